/*
 * Declares one entry point that injects dependencies into a MainActivity.
 */
package com.valrolia.golfcardgame.Presentation.Views;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
