/*
 * Fills a list of player score rows. Each row shows the name, the total score plus the round
 * score, a game-progress bar, and bold text for the player being viewed. The adapter keeps its own
 * copy of the score list, which refill replaces before notifying the list view. Each row caches
 * its child views in a tag holder so lookups happen only when the row view is first inflated.
 */
package com.valrolia.golfcardgame.Presentation.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valrolia.golfcardgame.Presentation.ViewModels.PlayerScoreViewModel;
import com.valrolia.golfcardgame.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NewPlayerScoreAdapter extends ArrayAdapter<PlayerScoreViewModel> {
    protected Context mContext;
    /**
     * getCount and getItem are overridden to read this copy, so the rows follow refill rather than
     * the list given to the constructor.
     */
    private List<PlayerScoreViewModel> mPlayerScoreViewModels = new ArrayList<>();

    public NewPlayerScoreAdapter(Context context, List<PlayerScoreViewModel> objects) {
        super(context, R.layout.player_score_item, objects);
        this.mContext = context;
        this.mPlayerScoreViewModels.addAll(objects);
    }

    @Override
    public int getCount() {
        return mPlayerScoreViewModels.size();
    }

    @Override
    public PlayerScoreViewModel getItem(int position) {
        return mPlayerScoreViewModels.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        if (convertView == null) {
            // Inflates without a parent. The ViewHolder stored in the tag lets reused rows skip
            // the findViewById lookups.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.player_score_item, null);

            viewHolder = new ViewHolder();
            viewHolder.playerUserNameTextView = (TextView) convertView.findViewById(R.id.playerUserNameTextView);
            viewHolder.playerScoreTextView = (TextView) convertView.findViewById(R.id.playerScoreTextView);
            viewHolder.playerProgressBar = (ProgressBar) convertView.findViewById(R.id.playerProgressBar);

            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The row count comes from this adapter's copy, which refill replaces.
        // Positions past the end of this copy are returned unfilled.
        if (mPlayerScoreViewModels.size() > position) {
            PlayerScoreViewModel playerScoreViewModel = mPlayerScoreViewModels.get(position);

            viewHolder.playerUserNameTextView.setText(String.format(Locale.getDefault(), "%s", playerScoreViewModel.getPlayerName()));
            // Shows the total and the round score side by side. For example, a score of 12 with a
            // round score of 3 reads "12 + 3".
            viewHolder.playerScoreTextView.setText(String.format(
                    Locale.getDefault(),
                    "%d + %d",
                    playerScoreViewModel.getPlayerScore(),
                    playerScoreViewModel.getRoundScore()));

            // The bar takes the percentage straight from the view model, with no scaling here.
            viewHolder.playerProgressBar.setProgress(playerScoreViewModel.getPercentGameComplete());
            changeViewIfViewingPlayer(viewHolder, playerScoreViewModel.isViewingThisPlayer());
        }

        return convertView;
    }

    /**
     * Sets both typefaces in both branches, because a recycled row may still carry the bold style
     * of the previously viewed player.
     */
    private void changeViewIfViewingPlayer(ViewHolder viewHolder, Boolean isViewingThisPlayer) {

        if (isViewingThisPlayer) {
            viewHolder.playerScoreTextView.setTypeface(null, Typeface.BOLD);
            viewHolder.playerUserNameTextView.setTypeface(null, Typeface.BOLD);
        } else {
            viewHolder.playerScoreTextView.setTypeface(null, Typeface.NORMAL);
            viewHolder.playerUserNameTextView.setTypeface(null, Typeface.NORMAL);
        }
    }

    /**
     * Replaces the copy's contents in place and calls notifyDataSetChanged so the list view
     * redraws every visible row.
     */
    public void refill(List<PlayerScoreViewModel> objects) {
        mPlayerScoreViewModels.clear();
        mPlayerScoreViewModels.addAll(objects);
        notifyDataSetChanged();
    }

    private static class ViewHolder {
        TextView playerUserNameTextView;
        ProgressBar playerProgressBar;
        TextView playerScoreTextView;
    }
}
