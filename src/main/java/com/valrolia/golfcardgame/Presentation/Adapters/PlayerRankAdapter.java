/*
 * Fills a ranking list. Each row shows the rank, taken from the list position plus one, along with
 * the player's name, points and a profile image loaded with Picasso. Row child views are cached in
 * a tag holder. mLogger is not set by the constructor. It is filled by the Dagger members
 * injector, and only the catch blocks in getView use it.
 */
package com.valrolia.golfcardgame.Presentation.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.valrolia.golfcardgame.Presentation.ViewModels.PlayerRankViewModel;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.Utils.ILog;
import com.valrolia.golfcardgame.Utils.ProfileImageUtil;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

public class PlayerRankAdapter extends ArrayAdapter<PlayerRankViewModel> {

    private static final String TAG = "PlayerRankAdapter";

    @Inject
    public ILog mLogger;

    protected Context mContext;
    /**
     * This is the same list reference given to ArrayAdapter, so getCount here and the inherited
     * getItem read the same entries.
     */
    private final List<PlayerRankViewModel> mPlayerRanks;

    public PlayerRankAdapter(Context context, List<PlayerRankViewModel> playerRanks) {
        super(context, R.layout.player_rank_item, playerRanks);
        this.mContext = context;
        this.mPlayerRanks = playerRanks;
    }

    @Override
    public int getCount() {
        return mPlayerRanks.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.player_rank_item, null);

            viewHolder = new ViewHolder();
            viewHolder.playerNameTextView = (TextView) convertView.findViewById(R.id.playerNameTextView);
            viewHolder.profileCircleImageView = (CircleImageView) convertView.findViewById(R.id.profileCircleImageView);
            viewHolder.playerPointsTextView = (TextView) convertView.findViewById(R.id.playerPointsTextView);
            viewHolder.playerRankTextView = (TextView) convertView.findViewById(R.id.playerRankTextView);

            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder)convertView.getTag();
        }

        // Resets the recycled row to a loading name and an empty profile image before binding, so
        // the previous player's data does not linger. Failures are logged through mLogger.
        try {
            viewHolder.playerNameTextView.setText("<Loading...>");
            ProfileImageUtil.setProfileImage(null, getContext(), viewHolder.profileCircleImageView);
        } catch (Exception e) {
            mLogger.e(TAG, e.getMessage(), e);
        }
        PlayerRankViewModel playerRank = getItem(position);

        // The loading text is replaced at once with the real name.
        viewHolder.playerNameTextView.setText(playerRank.getPlayerName());
        // Picasso loads the image asynchronously into the circular view, showing the empty-avatar
        // mipmap until it arrives.
        Picasso.with(getContext())
                .load(playerRank.getProfileImage())
                .placeholder(R.mipmap.avatar_empty)
                .into(viewHolder.profileCircleImageView);

        try {
            // The rank is the zero-based position plus one, so list order is rank order: position
            // 0 shows "1". Concatenating with "" passes text to setText and avoids the int
            // overload, which would treat the number as a resource id.
            viewHolder.playerRankTextView.setText("" + (position + 1));
            viewHolder.playerPointsTextView.setText("" + (playerRank.getPoints()));
        } catch (Exception e) {
            mLogger.e(TAG, e.getMessage(), e);
            e.printStackTrace();
        }

        return convertView;
    }

    private static class ViewHolder {
        TextView playerNameTextView;
        CircleImageView profileCircleImageView;
        TextView playerPointsTextView;
        TextView playerRankTextView;
    }
}
