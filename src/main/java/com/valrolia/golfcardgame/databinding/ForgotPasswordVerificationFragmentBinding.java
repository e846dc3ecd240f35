/*
 * Binds the forgot_password_verification_fragment layout, rooted at a RelativeLayout, to six typed
 * fields: a welcome-message text view, edit texts for a verification code and a new password,
 * cancel and verify buttons, and a progress bar. inflate creates the tree and passes its root to
 * bind. bind fills the fields by id, one after another, and builds the binding only when all six
 * were found. The first missing id ends the lookup and is reported in a NullPointerException by
 * its resource name.
 */
package com.valrolia.golfcardgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolia.golfcardgame.R;

/**
 * Binds forgot_password_verification_fragment.
 */
public final class ForgotPasswordVerificationFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView forgotPasswordVerificationWelcomeMessageTextView;

  /**
   * Taken from the view whose id is verification_code_edit_text, unlike the other fields, whose
   * ids match their names. Renaming either side means changing the lookup in bind.
   */
  @NonNull
  public final EditText verificationCodeEditText;

  @NonNull
  public final EditText newPasswordEditText;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button verifySignUpButton;

  @NonNull
  public final ProgressBar progressBar;

  private ForgotPasswordVerificationFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView forgotPasswordVerificationWelcomeMessageTextView, @NonNull EditText verificationCodeEditText, @NonNull EditText newPasswordEditText, @NonNull Button cancelButton, @NonNull Button verifySignUpButton, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.forgotPasswordVerificationWelcomeMessageTextView = forgotPasswordVerificationWelcomeMessageTextView;
    this.verificationCodeEditText = verificationCodeEditText;
    this.newPasswordEditText = newPasswordEditText;
    this.cancelButton = cancelButton;
    this.verifySignUpButton = verifySignUpButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout instance that bind received, so changes made through it show
    // in the displayed tree.
    return rootView;
  }

  @NonNull
  public static ForgotPasswordVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters at inflation. addView below runs
    // only when attachToParent is true, and a null parent with true throws there.
    View root = inflater.inflate(R.layout.forgot_password_verification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordVerificationFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so whichever break fires, id names the view that was
    // not found, and the views after it are not searched at all.
    missingId: {
      id = R.id.forgotPasswordVerificationWelcomeMessageTextView;
      TextView forgotPasswordVerificationWelcomeMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordVerificationWelcomeMessageTextView == null) {
        break missingId;
      }

      id = R.id.verification_code_edit_text;
      EditText verificationCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeEditText == null) {
        break missingId;
      }

      id = R.id.newPasswordEditText;
      EditText newPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.verifySignUpButton;
      Button verifySignUpButton = ViewBindings.findChildViewById(rootView, id);
      if (verifySignUpButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order. Two are EditText and two are Button, so
      // swapping a pair would still compile but bind the wrong view to each field.
      return new ForgotPasswordVerificationFragmentBinding((RelativeLayout) rootView, forgotPasswordVerificationWelcomeMessageTextView, verificationCodeEditText, newPasswordEditText, cancelButton, verifySignUpButton, progressBar);
    }
    // Reached only through a break. getResourceName gives the full name, such as
    // com.valrolia.golfcardgame:id/newPasswordEditText, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
