/*
 * Builds AnonymousInfoPresenter by resolving its six dependencies from a Toothpick scope; the two
 * strings and the wrapper are picked out by binding name. The factory reports no scope, singleton
 * or releasable annotation, and createInstance keeps no instance, so each call constructs a new
 * presenter.
 */
package ru.zalmevia.motherandchild.presentation.auth.registration.anonymousinfo;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.account.AccountApi;
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi;
import ru.zalmevia.motherandchild.data.profile.ProfileRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class AnonymousInfoPresenter__Factory implements Factory<AnonymousInfoPresenter> {
  @SuppressWarnings("unchecked")
  @Override
  public AnonymousInfoPresenter createInstance(Scope scope) {
    // Lookups start from the scope passed in, because getTargetScope returns it unchanged.
    Scope targetScope = getTargetScope(scope);
    AccountApi accountApi = targetScope.getInstance(AccountApi.class);
    ProfileApi profileApi = targetScope.getInstance(ProfileApi.class);
    ProfileRepository profileRepository = targetScope.getInstance(ProfileRepository.class);
    // These names must match the names used when the strings were bound; both are plain String
    // bindings, so the name is the only thing that selects each one.
    String phone = targetScope.getInstance(String.class, "phone");
    String password = targetScope.getInstance(String.class, "password");
    // Looked up as the raw PrimitiveWrapper class, so the compiler cannot check that it wraps a
    // Boolean; this is the unchecked use the method suppresses.
    PrimitiveWrapper isMakingAppointment = targetScope.getInstance(PrimitiveWrapper.class, "isMakingAppointment");
    return new AnonymousInfoPresenter(accountApi, profileApi, profileRepository, phone, password, isMakingAppointment);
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
