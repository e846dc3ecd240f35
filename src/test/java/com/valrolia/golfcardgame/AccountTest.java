/*
 * Tests the account screens end to end through MainActivity's own views: sign-up with a
 * confirmation code, login, logout, error dialogs and password reset. Each test launches the app
 * with the class rule, waits for the anonymous user, and opens the login screen from the drawer.
 * It then types into EditTexts and clicks buttons, idling the main looper after each click. Codes
 * are read from AWSCognitoAuthPlugin.getLastCodeSent, and createAccount makes accounts through
 * Amplify.Auth before launch. The checks look at the navigation destination, the application's
 * user repository, the drawer and the alert dialogs shown.
 */
package com.valrolia.golfcardgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.amplifyframework.auth.AuthUserAttributeKey;
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;
import com.amplifyframework.auth.options.AuthSignUpOptions;
import com.amplifyframework.core.Amplify;
import com.google.android.material.navigation.NavigationView;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Presentation.Views.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 11: the account screens of the login graph, reached from the drawer, and logout. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * The rule is static because the application reads the server address when it is created,
     * which happens before per-test rules run.
     */
    @ClassRule public static final AppRun app = new AppRun();

    private MainActivity mActivity;

    private IUserRepository users() {
        // This is the same repository instance the screens use, so the test sees the state the UI
        // changes.
        return ((GolfCardGameApplication) RuntimeEnvironment.getApplication()).mUserRepository;
    }

    private void start() {
        mActivity = app.launch();
        // The app makes an anonymous user on its first start; waiting for its id keeps later steps
        // from racing that login.
        AppRun.waitUntil("anonymous login", () -> users().getCurrentUserId() != null);
    }

    private NavigationView drawer() {
        return mActivity.findViewById(R.id.navigationView);
    }

    private void drawerItem(int id) {
        // Asserting visibility first makes the test fail when the item is hidden for the current
        // user, such as login after signing in.
        assertTrue(drawer().getMenu().findItem(id).isVisible());
        drawer().getMenu().performIdentifierAction(id, 0);
        AppRun.idle();
    }

    private void type(int id, String text) {
        ((EditText) mActivity.findViewById(id)).setText(text);
    }

    private void click(int id) {
        // Android's performClick returns false when no click listener is attached, so this also
        // catches a button with no handler.
        assertTrue(mActivity.findViewById(id).performClick());
        AppRun.idle();
    }

    private int destination() {
        // app.nav() looks up the controller on each call, so this reflects the navigation done up
        // to the last idle.
        return app.nav().getCurrentDestination().getId();
    }

    @Test
    public void signUpConfirmWithCodeLogInAndLogOut() {
        start();
        // This is kept so the end of the test can show that logout makes a different anonymous
        // user.
        String anonymousId = users().getCurrentUserId();
        drawerItem(R.id.action_login);
        assertEquals(R.id.loginFragment, destination());

        click(R.id.signupTextView);
        assertEquals(R.id.signupFragment, destination());
        // the name is taken trimmed, and confirmed under that name
        type(R.id.usernameEditText, " acct.alice ");
        type(R.id.passwordEditText, "password1");
        type(R.id.emailEditText, "alice@example.com");
        click(R.id.signupButton);

        assertEquals(R.id.signupVerificationFragment, destination());
        // The code is looked up under the trimmed name; this is how the test checks that the
        // spaces were dropped.
        String firstCode = AWSCognitoAuthPlugin.getLastCodeSent("acct.alice");
        assertNotNull(firstCode);
        // a new code replaces the first one, which is then refused
        click(R.id.resendVerificationCodeButton);
        String code = AWSCognitoAuthPlugin.getLastCodeSent("acct.alice");
        // The first code is stale after the resend, so this attempt keeps the screen where it is
        // and leaves the button enabled for a retry.
        type(R.id.verification_code_edit_text, firstCode);
        click(R.id.verifySignUpButton);
        assertEquals(R.id.signupVerificationFragment, destination());
        assertTrue(mActivity.findViewById(R.id.verifySignUpButton).isEnabled());
        type(R.id.verification_code_edit_text, code);
        click(R.id.verifySignUpButton);

        // confirmed: back on login with the user name filled in
        assertEquals(R.id.loginFragment, destination());
        assertEquals("acct.alice", ((EditText) mActivity.findViewById(R.id.usernameEditText)).getText().toString());
        type(R.id.passwordEditText, "password1");
        click(R.id.loginButton);
        // Login finishes off the main thread, so this polls instead of relying on one idle.
        AppRun.waitUntil("login", () -> app.nav().getCurrentDestination().getId() == R.id.mainActivityFragment);

        assertEquals("acct.alice", users().getCurrentUserName());
        assertFalse(users().currentUserIsAnonymous());
        TextView header = drawer().getHeaderView(0).findViewById(R.id.usernameTextView);
        // The header text is updated asynchronously after login, so it is polled.
        AppRun.waitUntil("drawer shows the user", () -> "acct.alice".equals(header.getText().toString()));
        assertTrue(drawer().getMenu().findItem(R.id.action_logout).isVisible());
        assertFalse(drawer().getMenu().findItem(R.id.action_login).isVisible());

        // logout: signed out, local tables cleared, a new anonymous user (the old one was cleared)
        drawerItem(R.id.action_logout);
        AppRun.waitUntil("anonymous again", () -> users().currentUserIsAnonymous()
                && drawer().getMenu().findItem(R.id.action_login).isVisible());
        assertEquals("Player1", users().getCurrentUserName());
        // This compares against the id saved at start: the anonymous user from before the login is
        // not brought back.
        assertFalse(anonymousId.equals(users().getCurrentUserId()));
        assertFalse(drawer().getMenu().findItem(R.id.action_logout).isVisible());
        assertEquals("Player1", header.getText().toString());
        // When no one is signed in, getCurrentUser takes the error callback; the success callback
        // fails the test.
        Amplify.Auth.getCurrentUser(user -> fail("still signed in as " + user.getUsername()), e -> { });
    }

    @Test
    public void loginAndSignUpRefuseEmptyFieldsWrongPasswordAndTakenName() {
        // The account is made in the pool before start, so the app's first launch already finds
        // it.
        createAccount("acct.bob", "password1", true);
        start();
        drawerItem(R.id.action_login);

        // a field of spaces counts as empty: refused before any sign-in
        type(R.id.usernameEditText, "acct.bob");
        type(R.id.passwordEditText, "   ");
        click(R.id.loginButton);
        // The app's own message, not a pool message, shows that the blank password was refused
        // locally.
        assertDialogSays(R.string.login_error_title, mActivity.getString(R.string.login_error_message));

        // a wrong password: the pool's message reaches the screen through the broadcast
        type(R.id.passwordEditText, "password2");
        click(R.id.loginButton);
        // This literal is the pool's own text, passed through unchanged.
        assertDialogSays(R.string.login_error_title, "Incorrect username or password.");
        assertEquals(R.id.loginFragment, destination());
        // A failed login leaves the anonymous user in place.
        assertTrue(users().currentUserIsAnonymous());

        click(R.id.signupTextView);
        type(R.id.usernameEditText, "acct.bob");
        type(R.id.passwordEditText, "password1");
        click(R.id.signupButton);
        // The email field is still empty here, so the generic sign-up error is shown.
        assertDialogSays(R.string.signup_error_title, mActivity.getString(R.string.signup_error_message));

        // eight characters only after trimming
        type(R.id.emailEditText, "bob@example.com");
        type(R.id.passwordEditText, " pass123 ");
        click(R.id.signupButton);
        // " pass123 " has 9 characters with its spaces but only 7 once trimmed, so it is refused.
        assertDialogSays(R.string.signup_error_title, mActivity.getString(R.string.sign_up_error_password_too_short));

        // a taken name: refused by the pool, and the button can be used again
        type(R.id.passwordEditText, "password1");
        click(R.id.signupButton);
        assertDialogSays(R.string.signup_error_title, "User already exists");
        // After a refusal from the pool, the button is enabled again so the user can retry.
        assertTrue(mActivity.findViewById(R.id.signupButton).isEnabled());
        assertEquals(R.id.signupFragment, destination());
    }

    @Test
    public void forgotPasswordThroughToANewPassword() {
        createAccount("acct.carol", "password1", true);
        start();
        drawerItem(R.id.action_login);
        click(R.id.forgotPasswordTextView);
        assertEquals(R.id.forgotPasswordFragment, destination());

        // The user name field is still empty here, which gives the reset error.
        click(R.id.forgotPasswordButton);
        assertDialogSays(R.string.forgot_password_error_title, mActivity.getString(R.string.forgot_password_error_message));
        assertTrue(mActivity.findViewById(R.id.forgotPasswordButton).isEnabled());

        type(R.id.usernameEditText, "acct.carol");
        click(R.id.forgotPasswordButton);
        resetWithCodeAndLogIn("acct.carol");
    }

    @Test
    public void forgotPasswordOfAnUnconfirmedAccountConfirmsItFirst() {
        // With confirmed false, only signUp runs, so the account stays unconfirmed.
        createAccount("acct.dave", "password1", false);
        start();
        drawerItem(R.id.action_login);
        click(R.id.forgotPasswordTextView);
        type(R.id.usernameEditText, "acct.dave");
        click(R.id.forgotPasswordButton);

        // the pool refuses a reset until the sign up is confirmed: a new sign-up code is sent
        AppRun.waitUntil("sign up verification", () -> destination() == R.id.signupVerificationFragment);
        // the navigation completes (on the main thread): the toolbar follows it
        assertEquals(mActivity.getString(R.string.signup_verification_fragment_title),
                mActivity.getSupportActionBar().getTitle().toString());
        // This code comes from the sign-up confirmation that the refused reset triggered.
        type(R.id.verification_code_edit_text, AWSCognitoAuthPlugin.getLastCodeSent("acct.dave"));
        click(R.id.verifySignUpButton);
        // After confirmation the app goes on with the reset request, so the helper waits for the
        // reset screen.
        resetWithCodeAndLogIn("acct.dave");
    }

    /** From the reset request: the code and a new password, then a login with it. */
    private void resetWithCodeAndLogIn(String userName) {
        // The reset request finishes off the main thread, so the destination is polled.
        AppRun.waitUntil("reset verification", () -> destination() == R.id.forgotPasswordVerificationFragment);
        TextView welcome = mActivity.findViewById(R.id.forgotPasswordVerificationWelcomeMessageTextView);
        // The welcome text is the format string filled with the user name.
        assertEquals(mActivity.getString(R.string.forgot_password_verification_welcome_message, userName),
                welcome.getText().toString());
        type(R.id.verification_code_edit_text, AWSCognitoAuthPlugin.getLastCodeSent(userName));
        type(R.id.newPasswordEditText, "password2");
        // The reset screen reuses the verifySignUpButton id for its submit button.
        click(R.id.verifySignUpButton);

        // A reset with the right code returns to login with the user name filled in.
        assertEquals(R.id.loginFragment, destination());
        assertEquals(userName, ((EditText) mActivity.findViewById(R.id.usernameEditText)).getText().toString());
        type(R.id.passwordEditText, "password2");
        click(R.id.loginButton);
        AppRun.waitUntil("login", () -> destination() == R.id.mainActivityFragment);
        assertEquals(userName, users().getCurrentUserName());
    }

    private void assertDialogSays(int title, String message) {
        // The dialog appears after an asynchronous callback; matching on the message skips an
        // older dialog that may still be the latest one.
        AppRun.waitUntil("dialog " + message, () -> {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            return dialog != null && dialog.isShowing()
                    && message.equals(shadowOf(dialog).getMessage().toString());
        });
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(mActivity.getString(title), shadowOf(dialog).getTitle().toString());
        // Dismissing the dialog makes its isShowing false, so a later wait cannot pass on this
        // dialog.
        dialog.dismiss();
    }

    /** An account made in the pool directly, confirmed or not. */
    private static void createAccount(String userName, String password, boolean confirmed) {
        Amplify.Auth.signUp(userName, password,
                AuthSignUpOptions.builder().userAttribute(AuthUserAttributeKey.email(), userName + "@example.com").build(),
                result -> { }, e -> fail(e.getMessage()));
        // confirmSignUp reads the code right after signUp returns, so this depends on signUp
        // having produced the code by then.
        if (confirmed) {
            Amplify.Auth.confirmSignUp(userName, AWSCognitoAuthPlugin.getLastCodeSent(userName),
                    result -> { }, e -> fail(e.getMessage()));
        }
    }
}
