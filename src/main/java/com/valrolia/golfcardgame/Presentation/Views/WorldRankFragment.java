/*
 * Displays the world player ranking list with pull-to-refresh. A fragment-scoped
 * WorldRankFragmentViewModel owns the data: the fragment observes its refreshing flag and its list
 * of PlayerRankViewModel, and calls refreshList both on a swipe and when the notification manager
 * reports that the internet is restored. The internet receiver is registered in onResume and
 * unregistered in onPause, so it exists only while the fragment is resumed. Views come from view
 * binding in onCreateView, which must run before onViewCreated attaches the observers.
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
import com.valrolia.golfcardgame.Presentation.ViewModels.WorldRankFragmentViewModel;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.databinding.FragmentWorldRankBinding;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class WorldRankFragment extends Hilt_WorldRankFragment {

    private static final String TAG = WorldRankFragment.class.getSimpleName();

    /**
     * Assigned in SetupViewBinding and null before onCreateView, which is why refreshingChanged
     * checks it.
     */
    private SwipeRefreshLayout mSwipeRefreshLayout;

    private WorldRankFragmentViewModel mWorldRankFragmentViewModel;
    private ListView mGlobalRanksListView;

    /**
     * Replaced on every onResume and handed back to unregisterReceiver in the matching onPause.
     */
    private BroadcastReceiver mInternetRestoredReceiver;

    /**
     * Hides the same-named field inherited from TrackedFragment; the generated injectors set each
     * one from its own provider.
     */
    @Inject
    public IActionTracker mActionTracker;
    @Inject
    public INotificationManager mNotificationManager;

    // Required empty public constructor
    @Inject
    public WorldRankFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created in onCreate, before any view exists, so the same instance serves the observers
        // attached in each onViewCreated.
        mWorldRankFragmentViewModel = new ViewModelProvider(this).get(WorldRankFragmentViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();

        Log.v(TAG, "onResume");

        setupInternetRestoredMessaging();
    }

    private void setupInternetRestoredMessaging() {
        // A restored connection triggers the same refreshList as a manual swipe, but without the
        // action-tracking call.
        mInternetRestoredReceiver = mNotificationManager.registerInternetRestored(requireContext(), new IInternetRestoredCallback() {
            @Override
            public void onReceive() {
                mWorldRankFragmentViewModel.refreshList();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();

        // requireContext throws if the fragment is detached; this undoes the registration made in
        // onResume.
        mNotificationManager.unregisterReceiver(requireContext(), mInternetRestoredReceiver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        Log.v(TAG, "onCreateView");

        // Must run first: it assigns mSwipeRefreshLayout and mGlobalRanksListView, which the
        // following lines use.
        View view = SetupViewBinding(inflater, container);

        mSwipeRefreshLayout.setOnRefreshListener(getRefreshListener());

        // Passes the same color resource for all four spinner colors, so the spinner shows a
        // single color; the theme argument resolves theme-dependent colors.
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.swipeRefresh1, requireActivity().getTheme()),
                getResources().getColor(R.color.swipeRefresh1, requireActivity().getTheme()),
                getResources().getColor(R.color.swipeRefresh1, requireActivity().getTheme()),
                getResources().getColor(R.color.swipeRefresh1, requireActivity().getTheme()));

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Observing with the view lifecycle owner drops both observers when the view is destroyed
        // and adds them again for a new view.
        mWorldRankFragmentViewModel.getRefreshing().observe(getViewLifecycleOwner(), this::refreshingChanged);
        mWorldRankFragmentViewModel.getPlayerRankViewModels().observe(getViewLifecycleOwner(), this::playerRankViewModelsChanged);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void playerRankViewModelsChanged(List<PlayerRankViewModel> PlayerRankViewModels) {
        refreshPlayerRanksDisplay(PlayerRankViewModels);
    }

    /**
     * Builds the fragment with an empty arguments Bundle; nothing in this class reads arguments.
     */
    public static WorldRankFragment newInstance() {
        WorldRankFragment fragment = new WorldRankFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private View SetupViewBinding(LayoutInflater inflater, ViewGroup container) {
        FragmentWorldRankBinding fragmentWorldRankBinding = FragmentWorldRankBinding.inflate(inflater, container, false);

        mGlobalRanksListView = fragmentWorldRankBinding.globalRanksListView;
        mSwipeRefreshLayout = fragmentWorldRankBinding.swipeRefreshLayout;

        return fragmentWorldRankBinding.getRoot();
    }

    private SwipeRefreshLayout.OnRefreshListener getRefreshListener() {
        return new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Records the refresh with this fragment's tag before starting it.
                mActionTracker.refreshWorldRankList(TAG);
                mWorldRankFragmentViewModel.refreshList();
            }
        };
    }

    private void refreshPlayerRanksDisplay(List<PlayerRankViewModel> playerRankViewModels) {
        //update the displayed list of players
        if (playerRankViewModels.size() > 0) {
            PlayerRankAdapter adapter = new PlayerRankAdapter(requireActivity(), playerRankViewModels);
            mGlobalRanksListView.setAdapter(adapter);
            mGlobalRanksListView.setVisibility(View.VISIBLE);
        } else {
            if (mGlobalRanksListView.getAdapter() != null) {
                ((PlayerRankAdapter) mGlobalRanksListView.getAdapter()).notifyDataSetChanged();
            } else {
                // INVISIBLE keeps the list's layout space while hiding it.
                mGlobalRanksListView.setVisibility(View.INVISIBLE);
            }
        }

        // Recomputes the list height after every update, whichever branch ran.
        GamesInProgressFragment.ListUtils.setDynamicHeight(mGlobalRanksListView);
    }

    public void refreshingChanged(final boolean show) {
        if (mSwipeRefreshLayout != null) {
            // post defers setRefreshing to the view's message queue, while the log line below runs
            // immediately.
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
