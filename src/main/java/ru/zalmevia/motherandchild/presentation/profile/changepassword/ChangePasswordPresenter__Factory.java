/*
 * Creates ChangePasswordPresenter objects for Toothpick from an AccountApi and a PasswordValidator
 * looked up in the given Scope. getTargetScope returns its argument unchanged. Every annotation
 * flag is false, so the presenter is unscoped and each createInstance call produces a new one.
 */
package ru.zalmevia.motherandchild.presentation.profile.changepassword;

import ru.zalmevia.motherandchild.data.api.account.AccountApi;
import ru.zalmevia.motherandchild.sharedui.validators.PasswordValidator;

import toothpick.Factory;
import toothpick.Scope;

public final class ChangePasswordPresenter__Factory implements Factory<ChangePasswordPresenter> {
  @SuppressWarnings("unchecked")
  @Override public ChangePasswordPresenter createInstance(Scope scope) {
    // Because getTargetScope is called first, a change to that method would send both lookups
    // below to another scope.
    scope = getTargetScope(scope);
    AccountApi accountApi = scope.getInstance(AccountApi.class);
    PasswordValidator passwordValidator = scope.getInstance(PasswordValidator.class);
    ChangePasswordPresenter changePasswordPresenter = new ChangePasswordPresenter(accountApi, passwordValidator);
    return changePasswordPresenter;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
