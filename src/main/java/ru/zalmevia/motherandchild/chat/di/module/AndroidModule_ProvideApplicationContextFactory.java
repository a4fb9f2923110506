/*
 * Supplies an Android Context for injection by delegating to the AndroidModule held in the single
 * field. Every get() call invokes the module method again rather than caching its result.
 */
package ru.zalmevia.motherandchild.chat.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideApplicationContextFactory
        implements Factory<Context> {
  private final AndroidModule module;

  public AndroidModule_ProvideApplicationContextFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static AndroidModule_ProvideApplicationContextFactory create(AndroidModule module) {
    return new AndroidModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(AndroidModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing context fails here instead of at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
  }
}
