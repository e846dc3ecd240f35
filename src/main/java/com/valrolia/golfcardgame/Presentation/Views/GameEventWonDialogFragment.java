/*
 * Shows the end-of-game dialog: a row per player with name, score and a colour for their place, a
 * crown on the lowest scorers, and a subtitle naming the winners. Once the view exists it takes a
 * view model scoped to this fragment and observes its names, scores, winner names, rematch
 * progress and rematch game, redrawing the binding on each change. The close button pops the
 * dialog through the parent fragment's navigation controller, while the rematch button asks the
 * model to create a rematch. When the model then publishes a non-null game manager, the dialog
 * navigates to the game screen with that game's id.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameCompletedEventViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameWonEventViewModel;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.databinding.GameEventWonGameDialogBinding;
import com.valrolia.golfcardgame.databinding.PlayerScoreSummaryBinding;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GameEventWonDialogFragment extends Hilt_GameEventWonDialogFragment
{
    /**
     * Background colours by rank, first place at index 0; the four entries line up with the four
     * summary rows.
     */
    private final int[] dialogColorRanks =
    {
        R.color.green, R.color.yellow_green, R.color.bluelight, R.color.orange,
    };

    /**
     * Number of summary rows in the layout; the name and score loops visit all four so rows past
     * the player list get hidden.
     */
    private final int maxPlayerCount = 4;

    /**
     * Typed as the shared completed-game model so subscribeToModel relies only on its observables;
     * assigned in onViewCreated.
     */
    private GameCompletedEventViewModel mModel;
    /**
     * Created in onCreateView and written by every observer, so it must exist before
     * subscribeToModel runs.
     */
    private GameEventWonGameDialogBinding mGameEventWonGameDialogBinding;

    /**
     * Assigned directly by the members injector, so this field must stay visible to that class and
     * cannot be private.
     */
    @Inject
    public IGameRepository mGameRepository;

    @Inject
    public IUserRepository mUserRepository;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // attachToParent is false because the dialog fragment attaches the returned root itself.
        mGameEventWonGameDialogBinding = GameEventWonGameDialogBinding.inflate(inflater, container, false);
        // Clears the dialog window's default background so only the inflated layout's own styling
        // shows; requireDialog throws if the fragment is not shown as a dialog.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return mGameEventWonGameDialogBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Set the model
        mModel = new ViewModelProvider(this).get(GameWonEventViewModel.class);
        // ViewModelProvider(this) scopes the model to this fragment. Subscribing here rather than
        // in onCreate is needed because the observers use the view lifecycle owner, which only
        // exists once the view is created.
        this.subscribeToModel(mModel);

        mGameEventWonGameDialogBinding.closeButton.setOnClickListener(getCloseButtonListener());
        // A click only starts the request; navigating to the new game happens later, in
        // rematchGameManagerChanged.
        mGameEventWonGameDialogBinding.rematchButton.setOnClickListener(getRematchButtonListener());
    }

    private void creatingRematchChange(Boolean isCreatingRematch)
    {
        // When creating a rematch, disable the rematch button so that the user can't click multiple times.
        mGameEventWonGameDialogBinding.rematchButton.setEnabled(!isCreatingRematch);
    }

    private View.OnClickListener getCloseButtonListener()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                NavDirections navDirections = getNavDirectionsForDismissal();
                // requireParentFragment and requireView throw if the dialog has no parent fragment
                // or that fragment has no view when the click arrives.
                NavController navController = Navigation.findNavController(requireParentFragment().requireView());
                navController.navigate(navDirections);
            }
        };
    }

    /**
     * Returns the pop action used to leave the dialog; it carries no arguments.
     */
    public NavDirections getNavDirectionsForDismissal()
    {
        return GameEventWonDialogFragmentDirections.actionGameEventWonDialogFragmentPop();
    }

    /**
     * Maps a 0-based player index to its layout row; 3 and any other value outside 0 to 2,
     * negatives included, fall through to the fourth row.
     */
    private PlayerScoreSummaryBinding getPlayerSummaryView(int playerIndex)
    {
        switch(playerIndex)
        {
            case 0: return mGameEventWonGameDialogBinding.player1Summary;
            case 1: return mGameEventWonGameDialogBinding.player2Summary;
            case 2: return mGameEventWonGameDialogBinding.player3Summary;
            default: return mGameEventWonGameDialogBinding.player4Summary;
        }
    }

    private View.OnClickListener getRematchButtonListener()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mModel.createRematch();
            }
        };
    }

    /**
     * Counts the scores strictly lower than scoreToRank, so the lowest score gets rank 0 and ties
     * share a rank. For scores [5, 3, 5, 9], 3 ranks 0, each 5 ranks 1 and 9 ranks 3, so no one
     * gets rank 2. The result lies between 0 and the list size minus one, so it stays inside
     * dialogColorRanks only while the list holds at most four scores.
     */
    private int getScoreRank(int scoreToRank, List<Integer> scores)
    {
        int rank = 0;

        for (int i=0; i<scores.size(); i++)
        {
            rank += ( scoreToRank > scores.get(i)) ? 1 : 0;
        }

        return rank;
    }

    private void onGameManagerChanged(IGameManager gameManager)
    {

    }

    /**
     * Names and shows the first playerNames.size() rows and hides the rest; an empty list hides
     * every row. onPlayerScoresChanged sets the same rows' visibility, so whichever update arrives
     * last decides it.
     */
    private void onPlayerNamesChange(List<String> playerNames)
    {
        for (int i = 0; i < maxPlayerCount; i++)
        {
            PlayerScoreSummaryBinding view = getPlayerSummaryView(i);

            if (playerNames.size() > i)
            {
                view.playerName.setText(playerNames.get(i));
                view.playScoreSummary.setVisibility(View.VISIBLE);
            }
            else
            {
                view.playScoreSummary.setVisibility(View.GONE);
            }
        }
    }

    /**
     * For each present score, writes it, colours the row by its rank and shows the crown for rank
     * 0, so every player tied for the lowest score gets a crown.
     */
    private void onPlayerScoresChanged(List<Integer> playerScores)
    {
        for (int i=0; i<maxPlayerCount; i++)
        {
            PlayerScoreSummaryBinding view = getPlayerSummaryView(i);

            if (playerScores.size() > i)
            {
                final Integer playerScore = playerScores.get(i);
                view.playerScore.setText(playerScore.toString());

                int rank  = getScoreRank(playerScore, playerScores);

                // Add the winner's crown to the first place player.
                if (rank == 0)
                {
                    view.winnersCrown.setVisibility(View.VISIBLE);
                }

                view.playScoreSummary.setBackgroundResource(dialogColorRanks[rank]);
                view.playScoreSummary.setVisibility(View.VISIBLE);
            }
            else
            {
                view.playScoreSummary.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Null values are skipped, so only a game manager the model actually publishes causes
     * navigation to the game screen.
     */
    private void rematchGameManagerChanged(IGameManager gameManager)
    {
        if (gameManager != null)
        {
            NavDirections navDirections = getNavDirectionsForGameManager(gameManager);
            NavController navController = Navigation.findNavController(requireParentFragment().requireView());
            navController.navigate(navDirections);
        }
    }

    /**
     * The game's id is passed as the game fragment's CLIENT_ID argument.
     */
    private NavDirections getNavDirectionsForGameManager(IGameManager gameManager)
    {
        return GameEventWonDialogFragmentDirections.actionGameEventWonDialogFragmentToGameFragment(gameManager.getGameId());
    }

    /**
     * Each observer is bound to the view lifecycle, so updates stop when the view is destroyed and
     * a new view receives the latest values again.
     */
    private void subscribeToModel(GameCompletedEventViewModel model)
    {
        model.gameManager.observe(getViewLifecycleOwner(), this::onGameManagerChanged);
        model.getPlayerNames().observe(getViewLifecycleOwner(), this::onPlayerNamesChange);
        model.getPlayerScores().observe(getViewLifecycleOwner(), this::onPlayerScoresChanged);
        model.creatingRematch().observe(getViewLifecycleOwner(), this::creatingRematchChange);
        model.rematchGameManager().observe(getViewLifecycleOwner(), this::rematchGameManagerChanged);
        model.getWinnerUserNames().observe(getViewLifecycleOwner(), this::winnerUserNamesChanged);
    }

    /**
     * Joins the winners with " and " and then appends the suffix: ["X", "Y", "Z"] gives "X and Y
     * and Z won this game!", and an empty list leaves only " won this game!".
     */
    private void winnerUserNamesChanged(List<String> winnerUserNames)
    {
        String winners = "";
        for (int i=0; i<winnerUserNames.size(); i++)
        {
            if (i > 0)
            {
               winners += " and ";
            }
            winners += winnerUserNames.get(i);
        }

        winners += " won this game!";

        mGameEventWonGameDialogBinding.dialogSubTitle.setText(winners);
    }

}
