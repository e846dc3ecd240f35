/*
 * Only static members are used; the private constructor means the class is never instantiated.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valrolia.golfcardgame.R;

/**
 * Navigation actions that leave the matched-column dialog.
 */
public class GameEventMatchedColumnDialogFragmentDirections {
  private GameEventMatchedColumnDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGameEventMatchedColumnDialogFragmentPop() {
    // A new ActionOnlyNavDirections per call, holding just this action id and no arguments; its
    // effect is defined in the navigation graph.
    return new ActionOnlyNavDirections(R.id.action_gameEventMatchedColumnDialogFragment_pop);
  }
}
