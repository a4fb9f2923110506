/*
 * Supplies the PatientApp instance by calling the stored AndroidModule's provideApplication on
 * each get(). The static create and provideApplication let callers build the factory or reach the
 * module method directly.
 */
package ru.zalmevia.motherandchild.chat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalmevia.motherandchild.PatientApp;

public final class AndroidModule_ProvideApplicationFactory
        implements Factory<PatientApp> {
  private final AndroidModule module;

  public AndroidModule_ProvideApplicationFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public PatientApp get() {
    return provideApplication(module);
  }

  public static AndroidModule_ProvideApplicationFactory create(AndroidModule module) {
    return new AndroidModule_ProvideApplicationFactory(module);
  }

  public static PatientApp provideApplication(AndroidModule instance) {
    // A null from the module method is rejected here with a NullPointerException rather than
    // handed on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
