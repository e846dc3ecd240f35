/*
 * Abstract Hilt base fragment that logs a screen view on each resume with its own tag and the
 * concrete subclass's simple and canonical names; mActionTracker must be set before onResume.
 */
package com.valrolia.golfcardgame.Presentation.Views;

import com.valrolia.golfcardgame.ActionTrackers.IActionTracker;

import javax.inject.Inject;

public abstract class TrackedFragment extends Hilt_TrackedFragment {

    private final static String TAG = TrackedFragment.class.getSimpleName();

    @Inject
    public IActionTracker mActionTracker;

    @Override
    public void onResume() {
        super.onResume();

        mActionTracker.ScreenView(TAG, getClass().getSimpleName(), getClass().getCanonicalName());
    }

}
