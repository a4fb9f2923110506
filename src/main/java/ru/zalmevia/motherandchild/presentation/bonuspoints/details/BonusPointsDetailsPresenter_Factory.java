/*
 * Builds BonusPointsDetailsPresenter from ten providers. They supply the notifications and bonus
 * points APIs, patient preferences, a per-clinic bonus record, and six PrimitiveWrapper values: a
 * clinic id, two boolean flags, a date range and a push id. get reads every provider once per
 * call, in constructor order, and hands the results to newInstance, which only calls the
 * constructor. The public constructor and create take the same ten providers in the same order,
 * and no value or presenter is kept between calls.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints.details;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.bonuspoints.BonusPointsApi;
import ru.zalmevia.motherandchild.data.api.bonuspoints.response.BonusPointsRecordsByClinic;
import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

public final class BonusPointsDetailsPresenter_Factory implements Factory<BonusPointsDetailsPresenter> {
  private final Provider<NotificationsApi> notificationsApiProvider;

  private final Provider<BonusPointsApi> bonusPointsApiProvider;

  private final Provider<PatientPreferences> preferencesProvider;

  /**
   * Supplies a whole record object rather than a wrapped value; it is passed through to the
   * presenter unchanged.
   */
  private final Provider<BonusPointsRecordsByClinic> itemProvider;

  private final Provider<PrimitiveWrapper<Long>> clinicIdProvider;

  /**
   * isOneClinicProvider and the burn dialog provider below share the type
   * Provider<PrimitiveWrapper<Boolean>>, so the compiler cannot tell them apart. Only their order
   * in the constructor, create and newInstance keeps each flag in its place.
   */
  private final Provider<PrimitiveWrapper<Boolean>> isOneClinicProvider;

  private final Provider<PrimitiveWrapper<Boolean>> isShowBurnUdDialogProvider;

  /**
   * Both date providers accept wrappers of Date or any subclass of it. As with the two flags, only
   * argument position tells the start of the range from its end.
   */
  private final Provider<PrimitiveWrapper<? extends Date>> dateFromProvider;

  private final Provider<PrimitiveWrapper<? extends Date>> dateToProvider;

  /**
   * The push id is a wrapped String, a type distinct from the dates and flags, so it cannot be
   * confused with them by type.
   */
  private final Provider<PrimitiveWrapper<String>> pushIdProvider;

  public BonusPointsDetailsPresenter_Factory(Provider<NotificationsApi> notificationsApiProvider,
      Provider<BonusPointsApi> bonusPointsApiProvider,
      Provider<PatientPreferences> preferencesProvider,
      Provider<BonusPointsRecordsByClinic> itemProvider,
      Provider<PrimitiveWrapper<Long>> clinicIdProvider,
      Provider<PrimitiveWrapper<Boolean>> isOneClinicProvider,
      Provider<PrimitiveWrapper<Boolean>> isShowBurnUdDialogProvider,
      Provider<PrimitiveWrapper<? extends Date>> dateFromProvider,
      Provider<PrimitiveWrapper<? extends Date>> dateToProvider,
      Provider<PrimitiveWrapper<String>> pushIdProvider) {
    // Each field keeps its provider for the factory's lifetime, and get reads from these fields.
    this.notificationsApiProvider = notificationsApiProvider;
    this.bonusPointsApiProvider = bonusPointsApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.itemProvider = itemProvider;
    this.clinicIdProvider = clinicIdProvider;
    this.isOneClinicProvider = isOneClinicProvider;
    this.isShowBurnUdDialogProvider = isShowBurnUdDialogProvider;
    this.dateFromProvider = dateFromProvider;
    this.dateToProvider = dateToProvider;
    this.pushIdProvider = pushIdProvider;
  }

  @Override
  public BonusPointsDetailsPresenter get() {
    // Java evaluates these arguments left to right, so if one provider throws, the presenter is
    // not built and the providers after it are not read.
    return newInstance(notificationsApiProvider.get(), bonusPointsApiProvider.get(), preferencesProvider.get(), itemProvider.get(), clinicIdProvider.get(), isOneClinicProvider.get(), isShowBurnUdDialogProvider.get(), dateFromProvider.get(), dateToProvider.get(), pushIdProvider.get());
  }

  /**
   * Takes the same ten providers in the same order as the constructor and simply forwards them.
   */
  public static BonusPointsDetailsPresenter_Factory create(
      Provider<NotificationsApi> notificationsApiProvider,
      Provider<BonusPointsApi> bonusPointsApiProvider,
      Provider<PatientPreferences> preferencesProvider,
      Provider<BonusPointsRecordsByClinic> itemProvider,
      Provider<PrimitiveWrapper<Long>> clinicIdProvider,
      Provider<PrimitiveWrapper<Boolean>> isOneClinicProvider,
      Provider<PrimitiveWrapper<Boolean>> isShowBurnUdDialogProvider,
      Provider<PrimitiveWrapper<? extends Date>> dateFromProvider,
      Provider<PrimitiveWrapper<? extends Date>> dateToProvider,
      Provider<PrimitiveWrapper<String>> pushIdProvider) {
    return new BonusPointsDetailsPresenter_Factory(notificationsApiProvider, bonusPointsApiProvider, preferencesProvider, itemProvider, clinicIdProvider, isOneClinicProvider, isShowBurnUdDialogProvider, dateFromProvider, dateToProvider, pushIdProvider);
  }

  /**
   * Argument order must match the presenter constructor. For the same-typed pairs (the two Boolean
   * flags and the two dates), a swap here would still compile and would silently exchange their
   * values.
   */
  public static BonusPointsDetailsPresenter newInstance(NotificationsApi notificationsApi,
      BonusPointsApi bonusPointsApi, PatientPreferences preferences,
      BonusPointsRecordsByClinic item, PrimitiveWrapper<Long> clinicId,
      PrimitiveWrapper<Boolean> isOneClinic, PrimitiveWrapper<Boolean> isShowBurnUdDialog,
      PrimitiveWrapper<? extends Date> dateFrom, PrimitiveWrapper<? extends Date> dateTo,
      PrimitiveWrapper<String> pushId) {
    return new BonusPointsDetailsPresenter(notificationsApi, bonusPointsApi, preferences, item, clinicId, isOneClinic, isShowBurnUdDialog, dateFrom, dateTo, pushId);
  }
}
