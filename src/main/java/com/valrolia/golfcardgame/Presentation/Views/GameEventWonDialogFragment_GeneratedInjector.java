/*
 * Declares the hook through which Hilt injects the won-game dialog fragment's fields.
 */
package com.valrolia.golfcardgame.Presentation.Views;

public interface  GameEventWonDialogFragment_GeneratedInjector  {
  void injectGameEventWonDialogFragment(GameEventWonDialogFragment gameEventWonDialogFragment);
}
