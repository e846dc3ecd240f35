/*
 * Backs the game-type choice: it reports the two game-type names as strings and records in shared
 * preferences when the real-time option is clicked.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.valrolia.golfcardgame.ISharedPreferences;
import com.valrolia.golfcardgame.enums.GameType;

import javax.inject.Inject;

public class ChooseGameTypeViewModel extends ViewModel {
    private static final String TAG = "ChooseGameTypeViewModel";

    private final SavedStateHandle mSavedStateHandle;

    @Inject
    public ISharedPreferences mSharedPreferences;

    @Inject
    public ChooseGameTypeViewModel(SavedStateHandle savedStateHandle) {
        mSavedStateHandle = savedStateHandle;
    }

    public void clickedRealTime() {
        mSharedPreferences.setHasClickedRealTimeFeatureRequest();
    }

    public String getTimeBasedGameType() {
        return GameType.TimeBased.toString();
    }

    public String getTurnBasedGameType() {
        return GameType.TurnBased.toString();
    }
}
