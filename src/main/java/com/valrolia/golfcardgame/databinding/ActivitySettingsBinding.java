/*
 * Binds the settings layout to one object with sixteen typed view fields, so callers reach each
 * view through a final field instead of repeated lookups. The static inflate methods build the
 * view tree from the settings layout and pass its root to bind. bind looks up each view by id in a
 * fixed order. It either returns a fully populated instance or throws, naming the first id it
 * could not find. The private constructor sets every field once, and only bind calls it after its
 * null checks, so no field of a built instance is null.
 */
package com.valrolia.golfcardgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valrolia.golfcardgame.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the view it is given to RelativeLayout, so a root of
   * any other class fails with a ClassCastException before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView SocialTextView;

  @NonNull
  public final CheckBox allowRandomOpponentsCheckBox;

  @NonNull
  public final EditText confirmPasswordEditText;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final CheckBox findFacebookFriendsCheckbox;

  @NonNull
  public final TextView gameSettingsTextView;

  @NonNull
  public final CheckBox highlightSelectableCardsCheckBox;

  @NonNull
  public final Button linkFacebookButton;

  @NonNull
  public final TextView notificationsHeadingTextView;

  @NonNull
  public final CheckBox notifyWithSoundCheckBox;

  @NonNull
  public final CheckBox notifyWithVibrationCheckBox;

  @NonNull
  public final TextView opponentSettingsTextView;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final CheckBox showGameTutorialCheckBox;

  @NonNull
  public final EditText usernameEditText;

  /**
   * Private so that bind is the only way in; bind calls it only after every lookup has returned a
   * non-null view.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView, @NonNull TextView SocialTextView,
      @NonNull CheckBox allowRandomOpponentsCheckBox, @NonNull EditText confirmPasswordEditText,
      @NonNull EditText emailEditText, @NonNull CheckBox findFacebookFriendsCheckbox,
      @NonNull TextView gameSettingsTextView, @NonNull CheckBox highlightSelectableCardsCheckBox,
      @NonNull Button linkFacebookButton, @NonNull TextView notificationsHeadingTextView,
      @NonNull CheckBox notifyWithSoundCheckBox, @NonNull CheckBox notifyWithVibrationCheckBox,
      @NonNull TextView opponentSettingsTextView, @NonNull EditText passwordEditText,
      @NonNull Button saveButton, @NonNull CheckBox showGameTutorialCheckBox,
      @NonNull EditText usernameEditText) {
    this.rootView = rootView;
    this.SocialTextView = SocialTextView;
    this.allowRandomOpponentsCheckBox = allowRandomOpponentsCheckBox;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.emailEditText = emailEditText;
    this.findFacebookFriendsCheckbox = findFacebookFriendsCheckbox;
    this.gameSettingsTextView = gameSettingsTextView;
    this.highlightSelectableCardsCheckBox = highlightSelectableCardsCheckBox;
    this.linkFacebookButton = linkFacebookButton;
    this.notificationsHeadingTextView = notificationsHeadingTextView;
    this.notifyWithSoundCheckBox = notifyWithSoundCheckBox;
    this.notifyWithVibrationCheckBox = notifyWithVibrationCheckBox;
    this.opponentSettingsTextView = opponentSettingsTextView;
    this.passwordEditText = passwordEditText;
    this.saveButton = saveButton;
    this.showGameTutorialCheckBox = showGameTutorialCheckBox;
    this.usernameEditText = usernameEditText;
  }

  /**
   * Returns the same object that inflate produced or bind received; it is the one view a caller
   * attaches to a window or parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container's layout parameters are applied to the root and it is
   * left unattached.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to apply layout parameters to the root.
   * attachToParent true requires a non-null parent, because the root is then added to it.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root rather than
    // the parent, and bind always receives the view whose type it casts.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // Attaching here, after inflation, adds the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the settings ids. findViewById searches the root and all
   * its descendants, and the first id that comes back null ends the search.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each step stores its id in id before the lookup, so at any break id names exactly the view
    // that failed. For example, if SocialTextView and allowRandomOpponentsCheckBox are found but
    // confirmPasswordEditText is not, id is left equal to R.id.confirmPasswordEditText and the
    // later views are never looked up.
    missingId: {
      id = R.id.SocialTextView;
      TextView SocialTextView = rootView.findViewById(id);
      if (SocialTextView == null) {
        break missingId;
      }

      id = R.id.allowRandomOpponentsCheckBox;
      CheckBox allowRandomOpponentsCheckBox = rootView.findViewById(id);
      if (allowRandomOpponentsCheckBox == null) {
        break missingId;
      }

      id = R.id.confirmPasswordEditText;
      EditText confirmPasswordEditText = rootView.findViewById(id);
      if (confirmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      EditText emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.findFacebookFriendsCheckbox;
      CheckBox findFacebookFriendsCheckbox = rootView.findViewById(id);
      if (findFacebookFriendsCheckbox == null) {
        break missingId;
      }

      id = R.id.gameSettingsTextView;
      TextView gameSettingsTextView = rootView.findViewById(id);
      if (gameSettingsTextView == null) {
        break missingId;
      }

      id = R.id.highlightSelectableCardsCheckBox;
      CheckBox highlightSelectableCardsCheckBox = rootView.findViewById(id);
      if (highlightSelectableCardsCheckBox == null) {
        break missingId;
      }

      id = R.id.linkFacebookButton;
      Button linkFacebookButton = rootView.findViewById(id);
      if (linkFacebookButton == null) {
        break missingId;
      }

      id = R.id.notificationsHeadingTextView;
      TextView notificationsHeadingTextView = rootView.findViewById(id);
      if (notificationsHeadingTextView == null) {
        break missingId;
      }

      id = R.id.notifyWithSoundCheckBox;
      CheckBox notifyWithSoundCheckBox = rootView.findViewById(id);
      if (notifyWithSoundCheckBox == null) {
        break missingId;
      }

      id = R.id.notifyWithVibrationCheckBox;
      CheckBox notifyWithVibrationCheckBox = rootView.findViewById(id);
      if (notifyWithVibrationCheckBox == null) {
        break missingId;
      }

      id = R.id.opponentSettingsTextView;
      TextView opponentSettingsTextView = rootView.findViewById(id);
      if (opponentSettingsTextView == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      EditText passwordEditText = rootView.findViewById(id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.showGameTutorialCheckBox;
      CheckBox showGameTutorialCheckBox = rootView.findViewById(id);
      if (showGameTutorialCheckBox == null) {
        break missingId;
      }

      id = R.id.usernameEditText;
      EditText usernameEditText = rootView.findViewById(id);
      if (usernameEditText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The arguments must match the
      // constructor's parameters one for one, since several share a type and a swap would still
      // compile.
      return new ActivitySettingsBinding((RelativeLayout) rootView, SocialTextView,
          allowRandomOpponentsCheckBox, confirmPasswordEditText, emailEditText,
          findFacebookFriendsCheckbox, gameSettingsTextView, highlightSelectableCardsCheckBox,
          linkFacebookButton, notificationsHeadingTextView, notifyWithSoundCheckBox,
          notifyWithVibrationCheckBox, opponentSettingsTextView, passwordEditText, saveButton,
          showGameTutorialCheckBox, usernameEditText);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
