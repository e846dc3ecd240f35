package com.valrolia.golfcardgame.Presentation.Views;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class in the form Hilt's processor generates when the superclass is itself a Hilt
 * fragment: the component and context come from TrackedFragment, this class only injects its own fields.
 */
public abstract class Hilt_SelectComputerDifficultyFragment extends TrackedFragment {
  private boolean injected = false;

  Hilt_SelectComputerDifficultyFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SelectComputerDifficultyFragment_GeneratedInjector) this.generatedComponent()).injectSelectComputerDifficultyFragment(UnsafeCasts.<SelectComputerDifficultyFragment>unsafeCast(this));
    }
  }
}
