/*
 * Tells DiffUtil how the old and new lists of SelectableUserViewModel relate, treating two items
 * as the same when their user names are equal. Because contents are never reported equal, every
 * item found in both lists gets a change notification as well as keeping its place.
 */
package com.valrolia.golfcardgame.Presentation.Adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.valrolia.golfcardgame.Presentation.ViewModels.SelectableUserViewModel;

import java.util.List;

public class SelectablePlayerViewModelDIffCallback extends DiffUtil.Callback {

    /**
     * The lists are held by reference, not copied, so they must stay unchanged until calculateDiff
     * returns.
     */
    private final List<SelectableUserViewModel> mOldList;
    private final List<SelectableUserViewModel> mNewList;

    public SelectablePlayerViewModelDIffCallback(
            List<SelectableUserViewModel> oldList,
            List<SelectableUserViewModel> newList) {

        this.mOldList = oldList;
        this.mNewList = newList;
    }

    @Override
    public int getOldListSize() {
        return mOldList.size();
    }

    @Override
    public int getNewListSize() {
        return mNewList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        SelectableUserViewModel oldItem = mOldList.get(oldItemPosition);
        SelectableUserViewModel newItem = mNewList.get(newItemPosition);

        // Identity is the name alone, so a renamed user counts as a removal plus an insertion
        // rather than a change.
        return oldItem.getUserName().equals(newItem.getUserName());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {

        SelectableUserViewModel oldItem = mOldList.get(oldItemPosition);
        SelectableUserViewModel newItem = mNewList.get(newItemPosition);

        if (!oldItem.getUserName().equals(newItem.getUserName())) {
            return false;
        }

        oldItem.getIsSelected();
        newItem.getIsSelected();

        // Contents are always reported as changed so every item is rebound
        return false;
    }
}
