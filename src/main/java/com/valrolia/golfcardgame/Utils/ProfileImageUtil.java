/*
 * Puts a user's avatar into an ImageView. It uses the empty avatar for no user, then the stored
 * profile image URL, then a Gravatar image derived from the email, and finally the empty avatar
 * again. Remote images load through Picasso, with the empty avatar as the placeholder.
 */
package com.valrolia.golfcardgame.Utils;

import android.content.Context;
import android.widget.ImageView;

import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.R;
import com.squareup.picasso.Picasso;

public class ProfileImageUtil {
    private static final String TAG = ProfileImageUtil.class.getSimpleName();

    public static void setProfileImage(IUser user, Context context, ImageView imageView) {
        if (user == null)
            imageView.setImageResource(R.mipmap.avatar_empty);
        else if (!user.getFacebookProfileImageUrl().isEmpty()) {
            Picasso.with(context).load(user.getFacebookProfileImageUrl()).placeholder(R.mipmap.avatar_empty).into(imageView);
        } else if (user.getEmail() != null && !user.getEmail().isEmpty()) {
            String emailHash = MD5Util.md5Hex(user.getEmail());
            // The email's MD5 hex digest selects the image; s=204 requests a 204-pixel size, and
            // d=404 asks for a 404 response instead of a generic image.
            String gravatarUrl = "http://www.gravatar.com/avatar/" + emailHash + "?s=204&d=404";
            Picasso.with(context).load(gravatarUrl).placeholder(R.mipmap.avatar_empty).into(imageView);
        } else {
            imageView.setImageResource(R.mipmap.avatar_empty);
        }
    }
}
