/*
 * Builds a Modules instance with its no-argument constructor; Modules_Proxy itself cannot be
 * instantiated.
 */
package com.valrolia.golfcardgame;

/**
 * @see Modules
 */
public final class Modules_Proxy {
  private Modules_Proxy() {
  }

  public static Modules newInstance() {
    return new Modules();
  }
}
