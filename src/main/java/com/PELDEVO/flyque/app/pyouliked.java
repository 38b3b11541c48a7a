/*
 * Shows, in two tabs, the Media posts and the Ideas the signed-in user has liked. onCreate binds
 * the views and routes tab 0 to images() and tab 1 to thought(), then loads tab 0 at once. Each
 * loader raises requestId, shows the progress bar and starts two Parse queries in parallel, newest
 * first: one fills the list and one fills the count label. Every callback compares its captured
 * request number with requestId and drops the result if a newer load has started, so a slow answer
 * for the old tab cannot overwrite the current one.
 */
package com.PELDEVO.flyque.app;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.parse.CountCallback;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class pyouliked extends AppCompatActivity {
    TextView header ,des ,subscriber;
    ImageView imageView;
    CircleImageView circleImageView;
    ImageView imageView2;
    TextView textView199;
    MaterialButton materialButton ;
    CircularProgressBar circularProgressBar;
    TabLayout tabLayout;
    RecyclerView recyclerView;
    /**
     * Generation counter for loads. Example: tapping tab 1 and then tab 0 quickly sets it to 2 and
     * then 3, so the Ideas callback sees 2 != 3 and returns.
     */
    private int requestId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pyouliked);
        // Lays the content out behind the status bar, which the next line makes transparent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));
        header = findViewById(R.id.textView231);
        imageView =findViewById(R.id.image);
        subscriber =findViewById(R.id.textView230);
        circleImageView = findViewById(R.id.cc);
        imageView2 =findViewById(R.id.indain);
        des = findViewById(R.id.textView225);
        textView199 =findViewById(R.id.textView199);
        materialButton =findViewById(R.id.button90);
        recyclerView = findViewById(R.id.rexy);
        circularProgressBar = findViewById(R.id.packed);
        tabLayout =findViewById(R.id.tablayoutex);
        // Only positions 0 and 1 do anything, and reselecting a tab does not reload it.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int posi = tab.getPosition();
                switch (posi){
                    case 0:
                        images();
                        break;
                    case 1:
                        thought();
                        break;

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Initial load for the first tab, since no selection event fires at start.
        images();

    }
    /**
     * Takes a View so it can be bound as a click handler; finish() below already requests the
     * slide-right transition.
     */
    public void ff(View view){
        finish();
        Bungee.slideRight(this);
    }

    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(this);
    }

    public  void images(){
        final int request = ++requestId;
        circularProgressBar.setVisibility(View.VISIBLE);
        // A local list view found by mostrecyler, not the rexy view held in the field, receives
        // the results.
        RecyclerView recyclerView = findViewById(R.id.mostrecyler);
        ParseQuery<ParseObject> query = new ParseQuery<>("Media");
        query.addDescendingOrder("createdAt");
       query.whereEqualTo("likedby", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // Ignores failed queries and any reply that belongs to an earlier load.
                if (e != null || objects == null || request != requestId) {
                    return;
                }
                AIA aia = new AIA(pyouliked.this,objects);
                recyclerView.setLayoutManager(new LinearLayoutManager(pyouliked.this,
                        LinearLayoutManager.VERTICAL,false));
                recyclerView.setAdapter(aia);
                circularProgressBar.setVisibility(View.GONE);
            }
        });

        // The count runs as its own query, so the label and the list can arrive in either order. A
        // count of 3 shows "3 Posts".
        query.countInBackground(new CountCallback() {
            @Override
            public void done(int count, ParseException e) {
                if (e != null || request != requestId) {
                    return;
                }
                textView199.setText( Integer.toString(count)+ " Posts");
            }
        });
    }

    /**
     * Same flow as images() but reads Ideas rows matched on Likearray and labels the count
     * "Thoughts".
     */
    public void thought(){
        final int request = ++requestId;
        circularProgressBar.setVisibility(View.VISIBLE);
        RecyclerView recyclerView = findViewById(R.id.mostrecyler);
        ParseQuery<ParseObject> query = new ParseQuery<>("Ideas");
        query.addDescendingOrder("createdAt");
        query.whereEqualTo("Likearray",ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // Only staleness is checked here, unlike images().
                if (request != requestId) return;

                ideaadapter ideaadapter = new ideaadapter(objects,pyouliked.this);
                recyclerView.setLayoutManager(new LinearLayoutManager(pyouliked.this,
                        LinearLayoutManager.VERTICAL,false));
                recyclerView.setAdapter(ideaadapter);
                circularProgressBar.setVisibility(View.GONE);
            }
        });
        query.countInBackground(new CountCallback() {
            @Override
            public void done(int count, ParseException e) {
                if (e != null || request != requestId) {
                    return;
                }
                textView199.setText( Integer.toString(count)+ " Thoughts");
            }
        });

    }
}
