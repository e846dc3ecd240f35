/*
 * Base dialog fragment that, on every resume, reports a screen view through the injected tracker
 * with this class's fixed tag and the runtime subclass's simple and canonical names.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import androidx.fragment.app.DialogFragment;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;

import javax.inject.Inject;

public class TrackedDialogFragment extends DialogFragment {

    private final static String TAG = TrackedDialogFragment.class.getSimpleName();

    @Inject
    public IActionTracker mActionTracker;

    @Override
    public void onResume() {
        super.onResume();

        // mActionTracker must already be set when this runs, or the call throws
        // NullPointerException.
        mActionTracker.ScreenView(TAG, getClass().getSimpleName(), getClass().getCanonicalName());
    }

}
