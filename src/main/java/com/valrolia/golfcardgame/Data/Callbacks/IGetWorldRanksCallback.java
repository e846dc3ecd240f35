/*
 * Receives a list of PlayerRank entries on success, or a reason text on failure.
 */
package com.valrolia.golfcardgame.Data.Callbacks;

import com.valrolia.golfcardgame.Data.Entities.PlayerRank;

import java.util.ArrayList;

public interface IGetWorldRanksCallback
{
    void onSuccess(ArrayList<PlayerRank> playerRanks);
    void onError(String reasonText);
}
