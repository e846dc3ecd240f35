/*
 * Wraps the game_event_lost_game_dialog tree: a LinearLayout root holding a TextView named
 * closeButton, an image, title and subtitle texts, four nested PlayerScoreSummaryBinding objects
 * and a rematch Button. bind looks up each id in a fixed order. For each player summary, bind
 * first checks that the view exists, then hands it to PlayerScoreSummaryBinding.bind, so this
 * binding holds four inner bindings. A missing id anywhere in the sequence ends in a
 * NullPointerException naming that id.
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

/**
 * Binds game_event_lost_game_dialog.
 */
public final class GameEventLostGameDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken from the root cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout gameEventDialogRootLinearLayout;

  /**
   * Held as a TextView, so the assignment in bind throws ClassCastException if the view with this
   * id is not a TextView or one of its subclasses.
   */
  @NonNull
  public final TextView closeButton;

  @NonNull
  public final ImageView primaryImageView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogSubTitle;

  /**
   * Holds a whole binding built from the view found under player1Summary, not a single view. The
   * inner views are reached through that binding.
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
  public final Button rematchButton;

  private GameEventLostGameDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout gameEventDialogRootLinearLayout, @NonNull TextView closeButton, @NonNull ImageView primaryImageView, @NonNull TextView dialogTitle, @NonNull TextView dialogSubTitle, @NonNull PlayerScoreSummaryBinding player1Summary, @NonNull PlayerScoreSummaryBinding player2Summary, @NonNull PlayerScoreSummaryBinding player3Summary, @NonNull PlayerScoreSummaryBinding player4Summary, @NonNull Button rematchButton) {
    this.rootView = rootView;
    this.gameEventDialogRootLinearLayout = gameEventDialogRootLinearLayout;
    this.closeButton = closeButton;
    this.primaryImageView = primaryImageView;
    this.dialogTitle = dialogTitle;
    this.dialogSubTitle = dialogSubTitle;
    this.player1Summary = player1Summary;
    this.player2Summary = player2Summary;
    this.player3Summary = player3Summary;
    this.player4Summary = player4Summary;
    this.rematchButton = rematchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameEventLostGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameEventLostGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that bind receives the dialog root itself.
    // Attaching is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.game_event_lost_game_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameEventLostGameDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Casting the root here means a root that is not a LinearLayout fails before any child
      // lookup.
      LinearLayout gameEventDialogRootLinearLayout = (LinearLayout) rootView;

      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.primaryImageView;
      ImageView primaryImageView = ViewBindings.findChildViewById(rootView, id);
      if (primaryImageView == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_subTitle;
      TextView dialogSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubTitle == null) {
        break missingId;
      }

      // The null check must come before PlayerScoreSummaryBinding.bind, because that call treats
      // the found view as its root. A missing summary is reported under this outer id.
      id = R.id.player1Summary;
      View player1SummaryView = ViewBindings.findChildViewById(rootView, id);
      if (player1SummaryView == null) {
        break missingId;
      }
      // Runs only with a non-null view. What this inner call checks and how it fails is decided by
      // PlayerScoreSummaryBinding.
      PlayerScoreSummaryBinding player1Summary = PlayerScoreSummaryBinding.bind(player1SummaryView);

      id = R.id.player2Summary;
      View player2SummaryView = ViewBindings.findChildViewById(rootView, id);
      if (player2SummaryView == null) {
        break missingId;
      }
      PlayerScoreSummaryBinding player2Summary = PlayerScoreSummaryBinding.bind(player2SummaryView);

      id = R.id.player3Summary;
      View player3SummaryView = ViewBindings.findChildViewById(rootView, id);
      if (player3SummaryView == null) {
        break missingId;
      }
      PlayerScoreSummaryBinding player3Summary = PlayerScoreSummaryBinding.bind(player3SummaryView);

      id = R.id.player4Summary;
      View player4SummaryView = ViewBindings.findChildViewById(rootView, id);
      if (player4SummaryView == null) {
        break missingId;
      }
      PlayerScoreSummaryBinding player4Summary = PlayerScoreSummaryBinding.bind(player4SummaryView);

      // Looked up last, so if a summary and the rematch button are both absent, only the summary's
      // id is named.
      id = R.id.rematchButton;
      Button rematchButton = ViewBindings.findChildViewById(rootView, id);
      if (rematchButton == null) {
        break missingId;
      }

      return new GameEventLostGameDialogBinding((LinearLayout) rootView, gameEventDialogRootLinearLayout, closeButton, primaryImageView, dialogTitle, dialogSubTitle, player1Summary, player2Summary, player3Summary, player4Summary, rematchButton);
    }
    // Uses the id left by the last lookup attempt to build a readable package:type/entry name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
