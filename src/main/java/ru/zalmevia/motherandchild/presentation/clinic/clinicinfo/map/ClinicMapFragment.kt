/*
 * Shows one clinic on a map screen: name, address, avatar, a favourite toggle, a call action and a
 * map marker with a camera position. The presenter is built from the fragment's scope and drives
 * the UI through the ClinicMapView methods, while toolbar, checkbox and map-ready events go back
 * to it. The binding exists only between onCreateView and onDestroyView, so presenter callbacks
 * that touch it assume the view is alive.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.map

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.squareup.picasso.Picasso

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.extensions.toBitmap
import ru.zalmevia.motherandchild.coreui.extensions.toDp
import ru.zalmevia.motherandchild.databinding.FragmentClinicMapBinding
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.sdks.location.Location
import ru.zalmevia.motherandchild.sdks.maps.MdmgMap
import ru.zalmevia.motherandchild.sdks.maps.marker.MapMarkerOptions
import ru.zalmevia.motherandchild.sdks.maps.options.MapCameraOptions
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton

class ClinicMapFragment :
    BaseTransferFragment(),
    ClinicMapView {

    override val layoutRes = R.layout.fragment_clinic_map

    /**
     * Resolved from the fragment scope on first access and then reused for the fragment's
     * lifetime.
     */
    private val map: MdmgMap by lazy { getScope().getInstance(MdmgMap::class.java) }

    @InjectPresenter
    lateinit var presenter: ClinicMapPresenter

    @ProvidePresenter
    fun providePresenter() = getScope().getInstance(ClinicMapPresenter::class.java)

    private var _binding: FragmentClinicMapBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentClinicMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be collected while the fragment
        // instance itself stays alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        toolbar.setTitle(R.string.clinic_info_navigation_map)

        // The presenter may not be injected yet when back is pressed
        toolbar.addBackButton { if (::presenter.isInitialized) presenter.onBackPressed() }

        toolbar.inflateMenu(R.menu.clinic_map_menu)
        toolbar.setOnMenuItemClickListener {
            if (it?.itemId == R.id.action_call) {
                presenter.onCallClinic()
            }
            // Every menu click is reported as handled, including items other than the call action.
            return@setOnMenuItemClickListener true
        }

        binding.checkBoxClinicFavorite.setOnClickListener {
            presenter.onFavClinic()
        }

        // The container id tells the map where to place its view; the lambda forwards the map's
        // ready callback to the presenter.
        map.init(
            childFragmentManager,
            binding.mapContainer.id
        ) { presenter.onMapReady() }
    }

    override fun setAvatar(url: String?) {
        // A null or empty url leaves whatever image the avatar view already shows.
        if (!url.isNullOrEmpty()) {
            // The image is resized to 80 by 50 passed through toDp and center-cropped to fill that
            // box.
            Picasso.get()
                .load(url)
                .resize(80.toDp(), 50.toDp())
                .centerCrop()
                .into(binding.clinicAvatar)
        }
    }

    override fun setName(name: String) {
        binding.nameText.text = name
    }

    override fun setAddress(address: String) {
        binding.addressText.text = address
    }

    override fun setMapPosition(title: String, lat: Double, lng: Double) {
        // Returns without adding a marker when the fragment has no context, for example once it is
        // detached.
        val context = this.context ?: return
        val pos = Location(lat, lng)
        val option =  MapMarkerOptions(title, context.getDrawable(R.drawable.icon_pin_big)!!.toBitmap(), pos)
        map.addMarker(option)
    }

    override fun moveCameraTo(
        lat: Double,
        lng: Double,
        zoom: Float
    ) {
        val pos = Location(lat, lng)
        map.moveCamera(MapCameraOptions.Position(pos, zoom))
    }

    override fun showMap(isShow: Boolean) {
        // If no child fragment is tagged "map" or it has no view yet, this call changes nothing.
        val viewMap = childFragmentManager.findFragmentByTag("map")
        viewMap?.view?.isVisible = isShow
    }

    override fun setMapPoint(lat: Double, lng: Double) {
        // The listener is replaced on each call, so a click uses the latest coordinates; for lat
        // 55.75 and lng 37.62 the uri becomes geo:0,0?q=55.75,37.62.
        binding.addressText.setOnClickListener { _ ->
            val gmmIntentUri = Uri.parse("geo:0,0?q=$lat,$lng")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).setPackage("com.google.android.apps.maps")
            // If no activity can handle the intent, such as when the Google Maps app is absent,
            // the click does nothing.
            if (mapIntent.resolveActivity(getBaseActivity().packageManager) != null) {
                startActivity(mapIntent)
            }
        }
    }

    override fun showElectionChange(added: Boolean) {
        binding.checkBoxClinicFavorite.isChecked = added
    }

    override fun showProgress(isVisible: Boolean) {
        binding.progress.isVisible = isVisible
    }

    override fun showNoDataMessage() {
        binding.mapContainer.isVisible = false
        binding.noData.isVisible = true
    }
}
