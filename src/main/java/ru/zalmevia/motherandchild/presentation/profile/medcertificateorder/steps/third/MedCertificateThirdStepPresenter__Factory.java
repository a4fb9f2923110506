package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.third;

import ru.zalmevia.motherandchild.data.api.taxreference.TaxReferenceApi;
import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.OrderMedicalCertificateStepsShell;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory class used to instantiate objects.
 * The class {@link MedCertificateThirdStepPresenter} should not be instantiated directly from the code, but rather obtained from a {@link toothpick.Scope}, which handles its dependencies.
 */
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class MedCertificateThirdStepPresenter__Factory implements Factory<MedCertificateThirdStepPresenter> {
  /** Injection of dependencies through the constructor. */
  @Override
  public MedCertificateThirdStepPresenter createInstance(Scope scope) {
    // Lookups use the given scope, since getTargetScope returns it unchanged.
    Scope targetScope = getTargetScope(scope);
    // The shell comes from the same scope as for the other steps, so they share it only if the
    // scope binds one instance.
    OrderMedicalCertificateStepsShell param1 = targetScope.getInstance(OrderMedicalCertificateStepsShell.class);
    TaxReferenceApi param2 = targetScope.getInstance(TaxReferenceApi.class);
    // A missing binding for either dependency fails before the presenter is created.
    return new MedCertificateThirdStepPresenter(param1, param2);
  }

  /**
   * Whether a scope is specified for this object.
   * @return false
   */
  @Override
  public boolean hasScopeAnnotation() {
    // All flags false: Toothpick builds a new presenter per request and never caches or releases
    // it.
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
