/*
 * Drives the screens for creating, re-flying, commenting on and listing thoughts end to end
 * against the Parse server. member() signs up and signs in a profile with a "users" row, and
 * thought() saves a text thought for whoever is signed in. row() polls the server for a row that
 * matches given fields, and fly() writes the text, runs the main looper, clicks share and returns
 * the saved row. Tests set up users in order, because each member() call changes who is signed in.
 * Pickers such as the image and video choosers are answered by replaying their started intents
 * with a result.
 */
package com.PELDEVO.flyque.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.suke.widget.SwitchButton;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Thoughts: creating each type, re-fly, detail and comments, the ideas tab and category lists. */
public class IdeasTest extends TestSupport {

    /** A member as sign-up leaves one (picture, names, interests, IsMy "No", a "users" row), signed in. */
    static ParseUser member(String prefix, List<String> interests, String... following) throws Exception {
        ParseUser user = newUser(prefix);
        // Names, interests and IsMy are stored on the user. The later tests show the interest
        // switch writing IsMy as "Yes", so "No" starts the member in following mode.
        user.put("profilepic", new ParseFile("pic.png", new byte[]{1, 2, 3}));
        user.put("Firstname", "Ann");
        user.put("Lastname", "Lee");
        user.put("Interest", interests);
        user.put("IsMy", "No");
        user.save();
        ParseObject users = new ParseObject("users");
        users.put("user", user.getUsername());
        // The followed names are copied into an ArrayList before being stored in the member's
        // "users" row.
        users.put("Following", new ArrayList<>(Arrays.asList(following)));
        users.save();
        return user;
    }

    /** A text thought of the current user, as ideacreation writes it. */
    static ParseObject thought(String category, String content) throws Exception {
        ParseObject idea = new ParseObject("Ideas");
        idea.put("Type", "Text");
        idea.put("Category", category);
        idea.put("Likearray", new ArrayList<>());
        idea.put("Reshare", new ArrayList<>());
        idea.put("Tags", new ArrayList<>());
        idea.put("Comments", 0);
        idea.put("Share", 0);
        idea.put("Username", ParseUser.getCurrentUser().getUsername());
        idea.put("Content", content);
        idea.save();
        return idea;
    }

    /** The first row of the class matching field = value pairs, once the server holds one. */
    static ParseObject row(String className, Object... pairs) {
        ParseObject[] found = new ParseObject[1];
        waitUntil(() -> {
            ParseQuery<ParseObject> query = ParseQuery.getQuery(className);
            // Arguments are read as field/value pairs, and every pair narrows the same query. For
            // example "Type", "Refly", "Where", owner matches only rows that have both values.
            for (int i = 0; i < pairs.length; i += 2) query.whereEqualTo((String) pairs[i], pairs[i + 1]);
            try {
                return (found[0] = query.getFirst()) != null;
            } catch (Exception e) {
                // A failed query, including one that finds nothing yet, counts as not yet, so the
                // poll retries until 20 seconds have passed.
                return false;
            }
        }, 20000);
        return found[0];
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setClass changes the caller's intent in place. This lets an intent taken from
        // nextStarted be replayed as-is, as the category test does.
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().visible().get();
    }

    static void rows(RecyclerView list, int count) {
        // Waits for an adapter and an exact child count, so a list still filling, or holding extra
        // rows, keeps waiting.
        waitUntil(() -> list.getAdapter() != null && list.getChildCount() == count, 20000);
    }

    /** Writes the thought's text, lets the screen's ticker run, and flies it; returns its row. */
    static ParseObject fly(ideacreation screen, String text, String type) {
        ((EditText) screen.findViewById(R.id.sedit)).setText(text);
        // One second of idle time on the main looper lets the screen's ticker act on the new text.
        // Until it runs the share button can stay disabled, as the length test shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.share).performClick();
        // The saved row is found by author and type, so each type should be flown only once per
        // member.
        ParseObject idea = row("Ideas", "Username", ParseUser.getCurrentUser().getUsername(), "Type", type);
        waitUntil(screen::isFinishing, 5000);
        // The stored content keeps the written text at its end after a space. For example, a
        // chosen hashtag comes first: tag + " a first thought".
        assertTrue(idea.getString("Content").endsWith(" " + text));
        return idea;
    }

    static File file(String name, byte[] bytes) throws Exception {
        // The file goes into the app's cache directory so a file Uri can point at it.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }

    @Test
    public void eachTypeOfThoughtIsFlownWithItsFieldsMentionsAndHashtagAndAnEmptyOneIsRefused() throws Exception {
        // The creator signs up last, so it stays signed in and authors every thought in this test.
        String friend = member("friend", Collections.emptyList()).getUsername();
        String me = member("creator", Collections.emptyList()).getUsername();
        String tag = unique("#tag");

        ideacreation screen = open(ideacreation.class, new Intent());
        // With no text written yet, the share button starts disabled.
        assertFalse(screen.findViewById(R.id.share).isEnabled());
        clickText(screen, screen.getString(R.string.thought_mention));
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.editText10)).setText(friend);
        RecyclerView people = sheet.findViewById(R.id.recyle);
        // Typing the friend's name must leave exactly one person to tick as a mention.
        rows(people, 1);
        ((CompoundButton) people.getChildAt(0).findViewById(R.id.checkBox2)).setChecked(true);
        clickText(screen, screen.getString(R.string.thought_hashtag));
        // The hashtag sheet's add button opens an alert dialog in which the new tag is named and
        // added.
        ShadowDialog.getLatestDialog().findViewById(R.id.add).performClick();
        Dialog create = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) create.findViewById(R.id.name)).setText(tag);
        create.findViewById(R.id.add).performClick();
        clickText(screen, screen.getString(R.string.thought_category));
        ((ChipGroup) ShadowDialog.getLatestDialog().findViewById(R.id.chipgroup)).getChildAt(2).performClick();
        ParseObject text = fly(screen, "a first thought", "Text");
        assertEquals(tag + " a first thought", text.getString("Content"));
        assertEquals("Travel", text.getString("Category"));
        assertEquals(Arrays.asList(friend), text.getList("Tags"));
        row("Hashtag", "Name", tag);
        // Mentioning the friend must also write an InterestTags notification to the friend from
        // the creator about the new thought.
        row("Notifications", "Type", "InterestTags", "Where", friend, "Who", me, "Id", text.getObjectId());

        // A local server on a free port returns a page with a title, a site name and a
        // description, so the link preview works without outside network access.
        HttpServer site = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        site.createContext("/", exchange -> {
            byte[] page = "<html><head><title>A page</title><meta property=\"og:site_name\" content=\"Site\"><meta name=\"description\" content=\"About it\"></head></html>".getBytes();
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        site.start();
        String url = "http://127.0.0.1:" + site.getAddress().getPort() + "/page";
        // Sharing a URL into the screen as plain text starts link mode. The page title "A page"
        // fills the text box, and the server is stopped once the preview is shown.
        screen = open(ideacreation.class, new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url));
        View link = screen.findViewById(R.id.linkcontainer);
        waitUntil(() -> link.getVisibility() == View.VISIBLE, 20000);
        site.stop(0);
        assertEquals("A page", ((EditText) screen.findViewById(R.id.sedit)).getText().toString());
        ParseObject linked = fly(screen, "see this", "Link");
        assertEquals(url, linked.getString("Original"));
        // The description is stored as site name, " : ", then the page description.
        assertEquals("Site : About it", linked.getString("Linkdes"));

        screen = open(ideacreation.class, new Intent());
        screen.findViewById(R.id.button50).performClick();
        RecyclerView gifs = ShadowDialog.getLatestDialog().findViewById(R.id.gifsGridView);
        // The gif picker is expected to show three results; picking the first must show the media
        // container and store its URL in "GIF".
        rows(gifs, 3);
        gifs.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ddacontainer).getVisibility());
        assertEquals("https://i.giphy.com/media/stubs_giphy_1/giphy.gif", fly(screen, "a gif", "GIF").getString("GIF"));

        screen = open(ideacreation.class, new Intent());
        clickText(screen, screen.getString(R.string.thought_music));
        // The music button starts musicactivity. The static fields are then set as that screen
        // would leave them, and flying stores them on the row.
        assertEquals(musicactivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        musicactivity.name = "Song";
        musicactivity.artist = "Singer";
        musicactivity.listner = "12";
        musicactivity.url = "http://127.0.0.1:9/song";
        musicactivity.image = "http://127.0.0.1:9/song.png";
        musicactivity.result = "Yo";
        ParseObject music = fly(screen, "a song", "Music");
        assertEquals(Arrays.asList("Song", "Singer", "12"), Arrays.asList(music.getString("Songname"), music.getString("Artist"), music.getString("Listeners")));
        // Flying clears musicactivity.result back to an empty string, so the choice does not carry
        // over to the next thought.
        assertEquals("", musicactivity.result);

        // Permissions are granted before the picker is used, and a real 4x4 PNG is written for the
        // image result to point at.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET);
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        screen = open(ideacreation.class, new Intent());
        screen.findViewById(R.id.button51).performClick();
        // The intent started by the image button is answered with RESULT_OK and the PNG's Uri, as
        // the system picker would answer.
        shadowOf(screen).receiveResult(nextStarted(screen), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertNotNull(fly(screen, "an image", "Singleimage").getParseFile("Image"));

        screen = open(ideacreation.class, new Intent());
        screen.findViewById(R.id.button21).performClick();
        File video = file("clip.mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // The video result points at an eight-byte file. The uploaded "Video" file must keep all 8
        // bytes, and the view count starts at 0.
        shadowOf(screen).receiveResult(nextStarted(screen), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        ParseObject clip = fly(screen, "a video", "Video");
        assertEquals(8, clip.getParseFile("Video").getData().length);
        assertEquals(0, clip.getInt("Views"));
    }

    @Test
    public void aThoughtOfMoreThan250CharactersCannotBeFlown() throws Exception {
        member("long", Collections.emptyList());
        ideacreation screen = open(ideacreation.class, new Intent());
        EditText text = screen.findViewById(R.id.sedit);
        // 260 copies of 'a' exceed the 250-character limit; after the ticker runs, the share
        // button stays disabled. Shorter text enables it again.
        text.setText(new String(new char[260]).replace('\0', 'a'));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(screen.findViewById(R.id.share).isEnabled());
        text.setText("short enough");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(screen.findViewById(R.id.share).isEnabled());
    }

    @Test
    public void reflyWithACommentWritesASharedThoughtAndGrowsTheOriginalsReshare() throws Exception {
        String owner = member("owner", Collections.emptyList()).getUsername();
        // The owner writes the thought before the re-flier signs up, so the two roles belong to
        // different users.
        ParseObject original = thought("Others", "fly me again");
        String me = member("reflier", Collections.emptyList()).getUsername();

        // The action "df", type "Text" and the thought's id put ideacreation into re-fly mode, in
        // which the original's content is shown in maincontent.
        ideacreation screen = open(ideacreation.class, new Intent("df").setType("Text").putExtra("Id", original.getObjectId()));
        TextView shown = screen.findViewById(R.id.maincontent);
        waitUntil(() -> "fly me again".contentEquals(shown.getText()), 20000);
        ParseObject shared = fly(screen, "so true", "Shared");
        // The Shared row points at the original by "Id", and its Shareduser is the original's
        // owner, not the re-flier.
        assertEquals(original.getObjectId(), shared.getString("Id"));
        assertEquals(owner, shared.getString("Shareduser"));
        row("Notifications", "Type", "Refly", "Where", owner, "Who", me, "Id", shared.getObjectId());
        waitUntil(() -> {
            try {
                // The original's Reshare must end up as exactly [re-flier], checked on a fresh
                // server fetch.
                return Arrays.asList(me).equals(ParseQuery.getQuery("Ideas").get(original.getObjectId()).getList("Reshare"));
            } catch (Exception e) {
                return false;
            }
        }, 20000);
    }

    @Test
    public void aCommentOnAThoughtIsStoredNotifiesItsOwnerAndShowsOnItsDetail() throws Exception {
        String owner = member("owner", Collections.emptyList()).getUsername();
        ParseObject idea = thought("Others", "comment on me");
        String me = member("commenter", Collections.emptyList()).getUsername();

        ideacomment comments = open(ideacomment.class, new Intent().putExtra("ideaid", idea.getObjectId()).putExtra("name", owner));
        ((EditText) comments.findViewById(R.id.editText12)).setText("nice one");
        clickText(comments, comments.getString(R.string.thought_send));
        // The comment row is found by thought id and commenter, and it must hold type Text and the
        // written content.
        ParseObject comment = row("ideacomment", "ideaid", idea.getObjectId(), "Account", me);
        assertEquals(Arrays.asList("Text", "nice one"), Arrays.asList(comment.getString("Type"), comment.getString("Content")));
        row("Notifications", "Type", "IdeaComments", "Where", owner, "Who", me, "Id", idea.getObjectId());
        TextView count = comments.findViewById(R.id.textView202);
        // The screen's comment count must rise to "1" and its list must show the one comment.
        waitUntil(() -> "1".contentEquals(count.getText()), 20000);
        rows(comments.findViewById(R.id.rexy), 1);

        // The detail screen must show the thought as one row and its comment, "nice one", in the
        // second list.
        detailedintrestyactivity detail = open(detailedintrestyactivity.class, new Intent().putExtra("Id", idea.getObjectId()));
        rows(detail.findViewById(R.id.recyler), 1);
        RecyclerView listed = detail.findViewById(R.id.ook);
        rows(listed, 1);
        assertEquals("nice one", ((TextView) listed.getChildAt(0).findViewById(R.id.cot)).getText().toString());
    }

    @Test
    public void leavingTheIdeasTabInInterestModeBeforeItsThoughtsArriveKeepsTheHomeScreen() throws Exception {
        ParseUser me = member("leaver", Arrays.asList(unique("cat")));
        // IsMy set to "Yes" makes the ideas tab load in interest mode.
        me.put("IsMy", "Yes");
        me.save();
        Feeds feeds = open(Feeds.class, new Intent());
        TabLayout tabs = feeds.findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        // Going back to the first tab right away leaves the ideas tab's queries still running when
        // it closes.
        tabs.getTabAt(0).select();
        long answered = System.currentTimeMillis() + 3000;
        // Three seconds of real time let late replies arrive. The home fragment must still be in
        // the container afterwards.
        waitUntil(() -> System.currentTimeMillis() > answered, 5000);
        assertTrue(feeds.getSupportFragmentManager().findFragmentById(R.id.container) instanceof feedingfragment);
    }

    @Test
    public void theIdeasTabFollowsPeopleOrInterestsAndCategoriesListTheirThoughts() throws Exception {
        String interest = unique("cat");
        // The friend's thought is in "Others" and the stranger's thought is in the interest. The
        // reader follows only the friend and holds only the interest, so each mode should list
        // exactly one thought.
        String friend = member("followed", Collections.emptyList()).getUsername();
        thought("Others", "from a friend");
        member("stranger", Collections.emptyList());
        ParseObject ofInterest = thought(interest, "of interest");
        ParseUser me = member("reader", Arrays.asList(interest), friend);

        Feeds feeds = open(Feeds.class, new Intent());
        ((TabLayout) feeds.findViewById(R.id.tabs)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = feeds.findViewById(R.id.recyler);
        // Following mode lists only the friend's thought, through ideaadapter.
        rows(list, 1);
        assertEquals(ideaadapter.class, list.getAdapter().getClass());
        ((SwitchButton) feeds.findViewById(R.id.switch2)).setChecked(true);
        // Turning the switch on must replace the list with the single thought in the reader's
        // interest.
        waitUntil(() -> list.getChildCount() == 1 && "of interest".contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.accountcontent)).getText()), 20000);
        // The switch also saves IsMy as "Yes" on the reader's user row.
        row("_User", "objectId", me.getObjectId(), "IsMy", "Yes");
        RecyclerView interests = feeds.findViewById(R.id.recyclerView);
        rows(interests, 1);
        interests.getChildAt(0).findViewById(R.id.trend).performClick();
        Intent byInterest = nextStarted(feeds);
        // Clicking the interest passes its name under "Name" to the category screen, which is then
        // opened from that same intent.
        assertEquals(interest, byInterest.getStringExtra("Name"));

        particualrinterestthouhts category = open(particualrinterestthouhts.class, byInterest);
        rows(category.findViewById(R.id.mostrecyler), 1);
        // The category "My Interest" must list the thought from the reader's interest.
        ideaactivity mine = open(ideaactivity.class, new Intent().putExtra("Category", "My Interest"));
        RecyclerView listed = mine.findViewById(R.id.recyclerView);
        rows(listed, 1);
        assertEquals(ofInterest.getString("Content"), ((TextView) listed.getChildAt(0).findViewById(R.id.accountcontent)).getText().toString());
    }

    @Test
    public void anEmptyFollowingFeedCanStillSwitchToInterests() throws Exception {
        String interest = unique("cat");
        member("author", Collections.emptyList());
        thought(interest, "of interest");
        member("lonely", Arrays.asList(interest));
        Feeds feeds = open(Feeds.class, new Intent());
        ((TabLayout) feeds.findViewById(R.id.tabs)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = feeds.findViewById(R.id.recyler);
        // The member follows nobody, so following mode shows the ifcountnull adapter instead of
        // ideaadapter.
        waitUntil(() -> list.getAdapter() instanceof ifcountnull, 20000);
        ((SwitchButton) feeds.findViewById(R.id.switch2)).setChecked(true);
        // Turning on interest mode must still bring up ideaadapter with the one thought in that
        // interest.
        waitUntil(() -> list.getAdapter() instanceof ideaadapter && list.getChildCount() == 1, 20000);
    }

    @Test
    public void aThoughtSentToANonContactIsSentOnceAndTheButtonWaitsMeanwhile() throws Exception {
        // ChatTest.member returns a username; member b's user object is fetched so the send
        // adapter can list it. a signs up last and is the sender.
        ParseUser b = ParseUser.getQuery().whereEqualTo("username", ChatTest.member("thoughtb")).getFirst();
        String a = ChatTest.member("thoughta");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        sendtoadapterth adapter = new sendtoadapterth(screen, Collections.singletonList(b), "thought");
        sendtoadapterth.ViewHolder row = adapter.onCreateViewHolder(new android.widget.FrameLayout(screen), 0);
        adapter.onBindViewHolder(row, 0);
        row.follow.performClick();
        // The button is disabled while the send is in progress, so a second click cannot send
        // again.
        assertFalse(row.follow.isEnabled());
        // When the send finishes, the button reads "Sended" and is enabled again. Exactly one
        // message must exist, and a's Contact list must hold only b.
        waitUntil(() -> "Sended".contentEquals(row.follow.getText()) && row.follow.isEnabled(), 20000);
        assertEquals(1, ChatTest.messages(a, b.getUsername()).size());
        assertEquals(Collections.singletonList(b.getUsername()), ChatTest.row(a).getList("Contact"));
    }

    @Test
    public void removingAChosenHashtagKeepsTheLongerOneItBegins() throws Exception {
        member("tagger", Collections.emptyList());
        // The second hashtag begins with the first, e.g. "#art…" and "#art…ist", so typing the
        // shorter one matches both.
        String tag = unique("#art"), longer = tag + "ist";
        for (String name : Arrays.asList(tag, longer)) {
            ParseObject hashtag = new ParseObject("Hashtag");
            hashtag.put("Name", name);
            hashtag.save();
        }
        ideacreation screen = open(ideacreation.class, new Intent());
        clickText(screen, screen.getString(R.string.thought_hashtag));
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView tags = sheet.findViewById(R.id.recyle);
        waitUntil(() -> tags.getAdapter() != null, 20000);
        RecyclerView.Adapter<?> all = tags.getAdapter();
        ((EditText) sheet.findViewById(R.id.editText10)).setText(tag);
        // The typed filter replaces the adapter that listed every tag, and the new adapter must
        // show exactly the two matches.
        waitUntil(() -> tags.getAdapter() != all && tags.getChildCount() == 2, 20000);
        int first = tag.equals(text(tags.getChildAt(0), R.id.textView118)) ? 0 : 1;
        tags.getChildAt(first).performClick();
        tags.getChildAt(1 - first).performClick();
        // Both tags are chosen and then the shorter one is removed. Post.hastege must still hold
        // the longer tag, which begins with the removed one.
        tags.getChildAt(first).findViewById(R.id.remover3).performClick();
        assertEquals(longer, Post.hastege);
    }

    @Test
    public void anIdeasVideoReleasesItsPlayerWhenClosed() throws Exception {
        newUser("viewer");
        ParseObject idea = thought("Art", "a video");
        // The socket is bound but never accepts, so the player stays in buffering state for as
        // long as the test runs.
        try (java.net.ServerSocket silent = new java.net.ServerSocket(0)) {
            ActivityController<videoactivityuintrest> screen = Robolectric.buildActivity(videoactivityuintrest.class,
                    new Intent(RuntimeEnvironment.getApplication(), videoactivityuintrest.class).putExtra("objectId", idea.getObjectId())
                            .putExtra("url", "http://127.0.0.1:" + silent.getLocalPort() + "/v.mp4")).setup();
            // await yields the screen's player once the screen has created one.
            SimpleExoPlayer player = await(() -> screen.get().simpleExoPlayer);
            assertEquals(Player.STATE_BUFFERING, player.getPlaybackState());
            screen.pause().stop().destroy();
            // Pausing, stopping and destroying the screen must return the player to idle.
            assertEquals(Player.STATE_IDLE, player.getPlaybackState());
        }
    }

    @Test
    public void anIdeasVideoWhoseIdeaCannotBeFetchedStopsItsSpinner() throws Exception {
        newUser("viewer");
        // No thought has the id "missing", so the fetch fails. The spinner must still stop being
        // visible.
        videoactivityuintrest player = open(videoactivityuintrest.class,
                new Intent().putExtra("objectId", "missing").putExtra("url", "http://127.0.0.1:9/v.mp4"));
        View spinner = player.findViewById(R.id.packed);
        waitUntil(() -> spinner.getVisibility() != View.VISIBLE, 20000);
    }
}
