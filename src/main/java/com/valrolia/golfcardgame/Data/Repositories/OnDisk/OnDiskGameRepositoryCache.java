/*
 * Stores games as files through IFileSystem: each game's Game entity is written as a Gson JSON
 * string to a file named after its id with a .gcg suffix. A list of those file names is written as
 * one object under GameList. mGameFileNames mirrors that list; it is read from disk at most once
 * per instance and written back after every change. Single saves and lookup by id run on the
 * executor, while clear, getGamesForPlayer, removeFromDisk and saveGameToDisk synchronize on this
 * instance so their list edits do not interleave.
 */
package com.valrolia.golfcardgame.Data.Repositories.OnDisk;

import android.util.Log;

import com.google.gson.Gson;
import com.valrolia.golfcardgame.Business.Game.GameManager;
import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Data.Callbacks.IGetGameManagerCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetGameManagersCallback;
import com.valrolia.golfcardgame.Data.Entities.Game;
import com.valrolia.golfcardgame.Data.IFileSystem;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepositoryCache;
import com.valrolia.golfcardgame.Utils.ILog;

import java.io.IOException;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class OnDiskGameRepositoryCache implements IGameRepositoryCache
{
    private final static String TAG = OnDiskGameRepositoryCache.class.getSimpleName();
    private static final String mGameListFileName = "GameList";

    @Inject
    public IFileSystem mFileSystem;
    @Inject
    public ExecutorService mExecutorService;
    @Inject
    public ILog mLogger;
    private ArrayList<String> mGameFileNames = new ArrayList<>();
    /**
     * Set even when reading the list fails, so the stored list is read at most once per instance
     * and later changes on disk are not picked up.
     */
    private boolean hasLoadedGameList = false;


    @Inject
    public OnDiskGameRepositoryCache(IFileSystem fileSystem, ExecutorService executorService, ILog logger)
    {
        mFileSystem = fileSystem;
        mExecutorService = executorService;
        mLogger = logger;
    }

    @Override
    public synchronized void clear() {

        loadGameListFromFileSystem();

        // Names are collected first and removed after the loop, because removeFileNameFromList
        // changes mGameFileNames and changing it inside the for-each would throw
        // ConcurrentModificationException.
        List<String> removeFileNames = new ArrayList<>();

        for(String gameFileName : mGameFileNames)
        {
            removeGameFromDisk(gameFileName);
            removeFileNames.add(gameFileName);
        }

        for (String fileName : removeFileNames)
        {
            removeFileNameFromList(fileName);
        }

    }

    /**
     * Runs on the executor and answers through the callback on that thread; a game whose client id
     * is null comes back to onSuccess as null.
     */
    @Override
    public void getGameByGameId(final String gameId, final IGetGameManagerCallback getGameManagerCallback) {
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                String gameFileName = getGameFileName(gameId);

                try {
                    IGameManager gameManager = loadGameManager(gameFileName);
                    Log.v(TAG, "Game found on disk: " + gameId);
                    getGameManagerCallback.onSuccess(gameManager);
                    return;
                } catch (Exception e) {
                    getGameManagerCallback.onError("Game not loaded: " + e.getMessage());
                }

            }
        });


    }

    /**
     * Runs on the caller's thread and calls onSuccess before returning; every game in the list is
     * loaded, whatever userId is passed.
     */
    @Override
    public synchronized void getGamesForPlayer(String userId, final IGetGameManagersCallback gameRepositoryCallback) {

        List<IGameManager> gamesList = new ArrayList<>();
        int i;
        List<String> RemoveGames = new ArrayList<>();
        loadGameListFromFileSystem();

        for (i = 0; i < mGameFileNames.size(); i++)
        {
            try
            {
                gamesList.add(loadGameManager(mGameFileNames.get(i)));
            }
            catch (Exception e)
            {
                mLogger.e(
                        TAG,
                        "Could not load game: " + mGameFileNames.get(i) + " because " + e.getMessage(),
                        e);

                // Unreadable games are gathered here and deleted after the loop, since removing
                // from the list by index inside it would skip the next entry.
                RemoveGames.add(mGameFileNames.get(i));
            }
        }

        for(i =0; i < RemoveGames.size(); i++)
        {
            removeGameFromDisk(RemoveGames.get(i));
            removeFileNameFromList(RemoveGames.get(i));
        }

        gameRepositoryCallback.onSuccess(gamesList);
    }

    @Override
    public void save(final IGameManager gameManager) {
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                saveGameToDisk(gameManager);
            }
        });
    }

    @Override
    public void save(final List<IGameManager> gameManagers) {
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {

                // All games are saved one after another inside a single executor task, in list
                // order.
                for(int i = 0; i < gameManagers.size(); i++)
                {
                    IGameManager gameManager = gameManagers.get(i);
                    saveGameToDisk(gameManager);
                }
            }
        });
    }

    public void deleteGameList()
    {
        // Deletes only the list file; mGameFileNames and the loaded flag stay as they are, so a
        // later list change writes the file again.
        mFileSystem.Delete(mGameListFileName);
    }
    private void removeFileNameFromList(String gameFileName)
    {
        // indexOf gives -1 when the name is absent, and then nothing is removed or written.
        int index = mGameFileNames.indexOf(gameFileName);
        if(index >= 0)
        {
            mGameFileNames.remove(index);
            SaveGameListToDisk(mGameFileNames);
        }
    }

    public synchronized void removeFromDisk(IGameManager gameManager)
    {
        String gameFileName = getGameFileName(gameManager.getGameId());
        removeGameFromDisk(gameFileName);
        removeFileNameFromList(gameFileName);
    }

    private synchronized void saveGameToDisk(IGameManager gameManager)
    {
        // Saving a game flagged deleted removes its file and list entry instead of writing it.
        if(gameManager.isDeleted())
        {
            String fileName = getGameFileName(gameManager.getGameId());
            removeGameFromDisk(fileName);
            removeFileNameFromList(fileName);
        }
        else
        {
            String gameFileName = SaveGameToDisk(gameManager);
            saveFileNameToFileList(gameFileName);
        }

    }

    private void saveFileNameToFileList(String gameFileName)
    {
        // The list is loaded before adding, so a save made before any read does not overwrite the
        // stored list with just this one name.
        loadGameListFromFileSystem();

        // A null name means the game write failed, so nothing is listed.
        if(gameFileName == null) return;

        // The linear scan keeps each name in the list once; a repeated save of the same game
        // rewrites its file but not the list.
        for(int i = 0; i < mGameFileNames.size(); i++)
        {
            if(mGameFileNames.get(i).equals(gameFileName)) return;
        }

        mGameFileNames.add(gameFileName);
        SaveGameListToDisk(mGameFileNames);
    }

    private void SaveGameListToDisk(List<String> games)
    {
        try {
            mFileSystem.WriteObject(mGameListFileName, games);
        } catch (IOException e) {
            e.printStackTrace();
            mLogger.e(TAG, "Could not write file list to disk", e);
        }
    }

    private String SaveGameToDisk(IGameManager game)
    {
        String gameFileName = GetGameFileName(game);
        // A game without an id gets no file; the exception reaches the caller of saveGameToDisk,
        // which on the save paths is an executor task.
        if(gameFileName == null)
        {
            mLogger.e(TAG, "Game has no GameID");
            throw new InvalidParameterException("GameManager had no gameId");
        }
        else {
            try {
                Gson gson = new Gson();
                String json = "";
                try {
                    json = gson.toJson(game.getGame());
                } catch (Exception e){
                    e.printStackTrace();
                }
                mFileSystem.WriteObject(gameFileName, json);
                Log.v(TAG, "Game saved to disk: " + gameFileName);
                return gameFileName;
            } catch (IOException e) {
                mLogger.e(TAG, "Could not write game to disk - " + gameFileName + " because " + e.getMessage(), e);
            }
        }

        return null;
    }

    private String GetGameFileName(IGameManager game)
    {
        if(game.getGameId() == null) return null;
        return getGameFileName(game.getGameId());
    }

    private String getGameFileName(String gameId)
    {
        // Game id abc maps to file abc.gcg.
        return gameId + ".gcg";
    }

    private void loadGameListFromFileSystem()
    {
        if(!hasLoadedGameList) {

            mGameFileNames.clear();

            try {
                // A failed read, such as a missing list file, leaves an empty list.
                mGameFileNames = GetGameList();
            } catch (Exception e) {
                e.printStackTrace();
                mGameFileNames = new ArrayList<>();
            }

            hasLoadedGameList = true;
        }
    }

    private IGameManager loadGameManager(String gameFileName)
            throws IOException, ClassNotFoundException
    {
        Game game;
        // The stored object must be a String; anything else throws ClassCastException, which the
        // callers catch as Exception.
        String json = (String) mFileSystem.ReadObject(gameFileName);
        Gson gson = new Gson();
        game = gson.fromJson(json, Game.class);

        // A game without a client id is logged and returned as null rather than wrapped in a
        // GameManager.
        if(game.getClientGameId() == null)
        {
            mLogger.e(TAG, "Could not load game from disk: " + gameFileName);
            return null;
        }

        IGameManager gameManager = new GameManager(game);

        Log.v(TAG, "Game loaded from disk: " + gameFileName);

        return gameManager;
    }

    private ArrayList<String> GetGameList()
            throws IOException, ClassNotFoundException
    {
        return (ArrayList<String>)mFileSystem.ReadObject(mGameListFileName);
    }

    private void removeGameFromDisk(String gameFileName)
    {
        mFileSystem.Delete(gameFileName);
        // Loads the list if that has not happened yet, so the removeFileNameFromList call that
        // follows finds the name.
        loadGameListFromFileSystem();
        Log.v(TAG, "Game removed from disk: " + gameFileName);
    }
}
