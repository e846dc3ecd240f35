/*
 * Builds the single action from the pass-and-play screen to the game screen, carrying the game's
 * id as a string under "CLIENT_ID". The id lives in a private map and is checked for null on every
 * write. getArguments copies it into a fresh Bundle, and it takes part with the action id in
 * equals and hashCode.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valrolia.golfcardgame.R;

import java.util.HashMap;

/**
 * Navigation actions from the pass-and-play screen to the game screen. The private constructor
 * prevents instances.
 */
public class StartPassAndPlayGameFragmentDirections {
  private StartPassAndPlayGameFragmentDirections() {
  }

  /**
   * The game id is passed as CLIENTID and stored under the key "CLIENT_ID", which the destination
   * reads.
   */
  @NonNull
  public static ActionStartPassAndPlayGameFragmentToGameFragment actionStartPassAndPlayGameFragmentToGameFragment(@NonNull String CLIENTID) {
    return new ActionStartPassAndPlayGameFragmentToGameFragment(CLIENTID);
  }

  public static class ActionStartPassAndPlayGameFragmentToGameFragment implements NavDirections {
    /**
     * Holds only "CLIENT_ID", which is set in the constructor and never removed.
     */
    private final HashMap arguments = new HashMap();

    private ActionStartPassAndPlayGameFragmentToGameFragment(@NonNull String CLIENTID) {
      if (CLIENTID == null) {
        throw new IllegalArgumentException("Argument \"CLIENT_ID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CLIENT_ID", CLIENTID);
    }

    /**
     * Replaces the id and returns this for chaining; a null throws just as in the constructor.
     */
    @NonNull
    public ActionStartPassAndPlayGameFragmentToGameFragment setCLIENTID(@NonNull String CLIENTID) {
      if (CLIENTID == null) {
        throw new IllegalArgumentException("Argument \"CLIENT_ID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CLIENT_ID", CLIENTID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Since the key is always present, the Bundle always holds the id. For example, an id "g1"
      // arrives as getString("CLIENT_ID") returning "g1".
      Bundle __result = new Bundle();
      if (arguments.containsKey("CLIENT_ID")) {
        String CLIENTID = (String) arguments.get("CLIENT_ID");
        __result.putString("CLIENT_ID", CLIENTID);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_startPassAndPlayGameFragment_to_gameFragment;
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
      ActionStartPassAndPlayGameFragmentToGameFragment that = (ActionStartPassAndPlayGameFragmentToGameFragment) object;
      // Equality needs the same key presence, equal ids and the same action id, so two actions
      // built for the same game are equal.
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
      // For an id s the result is 31 * (31 + s.hashCode()) + actionId, with int overflow wrapping
      // silently.
      int result = 1;
      result = 31 * result + (getCLIENTID() != null ? getCLIENTID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStartPassAndPlayGameFragmentToGameFragment(actionId=" + getActionId() + "){"
          + "CLIENTID=" + getCLIENTID()
          + "}";
    }
  }
}
