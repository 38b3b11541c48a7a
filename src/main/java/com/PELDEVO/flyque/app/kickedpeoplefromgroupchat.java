/*
 * Loads one group chat by the id passed in the "Id" extra, shows its name, and fetches the users
 * listed in its Members array other than the current user. Those users go to
 * managegroupchatadapter together with the group's object id. The two queries are chained: the
 * user query is built inside the group callback because it needs the Members list. The spinner
 * shown at start is hidden either when the group lookup fails or once the user list is bound.
 */
package com.PELDEVO.flyque.app;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class kickedpeoplefromgroupchat extends AppCompatActivity {

    CircularProgressBar circularProgressBar;
    RecyclerView recyclerView;
    TextView name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kickedpeoplefromgroupchat);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));

        recyclerView = findViewById(R.id.mostrecyler);
        circularProgressBar = findViewById(R.id.packed);
        // Shown at the start, and hidden either on the early return below or after the adapter is
        // set.
        circularProgressBar.setVisibility(View.VISIBLE);
        name = findViewById(R.id.textView214);

        ParseQuery<ParseObject> query = ParseQuery.getQuery("GroupChat");
        query.getInBackground(getIntent().getStringExtra("Id"), new GetCallback<ParseObject>() {
            @Override
            public void done(ParseObject object, ParseException e) {
                // A failed or empty lookup stops here, so neither a name nor a list is shown.
                if (e != null || object == null) {
                    circularProgressBar.setVisibility(View.GONE);
                    return;
                }
                name.setText(object.getString("Name"));
                ParseQuery<ParseUser> query = ParseUser.getQuery();
                // whereContainedIn keeps users whose username is one of the Members entries; with
                // members a, b and me, where me is the current user, the two constraints together
                // return a and b.
                query.whereContainedIn("username", object.getList("Members"));
                query.whereNotEqualTo("username", ParseUser.getCurrentUser().getUsername());
                query.findInBackground(new FindCallback<ParseUser>() {
                    @Override
                    public void done(List<ParseUser> objects, ParseException e) {
                        circularProgressBar.setVisibility(View.VISIBLE);
                        // The adapter receives the group's object id alongside the users; object
                        // is the outer callback's parameter, captured by this inner callback.
                        managegroupchatadapter managegroupchatadapter = new managegroupchatadapter(kickedpeoplefromgroupchat.this, objects, object.getObjectId());
                        recyclerView.setLayoutManager(new LinearLayoutManager(kickedpeoplefromgroupchat.this, RecyclerView.VERTICAL, false));
                        recyclerView.setAdapter(managegroupchatadapter);
                        circularProgressBar.setVisibility(View.GONE);


                    }
                });

            }
        });

    }

    public void close(View view) {
        finish();
        Bungee.slideRight(this);
    }

    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(this);

    }
}
