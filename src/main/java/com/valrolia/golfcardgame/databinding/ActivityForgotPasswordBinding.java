/*
 * Binds the forgot-password layout to typed references for its nine child views under a
 * RelativeLayout root. inflate creates the tree, adds it to a parent only when asked and passes it
 * to bind. bind resolves each child by id in a fixed order and returns a binding holding them, or
 * throws a NullPointerException naming the first id that is not in the layout. Once a binding
 * exists, every view field is final and non-null, so callers need no null checks.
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

public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * Root of the inflated tree; callers hand it to setContentView or attach it to a container.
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
  public final Button forgotPasswordButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText usernameEditText;

  private ActivityForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ImageView buttonDivider,
      @NonNull Button cancelButton, @NonNull LinearLayout editTextLayout,
      @NonNull Button forgotPasswordButton, @NonNull ProgressBar progressBar,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull EditText usernameEditText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.buttonDivider = buttonDivider;
    this.cancelButton = cancelButton;
    this.editTextLayout = editTextLayout;
    this.forgotPasswordButton = forgotPasswordButton;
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
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned detached, as an activity's content view needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is not attached by the inflater, so the inflated
    // view is what is returned; attaching happens explicitly afterwards.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by id.
    int id;
    // Lookups run in alphabetical field order; when several views are missing, only the first in
    // this order appears in the exception.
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

      id = R.id.forgotPasswordButton;
      Button forgotPasswordButton = rootView.findViewById(id);
      if (forgotPasswordButton == null) {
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

      // The cast requires the layout root to be a RelativeLayout; a different root type fails here
      // with ClassCastException.
      return new ActivityForgotPasswordBinding((RelativeLayout) rootView, backgroundImage,
          buttonDivider, cancelButton, editTextLayout, forgotPasswordButton, progressBar, subtitle,
          title, usernameEditText);
    }
    // id was set just before the lookup that failed, so the message names exactly that view, as
    // "package:type/entry" text from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
