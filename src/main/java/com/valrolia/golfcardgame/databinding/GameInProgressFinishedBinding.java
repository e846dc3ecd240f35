/*
 * Wraps the game_in_progress_finished tree: a LinearLayout root holding an ImageView and a
 * TextView named result. bind finds both children, in that order, and returns the binding, or
 * throws a NullPointerException naming the first id that is absent.
 */
package com.valrolia.golfcardgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolia.golfcardgame.R;

/**
 * Binds game_in_progress_finished.
 */
public final class GameInProgressFinishedBinding implements ViewBinding {
  /**
   * Unlike several other bindings, the root has no public field of its own and is reached only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView result;

  private GameInProgressFinishedBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView, @NonNull TextView result) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.result = result;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameInProgressFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameInProgressFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation. addView attaches
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.game_in_progress_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameInProgressFinishedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Searched below the given root. If neither child is present, only imageView is reported,
      // because the search stops at the first miss.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a wrong root class surfaces here as a
      // ClassCastException.
      return new GameInProgressFinishedBinding((LinearLayout) rootView, imageView, result);
    }
    // Runs only after a break, with id holding whichever of the two ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
