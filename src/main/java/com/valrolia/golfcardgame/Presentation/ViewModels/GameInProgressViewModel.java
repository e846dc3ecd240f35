/*
 * Presents one game from a GameEntity as a list row, answering turn, score, result and deletion
 * questions by delegating to the entity's gameManager, using the current user id from the user
 * repository. Player ids are mapped to display names in mPlayers. The constructor fills that map
 * first with placeholders and then, asynchronously, with names from the repository. A name lookup
 * can therefore change from "[Loading..]" to the real name after construction.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.ViewModel;

import com.valrolia.golfcardgame.Data.Callbacks.IGetUsersCallback;
import com.valrolia.golfcardgame.Data.Entities.GameEntity;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Entities.Player;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Utils.ILog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class GameInProgressViewModel extends ViewModel {
    private static final String TAG = "GamesInProgressViewModel";
    private final IUserRepository mUserRepository;
    private final ILog mLogger;
    private GameEntity mGameEntity;

    /**
     * Player id to display name; written by loadPlayers and its success callback, read by
     * getUserName.
     */
    private HashMap<String, String> mPlayers = new HashMap<>();

    public GameInProgressViewModel(GameEntity gameEntity, IUserRepository userRepository, ILog logger) {
        this.mUserRepository = userRepository;
        this.mLogger = logger;
        this.mGameEntity = gameEntity;
        loadPlayers();
    }

    public boolean canDeleteStaleOnlineGame(){
        return mGameEntity.gameManager.canDeleteStaleOnlineGame(mUserRepository.getCurrentUserId());
    }

    public String getCurrentTurnPlayerUserName(){
        return getUserName(mGameEntity.gameManager.getCurrentTurnPlayerId());
    }

    public Date getLastModified() { return mGameEntity.gameManager.getLastUpdated(); }

    /**
     * An id that is not in the map, such as a winner id not among getPlayers, is logged and shown
     * as "[Error]". An id still awaiting the repository shows "[Loading..]".
     */
    private String getUserName(String playerId) {
        if(mPlayers.containsKey(playerId)){
            return mPlayers.get(playerId);
        }
        mLogger.e(TAG, "Player username was not found: " + playerId);
        return "[Error]";
    }

    /**
     * The winner's score is looked up by position, not id: getPlayerPosition turns the winning id
     * into the index that getPlayerScore takes. If the current user won with 12 points the text is
     * "You won with 12 points!". Otherwise it names the winner returned by getUserName.
     */
    public String getResult(){
        var winningPlayerPosition = mGameEntity.gameManager.getPlayerPosition(mGameEntity.gameManager.getWinningPlayerId());
        var winnerName = getUserName(mGameEntity.gameManager.getWinningPlayerId());

        if(mGameEntity.gameManager.getWinningPlayerId().equals(mUserRepository.getCurrentUserId())) {
            return String.format(Locale.getDefault(), "You won with %d points!", mGameEntity.gameManager.getPlayerScore(winningPlayerPosition));
        }
        else {
            return String.format(Locale.getDefault(),"You lost, %s won with %d points!", winnerName, mGameEntity.gameManager.getPlayerScore(winningPlayerPosition));
        }
    }

    /**
     * Solo and computer games count as the user's turn whatever the gameManager's turn state, so
     * the comparator ranks them with games awaiting the user.
     */
    public Boolean isCurrentUsersTurn(String currentUserId) {
        return mGameEntity.gameManager.isPlayersTurn(currentUserId) || mGameEntity.gameManager.isSoloGame() || mGameEntity.gameManager.isComputerGame();
    }

    public boolean isGameFinished(){
        return mGameEntity.gameManager.gameIsFinished();
    }

    /**
     * Every id is seeded before the request, so getUserName finds each player at once. onError
     * leaves the placeholders in place, and any user missing from a successful reply keeps theirs
     * too.
     */
    private void loadPlayers() {
        // Save each player into a collection
        var userIds = new ArrayList<String>();
        for(Player player : mGameEntity.gameManager.getPlayers()) {
            userIds.add(player.getPlayerId());
            mPlayers.put(player.getPlayerId(), "[Loading..]");
        }

        // Load all players at once
        mUserRepository.get(userIds, new IGetUsersCallback() {
            @Override
            public void onSuccess(List<IUser> players) {
                for(IUser player : players) {
                    // Keyed by getObjectId, which must match the Player ids used as keys above for
                    // the real name to replace the placeholder.
                    mPlayers.put(player.getObjectId(), player.getUsername());
                }
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
    }

    public boolean canDelete() {
        return mGameEntity.gameManager.canDelete(mUserRepository.getCurrentUserId());
    }

    public String getGameId() {
        return mGameEntity.gameManager.getGameId();
    }

    public int getPlayerCount() {
        return mGameEntity.gameManager.getPlayerCount();
    }

    /**
     * Any exception from the gameManager, for example for an out-of-range player number, is
     * printed and turned into an empty id.
     */
    public String getPlayerId(int playerNumber){
        try
        {
            return mGameEntity.gameManager.getPlayerId(playerNumber);
        }
        catch (Exception ex){
            ex.printStackTrace();
            return "";
        }
    }

    public int getPlayerScore(int playerNumber) {
        return mGameEntity.gameManager.getPlayerScore(playerNumber);
    }

    public int getPlayerRoundScore(int playerNumber) {
        return mGameEntity.gameManager.getPlayerRoundScore(playerNumber);
    }

    public String getPlayerUserName(String playerId) {
        return getUserName(playerId);
    }

    public int getRoundNumber() {
        return mGameEntity.gameManager.getRoundNumber();
    }

    public boolean isPlayersTurn(int playerNumber) {
        return mGameEntity.gameManager.isPlayersTurn(playerNumber);
    }

    public boolean userWonGame(){
        return mGameEntity.gameManager.getWinningPlayerId().equals(mUserRepository.getCurrentUserId());
    }

}
