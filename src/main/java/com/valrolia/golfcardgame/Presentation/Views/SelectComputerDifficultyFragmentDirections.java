/*
 * Typed navigation action from the difficulty screen to the game screen, carrying one required
 * string argument under the key CLIENT_ID. The static factory builds the action, getArguments
 * copies the argument into a Bundle for the NavController, and getActionId names the graph action
 * to run. equals and hashCode use both the argument and the action id, so two actions for the same
 * game are equal.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valrolia.golfcardgame.R;

import java.util.HashMap;

public class SelectComputerDifficultyFragmentDirections {
  /**
   * Private, so instances come only from the static factory.
   */
  private SelectComputerDifficultyFragmentDirections() {
  }

  @NonNull
  public static ActionSelectComputerDifficultyFragmentToGameFragment actionSelectComputerDifficultyFragmentToGameFragment(
      @NonNull String CLIENTID) {
    return new ActionSelectComputerDifficultyFragmentToGameFragment(CLIENTID);
  }

  public static class ActionSelectComputerDifficultyFragmentToGameFragment implements NavDirections {
    /**
     * A raw map keyed by argument name; the key is "CLIENT_ID" even though the accessors are named
     * CLIENTID.
     */
    private final HashMap arguments = new HashMap();

    private ActionSelectComputerDifficultyFragmentToGameFragment(@NonNull String CLIENTID) {
      // @NonNull is not enforced at runtime, so this check is what stops a null id from reaching
      // navigation.
      if (CLIENTID == null) {
        throw new IllegalArgumentException("Argument \"CLIENT_ID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CLIENT_ID", CLIENTID);
    }

    @NonNull
    public ActionSelectComputerDifficultyFragmentToGameFragment setCLIENTID(@NonNull String CLIENTID) {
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
      Bundle __result = new Bundle();
      // The constructor always stores the key, so in practice the Bundle always contains
      // CLIENT_ID.
      if (arguments.containsKey("CLIENT_ID")) {
        String CLIENTID = (String) arguments.get("CLIENT_ID");
        __result.putString("CLIENT_ID", CLIENTID);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_selectComputerDifficultyFragment_to_gameFragment;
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
      ActionSelectComputerDifficultyFragmentToGameFragment that = (ActionSelectComputerDifficultyFragmentToGameFragment) object;
      if (arguments.containsKey("CLIENT_ID") != that.arguments.containsKey("CLIENT_ID")) {
        return false;
      }
      // Null-safe string comparison: two null ids count as equal, and a null id never equals a
      // non-null one.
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
      // Starts from 1 and multiplies by 31 at each step: with id hash h and action id a, the
      // result is 961 + 31h + a, with int overflow wrapping around.
      result = 31 * result + (getCLIENTID() != null ? getCLIENTID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectComputerDifficultyFragmentToGameFragment(actionId=" + getActionId() + "){"
          + "CLIENTID=" + getCLIENTID()
          + "}";
    }
  }
}
