/*
 * Second step of adding a linked account: checks the password, then checks that the username from
 * the "user" extra is free. It creates a new Parse user that copies the name, phone, gender, birth
 * and interests of the signed-in user. reset runs a chain of background calls, each started only
 * by the previous one's success: CV file upload, profile picture upload, sign-up, then a "users"
 * row for the new name. A progress dialog covers the chain; any failure dismisses it and shows the
 * error. On success, some open screens are finished and newaccountconfirmation opens.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseGeoPoint;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;
import com.parse.SignUpCallback;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import spencerstudios.com.bungeelib.Bungee;

public class addanotherpassword extends AppCompatActivity {

    /**
     * Password input; errors from both the length check and the username check are shown on this
     * field.
     */
    ShowHidePasswordEditText unique;

    Bitmap bitma;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addanotherpassword);

        unique=findViewById(R.id.simplePassword);
    }
    /**
     * Starts the whole check-and-create flow; nothing is sent to the server until the password
     * passes the length check.
     */
    public  void reset(View view) {
        // The check counts characters only, of any kind. Example: "abc12" has 5 characters, gets
        // the error and sends no query; "abc123" has 6 and goes on.
        if (unique.getText().toString().matches("") || unique.getText().toString().length() < 6) {
            unique.setError("Please Give A Correct 6 Digit Password");
        } else {
            ParseQuery<ParseUser> u1=ParseUser.getQuery();
            // Asks whether any existing user already has the requested username.
            u1.whereEqualTo("username",getIntent().getStringExtra("user"));
            u1.findInBackground(new FindCallback<ParseUser>() {
                @Override
                public void done(List<ParseUser> objects, ParseException e) {
                    // A failed lookup shows the error in a toast; no dialog is open yet at that
                    // point, so there is nothing to dismiss.
                    if (e==null){
                        // A taken name ends the flow here, with the error shown on the password
                        // field.
                        if (objects.size()>0){
                            unique.setError("This Username Already Taken");
                        }
                        else{
                            // Touching outside the dialog does not close it. It is dismissed on
                            // success or on any failure below.
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(addanotherpassword.this);
                            LayoutInflater inflater = LayoutInflater.from(addanotherpassword.this);
                            View dialogView = inflater.inflate(R.layout.progressdialog, null);
                            alertDialogBuilder.setView(dialogView);
                            final AlertDialog alertDialog = alertDialogBuilder.create();
                            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.show();
                            // Needs the current user to already have a "Linked" list. The new
                            // username is added to it and saved without waiting for the result,
                            // before the sign-up starts. If a step fails before the sign-up
                            // succeeds, unlink takes it out again.
                            final List<String> lik=ParseUser.getCurrentUser().getList("Linked");
                            lik.add(getIntent().getStringExtra("user"));
                            ParseUser.getCurrentUser().put("Linked",lik);
                            ParseUser.getCurrentUser().saveInBackground();
                            // The username from the first step and the typed password become the
                            // new account's credentials.
                            String usernames=getIntent().getStringExtra("user");
                            String passwords=unique.getText().toString();
                            ParseUser parseUser=new ParseUser();
                            parseUser.setUsername(usernames);
                            parseUser.setPassword(passwords);
                            // The new account copies the signed-in user's first and last name; at
                            // this point the current user is still the original account.
                            parseUser.put("Firstname",ParseUser.getCurrentUser().getString("Firstname"));
                            parseUser.put("Lastname",ParseUser.getCurrentUser().getString("Lastname"));
                            // nextInt(50) returns 0 to 49, which holds 25 even and 25 odd values,
                            // so each default picture is picked about half the time. Example: 14
                            // is even and picks myicon; 37 is odd and picks myicon2.
                            int enterey=new Random().nextInt(50);
                            if (enterey%2==0){
                                bitma= BitmapFactory.decodeResource(getResources(),
                                        R.drawable.myicon);
                            }
                            else{
                                bitma= BitmapFactory.decodeResource(getResources(),
                                        R.drawable.myicon2);
                            }
                            ByteArrayOutputStream outputStream=new ByteArrayOutputStream();
                            // PNG is lossless, so the quality value 100 does not change the bytes.
                            bitma.compress(Bitmap.CompressFormat.PNG,100,outputStream);
                            byte[] bytes=outputStream.toByteArray();
                            // The encoded default picture becomes the new user's "profilepic"
                            // file.
                            final ParseFile parseFile=new ParseFile("profilepic.PNG",bytes);
                            parseUser.put("profilepic",parseFile);
                            parseFile.saveInBackground();
                            // The bitma field is reused for the placeholder image, which is
                            // encoded the same way and becomes the "CV" file.
                            bitma= BitmapFactory.decodeResource(getResources(),
                                    R.drawable.placeholder);
                            ByteArrayOutputStream outputStream1=new ByteArrayOutputStream();
                            bitma.compress(Bitmap.CompressFormat.PNG,100,outputStream1);
                            byte[] bytes1=outputStream1.toByteArray();
                            final ParseFile parseFile1=new ParseFile("CV.PNG",bytes1);

                            parseUser.put("CV",parseFile1);
                            // The phone number is copied from the signed-in user; the remaining
                            // profile fields get fixed starting strings, and "Geo" starts at
                            // latitude and longitude 0,0.
                            parseUser.put("Phoneno",ParseUser.getCurrentUser().getString("Phoneno"));
                            parseUser.put("Online","yes");
                            parseUser.put("Type","Personal");
                            parseUser.put("Pin","");
                            // The new account starts with the signed-in user's interest list.
                            List<String> lijik=ParseUser.getCurrentUser().getList("Interest");
                            // The new account's Linked list starts with the current username. This
                            // mirrors the entry added to the current user's list above, so each
                            // account lists the other.
                            final List<String> lii=new ArrayList<String>();
                            lii.add(ParseUser.getCurrentUser().getUsername());
                            parseUser.put("Linked",lii);
                            parseUser.put("Verified","No");
                            parseUser.put("Interest",lijik);
                            parseUser.put("Gender",ParseUser.getCurrentUser().getString("Gender"));
                            parseUser.put("Birth",ParseUser.getCurrentUser().getString("Birth"));
                            parseUser.put("Auto","Off");
                            parseUser.put("Bio","");
                            parseUser.put("IsMy","No");
                            parseUser.put("Allowchats","YES");
                            parseUser.put("Geo",new ParseGeoPoint(0.0,0.0));
                            parseUser.put("Privacy","No");
                            // The CV upload runs first; only its success starts the
                            // callback-driven profile picture upload, and only that success starts
                            // the sign-up.
                            parseFile1.saveInBackground(new SaveCallback() {
                                @Override
                                public void done(ParseException e) {
                                    if (e==null){
                                        parseFile.saveInBackground(new SaveCallback() {
                                            @Override
                                            public void done(ParseException e) {
                                                if (e==null){
                                                    // A successful Parse sign-up logs the device in as
                                                    // the new account.
                                                    parseUser.signUpInBackground(new SignUpCallback() {
                                                        @Override
                                                        public void done(ParseException e) {
                                                            if (e==null) {
                                                                // Creates the new name's row in the "users" class,
                                                                // keyed by the "user" field that the followers
                                                                // screen filters on. Each list field gets its own
                                                                // empty ArrayList and "Pin" an empty string, so a
                                                                // new account first shows the empty-state followers
                                                                // message.
                                                                ParseObject parseObject = new ParseObject("users");
                                                                List<String> empty = new ArrayList<String>();
                                                                List<String> empty1 = new ArrayList<String>();
                                                                List<String> empty2 = new ArrayList<String>();
                                                                List<String> empty3 = new ArrayList<String>();
                                                                List<String> empty4 = new ArrayList<String>();
                                                                List<String> empty5 = new ArrayList<String>();
                                                                List<String> empty6 = new ArrayList<String>();
                                                                List<String> empty7 = new ArrayList<String>();
                                                                parseObject.put("Followers", empty);
                                                                parseObject.put("Following", empty1);
                                                                parseObject.put("IdeaSaves", empty2);
                                                                parseObject.put("VideoSaves", empty3);
                                                                parseObject.put("Saves", empty4);
                                                                parseObject.put("Pin", "");
                                                                parseObject.put("Contact", empty7);
                                                                parseObject.put("PlacesSaves", empty6);
                                                                parseObject.put("Blocked", empty5);
                                                                parseObject.put("user", getIntent().getStringExtra("user"));
                                                                parseObject.saveInBackground(new SaveCallback() {
                                                                    @Override
                                                                    public void done(ParseException e) {
                                                                        if (e == null) {
                                                                            // Confirmation message at the bottom of the screen,
                                                                            // shown for 3000 ms.
                                                                            MinimalKSnack minimalKSnack = new MinimalKSnack(addanotherpassword.this);
                                                                            minimalKSnack.setMessage("New Account Created").setStyle(2)
                                                                                    .setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
                                                                                    Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
                                                                            // Each of these screens is finished only when its
                                                                            // static activity field is set.
                                                                            if (profilesettingpage.activity != null) profilesettingpage.activity.finish();
                                                                            if (BuisnessOwnProfile.activity != null) {
                                                                                BuisnessOwnProfile.activity.finish();
                                                                            }
                                                                            if (OwnProfile.activity != null) {
                                                                                OwnProfile.activity.finish();
                                                                            }

                                                                            if (Feeds.activity != null) Feeds.activity.finish();
                                                                            // Closes this screen before opening the confirmation
                                                                            // screen; the finish override adds the slide-right
                                                                            // transition.
                                                                            addanotherpassword.this.finish();
                                                                            alertDialog.dismiss();
                                                                            Intent i=new Intent(addanotherpassword.this,newaccountconfirmation.class);
                                                                            startActivity(i);
                                                                            Bungee.slideLeft(addanotherpassword.this);
                                                                        }
                                                                        else{
                                                                            // Saving the "users" row failed: the dialog is
                                                                            // dismissed and the server's message is shown.
                                                                            alertDialog.dismiss();
                                                                            Toast.makeText(addanotherpassword.this,e.getMessage(),Toast.LENGTH_SHORT).show();
                                                                        }
                                                                    }
                                                                });
                                                            }
                                                            else{
                                                                // Sign-up failed: dismiss the dialog, show the
                                                                // server's message and take the new name out of the
                                                                // Linked list again.
                                                                alertDialog.dismiss();
                                                                Toast.makeText(addanotherpassword.this,e.getMessage(),Toast.LENGTH_SHORT).show();
                                                                unlink(lik);
                                                            }
                                                        }
                                                    });
                                                }
                                                else{
                                                    // The profile picture upload failed, so the sign-up
                                                    // never started; the Linked entry is removed.
                                                    alertDialog.dismiss();
                                                    Toast.makeText(addanotherpassword.this,e.getMessage(),Toast.LENGTH_SHORT).show();
                                                    unlink(lik);
                                                }
                                            }
                                        });

                                    }
                                    else{
                                        // The CV upload failed, so the chain stops before the
                                        // callback-driven picture upload or the sign-up; the
                                        // Linked entry is removed.
                                        alertDialog.dismiss();
                                        Toast.makeText(addanotherpassword.this,e.getMessage(),Toast.LENGTH_SHORT).show();
                                        unlink(lik);

                                    }
                                }
                            });



                        }

                    }
                    else{
                        Toast.makeText(addanotherpassword.this,e.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
    /**
     * Takes the new username out of the current user's "Linked" list again.
     */
    private void unlink(List<String> lik) {
        // List.remove(Object) drops only the first equal entry, so if the name was already in the
        // list before the add, one copy remains.
        lik.remove(getIntent().getStringExtra("user"));
        ParseUser.getCurrentUser().put("Linked", lik);
        // Saved without waiting for the result, like the add in reset.
        ParseUser.getCurrentUser().saveInBackground();
    }
    /**
     * Leaves this step without creating anything.
     */
    public void back(View view){
        finish();
        Bungee.slideRight(this);

    }

    /**
     * Every finish, including the one after a successful creation, plays the slide-right
     * transition.
     */
    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(this);

    }
}
