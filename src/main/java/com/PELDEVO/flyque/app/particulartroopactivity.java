/*
 * Shows one troop, fetched from the Troops class by the "Id" extra, with its pictures,
 * description, subscriber count and a horizontal list of subscribers. It also has a
 * Subscribe/Unsubscribe toggle and a tabbed feed of Media or Ideas posted by subscribers. The
 * troop fetch fills subscriberNames and then loads the first tab; until then, tab taps are
 * ignored. images and thought share one RecyclerView and the loadId counter, so only the latest
 * load's reply is shown. share opens a bottom sheet that lists the user's contacts or username
 * matches, to send this troop to.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.FindCallback;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.Collections;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class particulartroopactivity extends AppCompatActivity {

    ImageView imageView;
    ImageView imageView2;
    TextView header;
    TextView descriptionView;
    TextView subscriber;
    RecyclerView recyclerView;
    MaterialButton materialButton;
    CircleImageView circleImageView;
    /**
     * Null until the troop loads; after that it holds the troop's Subscriber list, refreshed on
     * each save and each revert, and both feeds filter by it.
     */
    List<String> subscriberNames;
    /**
     * Raised by each feed load; a reply is applied only if its number is still the latest.
     */
    int loadId;
    fr.castorflex.android.circularprogressbar.CircularProgressBar circularProgressBar;
    TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_particulartroopactivity);
        // Lets the layout draw behind the status bar, which is then made transparent, and keeps
        // the layout stable when system bars show or hide.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));
        header = findViewById(R.id.textView231);
        imageView = findViewById(R.id.image);
        subscriber = findViewById(R.id.textView230);
        circleImageView = findViewById(R.id.cc);
        imageView2 = findViewById(R.id.indain);
        descriptionView = findViewById(R.id.textView225);
        materialButton = findViewById(R.id.button90);
        recyclerView = findViewById(R.id.rexy);
        circularProgressBar = findViewById(R.id.packed);
        tabLayout = findViewById(R.id.tablayoutex);
        // Tab 0 shows subscribers' Media and tab 1 shows their Ideas.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Before the troop fetch finishes there is no list to filter by, so early taps do
                // nothing; the fetch callback itself loads the first tab.
                if (subscriberNames == null) {
                    return;
                }
                int position = tab.getPosition();
                switch (position) {
                    case 0: {
                          images();
                          break;
                    }
                    case 1: {
                            thought();
                            break;
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        ParseQuery<ParseObject> pack = new ParseQuery<>("Troops");
        // Fetches one Troops row by the Id extra; everything else on the screen is filled from
        // this object in the callback.
        pack.getInBackground(getIntent().getStringExtra("Id"), new GetCallback<ParseObject>() {
            @Override
            public void done(ParseObject object, ParseException e) {
                if (e != null || object == null) {
                    return;
                }
                // The Profilepic file goes into the circle view and the Cover file into both image
                // views.
                Glide.with(particulartroopactivity.this).asBitmap().load(object.getParseFile("Profilepic").getUrl()).centerInside().into(circleImageView);
                Glide.with(particulartroopactivity.this).asBitmap().load(object.getParseFile("Cover").getUrl()).centerCrop().into(imageView);
                Glide.with(particulartroopactivity.this).asBitmap().load(object.getParseFile("Cover").getUrl()).centerCrop().into(imageView2);
                descriptionView.setText(object.getString("Description"));
                // For example, a list of three names shows "3 Subscriber".
                subscriber.setText(Integer.toString(object.getList("Subscriber").size()) + " Subscriber");
                userfollowersadapter troopsadater = new userfollowersadapter(particulartroopactivity.this, object.getList("Subscriber"));
                recyclerView.setLayoutManager(new LinearLayoutManager(particulartroopactivity.this, RecyclerView.HORIZONTAL, false));
                recyclerView.setAdapter(troopsadater);
                // Opens memberoftroops with the troop id and the shown name; the header is set
                // further down in this same callback, so it is filled before any click can run.
                subscriber.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(particulartroopactivity.this, memberoftroops.class);
                        intent.putExtra("Id",object.getObjectId());
                        intent.putExtra("Name",header.getText().toString());
                        startActivity(intent);
                        Bungee.slideLeft(particulartroopactivity.this);
                    }
                });

                header.setText(object.getString("Name"));
                // Must be set before images() below, because that query filters by this list.
                subscriberNames =
                        object.getList("Subscriber");

                images();
                // The starting label depends on whether the current username is already in the
                // list.
                if (object.getList("Subscriber").contains(ParseUser.getCurrentUser().getUsername())) {
                    materialButton.setText("Unsubscribe");
                } else {
                    materialButton.setText("Subscribe");
                }

                materialButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the object's current list, which already includes earlier local
                        // add and remove operations, so repeated taps keep toggling even before a
                        // save finishes.
                        if (object.getList("Subscriber").contains(ParseUser.getCurrentUser().getUsername())) {
                            // Records the removal as a server-side list operation and saves without
                            // waiting; the label and snack update at once.
                            object.removeAll("Subscriber", Collections.singletonList(ParseUser.getCurrentUser().getUsername()));
                            saveSubscription(object);
                            materialButton.setText("Subscribe");
                            MinimalKSnack snack = new MinimalKSnack(particulartroopactivity.this);
                            snack.setMessage(header.getText().toString() + " Unsubscribe").setStyle(2).setBackgroundColor
                                    (R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()),
                                    Slide.Down.getAnimation(snack.getMinimalSnackView())).setDuration(3000).alignBottom().show();

                        } else {


                            // addUnique leaves the list unchanged if the name is already in it.
                            object.addUnique("Subscriber", ParseUser.getCurrentUser().getUsername());
                            saveSubscription(object);
                            materialButton.setText("Unsubscribe");
                            MinimalKSnack snack = new MinimalKSnack(particulartroopactivity.this);
                            snack.setMessage(header.getText().toString() + " Subscribe").setStyle(2).setBackgroundColor
                                    (R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()),
                                    Slide.Down.getAnimation(snack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
                        }
                    }
                });


            }
        });
    }

    /**
     * Click handler that closes the screen; the finish override also runs the slide-right
     * transition.
     */
    public void ff(View view) {
        finish();
        Bungee.slideRight(particulartroopactivity.this);
    }

    /**
     * Opens a bottom sheet for choosing people to send this troop to: the current user's contacts
     * when the search is empty, otherwise users whose names contain the typed text.
     */
    public void share(View view) {
        RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(particulartroopactivity.this);
        dialog.setContentView(R.layout.bcs);
        EditText editText = dialog.findViewById(R.id.ff);
        RecyclerView recyclerView = dialog.findViewById(R.id.recyler);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field brings back the contact list, loaded in two steps: first the
                // current user's "users" row, then the users named in its Contact list.
                if (editText.getText().toString().equals("")) {
                    ParseQuery<ParseObject> query = new ParseQuery<>("users");
                    query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                    query.findInBackground(new FindCallback<ParseObject>() {
                        @Override
                        public void done(List<ParseObject> objects, ParseException e) {
                            if (e != null || objects == null) {
                                return;
                            }
                            for (ParseObject object : objects) {
                                List<String> your_array_list = object.getList("Contact");
                                ParseQuery<ParseUser> male = ParseUser.getQuery();
                                male.whereContainedIn("username", your_array_list);
                                male.findInBackground(new FindCallback<ParseUser>() {
                                    @Override
                                    public void done(List<ParseUser> objects, ParseException e) {
                                        // If text was typed while this loaded, a search now owns
                                        // the list, so this reply is dropped.
                                        if (!editText.getText().toString().equals("")) return;
                                        // The adapter receives the troop's Id extra along with the
                                        // users.
                                        sendtoadaptertroop adapter = new sendtoadaptertroop(particulartroopactivity.this, objects, getIntent().getStringExtra("Id"));
                                        recyclerView.setLayoutManager(new LinearLayoutManager(particulartroopactivity.this, RecyclerView.VERTICAL, false));
                                        recyclerView.setAdapter(adapter);
                                    }
                                });
                            }
                        }
                    });

                } else {
                    ParseQuery<ParseUser> malerr = ParseUser.getQuery();
                    // A new query runs on every keystroke, and only the answer for the text still in
                    // the field sets the list.
                    final String term = editText.getText().toString();
                    // Matches usernames that contain the typed text anywhere.
                    malerr.whereContains("username", editText.getText().toString());
                    malerr.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            if (!term.equals(editText.getText().toString())) return;
                            sendtoadaptertroop adapter = new sendtoadaptertroop(particulartroopactivity.this, objects, getIntent().getStringExtra("Id"));
                            recyclerView.setLayoutManager(new LinearLayoutManager(particulartroopactivity.this, RecyclerView.VERTICAL, false));
                            recyclerView.setAdapter(adapter);
                        }
                    });
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Fills the list once when the sheet opens, before any typing, using the same two-step
        // contact lookup.
        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                for (ParseObject object : objects) {
                    List<String> your_array_list = object.getList("Contact");
                    ParseQuery<ParseUser> male = ParseUser.getQuery();
                    male.whereContainedIn("username", your_array_list);
                    male.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            sendtoadaptertroop adapter = new sendtoadaptertroop(particulartroopactivity.this, objects, getIntent().getStringExtra("Id"));
                            recyclerView.setLayoutManager(new LinearLayoutManager(particulartroopactivity.this, RecyclerView.VERTICAL, false));
                            recyclerView.setAdapter(adapter);

                        }
                    });
                }
            }
        });

        dialog.show();
    }

    /**
     * Every close that goes through finish, including ff, gets the slide-right transition.
     */
    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(particulartroopactivity.this);
    }

    /**
     * Copies the edited list into subscriberNames so later tab loads use it, then saves. On
     * failure, revert drops the unsaved Subscriber change, and the list and button label are
     * rebuilt from what remains; for example, a failed subscribe turns the label back to
     * "Subscribe".
     */
    private void saveSubscription(ParseObject object) {
        subscriberNames = object.getList("Subscriber");
        object.saveInBackground(new SaveCallback() {
            @Override
            public void done(ParseException e) {
                if (e != null) {
                    object.revert("Subscriber");
                    subscriberNames = object.getList("Subscriber");
                    materialButton.setText(object.getList("Subscriber").contains(ParseUser.getCurrentUser().getUsername()) ? "Unsubscribe" : "Subscribe");
                    Toast.makeText(particulartroopactivity.this, "Could not update subscription", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void images()
    {
        // For example, images raises loadId to 1 and a tap on the Ideas tab raises it to 2; when
        // the Media reply then arrives, 1 differs from 2 and the reply is dropped.
        final int id = ++loadId;
        circularProgressBar.setVisibility(View.VISIBLE);
        // The same RecyclerView serves both tabs, so each load replaces the other tab's adapter;
        // a reply of a load that is no longer the latest is dropped.
        RecyclerView recyclerview = findViewById(R.id.mostrecyler);
        ParseQuery<ParseObject> gettingdetails = new ParseQuery<>("Media");
        gettingdetails.addDescendingOrder("createdAt");
        // Media rows posted by any subscriber, newest first.
        gettingdetails.whereContainedIn("Username",subscriberNames);
        gettingdetails.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e != null || objects == null || id != loadId) {
                    return;
                }
                AIA feed = new AIA(particulartroopactivity.this, objects);
                recyclerview.setLayoutManager(new LinearLayoutManager(particulartroopactivity.this, RecyclerView.VERTICAL, false));
                recyclerview.setAdapter(feed);
                circularProgressBar.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Follows the same flow as images, but reads the Ideas class and shows the rows through
     * ideaadapter.
     */
    public void thought()
    {
        final int id = ++loadId;
        circularProgressBar.setVisibility(View.VISIBLE);
        RecyclerView recyclerview = findViewById(R.id.mostrecyler);
        ParseQuery<ParseObject> thought = new ParseQuery<>("Ideas");
        thought.addDescendingOrder("createdAt");
        thought.whereContainedIn("Username",subscriberNames);
        thought.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // Only staleness is checked here; the reply list goes straight to the adapter.
                if (id != loadId) return;
                ideaadapter idea = new ideaadapter(objects,particulartroopactivity.this);
                recyclerview.setLayoutManager(new LinearLayoutManager(particulartroopactivity.this, RecyclerView.VERTICAL, false));
                recyclerview.setAdapter(idea);
                circularProgressBar.setVisibility(View.GONE);
            }
        });
    }
}
