/*
 * Wraps the settings_fragment layout, a RelativeLayout with several kinds of views: account text
 * fields for username, email, password and its confirmation; check boxes for game, opponent and
 * notification options; section heading text views; and a save button. inflate builds the tree,
 * and bind looks up all fourteen children in alphabetical field order, returning a binding only
 * when every one is present. The first missing view stops the search and is named in a
 * NullPointerException. So a layout change that drops or renames any of these ids fails at bind
 * time rather than later, when a field is used.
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
import androidx.viewbinding.ViewBindings;

import com.valrolia.golfcardgame.R;

public final class SettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Check boxes and edit texts are exposed for the holder to read and write. This binding only
   * holds them and stores no values of its own.
   */
  @NonNull
  public final CheckBox allowRandomOpponentsCheckBox;

  /**
   * confirmPasswordEditText and passwordEditText are separate views, and this binding does not
   * compare their contents.
   */
  @NonNull
  public final EditText confirmPasswordEditText;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView gameSettingsTextView;

  @NonNull
  public final CheckBox highlightSelectableCardsCheckBox;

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
  public final CheckBox showPointValueHintsCheckBox;

  @NonNull
  public final EditText usernameEditText;

  /**
   * The constructor takes the root plus fourteen views in the same alphabetical order as the
   * fields. Several share a type, six CheckBoxes and four EditTexts, so swapping two arguments of
   * the same type would compile yet store the wrong view in a field.
   */
  private SettingsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox allowRandomOpponentsCheckBox, @NonNull EditText confirmPasswordEditText,
      @NonNull EditText emailEditText, @NonNull TextView gameSettingsTextView,
      @NonNull CheckBox highlightSelectableCardsCheckBox,
      @NonNull TextView notificationsHeadingTextView, @NonNull CheckBox notifyWithSoundCheckBox,
      @NonNull CheckBox notifyWithVibrationCheckBox, @NonNull TextView opponentSettingsTextView,
      @NonNull EditText passwordEditText, @NonNull Button saveButton,
      @NonNull CheckBox showGameTutorialCheckBox, @NonNull CheckBox showPointValueHintsCheckBox,
      @NonNull EditText usernameEditText) {
    this.rootView = rootView;
    this.allowRandomOpponentsCheckBox = allowRandomOpponentsCheckBox;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.emailEditText = emailEditText;
    this.gameSettingsTextView = gameSettingsTextView;
    this.highlightSelectableCardsCheckBox = highlightSelectableCardsCheckBox;
    this.notificationsHeadingTextView = notificationsHeadingTextView;
    this.notifyWithSoundCheckBox = notifyWithSoundCheckBox;
    this.notifyWithVibrationCheckBox = notifyWithVibrationCheckBox;
    this.opponentSettingsTextView = opponentSettingsTextView;
    this.passwordEditText = passwordEditText;
    this.saveButton = saveButton;
    this.showGameTutorialCheckBox = showGameTutorialCheckBox;
    this.showPointValueHintsCheckBox = showPointValueHintsCheckBox;
    this.usernameEditText = usernameEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches separately, so root is always the layout's own
    // RelativeLayout and never the parent.
    View root = inflater.inflate(R.layout.settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id, searches, and breaks on null. With fourteen steps, a layout missing
      // only usernameEditText passes thirteen lookups before failing on the last.
      id = R.id.allowRandomOpponentsCheckBox;
      CheckBox allowRandomOpponentsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (allowRandomOpponentsCheckBox == null) {
        break missingId;
      }

      id = R.id.confirmPasswordEditText;
      EditText confirmPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.gameSettingsTextView;
      TextView gameSettingsTextView = ViewBindings.findChildViewById(rootView, id);
      if (gameSettingsTextView == null) {
        break missingId;
      }

      id = R.id.highlightSelectableCardsCheckBox;
      CheckBox highlightSelectableCardsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (highlightSelectableCardsCheckBox == null) {
        break missingId;
      }

      id = R.id.notificationsHeadingTextView;
      TextView notificationsHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsHeadingTextView == null) {
        break missingId;
      }

      // The notification check boxes are required like every other view here. No lookup is
      // optional, so each id must exist in whatever variant of the layout is inflated.
      id = R.id.notifyWithSoundCheckBox;
      CheckBox notifyWithSoundCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (notifyWithSoundCheckBox == null) {
        break missingId;
      }

      id = R.id.notifyWithVibrationCheckBox;
      CheckBox notifyWithVibrationCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (notifyWithVibrationCheckBox == null) {
        break missingId;
      }

      id = R.id.opponentSettingsTextView;
      TextView opponentSettingsTextView = ViewBindings.findChildViewById(rootView, id);
      if (opponentSettingsTextView == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      EditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.showGameTutorialCheckBox;
      CheckBox showGameTutorialCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showGameTutorialCheckBox == null) {
        break missingId;
      }

      id = R.id.showPointValueHintsCheckBox;
      CheckBox showPointValueHintsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showPointValueHintsCheckBox == null) {
        break missingId;
      }

      id = R.id.usernameEditText;
      EditText usernameEditText = ViewBindings.findChildViewById(rootView, id);
      if (usernameEditText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new SettingsFragmentBinding((RelativeLayout) rootView, allowRandomOpponentsCheckBox,
          confirmPasswordEditText, emailEditText, gameSettingsTextView,
          highlightSelectableCardsCheckBox, notificationsHeadingTextView, notifyWithSoundCheckBox,
          notifyWithVibrationCheckBox, opponentSettingsTextView, passwordEditText, saveButton,
          showGameTutorialCheckBox, showPointValueHintsCheckBox, usernameEditText);
    }
    // The failing id is turned into its resource name so the message identifies the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
