/*
 * Presents one leaderboard entry. Points come straight from the PlayerRank, while the display name
 * is fetched through the user repository as soon as the view model is built. The callback sets
 * mPlayerName to the username, a privacy placeholder or an error marker. Until the callback fires,
 * getPlayerName returns null.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.ViewModel;

import com.valrolia.golfcardgame.Data.Callbacks.IGetUserCallback;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Entities.PlayerRank;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

public class PlayerRankViewModel extends ViewModel {

    private IUserRepository mUserRepository;
    private PlayerRank mPlayerRank;

    private String mPlayerName;

    public PlayerRankViewModel(IUserRepository userRepository, PlayerRank playerRank) {
        mUserRepository = userRepository;
        mPlayerRank = playerRank;

        // The lookup starts in the constructor, so the name may still be missing when the first
        // getter call comes in.
        getUser(playerRank.getUserId());
    }

    private void getUser(String userId) {
        mUserRepository.get(userId, new IGetUserCallback() {
            @Override
            public void onSuccess(IUser user) {
                setPlayerName(user);
            }

            @Override
            public void onError(String message) {
                mPlayerName = "[Error Loading]";
            }
        });
    }

    private void setPlayerName(IUser user) {
        // The test account is matched without regard to case. For example,
        // "Reserved.User.For.Test" lowercases to the reserved name and is shown as Private too.
        if(!user.getAllowRandomOpponents() || user.getUsername().toLowerCase().equals("reserved.user.for.test")) {
            // Hide name of users who do not allow their information
            mPlayerName = "Private";
        } else {
            mPlayerName = user.getUsername();
        }
    }

    public String getPlayerName() {
        return mPlayerName;
    }

    public int getPoints() {
        return mPlayerRank.getPoints();
    }

    public String getProfileImage() {
        return null;
    }
}
