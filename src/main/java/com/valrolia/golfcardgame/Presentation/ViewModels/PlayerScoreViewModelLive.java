/*
 * Exposes one player's scores and board progress from a Player object, plus a live username. The
 * constructor pushes the player id into mUserId. switchMap turns that id into the repository's
 * LiveData for the user, and userName maps each entity to its name. The repository is only used
 * once userName gets an active observer, so field injection must finish before then.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.valrolia.golfcardgame.Business.Game.PlayerManager;
import com.valrolia.golfcardgame.Data.Entities.Player;
import com.valrolia.golfcardgame.Data.Entities.UserEntity;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class PlayerScoreViewModelLive extends ViewModel {

    @Inject
    public IUserRepository mUserRepository;

    private Player mPlayer;


    private MutableLiveData<String> mUserId = new MutableLiveData<>();

    private LiveData<UserEntity> mUserEntity = Transformations.switchMap(mUserId,
            (Function1<String, LiveData<UserEntity>>) s -> mUserRepository.getLive(s));

    public LiveData<String> userName = Transformations.map(mUserEntity,
            (Function1<UserEntity, String>) entity -> entity.userName);

    public PlayerScoreViewModelLive(Player player) {
        mPlayer = player;

        // setValue must run on the main thread, so the view model has to be constructed there.
        mUserId.setValue(player.getPlayerId());
    }

    public String getPlayerId() {
        return mPlayer.getPlayerId();
    }

    public int getPlayerProgress() {
        return PlayerManager.getBoardProgressPercent(mPlayer);
    }

    public int getRoundScore() {
        return mPlayer.getRoundScore();
    }

    public int getScore() {
        return mPlayer.getScore();
    }

}
