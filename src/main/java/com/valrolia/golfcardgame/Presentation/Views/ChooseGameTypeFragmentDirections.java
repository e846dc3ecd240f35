/*
 * Builds the navigation action that goes from the choose-game-type screen to the add-player
 * screen, carrying one string argument, gameType. Callers get an action from the static factory,
 * may replace the argument with setGameType, and hand the action to a NavController, which reads
 * getActionId and getArguments. Arguments are kept in a HashMap keyed by name and copied into a
 * new Bundle on every getArguments call. equals and hashCode use both the argument and the action
 * id.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valrolia.golfcardgame.R;

import java.util.HashMap;

public class ChooseGameTypeFragmentDirections {
  /**
   * The private constructor blocks instances; the class serves only through its static factory.
   */
  private ChooseGameTypeFragmentDirections() {
  }

  @NonNull
  public static ActionChooseGameTypeFragmentToAddPlayerFragment actionChooseGameTypeFragmentToAddPlayerFragment(
      @NonNull String gameType) {
    return new ActionChooseGameTypeFragmentToAddPlayerFragment(gameType);
  }

  public static class ActionChooseGameTypeFragmentToAddPlayerFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The only key ever put is "gameType", and its value is
     * always a String.
     */
    private final HashMap arguments = new HashMap();

    private ActionChooseGameTypeFragmentToAddPlayerFragment(@NonNull String gameType) {
      // The @NonNull annotation is not enforced at runtime, so null is rejected here by hand.
      if (gameType == null) {
        throw new IllegalArgumentException("Argument \"gameType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gameType", gameType);
    }

    @NonNull
    public ActionChooseGameTypeFragmentToAddPlayerFragment setGameType(@NonNull String gameType) {
      if (gameType == null) {
        throw new IllegalArgumentException("Argument \"gameType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gameType", gameType);
      // Returns this so that setter calls can be chained.
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts gameType and nothing removes it, so this branch always runs
      // and the Bundle always holds the argument.
      if (arguments.containsKey("gameType")) {
        String gameType = (String) arguments.get("gameType");
        __result.putString("gameType", gameType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_chooseGameTypeFragment_to_addPlayerFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGameType() {
      return (String) arguments.get("gameType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChooseGameTypeFragmentToAddPlayerFragment that = (ActionChooseGameTypeFragmentToAddPlayerFragment) object;
      if (arguments.containsKey("gameType") != that.arguments.containsKey("gameType")) {
        return false;
      }
      // Null-aware comparison: the two match if both game types are null or if they are equal by
      // String.equals.
      if (getGameType() != null ? !getGameType().equals(that.getGameType()) : that.getGameType() != null) {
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
      // Example: for gameType "x" (hash 120) and action id A, the result is 31 * (31 * 1 + 120) +
      // A = 4681 + A.
      result = 31 * result + (getGameType() != null ? getGameType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChooseGameTypeFragmentToAddPlayerFragment(actionId=" + getActionId() + "){"
          + "gameType=" + getGameType()
          + "}";
    }
  }
}
