/*
 * Checks how rows of thoughts are bound and how their buttons act, using real rows saved to the
 * Parse server. The helpers build the fixtures first: member() signs up a profile with a "users"
 * row, and idea() saves an "Ideas" row for the signed-in user. open() and detailRow() then start a
 * screen and wait for its thought list to reach an exact row count. Each test clicks views in
 * those rows and polls the server through waitForServer until the stored row matches. The screen
 * field holds the activity that open() last started, so nextStarted(screen) can read the intent
 * that a click launched.
 */
package com.PELDEVO.flyque.app;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Predicate;

/** Thought rows (ideaadapter and the others, bound by BOOKMARKIDEAADPATER.bind) and their actions. */
public class IdeasAdaptersTest extends TestSupport {
    /**
     * Set by open() on every call. Tests read it after clicking so they can take the intent the
     * click started.
     */
    Activity screen;

    /** A signed-in member as sign-up leaves one: names, profile picture and a "users" row. */
    static ParseUser member() throws Exception {
        ParseUser user = newUser("thinker");
        ParseFile pic = new ParseFile("pic.png", new byte[]{1, 2, 3});
        // The picture is saved before it is attached, so the user row points at a file that
        // already exists on the server.
        pic.save();
        user.put("profilepic", pic);
        user.put("Firstname", "Ann");
        user.put("Lastname", "Lee");
        user.save();
        ParseObject users = new ParseObject("users");
        users.put("user", user.getUsername());
        // Starts both lists empty, so the save test can look for one id in IdeaSaves without other
        // entries getting in the way.
        users.put("Following", new ArrayList<>());
        users.put("IdeaSaves", new ArrayList<>());
        users.save();
        return user;
    }

    /** An Ideas row as ideacreation writes it, with the given extra fields. */
    static ParseObject idea(String category, String type, String content, Object... fields) throws Exception {
        ParseObject idea = new ParseObject("Ideas");
        idea.put("Type", type);
        idea.put("Category", category);
        idea.put("Likearray", new ArrayList<>());
        idea.put("Reshare", new ArrayList<>());
        idea.put("Tags", new ArrayList<>());
        idea.put("Share", 0);
        idea.put("Comments", 0);
        // The author is the signed-in user, so the last member() call decides who owns the
        // thought.
        idea.put("Username", ParseUser.getCurrentUser().getUsername());
        idea.put("Content", content);
        // Extras come in name/value pairs and are put after the defaults, so they override them.
        // For example "Likearray", [x, y] replaces the empty list, and "Username", bob changes the
        // author. An odd-length array throws ArrayIndexOutOfBoundsException on its last name.
        for (int i = 0; i < fields.length; i += 2) idea.put((String) fields[i], fields[i + 1]);
        idea.save();
        return idea;
    }

    /** Waits until the server's copy of the row satisfies the condition. */
    static void waitForServer(String className, String objectId, Predicate<ParseObject> condition) {
        waitUntil(() -> {
            try {
                // Fetches the row again on every poll, so the check sees the server's copy and not
                // the local object.
                return condition.test(ParseQuery.getQuery(className).get(objectId));
            } catch (Exception e) {
                // A failed fetch counts as not yet, so a short server delay only means another
                // poll within the 15 second limit.
                return false;
            }
        }, 15000);
    }

    static RecyclerView thoughts(View view) {
        // Matches on the adapter's simple class name prefix, so any adapter whose name starts with
        // "ideaadapter" qualifies. Views are searched depth-first in child order and the first
        // match wins; null means the tree has no such list.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getClass().getSimpleName().startsWith("ideaadapter")) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = thoughts(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Starts the screen and waits for its thought list to show the given number of rows. */
    RecyclerView open(Class<? extends Activity> type, Intent intent, int rows) {
        screen = Robolectric.buildActivity(type, intent).setup().visible().get();
        RecyclerView[] list = new RecyclerView[1];
        // The one-element array lets the lambda store the list it found. The wait ends only when
        // the child count equals rows exactly, so a list that shows more rows never satisfies it.
        waitUntil(() -> (list[0] = thoughts(screen.getWindow().getDecorView())) != null && list[0].getChildCount() == rows, 15000);
        return list[0];
    }

    /** The thought's row on its detail screen, opened as a notification opens it. */
    View detailRow(ParseObject idea) {
        // Passes the thought's id under "Id" and expects the detail list to show exactly one row.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), detailedintrestyactivity.class).putExtra("Id", idea.getObjectId());
        return open(detailedintrestyactivity.class, intent, 1).getChildAt(0);
    }

    @Test
    @Config(qualifiers = "h6000dp")
    public void rowsOfAnInterestBindByType() throws Exception {
        ParseUser me = member();
        String category = unique("cat");
        ParseFile file = new ParseFile("media.png", new byte[]{1, 2});
        file.save();
        // The two likers should show up as "2" in textView30.
        ParseObject text = idea(category, "Text", "a text", "Likearray", Arrays.asList("x", "y"));
        idea(category, "Singleimage", "an image", "Image", file);
        idea(category, "Video", "a video", "Video", file, "Views", 7);
        idea(category, "GIF", "a gif", "GIF", "http://127.0.0.1:9/a.gif");
        idea(category, "Link", "a link", "Original", "http://example.com", "Linkdes", "Example : site", "Linkimage", "http://127.0.0.1:9/l.png", "Linktype", "photo");
        idea(category, "Music", "a song", "Songname", "Song", "Artist", "Singer", "Listeners", "12", "MusicImg", "http://127.0.0.1:9/m.png", "MusicURL", "http://example.com/m");
        // The shared row repeats the text thought by its id, so its maincontent should show "a
        // text".
        idea(category, "Shared", "", "Shareduser", me.getUsername(), "Id", text.getObjectId());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), particualrinterestthouhts.class).putExtra("Name", category);
        RecyclerView list = open(particualrinterestthouhts.class, intent, 7);
        View[] row = new View[8];
        String[] contents = {"a text", "an image", "a video", "a gif", "a link", "a song"};
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // The list order is not relied on. Each child goes into the slot of its content: "a
            // video" goes to slot 2, and the shared row, whose empty content is not listed, gets
            // -1 and goes to slot 6.
            int at = Arrays.asList(contents).indexOf(text(child, R.id.accountcontent));
            row[at < 0 ? 6 : at] = child;
            assertEquals(me.getUsername(), text(child, R.id.ideaaccount));
        }
        assertEquals("2", text(row[0], R.id.textView30));
        // The media area is hidden for the text row and shown for the image, video and gif rows
        // (slots 1 to 3).
        assertEquals(View.GONE, row[0].findViewById(R.id.constraintLayout24).getVisibility());
        for (int i = 1; i <= 3; i++) assertEquals(View.VISIBLE, row[i].findViewById(R.id.constraintLayout24).getVisibility());
        assertEquals("7 Views", text(row[2], R.id.views));
        assertEquals(View.VISIBLE, row[4].findViewById(R.id.constraintLayout20).getVisibility());
        assertEquals("http://example.com", text(row[4], R.id.textView193));
        assertEquals("Example : site", text(row[4], R.id.textView194));
        // A link row shows its preview block and hides the song views; the music row checked next
        // does the reverse.
        assertEquals(View.GONE, row[4].findViewById(R.id.songname).getVisibility());
        assertEquals("Song", text(row[5], R.id.songname));
        assertEquals("12 Listeners", text(row[5], R.id.textView218));
        assertEquals(View.GONE, row[5].findViewById(R.id.constraintLayout20).getVisibility());
        // The author's full name and the shared row's original text arrive through later queries,
        // so the test waits for them instead of asserting at once.
        waitUntil(() -> "a text".equals(text(row[6], R.id.maincontent)) && "Ann Lee".equals(text(row[1], R.id.textView77)), 15000);
        assertEquals(me.getUsername(), text(row[6], R.id.sharedusername));
        // The comment count on button25 also fills in asynchronously; the thought was saved with
        // Comments 0.
        waitUntil(() -> "0".equals(text(row[0], R.id.button25)), 15000);
    }

    @Test
    @Config(qualifiers = "h6000dp")
    public void aRecycledRowShowsItsOwnThoughtsAuthor() throws Exception {
        ParseUser bob = newUser("bob");
        bob.put("Firstname", "Bob");
        bob.put("Lastname", "Roe");
        bob.save();
        member();
        String category = unique("cat");
        // bob's thought is saved while the member is signed in, because the "Username" extra names
        // bob as its author.
        idea(category, "Singleimage", "an image", "Image", UserPostsTest.file());
        idea(category, "Text", "a text", "Username", bob.getUsername());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), particualrinterestthouhts.class).putExtra("Name", category);
        RecyclerView list = open(particualrinterestthouhts.class, intent, 2);
        // The two rows can come in either order, so the index of the image row is worked out from
        // its content.
        int image = "an image".equals(text(list.getChildAt(0), R.id.accountcontent)) ? 0 : 1;
        View row = list.getChildAt(image);
        // The author must first show the member's name, so the rebinding below starts from a
        // filled-in row.
        waitUntil(() -> "Ann Lee".equals(text(row, R.id.textView77)), 15000);
        ((ideaadapter) list.getAdapter()).onBindViewHolder((ideaadapter.ViewHolder) list.getChildViewHolder(row), 1 - image);
        // The image row's holder is bound again at the other position (1 - image), as when a row
        // is recycled. It must take on the text thought's content and then bob's full name in
        // place of the earlier author.
        assertEquals("a text", text(row, R.id.accountcontent));
        waitUntil(() -> "Bob Roe".equals(text(row, R.id.textView77)), 15000);
    }

    @Test
    public void likeThenUnlikeWritesLikearray() throws Exception {
        ParseUser me = member();
        ParseObject idea = idea(unique("cat"), "Text", "like me");
        View row = detailRow(idea);
        // The first click likes the thought; the second click at 173 unlikes it.
        row.findViewById(R.id.button24).performClick();
        // Likearray must hold exactly the member's name, not a duplicate, and the count on the row
        // must turn to "1".
        waitForServer("Ideas", idea.getObjectId(), o -> o.getList("Likearray").equals(Arrays.asList(me.getUsername())));
        assertEquals("1", text(row, R.id.textView30));
        row.findViewById(R.id.button24).performClick();
        waitForServer("Ideas", idea.getObjectId(), o -> o.getList("Likearray").isEmpty());
        assertEquals("0", text(row, R.id.textView30));
    }

    @Test
    public void aLikeKeepsAnotherUsersLikeSavedAfterTheRowWasBound() throws Exception {
        ParseUser me = member();
        ParseObject idea = idea(unique("cat"), "Text", "like me too");
        View row = detailRow(idea);
        // Another user's like is saved after the row was bound. The click must add to the server's
        // list, not write back the row's older empty copy, which gives [someone, member].
        idea.add("Likearray", "someone");
        idea.save();
        row.findViewById(R.id.button24).performClick();
        waitForServer("Ideas", idea.getObjectId(), o -> o.getList("Likearray").equals(Arrays.asList("someone", me.getUsername())));
    }

    @Test
    public void saveFromTheSheetWritesIdeaSaves() throws Exception {
        ParseUser me = member();
        ParseObject idea = idea(unique("cat"), "Text", "save me");
        detailRow(idea).findViewById(R.id.tkt).performClick();
        // The tkt button opens a sheet, and its save item must add the thought's id to the
        // member's IdeaSaves.
        ShadowDialog.getLatestDialog().findViewById(R.id.savepost).performClick();
        ParseObject users = ParseQuery.getQuery("users").whereEqualTo("user", me.getUsername()).getFirst();
        waitForServer("users", users.getObjectId(), o -> o.getList("IdeaSaves").contains(idea.getObjectId()));
    }

    @Test
    public void shareSendsTheThoughtAndCountsIt() throws Exception {
        member();
        ParseObject idea = idea(unique("cat"), "Text", "share me");
        detailRow(idea).findViewById(R.id.button26).performClick();
        // The share click starts a chooser that wraps a send intent whose text contains the
        // thought's content. The Share count on the server must go from 0 to 1.
        Intent chooser = nextStarted(screen);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("share me"));
        waitForServer("Ideas", idea.getObjectId(), o -> o.getInt("Share") == 1);
    }

    @Test
    public void reflyWritesASharedThoughtAndWithACommentOpensIdeacreation() throws Exception {
        ParseUser me = member();
        ParseObject idea = idea(unique("cat"), "Text", "refly me");
        detailRow(idea).findViewById(R.id.button43).performClick();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        // Re-fly with a comment opens ideacreation with the thought's id under "Id"; the plain
        // re-fly item on the same sheet is clicked afterwards.
        sheet.findViewById(R.id.reflycomments).performClick();
        Intent creation = nextStarted(screen);
        assertEquals(ideacreation.class.getName(), creation.getComponent().getClassName());
        assertEquals(idea.getObjectId(), creation.getStringExtra("Id"));
        sheet.findViewById(R.id.refly).performClick();
        waitForServer("Ideas", idea.getObjectId(), o -> o.getList("Reshare").contains(me.getUsername()));
        // The plain re-fly saves a new "Ideas" row of type Shared that points back by "Id". The
        // member here both wrote and re-flew the thought, so Shareduser is expected to be that
        // same name.
        ParseObject shared = ParseQuery.getQuery("Ideas").whereEqualTo("Id", idea.getObjectId()).getFirst();
        assertEquals("Shared", shared.getString("Type"));
        assertEquals(me.getUsername(), shared.getString("Shareduser"));
    }

    @Test
    public void mentionsCommentsAndTheRowOpenTheirScreens() throws Exception {
        member();
        ParseObject idea = idea(unique("cat"), "Text", "open me", "Tags", Arrays.asList("bob", "eve"));
        View row = detailRow(idea);
        // The two tagged names make the button read "2 People Mentions".
        assertEquals("2 People Mentions", text(row, R.id.button57));
        row.findViewById(R.id.button57).performClick();
        Intent mentions = nextStarted(screen);
        assertEquals(peoplementionsinterest.class.getName(), mentions.getComponent().getClassName());
        assertEquals(idea.getObjectId(), mentions.getStringExtra("ID"));
        // The mentions screen takes the id under "ID", the comments screen under "ideaid" and the
        // detail screen under "Id", so each extra key is checked separately.
        row.findViewById(R.id.button25).performClick();
        Intent comments = nextStarted(screen);
        assertEquals(ideacomment.class.getName(), comments.getComponent().getClassName());
        assertEquals(idea.getObjectId(), comments.getStringExtra("ideaid"));
        row.findViewById(R.id.mm).performClick();
        Intent detail = nextStarted(screen);
        assertEquals(detailedintrestyactivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(idea.getObjectId(), detail.getStringExtra("Id"));
    }
}
