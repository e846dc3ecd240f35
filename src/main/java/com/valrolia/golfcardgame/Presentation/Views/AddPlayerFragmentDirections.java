/*
 * Describes the single navigation action from the add-player screen to the game screen, carrying
 * one required string stored under the key "CLIENT_ID". The static factory is the only way to
 * create the action, since its constructor is private, and it rejects null. The navigation library
 * reads getActionId for the destination and getArguments for the bundle handed to the game screen.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valrolia.golfcardgame.R;

import java.util.HashMap;

public class AddPlayerFragmentDirections {
  private AddPlayerFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static ActionAddPlayerFragmentToGameFragment actionAddPlayerFragmentToGameFragment(
      @NonNull String CLIENTID) {
    // The value passed in becomes the "CLIENT_ID" argument; the add-player screen supplies its
    // game id here.
    return new ActionAddPlayerFragmentToGameFragment(CLIENTID);
  }

  public static class ActionAddPlayerFragmentToGameFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddPlayerFragmentToGameFragment(@NonNull String CLIENTID) {
      if (CLIENTID == null) {
        throw new IllegalArgumentException("Argument \"CLIENT_ID\" is marked as non-null but was passed a null value.");
      }
      // The Java name drops the underscore, but the stored and bundled key keeps it, so the
      // receiving screen must read "CLIENT_ID".
      this.arguments.put("CLIENT_ID", CLIENTID);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddPlayerFragmentToGameFragment setCLIENTID(@NonNull String CLIENTID) {
      if (CLIENTID == null) {
        throw new IllegalArgumentException("Argument \"CLIENT_ID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CLIENT_ID", CLIENTID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new bundle is built on each call, so changes made to it do not affect this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("CLIENT_ID")) {
        String CLIENTID = (String) arguments.get("CLIENT_ID");
        __result.putString("CLIENT_ID", CLIENTID);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_addPlayerFragment_to_gameFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCLIENTID() {
      return (String) arguments.get("CLIENT_ID");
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
      ActionAddPlayerFragmentToGameFragment that = (ActionAddPlayerFragmentToGameFragment) object;
      if (arguments.containsKey("CLIENT_ID") != that.arguments.containsKey("CLIENT_ID")) {
        return false;
      }
      if (getCLIENTID() != null ? !getCLIENTID().equals(that.getCLIENTID()) : that.getCLIENTID() != null) {
        return false;
      }
      // The action id is compared as well, so actions with equal arguments but different
      // destinations are not equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCLIENTID() != null ? getCLIENTID().hashCode() : 0);
      // The action id is mixed in after the argument hash, matching the fields equals compares.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddPlayerFragmentToGameFragment(actionId=" + getActionId() + "){"
          + "CLIENTID=" + getCLIENTID()
          + "}";
    }
  }
}
