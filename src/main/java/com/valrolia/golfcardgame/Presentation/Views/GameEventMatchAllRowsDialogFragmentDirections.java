/*
 * A static-only factory; the private constructor keeps anyone from making an instance.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valrolia.golfcardgame.R;

/**
 * Navigation actions that leave the matched-all-rows dialog.
 */
public class GameEventMatchAllRowsDialogFragmentDirections {
  private GameEventMatchAllRowsDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGameEventMatchAllRowsDialogFragmentPop() {
    // ActionOnlyNavDirections holds just this action id and an empty argument bundle, so a new one
    // is built on each call.
    return new ActionOnlyNavDirections(R.id.action_gameEventMatchAllRowsDialogFragment_pop);
  }
}
