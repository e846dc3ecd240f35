/*
 * Two-level game cache that keeps game managers in a list in memory and falls back to an on-disk
 * cache it creates itself. Lookups run on an injected executor. They scan a snapshot of the memory
 * list first and consult disk only on a miss, then copy what disk returns into memory before
 * answering. Saves write to memory and then to disk. The memory list is guarded by the instance's
 * own monitor, so every private helper that touches it is synchronized on this. The executor is
 * only set by injection in the constructor, so it must be bound before any lookup runs.
 */
package com.valrolia.golfcardgame.Data.Repositories.InMemory;

import android.util.Log;

import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Data.Callbacks.IGetGameManagerCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetGameManagersCallback;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepositoryCache;
import com.valrolia.golfcardgame.Data.Repositories.OnDisk.OnDiskGameRepositoryCache;
import com.valrolia.golfcardgame.Injector;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class InMemoryGameRepositoryCache implements IGameRepositoryCache
{
    private static final String TAG = InMemoryGameRepositoryCache.class.getSimpleName();

    /**
     * Shared between executor threads and callers of save/clear; only read or changed while
     * holding the lock on this.
     */
    private final List<IGameManager> mLocalGameManagers = new ArrayList<>();
    /**
     * Second level behind memory; misses and every save and clear are passed on to it.
     */
    private final IGameRepositoryCache mOnDiskGameRepositoryCache = new OnDiskGameRepositoryCache();
    @Inject public ExecutorService mExecutorService;

    public InMemoryGameRepositoryCache()
    {
        // Fills mExecutorService; without this, both lookups would fail on a null executor.
        Injector.INSTANCE.getApplicationComponent().inject(this);
    }

    @Override
    public void clear()
    {
        synchronized (this)
        {
            mLocalGameManagers.clear();
        }
        // Disk is cleared outside the lock, so a lookup running concurrently can still repopulate
        // memory from disk afterwards.
        mOnDiskGameRepositoryCache.clear();
    }

    @Override
    public void getGameByGameId(final String gameId, final IGetGameManagerCallback getGameManagerCallback)
    {
        // The whole lookup, including both callbacks, runs on an executor thread and not on the
        // caller's thread.
        mExecutorService.execute(new Runnable()
        {
            @Override
            public void run()
            {
                // Iterates a copy so that saves made concurrently on other threads cannot change
                // the list mid-loop.
                for (IGameManager gameManager : copyLocalGameManagers())
                {
                    if (gameManager.getGameId().equals(gameId))
                    {
                        Log.v(TAG, "Game found in memory: " + gameId);
                        getGameManagerCallback.onSuccess(gameManager);
                        return;
                    }
                }

                // Memory miss: the game ID is matched by equals, so any ID not held in memory,
                // including a differently-cased one, goes to disk.
                mOnDiskGameRepositoryCache.getGameByGameId(gameId, new IGetGameManagerCallback()
                {
                    @Override
                    public void onSuccess(IGameManager gameManager)
                    {
                        // Stored before the callback so the next lookup for this ID is answered
                        // from memory; a game flagged deleted is removed rather than stored but is
                        // still passed to the callback.
                        saveGameInMemory(gameManager);

                        getGameManagerCallback.onSuccess(gameManager);
                    }

                    @Override
                    public void onError(String errorMessage)
                    {
                        getGameManagerCallback.onError(errorMessage);
                    }

                });
            }
        });
    }

    @Override
    public void getGamesForPlayer(final String currentUserObjectId, final IGetGameManagersCallback getGameManagersCallback)
    {
        mExecutorService.execute(new Runnable()
        {
            @Override
            public void run()
            {
                // Holds only the games whose player IDs contain this user.
                List<IGameManager> filteredGameManagers = new ArrayList<>();

                for (IGameManager gameManager : copyLocalGameManagers())
                {
                    if (gameManager.getPlayerIds().contains(currentUserObjectId))
                    {
                        filteredGameManagers.add(gameManager);
                    }
                }

                // Disk is consulted only when memory has no game for the player. For example, if
                // memory holds one of the player's games and disk holds three, the callback
                // receives just the one.
                if (filteredGameManagers.size() == 0)
                {
                    mOnDiskGameRepositoryCache.getGamesForPlayer(currentUserObjectId, new IGetGameManagersCallback()
                    {
                        @Override
                        public void onSuccess(List<IGameManager> gameManagers)
                        {
                            saveGamesInMemory(gameManagers);

                            getGameManagersCallback.onSuccess(gameManagers);
                        }

                        @Override
                        public void onError(String errorMessage)
                        {
                            getGameManagersCallback.onError(errorMessage);
                        }
                    });
                }
                else
                {
                    // On a memory hit, these games are returned as they are, without consulting
                    // disk.
                    getGameManagersCallback.onSuccess(filteredGameManagers);
                }
            }
        });
    }

    @Override
    public void save(List<IGameManager> gameManagers)
    {
        saveGamesInMemory(gameManagers);

        mOnDiskGameRepositoryCache.save(gameManagers);
    }

    @Override
    public void save(IGameManager gameManager)
    {
        saveGameInMemory(gameManager);

        mOnDiskGameRepositoryCache.save(gameManager);
    }

    /**
     * Synchronized snapshot; callers iterate the copy without holding the lock.
     */
    private synchronized List<IGameManager> copyLocalGameManagers()
    {
        return new ArrayList<>(mLocalGameManagers);
    }

    private void saveGamesInMemory(List<IGameManager> gameManagers)
    {
        for (IGameManager gameManager : gameManagers)
        {
            saveGameInMemory(gameManager);
        }
    }

    /**
     * Upsert used by saves and by disk hits. A deleted game is removed by game ID; otherwise an
     * existing entry is located with the manager's equals and replaced, or the manager is
     * appended.
     */
    private synchronized void saveGameInMemory(IGameManager gameManager)
    {
        if (gameManager.isDeleted())
        {
            RemoveGameFromMemory(gameManager);
            return;
        }

        // Matching relies on IGameManager.equals, whereas removal below matches on getGameId.
        int index = mLocalGameManagers.indexOf(gameManager);
        if (index >= 0)
        {
            Log.v(TAG, "Game updated in memory: " + gameManager.getGameId());
            mLocalGameManagers.set(index, gameManager);
        }
        else
        {
            Log.v(TAG, "Game added to memory: " + gameManager.getGameId());
            mLocalGameManagers.add(gameManager);
        }
    }

    private synchronized void RemoveGameFromMemory(IGameManager gameManager)
    {
        // Stops at the first entry with the same game ID, so at most one entry is removed per
        // call.
        for (int i = 0; i < mLocalGameManagers.size(); i++)
        {
            if (mLocalGameManagers.get(i).getGameId().equals(gameManager.getGameId()))
            {
                Log.v(TAG, "Game removed from memory: " + gameManager.getGameId());
                mLocalGameManagers.remove(i);
                return;
            }
        }
    }
}
