/*
 * Shows one player's nine-card board and reacts to game state held in GameBoardEntityViewModel.
 * onCreateView binds the layout, gathers the nine card ImageViews and their hint TextViews into
 * two parallel lists in a fixed order, and gives each image a click listener that carries its list
 * index. onViewCreated then gets the view model and observes its card list and its event stream.
 * Each card-list update redraws every slot by index and recolors the rows. Each game event leads
 * to a dialog navigation chosen by whether the game is solo and whether the event's user is the
 * current user. The injected preferences and logger are read on these paths.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Events.Golf9CardEvent;
import com.valrolia.golfcardgame.Events.UserMatchedAllRowsEvent;
import com.valrolia.golfcardgame.Events.UserMatchedColumnEvent;
import com.valrolia.golfcardgame.Events.UserMatchedRowEvent;
import com.valrolia.golfcardgame.Events.UserWonGameEvent;
import com.valrolia.golfcardgame.Events.UserWonRoundEvent;
import com.valrolia.golfcardgame.ISharedPreferences;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameBoardEntityViewModel;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameCardViewModel;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.Utils.ILog;
import com.valrolia.golfcardgame.Utils.Preferences;
import com.valrolia.golfcardgame.databinding.FragmentGameBoardBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GameBoardFragment extends Hilt_GameBoardFragment {

    /**
     * Bundle keys under which newInstance stores the game id and the viewed player id.
     */
    private static final String ARG_GAME_ID = "game_id";
    private static final String ARG_PLAYER_ID_WE_ARE_VIEWING = "player_id_we_are_viewing";
    private static final String TAG = GameBoardFragment.class.getSimpleName();

    /**
     * Set to true after showRematch navigates for the first time and never cleared here, so the
     * game-end dialog from that path opens at most once per fragment instance.
     */
    private boolean mHasShownGameWinPopup = false;
    /**
     * Parallel to mBoardTextViews: index i in both lists is the same board slot, and it is also
     * the index into the view model's card list and the cardPosition passed to the listeners.
     */
    private final ArrayList<ImageView> mBoardImageViews = new ArrayList<>();
    private final ArrayList<TextView> mBoardTextViews = new ArrayList<>();
    private GameBoardEntityViewModel mGameBoardEntityViewModel;
    /**
     * Built in onCreate from the host activity; setImageViewHighlighted reads the
     * highlight-selectable-cards setting from it.
     */
    private Preferences mPreferences;

    /**
     * Public so the members injector can assign it; the two-argument constructor fills it instead.
     */
    @Inject
    public ISharedPreferences mSharedPreferences;
    @Inject
    public ILog mLogger;

    // region setup board views
    private ImageView mR1C1;
    private TextView mR1C1TextView;
    private ImageView mR1C2;
    private TextView mR1C2TextView;
    private ImageView mR1C3;
    private TextView mR1C3TextView;
    private ImageView mR2C1;
    private TextView mR2C1TextView;
    private ImageView mR2C2;
    private TextView mR2C2TextView;
    private ImageView mR2C3;
    private TextView mR2C3TextView;
    private ImageView mR3C1;
    private TextView mR3C1TextView;
    private ImageView mR3C2;
    private TextView mR3C2TextView;
    private ImageView mR3C3;
    private TextView mR3C3TextView;

    private LinearLayout mRow1LinearLayout;
    private LinearLayout mRow2LinearLayout;
    private LinearLayout mRow3LinearLayout;
    // endregion

    public GameBoardFragment(){
        // used by androidx fragment factory
    }

    /**
     * Used by newInstance to supply the same two dependencies that field injection would otherwise
     * set.
     */
    public GameBoardFragment(ISharedPreferences sharedPreferences, ILog logger) {
        mSharedPreferences = sharedPreferences;
        mLogger = logger;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPreferences = new Preferences(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment

        View view = SetupViewBinding(inflater, container);

        // The fragment can create its view again while these lists live on, so they are emptied
        // first; otherwise a second pass would grow them to 18 entries that point partly at old
        // views.
        mBoardImageViews.clear();
        mBoardTextViews.clear();

        mBoardImageViews.add(mR1C1);
        mBoardImageViews.add(mR1C2);
        mBoardImageViews.add(mR1C3);
        mBoardImageViews.add(mR2C1);
        mBoardImageViews.add(mR2C2);
        mBoardImageViews.add(mR2C3);
        mBoardImageViews.add(mR3C1);
        mBoardImageViews.add(mR3C2);
        mBoardImageViews.add(mR3C3);

        mBoardTextViews.add(mR1C1TextView);
        mBoardTextViews.add(mR1C2TextView);
        mBoardTextViews.add(mR1C3TextView);
        mBoardTextViews.add(mR2C1TextView);
        mBoardTextViews.add(mR2C2TextView);
        mBoardTextViews.add(mR2C3TextView);
        mBoardTextViews.add(mR3C1TextView);
        mBoardTextViews.add(mR3C2TextView);
        mBoardTextViews.add(mR3C3TextView);

        // Gives positions 0 to 8 in list order, for example mR2C1 is added fourth and gets
        // cardPosition 3.
        int cardPosition = 0;
        for (ImageView imgView: mBoardImageViews) {
            imgView.setOnClickListener(boardCardClick(cardPosition));
            // The debug long-click is attached only when the current user name equals
            // "reserved.user.for.test", ignoring case.
            if(mSharedPreferences.getCurrentUserName().equalsIgnoreCase("reserved.user.for.test")){
                imgView.setOnLongClickListener(getBoardLongClickForDebug(cardPosition));
            }
            cardPosition++;
        }

        return view;
    }

    /**
     * Shows the view model's canSelectCard answer for the slot in a toast; returning true consumes
     * the long press so no click follows it.
     */
    private View.OnLongClickListener getBoardLongClickForDebug(final int cardPosition) {

        return new View.OnLongClickListener(){

            @Override
            public boolean onLongClick(View view) {
                try {
                    boolean result = mGameBoardEntityViewModel.canSelectCard(cardPosition);
                    Toast.makeText(view.getContext(), "CanSelectCard(" + cardPosition + ") - " + result, Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    handleGameException(e);
                }
                return true;
            }
        };
    }

    /**
     * Forwards the slot index to the view model; the new board state comes back through the
     * gameCards observer, not from this call. A thrown exception's message is shown in a toast and
     * its stack trace printed.
     */
    private View.OnClickListener boardCardClick(final int cardPosition) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    mGameBoardEntityViewModel.selectBoardCard(cardPosition);
                }
                catch (Exception e) {
                    Toast.makeText(view.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    handleGameException(e);
                }
            }
        };
    }

    /**
     * Only prints the stack trace; the game state is left as it is.
     */
    private void handleGameException(Exception e) {
        e.printStackTrace();
    }

    /**
     * Observers are bound to the view lifecycle, so they are removed when the view is destroyed
     * and added again with a new view. This must run after mGameBoardEntityViewModel is assigned.
     */
    private void setupViewModelObservers() {

        mGameBoardEntityViewModel.gameCards.observe(getViewLifecycleOwner(), this::gameCardsChanged);
        mGameBoardEntityViewModel.gameEvent.observe(getViewLifecycleOwner(), this::onGameEventChanged);
     }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance is
        // returned while the fragment lives, including after configuration changes.
        mGameBoardEntityViewModel = new ViewModelProvider(this).get(GameBoardEntityViewModel.class);

        setupViewModelObservers();
    }

    /**
     * The view model returns a string resource id whose text is a color string. Color.parseColor
     * throws IllegalArgumentException on a bad format, and because this runs inside
     * gameCardsChanged, that catch logs it.
     */
    private void setBoardColors(){
        int boardColorResourceId = mGameBoardEntityViewModel.getGameBoardColor();
        String boardColorStringRef = requireContext().getString(boardColorResourceId);
        Log.v(TAG, "setBoardColors: " + boardColorStringRef);
        int boardColor = Color.parseColor(boardColorStringRef);

        mRow1LinearLayout.setBackgroundColor(boardColor);
        mRow2LinearLayout.setBackgroundColor(boardColor);
        mRow3LinearLayout.setBackgroundColor(boardColor);
    }

    /**
     * The checks are separate ifs, not else-if, so an event that is an instance of several of
     * these types runs every matching handler in this order. A null event is ignored.
     */
    private void onGameEventChanged(Golf9CardEvent event) {
        if(event != null) {
            if(event instanceof UserMatchedRowEvent) {
                Log.v(TAG, "UserMatchedRowEvent");
                UserMatchedRow(event.getGameId(), event.getUserId());
            }
            if(event instanceof UserMatchedColumnEvent) {
                Log.v(TAG, "UserMatchedColumnEvent");
                UserMatchedColumn(event.getGameId(), event.getUserId());
            }
            if(event instanceof UserMatchedAllRowsEvent) {
                Log.v(TAG, "UserMatchedAllRowsEvent");
                userMatchedAllRowsPopup(event.getGameId(), event.getUserId());
            }
            if(event instanceof UserWonRoundEvent) {
                Log.v(TAG, "UserWonRoundEvent");
                UserWonRound(event.getGameId(), event.getUserId());
            }
            if(event instanceof UserWonGameEvent) {
                Log.v(TAG, "UserWonGameEvent");
                UserWonGame(event.getGameId(), event.getUserId());
            }
        }
    }

    /**
     * The view model is told about the win first. If the current user is the winner, the won
     * dialog is shown through the one-time guard and the finished-a-game flag is stored; otherwise
     * the lost dialog opens without that guard.
     */
    private void UserWonGame(String gameId, String userId) {
        mGameBoardEntityViewModel.userWonGame(gameId, userId);
        // this is definitely the end of the game.
        if(mSharedPreferences.getCurrentUserId().equals(userId)){
            showRematch(gameId, userId);
            mSharedPreferences.setHasFinishedAGame(true);
        } else {
            navigateToGameLostDialog(gameId);
        }
    }

    /**
     * In a solo game the won dialog always opens; otherwise the dialog is chosen by comparing
     * userId with the current user.
     */
    private void showRematch(String gameId, String userId) {
        if(!mHasShownGameWinPopup){
            if(mGameBoardEntityViewModel.isSoloGame()){
                navigateToGameWonDialog(gameId);
            }else {
                if(userId.equals(mSharedPreferences.getCurrentUserId())) {
                    navigateToGameWonDialog(gameId);
                } else {
                    navigateToGameLostDialog(gameId);
                }
            }
            mHasShownGameWinPopup = true;
        }
    }

    /**
     * In a solo game the round always counts as won for the viewer, whatever userId the event
     * carries.
     */
    private void UserWonRound(String gameId, String userId) {
        mGameBoardEntityViewModel.userWonRound(gameId, userId);

        if(mGameBoardEntityViewModel.isSoloGame() ||
                (mSharedPreferences.getCurrentUserId().equals(userId))) {
            // show that the current user won this round
            navigateToWonRoundDialog(gameId);
        } else {
            navigateToLostRoundDialog(gameId);
        }
    }

    /**
     * Every navigate helper builds an action from GameFragmentDirections, so navigation succeeds
     * only while the current destination defines that action; otherwise NavController throws, and
     * navigateToNavDirections logs it.
     */
    private void navigateToLostRoundDialog(String gameId) {
        NavDirections navDirections = GameFragmentDirections.actionGameFragmentToGameEventLostRoundDialogFragment(gameId);
        navigateToNavDirections(navDirections);
    }

    private void navigateToWonRoundDialog(String gameId) {
        NavDirections navDirections = GameFragmentDirections.actionGameFragmentToGameEventWonRoundDialogFragment(gameId);
        navigateToNavDirections(navDirections);
    }

    private void navigateToGameLostDialog(String gameId) {
        NavDirections navDirections = GameFragmentDirections.actionGameFragmentToGameLostDialogFragment(gameId);
        navigateToNavDirections(navDirections);
    }

    private void navigateToGameWonDialog(String gameId) {
        NavDirections navDirections = GameFragmentDirections.actionGameFragmentToGameEventWonDialogFragment(gameId);
        navigateToNavDirections(navDirections);
    }

    /**
     * In a solo game the dialog always opens; in a multiplayer game it opens only when the event's
     * user is the current user, and otherwise nothing is shown.
     */
    private void UserMatchedColumn(String gameId, String userId) {
        if(mGameBoardEntityViewModel.isSoloGame()){

            navigateToMatchColumnDialog(userId);
        } else {

            if(mSharedPreferences.getCurrentUserId().equals(userId)){
                navigateToMatchColumnDialog(userId);
            }
        }
    }

    /**
     * The dialog argument is the user id, not the game id.
     */
    private void navigateToMatchColumnDialog(String userId) {
        NavDirections navDirections = GameFragmentDirections.actionGameFragmentToGameEventMatchColumnDialogFragment(userId);
        navigateToNavDirections(navDirections);
    }

    /**
     * Follows the same solo-or-current-player rule as UserMatchedColumn.
     */
    private void UserMatchedRow(String gameId, String playerId) {
        if(mGameBoardEntityViewModel.isSoloGame()){

            navigateToMatchRowDialog(playerId);
        } else {

            if(mSharedPreferences.getCurrentUserId().equals(playerId)){
                navigateToMatchRowDialog(playerId);
            }
        }
    }

    private void navigateToMatchRowDialog(String playerId) {
        NavDirections navDirections = GameFragmentDirections.actionGameFragmentToGameEventMatchRowDialogFragment(playerId);
        navigateToNavDirections(navDirections);
    }

    /**
     * Follows the same rule again for the all-rows match.
     */
    private void userMatchedAllRowsPopup(String gameId, String eventPlayerId) {
        if(mGameBoardEntityViewModel.isSoloGame()){
            navigateToMatchAllRowsDialog(eventPlayerId);
        } else {
            if(mSharedPreferences.getCurrentUserId().equals(eventPlayerId)){
                navigateToMatchAllRowsDialog(eventPlayerId);
            }
        }
    }

    private void navigateToMatchAllRowsDialog(String playerId) {
        NavDirections navDirections = GameFragmentDirections.actionGameFragmentToGameEventMatchAllRowsDialogFragment(playerId);
        navigateToNavDirections(navDirections);
    }

    /**
     * requireView throws IllegalStateException when no view exists, so an event that arrives after
     * the view is gone is logged here along with navigation failures, instead of crashing.
     */
    private void navigateToNavDirections(NavDirections navDirections) {
        try {
            Navigation.findNavController(requireView()).navigate(navDirections);
        } catch (Exception e) {
            mLogger.e(TAG, "Could not navigate: " + e.getMessage(), e);
        }
    }

    /**
     * Redraws all nine slots from the list by index. The list must hold at least nine cards; a
     * shorter list throws IndexOutOfBoundsException partway through, which is logged and leaves
     * the board partly updated and the row colors unchanged.
     */
    private void gameCardsChanged(List<GameCardViewModel> cardViewModelList) {

        try {
            int cardPosition = 0;

            for (ImageView imgView : mBoardImageViews) {

                GameCardViewModel cardViewModel = cardViewModelList.get(cardPosition);

                TextView textView = mBoardTextViews.get(cardPosition);

                // TranslateCardToMipmap returns the drawable resource for this card's current
                // face.
                imgView.setImageResource(cardViewModel.TranslateCardToMipmap());

                imgView.setEnabled(cardViewModel.canSelectCard());

                // Reads isEnabled just after setEnabled, so the highlight follows the card's
                // selectability.
                setImageViewHighlighted(imgView, imgView.isEnabled(), mGameBoardEntityViewModel.roundIsFinishing());

                // Runs after the highlight so the match tint replaces the highlight filter.
                // LiveData calls observers on the main thread, where runOnUiThread runs the action
                // at once, so this order holds.
                setImageViewMatched(imgView, cardViewModel.isMatched());

                textView.setText(cardViewModel.getPointValueHintText());

                if(cardViewModel.showPointValueHintText()) {
                    textView.setVisibility(View.VISIBLE);
                }else {
                    textView.setVisibility(View.GONE);
                }

                cardPosition++;
            }
            // Row backgrounds are colored only after every slot has drawn.
            setBoardColors();

        }catch(Exception e){
            e.printStackTrace();
            mLogger.e(TAG, "Something went wrong trying to draw board", e);
        }
    }

    /**
     * An unmatched card gets no change here; setImageViewHighlighted has already set or cleared
     * its filter in the same pass.
     */
    private void setImageViewMatched(ImageView imgView, boolean isMatched) {
        if(isMatched){
            Log.v(TAG, "card is matched");
            int color = Color.parseColor("#ff90abff");
            PorterDuff.Mode colorFilterMode = PorterDuff.Mode.MULTIPLY;

            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    imgView.setColorFilter(color, colorFilterMode);
                }
            });
        }
    }

    /**
     * Builds the fragment through the two-argument constructor and stores both ids in its
     * arguments Bundle.
     */
    public static GameBoardFragment newInstance(
            String gameId,
            String playerIdWeAreViewing,
            ISharedPreferences sharedPreferences,
            ILog logger,
            IActionTracker iActionTracker) {
        GameBoardFragment fragment = new GameBoardFragment(sharedPreferences, logger);

        Bundle args = new Bundle();
        args.putString(ARG_GAME_ID, gameId);
        args.putString(ARG_PLAYER_ID_WE_ARE_VIEWING, playerIdWeAreViewing);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * The binding object itself is not kept; only its views are copied into fields. attachToParent
     * is false because the fragment attaches the returned root view itself.
     */
    private View SetupViewBinding(LayoutInflater inflater, ViewGroup container) {
        FragmentGameBoardBinding binding = FragmentGameBoardBinding.inflate(inflater, container, false);
        RelativeLayout view = binding.getRoot();

        mR1C1 = binding.r1c1;
        mR1C2 = binding.r1c2;
        mR1C3 = binding.r1c3;
        mR2C1 = binding.r2c1;
        mR2C2 = binding.r2c2;
        mR2C3 = binding.r2c3;
        mR3C1 = binding.r3c1;
        mR3C2 = binding.r3c2;
        mR3C3 = binding.r3c3;

        mR1C1TextView = binding.textR1c1;
        mR1C2TextView = binding.textR1c2;
        mR1C3TextView = binding.textR1c3;
        mR2C1TextView = binding.textR2c1;
        mR2C2TextView = binding.textR2c2;
        mR2C3TextView = binding.textR2c3;
        mR3C1TextView = binding.textR3c1;
        mR3C2TextView = binding.textR3c2;
        mR3C3TextView = binding.textR3c3;

        mRow1LinearLayout = binding.cardBoardRow1LinearLayout;
        mRow2LinearLayout = binding.cardBoardRow2LinearLayout;
        mRow3LinearLayout = binding.cardBoardRow3LinearLayout;

        return view;
    }

    private void clearHighlighting(ImageView imgView) {
        imgView.clearColorFilter();
    }

    /**
     * Applies the same multiply tint to three views in a single UI-thread action, and only when
     * isMatched is true.
     */
    private void setRowMatchingHighlight(ImageView img1, ImageView img2, ImageView img3, boolean isMatched) {
        if(isMatched) {
            Log.v(TAG, "row matches");
            int color = Color.parseColor("#ff90abff");
            PorterDuff.Mode colorFilterMode = PorterDuff.Mode.MULTIPLY;
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    img1.setColorFilter(color, colorFilterMode);
                    img2.setColorFilter(color, colorFilterMode);
                    img3.setColorFilter(color, colorFilterMode);
                }
            });
        }
    }

    /**
     * A card is tinted only when the preference is on and the card is selectable, using the
     * round-ending color while the round is finishing. Every other case clears the filter, which
     * also removes a tint left from an earlier redraw.
     */
    private void setImageViewHighlighted(ImageView imgView, boolean imageViewSelectable, boolean roundIsFinishing){

        if (mPreferences.getHighlightSelectableCards() && imageViewSelectable) {
            if(roundIsFinishing){
                imgView.setColorFilter(Color.parseColor(getString(R.string.roundEndingCardHighlightColor)), PorterDuff.Mode.MULTIPLY);
            } else {
                imgView.setColorFilter(Color.parseColor(getString(R.string.cardHighlightColor)), PorterDuff.Mode.MULTIPLY);
            }
        } else {
            clearHighlighting(imgView);
        }
    }
}
