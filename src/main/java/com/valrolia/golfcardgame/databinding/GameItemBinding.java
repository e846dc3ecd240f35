/*
 * Wraps the game_item layout as typed fields: a CardView holding round, rank, points and two
 * player text views plus a circular profile image. Both inflate methods pass their new root to
 * bind. bind resolves each child by ID once and either builds the instance or throws a
 * NullPointerException naming the first missing ID.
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

import com.valrolia.golfcardgame.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class GameItemBinding implements ViewBinding {
  /**
   * The card that bind received; cardView holds the same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView player3TextView;

  @NonNull
  public final TextView player4TextView;

  @NonNull
  public final TextView playerPointsTextView;

  @NonNull
  public final TextView playerRankTextView;

  @NonNull
  public final CircleImageView profileCircleImageView;

  @NonNull
  public final TextView roundNumberTextView;

  private GameItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView player3TextView, @NonNull TextView player4TextView,
      @NonNull TextView playerPointsTextView, @NonNull TextView playerRankTextView,
      @NonNull CircleImageView profileCircleImageView, @NonNull TextView roundNumberTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.player3TextView = player3TextView;
    this.player4TextView = player4TextView;
    this.playerPointsTextView = playerPointsTextView;
    this.playerRankTextView = playerRankTextView;
    this.profileCircleImageView = profileCircleImageView;
    this.roundNumberTextView = roundNumberTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, passing parent lets the layout params fit that parent while the
    // returned view stays the card itself; attachToParent set to true requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView fails with a
      // ClassCastException before any ID is checked.
      CardView cardView = (CardView) rootView;

      // id is updated before each lookup so the error path can name the view that was not found;
      // lookups stop at the first miss.
      id = R.id.player3TextView;
      TextView player3TextView = rootView.findViewById(id);
      if (player3TextView == null) {
        break missingId;
      }

      id = R.id.player4TextView;
      TextView player4TextView = rootView.findViewById(id);
      if (player4TextView == null) {
        break missingId;
      }

      id = R.id.playerPointsTextView;
      TextView playerPointsTextView = rootView.findViewById(id);
      if (playerPointsTextView == null) {
        break missingId;
      }

      id = R.id.playerRankTextView;
      TextView playerRankTextView = rootView.findViewById(id);
      if (playerRankTextView == null) {
        break missingId;
      }

      id = R.id.profileCircleImageView;
      CircleImageView profileCircleImageView = rootView.findViewById(id);
      if (profileCircleImageView == null) {
        break missingId;
      }

      id = R.id.roundNumberTextView;
      TextView roundNumberTextView = rootView.findViewById(id);
      if (roundNumberTextView == null) {
        break missingId;
      }

      return new GameItemBinding((CardView) rootView, cardView, player3TextView, player4TextView,
          playerPointsTextView, playerRankTextView, profileCircleImageView, roundNumberTextView);
    }
    // For example, a layout without roundNumberTextView passes the first five checks and breaks
    // with id equal to R.id.roundNumberTextView, whose full resource name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
