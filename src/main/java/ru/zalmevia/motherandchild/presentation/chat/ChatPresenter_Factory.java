/*
 * Builds ChatPresenter objects for Dagger from four providers: patient preferences, the
 * notifications API, a consultations repository and a push id wrapped as PrimitiveWrapper<String>.
 * get() pulls one value from each and passes them to newInstance, which calls the presenter
 * constructor. create builds the factory from the same providers. Each get() queries every
 * provider again, so repeated calls give separate presenters.
 */
package ru.zalmevia.motherandchild.presentation.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi;
import ru.zalmevia.motherandchild.data.consultations.ConsultationsRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatPresenter_Factory implements Factory<ChatPresenter> {
  private final Provider<PatientPreferences> preferencesProvider;

  private final Provider<NotificationsApi> notificationsApiProvider;

  private final Provider<ConsultationsRepository> consultationsRepositoryProvider;

  // The push id arrives as a wrapped String rather than a bare String, matching the presenter's
  // last constructor parameter.
  private final Provider<PrimitiveWrapper<String>> pushIdProvider;

  public ChatPresenter_Factory(Provider<PatientPreferences> preferencesProvider,
      Provider<NotificationsApi> notificationsApiProvider,
      Provider<ConsultationsRepository> consultationsRepositoryProvider,
      Provider<PrimitiveWrapper<String>> pushIdProvider) {
    this.preferencesProvider = preferencesProvider;
    this.notificationsApiProvider = notificationsApiProvider;
    this.consultationsRepositoryProvider = consultationsRepositoryProvider;
    this.pushIdProvider = pushIdProvider;
  }

  @Override
  public ChatPresenter get() {
    // Providers are queried in constructor order on every call; sharing of dependencies between
    // presenters depends on each provider's binding.
    return newInstance(preferencesProvider.get(), notificationsApiProvider.get(), consultationsRepositoryProvider.get(), pushIdProvider.get());
  }

  public static ChatPresenter_Factory create(Provider<PatientPreferences> preferencesProvider,
      Provider<NotificationsApi> notificationsApiProvider,
      Provider<ConsultationsRepository> consultationsRepositoryProvider,
      Provider<PrimitiveWrapper<String>> pushIdProvider) {
    return new ChatPresenter_Factory(preferencesProvider, notificationsApiProvider, consultationsRepositoryProvider, pushIdProvider);
  }

  // Builds the presenter from ready values; argument order preferences, notificationsApi,
  // consultationsRepository, pushId must match the constructor.
  public static ChatPresenter newInstance(PatientPreferences preferences,
      NotificationsApi notificationsApi, ConsultationsRepository consultationsRepository,
      PrimitiveWrapper<String> pushId) {
    return new ChatPresenter(preferences, notificationsApi, consultationsRepository, pushId);
  }
}
