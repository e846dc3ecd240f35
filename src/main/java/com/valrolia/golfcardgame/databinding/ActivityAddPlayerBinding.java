/*
 * Binds the add-player layout to typed view references. inflate builds the view tree, optionally
 * adds it to a parent and hands it to bind. bind looks up five child views by id and either
 * returns a binding holding them plus the root or throws, naming the first id it could not find.
 * The layout's root must be a FrameLayout, because bind casts to it.
 */
package com.valrolia.golfcardgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valrolia.golfcardgame.R;

public final class ActivityAddPlayerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot for setContentView or for adding to a
   * container.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addOpponentButton;

  @NonNull
  public final Button fixFacebookPermissionButton;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final Button loadMorePlayersButton;

  @NonNull
  public final EditText userNameEditText;

  private ActivityAddPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull Button addOpponentButton, @NonNull Button fixFacebookPermissionButton,
      @NonNull GridView gridView, @NonNull Button loadMorePlayersButton,
      @NonNull EditText userNameEditText) {
    this.rootView = rootView;
    this.addOpponentButton = addOpponentButton;
    this.fixFacebookPermissionButton = fixFacebookPermissionButton;
    this.gridView = gridView;
    this.loadMorePlayersButton = loadMorePlayersButton;
    this.userNameEditText = userNameEditText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Use for a standalone tree such as activity content; with no parent the root's layout
    // parameters have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but not attached, so the inflater can use its layout parameters while
    // still returning the inflated view itself; attaching is done explicitly just below.
    View root = inflater.inflate(R.layout.activity_add_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPlayerBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.addOpponentButton;
      Button addOpponentButton = rootView.findViewById(id);
      if (addOpponentButton == null) {
        break missingId;
      }

      id = R.id.fixFacebookPermissionButton;
      Button fixFacebookPermissionButton = rootView.findViewById(id);
      if (fixFacebookPermissionButton == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      // This id is spelled in snake_case while the field is camelCase; renaming the id in the
      // layout means changing this line to match.
      id = R.id.load_more_players_button;
      Button loadMorePlayersButton = rootView.findViewById(id);
      if (loadMorePlayersButton == null) {
        break missingId;
      }

      id = R.id.userNameEditText;
      EditText userNameEditText = rootView.findViewById(id);
      if (userNameEditText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAddPlayerBinding((FrameLayout) rootView, addOpponentButton,
          fixFacebookPermissionButton, gridView, loadMorePlayersButton, userNameEditText);
    }
    // id always holds the id whose lookup just failed, since it is assigned before each lookup;
    // getResourceName turns it into readable "package:type/entry" text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
