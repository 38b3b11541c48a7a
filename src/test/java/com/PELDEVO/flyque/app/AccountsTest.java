/*
 * Robolectric tests for the linked-account flows, run through TestSupport helpers against the
 * Parse backend. member signs up a user with a full profile and its users row. openSettings starts
 * the Feeds screen and then the settings screen first. One test walks through the
 * add-another-account screens and checks that the new user is signed in and linked both ways. The
 * other lists a linked account and signs in as it through the password sheet.
 */
package com.PELDEVO.flyque.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AccountsTest extends TestSupport {

    /** Signs up a user with the fields the sign-up chain gives one (left signed in). */
    static ParseUser member(String prefix, List<String> linked) throws Exception {
        ParseUser user = new ParseUser();
        String name = unique(prefix);
        user.setUsername(name);
        user.setPassword("pw-" + name);
        user.put("Firstname", "Ann");
        user.put("Lastname", prefix);
        user.put("Type", "Personal");
        user.put("Phoneno", "5551234567");
        user.put("Gender", "No");
        user.put("Birth", "05/03/2000");
        user.put("Interest", Arrays.asList("Art", "Food", "Music", "Books"));
        user.put("Linked", new ArrayList<>(linked));
        // Each file is saved before it is put on the user, so signUp stores references to files
        // that are already uploaded.
        for (String key : new String[]{"profilepic", "CV"}) {
            ParseFile file = new ParseFile(key + ".PNG", new byte[]{1, 2, 3});
            file.save();
            user.put(key, file);
        }
        user.signUp();
        // The users row is saved only after signUp, while this user is the current one.
        ParseObject row = new ParseObject("users");
        row.put("user", name);
        // Followers and Following start as empty lists rather than missing fields.
        row.put("Followers", new ArrayList<>());
        row.put("Following", new ArrayList<>());
        row.save();
        return user;
    }

    /** The screens behind the account screens: Feeds and the settings page that opens them. */
    static void openSettings() {
        Robolectric.buildActivity(Feeds.class).setup();
        Robolectric.buildActivity(profilesettingpage.class).setup();
    }

    @Test
    public void addAnotherAccountSignsItInAndLinksItToTheFirst() throws Exception {
        // Creating first leaves it signed in, so the add-account flow links the new name to it.
        String first = member("first", new ArrayList<>()).getUsername();
        String second = unique("second");
        openSettings();

        addanotheraccount name = Robolectric.buildActivity(addanotheraccount.class, new Intent()).setup().get();
        ((EditText) name.findViewById(R.id.uniquename)).setText(second);
        clickText(name, "Next");
        addanotherpassword password = SignUpTest.next(name, addanotherpassword.class);
        ((EditText) password.findViewById(R.id.simplePassword)).setText("secret123");
        clickText(password, "Create account");

        newaccountconfirmation done = SignUpTest.next(password, newaccountconfirmation.class);
        assertEquals(second, ParseUser.getCurrentUser().getUsername());
        // The new user's Linked list names exactly the previous account.
        assertEquals(Arrays.asList(first), ParseUser.getCurrentUser().getList("Linked"));
        // The reverse link on the first user is written in the background, so the test waits for
        // it with 20000 as the limit. A query error becomes a failure.
        waitUntil(() -> {
            try {
                return ParseUser.getQuery().whereEqualTo("username", first).getFirst().getList("Linked").contains(second);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }, 20000);
        clickText(done, "OK");
        assertEquals(Feeds.class.getName(), nextStarted(done).getComponent().getClassName());
    }

    @Test
    public void linkedAccountListsTheLinkedUsersAndATapSignsInAsOne() throws Exception {
        ParseUser other = member("other", new ArrayList<>());
        // Logging out after the first sign-up makes main the current user, and main's Linked list
        // holds other.
        ParseUser.logOut();
        member("main", Arrays.asList(other.getUsername()));
        openSettings();

        linkedaccount screen = Robolectric.buildActivity(linkedaccount.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.nameu);
        // The row fills asynchronously. It counts as ready once exactly one child shows other's
        // first and last names.
        waitUntil(() -> list.getChildCount() == 1
                && "Ann other".contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.mainnamesearch)).getText()), 20000);
        assertEquals(other.getUsername(), ((TextView) list.getChildAt(0).findViewById(R.id.textView53)).getText().toString());
        list.getChildAt(0).findViewById(R.id.aaa).performClick();

        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.simplePassword)).setText("pw-" + other.getUsername());
        sheet.findViewById(R.id.button10).performClick();
        // Success shows as the current user switching to other, after which Feeds is started.
        waitUntil(() -> other.getUsername().equals(ParseUser.getCurrentUser().getUsername()), 20000);
        Intent started = nextStarted(screen);
        assertTrue(started != null && Feeds.class.getName().equals(started.getComponent().getClassName()));
    }
}
