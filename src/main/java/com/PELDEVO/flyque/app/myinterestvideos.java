/*
 * Lists video posts from the Media class whose Category is among the current user's interests, and
 * titles the screen with the "Name" intent extra. The Parse query runs in the background, and its
 * callback decides the layout. When results come back, it shows a two-column staggered grid of
 * uservideoadapter cards. When the list is empty or missing, it shows a single-column
 * ifnotfoundadapter message instead. Leaving the screen through finish plays a slide-right
 * transition.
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

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class myinterestvideos extends AppCompatActivity {

    RecyclerView recyclerView;
    TextView textView;
    CircularProgressBar circularProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myinterestvideos);

        // Lays the content out behind the status bar, which is made transparent, while the
        // navigation bar gets a solid dark colour.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));

        textView = findViewById(R.id.textView232);
        recyclerView = findViewById(R.id.mostrecyler);
        circularProgressBar = findViewById(R.id.packed);

        textView.setText(getIntent().getStringExtra("Name"));

           ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Media");
           query.whereEqualTo("Type","video");
           // The current user is dereferenced directly, so this screen assumes a logged-in user
           // whose "Interest" list holds the Category values to match.
           query.whereContainedIn("Category",ParseUser.getCurrentUser().getList("Interest"));
           query.findInBackground(new FindCallback<ParseObject>() {
               @Override
               public void done(List<ParseObject> objects, ParseException e) {
                    // On a failed query the list is null; show the empty state instead
                    if(objects != null && objects.size() > 0){
                        circularProgressBar.setVisibility(View.VISIBLE);
                        uservideoadapter adapter = new uservideoadapter(objects,myinterestvideos.this);
                        // The layout manager is set together with its adapter in each branch, so
                        // the grid is used only for results and the linear list only for the
                        // message.
                        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
                        recyclerView.setAdapter(adapter);
                        circularProgressBar.setVisibility(View.GONE);
                    }
                    else{
                        circularProgressBar.setVisibility(View.VISIBLE);
                        ifnotfoundadapter adapter = new ifnotfoundadapter("Videos","No Videos Of Your's Interest",myinterestvideos.this);
                        recyclerView.setLayoutManager(new LinearLayoutManager(myinterestvideos.this,LinearLayoutManager.VERTICAL,false));
                        recyclerView.setAdapter(adapter);
                        circularProgressBar.setVisibility(View.GONE);
                    }
               }
           });


    }

    public void close(View view){
        finish();
        Bungee.slideRight(this);
    }

    /**
     * Overridden so that any path calling finish, including the default back handling, gets the
     * same slide-right transition as close().
     */
    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(this);
    }
}
