/*
 * Builds ReceptionsPresenter for Toothpick. Three services are looked up by class and four
 * PrimitiveWrapper values by name in the given scope, and all seven go to the constructor.
 * getTargetScope returns the scope unchanged, and every annotation check returns false.
 */
package ru.zalmevia.motherandchild.presentation.receptions;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.data.receptions.ReceptionsRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class ReceptionsPresenter__Factory implements Factory<ReceptionsPresenter> {
  @Override
  public ReceptionsPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PatientPreferences preferences = targetScope.getInstance(PatientPreferences.class);
    ReceptionsRepository receptionsRepository = targetScope.getInstance(ReceptionsRepository.class);
    NotificationsApi notificationsApi = targetScope.getInstance(NotificationsApi.class);
    // The wrappers are fetched with the raw PrimitiveWrapper class plus a name because the type
    // argument is erased at runtime. The scope must bind a wrapper under each of "patientId",
    // "startDate", "endDate" and "pushId". Nothing here checks that patientId actually holds a
    // Long or that the dates hold Date values.
    PrimitiveWrapper patientId = targetScope.getInstance(PrimitiveWrapper.class, "patientId");
    PrimitiveWrapper startDate = targetScope.getInstance(PrimitiveWrapper.class, "startDate");
    PrimitiveWrapper endDate = targetScope.getInstance(PrimitiveWrapper.class, "endDate");
    PrimitiveWrapper pushId = targetScope.getInstance(PrimitiveWrapper.class, "pushId");
    // Argument order matches ReceptionsPresenter_Factory.newInstance, so both containers build the
    // presenter the same way.
    return new ReceptionsPresenter(
            preferences,
            receptionsRepository,
            notificationsApi,
            patientId,
            startDate,
            endDate,
            pushId
    );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
