/*
 * Wraps the game_in_progress_your_turn tree: a LinearLayout root with a round number TextView and
 * four player TextViews. inflate produces the tree and delegates to bind, which finds the five
 * texts in order. bind returns a binding with all five set, or throws a NullPointerException
 * naming the first id not found. The number of player fields is fixed at four by the layout, so
 * the binding offers no collection to loop over.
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
 * Binds game_in_progress_your_turn.
 */
public final class GameInProgressYourTurnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView roundNumberTextView;

  /**
   * The four player fields are separate references. Code that handles players by index must map,
   * for example, index 0 to player1TextView itself.
   */
  @NonNull
  public final TextView player1TextView;

  @NonNull
  public final TextView player2TextView;

  @NonNull
  public final TextView player3TextView;

  @NonNull
  public final TextView player4TextView;

  private GameInProgressYourTurnBinding(@NonNull LinearLayout rootView, @NonNull TextView roundNumberTextView, @NonNull TextView player1TextView, @NonNull TextView player2TextView, @NonNull TextView player3TextView, @NonNull TextView player4TextView) {
    this.rootView = rootView;
    this.roundNumberTextView = roundNumberTextView;
    this.player1TextView = player1TextView;
    this.player2TextView = player2TextView;
    this.player3TextView = player3TextView;
    this.player4TextView = player4TextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameInProgressYourTurnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameInProgressYourTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent directly. addView does it afterwards when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.game_in_progress_your_turn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameInProgressYourTurnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Searched only under this root, so a roundNumberTextView in another layout never satisfies
      // this lookup.
      id = R.id.roundNumberTextView;
      TextView roundNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (roundNumberTextView == null) {
        break missingId;
      }

      // The player lookups run 1 to 4. If player2TextView and player4TextView are both absent, the
      // exception names player2TextView.
      id = R.id.player1TextView;
      TextView player1TextView = ViewBindings.findChildViewById(rootView, id);
      if (player1TextView == null) {
        break missingId;
      }

      id = R.id.player2TextView;
      TextView player2TextView = ViewBindings.findChildViewById(rootView, id);
      if (player2TextView == null) {
        break missingId;
      }

      id = R.id.player3TextView;
      TextView player3TextView = ViewBindings.findChildViewById(rootView, id);
      if (player3TextView == null) {
        break missingId;
      }

      id = R.id.player4TextView;
      TextView player4TextView = ViewBindings.findChildViewById(rootView, id);
      if (player4TextView == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after all five texts were found.
      return new GameInProgressYourTurnBinding((LinearLayout) rootView, roundNumberTextView, player1TextView, player2TextView, player3TextView, player4TextView);
    }
    // Builds the package:type/entry name of the id that failed, so the message identifies the view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
