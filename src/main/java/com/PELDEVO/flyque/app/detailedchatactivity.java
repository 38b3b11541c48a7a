/*
 * Shows details for the chat partner whose username arrives in the "Name" intent extra, and offers
 * four actions on that person. onCreate fills in the username, full name and profile picture from
 * a Parse user query. It also sets the Block or Unblock label from the current user's row in the
 * users class. deleteall removes every Messages object sent in either direction between the two
 * users and closes both this screen and the open chat. viewprofile opens the matching profile
 * screen, and block toggles the partner in the current user's Blocked list, cutting follow links
 * when it blocks.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.DeleteCallback;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import maes.tech.intentanim.CustomIntent;

import spencerstudios.com.bungeelib.Bungee;

public class detailedchatactivity extends AppCompatActivity {
     /**
      * username shows the raw "Name" extra at once, while firstlast is filled only when the user
      * query answers.
      */
     TextView username,firstlast;
     MaterialButton bl;
     CircleImageView circleImageView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detailedchatactivity);
        username = findViewById(R.id.username);
        bl = findViewById(R.id.blocked2);
        firstlast = findViewById(R.id.firstlast);
        circleImageView = findViewById(R.id.circleImageView20);
        // The label starts as "Block" and turns to "Unblock" once the current user's "Blocked"
        // list is read and holds Name. block() switches it on every toggle.
        bl.setText("Block "+getIntent().getStringExtra("Name"));
        // Reads the current user's row in the users class, matched by username in its "user"
        // column, rather than the ParseUser itself.
        ParseQuery<ParseObject> blocked = new ParseQuery<>("users");
        blocked.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        blocked.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                for (ParseObject object : objects)
                {
                    // The label switches if any matching row lists Name; rows without it leave the
                    // starting Block text.
                    if (object.getList("Blocked").contains(getIntent().getStringExtra("Name")))
                    {
                        bl.setText("Unblock " + getIntent().getStringExtra("Name"));
                    }
                }
            }
        });
        username.setText(getIntent().getStringExtra("Name"));
        // Parse usernames are unique, so at most one user comes back and the loop sets the name
        // and picture once.
        ParseQuery<ParseUser> query = ParseUser.getQuery();
        query.whereEqualTo("username", getIntent().getStringExtra("Name"));
        query.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                for (ParseObject object : objects)
                {
                    firstlast.setText(object.getString("Firstname") + " " + object.getString("Lastname"));
                    // Glide loads the URL of the profilepic file, and the placeholder shows until
                    // the image arrives.
                    Glide.with(detailedchatactivity.this).asBitmap().placeholder(R.drawable.placeholder).load(object.getParseFile("profilepic").getUrl()).centerInside().into(circleImageView);
                }
            }
        });
    }
    /**
     * Deletes the whole conversation with Name in one batch. The dialog covers the screen from the
     * query until the delete answers.
     */
    public void deleteall(View view) {
        ACProgressFlower dialoag2 = new ACProgressFlower.Builder(this)
                .direction(100)
                .bgCornerRadius(55f)
                .speed(30)
                .bgAlpha(1f)
                .themeColor(getResources().getColor(R.color.MyAppColor))
                .textColor(Color.BLACK)
                .bgColor(Color.WHITE)
                .petalThickness(5)
                .textAlpha(1f)
                .fadeColor(Color.DKGRAY).build();
        dialoag2.show();
        // Two queries, current user to Name and Name to current user, are joined with OR so that a
        // single find returns the messages in both directions.
        ParseQuery one = ParseQuery.getQuery(Messages.class);
        one.whereEqualTo("Sender", ParseUser.getCurrentUser().getUsername());
        one.whereEqualTo("To", getIntent().getStringExtra("Name"));
        ParseQuery two = ParseQuery.getQuery(Messages.class);
        two.whereEqualTo("To", ParseUser.getCurrentUser().getUsername());
        two.whereEqualTo("Sender", getIntent().getStringExtra("Name"));
        List<ParseQuery<Messages>> perse = new ArrayList<>();
        perse.add(one);
        perse.add(two);
        ParseQuery<Messages> merge = ParseQuery.or(perse);
        merge.findInBackground(new FindCallback<Messages>() {
            @Override
            public void done(List<Messages> objects, ParseException e) {
                // If the query fails, the dialog is only dismissed and nothing is deleted.
                if (e != null || objects == null) {
                    dialoag2.dismiss();
                    return;
                }
                        // One delete for all messages answers once, also when none match. The
                        // dialog is dismissed either way; the screens close only on success.
                        ParseObject.deleteAllInBackground(objects, new DeleteCallback() {
                            @Override
                            public void done(ParseException e) {
                                dialoag2.dismiss();
                                if (e != null) {
                                    e.printStackTrace();
                                    Toast.makeText(detailedchatactivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                MinimalKSnack minimalKSnack = new MinimalKSnack(detailedchatactivity.this);
                                minimalKSnack.setMessage("All Chat Deleted").setStyle(2)
                                        .setBackgroundColor(R.color.MyAppColor)
                                        .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
                                                Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                                        .setDuration(3000)
                                .alignBottom().show();
                                // chatactivity.activity is a static reference to the chat screen.
                                // Closing it as well means the user does not return to a chat
                                // whose messages are gone. The null check covers the case where no
                                // chat screen is open.
                                if (chatactivity.activity != null) chatactivity.activity.finish();
                                detailedchatactivity.this.finish();
                                Bungee.slideRight(detailedchatactivity.this);
                            }
                        });

            }

        });
    }



    /**
     * For the user's own entry, the screen is picked by the current user's Type: "Business" opens
     * BuisnessOwnProfile and anything else opens OwnProfile. For another user the Type has to be
     * fetched first, so that screen opens from the query callback.
     */
    public void viewprofile(View view) {
        // Needs the "Name" extra and a logged-in user, because equals is called on the extra.
        if (getIntent().getStringExtra("Name").equals(ParseUser.getCurrentUser().getUsername()))
        {
            if (ParseUser.getCurrentUser().getString("Type").equals("Business"))
            {
                startActivity(new Intent(detailedchatactivity.this,BuisnessOwnProfile.class));
                Bungee.slideLeft(detailedchatactivity.this);
            }
            else {
                startActivity(new Intent(detailedchatactivity.this,OwnProfile.class));
                Bungee.slideLeft(detailedchatactivity.this);
            }

        }
        else
        {
            ParseQuery<ParseUser> query = ParseUser.getQuery();
            query.whereEqualTo("username",getIntent().getStringExtra("Name"));
            query.findInBackground(new FindCallback<ParseUser>() {
                @Override
                public void done(List<ParseUser> objects, ParseException e) {
                    if (e != null || objects == null) {
                        return;
                    }
                    for (ParseObject object : objects)
                    {
                        if (object.getString("Type").equals("Business"))
                        {
                            Intent intent = new Intent(detailedchatactivity.this, buisnessprofile.class);
                            // Both profile screens take the partner's username in the "followed"
                            // extra.
                            intent.putExtra("followed",getIntent().getStringExtra("Name"));
                            startActivity(intent);
                            Bungee.slideLeft(detailedchatactivity.this);
                        }
                        else
                        {
                            Intent intent = new Intent(detailedchatactivity.this, profile.class);
                            intent.putExtra("followed", getIntent().getStringExtra("Name"));
                            startActivity(intent);
                            Bungee.slideLeft(detailedchatactivity.this);
                        }
                    }

                }
            });
        }
    }

    /**
     * Toggles the block on each users row that belongs to the current user. Unblocking only
     * removes Name from Blocked. Blocking also drops Name from Following and removes the current
     * user from Name's Followers, so a later unblock does not restore the follow.
     */
    public void block(View view) {
        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                for (ParseObject object : objects)
                {
                    if (object.getList("Blocked").contains(getIntent().getStringExtra("Name")))
                    {
                        // The label changes before the save is sent, without waiting for it to
                        // finish.
                        bl.setText("Block " + getIntent().getStringExtra("Name"));
                        List<String> st = object.getList("Blocked");
                        // remove(Object) drops only the first matching entry, so a name listed
                        // twice would remain once.
                        st.remove(getIntent().getStringExtra("Name"));
                        object.put("Blocked", st);
                        object.saveInBackground();
                        MinimalKSnack minimalKSnack = new MinimalKSnack(detailedchatactivity.this);
                        minimalKSnack.setMessage(getIntent().getStringExtra("Name") + " Unblocked.").setStyle(2)
                                .setBackgroundColor(R.color.MyAppColor)
                                .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
                                        Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                                .setDuration(3000)
                                .alignBottom().show();
                    }
                    else {
                        List<String> st = object.getList("Blocked");
                        // This branch is reached only when Name is absent from the list, so add
                        // creates no duplicate here.
                        st.add(getIntent().getStringExtra("Name"));
                        object.put("Blocked", st);
                        object.saveInBackground();
                        // Blocking also unfollows Name from the current user's side.
                        List<String> dd = object.getList("Following");
                        dd.remove(getIntent().getStringExtra("Name"));
                        object.put("Following", dd);
                        object.saveInBackground();
                        // Name's own users rows are fetched so that the current user can be
                        // removed from their Followers lists.
                        ParseQuery<ParseObject> qq = new ParseQuery<>("users");
                        qq.whereEqualTo("user", getIntent().getStringExtra("Name"));
                        qq.findInBackground(new FindCallback<ParseObject>() {
                            @Override
                            public void done(List<ParseObject> objects, ParseException e) {

                                if (e != null || objects == null) {
                                    return;
                                }
                                for (ParseObject object : objects)
                                {
                                    List<String> st = object.getList("Followers");
                                    st.remove(ParseUser.getCurrentUser().getUsername());
                                    object.put("Followers", st);
                                    object.saveInBackground();
                                }
                            }
                        });
                        MinimalKSnack minimalKSnack = new MinimalKSnack(detailedchatactivity.this);
                        // A block uses style 3 on a dark red background, while an unblock uses
                        // style 2 in the app color.
                        minimalKSnack.setMessage(getIntent().getStringExtra("Name") + " Blocked.").setStyle(3)
                                .setBackgroundColor(android.R.color.holo_red_dark)
                                .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
                                        Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                                .setDuration(3000)
                                .alignBottom().show();
                        bl.setText("Unblock " + getIntent().getStringExtra("Name"));
                    }
                }
            }
        });
    }

    /**
     * Close handler that takes a View. The finish override already applies the right-to-left
     * transition, and this line applies it again.
     */
    public void close(View view) {
        finish();
        CustomIntent.customType(detailedchatactivity.this, "right-to-left");
    }

    @Override
    public void finish() {
        super.finish();
        CustomIntent.customType(detailedchatactivity.this, "right-to-left");
    }
}
