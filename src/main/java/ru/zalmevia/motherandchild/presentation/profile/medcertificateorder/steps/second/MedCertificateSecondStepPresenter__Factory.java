package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.second;

import ru.zalmevia.motherandchild.data.api.taxreference.TaxReferenceApi;
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository;
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.OrderMedicalCertificateStepsShell;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory class used to instantiate objects.
 * The class {@link MedCertificateSecondStepPresenter} should not be instantiated directly from the code, but rather obtained from a {@link toothpick.Scope}, which handles its dependencies.
 */
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class MedCertificateSecondStepPresenter__Factory implements Factory<MedCertificateSecondStepPresenter> {
  /** Injection of dependencies through the constructor. */
  @Override
  public MedCertificateSecondStepPresenter createInstance(Scope scope) {
    // Dependencies are looked up in the given scope, since getTargetScope returns it unchanged.
    Scope targetScope = getTargetScope(scope);
    // The shell is resolved first, then the repository and api; a missing binding for any of them
    // fails before the presenter is built.
    OrderMedicalCertificateStepsShell param1 = targetScope.getInstance(OrderMedicalCertificateStepsShell.class);
    ClinicsRepository param2 = targetScope.getInstance(ClinicsRepository.class);
    TaxReferenceApi param3 = targetScope.getInstance(TaxReferenceApi.class);
    // Argument order follows the constructor: shell, repository, api.
    return new MedCertificateSecondStepPresenter(param1, param2, param3);
  }

  /**
   * Whether a scope is specified for this object.
   * @return false
   */
  @Override
  public boolean hasScopeAnnotation() {
    // With every flag false, Toothpick makes a new presenter for each request and never caches or
    // releases it.
    return false;
  }

  /**
   * Whether this factory is for a singleton object.
   * @return false
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  /**
   * Whether the provided instance is a singleton.
   * @return false
   */
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  /**
   * Whether the instances are releasable.
   * @return false
   */
  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * Whether the provided instances are releasable.
   * @return false
   */
  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  /**
   * @return the scope the dependencies are looked up in, which is the given scope itself.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
