/*
 * Builds the NavDirections objects that a NavController follows to leave the game screen, each
 * pairing an action id from R.id with a Bundle of arguments. The back and tutorial actions carry
 * no arguments and use the library's ActionOnlyNavDirections; every other action has its own class
 * that keeps one String in a raw map under its Bundle key, "CLIENT_ID", "gameId" or "userId". Each
 * of those classes rejects null in both its private constructor and its setter, writes a fresh
 * Bundle in getArguments, and bases equals and hashCode on the String together with its fixed
 * action id. Callers reach these classes only through the static factory methods here.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valrolia.golfcardgame.R;

import java.util.HashMap;

/**
 * Navigation actions that leave the game screen: back, a new game (rematch), the tutorial and the
 * game event dialogs. The private constructor prevents instances.
 */
public class GameFragmentDirections {
  private GameFragmentDirections() {
  }

  /**
   * Leaves the game screen.
   */
  @NonNull
  public static NavDirections actionGameFragmentPop() {
    // ActionOnlyNavDirections supplies an empty argument Bundle with this id, so the destination
    // receives nothing from this call.
    return new ActionOnlyNavDirections(R.id.action_gameFragment_pop);
  }

  /**
   * Replaces this game screen with the one for another game id (a rematch).
   */
  @NonNull
  public static ActionGameFragmentSelf actionGameFragmentSelf(@NonNull String CLIENTID) {
    // The null check lives in the constructor, so a null id throws IllegalArgumentException here
    // at the call site instead of later during navigation.
    return new ActionGameFragmentSelf(CLIENTID);
  }

  /**
   * Uses the same "CLIENT_ID" key that GameFragmentArgs reads, so a screen parsing its arguments
   * with GameFragmentArgs.fromBundle accepts the Bundle this class produces.
   */
  public static class ActionGameFragmentSelf implements NavDirections {
    /**
     * Holds one entry at most; getters cast the value back to String.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionGameFragmentSelf, which passes the id straight
     * through.
     */
    private ActionGameFragmentSelf(@NonNull String CLIENTID) {
      if (CLIENTID == null) {
        throw new IllegalArgumentException("Argument \"CLIENT_ID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CLIENT_ID", CLIENTID);
    }

    /**
     * Returns this so calls can be chained; the same null check as the constructor keeps the map
     * free of null values.
     */
    @NonNull
    public ActionGameFragmentSelf setCLIENTID(@NonNull String CLIENTID) {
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
      // A new Bundle is built on each call, so edits to a returned Bundle never reach this object
      // and a later setter call needs another getArguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("CLIENT_ID")) {
        String CLIENTID = (String) arguments.get("CLIENT_ID");
        __result.putString("CLIENT_ID", CLIENTID);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // One fixed resource id per class; the NavController looks up the action with this id when
      // navigating.
      return R.id.action_gameFragment_self;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCLIENTID() {
      // Never null in practice, because both the constructor and the setter refuse null.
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
      ActionGameFragmentSelf that = (ActionGameFragmentSelf) object;
      if (arguments.containsKey("CLIENT_ID") != that.arguments.containsKey("CLIENT_ID")) {
        return false;
      }
      if (getCLIENTID() != null ? !getCLIENTID().equals(that.getCLIENTID()) : that.getCLIENTID() != null) {
        return false;
      }
      // Both sides return the same fixed id once the class check has passed, so equality rests on
      // the id String alone.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: with a String hash h and the fixed action id a, the result is (31 + h) *
      // 31 + a, wrapping on int overflow; the String term is computed exactly as in
      // GameFragmentArgs.hashCode.
      result = 31 * result + (getCLIENTID() != null ? getCLIENTID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text of the form ActionGameFragmentSelf(actionId=<numeric id>){CLIENTID=<value>}
      // for logs.
      return "ActionGameFragmentSelf(actionId=" + getActionId() + "){"
          + "CLIENTID=" + getCLIENTID()
          + "}";
    }
  }

  /**
   * Opens the tutorial dialog.
   */
  @NonNull
  public static NavDirections actionGameFragmentToTutorialDialogFragment() {
    // No arguments travel with this action; the dialog gets an empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_gameFragment_to_tutorialDialogFragment);
  }

  /**
   * Opens the won-game dialog for the game id.
   */
  @NonNull
  public static ActionGameFragmentToGameEventWonDialogFragment actionGameFragmentToGameEventWonDialogFragment(@NonNull String gameId) {
    // The game id is checked for null inside the constructor, so a null id fails at this call.
    return new ActionGameFragmentToGameEventWonDialogFragment(gameId);
  }

  /**
   * Sends the id under the Bundle key "gameId"; a destination reading a different key would not
   * find it.
   */
  public static class ActionGameFragmentToGameEventWonDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGameFragmentToGameEventWonDialogFragment(@NonNull String gameId) {
      if (gameId == null) {
        throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
      }
      // The map is filled before any getter can run, so getArguments always writes the key for
      // instances built through the factory.
      this.arguments.put("gameId", gameId);
    }

    @NonNull
    public ActionGameFragmentToGameEventWonDialogFragment setGameId(@NonNull String gameId) {
      if (gameId == null) {
        throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the previous id; the map holds one entry, so the last setter call wins.
      this.arguments.put("gameId", gameId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies the single String into a new Bundle with putString; the presence check cannot fail
      // for these instances because the constructor always stores the key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("gameId")) {
        String gameId = (String) arguments.get("gameId");
        __result.putString("gameId", gameId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action to the won-game dialog; equals and hashCode fold it in.
      return R.id.action_gameFragment_to_gameEventWonDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGameId() {
      return (String) arguments.get("gameId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGameFragmentToGameEventWonDialogFragment that = (ActionGameFragmentToGameEventWonDialogFragment) object;
      // Key presence is compared before the values so that an absent key and a key mapped to null
      // are not treated alike, although getGameId returns null for both.
      if (arguments.containsKey("gameId") != that.arguments.containsKey("gameId")) {
        return false;
      }
      // Null-safe comparison: two null ids count as equal, otherwise String.equals decides.
      if (getGameId() != null ? !getGameId().equals(that.getGameId()) : that.getGameId() != null) {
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
      // Same formula as the other actions, (31 + hash of the id) * 31 + action id, so the action
      // id enters the hash even though equality already requires the same class.
      result = 31 * result + (getGameId() != null ? getGameId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGameFragmentToGameEventWonDialogFragment(actionId=" + getActionId() + "){"
          + "gameId=" + getGameId()
          + "}";
    }
  }

  /**
   * Opens the lost-game dialog for the game id.
   */
  @NonNull
  public static ActionGameFragmentToGameLostDialogFragment actionGameFragmentToGameLostDialogFragment(@NonNull String gameId) {
    return new ActionGameFragmentToGameLostDialogFragment(gameId);
  }

  /**
   * Same shape as the won-game class but with its own action id, so equal game ids in the two
   * classes still compare unequal through the class check.
   */
  public static class ActionGameFragmentToGameLostDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGameFragmentToGameLostDialogFragment(@NonNull String gameId) {
      if (gameId == null) {
        throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gameId", gameId);
    }

    @NonNull
    public ActionGameFragmentToGameLostDialogFragment setGameId(@NonNull String gameId) {
      if (gameId == null) {
        throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
      }
      // Replacing the id keeps the action id unchanged; only the argument sent changes.
      this.arguments.put("gameId", gameId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call returns a separate Bundle holding just "gameId".
      Bundle __result = new Bundle();
      if (arguments.containsKey("gameId")) {
        String gameId = (String) arguments.get("gameId");
        __result.putString("gameId", gameId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_gameFragment_to_gameLostDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGameId() {
      return (String) arguments.get("gameId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGameFragmentToGameLostDialogFragment that = (ActionGameFragmentToGameLostDialogFragment) object;
      if (arguments.containsKey("gameId") != that.arguments.containsKey("gameId")) {
        return false;
      }
      if (getGameId() != null ? !getGameId().equals(that.getGameId()) : that.getGameId() != null) {
        return false;
      }
      // Cannot differ here, because getActionId returns one constant for this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGameId() != null ? getGameId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The label names the class and numeric action id, then the game id, for log output.
      return "ActionGameFragmentToGameLostDialogFragment(actionId=" + getActionId() + "){"
          + "gameId=" + getGameId()
          + "}";
    }
  }

  /**
   * Opens the won-round dialog for the game id.
   */
  @NonNull
  public static ActionGameFragmentToGameEventWonRoundDialogFragment actionGameFragmentToGameEventWonRoundDialogFragment(@NonNull String gameId) {
    return new ActionGameFragmentToGameEventWonRoundDialogFragment(gameId);
  }

  /**
   * Carries the game id for the won-round dialog under the same "gameId" key as the won-game and
   * lost-game actions.
   */
  public static class ActionGameFragmentToGameEventWonRoundDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGameFragmentToGameEventWonRoundDialogFragment(@NonNull String gameId) {
      if (gameId == null) {
        throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gameId", gameId);
    }

    @NonNull
    public ActionGameFragmentToGameEventWonRoundDialogFragment setGameId(@NonNull String gameId) {
      if (gameId == null) {
        throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the stored id in place and returns the same object, so a directions object
      // already handed elsewhere sees the new id too.
      this.arguments.put("gameId", gameId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("gameId")) {
        String gameId = (String) arguments.get("gameId");
        __result.putString("gameId", gameId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Action id for the won-round dialog; besides the class, it is the only value that separates
      // this from the lost-round action.
      return R.id.action_gameFragment_to_gameEventWonRoundDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGameId() {
      return (String) arguments.get("gameId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGameFragmentToGameEventWonRoundDialogFragment that = (ActionGameFragmentToGameEventWonRoundDialogFragment) object;
      if (arguments.containsKey("gameId") != that.arguments.containsKey("gameId")) {
        return false;
      }
      // Null-safe: two null ids count as equal; otherwise String.equals decides.
      if (getGameId() != null ? !getGameId().equals(that.getGameId()) : that.getGameId() != null) {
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
      result = 31 * result + (getGameId() != null ? getGameId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGameFragmentToGameEventWonRoundDialogFragment(actionId=" + getActionId() + "){"
          + "gameId=" + getGameId()
          + "}";
    }
  }

  /**
   * Opens the lost-round dialog for the game id.
   */
  @NonNull
  public static ActionGameFragmentToGameEventLostRoundDialogFragment actionGameFragmentToGameEventLostRoundDialogFragment(@NonNull String gameId) {
    return new ActionGameFragmentToGameEventLostRoundDialogFragment(gameId);
  }

  /**
   * Lost-round counterpart; only the action id and class differ from the won-round one.
   */
  public static class ActionGameFragmentToGameEventLostRoundDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGameFragmentToGameEventLostRoundDialogFragment(@NonNull String gameId) {
      if (gameId == null) {
        throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gameId", gameId);
    }

    @NonNull
    public ActionGameFragmentToGameEventLostRoundDialogFragment setGameId(@NonNull String gameId) {
      if (gameId == null) {
        throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gameId", gameId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Built fresh so callers may add to the returned Bundle without affecting this object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("gameId")) {
        String gameId = (String) arguments.get("gameId");
        __result.putString("gameId", gameId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_gameFragment_to_gameEventLostRoundDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGameId() {
      return (String) arguments.get("gameId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGameFragmentToGameEventLostRoundDialogFragment that = (ActionGameFragmentToGameEventLostRoundDialogFragment) object;
      if (arguments.containsKey("gameId") != that.arguments.containsKey("gameId")) {
        return false;
      }
      if (getGameId() != null ? !getGameId().equals(that.getGameId()) : that.getGameId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts from 1, adds the game id's hash times 31, then multiplies by 31 again and adds the
      // action id.
      int result = 1;
      result = 31 * result + (getGameId() != null ? getGameId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGameFragmentToGameEventLostRoundDialogFragment(actionId=" + getActionId() + "){"
          + "gameId=" + getGameId()
          + "}";
    }
  }

  /**
   * Opens the matched-row dialog for the player who matched.
   */
  @NonNull
  public static ActionGameFragmentToGameEventMatchRowDialogFragment actionGameFragmentToGameEventMatchRowDialogFragment(@NonNull String userId) {
    // Unlike the game-result actions, the argument here is a user id under the key "userId".
    return new ActionGameFragmentToGameEventMatchRowDialogFragment(userId);
  }

  /**
   * Holds one "userId" entry; the row, column and all-rows actions share this layout and differ
   * only in action id and class.
   */
  public static class ActionGameFragmentToGameEventMatchRowDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGameFragmentToGameEventMatchRowDialogFragment(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
    }

    /**
     * Null is refused here as well, so getUserId never returns null for an instance made by the
     * factory.
     */
    @NonNull
    public ActionGameFragmentToGameEventMatchRowDialogFragment setUserId(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      // The latest non-null user id replaces the earlier one.
      this.arguments.put("userId", userId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The Bundle carries only "userId"; a receiver expecting "gameId" or "CLIENT_ID" would not
      // find a value.
      Bundle __result = new Bundle();
      if (arguments.containsKey("userId")) {
        String userId = (String) arguments.get("userId");
        __result.putString("userId", userId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_gameFragment_to_gameEventMatchRowDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGameFragmentToGameEventMatchRowDialogFragment that = (ActionGameFragmentToGameEventMatchRowDialogFragment) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      // Equal user ids alone never make this equal to another action class, because the class
      // check above already returned false for those.
      if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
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
      // Worked example: user id hash h gives (31 + h) * 31 + a for this action's id a; the int
      // arithmetic wraps on overflow.
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGameFragmentToGameEventMatchRowDialogFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + "}";
    }
  }

  /**
   * Opens the matched-column dialog for the player who matched.
   */
  @NonNull
  public static ActionGameFragmentToGameEventMatchColumnDialogFragment actionGameFragmentToGameEventMatchColumnDialogFragment(@NonNull String userId) {
    // The constructor's null check makes a null user id fail at this call.
    return new ActionGameFragmentToGameEventMatchColumnDialogFragment(userId);
  }

  public static class ActionGameFragmentToGameEventMatchColumnDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGameFragmentToGameEventMatchColumnDialogFragment(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
    }

    @NonNull
    public ActionGameFragmentToGameEventMatchColumnDialogFragment setUserId(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      // Overwrites in place; a Bundle taken earlier from getArguments keeps the old user id.
      this.arguments.put("userId", userId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle each call; putString stores the user id under "userId".
      Bundle __result = new Bundle();
      if (arguments.containsKey("userId")) {
        String userId = (String) arguments.get("userId");
        __result.putString("userId", userId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed action id; it is what tells the NavController to follow this action rather than the
      // row or all-rows one.
      return R.id.action_gameFragment_to_gameEventMatchColumnDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGameFragmentToGameEventMatchColumnDialogFragment that = (ActionGameFragmentToGameEventMatchColumnDialogFragment) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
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
      // Same hash recipe: the user id term first, then the fixed action id.
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGameFragmentToGameEventMatchColumnDialogFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + "}";
    }
  }

  /**
   * Opens the matched-all-rows dialog for the player who matched.
   */
  @NonNull
  public static ActionGameFragmentToGameEventMatchAllRowsDialogFragment actionGameFragmentToGameEventMatchAllRowsDialogFragment(@NonNull String userId) {
    // Returns the class type rather than NavDirections so callers can still use setUserId before
    // navigating.
    return new ActionGameFragmentToGameEventMatchAllRowsDialogFragment(userId);
  }

  public static class ActionGameFragmentToGameEventMatchAllRowsDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGameFragmentToGameEventMatchAllRowsDialogFragment(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
    }

    @NonNull
    public ActionGameFragmentToGameEventMatchAllRowsDialogFragment setUserId(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userId")) {
        String userId = (String) arguments.get("userId");
        __result.putString("userId", userId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the all-rows action, passed to the NavController as the action to follow.
      return R.id.action_gameFragment_to_gameEventMatchAllRowsDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserId() {
      // Cast back from the raw map; the constructor and setter only ever store Strings here.
      return (String) arguments.get("userId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGameFragmentToGameEventMatchAllRowsDialogFragment that = (ActionGameFragmentToGameEventMatchAllRowsDialogFragment) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
        return false;
      }
      // Fixed per class, so after the class check only the user id can make two instances differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Same label format as the other actions: class name, numeric action id, then the user id.
      return "ActionGameFragmentToGameEventMatchAllRowsDialogFragment(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + "}";
    }
  }
}
