/*
 * A static-only factory for this dialog's navigation actions; its private constructor blocks
 * instances.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valrolia.golfcardgame.R;

/**
 * Navigation actions that leave the matched-row dialog.
 */
public class GameEventMatchRowDialogFragmentDirections {
  private GameEventMatchRowDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGameEventMatchRowDialogFragmentPop() {
    // The direction holds only the action id, with an empty argument bundle; the graph decides
    // what the id does.
    return new ActionOnlyNavDirections(R.id.action_gameEventMatchRowDialogFragment_pop);
  }
}
