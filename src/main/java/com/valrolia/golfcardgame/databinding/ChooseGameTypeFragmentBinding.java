/*
 * Ties the views of the choose_game_type_fragment layout to typed fields. inflate builds the view
 * tree and hands its root to bind. bind looks up the two buttons by id and either returns a
 * binding holding them with the LinearLayout root, or throws an exception naming the first id it
 * could not find.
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
 * Binds choose_game_type_fragment.
 */
public final class ChooseGameTypeFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it so a caller can install the whole layout, for
   * example as a fragment's view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button startTurnBasedGameButton;

  @NonNull
  public final Button startTimeBasedGameButton;

  private ChooseGameTypeFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button startTurnBasedGameButton, @NonNull Button startTimeBasedGameButton) {
    this.rootView = rootView;
    this.startTurnBasedGameButton = startTurnBasedGameButton;
    this.startTimeBasedGameButton = startTimeBasedGameButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseGameTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseGameTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout parameters.
    // The view is added afterwards only when asked, so parent must not be null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.choose_game_type_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseGameTypeFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being looked up, so a break out of this block leaves it on the first
    // view that was not found, and the message below names that one. Lookups run in field order.
    missingId: {
      id = R.id.startTurnBasedGameButton;
      Button startTurnBasedGameButton = ViewBindings.findChildViewById(rootView, id);
      if (startTurnBasedGameButton == null) {
        break missingId;
      }

      id = R.id.startTimeBasedGameButton;
      Button startTimeBasedGameButton = ViewBindings.findChildViewById(rootView, id);
      if (startTimeBasedGameButton == null) {
        break missingId;
      }

      // The cast needs the root view to be a LinearLayout; any other root view fails here with
      // ClassCastException.
      return new ChooseGameTypeFragmentBinding((LinearLayout) rootView, startTurnBasedGameButton, startTimeBasedGameButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
