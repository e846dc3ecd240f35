/*
 * Ties the sign-up layout's twelve views to final fields of one object, with a RelativeLayout as
 * the root. inflate builds the tree from the sign-up layout and passes its root to bind. bind
 * finds each view by id in the listed order and either builds the object or throws, so callers
 * never see a partly filled binding.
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

public final class ActivitySignupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView buttonDivider;

  @NonNull
  public final Button cancelButton;

  /**
   * bind assigns its lookup to a LinearLayout, so this id must name a LinearLayout or subclass in
   * the layout, or the assignment fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout editTextLayout;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final Button facebookLoginButton;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button signupButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText usernameEditText;

  /**
   * Stores each looked-up view once; only bind calls this, after its null checks.
   */
  private ActivitySignupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ImageView buttonDivider,
      @NonNull Button cancelButton, @NonNull LinearLayout editTextLayout,
      @NonNull EditText emailEditText, @NonNull Button facebookLoginButton,
      @NonNull EditText passwordEditText, @NonNull ProgressBar progressBar,
      @NonNull Button signupButton, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull EditText usernameEditText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.buttonDivider = buttonDivider;
    this.cancelButton = cancelButton;
    this.editTextLayout = editTextLayout;
    this.emailEditText = emailEditText;
    this.facebookLoginButton = facebookLoginButton;
    this.passwordEditText = passwordEditText;
    this.progressBar = progressBar;
    this.signupButton = signupButton;
    this.subtitle = subtitle;
    this.title = title;
    this.usernameEditText = usernameEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built without a parent's layout
    // parameters and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself. The step below then
    // adds that root to parent when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Lookups run in field order, and the break on the first null means later ids are not checked.
    // A layout missing both cancelButton and title therefore reports only cancelButton.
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

      id = R.id.emailEditText;
      EditText emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.facebookLoginButton;
      Button facebookLoginButton = rootView.findViewById(id);
      if (facebookLoginButton == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      EditText passwordEditText = rootView.findViewById(id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.signupButton;
      Button signupButton = rootView.findViewById(id);
      if (signupButton == null) {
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

      id = R.id.usernameEditText;
      EditText usernameEditText = rootView.findViewById(id);
      if (usernameEditText == null) {
        break missingId;
      }

      // The cast fails if rootView is not a RelativeLayout, even when every id was found.
      return new ActivitySignupBinding((RelativeLayout) rootView, backgroundImage, buttonDivider,
          cancelButton, editTextLayout, emailEditText, facebookLoginButton, passwordEditText,
          progressBar, signupButton, subtitle, title, usernameEditText);
    }
    // Reached only through a break, when id still holds the failing view's id; the message carries
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
