/*
 * Exposes the tutorial_dialog views: a LinearLayout root with a title, a close button, a details
 * label, a show-again checkbox and previous, finished and next buttons. inflate builds the tree
 * and hands its root to bind, which finds all seven children in order. bind either returns a
 * binding holding them or throws NullPointerException with the first missing view's resource name.
 * The binding keeps no other state and cannot be pointed at another tree.
 */
package com.valrolia.golfcardgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolia.golfcardgame.R;

/**
 * Binds tutorial_dialog.
 */
public final class TutorialDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView detailsTextView;

  @NonNull
  public final CheckBox showTutorialAgainCheckBox;

  @NonNull
  public final Button previousButton;

  @NonNull
  public final Button finishedButton;

  @NonNull
  public final Button nextButton;

  private TutorialDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTextView, @NonNull Button closeButton, @NonNull TextView detailsTextView, @NonNull CheckBox showTutorialAgainCheckBox, @NonNull Button previousButton, @NonNull Button finishedButton, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.closeButton = closeButton;
    this.detailsTextView = detailsTextView;
    this.showTutorialAgainCheckBox = showTutorialAgainCheckBox;
    this.previousButton = previousButton;
    this.finishedButton = finishedButton;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Omitting the parent leaves the root unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the dialog root itself, which bind needs. If
    // attachToParent is true the root is added by hand, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.tutorial_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Seven lookups share one error path through this labeled block. id is set before each lookup
    // so it names whichever view broke out, e.g. R.id.finishedButton when the first five are found
    // but it is not.
    missingId: {
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.detailsTextView;
      TextView detailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsTextView == null) {
        break missingId;
      }

      id = R.id.showTutorialAgainCheckBox;
      CheckBox showTutorialAgainCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showTutorialAgainCheckBox == null) {
        break missingId;
      }

      id = R.id.previousButton;
      Button previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.finishedButton;
      Button finishedButton = ViewBindings.findChildViewById(rootView, id);
      if (finishedButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Every argument has passed a null check; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new TutorialDialogBinding((LinearLayout) rootView, titleTextView, closeButton, detailsTextView, showTutorialAgainCheckBox, previousButton, finishedButton, nextButton);
    }
    // getResourceName turns id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
