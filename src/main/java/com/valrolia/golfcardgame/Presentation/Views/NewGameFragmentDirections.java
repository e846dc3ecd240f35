/*
 * Provides navigation actions from the new-game screen. It has a private constructor and only
 * static factories. Four actions carry no arguments and are returned as ActionOnlyNavDirections,
 * holding just a resource action id. The action to the game screen needs a non-null CLIENT_ID
 * string. That string is stored in a raw HashMap and copied into a Bundle when the NavController
 * asks for arguments.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valrolia.golfcardgame.R;

import java.util.HashMap;

public class NewGameFragmentDirections {
  private NewGameFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNewGameFragmentToAddPlayerFragment() {
    // ActionOnlyNavDirections supplies an empty argument Bundle along with the action id.
    return new ActionOnlyNavDirections(R.id.action_newGameFragment_to_addPlayerFragment);
  }

  @NonNull
  public static ActionNewGameFragmentToGameFragment actionNewGameFragmentToGameFragment(
      @NonNull String CLIENT_ID) {
    // The null check happens in the private constructor, so this factory is the only way to create
    // the action, and every instance starts with a non-null id.
    return new ActionNewGameFragmentToGameFragment(CLIENT_ID);
  }

  @NonNull
  public static NavDirections actionNewGameFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_newGameFragment_to_loginFragment);
  }

  @NonNull
  public static NavDirections actionNewGameFragmentToSelectComputerDifficultyFragment() {
    return new ActionOnlyNavDirections(R.id.action_newGameFragment_to_selectComputerDifficultyFragment);
  }

  @NonNull
  public static NavDirections actionNewGameFragmentToStartPassAndPlayGameFragment() {
    return new ActionOnlyNavDirections(R.id.action_newGameFragment_to_startPassAndPlayGameFragment);
  }

  public static class ActionNewGameFragmentToGameFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNewGameFragmentToGameFragment(@NonNull String CLIENT_ID) {
      // Rejecting null here means getCLIENTID returns a non-null value for every instance.
      if (CLIENT_ID == null) {
        throw new IllegalArgumentException("Argument \"CLIENT_ID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CLIENT_ID", CLIENT_ID);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewGameFragmentToGameFragment setCLIENTID(@NonNull String CLIENT_ID) {
      if (CLIENT_ID == null) {
        throw new IllegalArgumentException("Argument \"CLIENT_ID\" is marked as non-null but was passed a null value.");
      }
      // The setter returns this, so calls can be chained. It replaces the value stored under the
      // same key.
      this.arguments.put("CLIENT_ID", CLIENT_ID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a caller that changes it does not affect this
      // action's stored id.
      Bundle __result = new Bundle();
      if (arguments.containsKey("CLIENT_ID")) {
        String CLIENT_ID = (String) arguments.get("CLIENT_ID");
        __result.putString("CLIENT_ID", CLIENT_ID);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCLIENTID() {
      return (String) arguments.get("CLIENT_ID");
    }

    @Override
    public int getActionId() {
      return R.id.action_newGameFragment_to_gameFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewGameFragmentToGameFragment that = (ActionNewGameFragmentToGameFragment) object;
      if (arguments.containsKey("CLIENT_ID") != that.arguments.containsKey("CLIENT_ID")) {
        return false;
      }
      // Two actions are equal only if their CLIENT_ID strings are equal by content and their
      // action ids match.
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
      // Worked example: with client-id hash h and action id a, the result is 31*(31*1+h)+a =
      // 961+31h+a.
      result = 31 * result + (getCLIENTID() != null ? getCLIENTID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The string shows the action id and the client id together.
      return "ActionNewGameFragmentToGameFragment(actionId=" + getActionId() + "){"
          + "CLIENTID=" + getCLIENTID()
          + "}";
    }
  }
}
