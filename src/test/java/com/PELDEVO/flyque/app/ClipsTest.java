/*
 * Drives the clips screens under Robolectric against a Parse server, from the clips tab and its
 * chips through the clip pager and full screen to a hashtag's clip list. Helpers create a
 * signed-in member with its "users" row, write video rows to "Media" and open screens. shown()
 * reads the objectIds an adapter holds through reflection. Each test writes its own data first:
 * member() leaves the newest user signed in and clip() posts as that user, so the order of these
 * calls decides who authors a clip and who views it. The app writes to the server asynchronously,
 * so tests poll the server through server() and usersRowId() until the expected value appears.
 */
package com.PELDEVO.flyque.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/** Clips: the clips tab and its chips, the clip pager and full screen, saving a clip, autoplay. */
public class ClipsTest extends TestSupport {

    /** A user as the sign-up chain leaves one, with the "users" row it creates; left signed in. */
    static ParseUser member(String prefix, List<String> interest, List<String> following) throws Exception {
        ParseUser user = newUser(prefix);
        // Keys and values alternate in this array, so the loop below reads it two at a time; an
        // odd length would make fields[i + 1] throw ArrayIndexOutOfBoundsException.
        Object[] fields = {"profilepic", new ParseFile("p.png", new byte[]{1, 2, 3}), "Type", "Personal",
                "Verified", "No", "Auto", "Off", "Interest", interest};
        for (int i = 0; i < fields.length; i += 2) user.put((String) fields[i], fields[i + 1]);
        user.save();
        // The social lists live in a separate "users" row matched by username. All of them start
        // empty except Following, which the caller supplies.
        ParseObject row = new ParseObject("users");
        row.put("user", user.getUsername());
        for (String list : new String[]{"Followers", "VideoSaves", "Saves", "IdeaSaves", "Contact", "Blocked"}) row.put(list, new ArrayList<>());
        row.put("Following", following);
        row.save();
        return user;
    }

    /** A video of the signed-in user, with the fields the posting screen writes. */
    static ParseObject clip(String category, String date, List<String> likedby) throws Exception {
        ParseObject clip = new ParseObject("Media");
        // Username is read from ParseUser.getCurrentUser(), so a member must be signed in before
        // this call, or the call throws a NullPointerException.
        Object[] fields = {"video", new ParseFile("video.mp4", new byte[]{0, 0, 0, 24}), "Tags", new ArrayList<>(),
                "Username", ParseUser.getCurrentUser().getUsername(), "likedby", likedby, "Privacy", "Everyone",
                "Duration", 30000L, "Category", category, "Comments", 0, "Type", "video", "Views", 0, "Hash", "",
                "share", 0, "Caption", "", "date", date};
        for (int i = 0; i < fields.length; i += 2) clip.put((String) fields[i], fields[i + 1]);
        clip.save();
        return clip;
    }

    /**
     * Uses the day, short month name and four-digit year pattern in the default locale, matching
     * the fixed "01-Jan-2000" that marks old clips in these tests.
     */
    static String today() {
        return new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
    }


    /**
     * Fetches one row by objectId and returns one field, cast unchecked to whatever the caller
     * assigns it to. Any query failure is rethrown as an AssertionError, so callers and polling
     * lambdas need not handle ParseException.
     */
    static <T> T server(String cls, String id, String key) {
        try {
            return (T) ParseQuery.getQuery(cls).get(id).get(key);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The clips tab of the home screen. */
    static videofragment clipsTab() {
        // setup() takes the home screen through create, start and resume so that its tabs exist;
        // the tab at index 2 is the clips tab.
        Feeds feeds = Robolectric.buildActivity(Feeds.class).setup().get();
        ((TabLayout) feeds.findViewById(R.id.tabs)).getTabAt(2).select();
        // Commits the transaction that the tab selection queued, so the container already holds
        // the clips fragment when the next line looks it up.
        feeds.getSupportFragmentManager().executePendingTransactions();
        return (videofragment) feeds.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The objectIds of the rows a list shows once it holds an adapter of the given class. */
    @SuppressWarnings("unchecked")
    static List<String> shown(View view, Class<?> adapter) throws Exception {
        // A ViewPager2 keeps its RecyclerView as child 0, so a pager is unwrapped first; any other
        // view must itself be a RecyclerView, or the cast throws.
        RecyclerView list = view instanceof ViewPager2 ? (RecyclerView) ((ViewPager2) view).getChildAt(0) : (RecyclerView) view;
        // The supplier yields null while the list has no adapter or an adapter of another class,
        // and yields the adapter once it matches the class asked for.
        RecyclerView.Adapter<?> a = await(() -> adapter.isInstance(list.getAdapter()) ? list.getAdapter() : null);
        // The first declared field whose type is a List is taken as the adapter's rows, and each
        // row is mapped to its objectId.
        for (Field f : a.getClass().getDeclaredFields()) {
            if (List.class.isAssignableFrom(f.getType())) {
                f.setAccessible(true);
                return ((List<ParseObject>) f.get(a)).stream().map(ParseObject::getObjectId).collect(Collectors.toList());
            }
        }
        // null comes back only when the adapter declares no List field; callers that index or
        // compare the result then fail.
        return null;
    }

    /** Lays a list out so that its rows are bound; returns the first row. */
    static View firstRow(View list) {
        // Measures and lays the list out at exactly 1080 by 1920 pixels, so that its layout
        // manager creates and binds the rows that fit on screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView rows = list instanceof ViewPager2 ? (RecyclerView) ((ViewPager2) list).getChildAt(0) : (RecyclerView) list;
        // findViewByPosition returns null when position 0 has no laid-out view, for example when
        // the list is empty.
        return rows.getLayoutManager().findViewByPosition(0);
    }

    /** Taps the chip with the given label and starts the screen it opens. */
    static Activity chip(videofragment tab, String label, Class<?> screen) {
        ChipGroup chips = tab.getView().findViewById(R.id.cgroup);
        for (int i = 0; i < chips.getChildCount(); i++) {
            // Clicks every chip whose text equals the label; contentEquals compares the label with
            // the CharSequence without converting it to a String.
            if (label.contentEquals(((TextView) chips.getChildAt(i)).getText())) chips.getChildAt(i).performClick();
        }
        // The click must have started the expected screen. That activity is then built from the
        // captured intent, so it receives the extras the chip put on it.
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return (Activity) Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void clipsTabListsVideosAndEachChipOpensItsListFiltered() throws Exception {
        // Unique categories keep these clips apart from rows that other tests left on the same
        // server.
        String music = unique("music"), sport = unique("sport");
        List<String> likers = new ArrayList<>();
        // The three likers make the music clip the liked one. Because each member() call signs in
        // its user, the author created next posts that clip.
        for (int i = 0; i < 3; i++) likers.add(member("zz", new ArrayList<>(), new ArrayList<>()).getUsername());
        String author = member("author", new ArrayList<>(), new ArrayList<>()).getUsername();
        String hit = clip(music, today(), likers).getObjectId();
        // The member named "other" posts the sport clip dated 2000, which the test expects to stay
        // out of the trending list.
        member("other", new ArrayList<>(), new ArrayList<>());
        String old = clip(sport, "01-Jan-2000", new ArrayList<>()).getObjectId();
        // The viewer is signed in last, is interested only in the music category and follows only
        // the author. So the Following and My Interest lists should each hold just that author's
        // clip.
        String me = member("viewer", Arrays.asList(music), Arrays.asList(author)).getUsername();

        videofragment tab = clipsTab();
        // The tab is expected to list the old clip first and today's clip second.
        assertEquals(Arrays.asList(old, hit), shown(tab.getView().findViewById(R.id.videorecycle), mainvideoadapter.class).subList(0, 2));

        // The Clips chip only has to open the pager; the pager's contents are checked in the next
        // test.
        chip(tab, "Clips", videoviewpager.class);
        List<String> trending = shown(chip(tab, "Trending", trendingvideoacivity.class).findViewById(R.id.mostrecyler), uservideoadapter.class);
        assertTrue(trending.contains(hit));
        assertFalse(trending.contains(old));
        assertEquals(Arrays.asList(hit), shown(chip(tab, "Following", videofollowactivity.class).findViewById(R.id.mostrecyler), uservideoadapter.class));
        // The viewer saved nothing, so the Saved screen must settle on nobookmarkadapter; the
        // viewer posted no clips, so My Video must settle on novideoadapter.
        shown(chip(tab, "Saved", videosaveactivity.class).findViewById(R.id.mostrecyler), nobookmarkadapter.class);
        Activity mine = chip(tab, "My Video", particualfollowingvideo.class);
        // My Video opens the viewer's own list, and the screen receives the viewer's username in
        // the "Name" extra.
        assertEquals(me, mine.getIntent().getStringExtra("Name"));
        shown(mine.findViewById(R.id.dura), novideoadapter.class);
        assertEquals(Arrays.asList(hit), shown(chip(tab, "My Interest Videos", myinterestvideos.class).findViewById(R.id.mostrecyler), uservideoadapter.class));
        Activity liked = chip(tab, "Most Liked", videoactivity.class);
        // The Most Liked chip reuses the videoactivity screen; the "Type" extra tells that screen
        // which list to load.
        assertEquals("Most Liked", liked.getIntent().getStringExtra("Type"));
        assertTrue(shown(liked.findViewById(R.id.recyclerView), mainvideoadapter.class).contains(hit));
    }

    @Test
    public void clipPlaysInThePagerAndFullScreenAndEachOpeningCountsAView() throws Exception {
        member("player", new ArrayList<>(), new ArrayList<>());
        ParseObject clip = clip("Music", today(), new ArrayList<>());

        // The pager is opened on one clip, passing its objectId in the "Id" extra.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), videoviewpager.class).putExtra("Id", clip.getObjectId());
        ViewPager2 pager = Robolectric.buildActivity(videoviewpager.class, open).setup().get().findViewById(R.id.viewpagers);
        assertEquals(Arrays.asList(clip.getObjectId()), shown(pager, videopageritem.class));
        VideoView video = firstRow(pager).findViewById(R.id.video);
        // The page plays the clip straight from its ParseFile URL.
        assertEquals(clip.getParseFile("video").getUrl(), shadowOf(video).getVideoURIString());
        // Opening the pager raises Views from 0 to 1 on the server; the lambda yields null until
        // the stored count equals 1.
        await(() -> Integer.valueOf(1).equals(server("Media", clip.getObjectId(), "Views")) ? true : null);

        videofragment tab = clipsTab();
        shown(tab.getView().findViewById(R.id.videorecycle), mainvideoadapter.class);
        // imageView6 on the tab's first row opens the full-screen player, which receives the
        // clip's objectId in "objectId".
        firstRow(tab.getView().findViewById(R.id.videorecycle)).findViewById(R.id.imageView6).performClick();
        Intent full = nextStarted();
        assertEquals(fullscreenvideo.class.getName(), full.getComponent().getClassName());
        assertEquals(clip.getObjectId(), full.getStringExtra("objectId"));
        fullscreenvideo player = Robolectric.buildActivity(fullscreenvideo.class, full).setup().get();
        // The player is attached to the view and set to start as soon as it is ready.
        assertTrue(player.simpleExoPlayer.getPlayWhenReady());
        assertEquals(player.simpleExoPlayer, player.playerView.getPlayer());
        // The second opening raises Views to 2, and the screen then shows that count as "2 views".
        await(() -> Integer.valueOf(2).equals(server("Media", clip.getObjectId(), "Views")) ? true : null);
        assertEquals("2 views", ((TextView) player.findViewById(R.id.textView247)).getText().toString());
    }

    @Test
    public void aPagerPageDropsTheStretchOfTheClipItShowedBefore() throws Exception {
        member("shape", new ArrayList<>(), new ArrayList<>());
        ParseObject clip = clip("Music", today(), new ArrayList<>());
        Intent open = new Intent(RuntimeEnvironment.getApplication(), videoviewpager.class).putExtra("Id", clip.getObjectId());
        ViewPager2 pager = Robolectric.buildActivity(videoviewpager.class, open).setup().get().findViewById(R.id.viewpagers);
        shown(pager, videopageritem.class);
        VideoView video = firstRow(pager).findViewById(R.id.video);
        // Takes the listener that the page set on its VideoView, so that players of chosen sizes
        // can be passed to it directly.
        MediaPlayer.OnPreparedListener prepared = shadowOf(video).getOnPreparedListener();

        // A landscape 1920 by 1080 clip in the portrait 1080 by 1920 page is stretched
        // horizontally, so scaleX ends up above 1.
        prepared.onPrepared(sized(1920, 1080));
        assertTrue(video.getScaleX() > 1f);
        // A tall 1080 by 4000 clip shown next on the same page must bring scaleX back to exactly 1
        // and stretch vertically instead, so no earlier scale stays on the view.
        prepared.onPrepared(sized(1080, 4000));
        assertEquals(1f, video.getScaleX(), 0f);
        assertTrue(video.getScaleY() > 1f);
    }

    /** A player whose clip has the given size. */
    static MediaPlayer sized(int width, int height) {
        // Only the size getters and start() are overridden. start() does nothing, so a listener
        // that calls it never acts on a player that was never prepared.
        return new MediaPlayer() {
            @Override public int getVideoWidth() { return width; }
            @Override public int getVideoHeight() { return height; }
            @Override public void start() { }
        };
    }

    @Test
    public void aSavedClipShowsAmongSavedClipsAndAutoplayIsSavedAndReadBack() throws Exception {
        ParseUser me = member("saver", new ArrayList<>(), new ArrayList<>());
        String id = clip("Music", today(), new ArrayList<>()).getObjectId();

        videofragment tab = clipsTab();
        shown(tab.getView().findViewById(R.id.videorecycle), mainvideoadapter.class);
        // tagbutton on the tab's first row saves the clip, and the test then waits for the
        // objectId to appear in the member's VideoSaves list.
        firstRow(tab.getView().findViewById(R.id.videorecycle)).findViewById(R.id.tagbutton).performClick();
        await(() -> ((List<?>) server("users", usersRowId(me), "VideoSaves")).contains(id) ? true : null);
        assertEquals(Arrays.asList(id), shown(chip(tab, "Saved", videosaveactivity.class).findViewById(R.id.mostrecyler), uservideoadapter.class));

        // The switch starts off because member() stores Auto as "Off".
        SwitchButton autoplay = tab.getView().findViewById(R.id.switch2);
        assertFalse(autoplay.isChecked());
        // Turning the switch on must write "On" to the user's Auto field.
        autoplay.toggle(false);
        await(() -> "On".equals(server("_User", me.getObjectId(), "Auto")) ? true : null);
        // The separate autoplay screen reads the stored value back, and clicking its switch writes
        // "Off" again.
        Switch setting = Robolectric.buildActivity(videoautoplay.class).setup().get().findViewById(R.id.switch2);
        assertTrue(setting.isChecked());
        setting.performClick();
        await(() -> "Off".equals(server("_User", me.getObjectId(), "Auto")) ? true : null);
    }

    @Test
    public void theClipMenuFollowsAndUnfollowsTheAuthorAndSavesTheClip() throws Exception {
        // The poster is created first so that the clip is theirs; the fan is created after and is
        // left signed in as the viewer.
        ParseUser author = member("poster", new ArrayList<>(), new ArrayList<>());
        String id = clip("Music", today(), new ArrayList<>()).getObjectId();
        ParseUser me = member("fan", new ArrayList<>(), new ArrayList<>());

        videofragment tab = clipsTab();
        shown(tab.getView().findViewById(R.id.videorecycle), mainvideoadapter.class);
        // imageButton2 opens the row's menu dialog.
        firstRow(tab.getView().findViewById(R.id.videorecycle)).findViewById(R.id.imageButton2).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        TextView follow = menu.findViewById(R.id.followuser), save = menu.findViewById(R.id.savepost);
        // The labels depend on server lookups, so this waits until they show that the fan neither
        // follows the author nor has saved the clip.
        waitUntil(() -> "Follow".contentEquals(follow.getText()) && "Save Post".contentEquals(save.getText()), 20000);
        // The first click adds the fan to the author's Followers; the second removes the fan
        // again, which leaves the list empty because the author had no other followers.
        follow.performClick();
        await(() -> ((List<?>) server("users", usersRowId(author), "Followers")).contains(me.getUsername()) ? true : null);
        follow.performClick();
        await(() -> ((List<?>) server("users", usersRowId(author), "Followers")).isEmpty() ? true : null);
        save.performClick();
        await(() -> ((List<?>) server("users", usersRowId(me), "VideoSaves")).contains(id) ? true : null);
    }

    @Test
    public void aHashtagsSixteenthClipShowsAfterTheSuggestionsAndNotInterestedTakesItsRowAway() throws Exception {
        // Sixteen clips share one new hashtag.
        RecyclerView list = hashtagClips("tagger", 16, today());
        List<String> clips = shown(list, mainvideoadapter.class);
        assertEquals(16, clips.size());
        // The sixteenth clip (index 15) is expected at adapter position 16, so one extra row, the
        // suggestions, sits before it.
        list.scrollToPosition(16);
        View last = PostDetailTest.laidOut(list).getLayoutManager().findViewByPosition(16);
        // If position 16 was never laid out, last is null and the comparison fails instead of
        // throwing.
        assertEquals(clips.get(15), last == null ? null : ((ParseObject) last.getTag()).getObjectId());

        list.scrollToPosition(0);
        // Opens the menu of the first row; mrx is the Not interested entry.
        PostDetailTest.laidOut(list).getLayoutManager().findViewByPosition(0).findViewById(R.id.imageButton2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mrx).performClick();
        // Not interested takes the row out, so position 0 now shows the second clip.
        assertEquals(clips.get(1), ((ParseObject) PostDetailTest.laidOut(list).getLayoutManager().findViewByPosition(0).getTag()).getObjectId());
    }

    @Test
    public void reportAfterNotInterestedTakesAwayNoOtherClip() throws Exception {
        RecyclerView list = hashtagClips("reporter", 2, today());
        List<String> clips = shown(list, mainvideoadapter.class);
        PostDetailTest.laidOut(list).getLayoutManager().findViewByPosition(0).findViewById(R.id.imageButton2).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        // Report is clicked in the same dialog right after Not interested; the list must then
        // still hold the second clip, so Report took no other row away.
        menu.findViewById(R.id.mrx).performClick();
        menu.findViewById(R.id.report).performClick();
        assertEquals(clips.subList(1, 2), shown(list, mainvideoadapter.class));
    }

    @Test
    public void aFailedShortClipsLookupLeavesTheTwentySixthRowEmptyWithoutACrash() throws Exception {
        // Twenty-four clips dated 2000 fill the list; endSession then ends the session so that
        // later lookups fail.
        RecyclerView list = hashtagClips("shorts", 24, "01-Jan-2000");
        shown(list, mainvideoadapter.class);
        endSession();

        list.scrollToPosition(25);
        View row = PostDetailTest.laidOut(list).getLayoutManager().findViewByPosition(25);
        boolean[] failed = {false};
        // Runs a query of its own; the callback sets failed[0] when that query returns an error,
        // which marks that the server answered with a failure.
        ParseQuery.getQuery("Media").findInBackground((objects, e) -> failed[0] = e != null);
        waitUntil(() -> PostDetailTest.laidOut(list) != null && failed[0], 20000);
        PostDetailTest.laidOut(list);
        // The short-clips list in row 25 stays without an adapter after the failed lookup.
        assertNull(((RecyclerView) row.findViewById(R.id.shortrecyle)).getAdapter());
    }

    /** As a new member, opens the clips tab of a new hashtag that count clips of the given date carry. */
    static RecyclerView hashtagClips(String prefix, int count, String date) throws Exception {
        member(prefix, new ArrayList<>(), new ArrayList<>());
        String tag = "#" + unique(prefix);
        for (int i = 0; i < count; i++) {
            ParseObject clip = clip("Music", date, new ArrayList<>());
            // clip() already stored an empty Hash, so the tag is set afterwards and the row is
            // saved a second time.
            clip.put("Hash", tag);
            clip.save();
        }
        resultanthastag screen = PostDetailTest.open(resultanthastag.class, "Name", tag);
        ((TabLayout) screen.findViewById(R.id.tablayoutex)).getTabAt(1).select();
        return screen.findViewById(R.id.peopler);
    }

    static String usersRowId(ParseUser user) {
        try {
            // getFirst() throws when the member has no "users" row, and that failure is rethrown
            // as an AssertionError.
            return ParseQuery.getQuery("users").whereEqualTo("user", user.getUsername()).getFirst().getObjectId();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
