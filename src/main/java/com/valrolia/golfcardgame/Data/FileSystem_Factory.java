/*
 * Dagger factory that builds a new FileSystem from the provided Context on every get; create wraps
 * the provider, and newInstance is the bare constructor call.
 */
package com.valrolia.golfcardgame.Data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileSystem_Factory implements Factory<FileSystem> {
  private final Provider<Context> contextProvider;

  public FileSystem_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileSystem get() {
    return newInstance(contextProvider.get());
  }

  public static FileSystem_Factory create(Provider<Context> contextProvider) {
    return new FileSystem_Factory(contextProvider);
  }

  public static FileSystem newInstance(Context context) {
    return new FileSystem(context);
  }
}
