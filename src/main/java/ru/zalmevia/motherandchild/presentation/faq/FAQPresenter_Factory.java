/*
 * Dagger factory for FAQPresenter: get pulls an FAQApi from the held provider on each call and
 * passes it to newInstance, so every call builds a new presenter.
 */
package ru.zalmevia.motherandchild.presentation.faq;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.faq.FAQApi;

public final class FAQPresenter_Factory implements Factory<FAQPresenter> {
  private final Provider<FAQApi> faqApiProvider;

  public FAQPresenter_Factory(Provider<FAQApi> faqApiProvider) {
    this.faqApiProvider = faqApiProvider;
  }

  @Override
  public FAQPresenter get() {
    return newInstance(faqApiProvider.get());
  }

  /**
   * create only wraps the provider; the API is fetched only when get runs.
   */
  public static FAQPresenter_Factory create(Provider<FAQApi> faqApiProvider) {
    return new FAQPresenter_Factory(faqApiProvider);
  }

  public static FAQPresenter newInstance(FAQApi faqApi) {
    return new FAQPresenter(faqApi);
  }
}
