/*
 * Wraps one inflated fragment_game_board view tree in an object with typed references to its
 * RelativeLayout root, three LinearLayouts and nine ImageView and TextView pairs, so callers use
 * fields instead of repeated id lookups. Both inflate overloads end in bind, which is the only
 * place views are found and checked. The private constructor only stores what bind hands it. A
 * caller gets either a complete binding, with every public field non-null, or a
 * NullPointerException naming the first id that was not found.
 */
package com.valrolia.golfcardgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrolia.golfcardgame.R;

/**
 * Binds fragment_game_board.
 */
public final class FragmentGameBoardBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind fills it by casting the view it was given, so
   * it is the same object the caller passed in or that inflate created.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every field is final and set once in the constructor, so it keeps pointing at the views of the
   * tree that was bound. Inflating again yields a new binding rather than updating this one.
   */
  @NonNull
  public final LinearLayout cardBoardRow1LinearLayout;

  @NonNull
  public final ImageView r1c1;

  /**
   * Field names follow the layout ids, with underscore ids such as text_r1c1 becoming camel-case
   * fields such as textR1c1. Keep both in step when renaming a view.
   */
  @NonNull
  public final TextView textR1c1;

  @NonNull
  public final ImageView r1c2;

  @NonNull
  public final TextView textR1c2;

  @NonNull
  public final ImageView r1c3;

  @NonNull
  public final TextView textR1c3;

  @NonNull
  public final LinearLayout cardBoardRow2LinearLayout;

  @NonNull
  public final ImageView r2c1;

  @NonNull
  public final TextView textR2c1;

  @NonNull
  public final ImageView r2c2;

  @NonNull
  public final TextView textR2c2;

  @NonNull
  public final ImageView r2c3;

  @NonNull
  public final TextView textR2c3;

  @NonNull
  public final LinearLayout cardBoardRow3LinearLayout;

  @NonNull
  public final ImageView r3c1;

  @NonNull
  public final TextView textR3c1;

  @NonNull
  public final ImageView r3c2;

  @NonNull
  public final TextView textR3c2;

  @NonNull
  public final ImageView r3c3;

  @NonNull
  public final TextView textR3c3;

  /**
   * Private, so instances come only from bind after every lookup has passed the null check. The
   * argument order matches the order in which bind finds the views.
   */
  private FragmentGameBoardBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cardBoardRow1LinearLayout, @NonNull ImageView r1c1, @NonNull TextView textR1c1, @NonNull ImageView r1c2, @NonNull TextView textR1c2, @NonNull ImageView r1c3, @NonNull TextView textR1c3, @NonNull LinearLayout cardBoardRow2LinearLayout, @NonNull ImageView r2c1, @NonNull TextView textR2c1, @NonNull ImageView r2c2, @NonNull TextView textR2c2, @NonNull ImageView r2c3, @NonNull TextView textR2c3, @NonNull LinearLayout cardBoardRow3LinearLayout, @NonNull ImageView r3c1, @NonNull TextView textR3c1, @NonNull ImageView r3c2, @NonNull TextView textR3c2, @NonNull ImageView r3c3, @NonNull TextView textR3c3) {
    this.rootView = rootView;
    this.cardBoardRow1LinearLayout = cardBoardRow1LinearLayout;
    this.r1c1 = r1c1;
    this.textR1c1 = textR1c1;
    this.r1c2 = r1c2;
    this.textR1c2 = textR1c2;
    this.r1c3 = r1c3;
    this.textR1c3 = textR1c3;
    this.cardBoardRow2LinearLayout = cardBoardRow2LinearLayout;
    this.r2c1 = r2c1;
    this.textR2c1 = textR2c1;
    this.r2c2 = r2c2;
    this.textR2c2 = textR2c2;
    this.r2c3 = r2c3;
    this.textR2c3 = textR2c3;
    this.cardBoardRow3LinearLayout = cardBoardRow3LinearLayout;
    this.r3c1 = r3c1;
    this.textR3c1 = textR3c1;
    this.r3c2 = r3c2;
    this.textR3c2 = textR3c2;
    this.r3c3 = r3c3;
    this.textR3c3 = textR3c3;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root class
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching. LayoutInflater then has no parent to build layout
   * params from, so the root's own layout params from XML are not applied.
   */
  @NonNull
  public static FragmentGameBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent rather
    // than the new root, and bind needs the new root.
    View root = inflater.inflate(R.layout.fragment_game_board, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. The root must be a RelativeLayout, and
   * all 21 ids looked up below must be found beneath it.
   */
  @NonNull
  public static FragmentGameBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of the labeled block straight to the shared error path. id
    // always holds the most recent id tried, so the message names exactly that view. Lookups stop
    // at the first miss, so if r1c2 and r3c3 are both absent, only r1c2 is reported.
    missingId: {
      id = R.id.cardBoardRow1LinearLayout;
      // Returns null when no view with this id is found under rootView. Because the method is
      // generic, the result goes straight into a LinearLayout variable, and a view of another
      // class with this id fails here with a ClassCastException.
      LinearLayout cardBoardRow1LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBoardRow1LinearLayout == null) {
        break missingId;
      }

      id = R.id.r1c1;
      ImageView r1c1 = ViewBindings.findChildViewById(rootView, id);
      if (r1c1 == null) {
        break missingId;
      }

      id = R.id.text_r1c1;
      TextView textR1c1 = ViewBindings.findChildViewById(rootView, id);
      if (textR1c1 == null) {
        break missingId;
      }

      id = R.id.r1c2;
      ImageView r1c2 = ViewBindings.findChildViewById(rootView, id);
      if (r1c2 == null) {
        break missingId;
      }

      id = R.id.text_r1c2;
      TextView textR1c2 = ViewBindings.findChildViewById(rootView, id);
      if (textR1c2 == null) {
        break missingId;
      }

      id = R.id.r1c3;
      ImageView r1c3 = ViewBindings.findChildViewById(rootView, id);
      if (r1c3 == null) {
        break missingId;
      }

      id = R.id.text_r1c3;
      TextView textR1c3 = ViewBindings.findChildViewById(rootView, id);
      if (textR1c3 == null) {
        break missingId;
      }

      id = R.id.cardBoardRow2LinearLayout;
      LinearLayout cardBoardRow2LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBoardRow2LinearLayout == null) {
        break missingId;
      }

      id = R.id.r2c1;
      ImageView r2c1 = ViewBindings.findChildViewById(rootView, id);
      if (r2c1 == null) {
        break missingId;
      }

      id = R.id.text_r2c1;
      TextView textR2c1 = ViewBindings.findChildViewById(rootView, id);
      if (textR2c1 == null) {
        break missingId;
      }

      id = R.id.r2c2;
      ImageView r2c2 = ViewBindings.findChildViewById(rootView, id);
      if (r2c2 == null) {
        break missingId;
      }

      id = R.id.text_r2c2;
      TextView textR2c2 = ViewBindings.findChildViewById(rootView, id);
      if (textR2c2 == null) {
        break missingId;
      }

      id = R.id.r2c3;
      ImageView r2c3 = ViewBindings.findChildViewById(rootView, id);
      if (r2c3 == null) {
        break missingId;
      }

      id = R.id.text_r2c3;
      TextView textR2c3 = ViewBindings.findChildViewById(rootView, id);
      if (textR2c3 == null) {
        break missingId;
      }

      id = R.id.cardBoardRow3LinearLayout;
      LinearLayout cardBoardRow3LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBoardRow3LinearLayout == null) {
        break missingId;
      }

      id = R.id.r3c1;
      ImageView r3c1 = ViewBindings.findChildViewById(rootView, id);
      if (r3c1 == null) {
        break missingId;
      }

      id = R.id.text_r3c1;
      TextView textR3c1 = ViewBindings.findChildViewById(rootView, id);
      if (textR3c1 == null) {
        break missingId;
      }

      id = R.id.r3c2;
      ImageView r3c2 = ViewBindings.findChildViewById(rootView, id);
      if (r3c2 == null) {
        break missingId;
      }

      id = R.id.text_r3c2;
      TextView textR3c2 = ViewBindings.findChildViewById(rootView, id);
      if (textR3c2 == null) {
        break missingId;
      }

      id = R.id.r3c3;
      ImageView r3c3 = ViewBindings.findChildViewById(rootView, id);
      if (r3c3 == null) {
        break missingId;
      }

      id = R.id.text_r3c3;
      TextView textR3c3 = ViewBindings.findChildViewById(rootView, id);
      if (textR3c3 == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed. The cast of rootView comes last, so a layout
      // whose root is not a RelativeLayout fails here even though every child was found.
      return new FragmentGameBoardBinding((RelativeLayout) rootView, cardBoardRow1LinearLayout, r1c1, textR1c1, r1c2, textR1c2, r1c3, textR1c3, cardBoardRow2LinearLayout, r2c1, textR2c1, r2c2, textR2c2, r2c3, textR2c3, cardBoardRow3LinearLayout, r3c1, textR3c1, r3c2, textR3c2, r3c3, textR3c3);
    }
    // Turns the int id into its full resource name in package:type/entry form, so a missing
    // text_r2c3 shows up by that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
