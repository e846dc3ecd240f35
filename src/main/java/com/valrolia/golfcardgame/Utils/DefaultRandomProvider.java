/*
 * Returns an int from 0 up to, but not including, bound, using a new Random on each call.
 */
package com.valrolia.golfcardgame.Utils;

import java.util.Random;

public class DefaultRandomProvider implements IRandomProvider {
    @Override
    public int nextInt(int bound) {
        Random random = new Random();
        return random.nextInt(bound);
    }
}
