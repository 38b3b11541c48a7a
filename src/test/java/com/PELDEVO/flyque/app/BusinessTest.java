/*
 * Covers the settings page of personal and business accounts. It checks that the ads entry opens
 * nothing for a personal user, and that the switch to business goes through intro pages and a
 * details form. It also checks the business profile's tabs, the My Ads list, and how that list's
 * rows bind. Rows are made directly in Parse with ProfileTest helpers, then the screens are
 * started and driven by clicks. The shown helper reaches views that a pager lays out only after
 * the main looper has run.
 */
package com.PELDEVO.flyque.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.parse.ParseFile;
import com.parse.ParseUser;

import org.junit.Test;

import java.time.Duration;

/** Switching to a business account from the settings page, and the settings page's own ads. */
public class BusinessTest extends TestSupport {

    /** The view with the id once the pager has laid out the page that holds it. */
    static View shown(Activity screen, int id) {
        // A one-element array lets the lambda hand the found view back.
        View[] view = new View[1];
        waitUntil(() -> {
            // Each try first idles the main looper for 100 milliseconds, so layout the pager has
            // posted can run before the next lookup.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return (view[0] = screen.findViewById(id)) != null;
        }, 20000);
        return view[0];
    }

    @Test
    public void personalUserCannotAdvertiseAndSwitchesToABusinessAccount() throws Exception {
        ParseUser me = ProfileTest.member("shop", "Personal", "No");
        ProfileTest.start(OwnProfile.class, null);
        profilesettingpage settings = ProfileTest.start(profilesettingpage.class, null);
        settings.findViewById(R.id.ads).performClick();
        // For a personal account, the ads click must start no activity at all.
        assertNull(nextStarted(settings));

        settings.findViewById(R.id.convertbuisness).performClick();
        changingtobuisnessprocess intro = SignUpTest.next(settings, changingtobuisnessprocess.class);
        // The three intro buttons are pressed in this order, each fetched through shown because it
        // may not be laid out when the loop reaches it.
        for (int next : new int[]{R.id.button67, R.id.button68, R.id.button689}) shown(intro, next).performClick();
        switchbuisnesstellmoreabout more = SignUpTest.next(intro, switchbuisnesstellmoreabout.class);
        ((ListView) shown(more, R.id.listt)).performItemClick(null, 0, 0);
        ((EditText) shown(more, R.id.website)).setText("www.shop.example");
        ((EditText) more.findViewById(R.id.phoneno)).setText("5551234567");
        ((EditText) more.findViewById(R.id.bemail)).setText(me.getUsername() + "@shop.example");
        // Picking item 0 of listt is expected to save the category "Airport". After this click,
        // the address field dadad is looked up through shown, and button69 then submits the form.
        more.findViewById(R.id.button).performClick();
        ((EditText) shown(more, R.id.dadad)).setText("1 Main Street");
        more.findViewById(R.id.button69).performClick();

        Intent[] opened = new Intent[1];
        // The next screen is polled for rather than read once, because it starts only after the
        // form has been handled.
        waitUntil(() -> (opened[0] = nextStarted(more)) != null, 20000);
        assertEquals(BuisnessOwnProfile.class.getName(), opened[0].getComponent().getClassName());
        // The user is fetched again from the server, so the checks cover saved values and not the
        // local object.
        ParseUser saved = ParseUser.getQuery().get(me.getObjectId());
        String[][] fields = {{"Type", "Business"}, {"Category", "Airport"}, {"Website", "www.shop.example"},
                {"PhoneNo", "5551234567"}, {"Address", "1 Main Street"}};
        for (String[] field : fields) assertEquals(field[1], saved.getString(field[0]));
        // The email is checked through getEmail, the user's own email field, rather than as a
        // custom column.
        assertEquals(me.getUsername() + "@shop.example", saved.getEmail());
    }

    @Test
    public void ownBusinessProfileTabsShowTheirOwnListAndCount() throws Exception {
        ParseUser me = ProfileTest.member("corner", "Business", "No");
        ProfileTest.saved("Media", me.getUsername(), "Privacy", "Everyone", "Type", "Text", "Caption", "a thought");
        BuisnessOwnProfile screen = ProfileTest.start(BuisnessOwnProfile.class, null);
        ProfileTest.listed(screen, R.id.recyle, myuserboxadapter.class);
        // One Text post visible to Everyone gives the first tab the count "1 Posts".
        ProfileTest.shows(screen, R.id.textView257, "1 Posts");
        TabLayout tabs = screen.findViewById(R.id.tablayoutex);
        // Tab 3 must swap in ifnotfoundadapter with "0 Local Corners", and tab 1 must show "0
        // Videos", all in the same textView257 the first tab used.
        tabs.getTabAt(3).select();
        ProfileTest.listed(screen, R.id.recyle, ifnotfoundadapter.class);
        ProfileTest.shows(screen, R.id.textView257, "0 Local Corners");
        tabs.getTabAt(1).select();
        ProfileTest.shows(screen, R.id.textView257, "0 Videos");
    }

    @Test
    public void myAdsListTheUsersAdsRows() throws Exception {
        ParseUser me = ProfileTest.member("ads", "Business", "No");
        // Two rows belong to the user and one to someone else, so a count of 2 shows the list
        // keeps only the user's own ads.
        for (String owner : new String[]{me.getUsername(), me.getUsername(), "someone else"}) {
            ProfileTest.saved("Ads", owner, "Where", "My Website", "Type", "Image", "Title", "Ad of " + owner,
                    "Button", "Shop Now", "Image", new ParseFile("ad.png", new byte[]{1, 2, 3}));
        }
        profilesettingpage settings = ProfileTest.start(profilesettingpage.class, null);
        settings.findViewById(R.id.manageads).performClick();
        videosavesactivity mine = SignUpTest.next(settings, videosavesactivity.class);
        assertEquals(2, ProfileTest.listed(mine, R.id.recyclerView, mainadsadaprter.class).getItemCount());
        // The row's hashtag view carries the ad's title.
        assertEquals("Ad of " + me.getUsername(), ((TextView) shown(mine, R.id.hashtag)).getText().toString());
    }

    @Test
    public void aProfileVideoAdShowsItsVideoInARowAnImageAdUsedBefore() throws Exception {
        ParseUser me = ProfileTest.member("adv", "Business", "No");
        ProfileTest.saved("Ads", me.getUsername(), "Where", "My Website", "Type", "Image", "Title", "image",
                "Button", "Shop Now", "Image", new ParseFile("ad.png", new byte[]{1, 2, 3}));
        ProfileTest.saved("Ads", me.getUsername(), "Where", "My Profile", "Type", "Video", "Title", "video",
                "Button", "Visit", "Video", new ParseFile("ad.mp4", new byte[]{1, 2, 3}));
        profilesettingpage settings = ProfileTest.start(profilesettingpage.class, null);
        settings.findViewById(R.id.manageads).performClick();
        videosavesactivity mine = SignUpTest.next(settings, videosavesactivity.class);
        mainadsadaprter ads = (mainadsadaprter) ProfileTest.listed(mine, R.id.recyclerView, mainadsadaprter.class);
        // One holder is bound twice, first with the image ad and then with the video ad, so the
        // video bind must leave a nonzero video height whatever the image bind set.
        mainadsadaprter.ViewHolder row = ads.createViewHolder(mine.findViewById(R.id.recyclerView), 0);
        ads.onBindViewHolder(row, 0);
        // Query order is not fixed, so the title at position 0 decides the indexes. If it reads
        // "video", video is 0 and the image ad sits at 1 - 0 = 1; otherwise video is 1 and the
        // image ad is at 0.
        int video = "video".contentEquals(row.title.getText()) ? 0 : 1;
        ads.onBindViewHolder(row, 1 - video);
        ads.onBindViewHolder(row, video);
        assertNotEquals(0, row.videoView.getLayoutParams().height);
    }
}
