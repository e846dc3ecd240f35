/*
 * Creates IGameUpdateMessageHandler instances by handing a game repository, an executor service
 * and a logger to Modules.providesGameUpdateMessageHandler. The factory keeps the module plus one
 * provider per input. get() asks each provider for a value on every call and forwards them, and
 * the static providesGameUpdateMessageHandler offers the same call for values already obtained.
 */
package com.valrolia.golfcardgame;

import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.MessageHandlers.IGameUpdateMessageHandler;
import com.valrolia.golfcardgame.Utils.ILog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class Modules_ProvidesGameUpdateMessageHandlerFactory implements Factory<IGameUpdateMessageHandler> {
  private final Modules module;

  private final Provider<IGameRepository> gameRepositoryProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<ILog> loggerProvider;

  public Modules_ProvidesGameUpdateMessageHandlerFactory(
      Modules module,
      Provider<IGameRepository> gameRepositoryProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<ILog> loggerProvider) {  
    this.module = module;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IGameUpdateMessageHandler get() {  
    // Because the repository, executor and logger are fetched at call time, a provider that yields
    // new objects gives each handler its own; a null handler from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesGameUpdateMessageHandler(gameRepositoryProvider.get(), executorServiceProvider.get(), loggerProvider.get()));  }

  public static Modules_ProvidesGameUpdateMessageHandlerFactory create(
      Modules module,
      Provider<IGameRepository> gameRepositoryProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<ILog> loggerProvider) {  
    return new Modules_ProvidesGameUpdateMessageHandlerFactory(module, gameRepositoryProvider, executorServiceProvider, loggerProvider);
  }

  /**
   * For callers that already have the three inputs; the null check matches get().
   */
  public static IGameUpdateMessageHandler providesGameUpdateMessageHandler(
      Modules instance,
      IGameRepository gameRepository,
      ExecutorService executorService,
      ILog logger) {  
    return Preconditions.checkNotNullFromProvides(instance.providesGameUpdateMessageHandler(gameRepository, executorService, logger));  }
}
