/*
 * Declares lookups of a user's current and next level from a point total.
 */
package com.valrolia.golfcardgame.Data.Repositories;

import com.valrolia.golfcardgame.Data.Entities.ILevel;

public interface IUserLevelRepository {

    ILevel getCurrentLevel(String userId, int totalPoints);

    ILevel getNextLevel(String userId, int totalPoints);
}
