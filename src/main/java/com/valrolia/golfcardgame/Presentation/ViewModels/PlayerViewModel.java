package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.valrolia.golfcardgame.Data.Entities.UserEntity;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

/**
 * Exposes a player's status as live data that follows the stored user record for the given id,
 * paired with the game id.
 */
public class PlayerViewModel extends ViewModel {
    /** The id of the user who the view model is representing */
    private final MutableLiveData<String> mUserId = new MutableLiveData<>();

    /** The user entity to allow for live data */
    private final LiveData<UserEntity> userEntity = Transformations.switchMap(mUserId, userId -> this.mUserRepository.getLive(userId));

    /** Return the view model that represents the current status of the player */
    public LiveData<PlayerStatusViewModel> playerStatusViewModel = Transformations.map(userEntity, userEntity -> new PlayerStatusViewModel(userEntity, this.mGameId));

    /** User repository to access the user from the database */
    private IUserRepository mUserRepository;

    /** The id of the game the player is in */
    private String mGameId;

    /** Public constructor. */
    public PlayerViewModel(String userId, String gameId, IUserRepository userRepository) {
        // Assign both fields before the id is set, because the map and switchMap lambdas read them
        // when the chain first runs.
        mUserRepository = userRepository;
        mGameId = gameId;
        // setValue must be called on the main thread, so this constructor must be too.
        mUserId.setValue(userId);
    }
}
