/*
 * Shows everything tagged with the hashtag passed in the "Name" extra, with a header preview of
 * one matching image or gif post. Three tabs switch the shared list between matching Media posts,
 * matching videos and matching "Ideas" entries. Each tab fires a list query and a count query. A
 * shared counter, loadId, makes sure only the most recent tab's results reach the list and the
 * total label. The screen can also be closed with a slide animation or shared as plain text.
 */
package com.PELDEVO.flyque.app;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.parse.CountCallback;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.Arrays;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class resultanthastag extends AppCompatActivity {
    CircularProgressBar circularProgressBar;
    TabLayout tabLayout;
    TextView header;
    TextView textView,total;
    ImageView imageView,indain;
    FrameLayout constraintLayout;
    /**
     * Incremented by each tab load; callbacks compare their captured value against it to discard
     * stale results.
     */
    int loadId;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resultanthastag);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));
        circularProgressBar=findViewById(R.id.packed);
        tabLayout=findViewById(R.id.tablayoutex);
        header=findViewById(R.id.header);
        indain=findViewById(R.id.indain);
        textView=findViewById(R.id.ooll);
        constraintLayout=findViewById(R.id.frameLayout5);
        total=findViewById(R.id.total);
        imageView=findViewById(R.id.ohhhhh);
        Intent intent=getIntent();
        // The header text becomes the search term; every later query reads it back from the header
        // rather than from the intent.
        String headedrtext=intent.getStringExtra("Name");
        header.setText(headedrtext);



        circularProgressBar.setVisibility(View.VISIBLE);
        // The first tab is loaded before the tab listener exists, so opening the screen shows
        // posts without any tab selection event.
        post();
        // A separate one-result query feeds the preview frame; it is not tied to loadId, so it is
        // never discarded.
        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Media");
        query.whereContains("Hash", header.getText().toString());
        query.setLimit(1);
        // Shared, multi-image and video posts are excluded so the preview is only an image or a
        // gif.
        query.whereNotContainedIn("Type", Arrays.asList("Shared", "multiimage", "video"));
        query.findInBackground(new FindCallback<ParseObject>() {
            public void done(List<ParseObject> object, ParseException e) {
                if (e != null || object == null) {
                    return;
                }
                // With the limit of one, this loop body runs at most once; the frame opens that
                // post in viewpost using its object id.
                for (ParseObject parseObject : object) {
                    constraintLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent=new Intent(resultanthastag.this,viewpost.class);
                            intent.putExtra("Id", parseObject.getObjectId());
                            startActivity(intent);
                            Bungee.slideLeft(resultanthastag.this);

                        }
                    });
                    // The same picture fills both image views; a type other than "image" or "Gif"
                    // leaves them unchanged while the author line below is still set.
                    if (parseObject.getString("Type").equals("image")){
                        Glide.with(resultanthastag.this)
                                .asBitmap()
                                .load(parseObject.getParseFile("image").getUrl())
                                .centerCrop()

                                .into(imageView);
                        Glide.with(resultanthastag.this)
                                .asBitmap()
                                .load(parseObject.getParseFile("image").getUrl())
                                .centerCrop()

                                .into(indain);
                    }
                    else
                    if (parseObject.getString("Type").equals("Gif")){
                        Glide.with(resultanthastag.this)
                                .asGif()
                                .load(parseObject.getString("gif"))
                                .centerCrop()
                                .into(imageView);
                        Glide.with(resultanthastag.this)
                                .asGif()
                                .load(parseObject.getString("gif"))
                                .centerCrop()
                                .into(indain);
                    }

                    textView.setText("Posted By "+parseObject.getString("Username"));

                }
            }
        });
        // Each selection shows the spinner and starts a new load; the new token makes any earlier
        // tab's pending callbacks return early.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()){
                    case 0:
                        circularProgressBar.setVisibility(View.VISIBLE);
                        post();
                        break;

                    case 1:
                        circularProgressBar.setVisibility(View.VISIBLE);
                        video();
                        break;

                    case 2:
                        circularProgressBar.setVisibility(View.VISIBLE);
                        interest();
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
    }

    public void post(){
        // Example: posts load with id 1, the user taps Videos (id 2); when the posts reply
        // arrives, 1 differs from 2 and it is dropped.
        final int id = ++loadId;
        ParseQuery<ParseObject> query2 = new ParseQuery<ParseObject>("Media");
        // whereContains matches the tag as a substring of the Hash field, so a longer tag
        // containing it also matches.
        query2.whereContains("Hash", header.getText().toString());

        query2.findInBackground(new FindCallback<ParseObject>() {
            public void done(List<ParseObject> object, ParseException e) {
                // A stale reply returns before hiding the spinner, leaving it for the current load
                // to hide.
                if (id != loadId) return;
                circularProgressBar.setVisibility(View.GONE);
                if (e != null || object == null) {
                    return;
                }
                AIA dfh = new AIA(resultanthastag.this, object);


                RecyclerView recyclerView = findViewById(R.id.peopler);
                recyclerView.setLayoutManager(new LinearLayoutManager(resultanthastag.this, RecyclerView.VERTICAL, false));
                recyclerView.setAdapter(dfh);


            }
        });
        // The count query carries the same single filter as the list query, so the total matches
        // the list length.
        ParseQuery<ParseObject> query3 = new ParseQuery<ParseObject>("Media");
        query3.whereContains("Hash", header.getText().toString());
        query3.countInBackground(new CountCallback() {
            @Override
            public void done(int count, ParseException e) {
                if (e != null || id != loadId) {
                    return;
                }
                total.setText("Total "+count+" Posts");
            }
        });
    }

    public void video(){
        final int id = ++loadId;
        ParseQuery<ParseObject> query2 = new ParseQuery<ParseObject>("Media");
        query2.whereContains("Hash", header.getText().toString());

        // Both the list and its count are limited to video posts.
        query2.whereEqualTo("Type","video");

        query2.findInBackground(new FindCallback<ParseObject>() {
            public void done(List<ParseObject> object, ParseException e) {
                if (id != loadId) return;
                circularProgressBar.setVisibility(View.GONE);

                RecyclerView recyclerView = findViewById(R.id.peopler);
                // The video adapter is also handed the RecyclerView it will be attached to.
                mainvideoadapter dfh = new mainvideoadapter(resultanthastag.this, object,recyclerView);



                recyclerView.setLayoutManager(new LinearLayoutManager(resultanthastag.this, RecyclerView.VERTICAL, false));
                recyclerView.setAdapter(dfh);


            }
        });
        ParseQuery<ParseObject> query3 = new ParseQuery<ParseObject>("Media");
    query3.whereContains("Hash", header.getText().toString());

        query3.whereEqualTo("Type","video");

        query3.countInBackground(new CountCallback() {
            @Override
            public void done(int count, ParseException e) {
                if (e != null || id != loadId) {
                    return;
                }
                total.setText("Total "+count+" Videos");

            }
        });
    }
    public void interest(){
        final int id = ++loadId;
        // Ideas are matched on their Content text rather than on a hash field.
        ParseQuery<ParseObject> query2 = new ParseQuery<ParseObject>("Ideas");
        query2.whereContains("Content", header.getText().toString());
        query2.findInBackground(new FindCallback<ParseObject>() {
            public void done(List<ParseObject> object, ParseException e) {
                if (id != loadId) return;
                circularProgressBar.setVisibility(View.GONE);

                ideaadapter dfh = new ideaadapter(object,resultanthastag.this);
                RecyclerView recyclerView = findViewById(R.id.peopler);
                recyclerView.setLayoutManager(new LinearLayoutManager(resultanthastag.this, RecyclerView.VERTICAL, false));

                recyclerView.setAdapter(dfh);

            }
        });
        ParseQuery<ParseObject> query3 = new ParseQuery<ParseObject>("Ideas");
        query3.whereContains("Content", header.getText().toString());
        query3.countInBackground(new CountCallback() {
            @Override
            public void done(int count, ParseException e) {
                if (e != null || id != loadId) {
                    return;
                }
                total.setText("Total "+count+" Interest's Thoughts");

            }
        });
    }

    /**
     * Takes a View so it can be wired from a layout click; it then runs the overridden finish.
     */
    public void ff(View v){
        finish();
        Bungee.slideRight(resultanthastag.this);
    }

    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(this);
    }

    public void profileshare(View view)
    {
        // The share text names the hashtag and ends with a store listing address built from this
        // app's package name.
        final String appPackageName = getApplicationContext().getPackageName();
        Intent sendIntent = new Intent();
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "See The Latest Post Related To "+header.getText().toString()+". Check It Out on Flyque https://play.google.com/store/apps/details?id=" + appPackageName);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "Share"));

    }


}
