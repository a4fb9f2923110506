/*
 * Maps the patient app's screen classes to the Activity, Fragment or DialogFragment that shows
 * each one, so the Alligator navigator can turn a screen object into the right Android component.
 * The whole table is filled in the init block of a single class. That block uses six small reified
 * helpers, which turn type arguments into Class objects and pass them to the matching register
 * call of RegistryNavigationFactory. Screens that return data are also registered with their
 * ScreenResult class, which the navigator needs to route a result back to the caller. The class
 * adds no state of its own beyond what those register calls store.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation

import android.app.Activity

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import java.io.Serializable

import javax.inject.Inject

import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult
import me.aartikov.alligator.navigationfactories.RegistryNavigationFactory

import ru.zalmevia.motherandchild.chat.ui.chat.ChatFragment
import ru.zalmevia.motherandchild.presentation.admin.AdminActivity
import ru.zalmevia.motherandchild.presentation.appointment.AppointmentParamsFragment
import ru.zalmevia.motherandchild.presentation.auth.login.EsiaAgreementDialog
import ru.zalmevia.motherandchild.presentation.auth.login.LoginActivity
import ru.zalmevia.motherandchild.presentation.auth.registration.RegistrationActivity
import ru.zalmevia.motherandchild.presentation.auth.registration.RegistrationFragment
import ru.zalmevia.motherandchild.presentation.auth.registration.anonymousinfo.AnonymousInfoFragment
import ru.zalmevia.motherandchild.presentation.bonuspoints.BonusPointsActivity
import ru.zalmevia.motherandchild.presentation.bonuspoints.BonusPointsFragment
import ru.zalmevia.motherandchild.presentation.bonuspoints.details.BonusPointsDetailsFragment
import ru.zalmevia.motherandchild.presentation.bonuspoints.history.BonusPointsHistoryFragment
import ru.zalmevia.motherandchild.presentation.callclinic.CallClinicActivity
import ru.zalmevia.motherandchild.presentation.callclinic.CallClinicFragment
import ru.zalmevia.motherandchild.presentation.callclinic.emergency.EmergencyCallFragment
import ru.zalmevia.motherandchild.presentation.callclinic.requestcall.RequestCallFragment
import ru.zalmevia.motherandchild.presentation.chat.ChatActivity
import ru.zalmevia.motherandchild.presentation.chat.buychat.ChatBuyFragment
import ru.zalmevia.motherandchild.presentation.chat.buychat.doctors2.ChatDoctors2Fragment
import ru.zalmevia.motherandchild.presentation.chat.consultations.ChatConsultationsFragment
import ru.zalmevia.motherandchild.presentation.chat.doctors.ChatDoctorsFragment
import ru.zalmevia.motherandchild.presentation.chat.doctorsbyspec.ChatDoctorsBySpecFragment
import ru.zalmevia.motherandchild.presentation.chat.newchat.ChatNewFragment
import ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.ClinicInfoActivity
import ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.clinicdoctor.ClinicDoctorsFragment
import ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.map.ClinicMapFragment
import ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.schedule.ClinicScheduleFragment
import ru.zalmevia.motherandchild.presentation.clinic.clinics.ClinicsFragment
import ru.zalmevia.motherandchild.presentation.clinic.clinicsmap.ClinicsMapFragment
import ru.zalmevia.motherandchild.presentation.taltevik.TaltevikFragment
import ru.zalmevia.motherandchild.presentation.doctors.doctorinfo.DoctorInfoActivity
import ru.zalmevia.motherandchild.presentation.doctors.doctorinfo.doctorabout.DoctorAboutFragment
import ru.zalmevia.motherandchild.presentation.doctors.doctorinfo.doctormap.DoctorMapFragment
import ru.zalmevia.motherandchild.presentation.doctors.doctorslist.DoctorsActivity
import ru.zalmevia.motherandchild.presentation.doctors.doctorslist.DoctorsFragment
import ru.zalmevia.motherandchild.presentation.faq.FAQActivity
import ru.zalmevia.motherandchild.presentation.faq.FAQDialog
import ru.zalmevia.motherandchild.presentation.faq.FAQFragment
import ru.zalmevia.motherandchild.presentation.favorites.FavoritesFragment
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.AppointmentParamsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.TaltevikScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.EmergencyCallScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.FAQScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.FavoriteDoctorsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.FeatureUnavailableScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.MainScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.NavigationMenuScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.PayCardSelectionScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.PromotionsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.AnonymousInfoScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.EsiaAgreementScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.LoginScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.PinCodeScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.RegistrationScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.bonuspoints.BonusPointsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.chat.ChatConsultationsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.chat.ChatScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.ClinicInfoScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.ClinicsMapScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.ClinicsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.callclinic.CallClinicScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.callclinic.RequestCallScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.tabs.ClinicDoctorsTabScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.tabs.ClinicMapTabScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.tabs.ClinicScheduleTabScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorInfoScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.emc.EmcInfoScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.emc.EmcListScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.price.PriceScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.AddChildScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.AdminScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.ChangeAvatarScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.ChangeEmailScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.ChangePasswordScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.ChildInfoScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.DeleteAccountScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.EnterParamsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.ProfileScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.contracts.ContractHistoryScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.contracts.ContractInfoScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.contracts.ContractReplenishScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.contracts.ContractsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.invoices.InvoiceServicesScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.invoices.InvoicesHistoryScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.invoices.InvoicesScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.invoices.InvoicesTabScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.notifications.NotificationSettingsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.notifications.NotificationsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.payment.PaymentTypeScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.personaldocuments.PersonalDocumentsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.taxreference.TaxReferenceScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.FutureReceptionsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.PastReceptionsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.QuestioningScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.ReceptionInfoScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.ReceptionsScreen
import ru.zalmevia.motherandchild.presentation.global.paycardselection.CardSelectionDialog
import ru.zalmevia.motherandchild.presentation.main.MainActivity
import ru.zalmevia.motherandchild.presentation.main.unavailablefeature.FeatureUnavailableDialog
import ru.zalmevia.motherandchild.presentation.mainmenu.NavigationMenuFragment
import ru.zalmevia.motherandchild.presentation.pincode.PinCodeActivity
import ru.zalmevia.motherandchild.presentation.price.PriceActivity
import ru.zalmevia.motherandchild.presentation.price.PriceFragment
import ru.zalmevia.motherandchild.presentation.price.programs.ProgramsFragment
import ru.zalmevia.motherandchild.presentation.price.result.ResultFragment
import ru.zalmevia.motherandchild.presentation.price.services.ServicesFragment
import ru.zalmevia.motherandchild.presentation.profile.ProfileFragment
import ru.zalmevia.motherandchild.presentation.profile.addchild.AddChildFragment
import ru.zalmevia.motherandchild.presentation.profile.changeavatar.ChangeAvatarFragment
import ru.zalmevia.motherandchild.presentation.profile.changeemaildialog.ChangeEmailDialog
import ru.zalmevia.motherandchild.presentation.profile.changepassword.ChangePasswordFragment
import ru.zalmevia.motherandchild.presentation.profile.childinfo.ChildInfoFragment
import ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.ContractActivity
import ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.history.ContractHistoryFragment
import ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.info.ContractInfoFragment
import ru.zalmevia.motherandchild.presentation.profile.contracts.contractreplenish.ContractReplenishActivity
import ru.zalmevia.motherandchild.presentation.profile.contracts.contractreplenish.ContractReplenishFragment
import ru.zalmevia.motherandchild.presentation.profile.contracts.contracts.ContractsActivity
import ru.zalmevia.motherandchild.presentation.profile.deleteaccount.DeleteAccountDialog
import ru.zalmevia.motherandchild.presentation.profile.emc.EmcActivity
import ru.zalmevia.motherandchild.presentation.profile.emc.EmcFragment
import ru.zalmevia.motherandchild.presentation.profile.emc.analyzes.EmcAnalyzesFragment
import ru.zalmevia.motherandchild.presentation.profile.emc.documents.EmcDocumentsFragment
import ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.EmcInfoFragment
import ru.zalmevia.motherandchild.presentation.profile.emc.epicrisis.EmcEpicrisisFragment
import ru.zalmevia.motherandchild.presentation.profile.enterparams.EnterParamsFragment
import ru.zalmevia.motherandchild.presentation.profile.invoices.InvoicesActivity
import ru.zalmevia.motherandchild.presentation.profile.invoices.history.InvoicesHistoryFragment
import ru.zalmevia.motherandchild.presentation.profile.invoices.invoices.InvoicesFragment
import ru.zalmevia.motherandchild.presentation.profile.invoices.services.InvoiceServicesActivity
import ru.zalmevia.motherandchild.presentation.profile.invoices.services.InvoiceServicesFragment
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.OrderMedicalCertificateActivity
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.OrderMedicalCertificateFragment
import ru.zalmevia.motherandchild.presentation.profile.notifications.NotificationsFragment
import ru.zalmevia.motherandchild.presentation.profile.notificationsettings.NotificationSettingsFragment
import ru.zalmevia.motherandchild.presentation.profile.paymenttype.PaymentTypeActivity
import ru.zalmevia.motherandchild.presentation.profile.paymenttype.PaymentTypeFragment
import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.PersonalDocumentsActivity
import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.PersonalDocumentsFragment
import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.address.PersonalDocumentsEditAddressFragment
import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.docs.PersonalDocumentsEditDocsFragment
import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.map.PersonalDocumentsMapFragment
import ru.zalmevia.motherandchild.presentation.promotions.PromotionsFragment
import ru.zalmevia.motherandchild.presentation.receptions.ReceptionsFragment
import ru.zalmevia.motherandchild.presentation.receptions.future.FutureReceptionsFragment
import ru.zalmevia.motherandchild.presentation.receptions.past.PastReceptionsFragment
import ru.zalmevia.motherandchild.presentation.receptions.questioning.QuestioningFragment
import ru.zalmevia.motherandchild.presentation.receptions.receptioninfo.ReceptionInfoActivity
import ru.zalmevia.motherandchild.presentation.receptions.receptioninfo.receptioninfo.ReceptionInfoFragment

class PatientAppNavigationFactory @Inject constructor() : RegistryNavigationFactory() {
    /**
     * Registrations are grouped by feature only for reading. Each call adds one entry keyed by a
     * screen class, and a screen class not listed here has no component this factory can resolve
     * it to.
     */
    init {
        // MainScreen opens MainActivity as a plain activity with no result class, so the caller
        // gets no data back through the navigator when it closes.
        bindScreen<MainScreen, MainActivity>()

        // These screens are shown as fragments. The factory only records the class pair, and
        // creating and placing the fragment is left to the navigation library.
        bindFragment<NavigationMenuScreen, NavigationMenuFragment>()
        bindFragment<PromotionsScreen, PromotionsFragment>()
        bindFragment<EmergencyCallScreen, EmergencyCallFragment>()

        bindFragment<TaltevikScreen, TaltevikFragment>()
        bindFragment<FavoriteDoctorsScreen, FavoritesFragment>()

        // A dialog with no result: FeatureUnavailableScreen shows FeatureUnavailableDialog, and
        // its dismissal returns no data to the opener.
        bindDialog<FeatureUnavailableScreen, FeatureUnavailableDialog>()
        // For result dialogs the type order is screen, dialog, result. This differs from
        // bindScreenWithResult, where the result comes second. PayCardSelectionScreen.Result is
        // what the card dialog hands back.
        bindResultDialog<PayCardSelectionScreen, CardSelectionDialog, PayCardSelectionScreen.Result>()

        // auth
        bindScreenWithResult<LoginScreen, LoginScreen.Result, LoginActivity>()
        // Login and registration each run in their own activity registered for a result, so the
        // opener can receive LoginScreen.Result or RegistrationScreen.Result when they finish.
        // Here the type order is screen, result, activity.
        bindScreenWithResult<RegistrationScreen, RegistrationScreen.Result, RegistrationActivity>()
        // RegistrationScreen.Root is a separate nested screen class bound to a fragment, so the
        // activity-level screen and its page resolve independently. The same split, outer screen
        // to activity and nested screen to fragment, recurs below for many features.
        bindFragment<RegistrationScreen.Root, RegistrationFragment>()
        bindFragment<AnonymousInfoScreen, AnonymousInfoFragment>()
        // The ESIA agreement is a result dialog, so whoever opens it can read
        // EsiaAgreementScreen.Result after the user answers.
        bindResultDialog<EsiaAgreementScreen, EsiaAgreementDialog, EsiaAgreementScreen.Result>()

        // The PIN code screen is an activity registered for a result, so the caller learns the
        // outcome through PinCodeScreen.Result.
        bindScreenWithResult<PinCodeScreen, PinCodeScreen.Result, PinCodeActivity>()

        //receptions
        bindFragment<AppointmentParamsScreen, AppointmentParamsFragment>()
        bindFragment<ReceptionsScreen, ReceptionsFragment>()
        // Reception details open as an activity that returns ReceptionInfoScreen.Result. The
        // nested Root screen on the next line is bound separately to the fragment.
        bindScreenWithResult<ReceptionInfoScreen, ReceptionInfoScreen.Result, ReceptionInfoActivity>()
        bindFragment<ReceptionInfoScreen.Root, ReceptionInfoFragment>()
        // A fragment-level result: QuestioningFragment is registered through
        // registerFragmentForResult, so QuestioningScreen.Result can come back to its opener
        // without an activity boundary.
        bindFragmentWithResult<QuestioningScreen, QuestioningScreen.Result, QuestioningFragment>()
        bindFragment<PastReceptionsScreen, PastReceptionsFragment>()
        bindFragment<FutureReceptionsScreen, FutureReceptionsFragment>()

        //profile
        bindFragment<ProfileScreen, ProfileFragment>()
        // PaymentTypeScreen is registered without a result class, so the navigator returns no
        // result from it to the screen that opened it.
        bindScreen<PaymentTypeScreen, PaymentTypeActivity>()
        bindFragment<PaymentTypeScreen.Root, PaymentTypeFragment>()
        bindFragment<AddChildScreen, AddChildFragment>()
        bindFragment<EnterParamsScreen, EnterParamsFragment>()
        bindFragment<ChangePasswordScreen, ChangePasswordFragment>()
        bindFragment<ChildInfoScreen, ChildInfoFragment>()
        // AdminScreen comes from the profile screens package but opens AdminActivity from the
        // admin package. Only the class pair matters to the registry.
        bindScreen<AdminScreen, AdminActivity>()
        bindResultDialog<ChangeEmailScreen, ChangeEmailDialog, ChangeEmailScreen.Result>()
        bindResultDialog<DeleteAccountScreen, DeleteAccountDialog, DeleteAccountScreen.Result>()
        // ContractInfoScreen opens ContractActivity. Its nested Info and History screens map to
        // two separate fragments.
        bindScreen<ContractInfoScreen, ContractActivity>()
        bindFragment<ContractInfoScreen.Info, ContractInfoFragment>()
        // ContractHistoryFragment is bound twice, here and to ContractHistoryScreen further down.
        // Both screen classes lead to the same fragment class, so a change to that fragment
        // affects both routes.
        bindFragment<ContractInfoScreen.History, ContractHistoryFragment>()
        bindScreenWithResult<ContractReplenishScreen, ContractReplenishScreen.Result, ContractReplenishActivity>()
        bindFragment<ContractReplenishScreen.Root, ContractReplenishFragment>()
        bindScreen<ContractsScreen, ContractsActivity>()
        // ChangeAvatarFragment is registered to return ChangeAvatarScreen.Result to whoever
        // navigated to it.
        bindFragmentWithResult<ChangeAvatarScreen, ChangeAvatarScreen.Result, ChangeAvatarFragment>()
        bindFragment<ContractHistoryScreen, ContractHistoryFragment>()
        bindScreen<InvoicesScreen, InvoicesActivity>()
        bindFragment<InvoicesTabScreen, InvoicesFragment>()
        bindFragment<InvoicesHistoryScreen, InvoicesHistoryFragment>()
        bindScreen<InvoiceServicesScreen, InvoiceServicesActivity>()
        bindFragment<InvoiceServicesScreen.Root, InvoiceServicesFragment>()
        bindFragment<NotificationsScreen, NotificationsFragment>()
        bindFragment<NotificationSettingsScreen, NotificationSettingsFragment>()
        // The screen named TaxReferenceScreen is bound to OrderMedicalCertificateActivity, and its
        // Root to OrderMedicalCertificateFragment. The screen and component names differ, so trace
        // this route by screen class rather than by name.
        bindScreen<TaxReferenceScreen, OrderMedicalCertificateActivity>()
        bindFragment<TaxReferenceScreen.Root, OrderMedicalCertificateFragment>()
        bindScreen<FAQScreen, FAQActivity>()
        bindFragment<FAQScreen.Root, FAQFragment>()
        // FAQScreen has three targets: the outer screen opens FAQActivity, Root maps to
        // FAQFragment, and FAQDialogScreen shows FAQDialog as a dialog without a result.
        bindDialog<FAQScreen.FAQDialogScreen, FAQDialog>()
        bindScreen<PersonalDocumentsScreen, PersonalDocumentsActivity>()
        bindFragment<PersonalDocumentsScreen.Root, PersonalDocumentsFragment>()
        bindFragment<PersonalDocumentsScreen.EditAddress, PersonalDocumentsEditAddressFragment>()
        // The personal documents map is a fragment returning PersonalDocumentsScreen.Map.Result, a
        // result class nested inside the nested screen class itself.
        bindFragmentWithResult<PersonalDocumentsScreen.Map, PersonalDocumentsScreen.Map.Result, PersonalDocumentsMapFragment>()
        bindFragment<PersonalDocumentsScreen.EditDocs, PersonalDocumentsEditDocsFragment>()

        //clinics
        bindFragment<ClinicsScreen, ClinicsFragment>()
        bindScreen<ClinicInfoScreen, ClinicInfoActivity>()
        bindFragment<ClinicMapTabScreen, ClinicMapFragment>()
        bindFragment<ClinicDoctorsTabScreen, ClinicDoctorsFragment>()
        bindFragment<ClinicScheduleTabScreen, ClinicScheduleFragment>()
        // The clinics map returns ClinicsMapScreen.Result, while ClinicsScreen above is a plain
        // fragment with no result.
        bindFragmentWithResult<ClinicsMapScreen, ClinicsMapScreen.Result, ClinicsMapFragment>()
        bindScreen<CallClinicScreen, CallClinicActivity>()
        bindFragment<CallClinicScreen.Root, CallClinicFragment>()
        bindFragment<RequestCallScreen, RequestCallFragment>()

        //doctors
        bindScreenWithResult<DoctorsScreen, DoctorsScreen.Result, DoctorsActivity>()
        bindFragment<DoctorsScreen.Root, DoctorsFragment>()
        // DoctorInfoScreen is registered for a result with DumbScreenResult, the empty result
        // class declared at the end of this class, rather than with a result type of its own.
        bindScreenWithResult<DoctorInfoScreen, DumbScreenResult, DoctorInfoActivity>()
        bindFragment<DoctorInfoScreen.Root, DoctorAboutFragment>()
        // The doctor map tab is nested inside DoctorInfoScreen. The clinic tab screens above are
        // instead separate top-level classes in a tabs package.
        bindFragment<DoctorInfoScreen.DoctorMapTabScreen, DoctorMapFragment>()

        //emc
        bindScreen<EmcListScreen, EmcActivity>()
        // The nested Root, Analyzes, Epicrisis and Documents screens of EmcListScreen each map to
        // their own fragment. EmcInfoScreen below is a separate fragment screen outside
        // EmcListScreen.
        bindFragment<EmcListScreen.Root, EmcFragment>()
        bindFragment<EmcListScreen.Analyzes, EmcAnalyzesFragment>()
        bindFragment<EmcListScreen.Epicrisis, EmcEpicrisisFragment>()
        bindFragment<EmcListScreen.Documents, EmcDocumentsFragment>()
        bindFragment<EmcInfoScreen, EmcInfoFragment>()

        //price
        bindScreen<PriceScreen, PriceActivity>()
        bindFragment<PriceScreen.Root, PriceFragment>()
        bindFragment<PriceScreen.Services, ServicesFragment>()
        bindFragment<PriceScreen.Programs, ProgramsFragment>()
        // The nested screen class here is itself named Result, and its actual ScreenResult type is
        // ClearSumResult. Keep the two apart when editing, since the first type argument is the
        // screen and the second is what it returns.
        bindFragmentWithResult<PriceScreen.Result, PriceScreen.Result.ClearSumResult, ResultFragment>()

        //bonus points
        bindScreen<BonusPointsScreen, BonusPointsActivity>()
        // BonusPointsScreen opens BonusPointsActivity. Root, details and history are nested
        // screens, each bound to one fragment.
        bindFragment<BonusPointsScreen.Root, BonusPointsFragment>()
        bindFragment<BonusPointsScreen.BonusPointsDetailsScreen, BonusPointsDetailsFragment>()
        bindFragment<BonusPointsScreen.BonusPointsHistoryScreen, BonusPointsHistoryFragment>()

        //chat
        bindFragment<ChatConsultationsScreen, ChatConsultationsFragment>()
        // ChatConsultationsScreen above is a fragment outside this group. ChatScreen opens
        // ChatActivity, and its nested screens cover the chat itself, doctor lists, a new chat and
        // buying a chat. ChatFragment is imported from the chat.ui package rather than
        // presentation.chat.
        bindScreen<ChatScreen, ChatActivity>()
        bindFragment<ChatScreen.Chat, ChatFragment>()
        bindFragment<ChatScreen.Doctors, ChatDoctorsFragment>()
        bindFragment<ChatScreen.DoctorsBySpec, ChatDoctorsBySpecFragment>()
        bindFragment<ChatScreen.NewChat, ChatNewFragment>()
        bindFragment<ChatScreen.BuyChat, ChatBuyFragment>()
        bindFragment<ChatScreen.Doctors2, ChatDoctors2Fragment>()
    }

    /**
     * Each helper is inline with reified type parameters, so S::class.java and A::class.java can
     * be read at run time. A non-inline generic function would have its type arguments erased and
     * could not produce these Class objects.
     */
    private inline fun <reified S : Screen, reified A : Activity> bindScreen() =
            registerActivity(S::class.java, A::class.java)
    /**
     * The type arguments are screen, result, activity, but registerActivityForResult takes screen,
     * activity, result. The helper reorders them, so call sites must follow the helper's order.
     */
    private inline fun <reified S : Screen, reified R: ScreenResult, reified A : Activity> bindScreenWithResult() =
            registerActivityForResult(S::class.java, A::class.java, R::class.java)

    /**
     * Unlike the two activity helpers, these four are public, so they can be called from outside
     * the class as well as from init.
     */
    inline fun <reified S : Screen, reified F : Fragment> bindFragment() =
            registerFragment(S::class.java, F::class.java)
    /**
     * Registers S as a fragment screen that returns R. The result type sits between the screen and
     * the fragment, matching the order of bindScreenWithResult.
     */
    inline fun <reified S : Screen, reified R: ScreenResult, reified F : Fragment> bindFragmentWithResult() =
            registerFragmentForResult(S::class.java, F::class.java, R::class.java)

    /**
     * Registers a dialog screen that returns no result, through registerDialogFragment.
     */
    inline fun <reified S : Screen, reified D : DialogFragment> bindDialog() =
            registerDialogFragment(S::class.java, D::class.java)
    /**
     * Here the result type comes last, after the dialog. Dialog bindings therefore read screen,
     * dialog, result, unlike the other two result helpers.
     */
    inline fun <reified S : Screen, reified D : DialogFragment, reified R: ScreenResult> bindResultDialog() =
            registerDialogFragmentForResult(S::class.java, D::class.java, R::class.java)

    /**
     * A result type with no fields, used where a screen is registered for a result but carries no
     * data. Implementing Serializable lets an instance be put into an Intent or Bundle.
     */
    class DumbScreenResult: ScreenResult, Serializable
}
