/*
 * Reports a batch of changed users as a list of their ids.
 */
package com.valrolia.golfcardgame.Callbacks;

import java.util.List;

public interface IUsersUpdatedCallback {
    void onRecieve(List<String> usersIds);
}
