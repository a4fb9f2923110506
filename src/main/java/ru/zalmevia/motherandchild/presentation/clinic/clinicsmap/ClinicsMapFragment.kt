/*
 * Shows the clinics passed in with the map screen as numbered pins and reports a tapped pin to the
 * presenter. The list is bound into the DI scope for the presenter. When the map is ready, the
 * presenter calls back into showClinicsOnMap, which adds one tinted pin per clinic, fits the
 * camera around them and then sets the click listener.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicsmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.DoctorsCount
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.coreui.extensions.toDp
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.ClinicsMapScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseChildFragment
import ru.zalmevia.motherandchild.sdks.location.Location
import ru.zalmevia.motherandchild.sdks.maps.MdmgMap
import ru.zalmevia.motherandchild.sdks.maps.marker.MapMarkerOptions
import ru.zalmevia.motherandchild.sdks.maps.options.LocationBounds
import ru.zalmevia.motherandchild.sdks.maps.options.MapCameraOptions
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton

import toothpick.Scope

@Suppress("unused")
class ClinicsMapFragment : BaseChildFragment(), ClinicsMapView {

    @InjectPresenter
    lateinit var presenter: ClinicsMapPresenter

    override val layoutRes = R.layout.fragment_clinics_map

    override val scopeModuleInstaller: (Scope) -> Unit = { scope ->
        val clinicsScreen = screen as ClinicsMapScreen
        scope.installModule {
            bind(List::class.java).withName("clinics").toInstance(clinicsScreen.clinics)
        }
    }

    private val map by lazy { scope.getInstance(MdmgMap::class.java) }

    @ProvidePresenter
    fun providePresenter(): ClinicsMapPresenter = scope.getInstance(ClinicsMapPresenter::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.clinic_info_navigation_map)
        toolbar.addBackButton { presenter.onBackPressed() }

        // Markers are drawn only after this ready callback reaches the presenter, which then
        // passes the list back through showClinicsOnMap.
        map.init(childFragmentManager, R.id.mapContainer) { presenter.onMapReady() }
    }

    override fun showClinicsOnMap(clinics: List<DoctorsCount>) {
        // A mutable ARGB_8888 copy of the pin, used as the template for every numbered marker and
        // as the camera padding.
        val originalBitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_pin_big)
            .copy(Bitmap.Config.ARGB_8888, true)
        val bounds = LocationBounds()
        clinics.forEach { clinic ->
            val options = MapMarkerOptions(
                icon = getBitmap(clinic.count, originalBitmap),
                location = clinic.location
            )
            bounds.include(options.location)
            map.addMarker(options)
        }
        // Padding by one pin width keeps pins that lie on the edge of the bounds inside the
        // visible area.
        map.moveCamera(
            options = MapCameraOptions.Bounds(
                bounds = bounds,
                padding = originalBitmap.width
            )
        )
        map.setOnMarkerClickListener { location -> presenter.onClinicSelected(location) }
    }

    private fun getBitmap(count: Int, bitmapToDrawOn: Bitmap): Bitmap {
        val bitmap = Bitmap.createBitmap(bitmapToDrawOn)
        val text = count.toString()
        val canvas = Canvas(bitmap)
        // SRC_IN recolours only the pin's non-transparent pixels with the accent colour, so the
        // pin keeps its shape and alpha.
        canvas.drawColor(ContextCompat.getColor(getBaseActivity(), R.color.colorAccent), PorterDuff.Mode.SRC_IN)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.WHITE
        paint.textSize = toDp(14).toFloat()
        paint.setShadowLayer(1f, 0f, 1f, Color.WHITE)
        val textBounds = Rect()
        paint.getTextBounds(text, 0, text.length, textBounds)
        // x centres the text horizontally. y divides by 2.35 rather than 2, which lifts the
        // baseline into the head of the pin. For example, a 100x120 pin with text 20px high gives
        // x = (100 - w) / 2 and y = 140 / 2.35 ≈ 59.6, well above the plain centre of 70.
        canvas.drawText(
            text,
            (bitmap.width - textBounds.width()) / 2f,
            (bitmap.height + textBounds.height()) / 2.35f,
            paint
        )
        return bitmap
    }
}
