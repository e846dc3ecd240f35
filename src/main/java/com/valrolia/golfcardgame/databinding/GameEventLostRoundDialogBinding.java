/*
 * Gives typed access to the views of the lost-round dialog layout, so callers never look views up
 * by id themselves. Both inflate overloads create the layout and pass its root to bind. bind
 * checks each required child in a fixed order and either returns a fully built instance or throws,
 * naming the first child it could not find. The four player summary slots are nested bindings,
 * made by handing each found child view to PlayerScoreSummaryBinding.bind. All fields are final
 * and set only by the private constructor, so an instance does not change after bind returns it.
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

public final class GameEventLostRoundDialogBinding implements ViewBinding {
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
   * This is the same object as rootView, because bind casts the root itself into this field
   * instead of searching for a child.
   */
  @NonNull
  public final LinearLayout gameEventDialogRootLinearLayout;

  /**
   * A nested binding for an included child layout; that layout's own views are reached through
   * this object, not through fields here.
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
   * Private, so instances come only from bind, which builds one only after every lookup has
   * returned a view.
   */
  private GameEventLostRoundDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeButton, @NonNull Button continueButton,
      @NonNull TextView dialogSubTitle, @NonNull TextView dialogTitle,
      @NonNull LinearLayout gameEventDialogRootLinearLayout,
      @NonNull PlayerScoreSummaryBinding player1Summary,
      @NonNull PlayerScoreSummaryBinding player2Summary,
      @NonNull PlayerScoreSummaryBinding player3Summary,
      @NonNull PlayerScoreSummaryBinding player4Summary, @NonNull ImageView primaryImageView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.dialogSubTitle = dialogSubTitle;
    this.dialogTitle = dialogTitle;
    this.gameEventDialogRootLinearLayout = gameEventDialogRootLinearLayout;
    this.player1Summary = player1Summary;
    this.player2Summary = player2Summary;
    this.player3Summary = player3Summary;
    this.player4Summary = player4Summary;
    this.primaryImageView = primaryImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated or supplied root, the same LinearLayout held in
    // gameEventDialogRootLinearLayout.
    return rootView;
  }

  @NonNull
  public static GameEventLostRoundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached, and the caller adds getRoot() to a container
    // later if it needs to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameEventLostRoundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can take layout params from
    // it without adding the root. Adding is done explicitly below. If attachToParent is true,
    // parent must be non-null, or parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.game_event_lost_round_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameEventLostRoundDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and break leaves the
    // block, id still holds that view's id. For example, if closeButton and continueButton are
    // found but dialog_subTitle is missing, the break leaves id equal to R.id.dialog_subTitle.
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

      // The root is cast, not looked up. A root that is not a LinearLayout fails here with
      // ClassCastException, but only after the four earlier lookups have succeeded.
      LinearLayout gameEventDialogRootLinearLayout = (LinearLayout) rootView;

      id = R.id.player1Summary;
      View player1Summary = ViewBindings.findChildViewById(rootView, id);
      if (player1Summary == null) {
        break missingId;
      }
      // Reached only once the child exists, so the nested bind never gets null; any exception it
      // raises passes out of this method unchanged.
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

      // Reached only when all nine child lookups returned views. The root is passed twice: once as
      // rootView and once as the dialog root field.
      return new GameEventLostRoundDialogBinding((LinearLayout) rootView, closeButton, continueButton,
          dialogSubTitle, dialogTitle, gameEventDialogRootLinearLayout, binding_player1Summary,
          binding_player2Summary, binding_player3Summary, binding_player4Summary, primaryImageView);
    }
    // getResourceName turns the numeric id into its full name, such as package:id/dialog_subTitle,
    // so the message names the missing view. For an id the resources cannot resolve, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing-view path ends here, so any failed lookup is reported as a
    // NullPointerException, whichever view it was.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
