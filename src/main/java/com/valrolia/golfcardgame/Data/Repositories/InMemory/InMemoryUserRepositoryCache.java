/*
 * Two-level user cache: an in-memory list, backed by an on-disk cache that the constructor
 * creates. Every lookup runs synchronously on the caller's thread. It checks memory first, asks
 * disk on a miss, and copies a disk hit into memory. The callback variants wrap the direct
 * lookups, turning a null result into an error message. Access to the list is synchronized on the
 * list object itself.
 */
package com.valrolia.golfcardgame.Data.Repositories.InMemory;

import android.util.Log;

import com.valrolia.golfcardgame.Data.Callbacks.IGetUserCallback;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepositoryCache;
import com.valrolia.golfcardgame.Data.Repositories.OnDisk.OnDiskUserRepositoryCache;
import com.valrolia.golfcardgame.Injector;

import java.util.ArrayList;

public class InMemoryUserRepositoryCache implements IUserRepositoryCache {

    private static final String TAG = InMemoryUserRepositoryCache.class.getSimpleName();

    private final ArrayList<IUser> mUserArrayList = new ArrayList<>();
    /**
     * Set after injection in the constructor; every miss and every save goes through it.
     */
    private final IUserRepositoryCache mOnDiskUserRepositoryCache;

    public InMemoryUserRepositoryCache() {
        Injector.INSTANCE.getApplicationComponent().inject(this);

        mOnDiskUserRepositoryCache = new OnDiskUserRepositoryCache();
    }

    @Override
    public void get(final String objectId, final IGetUserCallback getUserCallback) {
        // The callback fires on the caller's thread before this method returns.
        IUser user = get(objectId);

        if (user == null) {
            getUserCallback.onError("User not found: " + objectId);
        } else {
            getUserCallback.onSuccess(user);
        }
    }

    @Override
    public IUser get(final String objectId) {
        // Matches the object ID exactly, unlike the username lookup, which ignores case.
        IUser user = findInMemory(objectId);
        if (user != null) {
            return user;
        }

        // A disk hit is copied into memory so that later lookups stay in memory; a disk miss
        // returns null and caches nothing.
        user = mOnDiskUserRepositoryCache.get(objectId);
        if (user != null) {
            updateMemory(user);
        }

        return user;
    }

    @Override
    public void getByUserName(final String username, final IGetUserCallback getUserCallback) {
        IUser user = getByUserName(username);

        if (user == null) {
            getUserCallback.onError("User not found: " + username);
        } else {
            getUserCallback.onSuccess(user);
        }
    }

    @Override
    public IUser getByUserName(final String username) {
        synchronized (mUserArrayList) {
        for (IUser user : mUserArrayList) {
            // Case-insensitive: "Alice" finds a cached "alice". The first match in list order
            // wins.
            if (user.getUsername().equalsIgnoreCase(username)) {
                return user;
            }
        }
        }

        IUser user = mOnDiskUserRepositoryCache.getByUserName(username);
        if (user != null) {
            updateMemory(user);
        }

        return user;
    }

    @Override
    public void save(final IUser user) {
        // A null user skips the memory step but is still handed to the disk cache.
        if (user != null) {
            updateMemory(user);
        }

        mOnDiskUserRepositoryCache.save(user);
    }

    @Override
    public void save(final ArrayList<IUser> users) {
        for (IUser user : users) {
            save(user);
        }
    }

    private void updateMemory(final IUser user) {
        synchronized (mUserArrayList) {
        // Upsert keyed on object ID. The replacement keeps the entry's position in the list, and a
        // user not yet cached is appended.
        IUser foundUser = findInMemory(user.getObjectId());
        if (foundUser != null) {
            synchronized (mUserArrayList) {
                Log.v(TAG, "User updated in memory: " + user.getUsername());
                // indexOf locates the entry that findInMemory just returned, and the whole
                // check-and-replace happens under one lock.
                mUserArrayList.set(mUserArrayList.indexOf(foundUser), user);
            }
        } else {
            synchronized (mUserArrayList) {
                Log.v(TAG, "User added to memory: " + user.getUsername());
                mUserArrayList.add(user);
            }
        }
        }
    }

    private IUser findInMemory(final String objectId) {
        synchronized (mUserArrayList) {
            for (IUser user : mUserArrayList) {
                if (user.getObjectId().equals(objectId)) {
                    Log.v(TAG, "User found in memory: " + user.getUsername());
                    return user;
                }
            }
        }

        return null;
    }
}
