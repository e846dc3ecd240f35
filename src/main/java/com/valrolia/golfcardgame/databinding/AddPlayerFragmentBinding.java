package com.valrolia.golfcardgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolia.golfcardgame.R;

/**
 * Binds add_player_fragment.
 */
public final class AddPlayerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText userNameEditText;

  @NonNull
  public final RecyclerView availablePlayersRecyclerView;

  @NonNull
  public final Button loadMorePlayersButton;

  @NonNull
  public final Button startGameButton;

  @NonNull
  public final Button findUserButton;

  private AddPlayerFragmentBinding(@NonNull LinearLayout rootView, @NonNull EditText userNameEditText, @NonNull RecyclerView availablePlayersRecyclerView, @NonNull Button loadMorePlayersButton, @NonNull Button startGameButton, @NonNull Button findUserButton) {
    this.rootView = rootView;
    this.userNameEditText = userNameEditText;
    this.availablePlayersRecyclerView = availablePlayersRecyclerView;
    this.loadMorePlayersButton = loadMorePlayersButton;
    this.startGameButton = startGameButton;
    this.findUserButton = findUserButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_player_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPlayerFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.userNameEditText;
      EditText userNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (userNameEditText == null) {
        break missingId;
      }

      id = R.id.availablePlayersRecyclerView;
      RecyclerView availablePlayersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (availablePlayersRecyclerView == null) {
        break missingId;
      }

      id = R.id.load_more_players_button;
      Button loadMorePlayersButton = ViewBindings.findChildViewById(rootView, id);
      if (loadMorePlayersButton == null) {
        break missingId;
      }

      id = R.id.startGameButton;
      Button startGameButton = ViewBindings.findChildViewById(rootView, id);
      if (startGameButton == null) {
        break missingId;
      }

      id = R.id.findUserButton;
      Button findUserButton = ViewBindings.findChildViewById(rootView, id);
      if (findUserButton == null) {
        break missingId;
      }

      return new AddPlayerFragmentBinding((LinearLayout) rootView, userNameEditText, availablePlayersRecyclerView, loadMorePlayersButton, startGameButton, findUserButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
