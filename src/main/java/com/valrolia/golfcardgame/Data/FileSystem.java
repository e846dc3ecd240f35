/*
 * Stores Java-serialized objects in the app's private files directory through the Android Context,
 * one file per key, so a key is also a file name. Writing a key replaces any earlier file with
 * that name. Reading deserializes whatever the file holds, so callers must cast the result and use
 * the key they wrote with.
 */
package com.valrolia.golfcardgame.Data;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.inject.Inject;

public class FileSystem implements IFileSystem{
    private static final String TAG = "FileSystem";
    private final Context mContext;

    @Inject
    public FileSystem(Context context) {
        mContext = context;
    }

    @Override
    public void Delete(String key) {
        mContext.deleteFile(key);
        Log.v(TAG, "File removed from disk: " + key);
    }

    @Override
    public void removeALlFilesEndingWith(String endsWith) {
        // Only the top-level files are checked, and each match is removed by name through Delete,
        // which also logs it.
        File file = mContext.getFilesDir();
        if (file.isDirectory()){
            for (File child: file.listFiles()) {
                if (child.getName().endsWith(endsWith)){
                    Delete(child.getName());
                }else{
                    Log.v(TAG,"Did not remove file: "+child.getName());
                }
            }
        }
    }

    @Override
    public Object ReadObject(String key) throws IOException, ClassNotFoundException {
        // openFileInput throws FileNotFoundException when no file exists for the key, and
        // readObject throws ClassNotFoundException when the stored class cannot be loaded;
        // try-with-resources closes both streams.
        try (FileInputStream fin = mContext.openFileInput(key);
             ObjectInputStream ois = new ObjectInputStream(fin)) {
            return ois.readObject();
        }
    }

    @Override
    public void WriteObject(String key,Object object) throws IOException{
        // MODE_PRIVATE truncates any earlier file under this key, so the newest write replaces it.
        try (FileOutputStream fileOutputStream = mContext.openFileOutput(key, Context.MODE_PRIVATE);
             ObjectOutputStream objectOutputStream = new ObjectOutputStream(fileOutputStream)) {
            objectOutputStream.writeObject(object);
            objectOutputStream.flush();
            objectOutputStream.close();
            fileOutputStream.close();

        }catch(IOException e){
            // The trace is printed and the exception is rethrown, so callers still see the
            // failure.
            e.printStackTrace();
            throw e;
        }
    }
}
