/*
 * Shows a preview of a captured image or a picked video and uploads it as a "Fly" record to the
 * Parse backend. onCreate picks the mode from the intent's type: "Video" loops the file named by
 * the "Ur" extra in a VideoView, and any other type shows the bitmap held statically in
 * cameraforfly.capturedBitmap. send() follows the same split: it builds the file bytes, fills a
 * ParseObject of class "Fly" and saves it in the background behind a progress dialog. After a
 * successful save it finishes this screen and, through their static references, the story and
 * camera screens, then posts a notification on the "Channel" channel created in onCreate.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;
import com.parse.SaveCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import spencerstudios.com.bungeelib.Bungee;

import wseemann.media.FFmpegMediaMetadataRetriever;

public class whenpostcomefly extends AppCompatActivity {
    ImageView imageView;
    /**
     * endColor is drawn once per screen in onCreate and is stored as the record's "End" value by
     * both upload branches; "Start" gets a fresh color drawn in send() instead.
     */
    int startColor, endColor;
    TextView textView, textView1;
    EditText editText;
    VideoView videoView;
    MaterialButton materialButton;
    LinearLayout linearLayout;
    ImageView back;
    String categoru;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_whenpostcomefly);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));
        // Notification channels exist only from API 26, and a notification on "Channel" shows
        // there only after the channel is created; creating it again on a later visit does not add
        // a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("Channel", "Channel", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        Random rnd = new Random();
        // Each RGB part is drawn from 0 to 255 and alpha is fixed at 255, so the color is always
        // fully opaque.
        startColor = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
        endColor = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
        imageView = (ImageView) findViewById(R.id.imageView41);
        textView = (TextView) findViewById(R.id.textView143);
        editText = (EditText) findViewById(R.id.maincontent);
        videoView = (VideoView) findViewById(R.id.vv);
        materialButton = (MaterialButton) findViewById(R.id.materialButton18);

        back = (ImageView) findViewById(R.id.back);
        textView1 = (TextView) findViewById(R.id.tage);
        linearLayout = (LinearLayout) findViewById(R.id.iu);
        ParseUser user = ParseUser.getCurrentUser();
        // The user must have at least one interest, because nextInt on an empty list's size
        // throws.
        List<String> schoolId = user.getList("Interest");
        // Pick one random interest of the current user as the category
        categoru = schoolId.get(new Random().nextInt(schoolId.size()));
        // The caller must set a type on the intent, since equals is called on it; every type other
        // than "Video" takes the image branch.
        if (getIntent().getType().equals("Video")) {
            //if video is inserted

            materialButton.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            videoView.setVisibility(View.VISIBLE);
            videoView.setVideoPath(getIntent().getStringExtra("Ur"));
            // The MediaPlayer exists only once the file is prepared, so the mute button is wired
            // inside this callback, where it can reach that player.
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    mp.setLooping(true);
                    materialButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Setting both channels to 0 mutes the sound; this handler only mutes
                            // and does not restore the volume.
                            mp.setVolume(0, 0);
                            materialButton.setIcon(getResources().getDrawable(R.drawable.audiooff));
                        }
                    });

                }

            });

            // On completion, playback restarts and the mute button is rebound to the player passed
            // to this callback.
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.start();
                    mp.setLooping(true);
                    materialButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mp.setVolume(0, 0);
                            materialButton.setIcon(getResources().getDrawable(R.drawable.audiooff));
                        }
                    });
                }
            });
        } else {
            //if image is inserted
            materialButton.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            // The bitmap is read from a static field on the camera screen, so that screen must set
            // it before this one opens.
            Glide.with(this)
                    .asBitmap()
                    .load(cameraforfly.capturedBitmap)
                    .centerCrop()

                    .into(imageView);

        }

    }

    public void hashtags(View view) {
    }

    public void mention(View view) {
    }

    public void setting(View view) {
    }

    public void close(View view) {
        finish();
        Bungee.slideRight(this);
    }

    /**
     * Uses the same intent type test as onCreate, so the upload always handles the kind of media
     * the preview showed.
     */
    public void send(View view) {
        //if video is true
        if (getIntent().getType().equals("Video")) {
            //Show Progress Dialogue
            Toast.makeText(this, "Video", Toast.LENGTH_SHORT).show();
            // The dialog cannot be dismissed by an outside touch. It is closed in the save
            // callback, or when the video cannot be read.
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            View your_view = LayoutInflater.from(this).inflate(R.layout.progressdialog, null);
            alertDialog.setView(your_view);
            final AlertDialog progressdialogue = alertDialog.create();
            // The transparent window background leaves only the inflated progress layout visible.
            progressdialogue.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            progressdialogue.setCanceledOnTouchOutside(false);
            progressdialogue.show();
            try {
                //Creating Random Numbers For Color Random
                Random rnd = new Random();
                // This per-send color is stored as both "Color" and "Start", so those two fields
                // always match within one record.
                final int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));

                Date dateed = Calendar.getInstance().getTime();
                // The pattern is a two-digit day, the month abbreviation and a four-digit year,
                // joined by hyphens. The month name follows the device language, so the stored
                // string differs between locales.
                SimpleDateFormat f = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
                String formatmachauma = f.format(dateed);

                FFmpegMediaMetadataRetriever mmr = new FFmpegMediaMetadataRetriever();
                mmr.setDataSource(getIntent().getStringExtra("Ur"), new HashMap<String, String>());
                // The duration is only parsed and logged. It does not limit or change the upload.
                long duratione = Long.parseLong(mmr.extractMetadata("duration"));
                Log.i("Deration", String.valueOf(duratione));
                // Releasing the retriever frees its native resources before the file is read again
                // below.
                mmr.release();

                // Read the whole video file into memory
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                File videofile = new File(getIntent().getStringExtra("Ur"));
                FileInputStream fis = new FileInputStream(videofile);
                byte[] buf = new byte[1024];
                try {
                    // readNum is the number of bytes actually read, so a short last chunk is
                    // written only up to that length. A 2500-byte file reads 1024, 1024 and 452
                    // bytes, then -1 ends the loop.
                    for (int readNum; (readNum = fis.read(buf)) != -1; ) {
                        bos.write(buf, 0, readNum);
                    }
                } finally {
                    // The stream is closed even if a read throws. The IOException then reaches the
                    // outer catch, which dismisses the dialog.
                    fis.close();
                }
                byte[] bytes = bos.toByteArray();
                // The whole video is held in memory as one array, and it is named video.mp4
                // whatever its real format.
                ParseFile videoFile = new ParseFile("video.mp4", bytes);
                ParseObject object = new ParseObject("Fly");
                object.put("Content", editText.getText().toString());
                object.put("Username", ParseUser.getCurrentUser().getUsername());
                object.put("Video", videoFile);
                object.put("Start", color);
                object.put("End", endColor);
                object.put("Type", "Video");
                object.put("Color", color);
                object.put("Date", formatmachauma);
                ArrayList<String> list1 = new ArrayList<>();
                // The same empty list is put under both "Likes" and "Views", so both fields start
                // empty on the server.
                object.put("Likes", list1);
                object.put("Views", list1);
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        // The dialog is dismissed before the error check so that a failed save and
                        // a successful one both close it.
                        progressdialogue.dismiss();
                        if (e != null) {
                            Toast.makeText(whenpostcomefly.this, "Could not share your Fly. Please try again", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        finish();
                        // The static references may be null when those screens were never opened,
                        // so each is checked before finishing.
                        if (Storyactivity.activity != null) Storyactivity.activity.finish();
                        if (cameraforfly.currentActivity != null) cameraforfly.currentActivity.finish();
                        NotificationCompat.Builder builder1 = new NotificationCompat.Builder(whenpostcomefly.this, "Channel");
                        builder1.setColor(whenpostcomefly.this.getResources().getColor(R.color.MyAppColor));
                        builder1.setContentText("Your Fly has been shared in Flyque.And 24 Hours Later It Will Disappeared");
                        builder1.setSmallIcon(R.drawable.splashbird);
                        builder1.setAutoCancel(true);

                        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(whenpostcomefly.this);
                        // A fixed id means a newer post notification replaces the earlier one
                        // instead of stacking.
                        notificationManagerCompat.notify(29, builder1.build());
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
                progressdialogue.dismiss();
                Toast.makeText(this, "Could not read the video", Toast.LENGTH_SHORT).show();
            }
        }

        //If it is not a video one then
        else
        {
            //Show Progress Dialogue
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            View your_view = LayoutInflater.from(this).inflate(R.layout.progressdialog, null);
            alertDialog.setView(your_view);
            final AlertDialog progressdialogue = alertDialog.create();
            progressdialogue.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            progressdialogue.setCanceledOnTouchOutside(false);
            progressdialogue.show();
            try {
                final Random rnd = new Random();
                final int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value of 100 does not change the output.
                cameraforfly.capturedBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                // The file is named "image" with no extension, unlike the video branch.
                ParseFile imageFile = new ParseFile("image", byteArrayOutputStream.toByteArray());

                Date dateed = Calendar.getInstance().getTime();
                SimpleDateFormat f = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
                String formatmachauma = f.format(dateed);

                ParseObject object = new ParseObject("Fly");
                object.put("Content", editText.getText().toString());
                object.put("Username", ParseUser.getCurrentUser().getUsername());
                object.put("Image", imageFile);
                object.put("Type", "Image");
                object.put("Color", color);
                object.put("Start", color);
                object.put("End", endColor);
                object.put("Date", formatmachauma);
                ArrayList<String> list1 = new ArrayList<>();
                object.put("Likes", list1);
                object.put("Views", list1);
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        progressdialogue.dismiss();
                        if (e != null) {
                            Toast.makeText(whenpostcomefly.this, "Could not share your Fly. Please try again", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        finish();
                        if (Storyactivity.activity != null) Storyactivity.activity.finish();
                        if (cameraforfly.currentActivity != null) cameraforfly.currentActivity.finish();
                        NotificationCompat.Builder builder1 = new NotificationCompat.Builder(whenpostcomefly.this, "Channel");
                        builder1.setColor(whenpostcomefly.this.getResources().getColor(R.color.MyAppColor));
                        builder1.setContentText("Your Fly has been shared in Flyque.And 24 Hours Later It Will Disappeared");
                        builder1.setSmallIcon(R.drawable.splashbird);
                        builder1.setAutoCancel(true);

                        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(whenpostcomefly.this);
                        notificationManagerCompat.notify(29, builder1.build());
                    }
                });
            } catch (IllegalArgumentException e) {
                // The file is too large to be uploaded
                progressdialogue.dismiss();
                // The bar slides up in, shows at the bottom for 3000 ms, then slides down out.
                MinimalKSnack minimalKSnack = new MinimalKSnack(this);
                minimalKSnack.setMessage("You Can Only Upload A File Upto 20 mb Sorry ! \ud83d\ude14")
                        .setStyle(2)
                        .setBackgroundColor(android.R.color.holo_red_dark)
                        .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
                                Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                        .setDuration(3000)
                        .alignBottom()
                        .show();
            }
        }
    }


    /**
     * Every finish, including the one in the save callback, gets the slide-right transition
     * through this override.
     */
    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(this);
    }

    @Override
    protected void onResume() {
        // setSystemUiVisibility replaces the whole flag set, so the layout flags from onCreate
        // give way to these immersive flags while the screen is shown.
        super.onResume();
        // hide status and navigation bars
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // hide status and navigation bars
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
