/*
 * Wraps the player_level layout, a RelativeLayout holding a progress bar and a text view, in an
 * object with typed fields. Both inflate overloads build the tree from R.layout.player_level and
 * pass it to bind. bind looks up each child by id and either returns a binding or throws, naming
 * the first view it could not find.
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

public final class PlayerLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar playerLevelProgressBar;

  @NonNull
  public final TextView playerLevelTextView;

  private PlayerLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar playerLevelProgressBar, @NonNull TextView playerLevelTextView) {
    this.rootView = rootView;
    this.playerLevelProgressBar = playerLevelProgressBar;
    this.playerLevelTextView = playerLevelTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below. So attachToParent
    // true with a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.player_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerLevelBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it holds the id that failed.
    // getResourceName then turns that id into a readable name for the exception.
    missingId: {
      id = R.id.playerLevelProgressBar;
      ProgressBar playerLevelProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (playerLevelProgressBar == null) {
        break missingId;
      }

      id = R.id.playerLevelTextView;
      TextView playerLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerLevelTextView == null) {
        break missingId;
      }

      return new PlayerLevelBinding((RelativeLayout) rootView, playerLevelProgressBar,
          playerLevelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
