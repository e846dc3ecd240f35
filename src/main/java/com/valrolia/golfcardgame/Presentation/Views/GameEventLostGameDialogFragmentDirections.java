/*
 * Builds the navigation actions that leave the lost-game dialog: a plain pop action, and an action
 * to the game screen that carries one String argument. That second action keeps its argument in a
 * map under "CLIENT_ID" and hands it to navigation as a Bundle through getArguments. Instances are
 * compared and hashed by that value together with the action id.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valrolia.golfcardgame.R;

import java.util.HashMap;

/**
 * Navigation actions that leave the lost-game dialog.
 */
public class GameEventLostGameDialogFragmentDirections {
  /**
   * The private constructor leaves only the static factory methods for callers.
   */
  private GameEventLostGameDialogFragmentDirections() {
  }

  /**
   * Action with no arguments, used to dismiss the dialog.
   */
  @NonNull
  public static NavDirections actionGameEventLostDialogFragmentPop() {
    return new ActionOnlyNavDirections(R.id.action_gameEventLostDialogFragment_pop);
  }

  /**
   * Action to the game screen of the rematch; the game id goes under "CLIENT_ID".
   */
  @NonNull
  public static ActionGameEventLostDialogFragmentToGameFragment actionGameEventLostDialogFragmentToGameFragment(@NonNull String CLIENTID) {
    // A null id is rejected with IllegalArgumentException in the constructor, before any action
    // object is returned.
    return new ActionGameEventLostDialogFragmentToGameFragment(CLIENTID);
  }

  public static class ActionGameEventLostDialogFragmentToGameFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The parameter is named CLIENTID but is stored under "CLIENT_ID". getArguments writes the
     * Bundle under that same key, so a reader finds it as "CLIENT_ID".
     */
    private ActionGameEventLostDialogFragmentToGameFragment(@NonNull String CLIENTID) {
      if (CLIENTID == null) {
        throw new IllegalArgumentException("Argument \"CLIENT_ID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CLIENT_ID", CLIENTID);
    }

    @NonNull
    public ActionGameEventLostDialogFragmentToGameFragment setCLIENTID(@NonNull String CLIENTID) {
      if (CLIENTID == null) {
        throw new IllegalArgumentException("Argument \"CLIENT_ID\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the value set at construction and returns this for chaining.
      this.arguments.put("CLIENT_ID", CLIENTID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts the key, so the Bundle handed to navigation always contains
      // "CLIENT_ID" as a String.
      if (arguments.containsKey("CLIENT_ID")) {
        String CLIENTID = (String) arguments.get("CLIENT_ID");
        __result.putString("CLIENT_ID", CLIENTID);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_gameEventLostDialogFragment_to_gameFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCLIENTID() {
      return (String) arguments.get("CLIENT_ID");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGameEventLostDialogFragmentToGameFragment that = (ActionGameEventLostDialogFragmentToGameFragment) object;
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
      result = 31 * result + (getCLIENTID() != null ? getCLIENTID().hashCode() : 0);
      // For CLIENTID "a" (hash 97): 31 * 1 + 97 = 128, then 31 * 128 + the action id = 3968 + the
      // action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGameEventLostDialogFragmentToGameFragment(actionId=" + getActionId() + "){"
          + "CLIENTID=" + getCLIENTID()
          + "}";
    }
  }
}
