/*
 * Builds DoctorMapPresenter instances for Dagger from eleven providers. The constructor or
 * create() stores the providers. Each get() takes one value from every provider and passes them to
 * newInstance(), which calls the presenter constructor. Nothing is kept between calls, so each
 * get() yields a new presenter; whether the dependencies themselves are shared depends on the
 * providers passed in. Eight of the arguments are PrimitiveWrapper values holding String, Boolean
 * or Long.
 */
package ru.zalmevia.motherandchild.presentation.doctors.doctorinfo.doctormap;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper;
import ru.zalmevia.motherandchild.data.api.clinics.ClinicCoordinates;
import ru.zalmevia.motherandchild.data.doctors.DoctorsRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;

public final class DoctorMapPresenter_Factory implements Factory<DoctorMapPresenter> {
  private final Provider<PatientPreferences> preferencesProvider;

  private final Provider<DoctorsRepository> doctorsRepositoryProvider;

  /**
   * The five String-wrapper providers (avatarUrl, doctorName, specialty, address, clinicName)
   * share one type, so only their position in the argument lists tells them apart; swapping two of
   * them still compiles but hands the presenter the wrong values.
   */
  private final Provider<PrimitiveWrapper<String>> avatarUrlProvider;

  private final Provider<PrimitiveWrapper<String>> doctorNameProvider;

  private final Provider<PrimitiveWrapper<String>> specialtyProvider;

  private final Provider<PrimitiveWrapper<Boolean>> isFavoriteProvider;

  private final Provider<PrimitiveWrapper<String>> addressProvider;

  private final Provider<PrimitiveWrapper<String>> clinicNameProvider;

  private final Provider<ClinicCoordinates> coordinatesProvider;

  /**
   * doctorId and clinicId are both Long wrappers, so the same positional rule applies to this
   * pair.
   */
  private final Provider<PrimitiveWrapper<Long>> doctorIdProvider;

  private final Provider<PrimitiveWrapper<Long>> clinicIdProvider;

  public DoctorMapPresenter_Factory(Provider<PatientPreferences> preferencesProvider,
      Provider<DoctorsRepository> doctorsRepositoryProvider,
      Provider<PrimitiveWrapper<String>> avatarUrlProvider,
      Provider<PrimitiveWrapper<String>> doctorNameProvider,
      Provider<PrimitiveWrapper<String>> specialtyProvider,
      Provider<PrimitiveWrapper<Boolean>> isFavoriteProvider,
      Provider<PrimitiveWrapper<String>> addressProvider,
      Provider<PrimitiveWrapper<String>> clinicNameProvider,
      Provider<ClinicCoordinates> coordinatesProvider,
      Provider<PrimitiveWrapper<Long>> doctorIdProvider,
      Provider<PrimitiveWrapper<Long>> clinicIdProvider) {
    // The providers are stored without null checks; a null provider fails only when get() calls
    // it.
    this.preferencesProvider = preferencesProvider;
    this.doctorsRepositoryProvider = doctorsRepositoryProvider;
    this.avatarUrlProvider = avatarUrlProvider;
    this.doctorNameProvider = doctorNameProvider;
    this.specialtyProvider = specialtyProvider;
    this.isFavoriteProvider = isFavoriteProvider;
    this.addressProvider = addressProvider;
    this.clinicNameProvider = clinicNameProvider;
    this.coordinatesProvider = coordinatesProvider;
    this.doctorIdProvider = doctorIdProvider;
    this.clinicIdProvider = clinicIdProvider;
  }

  @Override
  public DoctorMapPresenter get() {
    // Java evaluates arguments left to right, so each get() queries the providers once each, in
    // field order, before the presenter is built.
    return newInstance(preferencesProvider.get(), doctorsRepositoryProvider.get(), avatarUrlProvider.get(), doctorNameProvider.get(), specialtyProvider.get(), isFavoriteProvider.get(), addressProvider.get(), clinicNameProvider.get(), coordinatesProvider.get(), doctorIdProvider.get(), clinicIdProvider.get());
  }

  public static DoctorMapPresenter_Factory create(Provider<PatientPreferences> preferencesProvider,
      Provider<DoctorsRepository> doctorsRepositoryProvider,
      Provider<PrimitiveWrapper<String>> avatarUrlProvider,
      Provider<PrimitiveWrapper<String>> doctorNameProvider,
      Provider<PrimitiveWrapper<String>> specialtyProvider,
      Provider<PrimitiveWrapper<Boolean>> isFavoriteProvider,
      Provider<PrimitiveWrapper<String>> addressProvider,
      Provider<PrimitiveWrapper<String>> clinicNameProvider,
      Provider<ClinicCoordinates> coordinatesProvider,
      Provider<PrimitiveWrapper<Long>> doctorIdProvider,
      Provider<PrimitiveWrapper<Long>> clinicIdProvider) {
    // Same as calling the constructor; it exists so callers can build the factory from a static
    // method.
    return new DoctorMapPresenter_Factory(preferencesProvider, doctorsRepositoryProvider, avatarUrlProvider, doctorNameProvider, specialtyProvider, isFavoriteProvider, addressProvider, clinicNameProvider, coordinatesProvider, doctorIdProvider, clinicIdProvider);
  }

  public static DoctorMapPresenter newInstance(PatientPreferences preferences,
      DoctorsRepository doctorsRepository, PrimitiveWrapper<String> avatarUrl,
      PrimitiveWrapper<String> doctorName, PrimitiveWrapper<String> specialty,
      PrimitiveWrapper<Boolean> isFavorite, PrimitiveWrapper<String> address,
      PrimitiveWrapper<String> clinicName, ClinicCoordinates coordinates,
      PrimitiveWrapper<Long> doctorId, PrimitiveWrapper<Long> clinicId) {
    // Lets callers build a presenter from ready values without providers; the argument order must
    // match the DoctorMapPresenter constructor exactly.
    return new DoctorMapPresenter(preferences, doctorsRepository, avatarUrl, doctorName, specialty, isFavorite, address, clinicName, coordinates, doctorId, clinicId);
  }
}
