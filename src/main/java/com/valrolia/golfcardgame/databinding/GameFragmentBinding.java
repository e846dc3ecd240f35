/*
 * Wraps the game_fragment tree: a CoordinatorLayout root with round number and instructions texts,
 * a help image, a TabLayout and a ViewPager2, image and text views for the draw and discard piles,
 * a ListView of player scores and a FloatingActionButton. inflate creates the tree and passes it
 * to bind, which fetches the views in declaration order. bind then either constructs the binding
 * or throws a NullPointerException for the first id it cannot find. Nothing here connects the tabs
 * to the pager or fills the list; the binding only holds references.
 */
package com.valrolia.golfcardgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import com.valrolia.golfcardgame.R;

/**
 * Binds game_fragment.
 */
public final class GameFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView. bind obtains it by casting the root, so the root's own id is
   * never looked up.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextView roundNumberTextView;

  @NonNull
  public final TextView instructionsTextView;

  @NonNull
  public final ImageView helpImageView;

  /**
   * tabLayout and viewPager are found independently, and the binding does not link them. Any tab
   * and page synchronisation must be set up through these two fields.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each pile has an image and a text view bound separately, so updating one pile means setting
   * both fields.
   */
  @NonNull
  public final ImageView drawPileImageView;

  @NonNull
  public final TextView drawPileTextView;

  @NonNull
  public final ImageView discardPileImageView;

  @NonNull
  public final TextView discardPileTextView;

  @NonNull
  public final ListView playerScoreListView;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  private GameFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout container, @NonNull TextView roundNumberTextView, @NonNull TextView instructionsTextView, @NonNull ImageView helpImageView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, @NonNull ImageView drawPileImageView, @NonNull TextView drawPileTextView, @NonNull ImageView discardPileImageView, @NonNull TextView discardPileTextView, @NonNull ListView playerScoreListView, @NonNull FloatingActionButton floatingActionButton) {
    this.rootView = rootView;
    this.container = container;
    this.roundNumberTextView = roundNumberTextView;
    this.instructionsTextView = instructionsTextView;
    this.helpImageView = helpImageView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.drawPileImageView = drawPileImageView;
    this.drawPileTextView = drawPileTextView;
    this.discardPileImageView = discardPileImageView;
    this.discardPileTextView = discardPileTextView;
    this.playerScoreListView = playerScoreListView;
    this.floatingActionButton = floatingActionButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the CoordinatorLayout root, which bind casts.
    // addView attaches it afterwards if asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.game_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Fails with ClassCastException at once if the layout's root is not a CoordinatorLayout.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      // roundNumberTextView is searched only under this root, so the same id appearing in other
      // layouts does not clash with it.
      id = R.id.roundNumberTextView;
      TextView roundNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (roundNumberTextView == null) {
        break missingId;
      }

      id = R.id.instructionsTextView;
      TextView instructionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTextView == null) {
        break missingId;
      }

      id = R.id.helpImageView;
      ImageView helpImageView = ViewBindings.findChildViewById(rootView, id);
      if (helpImageView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The generic lookup assigns straight into ViewPager2, so a view of another class under this
      // id fails at this assignment.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.drawPileImageView;
      ImageView drawPileImageView = ViewBindings.findChildViewById(rootView, id);
      if (drawPileImageView == null) {
        break missingId;
      }

      id = R.id.drawPileTextView;
      TextView drawPileTextView = ViewBindings.findChildViewById(rootView, id);
      if (drawPileTextView == null) {
        break missingId;
      }

      id = R.id.discardPileImageView;
      ImageView discardPileImageView = ViewBindings.findChildViewById(rootView, id);
      if (discardPileImageView == null) {
        break missingId;
      }

      id = R.id.discardPileTextView;
      TextView discardPileTextView = ViewBindings.findChildViewById(rootView, id);
      if (discardPileTextView == null) {
        break missingId;
      }

      id = R.id.playerScoreListView;
      ListView playerScoreListView = ViewBindings.findChildViewById(rootView, id);
      if (playerScoreListView == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      // The last lookup. Reaching the return below means all eleven child ids were found.
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      return new GameFragmentBinding((CoordinatorLayout) rootView, container, roundNumberTextView, instructionsTextView, helpImageView, tabLayout, viewPager, drawPileImageView, drawPileTextView, discardPileImageView, discardPileTextView, playerScoreListView, floatingActionButton);
    }
    // Translates the failing id into its resource name for the message. Resources throws if the id
    // has no entry, replacing the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
