/*
 * Robolectric tests that seed data on a Parse backend, open the search, explore, interest and
 * suggestion screens, and wait for each list to hold an expected adapter type and row count.
 * member creates a signed-in user together with a "users" row that holds empty follow and save
 * lists. laidOut forces a layout pass so list children can be read. shows polls a list for an
 * adapter type and count. The explore test serves stubs/newsservice/news.json from a local server
 * and stops that server in finally.
 */
package com.PELDEVO.flyque.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import newsservice.NewsServer;

/** Search, the explore screen's news, interest pages and suggested people. */
public class SearchTest extends TestSupport {

    /** A user as sign-up leaves one (names, pictures, interests) with its "users" row; left signed in. */
    static ParseUser member(String prefix, String interest) throws Exception {
        // newUser supplies the account. The rest of the method fills in the fields the screens
        // read.
        ParseUser user = newUser(prefix);
        // One small file, saved before it is put, serves as both the profile picture and the CV.
        ParseFile pic = new ParseFile("pic.png", new byte[]{1, 2, 3});
        pic.save();
        // Keys and values alternate, and the loop steps by two. An odd-length array would make
        // fields[i + 1] run past the end.
        Object[] fields = {"profilepic", pic, "CV", pic, "Firstname", "Ann", "Lastname", "Lee",
                "Interest", Arrays.asList(interest)};
        for (int i = 0; i < fields.length; i += 2) user.put((String) fields[i], fields[i + 1]);
        user.save();
        // The follow and save lists live on a separate "users" row keyed by username.
        // suggestedPeopleCanBeFollowed later queries these rows.
        ParseObject users = new ParseObject("users");
        users.put("user", user.getUsername());
        // The lists are stored empty rather than left absent.
        for (String list : new String[]{"Followers", "Following", "Blocked", "IdeaSaves", "Saves"}) users.put(list, new ArrayList<>());
        users.save();
        return user;
    }

    /**
     * Measuring exactly at 1080 by 4000 and then laying out makes the RecyclerView bind children,
     * so getChildAt has views to return. The same list is returned for chaining.
     */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** Waits until the list shows the adapter with the given number of rows. */
    static void shows(RecyclerView list, Class<?> adapter, int rows) {
        // The type and the count are checked together, so a list that has the right adapter but is
        // still filling keeps the wait going for up to 20000 ms.
        waitUntil(() -> adapter.isInstance(list.getAdapter()) && list.getAdapter().getItemCount() == rows, 20000);
    }

    @Test
    public void searchListsTheMatchingUsersPostsThoughtsAndHashtags() throws Exception {
        // One match for the word is seeded of each kind: a member, a post whose text is the
        // hashtag, a thought, and a Hashtag row.
        String word = unique("zq");
        member(word, "Art");
        PostDetailTest.post("Text", "#" + word, new ArrayList<>(), new ArrayList<>());
        IdeasAdaptersTest.idea("Art", "Text", "a thought on " + word);
        ParseObject hashtag = new ParseObject("Hashtag");
        hashtag.put("Name", "#" + word);
        hashtag.save();

        searchprocessing typing = open(searchprocessing.class, null);
        EditText box = typing.findViewById(R.id.editText11);
        box.setText(word);
        // While the word is being typed, the suggestion list shows a single row.
        shows(typing.findViewById(R.id.list), withoutfollowuserfollowersadapter.class, 1);
        // The search action starts the next screen with the typed word under "Result".
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent intent = nextStarted(typing);
        assertEquals(word, intent.getStringExtra("Result"));

        Searchactivity results = open(Searchactivity.class, intent);
        RecyclerView list = results.findViewById(R.id.peopler);
        TabLayout tabs = results.findViewById(R.id.tablayoutex);
        shows(list, resultantpeoplesearch.class, 1);
        // Tab indexes 2, 3 and 5 are expected to switch the same list to AIA, ideaadapter and
        // searchhastagadapter, each with the one seeded row.
        tabs.getTabAt(2).select();
        shows(list, AIA.class, 1);
        tabs.getTabAt(3).select();
        shows(list, ideaadapter.class, 1);
        tabs.getTabAt(5).select();
        shows(list, searchhastagadapter.class, 1);

        // A word that matches nothing gives one notfoundadapter row, and its content text must
        // contain the query.
        String none = unique("none");
        Searchactivity nothing = open(Searchactivity.class, new Intent().putExtra("Result", none));
        RecyclerView empty = nothing.findViewById(R.id.peopler);
        shows(empty, notfoundadapter.class, 1);
        assertTrue(((TextView) laidOut(empty).getChildAt(0).findViewById(R.id.content)).getText().toString().contains(none));
    }

    @Test
    public void exploreListsTheTrendingNewsAndEachCategoryAndOpensAnArticle() throws Exception {
        // The same JSON is served to the app and read here to compute the expected titles.
        File data = new File("stubs/newsservice/news.json");
        JSONArray articles = new JSONArray(new String(Files.readAllBytes(data.toPath()), "UTF-8"));
        // The port comes from the app's news_url string, so the app's requests reach this server.
        HttpServer news = NewsServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.news_url)).getPort(), data);
        try {
            member("reader", "Art");
            ParseObject gif = PostDetailTest.post("Gif", "", new ArrayList<>(), new ArrayList<>());
            gif.put("gif", "http://127.0.0.1:9/a.gif");
            gif.save();
            mainsearchactivity explore = open(mainsearchactivity.class, null);
            RecyclerView sections = explore.findViewById(R.id.mostrecyler);
            // The news sections follow the first adapter of the ConcatAdapter, so section i sits
            // at position first + i. For example, with first = 3, "health" at index 3 is at
            // position 6.
            int first = ((ConcatAdapter) sections.getAdapter()).getAdapters().get(0).getItemCount();
            // null stands for the trending row, which takes every article. Every other entry keeps
            // only the articles with that category.
            String[] categories = {null, "business", "entertainment", "health", "science", "sports", "technology"};
            Intent article = null;
            String title = null;
            for (int i = 0; i < categories.length; i++) {
                List<String> titles = new ArrayList<>();
                for (int j = 0; j < articles.length(); j++) {
                    JSONObject a = articles.getJSONObject(j);
                    if (categories[i] == null || categories[i].equals(a.getString("category"))) titles.add(a.getString("title"));
                }
                // Scrolling before the layout makes the holder at that position bound, so the cast
                // and the recyclerView field are non-null.
                sections.scrollToPosition(first + i);
                RecyclerView row = ((mainsearchadapter.ViewHolder) laidOut(sections).findViewHolderForAdapterPosition(first + i)).recyclerView;
                // A row must hold exactly as many items as there are articles in its category,
                // with the first matching article's title shown first.
                shows(row, Newswadaptyerhori.class, titles.size());
                assertEquals(titles.get(0), ((TextView) laidOut(row).getChildAt(0).findViewById(R.id.title)).getText().toString());
                // Only the trending row is clicked, and the intent it starts is kept to open the
                // article page.
                if (i == 0) {
                    title = titles.get(0);
                    row.getChildAt(0).performClick();
                    article = nextStarted(explore);
                }
            }

            newssource page = open(newssource.class, article);
            assertEquals(title, ((TextView) page.findViewById(R.id.textView97)).getText().toString());
            assertEquals(article.getStringExtra("web"), shadowOf((WebView) page.findViewById(R.id.webv)).getLastLoadedUrl());
            View bar = page.findViewById(R.id.progressBar11);
            assertEquals(View.VISIBLE, bar.getVisibility());
            WebView web = page.findViewById(R.id.webv);
            // The spinner stays visible until onPageFinished is invoked by hand.
            shadowOf(web).getWebViewClient().onPageFinished(web, article.getStringExtra("web"));
            assertEquals(View.GONE, bar.getVisibility());
        } finally {
            // stop(0) runs even when an assertion fails, which frees the port.
            news.stop(0);
        }
    }

    @Test
    public void aBusinessAdvertisersProfileAdOnExploreOpensTheBusinessProfile() throws Exception {
        ParseUser advertiser = newUser("shop");
        advertiser.put("Type", "Business");
        advertiser.save();
        ParseObject ad = new ParseObject("Ads");
        // The ad is placed on "My Profile" and uses the advertiser's profilepic as its image.
        Object[] fields = {"Where", "My Profile", "Type", "Image", "Image", advertiser.getParseFile("profilepic"),
                "Username", advertiser.getUsername(), "Title", "Sale", "Des", "All week", "Button", "Visit"};
        for (int i = 0; i < fields.length; i += 2) ad.put((String) fields[i], fields[i + 1]);
        ad.save();
        // The advertiser is signed out so that a separate viewer browses explore.
        ParseUser.logOut();
        member("viewer", "Art");

        mainsearchactivity explore = open(mainsearchactivity.class, null);
        RecyclerView sections = explore.findViewById(R.id.mostrecyler);
        // Position 4 of the sections list is expected to hold a Newswadaptyer.ViewHolder with an
        // ads list.
        sections.scrollToPosition(4);
        RecyclerView ads = ((Newswadaptyer.ViewHolder) laidOut(sections).findViewHolderForAdapterPosition(4)).ads;
        waitUntil(() -> ads.getAdapter() instanceof blackadsadaprter, 20000);
        // each row shows a random one of all the ads, so the rows are bound again until one shows this one
        View[] row = new View[1];
        // One-element arrays let the lambda keep the found row and the next rebind time.
        long[] next = {0};
        waitUntil(() -> {
            for (int i = 0; i < laidOut(ads).getChildCount(); i++) {
                if (("Sponsered By " + advertiser.getUsername()).equals(text(ads.getChildAt(i), R.id.bookidname))) row[0] = ads.getChildAt(i);
            }
            // The ads are rebound at most once every 300 ms until a row names this advertiser.
            if (row[0] == null && System.currentTimeMillis() > next[0]) {
                next[0] = System.currentTimeMillis() + 300;
                ads.getAdapter().notifyDataSetChanged();
            }
            return row[0] != null;
        }, 20000);
        // The ad's button must open buisnessprofile with the advertiser's username under
        // "followed".
        row[0].findViewById(R.id.button66).performClick();
        Intent opened = await(() -> nextStarted(explore));
        assertEquals(buisnessprofile.class.getName(), opened.getComponent().getClassName());
        assertEquals(advertiser.getUsername(), opened.getStringExtra("followed"));
    }

    @Test
    public void interestPageListsItsAccountsPostsAndThoughts() throws Exception {
        String interest = unique("Interest");
        // Two members share a fresh interest, and one post and one thought are filed under it.
        member("fan", interest);
        member("fan", interest);
        ParseObject post = PostDetailTest.post("Text", "", new ArrayList<>(), new ArrayList<>());
        post.put("Category", interest);
        post.save();
        IdeasAdaptersTest.idea(interest, "Text", "a thought");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), apartivualrintrestactivity.class).putExtra("Name", interest);
        apartivualrintrestactivity page = open(apartivualrintrestactivity.class, intent);
        RecyclerView list = page.findViewById(R.id.lily);
        TabLayout tabs = page.findViewById(R.id.tablayoutex);
        shows(list, resultantpeoplesearch.class, 2);
        TextView header = page.findViewById(R.id.header);
        // The header must read exactly "2 Total Accounts." once both members load.
        waitUntil(() -> "2 Total Accounts.".contentEquals(header.getText()), 20000);
        tabs.getTabAt(1).select();
        shows(list, AIA.class, 1);
        tabs.getTabAt(3).select();
        shows(list, ideaadapter.class, 1);
    }

    @Test
    public void suggestedPeopleCanBeFollowed() throws Exception {
        String interest = unique("Interest");
        String liked = member("liked", interest).getUsername();
        // liked is signed out, so the seeker is the signed-in user on the suggestion screen.
        ParseUser.logOut();
        String me = member("seeker", interest).getUsername();

        soggestmorepeople screen = open(soggestmorepeople.class, null);
        RecyclerView list = screen.findViewById(R.id.mostrecyler);
        shows(list, somesuggestionpeopleadapyter.class, 2);
        View card = null;
        for (int i = 0; i < 2; i++) {
            View child = laidOut(list).getChildAt(i);
            // Two cards are expected, and the one whose textView27 shows liked's username is
            // chosen.
            if (liked.contentEquals(((TextView) child.findViewById(R.id.textView27)).getText())) card = child;
        }
        MaterialButton follow = card.findViewById(R.id.followbutton);
        // The button must first read Follow, and after the click it must read Unfollow.
        waitUntil(() -> "Follow".contentEquals(follow.getText()), 20000);
        follow.performClick();
        waitUntil(() -> "Unfollow".contentEquals(follow.getText()), 20000);
        waitUntil(() -> {
            try {
                // Both sides are checked: liked's Followers must contain me, and my Following must
                // contain liked. whereEqualTo on an array field matches when the array contains
                // the value.
                return ParseQuery.getQuery("users").whereEqualTo("user", liked).whereEqualTo("Followers", me).count() == 1
                        && ParseQuery.getQuery("users").whereEqualTo("user", me).whereEqualTo("Following", liked).count() == 1;
            } catch (ParseException e) {
                // A failed query counts as not yet done, so the wait keeps polling.
                return false;
            }
        }, 20000);
    }

    @Test
    public void aFailedTabSearchHidesTheSpinner() throws Exception {
        member("offline", "Art");
        // The word matches nothing, and the wait lets the first load hide the spinner.
        Searchactivity results = open(Searchactivity.class, new Intent().putExtra("Result", unique("gone")));
        View spinner = results.findViewById(R.id.packed);
        waitUntil(() -> spinner.getVisibility() == View.GONE, 20000);
        // Ends the session on the server, so every later query answers with an error.
        endSession();
        TabLayout tabs = results.findViewById(R.id.tablayoutex);
        // Each tab from 1 to 8 must show the spinner at once, then hide it again after its query
        // fails.
        for (int tab = 1; tab <= 8; tab++) {
            tabs.getTabAt(tab).select();
            assertEquals(View.VISIBLE, spinner.getVisibility());
            waitUntil(() -> spinner.getVisibility() == View.GONE, 20000);
        }
    }
}
