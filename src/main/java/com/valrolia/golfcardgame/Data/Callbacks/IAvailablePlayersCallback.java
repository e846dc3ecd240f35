package com.valrolia.golfcardgame.Data.Callbacks;

import com.valrolia.golfcardgame.Data.Entities.IUser;

import java.util.ArrayList;

/**
 * Delivers one page of available players with the token for the next page, or an error.
 */
public interface IAvailablePlayersCallback
{
    void onSuccess(ArrayList<IUser> availablePlayers, String paginationToken);
    void onError();
}
