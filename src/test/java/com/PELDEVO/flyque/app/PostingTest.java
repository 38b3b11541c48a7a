/*
 * Tests that drive the post composer (Post) and the camera post flow under Robolectric against a
 * Parse backend, then read back the saved Media row and its Notifications row. Post keeps the
 * picks from its helper screens (tagged users in Post.strings, the hashtag in Post.hastege, the
 * gif in Post.urlla) in static fields. Because of this, a helper screen or a test can set them,
 * and Post reads them again when it resumes. checkPosted compares the stored row against those
 * same static values. A loopback HttpServer from serve supplies fixed link-preview and
 * music-search answers, and each test stops it in a finally block.
 */
package com.PELDEVO.flyque.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.TestCamera;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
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
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** The post composer (Post and its helper screens) and the camera post. */
public class PostingTest extends TestSupport {

    /** A tiny web server on this machine that answers every request with the body. */
    static HttpServer serve(int port, String type, String body) throws Exception {
        // Binds only to the loopback address, and a backlog of 0 asks for the system default. Port
        // 0 lets the system pick a free port, which callers read back through
        // getAddress().getPort().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            // The length given to sendResponseHeaders is the UTF-8 byte count, not the character
            // count, so a body with non-ASCII characters is still framed correctly.
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        // start returns at once and the server keeps running on its own thread until stop is
        // called, so every caller stops it in a finally block.
        server.start();
        return server;
    }

    /** Post as the home screen opens it, for a new user, with a tagged user and a hashtag picked. */
    static ActivityController<Post> compose(Intent intent) throws Exception {
        // The user is signed up before the activity is built, so Post's setup already has a
        // current user.
        newUser("poster");
        ActivityController<Post> controller = Robolectric.buildActivity(Post.class, intent).setup().visible();
        // These static fields are set after setup and read at share time; checkPosted compares the
        // saved row against these same values.
        Post.strings.add(unique("tagged"));
        Post.hastege = unique("#tag");
        return controller;
    }

    /** Shares and checks the Media row of the type, its hashtags and tagged user, and the tag notification. */
    static ParseObject shareAndCheck(Post post, String type, String caption) {
        ((EditText) post.findViewById(R.id.sedit)).setText(caption);
        // The share control is found by its label, so the test follows the R.string.post_share
        // text.
        clickText(post, post.getString(R.string.post_share));
        // Post finishes itself once sharing is done, so the Media row can be queried only after
        // this wait.
        waitUntil(post::isFinishing, 20000);
        return checkPosted(type, caption);
    }

    static ParseObject checkPosted(String type, String caption) {
        // Filters on the current user's username and the Type. The match is limited to that user's
        // posts, and first takes one row.
        ParseObject media = first(ParseQuery.getQuery("Media")
                .whereEqualTo("Username", ParseUser.getCurrentUser().getUsername()).whereEqualTo("Type", type));
        assertEquals(caption, media.getString("Caption"));
        assertEquals(Post.hastege, media.getString("Hash"));
        assertEquals(Post.strings, media.getList("Tags"));
        // The notification is linked to the post through its objectId, and its Where field must
        // name the first tagged user only.
        ParseObject note = first(ParseQuery.getQuery("Notifications").whereEqualTo("Id", media.getObjectId()));
        assertEquals("PostTags", note.getString("Type"));
        assertEquals(Post.strings.get(0), note.getString("Where"));
        return media;
    }

    @Test
    public void textPostWithAHashtagAndATaggedUserPickedInTheirScreens() throws Exception {
        ParseUser friend = newUser("friend");
        friend.put("profilepic", new ParseFile("p.png", picture(Bitmap.CompressFormat.PNG)));
        friend.save();
        newUser("poster");
        // Built without compose, so Post.strings and Post.hastege here come only from the helper
        // screens.
        ActivityController<Post> controller = Robolectric.buildActivity(Post.class).setup().visible();
        Post post = controller.get();

        clickText(post, post.getString(R.string.post_hashtag));
        // nextStarted gives the intent Post started for the hashtag screen, and building the
        // activity from it mimics Android launching that screen.
        addhastag hashtags = Robolectric.buildActivity(addhastag.class, nextStarted(post)).setup().visible().get();
        hashtags.findViewById(R.id.button53).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        String tag = unique("#t");
        ((EditText) dialog.findViewById(R.id.name)).setText(tag);
        dialog.findViewById(R.id.add).performClick();
        // Confirms the dialog saved a Hashtag row with the typed name before going back to Post.
        first(ParseQuery.getQuery("Hashtag").whereEqualTo("Name", tag));

        clickText(post, post.getString(R.string.post_tag));
        tagpeopleactivity people = Robolectric.buildActivity(tagpeopleactivity.class, nextStarted(post)).setup().visible().get();
        ((EditText) people.findViewById(R.id.editText6)).setText(friend.getUsername());
        RecyclerView list = people.findViewById(R.id.recy);
        // The tag-people list fills asynchronously after the search text changes.
        waitUntil(() -> list.getChildCount() > 0, 20000);
        ((CheckBox) list.getChildAt(0).findViewById(R.id.checkBox2)).setChecked(true);

        clickText(post, post.getString(R.string.post_privacy));
        postprovocay privacy = Robolectric.buildActivity(postprovocay.class, nextStarted(post)).setup().visible().get();
        clickText(privacy, privacy.getString(R.string.post_followers));

        // Pausing and resuming Post makes it read the static picks back into its views, which the
        // next assertions check.
        controller.pause().resume();
        assertEquals(tag, ((TextView) post.findViewById(R.id.hash)).getText().toString());
        assertEquals(Collections.singletonList(friend.getUsername()), Post.strings);
        // The Followers option chosen in postprovocay ends up in the Privacy field of the shared
        // row.
        assertEquals("Followers", shareAndCheck(post, "Text", "hello").getString("Privacy"));
    }

    @Test
    public void aTaggedUserStaysCheckedWhenTheListIsRebuilt() throws Exception {
        String friend = newUser("friend").getUsername();
        newUser("poster");
        // Resets the static list so tags picked in earlier tests cannot show up as checked.
        Post.strings = new ArrayList<>();
        tagpeopleactivity people = open(tagpeopleactivity.class, null);
        EditText box = people.findViewById(R.id.editText6);
        RecyclerView list = people.findViewById(R.id.recy);
        box.setText(friend);
        waitUntil(() -> list.getChildCount() > 0, 20000);
        ((CheckBox) list.getChildAt(0).findViewById(R.id.checkBox2)).setChecked(true);
        // The current adapter is kept so the wait below can tell when setting the same text has
        // built a new one.
        RecyclerView.Adapter<?> first = list.getAdapter();
        box.setText(friend);
        waitUntil(() -> list.getAdapter() != first && list.getChildCount() > 0, 20000);
        // The rebuilt row gets its checked state from Post.strings, which still holds the friend
        // from the first check.
        assertTrue(((CheckBox) list.getChildAt(0).findViewById(R.id.checkBox2)).isChecked());
        assertEquals(Collections.singletonList(friend), Post.strings);
    }

    @Test
    public void anEmptyPostIsRefused() throws Exception {
        Post post = compose(null).get();
        View share = post.findViewById(R.id.share);
        // Sharing is refused for an empty caption and also for a caption of only whitespace.
        assertFalse(share.isEnabled());
        ((EditText) post.findViewById(R.id.sedit)).setText(" ");
        assertFalse(share.isEnabled());
        ((EditText) post.findViewById(R.id.sedit)).setText("hi");
        assertTrue(share.isEnabled());
    }

    @Test
    public void linkPostKeepsThePagesPreview() throws Exception {
        // The image URL is relative ("/i.png"), and the test expects it to be resolved against the
        // site, giving site + "/i.png".
        HttpServer server = serve(0, "text/html", "<html><head><meta property=\"og:title\" content=\"Page\">"
                + "<meta property=\"og:description\" content=\"About\"><meta property=\"og:site_name\" content=\"Site\">"
                + "<meta property=\"og:image\" content=\"/i.png\"><meta property=\"og:type\" content=\"photo\"></head></html>");
        try {
            String site = "http://127.0.0.1:" + server.getAddress().getPort();
            Post post = compose(null).get();
            clickText(post, post.getString(R.string.post_link));
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.url)).setText(site + "/page");
            dialog.findViewById(R.id.save).performClick();
            // The link preview area becomes visible only after the page has been fetched and
            // parsed.
            waitUntil(() -> post.findViewById(R.id.linkcontainer).getVisibility() == View.VISIBLE, 20000);
            ParseObject media = shareAndCheck(post, "Link", "read this");
            assertEquals(site + "/page", media.getString("Original"));
            assertEquals(site + "/i.png", media.getString("Link"));
            // The description is stored as og:site_name and og:description joined by " : ".
            assertEquals("Site : About", media.getString("Linkdes"));
            assertEquals("photo", media.getString("Linktype"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void gifPickedInGiphydemoIsPosted() throws Exception {
        ActivityController<Post> controller = compose(null);
        Post post = controller.get();
        clickText(post, post.getString(R.string.post_gif));
        giphydemo picker = Robolectric.buildActivity(giphydemo.class, nextStarted(post)).setup().visible().get();
        RecyclerView grid = picker.findViewById(R.id.gifsGridView);
        // The gif grid loads asynchronously, and clicking its first tile closes the picker, as
        // asserted just after.
        waitUntil(() -> grid.getChildCount() > 0, 20000);
        grid.getChildAt(0).performClick();
        assertTrue(picker.isFinishing());
        controller.pause().resume();
        ParseObject media = shareAndCheck(post, "Gif", "funny");
        // The picker sets Post.urlla; it must be non-empty and equal to the gif URL stored on the
        // row.
        assertFalse(Post.urlla.isEmpty());
        assertEquals(Post.urlla, media.getString("gif"));
    }

    @Test
    public void musicPickedInMusicactivityIsPosted() throws Exception {
        // The server takes the port named in the lastfm_url string so the app's search reaches it.
        // Uri.getPort returns -1 when the string has no explicit port.
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.lastfm_url)).getPort();
        // The JSON has the shape results.trackmatches.track[], and listeners is a string ("12"),
        // which is stored as is.
        HttpServer server = serve(port, "application/json", "{\"results\":{\"trackmatches\":{\"track\":[{\"name\":\"Song A\","
                + "\"artist\":\"Band B\",\"url\":\"http://127.0.0.1:" + port + "/a\",\"listeners\":\"12\"}]}}}");
        try {
            ActivityController<Post> controller = compose(null);
            Post post = controller.get();
            clickText(post, post.getString(R.string.post_music));
            musicactivity music = Robolectric.buildActivity(musicactivity.class, nextStarted(post)).setup().visible().get();
            RecyclerView list = music.findViewById(R.id.mostrecyler);
            waitUntil(() -> list.getChildCount() > 0, 20000);
            list.getChildAt(0).performClick();
            controller.pause().resume();
            ParseObject media = shareAndCheck(post, "Music", "tune");
            assertEquals("Song A", media.getString("Songname"));
            assertEquals("Band B", media.getString("Artist"));
            assertEquals("12", media.getString("Listeners"));
            assertEquals("http://127.0.0.1:" + port + "/a", media.getString("MusicURL"));
            // After a pick, the static musicactivity.result is expected to be the empty string.
            assertEquals("", musicactivity.result);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void musicSearchShowsTheSpinnerUntilItsAnswerIsListed() throws Exception {
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.lastfm_url)).getPort();
        HttpServer server = serve(port, "application/json", "{\"results\":{\"trackmatches\":{\"track\":[{\"name\":\"Song A\","
                + "\"artist\":\"Band B\",\"url\":\"http://127.0.0.1:" + port + "/a\",\"listeners\":\"12\"}]}}}");
        try {
            musicactivity music = open(musicactivity.class, null);
            // The packed view is the spinner: it is hidden once the first list is shown and shown
            // again while a search runs.
            View spinner = music.findViewById(R.id.packed);
            RecyclerView list = music.findViewById(R.id.mostrecyler);
            waitUntil(() -> list.getChildCount() > 0, 20000);
            assertEquals(View.GONE, spinner.getVisibility());
            EditText search = music.findViewById(R.id.editText2);
            search.setText("Song");
            // Action code 3 is EditorInfo.IME_ACTION_SEARCH, which starts the search the same way
            // the keyboard's search key does.
            search.onEditorAction(3);
            assertEquals(View.VISIBLE, spinner.getVisibility());
            waitUntil(() -> spinner.getVisibility() == View.GONE, 20000);
            // The canned answer holds one track, so the refreshed list has exactly one item.
            assertEquals(1, list.getAdapter().getItemCount());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void multiImagePostUploadsEveryPickedImage() throws Exception {
        // Storage permissions are granted up front so the photos button launches the picker
        // instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Post post = compose(null).get();
        clickText(post, post.getString(R.string.post_photos));
        Intent pick = nextStarted(post);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        ClipData clip = null;
        // Writes two PNG files. The first creates the ClipData with an empty label and the second
        // is added to it, so the result carries two items.
        for (String name : Arrays.asList("a.png", "b.png")) {
            File file = new File(post.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) { out.write(picture(Bitmap.CompressFormat.PNG)); }
            if (clip == null) clip = ClipData.newRawUri("", Uri.fromFile(file));
            else clip.addItem(new ClipData.Item(Uri.fromFile(file)));
        }
        Intent picked = new Intent();
        picked.setClipData(clip);
        // Delivers the picked clip to Post's onActivityResult, as if the picker had returned.
        shadowOf(post).receiveResult(pick, Activity.RESULT_OK, picked);
        ParseObject media = shareAndCheck(post, "multiimage", "album");
        // One uploaded entry per picked file: two files give two entries.
        assertEquals(2, media.getList("imagearray").size());
    }

    @Test
    public void imagesPickedAfterAGifArePostedAsImages() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<Post> controller = compose(null);
        Post post = controller.get();
        clickText(post, post.getString(R.string.post_gif));
        giphydemo picker = Robolectric.buildActivity(giphydemo.class, nextStarted(post)).setup().visible().get();
        RecyclerView grid = picker.findViewById(R.id.gifsGridView);
        waitUntil(() -> grid.getChildCount() > 0, 20000);
        grid.getChildAt(0).performClick();
        controller.pause().resume();
        clickText(post, post.getString(R.string.post_photos));
        Intent pick = nextStarted(post);
        File file = new File(post.getCacheDir(), "a.png");
        try (FileOutputStream out = new FileOutputStream(file)) { out.write(picture(Bitmap.CompressFormat.PNG)); }
        // Pausing before the result and resuming after it follows the order a real return from the
        // picker would take. The single file here comes through setData, not ClipData.
        controller.pause();
        shadowOf(post).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        controller.resume();
        // An image picked after a gif replaces it, so the post is stored as multiimage with one
        // image.
        assertEquals(1, shareAndCheck(post, "multiimage", "album").getList("imagearray").size());
    }

    @Test
    public void reshareFromAFeedRowSavesASharedRowAndCountsAShare() throws Exception {
        ParseUser author = newUser("author");
        ParseObject original = new ParseObject("Media");
        original.put("Type", "Text");
        original.put("Username", author.getUsername());
        original.put("Caption", "first");
        // The counter starts at 0 so the reshare can be checked as exactly 1.
        original.put("share", 0);
        original.save();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Post.class);
        // Type "sh" together with the Id extra opens Post as a reshare of that Media row.
        intent.setType("sh");
        intent.putExtra("Id", original.getObjectId());
        Post post = compose(intent).get();
        // Waits until Post has loaded the original's caption before sharing.
        waitUntil(() -> "first".contentEquals(((TextView) post.findViewById(R.id.maincontent)).getText()), 20000);
        ParseObject shared = shareAndCheck(post, "Shared", "look");
        assertEquals(original.getObjectId(), shared.getString("Id"));
        waitUntil(() -> {
            // Each poll fetches the row again; a ParseException counts as not yet done rather than
            // failing the test.
            try { return original.fetch().getInt("share") == 1; } catch (ParseException e) { return false; }
        }, 20000);
    }

    /** The camera screen of a new user with an interest. */
    static cameractivity camera(String prefix) throws Exception {
        ParseUser me = newUser(prefix);
        // The user is saved with a one-entry Interest list before the camera screen opens.
        me.put("Interest", Collections.singletonList("Art"));
        me.save();
        return Robolectric.buildActivity(cameractivity.class).setup().visible().get();
    }

    /** The preview the camera opened for what it took (the type), with the caption, a tagged user and a hashtag. */
    static whenphotocomeforpost preview(cameractivity camera, String type, String caption) {
        Intent[] next = new Intent[1];
        // Consumes started intents until one has the requested type. The one-slot array lets the
        // lambda store the match, and intents of other types are dropped.
        waitUntil(() -> (next[0] = nextStarted(camera)) != null && type.equals(next[0].getType()), 20000);
        whenphotocomeforpost preview = Robolectric.buildActivity(whenphotocomeforpost.class, next[0]).setup().visible().get();
        // Wrapping in an ArrayList keeps Post.strings mutable while giving it exactly one tagged
        // user.
        Post.strings = new java.util.ArrayList<>(Collections.singletonList(unique("tagged")));
        Post.hastege = unique("#tag");
        ((EditText) preview.findViewById(R.id.uniquename)).setText(caption);
        return preview;
    }

    @Test
    public void cameraPictureIsPostedAsAnImageWithCaptionTagsAndHashtags() throws Exception {
        cameractivity camera = camera("camera");
        TestCamera.pictureTaken(camera.findViewById(R.id.camerao), picture(Bitmap.CompressFormat.JPEG), 40, 30);
        whenphotocomeforpost preview = preview(camera, "Image", "sunset");
        clickText(preview, preview.getString(R.string.post_settings));
        // The privater option in the settings dialog makes the stored Privacy "Private".
        ShadowDialog.getLatestDialog().findViewById(R.id.privater).performClick();
        clickText(preview, preview.getString(R.string.post_send));
        waitUntil(preview::isFinishing, 20000);
        // The stored Type is lowercase ("image"), although the preview intent's type was "Image".
        ParseObject media = checkPosted("image", "sunset");
        assertEquals("Private", media.getString("Privacy"));
        assertNotNull(media.getParseFile("image").getUrl());
    }

    @Test
    public void cameraVideoIsPostedAsAVideoWithItsDuration() throws Exception {
        cameractivity camera = camera("filmer");
        TestCamera.videoTaken(camera.findViewById(R.id.camerao), new File(camera.getCacheDir(), "v.mp4"));
        whenphotocomeforpost preview = preview(camera, "Video", "clip");
        clickText(preview, preview.getString(R.string.post_send));
        waitUntil(preview::isFinishing, 20000);
        ParseObject media = checkPosted("video", "clip");
        // Besides the uploaded file, the row stores the video's Duration, asserted here as 2000.
        assertEquals(2000, media.getLong("Duration"));
        assertNotNull(media.getParseFile("video").getUrl());
    }
}
