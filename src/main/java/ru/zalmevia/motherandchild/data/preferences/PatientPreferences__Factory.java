/*
 * Lets Toothpick create PatientPreferences by resolving a Context and a Gson from the scope and
 * passing them to the constructor. The scope is used unchanged, and every annotation flag returns
 * false.
 */
package ru.zalmevia.motherandchild.data.preferences;

import android.content.Context;

import com.google.gson.Gson;

import toothpick.Factory;
import toothpick.Scope;

public final class PatientPreferences__Factory implements Factory<PatientPreferences> {
  @Override
  public PatientPreferences createInstance(Scope scope) {
    // The target scope is computed once and reused for both lookups. Because getTargetScope
    // returns its argument, this is the caller's scope.
    Scope targetScope = getTargetScope(scope);
    Context context = targetScope.getInstance(Context.class);
    Gson gson = targetScope.getInstance(Gson.class);
    return new PatientPreferences(context, gson);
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
