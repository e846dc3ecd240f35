/*
 * Lists users as tappable rows in a RecyclerView, showing a check mark on selected ones and
 * keeping a separate list of selected view models capped at a maximum count. A tap toggles a view
 * model's selection, adds it to or removes it from the selected list, then rebinds that row.
 * setSelectableUserViewModels swaps in a new list through DiffUtil and rebuilds the selected list
 * from the items' own flags. getSelectedPlayerViewModels hands out that selected list to the
 * caller.
 */
package com.valrolia.golfcardgame.Presentation.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.golfcardgame.Presentation.ViewModels.SelectableUserViewModel;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.databinding.PlayerItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SelectablePlayerViewModelAdapter
        extends RecyclerView.Adapter<SelectablePlayerViewModelAdapter.ViewHolder> {

    private static final String TAG = "SelectablePlayerViewModelAdapter";

    /**
     * Filled with addAll, so the caller's list object isn't held, though the view models
     * themselves are shared.
     */
    private List<SelectableUserViewModel> mSelectableUserViewModels = new ArrayList<>();
    /**
     * Filled by taps and rebuilt by setSelectableUserViewModels; its size is what the maximum
     * check compares against.
     */
    private List<SelectableUserViewModel> mSelectedUserViewModels = new ArrayList<>();
    private final LayoutInflater mInflater;

    /**
     * Upper bound on selections, checked only when a tap would select another item.
     */
    private int mMaxPlayers;

    public SelectablePlayerViewModelAdapter(Context context, List<SelectableUserViewModel> items, int maxPlayerSelections) {
        this.mInflater = LayoutInflater.from(context);
        this.mMaxPlayers = maxPlayerSelections;
        this.mSelectableUserViewModels.addAll(items);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.player_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The binding is created on each bind rather than kept in the view holder
        PlayerItemBinding binding = PlayerItemBinding.bind(holder.itemView);

        SelectableUserViewModel viewModel =  mSelectableUserViewModels.get(position);

        binding.nameLabel.setText(viewModel.getUserName());

        // INVISIBLE rather than GONE keeps the check mark's space, so the row layout stays the
        // same either way.
        int visibility = (viewModel.getIsSelected() ? View.VISIBLE : View.INVISIBLE);
        binding.checkImageView.setVisibility(visibility);

        // A new listener is attached on each bind, and it reads the position itself at click time.
        holder.itemView.setOnClickListener(getOnItemClickListener(holder));
    }

    /**
     * Returns the adapter's own list, not a copy, so later taps change what a caller holds.
     */
    public List<SelectableUserViewModel> getSelectedPlayerViewModels(){
        return this.mSelectedUserViewModels;
    }

    public void setSelectableUserViewModels(List<SelectableUserViewModel> newSelectablePlayerViewModels) {

        // Use a DiffUtil to change the underlying data
        // This will update the individual elements and is animated

        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                new SelectablePlayerViewModelDIffCallback(mSelectableUserViewModels,
                        newSelectablePlayerViewModels)
        );

        // The diff is computed before this clear because the callback holds a reference to
        // mSelectableUserViewModels itself; clearing first would make the old list look empty. The
        // result is dispatched only after the new items are in place, so the item count matches
        // what the diff reports.
        this.mSelectableUserViewModels.clear();
        this.mSelectedUserViewModels.clear();

        this.mSelectableUserViewModels.addAll(newSelectablePlayerViewModels);
        // Rebuilt from the new items' flags rather than carried over, so the selected list follows
        // the new data.
        this.mSelectedUserViewModels = findAllSelected(this.mSelectableUserViewModels);

        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return mSelectableUserViewModels.size();
    }

    private List<SelectableUserViewModel> findAllSelected(List<SelectableUserViewModel> selectablePlayerViewModels) {

        List<SelectableUserViewModel> selectedPlayerViewModels = new ArrayList<>();

        for(SelectableUserViewModel vm : selectablePlayerViewModels){
            if(vm.getIsSelected()){
                selectedPlayerViewModels.add(vm);
            }
        }

        return selectedPlayerViewModels;
    }

    private View.OnClickListener getOnItemClickListener(ViewHolder holder) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Read the adapter position when the click is handled
                int position = holder.getAbsoluteAdapterPosition();

                SelectableUserViewModel clickedItem = mSelectableUserViewModels.get(position);

                // For example, with a maximum of 4 and 4 already selected, tapping an unselected
                // row only shows the toast, while tapping a selected row still deselects it and
                // frees a slot.
                if(!clickedItem.getIsSelected() && mSelectedUserViewModels.size() >= mMaxPlayers){
                    Log.v(TAG, String.format(Locale.getDefault(), "Max players(%d) already selected", mMaxPlayers));
                    Toast.makeText(view.getContext(), "Maximum players selected", Toast.LENGTH_LONG).show();
                }
                else {
                    Log.v(TAG, String.format(Locale.getDefault(), "Clicked(%d) - User: %s", position, clickedItem.getUserName()));

                    clickedItem.toggleIsSelected();

                    if(clickedItem.getIsSelected()){
                        mSelectedUserViewModels.add(clickedItem);
                    } else {
                        mSelectedUserViewModels.remove(clickedItem);
                    }

                    // Rebinds only the tapped row so its check mark shows the new state.
                    notifyItemChanged(position);
                }
            }
        };
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
