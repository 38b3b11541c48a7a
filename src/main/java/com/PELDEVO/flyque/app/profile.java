/*
 * Shows another user's profile and lets the signed-in user follow, block, message, report and
 * share it, reading and writing its data through Parse queries on the users, Media, Ideas, Places
 * and Notifications classes and the user table. onCreate first settles the viewed username in the
 * "followed" extra and binds views, partly through init(). It then starts independent background
 * queries that fill the header, counts, pinned post, chat permission and follow state in whatever
 * order they return, and wires buttons to nested query-then-save chains. A tab strip swaps one
 * shared RecyclerView between the loaders image, vclips, getidea, plaxce, mentions, likes and
 * clips; each loader takes a fresh loadId so only the latest request may fill the list. Follow
 * state is kept on both sides, in the viewer's Following list and the viewed user's Followers
 * list, and some actions also keep mutual Contact lists that the share sheet reads.
 */
package com.PELDEVO.flyque.app;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;
import com.stfalcon.frescoimageviewer.ImageViewer;

import de.hdodenhof.circleimageview.CircleImageView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import maes.tech.intentanim.CustomIntent;

import spencerstudios.com.bungeelib.Bungee;

//profile of a particular user

public class profile extends AppCompatActivity {
    /**
     * followerstext and dob are bound in init(). bio is bound only inside the profile-details
     * callback further down in onCreate, so it stays null until that query has returned a matching
     * user.
     */
    TextView followerstext,dob,bio;
    /**
     * Both are bound in init(). handlername receives the viewed username from the details query.
     * Chat, contact, notification, ideas and places code reads the name back from this view rather
     * than from the intent, so it sees the layout's initial text until that query has finished.
     */
    TextView firstlast,handlername;
    /**
     * The tab listener shows this spinner before a loader starts. The loader's callback hides it
     * again, but only while that load is still the latest one, so a superseded load cannot hide
     * the spinner of the load now running.
     */
    CircularProgressBar circularProgressBar;
    /**
     * Main follow toggle. Its text, stroke color and text color are switched between a Follow look
     * and an Unfollow look by the startup follow-state query, by both follow handlers and by the
     * block path.
     */
    MaterialButton follow;
    /**
     * Generation counter for tab loads. Each loader increments it and keeps its own copy, and a
     * callback whose copy no longer equals the field returns at once. Example: image() in onCreate
     * takes 1, tapping tab 1 takes 2, then tapping tab 3 takes 3; when the tab 1 reply arrives, 2
     * != 3, so it is dropped and cannot overwrite the tab 3 list.
     */
    int loadId;
    /**
     * Opens the bottom sheet built in its click listener, which holds the actions on the viewed
     * user.
     */
    MaterialButton more;
    TextView intrest;
    /**
     * cover and haar both show the viewed user's CV file, loaded twice from the same URL. Only
     * cover opens the full-screen viewer when tapped.
     */
    ImageView cover;
    ImageView haar;
    /**
     * verified is hidden for a Verified value of "No" and shown for "Yes". privatee is shown only
     * when Privacy is "Yes" and hidden otherwise.
     */
    ImageView verified,privatee;
    /**
     * Holds the same Intent that getIntent() returns, so it already carries the "followed" extra
     * set at the top of onCreate. It must be assigned before image() runs, because image() reads
     * the name through it.
     */
    Intent intent;
    /**
     * following is a count label for the viewed user's Following list, not a list view. joined
     * shows the account's creation date.
     */
    TextView following,joined;
    /**
     * Tappable count areas; both open the same followers/following screen.
     */
    LinearLayout linearLayout1,linearLayout2;
    /**
     * Title text, set straight from the "followed" extra, so it shows the name before any query
     * returns.
     */
    TextView header;
    /**
     * Object id of the viewed user, set by the details query. The share sheet passes it to each
     * sendtoadapterchat it creates, and it keeps its initial value if the sheet opens before that
     * query returns.
     */
    String userid="";
    /**
     * Overwritten with the Pin value of each users row in the pinned-post callback, so after the
     * loop it holds the last row's value.
     */
    String pinnedId="";
    boolean isprivate =false;
    /**
     * Shows the pinned Media post, if one is found, in a vertical list.
     */
    RecyclerView pinnedList;
    /**
     * Chat button; enabled or disabled from the viewed user's Allowchats value.
     */
    MaterialButton materialButton;
    /**
     * Both fields are bound to the same maincoord view.
     */
    CoordinatorLayout coordinatorLayout,rootCoordinator;
    /**
     * Covers the screen at start. The countdown timer hides it after its full duration, whether or
     * not the queries have finished.
     */
    RelativeLayout loadingLayout;
    /**
     * Started once at the end of onCreate; only its onFinish does any work.
     */
    private CountDownTimer countDownTimer;
    //// here this is the circular image of profile
    CircleImageView circleImageView;
    /**
     * Binds views, settles the viewed-user name, then fires many independent background queries
     * whose callbacks fill the screen in whatever order they return. Order matters in the
     * synchronous part: init() and the intent field must be set before image() runs and before any
     * listener that uses follow, handlername or the count views. The callbacks rely on onCreate
     * having bound the views they write to.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup would return
        // null.
        setContentView(R.layout.activity_profile);
        // Callers may pass the username as either "followed" or "Name". When "followed" is missing
        // it is copied from "Name" into the launching intent itself, so every later
        // getIntent().getStringExtra("followed") and the intent field read the same value.
        if (getIntent().getStringExtra("followed") == null) getIntent().putExtra("followed", getIntent().getStringExtra("Name"));
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.maincoord);
        more = (MaterialButton) findViewById(R.id.imageButton30);
        loadingLayout = (RelativeLayout) findViewById(R.id.bffro);
        // rootCoordinator refers to the same view as coordinatorLayout; the timer at the end of
        // onCreate makes it visible when it hides the loading layout.
        rootCoordinator = (CoordinatorLayout) findViewById(R.id.maincoord);
        cover = (ImageView) findViewById(R.id.cover);
        joined = (TextView) findViewById(R.id.textView144);
        privatee = (ImageView) findViewById(R.id.privatee2);
        haar = (ImageView) findViewById(R.id.gg);
        header = (TextView) findViewById(R.id.textView122);
        verified = (ImageView) findViewById(R.id.imageView9);
        // Spinner for tab loads; the tab listener and the loader callbacks toggle it.
        circularProgressBar = (CircularProgressBar)findViewById(R.id.packed);
        linearLayout1 =(LinearLayout)findViewById(R.id.linearLayout8);
        linearLayout2 =(LinearLayout)findViewById(R.id.linearLayout7);
        // RecyclerView for the pinned post, filled only by the pinned-post query below.
        pinnedList = (RecyclerView)findViewById(R.id.hh);
        /////for drawing the layout behind a transparent status bar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);getWindow().setStatusBarColor(Color.TRANSPARENT);
        //// for following and followers
        linearLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the followers/following screen for the viewed user, passing the name under
                // the Name key.
                Intent following = new Intent(profile.this,Userfollowersorfollowing.class);
                following.putExtra("Name",getIntent().getStringExtra("followed"));
                startActivity(following);
                CustomIntent.customType(profile.this,"left-to-right");
            }
        });
        // Looks up the viewed user's users row to find a pinned post. Its Pin field is used as the
        // objectId of a Media post, and an empty string there means nothing is pinned.
        ParseQuery<ParseObject> pinned = ParseQuery.getQuery("users");
        pinned.whereEqualTo("user",getIntent().getStringExtra("followed"));
        pinned.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
               // A failed query or a null list leaves the pinned list as it is.
               if (e != null || objects == null) {
                   return;
               }
               for(ParseObject data: objects){
                 pinnedId = data.getString("Pin");
                   // Only a non-empty Pin starts the second query, so an unpinned profile costs
                   // one round trip.
                   if(!pinnedId.equals("")){
                       ParseQuery<ParseObject> getpinnedvideo = ParseQuery.getQuery("Media");
                       // Matching on objectId returns at most one Media post, and that result list
                       // goes straight to pinadapter.
                       getpinnedvideo.whereEqualTo("objectId",pinnedId);
                       getpinnedvideo.findInBackground(new FindCallback<ParseObject>() {
                           @Override
                           public void done(List<ParseObject> objects, ParseException e) {
                               if (e != null || objects == null) {
                                   return;
                               }
                               // No match sets no adapter, so the pinned area stays empty.
                               if(objects.size()>0){
                                   LinearLayoutManager linearLayoutManager = new LinearLayoutManager(profile.this, LinearLayoutManager.VERTICAL, false);
                                   pinnedList.setLayoutManager(linearLayoutManager);
                                   pinadapter adapter = new pinadapter(profile.this, objects);
                                   pinnedList.setAdapter(adapter);
                               }
                           }
                       });
                   }
               }
            }
        });
        //// to get the profile details from the server and set data in their texts
        ParseQuery<ParseObject> details = ParseQuery.getQuery("users");
        // Fills the joined date and the follower and following counts from the viewed user's users
        // row.
        details.whereEqualTo("user",getIntent().getStringExtra("followed"));
        details.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // A NullPointerException inside, for example from a null result list or a missing
                // Followers or Following list, is caught and printed, and the views not yet
                // written keep their old text. This relies on init() having bound followerstext
                // and following before the callback is delivered.
                try {
                    for (ParseObject data : objects) {
                        Date date = data.getCreatedAt();
                        // Formats the creation time as two-digit day, two-digit month and
                        // four-digit year separated by slashes, in the device's locale and time
                        // zone, and shows it after "Joined ".
                        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                        String dateNow = formatter.format(date);
                        joined.setText("Joined " + dateNow);
                        // The pattern groups digits in threes, so a list of 1500 names shows as
                        // "1,500" and 1234567 as "1,234,567"; the separator character follows the
                        // default locale.
                        DecimalFormat simple = new DecimalFormat("##,###,###");
                        String x = simple.format(data.getList("Followers").size());
                        followerstext.setText(x);
                        DecimalFormat simplechaloo = new DecimalFormat("##,###,###");
                        String m = simplechaloo.format(data.getList("Following").size());
                        following.setText(m);
                    }
                }catch(NullPointerException ee){
                    ee.printStackTrace();
                }

            }
        });
        // Same destination as linearLayout1, so tapping either count area opens the
        // followers/following screen.
        linearLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent following = new Intent(profile.this,Userfollowersorfollowing.class);
                following.putExtra("Name",getIntent().getStringExtra("followed"));
                startActivity(following);
                CustomIntent.customType(profile.this,"left-to-right");
            }
        });
        materialButton  = (MaterialButton) findViewById(R.id.materialButton);///<-for chatting
        // Cached here because image(), the follow handlers and several loaders read the name
        // through this field.
        intent = getIntent();
        ////calling all function up here
        init();
        // Loads the first tab's media right away. It has to come after the intent field is
        // assigned, because its Media query reads the name through that field.
        image();
        ////calling all function up here
        header.setText(getIntent().getStringExtra("followed"));
        // Enables the chat button only when the viewed user's Allowchats value is exactly "YES";
        // any other value disables it. With no match the button keeps its layout state, and with
        // several matches the last one decides.
        ParseQuery<ParseUser> query7 = ParseUser.getQuery();
        query7.whereEqualTo("username", getIntent().getStringExtra("followed"));
        query7.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                for (ParseObject object : objects) {
                    //// if not allow chats then
                    if (object.getString("Allowchats").equals("YES")) {
                        materialButton.setEnabled(true);
                    } else {
                        materialButton.setEnabled(false);
                    }
                }
            }
        });
        // Tab strip whose selection decides which loader fills the shared recyle list.
        final TabLayout tabLayout = (TabLayout) findViewById(R.id.tablayoutex);
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                 // Positions map to loaders: 0 image, 1 vclips, 2 getidea, 3 plaxce, 4 mentions, 5
                 // likes, 6 clips. Each case shows the spinner first and then starts a load that
                 // bumps loadId. Any other position does nothing.
                 switch (tab.getPosition()){
                     case 0:
                         circularProgressBar.setVisibility(View.VISIBLE);
                         image();

                         break;
                     case 1:
                         circularProgressBar.setVisibility(View.VISIBLE);
                         vclips();
                         break;
                     case 2:
                         circularProgressBar.setVisibility(View.VISIBLE);
                         getidea();
                         break;
                     case 3:
                         circularProgressBar.setVisibility(View.VISIBLE);
                         plaxce();
                         break;
                     case 4:
                         circularProgressBar.setVisibility(View.VISIBLE);
                         mentions();
                         break;
                     case 5:
                         circularProgressBar.setVisibility(View.VISIBLE);
                         likes();
                         break;
                     case 6:
                         circularProgressBar.setVisibility(View.VISIBLE);
                         clips();
                         break;
                 }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Left empty, so tapping the tab that is already selected does not reload it.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Builds a fresh bottom sheet on every tap, so each opening re-queries block and follow
        // state and wires new listeners. Nothing from an earlier sheet is reused.
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(profile.this);
                dialog.setContentView(R.layout.actiononuser);
                // Opens particularusercreatedtrops for the viewed user, with the name under Name.
                // The sheet stays open behind it.
                MaterialButton reportftyop = (MaterialButton) dialog.findViewById(R.id.reportftyop);
                reportftyop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent troops = new Intent(profile.this,particularusercreatedtrops.class);
                        troops.putExtra("Name",getIntent().getStringExtra("followed"));
                        startActivity(troops);
                        Bungee.slideLeft(profile.this);
                    }
                });
                // Opens userjoinedtroops for the viewed user in the same way. This button does not
                // dismiss the sheet either.
                MaterialButton reportfty = (MaterialButton) dialog.findViewById(R.id.reportfty);
                reportfty.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent troops = new Intent(profile.this,userjoinedtroops.class);
                        troops.putExtra("Name",getIntent().getStringExtra("followed"));
                        startActivity(troops);
                        Bungee.slideLeft(profile.this);
                    }
                });
                MaterialButton report = (MaterialButton) dialog.findViewById(R.id.report);
                report.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Builds a report dialog from reportlayout. Outside taps do not close it,
                        // so it ends through its cancel or submit button.
                        AlertDialog.Builder builder = new AlertDialog.Builder(profile.this);
                        View view = LayoutInflater.from(profile.this).inflate(R.layout.reportlayout,null);
                        RadioGroup gr = (RadioGroup) view.findViewById(R.id.gr);
                        MaterialButton sv = (MaterialButton) view.findViewById(R.id.sv);
                        builder.setView(view);
                        final AlertDialog alertDialog = builder.create();
                        alertDialog.setCanceledOnTouchOutside(false);
                        MaterialButton cancel = (MaterialButton) view.findViewById(R.id.cancel);
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.dismiss();
                            }
                        });
                        // Any radio choice enables the submit button.
                        gr.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                sv.setEnabled(true);
                            }
                        });
                        sv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Submitting closes both the action sheet and the report dialog
                                // and shows a red confirmation snack that names the user.
                                dialog.dismiss();
                                MinimalKSnack minimalKSnack = new MinimalKSnack(profile.this);
                                minimalKSnack
                                        .setMessage(getIntent().getStringExtra("followed")+" Reported..")
                                        .setStyle(2)
                                        .setBackgroundColor(android.R.color.holo_red_dark)
                                        .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
                                                Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                                        .setDuration(3000)
                                        .alignBottom()
                                        .show();
                                alertDialog.dismiss();

                            }
                        });
                        alertDialog.show();
                    }
                });
                ///// functionality logic
                MaterialButton blocked = (MaterialButton) dialog.findViewById(R.id.blocked);
                // Sets the block button's label from the signed-in user's Blocked list: "Unblock
                // <name>" if the viewed name is in it, otherwise "Block <name>". Until this
                // returns the button shows its layout text.
                ParseQuery<ParseObject> checkt = ParseQuery.getQuery("users");
                checkt.whereEqualTo("user",ParseUser.getCurrentUser().getUsername());
                checkt.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        for(ParseObject data : objects){
                            if(data.getList("Blocked").contains(getIntent().getStringExtra("followed"))){
                                blocked.setText("Unblock "+getIntent().getStringExtra("followed"));
                            }else{
                                blocked.setText("Block "+getIntent().getStringExtra("followed"));
                            }
                        }
                    }
                });
                // Toggles the block. It re-reads the signed-in user's row on every tap rather than
                // trusting the label, so the direction follows the stored Blocked list even if the
                // label is out of date.
                blocked.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ParseQuery<ParseObject> block = ParseQuery.getQuery("users");
                        block.whereEqualTo("user",ParseUser.getCurrentUser().getUsername());
                        block.findInBackground(new FindCallback<ParseObject>() {
                            @Override
                            public void done(List<ParseObject> objects, ParseException e) {
                               if (e != null || objects == null) {
                                   return;
                               }
                               for(ParseObject o: objects){
                                   // Already blocked: the name is removed from Blocked, the list
                                   // is put back so the field is marked changed, and the row is
                                   // saved. Then the sheet closes, an "Unblocked." snack appears
                                   // and the label flips to Block.
                                   if(o.getList("Blocked").contains(getIntent().getStringExtra("followed"))){

                                       List<String> remove = o.getList("Blocked");
                                       remove.remove(getIntent().getStringExtra("followed"));
                                       o.put("Blocked",remove);
                                       o.saveInBackground();
                                       MinimalKSnack minimalKSnack = new MinimalKSnack(profile.this);
                                       dialog.dismiss();
                                       minimalKSnack
                                               .setMessage(getIntent().getStringExtra("followed")+" Unblocked.")
                                               .setStyle(2)
                                               .setBackgroundColor(R.color.MyAppColor)
                                               .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
                                                       Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                                               .setDuration(3000)
                                               .alignBottom()
                                               .show();
                                       blocked.setText("Block "+intent.getStringExtra("followed"));
                                   }else {
                                       // Not blocked yet: the label flips to Unblock before any
                                       // save. Then the name is appended to Blocked with add, and
                                       // the contains check above keeps it from being added twice.
                                       blocked.setText("Unblock " + intent.getStringExtra("followed"));
                                       List<String> add = o.getList("Blocked");
                                       add.add(getIntent().getStringExtra("followed"));
                                       o.put("Blocked", add);
                                       o.saveInBackground();
                                       // Blocking also drops the viewed user from the signed-in
                                       // user's Following list. This second save carries a
                                       // callback, so the viewed user's row is touched only when
                                       // it succeeds.
                                       List<String> followingList = o.getList("Following");
                                       followingList.remove(intent.getStringExtra("followed"));
                                       o.put("Following", followingList);
                                       o.saveInBackground(new SaveCallback() {
                                           @Override
                                           public void done(ParseException e) {
                                               if (e != null) return;
                                               // After a successful save, this finds the viewed
                                               // user's row, removes the signed-in name from its
                                               // Followers, resets the main follow button to its
                                               // Follow look and re-reads the counts.
                                               ParseQuery<ParseObject> query = ParseQuery.getQuery("users");
                                               query.whereEqualTo("user", intent.getStringExtra("followed"));
                                               query.findInBackground(new FindCallback<ParseObject>() {
                                                   @Override
                                                   public void done(List<ParseObject> objects, ParseException e) {
                                                       if (e != null || objects == null) {
                                                           return;
                                                       }
                                                       for (ParseObject object : objects) {
                                                           // remove on a name that is not in Followers leaves
                                                           // the list unchanged, so this step is harmless when
                                                           // the viewer was not following.
                                                           List<String> remove = object.getList("Followers");
                                                           remove.remove(ParseUser.getCurrentUser().getUsername());
                                                           object.put("Followers", remove);
                                                           object.saveInBackground();
                                                           follow.setText("Follow");
                                                           follow.setStrokeColor(getResources().getColorStateList(R.color.whennotfollow));
                                                           follow.setTextColor(getResources().getColor(R.color.MyAppColor));
                                                           // Re-reads the viewed user's row so the follower and
                                                           // following labels are redrawn, using the same
                                                           // grouped format as the startup counts.
                                                           ParseQuery<ParseObject> gg = ParseQuery.getQuery("users");
                                                           gg.whereEqualTo("user", getIntent().getStringExtra("followed"));
                                                           gg.findInBackground(new FindCallback<ParseObject>() {
                                                               @Override
                                                               public void done(List<ParseObject> objects, ParseException e) {
                                                                   try {
                                                                       for (ParseObject data : objects) {
                                                                           DecimalFormat simple = new DecimalFormat("##,###,###");
                                                                           String x = simple.format(data.getList("Followers").size());
                                                                           followerstext.setText(x);

                                                                           DecimalFormat simplechaloo = new DecimalFormat("##,###,###");
                                                                           String m = simplechaloo.format(data.getList("Following").size());
                                                                           following.setText(m);
                                                                           // Once the counts are redrawn, the sheet closes and
                                                                           // a style 2 "Blocked." snack appears. This comes
                                                                           // after the red style 3 snack below, which shows as
                                                                           // soon as the block is requested.
                                                                           dialog.dismiss();
                                                                           MinimalKSnack minimalKSnack = new MinimalKSnack(profile.this);
                                                                           minimalKSnack
                                                                                   .setMessage(getIntent().getStringExtra("followed")+" Blocked.")
                                                                                   .setStyle(2)
                                                                                   .setBackgroundColor(R.color.MyAppColor)
                                                                                   .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
                                                                                           Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                                                                                   .setDuration(3000)
                                                                                   .alignBottom()
                                                                                   .show();
                                                                       }
                                                                   }catch(NullPointerException ff){
                                                                       ff.printStackTrace();
                                                                   }
                                                               }
                                                           });
                                                       }
                                                   }
                                               });
                                           }
                                       });
                                       // Shown at once in the blocking branch, before any of the
                                       // saves above has finished.
                                       MinimalKSnack minimalKSnack = new MinimalKSnack(profile.this);
                                       minimalKSnack
                                               .setMessage(getIntent().getStringExtra("followed")+" Blocked.")
                                               .setStyle(3)
                                               .setBackgroundColor(android.R.color.holo_red_dark)
                                               .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
                                                       Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                                               .setDuration(3000)
                                               .alignBottom()
                                               .show();
                                   }
                               }
                            }
                        });
                    }
                });
                // Second follow toggle inside the sheet. Unlike the main follow button, following
                // from here also adds mutual contacts, opens a chat and sends a notification, and
                // unfollowing from here removes the contacts.
                MaterialButton followx = (MaterialButton) dialog.findViewById(R.id.followuser);
                // Sets this button's label to "Unfollow <name>" or "Follow <name>" from the
                // signed-in user's Following list.
                ParseQuery<ParseObject> clientttt = ParseQuery.getQuery("users");
                clientttt.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                clientttt.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        for (ParseObject jj : objects) {
                            if (jj.getList("Following").contains(intent.getStringExtra("followed"))) {
                                followx.setText("Unfollow " + getIntent().getStringExtra("followed"));
                            } else {
                                followx.setText("Follow " + getIntent().getStringExtra("followed"));
                            }
                        }
                    }
                });
                followx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Re-reads the signed-in user's row at tap time, and the Following list
                        // inside it decides whether this tap unfollows or follows.
                        ParseQuery<ParseObject> client = ParseQuery.getQuery("users");
                        client.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                        client.findInBackground(new FindCallback<ParseObject>() {
                            @Override
                            public void done(List<ParseObject> objects, ParseException e) {
                                if (e != null || objects == null) {
                                    return;
                                }
                                for (ParseObject jj : objects) {
                                    ////this one is already following this particular user
                                    if (jj.getList("Following").contains(intent.getStringExtra("followed"))) {
                                        // Unfollow path: the name is removed from Following and
                                        // the list is stored back. Only a successful save goes on
                                        // to the viewed user's row.
                                        List<String> followingeg;
                                        followingeg = jj.getList("Following");
                                        followingeg.remove(intent.getStringExtra("followed"));
                                        jj.put("Following", followingeg);
                                        jj.saveInBackground(new SaveCallback() {
                                            @Override
                                            public void done(ParseException e) {
                                                if (e != null) return;
                                                ParseQuery<ParseObject> query = ParseQuery.getQuery("users");
                                                query.whereEqualTo("user", intent.getStringExtra("followed"));
                                                query.findInBackground(new FindCallback<ParseObject>() {
                                                    @Override
                                                    public void done(List<ParseObject> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject object : objects) {
                                                            List<String> fiks;
                                                            fiks = object.getList("Followers");
                                                            // Removes the signed-in name from the viewed user's
                                                            // Followers and saves, then puts both follow buttons
                                                            // into their Follow look.
                                                            fiks.remove(ParseUser.getCurrentUser().getUsername());
                                                            object.put("Followers", fiks);
                                                            object.saveInBackground();
                                                            follow.setText("Follow");
                                                            followx.setText("Follow " + getIntent().getStringExtra("followed"));
                                                            follow.setStrokeColor(getResources().getColorStateList(R.color.whennotfollow));
                                                            follow.setTextColor(getResources().getColor(R.color.MyAppColor));
                                                            // Re-reads the viewed user's counts; inside that
                                                            // refresh the mutual contact entries are removed as
                                                            // well.
                                                            ParseQuery<ParseObject> gg = ParseQuery.getQuery("users");
                                                            gg.whereEqualTo("user", getIntent().getStringExtra("followed"));
                                                            gg.findInBackground(new FindCallback<ParseObject>() {
                                                                @Override
                                                                public void done(List<ParseObject> objects, ParseException e) {
                                                                    try {
                                                                        for (ParseObject oo : objects) {
                                                                            DecimalFormat simple = new DecimalFormat("##,###,###");
                                                                            String x = simple.format(oo.getList("Followers").size());
                                                                            followerstext.setText(x);

                                                                            DecimalFormat simplechaloo = new DecimalFormat("##,###,###");
                                                                            String m = simplechaloo.format(oo.getList("Following").size());
                                                                            following.setText(m);
                                                                            // Removes the viewed name, as shown in handlername,
                                                                            // from the signed-in user's Contact list. It saves
                                                                            // only when the name was actually present.
                                                                            ParseQuery<ParseObject> contactremove = ParseQuery.getQuery("users");
                                                                            contactremove.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                                                            contactremove.findInBackground(new FindCallback<ParseObject>() {
                                                                                @Override
                                                                                public void done(List<ParseObject> objects, ParseException e) {
                                                                                    if (e != null || objects == null) {
                                                                                        return;
                                                                                    }
                                                                                    for (ParseObject tt : objects) {
                                                                                        List<String> rem = tt.getList("Contact");
                                                                                        if (rem.contains(handlername.getText().toString())) {
                                                                                            rem.remove(handlername.getText().toString());
                                                                                            tt.put("Contact", rem);
                                                                                            tt.saveInBackground();
                                                                                        }
                                                                                    }
                                                                                }
                                                                            });
                                                                            // Mirror of the removal above on the viewed user's
                                                                            // row, found by the handlername text: the signed-in
                                                                            // name is dropped from its Contact list, saving only
                                                                            // if it was there.
                                                                            ParseQuery<ParseObject> ncontactremove = ParseQuery.getQuery("users");
                                                                            ncontactremove.whereEqualTo("user", handlername.getText().toString());
                                                                            ncontactremove.findInBackground(new FindCallback<ParseObject>() {
                                                                                @Override
                                                                                public void done(List<ParseObject> objects, ParseException e) {
                                                                                    if (e != null || objects == null) {
                                                                                        return;
                                                                                    }
                                                                                    for (ParseObject tt : objects) {
                                                                                        List<String> rem = tt.getList("Contact");
                                                                                        if (rem.contains(ParseUser.getCurrentUser().getUsername())) {
                                                                                            rem.remove(ParseUser.getCurrentUser().getUsername());
                                                                                            tt.put("Contact", rem);
                                                                                            tt.saveInBackground();
                                                                                        }
                                                                                    }
                                                                                }
                                                                            });
                                                                        }
                                                                    }catch(NullPointerException ll){
                                                                        ll.printStackTrace();
                                                                    }
                                                                }
                                                            });
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    } else {
                                        // Follow path: addUnique leaves Following unchanged if the
                                        // name is already there, so repeated taps cannot add
                                        // duplicates.
                                        jj.addUnique("Following", intent.getStringExtra("followed"));

                                        // Only a successful save of the signed-in user's row goes
                                        // on to the viewed user's row.
                                        jj.saveInBackground(new SaveCallback() {
                                            @Override
                                            public void done(ParseException e) {
                                                if (e != null) return;
                                                ParseQuery<ParseObject> query = ParseQuery.getQuery("users");
                                                query.whereEqualTo("user", intent.getStringExtra("followed"));
                                                query.findInBackground(new FindCallback<ParseObject>() {
                                                    @Override
                                                    public void done(List<ParseObject> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject object : objects) {
                                                            // addUnique keeps the signed-in name from appearing
                                                            // twice in the viewed user's Followers.
                                                            object.addUnique("Followers", ParseUser.getCurrentUser().getUsername());
                                                            object.saveInBackground();
                                                            // Both the main button and this sheet button switch
                                                            // to their Unfollow look, followed by a "You Start
                                                            // Following" snack.
                                                            follow.setText("Unfollow");
                                                            followx.setText("Unfollow " + getIntent().getStringExtra("followed"));
                                                            follow.setStrokeColor(getResources().getColorStateList(R.color.qhenfollow));
                                                            follow.setTextColor(getResources().getColor(R.color.gray));
                                                            MinimalKSnack minimalKSnack = new MinimalKSnack(profile.this);
                                                            minimalKSnack
                                                                    .setMessage("You Start Following " + getIntent().getStringExtra("followed"))
                                                                    .setStyle(2)
                                                                    .setBackgroundColor(R.color.MyAppColor)
                                                                    .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
                                                                            Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                                                                    .setDuration(3000)
                                                                    .alignBottom()
                                                                    .show();
                                                            //// open the chat with the followed user
                                                            Intent chat = new Intent(profile.this, chatactivity.class);
                                                            // Opens a chat with the viewed user straight after
                                                            // following. The sheet is not dismissed in this
                                                            // path.
                                                            chat.putExtra("Name", handlername.getText().toString());
                                                            startActivity(chat);
                                                            CustomIntent.customType(profile.this, "left-to-right");
                                                            //// add each user to the other's contacts
                                                            ParseQuery<ParseObject> contactadd = ParseQuery.getQuery("users");
                                                            // Adds the viewed name to the signed-in user's
                                                            // Contact list only if absent, so the name is stored
                                                            // once. These saves start after the chat screen has
                                                            // been launched.
                                                            contactadd.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                                            contactadd.findInBackground(new FindCallback<ParseObject>() {
                                                                @Override
                                                                public void done(List<ParseObject> objects, ParseException e) {
                                                                    if (e != null || objects == null) {
                                                                        return;
                                                                    }
                                                                    for (ParseObject tt : objects) {
                                                                        List<String> list = tt.getList("Contact");
                                                                        if (!list.contains(handlername.getText().toString())) {
                                                                            list.add(handlername.getText().toString());
                                                                            tt.put("Contact", list);
                                                                            tt.saveInBackground();
                                                                        }
                                                                    }
                                                                }
                                                            });
                                                            // Mirror step: adds the signed-in name to the viewed
                                                            // user's Contact list, again only if absent.
                                                            ParseQuery<ParseObject> ncontactadd = ParseQuery.getQuery("users");
                                                            ncontactadd.whereEqualTo("user", handlername.getText().toString());
                                                            ncontactadd.findInBackground(new FindCallback<ParseObject>() {
                                                                @Override
                                                                public void done(List<ParseObject> objects, ParseException e) {
                                                                    if (e != null || objects == null) {
                                                                        return;
                                                                    }
                                                                    for (ParseObject tt : objects) {
                                                                        List<String> list = tt.getList("Contact");
                                                                        if (!list.contains(ParseUser.getCurrentUser().getUsername())) {
                                                                            list.add(ParseUser.getCurrentUser().getUsername());
                                                                            tt.put("Contact", list);
                                                                            tt.saveInBackground();
                                                                        }
                                                                    }
                                                                }
                                                            });
                                                            // Creates a Notifications row from the signed-in
                                                            // user (Who) to the viewed user (Where), typed
                                                            // Follow and marked Unread, with a readable Content
                                                            // line.
                                                            ParseObject sendnotification = new ParseObject("Notifications");
                                                            sendnotification.put("Who", ParseUser.getCurrentUser().getUsername());
                                                            sendnotification.put("Where", handlername.getText().toString());
                                                            sendnotification.put("Type", "Follow");
                                                            sendnotification.put("Status", "Unread");
                                                            sendnotification.put("Content", ParseUser.getCurrentUser().getUsername() + " Started Following You");
                                                            sendnotification.saveInBackground();
                                                            // Redraws the follower and following counts with
                                                            // grouped digits. A null result or missing list is
                                                            // caught and printed.
                                                            ParseQuery<ParseObject> gg = ParseQuery.getQuery("users");
                                                            gg.whereEqualTo("user", getIntent().getStringExtra("followed"));
                                                            gg.findInBackground(new FindCallback<ParseObject>() {
                                                                @Override
                                                                public void done(List<ParseObject> objects, ParseException e) {
                                                                    try {
                                                                        for (ParseObject data : objects) {
                                                                            DecimalFormat simple = new DecimalFormat("##,###,###");
                                                                            String x = simple.format(data.getList("Followers").size());
                                                                            followerstext.setText(x);

                                                                            DecimalFormat simplechaloo = new DecimalFormat("##,###,###");
                                                                            String m = simplechaloo.format(data.getList("Following").size());
                                                                            following.setText(m);
                                                                        }

                                                                    } catch (NullPointerException ee) {
                                                                        ee.printStackTrace();
                                                                    }
                                                                }
                                                            });
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    }
                                }
                            }
                        });
                    }
                });
                // Message action: checks Allowchats again at tap time rather than relying on the
                // chat button's enabled state.
                MaterialButton message = (MaterialButton) dialog.findViewById(R.id.message);
                message.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ParseQuery<ParseUser> query7 = ParseUser.getQuery();
                        query7.whereEqualTo("username", getIntent().getStringExtra("followed"));
                        query7.findInBackground(new FindCallback<ParseUser>() {
                            @Override
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (e != null || objects == null) {
                                    return;
                                }
                                for (ParseObject object : objects) {
                                    //// if not allow chats then
                                    if (object.getString("Allowchats").equals("YES")) {
                                        // Chats allowed: each user is added to the other's Contact
                                        // list only if absent, using the name from the intent. The
                                        // chat is launched without waiting for these saves.
                                        ParseQuery<ParseObject> handleme = ParseQuery.getQuery("users");
                                        handleme.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                        handleme.findInBackground(new FindCallback<ParseObject>() {
                                            @Override
                                            public void done(List<ParseObject> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject data : objects) {
                                                    List<String> list = data.getList("Contact");
                                                    if (!list.contains(getIntent().getStringExtra("followed"))) {
                                                        list.add(getIntent().getStringExtra("followed"));
                                                        data.put("Contact", list);
                                                        data.saveInBackground();
                                                    }
                                                }
                                            }
                                        });
                                        ParseQuery<ParseObject> update = ParseQuery.getQuery("users");
                                        update.whereEqualTo("user", getIntent().getStringExtra("followed"));
                                        update.findInBackground(new FindCallback<ParseObject>() {
                                            @Override
                                            public void done(List<ParseObject> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject update : objects) {
                                                    List<String> list = update.getList("Contact");
                                                    if (!list.contains(ParseUser.getCurrentUser().getUsername())) {
                                                        list.add(ParseUser.getCurrentUser().getUsername());
                                                        update.put("Contact", list);
                                                        update.saveInBackground();
                                                    }
                                                }
                                            }
                                        });
                                        // This local intent shadows the intent field inside this
                                        // branch only.
                                        Intent intent = new Intent(profile.this, chatactivity.class);
                                        intent.putExtra("Name", getIntent().getStringExtra("followed"));
                                        startActivity(intent);
                                        CustomIntent.customType(profile.this, "left-to-right");
                                    } else {
                                        // Chats not allowed: a red snack explains it and no screen
                                        // is opened.
                                        MinimalKSnack minimalKSnack = new MinimalKSnack(profile.this);
                                        minimalKSnack
                                                .setMessage(getIntent().getStringExtra("followed") + " Restrict There Chats.")
                                                .setStyle(3)
                                                .setBackgroundColor(android.R.color.holo_red_dark)
                                                .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
                                                        Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                                                .setDuration(3000)
                                                .alignBottom()
                                                .show();
                                    }
                                }
                            }
                        });
                    }
                });
                // The sheet is shown only after all of its buttons have listeners; their labels
                // may still change when the label queries return.
                dialog.show();
            }
        });
        /// this one is the main part getting profile picture and bio and other stuff

        ParseQuery<ParseUser> query = ParseUser.getQuery();
        // Main profile query on the user table. It sets the badges, cover, username, interests,
        // full name, object id, avatar, bio and birth text. It runs once, and nothing on this
        // screen re-runs it.
        query.whereEqualTo("username", intent.getStringExtra("followed"));
        // Lambda callback; Glide.with(this) inside it refers to the activity, since a lambda does
        // not introduce its own this.
        query.findInBackground((objects, e) -> {
            if (e != null || objects == null) {
                return;
            }
            if (objects.size() > 0) {
                for (ParseUser object : objects) {
                    // Only the exact values "No" and "Yes" change the badge; any other value
                    // leaves its layout visibility.
                    if(object.getString("Verified").equals("No")){
                        verified.setVisibility(View.GONE);
                    }else if(object.getString("Verified").equals("Yes")){
                        verified.setVisibility(View.VISIBLE);
                    }
                    if(object.getString("Privacy").equals("Yes")){
                        privatee.setVisibility(View.VISIBLE);
                    }else{
                        privatee.setVisibility(View.GONE);
                    }
                    // Both image views get the CV file centre-cropped, with a placeholder while it
                    // loads.
                    Glide.with(this).asBitmap().load(object.getParseFile("CV").getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(cover);
                    Glide.with(this).asBitmap().load(object.getParseFile("CV").getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(haar);
                    // bio is bound here rather than in init(), so it is null before this callback
                    // runs.
                    bio = (TextView)findViewById(R.id.uio);
                    // Setting handlername here makes the name available to the chat, contact,
                    // notification, ideas and places code that reads it from this view.
                    handlername.setText(object.getString("username"));
                    RecyclerView recyclerView4 = (RecyclerView) findViewById(R.id.recyclerView4);
                    // Interests scroll sideways in a horizontal list fed with the Interest list
                    // from the user record.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(profile.this,LinearLayoutManager.HORIZONTAL,false);
                    recyclerView4.setLayoutManager(linearLayoutManager);
                    intrestadapter adapter = new intrestadapter(profile.this,object.getList("Interest"));
                    recyclerView4.setAdapter(adapter);
                    // Full name is first and last name joined by one space. A missing part is
                    // printed as "null" by string concatenation.
                    firstlast.setText(object.getString("Firstname") + " " + object.getString("Lastname"));
                    // Stored for the share sheet, which hands it to sendtoadapterchat.
                    userid = object.getObjectId();
                    // The avatar is circle-cropped into the CircleImageView, with a placeholder
                    // while loading.
                    Glide.with(this).asBitmap().load(object.getParseFile("profilepic").getUrl()).placeholder(R.drawable.placeholder).circleCrop().into(circleImageView);
                    // Tapping the avatar opens a zoomable full-screen viewer over a one-item URL
                    // list, which a swipe dismisses and which hides the status bar.
                    circleImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<String> url = new ArrayList<>();
                            url.add(object.getParseFile("profilepic").getUrl());
                            new ImageViewer.Builder<>(profile.this,url)
                                    .hideStatusBar(true)
                                    .allowZooming(true)
                                    .allowSwipeToDismiss(true)
                                    .show();
                        }
                    });
                    // Same viewer for the cover image. haar has no such listener.
                    cover.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<String> url = new ArrayList<>();
                            url.add(object.getParseFile("CV").getUrl());
                            new ImageViewer.Builder<>(profile.this,url)
                                    .hideStatusBar(true)
                                    .allowZooming(true)
                                    .allowSwipeToDismiss(true)
                                    .show();
                        }
                    });
                    // An empty Bio hides the bio view; otherwise the view is shown with that text.
                    if(object.getString("Bio").equals("") || object.getString("Bio").length()==0){
                        bio.setVisibility(View.GONE);
                    }else{
                        bio.setVisibility(View.VISIBLE);
                        bio.setText(object.getString("Bio"));
                    }
                    dob.setText("Born" +object.getString("Birth"));
                }
            }
        });
        // Chat button: opens the chat first, then adds each user to the other's Contact list in
        // the background. The name comes from handlername, so a tap before the details query
        // finishes uses the layout's initial text.
        materialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(profile.this, chatactivity.class);
                i.putExtra("Name", handlername.getText().toString());
                startActivity(i);
                CustomIntent.customType(profile.this, "left-to-right");

                ParseQuery<ParseObject> handleme = ParseQuery.getQuery("users");
                handleme.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                handleme.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        for (ParseObject data : objects) {
                            List<String> list = data.getList("Contact");
                            // Adds only when absent, so repeated chats keep a single entry.
                            if (!list.contains(handlername.getText().toString())) {
                                list.add(handlername.getText().toString());
                                data.put("Contact", list);
                                data.saveInBackground();
                            }
                        }
                    }
                });
                //// add the current user to the other user's contacts.
                ParseQuery<ParseObject> update = ParseQuery.getQuery("users");
                // Mirror step: the signed-in name goes into the viewed user's Contact list, again
                // only when absent.
                update.whereEqualTo("user", handlername.getText().toString());
                update.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        for (ParseObject update : objects) {
                            List<String> list = update.getList("Contact");
                            if (!list.contains(ParseUser.getCurrentUser().getUsername())) {
                                list.add(ParseUser.getCurrentUser().getUsername());
                                update.put("Contact", list);
                                update.saveInBackground();
                            }
                        }
                    }
                });
            }
        });

        /// to change follow/following text style.
        ParseQuery<ParseObject> client = ParseQuery.getQuery("users");
        // Sets the main follow button's first look from whether the signed-in user's Following
        // list already holds the viewed name.
        client.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        client.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                for (ParseObject jj : objects) {
                    ////this one is already following this particular user
                    if (jj.getList("Following").contains(intent.getStringExtra("followed"))) {

                        // Unfollow look uses the qhenfollow stroke and gray text; the Follow look
                        // below uses the whennotfollow stroke and MyAppColor text. Every handler
                        // that flips the button uses these same pairs.
                        follow.setText("Unfollow");
                        follow.setStrokeColor(getResources().getColorStateList(R.color.qhenfollow));
                        follow.setTextColor(getResources().getColor(R.color.gray));
                    } else {
                        follow.setText("Follow");
                        follow.setStrokeColor(getResources().getColorStateList(R.color.whennotfollow));
                        follow.setTextColor(getResources().getColor(R.color.MyAppColor));
                    }
                }

            }
        });
        //// for following this particular user
        follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Main follow toggle. It reads the signed-in user's row at tap time and takes the
                // direction from its Following list, not from the button text.
                ParseQuery<ParseObject> client = ParseQuery.getQuery("users");

                client.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

                client.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        for (ParseObject jj : objects) {
                            ////this one is already following this particular user
                            if (jj.getList("Following").contains(intent.getStringExtra("followed"))) {
                                // Unfollow path: the name is removed from Following, the list is
                                // stored back and the row is saved. The viewed user's row is
                                // updated only after that save succeeds.
                                List<String> followingeg;
                                followingeg = jj.getList("Following");
                                followingeg.remove(intent.getStringExtra("followed"));
                                jj.put("Following", followingeg);
                                jj.saveInBackground(new SaveCallback() {
                                    @Override
                                    public void done(ParseException e) {
                                        if (e != null) return;
                                        ParseQuery<ParseObject> query = ParseQuery.getQuery("users");
                                        query.whereEqualTo("user", intent.getStringExtra("followed"));
                                        query.findInBackground(new FindCallback<ParseObject>() {
                                            @Override
                                            public void done(List<ParseObject> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject object : objects) {
                                                    List<String> fiks;
                                                    fiks = object.getList("Followers");
                                                    // Drops the signed-in name from the viewed user's
                                                    // Followers, saves, and resets the button to its
                                                    // Follow look.
                                                    fiks.remove(ParseUser.getCurrentUser().getUsername());
                                                    object.put("Followers", fiks);
                                                    object.saveInBackground();
                                                    follow.setText("Follow");
                                                    follow.setStrokeColor(getResources().getColorStateList(R.color.whennotfollow));
                                                    follow.setTextColor(getResources().getColor(R.color.MyAppColor));
                                                    ParseQuery<ParseObject> gg = ParseQuery.getQuery("users");
                                                    gg.whereEqualTo("user", getIntent().getStringExtra("followed"));
                                                    gg.findInBackground(new FindCallback<ParseObject>() {
                                                        @Override
                                                        public void done(List<ParseObject> objects, ParseException e) {
                                                            try {
                                                                for (ParseObject data : objects) {
                                                                    // Counts here are plain integers without grouping,
                                                                    // so 1500 shows as "1500" rather than the "1,500"
                                                                    // that other refreshes show.
                                                                    followerstext.setText(Integer.toString(data.getList("Followers").size()));
                                                                    following.setText(Integer.toString(data.getList("Following").size()));
                                                                }
                                                            }catch (NullPointerException ggg){
                                                                ggg.printStackTrace();
                                                            }
                                                        }
                                                    });
                                                }
                                            }
                                        });
                                    }
                                });
                            } else {
                                // Follow path: addUnique keeps Following free of duplicates even
                                // after repeated taps.
                                jj.addUnique("Following", intent.getStringExtra("followed"));

                                jj.saveInBackground(new SaveCallback() {
                                    @Override
                                    public void done(ParseException e) {
                                        if (e != null) return;
                                        ParseQuery<ParseObject> query = ParseQuery.getQuery("users");
                                        query.whereEqualTo("user", intent.getStringExtra("followed"));
                                        query.findInBackground(new FindCallback<ParseObject>() {
                                            @Override
                                            public void done(List<ParseObject> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject object : objects) {
                                                    // Adds the signed-in name to the viewed user's
                                                    // Followers without duplicates, then switches the
                                                    // button to its Unfollow look and shows a
                                                    // confirmation snack.
                                                    object.addUnique("Followers", ParseUser.getCurrentUser().getUsername());
                                                    object.saveInBackground();
                                                    follow.setText("Unfollow");
                                                    follow.setStrokeColor(getResources().getColorStateList(R.color.qhenfollow));
                                                    follow.setTextColor(getResources().getColor(R.color.gray));
                                                    MinimalKSnack minimalKSnack = new MinimalKSnack(profile.this);
                                                    minimalKSnack
                                                            .setMessage("You Start Following " + getIntent().getStringExtra("followed"))
                                                            .setStyle(2)
                                                            .setBackgroundColor(R.color.MyAppColor)
                                                            .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
                                                                    Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                                                            .setDuration(3000)
                                                            .alignBottom()
                                                            .show();
                                                    // Notifies the viewed user through a Notifications
                                                    // row. The content text here reads "Just Started
                                                    // Following You", slightly different from the
                                                    // sheet's version.
                                                    ParseObject sendnotification = new ParseObject("Notifications");
                                                    sendnotification.put("Who", ParseUser.getCurrentUser().getUsername());
                                                    sendnotification.put("Where", handlername.getText().toString());
                                                    sendnotification.put("Type", "Follow");
                                                    sendnotification.put("Status", "Unread");
                                                    sendnotification.put("Content", ParseUser.getCurrentUser().getUsername() + " Just Started Following You");
                                                    sendnotification.saveInBackground();
                                                    // Redraws both counts with grouped digits, catching
                                                    // a null result or missing list.
                                                    ParseQuery<ParseObject> gg = ParseQuery.getQuery("users");
                                                    gg.whereEqualTo("user", getIntent().getStringExtra("followed"));
                                                    gg.findInBackground(new FindCallback<ParseObject>() {
                                                        @Override
                                                        public void done(List<ParseObject> objects, ParseException e) {
                                                          try{
                                                            for (ParseObject data : objects) {
                                                                DecimalFormat simple = new DecimalFormat("##,###,###");
                                                                String x = simple.format(data.getList("Followers").size());
                                                                followerstext.setText(x);

                                                                DecimalFormat simplechaloo = new DecimalFormat("##,###,###");
                                                                String m = simplechaloo.format(data.getList("Following").size());
                                                                following.setText(m);
                                                            }
                                                          }catch(NullPointerException ll){
                                                              ll.printStackTrace();
                                                          }

                                                        }
                                                    });
                                                }
                                            }
                                        });

                                    }
                                });

                            }

                        }
                    }
                });

            }
        });
        //// to send the user to the list of users this user follows
        TextView xfollow = (TextView) findViewById(R.id.textView7);
        // Tapping the following label checks privacy first. A private account only shows a toast,
        // and a public one opens FollowingList with the name under followed.
        xfollow.setOnClickListener((v) -> {
                    ParseQuery<ParseUser> privacyQuery = ParseUser.getQuery();
                    privacyQuery.whereEqualTo("username", getIntent().getStringExtra("followed"));
                    privacyQuery.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            if (e != null || objects == null) {
                                return;
                            }
                            for (ParseObject _ob : objects) {
                                // Privacy must be exactly "Yes" to keep the list closed; any other
                                // value opens it.
                                if (_ob.getString("Privacy").equals("Yes")) {
                                    Toast.makeText(profile.this, "You Cannot See The Detail Of A Private Account", Toast.LENGTH_SHORT).show();
                                } else {
                                    Intent _ii = new Intent(profile.this, FollowingList.class);
                                    _ii.putExtra("followed", intent.getStringExtra("followed"));
                                    startActivity(_ii);
                                    CustomIntent.customType(profile.this, "left-to-right");
                                }
                            }
                        }
                    });

                }
        );
        // Three-second timer with a 1.5-second tick. Ticks do nothing, and onFinish swaps the
        // loading layout for the content.
        countDownTimer = new CountDownTimer(3000,1500) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                loadingLayout.setVisibility(View.GONE);
                rootCoordinator.setVisibility(View.VISIBLE);
            }
        }.start();
    }
    //// function to initialises text view and image views.
    public void init(){

        // Binds the views that onCreate's listeners and callbacks write to. It must run before
        // those listeners are set, since follow.setOnClickListener would otherwise be called on a
        // null field.
        handlername =(TextView)findViewById(R.id.handlername);
        firstlast = (TextView)findViewById(R.id.firstlast);
        circleImageView = (CircleImageView)findViewById(R.id.propice);
        intrest = (TextView)findViewById(R.id.textView47);
        follow = (MaterialButton)findViewById(R.id.materialButton10);
        followerstext = (TextView)findViewById(R.id.followers);
        following = (TextView)findViewById(R.id.textView16);
        dob = (TextView)findViewById(R.id.profileDOB);
    }
    //// main function that is used to share this profile.
    public void profileshare(View v){
        // Opens the system chooser with a plain-text share of the viewed username and a store
        // address built from this app's package name. Its public (View) signature is the form a
        // layout onClick attribute calls.
        String appPackageName = getApplicationContext().getPackageName();

        Intent share = new Intent();
        share.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, "Listen The Thoughts Of "+handlername.getText().toString()+". on Flyque https://play.google.com/store/apps/details?id=" + appPackageName);
        share.setType("text/plain");
        startActivity(Intent.createChooser(share, "Share"));
    }
    //// to finish the activity
    @Override
    public  void  finish(){
        // Every finish(), including the one back() makes, asks for the slide-right transition.
        super.finish();
        Bungee.slideRight(profile.this);
    }
    /////all server code for posts and all i.e a main part of this screen
    // to get the idea of the user from server
    public void getidea(){
        // Ideas tab. It first reads the user record to check privacy and then either shows the
        // private-account placeholder or queries Ideas. Both callbacks check loadId.
        final int id = ++loadId;
        ParseQuery<ParseUser> public_or_private = ParseUser.getQuery();
        public_or_private.addDescendingOrder("createdAt");
        public_or_private.whereEqualTo("username", getIntent().getStringExtra("followed"));
        public_or_private.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                // Dropped if another tab has started a load since; the spinner is then left to the
                // newer load.
                if (id != loadId) return;
                circularProgressBar.setVisibility(View.GONE);
                if (e != null || objects == null) {
                    return;
                }
                for (ParseObject _ob : objects) {
                    // A private account gets the privateaccount adapter in a horizontal list
                    // instead of its content.
                    if (_ob.getString("Privacy").equals("Yes")) {
                        RecyclerView idea = (RecyclerView) findViewById(R.id.recyle);
                        idea.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
                        privateaccount ideaadapter = new privateaccount();
                        idea.setAdapter(ideaadapter);
                    } else {
                        ParseQuery<ParseObject> idea = ParseQuery.getQuery("Ideas");
                        // Ideas are matched by the handlername text, so this tab depends on the
                        // details query having filled that view.
                        idea.whereEqualTo("Username", handlername.getText().toString());
                        idea.findInBackground(new FindCallback<ParseObject>() {
                            @Override
                            public void done(List<ParseObject> objects, ParseException e) {
                                if (id != loadId) return;
                                try {
                                    // On error, or when no ideas come back, no adapter is set, so
                                    // the list keeps whatever the previous tab put there.
                                    if (e == null) {
                                        if (objects.size() > 0) {
                                            RecyclerView idea = (RecyclerView) findViewById(R.id.recyle);
                                            LinearLayoutManager iu = new LinearLayoutManager(profile.this, LinearLayoutManager.VERTICAL, false);
                                            idea.setLayoutManager(iu);
                                            ideaadapter gh = new ideaadapter(objects, profile.this);
                                            idea.setAdapter(gh);
                                        }
                                    }
                                }catch(NullPointerException ll){
                                    ll.printStackTrace();
                                }

                            }
                        });
                    }
                }
            }
        });

    }
    // to get the place of the user from server
    public void plaxce(){
        // Places tab, with the same privacy check and loadId guards as getidea, but it queries
        // Places.
        final int id = ++loadId;
        ParseQuery<ParseUser> public_or_private = ParseUser.getQuery();
        public_or_private.addDescendingOrder("createdAt");
        public_or_private.whereEqualTo("username", getIntent().getStringExtra("followed"));
        public_or_private.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                if (id != loadId) return;
                circularProgressBar.setVisibility(View.GONE);
                if (e != null || objects == null) {
                    return;
                }
                for (ParseObject _ob : objects) {
                    if (_ob.getString("Privacy").equals("Yes")) {
                        RecyclerView idea = (RecyclerView) findViewById(R.id.recyle);
                        idea.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
                        privateaccount ideaadapter = new privateaccount();
                        idea.setAdapter(ideaadapter);
                    } else {
                        // Places are matched by the handlername text, like ideas.
                        ParseQuery<ParseObject> place = ParseQuery.getQuery("Places");
                        place.whereEqualTo("Username", handlername.getText().toString());
                        place.findInBackground(new FindCallback<ParseObject>() {
                            @Override
                            public void done(List<ParseObject> objects, ParseException e) {
                                if (id != loadId) return;
                                if (e == null) {
                                    try {
                                        if (objects.size() > 0) {
                                            RecyclerView plac = (RecyclerView) findViewById(R.id.recyle);
                                            LinearLayoutManager kl = new LinearLayoutManager(profile.this, LinearLayoutManager.VERTICAL, false);
                                            plac.setLayoutManager(kl);
                                            localplaceadapter hht = new localplaceadapter(objects, profile.this);
                                            plac.setAdapter(hht);
                                        } else {
                                            RecyclerView plac = (RecyclerView) findViewById(R.id.recyle);
                                            LinearLayoutManager _uy = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                                            plac.setLayoutManager(_uy);
                                            ifnotfoundadapter ttu = new ifnotfoundadapter("Media", getIntent().getStringExtra("followed") + " haven't uploaded any posts yet !", profile.this);
                                            plac.setAdapter(ttu);
                                        }
                                    }catch(NullPointerException ll){
                                        ll.printStackTrace();
                                    }
                                }
                            }
                        });
                    }
                }
            }
        });
    }
    /// to get the mentions of the user.
    public void mentions(){
        // Mentions tab: Media posts whose Tags hold the viewed name, newest first. On Parse,
        // equality on an array column matches rows whose array contains the value. There is no
        // privacy check here.
        final int id = ++loadId;
        ParseQuery<ParseObject> mentionedby = ParseQuery.getQuery("Media");
        mentionedby.whereNotEqualTo("Tags", null);
        mentionedby.addDescendingOrder("createdAt");
        mentionedby.whereExists("Tags");
        mentionedby.whereEqualTo("Tags", getIntent().getStringExtra("followed"));
        mentionedby.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // A stale reply is dropped before touching the spinner or the list.
                if (id != loadId) return;
                circularProgressBar.setVisibility(View.GONE);
                if (e == null) {
                    try {
                        // Found posts go to AIA in a vertical list; an empty result shows the
                        // not-mentioned message instead.
                        if (objects.size() > 0) {
                            RecyclerView mentionnedin = (RecyclerView) findViewById(R.id.recyle);
                            LinearLayoutManager lil = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                            mentionnedin.setLayoutManager(lil);
                            AIA kl = new AIA(profile.this, objects);
                            mentionnedin.setAdapter(kl);

                        } else {
                            RecyclerView mentionnedin = (RecyclerView) findViewById(R.id.recyle);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                            mentionnedin.setLayoutManager(linearLayoutManager);
                            ifnotfoundadapter shdjhj = new ifnotfoundadapter("@mentions", getIntent().getStringExtra("followed") + " are not mentioned in any post yet !", profile.this);
                            mentionnedin.setAdapter(shdjhj);
                        }
                    }catch(NullPointerException ll){
                       ll.printStackTrace();
                    }
                }
            }
        });
    }
    // just passing the data to the function to get the servers of  all the posts. which contains the photos and videos
    public void image(){
        // Media tab shown at startup. Public accounts get their Media posts with Privacy
        // "Everyone" in a two-column staggered grid; private accounts get the placeholder.
        final int id = ++loadId;
        ParseQuery<ParseUser> public_or_private = ParseUser.getQuery();
        public_or_private.addDescendingOrder("createdAt");
        public_or_private.whereEqualTo("username", getIntent().getStringExtra("followed"));
        public_or_private.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                if (id != loadId) return;
                circularProgressBar.setVisibility(View.GONE);
                if (e != null || objects == null) {
                    return;
                }
                for (ParseObject _ob : objects) {
                    if (_ob.getString("Privacy").equals("Yes")) {
                        RecyclerView idea = (RecyclerView) findViewById(R.id.recyle);
                        idea.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
                        privateaccount ideaadapter = new privateaccount();
                        idea.setAdapter(ideaadapter);
                    } else {
                        ParseQuery<ParseObject> mediadi = ParseQuery.getQuery("Media");
                        // Filters by the name from the intent, not handlername, so this query does
                        // not wait on the details query.
                        mediadi.whereEqualTo("Username", intent.getStringExtra("followed"));
                        mediadi.whereEqualTo("Privacy", "Everyone");
                        mediadi.findInBackground(new FindCallback<ParseObject>() {
                            @Override
                            public void done(List<ParseObject> objects, ParseException e) {
                                if (id != loadId) return;
                                if (e == null) {
                                    if (objects.size() > 0) {
                                        RecyclerView images = (RecyclerView) findViewById(R.id.recyle);
                                        // Two columns, laid out vertically, with staggered item
                                        // heights.
                                        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                                        images.setLayoutManager(staggeredGridLayoutManager);
                                        youruserboxadapter gdh = new youruserboxadapter(objects, profile.this);
                                        images.setAdapter(gdh);
                                    } else {
                                        // An empty result replaces the list with the no-posts
                                        // message in a single column.
                                        RecyclerView images = (RecyclerView) findViewById(R.id.recyle);
                                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                                        images.setLayoutManager(linearLayoutManager);
                                        ifnotfoundadapter sd = new ifnotfoundadapter("Media", getIntent().getStringExtra("followed") + " haven't uploaded any posts yet !", profile.this);
                                        images.setAdapter(sd);
                                    }
                                }
                            }
                        });
                    }
                }
            }
        });
    }
    ////  to get the clips of the user. i.e a small video here.
    public void clips(){
        // Short-video tab: the viewed user's Media of Type "video", shown in a two-column
        // staggered grid. There is no privacy check here.
        final int id = ++loadId;
        ParseQuery<ParseObject> davertical = ParseQuery.getQuery("Media");
        davertical.whereEqualTo("Type", "video");
        davertical.whereEqualTo("Username", intent.getStringExtra("followed"));
        // Keeps only a Duration strictly below 60001, so a Duration of exactly 60000 is included
        // and 60001 is left out.
        davertical.whereLessThan("Duration", 60001);
        davertical.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (id != loadId) return;
                circularProgressBar.setVisibility(View.GONE);
                if (e != null || objects == null) {
                    return;
                }
                // A failed or null result returns early; an empty list shows the no-clips message.
                if (objects.size() > 0) {
                    RecyclerView video = (RecyclerView) findViewById(R.id.recyle);
                    StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                    video.setLayoutManager(staggeredGridLayoutManager);
                    userclipadapter giuu = new userclipadapter(objects, profile.this);
                    video.setAdapter(giuu);
                } else {
                    RecyclerView video = (RecyclerView) findViewById(R.id.recyle);
                    LinearLayoutManager fo = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                    video.setLayoutManager(fo);
                    ifnotfoundadapter giu = new ifnotfoundadapter("Clips", getIntent().getStringExtra("followed") + " haven't Upload any Clip yet", profile.this);
                    video.setAdapter(giu);
                }
            }
        });
    }
    //// to get all the videos of the user.
    public void vclips(){
        // All-videos tab: the same Type and Username filters as clips() but with no Duration
        // limit, shown one per row.
        final int id = ++loadId;
        ParseQuery<ParseObject> davertical = ParseQuery.getQuery("Media");
        davertical.whereEqualTo("Type", "video");
        davertical.whereEqualTo("Username", intent.getStringExtra("followed"));
        davertical.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (id != loadId) return;
                circularProgressBar.setVisibility(View.GONE);
                if (e != null || objects == null) {
                    return;
                }
                if (objects.size() > 0) {
                    RecyclerView video = (RecyclerView) findViewById(R.id.recyle);
                    LinearLayoutManager fo = new LinearLayoutManager(profile.this,LinearLayoutManager.VERTICAL,false);
                    video.setLayoutManager(fo);
                    particuLARVIDEOADAPTER giuu = new particuLARVIDEOADAPTER(objects, profile.this);
                    video.setAdapter(giuu);
                } else {
                    RecyclerView video = (RecyclerView) findViewById(R.id.recyle);
                    LinearLayoutManager fo = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                    video.setLayoutManager(fo);
                    ifnotfoundadapter giu = new ifnotfoundadapter("Clips", getIntent().getStringExtra("followed") + " haven't Upload any Videos yet", profile.this);
                    video.setAdapter(giu);
                }
            }
        });
    }
    ////getting the posts liked by the user.
    public void likes(){
        // Likes tab: Media posts whose likedby value matches the viewed name (for an array column,
        // contains it) and which also have Tags. Posts without Tags are never listed here.
        final int id = ++loadId;
        ParseQuery<ParseObject> mentionedby = ParseQuery.getQuery("Media");
        mentionedby.whereNotEqualTo("Tags", null);
        mentionedby.whereExists("Tags");
        mentionedby.whereEqualTo("likedby", getIntent().getStringExtra("followed"));
        mentionedby.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (id != loadId) return;
                // The spinner is hidden before the error check, so a failed query still clears it.
                circularProgressBar.setVisibility(View.GONE);
                if (e == null) {
                   try{
                    if (objects.size()>0){
                        RecyclerView mentionnedin = (RecyclerView) findViewById(R.id.recyle);
                        LinearLayoutManager lil = new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.VERTICAL,false);
                        mentionnedin.setLayoutManager(lil);
                        AIA kl = new AIA(profile.this,objects);
                        mentionnedin.setAdapter(kl);

                    }else {
                        RecyclerView mentionnedin = (RecyclerView) findViewById(R.id.recyle);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                        mentionnedin.setLayoutManager(linearLayoutManager);
                        ifnotfoundadapter shdjhj = new ifnotfoundadapter("Likes", getIntent().getStringExtra("followed") + " haven't liked any posts yet", profile.this);
                        mentionnedin.setAdapter(shdjhj);
                    }}catch(NullPointerException ll){
                        ll.printStackTrace();
                    }
                }
            }
        });
    }
    /**
     * Layout onClick handler. It goes through the overridden finish() and then asks for a
     * swipe-right transition.
     */
    public void back( View v){
        finish();
        Bungee.swipeRight(this);
    }
    //// to send this profile or user to some another user.
    public void share(View v){
        // Share sheet for sending this profile to another user. It lists the signed-in user's
        // contacts when it opens, and a search box switches between contacts and a username
        // search.
        final RoundedBottomSheetDialog dd= new RoundedBottomSheetDialog(this);
        dd.setContentView(R.layout.bcs);
        // Search box; every text change starts a new query.
        final EditText editText = (EditText)dd.findViewById(R.id.ff);
        // Result list whose adapter is replaced on each query reply.
        final RecyclerView ll = (RecyclerView)dd.findViewById(R.id.recyler);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text shows the signed-in user's contacts again; any other text searches
                // usernames.
                if(editText.getText().toString().equals("")){
                    // empty search: show the contacts
                    ParseQuery<ParseObject> contactw = ParseQuery.getQuery("users");
                    contactw.whereEqualTo("user",ParseUser.getCurrentUser().getUsername());
                    contactw.findInBackground(new FindCallback<ParseObject>() {
                        @Override
                        public void done(List<ParseObject> objects, ParseException e) {
                            if (e != null || objects == null) {
                                return;
                            }
                            for(ParseObject data: objects){
                                List<String> contact = data.getList("Contact");
                                // whereContainedIn on username fetches the user records for the
                                // stored contact names.
                                ParseQuery<ParseUser> jkk = ParseUser.getQuery();
                                jkk.whereContainedIn("username",contact);
                                jkk.findInBackground(new FindCallback<ParseUser>() {
                                    @Override
                                    public void done(List<ParseUser> objects, ParseException e) {
                                        // Discards the reply if the user has typed since, so a
                                        // late contacts reply cannot replace search results.
                                        if (!editText.getText().toString().equals("")) return;
                                        sendtoadapterchat iuo = new sendtoadapterchat(profile.this,objects,userid);
                                        ll.setLayoutManager(new LinearLayoutManager(profile.this,LinearLayoutManager.VERTICAL,false));
                                        ll.setAdapter(iuo);
                                    }
                                });
                            }
                        }
                    });
                }else{
                    // search users by name
                    ParseQuery<ParseUser> ttgg = ParseUser.getQuery();
                    // Captures the text this search was made for, to compare when the reply
                    // arrives.
                    final String term = editText.getText().toString();
                    // Substring match on username: typing "ann" finds any username containing
                    // "ann".
                    ttgg.whereContains("username",editText.getText().toString());
                    ttgg.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            // Drops replies for older text. Typing "ab" then "abc" sends two
                            // queries; if the "ab" reply arrives while the box holds "abc", "ab"
                            // != "abc" and it is ignored.
                            if (!term.equals(editText.getText().toString())) return;
                            sendtoadapterchat tryt = new sendtoadapterchat(profile.this,objects,userid);
                            ll.setLayoutManager(new LinearLayoutManager(profile.this,LinearLayoutManager.VERTICAL,false));
                            ll.setAdapter(tryt);
                        }
                    });
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // First fill of the list with the signed-in user's contacts, made as the sheet opens
        // before anything is typed.
        ParseQuery<ParseObject> contactw = ParseQuery.getQuery("users");
        contactw.whereEqualTo("user",ParseUser.getCurrentUser().getUsername());
        contactw.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                for(ParseObject data: objects){
                    List<String> contact = data.getList("Contact");
                    ParseQuery<ParseUser> jkk = ParseUser.getQuery();
                    jkk.whereContainedIn("username",contact);
                    jkk.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            // Each user from the contacts query becomes a row; userid tells the
                            // adapter which profile is being sent.
                            sendtoadapterchat iuo = new sendtoadapterchat(profile.this,objects,userid);
                            ll.setLayoutManager(new LinearLayoutManager(profile.this,LinearLayoutManager.VERTICAL,false));
                            ll.setAdapter(iuo);
                        }
                    });
                }
            }
        });
        // The sheet is shown after its listeners and the first query are set up; the list fills
        // when that query returns.
        dd.show();
        }
}
