/*
 * Builds the document editing presenter for Toothpick by looking up its six dependencies in the
 * requesting scope and passing them to the constructor. All five flag methods answer false, so the
 * factory declares no singleton, scope or release behaviour.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments.docs;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi;
import ru.zalmevia.motherandchild.data.api.profile.response.UserDataCardMenuResponse;
import ru.zalmevia.motherandchild.data.profile.ProfileRepository;
import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.DocumentType;

import toothpick.Factory;
import toothpick.Scope;

public final class PersonalDocumentsEditDocsPresenter__Factory implements Factory<PersonalDocumentsEditDocsPresenter> {
  @Override
  public PersonalDocumentsEditDocsPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PrimitiveWrapper patientId = targetScope.getInstance(PrimitiveWrapper.class, "patientId");
    // Both wrappers share the raw PrimitiveWrapper type, because a class literal cannot name type
    // arguments. The names patientId and birthday are the only thing that selects the right
    // binding.
    PrimitiveWrapper birthday = targetScope.getInstance(PrimitiveWrapper.class, "birthday");
    DocumentType documentType = targetScope.getInstance(DocumentType.class);
    UserDataCardMenuResponse.UserChildDataCardMenuResponse data = targetScope.getInstance(UserDataCardMenuResponse.UserChildDataCardMenuResponse.class);
    ProfileApi profileApi = targetScope.getInstance(ProfileApi.class);
    ProfileRepository profileRepository = targetScope.getInstance(ProfileRepository.class);
        return new PersonalDocumentsEditDocsPresenter(patientId, birthday, documentType, data, profileApi, profileRepository);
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
  public boolean hasProvidesReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }
}
