/*
 * Builds NavigationMenuPresenter objects for Toothpick by looking up each constructor dependency
 * in a scope. createInstance asks getTargetScope which scope to use, which here is the scope
 * passed in. It then fetches eleven dependencies by type and the push id by name, in constructor
 * order. The five flag methods all return false, so this factory neither ties the presenter to a
 * scope nor caches it.
 */
package ru.zalmevia.motherandchild.presentation.mainmenu;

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

import toothpick.Factory;
import toothpick.Scope;

public final class NavigationMenuPresenter__Factory implements Factory<NavigationMenuPresenter> {
  @Override
  public NavigationMenuPresenter createInstance(Scope scope) {
    // Every lookup below goes through the scope returned by getTargetScope rather than the
    // argument directly, so changing that one method would redirect all of them.
    Scope targetScope = getTargetScope(scope);
      PatientPreferences preferences = targetScope.getInstance(ru.zalmevia.motherandchild.data.preferences.PatientPreferences.class);
      AccountApi accountApi = targetScope.getInstance(ru.zalmevia.motherandchild.data.api.account.AccountApi.class);
      NotificationsApi notificationsApi = targetScope.getInstance(ru.zalmevia.motherandchild.data.api.notification.NotificationsApi.class);
      ClinicsApi clinicsApi = targetScope.getInstance(ru.zalmevia.motherandchild.data.api.clinics.ClinicsApi.class);
      ReceptionApi receptionApi = targetScope.getInstance(ru.zalmevia.motherandchild.data.api.reception.ReceptionApi.class);
      DoctorsApi doctorsApi = targetScope.getInstance(ru.zalmevia.motherandchild.data.api.doctors.DoctorsApi.class);
      InvoiceApi invoiceApi = targetScope.getInstance(ru.zalmevia.motherandchild.data.api.invoices.InvoiceApi.class);
      BonusPointsApi bonusPointsApi = targetScope.getInstance(ru.zalmevia.motherandchild.data.api.bonuspoints.BonusPointsApi.class);
      ClinicsRepository clinicsRepository = targetScope.getInstance(ru.zalmevia.motherandchild.data.clinics.ClinicsRepository.class);
      ReceptionsRepository receptionsRepository = targetScope.getInstance(ru.zalmevia.motherandchild.data.receptions.ReceptionsRepository.class);
      DoctorsRepository doctorsRepository = targetScope.getInstance(ru.zalmevia.motherandchild.data.doctors.DoctorsRepository.class);
      // The push id is a named binding: the lookup uses the raw PrimitiveWrapper class plus the
      // name pushId, so only a binding registered under that name is found. Because the lookup
      // uses the raw class, the result needs an unchecked cast to PrimitiveWrapper<String>.
      PrimitiveWrapper<String> pushId = (PrimitiveWrapper<String>)targetScope.getInstance(ru.zalmevia.motherandchild.core.di.PrimitiveWrapper.class, "pushId");
    return new NavigationMenuPresenter(preferences, accountApi, notificationsApi, clinicsApi, receptionApi, doctorsApi, invoiceApi, bonusPointsApi, clinicsRepository, receptionsRepository, doctorsRepository, pushId);
  }

  /**
   * Returns the given scope unchanged, so dependencies resolve from the scope where the presenter
   * is requested.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * This and the following flags report which annotations the presenter carries. Because all of
   * them are false, no singleton caching or release handling is applied to it.
   */
  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
