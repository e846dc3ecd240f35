/*
 * Binds the drawer_header layout: inflate builds the tree and passes its root to bind, which finds
 * the profile image, the two text views and an included player-level view by id. The player-level
 * view is wrapped in its own PlayerLevelBinding, so callers reach its children through the
 * playerLevel field. Any missing view stops the lookup and raises a NullPointerException carrying
 * that view's resource name.
 */
package com.valrolia.golfcardgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import com.valrolia.golfcardgame.R;

/**
 * Binds drawer_header.
 */
public final class DrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView profileCircleImageView;

  @NonNull
  public final TextView usernameTextView;

  @NonNull
  public final TextView userEmailTextView;

  /**
   * Nested binding for the included player-level view, built in bind from the view found under
   * R.id.playerLevel.
   */
  @NonNull
  public final PlayerLevelBinding playerLevel;

  private DrawerHeaderBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView profileCircleImageView, @NonNull TextView usernameTextView, @NonNull TextView userEmailTextView, @NonNull PlayerLevelBinding playerLevel) {
    this.rootView = rootView;
    this.profileCircleImageView = profileCircleImageView;
    this.usernameTextView = usernameTextView;
    this.userEmailTextView = userEmailTextView;
    this.playerLevel = playerLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. Adding to it happens below and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and each failure breaks out with id still set to the view just
    // sought, so only the first missing view is reported.
    missingId: {
      id = R.id.profileCircleImageView;
      CircleImageView profileCircleImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileCircleImageView == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      TextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      id = R.id.userEmailTextView;
      TextView userEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (userEmailTextView == null) {
        break missingId;
      }

      id = R.id.playerLevel;
      // Found as a plain View because it is handed to PlayerLevelBinding.bind rather than stored
      // directly. That call receives the included layout's view, not this header's root.
      View playerLevelView = ViewBindings.findChildViewById(rootView, id);
      if (playerLevelView == null) {
        break missingId;
      }
      PlayerLevelBinding playerLevel = PlayerLevelBinding.bind(playerLevelView);

      return new DrawerHeaderBinding((LinearLayout) rootView, profileCircleImageView, usernameTextView, userEmailTextView, playerLevel);
    }
    // getResourceName turns the numeric id into its full resource name, such as
    // com.valrolia.golfcardgame:id/usernameTextView, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
