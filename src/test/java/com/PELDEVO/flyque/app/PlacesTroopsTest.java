/*
 * Tests places, troops, another user's fly and the send-to-troop list against the live Parse
 * backend through Robolectric. Screens are chained by taking the Intent each click starts and
 * building the next activity from it, so every hop also checks the extras passed along. FakeMap
 * stands in for a Google map so map callbacks can be driven by hand and the added markers
 * inspected. picked and pick supply a real PNG file Uri wherever a screen expects a picked or
 * cropped image. Server effects are polled with waitUntil or eventually, since the screens save in
 * the background.
 */
package com.PELDEVO.flyque.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.parse.ParseFile;
import com.parse.ParseGeoPoint;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Places, troops and another user's fly (their screens build once the feed adapters and profiles do). */
public class PlacesTroopsTest extends TestSupport {

    /**
     * Google's map renderer comes from Google Play services, which Robolectric lacks, so a map is
     * never ready there: this one stands in for it and keeps the markers the screen adds.
     */
    static class FakeMap implements InvocationHandler {
        /**
         * Filled only through addMarker calls on the proxied delegate, in call order.
         */
        final List<MarkerOptions> markers = new ArrayList<>();

        GoogleMap map() {
            // GoogleMap forwards each call to the delegate, so every map call the screen makes
            // ends in invoke below.
            return new GoogleMap((IGoogleMapDelegate) proxy(IGoogleMapDelegate.class));
        }

        Object proxy(Class<?> type) {
            // One handler serves every proxy, so markers added through any nested interface land
            // in the same list.
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this);
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            // Only addMarker has an effect: its first argument, the MarkerOptions, is recorded.
            if (method.getName().equals("addMarker")) markers.add((MarkerOptions) args[0]);
            Class<?> type = method.getReturnType();
            // An interface return type gets another proxy, so chained calls such as getting
            // settings from the map return objects instead of null. A boolean gives false, an int
            // gives 0, and anything else gives null.
            return type.isInterface() ? proxy(type) : type == boolean.class ? Boolean.FALSE : type == int.class ? 0 : null;
        }
    }

    /** A picture the picker hands back, as a file Uri. */
    static Intent picked() throws Exception {
        // The file lives in the app's cache directory with a unique name, so repeated picks never
        // overwrite one another.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), unique("pick") + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) { out.write(picture(Bitmap.CompressFormat.PNG)); }
        // Only the data Uri is set. Callers that need a crop result add UCrop's output extra
        // themselves.
        return new Intent().setData(Uri.fromFile(file));
    }

    /** Answers the picker the activity opened last with a picture. */
    static void pick(Activity activity) throws Exception {
        // This consumes the next activity started for a result. It must follow the click that
        // opened the picker, or there is no request to answer.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        // The picker request is answered with RESULT_OK and the new image file.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, picked());
    }

    @Test
    public void placeIsCreatedShownOnTheMapAndInItsDetailAndCommentedOn() throws Exception {
        ParseUser me = StoriesTest.member("placer");
        // The user gets a location and the "Personal" type before the map screen is opened.
        me.put("Geo", new ParseGeoPoint(-54.8, -68.3));
        me.put("Type", "Personal");
        me.save();
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class).setup().visible().get();
        // The fleet4 button starts createplace. Its Intent is fetched by StoriesTest.started and
        // used to build that screen.
        maps.findViewById(R.id.fleet4).performClick();
        createplace create = Robolectric.buildActivity(createplace.class, StoriesTest.started(maps, createplace.class)).setup().visible().get();
        create.findViewById(R.id.button11).performClick();
        placesmapactivity picker = Robolectric.buildActivity(placesmapactivity.class, StoriesTest.started(create, placesmapactivity.class)).setup().get();
        // A FakeMap is given to the location picker so its long-click handler has a map to work
        // on.
        picker.onMapReady(new FakeMap().map());
        // A long click at 12.5, 77.25 must choose that spot and close the picker. Lat and Lang are
        // later checked as the strings "12.5" and "77.25".
        picker.onMapLongClick(new LatLng(12.5, 77.25));
        assertTrue(picker.isFinishing());
        String title = unique("Corner");
        ((EditText) create.findViewById(R.id.editText3)).setText(title);
        ((EditText) create.findViewById(R.id.editTextplace)).setText("Hampi");
        ((EditText) create.findViewById(R.id.description)).setText("Boulders");
        // Storage and internet permissions are granted before "add images", so the screen goes
        // straight to the picker that pick then answers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET);
        clickText(create, create.getString(R.string.places_add_images));
        pick(create);
        clickText(create, create.getString(R.string.places_share));
        // Finishing is the sign that the place was saved, so the server row is queried only after
        // it.
        waitUntil(create::isFinishing, 20000);
        ParseObject place = first(ParseQuery.getQuery("Places").whereEqualTo("Title", title));
        assertEquals("12.5", place.getString("Lat"));
        assertEquals("77.25", place.getString("Lang"));
        assertEquals(me.getUsername(), place.getString("Username"));
        assertEquals(1, place.getList("Images").size());

        FakeMap map = new FakeMap();
        // A fresh FakeMap gives an empty marker list, so every marker in it comes from this
        // onMapReady call.
        maps.onMapReady(map.map());
        TextView counter = maps.findViewById(R.id.fff);
        waitUntil(() -> counter.getText().toString().endsWith(" local corners") && !map.markers.isEmpty(), 20000);
        // The marker title is the place's title and locality joined by " ,", and the snippet
        // carries the object id.
        assertEquals(title + " ,Hampi", map.markers.get(0).getTitle());
        assertEquals(place.getObjectId(), map.markers.get(0).getSnippet());
        clickText(maps, maps.getString(R.string.places_local_corners));
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rexy);
        int placeRows = 0;
        // Only rows of view type 0 are counted as places. Other row types in the dialog's list are
        // left out, so the sum must match the counter text.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) if (list.getAdapter().getItemViewType(i) == 0) placeRows++;
        assertEquals(counter.getText().toString(), placeRows + " local corners");

        Intent open = new Intent(maps, fullscreenplace.class).putExtra("objectid", place.getObjectId());
        fullscreenplace detail = Robolectric.buildActivity(fullscreenplace.class, open).setup().visible().get();
        TextView name = detail.findViewById(R.id.textView106);
        // The detail screen loads the place by the "objectid" extra, so its title is waited for
        // before the other fields are read.
        waitUntil(() -> title.contentEquals(name.getText()), 20000);
        assertEquals("Hampi", ((TextView) detail.findViewById(R.id.textView105)).getText().toString());
        assertEquals("Boulders", ((TextView) detail.findViewById(R.id.descrioption)).getText().toString());
        detail.findViewById(R.id.comments).performClick();
        Intent opinions = StoriesTest.started(detail, placescomments.class);
        assertEquals(place.getObjectId(), opinions.getStringExtra("imageid"));
        placescomments comments = Robolectric.buildActivity(placescomments.class, opinions).setup().visible().get();
        // The comment box is located by child position: child 1 is the text field and child 2 the
        // send control.
        ViewGroup input = comments.findViewById(R.id.kiran);
        ((EditText) input.getChildAt(1)).setText("Lovely");
        input.getChildAt(2).performClick();
        ParseObject comment = first(ParseQuery.getQuery("Placecomments").whereEqualTo("ImageId", place.getObjectId()));
        assertEquals("Lovely", comment.getString("Comment"));
        assertEquals(me.getUsername(), comment.getString("Account"));
    }

    @Test
    public void placeSearchListsEveryFoundPlaceBesideTheSuggestions() throws Exception {
        ParseUser me = newUser("placer");
        String word = unique("Nook");
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ParseObject place = new ParseObject("Places");
            // The fields are stored as key and value pairs: even indexes are keys and odd indexes
            // are values. The user's "CV" file serves as the single image.
            Object[] fields = {"Title", word + i, "Locality", "Hampi", "Username", me.getUsername(), "Images", Arrays.asList(me.getParseFile("CV"))};
            for (int j = 0; j < fields.length; j += 2) place.put((String) fields[j], fields[j + 1]);
            place.save();
            titles.add(word + i);
        }
        Searchactivity search = open(Searchactivity.class, new Intent().putExtra("Result", word));
        ((TabLayout) search.findViewById(R.id.tablayoutex)).getTabAt(4).select();
        RecyclerView list = search.findViewById(R.id.peopler);
        waitUntil(() -> list.getAdapter() instanceof localplaceadapter, 20000);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < SearchTest.laidOut(list).getChildCount(); i++) {
            // As on the map dialog, view type 0 rows are the found places. Their titles are
            // gathered to compare with every saved title.
            if (list.getChildViewHolder(list.getChildAt(i)).getItemViewType() == 0) shown.add(text(list.getChildAt(i), R.id.title));
        }
        // Sorting makes the comparison independent of server order. word+0, word+1 and word+2 are
        // already in that order in titles.
        Collections.sort(shown);
        assertEquals(titles, shown);
    }

    @Test
    public void troopIsCreatedThenSubscribedToAndItsMembersListed() throws Exception {
        ParseUser founder = StoriesTest.member("founder");
        MyTroopsList troops = Robolectric.buildActivity(MyTroopsList.class).setup().visible().get();
        troops.findViewById(R.id.fleet2).performClick();
        createtroops create = Robolectric.buildActivity(createtroops.class, StoriesTest.started(troops, createtroops.class)).setup().visible().get();
        Intent cover = picked(), avatar = picked();
        // The cover arrives as a UCrop.REQUEST_CROP result and the avatar under request code 89.
        // Each carries its own file as UCrop's output Uri.
        create.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, cover.putExtra(UCrop.EXTRA_OUTPUT_URI, cover.getData()));
        create.onActivityResult(89, Activity.RESULT_OK, avatar.putExtra(UCrop.EXTRA_OUTPUT_URI, avatar.getData()));
        create.findViewById(R.id.button88).performClick();
        // With no name filled in, saving is refused with this toast and the screen stays open.
        assertEquals("Please Fill All Field", ShadowToast.getTextOfLatestToast());
        String name = unique("Troop");
        ((EditText) create.findViewById(R.id.accountname)).setText(name);
        ((EditText) create.findViewById(R.id.des)).setText("Walkers");
        clickText(create, create.getString(R.string.interest_travel));
        create.findViewById(R.id.button88).performClick();
        waitUntil(create::isFinishing, 20000);
        ParseObject troop = first(ParseQuery.getQuery("Troops").whereEqualTo("Name", name));
        assertEquals(founder.getUsername(), troop.getString("Username"));
        assertEquals("Travel", troop.getString("Category"));
        // A new troop starts with an empty Subscriber list, and both images must have been
        // uploaded, each with a URL.
        assertTrue(troop.getList("Subscriber").isEmpty());
        assertNotNull(troop.getParseFile("Profilepic").getUrl());
        assertNotNull(troop.getParseFile("Cover").getUrl());

        // The founder is logged out so a different member subscribes, which keeps the founder's
        // name out of the Subscriber check.
        ParseUser.logOut();
        ParseUser me = StoriesTest.member("trooper");
        Intent open = new Intent(troops, particulartroopactivity.class).putExtra("Id", troop.getObjectId());
        particulartroopactivity screen = Robolectric.buildActivity(particulartroopactivity.class, open).setup().visible().get();
        MaterialButton subscribe = screen.findViewById(R.id.button90);
        waitUntil(() -> "Subscribe".contentEquals(subscribe.getText()), 20000);
        subscribe.performClick();
        // The button text switches at once. The server list is polled separately below.
        assertEquals("Unsubscribe", subscribe.getText().toString());
        waitUntil(() -> {
            try { return troop.fetch().getList("Subscriber").contains(me.getUsername()); } catch (Exception e) { return false; }
        }, 20000);
        screen.findViewById(R.id.textView230).performClick();
        Intent members = StoriesTest.started(screen, memberoftroops.class);
        assertEquals(name, members.getStringExtra("Name"));
        memberoftroops list = Robolectric.buildActivity(memberoftroops.class, members).setup().visible().get();
        RecyclerView rows = list.findViewById(R.id.mostrecyler);
        // The member list should show exactly one row, the member who just subscribed.
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1, 20000);
    }

    @Test
    public void subscribingKeepsASubscriptionAnotherUserMadeMeanwhile() throws Exception {
        ParseObject troop = new ParseObject("Troops");
        troop.put("Username", StoriesTest.member("founder").getUsername());
        troop.put("Name", unique("Troop"));
        troop.put("Category", "Travel");
        troop.put("Description", "Walkers");
        troop.put("Subscriber", new ArrayList<String>());
        troop.put("Profilepic", new ParseFile("a.png", picture(Bitmap.CompressFormat.PNG)));
        troop.put("Cover", new ParseFile("c.png", picture(Bitmap.CompressFormat.PNG)));
        troop.save();
        ParseUser.logOut();
        ParseUser me = StoriesTest.member("trooper");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), particulartroopactivity.class).putExtra("Id", troop.getObjectId());
        particulartroopactivity screen = open(particulartroopactivity.class, open);
        MaterialButton subscribe = screen.findViewById(R.id.button90);
        waitUntil(() -> "Subscribe".contentEquals(subscribe.getText()), 20000);
        // A separate object with no data adds someoneelse on the server after the screen has
        // loaded the troop, so the screen's own copy is out of date when the click comes.
        ParseObject meanwhile = ParseObject.createWithoutData("Troops", troop.getObjectId());
        meanwhile.addUnique("Subscriber", "someoneelse");
        meanwhile.save();
        subscribe.performClick();
        eventually(() -> troop.fetch().getList("Subscriber").contains(me.getUsername()));
        // Both names must be present afterwards, so subscribing has to add to the server's list
        // rather than write back the stale one.
        assertTrue(troop.getList("Subscriber").contains("someoneelse"));
    }

    @Test
    public void anotherUsersFlyIsInTheStoriesRowAndViewingItRecordsTheViewer() throws Exception {
        ParseUser author = StoriesTest.member("author");
        ParseObject fly = new ParseObject("Fly");
        fly.put("Username", author.getUsername());
        fly.put("Content", "hi");
        fly.put("Type", "Text");
        // Start, End and Color hold the fly's colours. The stories ring is later expected to take
        // the Start value as its border colour.
        fly.put("Start", 0xFF336699);
        fly.put("End", 0xFF112233);
        fly.put("Color", 0xFFFFFFFF);
        fly.put("Views", new ArrayList<String>());
        fly.save();
        ParseUser.logOut();
        // A second member views the fly, so the author's own view is not the one recorded.
        ParseUser me = StoriesTest.member("viewer");

        Activity host = Robolectric.buildActivity(Storyactivity.class).setup().visible().get();
        RecyclerView row = new RecyclerView(host);
        row.setLayoutManager(new LinearLayoutManager(host, RecyclerView.HORIZONTAL, false));
        // The adapter is given only the author's username and hosted in a bare horizontal list, so
        // exactly one ring is expected.
        row.setAdapter(new StoriesAdapter(Collections.singletonList(author.getUsername()), host));
        host.setContentView(row);
        waitUntil(() -> row.getChildCount() == 1, 20000);
        de.hdodenhof.circleimageview.CircleImageView ring = row.getChildAt(0).findViewById(R.id.imagepete);
        // The border colour is set once the fly has loaded, which is why it is awaited before
        // clicking.
        waitUntil(() -> ring.getBorderColor() == 0xFF336699, 20000);
        ring.performClick();
        Intent open = StoriesTest.started(host, anotherstoryactivity.class);
        assertEquals(author.getUsername(), open.getStringExtra("Name"));

        anotherstoryactivity story = Robolectric.buildActivity(anotherstoryactivity.class, open).setup().visible().get();
        TextView views = story.findViewById(R.id.textView52);
        waitUntil(() -> "1 Views".contentEquals(views.getText()), 20000);
        assertEquals("hi", ((TextView) story.findViewById(R.id.tt)).getText().toString());
        waitUntil(() -> {
            // Viewing must leave Views as exactly [viewer], so one visit adds one entry.
            try { return fly.fetch().getList("Views").equals(Collections.singletonList(me.getUsername())); } catch (Exception e) { return false; }
        }, 20000);
        story.findViewById(R.id.rr).performClick();
        // Replying opens photocomments with the fly's id as "imageid" and the author as "name".
        Intent reply = StoriesTest.started(story, photocomments.class);
        assertEquals(fly.getObjectId(), reply.getStringExtra("imageid"));
        assertEquals(author.getUsername(), reply.getStringExtra("name"));
    }

    @Test
    public void aTroopSentToOneUserDoesNotShowAsSentOnTheRecycledRowOfAnother() throws Exception {
        // ChatTest.member returns the username it created, and the full ParseUser is then fetched
        // by that name.
        ParseUser b = ParseUser.getQuery().whereEqualTo("username", ChatTest.member("troopb")).getFirst();
        ParseUser c = ParseUser.getQuery().whereEqualTo("username", ChatTest.member("troopc")).getFirst();
        ChatTest.member("troopa", b.getUsername());
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        android.widget.FrameLayout list = new android.widget.FrameLayout(screen);
        sendtoadaptertroop adapter = new sendtoadaptertroop(screen, Arrays.asList(b, c), "troop");
        // One holder is bound to b, then rebound to c, the way a scrolled list reuses a row.
        sendtoadaptertroop.ViewHolder row = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(row, 0);
        row.follow.performClick();
        waitUntil(() -> "Sended".contentEquals(row.follow.getText()), 20000);
        adapter.onBindViewHolder(row, 1);
        // After rebinding, the text must go back to "Send", so the "Sended" state from b must not
        // carry over to c's row.
        assertEquals("Send", row.follow.getText().toString());
    }
}
