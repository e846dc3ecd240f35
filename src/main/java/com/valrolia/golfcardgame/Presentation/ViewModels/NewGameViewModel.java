/*
 * Keeps the state of a new-game screen: an ordered list of player names, the user records looked
 * up for them, a player count, and the id of a game once one is created. Every name change
 * republishes the whole name array, which switchMaps to a repository lookup; selectedPlayers turns
 * that result into IUser objects, stores them in mSelectedUsers and updates the count. startGame
 * saves an online game when two or more users are selected, or else raises promptForPassAndPlay;
 * startPassAndPlayGame builds a local game on the executor instead. Both paths post the new game
 * id into mGameId, which gameEntity() follows as a live record.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Business.Game.GameManager;
import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Data.Callbacks.IGameRepositorySaveCallback;
import com.valrolia.golfcardgame.Data.Entities.GameEntity;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Entities.User;
import com.valrolia.golfcardgame.Data.Entities.UserEntity;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.ISharedPreferences;
import com.valrolia.golfcardgame.Injector;
import com.valrolia.golfcardgame.Presentation.Views.NewGameFragmentArgs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class NewGameViewModel extends ViewModel {

    /**
     * Passed to the action tracker as the source of the online-game event.
     */
    private static final String TAG = NewGameViewModel.class.getSimpleName();
    @Inject
    public IUserRepository mUserRepository;
    @Inject
    public IGameRepository mGameRepository;
    @Inject
    public ExecutorService mExecutorService;
    @Inject
    public IActionTracker mActionTracker;
    @Inject
    public ISharedPreferences mSharedPreferences;
    @Inject
    public IFeatureRepository mFeatureRepository;
    private MutableLiveData<String> mGameId = new MutableLiveData<>();
    /**
     * Each id posted to mGameId swaps the observed source for the repository's live record of that
     * id; the lambda only runs once an observer is active, by which time the constructor has
     * injected mGameRepository.
     */
    private LiveData<GameEntity> mGameEntity = Transformations.switchMap(mGameId, (gameId) -> mGameRepository.getByGameIdLive(gameId));

    private MutableLiveData<String> mCurrentUserId = new MutableLiveData<>();
    /**
     * Follows the current user's record; the id behind it is set once, in the constructor.
     */
    private LiveData<UserEntity> mCurrentUserEntity = Transformations.switchMap(mCurrentUserId, (userId) -> mUserRepository.getLive(userId));
    private LiveData<IUser> mCurrentUser = Transformations.map(mCurrentUserEntity, User::new);
    /**
     * Names added so far, in insertion order, with the current user first; addPlayer checks it for
     * duplicates and republishes it whole.
     */
    private List<String> mSelectedUserNames = new ArrayList<>();
    /**
     * Starts false; startGame posts true when fewer than two users are selected.
     */
    private MutableLiveData<Boolean> mPromptForPassAndPlay = new MutableLiveData<>(false);


    private MutableLiveData<String[]> mSelectedPlayers = new MutableLiveData<>();
    /**
     * The array is cloned before Arrays.asList, which wraps rather than copies, so the list handed
     * to the repository does not share the array held by mSelectedPlayers.
     */
    private LiveData<List<UserEntity>> mPlayers = Transformations.switchMap(mSelectedPlayers, (userNames) -> mUserRepository.getByUserNames(Arrays.asList(userNames.clone())));


    private SavedStateHandle mSavedStateHandle;
    /**
     * Filled only from the selectedPlayers switchMap, so it stays null until selectedPlayers has
     * an active observer and a lookup result has arrived; startGame reads it.
     */
    private MutableLiveData<List<IUser>> mSelectedUsers = new MutableLiveData<>();
    private MutableLiveData<Integer> mPlayerCount = new MutableLiveData<>();

    /**
     * Runs on the main thread for each lookup result, which is why setValue is allowed here; it
     * stores the converted list and its size as side effects, then keeps mSelectedUsers as the
     * emitted source.
     */
    public LiveData<List<IUser>> selectedPlayers = Transformations.switchMap(mPlayers, (players) -> {
        List<IUser> iPlayers = convertPlayersToUsers(players);
        mSelectedUsers.setValue(iPlayers);
        setPlayerCount(iPlayers);
        return mSelectedUsers;
    });
    public LiveData<Boolean> promptForPassAndPlay = mPromptForPassAndPlay;

    public NewGameViewModel(SavedStateHandle savedStateHandle) {
        mSavedStateHandle = savedStateHandle;
        // Injection has to come first: the repository calls that follow use fields that are null
        // until this returns.
        Injector.INSTANCE.getApplicationComponent().inject(this);
        mCurrentUserId.setValue(mUserRepository.getCurrentUserId());
        // The current user's name is lowercased and added first, so it sits at index 0; the
        // duplicate check is exact, so a navigation argument "Ann" does not match the stored "ann"
        // and becomes a second entry.
        addPlayer(mUserRepository.getCurrentUserName().toLowerCase());

        NewGameFragmentArgs args = NewGameFragmentArgs.fromSavedStateHandle(savedStateHandle);
        String[] players = args.getSelectedPlayers();

        addSelectedPlayers(players);
    }

    private void addSelectedPlayers(String[] players) {
        for (String player : players) {
            addPlayer(player);
        }
    }

    public boolean onlinePlayEnabled() {
        return mFeatureRepository.IsEnabled("OnlinePlay");
    }

    /**
     * Indexes refer to positions in the array last published to mSelectedPlayers. Names are
     * collected before anything is removed, so earlier removals cannot shift later indexes, and
     * removeAll drops every equal entry: for ["ann","bob","cy"] with indexes [0,2], ["bob"] is
     * published. An index outside the list throws IndexOutOfBoundsException.
     */
    public void removePlayers(ArrayList<Integer> playerIndexesToRemove) {
        List<String> players = mSelectedPlayers.getValue() == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(mSelectedPlayers.getValue()));
        List<String> namesToRemove = new ArrayList<>();

        for (int i = 0; i < playerIndexesToRemove.size(); i++)
            namesToRemove.add(players.get((int)playerIndexesToRemove.get(i)));

        players.removeAll(namesToRemove);
        setSelectedPlayers(players.toArray(new String[0]));
    }

    /**
     * Publishes the list size with setValue, so it must run on the main thread, as it does inside
     * the selectedPlayers switchMap.
     */
    private LiveData<Integer> setPlayerCount(List<IUser> iPlayers) {
        mPlayerCount.setValue(iPlayers.size());
        return mPlayerCount;
    }

    public LiveData<Integer> getPlayerCountLive() {
        return mPlayerCount;
    }

    /**
     * postValue lets this run from any thread; if several posts land before the main thread
     * delivers them, only the last is seen, which is enough here because each post carries the
     * full name list.
     */
    private void setSelectedPlayers(String[] playerIds) {
        mSelectedPlayers.postValue(playerIds);
    }

    private void addPlayer(String player) {
        if (!userAlreadyInList(mSelectedUserNames, player)) {
            mSelectedUserNames.add(player);
            setSelectedPlayers(mSelectedUserNames.toArray(new String[0]));
        }
    }

    /**
     * Case-sensitive linear scan using equals.
     */
    private boolean userAlreadyInList(List<String> players, String player) {
        for (int i = 0; i < players.size(); i++) {
            if (players.get(i).equals(player)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Runs on the executor because creating local players and saving are synchronous repository
     * calls; the id is posted rather than set because this is off the main thread.
     */
    private void createLocalGame(Integer numberOfPlayers) {
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                ArrayList<String> playersForLocalGame = getPlayersForLocalGame(numberOfPlayers);
                IGameManager gameManager = new GameManager(mUserRepository.getCurrentUserId(), playersForLocalGame);
                mGameRepository.save(gameManager);
                // The id is posted only after save has returned.
                mGameId.postValue(gameManager.getGameId());
            }
        });
    }

    private List<IUser> convertPlayersToUsers(List<UserEntity> players) {
        List<IUser> result = new ArrayList<>();
        for (int i = 0; i < players.size(); i++) {
            result.add(new User(players.get(i)));
        }
        return result;
    }

    public LiveData<IUser> currentUser() {
        return mCurrentUser;
    }

    public LiveData<GameEntity> gameEntity() {
        return mGameEntity;
    }

    /**
     * Returns a fixed-size view backed by the current array, so adding to or removing from it
     * throws UnsupportedOperationException.
     */
    public List<String> getPlayers() {
        return Arrays.asList(mSelectedPlayers.getValue());
    }

    /**
     * Only the count is used; the selected names play no part in a local game.
     */
    public void startPassAndPlayGame(int numberOfPlayers) {
        createLocalGame(numberOfPlayers);
    }

    /**
     * The current user comes first, then numberOfPlayers - 1 new local players named from Player2
     * upward: for 3 the list is the current id plus the ids of new players "Player2" and
     * "Player3". A count of 1 or less gives just the current user.
     */
    private ArrayList<String> getPlayersForLocalGame(int numberOfPlayers) {
        ArrayList<String> playerIds = new ArrayList<>();
        playerIds.add(mUserRepository.getCurrentUserId());
        for (int i = 0; i < numberOfPlayers - 1; i++) {
            playerIds.add(mUserRepository.createLocalPlayer("Player".concat(Integer.toString(i+2))).getObjectId());
        }
        return playerIds;
    }

    /**
     * Two or more looked-up users start an online game built from their object ids, with the
     * current user id passed separately; the save is asynchronous and its callback records the
     * start and posts the game id. One user or none raises the pass-and-play prompt instead.
     */
    public void startGame() {
        if (mSelectedUsers.getValue().size() > 1) {
            ArrayList<String> playerIds =new ArrayList<>();
            for (IUser p: mSelectedUsers.getValue()) {
                playerIds.add(p.getObjectId());
            }
            IGameManager gameManager = new GameManager(mUserRepository.getCurrentUserId(), playerIds);
            IGameRepositorySaveCallback callBack = new IGameRepositorySaveCallback() {
                @Override
                public void done(IGameManager gameManager) {
                    mActionTracker.startedOnlineGame(TAG, gameManager.getGameId(), gameManager.getPlayerIds());
                    // postValue is used so the id reaches observers whichever thread the callback
                    // runs on.
                    mGameId.postValue(gameManager.getGameId());
                }
            };
            mGameRepository.saveAsync(gameManager, callBack);
        } else {
            mPromptForPassAndPlay.postValue(true);
        }
    }

    public boolean userIsAnonymous() {
        return mUserRepository.currentUserIsAnonymous();
    }
}
