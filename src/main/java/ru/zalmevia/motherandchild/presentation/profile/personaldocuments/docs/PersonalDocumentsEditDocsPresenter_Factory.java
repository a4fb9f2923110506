/*
 * Supplies Dagger with PersonalDocumentsEditDocsPresenter instances built from six providers:
 * patient id, birthday, document type, a child data card, the profile API and the profile
 * repository. The providers are stored at construction. Each get call resolves them and hands the
 * values to newInstance, the only caller of the presenter constructor. With a different
 * DocumentType bound, the same presenter class can be built for a different document.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments.docs;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi;
import ru.zalmevia.motherandchild.data.api.profile.response.UserDataCardMenuResponse;
import ru.zalmevia.motherandchild.data.profile.ProfileRepository;
import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.DocumentType;

public final class PersonalDocumentsEditDocsPresenter_Factory implements Factory<PersonalDocumentsEditDocsPresenter> {
  private final Provider<PrimitiveWrapper<Long>> patientIdProvider;

  /**
   * The wildcard accepts a wrapper around Date or any Date subtype, and the presenter receives it
   * under the same bound.
   */
  private final Provider<PrimitiveWrapper<? extends Date>> birthdayProvider;

  private final Provider<DocumentType> documentTypeProvider;

  private final Provider<UserDataCardMenuResponse.UserChildDataCardMenuResponse> dataProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Stores the six providers without resolving them. Their order must match the order in which get
   * passes resolved values to newInstance.
   */
  public PersonalDocumentsEditDocsPresenter_Factory(
      Provider<PrimitiveWrapper<Long>> patientIdProvider,
      Provider<PrimitiveWrapper<? extends Date>> birthdayProvider,
      Provider<DocumentType> documentTypeProvider,
      Provider<UserDataCardMenuResponse.UserChildDataCardMenuResponse> dataProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.patientIdProvider = patientIdProvider;
    this.birthdayProvider = birthdayProvider;
    this.documentTypeProvider = documentTypeProvider;
    this.dataProvider = dataProvider;
    this.profileApiProvider = profileApiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public PersonalDocumentsEditDocsPresenter get() {
    // Resolves every provider on each call and builds a fresh presenter. A DocumentType rebound
    // between calls therefore shows up in the next presenter, but not in ones already built.
    return newInstance(patientIdProvider.get(), birthdayProvider.get(), documentTypeProvider.get(), dataProvider.get(), profileApiProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor for code that obtains factories through create.
   */
  public static PersonalDocumentsEditDocsPresenter_Factory create(
      Provider<PrimitiveWrapper<Long>> patientIdProvider,
      Provider<PrimitiveWrapper<? extends Date>> birthdayProvider,
      Provider<DocumentType> documentTypeProvider,
      Provider<UserDataCardMenuResponse.UserChildDataCardMenuResponse> dataProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new PersonalDocumentsEditDocsPresenter_Factory(patientIdProvider, birthdayProvider, documentTypeProvider, dataProvider, profileApiProvider, profileRepositoryProvider);
  }

  /**
   * Builds the presenter from resolved values, bypassing providers entirely.
   */
  public static PersonalDocumentsEditDocsPresenter newInstance(PrimitiveWrapper<Long> patientId,
      PrimitiveWrapper<? extends Date> birthday, DocumentType documentType,
      UserDataCardMenuResponse.UserChildDataCardMenuResponse data, ProfileApi profileApi,
      ProfileRepository profileRepository) {
    return new PersonalDocumentsEditDocsPresenter(patientId, birthday, documentType, data, profileApi, profileRepository);
  }
}
