/*
 * Wraps the game_event_dialog layout so callers reach its title, subtitle, image, action and close
 * controls, four detail rows and their title and subtitle text views through typed fields instead
 * of repeated lookups. Both inflate methods pass their new root to bind, and a caller can also
 * pass an already inflated root to bind directly. bind resolves every child by ID once. It then
 * either throws a NullPointerException naming the first ID it cannot find, or builds an instance
 * whose fields stay fixed.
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

import com.valrolia.golfcardgame.R;

public final class GameEventDialogBinding implements ViewBinding {
  /**
   * The same LinearLayout that bind received; getRoot exposes it, and it is also published as
   * gameEventDialogRootLinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final LinearLayout detailLayout1;

  @NonNull
  public final LinearLayout detailLayout2;

  @NonNull
  public final LinearLayout detailLayout3;

  @NonNull
  public final LinearLayout detailLayout4;

  @NonNull
  public final TextView detailSubTitle1;

  @NonNull
  public final TextView detailSubTitle2;

  @NonNull
  public final TextView detailSubTitle3;

  @NonNull
  public final TextView detailSubTitle4;

  @NonNull
  public final TextView detailTitle1;

  @NonNull
  public final TextView detailTitle2;

  @NonNull
  public final TextView detailTitle3;

  @NonNull
  public final TextView detailTitle4;

  @NonNull
  public final TextView dialogSubTitle;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Holds the root view itself rather than a child, so this field and getRoot refer to one object.
   */
  @NonNull
  public final LinearLayout gameEventDialogRootLinearLayout;

  @NonNull
  public final ImageView primaryImageView;

  /**
   * Only bind calls this, after checking that each lookup returned a view, which is what makes the
   * NonNull markings on the fields hold.
   */
  private GameEventDialogBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton,
      @NonNull TextView closeButton, @NonNull LinearLayout detailLayout1,
      @NonNull LinearLayout detailLayout2, @NonNull LinearLayout detailLayout3,
      @NonNull LinearLayout detailLayout4, @NonNull TextView detailSubTitle1,
      @NonNull TextView detailSubTitle2, @NonNull TextView detailSubTitle3,
      @NonNull TextView detailSubTitle4, @NonNull TextView detailTitle1,
      @NonNull TextView detailTitle2, @NonNull TextView detailTitle3,
      @NonNull TextView detailTitle4, @NonNull TextView dialogSubTitle,
      @NonNull TextView dialogTitle, @NonNull LinearLayout gameEventDialogRootLinearLayout,
      @NonNull ImageView primaryImageView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.detailLayout1 = detailLayout1;
    this.detailLayout2 = detailLayout2;
    this.detailLayout3 = detailLayout3;
    this.detailLayout4 = detailLayout4;
    this.detailSubTitle1 = detailSubTitle1;
    this.detailSubTitle2 = detailSubTitle2;
    this.detailSubTitle3 = detailSubTitle3;
    this.detailSubTitle4 = detailSubTitle4;
    this.detailTitle1 = detailTitle1;
    this.detailTitle2 = detailTitle2;
    this.detailTitle3 = detailTitle3;
    this.detailTitle4 = detailTitle4;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static GameEventDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static GameEventDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, inflating against parent lets the root's layout params be built for
    // that parent type, and the returned view stays the layout root that bind expects rather than
    // the parent.
    View root = inflater.inflate(R.layout.game_event_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all the listed IDs; findViewById searches rootView and
   * its descendants, so each ID may sit at any depth.
   */
  @NonNull
  public static GameEventDialogBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block through break skips the constructor call and falls through to the error
    // path below; the return inside it is the only success exit.
    missingId: {
      // id is set before every lookup so that, when a lookup fails, it still holds the ID that
      // broke out; checks stop at the first miss, so only one missing ID is reported.
      id = R.id.actionButton;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      TextView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.detail_layout_1;
      LinearLayout detailLayout1 = rootView.findViewById(id);
      if (detailLayout1 == null) {
        break missingId;
      }

      id = R.id.detail_layout_2;
      LinearLayout detailLayout2 = rootView.findViewById(id);
      if (detailLayout2 == null) {
        break missingId;
      }

      id = R.id.detail_layout_3;
      LinearLayout detailLayout3 = rootView.findViewById(id);
      if (detailLayout3 == null) {
        break missingId;
      }

      id = R.id.detail_layout_4;
      LinearLayout detailLayout4 = rootView.findViewById(id);
      if (detailLayout4 == null) {
        break missingId;
      }

      id = R.id.detail_sub_title_1;
      TextView detailSubTitle1 = rootView.findViewById(id);
      if (detailSubTitle1 == null) {
        break missingId;
      }

      id = R.id.detail_sub_title_2;
      TextView detailSubTitle2 = rootView.findViewById(id);
      if (detailSubTitle2 == null) {
        break missingId;
      }

      id = R.id.detail_sub_title_3;
      TextView detailSubTitle3 = rootView.findViewById(id);
      if (detailSubTitle3 == null) {
        break missingId;
      }

      id = R.id.detail_sub_title_4;
      TextView detailSubTitle4 = rootView.findViewById(id);
      if (detailSubTitle4 == null) {
        break missingId;
      }

      id = R.id.detail_title_1;
      TextView detailTitle1 = rootView.findViewById(id);
      if (detailTitle1 == null) {
        break missingId;
      }

      id = R.id.detail_title_2;
      TextView detailTitle2 = rootView.findViewById(id);
      if (detailTitle2 == null) {
        break missingId;
      }

      id = R.id.detail_title_3;
      TextView detailTitle3 = rootView.findViewById(id);
      if (detailTitle3 == null) {
        break missingId;
      }

      id = R.id.detail_title_4;
      TextView detailTitle4 = rootView.findViewById(id);
      if (detailTitle4 == null) {
        break missingId;
      }

      id = R.id.dialog_subTitle;
      TextView dialogSubTitle = rootView.findViewById(id);
      if (dialogSubTitle == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout ends in a
      // ClassCastException instead of the missing-ID error, though only after the text view checks
      // above have passed.
      LinearLayout gameEventDialogRootLinearLayout = (LinearLayout) rootView;

      id = R.id.primaryImageView;
      ImageView primaryImageView = rootView.findViewById(id);
      if (primaryImageView == null) {
        break missingId;
      }

      return new GameEventDialogBinding((LinearLayout) rootView, actionButton, closeButton,
          detailLayout1, detailLayout2, detailLayout3, detailLayout4, detailSubTitle1,
          detailSubTitle2, detailSubTitle3, detailSubTitle4, detailTitle1, detailTitle2,
          detailTitle3, detailTitle4, dialogSubTitle, dialogTitle, gameEventDialogRootLinearLayout,
          primaryImageView);
    }
    // Example: if detail_layout_3 is absent, the break leaves id equal to R.id.detail_layout_3,
    // getResourceName turns it into the full name ending in id/detail_layout_3, and that name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
