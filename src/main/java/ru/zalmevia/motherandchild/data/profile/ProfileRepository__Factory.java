/*
 * Lets Toothpick build a ProfileRepository by resolving its seven dependencies from one scope and
 * passing them to the constructor in order. getTargetScope hands back the scope it is given, so
 * lookups run where the request was made. Each annotation check returns false.
 */
package ru.zalmevia.motherandchild.data.profile;

import android.content.Context;

import ru.zalmevia.motherandchild.core.data.network.api.multipart.MultipartManager;
import ru.zalmevia.motherandchild.data.api.account.AccountApi;
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.data.push.PushApi;
import ru.zalmevia.motherandchild.data.push.PushRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class ProfileRepository__Factory implements Factory<ProfileRepository> {
  @Override
  public ProfileRepository createInstance(Scope scope) {
    // Resolving the target scope once keeps all seven lookups in the same scope.
    Scope targetScope = getTargetScope(scope);
    Context context = targetScope.getInstance(Context.class);
    PushApi pushApi = targetScope.getInstance(PushApi.class);
    AccountApi accountApi = targetScope.getInstance(AccountApi.class);
    ProfileApi profileApi = targetScope.getInstance(ProfileApi.class);
    MultipartManager multipartManager = targetScope.getInstance(MultipartManager.class);
    PatientPreferences patientPreferences = targetScope.getInstance(PatientPreferences.class);
    // Lookups run in the constructor's argument order, from Context to PushRepository. If one
    // lookup throws, the rest do not run and no repository is returned.
    PushRepository pushRepository = targetScope.getInstance(PushRepository.class);
    return new ProfileRepository(context, pushApi, accountApi, profileApi, multipartManager, patientPreferences, pushRepository);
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
  public boolean hasSingletonAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }
}
