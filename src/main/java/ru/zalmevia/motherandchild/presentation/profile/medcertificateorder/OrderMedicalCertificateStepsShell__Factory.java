package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory class used to instantiate objects.
 * The class {@link OrderMedicalCertificateStepsShell} should not be instantiated directly from the code, but rather obtained from a {@link toothpick.Scope}, which handles its dependencies.
 */
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class OrderMedicalCertificateStepsShell__Factory implements Factory<OrderMedicalCertificateStepsShell> {
  /** Injection of dependencies through the constructor. */
  @Override
  public OrderMedicalCertificateStepsShell createInstance(Scope scope) {
    // A new shell per call; sharing one shell across the order presenter and the step presenters
    // has to come from the scope binding, not from this factory.
    return new OrderMedicalCertificateStepsShell();
  }

  /**
   * Whether a scope is specified for this object.
   * @return false
   */
  @Override
  public boolean hasScopeAnnotation() {
    // With every flag false, Toothpick treats the shell as unscoped and does not reuse instances
    // on its own.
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
