/*
 * Shows the signed-in user's own profile: header details, a pinned post, follower counts and a
 * tabbed list of their content. onCreate binds views, calls image() and init(), then starts three
 * background queries whose callbacks fill the header. A timer swaps the loading layout for the
 * content after three seconds, whether or not those queries have finished. Each tab loader runs
 * its own query and replaces the adapter of the shared list R.id.recyle, showing a placeholder
 * adapter when nothing is found. All tab loaders share the loadId counter, so only the most
 * recently started one may update that list.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.stfalcon.frescoimageviewer.ImageViewer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import maes.tech.intentanim.CustomIntent;

import spencerstudios.com.bungeelib.Bungee;

public class OwnProfile extends AppCompatActivity {

    //initializing tablayout
    private TabLayout tabLayout;
    ImageView accountpr;
    /**
     * Points at the live instance of this screen; it is set in onCreate and cleared in onDestroy.
     */
    public static Activity activity;
    //initializing id based shit like circulaimageview imageview etc
    CircleImageView profilepic;
    ImageView verified;
    ImageView coverimage;
    TextView firstlasty;
    TextView bio;
    TextView handlername;
    TextView intrest;
    TextView followers;
    TextView following;
    ImageView cvThumbnail;
    TextView usernameText;
    TextView joined;
    TextView dob;
    private CountDownTimer countDownTimer;
    RelativeLayout loadingLayout;
    CoordinatorLayout contentLayout;
    RecyclerView pinnedList;
    /**
     * Overwritten with the Pin value of each matching users row; a non-empty value is the objectId
     * of a Media row to show as pinned.
     */
    String pinId="";
    /**
     * Generation counter for tab loads: each loader increments it and remembers its own value, and
     * a callback whose value no longer matches returns without touching the list. Example: opening
     * tab 1 sets it to 2 and tab 2 then sets it to 3, so when tab 1's reply arrives, 2 != 3 and it
     * is dropped.
     */
    int loadId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_own_profile);

        //drawing the layout behind a transparent status bar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        //setting context of calss
        activity = this;

//        Linking the id's with the layout
        loadingLayout = findViewById(R.id.bffr);
        contentLayout = findViewById(R.id.affr);
        coverimage = findViewById(R.id.cover);
        joined = findViewById(R.id.textView144);
        usernameText=findViewById(R.id.textView12);
        cvThumbnail = findViewById(R.id.gg);
        // Like the rest of onCreate, this assumes a signed-in user; getCurrentUser() is used
        // without a null check.
        usernameText.setText(ParseUser.getCurrentUser().getUsername());
        tabLayout = findViewById(R.id.tablayoutex);
        verified = findViewById(R.id.imageView12);
        pinnedList = findViewById(R.id.hh);
        dob = findViewById(R.id.profileDOB);
        accountpr = findViewById(R.id.privatee);

        Date date = ParseUser.getCurrentUser().getCreatedAt();
        // Formats the account creation time as day/month/four-digit year, using the device's
        // default locale.
        SimpleDateFormat df2 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        joined.setText("Joined " + df2.format(date));

        // Only the exact value "Yes" shows the private-account icon; any other string hides it.
        if(ParseUser.getCurrentUser().getString("Privacy").equals("Yes")){
           accountpr.setVisibility(View.VISIBLE);
        }else{
          accountpr.setVisibility(View.GONE);
        }
        // Tab positions 0 to 6 map to media, videos, ideas, places, mentions, likes and short
        // clips; any other position does nothing. Reselecting the current tab does not reload it.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0: {
                        image();
                        break;
                    }
                    case 1: {
                        vclips();
                        break;
                    }
                    case 2: {
                        getidea();
                        break;
                    }
                    case 3: {
                        plaxce();
                        break;
                    }
                    case 4: {
                        mentions();
                        break;
                    }
                    case 5: {
                        likes();
                        break;
                    }
                    case 6: {
                        clips();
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

        // Loads tab 0's content up front, because the listener only fires when the selection
        // changes.
        image();
        // Must run before the query callbacks below, since they write to handlername, firstlasty,
        // profilepic, followers and following, which are bound here.
        init();

        // Tapping the follower/following area opens the list screen for this user, passing the
        // username as the "Name" extra.
        ConstraintLayout Constfollw = findViewById(R.id.constraintLayout6);
        Constfollw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OwnProfile.this, Userfollowersorfollowing.class);
                intent.putExtra("Name", ParseUser.getCurrentUser().getUsername());
                startActivity(intent);
                CustomIntent.customType(OwnProfile.this, "left-to-right");
            }
        });

        // Loads the pinned post: for each users row with this username, a non-empty Pin triggers a
        // second query for the Media row with that objectId. The first matching Media row is then
        // shown in pinnedList. If several rows qualify, the reply that arrives last sets the
        // adapter.
        ParseQuery<ParseObject> api = new ParseQuery<>("users");
        api.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());


        api.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {


                if (e != null || objects == null) {
                    return;
                }
                for (ParseObject object : objects) {
                    pinId = object.getString("Pin");

                    if (!pinId.equals("")) {
                        ParseQuery<ParseObject> query = new ParseQuery<>("Media");

                        query.whereEqualTo("objectId", pinId);
                        query.findInBackground(new FindCallback<ParseObject>() {

                            @Override
                            public void done(List<ParseObject> objects, ParseException e) {


                                if (e != null || objects == null) {
                                    return;
                                }
                                if (objects.size() > 0) {
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(OwnProfile.this, RecyclerView.VERTICAL, false);
                                    pinnedList.setLayoutManager(linearLayoutManager);
                                    pinadapter feed = new pinadapter(OwnProfile.this, objects);
                                    pinnedList.setAdapter(feed);
                                }
                            }
                        });
                    }
                }

            }
        });
        // Fetches the full user record to fill the verified badge, handle, interests, names, cover
        // and profile images, bio and birth text.
        ParseQuery<ParseUser> query2 = ParseUser.getQuery();
        query2.whereEqualTo("username", ParseUser.getCurrentUser().getUsername());

        query2.findInBackground((objects, e) -> {

            if (e != null || objects == null) {
                return;
            }
            if (objects.size() > 0) {

                for (ParseUser user : objects) {
                    // "No" hides the badge and "Yes" shows it; any other value leaves the
                    // visibility set by the layout.
                    if (user.getString("Verified").equals("No")) {
                        verified.setVisibility(View.GONE);
                    } else if (user.getString("Verified").equals("Yes")) {
                        verified.setVisibility(View.VISIBLE);
                    }

                    bio = findViewById(R.id.uio);
                    handlername.setText(user.getString("username"));

                    RecyclerView rv = findViewById(R.id.recyclerView4);
                    // Interests show as a horizontal strip built from the user's "Interest" list.
                    rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                    intrestadapter intrestadapter = null;
                    intrestadapter = new intrestadapter(this, user.getList("Interest"));
                    rv.setAdapter(intrestadapter);
                    firstlasty.setText(user.getString("Firstname") + " " + user.getString("Lastname"));

                    // The same CV file feeds both the full cover (centerInside) and the thumbnail
                    // (centerCrop); each view shows the placeholder until its bitmap arrives.
                    // Glide ties these loads to this activity's lifecycle.
                    Glide.with(this).asBitmap().load(user.getParseFile("CV").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(coverimage);
                    Glide.with(this).asBitmap().load(user.getParseFile("CV").getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(cvThumbnail);
                    Glide.with(this).asBitmap().load(user.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(profilepic);


                    // Tapping the profile picture or the cover opens a full-screen viewer for that
                    // single image, with zooming and swipe-to-dismiss.
                    profilepic.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            List<String> photos = new ArrayList<>();
                            photos.add(user.getParseFile("profilepic").getUrl());
                            new ImageViewer.Builder<>(OwnProfile.this, photos).hideStatusBar(true).allowZooming(true).allowSwipeToDismiss(true).show();
                        }
                    });
                    coverimage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            List<String> photos = new ArrayList<>();
                            photos.add(user.getParseFile("CV").getUrl());
                            new ImageViewer.Builder<>(OwnProfile.this, photos).hideStatusBar(true).allowZooming(true).allowSwipeToDismiss(true).show();
                        }
                    });


                    // An empty bio hides the text view entirely instead of leaving a blank gap;
                    // otherwise the bio is shown.
                    if (user.getString("Bio").equals("") || user.getString("Bio").length() == 0) {
                        bio.setVisibility(View.GONE);
                    } else {
                        bio.setVisibility(View.VISIBLE);
                        bio.setText(user.getString("Bio"));
                    }

                    dob.setText("Birth" + user.getString("Birth"));

                }
            }
        });

        // Follower and following counts are the sizes of the Followers and Following lists on the
        // users row. A missing list or a null result raises a NullPointerException, which is
        // caught, so the counts keep their previous text.
        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {

                try {

                    for (ParseObject object : objects) {
                        followers.setText(Integer.toString(object.getList("Followers").size()));
                        following.setText(Integer.toString(object.getList("Following").size()));

                    }

                } catch (NullPointerException e1) {
                    e1.printStackTrace();
                }
            }
        });

        MaterialButton addMediabutton = findViewById(R.id.imageButton22);
        addMediabutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // finish() is overridden below to play the right-to-left transition.
                finish();
                CustomIntent.customType(OwnProfile.this, "right-to-left");

            }
        });

        MaterialButton mediaSettingsButton = findViewById(R.id.imageButton30);
        mediaSettingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OwnProfile.this, profilesettingpage.class);
                startActivity(intent);
                Bungee.slideLeft(OwnProfile.this); }
        });

        // After 3000 ms the loading layout is hidden and the content shown; onTick is empty, so
        // the 1200 ms interval has no visible effect. This timing does not depend on any query
        // having finished.
        countDownTimer = new CountDownTimer(3000, 1200) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                loadingLayout.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
            }
        }.start();

    }

    /////this is a custom function that initializes all the shit
    public void init() {
        // Binds the header views written by the query callbacks in onCreate.
        profilepic = findViewById(R.id.propice);
        handlername = findViewById(R.id.handlername);
        firstlasty = findViewById(R.id.firstlast);
        intrest = findViewById(R.id.textView47);
        bio = findViewById(R.id.uio);
        followers = findViewById(R.id.followers);
        following = findViewById(R.id.textView16);
    }

    ////this is a custom function to get ideas
    public void getidea() {
        // Newest ideas come first and are shown as a vertical list. An empty result shows a
        // "Thoughts" placeholder in a horizontal layout; an error or a newer tab load leaves the
        // list unchanged.
        final int id = ++loadId;
        ParseQuery<ParseObject> api = new ParseQuery<>("Ideas");
        api.addDescendingOrder("createdAt");
        api.whereEqualTo("Username", ParseUser.getCurrentUser().getUsername());
        api.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e != null || objects == null || id != loadId) {
                    return;
                }
                if (objects.size() > 0) {

                    RecyclerView rv = findViewById(R.id.recyle);
                    rv.setLayoutManager(new LinearLayoutManager(OwnProfile.this, RecyclerView.VERTICAL, false));
                    ideaadapterwithoutnothing ideaAdapter = null;
                    ideaAdapter = new ideaadapterwithoutnothing(objects, OwnProfile.this);
                    rv.setAdapter(ideaAdapter);
                } else {
                    RecyclerView rv = findViewById(R.id.recyle);
                    rv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
                    ifnotfoundadapter adapter = null;
                    adapter = new ifnotfoundadapter("Thoughts", "You haven't shared any thoughts yet !", OwnProfile.this);
                    rv.setAdapter(adapter);
                }
            }
        });
    }

    ////this is a custom function to get images
    public void image() {
        // Media posts show newest first in a two-column staggered grid. On an error nothing
        // changes; a null result list is caught as a NullPointerException.
        final int id = ++loadId;
        ParseQuery<ParseObject> api = new ParseQuery("Media");
        api.whereEqualTo("Username", ParseUser.getCurrentUser().getUsername());
        api.addDescendingOrder("createdAt");
        api.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {

                if (id != loadId) return;
                if (e == null) {
                    try {

                        if (objects.size() > 0) {

                            RecyclerView rv = findViewById(R.id.recyle);
                            rv.setLayoutManager(new StaggeredGridLayoutManager(
                                    2, LinearLayoutManager.VERTICAL));


                            myuserboxadapter flyeradapter = null;
                            flyeradapter = new myuserboxadapter(objects, OwnProfile.this);
                            rv.setAdapter(flyeradapter);

                        } else {
                            RecyclerView rv = findViewById(R.id.recyle);
                            rv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
                            ifnotfoundadapter adapter = null;
                            adapter = new ifnotfoundadapter("Media", "You haven't uploaded any posts yet !", OwnProfile.this);
                            rv.setAdapter(adapter);
                        }
                    } catch (NullPointerException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        });

    }

    ////this is a custom function to get mentions of @
    public void mentions() {
        final int id = ++loadId;
        ParseQuery<ParseObject> api = new ParseQuery<>("Media");
        // Together these keep only Media rows with a Tags value that equals the username, newest
        // first. If Tags holds an array, Parse equality matches rows whose array contains the
        // username.
        api.whereNotEqualTo("Tags", null);
        api.whereExists("Tags");
        api.addDescendingOrder("createdAt");
        api.whereEqualTo("Tags", ParseUser.getCurrentUser().getUsername());

        api.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {

                if (id != loadId) return;
                if (e == null) {
                    try {

                        if (objects.size() > 0) {

                            RecyclerView rv = findViewById(R.id.recyle);
                            rv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
                            AIA flyeradapter = null;
                            flyeradapter = new AIA(OwnProfile.this, objects);
                            rv.setAdapter(flyeradapter);

                        } else {
                            RecyclerView rv = findViewById(R.id.recyle);
                            rv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
                            ifnotfoundadapter adapter = null;
                            adapter = new ifnotfoundadapter("@mentions", "You are not mentioned in any post yet !", OwnProfile.this);
                            rv.setAdapter(adapter);
                        }
                    } catch (NullPointerException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        });
    }

    ////this is a custom function to get local places
    public void plaxce() {
        // A newer tab load discards this reply, as in the other loaders.
        final int id = ++loadId;

        // Places have no explicit sort order. With no results a placeholder is shown; on an
        // error the list keeps the previous tab's content.
        ParseQuery<ParseObject> api = new ParseQuery<>("Places");
        api.whereEqualTo("Username", ParseUser.getCurrentUser().getUsername());


        api.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {


                if (id != loadId) return;
                try {
                    if (e == null) {
                        if (objects.size() > 0) {
                            RecyclerView rv = findViewById(R.id.recyle);
                            rv.setLayoutManager(new LinearLayoutManager(OwnProfile.this, RecyclerView.VERTICAL, false));
                            ownlocalplaceadapter adapter3 = null;
                            adapter3 = new ownlocalplaceadapter(objects, OwnProfile.this);
                            rv.setAdapter(adapter3);
                        } else {
                            RecyclerView rv = findViewById(R.id.recyle);
                            rv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
                            ifnotfoundadapter adapter = null;
                            adapter = new ifnotfoundadapter("Local Corners", "You haven't added any places yet", OwnProfile.this);
                            rv.setAdapter(adapter);
                        }
                    }
                } catch (NullPointerException e1) {
                    e1.printStackTrace();
                }
            }
        });
    }

    public void clips() {
        // Keeps only this user's videos whose Duration is below 60001, that is 60000 or less,
        // shown in a two-column staggered grid with no explicit order.
        final int id = ++loadId;
        ParseQuery<ParseObject> api = new ParseQuery<>("Media");
        api.whereEqualTo("Type", "video");
        api.whereEqualTo("Username", ParseUser.getCurrentUser().getUsername());
        api.whereLessThan("Duration", 60001);


        api.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {

                if (e != null || objects == null || id != loadId) {
                    return;
                }
                if (objects.size() > 0) {
                    RecyclerView rv = findViewById(R.id.recyle);
                    rv.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
                    userclipadapter adapter4 = null;
                    adapter4 = new userclipadapter(objects, OwnProfile.this);
                    rv.setAdapter(adapter4);

                } else {
                    RecyclerView rv = findViewById(R.id.recyle);
                    rv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
                    ifnotfoundadapter adapter = null;
                    adapter = new ifnotfoundadapter("Clips", "You haven't Upload any Clip yet", OwnProfile.this);
                    rv.setAdapter(adapter);
                }


            }
        });
    }

    public void likes() {
        // Lists Media rows whose likedby matches the username, newest first, limited to rows that
        // have Tags. Results use the same AIA adapter as mentions().
        final int id = ++loadId;
        ParseQuery<ParseObject> api = new ParseQuery<>("Media");
        api.whereNotEqualTo("Tags", null);
        api.whereExists("Tags");
        api.addDescendingOrder("createdAt");
        api.whereEqualTo("likedby", ParseUser.getCurrentUser().getUsername());

        api.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {

                if (id != loadId) return;
                if (e == null) {
                    try {

                        if (objects.size() > 0) {

                            RecyclerView rv = findViewById(R.id.recyle);
                            rv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
                            AIA flyeradapter = null;
                            flyeradapter = new AIA(OwnProfile.this, objects);
                            rv.setAdapter(flyeradapter);
                        } else {
                            RecyclerView rv = findViewById(R.id.recyle);
                            rv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
                            ifnotfoundadapter adapter = null;
                            adapter = new ifnotfoundadapter("Likes", "You haven't liked any posts yet", OwnProfile.this);
                            rv.setAdapter(adapter);
                        }
                    } catch (NullPointerException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * The View parameter gives this method the form Android needs for a layout onClick handler.
     */
    public void editprofile(View v) {
        startActivity(new Intent(this, editprofileactivity.class));
        Bungee.slideLeft(OwnProfile.this);
    }

    /**
     * Every path that closes this screen goes through here, so each close plays the right-to-left
     * transition.
     */
    public void finish() {
        super.finish();
        CustomIntent.customType(this, "right-to-left");
    }

    /**
     * Shares a plain-text message with this user's name and a store link built from this app's
     * package name. The text goes through the system chooser, so the user picks the target app.
     */
    public void profileshare(View v) {

        String myAppPackageHowItIsNamed = getApplicationContext().getPackageName();

        Intent intent = new Intent();
        intent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
        intent.setAction(Intent.ACTION_SEND);
        String sharethis = "Listen The Thoughts Of" + ParseUser.getCurrentUser().getUsername() + ". on Flyque https://play.google.com/store/apps/details?id=" + myAppPackageHowItIsNamed;
        intent.putExtra(Intent.EXTRA_TEXT, sharethis);
        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent, "Share"));
    }

    public void vclips() {
        // Lists all of this user's videos, with no duration limit and no explicit order, in a
        // vertical list.
        final int id = ++loadId;

        ParseQuery<ParseObject> api = new ParseQuery<>("Media");
        api.whereEqualTo("Type", "video");
        api.whereEqualTo("Username", ParseUser.getCurrentUser().getUsername());


        api.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {


                if (e != null || objects == null || id != loadId) {
                    return;
                }
                if (objects.size() > 0) {

                    RecyclerView rv = findViewById(R.id.recyle);
                    rv.setLayoutManager(new LinearLayoutManager(OwnProfile.this, RecyclerView.VERTICAL, false));
                    particuLARVIDEOADAPTER adapter3 = null;
                    adapter3 = new particuLARVIDEOADAPTER(objects, OwnProfile.this);
                    rv.setAdapter(adapter3);

                } else {
                    RecyclerView rv = findViewById(R.id.recyle);
                    rv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
                    ifnotfoundadapter adapter = null;
                    adapter = new ifnotfoundadapter("Clips", "You haven't Upload any Videos yet", OwnProfile.this);
                    rv.setAdapter(adapter);
                }


            }
        });
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only if it still points here, so destroying an older
        // instance does not wipe a newer one's reference.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }
}
