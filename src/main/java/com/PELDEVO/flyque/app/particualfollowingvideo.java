/*
 * Builds one user's video page for the username passed in the "Name" extra, and shows that name as
 * the title. Three independent background Parse queries then fill the screen. The first finds the
 * ParseUser with that username to load a profile picture. The second counts that user's Media
 * records of Type video for the total. The third fetches those same records newest first for the
 * list. The callbacks may finish in any order, and each one only touches its own views. Leaving
 * the screen plays a slide-right transition.
 */
package com.PELDEVO.flyque.app;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.parse.CountCallback;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import spencerstudios.com.bungeelib.Bungee;

public class particualfollowingvideo extends AppCompatActivity {
    TextView name,total;
    CircleImageView circleImageView;
    RecyclerView recyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_particualfollowingvideo);
        // Lets the layout draw behind a transparent status bar and gives the navigation bar a
        // fixed dark colour.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));

        name = (TextView)findViewById(R.id.textView183);
        recyclerView = (RecyclerView)findViewById(R.id.dura);
        total = (TextView)findViewById(R.id.textView187);
        circleImageView = (CircleImageView)findViewById(R.id.circleImageView21);


        // The username is read back from this TextView for the user query, so it matches the value
        // used by the Media queries.
        name.setText(getIntent().getStringExtra("Name"));

        ParseQuery<ParseUser> query3 = ParseUser.getQuery();
        query3.whereEqualTo("username", name.getText().toString());
        query3.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {

                if (e != null || objects == null) {
                    return;
                }
                // Each matching user's picture goes into the same image view, so if several users
                // share the name, the last load shown wins.
                for (ParseObject obj : objects) {
                    Glide.with(particualfollowingvideo.this)
                            .asBitmap()
                            .load(obj.getParseFile("profilepic").getUrl())
                            .centerInside()
                            .into(circleImageView);


                }

            }});

        ParseQuery<ParseObject> query12 = new ParseQuery<ParseObject>("Media");
        query12.whereEqualTo("Type","video");
        query12.whereEqualTo("Username",getIntent().getStringExtra("Name"));
        // Only a count is fetched, not the records. On error the total text keeps its layout
        // value.
        query12.countInBackground(new CountCallback() {
            @Override
            public void done(int count, ParseException e) {
                if (e != null) {
                    return;
                }
                SimpleDateFormat date = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                // The pattern groups digits by thousands using the default locale's separator, so
                // a count of 1234567 shows as "1,234,567 Videos" in an English locale.
                DecimalFormat formatter = new DecimalFormat("##,###,###");
                String yourFormattedNumber = formatter.format(count);
                total.setText(yourFormattedNumber+" Videos");
            }
        });
        ParseQuery<ParseObject> query5 = new ParseQuery<ParseObject>("Media");
        // Newest first, so the grid starts with the latest upload.
        query5.addDescendingOrder("createdAt");
        query5.whereEqualTo("Username",getIntent().getStringExtra("Name"));
        query5.whereEqualTo("Type","video");
        query5.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                // With videos, a two-column staggered grid uses uservideoadapter. With none, a
                // single-column list shows novideoadapter as an empty state.
                if (objects.size() > 0) {
                    uservideoadapter postAdapter = new uservideoadapter(objects, particualfollowingvideo.this);
                    StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(gridLayoutManager);
                    recyclerView.setAdapter(postAdapter);
                } else {
                    LinearLayoutManager gridLayoutManager = new LinearLayoutManager(particualfollowingvideo.this, LinearLayoutManager.VERTICAL, false);
                    novideoadapter nnbv = new novideoadapter();
                    recyclerView.setLayoutManager(gridLayoutManager);
                    recyclerView.setAdapter(nnbv);


                }
            }
        });



    }
    public void close(View view)
    {
        finish();
        Bungee.slideRight(particualfollowingvideo.this);
    }


    /**
     * Overridden so that every call to finish, not only close, ends with the slide-right
     * transition.
     */
    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(particualfollowingvideo.this);
    }
}
