/*
 * Binds the matched-column dialog layout to typed fields. Both inflate overloads create the layout
 * and route its root through bind, which looks up five required children in a fixed order and
 * builds an instance whose fields are all final. A missing child ends the lookups at once and
 * raises a NullPointerException naming it. The root is cast to LinearLayout, so a layout with
 * another root type fails with ClassCastException.
 */
package com.valrolia.golfcardgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolia.golfcardgame.R;

public final class GameEventMatchedColumnDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView dialogSubTitle;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Holds the same object as rootView; bind casts the root into it instead of finding a child.
   */
  @NonNull
  public final LinearLayout gameEventDialogRootLinearLayout;

  @NonNull
  public final ImageView primaryImageView;

  /**
   * Private, so instances exist only after bind has confirmed every required view.
   */
  private GameEventMatchedColumnDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeButton, @NonNull Button continueButton,
      @NonNull TextView dialogSubTitle, @NonNull TextView dialogTitle,
      @NonNull LinearLayout gameEventDialogRootLinearLayout,
      @NonNull ImageView primaryImageView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.dialogSubTitle = dialogSubTitle;
    this.dialogTitle = dialogTitle;
    this.gameEventDialogRootLinearLayout = gameEventDialogRootLinearLayout;
    this.primaryImageView = primaryImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameEventMatchedColumnDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root, which the caller can attach later through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameEventMatchedColumnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to take layout params, with attaching deferred to the explicit
    // addView below. Passing true for attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.game_event_matched_column_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameEventMatchedColumnDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Setting id before each lookup means that, after a break, id identifies the missing view. For
    // example, if closeButton is found but continueButton is not, the block exits on the second
    // check with id equal to R.id.continueButton.
    missingId: {
      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.dialog_subTitle;
      TextView dialogSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubTitle == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The cast runs after the title lookup, so missing earlier views are reported before a wrong
      // root type would be.
      LinearLayout gameEventDialogRootLinearLayout = (LinearLayout) rootView;

      id = R.id.primaryImageView;
      ImageView primaryImageView = ViewBindings.findChildViewById(rootView, id);
      if (primaryImageView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new GameEventMatchedColumnDialogBinding((LinearLayout) rootView, closeButton,
          continueButton, dialogSubTitle, dialogTitle, gameEventDialogRootLinearLayout,
          primaryImageView);
    }
    // Converts the numeric id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
