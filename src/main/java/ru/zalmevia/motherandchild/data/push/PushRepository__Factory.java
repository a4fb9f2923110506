/*
 * Lets Toothpick create a PushRepository by resolving a Context, PatientPreferences and PushApi
 * from the scope passed in and calling the constructor. The scope is used as is, and the factory
 * reports no singleton, releasable or scope annotation.
 */
package ru.zalmevia.motherandchild.data.push;

import android.content.Context;

import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

import toothpick.Factory;
import toothpick.Scope;

public final class PushRepository__Factory implements Factory<PushRepository> {
  @Override
  public PushRepository createInstance(Scope scope) {
    // All three lookups share this one scope, which is the caller's own because getTargetScope
    // returns it unchanged.
    Scope targetScope = getTargetScope(scope);
    Context context = targetScope.getInstance(Context.class);
    PatientPreferences patientPreferences = targetScope.getInstance(PatientPreferences.class);
    PushApi pushApi = targetScope.getInstance(PushApi.class);
    return new PushRepository(context, patientPreferences, pushApi);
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
