/*
 * Tests the post screens: comments, replies, comment actions, likers, tags, hashtag results, a
 * single post and full-screen video. These run against the live Parse backend through Robolectric.
 * Static helpers create users, posts and comments with the fields the app writes, open activities
 * with string extras, and force a RecyclerView to lay out so its rows exist. The signed-in user at
 * each point decides who owns a post or comment, so each test's order of user() calls matters.
 * Results are read back from the server with find inside await or waitUntil, since the screens
 * save in the background.
 */
package com.PELDEVO.flyque.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Post screens: comments, replies, comment actions, likers, tags, hashtags, one post, a video. */
public class PostDetailTest extends TestSupport {

    /** A user as the sign-up chain leaves one: with a profile picture. */
    static ParseUser user(String prefix) throws Exception {
        ParseUser user = newUser(prefix);
        // The small byte array is stored only so that code reading "profilepic" gets a file rather
        // than null.
        user.put("profilepic", new ParseFile("p.png", new byte[]{1, 2, 3}));
        // newUser leaves the new user signed in, so the calls after user() act as that user.
        user.save();
        return user;
    }

    static void logIn(ParseUser user) throws Exception {
        // The user is signed back in with "pw-" plus the username as the password.
        ParseUser.logIn(user.getUsername(), "pw-" + user.getUsername());
    }

    /** A Media post of the signed-in user, with the fields the posting screen writes. */
    static ParseObject post(String type, String hash, List<String> tags, List<String> likedby) throws Exception {
        ParseObject post = new ParseObject("Media");
        post.put("Type", type);
        // The post belongs to whoever is signed in at the time of the call, so callers sign in the
        // author first.
        post.put("Username", ParseUser.getCurrentUser().getUsername());
        post.put("Caption", "caption");
        post.put("Hash", hash);
        post.put("Tags", tags);
        post.put("Privacy", "Everyone");
        post.put("likedby", likedby);
        // Counters and lists start empty, matching the fields the posting screen writes.
        post.put("Comments", 0);
        post.put("share", 0);
        post.save();
        return post;
    }

    /** A text comment of the signed-in user, as photocomments writes it. */
    static ParseObject comment(ParseObject post, String text) throws Exception {
        ParseObject comment = new ParseObject("CommentsList");
        comment.put("Account", ParseUser.getCurrentUser().getUsername());
        comment.put("ImageId", post.getObjectId());
        comment.put("Type", "Text");
        comment.put("Likes", new ArrayList<>());
        comment.put("Comment", text);
        comment.save();
        return comment;
    }

    static List<ParseObject> find(String cls, String key, Object value) {
        try {
            return ParseQuery.getQuery(cls).whereEqualTo(key, value).find();
        } catch (Exception e) {
            // Query failures become AssertionError so that find can be used inside lambdas without
            // checked exceptions.
            throw new AssertionError(e);
        }
    }


    static <A extends Activity> A open(Class<A> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Extras are read as key and value pairs. For example, open(x, "Id", id) adds one extra.
        // An odd count fails on the missing value at extras[i + 1].
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Lays the list out, so that its rows are bound. */
    static RecyclerView laidOut(View list) {
        // Measuring at exactly 1080 by 4000 and then laying out makes the RecyclerView create and
        // bind enough rows for the tests to read children by index. The argument must be a
        // RecyclerView, or the cast fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return (RecyclerView) list;
    }

    static int count(RecyclerView list, Class<?> adapter) {
        // The lambda gives null while the list's adapter is not yet of the wanted class, and the
        // item count once it is. This keeps the count of an earlier placeholder adapter from being
        // taken.
        return await(() -> adapter.isInstance(list.getAdapter()) ? list.getAdapter().getItemCount() : null);
    }

    static View withText(View view, String text) {
        // The search is depth-first in child order. The first TextView whose text equals the given
        // string is returned, or null if none matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void commentOnAPostSavesItNotifiesTheAuthorAndListsItAndAnEmptyOneIsRefused() throws Exception {
        ParseUser author = user("author");
        ParseObject post = post("Text", "", new ArrayList<>(), new ArrayList<>());
        ParseUser reader = user("reader");
        photocomments screen = open(photocomments.class, "imageid", post.getObjectId(), "name", author.getUsername());
        RecyclerView list = screen.findViewById(R.id.rexy);
        // With no comments, the list holds a single placeholder row from the ifnocomments adapter.
        assertEquals(1, count(list, ifnocomments.class));
        MaterialButton send = screen.findViewById(R.id.button93);
        // The send button stays disabled until the text box holds something.
        assertFalse(send.isEnabled());

        ((EditText) screen.findViewById(R.id.editText12)).setText("Nice post");
        // The main looper is advanced one second so that work posted after the text change runs
        // before the button is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(send.isEnabled());
        send.performClick();
        ParseObject saved = await(() -> find("CommentsList", "ImageId", post.getObjectId()).stream().findFirst().orElse(null));
        assertEquals(Arrays.asList("Text", "Nice post", reader.getUsername()),
                Arrays.asList(saved.getString("Type"), saved.getString("Comment"), saved.getString("Account")));
        ParseObject note = await(() -> find("Notifications", "Id", post.getObjectId()).stream().findFirst().orElse(null));
        // The notification goes to the post's author ("Where") from the commenter ("Who") and
        // starts "Unread".
        assertEquals(Arrays.asList("Comments", author.getUsername(), reader.getUsername(), "Unread"),
                Arrays.asList(note.getString("Type"), note.getString("Where"), note.getString("Who"), note.getString("Status")));
        // Once a comment exists, the list switches to blackcommentadapter with that one comment,
        // and the total counter reads 1.
        assertEquals(1, count(list, blackcommentadapter.class));
        assertNotNull(withText(laidOut(list), "Nice post"));
        TextView total = screen.findViewById(R.id.textView214);
        waitUntil(() -> total.getText().toString().equals("1"), 20000);
    }

    @Test
    public void aSecondCommentOnTheSamePostWritesNoSecondNotification() throws Exception {
        ParseUser author = user("author");
        ParseObject post = post("Text", "", new ArrayList<>(), new ArrayList<>());
        user("reader");
        photocomments screen = open(photocomments.class, "imageid", post.getObjectId(), "name", author.getUsername());
        EditText input = screen.findViewById(R.id.editText12);
        input.setText("First");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.button93).performClick();
        await(() -> find("Notifications", "Id", post.getObjectId()).isEmpty() ? null : true);
        input.setText("Second");
        screen.findViewById(R.id.button93).performClick();
        await(() -> find("CommentsList", "ImageId", post.getObjectId()).size() == 2 ? true : null);
        // After the second comment is saved, the test waits three more seconds of wall time so a
        // late second notification would have time to appear before the count is checked.
        long settled = System.currentTimeMillis() + 3000;
        waitUntil(() -> System.currentTimeMillis() > settled, 5000);
        assertEquals(1, find("Notifications", "Id", post.getObjectId()).size());
    }

    @Test
    public void aPickedGifIsSavedAsAnEmojiComment() throws Exception {
        ParseUser author = user("author");
        ParseObject post = post("Text", "", new ArrayList<>(), new ArrayList<>());
        user("reader");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), photocomments.class)
                .putExtra("imageid", post.getObjectId()).putExtra("name", author.getUsername());
        // The activity is created, started and resumed only, then the gif sheet is opened directly
        // through gif(null).
        photocomments screen = Robolectric.buildActivity(photocomments.class, intent).create().start().resume().get();
        screen.gif(null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet's grid is laid out so that its first cell exists and can be clicked.
        RecyclerView grid = laidOut(sheet.findViewById(R.id.gifsGridView));
        grid.getChildAt(0).performClick();
        ParseObject saved = await(() -> find("CommentsList", "ImageId", post.getObjectId()).stream().findFirst().orElse(null));
        // A picked gif is saved as an "Emoji" comment whose emojiurl is the first cell's URL, and
        // it also notifies the author.
        assertEquals("Emoji", saved.getString("Type"));
        assertEquals("https://i.giphy.com/media/stubs_giphy_1/giphy.gif", saved.getString("emojiurl"));
        await(() -> find("Notifications", "Id", post.getObjectId()).isEmpty() ? null : true);
    }

    @Test
    public void replyToACommentFromTheCommentListSavesACommentReplyAndListsIt() throws Exception {
        ParseUser author = user("author");
        ParseObject post = post("Text", "", new ArrayList<>(), new ArrayList<>());
        ParseObject comment = comment(post, "First");
        // The replier is created after the comment, so the reply is written by someone other than
        // the comment's author.
        ParseUser replier = user("replier");
        photocomments comments = open(photocomments.class, "imageid", post.getObjectId(), "name", author.getUsername());
        RecyclerView rows = comments.findViewById(R.id.rexy);
        assertEquals(1, count(rows, blackcommentadapter.class));
        // textView19 on the comment row opens commentreply. The Intent it started builds that
        // screen.
        laidOut(rows).getChildAt(0).findViewById(R.id.textView19).performClick();
        commentreply screen = Robolectric.buildActivity(commentreply.class, nextStarted(comments)).setup().get();
        ((EditText) screen.findViewById(R.id.editText12)).setText("Thanks");
        clickText(screen, screen.getString(R.string.pd_send));
        // Replies are stored in CommentReply and linked to the comment by its id under "ID", with
        // the text under "Text".
        ParseObject reply = await(() -> find("CommentReply", "ID", comment.getObjectId()).stream().findFirst().orElse(null));
        assertEquals(Arrays.asList("Text", "Thanks", replier.getUsername()),
                Arrays.asList(reply.getString("Type"), reply.getString("Text"), reply.getString("Account")));
        RecyclerView list = screen.findViewById(R.id.rexy);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 20000);
    }

    @Test
    public void likeAnotherOnesCommentDeleteYourOwnAndReportAnotherOnes() throws Exception {
        ParseUser author = user("author");
        ParseObject post = post("Text", "", new ArrayList<>(), new ArrayList<>());
        ParseObject own = comment(post, "mine");
        ParseObject other = comment(post, "theirs");
        // Moving the second comment to another account gives one comment owned by the signed-in
        // author and one owned by someone else.
        other.put("Account", "someoneelse");
        other.save();
        photocomments screen = open(photocomments.class, "imageid", post.getObjectId(), "name", author.getUsername());
        RecyclerView list = screen.findViewById(R.id.rexy);
        assertEquals(2, count(list, blackcommentadapter.class));
        // The other account's comment is expected in row 0, which the withText check confirms
        // before anything is clicked.
        View theirs = laidOut(list).getChildAt(0);
        View mine = list.getChildAt(1);
        assertNotNull(withText(theirs, "theirs"));

        theirs.findViewById(R.id.button24).performClick();
        // The like count changes on screen at once, and the server's Likes list of that comment
        // must then include the signed-in author.
        assertEquals("1 Likes", ((TextView) theirs.findViewById(R.id.textView114)).getText().toString());
        await(() -> find("CommentsList", "objectId", other.getObjectId()).get(0).getList("Likes").contains(author.getUsername()) ? true : null);

        mine.findViewById(R.id.imageButton3).performClick();
        // On the user's own comment, the sheet's followuser button deletes the comment from the
        // server and the list drops to one row.
        ShadowDialog.getLatestDialog().findViewById(R.id.followuser).performClick();
        await(() -> find("CommentsList", "objectId", own.getObjectId()).isEmpty() ? true : null);
        waitUntil(() -> list.getAdapter().getItemCount() == 1, 20000);

        theirs.findViewById(R.id.imageButton3).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // On another's comment, that delete button is hidden, leaving report as the action.
        assertEquals(View.GONE, sheet.findViewById(R.id.followuser).getVisibility());
        sheet.findViewById(R.id.report).performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        RadioGroup reasons = report.findViewById(R.id.gr);
        ((RadioButton) reasons.getChildAt(0)).performClick();
        report.findViewById(R.id.sv).performClick();
        // After a reason is chosen and the report is sent, the comment leaves the list while its
        // server row stays.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(1, find("CommentsList", "objectId", other.getObjectId()).size());
    }

    @Test
    public void likersTaggedPeopleAndAHashtagsPostsListWhatTheServerHolds() throws Exception {
        ParseUser author = user("author");
        // A unique tag keeps posts from other runs out of the hashtag results. The second post's
        // "#other" must not match either.
        String tag = "#" + unique("tag");
        List<String> tagged = Arrays.asList("ann", "bo", "cy");
        ParseObject post = post("Text", tag + " hello", tagged, Arrays.asList("ann", author.getUsername()));
        post("Text", "#other", new ArrayList<>(), new ArrayList<>());

        Peoplelikepostactivity likers = open(Peoplelikepostactivity.class, "id", post.getObjectId());
        assertEquals(2, count(likers.findViewById(R.id.likerecyle), userfollowersadapter.class));
        // likedby has two names, so two liker rows and "2 Likes" are expected. The three tagged
        // names give three rows.
        assertEquals("2 Likes", ((TextView) likers.findViewById(R.id.titl)).getText().toString());

        peoplewhotag tags = open(peoplewhotag.class, "ID", post.getObjectId());
        assertEquals(3, count(tags.findViewById(R.id.rer), userfollowersadapter.class));

        resultanthastag hashtag = open(resultanthastag.class, "Name", tag);
        assertEquals(1, count(hashtag.findViewById(R.id.peopler), AIA.class));
        TextView total = hashtag.findViewById(R.id.total);
        waitUntil(() -> total.getText().toString().equals("Total 1 Posts"), 20000);
    }

    @Test
    public void aSinglePostOpensInViewpostAndAFullScreenVideoCountsAView() throws Exception {
        user("author");
        ParseObject post = post("Text", "", new ArrayList<>(), new ArrayList<>());
        viewpost single = open(viewpost.class, "Id", post.getObjectId());
        assertEquals(1, count(single.findViewById(R.id.recyler), AIA.class));

        ParseObject video = post("video", "", new ArrayList<>(), new ArrayList<>());
        // The four bytes only give the ParseFile content to upload. The player is opened with this
        // file's URL.
        ParseFile file = new ParseFile("v.mp4", new byte[]{0, 0, 0, 24});
        video.put("video", file);
        video.put("Views", 4);
        video.save();
        fullscreenvideo player = open(fullscreenvideo.class, "objectId", video.getObjectId(),
                "url", file.getUrl(), "Name", video.getString("Username"));
        TextView views = player.findViewById(R.id.textView247);
        // Opening the player raises the view count by one: 4 becomes 5, both on screen and in the
        // server's Media row.
        waitUntil(() -> views.getText().toString().equals("5 views"), 20000);
        await(() -> find("Media", "objectId", video.getObjectId()).get(0).getNumber("Views").intValue() == 5 ? true : null);
    }
}
