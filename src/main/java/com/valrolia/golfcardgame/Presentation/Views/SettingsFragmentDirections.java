/*
 * Navigation action with no arguments that leaves settings through the graph's pop action;
 * SettingsFragment runs it after Save.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valrolia.golfcardgame.R;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionActionSettingsPop() {
    return new ActionOnlyNavDirections(R.id.action_action_settings_pop);
  }
}
