/*
 * Binds users to player_item rows shown in a GridView, recycling row views through a ViewHolder
 * kept in each view's tag. Each row shows the user's profile image and name, plus a check mark
 * that mirrors the grid's checked state for that position. The player-number label and the friend
 * icon are always hidden.
 */
package com.valrolia.golfcardgame.Presentation.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.Utils.ProfileImageUtil;

import java.util.List;

import javax.inject.Inject;

public class AddPlayerAdapter extends ArrayAdapter<IUser>
{
    private static final String TAG = AddPlayerAdapter.class.getSimpleName();

    protected Context mContext;
    @Inject public IUserRepository mUserRepository;

    public AddPlayerAdapter(Context context, List<IUser> players)
    {
        super(context, R.layout.player_item, players);
        mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder holder;
        // A new row is inflated only when there is no view to recycle. Its child views are looked
        // up once and cached in the holder.
        if (convertView == null)
        {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            convertView = inflater.inflate(R.layout.player_item, null);
            holder = new ViewHolder();

            holder.userImageView = (ImageView)convertView.findViewById(R.id.userImageView);
            holder.nameLabel = (TextView)convertView.findViewById((R.id.nameLabel));
            holder.checkImageView = (ImageView)convertView.findViewById(R.id.checkImageView);
            holder.playerNumberTextView = (TextView)convertView.findViewById(R.id.playerNumberTextView);
            holder.facebookFriendImageView = (ImageView) convertView.findViewById(R.id.facebookFriendImage);

            // Stored so that recycled rows skip findViewById.
            convertView.setTag(holder);
        }
        else
        {
            holder = (ViewHolder)convertView.getTag();
        }

        // Position 0 gets the text "Player 1"; GONE then hides the label and frees its space.
        holder.playerNumberTextView.setText("Player " + (position +1));
        holder.playerNumberTextView.setVisibility(View.GONE);

        IUser player = getItem(position);
        ProfileImageUtil.setProfileImage(player, getContext(), holder.userImageView);

        holder.nameLabel.setText(player.getUsername());

        // The parent is cast to GridView, so this adapter only works when attached to a GridView.
        // The check mark follows the grid's choice state rather than any field on the user.
        if (((GridView)parent).isItemChecked(position))
        {
            holder.checkImageView.setVisibility(View.VISIBLE);
        }
        else
        {
            // INVISIBLE keeps the icon's space, so checked and unchecked rows have the same
            // layout.
            holder.checkImageView.setVisibility(View.INVISIBLE);
        }

        // Reset on every bind, so a recycled row never shows the icon.
        holder.facebookFriendImageView.setVisibility(View.INVISIBLE);

        return convertView;
    }

    /**
     * Caches one row's child views; it is kept as the row view's tag.
     */
    private static class ViewHolder
    {
        ImageView userImageView;
        TextView nameLabel;
        ImageView checkImageView;
        TextView playerNumberTextView;
        ImageView facebookFriendImageView;
    }
}
