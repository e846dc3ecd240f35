/*
 * Exposes the user repository, game repository and action tracker through accessor methods, so
 * callers can fetch them on request.
 */
package com.valrolia.golfcardgame;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

public interface IComponents {
    IUserRepository userRepository();

    IGameRepository gameRepository();

    IActionTracker actionTracker();
}
