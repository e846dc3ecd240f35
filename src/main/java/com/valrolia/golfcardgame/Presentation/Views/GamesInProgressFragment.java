/*
 * Shows the games list in a RecyclerView backed by an injected adapter, fed from
 * GamesInProgressViewModel LiveData that is observed with the view lifecycle. Two broadcast
 * lifetimes run side by side. The login receiver lives from onCreate to onDestroy and passes new
 * user ids to the view model. The internet lost and restored receivers live from onResume to
 * onPause, toggling a status banner and refreshing the games when the connection comes back. A
 * stale-game count raises a snackbar whose action deletes those games, and ListUtils separately
 * sizes a ListView to fit all of its rows.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Callbacks.IInternetLostCallback;
import com.valrolia.golfcardgame.Callbacks.IInternetRestoredCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IUserLoginCallback;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.INotificationManager;
import com.valrolia.golfcardgame.Presentation.Adapters.GameInProgressViewModelAdapter;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameInProgressViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.GamesInProgressViewModel;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.Utils.ILog;
import com.valrolia.golfcardgame.databinding.GamesInProgressFragmentBinding;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The first tab of the main screen: the current user's games, your turn first, then their turn,
 * then finished. A tap opens the game and a long press deletes it (both handled by the adapter);
 * pull to refresh reads the games from the server.
 */
@AndroidEntryPoint
public class GamesInProgressFragment extends Hilt_GamesInProgressFragment {

    /**
     * Used as the log tag and as the screen name passed to the action tracker on refresh.
     */
    private static final String TAG = GamesInProgressFragment.class.getSimpleName();

    private GamesInProgressViewModel mGamesInProgressViewModel;
    private GamesInProgressFragmentBinding mBinding;

    /**
     * These two are replaced on every onResume and unregistered on every onPause, so they are
     * registered only while the fragment is resumed.
     */
    private BroadcastReceiver mInternetLostReceiver;
    private BroadcastReceiver mInternetRestoredReceiver;
    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    private BroadcastReceiver mUserLoginReceiver;

    @Inject
    public IActionTracker mActionTracker;
    @Inject
    public IUserRepository mUserRepository;
    @Inject
    public INotificationManager mNotificationManager;
    @Inject
    public ExecutorService mExecutorService;
    @Inject
    public ILog mLogger;
    /**
     * Held in a field, so the same adapter instance is reattached each time the view is rebuilt.
     */
    @Inject
    public GameInProgressViewModelAdapter mGameInProgressViewModelAdapter;

    // Required empty public constructor
    public GamesInProgressFragment() {
    }

    /**
     * The argument bundle is left empty; nothing is put into it.
     */
    public static GamesInProgressFragment newInstance() {
        GamesInProgressFragment fragment = new GamesInProgressFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Made in onCreate rather than with the view, because the login receiver registered next
        // calls into it even when no view exists.
        mGamesInProgressViewModel = new ViewModelProvider(this).get(GamesInProgressViewModel.class);

        // Registered for the fragment's whole life, not only while resumed: a login (or the
        // anonymous login that follows a logout) happens on other screens, while this one is paused.
        mUserLoginReceiver = mNotificationManager.registerUserLoginBroadcastReceiver(requireContext(), new IUserLoginCallback() {
            @Override
            public void onSuccess(String userId) {
                Log.v(TAG, "user login: " + userId);
                // Hands the new id to the view model, which lives for the whole fragment rather
                // than for one view.
                mGamesInProgressViewModel.setLoggedInUser(userId);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in onCreate; requireContext still works here, because
        // onDestroy runs before the fragment is detached.
        mNotificationManager.unregisterReceiver(requireContext(), mUserLoginReceiver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.v(TAG, "onCreateView");

        mBinding = GamesInProgressFragmentBinding.inflate(inflater, container, false);

        // A vertical linear list, one game per row.
        mBinding.gamesRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.gamesRecyclerView.setAdapter(mGameInProgressViewModelAdapter);

        // Pulling down runs the listener built by getRefreshListener.
        mBinding.swipeRefreshLayout.setOnRefreshListener(getRefreshListener());
        // The spinner cycles through these four colours, each resolved against the activity's
        // theme.
        mBinding.swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.swipeRefresh1, requireActivity().getTheme()),
                getResources().getColor(R.color.swipeRefresh2, requireActivity().getTheme()),
                getResources().getColor(R.color.swipeRefresh3, requireActivity().getTheme()),
                getResources().getColor(R.color.swipeRefresh4, requireActivity().getTheme()));

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // and added again on the next onViewCreated, without being doubled up.
        mGamesInProgressViewModel.getYourTurnGames.observe(getViewLifecycleOwner(), this::gamesChanged);
        mGamesInProgressViewModel.getGameCount().observe(getViewLifecycleOwner(), this::gameCountChanged);
        mGamesInProgressViewModel.currentUserIsAnonymous().observe(getViewLifecycleOwner(), this::currentUserIsAnonymousChanged);
        // A new observer gets the current value at once, so a non-zero stale count shows the
        // snackbar again each time the view is recreated.
        mGamesInProgressViewModel.countOfStaleGames.observe(getViewLifecycleOwner(), this::countOfStaleGamesChanged);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The adapter outlives the view; the recycler view must let go of it.
        mBinding.gamesRecyclerView.setAdapter(null);
        // Cleared so that the receiver callbacks, which check for null, leave the old view alone.
        mBinding = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        Log.v(TAG, "onResume");

        // New receivers are created on each resume, and onPause removes them, so one set is
        // registered per resumed period.
        setupInternetMessaging();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Undoes the registrations made in setupInternetMessaging during onResume.
        mNotificationManager.unregisterReceiver(requireContext(), mInternetLostReceiver);
        mNotificationManager.unregisterReceiver(requireContext(), mInternetRestoredReceiver);
    }

    private void setupInternetMessaging() {
        mInternetLostReceiver = mNotificationManager.registerInternetLost(requireContext(), new IInternetLostCallback() {
            @Override
            public void onReceive() {
                // The broadcast may arrive when no view exists, so the banner is touched only
                // while the binding is set.
                if (mBinding != null) {
                    mBinding.internetStatusTextView.setVisibility(View.VISIBLE);
                }
            }
        });

        mInternetRestoredReceiver = mNotificationManager.registerInternetRestored(requireContext(), new IInternetRestoredCallback() {
            @Override
            public void onReceive() {
                if (mBinding != null) {
                    mBinding.internetStatusTextView.setVisibility(View.GONE);
                }
                // Reloads the games after a reconnect whether or not a view exists.
                mGamesInProgressViewModel.refreshGames();
            }
        });
    }

    private SwipeRefreshLayout.OnRefreshListener getRefreshListener() {
        return new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Records the refresh against this screen's tag before starting it.
                mActionTracker.refreshGameList(TAG);
                mGamesInProgressViewModel.refreshGames();

                // The refresh has no completion signal: the games it saves reach the list through
                // the view model's LiveData, so the spinner stops once the request is sent.
                mBinding.swipeRefreshLayout.setRefreshing(false);
            }
        };
    }

    private void gamesChanged(List<GameInProgressViewModel> gameInProgressViewModels) {
        Log.v(TAG, "games changed: " + gameInProgressViewModels.size());
        // The adapter receives the whole list on each change.
        mGameInProgressViewModelAdapter.setGames(gameInProgressViewModels);
    }

    private void gameCountChanged(Integer gameCount) {
        // Zero shows the empty-list message and any other count hides it; for example, 3 games
        // gives GONE.
        mBinding.noGamesFoundTextView.setVisibility(gameCount == 0 ? View.VISIBLE : View.GONE);
    }

    private void currentUserIsAnonymousChanged(Boolean currentUserIsAnonymous) {
        // Boolean.TRUE.equals maps null to false, so an unknown state hides the welcome text.
        mBinding.welcomeUserTextView.setVisibility(Boolean.TRUE.equals(currentUserIsAnonymous) ? View.VISIBLE : View.GONE);
    }

    /**
     * Offers to delete the online games that have waited too long for a move.
     */
    private void countOfStaleGamesChanged(Integer countOfStaleGames) {
        // Null or zero means no snackbar; for example, 2 stale games shows the message formatted
        // with 2.
        if (countOfStaleGames == null || countOfStaleGames == 0) {
            return;
        }

        // A long snackbar whose Delete action, when tapped, tracks the click and asks the view
        // model to delete the stale games; a Snackbar dismisses itself once its action is tapped.
        Snackbar.make(mBinding.getRoot(),
                        getString(R.string.stale_games_found, countOfStaleGames),
                        Snackbar.LENGTH_LONG)
                .setAction(R.string.delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mActionTracker.ButtonClick("Delete stale games");
                        mGamesInProgressViewModel.deleteStaleGames();
                    }
                })
                .show();
    }

    /**
     * Helpers for a ListView shown inside a scrolling parent.
     */
    public static class ListUtils {

        /**
         * Sets the list's height to the height of all its rows and dividers, so that it shows
         * every row without scrolling itself. A list without an adapter is left as it is.
         */
        public static void setDynamicHeight(ListView listView) {
            ListAdapter adapter = listView.getAdapter();
            // A list with no adapter is left alone.
            if (adapter == null) {
                return;
            }

            // Each row is measured at the list's current width with an unspecified mode and with
            // an unspecified height, so it takes its natural height.
            int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
            int height = 0;
            for (int i = 0; i < adapter.getCount(); i++) {
                // getView is called with no recycled view, so each row is built fresh just to be
                // measured.
                View listItem = adapter.getView(i, null, listView);
                listItem.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                height += listItem.getMeasuredHeight();
            }

            ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
            // Dividers sit only between rows, so n rows add n-1 of them. For example, three 48px
            // rows with a 2px divider give 144 + 2*2 = 148, and an empty list gives 0.
            layoutParams.height = height + (listView.getDividerHeight() * Math.max(adapter.getCount() - 1, 0));
            listView.setLayoutParams(layoutParams);
            // requestLayout makes the new height take effect on the next layout pass.
            listView.requestLayout();
        }
    }
}
