/*
 * Hilt entry-point interface through which the fragment's component injects a
 * SelectComputerDifficultyFragment.
 */
package com.valrolia.golfcardgame.Presentation.Views;

public interface SelectComputerDifficultyFragment_GeneratedInjector {
  void injectSelectComputerDifficultyFragment(SelectComputerDifficultyFragment selectComputerDifficultyFragment);
}
