/*
 * Suggests people for the current user: it checks that the user has a row in "users", picks one
 * random entry from the user's own "Interest" list, and queries users who share it. The results
 * are shown through somesuggestionpeopleadapyter in a two-column staggered grid, and the progress
 * bar is hidden once the adapter is set. Leaving the screen through finish plays a slide-right
 * transition.
 */
package com.PELDEVO.flyque.app;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import spencerstudios.com.bungeelib.Bungee;

public class soggestmorepeople extends AppCompatActivity {
    RecyclerView recyclerView;


    CircularProgressBar circularProgressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soggestmorepeople);

        // Lets the layout draw under the transparent status bar while its insets stay stable.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));


        recyclerView=(RecyclerView)findViewById(R.id.mostrecyler);
        circularProgressBar=(CircularProgressBar)findViewById(R.id.packed);

        ParseQuery<ParseObject> objectParseQuery2=new ParseQuery<ParseObject>("users");
        objectParseQuery2.whereEqualTo("user",ParseUser.getCurrentUser().getUsername());
        // The result is used only as a gate: each row found starts one interest query, and none
        // starts when the user has no row or the query fails.
        objectParseQuery2.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                for(ParseObject object : objects)
                {
                    List<String> strings=new ArrayList<>();
                    // The current user's "Interest" list must be non-empty, as nextInt(0) throws.
                    List<String> base=ParseUser.getCurrentUser().getList("Interest");
                    // With ["music", "art", "code"], nextInt(3) gives 0, 1 or 2 and picks one
                    // entry at random.
                    String rand = base.get(new Random().nextInt(base.size()));
                        ParseQuery<ParseUser> parseQuery = ParseUser.getQuery();
                        // On an array field, Parse matches users whose "Interest" list contains
                        // the picked value, including the current user.
                        parseQuery.whereEqualTo("Interest", rand);
                        parseQuery.findInBackground(new FindCallback<ParseUser>() {
                            @Override
                            public void done(List<ParseUser> objects, ParseException e) {
                                // The bar is shown when the answer arrives; after an error it
                                // stays visible.
                                circularProgressBar.setVisibility(View.VISIBLE);
                                if (e != null || objects == null) {
                                    return;
                                }
                                somesuggestionpeopleadapyter adapter = new somesuggestionpeopleadapyter(objects,soggestmorepeople.this);
                                // Two columns, filled top to bottom by the staggered grid.
                                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                                recyclerView.setAdapter(adapter);
                                circularProgressBar.setVisibility(View.GONE);
                            }
                        });

                }
            }
        });






    }

    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(soggestmorepeople.this);
    }
    /**
     * Click handler named in the layout; finish already plays the slide-right transition.
     */
    public void close(View view)
    {
        finish();
        Bungee.slideRight(soggestmorepeople.this);
    }
}
