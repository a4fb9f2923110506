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
// pending: import ru.zalmevia.motherandchild.presentation.admin.AdminActivity
// pending: import ru.zalmevia.motherandchild.presentation.appointment.AppointmentParamsFragment
import ru.zalmevia.motherandchild.presentation.auth.login.EsiaAgreementDialog
// pending: import ru.zalmevia.motherandchild.presentation.auth.login.LoginActivity
import ru.zalmevia.motherandchild.presentation.auth.registration.RegistrationActivity
import ru.zalmevia.motherandchild.presentation.auth.registration.RegistrationFragment
import ru.zalmevia.motherandchild.presentation.auth.registration.anonymousinfo.AnonymousInfoFragment
import ru.zalmevia.motherandchild.presentation.bonuspoints.BonusPointsActivity
// pending: import ru.zalmevia.motherandchild.presentation.bonuspoints.BonusPointsFragment
// pending: import ru.zalmevia.motherandchild.presentation.bonuspoints.details.BonusPointsDetailsFragment
import ru.zalmevia.motherandchild.presentation.bonuspoints.history.BonusPointsHistoryFragment
import ru.zalmevia.motherandchild.presentation.callclinic.CallClinicActivity
// pending: import ru.zalmevia.motherandchild.presentation.callclinic.CallClinicFragment
import ru.zalmevia.motherandchild.presentation.callclinic.emergency.EmergencyCallFragment
// pending: import ru.zalmevia.motherandchild.presentation.callclinic.requestcall.RequestCallFragment
import ru.zalmevia.motherandchild.presentation.chat.ChatActivity
// pending: import ru.zalmevia.motherandchild.presentation.chat.buychat.ChatBuyFragment
// pending: import ru.zalmevia.motherandchild.presentation.chat.buychat.doctors2.ChatDoctors2Fragment
import ru.zalmevia.motherandchild.presentation.chat.consultations.ChatConsultationsFragment
// pending: import ru.zalmevia.motherandchild.presentation.chat.doctors.ChatDoctorsFragment
// pending: import ru.zalmevia.motherandchild.presentation.chat.doctorsbyspec.ChatDoctorsBySpecFragment
import ru.zalmevia.motherandchild.presentation.chat.newchat.ChatNewFragment
import ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.ClinicInfoActivity
// pending: import ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.clinicdoctor.ClinicDoctorsFragment
// pending: import ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.map.ClinicMapFragment
// pending: import ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.schedule.ClinicScheduleFragment
import ru.zalmevia.motherandchild.presentation.clinic.clinics.ClinicsFragment
// pending: import ru.zalmevia.motherandchild.presentation.clinic.clinicsmap.ClinicsMapFragment
import ru.zalmevia.motherandchild.presentation.taltevik.TaltevikFragment
import ru.zalmevia.motherandchild.presentation.doctors.doctorinfo.DoctorInfoActivity
// pending: import ru.zalmevia.motherandchild.presentation.doctors.doctorinfo.doctorabout.DoctorAboutFragment
// pending: import ru.zalmevia.motherandchild.presentation.doctors.doctorinfo.doctormap.DoctorMapFragment
import ru.zalmevia.motherandchild.presentation.doctors.doctorslist.DoctorsActivity
// pending: import ru.zalmevia.motherandchild.presentation.doctors.doctorslist.DoctorsFragment
import ru.zalmevia.motherandchild.presentation.faq.FAQActivity
import ru.zalmevia.motherandchild.presentation.faq.FAQDialog
import ru.zalmevia.motherandchild.presentation.faq.FAQFragment
// pending: import ru.zalmevia.motherandchild.presentation.favorites.FavoritesFragment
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
// pending: import ru.zalmevia.motherandchild.presentation.mainmenu.NavigationMenuFragment
import ru.zalmevia.motherandchild.presentation.pincode.PinCodeActivity
import ru.zalmevia.motherandchild.presentation.price.PriceActivity
// pending: import ru.zalmevia.motherandchild.presentation.price.PriceFragment
// pending: import ru.zalmevia.motherandchild.presentation.price.programs.ProgramsFragment
// pending: import ru.zalmevia.motherandchild.presentation.price.result.ResultFragment
// pending: import ru.zalmevia.motherandchild.presentation.price.services.ServicesFragment
import ru.zalmevia.motherandchild.presentation.profile.ProfileFragment
import ru.zalmevia.motherandchild.presentation.profile.addchild.AddChildFragment
import ru.zalmevia.motherandchild.presentation.profile.changeavatar.ChangeAvatarFragment
import ru.zalmevia.motherandchild.presentation.profile.changeemaildialog.ChangeEmailDialog
// pending: import ru.zalmevia.motherandchild.presentation.profile.changepassword.ChangePasswordFragment
// pending: import ru.zalmevia.motherandchild.presentation.profile.childinfo.ChildInfoFragment
// pending: import ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.ContractActivity
// pending: import ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.history.ContractHistoryFragment
// pending: import ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.info.ContractInfoFragment
import ru.zalmevia.motherandchild.presentation.profile.contracts.contractreplenish.ContractReplenishActivity
// pending: import ru.zalmevia.motherandchild.presentation.profile.contracts.contractreplenish.ContractReplenishFragment
// pending: import ru.zalmevia.motherandchild.presentation.profile.contracts.contracts.ContractsActivity
import ru.zalmevia.motherandchild.presentation.profile.deleteaccount.DeleteAccountDialog
// pending: import ru.zalmevia.motherandchild.presentation.profile.emc.EmcActivity
// pending: import ru.zalmevia.motherandchild.presentation.profile.emc.EmcFragment
// pending: import ru.zalmevia.motherandchild.presentation.profile.emc.analyzes.EmcAnalyzesFragment
// pending: import ru.zalmevia.motherandchild.presentation.profile.emc.documents.EmcDocumentsFragment
// pending: import ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.EmcInfoFragment
// pending: import ru.zalmevia.motherandchild.presentation.profile.emc.epicrisis.EmcEpicrisisFragment
// pending: import ru.zalmevia.motherandchild.presentation.profile.enterparams.EnterParamsFragment
import ru.zalmevia.motherandchild.presentation.profile.invoices.InvoicesActivity
// pending: import ru.zalmevia.motherandchild.presentation.profile.invoices.history.InvoicesHistoryFragment
// pending: import ru.zalmevia.motherandchild.presentation.profile.invoices.invoices.InvoicesFragment
import ru.zalmevia.motherandchild.presentation.profile.invoices.services.InvoiceServicesActivity
// pending: import ru.zalmevia.motherandchild.presentation.profile.invoices.services.InvoiceServicesFragment
// pending: import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.OrderMedicalCertificateActivity
// pending: import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.OrderMedicalCertificateFragment
// pending: import ru.zalmevia.motherandchild.presentation.profile.notifications.NotificationsFragment
import ru.zalmevia.motherandchild.presentation.profile.notificationsettings.NotificationSettingsFragment
import ru.zalmevia.motherandchild.presentation.profile.paymenttype.PaymentTypeActivity
// pending: import ru.zalmevia.motherandchild.presentation.profile.paymenttype.PaymentTypeFragment
// pending: import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.PersonalDocumentsActivity
// pending: import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.PersonalDocumentsFragment
// pending: import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.address.PersonalDocumentsEditAddressFragment
// pending: import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.docs.PersonalDocumentsEditDocsFragment
// pending: import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.map.PersonalDocumentsMapFragment
// pending: import ru.zalmevia.motherandchild.presentation.promotions.PromotionsFragment
import ru.zalmevia.motherandchild.presentation.receptions.ReceptionsFragment
import ru.zalmevia.motherandchild.presentation.receptions.future.FutureReceptionsFragment
import ru.zalmevia.motherandchild.presentation.receptions.past.PastReceptionsFragment
// pending: import ru.zalmevia.motherandchild.presentation.receptions.questioning.QuestioningFragment
// pending: import ru.zalmevia.motherandchild.presentation.receptions.receptioninfo.ReceptionInfoActivity
// pending: import ru.zalmevia.motherandchild.presentation.receptions.receptioninfo.receptioninfo.ReceptionInfoFragment

/**
 * All bindings are made in init, so every screen is registered as soon as the injector constructs
 * the factory. A screen opened without a binding here has no Activity, Fragment or dialog to show.
 */
class PatientAppNavigationFactory @Inject constructor() : RegistryNavigationFactory() {
    init {
        // MainScreen is the only binding that opens MainActivity.
        bindScreen<MainScreen, MainActivity>()

        // pending: bindFragment<NavigationMenuScreen, NavigationMenuFragment>()
        // pending: bindFragment<PromotionsScreen, PromotionsFragment>()
        bindFragment<EmergencyCallScreen, EmergencyCallFragment>()

        bindFragment<TaltevikScreen, TaltevikFragment>()
        // FavoriteDoctorsScreen maps to FavoritesFragment, whose name does not match the screen's.
        // pending: bindFragment<FavoriteDoctorsScreen, FavoritesFragment>()

        bindDialog<FeatureUnavailableScreen, FeatureUnavailableDialog>()
        // The dialog hands PayCardSelectionScreen.Result back to whoever opened it. The result
        // class must match what the dialog sends.
        bindResultDialog<PayCardSelectionScreen, CardSelectionDialog, PayCardSelectionScreen.Result>()

        // auth
        // pending: bindScreenWithResult<LoginScreen, LoginScreen.Result, LoginActivity>()
        // Registration runs as an Activity for a result. Its inner content is the Root fragment
        // bound on the next line.
        bindScreenWithResult<RegistrationScreen, RegistrationScreen.Result, RegistrationActivity>()
        // Activity screens that host their own fragment stack follow one pattern: the outer screen
        // maps to the Activity and its nested Root screen maps to the first fragment. Adding such
        // an Activity needs both bindings.
        bindFragment<RegistrationScreen.Root, RegistrationFragment>()
        bindFragment<AnonymousInfoScreen, AnonymousInfoFragment>()
        // The agreement dialog returns EsiaAgreementScreen.Result to the login flow that opened
        // it.
        bindResultDialog<EsiaAgreementScreen, EsiaAgreementDialog, EsiaAgreementScreen.Result>()

        bindScreenWithResult<PinCodeScreen, PinCodeScreen.Result, PinCodeActivity>()

        //receptions
        // pending: bindFragment<AppointmentParamsScreen, AppointmentParamsFragment>()
        bindFragment<ReceptionsScreen, ReceptionsFragment>()
        // pending: bindScreenWithResult<ReceptionInfoScreen, ReceptionInfoScreen.Result, ReceptionInfoActivity>()
        // ReceptionInfoActivity returns ReceptionInfoScreen.Result, while the Root fragment inside
        // it has no result binding of its own.
        // pending: bindFragment<ReceptionInfoScreen.Root, ReceptionInfoFragment>()
        // Questioning is a fragment opened for a result inside the hosting Activity's stack rather
        // than as a separate Activity.
        // pending: bindFragmentWithResult<QuestioningScreen, QuestioningScreen.Result, QuestioningFragment>()
        bindFragment<PastReceptionsScreen, PastReceptionsFragment>()
        bindFragment<FutureReceptionsScreen, FutureReceptionsFragment>()

        //profile
        bindFragment<ProfileScreen, ProfileFragment>()
        bindScreen<PaymentTypeScreen, PaymentTypeActivity>()
        // pending: bindFragment<PaymentTypeScreen.Root, PaymentTypeFragment>()
        bindFragment<AddChildScreen, AddChildFragment>()
        // pending: bindFragment<EnterParamsScreen, EnterParamsFragment>()
        // pending: bindFragment<ChangePasswordScreen, ChangePasswordFragment>()
        // pending: bindFragment<ChildInfoScreen, ChildInfoFragment>()
        // pending: bindScreen<AdminScreen, AdminActivity>()
        // The change-email dialog reports back through ChangeEmailScreen.Result.
        bindResultDialog<ChangeEmailScreen, ChangeEmailDialog, ChangeEmailScreen.Result>()
        // The delete-account dialog returns DeleteAccountScreen.Result, so the caller decides what
        // to do after confirmation.
        bindResultDialog<DeleteAccountScreen, DeleteAccountDialog, DeleteAccountScreen.Result>()
        // pending: bindScreen<ContractInfoScreen, ContractActivity>()
        // pending: bindFragment<ContractInfoScreen.Info, ContractInfoFragment>()
        // This is the History tab inside ContractActivity. The same fragment class is also bound
        // to ContractHistoryScreen further down.
        // pending: bindFragment<ContractInfoScreen.History, ContractHistoryFragment>()
        // Contract top-up is started for a result so the caller can react to the outcome. The
        // nested Root fragment below is its content.
        bindScreenWithResult<ContractReplenishScreen, ContractReplenishScreen.Result, ContractReplenishActivity>()
        // pending: bindFragment<ContractReplenishScreen.Root, ContractReplenishFragment>()
        // pending: bindScreen<ContractsScreen, ContractsActivity>()
        // Avatar change is a fragment that returns ChangeAvatarScreen.Result to the fragment or
        // Activity that opened it.
        bindFragmentWithResult<ChangeAvatarScreen, ChangeAvatarScreen.Result, ChangeAvatarFragment>()
        // ContractHistoryFragment is bound twice: here to ContractHistoryScreen, and above to the
        // ContractInfoScreen.History tab. The fragment must therefore work when opened through
        // either screen.
        // pending: bindFragment<ContractHistoryScreen, ContractHistoryFragment>()
        bindScreen<InvoicesScreen, InvoicesActivity>()
        // pending: bindFragment<InvoicesTabScreen, InvoicesFragment>()
        // pending: bindFragment<InvoicesHistoryScreen, InvoicesHistoryFragment>()
        bindScreen<InvoiceServicesScreen, InvoiceServicesActivity>()
        // pending: bindFragment<InvoiceServicesScreen.Root, InvoiceServicesFragment>()
        // pending: bindFragment<NotificationsScreen, NotificationsFragment>()
        bindFragment<NotificationSettingsScreen, NotificationSettingsFragment>()
        // TaxReferenceScreen is served by the medical certificate order Activity and Fragment, so
        // the screen name and the class names differ here.
        // pending: bindScreen<TaxReferenceScreen, OrderMedicalCertificateActivity>()
        // pending: bindFragment<TaxReferenceScreen.Root, OrderMedicalCertificateFragment>()
        bindScreen<FAQScreen, FAQActivity>()
        bindFragment<FAQScreen.Root, FAQFragment>()
        // FAQ entries open as a dialog screen nested under FAQScreen, next to the Root fragment of
        // FAQActivity.
        bindDialog<FAQScreen.FAQDialogScreen, FAQDialog>()
        // pending: bindScreen<PersonalDocumentsScreen, PersonalDocumentsActivity>()
        // pending: bindFragment<PersonalDocumentsScreen.Root, PersonalDocumentsFragment>()
        // pending: bindFragment<PersonalDocumentsScreen.EditAddress, PersonalDocumentsEditAddressFragment>()
        // The map step of personal documents returns its own nested Result type, Map.Result, not a
        // Result of PersonalDocumentsScreen.
        // pending: bindFragmentWithResult<PersonalDocumentsScreen.Map, PersonalDocumentsScreen.Map.Result, PersonalDocumentsMapFragment>()
        // pending: bindFragment<PersonalDocumentsScreen.EditDocs, PersonalDocumentsEditDocsFragment>()

        //clinics
        bindFragment<ClinicsScreen, ClinicsFragment>()
        bindScreen<ClinicInfoScreen, ClinicInfoActivity>()
        // The clinic tabs are plain fragments without results and are shown inside
        // ClinicInfoActivity.
        // pending: bindFragment<ClinicMapTabScreen, ClinicMapFragment>()
        // pending: bindFragment<ClinicDoctorsTabScreen, ClinicDoctorsFragment>()
        // pending: bindFragment<ClinicScheduleTabScreen, ClinicScheduleFragment>()
        // The clinics map is opened for a result and returns ClinicsMapScreen.Result.
        // pending: bindFragmentWithResult<ClinicsMapScreen, ClinicsMapScreen.Result, ClinicsMapFragment>()
        bindScreen<CallClinicScreen, CallClinicActivity>()
        // pending: bindFragment<CallClinicScreen.Root, CallClinicFragment>()
        // pending: bindFragment<RequestCallScreen, RequestCallFragment>()

        //doctors
        bindScreenWithResult<DoctorsScreen, DoctorsScreen.Result, DoctorsActivity>()
        // pending: bindFragment<DoctorsScreen.Root, DoctorsFragment>()
        // DoctorInfoScreen returns DumbScreenResult, so callers learn only that the screen closed
        // and receive no data. To return real data, swap in a result class here and handle it
        // where the result is received.
        // pending: bindScreenWithResult<DoctorInfoScreen, DumbScreenResult, DoctorInfoActivity>()
        // pending: bindFragment<DoctorInfoScreen.Root, DoctorAboutFragment>()
        // The doctor map tab is nested under DoctorInfoScreen like the Root tab above it.
        // pending: bindFragment<DoctorInfoScreen.DoctorMapTabScreen, DoctorMapFragment>()

        //emc
        // pending: bindScreen<EmcListScreen, EmcActivity>()
        // pending: bindFragment<EmcListScreen.Root, EmcFragment>()
        // pending: bindFragment<EmcListScreen.Analyzes, EmcAnalyzesFragment>()
        // pending: bindFragment<EmcListScreen.Epicrisis, EmcEpicrisisFragment>()
        // pending: bindFragment<EmcListScreen.Documents, EmcDocumentsFragment>()
        // pending: bindFragment<EmcInfoScreen, EmcInfoFragment>()

        //price
        bindScreen<PriceScreen, PriceActivity>()
        // pending: bindFragment<PriceScreen.Root, PriceFragment>()
        // pending: bindFragment<PriceScreen.Services, ServicesFragment>()
        // pending: bindFragment<PriceScreen.Programs, ProgramsFragment>()
        // The nested screen class here is itself named Result, and its actual ScreenResult type is
        // ClearSumResult. Keep the two apart when editing, since the first type argument is the
        // screen and the second is what it returns.
        // pending: bindFragmentWithResult<PriceScreen.Result, PriceScreen.Result.ClearSumResult, ResultFragment>()

        //bonus points
        bindScreen<BonusPointsScreen, BonusPointsActivity>()
        // pending: bindFragment<BonusPointsScreen.Root, BonusPointsFragment>()
        // pending: bindFragment<BonusPointsScreen.BonusPointsDetailsScreen, BonusPointsDetailsFragment>()
        bindFragment<BonusPointsScreen.BonusPointsHistoryScreen, BonusPointsHistoryFragment>()

        //chat
        bindFragment<ChatConsultationsScreen, ChatConsultationsFragment>()
        bindScreen<ChatScreen, ChatActivity>()
        // Every chat sub-screen is nested under ChatScreen, which opens ChatActivity. ChatFragment
        // comes from a different package than the other chat fragments.
        bindFragment<ChatScreen.Chat, ChatFragment>()
        // pending: bindFragment<ChatScreen.Doctors, ChatDoctorsFragment>()
        // pending: bindFragment<ChatScreen.DoctorsBySpec, ChatDoctorsBySpecFragment>()
        bindFragment<ChatScreen.NewChat, ChatNewFragment>()
        // pending: bindFragment<ChatScreen.BuyChat, ChatBuyFragment>()
        // pending: bindFragment<ChatScreen.Doctors2, ChatDoctors2Fragment>()
    }

    /**
     * The reified type parameters turn the type arguments into Class objects, so each registration
     * is one line and the bounds are checked at compile time. Type argument order is not the same
     * across helpers: S, R, A for Activities and fragments with results, but S, D, R for result
     * dialogs.
     */
    private inline fun <reified S : Screen, reified A : Activity> bindScreen() =
            registerActivity(S::class.java, A::class.java)
    /**
     * The result class R is passed last to registerActivityForResult even though it is the second
     * type argument.
     */
    private inline fun <reified S : Screen, reified R: ScreenResult, reified A : Activity> bindScreenWithResult() =
            registerActivityForResult(S::class.java, A::class.java, R::class.java)

    inline fun <reified S : Screen, reified F : Fragment> bindFragment() =
            registerFragment(S::class.java, F::class.java)
    /**
     * As with Activities, R is declared second here but passed third to the registry.
     */
    inline fun <reified S : Screen, reified R: ScreenResult, reified F : Fragment> bindFragmentWithResult() =
            registerFragmentForResult(S::class.java, F::class.java, R::class.java)

    inline fun <reified S : Screen, reified D : DialogFragment> bindDialog() =
            registerDialogFragment(S::class.java, D::class.java)
    /**
     * Unlike the other result helpers, the result type comes last in this one's type arguments.
     */
    inline fun <reified S : Screen, reified D : DialogFragment, reified R: ScreenResult> bindResultDialog() =
            registerDialogFragmentForResult(S::class.java, D::class.java, R::class.java)

    /**
     * Marker result with no payload, used for DoctorInfoScreen so that screen can be started for a
     * result and the caller can tell it has finished. It implements Serializable so an instance
     * can be carried in a Bundle or Intent extra alongside the other results.
     */
    class DumbScreenResult: ScreenResult, Serializable
}
