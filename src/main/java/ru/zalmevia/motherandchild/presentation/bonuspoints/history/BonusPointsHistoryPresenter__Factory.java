/*
 * Lets Toothpick build a BonusPointsHistoryPresenter by resolving its five constructor arguments
 * from a Scope. createInstance asks the scope chosen by getTargetScope for each dependency. The
 * annotation flags are all false, which tells Toothpick the presenter is not scoped, singleton or
 * releasable.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints.history;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory class used by Toothpick to instantiate {@link BonusPointsHistoryPresenter} class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BonusPointsHistoryPresenter__Factory implements Factory<BonusPointsHistoryPresenter> {

  @Override
  public BonusPointsHistoryPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Both PrimitiveWrapper lookups use the raw class, so only the names clinicId and pushId pick
    // the binding. Swapping them would pass the push id where the clinic id is expected.
    @SuppressWarnings("UnnecessaryLocalVariable")
    BonusPointsHistoryPresenter bonusPointsHistoryPresenter = new BonusPointsHistoryPresenter(targetScope.getInstance(ru.zalmevia.motherandchild.data.api.notification.NotificationsApi.class), targetScope.getInstance(ru.zalmevia.motherandchild.data.api.bonuspoints.BonusPointsApi.class), targetScope.getInstance(ru.zalmevia.motherandchild.data.preferences.PatientPreferences.class), targetScope.getInstance(ru.zalmevia.motherandchild.core.di.PrimitiveWrapper.class, "clinicId"), targetScope.getInstance(ru.zalmevia.motherandchild.core.di.PrimitiveWrapper.class, "pushId")
    );
    return bonusPointsHistoryPresenter;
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
