/*
 * Navigation directions for the tutorial dialog: one static method builds an argument-free action
 * from the dialog's pop action id.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valrolia.golfcardgame.R;

public class TutorialDialogFragmentDirections {
  private TutorialDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTutorialDialogFragmentPop() {
    return new ActionOnlyNavDirections(R.id.action_tutorialDialogFragment_pop);
  }
}
