/*
 * Shows the signed-in user's own story from the "Fly" class in full screen. onCreate starts two
 * independent background queries: one loads the user's profile picture into the round avatar, the
 * other loads the user's Fly records, adds the user to the viewer list once and styles the screen
 * from each record's colours, text and Type. Their results can arrive in either order, and each
 * writes only its own views. The sheet opened by expa offers a button that deletes the user's Fly
 * records and closes the screen after a successful delete. finish is overridden so each way out
 * plays a swipe-right transition.
 */
package com.PELDEVO.flyque.app;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.giphy.sdk.ui.Giphy;
import com.giphy.sdk.ui.views.GPHMediaView;
import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.google.android.material.button.MaterialButton;
import com.parse.DeleteCallback;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Date;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class ownstory extends AppCompatActivity {

    RelativeTimeTextView relativeTimeTextView;
    TextView views;
    TextView username;
    MaterialButton image,gif,reply;
    ImageView roundedImage;
    CircleImageView circleImageView;
    ImageView simpleDraweeView;
    VideoView videoView;
    ConstraintLayout xx;
    TextView tt;
    GPHMediaView gphMediaView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Giphy SDK is set up before the layout holding the GPHMediaView is inflated.
        Giphy.INSTANCE.configure(this, "YOUR_GIPHY_API_KEY", true);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ownstory);
        // Content is laid out under the status bar, which is then made transparent so the story
        // fills the screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#151722"));

        gif = findViewById(R.id.button29);
        tt = findViewById(R.id.tt);
        reply = findViewById(R.id.reply);
        xx = findViewById(R.id.xx);
        videoView = findViewById(R.id.vv);
        relativeTimeTextView = findViewById(R.id.textView125);
        views = findViewById(R.id.textView52);
        username = findViewById(R.id.textView123);
        image = findViewById(R.id.button17);
        roundedImage = findViewById(R.id.roundedImage);
        gphMediaView = findViewById(R.id.dda);
        circleImageView = findViewById(R.id.circleImageView18);

        // Relies on a logged-in user: getCurrentUser returns null otherwise, and both queries read
        // its username.
        ParseQuery<ParseUser> parseQueryx = ParseUser.getQuery();
        parseQueryx.whereEqualTo("username", ParseUser.getCurrentUser().getUsername());
        parseQueryx.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                if(e != null || objects == null) {
                    return;
                }
                // Every matching user loads into the same avatar, so with unique usernames this
                // runs once.
                for (ParseObject object : objects) {
                    Glide.with(ownstory.this).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(circleImageView);
                }
            }
        });
        ParseQuery<ParseObject> parseQuery = new ParseQuery<>("Fly");
        parseQuery.whereEqualTo("Username", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if(e != null || objects == null) {
                    return;
                }
                // Each record rewrites the same views, so with several Fly records the screen ends
                // up styled by the last one in the list.
                for (ParseObject object : objects) {

                    Date date = object.getCreatedAt();

                    // The creation time in milliseconds lets the view render the story's age
                    // relative to now.
                    long timeInMilliseconds = date.getTime();
                    relativeTimeTextView.setReferenceTime(timeInMilliseconds);

                    // Count the current user as a viewer once
                    List xx = object.getList("Views");
                    // Views holds usernames; with ["a","b"] and current user "c" the list becomes
                    // ["a","b","c"], is saved, and the text reads "3 Views", while a repeat visit
                    // by "c" changes nothing.
                    if(!xx.contains(ParseUser.getCurrentUser().getUsername())){
                        xx.add(ParseUser.getCurrentUser().getUsername());
                        object.put("Views",xx);
                        object.saveInBackground();
                    }
                    views.setText(Integer.toString(object.getList("Views").size()) + " Views");
                    // Color, Start and End are stored as numbers and cast to int colour values for
                    // the text, bar and gradient.
                    tt.setTextColor((Integer) object.getNumber("Color"));

                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    getWindow().setStatusBarColor(Color.TRANSPARENT);
                    // The navigation bar takes the gradient's top colour so it blends with the
                    // background.
                    getWindow().setNavigationBarColor((Integer) object.getNumber("Start"));
                    tt.setText(object.getString("Content"));
                    // Builds a top-to-bottom gradient from Start to End, with 5-pixel corners,
                    // behind the story.
                    GradientDrawable gd = new GradientDrawable(
                            GradientDrawable.Orientation.TOP_BOTTOM,
                            new int[]{(Integer) object.getNumber("Start"), (Integer) object.getNumber("End")});
                    gd.setCornerRadius(5f);

                    // The qualified name is needed because the local List named xx hides the
                    // layout field.
                    ownstory.this.xx.setBackground(gd);

                    username.setText(object.getString("Username"));
                    // Story types are "Image", "Gif" and "Text"; any other value is handled as a
                    // video and reads the "Video" file.
                    if (object.getString("Type").equals("Image")) {
                        videoView.setVisibility(View.GONE);
                        Glide.with(ownstory.this).asBitmap().load(object.getParseFile("Image").getUrl()).centerInside().into(roundedImage);
                    } else if (object.getString("Type").equals("Gif")) {
                        videoView.setVisibility(View.GONE);
                        roundedImage.setVisibility(View.VISIBLE);
                        Glide.with(ownstory.this).asGif().load(object.getString("Gif")).placeholder(R.drawable.placeholder).centerInside().into(roundedImage);

                    } else if(object.getString("Type").equals("Text")) {
                        videoView.setVisibility(View.GONE);
                        roundedImage.setVisibility(View.GONE);
                    }else
                    {
                        roundedImage.setVisibility(View.GONE);
                        // setVideoURI starts preparing the stream asynchronously; playback begins
                        // only in onPrepared, once the player is ready.
                        videoView.setVideoURI(Uri.parse(object.getParseFile("Video").getUrl()));
                        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                mp.start();
                            }
                        });
                    }

                }
            }

        });


    }

    /**
     * Click handler wired from the layout; it leaves through finish so the usual exit transition
     * applies.
     */
    public void close(View view) {
        finish();
        Bungee.swipeRight(this);
    }

    /**
     * Overriding finish gives every exit, including the close after a delete, the swipe-right
     * animation.
     */
    @Override
    public void finish() {
        super.finish();
        Bungee.swipeRight(this);
    }
    /**
     * Opens a rounded bottom sheet whose report button deletes the current user's stories.
     */
    public void expa(View view) {
        RoundedBottomSheetDialog bottomSheetDialog;
        bottomSheetDialog = new RoundedBottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.flybottomsheet);
        MaterialButton x = bottomSheetDialog.findViewById(R.id.report);
        x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes the current user's story
                ParseQuery<ParseObject> parseQuery = new ParseQuery<>("Fly");
                // Matches every Fly record of the current user, so all of them are deleted, not
                // only the one shown.
                parseQuery.whereEqualTo("Username", ParseUser.getCurrentUser().getUsername());
                parseQuery.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        if(e != null || objects == null) {
                            return;
                        }
                        for (ParseObject object : objects) {
                            // deleteInBackground reports a ParseException on failure. In that
                            // case finish is skipped for that object.
                            object.deleteInBackground(new DeleteCallback() {
                                @Override
                                public void done(ParseException ex) {
                                    if (ex != null) {
                                        ex.printStackTrace();
                                        return;
                                    }
                                    // Runs in each delete's callback, so the screen closes on the
                                    // first delete that succeeds.
                                    finish();
                                    Bungee.slideRight(ownstory.this);
                                }
                            });
                        }
                    }
                });
            }
        });

        // The dialog is a local variable; nothing keeps a reference to it after it is shown.
        bottomSheetDialog.show();
    }
}
