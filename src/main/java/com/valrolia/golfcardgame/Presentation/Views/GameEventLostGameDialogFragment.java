/*
 * Fills a four-slot score dialog from LiveData on a GameLostEventViewModel and reacts to the
 * rematch flow. onCreateView inflates the binding, and onViewCreated gets the fragment-scoped
 * model and subscribes. Each observer writes into the binding, so the binding must exist before
 * subscribeToModel runs. The rematch button asks the model to create a rematch, and when the model
 * publishes a non-null rematch game manager the dialog navigates to that game. The close button
 * pops the dialog.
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
import com.valrolia.golfcardgame.Presentation.ViewModels.GameLostEventViewModel;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.databinding.GameEventLostGameDialogBinding;
import com.valrolia.golfcardgame.databinding.PlayerScoreSummaryBinding;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Dialog shown when a game ends and the device user did not win, listing up to four players with
 * their final scores, ranks and winners, and offering a rematch.
 */
@AndroidEntryPoint
public class GameEventLostGameDialogFragment extends Hilt_GameEventLostGameDialogFragment
{
    /**
     * Background per rank, indexed by getScoreRank: rank 0 is green, rank 3 orange.
     */
    private final int[] dialogColorRanks =
    {
        R.color.green, R.color.yellow_green, R.color.bluelight, R.color.orange,
    };

    /**
     * Number of summary slots in the layout; entries in a longer list beyond the fourth are not
     * shown.
     */
    private final int maxPlayerCount = 4;

    private GameCompletedEventViewModel mModel;
    private GameEventLostGameDialogBinding mGameEventLostGameDialogBinding;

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
        mGameEventLostGameDialogBinding = GameEventLostGameDialogBinding.inflate(inflater, container, false);
        // Clears the dialog window's default background so only the layout's own shapes show.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return mGameEventLostGameDialogBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // The provider is keyed to this fragment, so the model lives as long as this dialog,
        // survives configuration changes, and is not shared with other screens.
        mModel = new ViewModelProvider(this).get(GameLostEventViewModel.class);
        // Subscribed here rather than in onCreate because getViewLifecycleOwner only exists once
        // the view has been created.
        this.subscribeToModel(mModel);

        mGameEventLostGameDialogBinding.closeButton.setOnClickListener(getCloseButtonListener());
        mGameEventLostGameDialogBinding.rematchButton.setOnClickListener(getRematchButtonListener());
    }

    private void creatingRematchChange(Boolean isCreatingRematch)
    {
        // While a rematch is being created the button is disabled, so it can't be clicked twice.
        mGameEventLostGameDialogBinding.rematchButton.setEnabled(!isCreatingRematch);
    }

    private View.OnClickListener getCloseButtonListener()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                navigate(getNavDirectionsForDismissal());
            }
        };
    }

    public NavDirections getNavDirectionsForDismissal()
    {
        return GameEventLostGameDialogFragmentDirections.actionGameEventLostDialogFragmentPop();
    }

    private View.OnClickListener getRematchButtonListener()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The outcome comes back through the model's creatingRematch and
                // rematchGameManager LiveData, handled by creatingRematchChange and
                // rematchGameManagerChanged.
                mModel.createRematch();
            }
        };
    }

    private void navigate(NavDirections navDirections)
    {
        // Looks up the NavController from the parent fragment's view, not from this dialog's view;
        // requireParentFragment throws if the dialog has no parent fragment.
        NavController navController = Navigation.findNavController(requireParentFragment().requireView());
        navController.navigate(navDirections);
    }

    private PlayerScoreSummaryBinding getPlayerSummaryView(int playerIndex)
    {
        switch(playerIndex)
        {
            case 0: return mGameEventLostGameDialogBinding.player1Summary;
            case 1: return mGameEventLostGameDialogBinding.player2Summary;
            case 2: return mGameEventLostGameDialogBinding.player3Summary;
            // Index 3 and any other value map to the fourth slot; callers only pass 0 to 3.
            default: return mGameEventLostGameDialogBinding.player4Summary;
        }
    }

    /**
     * Rank is the count of scores strictly lower than this one, so the lowest score ranks 0 and
     * ties share a rank.
     */
    private int getScoreRank(int scoreToRank, List<Integer> scores)
    {
        int rank = 0;

        for (int i=0; i<scores.size(); i++)
        {
            // Example: scores [12, 5, 12, 20] give 5 rank 0, both twelves rank 1 and 20 rank 3; a
            // rank is at most the list size minus one.
            rank += ( scoreToRank > scores.get(i)) ? 1 : 0;
        }

        return rank;
    }

    private void onPlayerNamesChange(List<String> playerNames)
    {
        for (int i = 0; i < maxPlayerCount; i++)
        {
            PlayerScoreSummaryBinding view = getPlayerSummaryView(i);

            // Slots past the end of the list are hidden. The scores observer sets the same
            // visibility, so whichever list arrives last decides it.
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
     * Sets score, crown and rank color for each present player; every player tied for the lowest
     * score gets a crown.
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

                // With at most four scores the rank stays within 0..3, the bounds of
                // dialogColorRanks.
                view.playScoreSummary.setBackgroundResource(dialogColorRanks[rank]);
                view.playScoreSummary.setVisibility(View.VISIBLE);
            }
            else
            {
                view.playScoreSummary.setVisibility(View.GONE);
            }
        }
    }

    private void rematchGameManagerChanged(IGameManager gameManager)
    {
        // Null until a rematch exists; once it is set, the dialog navigates to the game fragment
        // with the new game's id.
        if (gameManager != null)
        {
            navigate(GameEventLostGameDialogFragmentDirections.actionGameEventLostDialogFragmentToGameFragment(gameManager.getGameId()));
        }
    }

    /**
     * The game is only loaded while gameManager is observed, so this observer stays even though it
     * does nothing.
     */
    private void onGameManagerChanged(IGameManager gameManager)
    {

    }

    private void subscribeToModel(GameCompletedEventViewModel model)
    {
        // Each observe delivers the current value at once if one is set, so the binding fills as
        // soon as data exists, and every observer stops with the view's lifecycle.
        model.gameManager.observe(getViewLifecycleOwner(), this::onGameManagerChanged);
        model.getPlayerNames().observe(getViewLifecycleOwner(), this::onPlayerNamesChange);
        model.getPlayerScores().observe(getViewLifecycleOwner(), this::onPlayerScoresChanged);
        model.creatingRematch().observe(getViewLifecycleOwner(), this::creatingRematchChange);
        model.rematchGameManager().observe(getViewLifecycleOwner(), this::rematchGameManagerChanged);
        model.getWinnerUserNames().observe(getViewLifecycleOwner(), this::winnerUserNamesChanged);
    }

    /**
     * Joins names with " and ", e.g. ["Ann", "Bo"] gives "Ann and Bo won this game!".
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

        // An empty list yields only " won this game!"; three names give "A and B and C won this
        // game!".
        winners += " won this game!";

        mGameEventLostGameDialogBinding.dialogSubTitle.setText(winners);
    }
}
