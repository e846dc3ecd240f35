/*
 * Declares an empty final class with no members or behavior.
 */
package com.valrolia.golfcardgame;

public final class GolfCardGameApplication_ComponentTreeDeps {
}
