/*
 * Source of random ints below a given bound, implemented by DefaultRandomProvider.
 */
package com.valrolia.golfcardgame.Utils;

public interface IRandomProvider {
    int nextInt(int bound);
}
