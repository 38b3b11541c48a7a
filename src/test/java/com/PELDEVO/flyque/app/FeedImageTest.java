/*
 * Drives the home feed under Robolectric. openHome seeds Parse rows for an author and a viewer,
 * launches Feeds, finds the feed's RecyclerView in the container fragment and waits until each
 * row's type-specific text has been bound. Tests then click views inside rows, or in the dialogs
 * those rows raise, and check either the Intent the activity starts (read through started or
 * nextStarted) or the server rows (polled through eventually). The fields hold the activity, list,
 * users and posts set by openHome or by a test itself, so the text and row helpers work only after
 * one of them has run. With openHome's data the link is row 0, the music row 1 and the image row
 * 2, the reverse of their save order.
 */
package com.PELDEVO.flyque.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

/** The home feed (Feeds' first tab): ImageAdapter's rows, bound by ImageAdapterFeedCallback, and their actions. */
@Config(qualifiers = "h12000dp")
public class FeedImageTest extends TestSupport {
    Feeds home;
    RecyclerView list;
    /**
     * Both users are made fresh for each test through ProfileTest.member. The assertions treat
     * viewer, made last, as the one whose actions the screens record, for example its name landing
     * in a post's likedby.
     */
    ParseUser viewer, author;
    /**
     * Kept so tests can compare row content and Intent extras against the saved objectIds and
     * fields.
     */
    ParseObject image, music, link;

    /** The author posts an image, a music, a link and a private post; the viewer follows the author and opens the home. */
    void openHome() throws Exception {
        author = ProfileTest.member("author", "Personal", "No");
        // The hashtag is unique per run and starts with "#", which the hashtag check strips with
        // substring(1). The author is passed as the tagged user, which is why row 2 reads "With "
        // plus the author's name.
        image = PostDetailTest.post("image", "#" + unique("tag"), Arrays.asList(author.getUsername()), new ArrayList<>());
        // The attached file gives the image row something to show and gives the download test a
        // file URL to compare with the DownloadManager request.
        image.put("image", new ParseFile("i.png", new byte[]{1, 2, 3}));
        image.save();
        // Listeners is stored as the string "7" and shows as "7 Listeners" in row 1. MusicURL is
        // the data the song button later starts.
        music = ProfileTest.saved("Media", author.getUsername(), "Type", "Music", "Caption", "a song", "Hash", "", "Tags", new ArrayList<>(),
                "likedby", new ArrayList<>(), "share", 0, "Privacy", "Everyone", "Artist", "an artist", "Listeners", "7",
                "Songname", "a song", "MusicImg", "http://127.0.0.1/m.png", "MusicURL", "http://127.0.0.1/song");
        // Link holds the preview image address and Original holds the page. Both link-row clicks
        // must open Original, not Link.
        link = ProfileTest.saved("Media", author.getUsername(), "Type", "Link", "Caption", "a link", "Hash", "", "Tags", new ArrayList<>(),
                "likedby", new ArrayList<>(), "share", 0, "Privacy", "Everyone", "Linkdes", "a page", "Linktype", "photo",
                "Link", "http://127.0.0.1/page.png", "Original", "http://127.0.0.1/page");
        // A fourth post marked Private, which the feed must leave out, so four saved posts give
        // three rows.
        ProfileTest.saved("Media", author.getUsername(), "Type", "image", "Caption", "private", "Privacy", "Private");
        viewer = ProfileTest.member("viewer", "Personal", "No");
        // Following decides whose posts reach the viewer's feed. Contact is what the share dialog
        // lists, giving exactly one contact row there.
        ProfileTest.setRow(viewer.getUsername(), "Following", new ArrayList<>(Arrays.asList(author.getUsername())));
        ProfileTest.setRow(viewer.getUsername(), "Contact", Arrays.asList(author.getUsername()));
        home = Robolectric.buildActivity(Feeds.class).setup().get();
        // The feed fragment sits in R.id.container, and its list has the id recyle.
        list = home.getSupportFragmentManager().findFragmentById(R.id.container).getView().findViewById(R.id.recyle);
        assertEquals(3, PostDetailTest.count(list, ImageAdapter.class));
        // Rows bind asynchronously, so this polls until row 0 shows the link description, row 1
        // the artist and row 2 the author's name, before any test touches them.
        waitUntil(() -> "a page".contentEquals(text(0, R.id.sharedusernametext)) && "an artist".contentEquals(text(1, R.id.artist))
                && author.getUsername().contentEquals(text(2, R.id.bookidname)), 20000);
    }

    String text(int row, int id) {
        // The list is passed through PostDetailTest.laidOut first. A row not yet present yields ""
        // rather than a NullPointerException, so callers can poll on this inside waitUntil.
        View view = PostDetailTest.laidOut(list).getChildAt(row);
        return view == null ? "" : ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Reads the current children without laidOut, so it is used only after a wait has shown that
     * the rows exist.
     */
    View row(int row) {
        return list.getChildAt(row);
    }

    static Intent started(Activity screen, Class<?> next) {
        // Takes the next started Intent and fails unless its component is the expected class, then
        // returns it for extra checks.
        Intent intent = nextStarted(screen);
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void theFeedShowsFollowedUsersPublicPostsNewestFirstEachByItsTypeAndOpensTheirScreens() throws Exception {
        openHome();
        // Row 2 is the image post: its caption, the tag line built from the tagged author, and a
        // share count of 0.
        assertEquals(Arrays.asList("caption", "With " + author.getUsername(), "0 People Share"),
                Arrays.asList(text(2, R.id.cption), text(2, R.id.textView98), text(2, R.id.textView58)));
        assertEquals("7 Listeners", text(1, R.id.textView218));

        // Both the description container and imageView6 of the link row open websiteredirect with
        // the Original address as Url.
        row(0).findViewById(R.id.sharedcontainertext).performClick();
        assertEquals("http://127.0.0.1/page", started(home, websiteredirect.class).getStringExtra("Url"));
        row(0).findViewById(R.id.imageView6).performClick();
        assertEquals("http://127.0.0.1/page", started(home, websiteredirect.class).getStringExtra("Url"));
        // The song button starts an Intent whose data is the MusicURL; its target class is not
        // checked.
        row(1).findViewById(R.id.song).performClick();
        assertEquals("http://127.0.0.1/song", nextStarted(home).getDataString());
        // The tag line opens peoplewhotag for this post's objectId.
        row(2).findViewById(R.id.textView98).performClick();
        assertEquals(image.getObjectId(), started(home, peoplewhotag.class).getStringExtra("ID"));
        TextView hashtags = row(2).findViewById(R.id.hashtag);
        ((Spanned) hashtags.getText()).getSpans(0, hashtags.length(), ClickableSpan.class)[0].onClick(hashtags);
        // Clicking the first clickable span of the hashtag text opens resultanthastag with the tag
        // name minus its leading "#".
        assertEquals(image.getString("Hash").substring(1), started(home, resultanthastag.class).getStringExtra("Name"));
        row(2).findViewById(R.id.comment).performClick();
        assertEquals(image.getObjectId(), started(home, photocomments.class).getStringExtra("imageid"));
        row(2).findViewById(R.id.bookidname).performClick();
        // Unlike the earlier starts, the profile Intent is awaited rather than read at once. It is
        // then checked for the profile class and for the author in followed.
        Intent opened = await(() -> nextStarted(home));
        assertEquals(Arrays.asList(profile.class.getName(), author.getUsername()),
                Arrays.asList(opened.getComponent().getClassName(), opened.getStringExtra("followed")));

        // SwipeRefreshLayout keeps its listener in the private field mListener, so reflection
        // fetches it and calls onRefresh as a swipe would.
        SwipeRefreshLayout refresh = home.findViewById(R.id.swiperef);
        RecyclerView.Adapter<?> before = list.getAdapter();
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // A refresh installs a new adapter. The wait needs both that and the spinner stopped, and
        // the new adapter must still hold three rows.
        waitUntil(() -> list.getAdapter() != before && !refresh.isRefreshing(), 20000);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    /** Posts the caption through the composer as the signed-in user (a reshare when the intent says so). */
    static void compose(Intent intent, String caption) {
        // visible() attaches the window before clickText presses the share label. A null intent
        // opens the composer for a new post, while the reshare form carries type "sh" and the
        // original's Id.
        Post post = Robolectric.buildActivity(Post.class, intent).setup().visible().get();
        ((EditText) post.findViewById(R.id.sedit)).setText(caption);
        clickText(post, post.getString(R.string.post_share));
        // The composer finishing is the signal that the post has been saved.
        waitUntil(post::isFinishing, 20000);
    }

    /** The author's video, as the camera screen writes it. */
    static ParseObject video(ParseUser author) throws Exception {
        // Views is 5 here, yet a reshare of this clip binds "0 Views" in the feed.
        return ProfileTest.saved("Media", author.getUsername(), "Type", "video", "Caption", "a clip", "Hash", "", "Tags", new ArrayList<>(),
                "likedby", new ArrayList<>(), "share", 0, "Privacy", "Everyone", "Views", 5, "video", new ParseFile("v.mp4", new byte[]{1, 2, 3}));
    }

    @Test
    public void aTextPostAndAReshareOfAVideoFromTheComposerBindAndTheTextPostLikes() throws Exception {
        // The author's clip is saved before the viewer exists. The viewer then reshares it and
        // writes a text post, and because the viewer follows no one, the feed counts only these
        // two posts.
        author = ProfileTest.member("author", "Personal", "No");
        ParseObject clip = video(author);
        viewer = ProfileTest.member("viewer", "Personal", "No");
        compose(new Intent(RuntimeEnvironment.getApplication(), Post.class).setType("sh").putExtra("Id", clip.getObjectId()), "look");
        compose(null, "hello");
        home = Robolectric.buildActivity(Feeds.class).setup().get();
        list = home.getSupportFragmentManager().findFragmentById(R.id.container).getView().findViewById(R.id.recyle);
        assertEquals(2, PostDetailTest.count(list, ImageAdapter.class));
        // Row 0 is the newer text post and row 1 the reshare; both bind their counters
        // asynchronously.
        waitUntil(() -> "0 likes".equals(text(0, R.id.videolike)) && "0 Views".equals(text(1, R.id.videoviews)), 20000);
        // A text post shows its author and caption and hides the image view.
        assertEquals(Arrays.asList(viewer.getUsername(), "hello", View.GONE),
                Arrays.asList(text(0, R.id.bookidname), text(0, R.id.cption), row(0).findViewById(R.id.imageviewhome).getVisibility()));
        View song = row(0).findViewById(R.id.song);
        song.setVisibility(View.VISIBLE); // as a Music post bound to this row before left it
        // Rebinding position 0 into the same holder checks that the bind resets the song view left
        // visible by an earlier music bind.
        list.getAdapter().onBindViewHolder(list.getChildViewHolder(row(0)), 0);
        waitUntil(() -> song.getVisibility() == View.GONE, 20000);
        // Liking the text post must add the viewer to likedby on the viewer's Text row on the
        // server.
        row(0).findViewById(R.id.button24).performClick();
        eventually(() -> ParseQuery.getQuery("Media").whereEqualTo("Username", viewer.getUsername()).whereEqualTo("Type", "Text")
                .getFirst().getList("likedby").contains(viewer.getUsername()));
    }

    @Test
    public void aRowThatAutoplayedAVideoHidesThePlayerWhenReboundToAnImage() throws Exception {
        // The viewer turns Auto on, then posts a video and then an image, so the image is row 0
        // and the video row 1.
        viewer = ProfileTest.member("viewer", "Personal", "No");
        viewer.put("Auto", "On");
        viewer.save();
        video(viewer);
        image = PostDetailTest.post("image", "", new ArrayList<>(), new ArrayList<>());
        image.put("image", new ParseFile("i.png", new byte[]{1, 2, 3}));
        image.save();
        home = Robolectric.buildActivity(Feeds.class).setup().get();
        list = home.getSupportFragmentManager().findFragmentById(R.id.container).getView().findViewById(R.id.recyle);
        assertEquals(2, PostDetailTest.count(list, ImageAdapter.class));
        // The video row is read after laidOut; its pp view becomes visible once autoplay has run.
        View clipRow = PostDetailTest.laidOut(list).getChildAt(1), player = clipRow.findViewById(R.id.pp);
        waitUntil(() -> player.getVisibility() == View.VISIBLE, 20000);
        // Binds position 0, the image, into the video row's holder. The image's caption appearing
        // shows the rebind has finished, after which pp must be GONE.
        list.getAdapter().onBindViewHolder(list.getChildViewHolder(clipRow), 0);
        waitUntil(() -> "caption".contentEquals(((TextView) clipRow.findViewById(R.id.cption)).getText()), 20000);
        assertEquals(View.GONE, player.getVisibility());
    }

    @Test
    public void likingAPostAddsTheViewerToItsLikersAndOpensWhoLiked() throws Exception {
        openHome();
        String id = image.getObjectId();
        // The first click updates the row at once: likes goes from 0 to 1, the summary counts the
        // viewer as You and the others as 0, and constraintLayout15 appears.
        row(2).findViewById(R.id.button24).performClick();
        assertEquals(Arrays.asList("1 likes", "You and 0 People Like This Post"), Arrays.asList(text(2, R.id.videolike), text(2, R.id.textView30)));
        assertEquals(View.VISIBLE, row(2).findViewById(R.id.constraintLayout15).getVisibility());
        // The server write follows asynchronously. A second click removes the viewer again,
        // leaving likedby empty.
        eventually(() -> PostDetailTest.find("Media", "objectId", id).get(0).getList("likedby").contains(viewer.getUsername()));
        row(2).findViewById(R.id.button24).performClick();
        eventually(() -> PostDetailTest.find("Media", "objectId", id).get(0).getList("likedby").isEmpty());
        // Clicking the like count opens Peoplelikepostactivity for this post.
        row(2).findViewById(R.id.videolike).performClick();
        assertEquals(id, started(home, Peoplelikepostactivity.class).getStringExtra("id"));
    }

    @Test
    public void thePostMenuSavesFollowsPinsAndReports() throws Exception {
        openHome();
        String id = image.getObjectId(), name = viewer.getUsername();
        // imageButton2 opens the post menu. Its labels load asynchronously and start as Save and
        // Following, since the viewer follows the author and has saved nothing.
        row(2).findViewById(R.id.imageButton2).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        TextView save = menu.findViewById(R.id.savepost), follow = menu.findViewById(R.id.followuser);
        waitUntil(() -> "Save".contentEquals(save.getText()) && "Following".contentEquals(follow.getText()), 20000);
        // Each click toggles. Save adds the id to Saves and the label becomes Saved; a second
        // click removes the id.
        save.performClick();
        eventually(() -> ProfileTest.has(name, "Saves", id));
        waitUntil(() -> "Saved".contentEquals(save.getText()), 20000); // set once the save is confirmed
        save.performClick();
        eventually(() -> !ProfileTest.has(name, "Saves", id));
        // Following starts true, so the first follow click unfollows and the second follows again.
        follow.performClick();
        eventually(() -> !ProfileTest.has(name, "Following", author.getUsername()));
        waitUntil(() -> "Follow".contentEquals(follow.getText()), 20000); // set once the save is confirmed
        follow.performClick();
        eventually(() -> ProfileTest.has(name, "Following", author.getUsername()));
        // Pinning asks for confirmation; materialButton15 in the newest dialog writes the post id
        // to Pin.
        menu.findViewById(R.id.pin).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.materialButton15).performClick();
        eventually(() -> id.equals(ProfileTest.row(name).getString("Pin")));
        // Opening the report dialog already writes the ReportedImage row with the reporter, before
        // any reason is picked.
        menu.findViewById(R.id.report).performClick();
        eventually(() -> name.equals(PostDetailTest.find("ReportedImage", "reportedid", id).get(0).getString("reportedby")));
        Dialog report = ShadowDialog.getLatestDialog();
        ((RadioButton) ((RadioGroup) report.findViewById(R.id.gr)).getChildAt(0)).performClick();
        // Choosing the first reason and pressing sv removes the reported post from the feed, so
        // three rows become two.
        report.findViewById(R.id.sv).performClick();
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void theMenuDownloadsTheImage() throws Exception {
        openHome();
        row(2).findViewById(R.id.imageButton2).performClick();
        // The menu's mrx item enqueues a DownloadManager request for the image's file URL.
        ShadowDialog.getLatestDialog().findViewById(R.id.mrx).performClick();
        DownloadManager downloads = (DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(image.getParseFile("image").getUrl(), shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }

    @Test
    public void sharingSendsThePostToAContactToAnotherAppOrReshares() throws Exception {
        openHome();
        String id = image.getObjectId();
        // The share dialog lists the viewer's contacts, and the single one is the author.
        row(2).findViewById(R.id.share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        RecyclerView contacts = share.findViewById(R.id.recyler);
        assertEquals(1, PostDetailTest.count(contacts, sendtoadapter.class));
        // Sending to that contact writes a Messages row addressed to the author with Type Post.
        PostDetailTest.laidOut(contacts).getChildAt(0).findViewById(R.id.button22).performClick();
        eventually(() -> "Post".equals(PostDetailTest.find("Messages", "To", author.getUsername()).get(0).getString("Type")));
        // shareonthis reopens the composer as a reshare of this post.
        share.findViewById(R.id.shareonthis).performClick();
        Intent reshare = started(home, Post.class);
        assertEquals(Arrays.asList("sh", id), Arrays.asList(reshare.getType(), reshare.getStringExtra("Id")));
        // sharetoanother starts a chooser, so the ACTION_SEND text/plain Intent is read from its
        // EXTRA_INTENT. The same action raises the post's share count from 0 to 1.
        share.findViewById(R.id.sharetoanother).performClick();
        Intent send = nextStarted(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        eventually(() -> PostDetailTest.find("Media", "objectId", id).get(0).getInt("share") == 1);
    }
}
