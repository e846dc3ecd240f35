/*
 * Holds the single required String argument, gameId, for the won-game dialog destination and
 * converts it to and from a Bundle or a SavedStateHandle. Both readers reject a missing or null
 * gameId with IllegalArgumentException, and so do the Builder's constructor and setter, so any
 * instance they produce holds a non-null id. The Builder keeps its own map and build copies it
 * again, so later builder edits do not change an instance that was already built.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GameEventWonDialogFragmentArgs implements NavArgs
{
  /**
   * Raw map keyed by argument name; gameId is the only key ever stored.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the map after checking the argument.
   */
  private GameEventWonDialogFragmentArgs()
  {
  }

  private GameEventWonDialogFragmentArgs(HashMap argumentsMap)
  {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static GameEventWonDialogFragmentArgs fromBundle(@NonNull Bundle bundle)
  {
    GameEventWonDialogFragmentArgs __result = new GameEventWonDialogFragmentArgs();
    // Sets the class loader before reading so values in the bundle unmarshal with this app's
    // classes.
    bundle.setClassLoader(GameEventWonDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("gameId"))
    {
      String gameId;
      gameId = bundle.getString("gameId");
      if (gameId == null)
      {
        throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gameId", gameId);
    }
    else
    {
      throw new IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static GameEventWonDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle)
  {
    GameEventWonDialogFragmentArgs __result = new GameEventWonDialogFragmentArgs();
    // Applies the same checks as fromBundle, but reads from a SavedStateHandle instead of a
    // Bundle.
    if (savedStateHandle.contains("gameId"))
    {
      String gameId;
      gameId = savedStateHandle.get("gameId");
      if (gameId == null)
      {
        throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gameId", gameId);
    }
    else
    {
      throw new IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getGameId()
  {
    return (String) arguments.get("gameId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle()
  {
    Bundle __result = new Bundle();
    // The key is copied only when present; every instance from the readers or the Builder has it.
    if (arguments.containsKey("gameId"))
    {
      String gameId = (String) arguments.get("gameId");
      __result.putString("gameId", gameId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle()
  {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("gameId"))
    {
      String gameId = (String) arguments.get("gameId");
      __result.set("gameId", gameId);
    }
    return __result;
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
    GameEventWonDialogFragmentArgs that = (GameEventWonDialogFragmentArgs) object;
    // Two instances match only when both have or both lack gameId and the ids are equal or both
    // null.
    if (arguments.containsKey("gameId") != that.arguments.containsKey("gameId"))
    {
      return false;
    }
    if (getGameId() != null ? !getGameId().equals(that.getGameId()) : that.getGameId() != null)
    {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode()
  {
    int result = 1;
    // Starts at 1 and mixes in the id's hash with the multiplier 31, using the same field as
    // equals so equal instances hash alike.
    result = 31 * result + (getGameId() != null ? getGameId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString()
  {
    return "GameEventWonDialogFragmentArgs{"
        + "gameId=" + getGameId()
        + "}";
  }

  public static final class Builder
  {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so edits on this builder leave the original unchanged.
     */
    public Builder(GameEventWonDialogFragmentArgs original)
    {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String gameId)
    {
      if (gameId == null)
      {
        throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gameId", gameId);
    }

    @NonNull
    public GameEventWonDialogFragmentArgs build()
    {
      // The new instance copies the map, so reusing the builder afterwards does not change this
      // result.
      GameEventWonDialogFragmentArgs result = new GameEventWonDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setGameId(@NonNull String gameId)
    {
      if (gameId == null)
      {
        throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gameId", gameId);
      return this;
    }

    @NonNull
    public String getGameId()
    {
      return (String) arguments.get("gameId");
    }
  }
}
