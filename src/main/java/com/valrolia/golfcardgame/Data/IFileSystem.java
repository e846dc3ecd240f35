/*
 * Key-based object storage with removal by file-name suffix; reads and writes may throw
 * IOException.
 */
package com.valrolia.golfcardgame.Data;

import java.io.IOException;

public interface IFileSystem {
    void removeALlFilesEndingWith(String endsWith);
    void Delete(String key);
    Object ReadObject(String key) throws IOException, ClassNotFoundException;
    void WriteObject(String key,Object object) throws IOException;
}
