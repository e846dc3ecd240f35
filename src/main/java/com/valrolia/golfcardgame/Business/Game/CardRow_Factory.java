/*
 * Factory for CardRow: each get call takes an IRandomProvider from the provider and builds a new
 * empty row with it, and newInstance does the same for a provider passed in directly.
 */
package com.valrolia.golfcardgame.Business.Game;

import com.valrolia.golfcardgame.Utils.IRandomProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardRow_Factory implements Factory<CardRow> {
  private final Provider<IRandomProvider> randomProvider;

  public CardRow_Factory(Provider<IRandomProvider> randomProvider) {
    this.randomProvider = randomProvider;
  }

  @Override
  public CardRow get() {
    return newInstance(randomProvider.get());
  }

  public static CardRow_Factory create(Provider<IRandomProvider> randomProvider) {
    return new CardRow_Factory(randomProvider);
  }

  public static CardRow newInstance(IRandomProvider randomProvider) {
    return new CardRow(randomProvider);
  }
}
