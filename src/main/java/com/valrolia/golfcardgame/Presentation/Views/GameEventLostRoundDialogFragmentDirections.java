/*
 * Wraps navigation action ids as argument-free NavDirections for leaving the lost-round dialog.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valrolia.golfcardgame.R;

/**
 * Navigation actions that leave the lost-round dialog.
 */
public class GameEventLostRoundDialogFragmentDirections {
  /**
   * Holds only static factories, so it is never instantiated.
   */
  private GameEventLostRoundDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGameEventLostRoundDialogFragmentPop() {
    return new ActionOnlyNavDirections(R.id.action_gameEventLostRoundDialogFragment_pop);
  }
}
