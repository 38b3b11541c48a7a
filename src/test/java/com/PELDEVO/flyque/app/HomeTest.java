/*
 * Tests the app's main flows under Robolectric with location shadows: the splash launch, the Feeds
 * tabs and actions, the notification list, the local corner, push delivery and log out. member
 * creates a user with the fields the sign-up chain sets plus its users row, and row saves any
 * class from alternating key and value pairs. tab, adapterOf and text read a selected tab's
 * fragment, its list adapter and a row's text. Each test seeds Parse rows, launches an activity,
 * then checks started Intents, bound rows and server rows, polling wherever the work is
 * asynchronous.
 */
package com.PELDEVO.flyque.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseGeoPoint;
import com.parse.ParseInstallation;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** The home screen: the signed-in launch, the tabs and actions, notifications, the local corner, push, log out. */
@Config(qualifiers = "h1000dp", shadows = {DeviceLocation.Fused.class, DeviceLocation.Geocoding.class})
public class HomeTest extends TestSupport {

    /** A user as the sign-up chain leaves one (pictures, type, modes, interests, place) with its "users" row. */
    static ParseUser member(String prefix, double lat, double lng, String... contacts) throws Exception {
        // newUser supplies the user. The lat and lng arguments become its Geo point, which the
        // local corner test uses to place users apart.
        ParseUser user = newUser(prefix);
        ParseFile pic = new ParseFile("pic.png", new byte[] {1});
        pic.save();
        Object[] fields = {"profilepic", pic, "CV", pic, "Type", "Personal", "IsMy", "No", "Auto", "Off", "Privacy", "No", "Verified", "No",
                "Firstname", "First", "Lastname", "Last", "Bio", "", "Birth", "01/01/2000", "Allowchats", "YES",
                "Linked", new ArrayList<>(), "Interest", Arrays.asList("Art"), "Geo", new ParseGeoPoint(lat, lng)};
        // fields alternates keys and values, so the loop steps by two and casts each key to
        // String.
        for (int i = 0; i < fields.length; i += 2) user.put((String) fields[i], fields[i + 1]);
        user.save();
        // The users row starts with empty lists and an empty Pin, and Contact holds the names
        // passed in.
        row("users", "user", user.getUsername(), "Following", new ArrayList<>(), "Followers", new ArrayList<>(), "Contact", Arrays.asList(contacts), "Pin", "",
                "IdeaSaves", new ArrayList<>(), "VideoSaves", new ArrayList<>(), "Saves", new ArrayList<>(), "PlacesSaves", new ArrayList<>(), "Blocked", new ArrayList<>());
        return user;
    }

    static ParseObject row(String className, Object... keysAndValues) throws ParseException {
        ParseObject object = new ParseObject(className);
        // An odd argument count throws ArrayIndexOutOfBoundsException on the last pair, and a
        // non-String key throws ClassCastException.
        for (int i = 0; i < keysAndValues.length; i += 2) object.put((String) keysAndValues[i], keysAndValues[i + 1]);
        // The object is saved at once, so the returned object has an objectId.
        object.save();
        return object;
    }

    static Fragment tab(Feeds feeds, int position) {
        ((TabLayout) feeds.findViewById(R.id.tabs)).getTabAt(position).select();
        // Idling the main looper lets pending main-thread work, such as the tab's fragment change,
        // run before the container is read.
        shadowOf(Looper.getMainLooper()).idle();
        return feeds.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static RecyclerView.Adapter<?> adapterOf(Fragment fragment, int id) {
        RecyclerView list = fragment.getView().findViewById(id);
        // The adapter may be set after the view exists, so this polls until it is present.
        eventually(() -> list.getAdapter() != null);
        return list.getAdapter();
    }

    static String text(RecyclerView list, int row, int id) {
        // There is no layout pass or wait here, so the row must already exist.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void launchSignedInOpensFeedsAfterItsDelayAndSavesTheKnownPlace() throws Exception {
        ParseUser user = member("splash", 0, 0);
        Application app = RuntimeEnvironment.getApplication();
        // Granting location permission and setting a last-known GPS fix of 48.85, 2.35 gives the
        // launch a place to read.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.85);
        fix.setLongitude(2.35);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        splashscrren splash = Robolectric.buildActivity(splashscrren.class).setup().get();
        // Nothing is started before the splash delay.
        assertNull(nextStarted(splash));
        // After three seconds of looper time, the splash has started Feeds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Feeds.class.getName(), nextStarted(splash).getComponent().getClassName());
        // The user's Geo, created at 0,0, must end up with the fix's latitude.
        eventually(() -> ParseUser.getQuery().get(user.getObjectId()).getParseGeoPoint("Geo").getLatitude() == 48.85);
    }

    @Test
    public void feedsShowsTheFeedTabFirstEachTabItsContentAndEachActionItsScreen() throws Exception {
        // The contact "friend" is what the contacts tab must list.
        String me = member("tabs", 0, 0, "friend").getUsername();
        ParseFile file = new ParseFile("m.png", new byte[] {1});
        file.save();
        // One image row and one video row give the feed tab its two items.
        for (String type : new String[] {"image", "video"}) {
            row("Media", "Username", me, type, file, "Type", type, "Privacy", "Public", "likedby", new ArrayList<>(), "Comments", 0,
                    "share", 0, "Views", 0, "Category", "Art", "Tags", new ArrayList<>(), "Hash", "", "Caption", "a " + type);
        }
        // An idea row gives the ideas tab content.
        row("Ideas", "Username", me, "Type", "Text", "Content", "an idea", "Category", "Art", "Likearray", new ArrayList<>(),
                "Comments", 0, "Reshare", new ArrayList<>(), "Tags", new ArrayList<>(), "Share", 0, "DD", "01-Jan-2026");

        Feeds feeds = Robolectric.buildActivity(Feeds.class).setup().get();
        // Feeds stores itself in the static field Feeds.activity.
        assertSame(feeds, Feeds.activity);
        Fragment feed = feeds.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(feed instanceof feedingfragment && adapterOf(feed, R.id.recyle) instanceof ImageAdapter);
        assertEquals(2, adapterOf(feed, R.id.recyle).getItemCount());
        // Tabs 1 to 5 hold the ideas, videos, contacts, notifications and local corner fragments,
        // each checked for its own adapter type.
        Fragment ideas = tab(feeds, 1);
        assertTrue(ideas instanceof ideasfragment && adapterOf(ideas, R.id.recyler) instanceof ideaadapter);
        Fragment videos = tab(feeds, 2);
        assertTrue(videos instanceof videofragment && adapterOf(videos, R.id.videorecycle) instanceof mainvideoadapter);
        ListView contacts = tab(feeds, 3).getView().findViewById(android.R.id.list);
        eventually(() -> "friend".equals(contacts.getAdapter().getItem(0)));
        Fragment notes = tab(feeds, 4);
        assertTrue(notes instanceof notificationfragment && adapterOf(notes, R.id.recyler) instanceof nomessageadapter);
        Fragment local = tab(feeds, 5);
        assertTrue(local instanceof localcornerfragment && adapterOf(local, R.id.nearby) instanceof nearbyadapter);

        // Each pair is a button label resource and the activity that button must start; clickText
        // finds the button by its label text.
        Object[][] actions = {{R.string.home_search, mainsearchactivity.class}, {R.string.home_post, Post.class},
                {R.string.home_thought, ideacreation.class}, {R.string.home_story, cameractivity.class},
                {R.string.home_places, MapsActivity.class}, {R.string.home_profile, OwnProfile.class}};
        for (Object[] action : actions) {
            clickText(feeds, feeds.getString((Integer) action[0]));
            assertEquals(((Class<?>) action[1]).getName(), nextStarted(feeds).getComponent().getClassName());
        }
    }

    @Test
    public void notificationsShowNewestFirstMarkUnreadOpenWhatTheyAreAboutAndAnswerJoinRequests() throws Exception {
        // The notifications below are addressed to me, the user made last.
        String fan = member("fan", 0, 0).getUsername();
        String me = member("notes", 0, 0).getUsername();
        ParseObject group = row("GroupChat", "Name", "notes group", "Username", me, "Members", new ArrayList<>(Arrays.asList(me)),
                "Image", new ParseFile("group.png", picture(Bitmap.CompressFormat.PNG)));
        // One unread follow notification, then two read join requests for me's group, saved in
        // that order.
        row("Notifications", "Who", fan, "Where", me, "Type", "Follow", "Status", "Unread", "Content", "follows you");
        for (String join : new String[] {"join 1", "join 2"}) {
            row("Notifications", "Who", fan, "Where", me, "Type", "Request", "Status", "Read", "Id", group.getObjectId(), "Content", join);
        }

        Feeds feeds = Robolectric.buildActivity(Feeds.class).setup().get();
        RecyclerView list = tab(feeds, 4).getView().findViewById(R.id.recyler);
        // Without an item animator, a removed row leaves the child list at once, so child counts
        // can be checked right after an answer.
        list.setItemAnimator(null);
        // Rows are newest first: join 2 at 0, join 1 at 1 and the unread follow at 2. The follow
        // row's imageView24 marker shows, while read rows hide it.
        eventually(() -> list.getChildCount() == 3 && list.getChildAt(2).findViewById(R.id.imageView24).getVisibility() == View.VISIBLE);
        assertEquals("join 2", text(list, 0, R.id.maincontent));
        assertEquals("follows you", text(list, 2, R.id.maincontent));
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.imageView24).getVisibility());

        // Opening the follow notification starts fan's profile and marks all of me's unread
        // notifications read.
        list.getChildAt(2).findViewById(R.id.main).performClick();
        // A one-slot array lets the lambda store the Intent it polls for.
        Intent[] opened = new Intent[1];
        eventually(() -> (opened[0] = nextStarted(feeds)) != null);
        assertEquals(profile.class.getName(), opened[0].getComponent().getClassName());
        assertEquals(fan, opened[0].getStringExtra("followed"));
        eventually(() -> ParseQuery.getQuery("Notifications").whereEqualTo("Where", me).whereEqualTo("Status", "Unread").count() == 0);

        // button102 on join 1 adds fan to the group's Members and removes that row, leaving two
        // rows.
        list.getChildAt(1).findViewById(R.id.button102).performClick();
        ParseQuery<ParseObject> groups = ParseQuery.getQuery("GroupChat");
        eventually(() -> groups.get(group.getObjectId()).getList("Members").contains(fan) && list.getChildCount() == 2);
        // button99 on the remaining request leaves fan with two notifications in all. Members
        // stays [me, fan], and no Request notification for me remains.
        list.getChildAt(0).findViewById(R.id.button99).performClick();
        eventually(() -> ParseQuery.getQuery("Notifications").whereEqualTo("Where", fan).count() == 2);
        assertEquals(Arrays.asList(me, fan), groups.get(group.getObjectId()).getList("Members"));
        assertEquals(0, ParseQuery.getQuery("Notifications").whereEqualTo("Where", me).whereEqualTo("Type", "Request").count());
        // performLongClick returns true only if a long-click listener consumed the event.
        assertTrue(list.getChildAt(0).findViewById(R.id.main).performLongClick());
    }

    @Test
    public void localCornerListsThePeopleNearTheUser() throws Exception {
        // Random coordinates, latitude 10 to 70 and longitude 0 to 100, keep this pair far from
        // the users other tests create at 0,0.
        double lat = 10 + Math.random() * 60, lng = Math.random() * 100;
        // 0.01 degrees of latitude is about 1.11 km, the distance expected on the second row.
        member("near", lat + 0.01, lng);
        // local is made last and listed first, at 0.00 Km from itself.
        member("local", lat, lng);
        Feeds feeds = Robolectric.buildActivity(Feeds.class).setup().get();
        Fragment local = tab(feeds, 5);
        assertTrue(adapterOf(local, R.id.nearby) instanceof nearbyadapter);
        RecyclerView nearby = local.getView().findViewById(R.id.nearby);
        // Distances are printed with two decimals followed by Km.
        eventually(() -> nearby.getChildCount() >= 2);
        assertEquals("0.00 Km", text(nearby, 0, R.id.distancekilometer));
        assertEquals("1.11 Km", text(nearby, 1, R.id.distancekilometer));
    }

    @Test
    public void aLikedStoryPushesToItsOwnerAndThePushPostsANotificationThatOpensFeeds() throws Exception {
        // Feeds, launched while owner is the current user, saves the device installation. Waiting
        // until the installation is no longer dirty ensures it is stored for owner before liker is
        // created.
        String owner = member("owner", 0, 0).getUsername();
        Robolectric.buildActivity(Feeds.class).setup();
        ParseInstallation device = ParseInstallation.getCurrentInstallation();
        eventually(() -> !device.isDirty());
        String liker = member("liker", 0, 0).getUsername();
        Application app = RuntimeEnvironment.getApplication();
        // The push goes to owner with this message text, while liker is the current user.
        SendPushNotification.sendpushnotification(app, owner, "of story liked");
        JSONObject[] sent = new JSONObject[1];
        eventually(() -> {
            // Each push is read back as one JSON line of server/run/push.jsonl, and the last line
            // naming liker is kept.
            for (String line : Files.readAllLines(Paths.get("server/run/push.jsonl"))) {
                if (line.contains(liker)) sent[0] = new JSONObject(line);
            }
            return sent[0] != null;
        });
        // The push must target the installation saved for owner.
        assertEquals(device.getInstallationId(), sent[0].getJSONArray("installations").getString(0));

        // Replaying the push as Parse's RECEIVE broadcast, carrying its data, exercises the app's
        // receiver.
        Intent push = new Intent("com.parse.push.intent.RECEIVE").setPackage(app.getPackageName())
                .putExtra("com.parse.Data", sent[0].getJSONObject("data").toString());
        app.sendBroadcast(push);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one notification is posted, with id 101, liker as its title and the message as
        // its text.
        assertEquals(1, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(101);
        assertEquals(liker, shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("of story liked", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Its content intent opens Feeds with the same push data.
        shown.contentIntent.send();
        Intent opened = nextStarted();
        assertEquals(Feeds.class.getName(), opened.getComponent().getClassName());
        assertEquals(push.getStringExtra("com.parse.Data"), opened.getStringExtra("com.parse.Data"));
    }

    @Test
    public void logOutFromTheSettingsSignsOutFinishesFeedsAndOpensTheStart() throws Exception {
        member("logout", 0, 0);
        Feeds feeds = Robolectric.buildActivity(Feeds.class).setup().get();
        clickText(feeds, feeds.getString(R.string.home_profile));
        // The Intent started by the profile button builds OwnProfile, and the settings screen is
        // opened on top of it.
        OwnProfile profile = Robolectric.buildActivity(OwnProfile.class, nextStarted(feeds)).setup().get();
        profilesettingpage settings = Robolectric.buildActivity(profilesettingpage.class).setup().get();
        settings.findViewById(R.id.logout).performClick();
        // materialButton28 confirms the log-out dialog.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.materialButton28).performClick();
        assertNull(ParseUser.getCurrentUser());
        // Logging out signs the user out, finishes all three screens and starts startingactivity.
        assertTrue(feeds.isFinishing() && profile.isFinishing() && settings.isFinishing());
        assertEquals(startingactivity.class.getName(), nextStarted(settings).getComponent().getClassName());
    }
}
