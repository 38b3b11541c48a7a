/*
 * Settings screen for the signed-in Parse user. onCreate loads a cover image, wires each button to
 * another screen, and branches on the user's "Type" string: "Business" versus anything else
 * decides the edit-profile target, ads access, the account-type button label and what logout
 * closes. A share bottom sheet fills a RecyclerView either from the usernames in the user's
 * "users" row "Contact" list or from a username search, and builds a new adapter for each result.
 * Logout and account deletion update the server before ending the session, and they close other
 * screens through those screens' static activity fields. Every path reads
 * ParseUser.getCurrentUser() without a null check, so a user must be signed in whenever this
 * screen runs.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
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
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrInterface;
import com.shreyaspatil.MaterialDialog.AbstractDialog;
import com.shreyaspatil.MaterialDialog.MaterialDialog;
import com.shreyaspatil.MaterialDialog.interfaces.DialogInterface;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import maes.tech.intentanim.CustomIntent;

import spencerstudios.com.bungeelib.Bungee;

/**
 * The screen's state is the static activity field plus three views kept for later use; the
 * remaining views are looked up once in onCreate and captured by their listeners.
 */
public class profilesettingpage extends AppCompatActivity {
/**
 * Shows the image at the URL of the current user's "CV" file, loaded in onCreate.
 */
ImageView sorry;
    /**
     * Holds the running instance in the same way this screen reaches BuisnessOwnProfile.activity,
     * OwnProfile.activity and Feeds.activity to finish them. It is assigned in onCreate and
     * cleared in onDestroy.
     */
    public static Activity activity;
    /**
     * Indicator view, made visible in onCreate only when the current user has no email.
     */
    ImageView imageView;
     /**
      * The handle returned by Slidr.attach, which adds swipe-to-close to this screen.
      */
     SlidrInterface slidrInterface;
    /**
     * Builds the whole screen in one pass. Every listener is attached here, and any value that
     * depends on the user, such as the account-type label or the email indicator, is computed once
     * at creation and not refreshed later.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profilesettingpage);
        // The layout-fullscreen and stable flags, with the transparent status bar below, let
        // content draw under the status bar while keeping insets steady.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));
        sorry = findViewById(R.id.sorry);
        // The user must have a "CV" file, because getParseFile's result is dereferenced directly.
        // The placeholder shows until Glide finishes the center-cropped bitmap.
        Glide.with(this).asBitmap().load(ParseUser.getCurrentUser().getParseFile("CV").getUrl())
                .centerCrop().placeholder(R.drawable.placeholder).into(sorry);

        imageView = findViewById(R.id.imageView55);
        MaterialButton materialButton = findViewById(R.id.manageads);
        // Opens videosavesactivity with a swipe-left transition.
        materialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(profilesettingpage.this,videosavesactivity.class);
                startActivity(intent);
                Bungee.swipeLeft(profilesettingpage.this);
            }
        });
        // Opens updatepassword with the same swipe-left transition.
        MaterialButton materialButton0 = findViewById(R.id.password);
        materialButton0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(profilesettingpage.this,updatepassword.class);
                startActivity(intent);
                Bungee.swipeLeft(profilesettingpage.this);
            }
        });
         MaterialButton share = findViewById(R.id.sharemy);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap builds a new sheet with its own watcher and queries, so nothing carries
                // over from a previous opening.
                final RoundedBottomSheetDialog bottomSheetDialog = new RoundedBottomSheetDialog(profilesettingpage.this);
                bottomSheetDialog.setContentView(R.layout.bcs);
                final EditText textView= bottomSheetDialog.findViewById(R.id.ff);
                final RecyclerView recyler = bottomSheetDialog.findViewById(R.id.recyler);

                // Every change to the text starts one of two query paths, and each path finishes
                // by replacing the list's adapter.
                textView.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        // Empty search shows the user's contacts, otherwise search by username
                        if (textView.getText().toString().equals("")){

                            // First step of a two-step lookup: find the "users" rows whose "user"
                            // equals the current username, then query users whose username is in
                            // each row's "Contact" list.
                            ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("users");
                            parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                            parseQuery.findInBackground(new FindCallback<ParseObject>() {
                                @Override
                                public void done(List<ParseObject> objects, ParseException e) {
                                    if (e != null || objects == null) {
                                        return;
                                    }
                                    // If several rows match, each starts its own user query, and
                                    // whichever reply arrives last sets the adapter.
                                    for (final ParseObject object : objects) {
                                        // The "Contact" list goes straight into whereContainedIn,
                                        // so each row must hold that list.
                                        List<String> List = object.getList("Contact");
                                        ParseQuery<ParseUser> query12 = ParseUser.getQuery();
                                        query12.whereContainedIn("username", List);
                                        query12.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> objects, ParseException e) {
                                                // Drops the contact list if the user has typed since
                                                // this lookup began, so it cannot overwrite a search
                                                // result.
                                                if (!textView.getText().toString().equals("")) return;
                                                // The adapter receives the found users and the
                                                // current user's objectId, and a new vertical layout
                                                // manager is set with it each time.
                                                sendtoadapterchat adapter2 = new sendtoadapterchat(profilesettingpage.this, objects, ParseUser.getCurrentUser().getObjectId());
                                                recyler.setLayoutManager(new LinearLayoutManager(profilesettingpage.this,LinearLayoutManager.VERTICAL,false));
                                                recyler.setAdapter(adapter2);
                                            }
                                        });
                                    }
                                }
                            });

                         }

                        else
                        {

                            final ParseQuery<ParseUser> user = ParseUser.getQuery();
                            // Substring match on username, run once per keystroke. Replies can
                            // arrive out of order, and only the one for the text still in the
                            // field sets the list.
                            final String term = textView.getText().toString();
                            user.whereContains("username", textView.getText().toString());
                            user.findInBackground(new FindCallback<ParseUser>() {
                                @Override
                                public void done(List<ParseUser> objects, ParseException e) {
                                    // Example: typing "ab" and then "abc" starts two queries. If
                                    // the "ab" reply arrives last, term "ab" no longer equals the
                                    // field's "abc", so it returns without touching the list.
                                    if (!term.equals(textView.getText().toString())) return;
                                    sendtoadapterchat adapter2 = new sendtoadapterchat(profilesettingpage.this, objects, ParseUser.getCurrentUser().getObjectId());
                                    recyler.setLayoutManager(new LinearLayoutManager(profilesettingpage.this,LinearLayoutManager.VERTICAL,false));
                                    recyler.setAdapter(adapter2);
                                }
                            });
                        }





                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                // Initial fill when the sheet opens, using the same two-step contact lookup as the
                // empty-text branch. Its inner callback has no text check, so a late reply can
                // replace a search the user has already started.
                ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("users");
                parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                parseQuery.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        for (final ParseObject object : objects) {
                            List<String> List = object.getList("Contact");
                            ParseQuery<ParseUser> query12 = ParseUser.getQuery();
                            query12.whereContainedIn("username", List);
                            query12.findInBackground(new FindCallback<ParseUser>() {
                                @Override
                                public void done(List<ParseUser> objects, ParseException e) {
                                    sendtoadapterchat adapter2 = new sendtoadapterchat(profilesettingpage.this, objects, ParseUser.getCurrentUser().getObjectId());
                                    recyler.setLayoutManager(new LinearLayoutManager(profilesettingpage.this,LinearLayoutManager.VERTICAL,false));
                                    recyler.setAdapter(adapter2);
                                }
                            });
                        }
                    }
                });
                // Shown only after the watcher and the initial query are set up. The query replies
                // arrive later and fill the list while the sheet is open.
                bottomSheetDialog.show();
            }
        });
        // The same email button is looked up again further down to attach its click handler; here
        // it is used only for coloring.
        MaterialButton materialButton1 = findViewById(R.id.email);

        // A missing or empty email colors the button text dark red and shows the indicator. Any
        // other value hides the indicator.
        if (ParseUser.getCurrentUser().getEmail() == "" || ParseUser.getCurrentUser().getEmail() == null || ParseUser.getCurrentUser().getEmail().length() == 0){
            materialButton1.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
            imageView.setVisibility(View.VISIBLE);
        }
        else{
            imageView.setVisibility(View.GONE);
        }
        // Published after the views are set up, so other screens can finish this one. onDestroy
        // clears it.
        activity = this;
        slidrInterface  = Slidr.attach(this);

        // The ads button is open only to "Business" accounts. Other types get a bottom snack for
        // 3000 ms and stay on this screen.
        final MaterialButton materialButton5 = findViewById(R.id.ads);
        materialButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "Type" is read when the button is clicked, not when the screen is created, and
                // it must be non-null because equals is called on it.
                if (ParseUser.getCurrentUser().getString("Type").equals("Business")){

                    Intent intent = new Intent(profilesettingpage.this, ads1stmain.class);
                    startActivity(intent);
                    Bungee.card(profilesettingpage.this);

                }else{
                    final MinimalKSnack minimalKSnack = new MinimalKSnack(profilesettingpage.this);
                    minimalKSnack
                            .setMessage("First You Needs To Convert Your's Account To Business Account")

                            .setStyle(2)
                            .setBackgroundColor(R.color.MyAppColor)

                            .setAnimation(
                                    Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
                                    Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                            .setDuration(3000)
                            .alignBottom()
                            .show();
                }
            }
        });
        MaterialButton materialButton6 = findViewById(R.id.editprofile);
        materialButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Business accounts edit in buisnessediprofile and all other types in
                // editprofileactivity, both with the card transition.
                if (ParseUser.getCurrentUser().getString("Type").equals("Business")){

                    Intent intent = new Intent(profilesettingpage.this, buisnessediprofile.class);
                    startActivity(intent);
                    Bungee.card(profilesettingpage.this);

                }else {
                    Intent intent = new Intent(profilesettingpage.this, editprofileactivity.class);
                    startActivity(intent);
                    Bungee.card(profilesettingpage.this);
                }

            }
        });
        MaterialButton materialButton10 = findViewById(R.id.convertbuisness);
        // The label is fixed here from the type at creation. The click handler below reads the
        // type again, so the action taken matches the stored type even if the label is out of
        // date.
        if (ParseUser.getCurrentUser().getString("Type").equals("Business"))
        {
          materialButton10.setText("Change To Personal Account");
        }
        else
        {
            materialButton10.setText("Change To Business Account");
        }
        materialButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ParseUser.getCurrentUser().getString("Type").equals("Business")){

                    // Business-to-personal confirmation: a custom layout with the user's picture
                    // and name, plus yes and no buttons.
                    AlertDialog.Builder builder = new AlertDialog.Builder(profilesettingpage.this);
                    View view1 = LayoutInflater.from(profilesettingpage.this).inflate(R.layout.changestopersonal, null);
                    builder.setView(view1);
                    CircleImageView imageView = view1.findViewById(R.id.circleImageView24);
                    MaterialButton yes = view1.findViewById(R.id.button700);
                    MaterialButton no = view1.findViewById(R.id.button70);
                    TextView textView = view1.findViewById(R.id.textView156);
                    final AlertDialog dialog5 = builder.create();
                    // The transparent window background lets the inflated layout's own shape show.
                    // A tap outside does not close the dialog, so the two buttons are the usual
                    // way out.
                    dialog5.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog5.setCanceledOnTouchOutside(false);
                    // The user must have a "profilepic" file, since its URL is read without a null
                    // check.
                    Glide.with(profilesettingpage.this).asBitmap().centerInside().placeholder(R.drawable.placeholder).load(ParseUser.getCurrentUser().getParseFile("profilepic").getUrl()).into(imageView);
                    textView.setText(ParseUser.getCurrentUser().getUsername());
                    yes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This changes the field on the current user and saves it.
                            ParseUser.getCurrentUser().put("Type","Personal");
                            // saveInBackground does not wait, so OwnProfile opens and the screens
                            // close while the save may still be in flight or may fail unseen.
                            ParseUser.getCurrentUser().saveInBackground();
                            Intent intent = new Intent(profilesettingpage.this, OwnProfile.class);
                            startActivity(intent);
                            Bungee.card(profilesettingpage.this);
                            dialog5.dismiss();
                            // OwnProfile is started first, then the business profile screen and
                            // this screen are closed, so back does not return to business views.
                            if (BuisnessOwnProfile.activity != null) BuisnessOwnProfile.activity.finish();
                            profilesettingpage.this.finish();

                        }
                    });
                    no.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog5.dismiss();
                        }
                    });
                    dialog5.show();
                }else {
                    // Non-business accounts go to changingtobuisnessprocess to switch, with no
                    // confirmation dialog here.
                    Intent intent = new Intent(profilesettingpage.this, changingtobuisnessprocess.class);
                    startActivity(intent);
                    Bungee.card(profilesettingpage.this);
                }
            }
        });
        // Same view id as the button used for the email check above, now given its click action of
        // opening changeemail.
        MaterialButton materialButton11 = findViewById(R.id.email);
        materialButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(profilesettingpage.this,changeemail.class);
                startActivity(intent);
                Bungee.card(profilesettingpage.this);
            }
        });
        // Opens manageblockedusers with the card transition.
        MaterialButton materialButton12 = findViewById(R.id.blocked);
        materialButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(profilesettingpage.this,manageblockedusers.class);
                startActivity(intent);
                Bungee.card(profilesettingpage.this);
            }
        });
        MaterialButton materialButton13 = findViewById(R.id.addanother);
        materialButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The snack shows once "Linked" holds 5 or more entries. "Linked" must be a
                // non-null list.
                if (ParseUser.getCurrentUser().getList("Linked").size() >= 5)
                {
                    // The limit message appears on a dark red bottom snack for 3000 ms, and the
                    // add-account screen is not opened.
                    final MinimalKSnack minimalKSnack = new MinimalKSnack(profilesettingpage.this);
                    minimalKSnack
                            .setMessage("You Can Add Upto 5 Account By A Single Phone Number")

                            .setStyle(2)
                            .setBackgroundColor(android.R.color.holo_red_dark)

                            .setAnimation(
                                    Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
                                    Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                            .setDuration(3000)
                            .alignBottom()
                            .show();
                }else
                {
                    // Reached when "Linked" has 0 to 4 entries.
                    Intent intent = new Intent(profilesettingpage.this,addanotheraccount.class);
                    startActivity(intent);
                    Bungee.slideLeft(profilesettingpage.this);
                }

            }
        });
        MaterialButton materialButton14 = findViewById(R.id.Chats);
        materialButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens allowchats with the card transition.
                Intent intent = new Intent(profilesettingpage.this,allowchats.class);
                startActivity(intent);
                Bungee.card(profilesettingpage.this);
            }
        });
        MaterialButton materialButton4 = findViewById(R.id.logout);
        materialButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logout confirmation, built from the logotulauout layout. materialButton28
                // confirms and cancel only dismisses the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(profilesettingpage.this);
                View view = LayoutInflater.from(profilesettingpage.this).inflate(R.layout.logotulauout, null);
                MaterialButton cancel = view.findViewById(R.id.cancel);
                MaterialButton delete = view.findViewById(R.id.materialButton28);
                builder.setView(view);
                final AlertDialog dialog1 = builder.create();
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog1.setCanceledOnTouchOutside(false);
                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Statuses are set and saved before logOut, while
                        // getCurrentUser() still returns it.
                        ParseUser.getCurrentUser().put("Socialstatus","offline");
                        ParseUser.getCurrentUser().put("Chatstatus","offline");
                        try {
                            // A synchronous save: the click waits for it. A failure is only
                            // printed, and logout goes on with the offline statuses possibly
                            // unsaved.
                            ParseUser.getCurrentUser().save();
                        } catch (ParseException parseException) {
                            parseException.printStackTrace();
                        }
                        // Closes the profile screen that matches the account type, and Feeds in
                        // both cases, if each is still open, so nothing from the old session stays
                        // in the back stack.
                        if (ParseUser.getCurrentUser().getString("Type").equals("Business")){

                            if (BuisnessOwnProfile.activity != null) BuisnessOwnProfile.activity.finish();
                            if (Feeds.activity != null) Feeds.activity.finish();
                        }else {
                            if (OwnProfile.activity != null) OwnProfile.activity.finish();
                            if (Feeds.activity != null) Feeds.activity.finish();
                        }

                        // Sign-out happens only after the statuses are saved and the other screens
                        // are closed.
                        ParseUser.logOut();
                        Intent intent = new Intent(profilesettingpage.this,startingactivity.class);
                        startActivity(intent);
                        // The overridden finish already plays swipeRight, so slideRight on the
                        // next line is a second transition call.
                        finish();
                        Bungee.slideRight(profilesettingpage.this);
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });
                dialog1.show();

            }
        });
        MaterialButton materialButton2 = findViewById(R.id.delete);
        materialButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        // Non-cancelable confirmation: only Yes or No closes it.
        new MaterialDialog.Builder(profilesettingpage.this)
                .setMessage("Are You Sure Want To Delete Your's Account ? This Process Is Irreversible You Lost All Of Your's Data")
                .setCancelable(false)
                .setPositiveButton(
                        "Yes", new AbstractDialog.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The dismiss runs right away. The deletions below finish later,
                                // in their callbacks, which also show the result.
                                dialogInterface.dismiss();
                                // Read the name first: there is no current user after logging out
                                final String username = ParseUser.getCurrentUser().getUsername();
                                // The "users" rows keyed by "user" equal to the username are
                                // deleted first. The user object is deleted only after every row
                                // is gone.
                                ParseQuery<ParseObject> reel = ParseQuery.getQuery("users");
                                reel.whereEqualTo("user",username);
                                reel.findInBackground(new FindCallback<ParseObject>() {
                                    @Override
                                    public void done(List<ParseObject> objects, ParseException e) {

                                        if (e != null || objects == null) {
                                            Toast.makeText(profilesettingpage.this, "Account Could Not Be Deleted", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        // Each row is deleted with a blocking delete(). The first
                                        // failure shows the error toast and stops, which leaves
                                        // later rows and the user account in place.
                                        for (ParseObject object : objects){
                                            try {
                                                object.delete();
                                            } catch (ParseException parseException) {
                                                parseException.printStackTrace();
                                                Toast.makeText(profilesettingpage.this, "Account Could Not Be Deleted", Toast.LENGTH_SHORT).show();
                                                return;
                                            }
                                        }
                                        // The user itself is deleted only after its rows are gone.
                                        ParseQuery<ParseUser> user = ParseUser.getQuery();
                                        // The same username captured before any deletion, so this
                                        // lookup does not depend on the current user.
                                        user.whereEqualTo("username",username);
                                        user.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> objects, ParseException e) {

                                                if (e != null || objects == null) {
                                                    Toast.makeText(profilesettingpage.this, "Account Could Not Be Deleted", Toast.LENGTH_SHORT).show();
                                                    return;
                                                }
                                                for (ParseObject object : objects){
                                                    try {
                                                        object.delete();
                                                        // finish runs after each successful delete inside
                                                        // the loop, so the screen starts closing as soon as
                                                        // the first user object is removed.
                                                        profilesettingpage.this.finish();
                                                    } catch (ParseException parseException) {
                                                        parseException.printStackTrace();
                                                        Toast.makeText(profilesettingpage.this, "Account Could Not Be Deleted", Toast.LENGTH_SHORT).show();
                                                        return;
                                                    }
                                                }
                                                // Reached only when every matched user was deleted.
                                                // This includes the case of no match, where nothing
                                                // is deleted but "Deleted" is still shown.
                                                Toast.makeText(profilesettingpage.this, "Deleted", Toast.LENGTH_SHORT).show();
                                                // Signed out only now: deleting a user needs that user's session.
                                                ParseUser.logOut();
                                            }
                                        });
                                    }
                                });

                            }
                        })
                .setNegativeButton(
                        "No", new AbstractDialog.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // No only dismisses; nothing is deleted or queried.
                                dialogInterface.dismiss();
                            }
                        })
                .build()
                .show();

            }
        });
        MaterialButton materialButton7 = findViewById(R.id.Saved);
        materialButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens Bookmarks with no custom transition, unlike the other buttons.
                Intent intent = new Intent(profilesettingpage.this,Bookmarks.class);
                startActivity(intent);
            }
        });

         MaterialButton materialButton33 = findViewById(R.id.button33);
        materialButton33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The overridden finish already plays swipeRight, so the call on the next line
                // repeats that transition.
                finish();
                Bungee.swipeRight(profilesettingpage.this);
            }
        });

    }
    /**
     * Takes a View so the layout can bind it as a click handler. It always opens
     * editprofileactivity, without the Business check the edit-profile button makes.
     */
    public  void  editprofile(View view){
        Intent intent = new Intent(profilesettingpage.this,editprofileactivity.class);
        startActivity(intent);
        Bungee.card(profilesettingpage.this);

    }
    /**
     * Opens aboutus with the card transition.
     */
    public  void  about(View view){
        Intent intent = new Intent(profilesettingpage.this,aboutus.class);
        startActivity(intent);
        Bungee.card(profilesettingpage.this);

    }
    /**
     * Opens termsandconditions with the card transition.
     */
    public  void  terms(View view){
        Intent intent = new Intent(profilesettingpage.this,termsandconditions.class);
        startActivity(intent);
        Bungee.card(profilesettingpage.this);

    }
    /**
     * Opens privicaypolicy with the card transition.
     */
    public  void  privacy(View view){
        Intent intent = new Intent(profilesettingpage.this,privicaypolicy.class);
        startActivity(intent);
        Bungee.card(profilesettingpage.this);

    }
    /**
     * Passes the current username under the "Name" extra, so the followers screen lists this
     * user's own followers.
     */
    public  void  myfollowers(View view){
        Intent intent = new Intent(profilesettingpage.this,Userfollowersorfollowing.class);
        intent.putExtra("Name",ParseUser.getCurrentUser().getUsername());
        startActivity(intent);
        Bungee.card(profilesettingpage.this);
    }
    /**
     * Every finish goes through this override and adds the swipeRight transition, including the
     * calls from the account-type, logout, delete and back handlers.
     */
    @Override
    public void finish() {
        super.finish();
        Bungee.swipeRight(profilesettingpage.this);
    }
    @Override
    protected void onDestroy() {
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }
    public  void  feedback(View view){
        // Hands the feedback form URL to whichever app handles ACTION_VIEW, then plays slideLeft.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://feedback.example/form"));
        startActivity(intent);
        Bungee.slideLeft(profilesettingpage.this);

    }
    public  void  problrm(View view){
        // Uses CustomIntent's "left-to-right" transition in place of Bungee, unlike the other
        // handlers.
        startActivity(new Intent(profilesettingpage.this,reportproblem.class));
        CustomIntent.customType(this, "left-to-right");

    }
    /**
     * Opens videoautoplay with slideLeft.
     */
    public  void  video(View view){
        startActivity(new Intent(profilesettingpage.this,videoautoplay.class));
        Bungee.slideLeft(profilesettingpage.this);

    }
    public  void  verification(View view){
        // Opens the verification form URL in an external viewer through ACTION_VIEW.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://verification.example/form"));
        startActivity(intent);
        Bungee.slideLeft(profilesettingpage.this);
    }
    public  void  managelink(View view){
        // Opens linkedaccount, where the accounts counted in "Linked" are managed.
        startActivity(new Intent(profilesettingpage.this,linkedaccount.class));
        Bungee.slideLeft(profilesettingpage.this);

    }
    public  void  third(View view){
        // Opens thirdpatiesuses with slideLeft.
        startActivity(new Intent(profilesettingpage.this,thirdpatiesuses.class));
        Bungee.slideLeft(profilesettingpage.this);

    }
    public  void  cookies(View view){
        // Opens cookiesuse with slideLeft.
        startActivity(new Intent(profilesettingpage.this,cookiesuse.class));
        Bungee.slideLeft(profilesettingpage.this);

    }
    public  void  troops(View view){
        // Opens MyTroopsList with slideLeft.
        startActivity(new Intent(profilesettingpage.this,MyTroopsList.class));
        Bungee.slideLeft(profilesettingpage.this);

    }
    public  void  pil(View view){
        // Opens pyouliked with slideLeft.
        startActivity(new Intent(profilesettingpage.this,pyouliked.class));
        Bungee.slideLeft(profilesettingpage.this);

    }
}
