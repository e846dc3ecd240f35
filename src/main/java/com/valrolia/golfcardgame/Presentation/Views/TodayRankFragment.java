/*
 * The view model is created in onCreate, and the list and swipe layout are bound in onCreateView.
 * In onViewCreated the fragment observes the view model's refreshing flag and rank list. A pull
 * gesture and a connectivity-restored broadcast both end in refreshList. The receiver is
 * registered in onResume and unregistered in onPause, so it is active only while the screen is
 * resumed. Each non-empty rank list gets a fresh adapter, and the refreshing flag drives the swipe
 * spinner.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Callbacks.IInternetRestoredCallback;
import com.valrolia.golfcardgame.INotificationManager;
import com.valrolia.golfcardgame.Presentation.Adapters.PlayerRankAdapter;
import com.valrolia.golfcardgame.Presentation.ViewModels.PlayerRankViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.TodayRankFragmentViewModel;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.databinding.FragmentTodayRankBinding;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Shows today's ranks in a pull-to-refresh list: the view model reads today's game context first,
 * then the world ranks for it. It reloads the list when connectivity returns while the screen is
 * resumed.
 */
@AndroidEntryPoint
public class TodayRankFragment extends Hilt_TodayRankFragment {

    private static final String TAG = TodayRankFragment.class.getSimpleName();

    /**
     * Bound in onCreateView and null before that, which refreshingChanged checks for.
     */
    private SwipeRefreshLayout mSwipeRefreshLayout;

    private TodayRankFragmentViewModel mTodayRankFragmentViewModel;
    private ListView mTodayRanksListView;

    /**
     * Set on each resume and passed back to unregisterReceiver on pause, so the two calls must
     * stay paired.
     */
    private BroadcastReceiver mInternetRestoredReceiver;

    /**
     * Hides the mActionTracker inherited from TrackedFragment. Both fields are injected, and
     * TrackedFragment.onResume reads its own.
     */
    @Inject
    public IActionTracker mActionTracker;
    /**
     * Registers and unregisters the connectivity receiver around the resumed state.
     */
    @Inject
    public INotificationManager mNotificationManager;

    // Required empty public constructor
    public TodayRankFragment() {
    }

    /**
     * The empty Bundle makes getArguments() non-null.
     */
    public static TodayRankFragment newInstance() {
        TodayRankFragment fragment = new TodayRankFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created in onCreate rather than with the view, so the data outlives view recreation.
        mTodayRankFragmentViewModel = new ViewModelProvider(this).get(TodayRankFragmentViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();

        Log.v(TAG, "onResume");

        setupInternetRestoredMessaging();
    }

    private void setupInternetRestoredMessaging() {
        // The callback refreshes through the view model, which outlives the view, and does not
        // touch any views directly.
        mInternetRestoredReceiver = mNotificationManager.registerInternetRestored(requireContext(), new IInternetRestoredCallback() {
            @Override
            public void onReceive() {
                mTodayRankFragmentViewModel.refreshList();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();

        // Unregisters the receiver set by the latest onResume; onResume always runs before
        // onPause, so the field is set by then.
        mNotificationManager.unregisterReceiver(requireContext(), mInternetRestoredReceiver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.v(TAG, "onCreateView");

        View view = SetupViewBinding(inflater, container);

        // Each pull logs a tracker event and then reloads through the view model.
        mSwipeRefreshLayout.setOnRefreshListener(getRefreshListener());

        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.swipeRefresh1, requireActivity().getTheme()),
                getResources().getColor(R.color.swipeRefresh1, requireActivity().getTheme()),
                getResources().getColor(R.color.swipeRefresh1, requireActivity().getTheme()),
                getResources().getColor(R.color.swipeRefresh1, requireActivity().getTheme()));

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both observers use the view lifecycle, so a recreated view attaches them again and
        // receives the latest values.
        mTodayRankFragmentViewModel.getRefreshing().observe(getViewLifecycleOwner(), this::refreshingChanged);
        mTodayRankFragmentViewModel.getPlayerRankViewModels().observe(getViewLifecycleOwner(), this::playerRankViewModelsChanged);
    }

    private void playerRankViewModelsChanged(List<PlayerRankViewModel> playerRankViewModels) {
        refreshPlayerRanksDisplay(playerRankViewModels);
    }

    private View SetupViewBinding(LayoutInflater inflater, ViewGroup container) {
        FragmentTodayRankBinding fragmentTodayRankBinding = FragmentTodayRankBinding.inflate(inflater, container, false);

        mTodayRanksListView = fragmentTodayRankBinding.todayRanksListView;
        mSwipeRefreshLayout = fragmentTodayRankBinding.swipeRefreshLayout;

        return fragmentTodayRankBinding.getRoot();
    }

    private SwipeRefreshLayout.OnRefreshListener getRefreshListener() {
        return new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Uses this class's own mActionTracker, not the one declared in TrackedFragment.
                mActionTracker.refreshTodayRankList(TAG);
                mTodayRankFragmentViewModel.refreshList();
            }
        };
    }

    private void refreshPlayerRanksDisplay(List<PlayerRankViewModel> playerRankViewModels) {
        // A non-empty list gets a fresh adapter and makes the list visible. An empty list keeps
        // any existing adapter and only notifies it. The list is made invisible only when no
        // adapter has been set yet.
        if (playerRankViewModels.size() > 0) {
            PlayerRankAdapter adapter = new PlayerRankAdapter(requireActivity(), playerRankViewModels);
            mTodayRanksListView.setAdapter(adapter);
            mTodayRanksListView.setVisibility(View.VISIBLE);
        } else {
            if (mTodayRanksListView.getAdapter() != null) {
                ((PlayerRankAdapter) mTodayRanksListView.getAdapter()).notifyDataSetChanged();
            } else {
                mTodayRanksListView.setVisibility(View.INVISIBLE);
            }
        }

        // Runs after either branch, including the empty case.
        GamesInProgressFragment.ListUtils.setDynamicHeight(mTodayRanksListView);
    }

    public void refreshingChanged(final boolean show) {
        if (mSwipeRefreshLayout != null) {
            // Posting defers setRefreshing to the view's message queue instead of calling it
            // inside the observer callback.
            mSwipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    mSwipeRefreshLayout.setRefreshing(show);
                }
            });
            Log.v(TAG, "show progress " + show);
        }
    }

}
