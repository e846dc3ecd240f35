/*
 * Wraps the fragment_today_rank tree, whose SwipeRefreshLayout root contains the ListView
 * todayRanksListView. inflate delegates to bind, which finds the list and builds the binding, or
 * throws a NullPointerException naming the missing id.
 */
package com.valrolia.golfcardgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolia.golfcardgame.R;

/**
 * Binds fragment_today_rank.
 */
public final class FragmentTodayRankBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Refers to the same object as rootView. bind takes it by casting the root rather than by an id
   * lookup, so refresh handling through this field and getRoot act on one view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ListView todayRanksListView;

  private FragmentTodayRankBinding(@NonNull SwipeRefreshLayout rootView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ListView todayRanksListView) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.todayRanksListView = todayRanksListView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodayRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. When attaching is requested, it happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_today_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodayRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // The only id lookup here, so todayRanksListView is the only name the error path can ever
      // report.
      id = R.id.todayRanksListView;
      ListView todayRanksListView = ViewBindings.findChildViewById(rootView, id);
      if (todayRanksListView == null) {
        break missingId;
      }

      // A root that is not a SwipeRefreshLayout would already have failed at the first cast inside
      // the block, before the list lookup.
      return new FragmentTodayRankBinding((SwipeRefreshLayout) rootView, swipeRefreshLayout, todayRanksListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
