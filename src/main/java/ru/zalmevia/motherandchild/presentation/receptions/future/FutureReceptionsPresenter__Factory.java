/*
 * Builds FutureReceptionsPresenter for Toothpick. Six services are looked up by class and three
 * PrimitiveWrapper values by name in the given scope, and all nine are passed to the constructor.
 * getTargetScope leaves the scope as given, and every annotation flag is false, so this factory
 * asks for no scoping, singleton or release handling.
 */
package ru.zalmevia.motherandchild.presentation.receptions.future;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.doctors.DoctorsApi;
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi;
import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi;
import ru.zalmevia.motherandchild.data.api.waitlist.WaitListApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.data.receptions.ReceptionsRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class FutureReceptionsPresenter__Factory implements Factory<FutureReceptionsPresenter> {
  @Override
  public FutureReceptionsPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ReceptionApi receptionApi = targetScope.getInstance(ReceptionApi.class);
    DoctorsApi doctorsApi = targetScope.getInstance(DoctorsApi.class);
    PatientPreferences preferenceService = targetScope.getInstance(PatientPreferences.class);
    VtbIntegrationApi vtbIntegrationApi = targetScope.getInstance(VtbIntegrationApi.class);
    ReceptionsRepository receptionsRepository = targetScope.getInstance(ReceptionsRepository.class);
    WaitListApi waitListApi = targetScope.getInstance(WaitListApi.class);
    // A raw PrimitiveWrapper plus a name is how the three values are told apart, because the type
    // argument is not available at runtime. The scope needs wrappers named "patientId", "dateFrom"
    // and "dateTo", and what each one holds is not checked here.
    PrimitiveWrapper patientId = targetScope.getInstance(PrimitiveWrapper.class, "patientId");
    PrimitiveWrapper dateFrom = targetScope.getInstance(PrimitiveWrapper.class, "dateFrom");
    PrimitiveWrapper dateTo = targetScope.getInstance(PrimitiveWrapper.class, "dateTo");
    // Argument order matches FutureReceptionsPresenter_Factory.newInstance, so both containers
    // fill the constructor's nine slots the same way.
    return new FutureReceptionsPresenter(
            receptionApi,
            doctorsApi,
            preferenceService,
            vtbIntegrationApi,
            receptionsRepository,
            waitListApi,
            patientId,
            dateFrom,
            dateTo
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
