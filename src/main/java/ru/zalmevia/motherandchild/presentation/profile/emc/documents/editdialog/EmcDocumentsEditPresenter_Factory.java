/*
 * Builds EmcDocumentsEditPresenter objects for Dagger from a single MedicalCardApi provider,
 * asking it for a value on each get() call and passing that value to the presenter constructor.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.documents.editdialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.data.api.medicalcard.MedicalCardApi;

public final class EmcDocumentsEditPresenter_Factory implements Factory<EmcDocumentsEditPresenter> {
  private final Provider<MedicalCardApi> medicalCardApiProvider;

  public EmcDocumentsEditPresenter_Factory(Provider<MedicalCardApi> medicalCardApiProvider) {
    this.medicalCardApiProvider = medicalCardApiProvider;
  }

  @Override
  public EmcDocumentsEditPresenter get() {
    return newInstance(medicalCardApiProvider.get());
  }

  public static EmcDocumentsEditPresenter_Factory create(
      Provider<MedicalCardApi> medicalCardApiProvider) {
    return new EmcDocumentsEditPresenter_Factory(medicalCardApiProvider);
  }

  /**
   * Static shortcut for callers that already hold the API instance and need no provider.
   */
  public static EmcDocumentsEditPresenter newInstance(MedicalCardApi medicalCardApi) {
    return new EmcDocumentsEditPresenter(medicalCardApi);
  }
}
