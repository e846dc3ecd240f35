/*
 * Sets a CardRow's random source. injectMembers asks the provider once per call and assigns the
 * result straight to the field, which must therefore be visible to this package.
 */
package com.valrolia.golfcardgame.Business.Game;

import com.valrolia.golfcardgame.Utils.IRandomProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardRow_MembersInjector implements MembersInjector<CardRow> {
  private final Provider<IRandomProvider> mRandomProvider;

  public CardRow_MembersInjector(Provider<IRandomProvider> mRandomProvider) {
    this.mRandomProvider = mRandomProvider;
  }

  public static MembersInjector<CardRow> create(Provider<IRandomProvider> mRandomProvider) {
    return new CardRow_MembersInjector(mRandomProvider);
  }

  @Override
  public void injectMembers(CardRow instance) {
    injectMRandomProvider(instance, mRandomProvider.get());
  }

  /**
   * Plain field write with no null check, usable without a provider.
   */
  public static void injectMRandomProvider(CardRow instance, IRandomProvider mRandomProvider) {
    instance.mRandomProvider = mRandomProvider;
  }
}
