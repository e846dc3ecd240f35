/*
 * Supplies GameRestoreFactory objects to Dagger. create hands back one shared provider object.
 * Each get call builds a fresh GameRestoreFactory through newInstance, so the factories themselves
 * are not shared.
 */
package com.valrolia.golfcardgame.factories;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GameRestoreFactory_Factory implements Factory<GameRestoreFactory> {
  @Override
  public GameRestoreFactory get() {
    return newInstance();
  }

  public static GameRestoreFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GameRestoreFactory newInstance() {
    return new GameRestoreFactory();
  }

  // The holder class is initialized by the JVM on first use, which creates INSTANCE lazily and
  // thread-safely without locking.
  private static final class InstanceHolder {
    private static final GameRestoreFactory_Factory INSTANCE = new GameRestoreFactory_Factory();
  }
}
