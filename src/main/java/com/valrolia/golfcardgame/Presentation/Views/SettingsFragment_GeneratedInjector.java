/*
 * Hilt entry-point interface used to inject a SettingsFragment's fields.
 */
package com.valrolia.golfcardgame.Presentation.Views;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
