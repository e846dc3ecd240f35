/*
 * Binds the login layout to typed references for its nine child views under a RelativeLayout root.
 * inflate creates the tree, attaches it to a parent only when asked, then passes it to bind. bind
 * resolves each child by id in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id missing from the layout. Every field is final and
 * non-null once a binding exists, so callers can use the views without null checks.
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

public final class ActivityFacebookLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree; callers pass it to setContentView or add it to a container.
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
  public final Button loginButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText usernameEditText;

  private ActivityFacebookLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ImageView buttonDivider,
      @NonNull Button cancelButton, @NonNull LinearLayout editTextLayout,
      @NonNull Button loginButton, @NonNull ProgressBar progressBar, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull EditText usernameEditText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.buttonDivider = buttonDivider;
    this.cancelButton = cancelButton;
    this.editTextLayout = editTextLayout;
    this.loginButton = loginButton;
    this.progressBar = progressBar;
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
  public static ActivityFacebookLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is a detached tree suitable for activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacebookLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater apply the parent's layout
    // parameters while still returning the inflated view, not the parent; attaching happens
    // explicitly afterwards.
    View root = inflater.inflate(R.layout.activity_facebook_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacebookLoginBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by id.
    int id;
    // The lookups run in alphabetical field order, so with several views missing only the first in
    // this order is reported.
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

      id = R.id.loginButton;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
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

      id = R.id.usernameEditText;
      EditText usernameEditText = rootView.findViewById(id);
      if (usernameEditText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityFacebookLoginBinding((RelativeLayout) rootView, backgroundImage,
          buttonDivider, cancelButton, editTextLayout, loginButton, progressBar, subtitle, title,
          usernameEditText);
    }
    // id still holds the value assigned just before the failed lookup, which getResourceName turns
    // into readable "package:type/entry" text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
