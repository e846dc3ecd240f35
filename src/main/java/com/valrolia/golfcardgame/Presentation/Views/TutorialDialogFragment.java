/*
 * Shows a step-by-step tutorial in a dialog whose text and button visibility come from a
 * fragment-scoped TutorialViewModel. Button clicks call the view model (moveToNext,
 * moveToPrevious, setDismissed, setShowTutorial), and LiveData observers bound to the view
 * lifecycle write the results back into the binding. The finish and close buttons and onDismiss
 * all set the dismissed flag, and only the tutorialDismissed observer navigates, popping the
 * dialog through the parent fragment's NavController. onCreateView must run before onViewCreated
 * because every listener and observer uses the binding it creates.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.valrolia.golfcardgame.Presentation.ViewModels.TutorialViewModel;
import com.valrolia.golfcardgame.databinding.TutorialDialogBinding;

public class TutorialDialogFragment extends Hilt_TutorialDialogFragment {

    private static final String TAG = TutorialDialogFragment.class.getSimpleName();

    /**
     * Created in onViewCreated; onDismiss and every click handler assume it is already set.
     */
    private TutorialViewModel mTutorialViewModel;

    /**
     * Set in onCreateView and read by all observers and listeners; null until then.
     */
    private TutorialDialogBinding mTutorialDialogBinding;

    public TutorialDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mTutorialDialogBinding = TutorialDialogBinding.inflate(inflater, container, false);
        // requireDialog throws IllegalStateException if the fragment has no dialog; the
        // transparent window background leaves only the inflated layout's own drawing visible.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return mTutorialDialogBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives a
        // recreated view but not the fragment.
        mTutorialViewModel = new ViewModelProvider(this).get(TutorialViewModel.class);

        // Uses getViewLifecycleOwner, so it can only be called once the view exists, as here.
        subscribeToModel(mTutorialViewModel);

        mTutorialDialogBinding.nextButton.setOnClickListener(nextButtonOnClickListener());
        mTutorialDialogBinding.previousButton.setOnClickListener(previousButtonOnClickListener());
        mTutorialDialogBinding.finishedButton.setOnClickListener(finishedButtonOnClickListener());
        // The close button shares the finish handler, so both end in setDismissed(true).
        mTutorialDialogBinding.closeButton.setOnClickListener(finishedButtonOnClickListener());
        mTutorialDialogBinding.showTutorialAgainCheckBox.setOnClickListener(showTutorialCheckBoxOnClickListener());

        // The checkbox starts as the negation of getShowTutorial(): checked when that returns
        // false.
        mTutorialDialogBinding.showTutorialAgainCheckBox.setChecked(!mTutorialViewModel.getShowTutorial());
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        // Dismissals not started by the buttons set the same flag, so the view model sees every
        // way the dialog closes.
        mTutorialViewModel.setDismissed(true);
    }

    private View.OnClickListener showTutorialCheckBoxOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A CheckBox toggles before its click listener runs, so isChecked() returns the
                // new state.
                mTutorialViewModel.setShowTutorial(mTutorialDialogBinding.showTutorialAgainCheckBox.isChecked());
            }
        };
    }

    private View.OnClickListener finishedButtonOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.v(TAG, "finshed button clicked");
                // Does not navigate itself; the tutorialDismissed observer reacts to this flag and
                // performs the pop.
                mTutorialViewModel.setDismissed(true);
            }
        };
    }

    private void dismissTutorialDialog() {
        NavDirections action = getNavDirectionsForDismissal();

        // requireParentFragment throws IllegalStateException when there is no parent fragment; the
        // NavController is looked up from the parent's view, not this dialog's.
        Fragment parentFragment = requireParentFragment();
        NavController navController = Navigation.findNavController(parentFragment.requireView());

        navController.navigate(action);
    }

    private NavDirections getNavDirectionsForDismissal() {
        return TutorialDialogFragmentDirections.actionTutorialDialogFragmentPop();
    }

    private View.OnClickListener previousButtonOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTutorialViewModel.moveToPrevious();
            }
        };
    }

    private View.OnClickListener nextButtonOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTutorialViewModel.moveToNext();
            }
        };
    }

    private void subscribeToModel(TutorialViewModel tutorialViewModel) {
        // All six observers use the view lifecycle owner, so they stop when the view is destroyed
        // and are added again for each new view.
        tutorialViewModel.getTutorialTitle().observe(getViewLifecycleOwner(), this::tutorialTitleOnChange);
        tutorialViewModel.getTutorialInstructions().observe(getViewLifecycleOwner(), this::tutorialInstructionsOnChange);
        tutorialViewModel.getShowPrevious().observe(getViewLifecycleOwner(), this::showPreviousOnChange);
        tutorialViewModel.getShowNext().observe(getViewLifecycleOwner(), this::showNextOnChange);
        tutorialViewModel.getShowClose().observe(getViewLifecycleOwner(), this::showCloseOnChange);
        tutorialViewModel.tutorialDismissed.observe(getViewLifecycleOwner(), this::tutorialDismissed);
    }

    private void tutorialDismissed(Boolean dismissed) {
        Log.v(TAG, "tutorialDismissed: " + dismissed);
        // Unboxes the Boolean, so a null value would throw; false is ignored.
        if (dismissed) {
            dismissTutorialDialog();
        }
    }

    private void showCloseOnChange(Boolean show) {
        // Controls finishedButton, not closeButton; INVISIBLE keeps the button's layout space, so
        // the other buttons do not shift.
        mTutorialDialogBinding.finishedButton.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    private void showNextOnChange(Boolean show) {
        mTutorialDialogBinding.nextButton.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    private void showPreviousOnChange(Boolean show) {
        mTutorialDialogBinding.previousButton.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    private void tutorialInstructionsOnChange(String tutorialInstructions) {
        mTutorialDialogBinding.detailsTextView.setText(tutorialInstructions);
    }

    private void tutorialTitleOnChange(String tutorialTitle) {
        mTutorialDialogBinding.titleTextView.setText(tutorialTitle);
    }

}
