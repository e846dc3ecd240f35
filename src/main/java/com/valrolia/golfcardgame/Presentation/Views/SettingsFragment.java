/*
 * Settings screen: loads current preferences into check boxes and text fields, then writes the
 * check-box states back and pops back when Save is tapped. Values come from three places: a
 * Preferences object built on the context (vibration, sound, card highlighting), the injected
 * ISharedPreferences (tutorial, point-value hints), and SettingsViewModel LiveData (user name,
 * email, random opponents). Save passes the random-opponents choice to the view model, stores
 * notification and game preferences, and only then navigates away. The account and notification
 * widgets are hidden after setup, but they are still filled and their states are still saved.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.ISharedPreferences;
import com.valrolia.golfcardgame.Presentation.ViewModels.SettingsViewModel;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.Utils.Preferences;
import com.valrolia.golfcardgame.databinding.SettingsFragmentBinding;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SettingsFragment extends Hilt_SettingsFragment {

    /**
     * These fields are set by SettingsFragment_MembersInjector; TrackedFragment's same-named
     * tracker field is set separately through its own injector.
     */
    @Inject public IActionTracker mActionTracker;
    @Inject public IUserRepository mUserRepository;
    @Inject public IFeatureRepository mFeatureRepository;
    @Inject public ISharedPreferences mSharedPreferences;
    @Inject public ExecutorService mExecutorService;

    private SettingsFragmentBinding mSettingsFragmentBinding;
    private SettingsViewModel mSettingsViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        mSettingsFragmentBinding = SettingsFragmentBinding.inflate(inflater, container, false);
        return mSettingsFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must come before observeViewModel, which reads this view model's LiveData fields.
        mSettingsViewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        // Observed values are delivered once the view lifecycle reaches STARTED, after this method
        // returns; whenever the LiveData emits, the new value overwrites the user's current entry
        // in that widget.
        observeViewModel();

        // A new Preferences wrapper is created here and another in each save helper, so nothing is
        // cached between loading and saving.
        Preferences preferences = new Preferences(getContext());
        mSettingsFragmentBinding.notifyWithVibrationCheckBox.setChecked(preferences.getShouldNotifyWithVibration());
        mSettingsFragmentBinding.notifyWithSoundCheckBox.setChecked(preferences.getShouldNotifyWithSound());
        mSettingsFragmentBinding.highlightSelectableCardsCheckBox.setChecked(preferences.getHighlightSelectableCards());

        mSettingsFragmentBinding.showGameTutorialCheckBox.setChecked(mSharedPreferences.getShowTutorial());
        mSettingsFragmentBinding.showPointValueHintsCheckBox.setChecked(mSharedPreferences.getShowCardPointValueHints());

        // Every write is issued before returnToHome leaves the screen, because the check-box
        // states can only be read while the binding's views still exist.
        mSettingsFragmentBinding.saveButton.setOnClickListener(view1 -> {
            mActionTracker.ButtonClick("Save");
            updateUserDetails();
            updateNotificationPreferences();
            updateGamePreferences();
            returnToHome();
        });

        // Runs last, so the hidden widgets have already been filled; hiding them does not stop
        // updateNotificationPreferences from saving their states unchanged.
        CheckAndHideFeatures();
    }

    private void observeViewModel(){
        mSettingsViewModel.userName.observe(getViewLifecycleOwner(), this::userNameChanged);
        mSettingsViewModel.userEmail.observe(getViewLifecycleOwner(), this::userEmailChanged);
        mSettingsViewModel.allowRandomOpponents.observe(getViewLifecycleOwner(), this::allowRandomOpponentsChanged);
    }


    /**
     * setChecked takes a primitive boolean, so a null Boolean from the LiveData would throw
     * NullPointerException on unboxing.
     */
    private void allowRandomOpponentsChanged(Boolean allowRandomOpponents) {
        mSettingsFragmentBinding.allowRandomOpponentsCheckBox.setChecked(allowRandomOpponents);
    }

    private void userEmailChanged(String userEmail){
        mSettingsFragmentBinding.emailEditText.setText(userEmail);
    }

    private void userNameChanged(String userName){
        mSettingsFragmentBinding.usernameEditText.setText(userName);
    }

    private void returnToHome(){
        NavDirections action = SettingsFragmentDirections.actionActionSettingsPop();
        // getView is non-null here because the call comes from the Save button's click handler,
        // which exists only while the view does.
        Navigation.findNavController(getView()).navigate(action);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks the window to keep the soft keyboard hidden when the screen resumes, rather than
        // opening it for the first text field.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    private void CheckAndHideFeatures(){
        mSettingsFragmentBinding.usernameEditText.setVisibility(View.GONE);
        mSettingsFragmentBinding.emailEditText.setVisibility(View.GONE);
        mSettingsFragmentBinding.passwordEditText.setVisibility(View.GONE);
        mSettingsFragmentBinding.confirmPasswordEditText.setVisibility(View.GONE);
        mSettingsFragmentBinding.notifyWithVibrationCheckBox.setVisibility(View.GONE);
        mSettingsFragmentBinding.notifyWithSoundCheckBox.setVisibility(View.GONE);
        mSettingsFragmentBinding.notificationsHeadingTextView.setVisibility(View.GONE);
    }

    /**
     * Card highlighting is written to Preferences and the tutorial and hints flags to
     * ISharedPreferences, matching where onViewCreated read each one; moving a setting means
     * changing both places.
     */
    private void updateGamePreferences() {
        Preferences preferences = new Preferences(getContext());
        boolean highlightSelectableCards = mSettingsFragmentBinding.highlightSelectableCardsCheckBox.isChecked();
        preferences.setHighlightSelectableCards(highlightSelectableCards);

        boolean showTutorial = mSettingsFragmentBinding.showGameTutorialCheckBox.isChecked();
        mSharedPreferences.setShowTutorial(showTutorial);

        boolean showHints = mSettingsFragmentBinding.showPointValueHintsCheckBox.isChecked();
        mSharedPreferences.setShowCardPointValueHints(showHints);
    }

    /**
     * Only the random-opponents flag is passed on; the name and email fields are not read here.
     */
    private void updateUserDetails() {
        boolean allowRandomOpponents = mSettingsFragmentBinding.allowRandomOpponentsCheckBox.isChecked();
        mSettingsViewModel.setAllowRandomOpponents(allowRandomOpponents);
    }

    private void updateNotificationPreferences() {
        Preferences preferences = new Preferences(getContext());
        boolean notifyWithVibration = mSettingsFragmentBinding.notifyWithVibrationCheckBox.isChecked();
        boolean notifyWithSound = mSettingsFragmentBinding.notifyWithSoundCheckBox.isChecked();

        preferences.setShouldNotifyWithVibration(notifyWithVibration);
        preferences.setShouldNotifyWithSound(notifyWithSound);
    }

    /**
     * The null listener means OK only dismisses the dialog.
     */
    private void showErrorDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(message)
                .setTitle(getString(R.string.login_error_title))
                .setPositiveButton(android.R.string.ok, null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
