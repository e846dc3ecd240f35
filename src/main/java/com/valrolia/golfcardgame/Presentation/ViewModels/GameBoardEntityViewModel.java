/*
 * Drives one player's game board screen from a game record loaded by id. The game id from the
 * SavedStateHandle feeds a switchMap that loads the GameEntity live from the repository. A second
 * switchMap turns each emitted entity into a list of per-card view models and updates the
 * current-turn player id. A MediatorLiveData recomputes whether the viewed player, the turn player
 * and the signed-in user coincide whenever any of those inputs changes. Card selection goes to the
 * entity's game manager, is saved on an executor and is published as an event, and most methods
 * read mGameEntity's current value, so they need the game to have loaded.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Data.Entities.GameEntity;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Events.Golf9CardEvent;
import com.valrolia.golfcardgame.ISharedPreferences;
import com.valrolia.golfcardgame.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class GameBoardEntityViewModel extends ViewModel {

    private final static String TAG = GameBoardEntityViewModel.class.getSimpleName();
    private IUserRepository mUserRepository;
    private static final String ARG_GAME_ID = "game_id";
    private static final String ARG_PLAYER_ID_WE_ARE_VIEWING = "player_id_we_are_viewing";

    private final MutableLiveData<String> mGameId = new MutableLiveData<>();
    /**
     * Each new game id swaps the source to the repository's live query for that id. The function
     * reads mGameRepository, which the constructor assigns before it sets the id.
     */
    private final LiveData<GameEntity> mGameEntity =
            Transformations.switchMap(mGameId,
                    (Function1<String, LiveData<GameEntity>>) id -> this.mGameRepository.getByGameIdLive(id));
    /**
     * Initialized while the object is built; the switchMap function reads mGameCardList only
     * later, when an entity is emitted, by which time that field is set.
     */
    public LiveData<List<GameCardViewModel>> gameCards = getGameCards();
    private final MutableLiveData<List<GameCardViewModel>> mGameCardList = new MutableLiveData<>();
    private final MutableLiveData<String> mCurrentUserId = new MutableLiveData<>();
    /**
     * True only when the viewed player is the turn player and is also the signed-in user; see
     * getPlayerAndUserAreSame.
     */
    private final MediatorLiveData<Boolean> mPlayerAndUserAreSame = new MediatorLiveData<>();

    private final MutableLiveData<String> mCurrentTurnPlayerId = new MutableLiveData<>();

    private final MutableLiveData<Golf9CardEvent> mGameEvent = new MutableLiveData<>();
    public LiveData<Golf9CardEvent> gameEvent = mGameEvent;

    private final IActionTracker mActionTracker;
    private IGameRepository mGameRepository;
    private final ExecutorService mExecutorService;
    private String mPlayerIdWeAreViewing = "";

    private ISharedPreferences mSharedPreferences;

    @Inject
    public GameBoardEntityViewModel(IGameRepository gameRepository,
                                    IUserRepository userRepository,
                                    ExecutorService executorService,
                                    IActionTracker actionTracker,
                                    ISharedPreferences sharedPreferences,
                                    SavedStateHandle handle) {
        mGameRepository = gameRepository;
        mUserRepository = userRepository;
        mExecutorService = executorService;
        mActionTracker = actionTracker;
        mSharedPreferences = sharedPreferences;
        // The repository must already be assigned at this point because mGameEntity's switchMap
        // function reads it.
        setGameId(handle.get(ARG_GAME_ID));
        mPlayerIdWeAreViewing = handle.get(ARG_PLAYER_ID_WE_ARE_VIEWING);
        setCurrentUserId(mUserRepository.getCurrentUserId());

        // All three sources call the same recomputation, so the flag is re-evaluated whichever
        // input changes first, and the checks inside it cope with inputs that are not yet set.
        mPlayerAndUserAreSame.addSource(mCurrentTurnPlayerId,
                playerId -> mPlayerAndUserAreSame.setValue(getPlayerAndUserAreSame()));

        mPlayerAndUserAreSame.addSource(mCurrentUserId,
                userId -> mPlayerAndUserAreSame.setValue(getPlayerAndUserAreSame()));

        mPlayerAndUserAreSame.addSource(mGameEntity,
                gameEntity -> mPlayerAndUserAreSame.setValue(getPlayerAndUserAreSame()));

    }

    /**
     * The same list object is reused across emissions and rewritten slot by slot, and the mutable
     * holder is returned each time, so observers always watch one LiveData. Example: with 9 board
     * cards, the first entity adds positions 0 to 8, and a later entity replaces each of those 9
     * slots with a fresh card view model bound to the new game manager.
     */
    private LiveData<List<GameCardViewModel>> getGameCards() {
        return Transformations.switchMap(mGameEntity,
                (Function1<GameEntity, LiveData<List<GameCardViewModel>>>) gameEntity -> {
                    List<GameCardViewModel> list = new ArrayList<>();
                    // The first emission stores a new empty list as the holder's value; later
                    // emissions take the stored list.
                    if(mGameCardList.getValue() == null){
                        mGameCardList.setValue(list);
                    } else {
                        list = mGameCardList.getValue();
                    }

                    // A null entity, such as an id with no record, leaves the list and the turn
                    // player unchanged and still returns the holder.
                    if(gameEntity != null) {
                        for (int i = 0; i < gameEntity.gameManager.getGameBoardCardCount(); i++) {
                            if (list.size() < gameEntity.gameManager.getGameBoardCardCount()) {
                                list.add(
                                        new GameCardViewModel(
                                                gameEntity.gameManager, i,
                                                mPlayerIdWeAreViewing,
                                                mUserRepository.getCurrentUserId(),
                                                mSharedPreferences));
                            } else {
                                list.set(i,
                                        new GameCardViewModel(
                                                gameEntity.gameManager, i,
                                                mPlayerIdWeAreViewing,
                                                mUserRepository.getCurrentUserId(),
                                                mSharedPreferences));
                            }
                        }

                        mGameCardList.setValue(list);
                        // Updating the turn player here makes the mediator recompute the
                        // player-and-user flag.
                        mCurrentTurnPlayerId.setValue(gameEntity.gameManager.getCurrentTurnPlayerId());
                    }
                    return mGameCardList;
                });
    }

    public boolean isRowMatching(String PlayersId, int row) {

        return false;
    }

    /**
     * Maps the viewed player's seat to a string resource id: seat 0 gives board1Background, 1
     * gives board2Background, 2 gives board3Background, and any other value, such as 3, gives
     * board4Background. Needs a loaded entity.
     */
    public int getGameBoardColor() {

        switch (mGameEntity.getValue().gameManager.getPlayerPosition(mPlayerIdWeAreViewing)) {
            case 0:
                return R.string.board1Background;
            case 1:
                return R.string.board2Background;
            case 2:
                return R.string.board3Background;
            default:
                return R.string.board4Background;

        }
    }


    private void setCurrentUserId(String userId) {
        mCurrentUserId.setValue(userId);
    }

    /**
     * Asks the game manager whether the signed-in user may pick this position on the viewed
     * player's board.
     */
    public boolean canSelectCard(int cardPosition) {

        return mGameEntity.getValue().gameManager.canSelectCard(mPlayerIdWeAreViewing,cardPosition,mCurrentUserId.getValue());
    }

    public boolean isSoloGame() {
        return mGameEntity.getValue().gameManager.isSoloGame();
    }

    /**
     * The move is applied to the in-memory manager on the calling thread, saved on the executor,
     * and announced at once, so the event can reach observers before the save finishes. Because it
     * uses setValue, it must run on the main thread.
     */
    public void selectBoardCard(int cardPosition) throws Exception {

        Log.d(TAG, "selectBoardCard: "+ cardPosition);
        // Fails with a message naming the position when the game has not loaded yet.
        if(mGameEntity.getValue() == null){
            throw new Exception("Cannot select board card " + cardPosition + " - mGameEntity.getValue() == null");
        }

        IGameManager gameManager = mGameEntity.getValue().gameManager;
        Golf9CardEvent event =
                gameManager.selectBoardCard(mPlayerIdWeAreViewing,
                        cardPosition,
                        mCurrentUserId.getValue());

        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                mGameRepository.save(gameManager);
            }
        });

        mGameEvent.setValue(event);

    }

    /**
     * Returns false until both the turn player id and the user id are known. Example: viewing p1
     * with turn p1 and user p1 gives true, while user p2 gives false.
     */
    private Boolean getPlayerAndUserAreSame() {
        if(mCurrentTurnPlayerId.getValue() == null){
            return false;
        }
        if(mCurrentUserId.getValue() == null){
            return false;
        }

        return mPlayerIdWeAreViewing.equals(mCurrentTurnPlayerId.getValue()) && (
                  mCurrentTurnPlayerId.getValue().equals(mCurrentUserId.getValue()));
    }

    private void setGameId(String gameId) {
        mGameId.setValue(gameId);
    }


    public boolean roundIsFinishing(){
        return mGameEntity.getValue().gameManager.roundIsFinishing();
    }

    /**
     * Reports the finished game to the action tracker with its type, players, scores and round.
     * Needs a loaded entity.
     */
    public void userWonGame(String gameId, String uuidLocalPlayer) {
        mActionTracker.gameCompleted(TAG,
                gameId,
                mGameEntity.getValue().gameManager.getGameType(),
                mGameEntity.getValue().gameManager.getPlayerIds(),
                mGameEntity.getValue().gameManager.getGameScores(),
                mGameEntity.getValue().gameManager.getGameData().getRound(),
                uuidLocalPlayer);
    }

    /**
     * Sends the same report as userWonGame, recorded as a completed round.
     */
    public void userWonRound(String gameId, String currentUserId) {
        mActionTracker.roundCompleted(TAG,
                gameId,
                mGameEntity.getValue().gameManager.getGameType(),
                mGameEntity.getValue().gameManager.getPlayerIds(),
                mGameEntity.getValue().gameManager.getGameScores(),
                mGameEntity.getValue().gameManager.getGameData().getRound(),
                currentUserId);
    }
}
