/*
 * Toothpick factory that builds PatientCityDataSource by resolving CityApi and then
 * PatientPreferences from the scope and passing both to the constructor. getTargetScope returns
 * the scope it was given and every annotation flag is false, so lookups run in the caller's scope
 * and each createInstance call makes a new data source.
 */
package ru.zalmevia.motherandchild.data.city;

import ru.zalmevia.motherandchild.core.data.network.api.city.CityApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PatientCityDataSource__Factory implements Factory<PatientCityDataSource> {
  @Override
  public PatientCityDataSource createInstance(Scope scope) {
    // Both lookups go through getTargetScope, so they use whatever scope that method picks; here
    // that is the scope createInstance received.
    Scope targetScope = getTargetScope(scope);
    CityApi cityApi = targetScope.getInstance(CityApi.class);
    PatientPreferences preferences = targetScope.getInstance(PatientPreferences.class);
    PatientCityDataSource patientCityDataSource = new PatientCityDataSource(cityApi, preferences);
    return patientCityDataSource;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
