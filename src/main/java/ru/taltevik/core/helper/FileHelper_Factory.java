/*
 * Dagger factory that builds a FileHelper from a ContentResolver supplied through a Provider.
 */
package ru.taltevik.core.helper;

import android.content.ContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileHelper_Factory implements Factory<FileHelper> {
  private final Provider<ContentResolver> contentResolverProvider;

  public FileHelper_Factory(Provider<ContentResolver> contentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public FileHelper get() {
    // The provider is asked again on each call and nothing is cached here, so every get()
    // constructs a fresh FileHelper.
    return newInstance(contentResolverProvider.get());
  }

  public static FileHelper_Factory create(Provider<ContentResolver> contentResolverProvider) {
    return new FileHelper_Factory(contentResolverProvider);
  }

  public static FileHelper newInstance(ContentResolver contentResolver) {
    return new FileHelper(contentResolver);
  }
}
