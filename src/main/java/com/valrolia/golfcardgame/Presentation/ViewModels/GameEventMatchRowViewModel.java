/*
 * Turns a user id from the dialog's navigation arguments into a live user name. The id feeds a
 * switchMap over the user repository's live query, and a map reduces each user entity to its name.
 * A null entity becomes an empty string.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.valrolia.golfcardgame.Data.Entities.UserEntity;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Presentation.Views.GameEventMatchRowDialogFragmentArgs;

import javax.inject.Inject;

public class GameEventMatchRowViewModel extends ViewModel {

    private final static String TAG = GameEventMatchRowViewModel.class.getSimpleName();
    private MutableLiveData<String> mUserId = new MutableLiveData<>();
    private LiveData<UserEntity> mUserEntity = Transformations.switchMap(mUserId, s -> this.mUserRepository.getLive(s));
    private LiveData<String> mObservableUserName = Transformations.map(mUserEntity, entity -> entity == null ? "" : entity.userName);

    private IUserRepository mUserRepository;
    @Inject
    public GameEventMatchRowViewModel(SavedStateHandle savedStateHandle, IUserRepository userRepository) {
        // Assigned before mUserId is set, so the switchMap lambda can read it once the name is
        // observed.
        mUserRepository = userRepository;
        var args = GameEventMatchRowDialogFragmentArgs.fromSavedStateHandle(savedStateHandle);
        var userId = args.getUserId();
        Log.d(TAG, "userId: " + userId);
        // setValue requires this constructor to run on the main thread.
        mUserId.setValue(userId);
    }

    public LiveData<String> getUserName() {
        return mObservableUserName;
    }
}
