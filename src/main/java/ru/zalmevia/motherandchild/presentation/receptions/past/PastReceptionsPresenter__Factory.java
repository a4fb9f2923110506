/*
 * Builds PastReceptionsPresenter through Toothpick's Factory interface by pulling each dependency
 * from the given Scope and handing them to PastReceptionsPresenter_Factory.newInstance. The three
 * PrimitiveWrapper arguments are looked up by raw class plus a name ("patientId", "dateFrom" and
 * "dateTo"), so those named bindings must exist in the scope before createInstance runs. Every
 * annotation query returns false, so this factory reports no scope, singleton or releasable
 * annotation for the presenter.
 */
package ru.zalmevia.motherandchild.presentation.receptions.past;

import java.util.Date;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.data.receptions.ReceptionsRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class PastReceptionsPresenter__Factory implements Factory<PastReceptionsPresenter> {
  @Override
  public PastReceptionsPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ReceptionApi receptionApi4 = targetScope.getInstance(ReceptionApi.class);
    PatientPreferences patientPreferences5 = targetScope.getInstance(PatientPreferences.class);
    ReceptionsRepository receptionsRepository6 = targetScope.getInstance(ReceptionsRepository.class);
    // The raw PrimitiveWrapper class loses its type argument, so the name is the only thing
    // separating the patient id from the two dates, and the assignment to a parameterized variable
    // is unchecked.
    PrimitiveWrapper<Long> patientId7 = targetScope.getInstance(PrimitiveWrapper.class, "patientId");
    PrimitiveWrapper<? extends Date> dateFrom8 = targetScope.getInstance(PrimitiveWrapper.class, "dateFrom");
    PrimitiveWrapper<? extends Date> dateTo9 = targetScope.getInstance(PrimitiveWrapper.class, "dateTo");
    return PastReceptionsPresenter_Factory
        .newInstance(receptionApi4, patientPreferences5, receptionsRepository6, patientId7, dateFrom8, dateTo9);
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
