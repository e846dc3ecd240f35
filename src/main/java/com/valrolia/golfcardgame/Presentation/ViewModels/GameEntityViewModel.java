/*
 * Drives the game screen for one card game. The game id from the navigation arguments selects a
 * live game record from the repository, and nearly every exposed LiveData is derived from that
 * record's game manager, so each new record emission refreshes the piles, hints, turn, round and
 * score state together. Mediators combine the current-turn player, the viewed player and the
 * signed-in user to decide whether the draw and discard piles can be used. User actions change the
 * in-memory manager on the calling thread and then save it through the repository on the executor
 * service. Computer turns run on the main looper after a delay taken from preferences, and each
 * one publishes a game event.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Business.ComputerPlayerFactory;
import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Business.IComputerPlayer;
import com.valrolia.golfcardgame.Data.Entities.GameCard;
import com.valrolia.golfcardgame.Data.Entities.GameEntity;
import com.valrolia.golfcardgame.Data.Entities.Player;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Events.Golf9CardEvent;
import com.valrolia.golfcardgame.GolfCardGameApplication;
import com.valrolia.golfcardgame.ISharedPreferences;
import com.valrolia.golfcardgame.Presentation.Views.GameFragmentArgs;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.Utils.ILog;
import com.valrolia.golfcardgame.Utils.PlayerUtil;
import com.valrolia.golfcardgame.enums.CardState;
import com.valrolia.golfcardgame.enums.GameState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * Built by injection. Observers should attach only after construction, because the constructor
 * sets the game id and wires the mediator sources that most public values depend on.
 */
public class GameEntityViewModel extends ViewModel
{
    private final static String TAG = "GameEntityViewModel";

    /**
     * Set once in the constructor from the navigation arguments. A new value here would switch the
     * record source to a different game.
     */
    private final MutableLiveData<String> mGameId = new MutableLiveData<>();

    /**
     * The lambda reads mGameRepository only when the switchMap runs, and that happens once the
     * value is observed. By then the constructor has assigned the repository, even though this
     * field is initialised before the constructor body runs.
     */
    private final LiveData<GameEntity> mGameEntity =
            Transformations.switchMap(
                    mGameId,
                    s -> this.mGameRepository.getByGameIdLive(s));

    /**
     * A single holder reused for every emission, so the switchMap below keeps one source. Its
     * value is only ever set from a non-null record.
     */
    private final MutableLiveData<IGameManager> gameManager = new MutableLiveData<>();

    /**
     * When the record becomes null, the same holder is returned without a new value, so switchMap
     * keeps its current source. Every value derived from this keeps showing the last manager, and
     * only gameState reacts to the null.
     */
    private final LiveData<IGameManager> mGameManager = Transformations.switchMap(
            mGameEntity,
            entity -> {
                if (entity != null)
                    gameManager.setValue(entity.gameManager);

                return gameManager;
            });

    /**
     * Holds the player whose hand is on screen. The playerIdWeAreViewing switchMap resets it to
     * the current-turn player on every manager emission, and the two setters change it.
     */
    private final MutableLiveData<String> mPlayerIdWeAreViewing = new MutableLiveData<>();

    /**
     * True only when the viewed player, the turn player and the signed-in user are the same id. It
     * is recomputed from four sources that the constructor wires up.
     */
    private final MediatorLiveData<Boolean> mPlayerAndViewerAreSame = new MediatorLiveData<>();

    private final MediatorLiveData<Boolean> mCanDrawCardMediator = new MediatorLiveData<>();

    private final MediatorLiveData<Boolean> mCanSelectDiscardMediator = new MediatorLiveData<>();

    /**
     * Written only by the currentTurnPlayerId switchMap. It feeds isComputerPlayerTurn and the
     * pile mediators.
     */
    private final MutableLiveData<String> mCurrentTurnPlayerId = new MutableLiveData<>();

    private final MutableLiveData<Boolean> mRoundIsComplete = new MutableLiveData<>();

    /**
     * Set once in the constructor from the user repository.
     */
    private final MutableLiveData<String> mCurrentUserId = new MutableLiveData<>();

    /**
     * Backing holder that is refilled on each manager emission by getPlayerStatusViewModels.
     */
    private final MutableLiveData<List<PlayerViewModel>> mPlayerStatusViewModels =
            new MutableLiveData<>();

    /**
     * Each manager emission starts a fresh background lookup through setInstructions, so observers
     * briefly see the placeholder text again.
     */
    private final LiveData<String> mInstructions =
            Transformations.switchMap(
                    mGameManager,
                    manager -> setInstructions(manager));

    /**
     * Its Boolean value is never read. Only the arrival of a posted value matters, because the
     * first one connects playerScoreViewModels to the score holder.
     */
    private final MediatorLiveData<Boolean> mGameOrViewerChanged = new MediatorLiveData<>();

    private final MutableLiveData<Boolean> mShouldShowTutorial = new MutableLiveData<>();

    private final MutableLiveData<String> mRematchGameId = new MutableLiveData<>();

    private final MutableLiveData<Golf9CardEvent> mGameEvent = new MutableLiveData<>();

    public LiveData<String> rematchGameId = mRematchGameId;

    /**
     * A null record maps to Deleted. This lets removal of the game from the repository appear here
     * even though mGameManager keeps its last value.
     */
    public LiveData<GameState> gameState = Transformations.map(
            mGameEntity,
            gameEntity -> gameEntity != null
                    ? gameEntity.gameManager.getGameState()
                    : GameState.Deleted);

    public final LiveData<Golf9CardEvent> gameEvent = mGameEvent;

    public LiveData<Boolean> shouldShowTutorial = mShouldShowTutorial;

    /**
     * Builds one PlayerViewModel per seat, in position order. A seat whose construction throws is
     * printed and skipped, so the list can be shorter than getPlayerCount().
     */
    public LiveData<List<PlayerViewModel>> getPlayerStatusViewModels = Transformations.switchMap(
            mGameManager,
            manager -> {
                List<PlayerViewModel> playerViewModels = new ArrayList<>();
                for (int i = 0; i < manager.getPlayerCount(); i++) {
                    try {
                        PlayerViewModel playerViewModel = new PlayerViewModel(
                                manager.getPlayerId(i),
                                manager.getGameId(),
                                this.mUserRepository);
                        playerViewModels.add(playerViewModel);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                mPlayerStatusViewModels.setValue(playerViewModels);

                return mPlayerStatusViewModels;
            });

    public LiveData<Boolean> roundIsComplete = Transformations.map(
            mGameManager,
            manager -> manager.roundIsComplete());

    private MutableLiveData<Boolean> mCanDrawCard = new MutableLiveData<>();

    /**
     * Copies the mediator's value into a stable holder. The mediator only recomputes while this
     * value has an active observer.
     */
    public LiveData<Boolean> canDrawCard = Transformations.switchMap(
            mCanDrawCardMediator,
            canDraw -> {
                mCanDrawCard.setValue(canDraw);
                return mCanDrawCard;
            });

    /**
     * When the draw pile has no top card, this falls back to the face-down deck image instead of
     * asking the manager for one.
     */
    public LiveData<Integer> drawPileCardMipmap = Transformations.map(
            mGameManager,
            manager -> {
                GameCard card = manager.getTopDrawPileCard();
                if (card != null) {
                    Log.d(TAG, String.format("Draw card changed to %s + %s", card.getCardState(), card.getCardRank()));
                    return manager.getDrawPileCardMipmap();
                }

                Log.d(TAG, String.format("Draw card changed to null"));
                return R.mipmap.deck1_facedown;
            });


    /**
     * Always false when the point-hint preference is off. Otherwise it is true only when the top
     * draw card is face up, so the value of a face-down card is never hinted.
     */
    public LiveData<Boolean> showDrawPilePointHint = Transformations.map(
            mGameManager,
            manager -> {
                if (!this.mSharedPreferences.getShowCardPointValueHints()) {
                    return false;
                }

                GameCard card = manager.getTopDrawPileCard();
                if (card != null) {
                    Log.d(TAG, String.format("Draw card changed to %s + %s", card.getCardState(), card.getCardRank()));
                    return card.getCardState() == CardState.FaceUp;
                }

                return false;
            });

    /**
     * Maps the top card's point value to a string resource. For example, a card worth 10 gives
     * tenPoints, while a value outside -2 and 0 to 10 (such as -1 or 11), or an empty pile, gives
     * unknownPointValue. Whether the text is shown is decided separately by showDrawPilePointHint.
     */
    public LiveData<Integer> drawPilePointHintText = Transformations.map(
            mGameManager,
            manager -> {
                GameCard card = manager.getTopDrawPileCard();

                if (card != null) {
                    switch (card.getCardPointValue()) {
                        case -2:
                            return R.string.negativeTwoPoints;
                        case 0:
                            return R.string.zeroPoints;
                        case 1:
                            return R.string.onePoint;
                        case 2:
                            return R.string.twoPoints;
                        case 3:
                            return R.string.threePoints;
                        case 4:
                            return R.string.fourPoints;
                        case 5:
                            return R.string.fivePoints;
                        case 6:
                            return R.string.sixPoints;
                        case 7:
                            return R.string.sevenPoints;
                        case 8:
                            return R.string.eightPoints;
                        case 9:
                            return R.string.ninePoints;
                        case 10:
                            return R.string.tenPoints;
                        default:
                            return R.string.unknownPointValue;
                    }
                }

                return R.string.unknownPointValue;
            });

    /**
     * Uses the same preference and face-up rule as the draw pile, applied to the top discard card.
     */
    public LiveData<Boolean> showDiscardPilePointHint = Transformations.map(
            mGameManager,
            manager -> {
                if (!this.mSharedPreferences.getShowCardPointValueHints()) {
                    return false;
                }

                GameCard card = manager.getTopDiscardPileCard();
                if (card != null) {
                    Log.d(TAG, String.format("Draw card changed to %s + %s", card.getCardState(), card.getCardRank()));
                    return card.getCardState() == CardState.FaceUp;
                }

                return false;
            });

    /**
     * Uses the same value-to-resource mapping as drawPilePointHintText, applied to the top discard
     * card.
     */
    public LiveData<Integer> discardPilePointHintText = Transformations.map(
            mGameManager,
            manager -> {
                GameCard card = manager.getTopDiscardPileCard();

                if (card != null) {
                    switch (card.getCardPointValue()) {
                        case -2:
                            return R.string.negativeTwoPoints;
                        case 0:
                            return R.string.zeroPoints;
                        case 1:
                            return R.string.onePoint;
                        case 2:
                            return R.string.twoPoints;
                        case 3:
                            return R.string.threePoints;
                        case 4:
                            return R.string.fourPoints;
                        case 5:
                            return R.string.fivePoints;
                        case 6:
                            return R.string.sixPoints;
                        case 7:
                            return R.string.sevenPoints;
                        case 8:
                            return R.string.eightPoints;
                        case 9:
                            return R.string.ninePoints;
                        case 10:
                            return R.string.tenPoints;
                        default:
                            return R.string.unknownPointValue;
                    }
                }

                return R.string.unknownPointValue;
            });

    /**
     * Recomputed only when mCurrentTurnPlayerId is set. At that moment it reads the loaded
     * record's manager, so a computer seat reports false once the round is complete.
     */
    public LiveData<Boolean> isComputerPlayerTurn = Transformations.map(
            mCurrentTurnPlayerId,
            s -> PlayerUtil.isComputerPlayer(s) && !mGameEntity.getValue().gameManager.roundIsComplete());

    /**
     * Starts at false, so the discard pile reads as unusable before the mediator first computes.
     */
    private MutableLiveData<Boolean> mCanSelectDiscard = new MutableLiveData<>(false);

    public LiveData<Boolean> canSelectDiscard = Transformations.switchMap(
            mCanSelectDiscardMediator,
            canDraw -> {
                mCanSelectDiscard.setValue(canDraw);
                return mCanSelectDiscard;
            });

    public LiveData<Boolean> showDrawPile = Transformations.map(
            mGameManager,
            manager -> manager.hasDrawCardsAvailable());

    /**
     * Converts the current turn player's id into a seat position through the manager.
     */
    public LiveData<Integer> currentTurnPlayerPosition = Transformations.map(
            mGameManager,
            manager -> {
                String currentPlayerId = manager.getCurrentTurnPlayerId();
                return manager.getPlayerPosition(currentPlayerId);
            });

    /**
     * During a computer player's turn the holder is set again even when the id is unchanged, so
     * isComputerPlayerTurn emits again after each computer move. For a human player it is set only
     * when the id actually changes.
     */
    public LiveData<String> currentTurnPlayerId = Transformations.switchMap(
            mGameManager,
            manager -> {
                String currentPlayerId = manager.getCurrentTurnPlayerId();
                if (manager.isComputerPlayersTurn() || !currentPlayerId.equals(mCurrentTurnPlayerId.getValue())) {
                    mCurrentTurnPlayerId.setValue(currentPlayerId);
                }
                return mCurrentTurnPlayerId;
            });

    /**
     * Every manager emission, including the one after each save, snaps the view back to the
     * current-turn player and replaces any choice made through setPlayerIdWeAreViewing.
     */
    public LiveData<String> playerIdWeAreViewing = Transformations.switchMap(
            mGameManager,
            manager -> {
                mPlayerIdWeAreViewing.setValue(manager.getCurrentTurnPlayerId());

                return mPlayerIdWeAreViewing;
            });

    public LiveData<Integer> roundNumber = Transformations.map(
            mGameManager,
            manager -> manager.getRoundNumber());


    public LiveData<Integer> getDiscardPileCard = Transformations.map(
            mGameManager,
            manager -> manager.getDiscardPileCardMipmap());

    public LiveData<Boolean> roundIsFinishing = Transformations.map(
            mGameManager,
            manager -> manager.roundIsFinishing());

    public LiveData<Boolean> gameIsComplete = Transformations.map(
            mGameManager,
            manager -> manager.gameIsFinished());

    public LiveData<List<Player>> players = Transformations.map(
            mGameManager,
            manager -> manager.getPlayers());

    /**
     * Filled from the executor with postValue by updatePlayerScoreViewModels.
     */
    MutableLiveData<List<PlayerScoreViewModel>> mPlayerScoreViewModelsLive =
            new MutableLiveData<>();
    // Re-emits the score list whenever the game or the viewed player changes
    public LiveData<List<PlayerScoreViewModel>> playerScoreViewModels = Transformations.switchMap(
            mGameOrViewerChanged,
            newValue -> mPlayerScoreViewModelsLive);

    private IGameRepository mGameRepository;

    private IUserRepository mUserRepository;

    private ISharedPreferences mSharedPreferences;

    /**
     * Runs repository saves, instruction lookups, rematch creation and score-list rebuilds away
     * from the calling thread.
     */
    private final ExecutorService mExecutorService;

    private final ILog mLogger;

    private GolfCardGameApplication mApplication;

    private final IActionTracker mActionTracker;

    @Inject
    public GameEntityViewModel(
            SavedStateHandle savedStateHandle,
            IGameRepository gameRepository,
            IUserRepository userRepository,
            ISharedPreferences sharedPreferences,
            ExecutorService executorService,
            ILog logger,
            GolfCardGameApplication application,
            IActionTracker actionTracker) {
        mGameRepository = gameRepository;
        mUserRepository = userRepository;
        mSharedPreferences = sharedPreferences;
        mExecutorService = executorService;
        mLogger = logger;
        mApplication = application;
        mActionTracker = actionTracker;

        // The game id comes from the CLIENTID navigation argument read here.
        GameFragmentArgs args = GameFragmentArgs.fromSavedStateHandle(savedStateHandle);
        setGameId(args.getCLIENTID());

        setCurrentUserId(mUserRepository.getCurrentUserId());

        // Each source callback ignores its argument and recomputes from the current values of all
        // three ids, plus the record.
        mPlayerAndViewerAreSame.addSource(mCurrentTurnPlayerId, s -> mPlayerAndViewerAreSame.setValue(getPlayerAndViewerAreSame()));
        mPlayerAndViewerAreSame.addSource(mPlayerIdWeAreViewing, s -> mPlayerAndViewerAreSame.setValue(getPlayerAndViewerAreSame()));
        mPlayerAndViewerAreSame.addSource(mCurrentUserId, s -> mPlayerAndViewerAreSame.setValue(getPlayerAndViewerAreSame()));
        mPlayerAndViewerAreSame.addSource(mGameEntity, s -> mPlayerAndViewerAreSame.setValue(getPlayerAndViewerAreSame()));

        // The draw and discard mediators use mPlayerAndViewerAreSame only to check for null. The
        // manager decides the actual answer from the viewed player and the current user.
        mCanDrawCardMediator.addSource(mPlayerAndViewerAreSame, s -> mCanDrawCardMediator.setValue(getCanDrawCard()));
        mCanDrawCardMediator.addSource(mGameEntity, s -> mCanDrawCardMediator.setValue(getCanDrawCard()));

        mCanSelectDiscardMediator.addSource(mPlayerAndViewerAreSame, s -> mCanSelectDiscardMediator.setValue(getCanSelectDiscard()));
        mCanSelectDiscardMediator.addSource(mGameEntity, s -> mCanSelectDiscardMediator.setValue(getCanSelectDiscard()));

        // Observing playerScoreViewModels activates this mediator. Its record source then emits,
        // which triggers a background rebuild whose posted value connects the score list.
        mGameOrViewerChanged.addSource(mGameEntity, s -> updatePlayerScoreViewModels());
        mGameOrViewerChanged.addSource(mPlayerIdWeAreViewing, s -> updatePlayerScoreViewModels());

        // The tutorial flag is read from preferences once. setShowedTutorial only clears the
        // in-memory value.
        mShouldShowTutorial.setValue(mSharedPreferences.getShowTutorial());
    }

    /**
     * Runs on the executor. It builds a rematch for the current user from the loaded manager,
     * saves it, then posts its id to rematchGameId. If no record is loaded, it only logs an error
     * and posts nothing.
     */
    public void createRematch() {
        Log.v(TAG, "createRematch");
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                if (mGameEntity.getValue() != null) {
                    IGameManager gameManager = mGameEntity.getValue().gameManager;
                    IGameManager rematch = gameManager.createRematch(mUserRepository.getCurrentUserId());
                    mGameRepository.save(rematch);
                    mRematchGameId.postValue(rematch.getGameId());
                } else {
                    mLogger.e(TAG, "Cannot createRematch as current mGameEntity is null");
                }
            }
        });
    }

    /**
     * Deletes the stored game only when the manager already reports the Deleted state; in any
     * other state, or before load, nothing happens. It reads mGameManager, which keeps the last
     * manager after the record goes null.
     */
    public void deleteGame() {
        IGameManager manager = mGameManager.getValue();
        if(manager != null && manager.getGameState() == GameState.Deleted) {
            mGameRepository.delete(manager.getGameId());
        }
    }

    /**
     * Returns player ids in the manager's order, or an empty list before the record loads.
     */
    public List<String> getCurrentlyViewingPlayers() {
        List<String> players = new ArrayList<>();

        if (mGameEntity.getValue() == null) {
            return players;
        }

        for (Player player : mGameEntity.getValue().gameManager.getPlayers()) {
            players.add(player.getPlayerId());
        }

        return players;
    }

    /**
     * A position of -1 from the manager means the id is not seated in this game. This needs a
     * loaded game, because getGameManager() returns null before load.
     */
    public boolean isViewerPlayerInGame(String playerId) {
        return getGameManager().getPlayerPosition(playerId) != -1;
    }

    /**
     * The returned LiveData starts at "Loading..." and later receives exactly one posted value:
     * either the instructions for the current user or a fixed failure message if the callback
     * reports an error.
     */
    private LiveData<String> setInstructions(IGameManager gameManager) {
        MutableLiveData<String> instructionsLiveData = new MutableLiveData<>("Loading...");

        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                gameManager.getInstructions(
                        gameManager.getGameData(),
                        mUserRepository.getCurrentUserId(),
                        new IGetInstructionsCallback() {
                            @Override
                            public void onSuccess(String instructions) {
                                instructionsLiveData.postValue(instructions);
                            }

                            @Override
                            public void onError(String errorMessage) {
                                instructionsLiveData.postValue("Failed to load instructions");
                            }
                        });
            }
        });

        return instructionsLiveData;
    }

    /**
     * Advances the round in memory right away, then queues the save. It does nothing when no
     * record is loaded.
     */
    public void beginNextRound() {
        if (mGameEntity.getValue() != null) {
            final IGameManager gameManager = mGameEntity.getValue().gameManager;
            gameManager.beginNextRound();
            mExecutorService.execute(new Runnable() {
                @Override
                public void run() {
                    mGameRepository.save(gameManager);
                }
            });
        }
    }

    public LiveData<String> getInstructions() {
        return mInstructions;
    }

    /**
     * Returns false until the agreement flag has been computed at least once, and false when no
     * record is loaded. After that, the manager answers for the viewed player and the signed-in
     * user.
     */
    private Boolean getCanSelectDiscard() {
        if (mPlayerAndViewerAreSame.getValue() == null){
            return false;
        }

        if (mGameEntity.getValue() == null) {
            return false;
        }

        return mGameEntity
                .getValue()
                .gameManager
                .canSelectDiscard(mPlayerIdWeAreViewing.getValue(), mCurrentUserId.getValue());
    }

    /**
     * Follows the same null guards as getCanSelectDiscard, with the manager deciding whether a
     * draw is allowed.
     */
    private Boolean getCanDrawCard() {
        if (mPlayerAndViewerAreSame.getValue() == null){
            return false;
        }

        if (mGameEntity.getValue() == null) {
            return false;
        }

        return mGameEntity
                .getValue()
                .gameManager
                .canDrawCard(mPlayerIdWeAreViewing.getValue(), mCurrentUserId.getValue());
    }

    public String getGameId() {
        return mGameId.getValue();
    }

    /**
     * Example: if the viewer, turn player and user are all "A", the result is true. If the viewer
     * is "B" while the turn player and user are "A", the result is false, so watching another hand
     * disables both piles.
     */
    private Boolean getPlayerAndViewerAreSame() {
        if (mCurrentTurnPlayerId.getValue() == null){
            return false;
        }

        if (mPlayerIdWeAreViewing.getValue() == null) {
            return false;
        }

        if (mCurrentUserId.getValue() == null) {
            return false;
        }

        return mPlayerIdWeAreViewing.getValue().equals(mCurrentTurnPlayerId.getValue())
                && mCurrentTurnPlayerId.getValue().equals(mCurrentUserId.getValue());
    }

    /**
     * Throws a checked exception before load. It passes the viewed player and the turn player to
     * selectDiscard, and queues the save only after the in-memory change succeeds.
     */
    public void clickDiscardPile() throws Exception {
        if (mGameEntity.getValue() == null) {
            throw new Exception("Cannot discard card - game not loaded");
        }

        final IGameManager gameManager = mGameEntity.getValue().gameManager;
        gameManager.selectDiscard(
                mPlayerIdWeAreViewing.getValue(),
                mCurrentTurnPlayerId.getValue());

        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                mGameRepository.save(gameManager);
            }
        });
    }

    /**
     * Unlike discard, the draw uses only the current-turn player id. A failing turnDrawCard throws
     * before any save is queued.
     */
    public void clickDrawPile() throws Exception {
        if (mGameEntity.getValue() == null) {
            throw new Exception("Cannot draw card - game not loaded");
        }

        final IGameManager gameManager = mGameEntity.getValue().gameManager;
        gameManager.turnDrawCard(mCurrentTurnPlayerId.getValue());

        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                mGameRepository.save(gameManager);
            }
        });

    }

    /**
     * Returns 0 before the record loads, so loops over seats do nothing.
     */
    public int getPlayerCount() {
        if (mGameEntity.getValue() != null) {
            return mGameEntity.getValue().gameManager.getPlayerCount();
        } else {
            return 0;
        }
    }


    /**
     * Returns null both before load and when the manager throws for the position; in the second
     * case the exception is logged.
     */
    public String getPlayerId(int playerPosition) {
        try {
            if (mGameEntity.getValue() != null) {
                return mGameEntity.getValue().gameManager.getPlayerId(playerPosition);
            }
        } catch (Exception e) {
            mLogger.e(TAG, e.getMessage(), e);
        }

        return null;
    }

    /**
     * Requires a loaded record.
     */
    public boolean isSoloGame() {
        return mGameEntity.getValue().gameManager.isSoloGame();
    }

    private void setGameId(String id) {
        mGameId.setValue(id);
    }

    public IGameManager getGameManager() {
        return mGameEntity.getValue() == null
                ? null
                : mGameEntity.getValue().gameManager;
    }

    public LiveData<GameEntity> getGameEntity() {
        return mGameEntity;
    }

    public void setPlayerIdWeAreViewing(String playerId) {
        mPlayerIdWeAreViewing.setValue(playerId);
    }

    private void setCurrentUserId(String userId) {
        mCurrentUserId.setValue(userId);
    }

    /**
     * When the current-turn player is local, the view is forced to that player. Otherwise the
     * caller's id is returned unchanged. This requires a loaded record.
     */
    public String getViewingPlayerId(String playerId) {
        String currentPlayerId = mGameEntity.getValue().gameManager.getCurrentTurnPlayerId();

        if (PlayerUtil.isLocalPlayer(currentPlayerId)) {
            return currentPlayerId;
        }

        return playerId;
    }

    public Boolean roundIsFinishing() {
        // A game that is not loaded counts as false.
        IGameManager manager = getGameManager();
        return manager != null ? manager.roundIsFinishing() : false;
    }

    /**
     * If the record is missing or getPlayerId throws, the exception is printed and the viewed
     * player is left unchanged.
     */
    public void setPlayerPositionWeAreViewing(int pos) {
        try {
            String playerId = mGameEntity
                    .getValue()
                    .gameManager
                    .getPlayerId(pos);
            mPlayerIdWeAreViewing.setValue(playerId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears only the in-memory flag. Nothing is written back to preferences here.
     */
    public void setShowedTutorial() {
        Log.v(TAG, "setShowedTutorial");
        mShouldShowTutorial.setValue(false);
    }


    /**
     * Runs on the executor. For each player it builds a score entry holding the user name, total
     * and round scores, whether it is that player's turn, percent complete, and whether that
     * player is being viewed. The list is posted before the trigger, so the holder already has its
     * value when the trigger connects playerScoreViewModels.
     */
    private void updatePlayerScoreViewModels() {
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                GameEntity gameEntity = mGameEntity.getValue();
                // With no record loaded, an empty list is posted, followed by the trigger, so
                // observers still receive a value.
                if (gameEntity == null) {
                    mPlayerScoreViewModelsLive.postValue(new ArrayList<>());
                    mGameOrViewerChanged.postValue(true);
                    return;
                }

                IGameManager gameManager = mGameEntity.getValue().gameManager;

                List<PlayerScoreViewModel> viewModels = new ArrayList<>();
                for (Player player : mGameEntity.getValue().gameManager.getPlayers()) {
                    String userName = mUserRepository.getUserName(player.getPlayerId());
                    PlayerScoreViewModel scoreViewModel = new PlayerScoreViewModel(
                            userName,
                            player.getScore(),
                            player.getRoundScore(),
                            isCurrentPlayer(gameManager, player.getPlayerId()),
                            gameManager.getPlayerPercentComplete(player),
                            isViewingThisPlayer(player.getPlayerId()));
                    viewModels.add(scoreViewModel);
                }

                mPlayerScoreViewModelsLive.postValue(viewModels);
                mGameOrViewerChanged.postValue(true);
            }
        });
    }

    /**
     * Returns false when nobody is being viewed.
     */
    private boolean isViewingThisPlayer(String playerId) {
        return mPlayerIdWeAreViewing.getValue() != null && mPlayerIdWeAreViewing.getValue().equals(playerId);
    }

    private boolean isCurrentPlayer(IGameManager gameManager, String playerId) {
        return gameManager.getCurrentTurnPlayerId().equals(playerId);
    }

    /**
     * Does nothing before load or once the round is complete. The computer player is chosen from
     * the turn player at call time, and its move runs after the preference delay on the main
     * looper against the captured manager. The event is posted, then the save is queued. An
     * exception from the move is rethrown unchecked on the main thread, and the save is skipped.
     */
    public void takeComputerPlayerTurn() throws Exception {
        if (mGameEntity.getValue() != null && !mGameEntity.getValue().gameManager.roundIsComplete()) {
            final IGameManager gameManager = mGameEntity.getValue().gameManager;
            final IComputerPlayer computerPlayer = ComputerPlayerFactory.get(gameManager.getCurrentTurnPlayerId());

            long delay = mSharedPreferences.getComputerPlayerTurnDelay();

            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        Golf9CardEvent event = computerPlayer.takeComputerPlayerTurn(gameManager);
                        mGameEvent.postValue(event);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    mExecutorService.execute(new Runnable() {
                        @Override
                        public void run() {
                            mGameRepository.save(gameManager);
                        }
                    });
                }
            }, delay);
        }
    }

    /**
     * Sends the game's completion to the tracker with the type, player ids, scores and round taken
     * from the loaded manager, and playerId as the winner. This requires a loaded record.
     */
    public void userWonGame(String gameId, String playerId) {
        mActionTracker.gameCompleted(
                TAG,
                gameId,
                mGameEntity.getValue().gameManager.getGameType(),
                mGameEntity.getValue().gameManager.getPlayerIds(),
                mGameEntity.getValue().gameManager.getGameScores(),
                mGameEntity.getValue().gameManager.getGameData().getRound(),
                playerId);
    }

    /**
     * Works like userWonGame but reports a completed round instead of a completed game.
     */
    public void userWonRound(String gameId, String playerId) {
        mActionTracker.roundCompleted(
                TAG,
                gameId,
                mGameEntity.getValue().gameManager.getGameType(),
                mGameEntity.getValue().gameManager.getPlayerIds(),
                mGameEntity.getValue().gameManager.getGameScores(),
                mGameEntity.getValue().gameManager.getGameData().getRound(),
                playerId);
    }
}
