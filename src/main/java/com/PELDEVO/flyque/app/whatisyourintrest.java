/*
 * Collects at least four interests from a chip group and then creates the account on a Parse
 * server from values passed in by earlier sign-up screens. A self-reposting runnable keeps the
 * finish button's label and enabled state in step with the list of checked chip texts. When the
 * user finishes, nextstep reads the intent extras and the picture choices held in static fields of
 * profilepicselection and coverpictureactivity, and builds a ParseUser. It then runs a chain of
 * callbacks: save cover picture, save profile picture, sign up, save a "users" row. The user's
 * list fields are stored empty. Each failure branch closes the blocking dialog and shows the
 * error; success posts a notification, opens flyqueisaplace and finishes the earlier sign-up
 * screens.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseGeoPoint;
import com.parse.ParseObject;
import com.parse.ParseUser;
import com.parse.SaveCallback;
import com.parse.SignUpCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import spencerstudios.com.bungeelib.Bungee;

public class whatisyourintrest extends AppCompatActivity {

    /**
     * Texts of the chips currently checked, in the order they were checked; its size gates the
     * finish button and the list itself is stored as the user's "Interest" field.
     */
    ArrayList<String>arrayList;
     MaterialButton newxt;
    TextView textView;
     MaterialButton back;
     ProgressBar progressBar;
     /**
      * A no-argument Handler binds to the looper of the thread that builds the activity, so the
      * runnable it reposts runs on the main thread and may touch views.
      */
     private Handler handler = new Handler();
     /**
      * Reused for every decoded picture, profile first and cover second; only the encoded bytes in
      * the ParseFile fields survive each step.
      */
     Bitmap bitma;
     Bitmap bitmaa;
     /**
      * The profile picture file (parseFile) and the cover file (parseFile2) are built in nextstep
      * and read again inside the save callbacks.
      */
     ParseFile parseFile;
     ParseFile parseFile2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whatisyourintrest);
        newxt = (MaterialButton) findViewById(R.id.button60);
        textView = (TextView)findViewById(R.id.textView2);
        // The span offsets below index into this exact text, so any change to the wording must
        // move them too.
        SpannableString spannableString = new SpannableString("By Creating Account On Flyque.You Will Agree The Terms And Conditions and Privacy Policy Of Flyque");
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent h = new Intent(whatisyourintrest.this, termsandconditions.class);
                startActivity(h);
                Bungee.slideLeft(whatisyourintrest.this);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent h = new Intent(whatisyourintrest.this, privicaypolicy.class);
                startActivity(h);
                Bungee.slideLeft(whatisyourintrest.this);
            }
        };
        // With an exclusive end, 45 to 69 covers characters 45 to 68, "The Terms And Conditions",
        // and 73 to 88 covers characters 73 to 87, the space before "Privacy Policy" and the words
        // themselves.
        spannableString.setSpan(clickableSpan1, 45, 69, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, 73, 88, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so
        // neither link would open.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Notification channels exist only from Android 8.0; the id "Channel" must match the id
        // given to the NotificationCompat.Builder on success, or the notification is not shown on
        // those versions.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            NotificationChannel channel=new NotificationChannel("Channel","Channel", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager=getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);

        }

         progressBar = (ProgressBar)findViewById(R.id.progressBar2);
        ChipGroup chipGroup = (ChipGroup)findViewById(R.id.chipgroup);
          arrayList = new ArrayList<>();
        // Runs the refresh once at once and starts the one-second loop; it has to come after
        // arrayList and newxt are set, since run reads both.
        runnable.run();
        for(int i=0;i<chipGroup.getChildCount();i++)
        {
            Chip chip = (Chip)chipGroup.getChildAt(i);
            // Every child of the chip group is cast to Chip, so any other kind of child view in
            // the layout would throw here.
            chip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked)
                    {
                        // Adds the chip's label; the list holds labels, not chip ids.
                        arrayList.add(buttonView.getText().toString());
                    }
                    else
                    {
                        // Removes the first entry equal to the label, so two chips with the same
                        // text would share entries.
                        arrayList.remove(buttonView.getText().toString());
                    }
                }
            });
        }

    }
    // Refreshes the finish button every second from the number of picked interests.
    final Runnable runnable = new Runnable() {
        @Override
        public void run() {


            // Example: with one chip checked, x is 4 - 1 = 3 and the label reads "Pick 3 More";
            // with four or more checked the else branch shows "Ok,Finish" and enables the button.
            int x = 4 - arrayList.size();
            newxt.setText("Pick "+x +" More");
                if(arrayList.size()<4)
                {
                    int x2 = 4 - arrayList.size();
                    newxt.setText("Pick "+x2 +" More");
                    newxt.setEnabled(false);
                }
                else
                {
                    newxt.setText("Ok,Finish");
                    newxt.setEnabled(true);
                }
            // Reposting itself keeps the loop alive until onDestroy removes the pending callback.
            handler.postDelayed(this, 1000);
        }
    };
    public void nextstep(View view)
    {
        // Checked again here even though the button is disabled below four picks; with fewer
        // nothing happens and no dialog appears.
        if(arrayList.size() >=4)
        {
            AlertDialog.Builder builderdialog1 = new AlertDialog.Builder(this);
            // The dialog only shows a progress layout and has no buttons; it blocks the screen
            // while the saves run.
            View view_1 = LayoutInflater.from(this).inflate(R.layout.progressdialog, null);
            builderdialog1.setView(view_1);
            final AlertDialog alertDialog = builderdialog1.create();
            // A transparent window background leaves only the inflated layout's own drawing
            // visible.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The dialog cannot be cancelled by back or an outside tap. The code below dismisses
            // it on success or on any failure.
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
            progressBar.setVisibility(View.VISIBLE);
            // These extra keys have to match the ones the earlier sign-up screens put into the
            // intent; a missing key yields null for that field.
            String username = getIntent().getStringExtra("username");
            String password = getIntent().getStringExtra("password");
            ParseUser parseUser = new ParseUser();
            parseUser.setUsername(username);
            parseUser.setPassword(password);
            parseUser.put("Firstname",getIntent().getStringExtra("Firstname"));
            parseUser.put("Lastname",getIntent().getStringExtra("Lastname"));
            // The string "Skp" in profilepicselection.rro selects the bundled default image; any
            // other value loads the picked image from profilepicselection.url.
            if(profilepicselection.rro.equals("Skp"))
            {
                bitma = BitmapFactory.decodeResource(getResources(),R.drawable.ifnotpp);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitma.compress(Bitmap.CompressFormat.PNG,100,byteArrayOutputStream);
                byte[]b_array = byteArrayOutputStream.toByteArray();
                // The picture is encoded as PNG, a lossless format, so the quality value 100 has
                // no effect on the bytes.
                parseFile = new ParseFile("profilepic.PNG",b_array);
                parseUser.put("profilepic",parseFile);
                parseFile.saveInBackground();
            }
            else
            {
                try {
                    // bitma is shared by both pictures and overwritten on each load. If this read
                    // throws, the sign-up stops here and the dialog is closed.
                    bitma = MediaStore.Images.Media.getBitmap(getContentResolver(),profilepicselection.url);
                } catch (IOException e) {
                    e.printStackTrace();
                    alertDialog.dismiss();
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(whatisyourintrest.this,e.getMessage(),Toast.LENGTH_SHORT).show();
                    return;
                }

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitma.compress(Bitmap.CompressFormat.PNG,100,byteArrayOutputStream);
                byte[]b_array = byteArrayOutputStream.toByteArray();
                 parseFile = new ParseFile("profilepic.PNG",b_array);
                parseUser.put("profilepic",parseFile);
                parseFile.saveInBackground();
            }
            // Same choice for the cover: "Skp" in coverpictureactivity.ish selects the bundled
            // template, otherwise coverpictureactivity.url is loaded; a read error stops the
            // sign-up like the profile case.
            if (coverpictureactivity.ish.equals("Skp"))
            {
                 bitma = BitmapFactory.decodeResource(getResources(),R.drawable.template);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitma.compress(Bitmap.CompressFormat.PNG,100,byteArrayOutputStream);
                byte[]b_array = byteArrayOutputStream.toByteArray();
                // The cover file is not saved here; its first save is the first step of the chain
                // below.
                parseFile2 = new ParseFile("CV.PNG",b_array);
                parseUser.put("CV",parseFile2);

            }
            else {
                try {
                    bitma = MediaStore.Images.Media.getBitmap(getContentResolver(),coverpictureactivity.url);
                } catch (IOException e) {
                    e.printStackTrace();
                    alertDialog.dismiss();
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(whatisyourintrest.this,e.getMessage(),Toast.LENGTH_SHORT).show();
                    return;
                }

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitma.compress(Bitmap.CompressFormat.PNG,100,byteArrayOutputStream);
                byte[]b_array = byteArrayOutputStream.toByteArray();
                 parseFile2 = new ParseFile("CV.PNG", b_array);
                parseUser.put("CV",parseFile2);
            }

            // The flag fields are stored as strings, such as "No", "Off" and "YES", rather than
            // booleans.
            parseUser.put("Phoneno",getIntent().getStringExtra("phonenumber"));
            parseUser.put("Online","No");
            parseUser.put("Type","Personal");
            parseUser.put("Verified","No");
            parseUser.put("Auto","Off");
            // Stored as an empty list, like the list fields of the "users" row created after
            // sign-up.
            ArrayList arrayList2 = new ArrayList();
            parseUser.put("Linked",arrayList2);
            parseUser.put("Interest",arrayList);
            parseUser.put("Gender",getIntent().getStringExtra("Gender"));
            parseUser.put("Birth",getIntent().getStringExtra("dateofbirth"));
            parseUser.put("IsMy","No");
            parseUser.put("Bio",getIntent().getStringExtra("bio"));
            parseUser.put("Allowchats","YES");
            // The stored location starts at latitude 0, longitude 0.
            parseUser.put("Geo",new ParseGeoPoint(0,0));
            parseUser.put("Privacy","No");

            // Save cover and profile picture first, then sign up and create the user's data row.
            parseFile2.saveInBackground(new SaveCallback() {
                @Override
                public void done(ParseException e) {
                    if (e == null)
                    {

                        // Runs only after the cover save succeeded, so a cover failure never
                        // reaches sign-up.
                        parseFile.saveInBackground(new SaveCallback() {
                            @Override
                            public void done(ParseException e) {
                                if (e == null)
                                {
                                    // Sign-up runs after both files are saved, since the user
                                    // record refers to them through the "profilepic" and "CV"
                                    // fields.
                                    parseUser.signUpInBackground(new SignUpCallback() {
                                        @Override
                                        public void done(ParseException e) {
                                            if(e == null)
                                            {
                                                // A separate "users" row holds the social lists, all
                                                // empty at first, with an empty string as "Pin".
                                                ParseObject parseObject = new ParseObject("users");
                                                ArrayList<String> Followers = new ArrayList<>();
                                                ArrayList Following = new ArrayList();
                                                ArrayList ideaSaves = new ArrayList();
                                                ArrayList videoSaves = new ArrayList();
                                                ArrayList Saves = new ArrayList();
                                                ArrayList Blocked = new ArrayList();
                                                ArrayList PlacesSaves = new ArrayList();
                                                ArrayList Contact = new ArrayList();
                                                parseObject.put("Followers",Followers);
                                                parseObject.put("Following",Following);
                                                parseObject.put("IdeaSaves",ideaSaves);
                                                parseObject.put("VideoSaves",videoSaves);
                                                parseObject.put("Pin", "");
                                                parseObject.put("Saves",Saves);
                                                parseObject.put("Contact",Contact);
                                                parseObject.put("PlacesSaves",PlacesSaves);
                                                parseObject.put("Blocked",Blocked);
                                                // The row is linked to the account by the username
                                                // string taken from the intent, not by a pointer to
                                                // the ParseUser.
                                                parseObject.put("user",getIntent().getStringExtra("username"));
                                                parseObject.saveInBackground(new SaveCallback() {
                                                    @Override
                                                    public void done(ParseException e) {
                                                        // If this save fails, the account already exists
                                                        // from sign-up but has no "users" row; the user only
                                                        // sees the error toast.
                                                        if (e == null)
                                                        {
                                                            alertDialog.dismiss();
                                                            progressBar.setVisibility(View.GONE);

                                                            NotificationCompat.Builder builder1 = new NotificationCompat.Builder(whatisyourintrest.this, "Channel");
                                                            builder1.setColor(getResources().getColor(R.color.MyAppColor));
                                                            builder1.setContentText("Your Flyque Account Has Been Created.Now Enjoy Flyque");
                                                            builder1.setSmallIcon(R.drawable.splashbird);
                                                            builder1.setAutoCancel(true);
                                                            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(whatisyourintrest.this);
                                                            // A fixed id of 29 means a second post from this
                                                            // code replaces the first one rather than adding
                                                            // another.
                                                            notificationManagerCompat.notify(29, builder1.build());
                                                            Intent h = new Intent (whatisyourintrest.this,flyqueisaplace.class);
                                                            startActivity(h);
                                                            Bungee.slideLeft(whatisyourintrest.this);
                                                            // Finishing this screen first and then each earlier
                                                            // sign-up screen leaves flyqueisaplace with none of
                                                            // the sign-up steps behind it on the back stack.
                                                            finish();
                                                            // Each static activity reference is checked for
                                                            // null, so screens that were never opened or are
                                                            // already gone are skipped.
                                                            if (FullnameLastname.activity != null) FullnameLastname.activity.finish();
                                                            if (uniquenameactivity.activity != null) uniquenameactivity.activity.finish();
                                                            if (birthdayactivity.activity != null) birthdayactivity.activity.finish();
                                                            if (passwordcreation.activity != null) passwordcreation.activity.finish();
                                                            if (startingactivity.activity != null) startingactivity.activity.finish();
                                                            if (bioactivity.activity != null) bioactivity.activity.finish();
                                                            if (otpnumber.activity != null) otpnumber.activity.finish();
                                                            if (otpcome.activity != null) otpcome.activity.finish();
                                                            if (profilepicselection.activity != null) profilepicselection.activity.finish();
                                                            if (coverpictureactivity.activity != null) coverpictureactivity.activity.finish();

                                                        }
                                                        else
                                                        {
                                                            // Every failure branch in the chain does the same
                                                            // three steps: close the dialog, hide the progress
                                                            // bar and toast the exception message.
                                                            alertDialog.dismiss();
                                                            progressBar.setVisibility(View.GONE);
                                                            Toast.makeText(whatisyourintrest.this,e.getMessage(),Toast.LENGTH_SHORT).show();
                                                        }
                                                    }
                                                });
                                            }
                                            else
                                            {
                                                alertDialog.dismiss();
                                                progressBar.setVisibility(View.GONE);
                                                Toast.makeText(whatisyourintrest.this,e.getMessage(),Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });
                                }
                                else
                                {
                                    alertDialog.dismiss();
                                    progressBar.setVisibility(View.GONE);
                                    Toast.makeText(whatisyourintrest.this,e.getMessage(),Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                    }
                    else
                    {
                        alertDialog.dismiss();
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(whatisyourintrest.this,e.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the pending runnable ends the one-second loop; without it the handler would
        // keep reposting it and holding this activity after it is destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
