/*
 * Builds NavigationMenuPresenter objects for Dagger from twelve providers: patient preferences,
 * seven API clients, three repositories and a push id wrapper. The constructor or create only
 * stores the providers. Each get call then pulls one value from every provider in constructor
 * order and hands them to newInstance, which calls the presenter constructor. The factory keeps no
 * instances itself, so whether two presenters share a dependency depends only on how the supplied
 * providers are scoped.
 */
package ru.zalmevia.motherandchild.presentation.mainmenu;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.account.AccountApi;
import ru.zalmevia.motherandchild.data.api.bonuspoints.BonusPointsApi;
import ru.zalmevia.motherandchild.data.api.clinics.ClinicsApi;
import ru.zalmevia.motherandchild.data.api.doctors.DoctorsApi;
import ru.zalmevia.motherandchild.data.api.invoices.InvoiceApi;
import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi;
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi;
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository;
import ru.zalmevia.motherandchild.data.doctors.DoctorsRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.data.receptions.ReceptionsRepository;

/**
 * Holds providers rather than values, so every dependency is resolved at each get call and not
 * when the factory is built.
 */
public final class NavigationMenuPresenter_Factory implements Factory<NavigationMenuPresenter> {
  private final Provider<PatientPreferences> preferencesProvider;

  private final Provider<AccountApi> accountApiProvider;

  private final Provider<NotificationsApi> notificationsApiProvider;

  private final Provider<ClinicsApi> clinicsApiProvider;

  private final Provider<ReceptionApi> receptionApiProvider;

  private final Provider<DoctorsApi> doctorsApiProvider;

  private final Provider<InvoiceApi> invoiceApiProvider;

  private final Provider<BonusPointsApi> bonusPointsApiProvider;

  private final Provider<ClinicsRepository> clinicsRepositoryProvider;

  private final Provider<ReceptionsRepository> receptionsRepositoryProvider;

  private final Provider<DoctorsRepository> doctorsRepositoryProvider;

  /**
   * Supplies the push id inside a PrimitiveWrapper; the presenter receives the wrapper itself, not
   * a bare String.
   */
  private final Provider<PrimitiveWrapper<String>> pushIdProvider;

  /**
   * Only stores references and calls no provider, so building the factory never creates any API
   * client or repository.
   */
  public NavigationMenuPresenter_Factory(
      Provider<PatientPreferences> preferencesProvider,
      Provider<AccountApi> accountApiProvider,
      Provider<NotificationsApi> notificationsApiProvider,
      Provider<ClinicsApi> clinicsApiProvider,
      Provider<ReceptionApi> receptionApiProvider,
      Provider<DoctorsApi> doctorsApiProvider,
      Provider<InvoiceApi> invoiceApiProvider,
      Provider<BonusPointsApi> bonusPointsApiProvider,
      Provider<ClinicsRepository> clinicsRepositoryProvider,
      Provider<ReceptionsRepository> receptionsRepositoryProvider,
      Provider<DoctorsRepository> doctorsRepositoryProvider,
      Provider<PrimitiveWrapper<String>> pushIdProvider) {
    this.preferencesProvider = preferencesProvider;
    this.accountApiProvider = accountApiProvider;
    this.notificationsApiProvider = notificationsApiProvider;
    this.clinicsApiProvider = clinicsApiProvider;
    this.receptionApiProvider = receptionApiProvider;
    this.doctorsApiProvider = doctorsApiProvider;
    this.invoiceApiProvider = invoiceApiProvider;
    this.bonusPointsApiProvider = bonusPointsApiProvider;
    this.clinicsRepositoryProvider = clinicsRepositoryProvider;
    this.receptionsRepositoryProvider = receptionsRepositoryProvider;
    this.doctorsRepositoryProvider = doctorsRepositoryProvider;
    this.pushIdProvider = pushIdProvider;
  }

  /**
   * Returns a fresh presenter on every call. Each provider's get runs exactly once per call, in
   * parameter order, so an unscoped provider yields a new dependency for every presenter.
   */
  @Override
  public NavigationMenuPresenter get() {
    return newInstance(preferencesProvider.get(), accountApiProvider.get(), notificationsApiProvider.get(), clinicsApiProvider.get(), receptionApiProvider.get(), doctorsApiProvider.get(), invoiceApiProvider.get(), bonusPointsApiProvider.get(), clinicsRepositoryProvider.get(), receptionsRepositoryProvider.get(), doctorsRepositoryProvider.get(), pushIdProvider.get());
  }

  /**
   * Has the same effect as the constructor. Adding a presenter dependency means inserting it at
   * the same position here, in the fields, the constructor, get and newInstance, or the arguments
   * will no longer line up with the presenter constructor.
   */
  public static NavigationMenuPresenter_Factory create(
      Provider<PatientPreferences> preferencesProvider,
      Provider<AccountApi> accountApiProvider,
      Provider<NotificationsApi> notificationsApiProvider,
      Provider<ClinicsApi> clinicsApiProvider,
      Provider<ReceptionApi> receptionApiProvider,
      Provider<DoctorsApi> doctorsApiProvider,
      Provider<InvoiceApi> invoiceApiProvider,
      Provider<BonusPointsApi> bonusPointsApiProvider,
      Provider<ClinicsRepository> clinicsRepositoryProvider,
      Provider<ReceptionsRepository> receptionsRepositoryProvider,
      Provider<DoctorsRepository> doctorsRepositoryProvider,
      Provider<PrimitiveWrapper<String>> pushIdProvider) {
    return new NavigationMenuPresenter_Factory(preferencesProvider, accountApiProvider, notificationsApiProvider, clinicsApiProvider, receptionApiProvider, doctorsApiProvider, invoiceApiProvider, bonusPointsApiProvider, clinicsRepositoryProvider, receptionsRepositoryProvider, doctorsRepositoryProvider, pushIdProvider);
  }

  /**
   * Builds the presenter from values that are already resolved, bypassing the providers. Because
   * get delegates here, the constructor call and its argument order live in one place.
   */
  public static NavigationMenuPresenter newInstance(PatientPreferences preferences,
      AccountApi accountApi, NotificationsApi notificationsApi, ClinicsApi clinicsApi,
      ReceptionApi receptionApi, DoctorsApi doctorsApi, InvoiceApi invoiceApi,
      BonusPointsApi bonusPointsApi, ClinicsRepository clinicsRepository,
      ReceptionsRepository receptionsRepository, DoctorsRepository doctorsRepository,
      PrimitiveWrapper<String> pushId) {
    return new NavigationMenuPresenter(preferences, accountApi, notificationsApi, clinicsApi, receptionApi, doctorsApi, invoiceApi, bonusPointsApi, clinicsRepository, receptionsRepository, doctorsRepository, pushId);
  }
}
