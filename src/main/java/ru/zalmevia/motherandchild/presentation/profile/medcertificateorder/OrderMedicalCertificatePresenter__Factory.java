package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder;

import ru.zalmevia.motherandchild.data.api.profile.ProfileApi;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory class used to instantiate objects.
 * The class {@link OrderMedicalCertificatePresenter} should not be instantiated directly from the code, but rather obtained from a {@link toothpick.Scope}, which handles its dependencies.
 */
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class OrderMedicalCertificatePresenter__Factory implements Factory<OrderMedicalCertificatePresenter> {
  /** Injection of dependencies through the constructor. */
  @Override
  public OrderMedicalCertificatePresenter createInstance(Scope scope) {
    // Dependencies are resolved in the scope itself, since getTargetScope returns it unchanged.
    Scope targetScope = getTargetScope(scope);
    ProfileApi param1 = targetScope.getInstance(ProfileApi.class);
    // The shell is looked up in the same scope as the api, so the step presenters built from this
    // scope get the same shell only if the scope binds it as one instance.
    OrderMedicalCertificateStepsShell param2 = targetScope.getInstance(OrderMedicalCertificateStepsShell.class);
    return new OrderMedicalCertificatePresenter(param1, param2);
  }

  /**
   * Whether a scope is specified for this object.
   * @return false
   */
  @Override
  public boolean hasScopeAnnotation() {
    // All flags below are false, so Toothpick creates a new presenter for every request and never
    // caches or releases one.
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
