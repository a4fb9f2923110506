/*
 * Builds a NewChatPresenter for Dagger from four providers stored at construction. get() takes one
 * value from each provider and routes them through newInstance into the constructor, so both paths
 * build the presenter the same way. No instance is kept, so each get() returns a new presenter.
 */
package ru.zalmevia.motherandchild.presentation.chat.newchat;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.consultations.ConsultationsApi;
import ru.zalmevia.motherandchild.data.consultations.ConsultationsRepository;

public final class NewChatPresenter_Factory implements Factory<NewChatPresenter> {
  /**
   * Both this binding and the title binding use the PrimitiveWrapper class, so only the Long and
   * String type arguments tell them apart.
   */
  private final Provider<PrimitiveWrapper<Long>> doctorIdProvider;

  private final Provider<PrimitiveWrapper<String>> titleProvider;

  private final Provider<ConsultationsApi> consultationsApiProvider;

  private final Provider<ConsultationsRepository> consultationsRepositoryProvider;

  public NewChatPresenter_Factory(
      Provider<PrimitiveWrapper<Long>> doctorIdProvider,
      Provider<PrimitiveWrapper<String>> titleProvider,
      Provider<ConsultationsApi> consultationsApiProvider,
      Provider<ConsultationsRepository> consultationsRepositoryProvider) {
    this.doctorIdProvider = doctorIdProvider;
    this.titleProvider = titleProvider;
    this.consultationsApiProvider = consultationsApiProvider;
    this.consultationsRepositoryProvider = consultationsRepositoryProvider;
  }

  @Override
  public NewChatPresenter get() {
    // Arguments follow the constructor order: doctor id, title, API, repository. Swapping the two
    // wrappers would not compile, because newInstance declares different type arguments for them.
    return newInstance(
        doctorIdProvider.get(),
        titleProvider.get(),
        consultationsApiProvider.get(),
        consultationsRepositoryProvider.get());
  }

  public static NewChatPresenter_Factory create(
      Provider<PrimitiveWrapper<Long>> doctorIdProvider,
      Provider<PrimitiveWrapper<String>> titleProvider,
      Provider<ConsultationsApi> consultationsApiProvider,
      Provider<ConsultationsRepository> consultationsRepositoryProvider) {
    return new NewChatPresenter_Factory(
        doctorIdProvider, titleProvider, consultationsApiProvider, consultationsRepositoryProvider);
  }

  public static NewChatPresenter newInstance(
      PrimitiveWrapper<Long> doctorId,
      PrimitiveWrapper<String> title,
      ConsultationsApi consultationsApi,
      ConsultationsRepository consultationsRepository) {
    return new NewChatPresenter(doctorId, title, consultationsApi, consultationsRepository);
  }
}
