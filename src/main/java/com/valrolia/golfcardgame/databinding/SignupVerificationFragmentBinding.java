/*
 * Wraps the signup_verification_fragment views: a RelativeLayout root with a user name label, a
 * verification code input, cancel, verify and resend buttons and a progress bar. Instances come
 * only from bind, called directly or through inflate. bind resolves each child by ID and throws as
 * soon as one is missing, so a binding never holds a partial set of views. The fields are final
 * and tie the object to one view tree.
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
 * Binds signup_verification_fragment.
 */
public final class SignupVerificationFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView userNameTextView;

  /**
   * Bound through the ID verification_code_edit_text, not a camelCase ID like the other views
   * here.
   */
  @NonNull
  public final EditText verificationCodeEditText;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button verifySignUpButton;

  @NonNull
  public final Button resendVerificationCodeButton;

  @NonNull
  public final ProgressBar progressBar;

  private SignupVerificationFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView userNameTextView, @NonNull EditText verificationCodeEditText, @NonNull Button cancelButton, @NonNull Button verifySignUpButton, @NonNull Button resendVerificationCodeButton, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.userNameTextView = userNameTextView;
    this.verificationCodeEditText = verificationCodeEditText;
    this.cancelButton = cancelButton;
    this.verifySignUpButton = verifySignUpButton;
    this.resendVerificationCodeButton = resendVerificationCodeButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and no container layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate hands back the layout root. Attaching is done by hand below
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.signup_verification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupVerificationFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup so that the shared error path after a break reports the
    // exact view that failed.
    missingId: {
      id = R.id.userNameTextView;
      TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      id = R.id.verification_code_edit_text;
      EditText verificationCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeEditText == null) {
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

      id = R.id.resendVerificationCodeButton;
      Button resendVerificationCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (resendVerificationCodeButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the RelativeLayout cast throws
      // ClassCastException for any other root type.
      return new SignupVerificationFragmentBinding((RelativeLayout) rootView, userNameTextView, verificationCodeEditText, cancelButton, verifySignUpButton, resendVerificationCodeButton, progressBar);
    }
    // getResourceName gives the readable resource name of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
