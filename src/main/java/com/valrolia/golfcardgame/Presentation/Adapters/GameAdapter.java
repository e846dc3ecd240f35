package com.valrolia.golfcardgame.Presentation.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.Data.Callbacks.IGetUserCallback;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.Utils.ProfileImageUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * List rows for games, showing the round, up to four players with scores, and bold for the player
 * whose turn it is. mUserRepository must be injected before any row is bound.
 */
public class GameAdapter extends ArrayAdapter<IGameManager> {
    protected Context mContext;
    @Inject
    public IUserRepository mUserRepository;
    private List<IGameManager> mGameManagers;
    private static final String TAG = GameAdapter.class.getSimpleName();

    /**
     * The list passed here backs the ArrayAdapter, and getView reads rows through getItem.
     */
    public GameAdapter(Context context, List<IGameManager> gameManagerList){
        super(context, R.layout.game_in_progress_your_turn, gameManagerList);
        mContext = context;
        mGameManagers = gameManagerList;
    }

    public void setGames(List<IGameManager> gameManagers){
        mGameManagers = gameManagers;
        // The rows are read from the ArrayAdapter's list, so that list takes the new games. The
        // copy keeps a caller that passes the list back from losing it in clear().
        List<IGameManager> games = new ArrayList<>(gameManagers);
        clear();
        addAll(games);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {

            convertView =  LayoutInflater.from(mContext).inflate(R.layout.game_in_progress_your_turn, null);

            viewHolder = new ViewHolder();

            viewHolder.roundNumberTextView = (TextView) convertView.findViewById(R.id.roundNumberTextView);
            viewHolder.profileCircleImageView = (CircleImageView) convertView.findViewById(R.id.profileCircleImageView);
            viewHolder.player1TextView = (TextView) convertView.findViewById(R.id.player1TextView);
            viewHolder.player2TextView = (TextView) convertView.findViewById(R.id.player2TextView);
            viewHolder.player3TextView = (TextView) convertView.findViewById(R.id.player3TextView);
            viewHolder.player4TextView = (TextView) convertView.findViewById(R.id.player4TextView);

            // The holder is stored as the tag, so reused rows skip the findViewById lookups.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        IGameManager gameManager = getItem(position);
        // Both the localized round word and the round number are filled into the formatter string.
        viewHolder.roundNumberTextView.setText(String.format(getContext().getString(R.string.round_display_formatter), getContext().getString(R.string.Round), gameManager.getRoundNumber()));
        setPlayerName(viewHolder.player1TextView, 0, gameManager);
        // Player 1 is always shown. Slots 2 to 4 show only when the game has that many players;
        // for example, 3 players hide only slot 4. INVISIBLE keeps the row's layout space.
        if(gameManager.getPlayerCount() > 1) {
            viewHolder.player2TextView.setVisibility(View.VISIBLE);
            setPlayerName(viewHolder.player2TextView, 1, gameManager);
        }else{
            viewHolder.player2TextView.setVisibility(View.INVISIBLE);
        }
        if(gameManager.getPlayerCount() > 2){
            viewHolder.player3TextView.setVisibility(View.VISIBLE);
            setPlayerName(viewHolder.player3TextView, 2, gameManager);
        }else{
            viewHolder.player3TextView.setVisibility(View.INVISIBLE);
        }
        if(gameManager.getPlayerCount() > 3) {
            viewHolder.player4TextView.setVisibility(View.VISIBLE);
            setPlayerName(viewHolder.player4TextView, 3, gameManager);
        }else{
            viewHolder.player4TextView.setVisibility(View.INVISIBLE);
        }
        ProfileImageUtil.setProfileImage(null, getContext(), viewHolder.profileCircleImageView);

        return convertView;
    }


    /**
     * Shows a placeholder name with the score at once, then the username when the lookup returns.
     * The font is set right away in every case.
     */
    private void setPlayerName(final TextView playerNameTextView, final int playerNumber, final IGameManager gameManager){
        Log.v(TAG, "setPlayerName - Begin");
        String userId = null;
        // If the id lookup fails, userId stays null and is handled below as an unknown player.
        try{
            userId = gameManager.getPlayerId(playerNumber);
        }catch(Exception e){
            e.printStackTrace();
        }
        if(userId == null){
            //if there was an error retrievint the userId, then don't waste time looking up a user
            //because we don't know who they are.
            playerNameTextView.setText(String.format
                    (mContext.getString(R.string.game_list_adapter_player_name_format),
                            "<UnknownError>",
                            gameManager.getPlayerScore(playerNumber)));

        }else{
            //While we are loading, just tell the user
            playerNameTextView.setText(String.format
                    (mContext.getString(R.string.game_list_adapter_player_name_format),
                            "<Loading...>",
                            gameManager.getPlayerScore(playerNumber)));

            //Retrieve the user asynchronously, and once they have been found, set the username in the
            //UI accordingly. A reused row is tagged with its new game, so a late answer for the
            //game it showed before is dropped.
            playerNameTextView.setTag(gameManager);
            mUserRepository.get(userId, new IGetUserCallback() {
                @Override
                public void onError(String errorMessage) {
                    Log.v(TAG, "setPlayerName - get.onError: " + errorMessage);
                    if (playerNameTextView.getTag() != gameManager) return;
                    // On error the score stays visible next to a placeholder name.
                    playerNameTextView.setText(String.format
                            (mContext.getString(R.string.game_list_adapter_player_name_format),
                                    "<Error Loading>",
                                    gameManager.getPlayerScore(playerNumber)));
                }

                @Override
                public void onSuccess(IUser user) {
                    Log.v(TAG, "setPlayerName - get.OnSuccess");
                    if (playerNameTextView.getTag() != gameManager) return;
                    playerNameTextView.setText(getPlayerNameText(user, gameManager));
                }
            });
        }

        //Whether the user is loaded or an error has occurred, set the player name font based on
        //whether or not it's this user's turn
        setPlayerNameFont(playerNameTextView, playerNumber, gameManager);
        Log.v(TAG, "setPlayerName - End");
    }

    /**
     * The score is found by the user's object id, not by the slot index this row was bound with.
     */
    private String getPlayerNameText(IUser user, IGameManager gameManager){
        return String.format
                (mContext.getString(R.string.game_list_adapter_player_name_format),
                        user.getUsername(),
                        gameManager.getPlayerScore(gameManager.getPlayerPosition(user.getObjectId())));
    }

    /**
     * Both branches set a typeface because a recycled view keeps whatever typeface it had before.
     */
    private void setPlayerNameFont(TextView playerNameTextView, int playerPosition, IGameManager gameManager){
        Log.v(TAG, "setPlayerNameFont - begin");
        if(gameManager.isPlayersTurn(playerPosition)){
            playerNameTextView.setTypeface(null, Typeface.BOLD);
        }else{
            playerNameTextView.setTypeface(null, Typeface.NORMAL);
        }
        Log.v(TAG, "setPlayerNameFont - end");
    }

    //A ViewHolder is used to increase the performance of the ListView. It caches the View of the row
    //It's a Holder for the subviews of a cell (e.g. TextViews)
    private static class ViewHolder{
        TextView roundNumberTextView;
        CircleImageView profileCircleImageView;
        TextView player1TextView;
        TextView player2TextView;
        TextView player3TextView;
        TextView player4TextView;
    }
}
