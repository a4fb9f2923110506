package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.first;

import ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.OrderMedicalCertificateStepsShell;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory class used to instantiate objects.
 * The class {@link MedCertificateFirstStepPresenter} should not be instantiated directly from the code, but rather obtained from a {@link toothpick.Scope}, which handles its dependencies.
 */
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class MedCertificateFirstStepPresenter__Factory implements Factory<MedCertificateFirstStepPresenter> {
  /** Injection of dependencies through the constructor. */
  @Override
  public MedCertificateFirstStepPresenter createInstance(Scope scope) {
    // Lookups go to the given scope, as getTargetScope returns it unchanged.
    Scope targetScope = getTargetScope(scope);
    // The shell is resolved from the scope, so steps share it only when the scope binds a single
    // instance.
    OrderMedicalCertificateStepsShell param1 = targetScope.getInstance(OrderMedicalCertificateStepsShell.class);
    return new MedCertificateFirstStepPresenter(param1);
  }

  /**
   * Whether a scope is specified for this object.
   * @return false
   */
  @Override
  public boolean hasScopeAnnotation() {
    // All flags false: each request yields a new presenter, none cached or released by Toothpick.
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
