/*
 * Reads, deletes and bulk-removes user objects stored as files. Each user's object id is mapped to
 * a file name ending in ".user", and all disk work is delegated to the injected IFileSystem.
 */
package com.valrolia.golfcardgame.Data.Repositories.OnDisk;

import android.util.Log;

import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Entities.User;
import com.valrolia.golfcardgame.Data.IFileSystem;

import java.io.IOException;

import javax.inject.Inject;

public class OnDiskUserRepositoryCache {
    private static final String TAG = "OnDiskUserRepositoryCache";

    private final IFileSystem mFileSystem;

    @Inject
    public OnDiskUserRepositoryCache(IFileSystem fileSystem) {
        mFileSystem = fileSystem;
    }


    /**
     * For object id "abc" this reads the file "abc.user". The stored object is cast to User, so
     * any other stored type fails with ClassCastException.
     */
    public IUser loadUserFromDisk(String objectId) throws IOException, ClassNotFoundException {
        return readUserFromDisk(GetFileName(objectId));
    }

    private String GetFileName(String userID) {
        return userID + ".user";
    }

    private IUser readUserFromDisk(String userFileName) throws IOException, ClassNotFoundException {
        IUser User = (User) mFileSystem.ReadObject(userFileName);
        Log.v(TAG, "User read from disk: " + User.getUsername());
        return User;
    }

    public void removeAllFiles() {
        mFileSystem.removeALlFilesEndingWith(".user");
        // Also deletes files whose names end in "userId", a suffix that GetFileName never
        // produces.
        mFileSystem.removeALlFilesEndingWith("userId");
    }

    public void removeFromDisk(IUser user) {

        String UserFileName = GetFileName(user.getObjectId());
        mFileSystem.Delete(UserFileName);
        Log.v(TAG, "User removed from disk: " + user.getUsername());

    }
}
