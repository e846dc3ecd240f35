/*
 * Binds users to player_item rows in a GridView, recycling row views through a ViewHolder kept in
 * each view's tag. Each row shows a visible "Player N" label, the user's profile image and name,
 * and a check mark that mirrors the grid's checked state for that position.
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
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.Utils.ProfileImageUtil;

import java.util.List;

public class PlayerAdapter extends ArrayAdapter<IUser>
{
    private static final String TAG = PlayerAdapter.class.getSimpleName();

    protected Context mContext;

    public PlayerAdapter(Context context, List<IUser> players)
    {
        super(context, R.layout.player_item, players);
        mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder holder;
        // A new row is inflated only when no view is recycled, and its child views are cached in a
        // holder kept as the view's tag.
        if (convertView == null)
        {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            convertView = inflater.inflate(R.layout.player_item, null);
            holder = new ViewHolder();

            holder.userImageView = (ImageView)convertView.findViewById(R.id.userImageView);
            holder.nameLabel = (TextView)convertView.findViewById((R.id.nameLabel));
            holder.checkImageView = (ImageView)convertView.findViewById(R.id.checkImageView);
            holder.playerNumberTextView = (TextView)convertView.findViewById(R.id.playerNumberTextView);

            convertView.setTag(holder);
        }
        else
        {
            holder = (ViewHolder)convertView.getTag();
        }

        // One-based label: position 2 reads "Player 3". It stays visible here, unlike in
        // AddPlayerAdapter.
        holder.playerNumberTextView.setText("Player " + (position +1));

        IUser player = getItem(position);
        // Only a non-null player updates the image, name and check mark; the number label is set
        // for every row.
        if (player != null)
        {
            ProfileImageUtil.setProfileImage(player, getContext(), holder.userImageView);
            holder.nameLabel.setText(player.getUsername());

            // The parent is cast to GridView, so the adapter must be attached to one. INVISIBLE
            // keeps the icon's space in unchecked rows.
            if (((GridView) parent).isItemChecked(position))
            {
                holder.checkImageView.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.checkImageView.setVisibility(View.INVISIBLE);
            }
        }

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
    }
}
