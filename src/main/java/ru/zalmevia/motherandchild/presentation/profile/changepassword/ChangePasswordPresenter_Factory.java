/*
 * Builds ChangePasswordPresenter objects for Dagger from an AccountApi provider and a
 * PasswordValidator provider. Both are stored at construction, queried together on each get, and
 * passed to newInstance, which builds a new presenter. create is the static way to get a factory,
 * and newInstance serves callers who already hold both values.
 */
package ru.zalmevia.motherandchild.presentation.profile.changepassword;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.account.AccountApi;
import ru.zalmevia.motherandchild.sharedui.validators.PasswordValidator;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<AccountApi> accountApiProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  public ChangePasswordPresenter_Factory(Provider<AccountApi> accountApiProvider,
      Provider<PasswordValidator> passwordValidatorProvider) {
    this.accountApiProvider = accountApiProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // accountApi is fetched before passwordValidator, the same order the constructor takes.
    return newInstance(accountApiProvider.get(), passwordValidatorProvider.get());
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<AccountApi> accountApiProvider,
      Provider<PasswordValidator> passwordValidatorProvider) {
    return new ChangePasswordPresenter_Factory(accountApiProvider, passwordValidatorProvider);
  }

  public static ChangePasswordPresenter newInstance(AccountApi accountApi,
      PasswordValidator passwordValidator) {
    return new ChangePasswordPresenter(accountApi, passwordValidator);
  }
}
