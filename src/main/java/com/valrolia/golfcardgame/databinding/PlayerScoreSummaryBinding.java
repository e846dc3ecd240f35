/*
 * Wraps the player_score_summary layout, a RelativeLayout with the player's name, score and a
 * crown image. bind takes the root as playScoreSummary, then looks up the name, score and crown
 * views in that order, stopping at the first one absent. The inflate overloads only create the
 * tree and delegate to bind.
 */
package com.valrolia.golfcardgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolia.golfcardgame.R;

public final class PlayerScoreSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout playScoreSummary;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerScore;

  @NonNull
  public final ImageView winnersCrown;

  private PlayerScoreSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout playScoreSummary, @NonNull TextView playerName,
      @NonNull TextView playerScore, @NonNull ImageView winnersCrown) {
    this.rootView = rootView;
    this.playScoreSummary = playScoreSummary;
    this.playerName = playerName;
    this.playerScore = playerScore;
    this.winnersCrown = winnersCrown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerScoreSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerScoreSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build the root's layout params from the
    // parent. addView then attaches it only when requested.
    View root = inflater.inflate(R.layout.player_score_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerScoreSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout playScoreSummary = (RelativeLayout) rootView;

      id = R.id.playerName;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.playerScore;
      TextView playerScore = ViewBindings.findChildViewById(rootView, id);
      if (playerScore == null) {
        break missingId;
      }

      // The crown is checked last, so a layout missing both playerScore and winners_crown reports
      // playerScore.
      id = R.id.winners_crown;
      ImageView winnersCrown = ViewBindings.findChildViewById(rootView, id);
      if (winnersCrown == null) {
        break missingId;
      }

      return new PlayerScoreSummaryBinding((RelativeLayout) rootView, playScoreSummary, playerName,
          playerScore, winnersCrown);
    }
    // getResourceName yields the package-qualified name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
