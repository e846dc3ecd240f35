/*
 * Fills a four-slot round summary from LiveData on a LostRoundEventViewModel and lets the user
 * leave. onCreateView inflates the binding that every observer writes into. onViewCreated then
 * obtains the fragment-scoped model, subscribes and wires the buttons. Names, round scores and
 * winner names arrive independently, and each redraws only its own part of the slots. Both buttons
 * pop the dialog through the navigation graph.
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
import com.valrolia.golfcardgame.Presentation.ViewModels.LostRoundEventViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.RoundCompletedEventViewModel;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.databinding.GameEventLostRoundDialogBinding;
import com.valrolia.golfcardgame.databinding.PlayerScoreSummaryBinding;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Dialog shown when a round ends and the device user did not win it, listing up to four players
 * with their round scores and ranks, with a button to continue.
 */
@AndroidEntryPoint
public class GameEventLostRoundDialogFragment extends Hilt_GameEventLostRoundDialogFragment
{
    /**
     * Slot background by rank from getScoreRank: green for the lowest round score, then yellow
     * green, light blue and orange.
     */
    private final int[] dialogColorRanks =
    {
            R.color.green, R.color.yellow_green, R.color.bluelight, R.color.orange,
    };

    /**
     * Slot count of the layout; entries past the fourth are not shown.
     */
    private final int maxPlayerCount = 4;

    private RoundCompletedEventViewModel mModel;
    private GameEventLostRoundDialogBinding mGameEventLostRoundDialogBinding;

    @Inject
    public IGameRepository mGameRepository;

    @Inject
    public IUserRepository mUserRepository;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // Inflated with attachToParent false, because the dialog fragment places the returned root
        // in its dialog itself.
        mGameEventLostRoundDialogBinding = GameEventLostRoundDialogBinding.inflate(inflater, container, false);
        // Clears the window's default background so only the layout's shapes show.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return mGameEventLostRoundDialogBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment through ViewModelProvider, so the model outlives configuration
        // changes but not the dialog.
        mModel = new ViewModelProvider(this).get(LostRoundEventViewModel.class);
        // Must follow onCreateView, since the observers write into the binding and use the view
        // lifecycle owner.
        this.subscribeToModel(mModel);

        // Close and continue both dismiss the dialog.
        mGameEventLostRoundDialogBinding.closeButton.setOnClickListener(getDismissButtonListener());
        mGameEventLostRoundDialogBinding.continueButton.setOnClickListener(getDismissButtonListener());
    }

    /**
     * Each call returns a new listener whose only action is to navigate with the pop action.
     */
    private View.OnClickListener getDismissButtonListener()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                NavDirections navDirections = getNavDirectionsForDismissal();
                // The controller is taken from the parent fragment's view rather than from the
                // dialog's own view.
                NavController navController = Navigation.findNavController(requireParentFragment().requireView());
                navController.navigate(navDirections);
            }
        };
    }

    public NavDirections getNavDirectionsForDismissal()
    {
        return GameEventLostRoundDialogFragmentDirections.actionGameEventLostRoundDialogFragmentPop();
    }

    private PlayerScoreSummaryBinding getPlayerSummaryView(int playerIndex)
    {
        switch(playerIndex)
        {
            case 0: return mGameEventLostRoundDialogBinding.player1Summary;
            case 1: return mGameEventLostRoundDialogBinding.player2Summary;
            case 2: return mGameEventLostRoundDialogBinding.player3Summary;
            // Any index other than 0 to 2 falls to the fourth slot; callers pass only 0 to 3.
            default: return mGameEventLostRoundDialogBinding.player4Summary;
        }
    }

    /**
     * Counts scores strictly lower than this one: the lowest ranks 0 and ties share a rank.
     */
    private int getScoreRank(int scoreToRank, List<Integer> scores)
    {
        int rank = 0;

        for (int i=0; i<scores.size(); i++)
        {
            // Example: round scores [3, 3, 8] give both threes rank 0, so both get a crown, and
            // give 8 rank 2; rank 1 is skipped after the tie.
            rank += ( scoreToRank > scores.get(i)) ? 1 : 0;
        }

        return rank;
    }

    /**
     * The round is only loaded while gameManager is observed, so this observer stays even though
     * it does nothing.
     */
    private void onGameManagerChange(IGameManager gameManager)
    {

    }

    private void onPlayerNamesChange(List<String> playerNames)
    {
        for (int i = 0; i < maxPlayerCount; i++)
        {
            PlayerScoreSummaryBinding view = getPlayerSummaryView(i);

            if (playerNames.size() > i)
            {
                // Sets the name and shows the slot. The scores observer also toggles this
                // visibility, so the later update decides it.
                view.playerName.setText(playerNames.get(i));
                view.playScoreSummary.setVisibility(View.VISIBLE);
            }
            else
            {
                view.playScoreSummary.setVisibility(View.GONE);
            }
        }
    }

    private void onPlayerScoresChanged(List<Integer> playerScores)
    {
        for (int i=0; i<maxPlayerCount; i++)
        {
            PlayerScoreSummaryBinding view = getPlayerSummaryView(i);

            if (playerScores.size() > i)
            {
                final Integer playerScore = playerScores.get(i);
                view.playerScore.setText(playerScore.toString());

                // The rank is at most the list size minus one, so four scores keep it within the
                // four entries of dialogColorRanks.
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

    private void subscribeToModel(RoundCompletedEventViewModel model)
    {
        // Every stream is tied to the view lifecycle owner, so updates stop when the view is
        // destroyed and any value already set is delivered right away on subscribe.
        model.gameManager.observe(getViewLifecycleOwner(), this::onGameManagerChange);
        model.getPlayerNames().observe(getViewLifecycleOwner(), this::onPlayerNamesChange);
        // Round scores, not game totals, feed the ranks and crowns here.
        model.getPlayerRoundScores().observe(getViewLifecycleOwner(), this::onPlayerScoresChanged);
        model.getWinnerUserNames().observe(getViewLifecycleOwner(), this::winnerUserNamesChanged);
    }

    /**
     * Joins names with " and ", e.g. ["Ann", "Bo"] gives "Ann and Bo won this round!".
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

        // No winners gives just " won this round!"; three names give "A and B and C won this
        // round!".
        winners += " won this round!";

        mGameEventLostRoundDialogBinding.dialogSubTitle.setText(winners);
    }
}
