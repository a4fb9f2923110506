/*
 * Exposes the Application held by DefaultAppModule as an injectable binding. get calls the
 * module's provideApplication each time and passes the result through a null check.
 */
package ru.taltevik.core.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultAppModule_ProvideApplicationFactory implements Factory<Application> {
  private final DefaultAppModule module;

  public DefaultAppModule_ProvideApplicationFactory(DefaultAppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static DefaultAppModule_ProvideApplicationFactory create(DefaultAppModule module) {
    return new DefaultAppModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(DefaultAppModule instance) {
    // Throws if the module returns null, so a missing Application surfaces at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
