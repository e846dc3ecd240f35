/*
 * The status is computed once in the constructor and cached, so later changes to the entity's
 * fields are not reflected. Only getPlayerName reads the entity again on each call.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import com.valrolia.golfcardgame.Data.Entities.UserEntity;
import com.valrolia.golfcardgame.enums.PlayerStatus;

/** ViewModel provided with a UserEntity that works out whether the user is in this game, another game or offline. */
public class PlayerStatusViewModel {

    private UserEntity mUserEntity;

    private String mGameId;

    public PlayerStatusViewModel(UserEntity userEntity, String gameId) {
        mUserEntity = userEntity;
        mGameId = gameId;

        mPlayerStatus = calculatePlayerStatus();
    }

    private PlayerStatus calculatePlayerStatus() {
        // A null entity and a missing viewing game id both count as offline.
        if(mUserEntity == null || mUserEntity.currentViewingGameId == null) {
            return PlayerStatus.Offline;
        }

        // If mGameId is null it never matches. For example, a user viewing "g1" with mGameId null
        // gets InAnotherGame.
        if(mUserEntity.currentViewingGameId.equals(mGameId)) {
            return PlayerStatus.InThisGame;
        }

        return PlayerStatus.InAnotherGame;
    }

    public String getPlayerName() {
        if(mUserEntity == null || mUserEntity.userName == null) {
            // Placeholder shown while the entity or its name has not yet arrived.
            return "[Loading..]";
        }

        return mUserEntity.userName;
    }

    private PlayerStatus mPlayerStatus;

    public PlayerStatus getPlayerStatus() {
        return mPlayerStatus;
    }

}
