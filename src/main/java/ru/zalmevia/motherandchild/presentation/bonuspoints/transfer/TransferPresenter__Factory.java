/*
 * Lets Toothpick build a TransferPresenter by looking up its three dependencies by class in a
 * Scope. getTargetScope returns the scope passed in, and the all-false annotation flags mark the
 * presenter as unscoped.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints.transfer;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory class used by Toothpick to instantiate {@link TransferPresenter} class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TransferPresenter__Factory implements Factory<TransferPresenter> {

  @Override
  public TransferPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Lookups use the class alone, with no name. Their order must match the constructor's
    // parameters, since each value is passed by position.
    @SuppressWarnings("UnnecessaryLocalVariable")
    TransferPresenter transferPresenter = new TransferPresenter(targetScope.getInstance(ru.zalmevia.motherandchild.data.preferences.PatientPreferences.class), targetScope.getInstance(ru.zalmevia.motherandchild.data.patient.PatientRepository.class), targetScope.getInstance(ru.zalmevia.motherandchild.sharedui.validators.PhoneValidator.class)
    );
    return transferPresenter;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
