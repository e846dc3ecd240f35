/*
 * Moves data from the older on-disk caches into the DAO-backed repositories once, guarded by a
 * shared-preferences flag. run converts the current user on the calling thread. It then queues a
 * task on the executor that loads every listed game from the disk cache, saves solo and computer
 * games plus their players through the repositories, and deletes each game file. The game list and
 * all user files are deleted, and completion recorded in preferences, only when the game load
 * reports no error. mGamesLoadFailed carries that error from the load callback back to the task.
 */
package com.valrolia.golfcardgame.Data.Repositories.OnDisk;

import android.util.Log;

import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Data.Callbacks.IGetGameManagersCallback;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Entities.Player;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.ISharedPreferences;
import com.valrolia.golfcardgame.Utils.ILog;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class ConvertOnDiskToDao
{
    private static final String TAG = ConvertOnDiskToDao.class.getSimpleName();

    @Inject
    public ISharedPreferences mSharedPreferences;

    @Inject
    public ExecutorService mExecutorService;

    @Inject
    public OnDiskGameRepositoryCache mOnDiskGameRepositoryCache;

    @Inject
    public OnDiskUserRepositoryCache mOnDiskUserRepositoryCache;

    @Inject
    public IGameRepository mGameRepository;

    @Inject
    public IUserRepository mUserRepository;

    @Inject
    public ILog mLogger;

    /**
     * Set only by the games callback's onError and read right after convertGamesFromDiskToDao
     * returns; this works because the disk cache calls the callback before returning.
     */
    private boolean mGamesLoadFailed;

    @Inject
    public ConvertOnDiskToDao()
    {
    }

    public void run()
    {
        if(!mSharedPreferences.getHasConvertedOnDiskRepoToDao())
        {
            Log.v(TAG, "Starting conversion of on disk data to dao");
            try
            {
                // Its own catch logs every failure, so a failed user conversion does not stop the
                // game conversion from being queued.
                convertCurrentUserFromDisk();

                mExecutorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        convertGamesFromDiskToDao();
                        // On a load error the disk files and the completion flag are left as they
                        // are.
                        if(mGamesLoadFailed)
                        {
                            return;
                        }
                        removeGameListFileFromDisk();
                        removeAllUserFilesFromDisk();
                        // Recorded last, so completion is stored only after both deletions have
                        // returned.
                        setConvertCompletedUserPreference();
                    }
                });

            } catch (Exception e)
            {
                mLogger.e(TAG, e.getMessage(), e);
            }
        }
        else
        {
            Log.v(TAG, "Conversion from disk already completed");
        }
    }

    private void removeGameListFileFromDisk()
    {
        mOnDiskGameRepositoryCache.deleteGameList();
    }

    private void removeAllUserFilesFromDisk()
    {
        mOnDiskUserRepositoryCache.removeAllFiles();
    }

    private void convertGamesFromDiskToDao()
    {
        mOnDiskGameRepositoryCache.getGamesForPlayer(mSharedPreferences.getCurrentUserId(), new IGetGameManagersCallback() {
            @Override
            public void onSuccess(List<IGameManager> gameManagers) {
                for(IGameManager gameManager : gameManagers)
                {
                    // Local games and their players are moved to the DAO; every game is removed from disk
                    if(gameIsLocal(gameManager))
                    {
                        savePlayersToUserDao(gameManager);
                        saveGameToDao(gameManager);
                    }

                    removeGameFromDisk(gameManager);
                }
            }

            @Override
            public void onError(String message) {
                mGamesLoadFailed = true;
                mLogger.e(TAG, message);
            }
        });
    }

    private void setConvertCompletedUserPreference()
    {
        mSharedPreferences.setHasConvertedOnDiskGamesToDao(true);
    }

    private void removeGameFromDisk(IGameManager gameManager)
    {
        mOnDiskGameRepositoryCache.removeFromDisk(gameManager);
    }

    /**
     * A game counts as local when it is solo or played against the computer.
     */
    private boolean gameIsLocal(IGameManager gameManager)
    {
        return gameManager.isSoloGame() || gameManager.isComputerGame();
    }

    private void saveGameToDao(IGameManager gameManager)
    {
        mGameRepository.save(gameManager);
    }

    /**
     * Each player is loaded from its own file by player id; a failure is logged and the loop moves
     * on, so one missing file does not drop the other players.
     */
    private void savePlayersToUserDao(IGameManager gameManager)
    {
        IUser player;

        for (Player p : gameManager.getPlayers())
        {
            try
            {
                player = mOnDiskUserRepositoryCache.loadUserFromDisk(p.getPlayerId());
                saveUserToDao(player);
            } catch (Exception e)
            {
                mLogger.e(TAG, e.getMessage(), e);
            }
        }
    }

    /**
     * Although IOException and ClassNotFoundException are declared, the catch-all inside logs and
     * swallows them.
     */
    private void convertCurrentUserFromDisk()
            throws IOException, ClassNotFoundException
    {
        try
        {
            String cName = TAG;
            Log.v(cName, "Converting user from disk to DAO");
            IUser user = mOnDiskUserRepositoryCache.loadUserFromDisk(mSharedPreferences.getCurrentUserId());
            Log.v(cName, String.format(Locale.getDefault(), "User(%s) loaded from disk", user.getUsername()));

            // Preferences are written before the DAO save, so they are set even if that save then
            // throws.
            setUserSharedPreferences(user);
            Log.v(cName, "user shared preferences set");

            saveUserToDao(user);
            Log.v(cName, "user saved to dao");

        }catch (Exception e)
        {
            mLogger.e(TAG, e.getMessage(), e);
        }
    }

    private void removeUsersFromDisk(IUser user)
    {
        mOnDiskUserRepositoryCache.removeFromDisk(user);
    }

    private void saveUserToDao(IUser user)
    {
        mUserRepository.save(user);
    }

    private void setUserSharedPreferences(IUser user)
    {
        mSharedPreferences.setCurrentUserIdAnonymous(user.isAnonymous());
        mSharedPreferences.setCurrentUserName(user.getUsername());
    }
}
