/*
 * Creates OnDiskGameRepositoryCache objects for Dagger by combining constructor injection with
 * field injection. get() first builds the instance through newInstance, using a file system, an
 * executor service and a logger taken from the first three providers. It then takes the same three
 * kinds of dependency from the second three providers and assigns them to the instance's fields
 * through OnDiskGameRepositoryCache_MembersInjector. Because those assignments run after the
 * constructor, the mFileSystem, mExecutorService and mLogger fields hold the values from the
 * m-prefixed providers when get() returns.
 */
package com.valrolia.golfcardgame.Data.Repositories.OnDisk;

import com.valrolia.golfcardgame.Data.IFileSystem;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnDiskGameRepositoryCache_Factory implements Factory<OnDiskGameRepositoryCache> {
  private final Provider<IFileSystem> fileSystemProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<ILog> loggerProvider;

  // These providers feed the field assignments and are queried separately from the constructor
  // providers, so each get() call asks each of the six providers once.
  private final Provider<IFileSystem> mFileSystemProvider;

  private final Provider<ExecutorService> mExecutorServiceProvider;

  private final Provider<ILog> mLoggerProvider;

  public OnDiskGameRepositoryCache_Factory(Provider<IFileSystem> fileSystemProvider,
      Provider<ExecutorService> executorServiceProvider, Provider<ILog> loggerProvider,
      Provider<IFileSystem> mFileSystemProvider, Provider<ExecutorService> mExecutorServiceProvider,
      Provider<ILog> mLoggerProvider) {
    this.fileSystemProvider = fileSystemProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.loggerProvider = loggerProvider;
    this.mFileSystemProvider = mFileSystemProvider;
    this.mExecutorServiceProvider = mExecutorServiceProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  @Override
  public OnDiskGameRepositoryCache get() {
    OnDiskGameRepositoryCache instance = newInstance(fileSystemProvider.get(), executorServiceProvider.get(), loggerProvider.get());
    OnDiskGameRepositoryCache_MembersInjector.injectMFileSystem(instance, mFileSystemProvider.get());
    OnDiskGameRepositoryCache_MembersInjector.injectMExecutorService(instance, mExecutorServiceProvider.get());
    OnDiskGameRepositoryCache_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    return instance;
  }

  public static OnDiskGameRepositoryCache_Factory create(Provider<IFileSystem> fileSystemProvider,
      Provider<ExecutorService> executorServiceProvider, Provider<ILog> loggerProvider,
      Provider<IFileSystem> mFileSystemProvider,
      Provider<ExecutorService> mExecutorServiceProvider, Provider<ILog> mLoggerProvider) {
    return new OnDiskGameRepositoryCache_Factory(fileSystemProvider, executorServiceProvider, loggerProvider, mFileSystemProvider, mExecutorServiceProvider, mLoggerProvider);
  }

  // Calls only the constructor, without the field assignments that get() adds afterwards.
  public static OnDiskGameRepositoryCache newInstance(IFileSystem fileSystem,
      ExecutorService executorService, ILog logger) {
    return new OnDiskGameRepositoryCache(fileSystem, executorService, logger);
  }
}
