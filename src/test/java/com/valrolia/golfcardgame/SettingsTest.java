/*
 * Opens the settings screen from the drawer, inverts every check box, saves, and then checks three
 * things: navigation goes back to the main screen, the user's record on the server shows
 * allowRandomOpponents flipped, and reopening settings shows every box inverted. openSettings is
 * called before and after the save. Each time it waits until the screen's view model has loaded
 * the user's values, so the boxes it reads hold stored settings and not layout defaults.
 */
package com.valrolia.golfcardgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonParser;
import com.valrolia.golfcardgame.Presentation.ViewModels.SettingsViewModel;
import com.valrolia.golfcardgame.Presentation.Views.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 12: the settings screen from the drawer, saved and read back, random opponents on the server. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @ClassRule public static final AppRun app = new AppRun();

    /**
     * The order is relied on: openSettings returns the states in this order, and index 3 is the
     * box that is compared with the server's allowRandomOpponents.
     */
    private static final int[] BOXES = {
            R.id.highlightSelectableCardsCheckBox,
            R.id.showGameTutorialCheckBox,
            R.id.showPointValueHintsCheckBox,
            R.id.allowRandomOpponentsCheckBox};

    @Test
    public void settingsAreSavedAndReadBackAndRandomOpponentsReachTheServer() {
        MainActivity activity = app.launch();
        GolfCardGameApplication application = (GolfCardGameApplication) activity.getApplication();
        // Both conditions are needed: the server must already hold this user's JSON, or the later
        // getUserJson(userId) lookup could give null.
        AppRun.waitUntil("anonymous user posted", () -> application.mUserRepository.getCurrentUserId() != null
                && app.server.getUserJson(application.mUserRepository.getCurrentUserId()) != null);
        String userId = application.mUserRepository.getCurrentUserId();

        boolean[] before = openSettings(activity);
        // toggle inverts whatever each box starts as, so after saving, the expected value of box i
        // is !before[i].
        for (int id : BOXES) {
            ((CheckBox) activity.findViewById(id)).toggle();
        }
        // performClick returns true only when a click listener is set, so this also shows the save
        // button is wired.
        assertTrue(activity.findViewById(R.id.saveButton).performClick());
        AppRun.idle();
        assertEquals(R.id.mainActivityFragment, app.nav().getCurrentDestination().getId());

        // The upload is asynchronous, hence the wait. For example, if the box started unchecked
        // (before[3] false), the server must report true.
        AppRun.waitUntil("random opponents on the server", () -> JsonParser.parseString(app.server.getUserJson(userId))
                .getAsJsonObject().get("allowRandomOpponents").getAsBoolean() == !before[3]);

        boolean[] after = openSettings(activity);
        for (int i = 0; i < BOXES.length; i++) {
            assertEquals("box " + i, !before[i], after[i]);
        }
    }

    /** Opens settings from the drawer and returns the check boxes once the user is read. */
    private static boolean[] openSettings(MainActivity activity) {
        NavigationView drawer = activity.findViewById(R.id.navigationView);
        // The menu item id is the same as the destination id, which is what the next assertion
        // checks.
        drawer.getMenu().performIdentifierAction(R.id.action_settings, 0);
        AppRun.idle();
        assertEquals(R.id.action_settings, app.nav().getCurrentDestination().getId());
        // The settings screen is the primary navigation fragment of the nav host's child manager.
        // Scoping the provider to it returns the view model that the screen itself uses.
        Fragment settings = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        SettingsViewModel model = new ViewModelProvider(settings).get(SettingsViewModel.class);
        AppRun.waitUntil("the user's settings", () -> model.allowRandomOpponents.getValue() != null);
        boolean[] checked = new boolean[BOXES.length];
        for (int i = 0; i < BOXES.length; i++) {
            checked[i] = ((CheckBox) activity.findViewById(BOXES[i])).isChecked();
        }
        return checked;
    }
}
