/*
 * Provides the two navigation actions out of the won-game dialog: an argument-free pop and a move
 * to the game screen. The game action carries one required String under the key CLIENT_ID and
 * rejects null in both its constructor and its setter. It builds a fresh Bundle each time the
 * navigation component asks for its arguments.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valrolia.golfcardgame.R;

import java.util.HashMap;

public class GameEventWonDialogFragmentDirections
{
  /**
   * Private so the class is used only through its static factories.
   */
  private GameEventWonDialogFragmentDirections()
  {
  }

  @NonNull
  public static NavDirections actionGameEventWonDialogFragmentPop()
  {
    // Wraps only the action id, so navigating with it passes no arguments.
    return new ActionOnlyNavDirections(R.id.action_gameEventWonDialogFragment_pop);
  }

  /**
   * The Java parameter CLIENTID is stored under the destination argument key CLIENT_ID.
   */
  @NonNull
  public static ActionGameEventWonDialogFragmentToGameFragment actionGameEventWonDialogFragmentToGameFragment(
      @NonNull String CLIENTID)
  {
    return new ActionGameEventWonDialogFragmentToGameFragment(CLIENTID);
  }

  public static class ActionGameEventWonDialogFragmentToGameFragment implements NavDirections
  {
    /**
     * Holds the argument under its destination key, CLIENT_ID.
     */
    private final HashMap arguments = new HashMap();

    private ActionGameEventWonDialogFragmentToGameFragment(@NonNull String CLIENTID)
    {
      if (CLIENTID == null)
      {
        throw new IllegalArgumentException("Argument \"CLIENT_ID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CLIENT_ID", CLIENTID);
    }

    /**
     * Replaces the stored value and returns this action so calls can be chained.
     */
    @NonNull
    public ActionGameEventWonDialogFragmentToGameFragment setCLIENTID(@NonNull String CLIENTID)
    {
      if (CLIENTID == null)
      {
        throw new IllegalArgumentException("Argument \"CLIENT_ID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CLIENT_ID", CLIENTID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments()
    {
      // A new Bundle on each call, so changing the returned bundle does not alter the stored
      // argument.
      Bundle __result = new Bundle();
      if (arguments.containsKey("CLIENT_ID"))
      {
        String CLIENTID = (String) arguments.get("CLIENT_ID");
        __result.putString("CLIENT_ID", CLIENTID);
      }
      return __result;
    }

    @Override
    public int getActionId()
    {
      return R.id.action_gameEventWonDialogFragment_to_gameFragment;
    }

    @NonNull
    public String getCLIENTID()
    {
      return (String) arguments.get("CLIENT_ID");
    }

    @Override
    public boolean equals(Object object)
    {
      if (this == object)
      {
          return true;
      }
      if (object == null || getClass() != object.getClass())
      {
          return false;
      }
      ActionGameEventWonDialogFragmentToGameFragment that = (ActionGameEventWonDialogFragmentToGameFragment) object;
      // Equal only with the same presence and value of CLIENT_ID and the same action id; hashCode
      // mixes those same two fields.
      if (arguments.containsKey("CLIENT_ID") != that.arguments.containsKey("CLIENT_ID"))
      {
        return false;
      }
      if (getCLIENTID() != null ? !getCLIENTID().equals(that.getCLIENTID()) : that.getCLIENTID() != null)
      {
        return false;
      }
      if (getActionId() != that.getActionId())
      {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode()
    {
      int result = 1;
      result = 31 * result + (getCLIENTID() != null ? getCLIENTID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString()
    {
      return "ActionGameEventWonDialogFragmentToGameFragment(actionId=" + getActionId() + "){"
          + "CLIENTID=" + getCLIENTID()
          + "}";
    }
  }
}
