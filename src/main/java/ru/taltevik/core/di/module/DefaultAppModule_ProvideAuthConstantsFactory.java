/*
 * Supplies CoreAuthConstants from DefaultAppModule.provideAuthConstants with no other
 * dependencies. The module instance captured at creation is therefore this factory's only state.
 */
package ru.taltevik.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.taltevik.core.CoreAuthConstants;

public final class DefaultAppModule_ProvideAuthConstantsFactory implements Factory<CoreAuthConstants> {
  private final DefaultAppModule module;

  public DefaultAppModule_ProvideAuthConstantsFactory(DefaultAppModule module) {
    this.module = module;
  }

  @Override
  public CoreAuthConstants get() {
    return provideAuthConstants(module);
  }

  public static DefaultAppModule_ProvideAuthConstantsFactory create(DefaultAppModule module) {
    return new DefaultAppModule_ProvideAuthConstantsFactory(module);
  }

  public static CoreAuthConstants provideAuthConstants(DefaultAppModule instance) {
    // checkNotNullFromProvides turns a null return into an immediate exception at the point of
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthConstants());
  }
}
