/*
 * Shows a list of games as cards in three layouts: a finished game, a game where it is the current
 * user's turn, and a game waiting on an opponent. The adapter owns its list of view models.
 * setGames replaces that list and uses DiffUtil to report the changes. getItemViewType chooses a
 * layout code, and onCreateViewHolder and onBindViewHolder both decode that same code with
 * ViewType.findByInt. Every bound card gets a click listener that opens the game through the
 * navigation graph. It also gets a long-click listener that removes the game from the list and
 * asks the game repository to delete it.
 */
package com.valrolia.golfcardgame.Presentation.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.golfcardgame.Data.Repositories.IGameRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameInProgressViewModel;
import com.valrolia.golfcardgame.Presentation.Views.MainActivityFragmentDirections;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.databinding.GameInProgressFinishedBinding;
import com.valrolia.golfcardgame.databinding.GameInProgressOpponentTurnBinding;
import com.valrolia.golfcardgame.databinding.GameInProgressYourTurnBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class GameInProgressViewModelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final static String TAG = "GameInProgressViewModelAdapter";
    /**
     * The adapter owns this list. setGames copies entries into it instead of keeping the caller's
     * list, and the long-click handler removes entries from it directly.
     */
    private final List<GameInProgressViewModel> mGameInProgressViewModels;
    private final IUserRepository mUserRepository;
    private final ExecutorService mExecutorService;
    private final IGameRepository mGameRepository;

    /**
     * These are the integer codes that getItemViewType returns and that RecyclerView passes back.
     * The values are 0, 1 and 3, and no constant uses 2.
     */
    private enum ViewType{
        USERS_TURN(0),
        THEIR_TURN(1),
        FINISHED(3);

        private final int mValue;

        ViewType(int i) {
            mValue = i;
        }

        public int getValue() {
            return mValue;
        }

        /**
         * Scans the constants in a line and falls back to USERS_TURN for any code with no match.
         * For example, 2 decodes as USERS_TURN.
         */
        public static ViewType findByInt(int viewTypeInt) {
            for (ViewType viewType:ViewType.values()) {
                if (viewType.getValue() == viewTypeInt)
                    return viewType;
            }

            return ViewType.USERS_TURN;
        }
    }

    public GameInProgressViewModelAdapter(
            IUserRepository userRepository,
            ExecutorService executorService,
            IGameRepository gameRepository) {

        mUserRepository = userRepository;
        mExecutorService = executorService;
        mGameRepository = gameRepository;

        mGameInProgressViewModels = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        GameInProgressViewModel gameInProgressViewModel = mGameInProgressViewModels.get(position);

        // The finished check comes first, so a finished game always gets the finished layout, even
        // when its turn belongs to the current user.
        if (gameInProgressViewModel.isGameFinished()) {
            return ViewType.FINISHED.getValue();
        }

        // Asks the user repository for the current user's id each time a view type is needed.
        if (gameInProgressViewModel.isCurrentUsersTurn(mUserRepository.getCurrentUserId())) {
            return ViewType.USERS_TURN.getValue();
        }

        return ViewType.THEIR_TURN.getValue();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (ViewType.findByInt(viewType)) {
            case FINISHED:
                View gameFinishedView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.game_in_progress_finished, parent, false);

                return new FinishedGameViewHolder(gameFinishedView);

            case THEIR_TURN:
                View gameNotYourTurnView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.game_in_progress_opponent_turn, parent, false);

                return new TheirTurnViewHolder(gameNotYourTurnView);

            case USERS_TURN:
            // Default shares the your-turn branch, matching the fallback in findByInt, so an
            // unknown code still gets a holder that the bind switch can cast.
            default:
                View gameYourTurnView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.game_in_progress_your_turn, parent, false);

                return new YourTurnViewHolder(gameYourTurnView);
        }
    }

    public void setGames(List<GameInProgressViewModel> gameInProgressViewModels) {
        // The callback reads mGameInProgressViewModels by reference. The diff must therefore be
        // fully computed before the list is cleared below, or it would compare against an empty
        // old list.
        final DiffUtil.DiffResult diffResult =
                DiffUtil.calculateDiff((new GameInProgressViewModelDiffCallback(
                        mGameInProgressViewModels,
                        gameInProgressViewModels)));

        mGameInProgressViewModels.clear();

        mGameInProgressViewModels.addAll(gameInProgressViewModels);
        // Dispatches only after the new contents are in place, because the rebinds it triggers
        // read from mGameInProgressViewModels.
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Log.v(TAG, "Element " + position + " set from recycler!");

        GameInProgressViewModel gameInProgressViewModel = mGameInProgressViewModels.get(position);

        Log.v(TAG, String.format("Holder item is of type %s", ViewType.findByInt(holder.getItemViewType())));
        // Switches on the holder's own view type, not on one recomputed from the item, so each
        // cast matches the holder class created for it.
        switch (ViewType.findByInt(holder.getItemViewType())) {
            case FINISHED:
                bindFinishedViewHolder((FinishedGameViewHolder)holder, gameInProgressViewModel);
                break;

            case THEIR_TURN:
                bindTheirTurnViewHolder((TheirTurnViewHolder)holder, gameInProgressViewModel);
                break;

            case USERS_TURN:
            default:
               bindYourTurnViewHolder((YourTurnViewHolder)holder, gameInProgressViewModel);
        }
    }

    /**
     * Listeners and texts are set on every bind because holders are recycled between games. Player
     * rows take zero-based indexes 0 to 3.
     */
    private void bindYourTurnViewHolder(
            YourTurnViewHolder holder,
            GameInProgressViewModel gameInProgressViewModel) {

        GameInProgressYourTurnBinding binding = GameInProgressYourTurnBinding.bind(holder.itemView);
        Context context = holder.itemView.getContext();
        holder.itemView.setOnClickListener(navigateToGame(holder));
        holder.itemView.setOnLongClickListener(deleteGame(holder));

        // Fills the round format string with the localized "Round" label and the round number.
        binding.roundNumberTextView.setText(String.format(
                context.getString(R.string.round_display_formatter),
                context.getString(R.string.Round), gameInProgressViewModel.getRoundNumber()));

        setPlayerName(context, binding.player1TextView, 0, gameInProgressViewModel);

        // A row past the player count is hidden with INVISIBLE, so it keeps its layout space. For
        // example, a player count of 2 fills rows one and two and hides three and four.
        // setPlayerName makes a row VISIBLE again, so a recycled card regains rows it hid earlier.
        if (gameInProgressViewModel.getPlayerCount() > 1) {
            setPlayerName(context, binding.player2TextView, 1, gameInProgressViewModel);
        } else {
            binding.player2TextView.setVisibility(View.INVISIBLE);
        }

        if (gameInProgressViewModel.getPlayerCount() > 2) {
            setPlayerName(context, binding.player3TextView, 2, gameInProgressViewModel);
        } else {
            binding.player3TextView.setVisibility(View.INVISIBLE);
        }

        if (gameInProgressViewModel.getPlayerCount() > 3) {
            setPlayerName(context, binding.player4TextView, 3, gameInProgressViewModel);
        } else {
            binding.player4TextView.setVisibility(View.INVISIBLE);
        }
    }

    private void bindFinishedViewHolder(
            FinishedGameViewHolder holder,
            GameInProgressViewModel gameInProgressViewModel) {

        GameInProgressFinishedBinding binding = GameInProgressFinishedBinding.bind(holder.itemView);

        // The result text and the emoji both come from the view model. The joy image is shown only
        // when userWonGame is true.
        binding.result.setText(gameInProgressViewModel.getResult());

        if (gameInProgressViewModel.userWonGame()) {
            binding.imageView.setImageResource(R.drawable.joy_emoji);
        } else {
            binding.imageView.setImageResource(R.drawable.dead_emoji);
        }

        holder.itemView.setOnClickListener(navigateToGame(holder));
        holder.itemView.setOnLongClickListener(deleteGame(holder));
    }

    /**
     * The opponent-turn card shows only the round and the name of the player being waited on, with
     * no per-player scores.
     */
    private void bindTheirTurnViewHolder(
            TheirTurnViewHolder holder,
            GameInProgressViewModel gameInProgressViewModel) {

        GameInProgressOpponentTurnBinding binding = GameInProgressOpponentTurnBinding.bind(holder.itemView);
        Context context = holder.itemView.getContext();

        binding.roundNumberTextView.setText(String.format(
                context.getString(R.string.round_display_formatter),
                context.getString(R.string.Round), gameInProgressViewModel.getRoundNumber()));

        binding.waitingForPlayer.setText(
                String.format("Waiting for %s", gameInProgressViewModel.getCurrentTurnPlayerUserName()));

        holder.itemView.setOnClickListener(navigateToGame(holder));
        holder.itemView.setOnLongClickListener(deleteGame(holder));
    }


    /**
     * Reads the holder's position at click time instead of capturing it at bind time. Clicks
     * therefore still find the right game after diff updates or deletions shift rows. NO_POSITION,
     * which a row being removed or not yet laid out can report, is ignored.
     */
    private View.OnClickListener navigateToGame(RecyclerView.ViewHolder holder) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "Element " + holder.getAbsoluteAdapterPosition() + " clicked");

                if (holder.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                GameInProgressViewModel gameInProgressViewModel =  mGameInProgressViewModels.get(holder.getAbsoluteAdapterPosition());
                navigateToGameActivity(gameInProgressViewModel.getGameId(), holder.itemView);
            }
        };
    }

    /**
     * Removes the entry from the local list, asks the repository to delete the game, then calls
     * notifyItemRemoved at the same index so only that row animates out. It returns true to
     * consume the long press. On NO_POSITION it returns false and leaves the press unconsumed.
     */
    private View.OnLongClickListener deleteGame(RecyclerView.ViewHolder holder) {
        return new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Log.d(TAG, "Element " + holder.getAbsoluteAdapterPosition() + " long clicked");
                int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) {
                    return false;
                }
                GameInProgressViewModel gameInProgressViewModel =  mGameInProgressViewModels.get(absoluteAdapterPosition);

                // When canDelete is false, nothing is removed and only a short toast is shown.
                if (gameInProgressViewModel.canDelete()) {
                    Log.v(TAG, "onLongClick - Deleting game: " + gameInProgressViewModel.getGameId());
                    mGameInProgressViewModels.remove(absoluteAdapterPosition);
                    mGameRepository.delete(gameInProgressViewModel.getGameId());
                    notifyItemRemoved(absoluteAdapterPosition);
                } else {
                    Toast.makeText(v.getContext(), "Cannot delete this game", Toast.LENGTH_SHORT).show();
                }
                return true;
            }
        };
    }

    /**
     * playerNumber is the zero-based seat index. If getPlayerId throws, the exception is printed
     * and swallowed, so the id stays null. The row then shows "<UnknownError>" as the name, but
     * the scores are still read by index.
     */
    private void setPlayerName(
            Context context,
            TextView playerNameTextView,
            int playerNumber,
            GameInProgressViewModel gameInProgressViewModel) {

        String playerId = null;
        try {
            playerId = gameInProgressViewModel.getPlayerId(playerNumber);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (playerId == null) {
            playerNameTextView.setText(String.format(
                    context.getString(R.string.game_list_adapter_player_name_format),
                    "<UnknownError>",
                    gameInProgressViewModel.getPlayerScore(playerNumber),
                    gameInProgressViewModel.getPlayerRoundScore(playerNumber)));
        } else {
            playerNameTextView.setText(String.format(
                    context.getString(R.string.game_list_adapter_player_name_format),
                    gameInProgressViewModel.getPlayerUserName(playerId),
                    gameInProgressViewModel.getPlayerScore(playerNumber),
                    gameInProgressViewModel.getPlayerRoundScore(playerNumber)));
        }

        setPlayerNameFont(playerNameTextView, playerNumber, gameInProgressViewModel);
        // Makes the row visible explicitly, because an earlier bind of this recycled holder may
        // have hidden it.
        playerNameTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Bolds only the player whose turn it is. Both branches set a typeface because a reused row
     * may still be bold from a previous game.
     */
    private void setPlayerNameFont(
            TextView playerNameTextView,
            int player,
            GameInProgressViewModel gameInProgressViewModel) {

        if (gameInProgressViewModel.isPlayersTurn(player)) {
            playerNameTextView.setTypeface(null, Typeface.BOLD);
        } else {
            playerNameTextView.setTypeface(null, Typeface.NORMAL);
        }
    }

    @Override
    public int getItemCount() {
        return mGameInProgressViewModels.size();
    }

    /**
     * Builds the generated navigation action carrying the game id. findNavController walks up from
     * the clicked card to its NavController, so the card must sit inside a navigation host.
     */
    private void navigateToGameActivity(String gameId, View view) {
        MainActivityFragmentDirections.ActionMainActivityFragmentToGameFragment action =
                MainActivityFragmentDirections.actionMainActivityFragmentToGameFragment(gameId);

        Navigation.findNavController(view).navigate(action);
    }

    /**
     * The three holder classes carry no fields. Each bind method re-binds a generated binding to
     * itemView. The separate classes exist so each view type has a distinct holder type to cast
     * to.
     */
    public static class YourTurnViewHolder extends RecyclerView.ViewHolder{

        public YourTurnViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class TheirTurnViewHolder extends RecyclerView.ViewHolder{

        public TheirTurnViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class FinishedGameViewHolder extends RecyclerView.ViewHolder{

        public FinishedGameViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
