/*
 * Shows a settings screen that loads the current user and locally stored preferences into its
 * widgets, writes them back when Save is tapped, and then closes. onCreate binds the views, has
 * the injector fill the @Inject fields, and starts an asynchronous user load. The load's callback
 * fills the account fields, the random-opponents box and the Facebook button label, while the
 * remaining checkboxes are read from two preference stores straight away. The Save handler runs
 * the three update methods in turn, each reading the checkboxes as they stand, before finishing
 * the activity. CheckAndHideFeatures only changes visibility: the account and notification widgets
 * are always hidden, and the social widgets are hidden when the FacebookLogin feature is off.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;
import com.valrolia.golfcardgame.Data.Callbacks.IGetUserCallback;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Repositories.IFeatureRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.GolfCardGameApplication;
import com.valrolia.golfcardgame.ISharedPreferences;
import com.valrolia.golfcardgame.Injector;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.Utils.Preferences;
import com.valrolia.golfcardgame.databinding.ActivitySettingsBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SettingsActivity extends BaseActivity
{
	private static final String TAG = SettingsActivity.class.getSimpleName();
	private EditText mUsernameEditText;
	private EditText mEmailEditText;
	private EditText mPasswordEditText;
	private EditText mConfirmPasswordEditText;
	private Button mSaveButton;
	/**
	 * Null until the repository callback in onCreate delivers the user; both the Save path and the
	 * link handler read it and accept null.
	 */
	private IUser mCurrentUser;
	private CheckBox mNotifyWithVibrationCheckBox;
	private CheckBox mNotifyWithSoundCheckBox;
	private CheckBox mAllowRandomOpponentsCheckBox;
	private CheckBox mShowGameTutorialCheckBox;
	private CheckBox mHighlightSelectableCardsCheckBox;
	private Button mLinkFacebookButton;
	private CheckBox mFindFacebookFriendsCheckbox;
	private TextView mSocialTextView;
	private TextView mNotificationsHeadingTextView;

	/**
	 * Filled by the Injector call in onCreate, so none of these may be used before that call.
	 */
	@Inject public IActionTracker mActionTracker;
	@Inject public IUserRepository mUserRepository;
	@Inject public IFeatureRepository mFeatureRepository;
    @Inject public GolfCardGameApplication mApplication;
    @Inject public ISharedPreferences mSharedPreferences;

	@Override protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Views must be bound before the user callback or the checkbox setup below touches them,
		// and injection must come before mUserRepository is used on the next lines.
		SetupViewBinding();
		Injector.INSTANCE.getApplicationComponent().inject(this);
        // mCurrentUser is assigned only in this callback. Until onSuccess has run, Save leaves the
        // user unchanged and the link handler tracks a link.
        mUserRepository.get(mUserRepository.getCurrentUserId(), new IGetUserCallback()
		{
			@Override public void onError(String errorMessage)
			{
				showErrorDialog(errorMessage);
			}

			@Override public void onSuccess(IUser user)
			{
			    mCurrentUser = user;
                mUsernameEditText.setText(mCurrentUser.getUsername());
                mEmailEditText.setText(mCurrentUser.getEmail());
                mAllowRandomOpponentsCheckBox.setChecked(mCurrentUser.getAllowRandomOpponents());

				if(mCurrentUser.isFacebookLinked())
				{
					mLinkFacebookButton.setText("Unlink Facebook");
				}
				else
				{
					mLinkFacebookButton.setText("Link Facebook");
				}
			}
		});
		// The vibration, sound, Facebook-friends and highlight flags come from Preferences, while
		// the tutorial flag comes from the injected ISharedPreferences; the update methods write
		// each flag back to the same store it was read from here.
		final Preferences preferences = new Preferences(this);
		mNotifyWithVibrationCheckBox.setChecked(preferences.getShouldNotifyWithVibration());
		mNotifyWithSoundCheckBox.setChecked(preferences.getShouldNotifyWithSound());
		mFindFacebookFriendsCheckbox.setChecked(preferences.getGetFacebookFriends());
		mHighlightSelectableCardsCheckBox.setChecked(preferences.getHighlightSelectableCards());
		mShowGameTutorialCheckBox.setChecked(mSharedPreferences.getShowTutorial());

		// The listener is attached only after the initial setChecked calls above, so loading the
		// saved value does not fire it.
		mFindFacebookFriendsCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
		{
			@Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
			{
				// Only a change to checked acts here: it calls requestFacebookFriendPermission and
				// stores true at once, without waiting for Save. Unchecking writes nothing until
				// Save, where updateGamePreferences stores the box state.
				if(isChecked)
				{
					requestFacebookFriendPermission(SettingsActivity.this);
					preferences.setGetFacebookFriends(true);
				}
			}
		});

		mSaveButton.setOnClickListener(new View.OnClickListener()
		{
			@Override public void onClick(View v)
			{
				// Each update reads the widgets as they are when Save is tapped, and finish runs
				// only after all three, so leaving the screen with Back skips these writes.
				mActionTracker.ButtonClick("Save");
				updateUserDetails();
				updateNotificationPreferences();
				updateGamePreferences();
				finish();
			}
		});

		// Runs after the listeners are set and only changes visibility, so hidden widgets keep the
		// values loaded above and Save still writes them back.
		CheckAndHideFeatures();

		mLinkFacebookButton.setOnClickListener(new View.OnClickListener()
		{
			@Override public void onClick(View v)
			{
				// Disabled on the first tap and not enabled again anywhere in this activity, so
				// each visit to the screen records at most one link or unlink tap.
				mLinkFacebookButton.setEnabled(false);

                if(mCurrentUser == null || !mCurrentUser.isFacebookLinked())
                {
                    mActionTracker.ButtonClick("Link Facebook");
                }
                else
                {
                    mActionTracker.ButtonClick("Un-Link Facebook");
                }
            }
		});
	}

	@Override protected void onResume() {
		super.onResume();
		// SOFT_INPUT_STATE_HIDDEN keeps the keyboard from opening on its own each time the screen
		// resumes, even if an EditText holds focus.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
	}

	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
	}

	private void SetupViewBinding() {
		// Inflates the layout and caches each widget in a field; every other method goes through
		// those fields, so this must run before anything reads them.
		ActivitySettingsBinding binding = ActivitySettingsBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		mUsernameEditText = binding.usernameEditText;
		mEmailEditText = binding.emailEditText;
		mPasswordEditText = binding.passwordEditText;
		mConfirmPasswordEditText = binding.confirmPasswordEditText;
		mSaveButton = binding.saveButton;
		mNotifyWithVibrationCheckBox = binding.notifyWithVibrationCheckBox;
		mNotifyWithSoundCheckBox = binding.notifyWithSoundCheckBox;
		mHighlightSelectableCardsCheckBox = binding.highlightSelectableCardsCheckBox;
		mAllowRandomOpponentsCheckBox = binding.allowRandomOpponentsCheckBox;
		mShowGameTutorialCheckBox = binding.showGameTutorialCheckBox;
		mLinkFacebookButton = binding.linkFacebookButton;
		mFindFacebookFriendsCheckbox = binding.findFacebookFriendsCheckbox;
		mSocialTextView = binding.SocialTextView;
		mNotificationsHeadingTextView = binding.notificationsHeadingTextView;
	}

	private void CheckAndHideFeatures() {
		// With the FacebookLogin feature off, the three social widgets become INVISIBLE, which
		// keeps their layout space, whereas the account and notification widgets below are always
		// GONE and take no space.
		if(!mFeatureRepository.IsEnabled("FacebookLogin"))
		{
			mLinkFacebookButton.setVisibility(View.INVISIBLE);
			mFindFacebookFriendsCheckbox.setVisibility(View.INVISIBLE);
			mSocialTextView.setVisibility(View.INVISIBLE);
		}
		mUsernameEditText.setVisibility(View.GONE);
		mEmailEditText.setVisibility(View.GONE);
		mPasswordEditText.setVisibility(View.GONE);
		mConfirmPasswordEditText.setVisibility(View.GONE);

		mNotifyWithVibrationCheckBox.setVisibility(View.GONE);
		mNotifyWithSoundCheckBox.setVisibility(View.GONE);
		mNotificationsHeadingTextView.setVisibility(View.GONE);
	}

	private void updateGamePreferences()
	{
		// A new Preferences is made on each call, while the tutorial flag goes to
		// ISharedPreferences instead, matching where onCreate read it.
		Preferences preferences = new Preferences(this);
		preferences.setHighlightSelectableCards(mHighlightSelectableCardsCheckBox.isChecked());
		mSharedPreferences.setShowTutorial(mShowGameTutorialCheckBox.isChecked());
		// Stores the box state whether it is checked or not, so unchecking the box and tapping
		// Save is the path that turns the Facebook-friends flag off.
		preferences.setGetFacebookFriends(mFindFacebookFriendsCheckbox.isChecked());
	}

	/**
	 * The repository is saved only when the random-opponents value changed. An unchanged Save, or
	 * one before the user loaded, makes no repository call.
	 */
	private void updateUserDetails()
	{
		final boolean allowRandomOpponents = mAllowRandomOpponentsCheckBox.isChecked();
		// Reads the field once so that the null check and the save act on the same user. Example:
		// the loaded user has false and the box is checked, so true differs, the user is set to
		// true and then saved.
		IUser currentUser = mCurrentUser;
		if (currentUser != null && currentUser.getAllowRandomOpponents() != allowRandomOpponents)
		{
			currentUser.SetAllowRandomOpponents(allowRandomOpponents);
			mUserRepository.save(currentUser);
		}
	}

	private void updateNotificationPreferences()
	{
        Preferences preferences = new Preferences(this);
        // Both boxes are hidden by CheckAndHideFeatures but were filled from the same Preferences
        // in onCreate, so Save writes back the values loaded there.
        final boolean notifyWithVibration = mNotifyWithVibrationCheckBox.isChecked();
        final boolean notifyWithSound = mNotifyWithSoundCheckBox.isChecked();
        preferences.setShouldNotifyWithVibration(notifyWithVibration);
        preferences.setShouldNotifyWithSound(notifyWithSound);
	}

	private void showErrorDialog(final String errorMessage)
    {
        // Shown from the user-load error callback; the title is the login error string, and the OK
        // button only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(errorMessage)
                .setTitle(getString(R.string.login_error_title))
                .setPositiveButton(android.R.string.ok, null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

	public void requestFacebookFriendPermission(Activity activity)
	{
		List<String> permissions = new ArrayList<>();
		permissions.add("public_profile");
		permissions.add("user_friends");
	}
}
