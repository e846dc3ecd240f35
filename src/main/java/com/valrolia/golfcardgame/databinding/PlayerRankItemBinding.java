/*
 * Wraps the player_rank_item layout, whose root is a CardView holding name, points and rank text
 * views and a circular profile image. The inflate overloads build the tree and call bind, which
 * checks the four children in order and throws on the first one missing. The resulting fields let
 * the row be filled without repeated lookups.
 */
package com.valrolia.golfcardgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolia.golfcardgame.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PlayerRankItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind takes it from the root by cast rather than by a child lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView playerNameTextView;

  @NonNull
  public final TextView playerPointsTextView;

  @NonNull
  public final TextView playerRankTextView;

  @NonNull
  public final CircleImageView profileCircleImageView;

  private PlayerRankItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView playerNameTextView, @NonNull TextView playerPointsTextView,
      @NonNull TextView playerRankTextView, @NonNull CircleImageView profileCircleImageView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.playerNameTextView = playerNameTextView;
    this.playerPointsTextView = playerPointsTextView;
    this.playerRankTextView = playerRankTextView;
    this.profileCircleImageView = profileCircleImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned View is the card itself. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.player_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerRankItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root first means a root that is not a CardView fails with ClassCastException
      // before any child is checked.
      CardView cardView = (CardView) rootView;

      // Lookups run in field order. If, say, playerRankTextView is absent, id still holds
      // R.id.playerRankTextView at the break, and profileCircleImageView is never searched.
      id = R.id.playerNameTextView;
      TextView playerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTextView == null) {
        break missingId;
      }

      id = R.id.playerPointsTextView;
      TextView playerPointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerPointsTextView == null) {
        break missingId;
      }

      id = R.id.playerRankTextView;
      TextView playerRankTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerRankTextView == null) {
        break missingId;
      }

      id = R.id.profileCircleImageView;
      CircleImageView profileCircleImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileCircleImageView == null) {
        break missingId;
      }

      return new PlayerRankItemBinding((CardView) rootView, cardView, playerNameTextView,
          playerPointsTextView, playerRankTextView, profileCircleImageView);
    }
    // Reached only through a break. The resource name of the failing id becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
