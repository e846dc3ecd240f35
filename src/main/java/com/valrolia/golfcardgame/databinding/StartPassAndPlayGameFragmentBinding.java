/*
 * Binds the start_pass_and_play_game_fragment layout, a FrameLayout root with buttons for two,
 * three and four players. inflate builds the tree and passes its root to bind, which requires all
 * three buttons and throws NullPointerException naming the first one absent.
 */
package com.valrolia.golfcardgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolia.golfcardgame.R;

/**
 * Binds start_pass_and_play_game_fragment.
 */
public final class StartPassAndPlayGameFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button twoPlayerButton;

  @NonNull
  public final Button threePlayerButton;

  @NonNull
  public final Button fourPlayerButton;

  private StartPassAndPlayGameFragmentBinding(@NonNull FrameLayout rootView, @NonNull Button twoPlayerButton, @NonNull Button threePlayerButton, @NonNull Button fourPlayerButton) {
    this.rootView = rootView;
    this.twoPlayerButton = twoPlayerButton;
    this.threePlayerButton = threePlayerButton;
    this.fourPlayerButton = fourPlayerButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartPassAndPlayGameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartPassAndPlayGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new root as the value handed to bind. A non-null parent still shapes
    // the root's layout parameters, and the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.start_pass_and_play_game_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartPassAndPlayGameFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Buttons are found in order from two to four players. Breaking out leaves id on the one not
    // found, e.g. R.id.threePlayerButton if only that button is absent.
    missingId: {
      id = R.id.twoPlayerButton;
      Button twoPlayerButton = ViewBindings.findChildViewById(rootView, id);
      if (twoPlayerButton == null) {
        break missingId;
      }

      id = R.id.threePlayerButton;
      Button threePlayerButton = ViewBindings.findChildViewById(rootView, id);
      if (threePlayerButton == null) {
        break missingId;
      }

      id = R.id.fourPlayerButton;
      Button fourPlayerButton = ViewBindings.findChildViewById(rootView, id);
      if (fourPlayerButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout.
      return new StartPassAndPlayGameFragmentBinding((FrameLayout) rootView, twoPlayerButton, threePlayerButton, fourPlayerButton);
    }
    // Only reached by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
