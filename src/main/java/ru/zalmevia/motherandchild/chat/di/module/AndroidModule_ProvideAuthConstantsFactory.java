/*
 * Supplies CoreAuthConstants for injection. get() forwards to the static provideAuthConstants,
 * which calls the module each time and checks its result.
 */
package ru.zalmevia.motherandchild.chat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.taltevik.core.CoreAuthConstants;

public final class AndroidModule_ProvideAuthConstantsFactory
        implements Factory<CoreAuthConstants> {
  private final AndroidModule module;

  public AndroidModule_ProvideAuthConstantsFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public CoreAuthConstants get() {
    return provideAuthConstants(module);
  }

  public static AndroidModule_ProvideAuthConstantsFactory create(AndroidModule module) {
    return new AndroidModule_ProvideAuthConstantsFactory(module);
  }

  public static CoreAuthConstants provideAuthConstants(AndroidModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null return, so dependents of
    // CoreAuthConstants never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthConstants());
  }
}
