/*
 * Declares the hook that fills a GolfCardGameApplication's injected fields.
 */
package com.valrolia.golfcardgame;

public interface GolfCardGameApplication_GeneratedInjector {
	void injectGolfCardGameApplication(GolfCardGameApplication application);
}
