/*
 * Searches for music tracks over HTTP and lists the matches. On creation it shows a spinner and
 * sends a search for a fixed term through a Volley queue. Pressing the keyboard's search action
 * sends another search with the typed text URL-encoded, using the same queue. Each response is
 * read from results.trackmatches.track into musics entries, and a new musicadapter for that list
 * is set on the recycler view, replacing the previous one. A JSON error or a network error hides
 * the spinner and shows its message in a toast.
 */
package com.PELDEVO.flyque.app;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import spencerstudios.com.bungeelib.Bungee;

public class musicactivity extends AppCompatActivity {
    public static String artist = "";
    public static String image = "";
    public static String listner = "";
    public static String name = "";
    public static String result = "";
    public static String url = "";
    CircularProgressBar circularProgressBar;
    EditText editText;
    RecyclerView recyclerView;

    @Override // androidx.appcompat.app.AppCompatActivity, androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_musicactivity);
        // Lays the content out behind the status bar, which is made transparent on the next line.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));
        this.editText = (EditText) findViewById(R.id.editText2);
        this.circularProgressBar = (CircularProgressBar) findViewById(R.id.packed);
        this.recyclerView = (RecyclerView) findViewById(R.id.mostrecyler);
        final List arrayList = new ArrayList();
        RequestQueue newRequestQueue = Volley.newRequestQueue(this);
        // Method 0 is Volley's GET; the base URL comes from the lastfm_url string resource and the
        // search term is fixed here.
        StringRequest stringRequest = new StringRequest(0, getString(R.string.lastfm_url) + "?method=track.search&track=India&api_key=YOUR_LASTFM_API_KEY&format=json", new Response.Listener<String>() {
            @Override // com.android.volley.Response.Listener
            public void onResponse(String str) {
                musicactivity.this.circularProgressBar.setVisibility(View.GONE);
                try {
                    // Any missing key along this path, or in a track below, throws JSONException,
                    // which is shown as a toast and leaves the list without an adapter.
                    JSONArray jSONArray = new JSONObject(str).getJSONObject("results").getJSONObject("trackmatches").getJSONArray("track");
                    for (int i = 0; i < jSONArray.length(); i++) {
                        JSONObject jSONObject = jSONArray.getJSONObject(i);
                        // Each track's name, artist, url and listeners are read as strings and
                        // passed to musics in that order.
                        musics track = new musics(jSONObject.getString("name"), jSONObject.getString("artist"), jSONObject.getString("url"), jSONObject.getString("listeners"));
                        arrayList.add(track);
                    }
                    // The adapter is built only after the whole array is parsed, so a parse error
                    // part-way through shows no partial list.
                    musicadapter musicadapter = new musicadapter(arrayList, musicactivity.this);
                    musicactivity.this.recyclerView.setLayoutManager(new LinearLayoutManager(musicactivity.this, LinearLayoutManager.VERTICAL, false));
                    musicactivity.this.recyclerView.setAdapter(musicadapter);
                } catch (JSONException e) {
                    Toast.makeText(musicactivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }, error -> {
            musicactivity.this.circularProgressBar.setVisibility(View.GONE);
            Toast.makeText(musicactivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
        });
        // The spinner is shown before the request is queued, and both the success and the error
        // path hide it.
        musicactivity.this.circularProgressBar.setVisibility(View.VISIBLE);
        newRequestQueue.add(stringRequest);
        this.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override // android.widget.TextView.OnEditorActionListener
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Action id 3 is EditorInfo.IME_ACTION_SEARCH; any other action returns false so
                // the default handling still runs.
                if (i != 3) {
                    return false;
                }
                musicactivity.this.circularProgressBar.setVisibility(View.VISIBLE);
                // A fresh list for each search, so results from earlier searches never carry over
                // into the new adapter.
                final List arrayList = new ArrayList();
                // Uri.encode escapes the typed text for the query string; for example "blue sky"
                // becomes "blue%20sky".
                StringRequest stringRequest = new StringRequest(0, musicactivity.this.getString(R.string.lastfm_url) + "?method=track.search&track=" + Uri.encode(musicactivity.this.editText.getText().toString()) + "&api_key=YOUR_LASTFM_API_KEY&format=json", new Response.Listener<String>() {
                    @Override // com.android.volley.Response.Listener
                    public void onResponse(String str) {
                        musicactivity.this.circularProgressBar.setVisibility(View.GONE);
                        try {
                            JSONArray jSONArray = new JSONObject(str).getJSONObject("results").getJSONObject("trackmatches").getJSONArray("track");
                            for (int i = 0; i < jSONArray.length(); i++) {
                                JSONObject jSONObject = jSONArray.getJSONObject(i);
                                musics track = new musics(jSONObject.getString("name"), jSONObject.getString("artist"), jSONObject.getString("url"), jSONObject.getString("listeners"));
                                arrayList.add(track);
                            }
                            musicadapter musicadapter = new musicadapter(arrayList, musicactivity.this);
                            musicactivity.this.recyclerView.setLayoutManager(new LinearLayoutManager(musicactivity.this, LinearLayoutManager.VERTICAL, false));
                            musicactivity.this.recyclerView.setAdapter(musicadapter);
                        } catch (JSONException e) {
                            Toast.makeText(musicactivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, error -> {
                    musicactivity.this.circularProgressBar.setVisibility(View.GONE);
                    Toast.makeText(musicactivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                });
                // Uses the queue created in onCreate; each search replaces the adapter when its
                // response arrives.
                newRequestQueue.add(stringRequest);
                return true;
            }
        });
    }

    /**
     * Click handler for the close view: finishes the screen with a slide-right transition.
     */
    public void close(View view) {
        finish();
        Bungee.slideRight(this);
    }

    /**
     * Overridden so every path that calls finish plays the slide-right transition.
     */
    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(this);
    }
}
