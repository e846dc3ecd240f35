/*
 * Wraps the views of the games_in_progress_fragment layout: a LinearLayout root holding two status
 * labels, a swipe-refresh container, the games RecyclerView and a no-games label. inflate builds
 * the view tree and passes its root to bind. bind finds each required child by ID and either
 * returns a binding holding them all or throws, naming the first one missing. The object holds no
 * other state, and its fields never change after construction.
 */
package com.valrolia.golfcardgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolia.golfcardgame.R;

/**
 * Binds games_in_progress_fragment.
 */
public final class GamesInProgressFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView welcomeUserTextView;

  @NonNull
  public final TextView internetStatusTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView gamesRecyclerView;

  @NonNull
  public final TextView noGamesFoundTextView;

  private GamesInProgressFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView welcomeUserTextView, @NonNull TextView internetStatusTextView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView gamesRecyclerView, @NonNull TextView noGamesFoundTextView) {
    this.rootView = rootView;
    this.welcomeUserTextView = welcomeUserTextView;
    this.internetStatusTextView = internetStatusTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.gamesRecyclerView = gamesRecyclerView;
    this.noGamesFoundTextView = noGamesFoundTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesInProgressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesInProgressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than the parent, while
    // a non-null parent still supplies layout parameters. When attachToParent is true the parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.games_in_progress_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesInProgressFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID last tried, so a break from this labeled block leaves it naming the
    // first missing view in lookup order.
    missingId: {
      id = R.id.welcomeUserTextView;
      TextView welcomeUserTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeUserTextView == null) {
        break missingId;
      }

      id = R.id.internetStatusTextView;
      TextView internetStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (internetStatusTextView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.gamesRecyclerView;
      RecyclerView gamesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gamesRecyclerView == null) {
        break missingId;
      }

      id = R.id.noGamesFoundTextView;
      TextView noGamesFoundTextView = ViewBindings.findChildViewById(rootView, id);
      if (noGamesFoundTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new GamesInProgressFragmentBinding((LinearLayout) rootView, welcomeUserTextView, internetStatusTextView, swipeRefreshLayout, gamesRecyclerView, noGamesFoundTextView);
    }
    // Runs only after a break; getResourceName turns the numeric ID into its full resource name
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
