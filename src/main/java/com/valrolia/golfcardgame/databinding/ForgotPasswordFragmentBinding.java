/*
 * Binds the forgot_password_fragment layout, whose root is a RelativeLayout. inflate builds the
 * tree, and bind collects the username field, the cancel and forgot-password buttons and the
 * progress bar into final fields. A binding exists only if all four views were found; otherwise
 * bind throws a NullPointerException naming the first id that was absent. getRoot returns the
 * RelativeLayout so the caller can attach the whole screen.
 */
package com.valrolia.golfcardgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolia.golfcardgame.R;

/**
 * Binds forgot_password_fragment.
 */
public final class ForgotPasswordFragmentBinding implements ViewBinding {
  /**
   * Root of the tree; the cast in bind means the layout's root view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText usernameEditText;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button forgotPasswordButton;

  @NonNull
  public final ProgressBar progressBar;

  private ForgotPasswordFragmentBinding(@NonNull RelativeLayout rootView, @NonNull EditText usernameEditText, @NonNull Button cancelButton, @NonNull Button forgotPasswordButton, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.usernameEditText = usernameEditText;
    this.cancelButton = cancelButton;
    this.forgotPasswordButton = forgotPasswordButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no container to resolve against and the
    // view stays detached. The caller attaches it, for example by returning getRoot from a
    // fragment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout parameters at this step. addView follows only when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.forgot_password_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block is left by break on the first null lookup. id then still holds that view's
    // id, which the code after the block turns into the message. Views are sought in the order
    // username, cancel, forgot-password, progress bar.
    missingId: {
      id = R.id.usernameEditText;
      EditText usernameEditText = ViewBindings.findChildViewById(rootView, id);
      if (usernameEditText == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.forgotPasswordButton;
      Button forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ForgotPasswordFragmentBinding((RelativeLayout) rootView, usernameEditText, cancelButton, forgotPasswordButton, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads like "Missing required view with ID:
    // com.valrolia.golfcardgame:id/progressBar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
