/*
 * Drives a paged tutorial that shows a fixed list of instruction strings one at a time. LiveData
 * values carry the page title, the page text, and whether the previous, next and close controls
 * are visible. moveToNext and moveToPrevious keep mTutorialIndex within the list bounds and then
 * rewrite all five values, so the controls match the current page. A dismissed flag and a
 * shared-preferences setting for showing the tutorial are kept apart from the paging.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valrolia.golfcardgame.ISharedPreferences;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class TutorialViewModel extends ViewModel {
    private static final String TAG = TutorialViewModel.class.getSimpleName();
    /**
     * Eleven pages; the title counts from this size, e.g. "Tutorial 1 of 11" on the first page.
     */
    private static final List<String> tutorial =
            Arrays.asList("Lowest score at end of the game wins!",
            "Game starts by turning over 2 of your 9 board cards",
            "On your turn choose the draw card (left pile) or take from the discard pile (right)",
            "Once you draw a card you can choose to replace any of your 9 board cards face up or down or discard it",
            "Whatever card you choose to replace then goes to the discard pile",
            "Choosing the discard card you can also replace any of your 9 board cards",
            "Matching 3 of the same rank gives you zero points for that row",
            "A player ends the round by having all 9 cards face up",
            "Remaining players must then choose a final draw or discard card before turning up all remaining face down cards",
            "Cards are worth their ranks except Jacks = -2, Queen = 10, King = 0, and Ace = 1",
            "Game is over once any player exceeds 100, player with lowest score wins!");

    /**
     * Zero-based page index, kept between 0 and tutorial.size() - 1 by the move methods.
     */
    private int mTutorialIndex = 0;
    private MutableLiveData<String> mTutorialTitle;
    private MutableLiveData<String> mTutorialInstructions;
    private MutableLiveData<Boolean> mShowPrevious;
    private MutableLiveData<Boolean> mShowNext;
    private MutableLiveData<Boolean> mShowClose;
    private MutableLiveData<Boolean> mDismissed;
    public LiveData<Boolean> tutorialDismissed;
    private final ISharedPreferences mSharedPreferences;

    @Inject
    public TutorialViewModel(ISharedPreferences sharedPreferences)
    {
        mTutorialTitle = new MutableLiveData<>();
        mTutorialInstructions = new MutableLiveData<>();
        // The initial flags match page 0 (previous hidden, next shown, close hidden); they are not
        // recomputed until the first move.
        mShowPrevious = new MutableLiveData<>(false);
        mShowNext = new MutableLiveData<>(true);
        mShowClose = new MutableLiveData<>(false);
        mDismissed = new MutableLiveData<>(false);
        // Exposes the same object as a plain LiveData, so changes made by setDismissed reach
        // observers of tutorialDismissed.
        tutorialDismissed = mDismissed;

        mSharedPreferences = sharedPreferences;
        setTitle();
        setInstructions();
    }

    public void setDismissed(boolean dismissed)
    {
        Log.v(TAG, "setDismissed: " + dismissed);
        // Writes only when the value differs, so repeated calls with the same flag do not notify
        // observers again; the null check avoids unboxing a missing value.
        if (mDismissed.getValue() != null
                && mDismissed.getValue() != dismissed) {
            mDismissed.setValue(dismissed);
        }
    }

    private void setInstructions() {
        mTutorialInstructions.setValue(tutorial.get(mTutorialIndex));
    }

    public LiveData<Boolean> getShowPrevious() {
        return mShowPrevious;
    }

    public LiveData<Boolean> getShowNext() {
        return mShowNext;
    }

    public LiveData<Boolean> getShowClose() {
        return mShowClose;
    }

    public LiveData<String> getTutorialTitle() {
        return mTutorialTitle;
    }

    public LiveData<String> getTutorialInstructions() {
        return mTutorialInstructions;
    }

    public void moveToNext() {
        // On the last page the index stays put, but every value is still rewritten, so observers
        // receive the same page again.
        if (mTutorialIndex < tutorial.size() - 1) {
            mTutorialIndex++;
        }
        setTitle();
        setInstructions();
        setShowCLose();
        setShowPrevious();
        setShowNext();
    }

    private void setShowNext() {
        // For 11 pages, next is shown at indexes 0 to 9 and hidden at 10.
        mShowNext.setValue(mTutorialIndex < tutorial.size() - 1);
    }

    public void setShowTutorial(boolean checked) {
        // Stores the inverse of checked: a checked box saves false for showing the tutorial.
        mSharedPreferences.setShowTutorial(!checked);
    }

    public boolean getShowTutorial() {
        return mSharedPreferences.getShowTutorial();
    }

    private void setTitle() {
        // Index 4 gives "Tutorial 5 of 11".
        mTutorialTitle.setValue("Tutorial "
                + (mTutorialIndex + 1) + " of " + tutorial.size());
    }

    public void moveToPrevious() {
        if (mTutorialIndex > 0) {
            mTutorialIndex--;
        }
        setTitle();
        setInstructions();
        setShowCLose();
        setShowPrevious();
        setShowNext();
    }

    private void setShowPrevious() {
        mShowPrevious.setValue(mTutorialIndex > 0);
    }

    private void setShowCLose() {
        // Close is shown only on the last page, the same condition under which next is hidden.
        mShowClose.setValue(mTutorialIndex == tutorial.size() - 1);
    }
}
