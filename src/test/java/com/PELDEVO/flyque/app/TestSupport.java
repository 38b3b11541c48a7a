package com.PELDEVO.flyque.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.parse.ParseFile;
import com.parse.ParseGeoPoint;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * Base of the app's tests: the app (AppNotification) initializes Parse against the local server
 * once per test process; after each test the user is signed out.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class TestSupport {

    /** Android creates the manifest's content providers at the start; Robolectric doesn't, and Picasso needs its own. */
    @Before
    public void startPicasso() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void logOut() {
        ParseUser.logOut();
    }

    /** Runs what background threads posted to the main looper until the condition holds. */
    public static void waitUntil(BooleanSupplier condition, long timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("condition not met in " + timeoutMs + " ms");
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /** The first row the query finds on the server, waiting for it to be written. */
    public static ParseObject first(ParseQuery<ParseObject> query) {
        ParseObject[] found = new ParseObject[1];
        waitUntil(() -> {
            try { found[0] = query.getFirst(); return true; } catch (ParseException e) { return false; }
        }, 20000);
        return found[0];
    }

    /** The first non-null value the supplier gives while the main looper runs. */
    public static <T> T await(Supplier<T> value) {
        Object[] got = new Object[1];
        waitUntil(() -> (got[0] = value.get()) != null, 20000);
        @SuppressWarnings("unchecked") T t = (T) got[0];
        return t;
    }

    public interface Check {
        boolean holds() throws Exception;
    }

    /** Waits until the server answers as expected (a failing query counts as not yet). */
    public static void eventually(Check check) {
        waitUntil(() -> {
            try {
                return check.holds();
            } catch (Exception e) {
                return false;
            }
        }, 20000);
    }

    /** Ends the current user's session on the server, so the app's later queries answer with an error. */
    public static void endSession() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        HttpURLConnection logout = (HttpURLConnection) new URL(app.getString(R.string.parse_server_url) + "logout").openConnection();
        logout.setRequestMethod("POST");
        logout.setRequestProperty("X-Parse-Application-Id", app.getString(R.string.parse_app_id));
        logout.setRequestProperty("X-Parse-Client-Key", app.getString(R.string.parse_client_key));
        logout.setRequestProperty("X-Parse-Session-Token", ParseUser.getCurrentUser().getSessionToken());
        if (logout.getResponseCode() != 200) throw new AssertionError("logout answered " + logout.getResponseCode());
    }

    public static String unique(String prefix) {
        return prefix + UUID.randomUUID().toString().substring(0, 8);
    }

    /** Signs a new user up on the server with the fields the sign-up chain always sets (left signed in). */
    public static ParseUser newUser(String prefix) throws Exception {
        ParseUser user = new ParseUser();
        String name = unique(prefix);
        user.setUsername(name);
        user.setPassword("pw-" + name);
        user.setEmail(name + "@example.com");
        ParseFile picture = new ParseFile("profilepic.PNG", new byte[] {1});
        picture.save();
        Object[] fields = {"profilepic", picture, "CV", picture, "Online", "No", "Type", "Personal", "Verified", "No", "Auto", "Off",
                "Linked", new ArrayList<>(), "IsMy", "No", "Allowchats", "YES", "Geo", new ParseGeoPoint(0, 0), "Privacy", "No"};
        for (int i = 0; i < fields.length; i += 2) user.put((String) fields[i], fields[i + 1]);
        user.signUp();
        return user;
    }

    /** The screen, created, started, resumed and shown. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().visible().get();
    }

    /** The text of the row's TextView with the id. */
    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A 40x30 picture in the format, as the camera or the gallery hands it. */
    public static byte[] picture(Bitmap.CompressFormat format) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(format, 90, out);
        return out.toByteArray();
    }

    /** The next activity the given one started, or null. */
    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Clicks the view showing the given text (a button of the layout). */
    public static void clickText(Activity activity, CharSequence text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no view shows " + text);
        view.performClick();
    }

    private static View find(View view, CharSequence text) {
        if (view instanceof TextView && text.toString().contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
