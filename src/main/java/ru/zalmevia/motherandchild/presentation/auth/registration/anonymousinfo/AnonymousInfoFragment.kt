/*
 * Collects an anonymous patient's last, first and middle name, birthday and person type during
 * registration, passing each input to AnonymousInfoPresenter. The presenter calls back through the
 * AnonymousInfoView methods to fill the form, flag missing fields, toggle progress and ask whether
 * to abort. The scope module takes the phone, password and isMakingAppointment values from
 * AnonymousInfoScreen, and the presenter is fetched from that same scope. The birthday goes to the
 * presenter as soon as it is picked, while the names and person type are read only when the next
 * button is pressed.
 */
package ru.zalmevia.motherandchild.presentation.auth.registration.anonymousinfo

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible

import butterknife.BindView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import java.util.Date

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.bindPrimitive
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.coreold.views.dialogs.FloatingSingleSelectDialog
import ru.zalmevia.motherandchild.coreui.presentation.views.MdMgValueSelectorView
import ru.zalmevia.motherandchild.data.api.profile.response.PatientProfile
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.AnonymousInfoScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseChildFragment
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs
import ru.zalmevia.motherandchild.sharedui.LoaderDialog
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton
import ru.zalmevia.motherandchild.sharedui.presentation.views.FloatingEditText

import toothpick.Scope

class AnonymousInfoFragment : BaseChildFragment(), AnonymousInfoView {
    @BindView(R.id.nextButton)
    lateinit var nextButton: Button

    @InjectPresenter
    lateinit var presenter: AnonymousInfoPresenter

    @BindView(R.id.infoDescriptionTextView)
    lateinit var infoDescriptionTextView: TextView

    @BindView(R.id.firstNameFloatingEditText)
    lateinit var firstNameFloatingEditText: FloatingEditText

    @BindView(R.id.middleNameFloatingEditText)
    lateinit var middleNameFloatingEditText: FloatingEditText

    @BindView(R.id.lastNameFloatingEditText)
    lateinit var lastNameFloatingEditText: FloatingEditText

    @BindView(R.id.birthdaySelector)
    lateinit var birthdaySelector: MdMgValueSelectorView

    @BindView(R.id.patientTypeSelector)
    lateinit var patientTypeSelector: MdMgValueSelectorView

    /**
     * Holds both the list given by setPersonTypes and the current choice; the next button reads
     * selectedItem at click time instead of a copy kept by the fragment.
     */
    private val personAdapter = PersonTypeAdapter()
    /**
     * Lazy, so the loader is built on the first showProgress call, once requireContext() can
     * return a context.
     */
    private val loaderDialog: LoaderDialog by lazy { LoaderDialog(requireContext()) }

    override val scopeModuleInstaller: Scope.() -> Unit = {
        installModule {
            // The cast throws ClassCastException if this fragment is opened with any other screen
            // type.
            val screen = screen as AnonymousInfoScreen
            // The names "phone" and "password" must match the names used wherever these strings
            // are injected, or the bindings are not found.
            bind(String::class.java).withName("phone").toInstance(screen.phone)
            bind(String::class.java).withName("password").toInstance(screen.password)
            bindPrimitive("isMakingAppointment", screen.isMakingAppointment)
        }
    }

    override val layoutRes: Int = R.layout.fragment_anonymous_info

    // region :: Method

    @ProvidePresenter
    fun providePresenter(): AnonymousInfoPresenter =
        scope.getInstance(AnonymousInfoPresenter::class.java)

    /**
     * Returning true marks system back as handled, leaving navigation to presenter.onBackClick.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackClick()
        return true
    }

    // endregion

    // region :: UI

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setTitle(R.string.registration_anonymous_title)
            // The toolbar arrow calls presenter.onBackPressed, a different presenter method from
            // the one system back calls.
            addBackButton { presenter.onBackPressed() }
        }
        nextButton.setOnClickListener {
            presenter.accept(
                lastName = lastNameFloatingEditText.text,
                firstName = firstNameFloatingEditText.text,
                middleName = middleNameFloatingEditText.text,
                personType = personAdapter.selectedItem
            )
        }

        // Item clicks go through onPersonTypeChanged so that the adapter choice, the selector text
        // and the presenter are updated together.
        with(personAdapter) { onItemClick = { _, _, item -> onPersonTypeChanged(item) } }
        patientTypeSelector.setOnClickListener {
            val singleSelectDialog = FloatingSingleSelectDialog()
            singleSelectDialog.show(
                childFragmentManager,
                patientTypeSelector.hint,
                personAdapter
            )
        }

        birthdaySelector.setOnClickListener {
            MdmgDialogs.showDateDialog(this@AnonymousInfoFragment) {
                // Date() is taken when the dialog opens, so no date later than that moment can be
                // picked as a birthday.
                maxDate(Date())
                onDateSelected {
                    // The presenter keeps the birthday from here, because accept is given no date.
                    presenter.onBirthdayChange(it)
                    birthdaySelector.text = DateFormatter.DateFullMonthYear.get(it)
                }
            }
        }
    }

    private fun onPersonTypeChanged(type: PersonType) {
        // The choice is stored first, so a later next-button press sends this type.
        personAdapter.selectedItem = type
        patientTypeSelector.setText(type.titleId)
        presenter.onPersonTypeChange(type)
    }

    override fun setProfile(profile: PatientProfile) {
        // parseName yields first, second and third parts, which are mapped to the first, middle
        // and last name fields in that order.
        profile.parseName().apply {
            firstNameFloatingEditText.text = first
            middleNameFloatingEditText.text = second
            lastNameFloatingEditText.text = third
        }
        // Uses the same formatter as the date picker, so a loaded and a picked birthday look
        // alike.
        birthdaySelector.text = DateFormatter.DateFullMonthYear.get(profile.birthday)
    }

    override fun setPersonTypes(types: List<PersonType>) {
        personAdapter.swapData(types)
    }

    override fun showInfoDescription(isShow: Boolean) {
        infoDescriptionTextView.isVisible = isShow
    }

    override fun errorLastName() = showMessage(R.string.error_anonymous_enter_last_name_not_defined)
    override fun errorFirstName() =
        showMessage(R.string.error_anonymous_enter_first_name_not_defined)

    override fun errorPersonType() =
        showMessage(R.string.error_anonymous_enter_person_type_not_defined)

    override fun errorBirthday() =
        showMessage(R.string.error_anonymous_enter_birthday_not_defined)

    override fun showProgress(show: Boolean) = loaderDialog.show(show)

    /**
     * The continue button runs an empty action; only the abort button calls
     * presenter.onFillDecline.
     */
    override fun showAbortRegistrationDialog() {
        MdmgDialogs.showAlertDialog(this) {
            message(R.string.abort_anonymous_registration)
            addPositiveButton(R.string.button_continue) {}
            addNegativeButton(R.string.abort_process) { presenter.onFillDecline() }
        }
    }

    // endregion
}
