/*
 * Holds the add-player screen's state: a growing list of selectable users loaded page by page, a
 * username search that selects a match, and game creation from the selected users. The constructor
 * starts the first page load; each page is appended to mPlayers, and the next pagination token
 * drives morePlayersAvailable. A search either selects a user already listed or fetches it on the
 * executor and appends it already selected. mPlayers is shared across callback threads and guarded
 * by synchronizing on it, and observers only receive copies posted through
 * mSelectableUserViewModels.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.valrolia.golfcardgame.Business.Game.GameManager;
import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Data.Callbacks.IAvailablePlayersCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetUserCallback;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Utils.ILog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import kotlin.jvm.functions.Function1;

@HiltViewModel
public class AddPlayerViewModel extends ViewModel {

    private static final String TAG = "AddPlayerViewModel";

    private ExecutorService mExecutorService;
    private final IUserRepository mUserRepository;
    private final IGameRepository mGameRepository;
    private final ILog mLogger;

    private MutableLiveData<String> mUserName = new MutableLiveData<>();
    private MutableLiveData<Boolean> mUserFound = new MutableLiveData<>();
    private MutableLiveData<String> mFoundUserName = new MutableLiveData<>();
    /**
     * A copy of this list is posted on every update, so observers never read it while it
     * changes.
     */
    private final List<SelectableUserViewModel> mPlayers = new ArrayList<SelectableUserViewModel>();
    private MutableLiveData<Boolean> mLoadingPlayers = new MutableLiveData<>();
    /**
     * Starts null, so the first page is requested without a token; after each page it holds the
     * token the repository returned, and null makes morePlayersAvailable false.
     */
    private MutableLiveData<String> mPaginationToken = new MutableLiveData<>(null);
    private final MutableLiveData<List<SelectableUserViewModel>> mSelectableUserViewModels = new MutableLiveData<>();
    private MutableLiveData<String> mGameId = new MutableLiveData<>();

    public LiveData<String> foundUserName = mFoundUserName;
    public LiveData<Boolean> loadingPlayers = mLoadingPlayers;
    public LiveData<List<SelectableUserViewModel>> selectableUserViewModels = mSelectableUserViewModels;
    /**
     * Example: before any page arrives the token is null, so this reports false; a non-null token
     * from a page flips it to true.
     */
    public LiveData<Boolean> morePlayersAvailable = Transformations.map(mPaginationToken, (Function1<String, Boolean>) token -> token != null);
    public LiveData<String> gameId = mGameId;

    @Inject
    public AddPlayerViewModel(SavedStateHandle savedStateHandle,
                              IUserRepository userRepository,
                              ExecutorService executorService,
                              IGameRepository gameRepository,
                              ILog logger) {
        mUserRepository = userRepository;
        mExecutorService = executorService;
        mGameRepository = gameRepository;
        mLogger = logger;

        loadMorePlayers();
    }

    public void findByUserName(String username) {
        // setValue must run on the main thread, and the lookup in userFound runs only while
        // userFound has an active observer, because switchMap is lazy.
        mUserName.setValue(username);
    }

    /**
     * Each new username runs this lambda, which always returns the same mUserFound, so results
     * arrive through postValue calls rather than through a new LiveData.
     */
    public LiveData<Boolean> userFound = Transformations.switchMap(mUserName, (Function1<String, LiveData<Boolean>>) userName -> {
        // If the user has already been found and is visible in the UI
        // - Don't load them from the API, just select them.
        if (selectUserFromVisibleViewModels(userName)) {
            Log.v(TAG, "userFound already visible");

            mFoundUserName.postValue(userName);
            mUserFound.postValue(true);
        } else {
            mExecutorService.execute(new Runnable() {
                @Override
                public void run() {
                    mUserRepository.getByUserName(userName, new IGetUserCallback() {
                        @Override
                        public void onSuccess(IUser user) {
                            // A user found through the repository is added already selected, and
                            // the copy is posted inside the lock so the snapshot matches the list.
                            SelectableUserViewModel selectableUserViewModel = new SelectableUserViewModel(user);
                            selectableUserViewModel.toggleIsSelected();
                            synchronized (mPlayers) {
                                mPlayers.add(selectableUserViewModel);
                                mSelectableUserViewModels.postValue(new ArrayList<>(mPlayers));
                            }

                            mFoundUserName.postValue(user.getUsername());
                            mUserFound.postValue(true);
                        }

                        @Override
                        public void onError(String message) {
                            mUserFound.postValue(false);
                        }
                    });
                }
            });
        }

        return mUserFound;
    });

    // If the user that was searched for has already been found
    private boolean selectUserFromVisibleViewModels(String userName) {
        synchronized (mPlayers) {
            for (SelectableUserViewModel selectableUserViewModel : mPlayers) {
                if (selectableUserViewModel.getUserName().equalsIgnoreCase(userName)) {

                    if (!selectableUserViewModel.getIsSelected()) {
                        selectableUserViewModel.toggleIsSelected();
                    }

                    mSelectableUserViewModels.postValue(new ArrayList<>(mPlayers));

                    // User is already visible
                    return true;
                }
            }
        }

        return false;
    }

    public void loadMorePlayers() {
        Log.v(TAG, "loadMorePlayers");

        mLoadingPlayers.postValue(true);

        // The token is read at call time, and the new one arrives through postValue, so a later
        // call sees it only after the main thread has applied it.
        mUserRepository.getAvailablePlayers(mPaginationToken.getValue(), new IAvailablePlayersCallback() {
            @Override
            public void onError() {
               mLogger.e(TAG, "Failed to getAvailablePlayers");
               mLoadingPlayers.postValue(false);
            }

            @Override
            public void onSuccess(ArrayList<IUser> availablePlayers, String paginationToken) {
                synchronized (mPlayers) {
                    // Pages are appended, never replaced, so each page adds to whatever was
                    // already listed or found by search.
                    mPlayers.addAll(convertUsersToSelectableUserViewModels(availablePlayers));
                    Log.d(TAG, String.format("Adding %d players to view model", mPlayers.size()));
                    mSelectableUserViewModels.postValue(new ArrayList<>(mPlayers));
                }
                mPaginationToken.postValue(paginationToken);
                mLoadingPlayers.postValue(false);
            }
        });
    }

    public void startGame(List<SelectableUserViewModel> selectedPlayerViewModels) throws Exception {
        Log.v(TAG, String.format("startGame with %d players", selectedPlayerViewModels.size()));

        // The +1 counts the current user, who is always added to the game. For a limit of 4, say,
        // selecting 3 others gives 4 and passes, while 4 others gives 5 and throws.
        if (selectedPlayerViewModels.size() + 1 > GameManager.MAX_PLAYER_COUNT) {
            throw new Exception(String.format(Locale.getDefault(), "Maximum of %d players allowed, de-select some and try again", GameManager.MAX_PLAYER_COUNT));
        }

        // With nothing selected, no game is created and gameId is not posted.
        if (selectedPlayerViewModels.size() > 0) {
            mExecutorService.execute(new Runnable() {
                @Override
                public void run() {
                    ArrayList<String> userIds = new ArrayList<>();
                    // The current user comes first in the id list, followed by the selected
                    // players in list order.
                    userIds.add(mUserRepository.getCurrentUserId());
                    selectedPlayerViewModels.forEach(player -> userIds.add(player.getUserId()));

                    IGameManager gameManager = new GameManager(mUserRepository.getCurrentUserId(), userIds);

                    mGameRepository.save(gameManager);

                    // The id is posted only after save returns, so a gameId observer sees a game
                    // that has already been handed to the repository.
                    mGameId.postValue(gameManager.getGameId());
                }
            });
        }
    }

    private List<SelectableUserViewModel> convertUsersToSelectableUserViewModels(List<IUser> users) {
        List<SelectableUserViewModel> output = new ArrayList<SelectableUserViewModel>();

        for (IUser user : users) {
            output.add(new SelectableUserViewModel(user));
        }

        return output;
    }
}
