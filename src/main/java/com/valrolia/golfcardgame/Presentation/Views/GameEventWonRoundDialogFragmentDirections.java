/*
 * A factory with static members only, kept from being instantiated by its private constructor.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valrolia.golfcardgame.R;

/**
 * Navigation actions that leave the won-round dialog.
 */
public class GameEventWonRoundDialogFragmentDirections {
  private GameEventWonRoundDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGameEventWonRoundDialogFragmentPop() {
    // Returns an action-only direction: this action id and an empty bundle of arguments, resolved
    // by the navigation graph.
    return new ActionOnlyNavDirections(R.id.action_gameEventWonRoundDialogFragment_pop);
  }
}
