/*
 * Builds navigation directions for the action ids whose source is newGameFragmentKT. Four routes
 * carry no arguments and are returned as ActionOnlyNavDirections. The add-player route carries a
 * required gameType string. That route's class keeps the string in a map, checks it against null
 * both at construction and in setGameType, and copies it into a Bundle when the navigation
 * framework calls getArguments. The private constructor leaves the outer class as a holder of
 * static methods only.
 */
package com.valrolia.golfcardgame.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valrolia.golfcardgame.R;

import java.util.HashMap;

public class StartGameDirections {
  private StartGameDirections() {
  }

  @NonNull
  public static NavDirections actionNewGameFragmentKTToStartPassAndPlayGameFragment() {
    return new ActionOnlyNavDirections(R.id.action_newGameFragmentKT_to_startPassAndPlayGameFragment);
  }

  @NonNull
  public static NavDirections actionNewGameFragmentKTToSelectComputerDifficultyFragment() {
    return new ActionOnlyNavDirections(R.id.action_newGameFragmentKT_to_selectComputerDifficultyFragment);
  }

  @NonNull
  public static NavDirections actionNewGameFragmentKTToChooseGameTypeFragment() {
    return new ActionOnlyNavDirections(R.id.action_newGameFragmentKT_to_chooseGameTypeFragment);
  }

  /**
   * This is the only route taking an argument, so it returns its own type, letting callers chain
   * setGameType before navigating.
   */
  @NonNull
  public static ActionNewGameFragmentKTToAddPlayerFragment actionNewGameFragmentKTToAddPlayerFragment(
      @NonNull String gameType) {
    return new ActionNewGameFragmentKTToAddPlayerFragment(gameType);
  }

  @NonNull
  public static NavDirections actionNewGameFragmentKTToLoginNavigation() {
    return new ActionOnlyNavDirections(R.id.action_newGameFragmentKT_to_login_navigation);
  }

  public static class ActionNewGameFragmentKTToAddPlayerFragment implements NavDirections {
    /**
     * Raw map from argument name to value. gameType is its only key, and it is written as soon as
     * the object is built.
     */
    private final HashMap arguments = new HashMap();

    private ActionNewGameFragmentKTToAddPlayerFragment(@NonNull String gameType) {
      // @NonNull is only an annotation, so this runtime check is what actually rejects null. It
      // fails fast instead of producing a Bundle with a missing value.
      if (gameType == null) {
        throw new IllegalArgumentException("Argument \"gameType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gameType", gameType);
    }

    @NonNull
    public ActionNewGameFragmentKTToAddPlayerFragment setGameType(@NonNull String gameType) {
      if (gameType == null) {
        throw new IllegalArgumentException("Argument \"gameType\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the earlier value under the same key, so the latest call wins.
      this.arguments.put("gameType", gameType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present after construction, so in practice the Bundle always holds
      // gameType under the same name the destination reads.
      if (arguments.containsKey("gameType")) {
        String gameType = (String) arguments.get("gameType");
        __result.putString("gameType", gameType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_newGameFragmentKT_to_addPlayerFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGameType() {
      // The unchecked cast is sound because only Strings are ever stored under this key.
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
      ActionNewGameFragmentKTToAddPlayerFragment that = (ActionNewGameFragmentKTToAddPlayerFragment) object;
      // Two directions are equal only when their gameType presence, their gameType text and their
      // action id all match.
      if (arguments.containsKey("gameType") != that.arguments.containsKey("gameType")) {
        return false;
      }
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
      // The hash mixes the same fields equals compares: 31 * (31 + gameType.hashCode()) +
      // actionId. Equal objects therefore always hash alike.
      result = 31 * result + (getGameType() != null ? getGameType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNewGameFragmentKTToAddPlayerFragment(actionId=" + getActionId() + "){"
          + "gameType=" + getGameType()
          + "}";
    }
  }
}
