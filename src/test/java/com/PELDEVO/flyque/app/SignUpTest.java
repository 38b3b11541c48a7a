/*
 * Drives the sign-up screens one after another in Robolectric against the local Parse server.
 * `next` waits for the intent a screen starts and builds the following screen from that same
 * intent, so the extras gathered along the way reach the last step. The first test then checks the
 * stored user and the splash screens that lead to Feeds. The second opens the last screen alone
 * and fills in by hand the static fields and extras that the earlier screens would have set. The
 * third checks that pressing back on each splash screen starts nothing.
 */
package com.PELDEVO.flyque.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

public class SignUpTest extends TestSupport {

    /** Waits for the screen the given one starts, checks its class and starts it. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        // A one-slot array lets the lambda hand the intent it pulled back out to this method.
        Intent[] started = new Intent[1];
        // `waitUntil` keeps running the main looper, so a screen that only navigates after a
        // server answer gets 20 seconds to do so.
        waitUntil(() -> (started[0] = nextStarted(from)) != null, 20000);
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        // The screen is built from the started intent, not a fresh one, so the extras the previous
        // screen put in carry over.
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    /**
     * Throws ClassCastException if the id belongs to a view that is not an EditText.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void signUpFromTheStartCreatesTheUserAndReachesFeeds() throws Exception {
        // `newUser` leaves the new user signed in, so it is logged out at once; the chain must
        // start signed out, and this name is used later to trigger the taken-name error.
        String taken = newUser("taken").getUsername();
        ParseUser.logOut();
        String name = unique("new");

        startingactivity start = Robolectric.buildActivity(startingactivity.class).setup().get();
        clickText(start, "Create account");
        givepermsiions perms = next(start, givepermsiions.class);
        // The permissions are granted before Allow is clicked, so the app finds them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        clickText(perms, "Allow");
        FullnameLastname names = next(perms, FullnameLastname.class);
        type(names, R.id.firstname, "Ann");
        type(names, R.id.lastname, "Lee");
        clickText(names, "Next");

        uniquenameactivity unique = next(names, uniquenameactivity.class);
        TextInputLayout container = unique.findViewById(R.id.uniquenamecontainer);
        type(unique, R.id.uniquename, taken);
        unique.findViewById(R.id.button).performClick();
        // The taken-name check waits on the server, so the test polls until the container shows
        // the error rather than reading it once.
        waitUntil(() -> "This Username Already Taken".contentEquals(String.valueOf(container.getError())), 20000);
        // The test lets about half a second of wall time pass while the looper runs, so a
        // navigation that comes after the error would have time to show up before the next
        // assertion.
        long until = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > until, 2000);
        assertNull(nextStarted(unique));
        type(unique, R.id.uniquename, name);
        unique.findViewById(R.id.button).performClick();

        birthdayactivity birthday = next(unique, birthdayactivity.class);
        Calendar eleven = Calendar.getInstance();
        eleven.add(Calendar.YEAR, -11);
        // The date is formatted dd/MM/yyyy, the same form as the valid date typed later. Eleven
        // years back is under the age the screen requires.
        type(birthday, R.id.dateedit, new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(eleven.getTime()));
        clickText(birthday, "Next");
        assertEquals("You Must Be 12 Year Old To Continue", String.valueOf(((TextInputLayout) birthday.findViewById(R.id.accountnameee)).getError()));
        assertNull(nextStarted(birthday));
        // Typed into the same field that held the refused date; clicking Next again must now move
        // on.
        type(birthday, R.id.dateedit, "05/03/2000");
        clickText(birthday, "Next");
        otpnumber phone = next(birthday, otpnumber.class);
        type(phone, R.id.phonenumber, "5551234567");
        clickText(phone, "Next");

        otpcome otp = next(phone, otpcome.class);
        NotificationManager manager = (NotificationManager) otp.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification sms = shadowOf(manager).getAllNotifications().get(0);
        // The code is the first six characters of the first notification's text.
        String code = sms.extras.getCharSequence(Notification.EXTRA_TEXT).toString().substring(0, 6);
        // Only the last digit changes, raised by one modulo 10, so the code keeps its length. For
        // example, 482719 becomes 482710.
        String wrong = code.substring(0, 5) + (char) ('0' + (code.charAt(5) - '0' + 1) % 10);
        type(otp, R.id.otp, wrong);
        clickText(otp, "Verify");
        assertEquals("Wrong Code", String.valueOf(((TextInputLayout) otp.findViewById(R.id.otpcontainer)).getError()));
        assertNull(nextStarted(otp));
        type(otp, R.id.otp, code);
        clickText(otp, "Verify");

        passwordcreation password = next(otp, passwordcreation.class);
        // The phone number typed three screens back must still arrive as an extra here.
        assertEquals("5551234567", password.getIntent().getStringExtra("phonenumber"));
        type(password, R.id.password, "secret123");
        clickText(password, "Next");
        bioactivity bio = next(password, bioactivity.class);
        type(bio, R.id.uio, "hello");
        clickText(bio, "Next");
        profilepicselection pic = next(bio, profilepicselection.class);
        // The screen gets a gallery result with request code 118, then the crop screen it starts
        // is answered with the picked URI as uCrop's output.
        pic.onActivityResult(118, Activity.RESULT_OK, PlacesTroopsTest.picked());
        Uri cropped = PlacesTroopsTest.picked().getData();
        shadowOf(pic).receiveResult(nextStarted(pic), Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
        // The cropped URI must end up in the static `url` field.
        assertEquals(cropped, profilepicselection.url); // the picture whatisyourintrest uploads
        clickText(pic, "Next");
        coverpictureactivity cover = next(pic, coverpictureactivity.class);
        clickText(cover, "Skip");

        whatisyourintrest interests = next(cover, whatisyourintrest.class);
        ChipGroup chips = interests.findViewById(R.id.chipgroup);
        for (int i = 0; i < 4; i++) ((android.widget.Checkable) chips.getChildAt(i)).setChecked(true);
        // Checking the chips does not enable the button at once, so one second of looper time is
        // run before the assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(interests.findViewById(R.id.button60).isEnabled());
        interests.findViewById(R.id.button60).performClick();

        flyqueisaplace place = next(interests, flyqueisaplace.class);
        // The user is fetched back from the server by name, to check what the chain saved.
        ParseUser user = ParseUser.getQuery().whereEqualTo("username", name).getFirst();
        assertEquals("Ann", user.getString("Firstname"));
        assertEquals("Lee", user.getString("Lastname"));
        assertEquals("5551234567", user.getString("Phoneno"));
        assertEquals("05/03/2000", user.getString("Birth"));
        assertEquals("hello", user.getString("Bio"));
        assertEquals("Personal", user.getString("Type"));
        assertEquals(4, user.getList("Interest").size());
        assertEquals(0, user.getList("Linked").size());
        assertNotNull(user.getParseFile("profilepic"));
        assertNotNull(user.getParseFile("CV"));
        assertEquals(name, ParseUser.getCurrentUser().getUsername());
        ParseObject row = ParseQuery.getQuery("users").whereEqualTo("user", name).getFirst();
        assertEquals(0, row.getList("Followers").size());

        // After the last step the app moves through five timed screens. Five seconds of looper
        // time is run before each one is expected.
        Activity screen = place;
        Class<?>[] chain = {animation1.class, animation2.class, animation3.class, madeinbharat.class, Feeds.class};
        for (Class<?> c : chain) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            screen = next(screen, c.asSubclass(Activity.class));
        }
    }

    @Test
    public void aUsernameTakenByTheLastStepClosesTheProgressDialog() throws Exception {
        // The name is taken before the last step runs, so the final sign-up must fail there.
        String taken = newUser("late").getUsername();
        ParseUser.logOut();
        // These static fields are normally filled in by the picture and cover screens. The test
        // sets them directly, because it opens the interests screen on its own.
        profilepicselection.url = PlacesTroopsTest.picked().getData();
        coverpictureactivity.ish = "Skp";
        Intent intent = new Intent().putExtra("username", taken).putExtra("password", "secret123");
        // Each remaining extra the last step reads gets the placeholder "x".
        for (String extra : new String[] {"Firstname", "Lastname", "phonenumber", "Gender", "dateofbirth", "bio"}) intent.putExtra(extra, "x");
        whatisyourintrest interests = Robolectric.buildActivity(whatisyourintrest.class, intent).setup().get();
        ChipGroup chips = interests.findViewById(R.id.chipgroup);
        for (int i = 0; i < 4; i++) ((android.widget.Checkable) chips.getChildAt(i)).setChecked(true);
        // `nextstep` is called directly with a null view, instead of through a click on the
        // button.
        interests.nextstep(null);
        // The dialog is captured right away, before the server's answer can arrive and close it.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        waitUntil(() -> !dialog.isShowing(), 20000);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("already exists"));
        // After the failure the screen must stay open, so the user can change the name.
        assertFalse(interests.isFinishing());
    }

    @Test
    public void backDuringTheSplashScreensOpensNothing() {
        // Each splash screen is tested alone: back is pressed, the screen is destroyed, and six
        // seconds of looper time is run. That is longer than the five the chain waits, so a timer
        // that was never cancelled would still start a screen and fail the test.
        for (Class<? extends Activity> c : Arrays.asList(flyqueisaplace.class, animation1.class, animation2.class, animation3.class, madeinbharat.class)) {
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(c).setup();
            screen.get().onBackPressed();
            screen.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            assertNull(nextStarted(screen.get()));
        }
    }
}
