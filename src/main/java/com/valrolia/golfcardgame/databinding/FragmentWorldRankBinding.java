/*
 * Wraps the fragment_world_rank tree: a SwipeRefreshLayout root holding the ListView
 * globalRanksListView. Both inflate overloads funnel into bind, which returns a binding with both
 * fields set or throws a NullPointerException carrying the missing view's resource name.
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
 * Binds fragment_world_rank.
 */
public final class FragmentWorldRankBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Holds the same SwipeRefreshLayout as rootView, taken from the root cast in bind. No separate
   * refresh view is searched for.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ListView globalRanksListView;

  private FragmentWorldRankBinding(@NonNull SwipeRefreshLayout rootView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ListView globalRanksListView) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.globalRanksListView = globalRanksListView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorldRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorldRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null only while attachToParent is false; otherwise the addView call below
    // throws.
    View root = inflater.inflate(R.layout.fragment_world_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorldRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // A single lookup. If this ListView id is absent, or belongs to a view nested somewhere
      // other than under this root, the error names globalRanksListView.
      id = R.id.globalRanksListView;
      ListView globalRanksListView = ViewBindings.findChildViewById(rootView, id);
      if (globalRanksListView == null) {
        break missingId;
      }

      return new FragmentWorldRankBinding((SwipeRefreshLayout) rootView, swipeRefreshLayout, globalRanksListView);
    }
    // Runs only after the labeled block is left by break, when id still holds the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
