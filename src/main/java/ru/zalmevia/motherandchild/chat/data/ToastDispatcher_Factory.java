/*
 * Dagger factory that builds a new ToastDispatcher from the PatientApp its provider supplies.
 * create wraps a provider in a factory, and newInstance builds directly from an app instance.
 */
package ru.zalmevia.motherandchild.chat.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalmevia.motherandchild.PatientApp;

public final class ToastDispatcher_Factory implements Factory<ToastDispatcher> {
  private final Provider<PatientApp> applicationProvider;

  public ToastDispatcher_Factory(Provider<PatientApp> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ToastDispatcher get() {
    // The provider is called on each get, and this factory keeps no instance.
    return newInstance(applicationProvider.get());
  }

  public static ToastDispatcher_Factory create(Provider<PatientApp> applicationProvider) {
    return new ToastDispatcher_Factory(applicationProvider);
  }

  public static ToastDispatcher newInstance(PatientApp application) {
    return new ToastDispatcher(application);
  }
}
