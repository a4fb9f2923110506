/*
 * Lets Toothpick construct a PersonalDocumentsPresenter from five scope lookups: two
 * PrimitiveWrapper values bound under the names patientId and birthday, plus a ProfileRepository,
 * a ProfileApi and PatientPreferences. The lookups use the scope passed in, and every flag method
 * returns false.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.data.profile.ProfileRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class PersonalDocumentsPresenter__Factory implements Factory<PersonalDocumentsPresenter> {
  @Override
  public PersonalDocumentsPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The raw PrimitiveWrapper type cannot tell the two wrappers apart, so only the name strings
    // select them. Swapping the names, or the two arguments at the constructor call, would still
    // compile and hand the presenter the wrong value.
    PrimitiveWrapper patientId = targetScope.getInstance(PrimitiveWrapper.class, "patientId");
    PrimitiveWrapper birthday = targetScope.getInstance(PrimitiveWrapper.class, "birthday");
    ProfileRepository profileRepository = targetScope.getInstance(ProfileRepository.class);
    ProfileApi profileApi = targetScope.getInstance(ProfileApi.class);
    PatientPreferences patientPreferences = targetScope.getInstance(PatientPreferences.class);
    return new PersonalDocumentsPresenter(patientId, birthday, profileRepository, profileApi, patientPreferences);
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

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
