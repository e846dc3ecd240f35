/*
 * Wraps the select_computer_difficulty_fragment layout, a FrameLayout holding three buttons for
 * easy, medium and hard. inflate creates the tree, and bind returns a binding only when all three
 * buttons exist. Otherwise bind throws a NullPointerException naming the first absent id.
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

public final class SelectComputerDifficultyFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each button field is final and set once in the constructor, so a binding always refers to the
   * buttons found at bind time.
   */
  @NonNull
  public final Button easyDifficultyButton;

  @NonNull
  public final Button hardDifficultyButton;

  @NonNull
  public final Button mediumDifficultyButton;

  /**
   * Private: instances come only from bind, which guarantees every argument is non-null.
   */
  private SelectComputerDifficultyFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull Button easyDifficultyButton, @NonNull Button hardDifficultyButton,
      @NonNull Button mediumDifficultyButton) {
    this.rootView = rootView;
    this.easyDifficultyButton = easyDifficultyButton;
    this.hardDifficultyButton = hardDifficultyButton;
    this.mediumDifficultyButton = mediumDifficultyButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectComputerDifficultyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectComputerDifficultyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for layout params and attached only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.select_computer_difficulty_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectComputerDifficultyFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is easy, hard, then medium, following the field order rather than the
      // difficulty order. The first failure decides which id the exception names.
      id = R.id.easyDifficultyButton;
      Button easyDifficultyButton = ViewBindings.findChildViewById(rootView, id);
      if (easyDifficultyButton == null) {
        break missingId;
      }

      id = R.id.hardDifficultyButton;
      Button hardDifficultyButton = ViewBindings.findChildViewById(rootView, id);
      if (hardDifficultyButton == null) {
        break missingId;
      }

      id = R.id.mediumDifficultyButton;
      Button mediumDifficultyButton = ViewBindings.findChildViewById(rootView, id);
      if (mediumDifficultyButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new SelectComputerDifficultyFragmentBinding((FrameLayout) rootView, easyDifficultyButton,
          hardDifficultyButton, mediumDifficultyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
