/*
 * Loads today's world player ranks and exposes them to the UI together with a refreshing flag.
 * refreshViewModels sets refreshing to true and asks the game repository for the "Golf9Card" game
 * context; on success it posts that context into mGameContextMutableLiveData. A switchMap on that
 * LiveData calls get, which requests world ranks for the context's today point context. On
 * success, get builds one PlayerRankViewModel per rank on the executor, posts the list and clears
 * refreshing. Each refresh yields a new rank LiveData that replaces the previous one for
 * observers.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.valrolia.golfcardgame.Data.Callbacks.IGetGameContextCallback;
import com.valrolia.golfcardgame.Data.Callbacks.IGetWorldRanksCallback;
import com.valrolia.golfcardgame.Data.Entities.IGameContext;
import com.valrolia.golfcardgame.Data.Entities.PlayerRank;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class TodayRankFragmentViewModel extends ViewModel
{
    private static final String TAG = TodayRankFragmentViewModel.class.getSimpleName();
    /**
     * switchMap calls get only while this LiveData has an active observer, and each new context
     * swaps in a new rank source.
     */
    private LiveData<List<PlayerRankViewModel>> mPlayerRankViewModels;
    /**
     * True while a context or rank request is outstanding; it goes false after a failure or once
     * the ranks are posted.
     */
    private MutableLiveData<Boolean> mRefreshing;
    private MutableLiveData<IGameContext> mGameContextMutableLiveData;
    private IUserRepository mUserRepository;
    private IGameRepository mGameRepository;
    private ExecutorService mExecutorService;


    @Inject
    public TodayRankFragmentViewModel(
            IUserRepository userRepository,
            IGameRepository gameRepository,
            ExecutorService executorService)
    {
        // These LiveData objects must exist before refreshViewModels runs below, since its
        // callbacks post into them.
        mRefreshing = new MutableLiveData<>();
        mGameContextMutableLiveData = new MutableLiveData<>();
        // The lambda reads the repositories only when it runs, so assigning them after this line
        // still works.
        mPlayerRankViewModels = Transformations.switchMap(mGameContextMutableLiveData,
                (Function1<IGameContext, LiveData<List<PlayerRankViewModel>>>) (gameContext) -> get(gameContext));

        mUserRepository = userRepository;
        mGameRepository = gameRepository;
        mExecutorService = executorService;

        // Load the game context, which triggers loading the ranks
        refreshViewModels();
    }

    private void refreshViewModels() {
        // setValue updates synchronously, so observers see refreshing as true before the context
        // request is issued.
        mRefreshing.setValue(true);
        mGameRepository.getGameContext("Golf9Card",
                new IGetGameContextCallback() {
                    @Override
                    public void onSuccess(IGameContext gameContext) {
                        // Posting any context, even one equal to the last, makes switchMap call
                        // get again and issue a new rank request.
                        mGameContextMutableLiveData.postValue(gameContext);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        Log.e(TAG, errorMessage);
                        // Only the flag is reset; the previous rank list stays in place.
                        mRefreshing.postValue(false);
                    }
                });
    }

    /**
     * Returns a new LiveData at once; it stays empty until the world-ranks callback succeeds and
     * the executor posts the built list.
     */
    private LiveData<List<PlayerRankViewModel>> get(IGameContext gameContext)
    {
        MutableLiveData<List<PlayerRankViewModel>> playerRankViewModelsLiveData =
                new MutableLiveData<>();

        mUserRepository.getWorldRanks(gameContext.getTodaysPointContext(),
                new IGetWorldRanksCallback() {
                    @Override
                    public void onSuccess(ArrayList<PlayerRank> playerRanks) {
                        // Building the view models runs on the executor, and the results come back
                        // through postValue.
                        mExecutorService.execute(new Runnable() {
                            @Override public void run() {
                                Log.v(TAG, "getWorldRanks return success");
                                List<PlayerRankViewModel> playerRankViewModels = new ArrayList<>();
                                // The output keeps the order of playerRanks; an empty result posts
                                // an empty list and still clears refreshing.
                                for (int i = 0; i < playerRanks.size(); i++) {
                                    PlayerRank playerRank = playerRanks.get(i);
                                    PlayerRankViewModel playerRankViewModel =
                                            new PlayerRankViewModel(
                                                    mUserRepository,
                                                    playerRank);
                                    playerRankViewModels.add(playerRankViewModel);
                                }
                                playerRankViewModelsLiveData.postValue(playerRankViewModels);

                                // Cleared only after the list is posted, so the refresh indicator
                                // does not end before the new data is queued.
                                mRefreshing.postValue(false);
                            }
                        });

                    }

                    @Override
                    public void onError(String errorMessage) {
                        Log.e(TAG, errorMessage);
                        // On failure the LiveData returned by get never receives a value.
                        mRefreshing.setValue(false);
                    }
                });

        return playerRankViewModelsLiveData;
    }

    public LiveData<Boolean> getRefreshing()
    {
        return mRefreshing;
    }

    public LiveData<List<PlayerRankViewModel>> getPlayerRankViewModels()
    {
        return mPlayerRankViewModels;
    }

    public void refreshList()
    {
        // Each call issues a new context request, which then leads to a new rank request through
        // switchMap.
        refreshViewModels();
    }
}
