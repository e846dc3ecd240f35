/*
 * Shows one row per player in a score list, putting a leading "*" on the player whose turn it is
 * and bolding the player being viewed. The constructor and refill wrap each Player in a
 * PlayerScoreViewModelLive, and getView reads rows from that list. refill,
 * changePlayerWeAreViewing and changeCurrentTurnPlayer store the two ids and call
 * notifyDataSetChanged so rows rebind. The user name comes through LiveData observed against the
 * parent fragment's view lifecycle, so it can update after binding, while score and progress are
 * read once per bind. refill has to run before the first row is drawn, because getView and the
 * change methods call equals on the stored ids.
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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Data.Entities.Player;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Presentation.ViewModels.PlayerScoreViewModelLive;
import com.valrolia.golfcardgame.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class PlayerScoreAdapter extends ArrayAdapter<Player> {
    private static final String TAG = "PlayerScoreAdapter";

    protected Context mContext;
    @Inject
    public IUserRepository mUserRepository;
    @Inject
    public ExecutorService mExecutorService;

    /**
     * Rows come from this list rather than from the one handed to ArrayAdapter, since getCount and
     * getView are overridden to read it.
     */
    private List<PlayerScoreViewModelLive> mPlayerScoreViewModels = new ArrayList<>();
    private Fragment mViewFragment;
    protected IGameManager mGameManager;
    /**
     * Id whose row is drawn in bold; set by refill and changePlayerWeAreViewing.
     */
    private String mPlayerIdWeAreViewing;
    /**
     * Id whose row gets the "*" prefix; set by refill and changeCurrentTurnPlayer.
     */
    private String mCurrentTurnPlayerId;

    public PlayerScoreAdapter(Context context, List<Player> players, Fragment parent) {
        super(context, R.layout.player_score_item, players);

        mViewFragment = parent;
        mContext = context;

        mPlayerScoreViewModels = convertToViewModels(players);
    }

    /**
     * Builds a new list on each call, with one view model per player in the same order, so row
     * positions match the players list; an empty list gives zero rows.
     */
    private List<PlayerScoreViewModelLive> convertToViewModels(List<Player> players){
        List<PlayerScoreViewModelLive> pvms = new ArrayList<>();
        players.forEach(p -> pvms.add(new PlayerScoreViewModelLive(p)));

        return pvms;
    }

    @Override
    public int getCount() {
        return mPlayerScoreViewModels.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PlayerScoreViewModelLive pvm = mPlayerScoreViewModels.get(position);

        ViewHolder holder;
        String isPlayersTurnIndicator = "";
        // For example, when the current turn id matches this row's player, the name shows as "*"
        // followed by the user name; every other row gets an empty prefix.
        if(mCurrentTurnPlayerId.equals(pvm.getPlayerId())){
            isPlayersTurnIndicator = "*";
        }

        // We need to reference this in lambda expression below
        String finalIsPlayersTurnIndicator = isPlayersTurnIndicator;

        // A null convertView means no recycled row is available, so the layout is inflated and its
        // three views are looked up once and cached in a ViewHolder stored as the view's tag;
        // later binds reuse them through getTag.
        if(convertView == null){

            LayoutInflater inflater = LayoutInflater.from(mContext);
            convertView = inflater.inflate(R.layout.player_score_item, null);

            holder = new ViewHolder();
            holder.playerUserNameTextView = (TextView) convertView.findViewById(R.id.playerUserNameTextView);
            holder.playerScoreTextView = (TextView) convertView.findViewById(R.id.playerScoreTextView);
            holder.playerProgressBar = (ProgressBar) convertView.findViewById(R.id.playerProgressBar);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Bound to the fragment's view lifecycle, so the name observer stops when the
        // fragment's view is destroyed. A reused row drops the previous player's observer, and the
        // turn marker it uses is the one computed for this bind.
        if(holder.observedUserName != null){
            holder.observedUserName.removeObserver(holder.userNameObserver);
        }
        holder.observedUserName = pvm.userName;
        holder.userNameObserver = userName -> getSetText(holder, finalIsPlayersTurnIndicator, userName);
        // observe delivers the LiveData's current value once the owner is active, so the name text
        // is filled without a separate setText here.
        holder.observedUserName.observe(this.mViewFragment.getViewLifecycleOwner(), holder.userNameObserver);

        // For example, a score of 12 with a round score of 3 displays as "12 + 3".
        String scoreDisplay = pvm.getScore() + " + " + pvm.getRoundScore();
        holder.playerScoreTextView.setText(scoreDisplay);

        highlightPlayerWeAreViewing(pvm.getPlayerId(), holder);

        // Progress is set on every bind so a recycled row never keeps another player's bar.
        holder.playerProgressBar.setProgress(pvm.getPlayerProgress());

        return convertView;
    }

    private void getSetText(ViewHolder holder, String isPlayersTurnIndicator, String displayText){
        holder.playerUserNameTextView.setText(isPlayersTurnIndicator + displayText);
    }

    /**
     * Both branches set a style because rows are recycled; without the NORMAL branch a row once
     * bolded would stay bold for another player. A null typeface with a style makes the TextView
     * use the default family in that style.
     */
    private void highlightPlayerWeAreViewing(String playerId, ViewHolder holder){
        if(playerId.equals(mPlayerIdWeAreViewing)){
            holder.playerScoreTextView.setTypeface(null, Typeface.BOLD);
            holder.playerUserNameTextView.setTypeface(null, Typeface.BOLD);
        } else {
            holder.playerScoreTextView.setTypeface(null, Typeface.NORMAL);
            holder.playerUserNameTextView.setTypeface(null, Typeface.NORMAL);
        }
    }

    /**
     * Replaces all rows and both ids at once and rebinds every visible row; because each call
     * makes fresh view models, earlier observers are dropped as those rows rebind.
     */
    public void refill(List<Player> players, String playerIdWeAreViewing, String currentTurnPlayerId) {
        mPlayerScoreViewModels = convertToViewModels(players);
        mPlayerIdWeAreViewing = playerIdWeAreViewing;
        mCurrentTurnPlayerId = currentTurnPlayerId;
        notifyDataSetChanged();
    }

    /**
     * Rebinds only when the id actually changes, so repeating the same id does nothing.
     */
    public void changePlayerWeAreViewing(String playerId){
        if(!mPlayerIdWeAreViewing.equals(playerId)){
            mPlayerIdWeAreViewing = playerId;
            notifyDataSetChanged();
        }
    }

    /**
     * Same guard as changePlayerWeAreViewing; on a change every visible row rebinds, so the "*"
     * moves to the new player.
     */
    public void changeCurrentTurnPlayer(String playerId){
        if(!mCurrentTurnPlayerId.equals(playerId)){
            mCurrentTurnPlayerId = playerId;
            notifyDataSetChanged();
        }
    }

    /**
     * Holds a row's views plus the LiveData and observer currently attached, so a rebind can
     * detach the old observer before attaching a new one.
     */
    private static class ViewHolder{
        TextView playerUserNameTextView;
        TextView playerScoreTextView;
        ProgressBar playerProgressBar;
        LiveData<String> observedUserName;
        Observer<String> userNameObserver;
    }
}
