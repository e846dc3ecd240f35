/*
 * Holds the new_game_fragment views: a LinearLayout root with three buttons for starting a game
 * against the computer, in pass-and-play mode or online. inflate creates the tree and calls bind.
 * bind returns a binding only when all three buttons are found, and otherwise throws with the
 * missing view's resource name.
 */
package com.valrolia.golfcardgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolia.golfcardgame.R;

/**
 * Binds new_game_fragment.
 */
public final class NewGameFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three button fields are set once in the private constructor, and only from lookups that
   * bind has already null-checked.
   */
  @NonNull
  public final Button startComputerGameButton;

  @NonNull
  public final Button startPassAndPlayGameButton;

  @NonNull
  public final Button startOnlineGameButton;

  private NewGameFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button startComputerGameButton, @NonNull Button startPassAndPlayGameButton, @NonNull Button startOnlineGameButton) {
    this.rootView = rootView;
    this.startComputerGameButton = startComputerGameButton;
    this.startPassAndPlayGameButton = startPassAndPlayGameButton;
    this.startOnlineGameButton = startOnlineGameButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewGameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root itself; attaching happens on the next
    // line only when requested.
    View root = inflater.inflate(R.layout.new_game_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewGameFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path instead of
    // repeating the throw. After that jump, id holds the ID that failed.
    missingId: {
      id = R.id.startComputerGameButton;
      Button startComputerGameButton = ViewBindings.findChildViewById(rootView, id);
      if (startComputerGameButton == null) {
        break missingId;
      }

      id = R.id.startPassAndPlayGameButton;
      Button startPassAndPlayGameButton = ViewBindings.findChildViewById(rootView, id);
      if (startPassAndPlayGameButton == null) {
        break missingId;
      }

      id = R.id.startOnlineGameButton;
      Button startOnlineGameButton = ViewBindings.findChildViewById(rootView, id);
      if (startOnlineGameButton == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if bind is handed a root of another
      // type.
      return new NewGameFragmentBinding((LinearLayout) rootView, startComputerGameButton, startPassAndPlayGameButton, startOnlineGameButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
