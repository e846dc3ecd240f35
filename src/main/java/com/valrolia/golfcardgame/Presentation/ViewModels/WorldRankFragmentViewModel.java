/*
 * Loads the world ranking list for display and exposes it, with a refreshing flag, as LiveData.
 * The constructor starts a load at once, and refreshList() starts another. Each load sets
 * refreshing to true and asks the user repository for world ranks. On success, the executor
 * converts every PlayerRank into a PlayerRankViewModel, posts the list and clears the flag. On
 * error, the message is logged and the flag is cleared, while the previous list stays as it was.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valrolia.golfcardgame.Data.Callbacks.IGetWorldRanksCallback;
import com.valrolia.golfcardgame.Data.Entities.PlayerRank;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Utils.ILog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class WorldRankFragmentViewModel extends ViewModel {

    ///////////////////////////////////////////////////////////////////////////
    // Fields
    ///////////////////////////////////////////////////////////////////////////
    private static final String TAG = "WorldRankFragmentViewModel";

    private IUserRepository mUserRepository;
    private ExecutorService mExecutorService;
    private ILog mLogger;

    /**
     * Has no value until the constructor's first load sets it to true.
     */
    private MutableLiveData<Boolean> mRefreshing;
    /**
     * Holds the list from the last successful load. A failed load leaves it unchanged.
     */
    private MutableLiveData<List<PlayerRankViewModel>> mPlayerRankViewModels;

    ///////////////////////////////////////////////////////////////////////////
    // Constructors
    ///////////////////////////////////////////////////////////////////////////

    @Inject
    public WorldRankFragmentViewModel(
            IUserRepository userRepository,
            ExecutorService executorService,
            ILog logger) {

        // Both LiveData objects must exist before refreshViewModels() runs below, because that
        // call writes to mRefreshing immediately.
        this.mRefreshing = new MutableLiveData<>();
        this.mPlayerRankViewModels = new MutableLiveData<>();

        this.mUserRepository = userRepository;
        this.mExecutorService = executorService;
        this.mLogger = logger;

        refreshViewModels();
    }

    private MutableLiveData<List<PlayerRankViewModel>> refreshViewModels() {
        // LiveData.setValue must run on the main thread, so this method has to be called from it.
        this.mRefreshing.setValue(true);

        this.mUserRepository.getWorldRanks("Golf9Card", new IGetWorldRanksCallback() {
            @Override
            public void onSuccess(final ArrayList<PlayerRank> playerRanks) {
                // The conversion runs on the executor, off the calling thread. That is why results
                // are published with postValue rather than setValue.
                mExecutorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        // An empty rank list yields an empty list of view models, not null.
                        List<PlayerRankViewModel> viewModels = new ArrayList<>();
                        for (int i = 0; i < playerRanks.size(); i++) {
                            PlayerRank playerRank = playerRanks.get(i);
                            // Each row view model gets the shared user repository alongside its
                            // own PlayerRank.
                            PlayerRankViewModel viewModel = new PlayerRankViewModel(
                                    mUserRepository,
                                    playerRank);

                            viewModels.add(viewModel);
                        }

                        // The list is posted before the flag is cleared, so the new list is queued
                        // for observers ahead of refreshing turning false.
                        mPlayerRankViewModels.postValue(viewModels);
                        mRefreshing.postValue(false);
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                mLogger.e(TAG, errorMessage);
                // Unlike the success path, this uses setValue, so onError must be invoked on the
                // main thread.
                mRefreshing.setValue(false);
            }
        });

        return this.mPlayerRankViewModels;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Methods
    ///////////////////////////////////////////////////////////////////////////
    public LiveData<Boolean> getRefreshing() {
        // Returned as LiveData so callers can observe the value but not set it through this type.
        return this.mRefreshing;
    }

    public LiveData<List<PlayerRankViewModel>> getPlayerRankViewModels() {
        return this.mPlayerRankViewModels;
    }

    /**
     * Starts a new load even if one is still running. Every load that completes replaces the list
     * and clears the refreshing flag.
     */
    public void refreshList() {
        refreshViewModels();
    }

}
