/*
 * Toothpick factory for FAQPresenter: createInstance resolves the scope, fetches an FAQApi from it
 * and builds a presenter. All five annotation flags report false.
 */
package ru.zalmevia.motherandchild.presentation.faq;

import ru.zalmevia.motherandchild.data.api.faq.FAQApi;

import toothpick.Factory;
import toothpick.Scope;

public final class FAQPresenter__Factory implements Factory<FAQPresenter> {
  @Override
  public FAQPresenter createInstance(Scope targetScope) {
    Scope scope = getTargetScope(targetScope);
    FAQApi faqApi = scope.getInstance(FAQApi.class);
    return new FAQPresenter(faqApi
    );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The target scope is the caller's own scope, so FAQApi is looked up there unchanged.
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
