/*
 * Shows a doctor's profile screen. The fragment loads the screen's route arguments into a
 * dependency scope, takes DoctorAboutPresenter from that scope, and passes toolbar and button taps
 * to the presenter. It then draws whatever the presenter sends back through the DoctorAboutView
 * callbacks. Schedule, payment and chat-consultation flows open as dialogs, and their confirm
 * actions call back into the presenter. A card picked on another screen comes back through
 * onScreenResult.
 */
package ru.zalmevia.motherandchild.presentation.doctors.doctorinfo.doctorabout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.util.Date
import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.network.api.doctors.AgeRestriction
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorModel
import ru.zalmevia.motherandchild.core.di.bindPrimitive
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpFragment
import ru.zalmevia.motherandchild.data.api.clinics.response.ClinicModel
import ru.zalmevia.motherandchild.databinding.FragmentDoctorAboutBinding
import ru.zalmevia.motherandchild.presentation.chat.dialogs.showConsultationConfirmation
import ru.zalmevia.motherandchild.presentation.chat.dialogs.showNoConsultation
import ru.zalmevia.motherandchild.presentation.dialogs.doctorschedule.showDoctorScheduleSelection
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.PayCardSelectionScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorInfoScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorScheduleModel
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.presentation.uidialogs.api.setItems
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton
import toothpick.Scope

class DoctorAboutFragment : BaseMvpFragment(), DoctorAboutView {
    @InjectPresenter
    lateinit var presenter: DoctorAboutPresenter

    private var _binding: FragmentDoctorAboutBinding? = null
    /**
     * The `!!` throws if binding is read before onCreateView or after onDestroyView, so presenter
     * callbacks must only touch views while the view exists.
     */
    private val binding get() = _binding!!

    private lateinit var toolbar: Toolbar

    override val layoutRes: Int = R.layout.fragment_doctor_about

    @ProvidePresenter
    fun providePresenter(): DoctorAboutPresenter {
        // The presenter is resolved from the scope that scopeModuleInstaller fills, so it can be
        // injected with the screen arguments.
        return scope.getInstance(DoctorAboutPresenter::class.java)
    }

    // Exposes the screen arguments to the presenter's scope
    override val scopeModuleInstaller: (Scope) -> Unit = { scope ->
        val root = screen as DoctorInfoScreen.Root
        scope.installModule {
            // Each value is keyed by a string name, so anything injected from this scope has to
            // ask for exactly the same name to get it.
            bindPrimitive("doctorId", root.doctorId)
            bindPrimitive("clinicId", root.clinicId)
            bindPrimitive("patientId", root.patientId)
            // Date has no primitive binding, so it is bound as an instance under the name
            // "targetDate".
            bind(Date::class.java).withName("targetDate")
                .toInstance(root.targetDate)
            bindPrimitive("specId", root.specializationId)
            bindPrimitive("receptionName", root.receptionName)
            bindPrimitive("receptionId", root.receptionId)
            // AgeRestriction is bound by its class alone, without a name, so a lookup by type
            // alone finds it.
            bind(AgeRestriction::class.java).toInstance(root.ageRestriction)
            bindPrimitive("isReschedule", root.isReschedule)
            bindPrimitive("planningId", root.planningId)
            bindPrimitive("pushId", root.pushId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves the root unattached, which lets the fragment framework attach the
        // returned view itself.
        _binding = FragmentDoctorAboutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after the view is destroyed keeps the fragment from holding onto
        // old views. Any later binding access throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar = view.findViewById(R.id.toolbar)
        toolbar.setTitle(R.string.doctor_info_title)
        toolbar.addBackButton { presenter.onBackPressed() }
        toolbar.inflateMenu(R.menu.doctor_info_menu)
        // The listener returns true for every item, so taps on ids other than the map action are
        // consumed as well.
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_map_doctor -> presenter.goMap()
            }
            true
        }

        binding.checkBoxDoctorFavorite.setOnClickListener { presenter.onFavoriteClick() }
        binding.scheduleButton.setOnClickListener { presenter.showDoctorScheduleDialog() }
        binding.callBackButton.setOnClickListener { presenter.sendRequestCallBack() }
        binding.chatButton.setOnClickListener { presenter.onChatClick() }
    }

    override fun showProgress(isVisible: Boolean) {
        binding.progress.isGone = !isVisible
    }

    override fun showDoctorInfo(
        doctorItem: NewDoctorItem,
        doctor: NewDoctorModel,
        clinic: ClinicModel,
        isChat: Boolean
    ) {
        binding.doctorAvatar.setAvatar(doctorItem.avatarUrl)
        binding.nameText.text = doctorItem.name
        binding.specializationText.text = doctor.specialty
        binding.positionText.text = doctor.position

        // A null or blank position hides the row.
        binding.positionText.isVisible = doctor.position.isNullOrBlank().not()

        // Despite its name, true means the clinic block is hidden. Both the name and the address
        // must be empty for that. For example, an empty name with a null address hides the block,
        // while a name like "Clinic" with no address keeps it shown.
        val visibilityForClinicInfo = doctorItem.clinicName.isBlank() &&
                clinic.address.isNullOrBlank()

        binding.clinicInfo.isGone = visibilityForClinicInfo

        binding.clinicName.text = doctorItem.clinicName
        binding.clinicName.setOnClickListener { presenter.onClinicClick() }
        binding.clinicAddress.text = clinic.address

        // These sections check isNullOrEmpty rather than blank, so text made only of spaces still
        // shows them.
        binding.experience.isVisible = !doctor.experience.isNullOrEmpty()
        binding.experienceText.text = doctor.experience

        binding.education.isVisible = !doctor.education.isNullOrEmpty()
        binding.educationText.text = doctor.education

        binding.skills.isVisible = !doctor.skills.isNullOrEmpty()
        binding.skillsText.text = doctor.skills

        // A serviceless doctor swaps the schedule button for the call-back button. Otherwise the
        // reverse holds.
        if (doctor.isServiceless) {
            binding.isServiceless.isVisible = true
            binding.scheduleButton.isGone = true
            binding.callBackButton.isVisible = true
        } else {
            binding.isServiceless.isGone = true
            binding.callBackButton.isGone = true
            binding.scheduleButton.isVisible = true
        }
        binding.chatButton.isVisible = isChat
    }

    override fun setIsFavorite(isFavorite: Boolean) {
        binding.checkBoxDoctorFavorite.isChecked = isFavorite
    }

    override fun showDoctorScheduleDialog(doctorScheduleParams: DoctorScheduleModel) {
        // The payment choice made in the schedule dialog is sent to the presenter through onPay.
        showDoctorScheduleSelection(doctorScheduleParams) {
            onPay { presenter.onPayClick(it) }
        }
    }

    override fun onScreenResult(screenClass: Class<out Screen>, result: ScreenResult?) {
        // The type check also rejects null, so any other or missing result is ignored.
        if (result is PayCardSelectionScreen.Result) {
            presenter.onCardSelected(result.card)
        }
    }

    override fun showPay(url: String) {
        // If the fragment is detached and context is null, nothing opens.
        ExternalAppManager.showCustomTabs(context ?: return, url)
    }

    override fun hideCallBackButton() {
        binding.callBackButton.isGone = true
    }

    override fun showNoConsultationDialog() {
        MdmgDialogs.showNoConsultation(this) {
            onConfirm { presenter.buyConsultation() }
        }
    }

    override fun showConsultationConfirmationDialog() {
        MdmgDialogs.showConsultationConfirmation(this) {
            onConfirm {
                // Confirming opens a second alert. Only its positive button moves on to topic
                // selection in the presenter.
                MdmgDialogs.showAlertDialog(this@DoctorAboutFragment) {
                    title(R.string.chat_consultations_new_chat_title)
                    message(R.string.chat_consultations_new_chat_placeholder2)

                    addPositiveButton(R.string.chat_consultations_new_chat_new) {
                        presenter.onSelectSelectTopicClick()
                    }
                }
            }
        }
    }

    override fun showTopicsDialog(topics: List<String>) {
        MdmgDialogs.showBottomSelectDialog(this) {
            setTitle(R.string.chat_consultations_new_chat_topics)
            setItems(topics)
            // The search keeps topics that contain the query as a case-insensitive substring. For
            // example, "abc" matches "xABCx".
            showSearchFieldWithFilter { list, query ->
                list.filter {
                    it.contains(other = query, ignoreCase = true)
                }
            }
            onItemSelected {
                presenter.newConsultation(it)
            }
        }
    }
}
