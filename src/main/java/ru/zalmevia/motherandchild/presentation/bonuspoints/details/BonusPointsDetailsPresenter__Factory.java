/*
 * Builds BonusPointsDetailsPresenter from a Toothpick scope. The two APIs, patient preferences and
 * the bonus record are resolved by type, and the six wrapper values are resolved by name.
 * getTargetScope returns the given scope unchanged and all five annotation queries return false.
 * This factory adds no scoping of its own, and each createInstance call constructs a new
 * presenter.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints.details;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.bonuspoints.BonusPointsApi;
import ru.zalmevia.motherandchild.data.api.bonuspoints.response.BonusPointsRecordsByClinic;
import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

import toothpick.Factory;
import toothpick.Scope;

public final class BonusPointsDetailsPresenter__Factory implements Factory<BonusPointsDetailsPresenter> {
  @SuppressWarnings("unchecked")
  @Override
  public BonusPointsDetailsPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    NotificationsApi notificationsApi = targetScope.getInstance(NotificationsApi.class);
    BonusPointsApi bonusPointsApi = targetScope.getInstance(BonusPointsApi.class);
    PatientPreferences preferences = targetScope.getInstance(PatientPreferences.class);
    // The record is looked up by class alone, with no name, unlike the wrappers below.
    BonusPointsRecordsByClinic item = targetScope.getInstance(BonusPointsRecordsByClinic.class);
    // All six wrappers are looked up as the raw PrimitiveWrapper class, so the name string is the
    // only thing that selects each binding and must match the name used when the scope was set up.
    // The wrapped Long, Boolean, Date or String type is not checked here, which is why the method
    // suppresses unchecked warnings.
    PrimitiveWrapper clinicId = targetScope.getInstance(PrimitiveWrapper.class, "clinicId");
    PrimitiveWrapper isOneClinic = targetScope.getInstance(PrimitiveWrapper.class, "isOneClinic");
    PrimitiveWrapper isShowBurnUdDialog = targetScope.getInstance(PrimitiveWrapper.class, "isShowBurnUdDialog");
    PrimitiveWrapper dateFrom = targetScope.getInstance(PrimitiveWrapper.class, "dateFrom");
    PrimitiveWrapper dateTo = targetScope.getInstance(PrimitiveWrapper.class, "dateTo");
    PrimitiveWrapper pushId = targetScope.getInstance(PrimitiveWrapper.class, "pushId");
    // Arguments are positional in constructor order; swapping two of the raw wrappers here would
    // still compile.
    return new BonusPointsDetailsPresenter(notificationsApi, bonusPointsApi, preferences, item, clinicId, isOneClinic, isShowBurnUdDialog, dateFrom, dateTo, pushId);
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
  public boolean hasScopeAnnotation() {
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
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
