/*
 * Tests of profiles and settings, driven under Robolectric against a Parse backend. member signs a
 * user up with the user fields those screens read, plus a "users" row keyed by username that holds
 * list fields such as Followers, Following, Saves and Blocked. row, setRow and has read and change
 * that row, and saved creates other rows owned by a username. Screens fill from asynchronous Parse
 * callbacks, so shows and listed poll until a text or an adapter class appears. parseReplyWaits
 * looks into the main looper's queue so one test can act in the gap between a query's answer and
 * its callback.
 */
package com.PELDEVO.flyque.app;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.suke.widget.SwitchButton;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/** Profiles and settings: own and other users' profiles, editing, account settings, lists. */
public class ProfileTest extends TestSupport {

    /** Signs up a user with the fields and the "users" row the sign-up chain gives (left signed in). */
    static ParseUser member(String prefix, String type, String privacy) throws Exception {
        // member leaves the new user signed in, and every screen opened afterwards acts as that
        // user.
        ParseUser user = newUser(prefix);
        ParseFile picture = new ParseFile("p.png", new byte[]{1, 2, 3});
        // The file is saved first, then used for both profilepic and CV.
        picture.save();
        Object[] fields = {"profilepic", picture, "CV", picture, "Firstname", "First", "Lastname", "Last",
                "Bio", "Bio of " + user.getUsername(), "Birth", "01/02/2000", "Type", type, "Verified", "No",
                "Allowchats", "YES", "Privacy", privacy, "Interest", Arrays.asList("Art"), "Linked", new ArrayList<>()};
        // fields alternates key and value, so the loop steps by 2; an odd-length array would index
        // past its end.
        for (int i = 0; i < fields.length; i += 2) user.put((String) fields[i], fields[i + 1]);
        user.save();
        ParseObject row = new ParseObject("users");
        // Each list starts empty rather than absent, so getList on these keys returns a list; has
        // and the screens rely on that.
        for (String list : new String[]{"Followers", "Following", "IdeaSaves", "VideoSaves", "Saves", "Contact", "PlacesSaves", "Blocked"}) {
            row.put(list, new ArrayList<>());
        }
        row.put("Pin", "");
        // The username goes under "user", the key that row looks up.
        row.put("user", user.getUsername());
        row.save();
        return user;
    }

    static ParseObject row(String name) throws ParseException {
        // getFirst throws ParseException when nothing matches, so row, setRow and has work only
        // for users made by member.
        return ParseQuery.getQuery("users").whereEqualTo("user", name).getFirst();
    }

    static void setRow(String name, String key, Object value) throws ParseException {
        ParseObject row = row(name);
        // put replaces the whole value, so callers pass the complete new list.
        row.put(key, value);
        row.save();
    }

    static ParseObject saved(String className, String username, Object... fields) throws ParseException {
        ParseObject object = new ParseObject(className);
        object.put("Username", username);
        // Same key/value pairing as member; Username is set before the pairs.
        for (int i = 0; i < fields.length; i += 2) object.put((String) fields[i], fields[i + 1]);
        object.save();
        return object;
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup runs create, start and resume. Unlike PostingTest, it does not call visible().
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void shows(Activity screen, int id, String text) {
        waitUntil(() -> text.equals(text(screen, id)), 20000);
    }

    static RecyclerView.Adapter<?> listed(Activity screen, int id, Class<?> adapter) {
        RecyclerView list = screen.findViewById(id);
        // Screens can swap adapters, such as an empty-state one and a filled one, as data arrives,
        // so the wait is on the adapter's class.
        waitUntil(() -> adapter.isInstance(list.getAdapter()), 20000);
        return list.getAdapter();
    }

    static boolean has(String name, String list, String who) throws ParseException {
        // Relies on the list existing on the row, which member guarantees for its list keys.
        return row(name).getList(list).contains(who);
    }

    /** Whether a Parse callback waits on the main looper: its query has answered, the callback has not run. */
    static boolean parseReplyWaits() {
        // Locks the queue the same way MessageQueue guards itself, then walks its private
        // mMessages chain through reflection.
        MessageQueue queue = Looper.getMainLooper().getQueue();
        synchronized (queue) {
            for (Message m = ReflectionHelpers.getField(queue, "mMessages"); m != null; m = ReflectionHelpers.getField(m, "next")) {
                // A queued Runnable whose class is in com.parse is taken as a Parse reply waiting
                // to run. An empty queue gives false.
                if (m.getCallback() != null && m.getCallback().getClass().getName().startsWith("com.parse.")) return true;
            }
        }
        return false;
    }

    @Test
    public void aLinkTileBoundIntoARecycledRowShowsItsOwnCaption() throws Exception {
        member("tiles", "Personal", "No");
        OwnProfile screen = start(OwnProfile.class, null);
        ParseObject text = new ParseObject("Media");
        text.put("Type", "Text");
        text.put("Caption", "a thought");
        ParseObject link = new ParseObject("Media");
        link.put("Type", "Link");
        link.put("Caption", "a link");
        link.put("Link", "http://127.0.0.1:9/page");
        // A Text item and a Link item are bound one after the other into the same holder, the way
        // a recycled row is reused.
        myuserboxadapter adapter = new myuserboxadapter(Arrays.asList(text, link), screen);
        myuserboxadapter.ViewHolder tile = adapter.onCreateViewHolder(new FrameLayout(screen), 0);
        adapter.onBindViewHolder(tile, 0);
        adapter.onBindViewHolder(tile, 1);
        // The Link caption must replace the Text caption that was bound first.
        assertEquals("a link", ((TextView) tile.itemView.findViewById(R.id.textView212)).getText().toString());
    }

    @Test
    public void ownProfileShowsTheUsersDataPostsPinThoughtsAndPlaces() throws Exception {
        ParseUser fan = member("fan", "Personal", "No");
        ParseUser me = member("own", "Personal", "No");
        String name = me.getUsername();
        saved("Media", name, "Privacy", "Everyone", "Type", "Text", "Caption", "a thought");
        ParseObject pinned = saved("Media", name, "Privacy", "Everyone", "Type", "Text", "Caption", "a thought");
        saved("Ideas", name);
        saved("Places", name, "Title", "Corner", "Locality", "Town", "Images", Arrays.asList(me.getParseFile("CV")));
        // One follower gives the "1" checked later; Pin points at the second post, which then
        // fills the pin list with one item.
        setRow(name, "Followers", Arrays.asList(fan.getUsername()));
        setRow(name, "Pin", pinned.getObjectId());

        OwnProfile screen = start(OwnProfile.class, null);
        shows(screen, R.id.handlername, name);
        assertEquals(name, text(screen, R.id.textView12));
        assertEquals("First Last", text(screen, R.id.firstlast));
        assertEquals("Bio of " + name, text(screen, R.id.uio));
        screen.findViewById(R.id.propice).performClick();
        // Clicking the profile picture opens a dialog.
        assertNotNull(ShadowDialog.getLatestDialog());
        shows(screen, R.id.followers, "1");
        assertEquals("0", text(screen, R.id.textView16));
        // Both Media rows are listed, including the pinned one.
        assertEquals(2, listed(screen, R.id.recyle, myuserboxadapter.class).getItemCount());
        // laidOut lays the RecyclerView out so that its child views exist.
        View tile = PostDetailTest.laidOut(screen.findViewById(R.id.recyle)).getChildAt(0);
        // Caption text and pop visibility are compared as one list, so a failure shows both
        // values.
        assertEquals(Arrays.asList("a thought", View.GONE),
                Arrays.asList(((TextView) tile.findViewById(R.id.textView212)).getText().toString(), tile.findViewById(R.id.pop).getVisibility()));
        assertEquals(1, listed(screen, R.id.hh, pinadapter.class).getItemCount());
        TabLayout tabs = screen.findViewById(R.id.tablayoutex);
        // Tab 2 lists Ideas and tab 3 lists Places, each with its own adapter class.
        tabs.getTabAt(2).select();
        assertEquals(1, listed(screen, R.id.recyle, ideaadapterwithoutnothing.class).getItemCount());
        tabs.getTabAt(3).select();
        assertEquals(1, listed(screen, R.id.recyle, ownlocalplaceadapter.class).getItemCount());
    }

    @Test
    public void anotherUsersProfileFollowsUnfollowsOpensChatAndListsAndHidesPrivatePosts() throws Exception {
        ParseUser hidden = member("priv", "Personal", "Yes");
        ParseUser other = member("other", "Personal", "No");
        String name = other.getUsername();
        saved("Media", name, "Privacy", "Everyone", "Type", "Text", "Caption", "a thought");
        ParseUser me = member("me", "Personal", "No");
        String myName = me.getUsername();
        // The other user follows the private user, which is why the following list opened later
        // has one entry.
        setRow(name, "Following", Arrays.asList(hidden.getUsername()));

        // opened the way some callers do, with the username under "Name"
        Intent open = new Intent(RuntimeEnvironment.getApplication(), profile.class).putExtra("Name", name);
        profile screen = start(profile.class, open);
        shows(screen, R.id.handlername, name);
        assertEquals(1, listed(screen, R.id.recyle, youruserboxadapter.class).getItemCount());
        assertEquals("a thought", text(PostDetailTest.laidOut(screen.findViewById(R.id.recyle)).getChildAt(0), R.id.textView212));
        View follow = screen.findViewById(R.id.materialButton10);
        follow.performClick();
        shows(screen, R.id.materialButton10, "Unfollow");
        // My own Following is already updated when the button text changes. The other user's
        // Followers list and the notification are written later, so they are polled.
        assertTrue(has(myName, "Following", name));
        eventually(() -> has(name, "Followers", myName) && ParseQuery.getQuery("Notifications").whereEqualTo("Who", myName)
                        .whereEqualTo("Where", name).whereEqualTo("Type", "Follow").count() == 1);
        follow.performClick();
        shows(screen, R.id.materialButton10, "Follow");
        assertFalse(has(myName, "Following", name));
        eventually(() -> !has(name, "Followers", myName));

        screen.findViewById(R.id.materialButton).performClick();
        // The chat screen is opened with the profile's username under "Name".
        Intent chat = nextStarted(screen);
        assertEquals(chatactivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(name, chat.getStringExtra("Name"));
        screen.findViewById(R.id.linearLayout8).performClick();
        Intent lists = nextStarted(screen);
        assertEquals(Userfollowersorfollowing.class.getName(), lists.getComponent().getClassName());
        assertEquals(name, lists.getStringExtra("Name"));
        screen.findViewById(R.id.textView7).performClick();
        Intent[] started = new Intent[1];
        // The one-slot array holds whatever intent the polling lambda found.
        waitUntil(() -> (started[0] = nextStarted(screen)) != null, 20000);
        assertEquals(FollowingList.class.getName(), started[0].getComponent().getClassName());
        FollowingList following = start(FollowingList.class, started[0]);
        assertEquals(1, listed(following, R.id.lily, userfollowersadapter.class).getItemCount());

        // the usual callers pass "followed"; a private user's posts are not listed
        Intent openPrivate = new Intent(RuntimeEnvironment.getApplication(), profile.class).putExtra("followed", hidden.getUsername());
        profile privateScreen = start(profile.class, openPrivate);
        // For a private account, only the privateaccount adapter is expected in place of the
        // posts.
        listed(privateScreen, R.id.recyle, privateaccount.class);
    }

    @Test
    public void editProfileSavesNameBioAndPictureAndBusinessFields() throws Exception {
        ParseUser me = member("edit", "Personal", "No");
        // The old file name is kept to prove the upload replaced the picture.
        String oldPicture = me.getParseFile("profilepic").getName();
        // OwnProfile is opened first so the edit screen can be seen finishing it on save.
        OwnProfile own = start(OwnProfile.class, null);
        editprofileactivity edit = start(editprofileactivity.class, null);
        ((EditText) edit.findViewById(R.id.firstname)).setText("Ann");
        ((EditText) edit.findViewById(R.id.lastname)).setText("Lee");
        ((EditText) edit.findViewById(R.id.uio)).setText("New bio");
        File cropped = new File(edit.getCacheDir(), "crop.png");
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // 69 is the value of UCrop.REQUEST_CROP. The cropped 4x4 PNG comes back under
        // UCrop.EXTRA_OUTPUT_URI, as a crop result would.
        edit.onActivityResult(69, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(cropped)));
        clickText(edit, edit.getString(R.string.save));
        waitUntil(edit::isFinishing, 20000);
        assertTrue(own.isFinishing());
        // After saving, the edit screen starts OwnProfile again.
        assertEquals(OwnProfile.class.getName(), nextStarted(edit).getComponent().getClassName());
        ParseUser stored = ParseUser.getQuery().get(me.getObjectId());
        assertEquals("Ann", stored.getString("Firstname"));
        assertEquals("Lee", stored.getString("Lastname"));
        assertEquals("New bio", stored.getString("Bio"));
        assertNotEquals(oldPicture, stored.getParseFile("profilepic").getName());

        ParseUser shop = member("shop", "Business", "No");
        BuisnessOwnProfile ownShop = start(BuisnessOwnProfile.class, null);
        buisnessediprofile editShop = start(buisnessediprofile.class, null);
        ((EditText) editShop.findViewById(R.id.uiow)).setText("https://shop.example");
        ((EditText) editShop.findViewById(R.id.uiop)).setText("12345");
        ((EditText) editShop.findViewById(R.id.uioa)).setText("Main street");
        clickText(editShop, editShop.getString(R.string.save));
        waitUntil(editShop::isFinishing, 20000);
        assertTrue(ownShop.isFinishing());
        stored = ParseUser.getQuery().get(shop.getObjectId());
        assertEquals("https://shop.example", stored.getString("Website"));
        assertEquals("12345", stored.getString("PhoneNo"));
        assertEquals("Main street", stored.getString("Address"));
        // Starting the business profile from the intent editShop launched shows the saved website.
        shows(start(BuisnessOwnProfile.class, nextStarted(editShop)), R.id.website, "https://shop.example");
    }

    @Test
    public void aFollowNotificationNamesTheFollower() throws Exception {
        String name = member("followed", "Personal", "No").getUsername();
        String myName = member("follower", "Personal", "No").getUsername();
        profile screen = start(profile.class, new Intent(RuntimeEnvironment.getApplication(), profile.class).putExtra("followed", name));
        shows(screen, R.id.handlername, name);
        screen.findViewById(R.id.materialButton10).performClick();
        // The Content is the follower's username followed by " Just Started Following You".
        eventually(() -> (myName + " Just Started Following You").equals(ParseQuery.getQuery("Notifications")
                .whereEqualTo("Who", myName).whereEqualTo("Where", name).getFirst().getString("Content")));
    }

    @Test
    public void unfollowingFromTheFollowingListKeepsAFollowSavedMeanwhile() throws Exception {
        String followed = member("unf", "Personal", "No").getUsername();
        String other = member("oth", "Personal", "No").getUsername();
        String myName = member("lister", "Personal", "No").getUsername();
        setRow(myName, "Following", Arrays.asList(followed));
        FollowingList list = start(FollowingList.class, new Intent(RuntimeEnvironment.getApplication(), FollowingList.class).putExtra("followed", myName));
        listed(list, R.id.lily, userfollowersadapter.class);
        View row = PostDetailTest.laidOut(list.findViewById(R.id.lily)).getChildAt(0);
        TextView button = row.findViewById(R.id.button22);
        // The row's own lookups have run (the button starts as "Unfollow"; the gray says it was set).
        waitUntil(() -> !text(row, R.id.textView142).isEmpty() && button.getCurrentTextColor() == list.getColor(R.color.gray), 20000);
        button.performClick();
        // Polls for up to 2000 rounds of 10 ms. The server row is changed while the unfollow holds
        // the list it read, so the test checks that the unfollow does not write back that earlier
        // copy.
        for (int i = 0; i < 2000 && !parseReplyWaits(); i++) Thread.sleep(10); // the tap has read the list; its callback has not run
        ParseObject mine = row(myName);
        mine.addUnique("Following", other);
        mine.save();
        waitUntil(() -> "Follow".equals(text(row, R.id.button22)), 20000);
        eventually(() -> !has(myName, "Following", followed));
        // The follow saved in between must still be there after the unfollow.
        assertTrue(has(myName, "Following", other));
    }

    @Test
    public void settingsAddNoSixthAccountAndSaveTheSwitchToPersonal() throws Exception {
        ParseUser me = member("linked", "Business", "No");
        // Five linked accounts is the limit checked here: pressing add another starts no screen.
        me.put("Linked", Arrays.asList("a", "b", "c", "d", "e"));
        me.save();
        start(BuisnessOwnProfile.class, null);
        profilesettingpage settings = start(profilesettingpage.class, null);
        settings.findViewById(R.id.addanother).performClick();
        assertNull(nextStarted(settings));

        settings.findViewById(R.id.convertbuisness).performClick();
        // button700 in the dialog confirms the switch back to a personal account.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.button700).performClick();
        eventually(() -> "Personal".equals(ParseUser.getQuery().get(me.getObjectId()).getString("Type")));
    }

    @Test
    public void passwordNeedsSixCharactersAndEmailMustBeValid() throws Exception {
        String name = member("pw", "Personal", "No").getUsername();
        updatepassword password = start(updatepassword.class, null);
        EditText field = password.findViewById(R.id.simplePassword);
        // Five characters is too short, so the screen stays open.
        field.setText("12345");
        clickText(password, password.getString(R.string.change_password));
        assertFalse(password.isFinishing());
        field.setText("secret-" + name);
        clickText(password, password.getString(R.string.change_password));
        waitUntil(password::isFinishing, 20000);
        // Logging in with the new password proves the change reached the server.
        eventually(() -> ParseUser.logIn(name, "secret-" + name) != null);

        changeemail email = start(changeemail.class, null);
        EditText address = email.findViewById(R.id.simplePassword);
        // A malformed address is refused in the same way, and the screen stays open.
        address.setText("not an email");
        clickText(email, email.getString(R.string.change_email));
        assertFalse(email.isFinishing());
        address.setText(name + "@new.example");
        clickText(email, email.getString(R.string.change_email));
        waitUntil(email::isFinishing, 20000);
        ParseUser me = ParseUser.getCurrentUser();
        eventually(() -> (name + "@new.example").equals(ParseUser.getQuery().get(me.getObjectId()).getEmail()));
    }

    @Test
    public void blockedUsersAreListedAndUnblocked() throws Exception {
        ParseUser first = member("blk", "Personal", "No");
        ParseUser second = member("blk", "Personal", "No");
        String name = member("blocker", "Personal", "No").getUsername();
        // With an empty Blocked list, the empty-state adapter is shown.
        listed(start(manageblockedusers.class, null), R.id.blockedrecyler, noblockedadapter.class);
        setRow(name, "Blocked", Arrays.asList(first.getUsername(), second.getUsername()));

        manageblockedusers screen = start(manageblockedusers.class, null);
        RecyclerView list = screen.findViewById(R.id.blockedrecyler);
        assertEquals(2, listed(screen, R.id.blockedrecyler, blockedadapter.class).getItemCount());
        // Explicit measure and layout at 1000x2000 make the RecyclerView create its child rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        TextView shown = list.getChildAt(0).findViewById(R.id.mainnamesearch);
        waitUntil(() -> shown.getText().length() > 0, 20000);
        // Row order is not asserted, so the name shown in row 0 is the one expected to be removed.
        String unblocked = shown.getText().toString();
        list.getChildAt(0).findViewById(R.id.button22).performClick();
        // Two blocked users minus the one unblocked leaves one.
        eventually(() -> row(name).getList("Blocked").size() == 1);
        assertFalse(has(name, "Blocked", unblocked));
    }

    @Test
    public void allowChatsAndPrivacySwitchesChangeTheUser() throws Exception {
        ParseUser me = member("chats", "Personal", "No");
        allowchats screen = start(allowchats.class, null);
        SwitchButton restrict = screen.findViewById(R.id.switch1);
        SwitchButton privacy = screen.findViewById(R.id.switch2);
        assertFalse(restrict.isChecked());
        assertFalse(privacy.isChecked());
        // Both switches start unchecked; toggle's argument only controls the animation. Note the
        // differing case of the stored values: "NO" and "Yes".
        restrict.toggle(false);
        privacy.toggle(false);
        eventually(() -> "NO".equals(ParseUser.getQuery().get(me.getObjectId()).getString("Allowchats"))
                && "Yes".equals(ParseUser.getQuery().get(me.getObjectId()).getString("Privacy")));
    }

    @Test
    public void bookmarksAndLikedPostsListTheServersRowsAndDeleteAccountRemovesTheUser() throws Exception {
        ParseUser me = member("saver", "Personal", "No");
        String name = me.getUsername();
        // The row has every field the list adapter reads, and likedby contains this user so it
        // also appears under liked posts.
        ParseObject post = saved("Media", "someone", "Type", "Text", "Caption", "a post", "Hash", "", "Tags", new ArrayList<>(),
                "Privacy", "Everyone", "likedby", Arrays.asList(name), "Comments", 0, "share", 0);
        setRow(name, "Saves", Arrays.asList(post.getObjectId()));

        // Only create() is called, so the spinner can be seen visible before the list loads and
        // hidden after it.
        Bookmarks bookmarks = Robolectric.buildActivity(Bookmarks.class).create().get();
        View spinner = bookmarks.findViewById(R.id.packed);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertEquals(1, listed(bookmarks, R.id.lily, AIA.class).getItemCount());
        assertEquals(View.GONE, spinner.getVisibility());
        ((TabLayout) bookmarks.findViewById(R.id.tablayoutex)).getTabAt(2).select();
        // Tab 2 has no rows for this user, so its empty-state adapter is shown.
        listed(bookmarks, R.id.lily, nobookmarkadapter.class);
        pyouliked liked = start(pyouliked.class, null);
        assertEquals(1, listed(liked, R.id.mostrecyler, AIA.class).getItemCount());
        shows(liked, R.id.textView199, "1 Posts");

        profilesettingpage settings = start(profilesettingpage.class, null);
        clickText(settings, settings.getString(R.string.delete_account));
        // The positive button confirms the deletion. The user is signed out and removed at once,
        // while the "users" row goes later.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(settings::isFinishing, 20000);
        assertNull(ParseUser.getCurrentUser());
        assertEquals(0, ParseUser.getQuery().whereEqualTo("username", name).count());
        eventually(() -> ParseQuery.getQuery("users").whereEqualTo("user", name).count() == 0);
    }

    @Test
    public void settingsOpenTheStaticPagesAndReportAProblemSends() throws Exception {
        member("pages", "Personal", "No");
        profilesettingpage settings = start(profilesettingpage.class, null);
        // Pairs of label resource and expected screen class. The loop opens each one, and page
        // ends as the last screen, reportproblem.
        Object[][] pages = {{R.string.about_title, aboutus.class}, {R.string.terms_title, termsandconditions.class},
                {R.string.privacy_title, privicaypolicy.class}, {R.string.third_title, thirdpatiesuses.class},
                {R.string.cookies_title, cookiesuse.class}, {R.string.report_problem, reportproblem.class}};
        Activity page = null;
        for (Object[] entry : pages) {
            clickText(settings, settings.getString((Integer) entry[0]));
            Intent opened = nextStarted(settings);
            assertEquals(((Class<?>) entry[1]).getName(), opened.getComponent().getClassName());
            page = start(((Class<?>) entry[1]).asSubclass(Activity.class), opened);
        }
        clickText(page, page.getString(R.string.send));
        // Sending with an empty problem field only shows a toast and leaves the screen open.
        assertEquals("Please Fill All Field", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        ((EditText) page.findViewById(R.id.problem)).setText("the feed does not load");
        clickText(page, page.getString(R.string.send));
        waitUntil(page::isFinishing, 20000);
        assertEquals("Thank You For Your's Feedback We Will Work On It", ShadowToast.getTextOfLatestToast());
        assertEquals("the feed does not load", ParseQuery.getQuery("ReportedProblem")
                .whereEqualTo("reportedby", ParseUser.getCurrentUser().getUsername()).getFirst().getString("problem"));
    }
}
