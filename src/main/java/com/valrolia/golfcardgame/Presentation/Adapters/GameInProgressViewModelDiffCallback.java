/*
 * Tells DiffUtil how two snapshots of the game list differ. Items count as the same game when
 * their game ids match. Contents count as unchanged when every value a card displays is equal. The
 * callback keeps references to both lists rather than copies, so neither list may change while
 * calculateDiff runs.
 */
package com.valrolia.golfcardgame.Presentation.Adapters;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.valrolia.golfcardgame.Presentation.ViewModels.GameInProgressViewModel;

import java.util.List;

public class GameInProgressViewModelDiffCallback extends DiffUtil.Callback {
    private final List<GameInProgressViewModel> mOldList;
    private final List<GameInProgressViewModel> mNewList;

    public GameInProgressViewModelDiffCallback(
            List<GameInProgressViewModel> oldList,
            List<GameInProgressViewModel> newList) {

        mOldList = oldList;
        mNewList = newList;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Calls equals on the old item's id, so that id must not be null.
        return mOldList.get(oldItemPosition).getGameId().equals(
                mNewList.get(newItemPosition).getGameId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final GameInProgressViewModel oldViewModel = mOldList.get(oldItemPosition);
        final GameInProgressViewModel newViewModel = mNewList.get(newItemPosition);

        return areEqual(oldViewModel, newViewModel);
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // Returns the default payload, null, so a changed item is rebound in full rather than
        // partially.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }

    @Override
    public int getOldListSize() {
        return mOldList.size();
    }

    @Override
    public int getNewListSize() {
        return mNewList.size();
    }

    /**
     * Compares the card-level values first, then each player by index. The loop can use the old
     * player count because the counts were already checked as equal. For example, two models with
     * the same id and round 3 versus round 4 return false, and DiffUtil reports an item change.
     */
    private boolean areEqual(GameInProgressViewModel oldViewModel, GameInProgressViewModel newViewModel) {
        if (!oldViewModel.getGameId().equals(newViewModel.getGameId())) return false;
        if (oldViewModel.getPlayerCount() != newViewModel.getPlayerCount()) return false;
        if (oldViewModel.getRoundNumber() != newViewModel.getRoundNumber()) return false;
        if (oldViewModel.isGameFinished() != newViewModel.isGameFinished()) return false;
        if (!oldViewModel.getCurrentTurnPlayerUserName().equals(newViewModel.getCurrentTurnPlayerUserName())) return false;

        for (int i = 0; i < oldViewModel.getPlayerCount(); i++) {
            if (!oldViewModel.getPlayerId(i).equals(newViewModel.getPlayerId(i))) return false;
            // User names are looked up with the old model's id in both models, which is valid only
            // because the ids at this index were just checked as equal.
            String userId = oldViewModel.getPlayerId(i);
            if (!oldViewModel.getPlayerUserName(userId).equals(newViewModel.getPlayerUserName(userId))) return false;
            if (oldViewModel.getPlayerScore(i) != newViewModel.getPlayerScore(i)) return false;
            if (oldViewModel.getPlayerRoundScore(i) != newViewModel.getPlayerRoundScore(i)) return false;

            // Comparing this per player detects when the turn has moved from one player to
            // another, even if every score is unchanged.
            if (oldViewModel.isCurrentUsersTurn(userId) != newViewModel.isCurrentUsersTurn(userId)) return false;
        }

        return true;
    }
}
