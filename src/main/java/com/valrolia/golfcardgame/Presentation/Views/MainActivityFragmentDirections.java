/*
 * Navigation directions from the home fragment. Static factories return one NavDirections per
 * destination, each wrapping an action id from the navigation resources. Most carry no arguments.
 * The game-fragment direction carries a required CLIENT_ID string, keeps it in a map and copies it
 * into a Bundle when the navigation controller asks for arguments; two such directions are equal
 * when their action ids and client ids match.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valrolia.golfcardgame.R;

import java.util.HashMap;

public class MainActivityFragmentDirections {
    /**
     * The constructor is private, so the class is used only through its static factories.
     */
    private MainActivityFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionMainActivityFragmentToActionSettings() {
        return new ActionOnlyNavDirections(R.id.action_mainActivityFragment_to_action_settings);
    }

    @NonNull
    public static ActionMainActivityFragmentToGameFragment actionMainActivityFragmentToGameFragment(
            @NonNull String CLIENT_ID) {
        return new ActionMainActivityFragmentToGameFragment(CLIENT_ID);
    }

    @NonNull
    public static NavDirections actionMainActivityFragmentToWorldRankFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainActivityFragment_to_worldRankFragment);
    }

    @NonNull
    public static NavDirections actionMainActivityFragmentToGamesInProgressFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainActivityFragment_to_gamesInProgressFragment);
    }

    @NonNull
    public static NavDirections actionMainActivityFragmentToLoginFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainActivityFragment_to_loginFragment);
    }

    @NonNull
    public static NavDirections actionMainActivityFragmentToTodayRankFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainActivityFragment_to_todayRankFragment);
    }

    @NonNull
    public static NavDirections actionMainActivityFragmentToNewGameFragmentKT() {
        return new ActionOnlyNavDirections(R.id.action_mainActivityFragment_to_newGameFragmentKT);
    }

    /**
     * Direction to the game fragment that carries the client id; it can be created only through
     * actionMainActivityFragmentToGameFragment because its constructor is private.
     */
    public static class ActionMainActivityFragmentToGameFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionMainActivityFragmentToGameFragment(@NonNull String CLIENT_ID) {
            // @NonNull is not enforced at runtime, so a null id is rejected here with
            // IllegalArgumentException.
            if (CLIENT_ID == null) {
                throw new IllegalArgumentException("Argument \"CLIENT_ID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("CLIENT_ID", CLIENT_ID);
        }

        /**
         * Replaces the client id and returns this object so calls can be chained; null is rejected
         * the same way as in the constructor.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionMainActivityFragmentToGameFragment setCLIENTID(@NonNull String CLIENT_ID) {
            if (CLIENT_ID == null) {
                throw new IllegalArgumentException("Argument \"CLIENT_ID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("CLIENT_ID", CLIENT_ID);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle on every call. The containsKey check always passes, because the
            // constructor stores the id and the setter only replaces it.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("CLIENT_ID")) {
                String CLIENT_ID = (String) arguments.get("CLIENT_ID");
                __outBundle.putString("CLIENT_ID", CLIENT_ID);
            }
            return __outBundle;
        }

        @Override
        @SuppressWarnings("WeakerAccess")
        public int getActionId() {
            return R.id.action_mainActivityFragment_to_gameFragment;
        }

        @SuppressWarnings("WeakerAccess")
        @NonNull
        public String getCLIENTID() {
            // The cast from the raw map holds because the constructor and setter are the only
            // places that store this key, and they store only Strings.
            return (String) arguments.get("CLIENT_ID");
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMainActivityFragmentToGameFragment that = (ActionMainActivityFragmentToGameFragment) object;
            // Compares whether the key is present, then the ids with null checks, then the action
            // ids; all three must match.
            if (arguments.containsKey("CLIENT_ID") != that.arguments.containsKey("CLIENT_ID")) {
                return false;
            }
            if (getCLIENTID() != null ? !getCLIENTID().equals(that.getCLIENTID()) : that.getCLIENTID() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false; 
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Combines the client id's hash (0 for null) with the action id using the multiplier
            // 31, so objects that equals treats as equal get the same hash.
            result = 31 * result + ((getCLIENTID() != null ? getCLIENTID().hashCode() : 0));
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("WeakerAccess")
        @Override
        public String toString() {
            return "ActionMainActivityFragmentToGameFragment(actionId=" + getActionId() + "){"
                + "CLIENTID=" + getCLIENTID()
            + "}";
        }
    }
}
