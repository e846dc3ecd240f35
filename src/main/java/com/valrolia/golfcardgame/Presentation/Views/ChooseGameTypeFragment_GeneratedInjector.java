/*
 * Declares the one method through which a ChooseGameTypeFragment has its injected fields filled,
 * and the annotation ties it to that fragment class.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import dagger.hilt.codegen.OriginatingElement;

@SuppressWarnings("deprecation")
@OriginatingElement(
    topLevelClass = ChooseGameTypeFragment.class
)
public interface ChooseGameTypeFragment_GeneratedInjector {
  void injectChooseGameTypeFragment(ChooseGameTypeFragment chooseGameTypeFragment);
}
