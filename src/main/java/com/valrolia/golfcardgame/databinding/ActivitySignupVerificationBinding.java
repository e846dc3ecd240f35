/*
 * Gives the sign-up verification screen eleven typed view references, held by one object with
 * final fields. inflate reads the verification layout into a new tree and passes its root to bind.
 * bind resolves each id below the root and stops at the first one missing, reporting it by name.
 * Otherwise it passes all the views to the private constructor.
 */
package com.valrolia.golfcardgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valrolia.golfcardgame.R;

public final class ActivitySignupVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView buttonDivider;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout editTextLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button resendVerificationCodeButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userNameTextView;

  /**
   * Looked up under the layout id verification_code_edit_text, which is not spelled like this
   * field, so renaming either side needs the matching change in bind.
   */
  @NonNull
  public final EditText verificationCodeEditText;

  @NonNull
  public final Button verifySignUpButton;

  /**
   * Parameter order mirrors the field list; bind passes its arguments by position, so reordering
   * here means reordering there.
   */
  private ActivitySignupVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ImageView buttonDivider,
      @NonNull Button cancelButton, @NonNull LinearLayout editTextLayout,
      @NonNull ProgressBar progressBar, @NonNull Button resendVerificationCodeButton,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull TextView userNameTextView,
      @NonNull EditText verificationCodeEditText, @NonNull Button verifySignUpButton) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.buttonDivider = buttonDivider;
    this.cancelButton = cancelButton;
    this.editTextLayout = editTextLayout;
    this.progressBar = progressBar;
    this.resendVerificationCodeButton = resendVerificationCodeButton;
    this.subtitle = subtitle;
    this.title = title;
    this.userNameTextView = userNameTextView;
    this.verificationCodeEditText = verificationCodeEditText;
    this.verifySignUpButton = verifySignUpButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent; use the three-argument form when the root must take a
    // container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout's own root, which bind needs to cast.
    // Any attachment is done afterwards by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_signup_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // id is set before each search, so on a break it names the view that returned null, and no
    // later view is searched.
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.buttonDivider;
      ImageView buttonDivider = rootView.findViewById(id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.editTextLayout;
      LinearLayout editTextLayout = rootView.findViewById(id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resendVerificationCodeButton;
      Button resendVerificationCodeButton = rootView.findViewById(id);
      if (resendVerificationCodeButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      TextView userNameTextView = rootView.findViewById(id);
      if (userNameTextView == null) {
        break missingId;
      }

      // For example, a layout that has every view up to userNameTextView but lacks this id breaks
      // here. id is then R.id.verification_code_edit_text, so the message names that snake-case
      // entry.
      id = R.id.verification_code_edit_text;
      EditText verificationCodeEditText = rootView.findViewById(id);
      if (verificationCodeEditText == null) {
        break missingId;
      }

      id = R.id.verifySignUpButton;
      Button verifySignUpButton = rootView.findViewById(id);
      if (verifySignUpButton == null) {
        break missingId;
      }

      // Only reached when all eleven lookups succeed; the RelativeLayout cast is the last check.
      return new ActivitySignupVerificationBinding((RelativeLayout) rootView, backgroundImage,
          buttonDivider, cancelButton, editTextLayout, progressBar, resendVerificationCodeButton,
          subtitle, title, userNameTextView, verificationCodeEditText, verifySignUpButton);
    }
    // Reports the missing view as a NullPointerException whose message ends with the id's resource
    // name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
