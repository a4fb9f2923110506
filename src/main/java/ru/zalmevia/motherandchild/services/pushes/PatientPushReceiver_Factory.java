/*
 * Dagger factory for PatientPushReceiver, which receives its five dependencies through its
 * constructor rather than through fields. The factory holds one provider per dependency. get
 * resolves all five in constructor order and hands them to newInstance. newInstance is also
 * static, so generated components can build the receiver from values they already have. create
 * only wraps the providers and resolves nothing.
 */
package ru.zalmevia.motherandchild.services.pushes;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.consultations.ConsultationsApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.data.push.PushRepository;
import ru.zalmevia.motherandchild.sharedui.services.pushes.PushNotificationManager;

public final class PatientPushReceiver_Factory implements Factory<PatientPushReceiver> {
  /**
   * Each provider field matches one constructor parameter of the receiver.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PatientPreferences> preferencesProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<PushRepository> pushRepositoryProvider;

  private final Provider<ConsultationsApi> consultationsApiProvider;

  public PatientPushReceiver_Factory(Provider<Context> contextProvider,
      Provider<PatientPreferences> preferencesProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<ConsultationsApi> consultationsApiProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.consultationsApiProvider = consultationsApiProvider;
  }

  /**
   * All five providers are queried on every call and a new receiver is constructed each time;
   * sharing one receiver depends on scoping applied outside this factory.
   */
  @Override
  public PatientPushReceiver get() {
    return newInstance(contextProvider.get(), preferencesProvider.get(), pushNotificationManagerProvider.get(), pushRepositoryProvider.get(), consultationsApiProvider.get());
  }

  public static PatientPushReceiver_Factory create(Provider<Context> contextProvider,
      Provider<PatientPreferences> preferencesProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<ConsultationsApi> consultationsApiProvider) {
    return new PatientPushReceiver_Factory(contextProvider, preferencesProvider, pushNotificationManagerProvider, pushRepositoryProvider, consultationsApiProvider);
  }

  /**
   * Argument order must match the receiver's constructor: context, preferences, notification
   * manager, push repository, consultations API.
   */
  public static PatientPushReceiver newInstance(Context context, PatientPreferences preferences,
      PushNotificationManager pushNotificationManager, PushRepository pushRepository,
      ConsultationsApi consultationsApi) {
    return new PatientPushReceiver(context, preferences, pushNotificationManager, pushRepository, consultationsApi);
  }
}
