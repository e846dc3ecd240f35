/*
 * Backs the navigation drawer with the current user's anonymous flag and name. Both are LiveData
 * mapped from mCurrentUserId, but the mappings re-read shared preferences and ignore the id
 * itself, so posting an id only triggers a refresh. loginAnonymous runs the repository login on
 * the executor and posts the returned user's id, which refreshes both values.
 * saveUserFeedbackAsync forwards a message to the API.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.valrolia.golfcardgame.Data.API.IGolfApi;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.ISharedPreferences;

import java.util.Locale;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class NavigationDrawerViewModel extends ViewModel {
    private final IUserRepository mUserRepository;
    private final ExecutorService mExecutorService;
    private ISharedPreferences mSharedPreferences;
    private final IGolfApi mGolfApi;

    /**
     * Starts as the empty string, so the derived values get a first reading from preferences
     * before any login.
     */
    private MutableLiveData<String> mCurrentUserId = new MutableLiveData<String>("");

    private LiveData<Boolean> mCurrentUserIsAnonymous = Transformations.map(mCurrentUserId,
            (Function1<String, Boolean>) s -> {
        // With no preferences object, the user counts as anonymous.
        return mSharedPreferences == null || mSharedPreferences.getCurrentUserIsAnonymous();
    });

    private LiveData<String> mCurrentUserName = Transformations.map(mCurrentUserId,
            (Function1<String, String>) s -> {
        return mSharedPreferences != null ? mSharedPreferences.getCurrentUserName() : "";
    });

    /**
     * True only when the mapped name is null. The mapping above returns "" when preferences are
     * missing, so a null can only come from getCurrentUserName.
     */
    public LiveData<Boolean> userIsNull = Transformations.map(mCurrentUserName,
            (Function1<String, Boolean>) s -> s == null);

    @Inject
    public NavigationDrawerViewModel(IUserRepository userRepository, ExecutorService executorService,
                                     ISharedPreferences sharedPreferences, IGolfApi golfApi) {
        this.mUserRepository = userRepository;
        this.mExecutorService = executorService;
        this.mSharedPreferences = sharedPreferences;
        this.mGolfApi = golfApi;
    }

    public LiveData<Boolean> currentUserIsAnonymous() {
        return mCurrentUserIsAnonymous;
    }

    public LiveData<String> getUsername() { return mCurrentUserName; }

    public void loginAnonymous() {
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                IUser user = mUserRepository.loginAnonymous();
                setCurrentUserId(user.getObjectId());
            }
        });
    }

    public void saveUserFeedbackAsync(String message) {

        // The name is read on the calling thread, and the parenthesised part is always empty. For
        // a user named Sam, the sender text is "Sam ()".
        mGolfApi.sendFeedback(String.format(Locale.getDefault(), "%s (%s)", mUserRepository.getCurrentUserName(), ""),
                message);
    }

    public void setCurrentUserId(String userId) {
        // postValue rather than setValue, so this can be called from the executor thread in
        // loginAnonymous. The value reaches observers on the main thread.
        mCurrentUserId.postValue(userId);
    }
}
