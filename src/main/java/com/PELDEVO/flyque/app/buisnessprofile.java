/*
 * Builds a profile screen for the username in the "followed" extra, filling a contact panel
 * (category, phone, website, email, address), follower counts, a pinned post and a tabbed content
 * list from the Parse user table and the "users", "Media", "Ideas", "Places" and "Ads" classes.
 * onCreate looks up the views and starts several independent background queries, each of whose
 * callbacks fills its own part of the screen. It also installs the tab listener, which routes each
 * tab position to one of the loaders such as image() or vclips(). Those loaders share one
 * RecyclerView, the header count text and the loadId counter, so only the most recently started
 * loader may change them. Follow, unfollow and block edit the viewer's own "users" row first, and
 * change the other user's row only after that save succeeds. Messaging and following also add each
 * user to the other's Contact list.
 */
package com.PELDEVO.flyque.app;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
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
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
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
import com.parse.CountCallback;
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

/**
 * View and state fields are declared at several places in the class body. Every one that a Parse
 * callback reads has to be assigned during onCreate, either directly or through init(), because
 * those callbacks run only after onCreate returns.
 */
public class buisnessprofile extends AppCompatActivity {
    CoordinatorLayout coordinatorLayout;
    RelativeLayout before;
    TextView textView255;
    TextView followerstext;
    TextView following;

    ImageView cover;
    /**
     * Object id of the viewed user, set by the profile lookup in onCreate and passed to
     * sendtoadapterchat by share(). Until that lookup replies it keeps its empty initial value.
     */
    String userid = "";
    MaterialButton more;
    boolean isprivate = false;
    TextView bio;
    RecyclerView pinRecycler;
    LinearLayout linearLayout1;
    LinearLayout linearLayout2;
    MaterialButton materialButton;
    ImageView privatee;
    TextView header;
    ImageView verified;
    CircularProgressBar circularProgressBar;
    /**
     * Generation counter for the shared content list. Each tab loader takes ++loadId as its own
     * id, and every callback it starts returns early once loadId has moved on. A slow reply from
     * an earlier tab therefore cannot overwrite the list, header count or spinner of the tab now
     * shown. Example: image() takes 1, tapping the videos tab makes vclips() take 2, and image's
     * late reply sees 1 != 2 and stops.
     */
    int loadId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buisnessprofile);
        // When the caller supplied only "Name", that value is copied into this activity's own
        // intent as "followed". Every later lookup reads "followed", either through getIntent() or
        // through the intent field, so this copy must happen before any of them.
        if (getIntent().getStringExtra("followed") == null) getIntent().putExtra("followed", getIntent().getStringExtra("Name"));
        coordinatorLayout = findViewById(R.id.maincoord);
        before = findViewById(R.id.before);
        more = findViewById(R.id.imageButton30);
        textView255 = findViewById(R.id.textView255);
        cover = findViewById(R.id.cover);
        bio = findViewById(R.id.uio);
        pinRecycler = findViewById(R.id.hh);
        privatee = findViewById(R.id.privatee2);
        header = findViewById(R.id.textView122);
        verified = findViewById(R.id.imageView9);
        circularProgressBar = findViewById(R.id.packed);
        joined = findViewById(R.id.textView166);
        linearLayout1 = findViewById(R.id.linearLayout8);
        linearLayout2 = findViewById(R.id.linearLayout7);
        category = findViewById(R.id.category);
        textView160 = findViewById(R.id.textView160);
        phone = findViewById(R.id.phone);
        website = findViewById(R.id.website);
        email = findViewById(R.id.email);
        // The content layout stays hidden and the "before" layout is shown while views are wired.
        // The swap back at the end of onCreate happens before any background query here has
        // answered, so text views briefly show their layout defaults.
        coordinatorLayout.setVisibility(View.GONE);
        before.setVisibility(View.VISIBLE);
        // Opens the followers/following list for the viewed user, passing the username under
        // "Name". linearLayout2 opens the same screen with the same extra and differs only in its
        // transition.
        linearLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(buisnessprofile.this, Userfollowersorfollowing.class);
                intent.putExtra("Name", getIntent().getStringExtra("followed"));
                startActivity(intent);
                Bungee.slideLeft(buisnessprofile.this);

            }
        });

        // Reads the viewed account from the Parse user table by username and fills the contact
        // panel. A query error or a null list leaves every one of these views untouched.
        ParseQuery<ParseUser> query4 = ParseUser.getQuery();
        query4.whereEqualTo("username", getIntent().getStringExtra("followed"));
        query4.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                for (ParseUser object : objects) {
                    Date rowCreatedAt = object.getCreatedAt();
                    // The join date is shown as two-digit day, two-digit month and four-digit year
                    // separated by slashes. A new formatter is built for each row.
                    SimpleDateFormat dt = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    joined.setText("Established In " + dt.format(rowCreatedAt));
                    String stuff = object.getString("Bio");
                    // An empty Bio hides the view entirely rather than leaving a blank gap, and
                    // any other value is shown. Both tests check for the same empty case.
                    if (stuff.equals("") || stuff.length() == 0) {
                        bio.setVisibility(View.GONE);
                    } else {
                        bio.setVisibility(View.VISIBLE);
                        bio.setText(object.getString("Bio"));
                    }
                    // The contact fields are copied as stored. The call, email and website
                    // handlers set up later read these views' text, not the user object.
                    category.setText(object.getString("Category"));
                    phone.setText(object.getString("PhoneNo"));
                    website.setText(object.getString("Website"));
                    email.setText(object.getEmail());
                    textView160.setText(object.getString("Address"));

                }
            }
        });
        // A second lookup, this time in the "users" class keyed by its "user" column, supplies the
        // follower and following counts and the pinned post id.
        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
        query.whereEqualTo("user", getIntent().getStringExtra("followed"));
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                for (ParseObject object : objects) {
                    // The counts are list sizes formatted with grouping by threes. A Followers
                    // list of 1234567 entries shows as "1,234,567", and one of 950 shows as "950".
                    String myFormattedNumber = new DecimalFormat("##,###,###").format(object.getList("Followers").size());
                    followerstext.setText(myFormattedNumber);
                    String myFormattedNumber2 = new DecimalFormat("##,###,###").format(object.getList("Following").size());
                    following.setText(myFormattedNumber2);
                    // "Pin" holds the object id of a Media row. When it is non-empty, that row is
                    // fetched and shown in pinRecycler as a vertical list. An empty Pin leaves
                    // pinRecycler without an adapter.
                    if (!object.getString("Pin").equals("")) {
                        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Media");
                        query.whereEqualTo("objectId", object.getString("Pin"));
                        query.findInBackground(new FindCallback<ParseObject>() {
                            @Override
                            public void done(List<ParseObject> objects, ParseException e) {
                                if (e != null || objects == null) {
                                    return;
                                }
                                // The adapter is set only when the pinned id still matches a row,
                                // so a pin that points at nothing shows no item.
                                if (objects.size() > 0) {
                                    LinearLayoutManager l = new LinearLayoutManager(buisnessprofile.this, RecyclerView.VERTICAL, false);
                                    pinRecycler.setLayoutManager(l);
                                    pinadapter p = new pinadapter(buisnessprofile.this, objects);
                                    pinRecycler.setAdapter(p);
                                }
                            }
                        });
                    }
                }
            }
        });
        // Opens the same screen as linearLayout1, using a left-to-right transition from the
        // CustomIntent library instead of Bungee.
        linearLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(buisnessprofile.this, Userfollowersorfollowing.class);
                intent.putExtra("Name", getIntent().getStringExtra("followed"));
                startActivity(intent);
                CustomIntent.customType(buisnessprofile.this, "left-to-right");
            }
        });
        materialButton = findViewById(R.id.materialButton);
        // The intent field holds the same Intent object that getIntent() returns, so reads through
        // either one see the "followed" value set above. Handlers that declare their own local
        // intent have to reach this field as buisnessprofile.this.intent.
        intent = getIntent();
        // init() assigns handlername, follow, followerstext and the other shared views, so it must
        // run before follow gets its click listener. image() then fills the list for tab 0, which
        // is what shows before the user picks a tab.
        init();
        image();

        header.setText(getIntent().getStringExtra("followed"));

        // The chat button is enabled only when the account's Allowchats field is exactly "YES".
        // Any other value, including "Yes" written in a different case, disables it.
        ParseQuery<ParseUser> query3 = ParseUser.getQuery();
        query3.whereEqualTo("username", getIntent().getStringExtra("followed"));
        query3.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                for (ParseObject object : objects) {
                    if (object.getString("Allowchats").equals("YES")) {
                        materialButton.setEnabled(true);
                    } else {
                        materialButton.setEnabled(false);
                    }

                }
            }
        });

        TabLayout tabLayout = findViewById(R.id.tablayoutex);
        // Each tab position first shows the spinner and then calls a loader, which hides the
        // spinner when its own first reply arrives. The header labels the loaders write are: 0
        // Posts, 1 Videos, 2 Thoughts, 3 Local Corners, 4 Mentions, 5 Likes, 6 Clips and 7
        // Advertisement. Reselecting the current tab does nothing, so a list reloads only when the
        // user switches away and back.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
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
                    case 7:
                        circularProgressBar.setVisibility(View.VISIBLE);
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


        // Each tap builds a fresh bottom sheet with troop links, report, block, follow and message
        // actions. The block and follow labels are filled by their own queries, so they show the
        // layout's text until those queries reply.
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RoundedBottomSheetDialog roundedBottomSheetDialog = new RoundedBottomSheetDialog(buisnessprofile.this);
                roundedBottomSheetDialog.setContentView(R.layout.actiononuser);
                // Both troop buttons open a list screen for the viewed user under the "Name"
                // extra. They differ only in which screen they open.
                MaterialButton butto = roundedBottomSheetDialog.findViewById(R.id.reportftyop);
                butto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(buisnessprofile.this, particularusercreatedtrops.class);
                        intent.putExtra("Name", getIntent().getStringExtra("followed"));
                        startActivity(intent);
                        Bungee.slideLeft(buisnessprofile.this);
                    }
                });
                MaterialButton reportfty = roundedBottomSheetDialog.findViewById(R.id.reportfty);
                reportfty.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(buisnessprofile.this, userjoinedtroops.class);
                        intent.putExtra("Name", getIntent().getStringExtra("followed"));
                        startActivity(intent);
                        Bungee.slideLeft(buisnessprofile.this);
                    }
                });
                MaterialButton report = roundedBottomSheetDialog.findViewById(R.id.report);
                report.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The report dialog is inflated from its own layout. Submitting closes the
                        // bottom sheet and the dialog and shows a red confirmation snack naming
                        // the reported user.
                        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(buisnessprofile.this);
                        View view5 = LayoutInflater.from(buisnessprofile.this).inflate(R.layout.reportlayout, null);
                        RadioGroup radioGroup = view5.findViewById(R.id.gr);
                        MaterialButton submitreport = view5.findViewById(R.id.sv);
                        builder.setView(view5);
                        android.app.AlertDialog alertDialog = builder.create();
                        // Touches outside the dialog do not close it. It closes through cancel,
                        // submit or the back key, because the dialog itself remains cancelable.
                        alertDialog.setCanceledOnTouchOutside(false);
                        MaterialButton cancel = view5.findViewById(R.id.cancel);
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });
                        // Checking any option enables submit, and nothing in this dialog disables
                        // it again.
                        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                submitreport.setEnabled(true);
                            }
                        });
                        submitreport.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                roundedBottomSheetDialog.dismiss();
                                MinimalKSnack ks1 = new MinimalKSnack(buisnessprofile.this);
                                ks1.setMessage(getIntent().getStringExtra("followed") + " Reported..")
                                        .setStyle(2)
                                        .setBackgroundColor(android.R.color.holo_red_dark)
                                        .setAnimation(
                                                Slide.Up.getAnimation(ks1.getMinimalSnackView()),
                                                Slide.Down.getAnimation(ks1.getMinimalSnackView()))
                                        .setDuration(3000)
                                        .alignBottom()
                                        .show();
                                alertDialog.dismiss();
                            }
                        });

                        alertDialog.show();
                    }
                });

                MaterialButton block = roundedBottomSheetDialog.findViewById(R.id.blocked);
                // The block label reads "Unblock" when the viewed username is in the viewer's own
                // Blocked list, and "Block" otherwise.
                ParseQuery<ParseObject> query1 = new ParseQuery<ParseObject>("users");
                query1.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                query1.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        for (ParseObject object : objects) {
                            List g = object.getList("Blocked");
                            if (g.contains(getIntent().getStringExtra("followed"))) {
                                block.setText("Unblock " + getIntent().getStringExtra("followed"));
                            } else {
                                block.setText("Block " + getIntent().getStringExtra("followed"));
                            }


                        }
                    }
                });
                // Each tap re-reads the viewer's row instead of trusting the label, so the action
                // follows what the backend currently holds.
                block.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ParseQuery<ParseObject> query1 = new ParseQuery<ParseObject>("users");
                        query1.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                        query1.findInBackground(new FindCallback<ParseObject>() {
                            @Override
                            public void done(List<ParseObject> objects, ParseException e) {
                                if (e != null || objects == null) {
                                    return;
                                }
                                for (ParseObject object : objects) {
                                    List g = object.getList("Blocked");
                                    // Unblocking removes the name from Blocked, saves without
                                    // waiting for the result, closes the sheet and resets the
                                    // label. The follow state is left as it is.
                                    if (g.contains(getIntent().getStringExtra("followed"))) {
                                        List stuff = object.getList("Blocked");
                                        stuff.remove(getIntent().getStringExtra("followed"));
                                        object.put("Blocked", stuff);
                                        object.saveInBackground();
                                        roundedBottomSheetDialog.dismiss();
                                        MinimalKSnack ks1 = new MinimalKSnack(buisnessprofile.this);
                                        ks1.setMessage(getIntent().getStringExtra("followed") + " Unblocked.")
                                                .setStyle(2)
                                                .setBackgroundColor(R.color.MyAppColor)
                                                .setAnimation(
                                                        Slide.Up.getAnimation(ks1.getMinimalSnackView()),
                                                        Slide.Down.getAnimation(ks1.getMinimalSnackView()))
                                                .setDuration(3000)
                                                .alignBottom()
                                                .show();
                                        block.setText("Block " + getIntent().getStringExtra("followed"));
                                    } else {
                                        // Blocking adds the name to Blocked and also removes the
                                        // viewed user from the viewer's Following. The other
                                        // user's Followers list is edited only inside the save
                                        // callback, so if the viewer's row fails to save, the
                                        // other row stays unchanged.
                                        block.setText("Unblock " + getIntent().getStringExtra("followed"));
                                        List l = object.getList("Blocked");
                                        l.add(getIntent().getStringExtra("followed"));
                                        object.put("Blocked", l);
                                        object.saveInBackground();


                                        List stuff = object.getList("Following");
                                        stuff.remove(intent.getStringExtra("followed"));
                                        object.put("Following", stuff);
                                        object.saveInBackground(new SaveCallback() {
                                            @Override
                                            public void done(ParseException e) {
                                                // Stops the chain when the viewer's save failed,
                                                // which keeps the two users' follow lists from being
                                                // edited one-sidedly.
                                                if (e != null) return;
                                                ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
                                                query.whereEqualTo("user", intent.getStringExtra("followed"));
                                                query.findInBackground(new FindCallback<ParseObject>() {
                                                    @Override
                                                    public void done(List<ParseObject> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject object : objects) {
                                                            // Removing the viewer from the other user's
                                                            // Followers mirrors the Following change above. The
                                                            // follow button is reset to its not-following look
                                                            // before the counts are re-read.
                                                            List stuff = object.getList("Followers");
                                                            stuff.remove(ParseUser.getCurrentUser().getUsername());
                                                            object.put("Followers", stuff);
                                                            object.saveInBackground();
                                                            follow.setText("Follow");
                                                            follow.setStrokeColor(getResources().getColorStateList(R.color.whennotfollow));
                                                            follow.setTextColor(getResources().getColor(R.color.MyAppColor));
                                                            ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
                                                            query.whereEqualTo("user", getIntent().getStringExtra("followed"));
                                                            query.findInBackground(new FindCallback<ParseObject>() {
                                                                @Override
                                                                public void done(List<ParseObject> objects, ParseException e) {
                                                                    // Here the catch takes the place of an error check;
                                                                    // it covers a null result list or a missing
                                                                    // Followers or Following field.
                                                                    try {
                                                                        for (ParseObject object : objects) {
                                                                            String myFormattedNumber = new DecimalFormat("##,###,###").format(object.getList("Followers").size());
                                                                            followerstext.setText(myFormattedNumber);
                                                                            String myFormattedNumber2 = new DecimalFormat("##,###,###").format(object.getList("Following").size());
                                                                            roundedBottomSheetDialog.dismiss();
                                                                            following.setText(myFormattedNumber2);
                                                                            // After a block the counts are refreshed, the sheet
                                                                            // is closed and the profile screen finishes. The
                                                                            // overridden finish() plays the slide-right
                                                                            // transition.
                                                                            finish();
                                                                        }
                                                                    } catch (NullPointerException h) {
                                                                        h.printStackTrace();
                                                                    }
                                                                }
                                                            });

                                                        }
                                                    }
                                                });
                                            }
                                        });


                                        // This snack is shown as soon as the block path starts,
                                        // while the saves and the follow cleanup are still running
                                        // in the background.
                                        MinimalKSnack ks1 = new MinimalKSnack(buisnessprofile.this);
                                        ks1.setMessage(getIntent().getStringExtra("followed") + " Blocked.")
                                                .setStyle(3)
                                                .setBackgroundColor(android.R.color.holo_red_dark)
                                                .setAnimation(
                                                        Slide.Up.getAnimation(ks1.getMinimalSnackView()),
                                                        Slide.Down.getAnimation(ks1.getMinimalSnackView()))
                                                .setDuration(3000)
                                                .alignBottom()
                                                .show();
                                    }
                                }
                            }
                        });
                    }
                });


                // Runs the same follow toggle as the main follow button from inside the sheet, and
                // also keeps the sheet's own label in step. Unlike the main button, this path also
                // opens a chat and edits Contact lists.
                MaterialButton followx = roundedBottomSheetDialog.findViewById(R.id.followuser);
                ParseQuery<ParseObject> query10 = new ParseQuery<ParseObject>("users");
                query10.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                query10.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        for (ParseObject object : objects) {
                            List g = object.getList("Following");
                            // The check reads the intent field while the label uses getIntent();
                            // both return the same username.
                            if (g.contains(intent.getStringExtra("followed"))) {
                                followx.setText("Unfollow " + getIntent().getStringExtra("followed"));

                            } else {
                                followx.setText("Follow " + getIntent().getStringExtra("followed"));

                            }


                        }
                    }
                });
                // Each tap re-reads the viewer's row. If the name is already in Following the
                // unfollow path runs, otherwise the follow path runs.
                followx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
                        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                        query.findInBackground(new FindCallback<ParseObject>() {
                            @Override
                            public void done(List<ParseObject> objects, ParseException e) {
                                if (e != null || objects == null) {
                                    return;
                                }
                                for (ParseObject object : objects) {

                                    List g = object.getList("Following");
                                    if (g.contains(intent.getStringExtra("followed"))) {

                                        // Unfollow first removes the name from the viewer's
                                        // Following and saves. Only when that save succeeds is the
                                        // viewer removed from the other user's Followers, after
                                        // which both follow buttons are reset and the counts
                                        // reloaded.
                                        List stuff = object.getList("Following");
                                        stuff.remove(intent.getStringExtra("followed"));
                                        object.put("Following", stuff);
                                        object.saveInBackground(new SaveCallback() {
                                            @Override
                                            public void done(ParseException e) {
                                                if (e != null) return;
                                                ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
                                                query.whereEqualTo("user", intent.getStringExtra("followed"));
                                                query.findInBackground(new FindCallback<ParseObject>() {
                                                    @Override
                                                    public void done(List<ParseObject> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject object : objects) {

                                                            List stuff = object.getList("Followers");
                                                            stuff.remove(ParseUser.getCurrentUser().getUsername());
                                                            object.put("Followers", stuff);
                                                            object.saveInBackground();
                                                            follow.setText("Follow");
                                                            followx.setText("Follow " + getIntent().getStringExtra("followed"));
                                                            follow.setStrokeColor(getResources().getColorStateList(R.color.whennotfollow));
                                                            follow.setTextColor(getResources().getColor(R.color.MyAppColor));
                                                            ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
                                                            query.whereEqualTo("user", getIntent().getStringExtra("followed"));
                                                            query.findInBackground(new FindCallback<ParseObject>() {
                                                                @Override
                                                                public void done(List<ParseObject> objects, ParseException e) {
                                                                    try {
                                                                        for (ParseObject object : objects) {
                                                                            String myFormattedNumber = new DecimalFormat("##,###,###").format(object.getList("Followers").size());
                                                                            followerstext.setText(myFormattedNumber);
                                                                            String myFormattedNumber2 = new DecimalFormat("##,###,###").format(object.getList("Following").size());
                                                                            following.setText(myFormattedNumber2);
                                                                            // After an unfollow, the two users are removed from
                                                                            // each other's Contact lists, each row updated
                                                                            // independently. These lookups use handlername,
                                                                            // which holds the viewed username only once the
                                                                            // profile lookup in onCreate has replied.
                                                                            ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
                                                                            query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                                                            query.findInBackground(new FindCallback<ParseObject>() {
                                                                                @Override
                                                                                public void done(List<ParseObject> objects, ParseException e) {
                                                                                    if (e != null || objects == null) {
                                                                                        return;
                                                                                    }
                                                                                    for (ParseObject object : objects) {

                                                                                        List g = object.getList("Contact");
                                                                                        // The contains test stops a save when the name is
                                                                                        // not there, since remove would change nothing.
                                                                                        if (g.contains(handlername.getText().toString())) {
                                                                                            g.remove(handlername.getText().toString());
                                                                                            object.put("Contact", g);
                                                                                            object.saveInBackground();

                                                                                        }
                                                                                    }
                                                                                }
                                                                            });
                                                                            ParseQuery<ParseObject> query2 = new ParseQuery<ParseObject>("users");
                                                                            query2.whereEqualTo("user", handlername.getText().toString());
                                                                            query2.findInBackground(new FindCallback<ParseObject>() {
                                                                                @Override
                                                                                public void done(List<ParseObject> objects, ParseException e) {
                                                                                    if (e != null || objects == null) {
                                                                                        return;
                                                                                    }
                                                                                    for (ParseObject object : objects) {

                                                                                        List g = object.getList("Contact");
                                                                                        if (g.contains(ParseUser.getCurrentUser().getUsername())) {
                                                                                            g.remove(ParseUser.getCurrentUser().getUsername());
                                                                                            object.put("Contact", g);
                                                                                            object.saveInBackground();

                                                                                        }
                                                                                    }
                                                                                }
                                                                            });

                                                                        }
                                                                    } catch (NullPointerException h) {
                                                                        h.printStackTrace();
                                                                    }
                                                                }
                                                            });

                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    } else {

                                        // addUnique leaves Following unchanged when the name is
                                        // already present, so repeated taps cannot add a duplicate
                                        // entry.
                                        object.addUnique("Following", intent.getStringExtra("followed"));
                                        object.saveInBackground(new SaveCallback() {
                                            @Override
                                            public void done(ParseException e) {
                                                if (e != null) return;
                                                ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
                                                query.whereEqualTo("user", intent.getStringExtra("followed"));
                                                query.findInBackground(new FindCallback<ParseObject>() {
                                                    @Override
                                                    public void done(List<ParseObject> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject object : objects) {

                                                            // On follow, after the viewer's save succeeds,
                                                            // several steps run in order. The viewer is added to
                                                            // the other user's Followers and both buttons switch
                                                            // to "Unfollow". A chat with the viewed user opens,
                                                            // each user is added to the other's Contact list, a
                                                            // "Follow" notification marked "Unread" is created
                                                            // and the counts are reloaded.
                                                            object.addUnique("Followers", ParseUser.getCurrentUser().getUsername());
                                                            object.saveInBackground();
                                                            follow.setText("Unfollow");
                                                            followx.setText("Unfollow " + getIntent().getStringExtra("followed"));
                                                            follow.setStrokeColor(getResources().getColorStateList(R.color.qhenfollow));
                                                            follow.setTextColor(getResources().getColor(R.color.gray));
                                                            MinimalKSnack ks1 = new MinimalKSnack(buisnessprofile.this);
                                                            ks1.setMessage("You Start Following " + getIntent().getStringExtra("followed"))
                                                                    .setStyle(2)
                                                                    .setBackgroundColor(R.color.MyAppColor)
                                                                    .setAnimation(
                                                                            Slide.Up.getAnimation(ks1.getMinimalSnackView()),
                                                                            Slide.Down.getAnimation(ks1.getMinimalSnackView()))
                                                                    .setDuration(3000)
                                                                    .alignBottom()
                                                                    .show();

                                                            // The chat screen is started before the Contact
                                                            // updates below are saved, because every one of
                                                            // those updates runs in the background.
                                                            Intent intent41 = new Intent(buisnessprofile.this, chatactivity.class);
                                                            intent41.putExtra("Name", handlername.getText().toString());
                                                            startActivity(intent41);
                                                            CustomIntent.customType(buisnessprofile.this, "left-to-right");
                                                            ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
                                                            query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                                            query.findInBackground(new FindCallback<ParseObject>() {
                                                                @Override
                                                                public void done(List<ParseObject> objects, ParseException e) {
                                                                    if (e != null || objects == null) {
                                                                        return;
                                                                    }
                                                                    for (ParseObject object : objects) {

                                                                        List g = object.getList("Contact");
                                                                        // Contact is replaced as a whole by put, so the
                                                                        // contains test is what keeps the list free of
                                                                        // repeats.
                                                                        if (!g.contains(handlername.getText().toString())) {
                                                                            g.add(handlername.getText().toString());
                                                                            object.put("Contact", g);
                                                                            object.saveInBackground();

                                                                        }
                                                                    }
                                                                }
                                                            });
                                                            ParseQuery<ParseObject> query2 = new ParseQuery<ParseObject>("users");
                                                            query2.whereEqualTo("user", handlername.getText().toString());
                                                            query2.findInBackground(new FindCallback<ParseObject>() {
                                                                @Override
                                                                public void done(List<ParseObject> objects, ParseException e) {
                                                                    if (e != null || objects == null) {
                                                                        return;
                                                                    }
                                                                    for (ParseObject object : objects) {

                                                                        List g = object.getList("Contact");
                                                                        if (!g.contains(ParseUser.getCurrentUser().getUsername())) {
                                                                            g.add(ParseUser.getCurrentUser().getUsername());
                                                                            object.put("Contact", g);
                                                                            object.saveInBackground();

                                                                        }
                                                                    }
                                                                }
                                                            });
                                                            // In the notification, "Who" holds the viewer and
                                                            // "Where" holds the followed user, taken from
                                                            // handlername's text. The Content text here differs
                                                            // slightly from the one the main follow button
                                                            // writes.
                                                            ParseObject parseObject1 = new ParseObject("Notifications");
                                                            parseObject1.put("Who", ParseUser.getCurrentUser().getUsername());
                                                            parseObject1.put("Where", handlername.getText().toString());
                                                            parseObject1.put("Type", "Follow");
                                                            parseObject1.put("Status", "Unread");
                                                            parseObject1.put("Content", ParseUser.getCurrentUser().getUsername() + " Started Following You");
                                                            parseObject1.saveInBackground();
                                                            // The counts are re-read from the server after the
                                                            // Followers change has been queued, so they may not
                                                            // yet include that change if it has not finished
                                                            // saving.
                                                            ParseQuery<ParseObject> query4 = new ParseQuery<ParseObject>("users");
                                                            query4.whereEqualTo("user", getIntent().getStringExtra("followed"));
                                                            query4.findInBackground(new FindCallback<ParseObject>() {
                                                                @Override
                                                                public void done(List<ParseObject> objects, ParseException e) {
                                                                    try {
                                                                        for (ParseObject object : objects) {
                                                                            String myFormattedNumber = new DecimalFormat("##,###,###").format(object.getList("Followers").size());
                                                                            followerstext.setText(myFormattedNumber);
                                                                            String myFormattedNumber2 = new DecimalFormat("##,###,###").format(object.getList("Following").size());
                                                                            following.setText(myFormattedNumber2);
                                                                        }
                                                                    } catch (NullPointerException h) {
                                                                        h.printStackTrace();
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
                // The message button re-checks Allowchats at tap time rather than relying on the
                // chat button's enabled state. With "YES", each user is added to the other's
                // Contact list and the chat opens; otherwise a red snack reports that chats are
                // restricted.
                MaterialButton message = roundedBottomSheetDialog.findViewById(R.id.message);
                message.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                        query3.whereEqualTo("username", getIntent().getStringExtra("followed"));
                        query3.findInBackground(new FindCallback<ParseUser>() {
                            @Override
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (e != null || objects == null) {
                                    return;
                                }
                                for (ParseObject y : objects) {
                                    if (y.getString("Allowchats").equals("YES")) {


                                        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
                                        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                        query.findInBackground(new FindCallback<ParseObject>() {
                                            @Override
                                            public void done(List<ParseObject> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject object : objects) {

                                                    List g = object.getList("Contact");
                                                    // As elsewhere, the contains test keeps Contact free
                                                    // of repeats, because put replaces the whole list.
                                                    if (!g.contains(getIntent().getStringExtra("followed"))) {
                                                        g.add(getIntent().getStringExtra("followed"));
                                                        object.put("Contact", g);
                                                        object.saveInBackground();
                                                    }
                                                }
                                            }
                                        });


                                        ParseQuery<ParseObject> query2 = new ParseQuery<ParseObject>("users");
                                        query2.whereEqualTo("user", getIntent().getStringExtra("followed"));
                                        query2.findInBackground(new FindCallback<ParseObject>() {
                                            @Override
                                            public void done(List<ParseObject> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject object : objects) {

                                                    List g = object.getList("Contact");
                                                    if (!g.contains(ParseUser.getCurrentUser().getUsername())) {
                                                        g.add(ParseUser.getCurrentUser().getUsername());
                                                        object.put("Contact", g);
                                                        object.saveInBackground();
                                                    }
                                                }
                                            }
                                        });


                                        // The chat opens right away, without waiting for either
                                        // Contact save to finish.
                                        Intent intent = new Intent(buisnessprofile.this, chatactivity.class);
                                        intent.putExtra("Name", getIntent().getStringExtra("followed"));
                                        startActivity(intent);
                                        CustomIntent.customType(buisnessprofile.this, "left-to-right");


                                    } else {
                                        MinimalKSnack ks1 = new MinimalKSnack(buisnessprofile.this);
                                        ks1.setMessage(getIntent().getStringExtra("followed") + " Restrict There Chats.")
                                                .setStyle(3)
                                                .setBackgroundColor(android.R.color.holo_red_dark)
                                                .setAnimation(
                                                        Slide.Up.getAnimation(ks1.getMinimalSnackView()),
                                                        Slide.Down.getAnimation(ks1.getMinimalSnackView()))
                                                .setDuration(3000)
                                                .alignBottom()
                                                .show();
                                    }
                                }
                            }
                        });

                    }
                });
                roundedBottomSheetDialog.show();


            }
        });
        // The main profile lookup sets the verified badge, private icon, cover, avatar, names,
        // interests and userid. It also wires the image viewers and the call, email and website
        // handlers, which capture this reply's user object and views.
        ParseQuery<ParseUser> query2 = ParseUser.getQuery();
        query2.whereEqualTo("username", intent.getStringExtra("followed"));
        query2.findInBackground((objects, e) -> {
            if (e != null || objects == null) {
                return;
            }
            if (objects.size() > 0) {
                for (ParseUser user : objects) {
                    // Only the exact strings "No" and "Yes" change the badge. Any other value
                    // leaves the layout's default visibility.
                    if (user.getString("Verified").equals("No")) {
                        verified.setVisibility(View.GONE);
                    } else if (user.getString("Verified").equals("Yes")) {
                        verified.setVisibility(View.VISIBLE);
                    }
                    if (user.getString("Privacy").equals("Yes")) {
                        privatee.setVisibility(View.VISIBLE);
                    } else {
                        privatee.setVisibility(View.GONE);
                    }
                    // Both images load as bitmaps with a placeholder while loading. The cover is
                    // center-cropped to fill its view, and the avatar uses centerInside so it is
                    // never cropped.
                    Glide.with(buisnessprofile.this).asBitmap().load(user.getParseFile("CV").getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(cover);
                    // handlername is the username source for the chat button, the share text,
                    // notifications and the ideas and places queries, so those use the layout's
                    // default text until this line has run.
                    handlername.setText(user.getString("username"));
                    // The interest list is shown through its toString, so entries a and b appear
                    // as "[a, b]".
                    intrest.setText(user.getList("Interest").toString());
                    String firstname = user.getString("Firstname");
                    String lastname = user.getString("Lastname");
                    // The first and last names are joined with one space. A missing field prints
                    // as "null" because of string concatenation.
                    firstlast.setText(firstname + " " + lastname);
                    Glide.with(buisnessprofile.this).asBitmap().centerInside().placeholder(R.drawable.placeholder).load(user.getParseFile("profilepic").getUrl()).into(circleImageView);
                    // userid is filled here for share(); opening the share sheet before this reply
                    // arrives passes its empty initial value.
                    userid = user.getObjectId();
                    circleImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Each full-screen viewer opens a one-item list holding the image's
                            // file URL, with zooming and swipe-to-dismiss enabled.
                            List photoss = new ArrayList<>();
                            photoss.add(user.getParseFile("profilepic").getUrl());
                            new ImageViewer.Builder<>(buisnessprofile.this, photoss)
                                    .hideStatusBar(true)
                                    .allowZooming(true)
                                    .allowSwipeToDismiss(true)
                                    .show();
                        }
                    });
                    cover.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            List photoss = new ArrayList<>();
                            photoss.add(user.getParseFile("CV").getUrl());
                            new ImageViewer.Builder<>(buisnessprofile.this, photoss)
                                    .hideStatusBar(true)
                                    .allowZooming(true)
                                    .allowSwipeToDismiss(true)
                                    .show();
                        }
                    });
                    // This local materialButton is the call button. Inside this callback it hides
                    // the materialButton field, which is the chat button.
                    MaterialButton materialButton = findViewById(R.id.materialButtoncall);
                    materialButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String p;
                            try {
                                // Without CALL_PHONE permission, the tap only asks for it (request
                                // code 1) and places no call. Once the permission is granted, a
                                // later tap dials the phone view's text with ACTION_CALL. Any
                                // exception thrown while starting the call shows the
                                // invalid-number snack.
                                if (ContextCompat.checkSelfPermission(buisnessprofile.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                    ActivityCompat.requestPermissions(buisnessprofile.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                                } else {
                                    // Prefixing "tel:" turns the shown number into a telephone
                                    // URI, so a phone text of 555 0100 becomes "tel:555 0100".
                                    p = "tel:" + phone.getText().toString();
                                    startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(p)));
                                }
                            } catch (Exception g) {
                                MinimalKSnack ks1 = new MinimalKSnack(buisnessprofile.this);
                                ks1.setMessage("This Phone Number Is Not Valid..")
                                        .setStyle(2)
                                        .setBackgroundColor(android.R.color.holo_red_dark)
                                        .setAnimation(
                                                Slide.Up.getAnimation(ks1.getMinimalSnackView()),
                                                Slide.Down.getAnimation(ks1.getMinimalSnackView()))
                                        .setDuration(3000)
                                        .alignBottom()
                                        .show();
                            }
                        }
                    });
                    MaterialButton b = findViewById(R.id.materialButtonemail);
                    b.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Prepares an email addressed to the email view's text with a fixed
                            // subject. The rfc822 type steers the chooser toward mail apps.
                            String[] TO = {email.getText().toString()};
                            Intent emailIntent = new Intent(Intent.ACTION_SEND);
                            emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
                            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "App Problem");
                            emailIntent.setType("message/rfc822");

                            startActivity(Intent.createChooser(emailIntent, "Send Email Of Problem"));
                            Bungee.shrink(buisnessprofile.this);
                        }
                    });
                    // The website text is passed unchanged as the "Url" extra to websiteredirect.
                    website.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(buisnessprofile.this, websiteredirect.class);
                            intent.putExtra("Url", website.getText().toString());
                            startActivity(intent);
                            Bungee.card(buisnessprofile.this);
                        }
                    });

                }
            }
        });
        // The chat button opens a chat with handlername's text and adds each user to the other's
        // Contact list. The chat starts before either Contact save finishes.
        materialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(buisnessprofile.this, chatactivity.class);
                intent.putExtra("Name", handlername.getText().toString());
                startActivity(intent);
                CustomIntent.customType(buisnessprofile.this, "left-to-right");
                ParseQuery<ParseObject> query10 = new ParseQuery<ParseObject>("users");
                query10.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                query10.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        for (ParseObject object : objects) {

                            List l = object.getList("Contact");
                            // The contains test keeps Contact free of repeats across many taps of
                            // the chat button.
                            if (!l.contains(handlername.getText().toString())) {
                                l.add(handlername.getText().toString());
                                object.put("Contact", l);
                                object.saveInBackground();
                            }


                        }
                    }
                });
                ParseQuery<ParseObject> query11 = new ParseQuery<ParseObject>("users");
                query11.whereEqualTo("user", handlername.getText().toString());
                query11.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        for (ParseObject object : objects) {

                            List l = object.getList("Contact");
                            if (!l.contains(ParseUser.getCurrentUser().getUsername())) {
                                l.add(ParseUser.getCurrentUser().getUsername());
                                object.put("Contact", l);
                                object.saveInBackground();

                            }


                        }
                    }
                });
            }
        });

        // Sets the follow button's starting look: "Unfollow" with gray text and the follow stroke
        // when the viewer's Following already holds the viewed name, otherwise "Follow" in the app
        // colour.
        ParseQuery<ParseObject> query10 = new ParseQuery<ParseObject>("users");
        query10.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query10.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                for (ParseObject object : objects) {
                    List g = object.getList("Following");
                    if (g.contains(intent.getStringExtra("followed"))) {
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


        // The main follow button uses the same read-then-toggle flow as the sheet's follow action.
        // It changes only the follow lists, notification and counts, without opening a chat or
        // editing Contact.
        follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
                query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                query.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        for (ParseObject object : objects) {

                            List g = object.getList("Following");
                            if (g.contains(intent.getStringExtra("followed"))) {

                                // This re-reads the same Following list that the check above used,
                                // removes the name and writes the list back.
                                List stuff = object.getList("Following");
                                stuff.remove(intent.getStringExtra("followed"));
                                object.put("Following", stuff);
                                object.saveInBackground(new SaveCallback() {
                                    @Override
                                    public void done(ParseException e) {
                                        // A failed save of the viewer's row stops here, so the
                                        // other user's Followers list is never changed when the
                                        // viewer's own change did not reach the server.
                                        if (e != null) return;
                                        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
                                        query.whereEqualTo("user", intent.getStringExtra("followed"));
                                        query.findInBackground(new FindCallback<ParseObject>() {
                                            @Override
                                            public void done(List<ParseObject> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject object : objects) {

                                                    List stuff = object.getList("Followers");
                                                    stuff.remove(ParseUser.getCurrentUser().getUsername());
                                                    object.put("Followers", stuff);
                                                    object.saveInBackground();
                                                    follow.setText("Follow");
                                                    follow.setStrokeColor(getResources().getColorStateList(R.color.whennotfollow));
                                                    follow.setTextColor(getResources().getColor(R.color.MyAppColor));
                                                    ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
                                                    query.whereEqualTo("user", getIntent().getStringExtra("followed"));
                                                    query.findInBackground(new FindCallback<ParseObject>() {
                                                        @Override
                                                        public void done(List<ParseObject> objects, ParseException e) {
                                                            try {
                                                                for (ParseObject object : objects) {

                                                                    // Unlike the other count refreshes, these counts are
                                                                    // written with Integer.toString, so 1234 shows as
                                                                    // "1234" with no separator.
                                                                    followerstext.setText(Integer.toString(object.getList("Followers").size()));
                                                                    following.setText(Integer.toString(object.getList("Following").size()));

                                                                }
                                                            } catch (NullPointerException h) {
                                                                h.printStackTrace();
                                                            }
                                                        }
                                                    });

                                                }
                                            }
                                        });
                                    }
                                });
                            } else {


                                // Follow adds the viewed user to the viewer's Following. After a
                                // successful save, the viewer is added to the other user's
                                // Followers, the button switches to "Unfollow", a snack confirms,
                                // a notification row is created and the counts are reloaded.
                                object.addUnique("Following", intent.getStringExtra("followed"));
                                object.saveInBackground(new SaveCallback() {
                                    @Override
                                    public void done(ParseException e) {
                                        if (e != null) return;
                                        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
                                        query.whereEqualTo("user", intent.getStringExtra("followed"));
                                        query.findInBackground(new FindCallback<ParseObject>() {
                                            @Override
                                            public void done(List<ParseObject> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (ParseObject object : objects) {

                                                    // addUnique keeps a repeated follow from listing the
                                                    // viewer twice in Followers.
                                                    object.addUnique("Followers", ParseUser.getCurrentUser().getUsername());
                                                    object.saveInBackground();
                                                    follow.setText("Unfollow");
                                                    follow.setStrokeColor(getResources().getColorStateList(R.color.qhenfollow));
                                                    follow.setTextColor(getResources().getColor(R.color.gray));
                                                    MinimalKSnack ks1 = new MinimalKSnack(buisnessprofile.this);
                                                    ks1.setMessage("You Start Following " + getIntent().getStringExtra("followed"))
                                                            .setStyle(2)
                                                            .setBackgroundColor(R.color.MyAppColor)
                                                            .setAnimation(
                                                                    Slide.Up.getAnimation(ks1.getMinimalSnackView()),
                                                                    Slide.Down.getAnimation(ks1.getMinimalSnackView()))
                                                            .setDuration(3000)
                                                            .alignBottom()
                                                            .show();
                                                    // This notification's "Where" comes from
                                                    // handlername, while the Followers update above uses
                                                    // the "followed" extra; after the profile lookup
                                                    // both hold the same username.
                                                    ParseObject parseObject1 = new ParseObject("Notifications");
                                                    parseObject1.put("Who", ParseUser.getCurrentUser().getUsername());
                                                    parseObject1.put("Where", handlername.getText().toString());
                                                    parseObject1.put("Type", "Follow");
                                                    parseObject1.put("Status", "Unread");
                                                    parseObject1.put("Content", ParseUser.getCurrentUser().getUsername() + " Just Started Following You");
                                                    parseObject1.saveInBackground();
                                                    ParseQuery<ParseObject> query4 = new ParseQuery<ParseObject>("users");
                                                    query4.whereEqualTo("user", getIntent().getStringExtra("followed"));
                                                    query4.findInBackground(new FindCallback<ParseObject>() {
                                                        @Override
                                                        public void done(List<ParseObject> objects, ParseException e) {
                                                            try {
                                                                for (ParseObject object : objects) {
                                                                    String myFormattedNumber = new DecimalFormat("##,###,###").format(object.getList("Followers").size());
                                                                    followerstext.setText(myFormattedNumber);
                                                                    String myFormattedNumber2 = new DecimalFormat("##,###,###").format(object.getList("Following").size());
                                                                    following.setText(myFormattedNumber2);
                                                                }
                                                            } catch (NullPointerException h) {
                                                                h.printStackTrace();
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

        TextView followinglist = findViewById(R.id.textView7);
        // The following list opens only for accounts whose Privacy is not "Yes". A private account
        // shows a toast instead, and the check is repeated on every tap.
        followinglist.setOnClickListener(view -> {
            ParseQuery<ParseUser> query6 = ParseUser.getQuery();
            query6.whereEqualTo("username", getIntent().getStringExtra("followed"));
            query6.findInBackground(new FindCallback<ParseUser>() {
                @Override
                public void done(List<ParseUser> objects, ParseException e) {
                    if (e != null || objects == null) {
                        return;
                    }
                    for (ParseUser y : objects) {
                        if (y.getString("Privacy").equals("Yes")) {
                            Toast.makeText(buisnessprofile.this, "You Cannot See The Detail Of A Private Account", Toast.LENGTH_SHORT).show();
                        } else {
                            Intent intent = new Intent(buisnessprofile.this, FollowingList.class);
                            // The local intent hides the field here, so the field is reached
                            // through buisnessprofile.this.
                            intent.putExtra("followed", buisnessprofile.this.intent.getStringExtra("followed"));
                            startActivity(intent);
                            CustomIntent.customType(buisnessprofile.this, "left-to-right");
                        }

                    }
                }
            });
        });
        coordinatorLayout.setVisibility(View.VISIBLE);
        before.setVisibility(View.GONE);


    }

    /**
     * Loads the Clips tab: Media rows of Type "video" owned by the viewed user whose Duration is
     * below 60001. They are shown in a two-column staggered grid, or as a not-found card when none
     * match, and a count query fills the header as "N Clips".
     */
    public void clips() {
        final int id = ++loadId;
        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Media");
        query.whereEqualTo("Type", "video");
        query.whereEqualTo("Username", intent.getStringExtra("followed"));
        // whereLessThan is strict, so a Duration of 60000 is kept and 60001 is excluded.
        query.whereLessThan("Duration", 60001);
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // The id is checked before the spinner is hidden, so a stale reply leaves a newer
                // loader's spinner running.
                if (id != loadId) return;
                circularProgressBar.setVisibility(View.GONE);
                if (e != null || objects == null) {
                    return;
                }
                if (objects.size() > 0) {
                    RecyclerView r = findViewById(R.id.recyle);
                    // A staggered grid with two columns lets items of different heights pack
                    // without fixed rows.
                    StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
                    r.setLayoutManager(gridLayoutManager);
                    userclipadapter userclipadapter = new userclipadapter(objects, buisnessprofile.this);
                    r.setAdapter(userclipadapter);
                } else {
                    RecyclerView r = findViewById(R.id.recyle);
                    r.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
                    ifnotfoundadapter listadapters = new ifnotfoundadapter("Clips", getIntent().getStringExtra("followed") + " haven't Upload any Clip yet", buisnessprofile.this);
                    r.setAdapter(listadapters);
                }
            }
        });
        // countInBackground reuses the find's constraints, so the header counts the same rows the
        // list shows. Because it runs as a separate request, the header and the list can update in
        // either order.
        query.countInBackground(new CountCallback() {
            @Override
            public void done(int count, ParseException e) {
                if (e != null || id != loadId) {
                    return;
                }
                // The same grouping by threes applies, so 12000 clips read "12,000 Clips".
                String myFormattedNumber = new DecimalFormat("##,###,###").format(count);
                textView255.setText(myFormattedNumber + " Clips");
            }
        });
    }

    TextView joined;
    TextView category;

    /**
     * Looks up the views that the follow, chat and count code share. It is called once from
     * onCreate, before those views get listeners or are read by callbacks.
     */
    public void init() {
        handlername = findViewById(R.id.handlername);
        firstlast = findViewById(R.id.firstlast);
        circleImageView = findViewById(R.id.propice);
        intrest = findViewById(R.id.textView47);
        follow = findViewById(R.id.materialButton10);
        followerstext = findViewById(R.id.followers);
        following = findViewById(R.id.textView16);

    }

    TextView handlername;
    TextView firstlast;
    CircleImageView circleImageView;
    TextView intrest;
    TextView phone;
    TextView email;
    TextView textView160;
    MaterialButton follow;
    Intent intent;
    TextView website;

    /**
     * Shares a plain-text invitation naming handlername's text, together with an app store link
     * built from the app's package name held in brupp, through the system share chooser.
     */
    public void profileshare(View view) {
        String brupp = getApplicationContext().getPackageName();
        final Intent intent = new Intent();
        intent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "Listen The Thoughts Of " + handlername.getText().toString() + ". on Flyque " + "https://play.google.com/store/apps/details?id=" + brupp);
        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent, "Share"));


    }
    /**
     * Finishes the screen. The overridden finish() already plays the slide-right transition, and
     * this handler requests it once more.
     */
    public void close(View view){
        finish();
        Bungee.slideRight(this);

    }

    /**
     * Every finish, including the ones after blocking and from close(), plays the slide-right
     * transition right after the activity finishes.
     */
    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(this);
    }
/**
 * Loads the Advertisement tab: "Ads" rows whose Username is the viewed user. Unlike the other
 * content tabs, it does not check the account's Privacy first.
 */
public void ads(){
    final int id = ++loadId;
    ParseQuery<ParseObject> query3 = new ParseQuery<ParseObject>("Ads");
    query3.whereEqualTo("Username", getIntent().getStringExtra("followed"));
    // Newest rows come first because they are sorted descending on createdAt.
    query3.addDescendingOrder("createdAt");
    query3.findInBackground(new FindCallback<ParseObject>() {
        @Override
        public void done(List<ParseObject> objects, ParseException e) {
            if (id != loadId) return;
            circularProgressBar.setVisibility(View.GONE);
            if (e != null || objects == null) {
                return;
            }
            // A non-empty result goes to profileadsadaprter in a vertical list. An empty result
            // shows a single not-found card instead, so the list never stays on the previous tab's
            // content.
            if (objects.size() > 0) {
                RecyclerView r = findViewById(R.id.recyle);
                LinearLayoutManager l = new LinearLayoutManager(buisnessprofile.this, RecyclerView.VERTICAL, false);
                r.setLayoutManager(l);
                profileadsadaprter userboxadapter = new profileadsadaprter(buisnessprofile.this, objects);
                r.setAdapter(userboxadapter);
            } else {
                RecyclerView r = findViewById(R.id.recyle);
                r.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
                ifnotfoundadapter listadapters = new ifnotfoundadapter("Advertisement", getIntent().getStringExtra("followed") + " haven't Published Any Ads Yet", buisnessprofile.this);
                r.setAdapter(listadapters);
            }
        }
    });
    query3.countInBackground(new CountCallback() {
        @Override
        public void done(int count, ParseException e) {
            if (e != null || id != loadId) {
                return;
            }
            String myFormattedNumber = new DecimalFormat("##,###,###").format(count);
            textView255.setText(myFormattedNumber + " Advertisement");
        }
    });
}

    /**
     * Loads the Thoughts tab in two steps. It first reads the user row to check Privacy, then, for
     * a non-private account, loads "Ideas" rows whose Username matches handlername's text. Both
     * steps check the same id, so switching tabs between them discards the second reply as well.
     */
    public void getidea() {
        final int id = ++loadId;
        ParseQuery<ParseUser> query = ParseUser.getQuery();
        query.addDescendingOrder("createdAt");
        query.whereEqualTo("username", getIntent().getStringExtra("followed"));
        query.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                if (id != loadId) return;
                circularProgressBar.setVisibility(View.GONE);
                if (e != null || objects == null) {
                    return;
                }
                for (ParseObject y : objects) {
                    // A private account gets the privateaccount adapter in a horizontal layout and
                    // no content query runs. The header count therefore keeps whatever text it had
                    // before.
                    if (y.getString("Privacy").equals("Yes")) {

                        RecyclerView jjb = findViewById(R.id.recyle);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
                        jjb.setLayoutManager(linearLayoutManager);
                        privateaccount gghgh = new privateaccount();
                        jjb.setAdapter(gghgh);
                    } else {
                        ParseQuery<ParseObject> query3 = new ParseQuery<ParseObject>("Ideas");
                        // This query filters by handlername's text, not the "followed" extra, so
                        // it depends on the profile lookup having already filled handlername.
                        query3.whereEqualTo("Username", handlername.getText().toString());
                        query3.findInBackground(new FindCallback<ParseObject>() {
                            @Override
                            public void done(List<ParseObject> objects, ParseException e) {
                                if (id != loadId) return;
                                // Errors are dropped silently, and the catch covers a null result
                                // list.
                                try {
                                    if (e == null) {
                                        // The adapter is replaced only when at least one idea
                                        // exists.
                                        if (objects.size() > 0) {
                                            RecyclerView r = findViewById(R.id.recyle);
                                            LinearLayoutManager l = new LinearLayoutManager(buisnessprofile.this, RecyclerView.VERTICAL, false);
                                            r.setLayoutManager(l);
                                            ideaadapter userboxadapter = new ideaadapter(objects, buisnessprofile.this);
                                            r.setAdapter(userboxadapter);
                                        }
                                    }
                                } catch (NullPointerException h) {
                                    h.printStackTrace();
                                }
                            }
                        });
                        // The count shares the Ideas query's constraints and fills the header as
                        // "N Thoughts".
                        query3.countInBackground(new CountCallback() {
                            @Override
                            public void done(int count, ParseException e) {
                                if (e != null || id != loadId) {
                                    return;
                                }
                                String myFormattedNumber = new DecimalFormat("##,###,###").format(count);
                                textView255.setText(myFormattedNumber + " Thoughts");
                            }
                        });

                    }

                }
            }
        });

    }

    /**
     * Loads the Local Corners tab with the same two-step privacy pattern as getidea, reading the
     * "Places" class. An empty result shows a not-found card.
     */
    public void plaxce() {
        final int id = ++loadId;
        ParseQuery<ParseUser> query = ParseUser.getQuery();
        query.addDescendingOrder("createdAt");
        query.whereEqualTo("username", getIntent().getStringExtra("followed"));
        query.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                if (id != loadId) return;
                circularProgressBar.setVisibility(View.GONE);
                if (e != null || objects == null) {
                    return;
                }
                for (ParseObject y : objects) {
                    if (y.getString("Privacy").equals("Yes")) {

                        RecyclerView jjb = findViewById(R.id.recyle);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
                        jjb.setLayoutManager(linearLayoutManager);
                        privateaccount gghgh = new privateaccount();
                        jjb.setAdapter(gghgh);
                    } else {
                        ParseQuery<ParseObject> query3 = new ParseQuery<ParseObject>("Places");
                        // Like getidea, this query keys on handlername's text rather than on the
                        // extra.
                        query3.whereEqualTo("Username", handlername.getText().toString());
                        query3.findInBackground(new FindCallback<ParseObject>() {
                            @Override
                            public void done(List<ParseObject> objects, ParseException e) {
                                if (id != loadId) return;
                                try {
                                    if (e == null) {
                                        if (objects.size() > 0) {
                                            RecyclerView r = findViewById(R.id.recyle);
                                            LinearLayoutManager l = new LinearLayoutManager(buisnessprofile.this, RecyclerView.VERTICAL, false);
                                            r.setLayoutManager(l);
                                            localplaceadapter userboxadapter = new localplaceadapter(objects, buisnessprofile.this);
                                            r.setAdapter(userboxadapter);
                                        } else {
                                            RecyclerView r = findViewById(R.id.recyle);
                                            r.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
                                            ifnotfoundadapter listadapters = new ifnotfoundadapter("Media", getIntent().getStringExtra("followed") + " haven't uploaded any posts yet !", buisnessprofile.this);
                                            r.setAdapter(listadapters);
                                        }
                                    }
                                } catch (NullPointerException h) {
                                    h.printStackTrace();
                                }
                            }
                        });
                        query3.countInBackground(new CountCallback() {
                            @Override
                            public void done(int count, ParseException e) {
                                if (e != null || id != loadId) {
                                    return;
                                }
                                String myFormattedNumber = new DecimalFormat("##,###,###").format(count);
                                // For example, 3 places read "3 Local Corners".
                                textView255.setText(myFormattedNumber + " Local Corners");
                            }
                        });

                    }

                }
            }
        });

    }

    /**
     * Loads the Mentions tab: Media rows tagging the viewed user, newest first, shown through the
     * AIA adapter or as a not-found card, with "N Mentions" in the header. No account privacy
     * check is made.
     */
    public void mentions() {
        final int id = ++loadId;
        ParseQuery<ParseObject> query3 = new ParseQuery<ParseObject>("Media");
        // The not-null and exists constraints both limit the query to rows that have Tags. In
        // Parse, an equality constraint on an array column matches rows whose array contains the
        // value, so a row tagging several users is found for each of them.
        query3.whereNotEqualTo("Tags", null);
        query3.addDescendingOrder("createdAt");
        query3.whereExists("Tags");
        query3.whereEqualTo("Tags", getIntent().getStringExtra("followed"));
        query3.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (id != loadId) return;
                circularProgressBar.setVisibility(View.GONE);
                // A failed query changes nothing in the list but still hides the spinner, because
                // the spinner is hidden before the error check.
                try {
                    if (e == null) {
                        if (objects.size() > 0) {
                            RecyclerView r = findViewById(R.id.recyle);
                            r.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
                            AIA userboxadapter = new AIA(buisnessprofile.this, objects);
                            r.setAdapter(userboxadapter);
                        } else {
                            RecyclerView r = findViewById(R.id.recyle);
                            r.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
                            ifnotfoundadapter listadapters = new ifnotfoundadapter("@mentions", getIntent().getStringExtra("followed") + " are not mentioned in any post yet !", buisnessprofile.this);
                            r.setAdapter(listadapters);

                        }
                    }
                } catch (NullPointerException h) {
                    h.printStackTrace();
                }
            }
        });
        // The count repeats every constraint of the find, so it matches the rows listed.
        query3.countInBackground(new CountCallback() {
            @Override
            public void done(int count, ParseException e) {
                if (e != null || id != loadId) {
                    return;
                }
                String myFormattedNumber = new DecimalFormat("##,###,###").format(count);
                textView255.setText(myFormattedNumber + " Mentions");
            }

        });


    }

    /**
     * Loads the Posts tab, the list shown first. It checks Privacy on the user row, then loads the
     * user's Media rows whose Privacy is "Everyone" into a two-column staggered grid, or shows a
     * not-found card. The header reads "N Posts".
     */
    public void image() {
        final int id = ++loadId;

        ParseQuery<ParseUser> query = ParseUser.getQuery();
        query.addDescendingOrder("createdAt");
        query.whereEqualTo("username", getIntent().getStringExtra("followed"));
        query.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                // The spinner is hidden after the user lookup, before the media query replies, so
                // the list may still be empty for a moment with no spinner.
                if (id != loadId) return;
                circularProgressBar.setVisibility(View.GONE);
                if (e != null || objects == null) {
                    return;
                }
                for (ParseObject y : objects) {
                    if (y.getString("Privacy").equals("Yes")) {

                        RecyclerView jjb = findViewById(R.id.recyle);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
                        jjb.setLayoutManager(linearLayoutManager);
                        privateaccount gghgh = new privateaccount();
                        jjb.setAdapter(gghgh);
                    } else {
                        ParseQuery<ParseObject> query3 = new ParseQuery<ParseObject>("Media");

                        // This query reads the username from the intent field, while the not-found
                        // text uses getIntent(); both give the same value.
                        query3.whereEqualTo("Username", intent.getStringExtra("followed"));
                        // Only posts marked for "Everyone" are listed and counted, so a user's
                        // rows with other Privacy values never appear on this tab.
                        query3.whereEqualTo("Privacy", "Everyone");
                        query3.findInBackground(new FindCallback<ParseObject>() {
                            @Override
                            public void done(List<ParseObject> objects, ParseException e) {
                                if (id != loadId) return;
                                if (e == null) {

                                    if (objects.size() > 0) {
                                        RecyclerView r = findViewById(R.id.recyle);
                                        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
                                        r.setLayoutManager(gridLayoutManager);
                                        youruserboxadapter userboxadapter = new youruserboxadapter(objects, buisnessprofile.this);
                                        r.setAdapter(userboxadapter);
                                    } else {
                                        RecyclerView r = findViewById(R.id.recyle);
                                        r.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
                                        ifnotfoundadapter listadapters = new ifnotfoundadapter("Media", getIntent().getStringExtra("followed") + " haven't uploaded any posts yet !", buisnessprofile.this);
                                        r.setAdapter(listadapters);

                                    }
                                }
                            }
                        });
                        // The count includes the "Everyone" filter, so the header counts only the
                        // posts the grid can show.
                        query3.countInBackground(new CountCallback() {
                            @Override
                            public void done(int count, ParseException e) {
                                if (e != null || id != loadId) {
                                    return;
                                }
                                String myFormattedNumber = new DecimalFormat("##,###,###").format(count);
                                textView255.setText(myFormattedNumber + " Posts");
                            }
                        });

                    }
                }
            }
        });


    }

    /**
     * Loads the Likes tab: Media rows whose likedby matches the viewed user, limited to rows that
     * have Tags. They are sorted newest first and shown through the AIA adapter, with "N Likes" in
     * the header.
     */
    public void likes() {
        final int id = ++loadId;
        ParseQuery<ParseObject> query3 = new ParseQuery<ParseObject>("Media");
        // The Tags constraints also apply here, so a liked post without Tags is neither listed nor
        // counted.
        query3.whereNotEqualTo("Tags", null);
        query3.whereExists("Tags");
        query3.addDescendingOrder("createdAt");
        query3.whereEqualTo("likedby", getIntent().getStringExtra("followed"));
        query3.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (id != loadId) return;
                circularProgressBar.setVisibility(View.GONE);
                try {
                    if (e == null) {
                        if (objects.size() > 0) {
                            RecyclerView r = findViewById(R.id.recyle);
                            r.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
                            AIA userboxadapter = new AIA(buisnessprofile.this, objects);
                            r.setAdapter(userboxadapter);
                        } else {
                            RecyclerView r = findViewById(R.id.recyle);
                            r.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
                            ifnotfoundadapter listadapters = new ifnotfoundadapter("Likes", getIntent().getStringExtra("followed") + " haven't liked any posts yet", buisnessprofile.this);
                            r.setAdapter(listadapters);

                        }
                    }
                } catch (NullPointerException h) {
                    h.printStackTrace();
                }
            }
        });
        query3.countInBackground(new CountCallback() {
            @Override
            public void done(int count, ParseException e) {
                if (e != null || id != loadId) {
                    return;
                }
                String myFormattedNumber = new DecimalFormat("##,###,###").format(count);
                textView255.setText(myFormattedNumber + " Likes");
            }
        });
    }


    /**
     * Opens a sheet for sending this profile to someone. It first lists the viewer's Contact
     * users, and typing switches the list to users whose username contains the typed text;
     * clearing the field shows contacts again. Every list is built with userid passed to
     * sendtoadapterchat.
     */
    public void share(View view) {
        RoundedBottomSheetDialog roundedBottomSheetDialog = new RoundedBottomSheetDialog(buisnessprofile.this);
        roundedBottomSheetDialog.setContentView(R.layout.bcs);
        EditText search = roundedBottomSheetDialog.findViewById(R.id.ff);
        RecyclerView recyclerView = roundedBottomSheetDialog.findViewById(R.id.recyler);

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text reloads the contacts through two chained queries. The inner reply is
                // dropped if the field is no longer empty when it arrives.
                if (search.getText().toString().equals("")) {
                    ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("users");
                    parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                    parseQuery.findInBackground(new FindCallback<ParseObject>() {
                        @Override
                        public void done(List<ParseObject> objects, ParseException e) {
                            if (e != null || objects == null) {
                                return;
                            }
                            for (ParseObject y6 : objects) {
                                List h = y6.getList("Contact");
                                ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                                // whereContainedIn turns the Contact usernames into a single user
                                // query, so the list holds one row for each existing contact.
                                query2.whereContainedIn("username", h);
                                query2.findInBackground(new FindCallback<ParseUser>() {
                                    @Override
                                    public void done(List<ParseUser> objects, ParseException e) {
                                        if (!search.getText().toString().equals("")) return;
                                        sendtoadapterchat detailsAdaptor1 = new sendtoadapterchat(buisnessprofile.this, objects, userid);
                                        recyclerView.setLayoutManager(new LinearLayoutManager(buisnessprofile.this, RecyclerView.VERTICAL, false));
                                        recyclerView.setAdapter(detailsAdaptor1);
                                    }
                                });


                            }
                        }
                    });
                } else {
                    ParseQuery<ParseUser> parseQuery = ParseUser.getQuery();
                    // term records the text this search was made for. A reply whose term no longer
                    // matches the field is dropped, so an older, slower search cannot replace a
                    // newer list. Example: typing "an" then "ann" starts two searches, and if the
                    // "an" reply comes last it no longer matches "ann" and is ignored.
                    final String term = search.getText().toString();
                    // whereContains matches substrings and is case sensitive, so "ann" finds
                    // "joanne" but not "Anna".
                    parseQuery.whereContains("username", search.getText().toString());
                    parseQuery.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            if (!term.equals(search.getText().toString())) return;
                            sendtoadapterchat detailsAdaptor1 = new sendtoadapterchat(buisnessprofile.this, objects, userid);
                            recyclerView.setLayoutManager(new LinearLayoutManager(buisnessprofile.this, RecyclerView.VERTICAL, false));
                            recyclerView.setAdapter(detailsAdaptor1);
                        }
                    });
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // This is the initial fill when the sheet opens, before any typing. It is the only list
        // update in the sheet that does not compare against the current search text.
        ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("users");
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                for (ParseObject y6 : objects) {
                    List h = y6.getList("Contact");
                    ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                    query2.whereContainedIn("username", h);
                    query2.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            sendtoadapterchat detailsAdaptor1 = new sendtoadapterchat(buisnessprofile.this, objects, userid);
                            recyclerView.setLayoutManager(new LinearLayoutManager(buisnessprofile.this, RecyclerView.VERTICAL, false));
                            recyclerView.setAdapter(detailsAdaptor1);
                        }
                    });


                }
            }
        });


        // The sheet is shown at once; its list appears when the contact queries reply.
        roundedBottomSheetDialog.show();
    }

    /**
     * Loads the Videos tab: every Media row of Type "video" for the viewed user, without the
     * Duration limit that clips() applies. The rows are shown in a vertical list through
     * particuLARVIDEOADAPTER, or as a not-found card, with "N Videos" in the header.
     */
    public void vclips() {
        final int id = ++loadId;
        ParseQuery<ParseObject> query3 = new ParseQuery<ParseObject>("Media");
        query3.whereEqualTo("Type", "video");
        query3.whereEqualTo("Username", getIntent().getStringExtra("followed"));

        query3.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // As in every loader, a stale reply returns before touching the spinner or the
                // list.
                if (id != loadId) return;
                circularProgressBar.setVisibility(View.GONE);
                if (e != null || objects == null) {
                    return;
                }
                if (objects.size() > 0) {
                    RecyclerView r = findViewById(R.id.recyle);
                    LinearLayoutManager l = new LinearLayoutManager(buisnessprofile.this, RecyclerView.VERTICAL, false);
                    r.setLayoutManager(l);
                    particuLARVIDEOADAPTER userboxadapter = new particuLARVIDEOADAPTER(objects, buisnessprofile.this);
                    r.setAdapter(userboxadapter);
                } else {
                    RecyclerView r = findViewById(R.id.recyle);
                    r.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
                    ifnotfoundadapter listadapters = new ifnotfoundadapter("Clips", getIntent().getStringExtra("followed") + " haven't Upload any Videos yet", buisnessprofile.this);
                    r.setAdapter(listadapters);
                }
            }
        });
        // The count has the same constraints as the list, so a user with 7 videos of any length
        // sees "7 Videos" here, while clips() would count only those with a Duration below 60001.
        query3.countInBackground(new CountCallback() {
            @Override
            public void done(int count, ParseException e) {
                if (e != null || id != loadId) {
                    return;
                }
                String myFormattedNumber = new DecimalFormat("##,###,###").format(count);
                textView255.setText(myFormattedNumber + " Videos");
            }
        });
    }
}
