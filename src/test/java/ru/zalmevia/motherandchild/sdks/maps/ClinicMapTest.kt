package ru.zalmevia.motherandchild.sdks.maps

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.Toolbar
import backend.Backend
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.internal.maps.zzx
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.zzat
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.data.api.clinics.ClinicsApi
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.ClinicInfoScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorInfoScreen

/** The phone's Google Play services, which Robolectric lacks: present once a test says so (robolectric.properties names the shadows, so every test shares one sandbox). */
@Implements(GoogleApiAvailability::class)
class ShadowPlayServices {
    companion object {
        /**
         * This is static and shared by every test in the sandbox. ShadowMapFragment.reset() puts
         * it back to false.
         */
        var present = false
    }

    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = if (present) ConnectionResult.SUCCESS else ConnectionResult.SERVICE_MISSING
}

/** The map that Play services draw: it keeps the markers and camera moves it is given. */
@Implements(SupportMapFragment::class)
class ShadowMapFragment {
    companion object {
        /**
         * Every marker the app adds, in order. These are static, so reset clears them between
         * tests.
         */
        val markers = mutableListOf<MarkerOptions>()
        /**
         * Each camera update the app uses, as a list of its factory method name and arguments. For
         * example, newLatLngZoom(place, 15f) is kept as ["newLatLngZoom", place, 15f].
         */
        val camera = mutableListOf<List<Any?>>()
        /** The marker-click listener the app set on the map. */
        var markerClick: zzat? = null

        /** The phone as the next test finds it: no Play services, an empty map. */
        fun reset() {
            // Clears all the statics, so a later test in the same sandbox starts with no services
            // and an empty map.
            ShadowPlayServices.present = false
            markers.clear()
            camera.clear()
            markerClick = null
        }

        /** A finger on the pin at [place]: the map hands its marker to the app's listener. */
        fun tap(place: LatLng) = markerClick!!.zzb(remote(zzx::class.java) { name, _ -> place.takeIf { name == "zzi" } })

        /** A stand-in of a Play services interface: each call is answered by [answer], or with nothing. */
        @Suppress("UNCHECKED_CAST")
        fun <T> remote(type: Class<T>, answer: (String, List<Any?>) -> Any? = { name, args -> ObjectWrapper.wrap(listOf(name) + args) }): T =
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
                when (method.returnType) {
                    // Methods that return nothing still run the answer, so its recording takes
                    // effect; the proxy then returns null.
                    Void.TYPE -> answer(method.name, args?.toList().orEmpty()).let { null }
                    // A proxy may not return null for a primitive return type, so these get fixed
                    // defaults, and the answer is not consulted for them.
                    java.lang.Boolean.TYPE -> false
                    java.lang.Integer.TYPE -> 0
                    java.lang.Float.TYPE -> 0f
                    else -> answer(method.name, args?.toList().orEmpty())
                }
            } as T
    }

    @Implementation
    fun getMapAsync(callback: OnMapReadyCallback) {
        // With these installed, a camera update the app builds carries a wrapped list of the
        // method name and its arguments, which moveCamera and animateCamera unwrap.
        CameraUpdateFactory.zza(remote(ICameraUpdateFactoryDelegate::class.java))
        BitmapDescriptorFactory.zza(remote(zzi::class.java))
        // This map records each marker, unwraps each camera move into camera, and keeps the
        // marker-click listener. All other calls get null.
        val map = remote(IGoogleMapDelegate::class.java) { name, args ->
            when (name) {
                "addMarker" -> remote(zzx::class.java) { _, _ -> null }.also { markers += args[0] as MarkerOptions }
                "moveCamera", "animateCamera" -> camera.add(ObjectWrapper.unwrap(args[0] as com.google.android.gms.dynamic.IObjectWrapper) as List<Any?>)
                "setOnMarkerClickListener" -> { markerClick = args[0] as zzat?; null }
                else -> null
            }
        }
        // Posted to the main looper, so onMapReady comes later, as it would asynchronously; the
        // tests wait for it with AppRun.idle.
        Handler(Looper.getMainLooper()).post { callback.onMapReady(GoogleMap(map)) }
    }
}

/** The clinic's and the doctor's map tabs place their markers and camera from the clinic's data through the app's map wrapper. */
@RunWith(RobolectricTestRunner::class)
class ClinicMapTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() {
        // The statics survive into the next test in this sandbox, so they are cleared first.
        ShadowMapFragment.reset()
        AppRun.stop(backend)
    }

    @Test
    fun theMapTabsShowTheClinicsAddressesAndCentreOnTheFirst() {
        AppRun.signIn()
        val main = AppRun.launchMain()
        val clinic = runBlocking { appScope.getInstance(ClinicsApi::class.java).clinic(1) }
        appScope.getInstance(me.aartikov.alligator.Navigator::class.java).goForward(ClinicInfoScreen(clinic))
        val info = AppRun.startNext(main)!!
        // Play services are reported present from here on; before this point the shadow says they
        // are missing.
        ShadowPlayServices.present = true
        // The location item appears only once the screen has built its menu, so it is awaited
        // before the action.
        assertTrue(AppRun.idle { info.findViewById<Toolbar>(R.id.toolbar)?.menu?.findItem(R.id.action_location) != null })
        info.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_location, 0)

        val places = clinic.coordinates!!.map { LatLng(it.latitude, it.longitude) }
        // One marker per clinic coordinate. The next check also requires the same order.
        assertTrue(AppRun.idle { ShadowMapFragment.markers.size == places.size })
        assertEquals(places, ShadowMapFragment.markers.map { it.position })
        // The camera moves exactly once, to the first place at zoom 15.
        assertEquals(listOf("newLatLngZoom", places.first(), 15f), ShadowMapFragment.camera.single())
        assertTrue(AppRun.shows({ info.window.decorView }, clinic.address!!))

        // The doctor's map tab: the place of her clinic, from her card.
        ShadowMapFragment.markers.clear()
        // Cleared so the doctor's tab is checked on its own markers and camera moves.
        ShadowMapFragment.camera.clear()
        appScope.getInstance(me.aartikov.alligator.Navigator::class.java).goForward(DoctorInfoScreen(1, 1, 100))
        val doctor = AppRun.startNext(info)!!
        assertTrue(AppRun.shows({ doctor.window.decorView }, "Петрова Мария Ивановна"))
        doctor.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_map_doctor, 0)
        assertTrue(AppRun.idle { ShadowMapFragment.markers.size == 1 })
        // The doctor's single marker is at her clinic's first place.
        assertEquals(places.first(), ShadowMapFragment.markers.single().position)
        assertEquals(listOf("newLatLngZoom", places.first(), 15f), ShadowMapFragment.camera.single())
    }
}
