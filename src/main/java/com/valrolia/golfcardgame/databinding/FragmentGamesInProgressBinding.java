/*
 * Binds the games-in-progress layout, rooted in a FrameLayout, to eleven final view fields: three
 * ListViews, a ScrollView, a SwipeRefreshLayout and six TextViews. inflate reads the layout, adds
 * its root to a parent if asked, and hands the root to bind. bind searches the subtree for each id
 * in turn, throws on the first miss, and builds the binding only when all views are present.
 * Callers then use the fields directly; the object holds nothing else.
 */
package com.valrolia.golfcardgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.valrolia.golfcardgame.R;

public final class FragmentGamesInProgressBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts its argument to FrameLayout, so binding a root of a
   * different type fails even if every child id is present.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView internetStatusTextView;

  @NonNull
  public final TextView noGamesFoundTextView;

  @NonNull
  public final ListView recentlyFinishedGamesListView;

  @NonNull
  public final TextView recentlyFinishedGamesTextView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as the androidx SwipeRefreshLayout, so the layout must declare that class or a subclass
   * at this id for bind's assignment to succeed.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ListView theirTurnListView;

  @NonNull
  public final TextView theirTurnTextView;

  @NonNull
  public final TextView welcomeUserTextView;

  @NonNull
  public final ListView yourTurnListView;

  @NonNull
  public final TextView yourTurnTextView;

  private FragmentGamesInProgressBinding(@NonNull FrameLayout rootView,
      @NonNull TextView internetStatusTextView, @NonNull TextView noGamesFoundTextView,
      @NonNull ListView recentlyFinishedGamesListView,
      @NonNull TextView recentlyFinishedGamesTextView, @NonNull ScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ListView theirTurnListView,
      @NonNull TextView theirTurnTextView, @NonNull TextView welcomeUserTextView,
      @NonNull ListView yourTurnListView, @NonNull TextView yourTurnTextView) {
    this.rootView = rootView;
    this.internetStatusTextView = internetStatusTextView;
    this.noGamesFoundTextView = noGamesFoundTextView;
    this.recentlyFinishedGamesListView = recentlyFinishedGamesListView;
    this.recentlyFinishedGamesTextView = recentlyFinishedGamesTextView;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.theirTurnListView = theirTurnListView;
    this.theirTurnTextView = theirTurnTextView;
    this.welcomeUserTextView = welcomeUserTextView;
    this.yourTurnListView = yourTurnListView;
    this.yourTurnTextView = yourTurnTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamesInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so no container's layout parameters are applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamesInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the FrameLayout root rather than parent. The
    // addView below attaches it when requested and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_games_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamesInProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Ids are searched in field order. If both scrollView and yourTurnListView are absent, the
    // break happens at scrollView and the message names only that id.
    missingId: {
      id = R.id.internetStatusTextView;
      TextView internetStatusTextView = rootView.findViewById(id);
      if (internetStatusTextView == null) {
        break missingId;
      }

      id = R.id.noGamesFoundTextView;
      TextView noGamesFoundTextView = rootView.findViewById(id);
      if (noGamesFoundTextView == null) {
        break missingId;
      }

      id = R.id.recentlyFinishedGamesListView;
      ListView recentlyFinishedGamesListView = rootView.findViewById(id);
      if (recentlyFinishedGamesListView == null) {
        break missingId;
      }

      id = R.id.recentlyFinishedGamesTextView;
      TextView recentlyFinishedGamesTextView = rootView.findViewById(id);
      if (recentlyFinishedGamesTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // findViewById searches the whole subtree under rootView, so this view may sit at any depth,
      // not only as a direct child.
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.theirTurnListView;
      ListView theirTurnListView = rootView.findViewById(id);
      if (theirTurnListView == null) {
        break missingId;
      }

      id = R.id.theirTurnTextView;
      TextView theirTurnTextView = rootView.findViewById(id);
      if (theirTurnTextView == null) {
        break missingId;
      }

      id = R.id.welcomeUserTextView;
      TextView welcomeUserTextView = rootView.findViewById(id);
      if (welcomeUserTextView == null) {
        break missingId;
      }

      id = R.id.yourTurnListView;
      ListView yourTurnListView = rootView.findViewById(id);
      if (yourTurnListView == null) {
        break missingId;
      }

      id = R.id.yourTurnTextView;
      TextView yourTurnTextView = rootView.findViewById(id);
      if (yourTurnTextView == null) {
        break missingId;
      }

      // All eleven views are non-null here. They go to the constructor by position, and several
      // share the TextView or ListView type, so a misordered pair would compile yet bind the wrong
      // views.
      return new FragmentGamesInProgressBinding((FrameLayout) rootView, internetStatusTextView,
          noGamesFoundTextView, recentlyFinishedGamesListView, recentlyFinishedGamesTextView,
          scrollView, swipeRefreshLayout, theirTurnListView, theirTurnTextView, welcomeUserTextView,
          yourTurnListView, yourTurnTextView);
    }
    // id still holds the value set just before the failing lookup; getResourceName turns it into
    // its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
