/*
 * Both lookups return null for any level context and point total, so callers get no current or
 * next level from this repository.
 */
package com.valrolia.golfcardgame.Data.Repositories.New;

import com.valrolia.golfcardgame.Data.Entities.ILevel;
import com.valrolia.golfcardgame.Data.Repositories.IUserLevelRepository;

public class NewUserLevelRepository implements IUserLevelRepository {
    @Override
    public ILevel getCurrentLevel(String levelContext, int currentPoints) {
        return null;
    }

    @Override
    public ILevel getNextLevel(String levelContext, int currentPoints) {
        return null;
    }
}
