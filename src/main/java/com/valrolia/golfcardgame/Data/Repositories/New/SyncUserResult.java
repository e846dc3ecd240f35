/*
 * Hands one user from a producer thread to a waiting consumer: getResult blocks until setResult's
 * notify wakes it or about one second passes, and returns null if nothing arrived.
 */
package com.valrolia.golfcardgame.Data.Repositories.New;

import com.valrolia.golfcardgame.Data.Entities.IUser;

@Deprecated
public class SyncUserResult
{
    private IUser result;
    private static final long TIMEOUT = 1000;

    public IUser getResult()
    {
        long start = System.currentTimeMillis();

        while (result == null && (System.currentTimeMillis() - start) < TIMEOUT) {

            // Wait until a result is set or the timeout passes
            synchronized(this) {
                try
                {
                    wait(TIMEOUT);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        return result;
    }

    public void setResult(IUser user)
    {
        // Assigned before notify, so the woken waiter sees it when the loop rechecks result.
        result = user;

        synchronized(this)
        {
            notify();
        }
    }
}
