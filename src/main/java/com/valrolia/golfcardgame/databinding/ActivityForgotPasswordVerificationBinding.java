/*
 * Binds the forgot-password verification layout to typed references for eleven child views under a
 * RelativeLayout root. The inflate overloads build the tree, add it to a parent only when asked
 * and pass it to bind. bind resolves each child by id in a fixed order and either constructs the
 * binding or throws a NullPointerException naming the first id absent from the layout. Because the
 * constructor is private, a binding only exists once every lookup has succeeded, so each public
 * field is non-null. The view holding the new password and the one holding the code are separate
 * EditText fields.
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

public final class ActivityForgotPasswordVerificationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot for setContentView or for adding to a
   * container.
   */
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
  public final TextView forgotPasswordVerificationWelcomeMessageTextView;

  @NonNull
  public final EditText newPasswordEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText verificationCodeEditText;

  @NonNull
  public final Button verifySignUpButton;

  private ActivityForgotPasswordVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ImageView buttonDivider,
      @NonNull Button cancelButton, @NonNull LinearLayout editTextLayout,
      @NonNull TextView forgotPasswordVerificationWelcomeMessageTextView,
      @NonNull EditText newPasswordEditText, @NonNull ProgressBar progressBar,
      @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull EditText verificationCodeEditText, @NonNull Button verifySignUpButton) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.buttonDivider = buttonDivider;
    this.cancelButton = cancelButton;
    this.editTextLayout = editTextLayout;
    this.forgotPasswordVerificationWelcomeMessageTextView = forgotPasswordVerificationWelcomeMessageTextView;
    this.newPasswordEditText = newPasswordEditText;
    this.progressBar = progressBar;
    this.subtitle = subtitle;
    this.title = title;
    this.verificationCodeEditText = verificationCodeEditText;
    this.verifySignUpButton = verifySignUpButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is a detached tree, as used for activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout parameters but is not attached by the inflater, so the returned
    // view is the layout's own root; attaching happens below only when requested.
    View root = inflater.inflate(R.layout.activity_forgot_password_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordVerificationBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by id.
    int id;
    // Lookups follow alphabetical field order; with several views missing, only the first in this
    // order is reported.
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

      id = R.id.forgotPasswordVerificationWelcomeMessageTextView;
      TextView forgotPasswordVerificationWelcomeMessageTextView = rootView.findViewById(id);
      if (forgotPasswordVerificationWelcomeMessageTextView == null) {
        break missingId;
      }

      id = R.id.newPasswordEditText;
      EditText newPasswordEditText = rootView.findViewById(id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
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

      // This id is spelled in snake_case while the field is camelCase; a rename in the layout has
      // to use this spelling here.
      id = R.id.verification_code_edit_text;
      EditText verificationCodeEditText = rootView.findViewById(id);
      if (verificationCodeEditText == null) {
        break missingId;
      }

      // The field keeps the layout's id name verifySignUpButton even on this password screen, so
      // code reaching this button uses that name.
      id = R.id.verifySignUpButton;
      Button verifySignUpButton = rootView.findViewById(id);
      if (verifySignUpButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a different root type throws
      // ClassCastException here.
      return new ActivityForgotPasswordVerificationBinding((RelativeLayout) rootView,
          backgroundImage, buttonDivider, cancelButton, editTextLayout,
          forgotPasswordVerificationWelcomeMessageTextView, newPasswordEditText, progressBar,
          subtitle, title, verificationCodeEditText, verifySignUpButton);
    }
    // id holds the value set just before the failed lookup, so getResourceName names that exact
    // view as "package:type/entry" text in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
