/*
 * Shows the stories posted by the user named in the "Name" intent extra. Two independent
 * background queries start in onCreate. One loads that user's profile picture into the circle
 * view. The other reads their "Fly" rows, adds the current user to each row's "Views" list, and
 * paints the text, gradient, view count and Image, Gif, Text or video media from the row. Tapping
 * the reply field opens photocomments for the shown row, and close and finish both leave with a
 * fade.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.giphy.sdk.ui.Giphy;
import com.giphy.sdk.ui.views.GPHMediaView;
import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Date;
import java.util.List;

import maes.tech.intentanim.CustomIntent;

import spencerstudios.com.bungeelib.Bungee;

public class anotherstoryactivity extends AppCompatActivity {

    TextView contentText;
    EditText reply;
    MaterialButton gifButton;
    VideoView videoView;
    TextView views, username;
    RelativeTimeTextView relativeTimeTextView;
    ConstraintLayout container;
    ImageView simpleDraweeView;
    ImageView roundedImage;
    MaterialButton image;
    GPHMediaView gphMediaView;
    CircleImageView circleImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Configures the Giphy SDK with this activity before super.onCreate runs and before the
        // layout holding the GPHMediaView is inflated.
        Giphy.INSTANCE.configure(this, "YOUR_GIPHY_API_KEY", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anotherstoryactivity);
        // Lets the layout draw under the transparent status bar; the navigation bar color set here
        // is replaced by the row's Start color once the story loads.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#151722"));
        gifButton = (MaterialButton) findViewById(R.id.button29);
        contentText = (TextView) findViewById(R.id.tt);
        reply = (EditText) findViewById(R.id.rr);
        container = (ConstraintLayout) findViewById(R.id.xx);
        videoView = (VideoView) findViewById(R.id.vv);
        relativeTimeTextView = (RelativeTimeTextView) findViewById(R.id.textView125);
        views = (TextView) findViewById(R.id.textView52);
        username = (TextView) findViewById(R.id.textView123);
        image = (MaterialButton) findViewById(R.id.button17);
        roundedImage = (ImageView) findViewById(R.id.roundedImage);
        gphMediaView = (GPHMediaView) findViewById(R.id.dda);
        circleImageView = (CircleImageView) findViewById(R.id.circleImageView18);
        // Looks up the poster's account by username to fetch their profilepic file; an error or a
        // null list leaves the circle view empty.
        ParseQuery<ParseUser> parseUserParseQuery = ParseUser.getQuery();
        parseUserParseQuery.whereEqualTo("username", getIntent().getStringExtra("Name"));
        parseUserParseQuery.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                for (ParseObject object : objects) {
                    Glide.with(anotherstoryactivity.this).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(circleImageView);
                }
            }
        });
        // Fetches every "Fly" row whose Username matches the extra. When several rows match, each
        // pass of the loop overwrites the same views, so the last row in the result list is what
        // stays on screen and what the reply field opens.
        ParseQuery<ParseObject> seenUsers = new ParseQuery<ParseObject>("Fly");
        seenUsers.whereEqualTo("Username", getIntent().getStringExtra("Name"));
        seenUsers.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                for (ParseObject o : objects) {
                    Date date = o.getCreatedAt();
                    relativeTimeTextView.setReferenceTime(date.getTime());
                    List<String> usernames = o.getList("Views");
                    // Record the current user as a viewer once
                    if (!usernames.contains(ParseUser.getCurrentUser().getUsername())) {
                        usernames.add(ParseUser.getCurrentUser().getUsername());
                        o.put("Views", usernames);
                        o.saveInBackground();
                    }
                    // Read after the possible add, so the count includes the current user: with
                    // viewers a and b and current user c, the text becomes "3 Views".
                    int viewsSize = o.getList("Views").size();
                    views.setText(Integer.toString(viewsSize) + " Views");
                    contentText.setTextColor((Integer) o.getNumber("Color"));
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    getWindow().setStatusBarColor(Color.TRANSPARENT);
                    getWindow().setNavigationBarColor((Integer) o.getNumber("Start"));
                    contentText.setText(o.getString("Content"));
                    // Top-to-bottom gradient from the row's Start color to its End color, the same
                    // Start color that was just given to the navigation bar.
                    GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{(Integer) o.getNumber("Start"), (Integer) o.getNumber("End")});
                    gradient.setCornerRadius(5f);
                    container.setBackground(gradient);
                    username.setText(o.getString("Username"));
                    // The listener captures this row, so the comment screen receives its object id
                    // and the displayed username.
                    reply.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(anotherstoryactivity.this, photocomments.class);
                            intent.putExtra("imageid", o.getObjectId());
                            intent.putExtra("name", username.getText().toString());
                            startActivity(intent);
                            CustomIntent.customType(anotherstoryactivity.this, "left-to-right");
                        }
                    });
                    // The Type field picks the media: Image and Gif load into roundedImage, Text
                    // hides both media views, and any other value is treated as a video whose
                    // Parse file streams into the VideoView.
                    if (o.getString("Type").equals("Image")) {
                        videoView.setVisibility(View.GONE);
                        Glide.with(anotherstoryactivity.this).asBitmap().load(o.getParseFile("Image").getUrl()).centerInside().into(roundedImage);
                    } else if (o.getString("Type").equals("Gif")) {
                        videoView.setVisibility(View.GONE);
                        roundedImage.setVisibility(View.VISIBLE);
                        // Gif rows store a URL string rather than a Parse file, so the string
                        // itself is loaded as an animated GIF.
                        Glide.with(anotherstoryactivity.this).asGif().load(o.getString("Gif")).placeholder(R.drawable.placeholder).centerInside().into(roundedImage);
                    } else if (o.getString("Type").equals("Text")) {
                        videoView.setVisibility(View.GONE);
                        roundedImage.setVisibility(View.GONE);
                    } else {
                        roundedImage.setVisibility(View.GONE);
                        videoView.setVideoURI(Uri.parse(o.getParseFile("Video").getUrl()));
                        // Starts playback as soon as the streamed file is prepared, with no tap
                        // needed from the user.
                        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mediaPlayer) {
                                mediaPlayer.start();
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Click handler for the layout's close control; it ends the activity through the overridden
     * finish below.
     */
    public void close(View view) {
        finish();
        Bungee.fade(this);
    }

    /**
     * Overridden so every finish, including the one from close, runs the fade transition.
     */
    @Override
    public void finish() {
        super.finish();
        Bungee.fade(this);
    }
}
