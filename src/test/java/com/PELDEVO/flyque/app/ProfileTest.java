package com.PELDEVO.flyque.app;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/** Profiles and settings: own and other users' profiles, editing, account settings, lists. */
public class ProfileTest extends TestSupport {

    /** Signs up a user with the fields and the "users" row the sign-up chain gives (left signed in). */
    static ParseUser member(String prefix, String type, String privacy) throws Exception {
        ParseUser user = newUser(prefix);
        ParseFile picture = new ParseFile("p.png", new byte[]{1, 2, 3});
        picture.save();
        user.put("profilepic", picture);
        user.put("CV", picture);
        user.put("Firstname", "First");
        user.put("Lastname", "Last");
        user.put("Bio", "Bio of " + user.getUsername());
        user.put("Birth", "01/02/2000");
        user.put("Type", type);
        user.put("Verified", "No");
        user.put("Allowchats", "YES");
        user.put("Privacy", privacy);
        user.put("Interest", Arrays.asList("Art"));
        user.put("Linked", new ArrayList<>());
        user.save();
        ParseObject row = new ParseObject("users");
        for (String list : new String[]{"Followers", "Following", "IdeaSaves", "VideoSaves", "Saves", "Contact", "PlacesSaves", "Blocked"}) {
            row.put(list, new ArrayList<>());
        }
        row.put("Pin", "");
        row.put("user", user.getUsername());
        row.save();
        return user;
    }

    static ParseObject row(String name) throws ParseException {
        return ParseQuery.getQuery("users").whereEqualTo("user", name).getFirst();
    }

    static ParseObject saved(String className, String username, Object... fields) throws ParseException {
        ParseObject object = new ParseObject(className);
        object.put("Username", username);
        for (int i = 0; i < fields.length; i += 2) object.put((String) fields[i], fields[i + 1]);
        object.save();
        return object;
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static RecyclerView.Adapter<?> listed(Activity screen, int id, Class<?> adapter) {
        RecyclerView list = screen.findViewById(id);
        waitUntil(() -> adapter.isInstance(list.getAdapter()), 20000);
        return list.getAdapter();
    }

    static boolean has(String name, String list, String who) throws ParseException {
        return row(name).getList(list).contains(who);
    }

    @Test
    public void ownProfileShowsTheUsersDataPostsPinThoughtsAndPlaces() throws Exception {
        ParseUser fan = member("fan", "Personal", "No");
        ParseUser me = member("own", "Personal", "No");
        String name = me.getUsername();
        saved("Media", name, "Privacy", "Everyone");
        ParseObject pinned = saved("Media", name, "Privacy", "Everyone");
        saved("Ideas", name);
        saved("Places", name, "Title", "Corner", "Locality", "Town", "Images", Arrays.asList(me.getParseFile("CV")));
        ParseObject mine = row(name);
        mine.put("Followers", Arrays.asList(fan.getUsername()));
        mine.put("Pin", pinned.getObjectId());
        mine.save();

        OwnProfile screen = start(OwnProfile.class, null);
        TextView handle = screen.findViewById(R.id.handlername);
        waitUntil(() -> name.contentEquals(handle.getText()), 20000);
        assertEquals(name, ((TextView) screen.findViewById(R.id.textView12)).getText().toString());
        assertEquals("First Last", ((TextView) screen.findViewById(R.id.firstlast)).getText().toString());
        assertEquals("Bio of " + name, ((TextView) screen.findViewById(R.id.uio)).getText().toString());
        TextView followers = screen.findViewById(R.id.followers);
        waitUntil(() -> "1".contentEquals(followers.getText()), 20000);
        assertEquals("0", ((TextView) screen.findViewById(R.id.textView16)).getText().toString());
        assertEquals(2, listed(screen, R.id.recyle, myuserboxadapter.class).getItemCount());
        assertEquals(1, listed(screen, R.id.hh, pinadapter.class).getItemCount());
        TabLayout tabs = screen.findViewById(R.id.tablayoutex);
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
        saved("Media", name, "Privacy", "Everyone");
        ParseUser me = member("me", "Personal", "No");
        String myName = me.getUsername();
        ParseObject theirs = row(name);
        theirs.put("Following", Arrays.asList(hidden.getUsername()));
        theirs.save();

        // opened the way some callers do, with the username under "Name"
        Intent open = new Intent(RuntimeEnvironment.getApplication(), profile.class).putExtra("Name", name);
        profile screen = start(profile.class, open);
        TextView handle = screen.findViewById(R.id.handlername);
        waitUntil(() -> name.contentEquals(handle.getText()), 20000);
        assertEquals(1, listed(screen, R.id.recyle, youruserboxadapter.class).getItemCount());
        TextView follow = screen.findViewById(R.id.materialButton10);
        follow.performClick();
        waitUntil(() -> "Unfollow".contentEquals(follow.getText()), 20000);
        assertTrue(has(myName, "Following", name));
        waitUntil(() -> {
            try {
                return has(name, "Followers", myName) && ParseQuery.getQuery("Notifications").whereEqualTo("Who", myName)
                        .whereEqualTo("Where", name).whereEqualTo("Type", "Follow").count() == 1;
            } catch (ParseException e) {
                return false;
            }
        }, 20000);
        follow.performClick();
        waitUntil(() -> "Follow".contentEquals(follow.getText()), 20000);
        assertFalse(has(myName, "Following", name));
        waitUntil(() -> {
            try {
                return !has(name, "Followers", myName);
            } catch (ParseException e) {
                return false;
            }
        }, 20000);

        screen.findViewById(R.id.materialButton).performClick();
        Intent chat = nextStarted(screen);
        assertEquals(chatactivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(name, chat.getStringExtra("Name"));
        screen.findViewById(R.id.linearLayout8).performClick();
        Intent lists = nextStarted(screen);
        assertEquals(Userfollowersorfollowing.class.getName(), lists.getComponent().getClassName());
        assertEquals(name, lists.getStringExtra("Name"));
        screen.findViewById(R.id.textView7).performClick();
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = nextStarted(screen)) != null, 20000);
        assertEquals(FollowingList.class.getName(), started[0].getComponent().getClassName());
        FollowingList following = start(FollowingList.class, started[0]);
        assertEquals(1, listed(following, R.id.lily, userfollowersadapter.class).getItemCount());

        // the usual callers pass "followed"; a private user's posts are not listed
        Intent openPrivate = new Intent(RuntimeEnvironment.getApplication(), profile.class).putExtra("followed", hidden.getUsername());
        profile privateScreen = start(profile.class, openPrivate);
        listed(privateScreen, R.id.recyle, privateaccount.class);
    }

    @Test
    public void editProfileSavesNameBioAndPictureAndBusinessFields() throws Exception {
        ParseUser me = member("edit", "Personal", "No");
        String oldPicture = me.getParseFile("profilepic").getName();
        OwnProfile own = start(OwnProfile.class, null);
        editprofileactivity edit = start(editprofileactivity.class, null);
        ((EditText) edit.findViewById(R.id.firstname)).setText("Ann");
        ((EditText) edit.findViewById(R.id.lastname)).setText("Lee");
        ((EditText) edit.findViewById(R.id.uio)).setText("New bio");
        File cropped = new File(edit.getCacheDir(), "crop.png");
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        edit.onActivityResult(69, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(cropped)));
        clickText(edit, edit.getString(R.string.save));
        waitUntil(edit::isFinishing, 20000);
        assertTrue(own.isFinishing());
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
        BuisnessOwnProfile shown = start(BuisnessOwnProfile.class, nextStarted(editShop));
        TextView website = shown.findViewById(R.id.website);
        waitUntil(() -> "https://shop.example".contentEquals(website.getText()), 20000);
    }

    @Test
    public void passwordNeedsSixCharactersAndEmailMustBeValid() throws Exception {
        String name = member("pw", "Personal", "No").getUsername();
        updatepassword password = start(updatepassword.class, null);
        EditText field = password.findViewById(R.id.simplePassword);
        field.setText("12345");
        clickText(password, password.getString(R.string.change_password));
        assertFalse(password.isFinishing());
        field.setText("secret-" + name);
        clickText(password, password.getString(R.string.change_password));
        assertTrue(password.isFinishing());
        waitUntil(() -> {
            try {
                ParseUser.logIn(name, "secret-" + name);
                return true;
            } catch (ParseException e) {
                return false;
            }
        }, 20000);

        changeemail email = start(changeemail.class, null);
        EditText address = email.findViewById(R.id.simplePassword);
        address.setText("not an email");
        clickText(email, email.getString(R.string.change_email));
        assertFalse(email.isFinishing());
        address.setText(name + "@new.example");
        clickText(email, email.getString(R.string.change_email));
        assertTrue(email.isFinishing());
        ParseUser me = ParseUser.getCurrentUser();
        waitUntil(() -> {
            try {
                return (name + "@new.example").equals(ParseUser.getQuery().get(me.getObjectId()).getEmail());
            } catch (ParseException e) {
                return false;
            }
        }, 20000);
    }

    @Test
    public void blockedUsersAreListedAndUnblocked() throws Exception {
        ParseUser first = member("blk", "Personal", "No");
        ParseUser second = member("blk", "Personal", "No");
        String name = member("blocker", "Personal", "No").getUsername();
        listed(start(manageblockedusers.class, null), R.id.blockedrecyler, noblockedadapter.class);
        ParseObject mine = row(name);
        mine.put("Blocked", Arrays.asList(first.getUsername(), second.getUsername()));
        mine.save();

        manageblockedusers screen = start(manageblockedusers.class, null);
        RecyclerView list = screen.findViewById(R.id.blockedrecyler);
        assertEquals(2, listed(screen, R.id.blockedrecyler, blockedadapter.class).getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        TextView shown = list.getChildAt(0).findViewById(R.id.mainnamesearch);
        waitUntil(() -> shown.getText().length() > 0, 20000);
        String unblocked = shown.getText().toString();
        list.getChildAt(0).findViewById(R.id.button22).performClick();
        waitUntil(() -> {
            try {
                return row(name).getList("Blocked").size() == 1;
            } catch (ParseException e) {
                return false;
            }
        }, 20000);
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
        restrict.toggle(false);
        privacy.toggle(false);
        waitUntil(() -> {
            try {
                ParseUser stored = ParseUser.getQuery().get(me.getObjectId());
                return "NO".equals(stored.getString("Allowchats")) && "Yes".equals(stored.getString("Privacy"));
            } catch (ParseException e) {
                return false;
            }
        }, 20000);
    }

    @Test
    public void bookmarksAndLikedPostsListTheServersRowsAndDeleteAccountRemovesTheUser() throws Exception {
        ParseUser me = member("saver", "Personal", "No");
        String name = me.getUsername();
        ParseObject post = saved("Media", "someone", "likedby", Arrays.asList(name));
        ParseObject mine = row(name);
        mine.put("Saves", Arrays.asList(post.getObjectId()));
        mine.save();

        Bookmarks bookmarks = start(Bookmarks.class, null);
        assertEquals(1, listed(bookmarks, R.id.lily, AIA.class).getItemCount());
        ((TabLayout) bookmarks.findViewById(R.id.tablayoutex)).getTabAt(2).select();
        listed(bookmarks, R.id.lily, nobookmarkadapter.class);
        pyouliked liked = start(pyouliked.class, null);
        assertEquals(1, listed(liked, R.id.mostrecyler, AIA.class).getItemCount());
        TextView count = liked.findViewById(R.id.textView199);
        waitUntil(() -> "1 Posts".contentEquals(count.getText()), 20000);

        profilesettingpage settings = start(profilesettingpage.class, null);
        clickText(settings, settings.getString(R.string.delete_account));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(settings::isFinishing, 20000);
        assertNull(ParseUser.getCurrentUser());
        assertEquals(0, ParseUser.getQuery().whereEqualTo("username", name).count());
        waitUntil(() -> {
            try {
                return ParseQuery.getQuery("users").whereEqualTo("user", name).count() == 0;
            } catch (ParseException e) {
                return false;
            }
        }, 20000);
    }

    @Test
    public void settingsOpenTheStaticPagesAndReportAProblemSends() throws Exception {
        member("pages", "Personal", "No");
        profilesettingpage settings = start(profilesettingpage.class, null);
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
        assertEquals("Thank You For Your's Feedback We Will Work On It", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }
}
