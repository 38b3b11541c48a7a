/*
 * Checks flies posted from the camera, as a picture and as a video, and a moment shared as a
 * story, against the local Parse server. Each test signs up a `member`, opens the screens in turn
 * from the intents found by `started`, and then reads the saved row back with `first`, which polls
 * until the server has it. The picture test then opens the owner's view and deletes the fly
 * through its menu.
 */
package com.PELDEVO.flyque.app;

import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.TextView;

import com.otaliastudios.cameraview.TestCamera;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.Collections;

/** Flies (24-hour stories) posted from the camera, seen and deleted by their owner; moments. */
public class StoriesTest extends TestSupport {

    /** A new user with a profile picture and an interest, as the sign-up leaves them. */
    static ParseUser member(String prefix) throws Exception {
        // `newUser` leaves the user signed in, so the saved picture and interest go onto the
        // current user.
        ParseUser user = newUser(prefix);
        user.put("profilepic", new ParseFile("p.png", picture(Bitmap.CompressFormat.PNG)));
        user.put("Interest", Collections.singletonList("Art"));
        user.save();
        return user;
    }

    /** The next activity of the class that the given one starts, skipping others (permission requests). */
    static Intent started(android.app.Activity activity, Class<?> screen) {
        // Intents are popped one by one. Any whose component is null or names another class are
        // dropped, and polling goes on until the wanted screen appears.
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = nextStarted(activity)) != null && next[0].getComponent() != null
                && screen.getName().equals(next[0].getComponent().getClassName()), 20000);
        return next[0];
    }

    @Test
    public void flyFromTheCameraIsPostedThenSeenAndDeletedByItsOwner() throws Exception {
        ParseUser me = member("flyer");
        Storyactivity hub = Robolectric.buildActivity(Storyactivity.class).setup().visible().get();
        clickText(hub, hub.getString(R.string.places_camera));
        cameraforfly camera = Robolectric.buildActivity(cameraforfly.class, started(hub, cameraforfly.class)).setup().visible().get();
        // The camera view is handed a JPEG of the 40 by 30 picture, with the same size passed
        // alongside it.
        TestCamera.pictureTaken(camera.findViewById(R.id.camerao), picture(Bitmap.CompressFormat.JPEG), 40, 30);
        Intent next = started(camera, whenpostcomefly.class);
        // The compose screen is told whether it got an image or a video through the intent's type.
        assertEquals("Image", next.getType());
        whenpostcomefly compose = Robolectric.buildActivity(whenpostcomefly.class, next).setup().visible().get();
        ((EditText) compose.findViewById(R.id.maincontent)).setText("hello");
        clickText(compose, compose.getString(R.string.places_send));
        waitUntil(compose::isFinishing, 20000);
        // Sending also finishes the hub and the camera, not only the compose screen.
        assertTrue(hub.isFinishing() && camera.isFinishing());
        ParseQuery<ParseObject> mine = ParseQuery.getQuery("Fly").whereEqualTo("Username", me.getUsername());
        ParseObject fly = first(mine);
        assertEquals("Image", fly.getString("Type"));
        assertEquals("hello", fly.getString("Content"));
        assertNotNull(fly.getParseFile("Image").getUrl());
        // A new fly stores the same value in Start and in Color.
        assertEquals(fly.getInt("Start"), fly.getInt("Color"));
        assertTrue(fly.getList("Views").isEmpty());

        ownstory own = Robolectric.buildActivity(ownstory.class).setup().visible().get();
        TextView views = own.findViewById(R.id.textView52);
        // The counter is filled in after a server answer, so the test polls until it reads "1
        // Views".
        waitUntil(() -> "1 Views".contentEquals(views.getText()), 20000);
        assertEquals("hello", ((TextView) own.findViewById(R.id.tt)).getText().toString());
        clickText(own, own.getString(R.string.places_more));
        // The menu dialog's report button is what deletes the fly. The owner's screen then
        // finishes, and the query must find no rows.
        ShadowDialog.getLatestDialog().findViewById(R.id.report).performClick();
        waitUntil(own::isFinishing, 20000);
        assertEquals(0, mine.count());
    }

    @Test
    public void videoFlyFromTheCameraIsPosted() throws Exception {
        ParseUser me = member("filmer");
        Storyactivity hub = Robolectric.buildActivity(Storyactivity.class).setup().visible().get();
        clickText(hub, hub.getString(R.string.places_camera));
        cameraforfly camera = Robolectric.buildActivity(cameraforfly.class, started(hub, cameraforfly.class)).setup().visible().get();
        // The recorded video is handed over as a file named v.mp4 in the app's cache directory.
        TestCamera.videoTaken(camera.findViewById(R.id.camerao), new File(camera.getCacheDir(), "v.mp4"));
        Intent next = started(camera, whenpostcomefly.class);
        assertEquals("Video", next.getType());
        whenpostcomefly compose = Robolectric.buildActivity(whenpostcomefly.class, next).setup().visible().get();
        ((EditText) compose.findViewById(R.id.maincontent)).setText("moving");
        clickText(compose, compose.getString(R.string.places_send));
        waitUntil(compose::isFinishing, 20000);
        // The first message logged under the tag Deration must read 2000.
        assertEquals("2000", ShadowLog.getLogsForTag("Deration").get(0).msg);
        ParseObject fly = first(ParseQuery.getQuery("Fly").whereEqualTo("Username", me.getUsername()));
        assertEquals("Video", fly.getString("Type"));
        assertEquals("moving", fly.getString("Content"));
        assertNotNull(fly.getParseFile("Video").getUrl());
    }

    @Test
    public void momentIsSavedAsAStoryAndOpensTheFeed() throws Exception {
        ParseUser me = member("moment");
        createmomentactivity moment = Robolectric.buildActivity(createmomentactivity.class).setup().visible().get();
        ((EditText) moment.findViewById(R.id.editText3)).setText("sunset");
        clickText(moment, moment.getString(R.string.places_share));
        // Sharing must open Feeds; `started` fails the test if no such intent appears within 20
        // seconds.
        started(moment, Feeds.class);
        assertTrue(moment.isFinishing());
        ParseObject story = first(ParseQuery.getQuery("Stories").whereEqualTo("Username", me.getUsername()));
        assertEquals("sunset", story.getString("Description"));
        assertEquals(0, story.getInt("Comments"));
        // A new story starts with no likes and an empty Storyarray.
        assertTrue(story.getList("likedby").isEmpty() && story.getList("Storyarray").isEmpty());
    }
}
