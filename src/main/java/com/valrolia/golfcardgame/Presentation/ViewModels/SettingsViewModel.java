/*
 * Exposes the current user's settings to the UI as LiveData and writes back the random-opponents
 * preference. The constructor seeds mUserId with the repository's current user id. switchMap turns
 * that id into the repository's live user entity, and three map transforms derive userName,
 * userEmail and allowRandomOpponents from that entity. setAllowRandomOpponents runs on the
 * injected executor, fetches the user through a callback and saves only when the flag actually
 * changes.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.valrolia.golfcardgame.Data.Callbacks.IGetUserCallback;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Entities.UserEntity;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class SettingsViewModel extends ViewModel {

    private IUserRepository mUserRepository;
    private final ExecutorService mExecutorService;

    public LiveData<String> userName;
    public LiveData<String> userEmail;
    public LiveData<Boolean> allowRandomOpponents;
    private LiveData<UserEntity> mUserEntity;
    /**
     * Drives the switchMap below; it is set only in the constructor, so the observed user changes
     * only if this value is set again.
     */
    private MutableLiveData<String> mUserId = new MutableLiveData<>();

    @Inject
    public SettingsViewModel(
            IUserRepository userRepository,
            ExecutorService executorService)
    {
        mUserRepository = userRepository;
        mExecutorService = executorService;

        // Seeding the id before the switchMap is attached means the first observer immediately
        // triggers the repository lookup for that user.
        mUserId.setValue(userRepository.getCurrentUserId());

        // switchMap drops the previous repository LiveData whenever mUserId changes, so only the
        // current user's entity is forwarded to the three mapped values.
        mUserEntity = Transformations.switchMap(mUserId,
                (Function1<String, LiveData<UserEntity>>) (userId) ->
                mUserRepository.getLive(userId));

        userName = Transformations.map(mUserEntity,
                (Function1<UserEntity, String>) (userEntity) -> userEntity.userName);

        // Every entity maps to the constant "unknown"; no field of the entity is read for this
        // value.
        userEmail = Transformations.map(mUserEntity,
                (Function1<UserEntity, String>) (userEntity) -> "unknown");

        allowRandomOpponents = Transformations.map(mUserEntity,
                (Function1<UserEntity, Boolean>) (userEntity) -> userEntity.allowRandomOpponents);
    }

    public void setAllowRandomOpponents(boolean allowRandomOpponents) {
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                // Reads the id from mUserId on the executor thread; it holds the value set in the
                // constructor.
                mUserRepository.get(mUserId.getValue(), new IGetUserCallback() {
                    @Override
                    public void onSuccess(IUser user) {
                        // Comparing first skips a repository save when the stored flag already
                        // matches, e.g. passing true for a user already set to true writes
                        // nothing.
                        if (user.getAllowRandomOpponents() != allowRandomOpponents) {
                            user.SetAllowRandomOpponents(allowRandomOpponents);
                            mUserRepository.save(user);
                        }
                    }

                    // Failures are ignored: the flag is not changed and no LiveData is updated.
                    @Override
                    public void onError(String errorMessage) {
                    }
                });
            }
        });
    }
}
