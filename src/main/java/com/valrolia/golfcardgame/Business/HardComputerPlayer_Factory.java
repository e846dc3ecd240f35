/*
 * Creates HardComputerPlayer instances, taking the random provider each one needs from a Provider.
 * Each get call fetches a fresh provider value and builds a new player.
 */
package com.valrolia.golfcardgame.Business;

import com.valrolia.golfcardgame.Utils.IRandomProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HardComputerPlayer_Factory implements Factory<HardComputerPlayer> {
    private final Provider<IRandomProvider> randomProvider;

    public HardComputerPlayer_Factory(Provider<IRandomProvider> randomProvider) {
        this.randomProvider = randomProvider;
    }

    public HardComputerPlayer get() {
        return newInstance(this.randomProvider.get());
    }

    public static HardComputerPlayer_Factory create(Provider<IRandomProvider> randomProvider) {
        return new HardComputerPlayer_Factory(randomProvider);
    }

    /**
     * Builds a player directly from a given random provider, without any Provider.
     */
    public static HardComputerPlayer newInstance(IRandomProvider randomProvider) {
        return new HardComputerPlayer(randomProvider);
    }
}
