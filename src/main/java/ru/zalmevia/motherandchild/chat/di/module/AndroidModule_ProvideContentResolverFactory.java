/*
 * Supplies a ContentResolver for injection by forwarding every get() to the AndroidModule passed
 * at construction. The factory keeps no other state and caches nothing.
 */
package ru.zalmevia.motherandchild.chat.di.module;

import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideContentResolverFactory
        implements Factory<ContentResolver> {
  private final AndroidModule module;

  public AndroidModule_ProvideContentResolverFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(module);
  }

  public static AndroidModule_ProvideContentResolverFactory create(AndroidModule module) {
    return new AndroidModule_ProvideContentResolverFactory(module);
  }

  public static ContentResolver provideContentResolver(AndroidModule instance) {
    // Fails with NullPointerException if provideContentResolver returns null, so a null resolver
    // becomes an immediate error at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver());
  }
}
