/*
 * Tests the most-viewed videos screen against the live Parse backend through Robolectric. The
 * first two tests build a video row by hand with createViewHolder and bindViewHolder on the
 * screen's adapter, then click its parts and check the Intent each click starts or the server
 * fields it changes. Inherited helpers such as await, waitUntil, eventually and nextStarted bridge
 * the gap between the asynchronous Parse calls and the assertions. The last test checks the list's
 * ordering by giving one video the largest possible view count.
 */
package com.PELDEVO.flyque.app;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Most-viewed videos (mostviewwedactivity): a video's row and its like, comments, share and full screen. */
public class MostViewedTest extends TestSupport {

    @Test
    public void videoRowShowsAuthorAndViewsAndActs() throws Exception {
        // The saved videos belong to this member, which is why the row's profile name is expected
        // to equal this user's username.
        ParseUser me = ClipsTest.member("viewer", new ArrayList<>(), new ArrayList<>());
        List<ParseObject> videos = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            ParseObject video = ClipsTest.clip("Music", ClipsTest.today(), new ArrayList<>());
            video.put("Views", 7);
            video.put("Comments", 2);
            video.save();
            videos.add(video);
        }
        // Not made visible, so only the row bound below is laid out (row 0 is the strip of all videos).
        mostviewwedactivity screen = Robolectric.buildActivity(mostviewwedactivity.class).create().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The adapter is attached after the screen's query returns, so the cast sits inside await
        // rather than being read once.
        mostviwedvideoadapter adapter = await(() -> (mostviwedvideoadapter) list.getAdapter());
        int position = -1;
        // Index 0 is skipped because row 0 is the strip. The outer loop stops at the first index
        // whose object id matches either saved video, so position ends as the lowest such index,
        // or stays -1 if neither was loaded.
        for (int i = 1; i < adapter.mimage.size() && position < 0; i++) {
            for (ParseObject v : videos) if (v.getObjectId().equals(adapter.mimage.get(i).getObjectId())) position = i;
        }
        assertTrue("a video of the user is listed past the strip", position > 0);
        ParseObject video = adapter.mimage.get(position);
        // The view type is asked of the adapter, so the holder matches what a real bind at this
        // position would inflate.
        mostviwedvideoadapter.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);

        assertEquals(me.getUsername(), row.profilename.getText().toString());
        // Views 7 and Comments 2 were saved above, so the row's texts are checked against those
        // exact numbers.
        assertEquals("7 Views", row.videoviews.getText().toString());
        assertEquals("See All 2 Comments", row.commenrts.getText().toString());

        row.videoplaceholder.performClick();
        Intent full = nextStarted(screen);
        assertEquals(fullscreenvideo.class.getName(), full.getComponent().getClassName());
        // The full-screen intent must carry the URL of the video's "video" ParseFile, not the
        // object id.
        assertEquals(video.getParseFile("video").getUrl(), full.getStringExtra("url"));

        row.commenrts.performClick();
        Intent comments = nextStarted(screen);
        assertEquals(photocomments.class.getName(), comments.getComponent().getClassName());
        assertEquals(video.getObjectId(), comments.getStringExtra("imageid"));

        row.share.performClick();
        // Sharing opens a dialog first. Its shareonthis button is what starts the Post screen,
        // with the video's id under "Id".
        ShadowDialog.getLatestDialog().findViewById(R.id.shareonthis).performClick();
        Intent share = nextStarted(screen);
        assertEquals(Post.class.getName(), share.getComponent().getClassName());
        assertEquals(video.getObjectId(), share.getStringExtra("Id"));

        row.leke.performClick();
        // The like count updates on screen at once, while the server side is polled below: likedby
        // gains the viewer, then exactly one "Likes" notification for this video appears.
        assertEquals("1 Likes", row.totalleke.getText().toString());
        waitUntil(() -> ClipsTest.<List<?>>server("Media", video.getObjectId(), "likedby").contains(me.getUsername()), 20000);
        ParseQuery<ParseObject> notified = ParseQuery.getQuery("Notifications");
        notified.whereEqualTo("Id", video.getObjectId()).whereEqualTo("Type", "Likes");
        // count() throws checked exceptions, so a failed query counts as "not yet" and the wait
        // continues.
        waitUntil(() -> { try { return notified.count() == 1; } catch (Exception e) { return false; } }, 20000);
    }

    @Test
    public void theSaveButtonKeepsThePostsIdAndSharingToAnotherAppCounts() throws Exception {
        ParseUser me = ClipsTest.member("saver", new ArrayList<>(), new ArrayList<>());
        ParseObject video = ClipsTest.clip("Music", ClipsTest.today(), new ArrayList<>());
        String name = me.getUsername(), id = video.getObjectId();
        // The member's Saves list is seeded to hold only this video's id, so the row should bind
        // with the save button already on.
        ProfileTest.setRow(name, "Saves", java.util.Arrays.asList(id));
        mostviewwedactivity screen = Robolectric.buildActivity(mostviewwedactivity.class).create().get();
        // The screen's own list holds the server's first 100 videos only, so the card is bound from an
        // adapter over this video (row 0 is the strip).
        mostviwedvideoadapter adapter = new mostviwedvideoadapter(screen, java.util.Arrays.asList(video, video));
        mostviwedvideoadapter.ViewHolder row = adapter.createViewHolder(new android.widget.FrameLayout(screen), adapter.getItemViewType(1));
        adapter.bindViewHolder(row, 1);

        // LikeButton keeps its state in a private field named liked, read here by reflection to
        // wait until the saved state from Saves has been applied.
        java.lang.reflect.Field liked = com.like.LikeButton.class.getDeclaredField("liked");
        liked.setAccessible(true);
        waitUntil(() -> { try { return liked.getBoolean(row.tagbutton); } catch (Exception e) { return false; } }, 20000);
        row.tagbutton.performClick();
        // The first click must remove the id from Saves. The second must put it back, leaving
        // exactly [id] with no duplicate entry.
        eventually(() -> !ProfileTest.has(name, "Saves", id));
        row.tagbutton.performClick();
        eventually(() -> ProfileTest.row(name).getList("Saves").equals(java.util.Arrays.asList(id)));

        row.share.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sharetoanother).performClick();
        assertEquals(Intent.ACTION_CHOOSER, nextStarted(screen).getAction());
        // Sharing to another app starts a chooser and raises the Media row's share counter from 0
        // to 1.
        eventually(() -> ParseQuery.getQuery("Media").get(id).getInt("share") == 1);
    }

    @Test
    public void theMostViewedVideoIsListedFirst() throws Exception {
        ClipsTest.member("counter", new ArrayList<>(), new ArrayList<>());
        // Integer.MAX_VALUE views ensures no other video on the server can outrank this one, so it
        // must be item 0 of mimage.
        int top = Integer.MAX_VALUE;
        for (int views : new int[]{1, top}) {
            ParseObject video = ClipsTest.clip("Music", ClipsTest.today(), new ArrayList<>());
            video.put("Views", views);
            video.save();
        }
        mostviewwedactivity screen = Robolectric.buildActivity(mostviewwedactivity.class).create().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        mostviwedvideoadapter adapter = await(() -> (mostviwedvideoadapter) list.getAdapter());
        assertEquals(top, adapter.mimage.get(0).getInt("Views"));
    }
}
