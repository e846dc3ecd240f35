/*
 * Wraps the game_in_progress_opponent_turn tree: a LinearLayout root with two TextViews,
 * roundNumberTextView and waitingForPlayer. Both inflate overloads end in bind, which finds the
 * two texts in order and returns the binding. If either text is absent, bind throws a
 * NullPointerException with that id's resource name.
 */
package com.valrolia.golfcardgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolia.golfcardgame.R;

/**
 * Binds game_in_progress_opponent_turn.
 */
public final class GameInProgressOpponentTurnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its id name with views in other layouts. Each binding searches only under its own root,
   * so these fields always refer to views in this tree.
   */
  @NonNull
  public final TextView roundNumberTextView;

  @NonNull
  public final TextView waitingForPlayer;

  private GameInProgressOpponentTurnBinding(@NonNull LinearLayout rootView, @NonNull TextView roundNumberTextView, @NonNull TextView waitingForPlayer) {
    this.rootView = rootView;
    this.roundNumberTextView = roundNumberTextView;
    this.waitingForPlayer = waitingForPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameInProgressOpponentTurnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameInProgressOpponentTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. Passing attachToParent
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.game_in_progress_opponent_turn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameInProgressOpponentTurnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The first lookup. A missing round number is reported even when waitingForPlayer is also
      // absent.
      id = R.id.roundNumberTextView;
      TextView roundNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (roundNumberTextView == null) {
        break missingId;
      }

      id = R.id.waitingForPlayer;
      TextView waitingForPlayer = ViewBindings.findChildViewById(rootView, id);
      if (waitingForPlayer == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, after both texts were found.
      return new GameInProgressOpponentTurnBinding((LinearLayout) rootView, roundNumberTextView, waitingForPlayer);
    }
    // id is always assigned before any break, so it names a real lookup when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
