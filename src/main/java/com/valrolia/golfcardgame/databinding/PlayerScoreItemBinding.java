/*
 * Wraps the player_score_item layout: a RelativeLayout root with a progress bar and two text views
 * for a score and a user name. inflate builds the tree from the layout resource, and bind verifies
 * the three children. bind either returns a binding whose fields stay fixed for its lifetime or
 * throws with the name of the first missing id.
 */
package com.valrolia.golfcardgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolia.golfcardgame.R;

public final class PlayerScoreItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar playerProgressBar;

  @NonNull
  public final TextView playerScoreTextView;

  @NonNull
  public final TextView playerUserNameTextView;

  private PlayerScoreItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar playerProgressBar, @NonNull TextView playerScoreTextView,
      @NonNull TextView playerUserNameTextView) {
    this.rootView = rootView;
    this.playerProgressBar = playerProgressBar;
    this.playerScoreTextView = playerScoreTextView;
    this.playerUserNameTextView = playerUserNameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view tree with no parent, so nothing is attached and the caller must add
    // getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_score_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerScoreItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The progress bar is checked first, so a missing progress bar stops the search before
      // either text view is looked up.
      id = R.id.playerProgressBar;
      ProgressBar playerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (playerProgressBar == null) {
        break missingId;
      }

      id = R.id.playerScoreTextView;
      TextView playerScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerScoreTextView == null) {
        break missingId;
      }

      id = R.id.playerUserNameTextView;
      TextView playerUserNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerUserNameTextView == null) {
        break missingId;
      }

      // All three children are non-null here. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new PlayerScoreItemBinding((RelativeLayout) rootView, playerProgressBar,
          playerScoreTextView, playerUserNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
