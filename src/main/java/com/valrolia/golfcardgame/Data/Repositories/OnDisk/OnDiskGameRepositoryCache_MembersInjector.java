/*
 * Assigns a file system, an executor service and a logger directly to the mFileSystem,
 * mExecutorService and mLogger fields of an existing OnDiskGameRepositoryCache. injectMembers
 * pulls one value from each stored provider and hands it to the matching static setter, in the
 * order file system, executor service, logger. OnDiskGameRepositoryCache_Factory also calls the
 * static setters directly after construction. They write the fields without an accessor, so those
 * fields must stay visible within the package.
 */
package com.valrolia.golfcardgame.Data.Repositories.OnDisk;

import com.valrolia.golfcardgame.Data.IFileSystem;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnDiskGameRepositoryCache_MembersInjector implements MembersInjector<OnDiskGameRepositoryCache> {
  private final Provider<IFileSystem> mFileSystemProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  private final Provider<ILog> mLoggerProvider;

  public OnDiskGameRepositoryCache_MembersInjector(Provider<IFileSystem> mFileSystemProvider,
      Provider<ExecutorService> mExecutorServiceProvider, Provider<ILog> mLoggerProvider) {
    this.mFileSystemProvider = mFileSystemProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  public static MembersInjector<OnDiskGameRepositoryCache> create(
      Provider<IFileSystem> mFileSystemProvider, Provider<ExecutorService> mExecutorServiceProvider,
      Provider<ILog> mLoggerProvider) {
    return new OnDiskGameRepositoryCache_MembersInjector(mFileSystemProvider, mExecutorServiceProvider, mLoggerProvider);
  }

  // Each call fetches fresh values from the providers, so whether the same objects are reused
  // depends on how the providers are scoped.
  @Override
  public void injectMembers(OnDiskGameRepositoryCache instance) {
    injectMFileSystem(instance, mFileSystemProvider.get());
    injectMExecutorService(instance, mExecutorServiceProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
  }

  public static void injectMFileSystem(OnDiskGameRepositoryCache instance, IFileSystem mFileSystem) {
    instance.mFileSystem = mFileSystem;
  }

  public static void injectMExecutorService(OnDiskGameRepositoryCache instance,
      ExecutorService mExecutorService) {
    instance.mExecutorService = mExecutorService;
  }

  public static void injectMLogger(OnDiskGameRepositoryCache instance, ILog mLogger) {
    instance.mLogger = mLogger;
  }
}
