/*
 * Supplies ChildInfoPresenter objects for Dagger from six Providers, one per constructor argument.
 * create wraps the providers in a factory. get asks each provider for a value at call time and
 * passes the values to newInstance, which calls the presenter constructor directly. No result is
 * kept, so each get builds a new presenter, while whether the dependencies themselves are shared
 * depends on the providers passed in.
 */
package ru.zalmevia.motherandchild.presentation.profile.childinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.account.AccountApi;
import ru.zalmevia.motherandchild.data.api.account.response.ChildProfile;
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi;
import ru.zalmevia.motherandchild.data.patient.PatientRepository;
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences;
import ru.zalmevia.motherandchild.data.profile.ProfileRepository;

public final class ChildInfoPresenter_Factory implements Factory<ChildInfoPresenter> {
    private final Provider<ProfileRepository> profileRepositoryProvider;

    private final Provider<PatientRepository> patientRepositoryProvider;

    private final Provider<PatientPreferences> preferencesProvider;

    private final Provider<AccountApi> accountApiProvider;

    private final Provider<ProfileApi> profileApiProvider;

    /**
     * The ChildProfile is taken from the graph like the services, so the child the presenter shows
     * is whatever the ChildProfile binding yields when get runs.
     */
    private final Provider<ChildProfile> childProvider;

    public ChildInfoPresenter_Factory(Provider<ProfileRepository> profileRepositoryProvider, Provider<PatientRepository> patientRepositoryProvider, Provider<PatientPreferences> preferencesProvider, Provider<AccountApi> accountApiProvider, Provider<ProfileApi> profileApiProvider, Provider<ChildProfile> childProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.patientRepositoryProvider = patientRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.accountApiProvider = accountApiProvider;
        this.profileApiProvider = profileApiProvider;
        this.childProvider = childProvider;
    }

    @Override
    public ChildInfoPresenter get() {
        // Providers are read in the constructor's parameter order, and reordering these arguments
        // would pass the wrong object. A provider that throws makes get fail with no presenter
        // built.
        return newInstance(profileRepositoryProvider.get(), patientRepositoryProvider.get(), preferencesProvider.get(), accountApiProvider.get(), profileApiProvider.get(), childProvider.get());
    }

    public static ChildInfoPresenter_Factory create(Provider<ProfileRepository> profileRepositoryProvider, Provider<PatientRepository> patientRepositoryProvider, Provider<PatientPreferences> preferencesProvider, Provider<AccountApi> accountApiProvider, Provider<ProfileApi> profileApiProvider, Provider<ChildProfile> childProvider) {
        return new ChildInfoPresenter_Factory(profileRepositoryProvider, patientRepositoryProvider, preferencesProvider, accountApiProvider, profileApiProvider, childProvider);
    }

    /**
     * Lets callers that already hold the six objects build a presenter without any providers.
     */
    public static ChildInfoPresenter newInstance(ProfileRepository profileRepository, PatientRepository patientRepository, PatientPreferences preferences, AccountApi accountApi, ProfileApi profileApi, ChildProfile child) {
        return new ChildInfoPresenter(profileRepository, patientRepository, preferences, accountApi, profileApi, child);
    }
}
