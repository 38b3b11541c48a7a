/*
 * Checks how the AIA adapter binds Media rows of the image, Text, Shared, video and multiimage
 * types in the screens that list posts, and what each row's buttons and menus write to the server
 * or start. Posts and members come from helpers in PostDetailTest, ProfileTest, FeedImageTest and
 * FeedPinTest. Each test creates the author before posting and signs the viewer in afterwards.
 * boundRow() waits until the first row shows its author's name before any assertion, and later
 * server writes are awaited with eventually() or waitUntil().
 */
package com.PELDEVO.flyque.app;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Feed rows of AIA: a post bound by its Type in the lists that show it, and the row's actions. */
public class FeedAiaTest extends TestSupport {

    /** An image post of the signed-in user, as the posting screen writes it. */
    static ParseObject imagePost(String hash, List<String> tags, List<String> likedby) throws Exception {
        // PostDetailTest.post writes an "image" row. The image file is added afterwards, so the
        // row is saved a second time.
        ParseObject post = PostDetailTest.post("image", hash, tags, likedby);
        post.put("image", new ParseFile("i.png", new byte[]{1, 2, 3}));
        post.save();
        return post;
    }

    /** The list's first row once FeedBinder has bound it (the author's name shows). */
    static View boundRow(RecyclerView list, String author) {
        // Requires the list to hold an AIA adapter before waiting on the row.
        PostDetailTest.count(list, AIA.class);
        waitUntil(() -> {
            // Each poll lays the list out again so that newly bound rows exist; the author's name
            // in bookidname marks a completed bind.
            View row = PostDetailTest.laidOut(list).getChildAt(0);
            return row != null && author.contentEquals(text(row, R.id.bookidname));
        }, 20000);
        return list.getChildAt(0);
    }

    @Test
    public void aPostIsBoundByTypeInViewpostAProfileBookmarksPostsILikedAndItsHashtag() throws Exception {
        ParseUser viewer = ProfileTest.member("viewer", "Personal", "No");
        ParseUser author = ProfileTest.member("author", "Personal", "No");
        String tag = "#" + unique("tag");
        List<String> me = Arrays.asList(viewer.getUsername());
        // The post tags the author and is liked only by the viewer; the viewer then signs in and
        // bookmarks it through Saves.
        ParseObject post = imagePost(tag + " now", Arrays.asList(author.getUsername()), me);
        PostDetailTest.logIn(viewer);
        ProfileTest.setRow(viewer.getUsername(), "Saves", Arrays.asList(post.getObjectId()));

        profile other = PostDetailTest.open(profile.class, "followed", author.getUsername());
        RecyclerView mentions = other.findViewById(R.id.recyle);
        // The profile's list must have an adapter before tab 4 is selected.
        waitUntil(() -> mentions.getAdapter() != null, 20000);
        ((TabLayout) other.findViewById(R.id.tablayoutex)).getTabAt(4).select();
        List<RecyclerView> lists = Arrays.asList(
                PostDetailTest.open(viewpost.class, "Id", post.getObjectId()).findViewById(R.id.recyler),
                mentions,
                PostDetailTest.open(Bookmarks.class).findViewById(R.id.lily),
                PostDetailTest.open(pyouliked.class).findViewById(R.id.mostrecyler),
                PostDetailTest.open(resultanthastag.class, "Name", tag).findViewById(R.id.peopler));
        for (RecyclerView list : lists) {
            View row = boundRow(list, author.getUsername());
            // Every list shows the same texts: "1 likes" for the one liker, and "You and 0 People"
            // because that liker is the viewer.
            assertEquals(Arrays.asList("caption", tag + " now", "With " + author.getUsername(),
                            "1 likes", "You and 0 People Like This Post"),
                    Arrays.asList(text(row, R.id.cption), text(row, R.id.hashtag), text(row, R.id.textView98),
                            text(row, R.id.videolike), text(row, R.id.textView30)));
        }
    }

    @Test
    public void aRowLeftByAPostWithoutLikersShowsTheLikerStripForFourLikers() throws Exception {
        ParseUser author = ProfileTest.member("author", "Personal", "No");
        // Four likers who are not the signed-in author, so the liker strip has names to show.
        ParseObject post = imagePost("", new ArrayList<>(), Arrays.asList("ann", "bo", "cy", "di"));
        RecyclerView list = PostDetailTest.open(viewpost.class, "Id", post.getObjectId()).findViewById(R.id.recyler);
        View row = boundRow(list, author.getUsername());
        View strip = row.findViewById(R.id.constraintLayout15);
        strip.setVisibility(View.GONE); // as a post without likers bound to this row before left it
        // Rebinds position 0 directly, as a scroll would, and the strip must become visible again.
        list.getAdapter().onBindViewHolder(list.getChildViewHolder(row), 0);
        waitUntil(() -> strip.getVisibility() == View.VISIBLE, 20000);
    }

    @Test
    public void aRowRemovedBeforeItsPostLoadsStillBindsThatPost() throws Exception {
        ParseUser author = ProfileTest.member("author", "Personal", "No");
        ParseObject post = imagePost("", new ArrayList<>(), new ArrayList<>());
        RecyclerView list = PostDetailTest.open(viewpost.class, "Id", post.getObjectId()).findViewById(R.id.recyler);
        View row = boundRow(list, author.getUsername());
        TextView likes = row.findViewById(R.id.videolike);
        // Clears the likes text so that the text written by the new bind is visible to the wait
        // below.
        likes.setText("");
        list.getAdapter().onBindViewHolder(list.getChildViewHolder(row), 0);
        ((AIA) list.getAdapter()).removeAt(0); // the feed list changes before the fetch completes
        // The post has no likers, so the finished bind writes "0 likes".
        waitUntil(() -> "0 likes".contentEquals(likes.getText()), 20000);
    }

    @Test
    public void aReshareOfAnImageTaggingTwoCountsTheImagesOtherTag() throws Exception {
        ParseUser author = ProfileTest.member("author", "Personal", "No");
        ParseObject image = imagePost("", Arrays.asList("ann", "bo"), new ArrayList<>());
        // A Shared row points to the image through its "Id" field, so the row reads the tags from
        // the image.
        ParseObject shared = PostDetailTest.post("Shared", "", new ArrayList<>(), new ArrayList<>());
        shared.put("Id", image.getObjectId());
        shared.save();
        View row = boundRow(PostDetailTest.open(viewpost.class, "Id", shared.getObjectId()).findViewById(R.id.recyler), author.getUsername());
        // The first tag is named and the remaining tags are counted: two tags give "ann and 1
        // Others".
        assertEquals("With ann and 1 Others", text(row, R.id.textView98));
    }

    @Test
    public void theTagsSheetOfAPostDeletedAfterItsRowWasBoundHidesItsShimmer() throws Exception {
        ParseUser author = ProfileTest.member("author", "Personal", "No");
        ParseObject post = imagePost("", Arrays.asList("ann"), new ArrayList<>());
        View row = boundRow(PostDetailTest.open(viewpost.class, "Id", post.getObjectId()).findViewById(R.id.recyler), author.getUsername());
        // Deletes the post after its row is bound, so opening the tags sheet finds no post; the
        // shimmer must still be hidden.
        post.delete();
        row.findViewById(R.id.textView98).performClick();
        View shimmer = ShadowDialog.getLatestDialog().findViewById(R.id.shimmer);
        waitUntil(() -> shimmer.getVisibility() == View.GONE, 20000);
    }

    @Test
    public void theRowsActionsWriteLikesSavesFollowsAndPinsAndOpenTheirScreens() throws Exception {
        ParseUser viewer = ProfileTest.member("viewer", "Personal", "No");
        ParseUser author = ProfileTest.member("author", "Personal", "No");
        String tag = unique("tag");
        ParseObject post = imagePost("#" + tag, Arrays.asList(author.getUsername()), new ArrayList<>());
        String id = post.getObjectId();
        PostDetailTest.logIn(viewer);
        // The author in the viewer's Contact list makes the share dialog list exactly one
        // recipient below.
        ProfileTest.setRow(viewer.getUsername(), "Contact", Arrays.asList(author.getUsername()));
        viewpost screen = PostDetailTest.open(viewpost.class, "Id", id);
        RecyclerView list = screen.findViewById(R.id.recyler);
        View row = boundRow(list, author.getUsername());
        String name = viewer.getUsername();

        // The label changes at once, before the server write, which is awaited separately; the
        // second click undoes the like.
        row.findViewById(R.id.button24).performClick();
        assertEquals("You and 0 People Like This Post", text(row, R.id.textView30));
        eventually(() -> PostDetailTest.find("Media", "objectId", id).get(0).getList("likedby").contains(name));
        row.findViewById(R.id.button24).performClick();
        assertEquals("0 People Like This Post", text(row, R.id.textView30));
        eventually(() -> PostDetailTest.find("Media", "objectId", id).get(0).getList("likedby").isEmpty());
        row.findViewById(R.id.tagbutton).performClick();
        eventually(() -> ProfileTest.has(name, "Saves", id));

        row.findViewById(R.id.videolike).performClick();
        assertEquals(id, FeedImageTest.started(screen, Peoplelikepostactivity.class).getStringExtra("id"));
        row.findViewById(R.id.comment).performClick();
        assertEquals(id, FeedImageTest.started(screen, photocomments.class).getStringExtra("imageid"));
        row.findViewById(R.id.button65).performClick();
        Intent reshare = FeedImageTest.started(screen, Post.class);
        // A reshare opens Post with the type "sh" and the post's objectId in "Id".
        assertEquals(Arrays.asList("sh", id), Arrays.asList(reshare.getType(), reshare.getStringExtra("Id")));
        TextView hashtags = row.findViewById(R.id.hashtag);
        ((Spanned) hashtags.getText()).getSpans(0, hashtags.length(), ClickableSpan.class)[0].onClick(hashtags);
        assertEquals(tag, FeedImageTest.started(screen, resultanthastag.class).getStringExtra("Name"));
        row.findViewById(R.id.textView98).performClick();
        // textView98 opens the tags sheet, whose list must get a userfollowersadapter.
        PostDetailTest.count(ShadowDialog.getLatestDialog().findViewById(R.id.lovely), userfollowersadapter.class);

        row.findViewById(R.id.share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertEquals(1, PostDetailTest.count(share.findViewById(R.id.recyler), sendtoadapter.class));
        share.findViewById(R.id.shareonthis).performClick();
        assertEquals(id, FeedImageTest.started(screen, Post.class).getStringExtra("Id"));
        share.findViewById(R.id.sharetoanother).performClick();
        // sharetoanother wraps an ACTION_SEND with the caption in a system chooser.
        Intent chooser = nextStarted(screen);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Arrays.asList(Intent.ACTION_CHOOSER, Intent.ACTION_SEND, "caption"),
                Arrays.asList(chooser.getAction(), send.getAction(), send.getStringExtra(Intent.EXTRA_TEXT)));
        // After these shares the post's share count reaches 1.
        eventually(() -> PostDetailTest.find("Media", "objectId", id).get(0).getInt("share") == 1);

        row.findViewById(R.id.imageButton2).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        TextView follow = menu.findViewById(R.id.followuser);
        // The menu shows "Follow" and the author's name only once the lookup finishes, so the
        // click waits for that label.
        waitUntil(() -> follow.getText().toString().equals("Follow " + author.getUsername()), 20000);
        follow.performClick();
        eventually(() -> ProfileTest.has(name, "Following", author.getUsername()));
        menu.findViewById(R.id.pin).performClick();
        // Pinning needs the confirmation button, after which the viewer's row stores the post's
        // objectId in Pin.
        ShadowDialog.getLatestDialog().findViewById(R.id.materialButton15).performClick();
        eventually(() -> id.equals(ProfileTest.row(name).getString("Pin")));

        row.findViewById(R.id.imageButton2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.report).performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        ((RadioButton) ((RadioGroup) report.findViewById(R.id.gr)).getChildAt(0)).performClick();
        report.findViewById(R.id.sv).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void bookmarkingTwoTextPostsQuicklyKeepsBothInSaves() throws Exception {
        String author = ProfileTest.member("author", "Personal", "No").getUsername();
        String tag = "#" + unique("tag");
        String first = PostDetailTest.post("Text", tag, new ArrayList<>(), new ArrayList<>()).getObjectId();
        String second = PostDetailTest.post("Text", tag, new ArrayList<>(), new ArrayList<>()).getObjectId();
        String name = ProfileTest.member("viewer", "Personal", "No").getUsername();
        RecyclerView list = PostDetailTest.open(resultanthastag.class, "Name", tag).findViewById(R.id.peopler);
        boundRow(list, author);
        // Waits until both rows are bound, so that each tap hits a bound row.
        waitUntil(() -> PostDetailTest.laidOut(list).getChildCount() == 2 && author.contentEquals(text(list.getChildAt(1), R.id.bookidname)), 20000);
        // Both taps go out before either reply is handled.
        list.getChildAt(0).findViewById(R.id.tagbutton).performClick();
        list.getChildAt(1).findViewById(R.id.tagbutton).performClick();
        // Both saves must survive, so the second save's write must not overwrite the first.
        eventually(() -> ProfileTest.has(name, "Saves", first) && ProfileTest.has(name, "Saves", second));
    }

    @Test
    public void aTextPostAndAReshareOfAVideoFromTheComposerBindAndTheTextPostLikes() throws Exception {
        ParseObject clip = FeedImageTest.video(ProfileTest.member("author", "Personal", "No"));
        String name = ProfileTest.member("viewer", "Personal", "No").getUsername();
        // Composes a reshare of the video (type "sh") with the text "look", and then a plain post
        // "hello" without an intent.
        FeedImageTest.compose(new Intent(RuntimeEnvironment.getApplication(), Post.class).setType("sh").putExtra("Id", clip.getObjectId()), "look");
        FeedImageTest.compose(null, "hello");
        ParseQuery<ParseObject> mine = ParseQuery.getQuery("Media").whereEqualTo("Username", name);
        // Both lookups use the same query object; each Type constraint is set just before its own
        // first() call.
        String text = first(mine.whereEqualTo("Type", "Text")).getObjectId(), shared = first(mine.whereEqualTo("Type", "Shared")).getObjectId();

        View row = boundRow(PostDetailTest.open(viewpost.class, "Id", text).findViewById(R.id.recyler), name);
        // A Text post shows its caption and hides the image view.
        assertEquals(Arrays.asList("hello", "0 likes", View.GONE),
                Arrays.asList(text(row, R.id.cption), text(row, R.id.videolike), row.findViewById(R.id.imageviewhome).getVisibility()));
        row.findViewById(R.id.button24).performClick();
        eventually(() -> PostDetailTest.find("Media", "objectId", text).get(0).getList("likedby").contains(name));
        row = boundRow(PostDetailTest.open(viewpost.class, "Id", shared).findViewById(R.id.recyler), name);
        // A reshare of a video shows the video's view count, "0 Views" here.
        assertEquals("0 Views", text(row, R.id.videoviews));
    }

    @Test
    public void aVideosMenuFollowFollowsTheAuthorAndLeavesTheSaves() throws Exception {
        ParseUser author = ProfileTest.member("author", "Personal", "No");
        ParseObject clip = FeedImageTest.video(author);
        String name = ProfileTest.member("viewer", "Personal", "No").getUsername();
        // The viewer has saved the clip beforehand, so the check below can show that following
        // leaves Saves unchanged.
        ProfileTest.setRow(name, "Saves", Arrays.asList(clip.getObjectId()));
        View row = boundRow(PostDetailTest.open(viewpost.class, "Id", clip.getObjectId()).findViewById(R.id.recyler), author.getUsername());
        row.findViewById(R.id.imageButton2).performClick();
        TextView follow = ShadowDialog.getLatestDialog().findViewById(R.id.followuser);
        waitUntil(() -> follow.getText().toString().equals("Follow " + author.getUsername()), 20000);
        follow.performClick();
        eventually(() -> ProfileTest.has(name, "Following", author.getUsername()));
        assertEquals(Arrays.asList(clip.getObjectId()), ProfileTest.row(name).getList("Saves"));
    }

    @Test
    public void anImageSetsMenuFollowFollowsTheAuthor() throws Exception {
        ParseUser author = ProfileTest.member("author", "Personal", "No");
        ParseFile image = new ParseFile("a.png", new byte[]{1});
        // The file is saved before the album row lists it in imagearray.
        image.save();
        ParseObject album = FeedPinTest.media(author.getUsername(), "multiimage", "imagearray", Arrays.asList(image));
        String name = ProfileTest.member("viewer", "Personal", "No").getUsername();
        View row = boundRow(PostDetailTest.open(viewpost.class, "Id", album.getObjectId()).findViewById(R.id.recyler), author.getUsername());
        row.findViewById(R.id.imageButton2).performClick();
        TextView follow = ShadowDialog.getLatestDialog().findViewById(R.id.followuser);
        waitUntil(() -> follow.getText().toString().equals("Follow " + author.getUsername()), 20000);
        follow.performClick();
        eventually(() -> ProfileTest.has(name, "Following", author.getUsername()));
    }
}
