/*
 * The Toothpick counterpart of the Dagger factory: createInstance looks up PatientPreferences in
 * the scope it is given and builds a new ContractRenewalPresenter with it.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractrenewal;

import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

import toothpick.Factory;
import toothpick.Scope;

public final class ContractRenewalPresenter__Factory implements Factory<ContractRenewalPresenter> {

  @Override
  public ContractRenewalPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ContractRenewalPresenter contractRenewalPresenter = new ContractRenewalPresenter(targetScope.getInstance(PatientPreferences.class));
    return contractRenewalPresenter;
  }

  /**
   * Returns the given scope unchanged, so the PatientPreferences binding must be reachable from
   * the scope that requests the presenter.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags report false, so the presenter is neither tied to a scope nor kept as a
   * singleton.
   */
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
