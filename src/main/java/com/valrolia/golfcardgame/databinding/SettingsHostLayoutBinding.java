/*
 * Wraps the settings_host_layout layout, whose only bound view is its LinearLayout root. bind does
 * no id lookups: it rejects a null view and casts the root, so both fields refer to the same
 * object.
 */
package com.valrolia.golfcardgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valrolia.golfcardgame.R;

public final class SettingsHostLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed as a public field under the layout's id name.
   */
  @NonNull
  public final LinearLayout settingsHostLayout;

  private SettingsHostLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout settingsHostLayout) {
    this.rootView = rootView;
    this.settingsHostLayout = settingsHostLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsHostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsHostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_host_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsHostLayoutBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because no lookup would otherwise fail first. The message
    // is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout settingsHostLayout = (LinearLayout) rootView;

    return new SettingsHostLayoutBinding((LinearLayout) rootView, settingsHostLayout);
  }
}
