/*
 * Supplies Android Resources for injection. get() and the static provideResources both end in a
 * single call to the module, with no caching between calls.
 */
package ru.zalmevia.motherandchild.chat.di.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideResourcesFactory
        implements Factory<Resources> {
  private final AndroidModule module;

  public AndroidModule_ProvideResourcesFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideResources(module);
  }

  public static AndroidModule_ProvideResourcesFactory create(AndroidModule module) {
    return new AndroidModule_ProvideResourcesFactory(module);
  }

  public static Resources provideResources(AndroidModule instance) {
    // The null check turns a null Resources from the module into a NullPointerException raised at
    // provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideResources());
  }
}
