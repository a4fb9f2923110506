/*
 * Shows a doctor's card and a map pin for the doctor's clinic. The screen's values are bound into
 * the DI scope by name, and the presenter receives them from there. Once the map reports it is
 * ready, the presenter pushes the card data, the favorite state and the marker position back into
 * the view. Favorite checkbox clicks and the toolbar back button go to the presenter. The view
 * binding exists only between onCreateView and onDestroyView.
 */
package ru.zalmevia.motherandchild.presentation.doctors.doctorinfo.doctormap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.bindPrimitive
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.extensions.toBitmap
import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpFragment
import ru.zalmevia.motherandchild.data.api.clinics.ClinicCoordinates
import ru.zalmevia.motherandchild.databinding.FragmentDoctorMapBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorInfoScreen
import ru.zalmevia.motherandchild.sdks.location.Location
import ru.zalmevia.motherandchild.sdks.maps.MdmgMap
import ru.zalmevia.motherandchild.sdks.maps.marker.MapMarkerOptions
import ru.zalmevia.motherandchild.sdks.maps.options.MapCameraOptions
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton
import toothpick.Scope

class DoctorMapFragment : BaseMvpFragment(), DoctorMapView {

    @InjectPresenter
    lateinit var presenter: DoctorMapPresenter

    override val layoutRes: Int = R.layout.fragment_doctor_map
    override val scopeModuleInstaller: Scope.() -> Unit = {
        val screen = screen as DoctorInfoScreen.DoctorMapTabScreen
        installModule {
            bindPrimitive("avatarUrl", screen.avatarUrl)
            bindPrimitive("doctorName", screen.doctorName)
            bindPrimitive("specialty", screen.specialty)
            bindPrimitive("isElected", screen.isElected)
            bindPrimitive("address", screen.address)
            bindPrimitive("clinicName", screen.clinicName)
            // Coordinates are bound as an object under the name "coordinates" rather than through
            // bindPrimitive, so the presenter injects ClinicCoordinates directly instead of a
            // wrapper.
            bind(ClinicCoordinates::class.java).withName("coordinates").toInstance(screen.coordinates)
            bindPrimitive("doctorId", screen.doctorId)
            bindPrimitive("clinicId", screen.clinicId)
        }
    }

    private var _binding: FragmentDoctorMapBinding? = null
    /**
     * Throws if read outside the view's lifetime, for example after onDestroyView has set _binding
     * to null.
     */
    private val binding get() = _binding!!
    private lateinit var toolbar: Toolbar

    /**
     * Resolved from the scope on first use, which happens in onViewCreated.
     */
    private val map by lazy { scope.getInstance(MdmgMap::class.java) }

    @ProvidePresenter
    fun providePresenter(): DoctorMapPresenter = scope.getInstance(DoctorMapPresenter::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDoctorMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding on to views that have been
        // destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        toolbar.setTitle(R.string.doctor_info_navigation_map)
        toolbar.addBackButton {
            presenter.onBackPressed()
        }
        binding.checkBoxDoctorFavorite.setOnClickListener {
            presenter.onFavoriteClick()
        }
        // The map is hosted in mapContainer through the child fragment manager. The presenter
        // fills the card and places the pin only from this callback, so nothing is pushed to a map
        // that has not loaded.
        map.init(childFragmentManager, binding.mapContainer.id) {
            presenter.onMapReady()
        }
    }

    override fun onResume() {
        super.onResume()
        analytics().setEventYandex("doctor_loc")
    }

    override fun showProgress(isVisible: Boolean) {
        binding.progress.isVisible = isVisible
    }

    override fun showDoctorInfo(avatarUrl: String?, name: String, specialty: String?, address: String?) {
        binding.doctorAvatar.setAvatar(avatarUrl)
        binding.nameText.text = name
        binding.specializationText.text = specialty
        binding.addressText.text = address
        // With a null address the text is cleared and the whole address row is hidden.
        binding.addressContainer.isVisible = address != null
    }

    override fun setIsFavorite(isFavorite: Boolean) {
        binding.checkBoxDoctorFavorite.isChecked = isFavorite
    }

    override fun setMapPosition(title: String, lat: Double, longitude: Double, zoom: Float) {
        // If the fragment is detached there is no context, so no marker is added and the camera
        // does not move.
        val context = context ?: return
        val location = Location(lat, longitude)
        map.addMarker(MapMarkerOptions(title, context.getDrawable(R.drawable.icon_pin_big)!!.toBitmap(), location))
        map.moveCamera(MapCameraOptions.Position(location, zoom))
    }
}
