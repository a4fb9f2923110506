/*
 * Builds a static registry, filled once when the class is initialized, that maps presenter classes
 * to view-state provider objects, view classes to lists of presenter binders, and strategy classes
 * to one shared instance of each strategy. The three public getters are plain map reads keyed by
 * the exact Class object, and they return null for a class that was never registered. getViewState
 * does one more step: it asks the provider it finds for a view state. The static block fills all
 * three maps with local entries first and then merges in the maps returned by the MoxyReflector in
 * the shared_ui package, so entries from there replace local entries that have the same key. After
 * initialization this class writes nothing more to the maps.
 */
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.zalmevia.motherandchild.chat.ui.chat.ChatFragment;
import ru.zalmevia.motherandchild.chat.ui.chat.ChatFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.chat.ui.chat.ChatViewPresenter;
import ru.zalmevia.motherandchild.chat.ui.chat.ChatViewPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.chat.ui.chat.result.ChatResultDialog;
import ru.zalmevia.motherandchild.chat.ui.chat.result.ChatResultDialog$$PresentersBinder;
import ru.zalmevia.motherandchild.chat.ui.chat.result.ChatResultPresenter;
import ru.zalmevia.motherandchild.chat.ui.chat.result.ChatResultPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.admin.AdminActivity;
import ru.zalmevia.motherandchild.presentation.admin.AdminActivity$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.admin.AdminPresenter;
import ru.zalmevia.motherandchild.presentation.admin.AdminPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.appointment.AppointmentParamsFragment;
import ru.zalmevia.motherandchild.presentation.appointment.AppointmentParamsFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.appointment.AppointmentParamsPresenter;
import ru.zalmevia.motherandchild.presentation.appointment.AppointmentParamsPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.appointment.appointmentinfo.AppointmentInfoDialog;
import ru.zalmevia.motherandchild.presentation.appointment.appointmentinfo.AppointmentInfoDialog$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.appointment.appointmentinfo.AppointmentInfoPresenter;
import ru.zalmevia.motherandchild.presentation.appointment.appointmentinfo.AppointmentInfoPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.appointment.receptioncomplete.ReceptionCompleteDialog;
import ru.zalmevia.motherandchild.presentation.appointment.receptioncomplete.ReceptionCompleteDialog$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.appointment.receptioncomplete.ReceptionCompletePresenter;
import ru.zalmevia.motherandchild.presentation.appointment.receptioncomplete.ReceptionCompletePresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.appointment.receptiontype.ReceptionTypeDialog;
import ru.zalmevia.motherandchild.presentation.appointment.receptiontype.ReceptionTypeDialog$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.appointment.receptiontype.ReceptionTypePresenter;
import ru.zalmevia.motherandchild.presentation.appointment.receptiontype.ReceptionTypePresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.appointment.specordocsearch.SpecOrDocDialog;
import ru.zalmevia.motherandchild.presentation.appointment.specordocsearch.SpecOrDocDialog$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.appointment.specordocsearch.SpecOrDocPresenter;
import ru.zalmevia.motherandchild.presentation.appointment.specordocsearch.SpecOrDocPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.auth.login.LoginActivity;
import ru.zalmevia.motherandchild.presentation.auth.login.LoginActivity$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.auth.login.LoginPresenter;
import ru.zalmevia.motherandchild.presentation.auth.login.LoginPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.auth.registration.RegistrationFragment;
import ru.zalmevia.motherandchild.presentation.auth.registration.RegistrationFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.auth.registration.RegistrationPresenter;
import ru.zalmevia.motherandchild.presentation.auth.registration.RegistrationPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.auth.registration.anonymousinfo.AnonymousInfoFragment;
import ru.zalmevia.motherandchild.presentation.auth.registration.anonymousinfo.AnonymousInfoFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.auth.registration.anonymousinfo.AnonymousInfoPresenter;
import ru.zalmevia.motherandchild.presentation.auth.registration.anonymousinfo.AnonymousInfoPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.bonuspoints.BonusPointsFragment;
import ru.zalmevia.motherandchild.presentation.bonuspoints.BonusPointsFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.bonuspoints.BonusPointsPresenter;
import ru.zalmevia.motherandchild.presentation.bonuspoints.BonusPointsPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.bonuspoints.details.BonusPointsDetailsFragment;
import ru.zalmevia.motherandchild.presentation.bonuspoints.details.BonusPointsDetailsFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.bonuspoints.details.BonusPointsDetailsPresenter;
import ru.zalmevia.motherandchild.presentation.bonuspoints.details.BonusPointsDetailsPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.bonuspoints.history.BonusPointsHistoryFragment;
import ru.zalmevia.motherandchild.presentation.bonuspoints.history.BonusPointsHistoryFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.bonuspoints.history.BonusPointsHistoryPresenter;
import ru.zalmevia.motherandchild.presentation.bonuspoints.history.BonusPointsHistoryPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.bonuspoints.transfer.TransferDialog;
import ru.zalmevia.motherandchild.presentation.bonuspoints.transfer.TransferDialog$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.bonuspoints.transfer.TransferPresenter;
import ru.zalmevia.motherandchild.presentation.bonuspoints.transfer.TransferPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.callclinic.CallClinicFragment;
import ru.zalmevia.motherandchild.presentation.callclinic.CallClinicFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.callclinic.CallClinicPresenter;
import ru.zalmevia.motherandchild.presentation.callclinic.CallClinicPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.callclinic.emergency.EmergencyCallFragment;
import ru.zalmevia.motherandchild.presentation.callclinic.emergency.EmergencyCallFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.callclinic.emergency.EmergencyCallPresenter;
import ru.zalmevia.motherandchild.presentation.callclinic.emergency.EmergencyCallPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.callclinic.requestcall.RequestCallFragment;
import ru.zalmevia.motherandchild.presentation.callclinic.requestcall.RequestCallFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.callclinic.requestcall.RequestCallPresenter;
import ru.zalmevia.motherandchild.presentation.callclinic.requestcall.RequestCallPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.chat.ChatActivity;
import ru.zalmevia.motherandchild.presentation.chat.ChatActivity$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.chat.ChatPresenter;
import ru.zalmevia.motherandchild.presentation.chat.ChatPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.chat.buychat.BuyChatPresenter;
import ru.zalmevia.motherandchild.presentation.chat.buychat.BuyChatPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.chat.buychat.ChatBuyFragment;
import ru.zalmevia.motherandchild.presentation.chat.buychat.ChatBuyFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.chat.buychat.doctors2.ChatDoctors2Fragment;
import ru.zalmevia.motherandchild.presentation.chat.buychat.doctors2.ChatDoctors2Fragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.chat.buychat.doctors2.ChatDoctors2Presenter;
import ru.zalmevia.motherandchild.presentation.chat.buychat.doctors2.ChatDoctors2Presenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.chat.consultations.ChatConsultationsFragment;
import ru.zalmevia.motherandchild.presentation.chat.consultations.ChatConsultationsFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.chat.consultations.ChatConsultationsPresenter;
import ru.zalmevia.motherandchild.presentation.chat.consultations.ChatConsultationsPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.chat.doctors.ChatDoctorsFragment;
import ru.zalmevia.motherandchild.presentation.chat.doctors.ChatDoctorsFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.chat.doctors.ChatDoctorsPresenter;
import ru.zalmevia.motherandchild.presentation.chat.doctors.ChatDoctorsPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.chat.doctorsbyspec.ChatDoctorsBySpecFragment;
import ru.zalmevia.motherandchild.presentation.chat.doctorsbyspec.ChatDoctorsBySpecFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.chat.doctorsbyspec.ChatDoctorsBySpecPresenter;
import ru.zalmevia.motherandchild.presentation.chat.doctorsbyspec.ChatDoctorsBySpecPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.chat.newchat.ChatNewFragment;
import ru.zalmevia.motherandchild.presentation.chat.newchat.ChatNewFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.chat.newchat.NewChatPresenter;
import ru.zalmevia.motherandchild.presentation.chat.newchat.NewChatPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.clinicdoctor.ClinicDoctorsFragment;
import ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.clinicdoctor.ClinicDoctorsFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.clinicdoctor.ClinicDoctorsPresenter;
import ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.clinicdoctor.ClinicDoctorsPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.map.ClinicMapFragment;
import ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.map.ClinicMapFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.map.ClinicMapPresenter;
import ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.map.ClinicMapPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.schedule.ClinicScheduleFragment;
import ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.schedule.ClinicScheduleFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.schedule.ClinicSchedulePresenter;
import ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.schedule.ClinicSchedulePresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.clinic.clinics.ClinicsFragment;
import ru.zalmevia.motherandchild.presentation.clinic.clinics.ClinicsFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.clinic.clinics.ClinicsPresenter;
import ru.zalmevia.motherandchild.presentation.clinic.clinics.ClinicsPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.clinic.clinicsmap.ClinicsMapFragment;
import ru.zalmevia.motherandchild.presentation.clinic.clinicsmap.ClinicsMapFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.clinic.clinicsmap.ClinicsMapPresenter;
import ru.zalmevia.motherandchild.presentation.clinic.clinicsmap.ClinicsMapPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.dialogs.doctorschedule.DoctorScheduleDialog;
import ru.zalmevia.motherandchild.presentation.dialogs.doctorschedule.DoctorScheduleDialog$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.dialogs.doctorschedule.DoctorSchedulePresenter;
import ru.zalmevia.motherandchild.presentation.dialogs.doctorschedule.DoctorSchedulePresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.dialogs.singleselectstringwithsearch.SingleSelectStringWithSearchDialog;
import ru.zalmevia.motherandchild.presentation.dialogs.singleselectstringwithsearch.SingleSelectStringWithSearchDialog$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.dialogs.singleselectstringwithsearch.SingleSelectStringWithSearchPresenter;
import ru.zalmevia.motherandchild.presentation.dialogs.singleselectstringwithsearch.SingleSelectStringWithSearchPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.taltevik.TaltevikFragment;
import ru.zalmevia.motherandchild.presentation.taltevik.TaltevikFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.taltevik.TaltevikPresenter;
import ru.zalmevia.motherandchild.presentation.taltevik.TaltevikPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.doctors.doctorinfo.doctorabout.DoctorAboutFragment;
import ru.zalmevia.motherandchild.presentation.doctors.doctorinfo.doctorabout.DoctorAboutFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.doctors.doctorinfo.doctorabout.DoctorAboutPresenter;
import ru.zalmevia.motherandchild.presentation.doctors.doctorinfo.doctorabout.DoctorAboutPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.doctors.doctorinfo.doctormap.DoctorMapFragment;
import ru.zalmevia.motherandchild.presentation.doctors.doctorinfo.doctormap.DoctorMapFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.doctors.doctorinfo.doctormap.DoctorMapPresenter;
import ru.zalmevia.motherandchild.presentation.doctors.doctorinfo.doctormap.DoctorMapPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.doctors.doctorslist.DoctorsFragment;
import ru.zalmevia.motherandchild.presentation.doctors.doctorslist.DoctorsFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.doctors.doctorslist.DoctorsPresenter;
import ru.zalmevia.motherandchild.presentation.doctors.doctorslist.DoctorsPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.faq.FAQFragment;
import ru.zalmevia.motherandchild.presentation.faq.FAQFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.faq.FAQPresenter;
import ru.zalmevia.motherandchild.presentation.faq.FAQPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.favorites.FavoritesFragment;
import ru.zalmevia.motherandchild.presentation.favorites.FavoritesFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.favorites.FavoritesPresenter;
import ru.zalmevia.motherandchild.presentation.favorites.FavoritesPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.global.paycardselection.CardSelectionDialog;
import ru.zalmevia.motherandchild.presentation.global.paycardselection.CardSelectionDialog$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.global.paycardselection.CardSelectionPresenter;
import ru.zalmevia.motherandchild.presentation.global.paycardselection.CardSelectionPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.mainmenu.NavigationMenuFragment;
import ru.zalmevia.motherandchild.presentation.mainmenu.NavigationMenuFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.mainmenu.NavigationMenuPresenter;
import ru.zalmevia.motherandchild.presentation.mainmenu.NavigationMenuPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.pincode.PinCodeActivity;
import ru.zalmevia.motherandchild.presentation.pincode.PinCodeActivity$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.pincode.PinCodePresenter;
import ru.zalmevia.motherandchild.presentation.pincode.PinCodePresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.price.PriceFragment;
import ru.zalmevia.motherandchild.presentation.price.PriceFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.price.PricePresenter;
import ru.zalmevia.motherandchild.presentation.price.PricePresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.price.filter.PriceFilterDialog;
import ru.zalmevia.motherandchild.presentation.price.filter.PriceFilterDialog$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.price.filter.PriceFilterPresenter;
import ru.zalmevia.motherandchild.presentation.price.filter.PriceFilterPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.price.programs.ProgramsFragment;
import ru.zalmevia.motherandchild.presentation.price.programs.ProgramsFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.price.programs.ProgramsPresenter;
import ru.zalmevia.motherandchild.presentation.price.programs.ProgramsPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.price.result.ResultFragment;
import ru.zalmevia.motherandchild.presentation.price.result.ResultFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.price.result.ResultPresenter;
import ru.zalmevia.motherandchild.presentation.price.result.ResultPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.price.services.ServicesFragment;
import ru.zalmevia.motherandchild.presentation.price.services.ServicesFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.price.services.ServicesPresenter;
import ru.zalmevia.motherandchild.presentation.price.services.ServicesPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.profile.ProfileFragment;
import ru.zalmevia.motherandchild.presentation.profile.ProfileFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.profile.ProfilePresenter;
import ru.zalmevia.motherandchild.presentation.profile.ProfilePresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.profile.addchild.AddChildFragment;
import ru.zalmevia.motherandchild.presentation.profile.addchild.AddChildFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.profile.addchild.AddChildPresenter;
import ru.zalmevia.motherandchild.presentation.profile.addchild.AddChildPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.profile.changeavatar.ChangeAvatarFragment;
import ru.zalmevia.motherandchild.presentation.profile.changeavatar.ChangeAvatarFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.profile.changeavatar.ChangeAvatarPresenter;
import ru.zalmevia.motherandchild.presentation.profile.changeavatar.ChangeAvatarPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.profile.changepassword.ChangePasswordFragment;
import ru.zalmevia.motherandchild.presentation.profile.changepassword.ChangePasswordFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.profile.changepassword.ChangePasswordPresenter;
import ru.zalmevia.motherandchild.presentation.profile.changepassword.ChangePasswordPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.profile.childinfo.ChildInfoFragment;
import ru.zalmevia.motherandchild.presentation.profile.childinfo.ChildInfoFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.profile.childinfo.ChildInfoPresenter;
import ru.zalmevia.motherandchild.presentation.profile.childinfo.ChildInfoPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.ContractActivity;
import ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.ContractActivity$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.ContractPresenter;
import ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.ContractPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.history.ContractHistoryFragment;
import ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.history.ContractHistoryFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.history.ContractHistoryPresenter;
import ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.history.ContractHistoryPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.info.ContractInfoFragment;
import ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.info.ContractInfoFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.info.ContractInfoPresenter;
import ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.info.ContractInfoPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.profile.contracts.contractrenewal.ContractRenewalDialog;
import ru.zalmevia.motherandchild.presentation.profile.contracts.contractrenewal.ContractRenewalDialog$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.profile.contracts.contractrenewal.ContractRenewalPresenter;
import ru.zalmevia.motherandchild.presentation.profile.contracts.contractrenewal.ContractRenewalPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.profile.contracts.contractreplenish.ContractReplenishFragment;
import ru.zalmevia.motherandchild.presentation.profile.contracts.contractreplenish.ContractReplenishFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.profile.contracts.contractreplenish.ContractReplenishPresenter;
import ru.zalmevia.motherandchild.presentation.profile.contracts.contractreplenish.ContractReplenishPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.profile.contracts.contracts.contracts.ContractsFragment;
import ru.zalmevia.motherandchild.presentation.profile.contracts.contracts.contracts.ContractsFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.profile.contracts.contracts.contracts.ContractsPresenter;
import ru.zalmevia.motherandchild.presentation.profile.contracts.contracts.contracts.ContractsPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.profile.contracts.contracts.finished.ContractsFinishedFragment;
import ru.zalmevia.motherandchild.presentation.profile.contracts.contracts.finished.ContractsFinishedFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.profile.contracts.contracts.finished.ContractsFinishedPresenter;
import ru.zalmevia.motherandchild.presentation.profile.contracts.contracts.finished.ContractsFinishedPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.profile.emc.EmcFragment;
import ru.zalmevia.motherandchild.presentation.profile.emc.EmcFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.profile.emc.EmcPresenter;
import ru.zalmevia.motherandchild.presentation.profile.emc.EmcPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.profile.emc.analyzes.EmcAnalyzesFragment;
import ru.zalmevia.motherandchild.presentation.profile.emc.analyzes.EmcAnalyzesFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.profile.emc.analyzes.EmcAnalyzesPresenter;
import ru.zalmevia.motherandchild.presentation.profile.emc.analyzes.EmcAnalyzesPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.profile.emc.documents.EmcDocumentsFragment;
import ru.zalmevia.motherandchild.presentation.profile.emc.documents.EmcDocumentsFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.profile.emc.documents.EmcDocumentsPresenter;
import ru.zalmevia.motherandchild.presentation.profile.emc.documents.EmcDocumentsPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.profile.emc.documents.editdialog.EmcDocumentsEditDialog;
import ru.zalmevia.motherandchild.presentation.profile.emc.documents.editdialog.EmcDocumentsEditDialog$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.profile.emc.documents.editdialog.EmcDocumentsEditPresenter;
import ru.zalmevia.motherandchild.presentation.profile.emc.documents.editdialog.EmcDocumentsEditPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.EmcInfoFragment;
import ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.EmcInfoFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.EmcInfoPresenter;
import ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo.EmcInfoPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.profile.emc.epicrisis.EmcEpicrisisFragment;
import ru.zalmevia.motherandchild.presentation.profile.emc.epicrisis.EmcEpicrisisFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.profile.emc.epicrisis.EmcEpicrisisPresenter;
import ru.zalmevia.motherandchild.presentation.profile.emc.epicrisis.EmcEpicrisisPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.profile.enterparams.EnterParamsFragment;
import ru.zalmevia.motherandchild.presentation.profile.enterparams.EnterParamsFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.profile.enterparams.EnterParamsPresenter;
import ru.zalmevia.motherandchild.presentation.profile.enterparams.EnterParamsPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.profile.invoices.history.InvoicesHistoryFragment;
import ru.zalmevia.motherandchild.presentation.profile.invoices.history.InvoicesHistoryFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.profile.invoices.history.InvoicesHistoryPresenter;
import ru.zalmevia.motherandchild.presentation.profile.invoices.history.InvoicesHistoryPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.profile.invoices.invoices.InvoicesFragment;
import ru.zalmevia.motherandchild.presentation.profile.invoices.invoices.InvoicesFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.profile.invoices.invoices.InvoicesPresenter;
import ru.zalmevia.motherandchild.presentation.profile.invoices.invoices.InvoicesPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.profile.invoices.services.InvoiceServicesFragment;
import ru.zalmevia.motherandchild.presentation.profile.invoices.services.InvoiceServicesFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.profile.invoices.services.InvoiceServicesPresenter;
import ru.zalmevia.motherandchild.presentation.profile.invoices.services.InvoiceServicesPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.OrderMedicalCertificateFragment;
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.OrderMedicalCertificateFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.OrderMedicalCertificatePresenter;
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.OrderMedicalCertificatePresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.first.MedCertificateFirstStepFragment;
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.first.MedCertificateFirstStepFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.first.MedCertificateFirstStepPresenter;
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.first.MedCertificateFirstStepPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.second.MedCertificateSecondStepFragment;
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.second.MedCertificateSecondStepFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.second.MedCertificateSecondStepPresenter;
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.second.MedCertificateSecondStepPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.third.MedCertificateThirdStepFragment;
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.third.MedCertificateThirdStepFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.third.MedCertificateThirdStepPresenter;
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.third.MedCertificateThirdStepPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.profile.notifications.NotificationsFragment;
import ru.zalmevia.motherandchild.presentation.profile.notifications.NotificationsFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.profile.notifications.NotificationsPresenter;
import ru.zalmevia.motherandchild.presentation.profile.notifications.NotificationsPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.profile.notificationsettings.NotificationSettingsFragment;
import ru.zalmevia.motherandchild.presentation.profile.notificationsettings.NotificationSettingsFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.profile.notificationsettings.NotificationSettingsPresenter;
import ru.zalmevia.motherandchild.presentation.profile.notificationsettings.NotificationSettingsPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.profile.paymenttype.PaymentTypeFragment;
import ru.zalmevia.motherandchild.presentation.profile.paymenttype.PaymentTypeFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.profile.paymenttype.PaymentTypePresenter;
import ru.zalmevia.motherandchild.presentation.profile.paymenttype.PaymentTypePresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.PersonalDocumentsFragment;
import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.PersonalDocumentsFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.PersonalDocumentsPresenter;
import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.PersonalDocumentsPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.address.PersonalDocumentsEditAddressFragment;
import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.address.PersonalDocumentsEditAddressFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.address.PersonalDocumentsEditAddressPresenter;
import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.address.PersonalDocumentsEditAddressPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.docs.PersonalDocumentsEditDocsFragment;
import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.docs.PersonalDocumentsEditDocsFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.docs.PersonalDocumentsEditDocsPresenter;
import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.docs.PersonalDocumentsEditDocsPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.map.PersonalDocumentsMapFragment;
import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.map.PersonalDocumentsMapFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.map.PersonalDocumentsMapPresenter;
import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.map.PersonalDocumentsMapPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.promotions.PromotionsFragment;
import ru.zalmevia.motherandchild.presentation.promotions.PromotionsFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.promotions.PromotionsPresenter;
import ru.zalmevia.motherandchild.presentation.promotions.PromotionsPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.receptions.ReceptionsFragment;
import ru.zalmevia.motherandchild.presentation.receptions.ReceptionsFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.receptions.ReceptionsPresenter;
import ru.zalmevia.motherandchild.presentation.receptions.ReceptionsPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.receptions.future.FutureReceptionsFragment;
import ru.zalmevia.motherandchild.presentation.receptions.future.FutureReceptionsFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.receptions.future.FutureReceptionsPresenter;
import ru.zalmevia.motherandchild.presentation.receptions.future.FutureReceptionsPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.receptions.past.PastReceptionsFragment;
import ru.zalmevia.motherandchild.presentation.receptions.past.PastReceptionsFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.receptions.past.PastReceptionsPresenter;
import ru.zalmevia.motherandchild.presentation.receptions.past.PastReceptionsPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.receptions.questioning.QuestioningFragment;
import ru.zalmevia.motherandchild.presentation.receptions.questioning.QuestioningFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.receptions.questioning.QuestioningPresenter;
import ru.zalmevia.motherandchild.presentation.receptions.questioning.QuestioningPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.receptions.questioning.questions.first.FirstQuestionFragment;
import ru.zalmevia.motherandchild.presentation.receptions.questioning.questions.first.FirstQuestionFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.receptions.questioning.questions.first.FirstQuestionPresenter;
import ru.zalmevia.motherandchild.presentation.receptions.questioning.questions.first.FirstQuestionPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.receptions.questioning.questions.second.SecondQuestionFragment;
import ru.zalmevia.motherandchild.presentation.receptions.questioning.questions.second.SecondQuestionFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.receptions.questioning.questions.second.SecondQuestionPresenter;
import ru.zalmevia.motherandchild.presentation.receptions.questioning.questions.second.SecondQuestionPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.receptions.receptioninfo.prepareforreception.PrepareForReceptionActivity;
import ru.zalmevia.motherandchild.presentation.receptions.receptioninfo.prepareforreception.PrepareForReceptionActivity$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.receptions.receptioninfo.prepareforreception.PrepareForReceptionPresenter;
import ru.zalmevia.motherandchild.presentation.receptions.receptioninfo.prepareforreception.PrepareForReceptionPresenter$$ViewStateProvider;
import ru.zalmevia.motherandchild.presentation.receptions.receptioninfo.receptioninfo.ReceptionInfoFragment;
import ru.zalmevia.motherandchild.presentation.receptions.receptioninfo.receptioninfo.ReceptionInfoFragment$$PresentersBinder;
import ru.zalmevia.motherandchild.presentation.receptions.receptioninfo.receptioninfo.ReceptionInfoPresenter;
import ru.zalmevia.motherandchild.presentation.receptions.receptioninfo.receptioninfo.ReceptionInfoPresenter$$ViewStateProvider;

/**
 * All members are static and no constructor is declared, so instances would carry no state. The
 * JVM runs the static initializer once, under the class initialization lock, before any thread can
 * return from a call to a getter. The maps are private and this class only reads them afterwards,
 * so concurrent lookups never overlap with writes made by this class.
 */
public class MoxyReflector {

	/**
	 * Returns the object produced by the provider registered for exactly this presenter class, or
	 * null when no provider is registered. Lookup uses Class equality with no walk up the
	 * superclass chain, so a subclass of a registered presenter finds nothing unless it has its
	 * own entry. For example, getViewState(LoginPresenter.class) finds the
	 * LoginPresenter$$ViewStateProvider put in the static block and returns what that provider's
	 * getViewState() yields. The result is typed Object, so the caller must cast it.
	 */
	public static Object getViewState(Class<?> clazz) {
		// Values are stored as Object, so this cast is checked at run time, and it assumes every
		// stored value is a ViewStateProvider. A value of another type would throw
		// ClassCastException here, on lookup, rather than when it was registered.
		ViewStateProvider viewStateProvider = (ViewStateProvider) sViewStateProviders.get(clazz);

		// HashMap.get returns null for a class with no entry. The static block here puts no null
		// key, so a null argument also lands in this branch unless a merged entry uses one.
		if (viewStateProvider == null) {
			// Absence is reported as null, not as an exception, so each caller must check for it
			// before using the result.
			return null;
		}

		// The provider object was created once during class initialization and is reused on every
		// call. Whether each call returns a fresh view state or a shared one is up to the
		// provider. Any exception the provider throws passes straight to the caller.
		return viewStateProvider.getViewState();
	}

	/**
	 * Returns the stored list itself, not a copy, or null for a view class with no entry. Lookup
	 * is by exact Class, the same as for view states. Each list put in this class holds exactly
	 * one binder. For example, getPresenterBinders(ProfileFragment.class) returns a one-element
	 * list holding the ProfileFragment$$PresentersBinder created at class load.
	 */
	public static List<Object> getPresenterBinders(Class<?> clazz) {
		// Lists built by Arrays.asList have a fixed size. Calling set on one works and changes
		// what every later caller sees for that view class, while add or remove throws
		// UnsupportedOperationException. Lists merged in from the shared_ui registry may be of
		// another list type and behave differently.
		return sPresenterBinders.get(clazz);
	}

	/**
	 * Returns the one instance registered for a strategy class, so every caller asking for the
	 * same class shares a single object. getStrategy(AddToEndStrategy.class) returns the
	 * AddToEndStrategy created in the static block, or the shared_ui instance if that registry
	 * supplies the same key. A strategy class with no entry gives null.
	 */
	public static Object getStrategy(Class<?> clazz) {
		// No instance is created on demand. A strategy class missing from the map stays missing,
		// so a new strategy can be looked up here only after a put in the static block or an entry
		// in the shared_ui registry.
		return sStrategies.get(clazz);
	}

	/**
	 * Created at its declaration. Static field initializers and static blocks run in textual
	 * order, so this map exists before the block below starts putting into it. If the block stood
	 * above this declaration, the field would still be null at the first put, and the
	 * NullPointerException would fail class initialization with ExceptionInInitializerError.
	 */
	private static Map<Class<?>, Object> sViewStateProviders = new HashMap<>();
	/**
	 * Assigned only inside the static block and null until then. Keys are view classes and values
	 * are lists of binder objects typed as Object.
	 */
	private static Map<Class<?>, List<Object>> sPresenterBinders;

	/**
	 * Keyed by strategy class, with an instance of that same class as the value, so the map works
	 * as a per-class singleton cache. Like the binder map, it is assigned in the static block.
	 */
	private static Map<Class<?>, Object> sStrategies;

	static {
		// Each key is a presenter class, and each value is a new instance of the class named after
		// that presenter plus $$ViewStateProvider. HashMap.put with a repeated key silently
		// replaces the earlier value, so registering one presenter twice keeps only the later
		// provider. All 88 providers put here are instantiated during class initialization, not on
		// first lookup. If any constructor throws, class initialization fails with
		// ExceptionInInitializerError, and later uses of this class throw NoClassDefFoundError.
		sViewStateProviders.put(ChatViewPresenter.class, new ChatViewPresenter$$ViewStateProvider());
		// ChatResultPresenter and the ResultPresenter registered further down are separate keys.
		// Every simple name used in this block is distinct, because importing two classes with the
		// same simple name would not compile, so each put names exactly one class.
		sViewStateProviders.put(ChatResultPresenter.class, new ChatResultPresenter$$ViewStateProvider());
		sViewStateProviders.put(AdminPresenter.class, new AdminPresenter$$ViewStateProvider());
		sViewStateProviders.put(AppointmentParamsPresenter.class, new AppointmentParamsPresenter$$ViewStateProvider());
		sViewStateProviders.put(AppointmentInfoPresenter.class, new AppointmentInfoPresenter$$ViewStateProvider());
		sViewStateProviders.put(ReceptionCompletePresenter.class, new ReceptionCompletePresenter$$ViewStateProvider());
		sViewStateProviders.put(ReceptionTypePresenter.class, new ReceptionTypePresenter$$ViewStateProvider());
		sViewStateProviders.put(SpecOrDocPresenter.class, new SpecOrDocPresenter$$ViewStateProvider());
		sViewStateProviders.put(LoginPresenter.class, new LoginPresenter$$ViewStateProvider());
		sViewStateProviders.put(RegistrationPresenter.class, new RegistrationPresenter$$ViewStateProvider());
		// AnonymousInfoPresenter sits in a package nested under the one for RegistrationPresenter,
		// but the map is flat. Package nesting creates no link between the entries, and each one
		// is found only by its own class.
		sViewStateProviders.put(AnonymousInfoPresenter.class, new AnonymousInfoPresenter$$ViewStateProvider());
		sViewStateProviders.put(BonusPointsPresenter.class, new BonusPointsPresenter$$ViewStateProvider());
		sViewStateProviders.put(BonusPointsDetailsPresenter.class, new BonusPointsDetailsPresenter$$ViewStateProvider());
		sViewStateProviders.put(BonusPointsHistoryPresenter.class, new BonusPointsHistoryPresenter$$ViewStateProvider());
		sViewStateProviders.put(TransferPresenter.class, new TransferPresenter$$ViewStateProvider());
		sViewStateProviders.put(CallClinicPresenter.class, new CallClinicPresenter$$ViewStateProvider());
		sViewStateProviders.put(EmergencyCallPresenter.class, new EmergencyCallPresenter$$ViewStateProvider());
		sViewStateProviders.put(RequestCallPresenter.class, new RequestCallPresenter$$ViewStateProvider());
		// ChatPresenter and the ChatViewPresenter at the top of this block come from different
		// packages and are separate keys. A lookup for one never returns the other's provider.
		sViewStateProviders.put(ChatPresenter.class, new ChatPresenter$$ViewStateProvider());
		// The presenter is BuyChatPresenter, while the binder entry below is keyed by
		// ChatBuyFragment. The two maps are filled independently, and nothing in this class links
		// a presenter to a view, so each name only has to match its own $$ class.
		sViewStateProviders.put(BuyChatPresenter.class, new BuyChatPresenter$$ViewStateProvider());
		sViewStateProviders.put(ChatDoctors2Presenter.class, new ChatDoctors2Presenter$$ViewStateProvider());
		sViewStateProviders.put(ChatConsultationsPresenter.class, new ChatConsultationsPresenter$$ViewStateProvider());
		sViewStateProviders.put(ChatDoctorsPresenter.class, new ChatDoctorsPresenter$$ViewStateProvider());
		sViewStateProviders.put(ChatDoctorsBySpecPresenter.class, new ChatDoctorsBySpecPresenter$$ViewStateProvider());
		sViewStateProviders.put(NewChatPresenter.class, new NewChatPresenter$$ViewStateProvider());
		sViewStateProviders.put(ClinicDoctorsPresenter.class, new ClinicDoctorsPresenter$$ViewStateProvider());
		// ClinicMapPresenter, from the clinicinfo.map package, differs by one letter from
		// ClinicsMapPresenter a few entries down, which comes from the clinicsmap package. The two
		// are unrelated keys, and mixing them up gives the other class's provider.
		sViewStateProviders.put(ClinicMapPresenter.class, new ClinicMapPresenter$$ViewStateProvider());
		sViewStateProviders.put(ClinicSchedulePresenter.class, new ClinicSchedulePresenter$$ViewStateProvider());
		sViewStateProviders.put(ClinicsPresenter.class, new ClinicsPresenter$$ViewStateProvider());
		sViewStateProviders.put(ClinicsMapPresenter.class, new ClinicsMapPresenter$$ViewStateProvider());
		sViewStateProviders.put(DoctorSchedulePresenter.class, new DoctorSchedulePresenter$$ViewStateProvider());
		sViewStateProviders.put(SingleSelectStringWithSearchPresenter.class, new SingleSelectStringWithSearchPresenter$$ViewStateProvider());
		sViewStateProviders.put(TaltevikPresenter.class, new TaltevikPresenter$$ViewStateProvider());
		sViewStateProviders.put(DoctorAboutPresenter.class, new DoctorAboutPresenter$$ViewStateProvider());
		sViewStateProviders.put(DoctorMapPresenter.class, new DoctorMapPresenter$$ViewStateProvider());
		sViewStateProviders.put(DoctorsPresenter.class, new DoctorsPresenter$$ViewStateProvider());
		sViewStateProviders.put(FAQPresenter.class, new FAQPresenter$$ViewStateProvider());
		sViewStateProviders.put(FavoritesPresenter.class, new FavoritesPresenter$$ViewStateProvider());
		sViewStateProviders.put(CardSelectionPresenter.class, new CardSelectionPresenter$$ViewStateProvider());
		sViewStateProviders.put(NavigationMenuPresenter.class, new NavigationMenuPresenter$$ViewStateProvider());
		sViewStateProviders.put(PinCodePresenter.class, new PinCodePresenter$$ViewStateProvider());
		sViewStateProviders.put(PricePresenter.class, new PricePresenter$$ViewStateProvider());
		sViewStateProviders.put(PriceFilterPresenter.class, new PriceFilterPresenter$$ViewStateProvider());
		sViewStateProviders.put(ProgramsPresenter.class, new ProgramsPresenter$$ViewStateProvider());
		sViewStateProviders.put(ResultPresenter.class, new ResultPresenter$$ViewStateProvider());
		sViewStateProviders.put(ServicesPresenter.class, new ServicesPresenter$$ViewStateProvider());
		sViewStateProviders.put(ProfilePresenter.class, new ProfilePresenter$$ViewStateProvider());
		sViewStateProviders.put(AddChildPresenter.class, new AddChildPresenter$$ViewStateProvider());
		sViewStateProviders.put(ChangeAvatarPresenter.class, new ChangeAvatarPresenter$$ViewStateProvider());
		sViewStateProviders.put(ChangePasswordPresenter.class, new ChangePasswordPresenter$$ViewStateProvider());
		sViewStateProviders.put(ChildInfoPresenter.class, new ChildInfoPresenter$$ViewStateProvider());
		// getViewState expects presenter classes such as this one, while getPresenterBinders
		// expects view classes such as ContractActivity. Among the entries put here, passing a
		// view class to getViewState finds nothing and returns null, and the reverse holds for the
		// binder map.
		sViewStateProviders.put(ContractPresenter.class, new ContractPresenter$$ViewStateProvider());
		sViewStateProviders.put(ContractHistoryPresenter.class, new ContractHistoryPresenter$$ViewStateProvider());
		sViewStateProviders.put(ContractInfoPresenter.class, new ContractInfoPresenter$$ViewStateProvider());
		sViewStateProviders.put(ContractRenewalPresenter.class, new ContractRenewalPresenter$$ViewStateProvider());
		sViewStateProviders.put(ContractReplenishPresenter.class, new ContractReplenishPresenter$$ViewStateProvider());
		// ContractsPresenter comes from the contracts.contracts.contracts package and
		// ContractsFinishedPresenter from contracts.contracts.finished. They are distinct keys
		// despite the similar paths and names.
		sViewStateProviders.put(ContractsPresenter.class, new ContractsPresenter$$ViewStateProvider());
		sViewStateProviders.put(ContractsFinishedPresenter.class, new ContractsFinishedPresenter$$ViewStateProvider());
		sViewStateProviders.put(EmcPresenter.class, new EmcPresenter$$ViewStateProvider());
		sViewStateProviders.put(EmcAnalyzesPresenter.class, new EmcAnalyzesPresenter$$ViewStateProvider());
		sViewStateProviders.put(EmcDocumentsPresenter.class, new EmcDocumentsPresenter$$ViewStateProvider());
		sViewStateProviders.put(EmcDocumentsEditPresenter.class, new EmcDocumentsEditPresenter$$ViewStateProvider());
		sViewStateProviders.put(EmcInfoPresenter.class, new EmcInfoPresenter$$ViewStateProvider());
		sViewStateProviders.put(EmcEpicrisisPresenter.class, new EmcEpicrisisPresenter$$ViewStateProvider());
		sViewStateProviders.put(EnterParamsPresenter.class, new EnterParamsPresenter$$ViewStateProvider());
		// InvoicesHistoryPresenter, InvoicesPresenter and InvoiceServicesPresenter are three
		// separate keys. The last one uses the singular Invoice, so editing these names needs care
		// to keep each one matched with its own provider class.
		sViewStateProviders.put(InvoicesHistoryPresenter.class, new InvoicesHistoryPresenter$$ViewStateProvider());
		sViewStateProviders.put(InvoicesPresenter.class, new InvoicesPresenter$$ViewStateProvider());
		sViewStateProviders.put(InvoiceServicesPresenter.class, new InvoiceServicesPresenter$$ViewStateProvider());
		sViewStateProviders.put(OrderMedicalCertificatePresenter.class, new OrderMedicalCertificatePresenter$$ViewStateProvider());
		// Each of the three MedCertificate step presenters has its own provider. HashMap keeps no
		// insertion order, so iterating the map would not list these steps in the order they are
		// put, but the lookups depend only on keys.
		sViewStateProviders.put(MedCertificateFirstStepPresenter.class, new MedCertificateFirstStepPresenter$$ViewStateProvider());
		sViewStateProviders.put(MedCertificateSecondStepPresenter.class, new MedCertificateSecondStepPresenter$$ViewStateProvider());
		sViewStateProviders.put(MedCertificateThirdStepPresenter.class, new MedCertificateThirdStepPresenter$$ViewStateProvider());
		sViewStateProviders.put(NotificationsPresenter.class, new NotificationsPresenter$$ViewStateProvider());
		sViewStateProviders.put(NotificationSettingsPresenter.class, new NotificationSettingsPresenter$$ViewStateProvider());
		sViewStateProviders.put(PaymentTypePresenter.class, new PaymentTypePresenter$$ViewStateProvider());
		sViewStateProviders.put(PersonalDocumentsPresenter.class, new PersonalDocumentsPresenter$$ViewStateProvider());
		sViewStateProviders.put(PersonalDocumentsEditAddressPresenter.class, new PersonalDocumentsEditAddressPresenter$$ViewStateProvider());
		sViewStateProviders.put(PersonalDocumentsEditDocsPresenter.class, new PersonalDocumentsEditDocsPresenter$$ViewStateProvider());
		sViewStateProviders.put(PersonalDocumentsMapPresenter.class, new PersonalDocumentsMapPresenter$$ViewStateProvider());
		sViewStateProviders.put(PromotionsPresenter.class, new PromotionsPresenter$$ViewStateProvider());
		sViewStateProviders.put(ReceptionsPresenter.class, new ReceptionsPresenter$$ViewStateProvider());
		sViewStateProviders.put(FutureReceptionsPresenter.class, new FutureReceptionsPresenter$$ViewStateProvider());
		sViewStateProviders.put(PastReceptionsPresenter.class, new PastReceptionsPresenter$$ViewStateProvider());
		sViewStateProviders.put(QuestioningPresenter.class, new QuestioningPresenter$$ViewStateProvider());
		sViewStateProviders.put(FirstQuestionPresenter.class, new FirstQuestionPresenter$$ViewStateProvider());
		sViewStateProviders.put(SecondQuestionPresenter.class, new SecondQuestionPresenter$$ViewStateProvider());
		sViewStateProviders.put(PrepareForReceptionPresenter.class, new PrepareForReceptionPresenter$$ViewStateProvider());
		// Last provider put locally. Entries from the shared_ui registry are merged into this map
		// at the end of the block, after every local put, so they win on any shared key.
		sViewStateProviders.put(ReceptionInfoPresenter.class, new ReceptionInfoPresenter$$ViewStateProvider());

		// This map is created here rather than at its field declaration, so the assignment must
		// come before the first binder put below. The view-state map, by contrast, already exists
		// from its field initializer.
		sPresenterBinders = new HashMap<>();
		// Each view class maps to a one-element list that Arrays.asList builds around a new
		// binder, backed by an array of length one. The explicit <Object> type argument fixes the
		// element type to Object, matching the map's List<Object> value type. The binders, 88 in
		// all here, are created during class initialization.
		sPresenterBinders.put(ChatFragment.class, Arrays.<Object>asList(new ChatFragment$$PresentersBinder()));
		sPresenterBinders.put(ChatResultDialog.class, Arrays.<Object>asList(new ChatResultDialog$$PresentersBinder()));
		// Activity classes such as AdminActivity are keyed the same way as the fragments and
		// dialogs around them. The map does not tell kinds of view apart, and a lookup only
		// matches the exact class.
		sPresenterBinders.put(AdminActivity.class, Arrays.<Object>asList(new AdminActivity$$PresentersBinder()));
		sPresenterBinders.put(AppointmentParamsFragment.class, Arrays.<Object>asList(new AppointmentParamsFragment$$PresentersBinder()));
		sPresenterBinders.put(AppointmentInfoDialog.class, Arrays.<Object>asList(new AppointmentInfoDialog$$PresentersBinder()));
		sPresenterBinders.put(ReceptionCompleteDialog.class, Arrays.<Object>asList(new ReceptionCompleteDialog$$PresentersBinder()));
		sPresenterBinders.put(ReceptionTypeDialog.class, Arrays.<Object>asList(new ReceptionTypeDialog$$PresentersBinder()));
		sPresenterBinders.put(SpecOrDocDialog.class, Arrays.<Object>asList(new SpecOrDocDialog$$PresentersBinder()));
		sPresenterBinders.put(LoginActivity.class, Arrays.<Object>asList(new LoginActivity$$PresentersBinder()));
		sPresenterBinders.put(RegistrationFragment.class, Arrays.<Object>asList(new RegistrationFragment$$PresentersBinder()));
		sPresenterBinders.put(AnonymousInfoFragment.class, Arrays.<Object>asList(new AnonymousInfoFragment$$PresentersBinder()));
		sPresenterBinders.put(BonusPointsFragment.class, Arrays.<Object>asList(new BonusPointsFragment$$PresentersBinder()));
		sPresenterBinders.put(BonusPointsDetailsFragment.class, Arrays.<Object>asList(new BonusPointsDetailsFragment$$PresentersBinder()));
		sPresenterBinders.put(BonusPointsHistoryFragment.class, Arrays.<Object>asList(new BonusPointsHistoryFragment$$PresentersBinder()));
		sPresenterBinders.put(TransferDialog.class, Arrays.<Object>asList(new TransferDialog$$PresentersBinder()));
		sPresenterBinders.put(CallClinicFragment.class, Arrays.<Object>asList(new CallClinicFragment$$PresentersBinder()));
		sPresenterBinders.put(EmergencyCallFragment.class, Arrays.<Object>asList(new EmergencyCallFragment$$PresentersBinder()));
		sPresenterBinders.put(RequestCallFragment.class, Arrays.<Object>asList(new RequestCallFragment$$PresentersBinder()));
		// ChatActivity and the ChatFragment at the start of this group are different keys, each
		// with its own binder list, so a lookup for one never returns the other's list.
		sPresenterBinders.put(ChatActivity.class, Arrays.<Object>asList(new ChatActivity$$PresentersBinder()));
		sPresenterBinders.put(ChatBuyFragment.class, Arrays.<Object>asList(new ChatBuyFragment$$PresentersBinder()));
		sPresenterBinders.put(ChatDoctors2Fragment.class, Arrays.<Object>asList(new ChatDoctors2Fragment$$PresentersBinder()));
		sPresenterBinders.put(ChatConsultationsFragment.class, Arrays.<Object>asList(new ChatConsultationsFragment$$PresentersBinder()));
		sPresenterBinders.put(ChatDoctorsFragment.class, Arrays.<Object>asList(new ChatDoctorsFragment$$PresentersBinder()));
		sPresenterBinders.put(ChatDoctorsBySpecFragment.class, Arrays.<Object>asList(new ChatDoctorsBySpecFragment$$PresentersBinder()));
		sPresenterBinders.put(ChatNewFragment.class, Arrays.<Object>asList(new ChatNewFragment$$PresentersBinder()));
		sPresenterBinders.put(ClinicDoctorsFragment.class, Arrays.<Object>asList(new ClinicDoctorsFragment$$PresentersBinder()));
		sPresenterBinders.put(ClinicMapFragment.class, Arrays.<Object>asList(new ClinicMapFragment$$PresentersBinder()));
		sPresenterBinders.put(ClinicScheduleFragment.class, Arrays.<Object>asList(new ClinicScheduleFragment$$PresentersBinder()));
		sPresenterBinders.put(ClinicsFragment.class, Arrays.<Object>asList(new ClinicsFragment$$PresentersBinder()));
		sPresenterBinders.put(ClinicsMapFragment.class, Arrays.<Object>asList(new ClinicsMapFragment$$PresentersBinder()));
		sPresenterBinders.put(DoctorScheduleDialog.class, Arrays.<Object>asList(new DoctorScheduleDialog$$PresentersBinder()));
		sPresenterBinders.put(SingleSelectStringWithSearchDialog.class, Arrays.<Object>asList(new SingleSelectStringWithSearchDialog$$PresentersBinder()));
		sPresenterBinders.put(TaltevikFragment.class, Arrays.<Object>asList(new TaltevikFragment$$PresentersBinder()));
		sPresenterBinders.put(DoctorAboutFragment.class, Arrays.<Object>asList(new DoctorAboutFragment$$PresentersBinder()));
		sPresenterBinders.put(DoctorMapFragment.class, Arrays.<Object>asList(new DoctorMapFragment$$PresentersBinder()));
		sPresenterBinders.put(DoctorsFragment.class, Arrays.<Object>asList(new DoctorsFragment$$PresentersBinder()));
		sPresenterBinders.put(FAQFragment.class, Arrays.<Object>asList(new FAQFragment$$PresentersBinder()));
		sPresenterBinders.put(FavoritesFragment.class, Arrays.<Object>asList(new FavoritesFragment$$PresentersBinder()));
		sPresenterBinders.put(CardSelectionDialog.class, Arrays.<Object>asList(new CardSelectionDialog$$PresentersBinder()));
		sPresenterBinders.put(NavigationMenuFragment.class, Arrays.<Object>asList(new NavigationMenuFragment$$PresentersBinder()));
		sPresenterBinders.put(PinCodeActivity.class, Arrays.<Object>asList(new PinCodeActivity$$PresentersBinder()));
		sPresenterBinders.put(PriceFragment.class, Arrays.<Object>asList(new PriceFragment$$PresentersBinder()));
		sPresenterBinders.put(PriceFilterDialog.class, Arrays.<Object>asList(new PriceFilterDialog$$PresentersBinder()));
		sPresenterBinders.put(ProgramsFragment.class, Arrays.<Object>asList(new ProgramsFragment$$PresentersBinder()));
		sPresenterBinders.put(ResultFragment.class, Arrays.<Object>asList(new ResultFragment$$PresentersBinder()));
		sPresenterBinders.put(ServicesFragment.class, Arrays.<Object>asList(new ServicesFragment$$PresentersBinder()));
		sPresenterBinders.put(ProfileFragment.class, Arrays.<Object>asList(new ProfileFragment$$PresentersBinder()));
		sPresenterBinders.put(AddChildFragment.class, Arrays.<Object>asList(new AddChildFragment$$PresentersBinder()));
		sPresenterBinders.put(ChangeAvatarFragment.class, Arrays.<Object>asList(new ChangeAvatarFragment$$PresentersBinder()));
		sPresenterBinders.put(ChangePasswordFragment.class, Arrays.<Object>asList(new ChangePasswordFragment$$PresentersBinder()));
		sPresenterBinders.put(ChildInfoFragment.class, Arrays.<Object>asList(new ChildInfoFragment$$PresentersBinder()));
		sPresenterBinders.put(ContractActivity.class, Arrays.<Object>asList(new ContractActivity$$PresentersBinder()));
		sPresenterBinders.put(ContractHistoryFragment.class, Arrays.<Object>asList(new ContractHistoryFragment$$PresentersBinder()));
		sPresenterBinders.put(ContractInfoFragment.class, Arrays.<Object>asList(new ContractInfoFragment$$PresentersBinder()));
		sPresenterBinders.put(ContractRenewalDialog.class, Arrays.<Object>asList(new ContractRenewalDialog$$PresentersBinder()));
		sPresenterBinders.put(ContractReplenishFragment.class, Arrays.<Object>asList(new ContractReplenishFragment$$PresentersBinder()));
		sPresenterBinders.put(ContractsFragment.class, Arrays.<Object>asList(new ContractsFragment$$PresentersBinder()));
		sPresenterBinders.put(ContractsFinishedFragment.class, Arrays.<Object>asList(new ContractsFinishedFragment$$PresentersBinder()));
		sPresenterBinders.put(EmcFragment.class, Arrays.<Object>asList(new EmcFragment$$PresentersBinder()));
		sPresenterBinders.put(EmcAnalyzesFragment.class, Arrays.<Object>asList(new EmcAnalyzesFragment$$PresentersBinder()));
		sPresenterBinders.put(EmcDocumentsFragment.class, Arrays.<Object>asList(new EmcDocumentsFragment$$PresentersBinder()));
		// EmcDocumentsEditDialog has its own binder, separate from the one for
		// EmcDocumentsFragment. Each view class gets one list holding one binder, even when views
		// are related by package.
		sPresenterBinders.put(EmcDocumentsEditDialog.class, Arrays.<Object>asList(new EmcDocumentsEditDialog$$PresentersBinder()));
		sPresenterBinders.put(EmcInfoFragment.class, Arrays.<Object>asList(new EmcInfoFragment$$PresentersBinder()));
		sPresenterBinders.put(EmcEpicrisisFragment.class, Arrays.<Object>asList(new EmcEpicrisisFragment$$PresentersBinder()));
		sPresenterBinders.put(EnterParamsFragment.class, Arrays.<Object>asList(new EnterParamsFragment$$PresentersBinder()));
		sPresenterBinders.put(InvoicesHistoryFragment.class, Arrays.<Object>asList(new InvoicesHistoryFragment$$PresentersBinder()));
		sPresenterBinders.put(InvoicesFragment.class, Arrays.<Object>asList(new InvoicesFragment$$PresentersBinder()));
		sPresenterBinders.put(InvoiceServicesFragment.class, Arrays.<Object>asList(new InvoiceServicesFragment$$PresentersBinder()));
		sPresenterBinders.put(OrderMedicalCertificateFragment.class, Arrays.<Object>asList(new OrderMedicalCertificateFragment$$PresentersBinder()));
		sPresenterBinders.put(MedCertificateFirstStepFragment.class, Arrays.<Object>asList(new MedCertificateFirstStepFragment$$PresentersBinder()));
		sPresenterBinders.put(MedCertificateSecondStepFragment.class, Arrays.<Object>asList(new MedCertificateSecondStepFragment$$PresentersBinder()));
		sPresenterBinders.put(MedCertificateThirdStepFragment.class, Arrays.<Object>asList(new MedCertificateThirdStepFragment$$PresentersBinder()));
		sPresenterBinders.put(NotificationsFragment.class, Arrays.<Object>asList(new NotificationsFragment$$PresentersBinder()));
		sPresenterBinders.put(NotificationSettingsFragment.class, Arrays.<Object>asList(new NotificationSettingsFragment$$PresentersBinder()));
		sPresenterBinders.put(PaymentTypeFragment.class, Arrays.<Object>asList(new PaymentTypeFragment$$PresentersBinder()));
		sPresenterBinders.put(PersonalDocumentsFragment.class, Arrays.<Object>asList(new PersonalDocumentsFragment$$PresentersBinder()));
		sPresenterBinders.put(PersonalDocumentsEditAddressFragment.class, Arrays.<Object>asList(new PersonalDocumentsEditAddressFragment$$PresentersBinder()));
		sPresenterBinders.put(PersonalDocumentsEditDocsFragment.class, Arrays.<Object>asList(new PersonalDocumentsEditDocsFragment$$PresentersBinder()));
		sPresenterBinders.put(PersonalDocumentsMapFragment.class, Arrays.<Object>asList(new PersonalDocumentsMapFragment$$PresentersBinder()));
		sPresenterBinders.put(PromotionsFragment.class, Arrays.<Object>asList(new PromotionsFragment$$PresentersBinder()));
		sPresenterBinders.put(ReceptionsFragment.class, Arrays.<Object>asList(new ReceptionsFragment$$PresentersBinder()));
		sPresenterBinders.put(FutureReceptionsFragment.class, Arrays.<Object>asList(new FutureReceptionsFragment$$PresentersBinder()));
		sPresenterBinders.put(PastReceptionsFragment.class, Arrays.<Object>asList(new PastReceptionsFragment$$PresentersBinder()));
		sPresenterBinders.put(QuestioningFragment.class, Arrays.<Object>asList(new QuestioningFragment$$PresentersBinder()));
		sPresenterBinders.put(FirstQuestionFragment.class, Arrays.<Object>asList(new FirstQuestionFragment$$PresentersBinder()));
		sPresenterBinders.put(SecondQuestionFragment.class, Arrays.<Object>asList(new SecondQuestionFragment$$PresentersBinder()));
		sPresenterBinders.put(PrepareForReceptionActivity.class, Arrays.<Object>asList(new PrepareForReceptionActivity$$PresentersBinder()));
		// Last binder put locally. As with the providers, the shared_ui entries are merged after
		// this point, and a view class present in both registries keeps only the merged list.
		sPresenterBinders.put(ReceptionInfoFragment.class, Arrays.<Object>asList(new ReceptionInfoFragment$$PresentersBinder()));

		// This map exists only from here on. Each strategy below is created once at this point and
		// then shared by every caller of getStrategy for the rest of the process.
		sStrategies = new HashMap<>();
		// Each key is the class of its own value, so getStrategy(AddToEndSingleStrategy.class)
		// returns an object of exactly that class. These three puts are the only strategy
		// instances this class creates.
		sStrategies.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
		sStrategies.put(AddToEndStrategy.class, new AddToEndStrategy());
		sStrategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
		// The merge runs after all local puts, so for a presenter class found in both registries,
		// the shared_ui provider replaces the local one. HashMap.putAll throws
		// NullPointerException when given a null map, so a null result here would fail class
		// initialization. The full name is needed because this class has the same simple name,
		// MoxyReflector, and importing the other class would clash with it.
		sViewStateProviders.putAll(ru.zalmevia.motherandchild.shared_ui.MoxyReflector.getViewStateProviders());
		// The binder merge works the same way. put replaces the whole value, so if both registries
		// had ProfileFragment.class, the result would hold only the shared_ui list, not a
		// combination of the two lists.
		sPresenterBinders.putAll(ru.zalmevia.motherandchild.shared_ui.MoxyReflector.getPresenterBinders());
		// The strategy merge runs last. If the shared_ui registry supplies AddToEndStrategy.class,
		// its instance replaces the one created just above, and getStrategy returns that one from
		// then on.
		sStrategies.putAll(ru.zalmevia.motherandchild.shared_ui.MoxyReflector.getStrategies());
	}
}
