/*
 * Exercises the pinned-post row on the signed-in member's own profile. media saves a Media row
 * with the composer's default fields. pinned writes that row's id to the member's Pin field, opens
 * OwnProfile, advances the main looper three seconds and waits until the hh list holds one row
 * showing the post's author. Tests then click that row or its menu and check the started Intent,
 * the dialog text or the saved rows through eventually. The fields screen, post and me are set by
 * these helpers or by the test and read by later steps, so me must be set before pinned runs.
 */
package com.PELDEVO.flyque.app;

import static com.PELDEVO.flyque.app.ProfileTest.eventually;
import static com.PELDEVO.flyque.app.ProfileTest.member;
import static com.PELDEVO.flyque.app.ProfileTest.row;
import static com.PELDEVO.flyque.app.ProfileTest.saved;
import static com.PELDEVO.flyque.app.ProfileTest.setRow;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The pinned post on the own profile (pinadapter, bound by PinAdapterBinding) and its row actions. */
@Config(qualifiers = "h6000dp")
public class FeedPinTest extends TestSupport {
    OwnProfile screen;
    ParseObject post;
    String me;

    /** A Media row with the fields the composer gives every post. */
    static ParseObject media(String username, String type, Object... fields) throws Exception {
        // Defaults come first and the caller's pairs are appended, so a repeated key takes the
        // later value. For example, the reshare test's Caption "look" wins over "caption of
        // Shared".
        List<Object> all = new ArrayList<>(Arrays.asList("Type", type, "Caption", "caption of " + type, "Hash", "",
                "Tags", new ArrayList<>(), "likedby", new ArrayList<>(), "share", 0, "Comments", 0, "Privacy", "Everyone"));
        all.addAll(Arrays.asList(fields));
        return saved("Media", username, all.toArray());
    }

    /** Pins the post, opens the own profile, lets its 3 s loading layer give way and waits until its pinned row is bound. */
    View pinned(ParseObject pin) throws Exception {
        setRow(me, "Pin", pin.getObjectId());
        screen = Robolectric.buildActivity(OwnProfile.class).setup().visible().get();
        // Robolectric's paused main looper does not move on its own; idleFor runs the tasks due
        // within the next three seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        RecyclerView list = screen.findViewById(R.id.hh);
        // Checking the author's name makes sure the row is bound, not only created.
        waitUntil(() -> list.getChildCount() == 1 && pin.getString("Username").equals(text(list.getChildAt(0), R.id.bookidname)), 20000);
        return list.getChildAt(0);
    }

    /** A signed-in member whose pinned post is a link. */
    View pinnedLink() throws Exception {
        me = member("pin", "Personal", "No").getUsername();
        // Original is the address the share test expects in EXTRA_TEXT, and Link is the preview
        // image.
        post = media(me, "Link", "Link", "http://127.0.0.1:9/l.png", "Original", "http://example.com/a",
                "Linkdes", "Example : site", "Linktype", "photo");
        return pinned(post);
    }

    @Test
    public void aPinnedReshareShowsItsOriginalByItsType() throws Exception {
        String author = member("author", "Personal", "No").getUsername();
        ParseFile image = new ParseFile("i.png", new byte[]{1, 2, 3});
        // The file is saved before the Media row that references it.
        image.save();
        ParseObject original = media(author, "image", "image", image);
        me = member("pin", "Personal", "No").getUsername();
        // The pinned post is the member's reshare of the author's image, with its own caption.
        ParseObject reshare = media(me, "Shared", "Id", original.getObjectId(), "Caption", "look");
        // Two comment rows for the reshare produce the text "See All 2 Comments".
        saved("CommentsList", me, "ImageId", reshare.getObjectId());
        saved("CommentsList", me, "ImageId", reshare.getObjectId());

        View row = pinned(reshare);
        // The shared fields show the original's author and caption, while cption shows the
        // reshare's own caption. A single image shows imageviewhome and hides the slider.
        assertEquals(author, text(row, R.id.sharedusername));
        assertEquals("caption of image", text(row, R.id.sharedusernametext));
        assertEquals("look", text(row, R.id.cption));
        assertEquals("0 People Like This Post", text(row, R.id.textView30));
        assertEquals(View.VISIBLE, row.findViewById(R.id.imageviewhome).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.slider).getVisibility());
        waitUntil(() -> "See All 2 Comments".equals(text(row, R.id.textView25)), 20000);
    }

    @Test
    public void aRowThatShowedAMusicReshareShowsTheNextReshareOriginalsCard() throws Exception {
        String author = member("author", "Personal", "No").getUsername();
        me = member("pin", "Personal", "No").getUsername();
        View row = pinned(media(me, "Shared", "Id", media(author, "Music").getObjectId()));
        RecyclerView list = screen.findViewById(R.id.hh);
        ((pinadapter) list.getAdapter()).mimage.set(0, media(me, "Shared", "Id", media(author, "Link", "Link", "http://127.0.0.1:9/l.png",
                "Linkdes", "Example : site", "Linktype", "photo").getObjectId()));
        // Item 0 of the adapter's mimage list is swapped for a link reshare. Rebinding the same
        // holder must then show sharedcontainer, which the music bind had not shown.
        list.getAdapter().onBindViewHolder(list.getChildViewHolder(row), 0);
        waitUntil(() -> row.findViewById(R.id.sharedcontainer).getVisibility() == View.VISIBLE, 20000);
    }

    @Test
    public void likeAndUnlikeWriteTheLikers() throws Exception {
        // The first click adds me to likedby, and the second empties it.
        View like = pinnedLink().findViewById(R.id.button24);
        like.performClick();
        eventually(() -> ParseQuery.getQuery("Media").get(post.getObjectId()).getList("likedby").contains(me));
        like.performClick();
        eventually(() -> ParseQuery.getQuery("Media").get(post.getObjectId()).getList("likedby").isEmpty());
    }

    @Test
    public void theBookmarkSavesThePost() throws Exception {
        // tagbutton adds the post id to the member's Saves list.
        pinnedLink().findViewById(R.id.tagbutton).performClick();
        eventually(() -> row(me).getList("Saves").contains(post.getObjectId()));
    }

    @Test
    public void commentsOpenThePostsComments() throws Exception {
        pinnedLink().findViewById(R.id.comment).performClick();
        // The comments Intent carries the post id as imageid and the member as name.
        Intent comments = nextStarted(screen);
        assertEquals(photocomments.class.getName(), comments.getComponent().getClassName());
        assertEquals(post.getObjectId(), comments.getStringExtra("imageid"));
        assertEquals(me, comments.getStringExtra("name"));
    }

    @Test
    public void shareSendsTheLinkAndCountsTheShare() throws Exception {
        // Unlike in the feed, sharetoanother here starts the ACTION_SEND Intent directly, with
        // Original as its text, and the share count rises to 1.
        pinnedLink().findViewById(R.id.share).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.sharetoanother).performClick();
        Intent send = nextStarted(screen);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("http://example.com/a", send.getStringExtra(Intent.EXTRA_TEXT));
        eventually(() -> ParseQuery.getQuery("Media").get(post.getObjectId()).getNumber("share").intValue() == 1);
    }

    @Test
    public void pinWritesThePinnedPost() throws Exception {
        View row = pinnedLink();
        // Pin is cleared after the row is shown, so the later check only passes on a value written
        // by the menu.
        setRow(me, "Pin", "");
        row.findViewById(R.id.imageButton2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pin).performClick();
        // materialButton15 confirms the pin in the dialog that the pin item opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.materialButton15).performClick();
        eventually(() -> post.getObjectId().equals(row(me).getString("Pin")));
    }

    @Test
    public void theMenuDownloadsEachImageUnderItsOwnNameWithItsExtension() throws Exception {
        me = member("pin", "Personal", "No").getUsername();
        ParseFile a = new ParseFile("a.png", new byte[]{1});
        ParseFile b = new ParseFile("b.png", new byte[]{2});
        a.save();
        b.save();
        // A multiimage post with two files must give two download requests.
        post = media(me, "multiimage", "imagearray", Arrays.asList(a, b));
        pinned(post).findViewById(R.id.imageButton2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mrx).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(2, downloads.getRequestCount());
        // Each destination's last path segment must end in .png and differ from the other, so the
        // two files do not share a name.
        String first = shadowOf(downloads.getRequest(0)).getDestination().getLastPathSegment();
        String second = shadowOf(downloads.getRequest(1)).getDestination().getLastPathSegment();
        assertTrue(first + " " + second, first.endsWith(".png") && second.endsWith(".png"));
        assertNotEquals(first, second);
    }

    @Test
    public void theMenuOfAPinnedImageSetShowsItSavedAndFollowsItsAuthor() throws Exception {
        String author = member("author", "Personal", "No").getUsername();
        ParseFile a = new ParseFile("a.png", new byte[]{1});
        a.save();
        post = media(author, "multiimage", "imagearray", Arrays.asList(a));
        me = member("pin", "Personal", "No").getUsername();
        // Saving the post beforehand makes the menu offer Delete From Saves. The member does not
        // follow the author, so the follow item names the author.
        setRow(me, "Saves", Arrays.asList(post.getObjectId()));
        pinned(post).findViewById(R.id.imageButton2).performClick();
        TextView save = ShadowDialog.getLatestDialog().findViewById(R.id.savepost);
        waitUntil(() -> save.getText().toString().equals("Delete From Saves"), 20000);
        TextView follow = ShadowDialog.getLatestDialog().findViewById(R.id.followuser);
        waitUntil(() -> follow.getText().toString().equals("Follow " + author), 20000);
        // Clicking the follow item adds the author to the member's Following list.
        follow.performClick();
        eventually(() -> row(me).getList("Following").contains(author));
    }
}
