/*
 * Robolectric tests of the myuserpost screen that seed a member and their Media posts, open the
 * screen, then tap row views and sheet dialogs and check the results. open() saves the user with a
 * profile picture, a "users" row with empty Saves and Contact lists, and one Media row per field
 * array. It then starts the activity and waits until the RecyclerView has a row for each caption,
 * returning rows keyed by caption. The fields screen, me and users are set by open() for the test
 * that follows. Changes that are saved asynchronously are checked with waitForServer, which
 * re-reads the stored object until a predicate holds.
 */
package com.PELDEVO.flyque.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

/** One's own posts (myuserpost, userImageAdapter bound by userImageAdapter$185) and their row actions. */
@Config(qualifiers = "h12000dp")
public class UserPostsTest extends TestSupport {
    myuserpost screen;
    ParseUser me;
    ParseObject users;

    /** FileProvider keeps the roots of the first test that shared a file; each test has its own storage. */
    @Before
    public void freshFileRoots() throws Exception {
        // sCache is a private static map, so it is read through reflection with a null receiver.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** A member as sign-up leaves one (profile picture, "users" row), with the given posts. */
    Map<String, View> open(Object[]... posts) throws Exception {
        me = newUser("poster");
        ParseFile pic = new ParseFile("pic.png", new byte[]{1, 2, 3});
        pic.save();
        me.put("profilepic", pic);
        me.put("Verified", "No");
        me.save();
        users = new ParseObject("users");
        users.put("user", me.getUsername());
        users.put("Saves", new ArrayList<>());
        users.put("Contact", new ArrayList<>());
        users.save();
        for (Object[] fields : posts) {
            ParseObject post = new ParseObject("Media");
            post.put("Username", me.getUsername());
            post.put("Hash", "");
            post.put("Tags", new ArrayList<>());
            post.put("likedby", new ArrayList<>());
            post.put("share", 0);
            // Fields come as name/value pairs and are applied after the defaults, so an array can
            // override likedby or other defaults. An odd-length array throws
            // ArrayIndexOutOfBoundsException.
            for (int i = 0; i < fields.length; i += 2) post.put((String) fields[i], fields[i + 1]);
            post.save();
        }
        // setup() and visible() run the activity through its lifecycle and attach its window, so
        // the list lays out and binds its rows.
        screen = Robolectric.buildActivity(myuserpost.class, new Intent().putExtra("PP", 0)).setup().visible().get();
        RecyclerView list = screen.findViewById(R.id.mostrecyler);
        Map<String, View> rows = new HashMap<>();
        waitUntil(() -> {
            // Only laid-out rows are children of the RecyclerView. The very tall screen from
            // @Config lets all six rows of ownPostsBindByType be children at once.
            for (int i = 0; i < list.getChildCount(); i++) rows.put(text(list.getChildAt(i), R.id.cption), list.getChildAt(i));
            // The caption is taken from index 3, so every field array must start with "Type", a
            // type, "Caption" and the caption. Polling ends once the row map holds each of them.
            return rows.keySet().containsAll(Arrays.asList(Arrays.stream(posts).map(p -> (String) p[3]).toArray()));
        }, 15000);
        // Rows are keyed by caption text, so two posts with the same caption would leave only one
        // entry.
        return rows;
    }

    /**
     * Each call stores a new two-byte file, so a multiimage post gets distinct files.
     */
    static ParseFile file() throws Exception {
        ParseFile file = new ParseFile("media.png", new byte[]{1, 2});
        file.save();
        return file;
    }

    static int shown(View row, int id) {
        return row.findViewById(id).getVisibility();
    }

    /**
     * The object is fetched again by class and id on every poll, so the check sees stored data
     * rather than the local copy. Any exception counts as false, and polling continues until the
     * 15 s limit.
     */
    static void waitForServer(ParseObject object, Predicate<ParseObject> condition) {
        waitUntil(() -> {
            try {
                return condition.test(ParseQuery.getQuery(object.getClassName()).get(object.getObjectId()));
            } catch (Exception e) {
                return false;
            }
        }, 15000);
    }

    @Test
    public void ownPostsBindByType() throws Exception {
        Map<String, View> rows = open(
                new Object[]{"Type", "image", "Caption", "a photo", "image", file(), "likedby", Arrays.asList("x", "y")},
                new Object[]{"Type", "multiimage", "Caption", "photos", "imagearray", Arrays.asList(file(), file())},
                new Object[]{"Type", "video", "Caption", "a video", "video", file(), "Views", 0},
                new Object[]{"Type", "Link", "Caption", "a link", "Link", "http://127.0.0.1:9/l.png", "Original", "http://example.com", "Linkdes", "Example : site"},
                new Object[]{"Type", "Music", "Caption", "a song", "Songname", "Song", "Artist", "Singer", "Listeners", "12", "MusicImg", "http://127.0.0.1:9/m.png"},
                new Object[]{"Type", "Gif", "Caption", "a gif", "gif", "http://127.0.0.1:9/a.gif"});
        View photo = rows.get("a photo");
        assertEquals(me.getUsername(), text(photo, R.id.bookidname));
        assertEquals(View.VISIBLE, shown(photo, R.id.imageviewhome));
        assertEquals(View.GONE, shown(photo, R.id.slider));
        // With likedby [x, y] the row counts 2. The poster is not among the likers, so both count
        // as other people in textView30.
        assertEquals("2 likes", text(photo, R.id.videolike));
        assertEquals("2 People Like This Post", text(photo, R.id.textView30));
        assertEquals(View.VISIBLE, shown(photo, R.id.circleImageView14));
        // Two likers show only the first avatar; aLikeThatMakesThreeLikersShowsTheThirdLiker shows
        // the third appearing at three.
        assertEquals(View.GONE, shown(photo, R.id.circleImageView15));
        assertEquals(View.VISIBLE, shown(rows.get("photos"), R.id.slider));
        assertEquals(View.GONE, shown(rows.get("photos"), R.id.imageviewhome));
        assertEquals(View.VISIBLE, shown(rows.get("a video"), R.id.pp));
        assertEquals(View.GONE, shown(rows.get("a video"), R.id.imageviewhome));
        assertEquals("Example : site", text(rows.get("a link"), R.id.url));
        assertEquals(View.VISIBLE, shown(rows.get("a link"), R.id.imageviewhome));
        assertEquals(View.VISIBLE, shown(rows.get("a song"), R.id.song));
        assertEquals("12 Listeners", text(rows.get("a song"), R.id.textView218));
        assertEquals(View.VISIBLE, shown(rows.get("a gif"), R.id.textView182));
        assertEquals(View.GONE, shown(rows.get("a song"), R.id.constraintLayout15));
        // No comments are seeded, and the count arrives after binding, so it is polled rather than
        // asserted.
        waitUntil(() -> "See All 0 Comments".equals(text(photo, R.id.textView25)), 15000);
    }

    @Test
    public void likeUnlikeSaveAndCommentsFromARow() throws Exception {
        View row = open(new Object[]{"Type", "image", "Caption", "like me", "image", file()}).get("like me");
        // open() returns views only, so the single post is looked up by its Username. With one
        // post, getFirst is that post.
        ParseObject post = ParseQuery.getQuery("Media").whereEqualTo("Username", me.getUsername()).getFirst();
        row.findViewById(R.id.button24).performClick();
        // The like is saved asynchronously, so the row texts are checked only once the server
        // holds it.
        waitForServer(post, o -> o.getList("likedby").equals(Arrays.asList(me.getUsername())));
        assertEquals("1 likes", text(row, R.id.videolike));
        // The member's own like is reported as "You", and the other-people count leaves it out, so
        // one like gives 0 others.
        assertEquals("You and 0 People Like This Post", text(row, R.id.textView30));
        assertEquals(View.VISIBLE, shown(row, R.id.constraintLayout15));
        // A second click on the same button takes the like back, emptying likedby.
        row.findViewById(R.id.button24).performClick();
        waitForServer(post, o -> o.getList("likedby").isEmpty());
        assertEquals(View.GONE, shown(row, R.id.constraintLayout15));
        row.findViewById(R.id.tagbutton).performClick();
        // The save button stores the post's id in the member's "users" row.
        waitForServer(users, o -> o.getList("Saves").equals(Arrays.asList(post.getObjectId())));
        row.findViewById(R.id.comment).performClick();
        Intent comments = nextStarted(screen);
        assertEquals(photocomments.class.getName(), comments.getComponent().getClassName());
        assertEquals(post.getObjectId(), comments.getStringExtra("imageid"));
    }

    /**
     * No server wait is needed, because the third avatar is switched on at the click itself.
     */
    @Test
    public void aLikeThatMakesThreeLikersShowsTheThirdLiker() throws Exception {
        View row = open(new Object[]{"Type", "image", "Caption", "third", "image", file(), "likedby", Arrays.asList("x", "y")}).get("third");
        assertEquals(View.GONE, shown(row, R.id.circleImageView15));
        row.findViewById(R.id.button24).performClick();
        assertEquals(View.VISIBLE, shown(row, R.id.circleImageView15));
    }

    @Test
    public void likeInThePhotoViewerKeepsAnotherUsersLike() throws Exception {
        View row = open(new Object[]{"Type", "image", "Caption", "view me", "image", file()}).get("view me");
        ParseObject post = ParseQuery.getQuery("Media").whereEqualTo("Username", me.getUsername()).getFirst();
        // This like is added on the server after the row was bound, so the row's copy of likedby
        // lacks it.
        post.add("likedby", "someone");
        post.save();
        row.findViewById(R.id.imageviewhome).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button24).performClick();
        // The expected list keeps "someone" first. The viewer's like must be appended to the
        // stored list rather than replace it with the row's stale copy.
        waitForServer(post, o -> o.getList("likedby").equals(Arrays.asList("someone", me.getUsername())));
    }

    @Test
    public void shareSheetResharesAndSharesElsewhere() throws Exception {
        View row = open(new Object[]{"Type", "image", "Caption", "share me", "image", file()}).get("share me");
        ParseObject post = ParseQuery.getQuery("Media").whereEqualTo("Username", me.getUsername()).getFirst();
        row.findViewById(R.id.share).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.shareonthis).performClick();
        Intent reshare = nextStarted(screen);
        assertEquals(Post.class.getName(), reshare.getComponent().getClassName());
        // A reshare is marked by the intent type "sh" and carries the post's id.
        assertEquals("sh", reshare.getType());
        assertEquals(post.getObjectId(), reshare.getStringExtra("Id"));
        sheet.findViewById(R.id.sharetoanother).performClick();
        assertEquals(Intent.ACTION_CHOOSER, nextStarted(screen).getAction());
        // The post was seeded with share 0. After the sheet's share actions the stored count is 1,
        // and the row text follows later.
        waitForServer(post, o -> o.getInt("share") == 1);
        waitUntil(() -> "1 People Shares".equals(text(row, R.id.textView58)), 15000);
    }

    @Test
    public void ownPostSheetEditsCaptionSavesAndDownloads() throws Exception {
        View row = open(new Object[]{"Type", "multiimage", "Caption", "old caption", "imagearray", Arrays.asList(file(), file())}).get("old caption");
        ParseObject post = ParseQuery.getQuery("Media").whereEqualTo("Username", me.getUsername()).getFirst();
        row.findViewById(R.id.imageButton2).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        TextView save = sheet.findViewById(R.id.savepost);
        // The label is set asynchronously, so the click waits until it reads "Save This Idea".
        waitUntil(() -> "Save This Idea".equals(save.getText().toString()), 15000);
        save.performClick();
        waitForServer(users, o -> o.getList("Saves").contains(post.getObjectId()));
        sheet.findViewById(R.id.download).performClick();
        DownloadManager downloads = (DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE);
        // The multiimage post holds two files, so the download action queues two DownloadManager
        // requests.
        assertEquals(2, shadowOf(downloads).getRequestCount());
        sheet.findViewById(R.id.editcaption).performClick();
        // The caption editor appears asynchronously, so the test polls for it before filling it
        // in.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 15000);
        AlertDialog editor = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) editor.findViewById(R.id.caption)).setText("new caption");
        editor.findViewById(R.id.save).performClick();
        waitForServer(post, o -> "new caption".equals(o.getString("Caption")));
        waitUntil(() -> "new caption".equals(text(row, R.id.cption)), 15000);
    }
}
