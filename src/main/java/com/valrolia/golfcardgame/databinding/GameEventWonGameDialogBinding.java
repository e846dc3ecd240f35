/*
 * Gives typed access to the views of the won-game dialog layout. Both inflate overloads create the
 * layout and pass its root to bind, which checks nine required children in a fixed order. After
 * the last check, the rematch button, bind builds an instance whose fields are all final. If any
 * child is absent, bind stops at the first one and throws, naming it. The four player summary
 * slots are nested bindings, each created from its found child view by
 * PlayerScoreSummaryBinding.bind. This layout has a rematch button and no continue button.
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

public final class GameEventWonGameDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView dialogSubTitle;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The same object as rootView: the root is cast into this field, not searched for among the
   * children.
   */
  @NonNull
  public final LinearLayout gameEventWonDialog;

  /**
   * A nested binding for an included child layout; its inner views are reached through this
   * object.
   */
  @NonNull
  public final PlayerScoreSummaryBinding player1Summary;

  @NonNull
  public final PlayerScoreSummaryBinding player2Summary;

  @NonNull
  public final PlayerScoreSummaryBinding player3Summary;

  @NonNull
  public final PlayerScoreSummaryBinding player4Summary;

  @NonNull
  public final ImageView primaryImageView;

  /**
   * Looked up last in bind, so it is reported as missing only when every other required view was
   * found.
   */
  @NonNull
  public final Button rematchButton;

  /**
   * Private, so instances come only from bind, which calls it once all nine lookups have returned
   * views.
   */
  private GameEventWonGameDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeButton, @NonNull TextView dialogSubTitle,
      @NonNull TextView dialogTitle, @NonNull LinearLayout gameEventWonDialog,
      @NonNull PlayerScoreSummaryBinding player1Summary,
      @NonNull PlayerScoreSummaryBinding player2Summary,
      @NonNull PlayerScoreSummaryBinding player3Summary,
      @NonNull PlayerScoreSummaryBinding player4Summary, @NonNull ImageView primaryImageView,
      @NonNull Button rematchButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dialogSubTitle = dialogSubTitle;
    this.dialogTitle = dialogTitle;
    this.gameEventWonDialog = gameEventWonDialog;
    this.player1Summary = player1Summary;
    this.player2Summary = player2Summary;
    this.player3Summary = player3Summary;
    this.player4Summary = player4Summary;
    this.primaryImageView = primaryImageView;
    this.rematchButton = rematchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that gameEventWonDialog holds.
    return rootView;
  }

  @NonNull
  public static GameEventWonGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller can add getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameEventWonGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so layout params can be taken from it without
    // adding the root; adding happens below only when asked. If attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.game_event_won_game_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameEventWonGameDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before every lookup, so a break leaves it holding the missing view's id. For
    // example, if all views up to primaryImageView are found but rematchButton is not, the block
    // exits with id equal to R.id.rematchButton.
    missingId: {
      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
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

      // A root that is not a LinearLayout throws ClassCastException here, after the close button
      // and both title lookups have succeeded.
      LinearLayout gameEventWonDialog = (LinearLayout) rootView;

      id = R.id.player1Summary;
      View player1Summary = ViewBindings.findChildViewById(rootView, id);
      if (player1Summary == null) {
        break missingId;
      }
      // Runs only after the child is confirmed non-null; any exception from the nested bind passes
      // out of this method unchanged.
      PlayerScoreSummaryBinding binding_player1Summary = PlayerScoreSummaryBinding.bind(player1Summary);

      id = R.id.player2Summary;
      View player2Summary = ViewBindings.findChildViewById(rootView, id);
      if (player2Summary == null) {
        break missingId;
      }
      PlayerScoreSummaryBinding binding_player2Summary = PlayerScoreSummaryBinding.bind(player2Summary);

      id = R.id.player3Summary;
      View player3Summary = ViewBindings.findChildViewById(rootView, id);
      if (player3Summary == null) {
        break missingId;
      }
      PlayerScoreSummaryBinding binding_player3Summary = PlayerScoreSummaryBinding.bind(player3Summary);

      id = R.id.player4Summary;
      View player4Summary = ViewBindings.findChildViewById(rootView, id);
      if (player4Summary == null) {
        break missingId;
      }
      PlayerScoreSummaryBinding binding_player4Summary = PlayerScoreSummaryBinding.bind(player4Summary);

      id = R.id.primaryImageView;
      ImageView primaryImageView = ViewBindings.findChildViewById(rootView, id);
      if (primaryImageView == null) {
        break missingId;
      }

      id = R.id.rematchButton;
      Button rematchButton = ViewBindings.findChildViewById(rootView, id);
      if (rematchButton == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their views. The root is passed both as rootView
      // and as gameEventWonDialog.
      return new GameEventWonGameDialogBinding((LinearLayout) rootView, closeButton, dialogSubTitle,
          dialogTitle, gameEventWonDialog, binding_player1Summary, binding_player2Summary,
          binding_player3Summary, binding_player4Summary, primaryImageView, rematchButton);
    }
    // getResourceName gives the full name, such as package:id/rematchButton, so the message
    // identifies the view. An id the resources cannot resolve makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing-view path ends here, so a failed lookup always shows up as a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
