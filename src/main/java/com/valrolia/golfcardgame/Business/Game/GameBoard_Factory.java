/*
 * Factory for GameBoard: each get pulls a game manager, a player id and a random provider from
 * their providers and passes them to the constructor. Every get therefore builds a new board from
 * the card states current at that moment. newInstance does the same with values passed in
 * directly.
 */
package com.valrolia.golfcardgame.Business.Game;

import com.valrolia.golfcardgame.Utils.IRandomProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameBoard_Factory implements Factory<GameBoard> {
  private final Provider<IGameManager> gameManagerProvider;

  /**
   * Its value becomes the constructor's userId, which decides whose cards the board reads from the
   * game manager.
   */
  private final Provider<String> currentPlayerIdProvider;

  private final Provider<IRandomProvider> randomProvider;

  public GameBoard_Factory(Provider<IGameManager> gameManagerProvider,
      Provider<String> currentPlayerIdProvider, Provider<IRandomProvider> randomProvider) {
    this.gameManagerProvider = gameManagerProvider;
    this.currentPlayerIdProvider = currentPlayerIdProvider;
    this.randomProvider = randomProvider;
  }

  @Override
  public GameBoard get() {
    return newInstance(gameManagerProvider.get(), currentPlayerIdProvider.get(), randomProvider.get());
  }

  public static GameBoard_Factory create(Provider<IGameManager> gameManagerProvider,
      Provider<String> currentPlayerIdProvider, Provider<IRandomProvider> randomProvider) {
    return new GameBoard_Factory(gameManagerProvider, currentPlayerIdProvider, randomProvider);
  }

  public static GameBoard newInstance(IGameManager gameManager, String userId,
      IRandomProvider randomProvider) {
    return new GameBoard(gameManager, userId, randomProvider);
  }
}
