/*
 * Checks the app's start screens in Robolectric against the local Parse server: the splash leading
 * to the welcome pager, logging in with a wrong and then a right password, logging in with an
 * empty username, and the password reset mail. Server answers arrive on background threads, so
 * each check polls with `waitUntil`. The reset test finds the mail in a JSON-lines file the server
 * writes under server/run.
 */
package com.PELDEVO.flyque.app;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputLayout;
import com.parse.ParseUser;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** The app's start: launch signed out, log in, password reset. */
public class StartTest extends TestSupport {

    @Test
    public void launchSignedOutShowsTheWelcomePagerAndItsButtons() {
        splashscrren splash = Robolectric.buildActivity(splashscrren.class).setup().get();
        // The splash screen must go straight to the welcome screen and finish itself, with no user
        // signed in.
        Intent started = nextStarted(splash);
        assertEquals(startingactivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The welcome screen is made visible so that `clickText` can reach its buttons through the
        // window's view tree.
        startingactivity welcome = Robolectric.buildActivity(startingactivity.class, started).setup().visible().get();
        ViewPager2 pager = welcome.findViewById(R.id.viewpager);
        assertEquals(5, pager.getAdapter().getItemCount());
        // Each click leaves one started intent, and `nextStarted` hands them out in order, so each
        // check reads the intent its own click left.
        clickText(welcome, welcome.getString(R.string.create_account));
        assertEquals(givepermsiions.class.getName(), nextStarted(welcome).getComponent().getClassName());
        clickText(welcome, welcome.getString(R.string.log_in));
        assertEquals(loginorsignup.class.getName(), nextStarted(welcome).getComponent().getClassName());
    }

    @Test
    public void logInSignsInAndOpensFeedsAndAWrongPasswordIsRefused() throws Exception {
        // `newUser` sets the password to "pw-" plus the name, which is what the second login
        // attempt types.
        ParseUser user = newUser("login");
        String name = user.getUsername();
        ParseUser.logOut();

        loginorsignup login = Robolectric.buildActivity(loginorsignup.class).setup().visible().get();
        ((EditText) login.findViewById(R.id.accountname)).setText(name);
        ((EditText) login.findViewById(R.id.lastname)).setText("wrong");
        clickText(login, login.getString(R.string.log_in));
        View progress = login.findViewById(R.id.packed3);
        // The progress view going GONE marks the end of the login attempt. Only then are the
        // missing user and the absence of a started screen meaningful.
        waitUntil(() -> progress.getVisibility() == View.GONE, 20000);
        assertNull(ParseUser.getCurrentUser());
        assertNull(nextStarted(login));
        // This click also checks that the error is shown, since `clickText` throws when no view
        // shows the text.
        clickText(login, "oh no ! , invalid username/password please");

        ((EditText) login.findViewById(R.id.lastname)).setText("pw-" + name);
        clickText(login, login.getString(R.string.log_in));
        Intent[] started = new Intent[1];
        // A successful login navigates only after the server answers, so the test polls for the
        // started intent.
        waitUntil(() -> (started[0] = nextStarted(login)) != null, 20000);
        assertEquals(Feeds.class.getName(), started[0].getComponent().getClassName());
        assertEquals(name, ParseUser.getCurrentUser().getUsername());
        assertTrue(login.isFinishing());
    }

    @Test
    public void logInWithAnEmptyUsernameAsksForItAndSendsNothing() {
        ParseUser.logOut();
        loginorsignup login = open(loginorsignup.class, null);
        ((EditText) login.findViewById(R.id.lastname)).setText("secret");
        clickText(login, login.getString(R.string.log_in));
        assertEquals("Provide Valid Username", String.valueOf(((EditText) login.findViewById(R.id.accountname)).getError()));
        // The progress view never leaves GONE, which shows no login was started.
        assertEquals(View.GONE, login.findViewById(R.id.packed3).getVisibility());
    }

    @Test
    public void passwordResetMailsTheUserAndAnEmptyFieldIsRefused() throws Exception {
        ParseUser user = newUser("reset");
        String email = user.getEmail();
        ParseUser.logOut();

        EmailVerification screen = Robolectric.buildActivity(EmailVerification.class).setup().visible().get();
        TextInputLayout layout = screen.findViewById(R.id.accountnamee);
        clickText(screen, screen.getString(R.string.send_reset));
        // With the email field empty, the reset is refused on the screen.
        assertEquals("Please Give Your's Email", layout.getError().toString());

        ((EditText) screen.findViewById(R.id.accountname)).setText(email);
        clickText(screen, screen.getString(R.string.send_reset));
        Path mail = Paths.get("server/run/mail.jsonl");
        // Reading the file can fail while the server is writing it. An IOException counts as not
        // yet, and polling goes on until the address appears or 20 seconds pass.
        waitUntil(() -> {
            try {
                return Files.exists(mail) && Files.readString(mail).contains(email);
            } catch (java.io.IOException e) {
                return false;
            }
        }, 20000);
    }
}
