package com.valrolia.golfcardgame.Presentation.Views;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Presentation.ViewModels.GameEventMatchRowViewModel;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.databinding.GameEventMatchedColumnDialogBinding;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Dialog shown when a player matches a column, which then counts for zero points. It takes the
 * same "userId" argument as the matched-row dialog, so it shares that dialog's view model.
 */
@AndroidEntryPoint
public class GameEventMatchedColumnDialogFragment extends Hilt_GameEventMatchedColumnDialogFragment
{
    private GameEventMatchRowViewModel mModel;
    private GameEventMatchedColumnDialogBinding mGameEventMatchedColumnDialogBinding;

    @Inject
    public IUserRepository mUserRepository;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        mGameEventMatchedColumnDialogBinding = GameEventMatchedColumnDialogBinding.inflate(inflater, container, false);
        // Clears the window's default background so only the layout's shapes show.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return mGameEventMatchedColumnDialogBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // The view model looks up the user name from the "userId" argument of this dialog.
        mModel = new ViewModelProvider(this).get(GameEventMatchRowViewModel.class);
        mModel.getUserName().observe(getViewLifecycleOwner(), this::userNameChanged);

        // Close and continue both dismiss the dialog.
        mGameEventMatchedColumnDialogBinding.closeButton.setOnClickListener(getDismissButtonListener());
        mGameEventMatchedColumnDialogBinding.continueButton.setOnClickListener(getDismissButtonListener());
    }

    private View.OnClickListener getDismissButtonListener()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                NavDirections navDirections = getNavDirectionsForDismissal();
                // The dialog's view is outside the host's view tree, so navigation is found
                // through the parent fragment's view.
                NavController navController = Navigation.findNavController(requireParentFragment().requireView());
                navController.navigate(navDirections);
            }
        };
    }

    public NavDirections getNavDirectionsForDismissal()
    {
        return GameEventMatchedColumnDialogFragmentDirections.actionGameEventMatchedColumnDialogFragmentPop();
    }

    private void userNameChanged(String userName)
    {
        mGameEventMatchedColumnDialogBinding.dialogSubTitle.setText(getString(R.string.game_event_matched_column, userName));
    }
}
