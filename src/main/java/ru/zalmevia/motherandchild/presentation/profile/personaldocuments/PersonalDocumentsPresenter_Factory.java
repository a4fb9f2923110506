/*
 * Supplies PersonalDocumentsPresenter to Dagger from five providers: a wrapped Long patient id, a
 * wrapped birthday holding a Date or a subtype of it, a ProfileRepository, a ProfileApi and
 * PatientPreferences. get resolves all five on each call and passes them in that order to
 * newInstance, which calls the constructor. create builds the factory from the same providers.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.data.profile.ProfileRepository;

public final class PersonalDocumentsPresenter_Factory implements Factory<PersonalDocumentsPresenter> {
  /**
   * The id and the birthday both arrive as PrimitiveWrapper, and their two providers differ only
   * in the type argument: Long versus a Date subtype.
   */
  private final Provider<PrimitiveWrapper<Long>> patientIdProvider;

  /**
   * The wildcard lets any PrimitiveWrapper whose value is a Date or a subclass of Date be supplied
   * as the birthday.
   */
  private final Provider<PrimitiveWrapper<? extends Date>> birthdayProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<PatientPreferences> patientPreferencesProvider;

  public PersonalDocumentsPresenter_Factory(Provider<PrimitiveWrapper<Long>> patientIdProvider,
      Provider<PrimitiveWrapper<? extends Date>> birthdayProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<PatientPreferences> patientPreferencesProvider) {
    this.patientIdProvider = patientIdProvider;
    this.birthdayProvider = birthdayProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileApiProvider = profileApiProvider;
    this.patientPreferencesProvider = patientPreferencesProvider;
  }

  @Override
  public PersonalDocumentsPresenter get() {
    // Each call asks every provider again, so a presenter built later receives whatever the
    // providers return at that moment.
    return newInstance(patientIdProvider.get(), birthdayProvider.get(), profileRepositoryProvider.get(), profileApiProvider.get(), patientPreferencesProvider.get());
  }

  public static PersonalDocumentsPresenter_Factory create(
      Provider<PrimitiveWrapper<Long>> patientIdProvider,
      Provider<PrimitiveWrapper<? extends Date>> birthdayProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<PatientPreferences> patientPreferencesProvider) {
    return new PersonalDocumentsPresenter_Factory(patientIdProvider, birthdayProvider, profileRepositoryProvider, profileApiProvider, patientPreferencesProvider);
  }

  public static PersonalDocumentsPresenter newInstance(PrimitiveWrapper<Long> patientId,
      PrimitiveWrapper<? extends Date> birthday, ProfileRepository profileRepository,
      ProfileApi profileApi, PatientPreferences patientPreferences) {
    return new PersonalDocumentsPresenter(patientId, birthday, profileRepository, profileApi, patientPreferences);
  }
}
