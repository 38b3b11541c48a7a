/*
 * Shows the signed-in user's business profile and loads its content from Parse in the background.
 * onCreate binds the views and fills the header from the current user and from a fresh fetch of
 * that user's row. It also looks up a pinned media post and loads the Media list as the first tab.
 * Each tab selection calls one loader, which replaces the adapter of the one shared list and sets
 * the one shared count label; the loadId counter lets only the newest loader's callbacks change
 * the screen. share opens a bottom sheet that lists contacts or usernames matching the typed text,
 * and the static activity field refers to the live instance until it is destroyed.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.stfalcon.frescoimageviewer.ImageViewer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import maes.tech.intentanim.CustomIntent;

import spencerstudios.com.bungeelib.Bungee;

/**
 * The view fields stay null until findViewById runs in onCreate or init, so any callback that
 * writes to them has to be started after that binding.
 */
public class BuisnessOwnProfile extends AppCompatActivity {
    CircleImageView profilepic;
    TextView handlername;
    TextView firstlasty;
    TextView bio;
    TextView followers;
    TextView email;
    TextView phone;
    TextView textView160;
    TextView joined;
    TextView following;
    TextView textView257;
    ImageView verified;
    TextView website;
    TextView usernameText;
    TextView category;
    ImageView coverimage;
    ImageView accountpr;
    RecyclerView pinnedList;
    TextInputEditText uiop;
    private TabLayout tabLayout;
    /**
     * Static, so it outlives any single instance; onCreate sets it and onDestroy clears it only
     * while it still refers to the instance being destroyed.
     */
    public static Activity activity;
    /**
     * Generation counter for tab loads. Each loader increments it and keeps its own copy, and a
     * callback whose copy no longer matches returns. Example: image() in onCreate takes 1, a tap
     * on the Ads tab takes 2, and a slow Media answer still carrying 1 is dropped, so it can't
     * overwrite the ads list.
     */
    int loadId;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buisness_own_profile);
        // Set before the rest of setup; onDestroy compares against this reference to decide
        // whether to clear it.
        activity=this;
        // Intent type "Yes" shows the business profile change dialog
        if(getIntent().getType()!=null) {
            if(getIntent().getType().equals("Yes")) {
                // The dialog is built from its own inflated layout, so its avatar, name and button
                // are looked up on that view, not on the activity.
                AlertDialog.Builder builder = new AlertDialog.Builder(BuisnessOwnProfile.this);
                View mview = LayoutInflater.from(BuisnessOwnProfile.this).inflate(R.layout.ifbuisnesschange, null);
                builder.setView(mview);
                CircleImageView circleImageView = (CircleImageView) mview.findViewById(R.id.circleImageView24);
                MaterialButton button=(MaterialButton) mview.findViewById(R.id.button70);
                TextView textView = (TextView) mview.findViewById(R.id.textView156);
                final AlertDialog alertDialog = builder.create();
                // The transparent window background leaves only the layout's own drawing visible,
                // and a touch outside the dialog doesn't close it, so the button is the way out.
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alertDialog.setCanceledOnTouchOutside(false);
                // Loads the current user's profilepic URL into the dialog avatar, with the
                // placeholder shown until the image arrives.
                Glide.with(this).asBitmap().centerInside().placeholder(R.drawable.placeholder).load(ParseUser.getCurrentUser().getParseFile("profilepic").getUrl()).into(circleImageView);
                circleImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the avatar opens a full-screen, zoomable viewer over a one-item
                        // list holding the same URL.
                        List<String> x = new ArrayList<>();
                        x.add(ParseUser.getCurrentUser().getParseFile("profilepic").getUrl());
                        new ImageViewer.Builder(BuisnessOwnProfile.this, x)
                                .hideStatusBar(true)
                                .allowZooming(true)
                                .allowSwipeToDismiss(true)
                                .show();
                    }
                });
                textView.setText(ParseUser.getCurrentUser().getUsername());
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });
                alertDialog.show();
            }
                        }
                // Binds the remaining header views. usernameText is filled at once from the
                // current user, while the other labels wait for the queries started below.
                coverimage = (ImageView) findViewById(R.id.cover);
        usernameText = (TextView) findViewById(R.id.textView12);
        category = (TextView) findViewById(R.id.category);
        textView160 = (TextView) findViewById(R.id.textView160);
        pinnedList = (RecyclerView) findViewById(R.id.hh);
        phone = (TextView) findViewById(R.id.phone);
        joined = (TextView) findViewById(R.id.textView146);
        textView257 = (TextView) findViewById(R.id.textView257);
        website = (TextView) findViewById(R.id.website);
        email = (TextView) findViewById(R.id.email);
        usernameText.setText(ParseUser.getCurrentUser().getUsername());
        tabLayout  =  (TabLayout)  findViewById(R.id.tablayoutex);
        verified=(ImageView)findViewById(R.id.imageView12);
        accountpr=(ImageView)findViewById(R.id.privatee);
        // The join date is the current user's createdAt, formatted as day/month/four-digit year in
        // the device locale and shown after the fixed prefix.
        Date date = ParseUser.getCurrentUser().getCreatedAt();
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        String strDate = formatter.format(date);
        joined.setText("Established In " + strDate);
        // Only the value Yes in Privacy shows the private-account icon; any other value hides it.
        if(ParseUser.getCurrentUser().getString("Privacy").equals("Yes")){
            accountpr.setVisibility(View.VISIBLE);
        }
        else {
            accountpr.setVisibility(View.GONE);
        }
        // Tab positions 0 to 7 map one-to-one to the eight loaders, and any other position does
        // nothing. Selecting the tab that is already selected doesn't reload it, because
        // onTabReselected is empty.
        tabLayout.setOnTabSelectedListener (new TabLayout.OnTabSelectedListener () {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                switch(tab.getPosition()){
                    case 0:
                        image();
                        break;
                    case 1:
                        vclips();
                        break;
                    case 2:
                        getidea();
                        break;
                    case 3:
                        plaxce();
                        break;
                    case 4:
                        mentions();
                        break;
                    case 5:
                        likes();
                        break;
                    case 6:
                        clips();
                        break;
                    case 7:
                        ads();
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
        // Pinned media post of the current user
        ParseQuery<ParseObject>parseQuery=new ParseQuery<ParseObject>("users");
        // Rows of the users class are matched by their user field to the current username. Each
        // row's Pin field holds a Media objectId, and a null or empty Pin means nothing is pinned.
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(final List<ParseObject> objects, ParseException e) {
                // A failed query delivers no list, so nothing happens. When several rows match,
                // each non-empty Pin starts its own lookup and the last answer to arrive sets the
                // adapter.
                if(objects==null) return;
                for(ParseObject object:objects){
                    if(object.getString("Pin")!=null && !object.getString("Pin").equals("")) {
                        ParseQuery<ParseObject> parseQuery6 = new ParseQuery<ParseObject>("Media");
                        parseQuery6.whereEqualTo("objectId", object.getString("Pin"));
                        parseQuery6.findInBackground(new FindCallback<ParseObject>() {
                            @Override
                            public void done(List<ParseObject> objects, ParseException e) {
                                if (e != null) return;
                                // With no Media row for that objectId, the pinned list keeps
                                // whatever adapter it already had, which at first is none.
                                if (objects.size() > 0) {
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(BuisnessOwnProfile.this, RecyclerView.VERTICAL, false);
                                    pinnedList.setLayoutManager(layoutManager);
                                    final pinadapter pinadapter = new pinadapter(BuisnessOwnProfile.this, objects);
                                    pinnedList.setAdapter(pinadapter);
                                }
                            }
                        });
                    }
                }
            }
        });
        // The first tab is loaded directly here, so the Media list appears without waiting for a
        // tab selection event.
        image();
        // init binds profilepic, handlername, firstlasty, followers and following. The two queries
        // started below write to these views in their callbacks, so the binding has to come first.
        init();
        final ConstraintLayout contraintLayout = (ConstraintLayout)findViewById(R.id.constraintLayout6);
        // Tapping this area opens the followers/following screen for the current username with a
        // left-to-right transition.
        contraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BuisnessOwnProfile.this, Userfollowersorfollowing.class);
                intent.putExtra("Name",ParseUser.getCurrentUser().getUsername());
                startActivity(intent);
                CustomIntent.customType(BuisnessOwnProfile.this,"left-to-right");
            }
        });
        // Fetches the current user's row from the server by username to read the verification
        // flag, names, cover image, profile image and bio.
        ParseQuery<ParseUser> query = ParseUser.getQuery();
        query.whereEqualTo("username", ParseUser.getCurrentUser().getUsername());
        query.findInBackground((objects, e) -> {
            if(e==null && objects.size()>0) {
                for(ParseUser user:objects){
                    // Verified is compared only with No and Yes; with any other value the icon
                    // keeps the visibility it already has.
                    if(user.getString("Verified").equals("No")){
                        verified.setVisibility(View.GONE);
                    }
                    else if(user.getString("Verified").equals("Yes")){
                        verified.setVisibility(View.VISIBLE);
                    }

                    bio = (TextView) findViewById(R.id.uio);
                    handlername.setText(user.getString("username"));
                    firstlasty.setText(user.getString("Firstname") + " " + user.getString("Lastname"));
                    // Inside the lambda, this is the activity, so Glide ties these image loads to
                    // the activity's lifecycle.
                    Glide.with(this).asBitmap().load(user.getParseFile("CV").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(coverimage);
                    // Tapping the cover opens the same full-screen viewer with the CV file's URL.
                    coverimage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            List<String> x=new ArrayList<>();
                            x.add(user.getParseFile("CV").getUrl());
                            new ImageViewer.Builder(BuisnessOwnProfile.this,x)
                                    .hideStatusBar(true)
                                    .allowZooming(true)
                                    .allowSwipeToDismiss(true)
                                    .show();
                        }
                    });
                    Glide.with(this).asBitmap().load(user.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(profilepic);
                    String statususer = user.getString("Bio");
                    // An empty bio hides the bio view entirely instead of leaving a blank line.
                    if (statususer.equals("") || statususer.length() == 0) {
                        bio.setVisibility(View.GONE);
                    } else {
                        bio.setVisibility(View.VISIBLE);
                        bio.setText(statususer);
                    }
                    // These five values come from the locally stored current user, not from the
                    // fetched row, so they show what the device last saved.
                    category.setText(ParseUser.getCurrentUser().getString("Category"));
                    phone.setText(ParseUser.getCurrentUser().getString("PhoneNo"));
                    website.setText(ParseUser.getCurrentUser().getString("Website"));
                    email.setText(ParseUser.getCurrentUser().getEmail());
                    textView160.setText(ParseUser.getCurrentUser().getString("Address"));
                    // The click sends the label's current text as the Url extra, so whatever the
                    // website label shows is what is opened.
                    website.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(BuisnessOwnProfile.this, websiteredirect.class);
                            intent.putExtra("Url", website.getText().toString());
                            startActivity(intent);
                            Bungee.card(BuisnessOwnProfile.this);
                        }
                    });
                }
            }
        });
        // Followers and following are counted as the sizes of the Followers and Following lists on
        // the matching users row.
        ParseQuery<ParseObject>parseQuery2=new ParseQuery<ParseObject>("users");
        parseQuery2.whereEqualTo("user",ParseUser.getCurrentUser().getUsername());
        parseQuery2.findInBackground((objects, e) -> {
            try {
                for (ParseObject object : objects) {
                    followers.setText(Integer.toString(object.getList("Followers").size()));
                    following.setText(Integer.toString(object.getList("Following").size()));
                }
            }
            catch(NullPointerException e2){
                e2.printStackTrace();
            }
        });
        MaterialButton ib=findViewById(R.id.imageButton22);
        ib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish is overridden below to apply the right-to-left transition.
                finish();
                CustomIntent.customType(BuisnessOwnProfile.this,"right-to-left");
            }
        });
        MaterialButton ib2=findViewById(R.id.imageButton30);
        ib2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the settings screen with a left-to-right transition.
                Intent intent = new Intent(BuisnessOwnProfile.this, profilesettingpage.class);
                startActivity(intent);
                CustomIntent.customType(BuisnessOwnProfile.this, "left-to-right");
            }
        });
    }
    /**
     * Binds the header views that the user and follower callbacks write to; onCreate calls it
     * before starting those queries.
     */
    public  void init(){
        profilepic = (CircleImageView) findViewById(R.id.propice);
        handlername = (TextView) findViewById(R.id.handlername);
        firstlasty = (TextView) findViewById(R.id.firstlast);
        bio = (TextView) findViewById(R.id.uio);
        followers = (TextView) findViewById(R.id.followers);
        following = (TextView) findViewById(R.id.textView16);

    }
    /**
     * Every tab loader follows the same pattern. The list query replaces both the layout manager
     * and the adapter of the shared list. The count query runs separately, so the label and the
     * list may update in either order. Callbacks of a load that a later tab load replaced return.
     */
    public void ads(){
        final int id = ++loadId;
        // Ads rows are matched by their Username field to the current username. A non-empty result
        // fills a vertical list, otherwise a placeholder adapter shows the title and message.
        ParseQuery<ParseObject>parseQuery=new ParseQuery<ParseObject>("Ads");
        parseQuery.whereEqualTo("Username",ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground((objects, e) -> {
            if(e!=null || id != loadId) return;
            if(objects.size()>0){
                RecyclerView recyclerView=(RecyclerView)findViewById(R.id.recyle);
                recyclerView.setLayoutManager(new LinearLayoutManager(BuisnessOwnProfile.this,RecyclerView.VERTICAL,false));
                profileadsadaprter profileadsadaprter=new profileadsadaprter(BuisnessOwnProfile.this,objects);
                recyclerView.setAdapter(profileadsadaprter);
            }
            else{
                RecyclerView recyclerView=(RecyclerView)findViewById(R.id.recyle);
                recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(),RecyclerView.VERTICAL,false));
                ifnotfoundadapter ifnotfoundadapter=new ifnotfoundadapter("Advertisement","You haven't Published Any Ads Yet",BuisnessOwnProfile.this);
                recyclerView.setAdapter(ifnotfoundadapter);
            }
        });
        parseQuery.countInBackground((count, e) -> {
            if (e != null || id != loadId) return;
            // The pattern groups digits by three, so a count of 1234567 becomes 1,234,567 and 0
            // stays 0. The suffix is fixed, so a count of 1 reads 1 Advertisement.
            String  totalnumber1 = new DecimalFormat("##,###,###").format(count);
            textView257.setText(totalnumber1 + " Advertisement");
        });
    }
    public void clips(){
        final int id = ++loadId;
        // Only the current user's videos whose Duration is below 60001 are kept, so a Duration of
        // 60000 is listed and 60001 is not. The results fill a two-column staggered grid.
        ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("Media");
        parseQuery.whereEqualTo("Type", "video");
        parseQuery.whereEqualTo("Username", ParseUser.getCurrentUser().getUsername());
        parseQuery.whereLessThan("Duration", 60001);
        parseQuery.findInBackground((objects, e) -> {
            if (e != null || id != loadId) return;
            if (objects.size() > 0) {
                RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyle);
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                userclipadapter userclipadapter = new userclipadapter(objects, BuisnessOwnProfile.this);
                recyclerView.setAdapter(userclipadapter);
            } else {
                RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyle);
                recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
                ifnotfoundadapter ifnotfoundadapter = new ifnotfoundadapter("Clips", "You haven't Upload any Clip yet", BuisnessOwnProfile.this);
                recyclerView.setAdapter(ifnotfoundadapter);
            }
        });
        // The count reuses the same constraints, so the Clips label matches the number of grid
        // items.
        parseQuery.countInBackground((count, e) -> {
            if (e != null || id != loadId) return;
            String  totalnumber1 = new DecimalFormat("##,###,###").format(count);
            textView257.setText(totalnumber1 + " Clips");
        });
    }
    public void getidea(){
        final int id = ++loadId;
        // The current user's Ideas rows, newest first by createdAt, fill a vertical list.
        ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("Ideas");
        parseQuery.addDescendingOrder("createdAt");
        parseQuery.whereEqualTo("Username", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground((objects, e) -> {
            if (e != null || id != loadId) return;
            if (objects.size() > 0) {
                RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyle);
                recyclerView.setLayoutManager(new LinearLayoutManager(BuisnessOwnProfile.this, RecyclerView.VERTICAL,false));
                ideaadapterwithoutnothing ideaadapter = new ideaadapterwithoutnothing(objects, BuisnessOwnProfile.this);
                recyclerView.setAdapter(ideaadapter);
            } else {
                RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyle);
                // The empty state here lays the placeholder out horizontally, while the other tabs
                // use a vertical placeholder.
                recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
                ifnotfoundadapter ifnotfoundadapter = new ifnotfoundadapter("Thoughts", "You haven't shared any thoughts yet !", BuisnessOwnProfile.this);
                recyclerView.setAdapter(ifnotfoundadapter);

            }
        });
        parseQuery.countInBackground((count, e) -> {
            if (e != null || id != loadId) return;
            String  totalnumber1 = new DecimalFormat("##,###,###").format(count);
            textView257.setText(totalnumber1 + " Thoughts");
        });
    }
    public void image(){
        final int id = ++loadId;
        // Every Media row of the current user, of any Type, newest first, fills a three-column
        // staggered grid. This is also the loader onCreate runs first.
        ParseQuery<ParseObject> parseQuery3=new ParseQuery<ParseObject>("Media");
        parseQuery3.addDescendingOrder("createdAt");
        parseQuery3.whereEqualTo("Username",ParseUser.getCurrentUser().getUsername());
        parseQuery3.findInBackground((objects, e) -> {
            // The staleness check comes before the error check, so a replaced load returns even
            // when it succeeded. A failed query leaves the list unchanged, and a
            // NullPointerException inside the block is only logged.
            if (id != loadId) return;
            if(e==null)
            try{
                if(objects.size()>0){
                    RecyclerView recyclerView=(RecyclerView)findViewById(R.id.recyle);
                    recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                    myuserboxadapter myuserboxadapter=new myuserboxadapter(objects,BuisnessOwnProfile.this);
                    recyclerView.setAdapter(myuserboxadapter);
                }
                else{
                    RecyclerView recyclerView=(RecyclerView)findViewById(R.id.recyle);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(),RecyclerView.VERTICAL,false));
                    ifnotfoundadapter ifnotfoundadapter=new ifnotfoundadapter("Media","You haven't uploaded any posts yet !",BuisnessOwnProfile.this);
                    recyclerView.setAdapter(ifnotfoundadapter);
                }
             }
            catch(NullPointerException e2){
                e2.printStackTrace();
            }
        });
        // The Posts label counts every Media row of the user, the same rows the grid shows.
        parseQuery3.countInBackground((count, e) -> {
            if (e != null || id != loadId) return;
            String  totalnumber1 = new DecimalFormat("##,###,###").format(count);
            textView257.setText(totalnumber1 + " Posts");
        });
    }
    public void mentions(){
        final int id = ++loadId;
        // Media rows whose Tags field is set and matches the current username, newest first. If
        // Tags holds a list, Parse matches the equality against any element, so a post tagging
        // several users is found by each of them.
        ParseQuery<ParseObject> parseQuery2=new ParseQuery<ParseObject>("Media");
        parseQuery2.addDescendingOrder("createdAt");
        parseQuery2.whereNotEqualTo("Tags",null);
        parseQuery2.whereExists("Tags");
        parseQuery2.whereEqualTo("Tags", ParseUser.getCurrentUser().getUsername());
        parseQuery2.findInBackground((objects, e) -> {
            if (id != loadId) return;
            if(e==null)
            try {
                if (objects.size() > 0) {
                    RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyle);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
                    AIA feedAdapter = new AIA(BuisnessOwnProfile.this, objects);
                    recyclerView.setAdapter(feedAdapter);

                } else {
                    RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyle);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
                    ifnotfoundadapter ifnotfoundadapter = new ifnotfoundadapter("@mentions", "You are not mentioned in any post yet !", BuisnessOwnProfile.this);
                    recyclerView.setAdapter(ifnotfoundadapter);
                }
            }
            catch(NullPointerException e2){
                e2.printStackTrace();
            }
        });
        // The Mentions count runs on the same query, so it uses the same Tags constraints as the
        // list.
        parseQuery2.countInBackground((count, e) -> {
            if (e != null || id != loadId) return;
            String  totalnumber1 = new DecimalFormat("##,###,###").format(count);
            textView257.setText(totalnumber1 + " Mentions");
        });

    }
    /**
     * The current user's places, newest first. With no rows, a placeholder adapter is shown in
     * place of the list.
     */
    public void plaxce(){
        final int id = ++loadId;
        ParseQuery<ParseObject>parseQuery1=new ParseQuery<ParseObject>("Places");
        parseQuery1.addDescendingOrder("createdAt");
        parseQuery1.whereEqualTo("Username",ParseUser.getCurrentUser().getUsername());
        parseQuery1.findInBackground((objects, e) -> {
            // Here the error check sits inside the try, so a failed query changes nothing and a
            // NullPointerException is only logged.
            if (id != loadId) return;
            try {
                if (e == null) {
                    if (objects.size() > 0) {
                        RecyclerView recyclerView1 = (RecyclerView) findViewById(R.id.recyle);
                        recyclerView1.setLayoutManager(new LinearLayoutManager(BuisnessOwnProfile.this, RecyclerView.VERTICAL, false));
                        ownlocalplaceadapter ownlocalplaceadapter = new ownlocalplaceadapter(objects, BuisnessOwnProfile.this);

                        recyclerView1.setAdapter(ownlocalplaceadapter);
                    } else {
                        RecyclerView recyclerView1 = (RecyclerView) findViewById(R.id.recyle);
                        recyclerView1.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
                        ifnotfoundadapter ifnotfoundadapter = new ifnotfoundadapter("Local Corners", "You haven't added any places yet", BuisnessOwnProfile.this);
                        recyclerView1.setAdapter(ifnotfoundadapter);
                    }
                }
            }
            catch(NullPointerException e2){
                e2.printStackTrace();
            }
        });
        parseQuery1.countInBackground((count, e) -> {
            if (e != null || id != loadId) return;
            String  totalnumber1 = new DecimalFormat("##,###,###").format(count);
            textView257.setText(totalnumber1 + " Local Corners");
        });
    }
    public void likes(){
        final int id = ++loadId;
        // Media rows whose likedby matches the current username, newest first. The Tags
        // constraints also apply, so liked rows without Tags are neither listed nor counted.
        ParseQuery<ParseObject> parseQuery3=new ParseQuery<ParseObject>("Media");
        parseQuery3.whereNotEqualTo("Tags",null);
        parseQuery3.whereExists("Tags");
        parseQuery3.addDescendingOrder("createdAt");
        parseQuery3.whereEqualTo("likedby", ParseUser.getCurrentUser().getUsername());
        parseQuery3.findInBackground((objects, e) -> {
            if (id != loadId) return;
            if(e==null)
            try{
                if(objects.size()>0){
                    RecyclerView recyclerView=(RecyclerView)findViewById(R.id.recyle);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(),RecyclerView.VERTICAL,false));
                    AIA feedAdapter=new AIA(BuisnessOwnProfile.this,objects);
                    recyclerView.setAdapter(feedAdapter);
                }
                else{
                    RecyclerView recyclerView=(RecyclerView)findViewById(R.id.recyle);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(),RecyclerView.VERTICAL,false));
                    ifnotfoundadapter ifnotfoundadapter=new ifnotfoundadapter("Likes","You haven't liked any posts yet",BuisnessOwnProfile.this);
                    recyclerView.setAdapter(ifnotfoundadapter);
                }
            }
            catch(NullPointerException e2){
                e2.printStackTrace();
            }
        });
        // The Likes count runs on the same query, so it uses the same Tags constraints as the
        // list.
        parseQuery3.countInBackground((count, e) -> {
            if (e != null || id != loadId) return;
            String  totalnumber1 = new DecimalFormat("##,###,###").format(count);
            textView257.setText(totalnumber1 + " Likes");
        });

    }
    /**
     * The View parameter matches the signature Android requires for a method bound through a
     * layout's onClick attribute. It opens the edit screen with a card transition.
     */
    public void editprofile(View view){
        startActivity(new Intent(BuisnessOwnProfile.this,buisnessediprofile.class));
        Bungee.card(BuisnessOwnProfile.this);
    }
    @Override
    public void finish() {
        super.finish();
        CustomIntent.customType(BuisnessOwnProfile.this,"right-to-left");
    }
    public void profileshare(View view){
        // The share text holds the current username and a store listing address built from this
        // app's package name. It is sent as plain text through a chooser.
        String appname=getApplicationContext().getPackageName();
        Intent Shareintent = new Intent();
        Shareintent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
        Shareintent.setAction(Intent.ACTION_SEND);
        Shareintent.putExtra(Intent.EXTRA_TEXT, "Listen The Thoughts Of" + ParseUser.getCurrentUser().getUsername() + ". on Flyque https://play.google.com/store/apps/details?id=" + appname);
        Shareintent.setType("text/plain");
        startActivity(Intent.createChooser(Shareintent, "Share"));
    }
    public void share(View view){
        final RoundedBottomSheetDialog mBottomSheetDialog = new RoundedBottomSheetDialog(BuisnessOwnProfile.this);
        mBottomSheetDialog.setContentView(R.layout.bcs);
        // The search field and list belong to the sheet's layout, so they are looked up on the
        // dialog, not on the activity.
        final EditText editText=(EditText)mBottomSheetDialog.findViewById(R.id.ff);
        final RecyclerView recyclerView=(RecyclerView)mBottomSheetDialog.findViewById(R.id.recyler);
        // Each text change starts new queries without cancelling older ones, and the guards in the
        // callbacks decide which answer may set the list.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty search shows the user's contacts, otherwise matching usernames
                if(editText.getText().toString().equals("")) {
                    // Reads the Contact list from the current user's users row, then fetches the
                    // users whose usernames appear in it.
                    ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
                    query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                    query.findInBackground(new FindCallback<ParseObject>() {
                        @Override
                        public void done(List<ParseObject> objects, ParseException e) {
                            if (e != null) return;
                            for (ParseObject object : objects) {
                                List<String> varlist = object.getList("Contact");
                                ParseQuery<ParseUser> query1 = ParseUser.getQuery();
                                query1.whereContainedIn("username", varlist);
                                query1.findInBackground(new FindCallback<ParseUser>() {
                                    @Override
                                    public void done(List<ParseUser> objects, ParseException e) {
                                        // Returns if the user typed again before the answer
                                        // arrived, so the contact list doesn't replace search
                                        // results.
                                        if (!editText.getText().toString().equals("")) return;
                                        sendtoadapterchat sendtoadapterchat = new sendtoadapterchat(BuisnessOwnProfile.this, objects, ParseUser.getCurrentUser().getObjectId());
                                        recyclerView.setLayoutManager(new LinearLayoutManager(BuisnessOwnProfile.this, RecyclerView.VERTICAL, false));
                                        recyclerView.setAdapter(sendtoadapterchat);
                                    }
                                });
                            }
                        }
                    });
                }
                else{
                    ParseQuery<ParseUser> query1 = ParseUser.getQuery();
                    // A substring match on username. A new query starts on every text change, and
                    // only a response for the text still in the field sets the list.
                    final String term = editText.getText().toString();
                    query1.whereContains("username",editText.getText().toString());
                    query1.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            if (!term.equals(editText.getText().toString())) return;
                            sendtoadapterchat sendtoadapterchat = new sendtoadapterchat(BuisnessOwnProfile.this, objects, ParseUser.getCurrentUser().getObjectId());
                            recyclerView.setLayoutManager(new LinearLayoutManager(BuisnessOwnProfile.this, RecyclerView.VERTICAL, false));
                            recyclerView.setAdapter(sendtoadapterchat);
                        }
                    });
            }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // When the sheet opens, it lists contacts the same way an emptied search field does,
        // before any typing.
        final ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e != null) return;
                for (ParseObject object : objects) {
                    List<String> varlist = object.getList("Contact");
                    ParseQuery<ParseUser> query1 = ParseUser.getQuery();
                    query1.whereContainedIn("username", varlist);
                    query1.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            sendtoadapterchat sendtoadapterchat = new sendtoadapterchat(BuisnessOwnProfile.this, objects, ParseUser.getCurrentUser().getObjectId());
                            recyclerView.setLayoutManager(new LinearLayoutManager(BuisnessOwnProfile.this, RecyclerView.VERTICAL, false));
                            recyclerView.setAdapter(sendtoadapterchat);
                        }
                    });
                }
            }
        });
        // The sheet is shown right after the queries start, and the list fills in when their
        // answers arrive.
        mBottomSheetDialog.show();
    }
    /**
     * All of the current user's videos, with no duration limit, in a vertical list. The count
     * label shows the number of videos.
     */
    public void vclips(){
        final int id = ++loadId;
        ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("Media");
        parseQuery.whereEqualTo("Type", "video");
        parseQuery.whereEqualTo("Username", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground((objects, e) -> {
            if (e != null || id != loadId) return;
            if (objects.size() > 0) {
                RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyle);
                recyclerView.setLayoutManager(new LinearLayoutManager(BuisnessOwnProfile.this, RecyclerView.VERTICAL, false));
                // Every video of the user fills a vertical list, so short clips from the Clips tab
                // appear here as well.
                particuLARVIDEOADAPTER particuLARVIDEOADAPTER = new particuLARVIDEOADAPTER(objects, BuisnessOwnProfile.this);
                recyclerView.setAdapter(particuLARVIDEOADAPTER);
            } else {
                RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyle);
                recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
                ifnotfoundadapter ifnotfoundadapter = new ifnotfoundadapter("Clips", "You haven't Upload any Videos yet", BuisnessOwnProfile.this);
                recyclerView.setAdapter(ifnotfoundadapter);
            }
        });
        parseQuery.countInBackground((count, e) -> {
            if (e != null || id != loadId) return;
            String  totalnumber1 = new DecimalFormat("##,###,###").format(count);
            // The Videos label uses the same query as the list, so its number matches the list
            // length.
            textView257.setText(totalnumber1 + " Videos");
        });
    }

    @Override
    protected void onDestroy() {
        // Cleared only if it still refers to this instance, so a newer instance that has already
        // set the field keeps it.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }
}
