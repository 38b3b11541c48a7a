/*
 * Composes a post and publishes it as an "Ideas" row on the Parse backend. A post can be plain
 * text, a single image, a video, a GIF, a music track, a link preview, or a reshare of an existing
 * post. The field res records which kind the draft is. Intent handling in onCreate, the picker
 * results, the GIPHY sheet, the link dialog and the once-per-second runnable r all write res, and
 * share() reads it to decide which fields to save. Hashtag text and tagged usernames live in
 * static fields of Post, and the chosen track lives in static fields of musicactivity, so onCreate
 * resets the Post fields and a music post clears the musicactivity result. After a successful
 * save, share() writes one Notifications row per tagged user, posts a local notification and
 * closes the screen.
 */
package com.PELDEVO.flyque.app;

import android.Manifest;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.bumptech.glide.Glide;
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.MediaType;
import com.giphy.sdk.core.models.enums.RatingType;
import com.giphy.sdk.core.models.enums.RenditionType;
import com.giphy.sdk.ui.Giphy;
import com.giphy.sdk.ui.pagination.GPHContent;
import com.giphy.sdk.ui.views.GPHGridCallback;
import com.giphy.sdk.ui.views.GPHMediaView;
import com.giphy.sdk.ui.views.GiphyGridView;
import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.iceteck.silicompressorr.FileUtils;
import com.iceteck.silicompressorr.SiliCompressor;
import com.jackandphantom.circularimageview.RoundedImage;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.FindCallback;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import de.hdodenhof.circleimageview.CircleImageView;

import io.github.ponnamkarthik.richlinkpreview.MetaData;
import io.github.ponnamkarthik.richlinkpreview.ResponseListener;
import io.github.ponnamkarthik.richlinkpreview.RichPreview;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import spencerstudios.com.bungeelib.Bungee;

/**
 * All draft state lives in the instance fields below, apart from the static Post and musicactivity
 * values. The polling runnable r mirrors that state onto the views each second, from the end of
 * onCreate until finish() or onDestroy() removes it.
 */
public class ideacreation extends AppCompatActivity {
    /**
     * The Share button and the three media buttons. The tick in r recomputes their enabled state
     * from res and the text length, so any enabled state set elsewhere is overwritten within a
     * second.
     */
    MaterialButton hu,gifb,videon,imageb;
    /**
     * res starts as Text and each media choice switches it. Its values (Text, SingleImage,
     * Multipleimage, Video, GIF, Music, Link, Shared, or empty after a failed preview) are
     * compared by exact spelling in r and in share(), so a new kind needs matching entries in
     * both. shareduser holds the author of the post being reshared; share() saves it as Shareduser
     * and uses it as the target of the Refly notification.
     */
    String res="Text",shareduser;
    EditText socialEditTextx;
    /**
     * bitma holds the image most recently decoded from the picker. onActivityResult uses it only
     * while turning each image into PNG bytes.
     */
    Bitmap bitmap,bitma;
    /**
     * Bound to the dda view in onCreate and hidden by the multi-image path. gip() declares a local
     * GPHMediaView with the same name, so code there never touches this field.
     */
    RoundedImage gifImageView;
    byte[] videobyte;
    TextView hesteg,linkdescription,songname,artristname,listner,tags;
    /**
     * File path of the picked video. onActivityResult sets it for request 11, and the Video branch
     * of share() reads the file from it.
     */
    Uri vuri;
    ImageButton remover;
    LinearLayout ddacontaner;
    ChipGroup chipGroup;
    /**
     * gifur is the GIF link built when a GIPHY item is picked; share() saves it as GIF. lenke is
     * the address whose preview loaded, saved as Original. resulthastagfs is refreshed from
     * Post.hastege on every tick.
     */
    String gifur,lenke = "",resulthastagfs = "";
    TextView counter;
    ImageView linkimage;
    /**
     * Category saved with the post. It stays Others until a chip is picked in setting().
     */
    String chiptext="Others";
    LinearLayout sharedlinear,linearmusic,linkconatiner,linearLayout;
    /**
     * One PNG ParseFile per image in a multi-image pick. It is cleared before each such pick so
     * files from an earlier pick do not mix in.
     */
    List<ParseFile> parseFiles = new ArrayList<>();
    /**
     * File for a single picked image. onActivityResult builds it and the SingleImage branch of
     * share() stores it under Image.
     */
    ParseFile singelparseFile;
    /**
     * linktype, linkdes and linkimagee hold metadata from the link-preview callbacks. They stay
     * empty strings until a preview succeeds.
     */
    String linktype = "";
    String linkdes = "";
    String linkimagee = "";
    /**
     * objectId of the Ideas post being reshared, copied from the Id extra once that post has
     * loaded. share() saves it under Id and uses it to refetch the original and update its Reshare
     * list.
     */
    String obid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // GIPHY is configured before setContentView because the inflated layout holds the
        // GPHMediaView that gip() later fills with the picked media.
        Giphy.INSTANCE.configure(this,"YOUR_GIPHY_API_KEY",true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ideacreation);
        hu = findViewById(R.id.share);
        gifb = findViewById(R.id.button50);
        videon = findViewById(R.id.button21);
        imageb = findViewById(R.id.button51);
        // Post.hastege and Post.strings are static and outlive this activity. They are reset here
        // so hashtags and tagged users from an earlier draft do not carry into this one.
        Post.hastege="";
        Post.strings = new ArrayList<>();
        linkconatiner = findViewById(R.id.linkcontainer);
        linkdescription = findViewById(R.id.linkname);
        hesteg = findViewById(R.id.hash);
        linearLayout = findViewById(R.id.shared);
        linkimage = findViewById(R.id.linkimage);
        remover = findViewById(R.id.remover2);
        counter = findViewById(R.id.textView135);
        listner = findViewById(R.id.textView218);
        linearmusic = findViewById(R.id.song);
        artristname = findViewById(R.id.artist);
        songname = findViewById(R.id.songname);
        tags= findViewById(R.id.tage);
        ddacontaner = findViewById(R.id.ddacontainer);
        gifImageView = findViewById(R.id.dda);
        // The reshare card starts hidden; only the df intent branch below makes it visible.
        linearLayout.setVisibility(View.GONE);
        socialEditTextx = findViewById(R.id.sedit);
        // Starts the polling loop at once, so the counter and buttons are right from the first
        // frame. It must stay after every findViewById it relies on, including socialEditTextx on
        // the line above; moved earlier, the first tick would hit a null view.
        r.run();
        Intent intent =  getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        // Create the NotificationChannel, but only on API 26+ because
// the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The first constructor argument is the channel id. share() builds its notifications
            // with the same id string, so the two must change together. Channels exist only from
            // API 26, hence the version check.
            String name = "Channel";
            String description = "Channel";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(name, description, importance);
// Register the channel with the system; you can't change the importance
// or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
        // Handles text shared in from another app. Only text/plain whose whole text matches
        // WEB_URL becomes a link post. A bare web address matches, but a sentence that merely
        // contains one does not, because matches() needs the entire string to fit the pattern. In
        // that case res stays Text and the shared text is not copied into the editor.
        if (Intent.ACTION_SEND.equals(action) && type != null){
            if ("text/plain".equals(type)){
                String link = intent.getStringExtra(Intent.EXTRA_TEXT);
                Pattern p = Patterns.WEB_URL;
                Matcher m = p.matcher(link);
                if (m.matches()){
                    // res becomes Link before the preview returns. Until onData runs, linkdes,
                    // linktype, linkimagee and lenke keep their empty defaults.
                    res = "Link";
                    // This is the same view as socialEditTextx, since both use the sedit id. The
                    // page title replaces whatever was typed.
                    EditText editTextyoo = findViewById(R.id.sedit);
                    RichPreview preview = new RichPreview(new ResponseListener() {
                        @Override
                        public void onData(MetaData metaData) {
                            // Fills both the visible link card and the fields that the Link branch
                            // of share() saves, so both stay in step with one preview.
                            linkconatiner.setVisibility(View.VISIBLE);
                            linkdescription.setText(metaData.getSitename()+" : "+metaData.getDescription());
                            Glide.with(ideacreation.this).asBitmap().load(metaData.getImageurl()).centerInside().placeholder(R.drawable.placeholder).into(linkimage);
                            editTextyoo.setText(metaData.getTitle());
                            linkdes = metaData.getSitename()+" : "+metaData.getDescription();
                            linktype = metaData.getMediatype();
                            linkimagee = metaData.getImageurl();
                            lenke = link;
                        }

                        @Override
                        public void onError(Exception e) {
                            // An empty res matches no branch in share() and none of the button
                            // rules in r. Pressing Share does nothing until another choice sets
                            // res again.
                            linkconatiner.setVisibility(View.GONE);
                            res = "";
                            MinimalKSnack minimalKSnack = new MinimalKSnack(ideacreation.this);
                            minimalKSnack.setMessage(e.getMessage())
                                    .setStyle(2)
                                    .setBackgroundColor(android.R.color.holo_red_dark)
                                    .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                                    .setDuration(3000)
                                    .alignBottom()
                                    .show();
                        }
                    });
                    // The preview loads asynchronously; onData or onError runs later.
                    preview.getPreview(intent.getStringExtra(Intent.EXTRA_TEXT));
                }
            }
        }
        // A second entry point: action df, with the intent type naming the kind of the original
        // post and the Id extra carrying its objectId. Each known type loads that post into the
        // card and, on success, switches res to Shared.
        Intent yoger =  getIntent();
        String dsx = yoger.getAction();
        String dss = yoger.getType();
        if ("df".equals(dsx) && dss != null){
            // getType() is known to be non-null from the check above. The four branches differ
            // only in how the original's media is shown in the image slot.
            if (yoger.getType().equals("Text")){
                linearLayout.setVisibility(View.VISIBLE);
                CircleImageView circleImageView = findViewById(R.id.circleImageView22);
                TextView username= findViewById(R.id.sharedusername);
                RoundedImage roundedImage= findViewById(R.id.sharedimage);
                TextView written = findViewById(R.id.maincontent);
                RelativeTimeTextView relativeTimeTextView = findViewById(R.id.date);
                ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("Ideas");
                // The original post is fetched by the objectId passed in the Id extra.
                parseQuery.getInBackground(getIntent().getStringExtra("Id"), new GetCallback<ParseObject>() {
                    @Override
                    public void done(ParseObject object, ParseException e) {
                        // If the fetch fails, the card stays visible but empty and res keeps its
                        // previous value, which is Text unless another choice has changed it.
                        if (e != null || object == null) {
                            return;
                        }
                        username.setText(object.getString("Username"));
                        shareduser = object.getString("Username");
                        written.setText(object.getString("Content"));
                        roundedImage.setVisibility(View.GONE);
                        // res and obid are set only after the original has loaded, so share()
                        // reaches its Shared branch only once obid and shareduser come from a
                        // loaded post.
                        res = "Shared";
                        obid = getIntent().getStringExtra("Id");
                        Date datetime = object.getCreatedAt();
                        relativeTimeTextView.setReferenceTime(datetime.getTime());
                        // The current username is appended to this loaded copy's Reshare list, but
                        // nothing here saves the copy. The saved append happens in share(), after
                        // the repost itself has been stored.
                        List<String> stringList = object.getList("Reshare");
                        stringList.add(ParseUser.getCurrentUser().getUsername());
                        object.put("Reshare",stringList);
                        // The author's avatar comes from a second query on the user table by
                        // username. Parse usernames are unique, so the loop sets the avatar at
                        // most once.
                        ParseQuery<ParseUser> ParseQuery = ParseUser.getQuery();
                        ParseQuery.whereEqualTo("username", object.getString("Username"));
                        ParseQuery.findInBackground(new FindCallback<ParseUser>() {
                            @Override
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (e != null || objects == null) {
                                    return;
                                }
                                for (ParseObject object : objects)
                                {

                                    Glide.with(ideacreation.this).asBitmap().load(object.getParseFile("profilepic").getUrl()).placeholder(R.drawable.placeholder).centerInside().into(circleImageView);
                                }
                            }
                        });
                    }
                });
            }
            else if (yoger.getType().equals("Image")){
                // Same flow as the Text branch, but the card's image slot is shown and filled from
                // the URL of the original's Image file.
                linearLayout.setVisibility(View.VISIBLE);
                CircleImageView circleImageView = findViewById(R.id.circleImageView22);
                TextView username= findViewById(R.id.sharedusername);
                RoundedImage roundedImage= findViewById(R.id.sharedimage);
                TextView written = findViewById(R.id.maincontent);
                RelativeTimeTextView relativeTimeTextView = findViewById(R.id.date);
                ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("Ideas");
                parseQuery.getInBackground(getIntent().getStringExtra("Id"), new GetCallback<ParseObject>() {
                    @Override
                    public void done(ParseObject object, ParseException e) {
                        if (e != null || object == null) {
                            return;
                        }
                        username.setText(object.getString("Username"));
                        written.setText(object.getString("Content"));
                        roundedImage.setVisibility(View.VISIBLE);
                        shareduser = object.getString("Username");
                        Glide.with(ideacreation.this).asBitmap().load(object.getParseFile("Image").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(roundedImage);
                        res = "Shared";
                        obid = getIntent().getStringExtra("Id");
                        Date datetime = object.getCreatedAt();
                        relativeTimeTextView.setReferenceTime(datetime.getTime());
                        List<String> stringList = object.getList("Reshare");
                        stringList.add(ParseUser.getCurrentUser().getUsername());
                        object.put("Reshare",stringList);
                        ParseQuery<ParseUser> ParseQuery = ParseUser.getQuery();
                        ParseQuery.whereEqualTo("username", object.getString("Username"));
                        ParseQuery.findInBackground(new FindCallback<ParseUser>() {
                            @Override
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (e != null || objects == null) {
                                    return;
                                }
                                for (ParseObject object : objects)
                                {

                                    Glide.with(ideacreation.this).asBitmap().load(object.getParseFile("profilepic").getUrl()).placeholder(R.drawable.placeholder).centerInside().into(circleImageView);
                                }
                            }
                        });
                    }
                });
            }
            else if (yoger.getType().equals("GIF")){
                // Same flow. The GIF field holds a link string rather than a file, so it is loaded
                // with asGif() so that it animates in the card.
                linearLayout.setVisibility(View.VISIBLE);
                TextView username= findViewById(R.id.sharedusername);
                CircleImageView circleImageView = findViewById(R.id.circleImageView22);
                RoundedImage roundedImage= findViewById(R.id.sharedimage);
                TextView written = findViewById(R.id.maincontent);
                RelativeTimeTextView relativeTimeTextView = findViewById(R.id.date);
                ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("Ideas");
                parseQuery.getInBackground(getIntent().getStringExtra("Id"), new GetCallback<ParseObject>() {
                    @Override
                    public void done(ParseObject object, ParseException e) {
                        if (e != null || object == null) {
                            return;
                        }
                        username.setText(object.getString("Username"));
                        written.setText(object.getString("Content"));
                        roundedImage.setVisibility(View.VISIBLE);
                        shareduser = object.getString("Username");
                        obid = getIntent().getStringExtra("Id");
                        Glide.with(ideacreation.this).asGif().load(object.getString("GIF")).centerInside().placeholder(R.drawable.placeholder).into(roundedImage);
                        res = "Shared";
                        Date datetime = object.getCreatedAt();
                        relativeTimeTextView.setReferenceTime(datetime.getTime());
                        List<String> stringList = object.getList("Reshare");
                        stringList.add(ParseUser.getCurrentUser().getUsername());
                        object.put("Reshare",stringList);
                        ParseQuery<ParseUser> ParseQuery = ParseUser.getQuery();
                        ParseQuery.whereEqualTo("username", object.getString("Username"));
                        ParseQuery.findInBackground(new FindCallback<ParseUser>() {
                            @Override
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (e != null || objects == null) {
                                    return;
                                }
                                for (ParseObject object : objects)
                                {
                                    Glide.with(ideacreation.this).asBitmap().load(object.getParseFile("profilepic").getUrl()).placeholder(R.drawable.placeholder).centerInside().into(circleImageView);
                                }
                            }
                        });
                    }
                });
            }
            else if (yoger.getType().equals("Video")){
                // Same flow. The Video field is read as a string and loaded into the image slot as
                // a still bitmap.
                linearLayout.setVisibility(View.VISIBLE);
                CircleImageView circleImageView = findViewById(R.id.circleImageView22);
                TextView username= findViewById(R.id.sharedusername);
                RoundedImage roundedImage= findViewById(R.id.sharedimage);
                TextView written = findViewById(R.id.maincontent);
                RelativeTimeTextView relativeTimeTextView = findViewById(R.id.date);
                ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("Ideas");
                parseQuery.getInBackground(getIntent().getStringExtra("Id"), new GetCallback<ParseObject>() {
                    @Override
                    public void done(ParseObject object, ParseException e) {
                        if (e != null || object == null) {
                            return;
                        }
                        username.setText(object.getString("Username"));
                        written.setText(object.getString("Content"));
                        shareduser = object.getString("Username");
                        roundedImage.setVisibility(View.VISIBLE);
                        Glide.with(ideacreation.this).asBitmap().load(object.getString("Video")).centerInside().placeholder(R.drawable.placeholder).into(roundedImage);
                        res = "Shared";
                        obid = getIntent().getStringExtra("Id");
                        Date datetime = object.getCreatedAt();
                        relativeTimeTextView.setReferenceTime(datetime.getTime());
                        List<String> stringList = object.getList("Reshare");
                        stringList.add(ParseUser.getCurrentUser().getUsername());
                        object.put("Reshare",stringList);
                        ParseQuery<ParseUser> ParseQuery = ParseUser.getQuery();
                        ParseQuery.whereEqualTo("username", object.getString("Username"));
                        ParseQuery.findInBackground(new FindCallback<ParseUser>() {
                            @Override
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (e != null || objects == null) {
                                    return;
                                }
                                for (ParseObject object : objects)
                                {
                                    Glide.with(ideacreation.this).asBitmap().load(object.getParseFile("profilepic").getUrl()).placeholder(R.drawable.placeholder).centerInside().into(circleImageView);
                                }
                            }
                        });
                    }
                });
            }
            else {
                // An unknown type hides the card and leaves res as Text.
                linearLayout.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Created with the looper of the thread that constructs the activity, which is the main
     * thread, so every run of r may touch views. It is used only to reschedule r.
     */
    private Handler h = new Handler();
    /**
     * Runs once from onCreate and then every second. It syncs the screen with state that changes
     * without any callback here: the static music choice, the text length, the tagged-user list,
     * res and the static hashtag text.
     */
    Runnable r = new Runnable() {
        @Override
        public void run() {
            // A result of Yo means a track was chosen. While it stays Yo, every tick forces res
            // back to Music, so a later image, video or GIF choice is replaced within a second.
            // Any value other than empty or Yo leaves the music row as it is.
            if (musicactivity.result == ""){
                linearmusic.setVisibility(View.GONE);
            }
            else if (musicactivity.result == "Yo"){
                res = "Music";
                linearmusic.setVisibility(View.VISIBLE);
                songname.setText(musicactivity.name);
                artristname.setText(musicactivity.artist);
                listner.setText(musicactivity.listner+" "+"Listeners");
            }
            // Shows how many of the 250 characters are left. For example, 240 typed shows 10, 250
            // shows 0 and 251 shows -1. At zero or below the counter turns red and Share is
            // disabled.
            counter.setText(Integer.toString(250-socialEditTextx.length()));
            if (250-socialEditTextx.length()<=0){
                counter.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
                hu.setEnabled(false);
            }
            else {
                counter.setTextColor(getResources().getColor(android.R.color.black));
                hu.setEnabled(true);
            }
            // The tagged-user summary and its remover show only when Post.strings has entries;
            // with two entries the label reads With 2 Peoples.
            if (Post.strings.size()<=0){
                remover.setVisibility(View.GONE);
                tags.setVisibility(View.GONE);
            }
            else {
                remover.setVisibility(View.VISIBLE);
                tags.setVisibility(View.VISIBLE);
                tags.setText("With "+Post.strings.size() + " "+ "Peoples");
            }
            // Locks the media kinds. After a single image, a video or a GIF, only that kind's
            // button stays enabled, and Text enables all three. Link, Music, Shared, Multipleimage
            // and empty match no rule here, so the buttons keep whatever state they last had.
            if (res.equals("SingleImage")){
                videon.setEnabled(false);
                gifb.setEnabled(false);
                imageb.setEnabled(true);
            }
            else if (res.equals("Video")){
                videon.setEnabled(true);
                gifb.setEnabled(false);
                imageb.setEnabled(false);
            }
            else if (res.equals("GIF")){
                videon.setEnabled(false);
                gifb.setEnabled(true);
                imageb.setEnabled(false);
            }
            else if (res.equals("Text")){
                videon.setEnabled(true);
                gifb.setEnabled(true);
                imageb.setEnabled(true);
            }
            // The hashtag label is copied from Post.hastege on each tick. share() reads the label,
            // not Post.hastege, so a newly added tag reaches the post only after the next tick.
            resulthastagfs = Post.hastege;
            hesteg.setText(resulthastagfs);
            // Runs after the length check so it can override it. Empty text or a single space
            // disables Share. Re-enabling happens only while under 250 characters, so text that is
            // too long stays blocked. Two or more spaces pass this check.
            if (socialEditTextx.getText().toString().equals("") || socialEditTextx.getText().toString().equals(" "))
            {
                hu.setEnabled(false);
            } else if (250-socialEditTextx.length()>0)
            {
                hu.setEnabled(true);
            }
            // Reschedules itself; finish() and onDestroy() remove the pending run, which ends the
            // loop.
            h.postDelayed(r, 1000);
        }
    };

    /**
     * Opens the hashtag sheet. The list first shows every Hashtag row, and typing narrows it to
     * names that contain the typed text. The add button opens a dialog that creates a new Hashtag
     * row and appends its name to Post.hastege.
     */
    public void hashatg(View view) {
        RoundedBottomSheetDialog roundedBottomSheetDialog = new RoundedBottomSheetDialog(this);
        roundedBottomSheetDialog.setContentView(R.layout.addhastagbottomsheet);
        TextView cancel = roundedBottomSheetDialog.findViewById(R.id.textView117);
        MaterialButton materialButton = roundedBottomSheetDialog.findViewById(R.id.add);
        EditText editText = roundedBottomSheetDialog.findViewById(R.id.editText10);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A new query is sent on every keystroke, so several may be in flight at once.
                ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("Hashtag");
                // The text at send time is captured so that a reply is dropped if the field has
                // changed since. Without this, a slow reply for an older prefix could overwrite
                // the results for newer text.
                final String term = s.toString();
                parseQuery.whereContains("Name",s.toString());
                parseQuery.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (!term.equals(editText.getText().toString())) return;
                        // The layout manager is set before the error check, so a failed query
                        // leaves the previous adapter and rows in place.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ideacreation.this,LinearLayoutManager.VERTICAL,false);
                        RecyclerView recyclerView = roundedBottomSheetDialog.findViewById(R.id.recyle);
                        recyclerView.setLayoutManager(linearLayoutManager);
                        if (e != null || objects == null) {
                            return;
                        }
                        hastagadapter hastagadapter =new hastagadapter(ideacreation.this,objects);
                        recyclerView.setAdapter(hastagadapter);
                    }
                });
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        materialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alp = new AlertDialog.Builder(ideacreation.this);
                LayoutInflater layoutInflater = LayoutInflater.from(ideacreation.this);
                // The create dialog inflates its own name field and add button. The local editText
                // here shadows the sheet's search field of the same name.
                View view1 = layoutInflater.inflate(R.layout.createhastaglayout,null);
                MaterialButton materialButton12= view1.findViewById(R.id.add);
                EditText editText = view1.findViewById(R.id.name);
                alp.setView(view1);
                AlertDialog alertDialog2 = alp.create();
                // A colour of 0 is fully transparent, which lets the inflated layout draw its own
                // background and corners.
                ColorDrawable colorDrawable = new ColorDrawable(0);
                alertDialog2.getWindow().setBackgroundDrawable(colorDrawable);
                alertDialog2.setCanceledOnTouchOutside(true);
                // The add button starts disabled because the freshly inflated name field is empty.
                // The watcher below updates it from the length on every change.
                if (editText.getText().equals("") || editText.getText().length() == 0)
                {
                    materialButton12.setEnabled(false);
                } else {
                    materialButton12.setEnabled(true);
                }
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (editText.getText().equals("") || editText.getText().length() == 0)
                        {
                            materialButton12.setEnabled(false);
                        } else {
                            materialButton12.setEnabled(true);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                materialButton12.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view2) {
                        // The new Hashtag row is saved without waiting for the result. The name is
                        // appended to Post.hastege exactly as typed, and the next tick of r shows
                        // it in the label.
                        ParseObject parseObject = new ParseObject("Hashtag");
                        parseObject.put("Name",editText.getText().toString());
                        parseObject.saveInBackground();
                        Post.hastege += ""+editText.getText().toString();
                        alertDialog2.dismiss();
                    }
                });
                alertDialog2.show();
            }
        });
        // Unfiltered first load, so the list is filled before the user types anything.
        ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("Hashtag");
        parseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ideacreation.this,LinearLayoutManager.VERTICAL,false);
                RecyclerView recyclerView = roundedBottomSheetDialog.findViewById(R.id.recyle);
                recyclerView.setLayoutManager(linearLayoutManager);
                if (e != null || objects == null) {
                    return;
                }
                hastagadapter hastagadapter =new hastagadapter(ideacreation.this,objects);
                recyclerView.setAdapter(hastagadapter);
            }
        });
        roundedBottomSheetDialog.show();
    }

    /**
     * Asks before discarding the draft. Touches outside cannot close the dialog, so the user must
     * choose keep or discard. Discard goes through finish(), which also stops the polling loop.
     */
    public void close(View view) {
        AlertDialog.Builder alp = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View view1 = layoutInflater.inflate(R.layout.discardpost,null);
        MaterialButton materialButton =view1.findViewById(R.id.no);
        MaterialButton materialButton1 =view1.findViewById(R.id.discard);
        alp.setView(view1);
        AlertDialog alertDialog = alp.create();
        alertDialog.setCanceledOnTouchOutside(false);
        materialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        materialButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                finish();
            }
        });
        alertDialog.show();
    }

    /**
     * Requests internet and storage permissions, then opens the image picker under request code
     * 10. RxPermissions emits true only when every requested permission is granted; otherwise a
     * toast asks for them.
     */
    public void image(View view) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) { // Always true pre-M
                        // With maxSelectable(1) the result holds at most one image, which takes
                        // the single-image path in onActivityResult.
                        Matisse.from(ideacreation.this)
                                .choose(MimeType.ofImage())
                                .showSingleMediaType(true)
                                .countable(true)
                                .autoHideToolbarOnSingleTap(true)
                                .theme(R.style.Matisse_Zhihu)
                                .maxSelectable(1)
                                .autoHideToolbarOnSingleTap(true)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                .thumbnailScale(0.85f)
                                .imageEngine(new GlideEngine())
                                .showPreview(true)
                                .forResult(10);
                        // Inside the lambda, this is the activity, so the transition applies to
                        // the picker being opened.
                        Bungee.slideUp(this);
                    } else {
                        // Oups permission denied
                        Toast.makeText(this, "Please Give All Permissions", Toast.LENGTH_SHORT).show();

                    }
                });

    }
    /**
     * Same permission flow, opening a one-item video picker under request code 11.
     * onActivityResult matches on that code.
     */
    public void video(View view) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) { // Always true pre-M
                        Matisse.from(ideacreation.this)
                                .choose(MimeType.ofVideo())
                                .showSingleMediaType(true)
                                .countable(true)
                                .maxSelectable(1)
                                .autoHideToolbarOnSingleTap(true)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                .thumbnailScale(0.85f)
                                .imageEngine(new GlideEngine())
                                .showPreview(true)
                                .forResult(11);
                        Bungee.slideUp(this);
                    } else {
                        // Oups permission denied
                        Toast.makeText(this, "Please Give All Permissions", Toast.LENGTH_SHORT).show();

                    }
                });

    }

    /**
     * Opens the mention sheet. Each keystroke queries users whose username contains the typed
     * text, drops replies that no longer match the field, and hands the results to
     * tagpeopleadpater. The list stays empty until the first keystroke.
     */
    public void tags(View view) {
        RoundedBottomSheetDialog roundedBottomSheetDialog = new RoundedBottomSheetDialog(this);
        roundedBottomSheetDialog.setContentView(R.layout.mentionbottomshett);
        EditText editText = roundedBottomSheetDialog.findViewById(R.id.editText10);
        ImageButton imageButton = roundedBottomSheetDialog.findViewById(R.id.button33);
        RecyclerView recyclerView = roundedBottomSheetDialog.findViewById(R.id.recyle);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ParseQuery<ParseUser> ParseQuery = ParseUser.getQuery();
                final String term = s.toString();
                ParseQuery.whereContains("username",s.toString());
                ParseQuery.findInBackground(new FindCallback<ParseUser>() {
                    @Override
                    public void done(List<ParseUser> objects, ParseException e) {
                            // Drops stale replies, as in hashatg(), so only the newest search
                            // fills the list.
                            if (!term.equals(editText.getText().toString())) return;
                            if (e != null || objects == null) {
                                return;
                            }
                            tagpeopleadpater tagpeopleadpater = new tagpeopleadpater(objects,ideacreation.this);
                            recyclerView.setLayoutManager(linearLayoutManager);
                            recyclerView.setAdapter(tagpeopleadpater);
                    }
                });
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        roundedBottomSheetDialog.show();
    }


    /**
     * Publishes the draft according to res; at most one branch runs per press. Every branch builds
     * an Ideas row with Category, Likearray, Reshare, Tags, Share, DD, Username and Content.
     * Content is the hashtag label, a space and the text: label #art with text hello gives "#art
     * hello", and an empty label gives a leading space. A res with no branch here makes the press
     * do nothing.
     */
    public void share(View view) throws IOException {
        if (res.equals("SingleImage")){
            // The spinner stays up for the whole save, so every outcome must dismiss it.
            ACProgressFlower alertDialog = new ACProgressFlower.Builder(this)
                    .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                    .bgCornerRadius(55)
                    .speed(30)
                    .bgAlpha(1)
                    .themeColor(getResources().getColor(R.color.MyAppColor))
                    .textColor(Color.BLACK)
                    .bgColor(Color.WHITE)
                    .petalThickness(5)
                    .textAlpha(1)
                    .fadeColor(Color.DKGRAY).build();
            alertDialog.show();
            try {
                // DD is the day, the abbreviated month name in the device locale and the
                // four-digit year, joined by hyphens.
                Date datetime = Calendar.getInstance().getTime();
                String mydate = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(datetime);
                ParseObject parseObject = new ParseObject("Ideas");
                parseObject.put("Category",chiptext);
                parseObject.put("Likearray",new ArrayList<>());
                parseObject.put("Image",singelparseFile);
                parseObject.put("Share",0);
                parseObject.put("Reshare",new ArrayList<>());
                // Tags stores the usernames in Post.strings, the same list that drives the mention
                // notifications below.
                parseObject.put("Tags", Post.strings);
                parseObject.put("Type","Singleimage");
                parseObject.put("DD",mydate);
                parseObject.put("Username", ParseUser.getCurrentUser().getUsername());
                parseObject.put("Content",hesteg.getText().toString() + " "+socialEditTextx.getText().toString());
                parseObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        // Notifications are written only after the save succeeds, because each one
                        // stores the new post's objectId, which exists only then. Each row is
                        // saved without waiting for the result.
                        if (e == null){
                            if (Post.strings.size() != 0){
                                for (int i=0;i<Post.strings.size(); i++){
                                    ParseObject parseObject1 = new ParseObject("Notifications");
                                    parseObject1.put("Content",ParseUser.getCurrentUser().getUsername() + " " +"Mentions You In There Thought");
                                    parseObject1.put("Who",ParseUser.getCurrentUser().getUsername());
                                    parseObject1.put("Where",Post.strings.get(i));
                                    parseObject1.put("Status","Unread");
                                    parseObject1.put("Type","InterestTags");
                                    parseObject1.put("Id",parseObject.getObjectId());
                                    parseObject1.saveInBackground();
                                }
                            }
                            // Uses the channel id registered in onCreate. The fixed notification
                            // id 29 means each new post replaces the previous notification instead
                            // of stacking.
                            NotificationCompat.Builder builder = new NotificationCompat.Builder(ideacreation.this, "Channel")
                                    .setColor(getResources().getColor(R.color.MyAppColor))
                                    .setContentText("Your's Thought Shared On Flyque")
                                    .setSmallIcon(R.drawable.splashbird)
                                    .setAutoCancel(true);

                            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(ideacreation.this);
                            notificationManager.notify(29, builder.build());
                            // finish() runs the override below, which stops the polling loop
                            // before the screen closes.
                            finish();
                            alertDialog.dismiss();
                        }
                        else {
                            // A failed save keeps the draft open and shows the server's message.
                            alertDialog.dismiss();
                            Toast.makeText(ideacreation.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
            catch (java.lang.IllegalArgumentException ee){
                alertDialog.dismiss();
                MinimalKSnack minimalKSnack = new MinimalKSnack(ideacreation.this);
                minimalKSnack.setMessage("You Can Only Upload A File Upto 20 mb Sorry ! \uD83D\uDE14" )
                        .setStyle(2)
                        .setBackgroundColor(android.R.color.holo_red_dark)
                        .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                        .setDuration(3000)
                        .alignBottom()
                        .show();
            }



        }
        else if (res.equals("Text")){
            ACProgressFlower alertDialog = new ACProgressFlower.Builder(this)
                    .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                    .bgCornerRadius(55)
                    .speed(30)
                    .bgAlpha(1)
                    .themeColor(getResources().getColor(R.color.MyAppColor))
                    .textColor(Color.BLACK)
                    .bgColor(Color.WHITE)
                    .petalThickness(5)
                    .textAlpha(1)
                    .fadeColor(Color.DKGRAY).build();
            alertDialog.show();
            Date datetime = Calendar.getInstance().getTime();
            String mydate = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(datetime);
            ParseObject parseObject = new ParseObject("Ideas");
            // Text posts carry no media field; the row has only the common fields and a Comments
            // count.
            parseObject.put("Type","Text");
            parseObject.put("Category",chiptext);
            parseObject.put("Likearray",new ArrayList<>());
            parseObject.put("Comments",0);
            parseObject.put("Reshare",new ArrayList<>());
            parseObject.put("Tags", Post.strings);
            parseObject.put("Share",0);
            parseObject.put("DD",mydate);
            parseObject.put("Username", ParseUser.getCurrentUser().getUsername());
            parseObject.put("Content",hesteg.getText().toString() + " "+socialEditTextx.getText().toString());
            parseObject.saveInBackground(new SaveCallback() {
                @Override
                public void done(ParseException e) {
                    if (e == null){
                        for (int i=0;i<Post.strings.size(); i++){
                            ParseObject parseObject1 = new ParseObject("Notifications");
                            parseObject1.put("Content",ParseUser.getCurrentUser().getUsername() + " " +"Mentions You In There Thought");
                            parseObject1.put("Who",ParseUser.getCurrentUser().getUsername());
                            parseObject1.put("Where",Post.strings.get(i));
                            parseObject1.put("Status","Unread");
                            parseObject1.put("Type","InterestTags");
                            parseObject1.put("Id",parseObject.getObjectId());
                            parseObject1.saveInBackground();
                        }
                        alertDialog.dismiss();
                        NotificationCompat.Builder builder = new NotificationCompat.Builder(ideacreation.this, "Channel")
                                .setColor(getResources().getColor(R.color.MyAppColor))
                                .setContentText("Your's Thought Shared On Flyque")
                                .setSmallIcon(R.drawable.splashbird)
                                .setAutoCancel(true);

                        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(ideacreation.this);
                        notificationManager.notify(29, builder.build());
                        finish();
                        finish();
                        Bungee.slideRight(ideacreation.this);
                        Bungee.slideRight(ideacreation.this);
                    }
                    else {
                        alertDialog.dismiss();
                        Toast.makeText(ideacreation.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });



        } else if (res.equals("Video")){
            // Video posts read the whole picked file into memory and upload it as a ParseFile
            // inside the row.
            Date datetime = Calendar.getInstance().getTime();
            String mydate = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(datetime);
            ACProgressFlower alertDialog = new ACProgressFlower.Builder(this)
                    .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                    .bgCornerRadius(55)
                    .speed(30)
                    .bgAlpha(1)
                    .themeColor(getResources().getColor(R.color.MyAppColor))
                    .textColor(Color.BLACK)
                    .bgColor(Color.WHITE)
                    .petalThickness(5)
                    .textAlpha(1)
                    .fadeColor(Color.DKGRAY).build();
            alertDialog.show();
            try {

                ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

                // Reads in 1024-byte chunks. A 3000-byte file takes reads of 1024, 1024 and 952
                // bytes, and then -1 ends the loop.
                int buffersize = 1024;
                byte[] buffer = new byte[buffersize];

                int len = 0;
                // vuri came from Uri.parse on a plain path, so getPath() returns that path.
                // IOExceptions from opening or reading the file are not caught here; they leave
                // share() through its throws clause.
                File file = new File(vuri.getPath());
                InputStream inputStream = new FileInputStream(file);
                try {
                    while ((len = inputStream.read(buffer)) != -1) {
                        byteBuffer.write(buffer, 0, len);
                    }
                } finally {
                    // The stream is closed even if a read throws.
                    inputStream.close();
                }
                byte[] videoBytes = byteBuffer.toByteArray();
                // The upload is named video.mp4 whatever the picked file's format.
                ParseFile parseFile = new ParseFile("video.mp4", videoBytes);
                ParseObject parseObject = new ParseObject("Ideas");
                parseObject.put("Type", "Video");
                parseObject.put("Category", chiptext);
                parseObject.put("Video", parseFile);
                parseObject.put("Likearray", new ArrayList<>());
                parseObject.put("Comments", 0);
                parseObject.put("Reshare", new ArrayList<>());
                parseObject.put("Tags", Post.strings);
                parseObject.put("Share", 0);
                // Only video posts start a Views count.
                parseObject.put("Views", 0);
                parseObject.put("DD", mydate);
                parseObject.put("Username", ParseUser.getCurrentUser().getUsername());
                parseObject.put("Content", hesteg.getText().toString() + " " + socialEditTextx.getText().toString());
                parseObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e == null) {
                            for (int i = 0; i < Post.strings.size(); i++) {
                                ParseObject parseObject1 = new ParseObject("Notifications");
                                parseObject1.put("Content", ParseUser.getCurrentUser().getUsername() + " " + "Mentions You In There Thought");
                                parseObject1.put("Who", ParseUser.getCurrentUser().getUsername());
                                parseObject1.put("Where", Post.strings.get(i));
                                parseObject1.put("Status", "Unread");
                                parseObject1.put("Type", "InterestTags");
                                parseObject1.put("Id", parseObject.getObjectId());
                                parseObject1.saveInBackground();
                            }
                            NotificationCompat.Builder builder = new NotificationCompat.Builder(ideacreation.this, "Channel")
                                    .setColor(getResources().getColor(R.color.MyAppColor))
                                    .setContentText("Your's Thought Shared On Flyque")
                                    .setSmallIcon(R.drawable.splashbird)
                                    .setAutoCancel(true);

                            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(ideacreation.this);
                            notificationManager.notify(29, builder.build());
                            finish();
                            finish();
                            alertDialog.dismiss();
                            Bungee.slideRight(ideacreation.this);
                        } else {
                            alertDialog.dismiss();
                            Toast.makeText(ideacreation.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }
            catch (java.lang.IllegalStateException ee){
                alertDialog.dismiss();
                MinimalKSnack minimalKSnack = new MinimalKSnack(ideacreation.this);
                minimalKSnack.setMessage("You Can Only Upload A File Upto 20 mb Sorry ! \uD83D\uDE14" )
                        .setStyle(2)
                        .setBackgroundColor(android.R.color.holo_red_dark)
                        .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                        .setDuration(3000)
                        .alignBottom()
                        .show();
            }


        } else if (res.equals("GIF")){
            ACProgressFlower alertDialog = new ACProgressFlower.Builder(this)
                    .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                    .bgCornerRadius(55)
                    .speed(30)
                    .bgAlpha(1)
                    .themeColor(getResources().getColor(R.color.MyAppColor))
                    .textColor(Color.BLACK)
                    .bgColor(Color.WHITE)
                    .petalThickness(5)
                    .textAlpha(1)
                    .fadeColor(Color.DKGRAY).build();
            alertDialog.show();
            try {
                Date datetime = Calendar.getInstance().getTime();
                String mydate = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(datetime);
                ParseObject parseObject = new ParseObject("Ideas");
                parseObject.put("Type", "GIF");
                parseObject.put("Category", chiptext);
                parseObject.put("Likearray", new ArrayList<>());
                parseObject.put("Comments", 0);
                // GIF posts store the link string built in gip() rather than an uploaded file.
                parseObject.put("GIF", gifur);
                parseObject.put("Reshare", new ArrayList<>());
                parseObject.put("DD", mydate);
                parseObject.put("Tags", Post.strings);
                parseObject.put("Share", 0);
                parseObject.put("Tags", Post.strings);
                parseObject.put("Username", ParseUser.getCurrentUser().getUsername());
                parseObject.put("Content", hesteg.getText().toString() + " " + socialEditTextx.getText().toString());
                parseObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e == null) {
                            for (int i = 0; i < Post.strings.size(); i++) {
                                ParseObject parseObject1 = new ParseObject("Notifications");
                                parseObject1.put("Content", ParseUser.getCurrentUser().getUsername() + " " + "Mentions You In There Thought");
                                parseObject1.put("Who", ParseUser.getCurrentUser().getUsername());
                                parseObject1.put("Where", Post.strings.get(i));
                                parseObject1.put("Status", "Unread");
                                parseObject1.put("Type", "InterestTags");
                                parseObject1.put("Id", parseObject.getObjectId());
                                parseObject1.saveInBackground();
                            }
                            NotificationCompat.Builder builder = new NotificationCompat.Builder(ideacreation.this, "Channel")
                                    .setColor(getResources().getColor(R.color.MyAppColor))
                                    .setContentText("Your's Thought Shared On Flyque")
                                    .setSmallIcon(R.drawable.splashbird)
                                    .setAutoCancel(true);

                            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(ideacreation.this);
                            notificationManager.notify(29, builder.build());
                            finish();
                            finish();
                            Bungee.slideRight(ideacreation.this);
                            alertDialog.dismiss();
                        }
                        else {
                            alertDialog.dismiss();
                            Toast.makeText(ideacreation.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
            catch (java.lang.IllegalArgumentException ee){
            alertDialog.dismiss();
            MinimalKSnack minimalKSnack = new MinimalKSnack(ideacreation.this);
            minimalKSnack.setMessage("You Can Only Upload A File Upto 20 mb Sorry ! \uD83D\uDE14" )
                    .setStyle(2)
                    .setBackgroundColor(android.R.color.holo_red_dark)
                    .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                    .setDuration(3000)
                    .alignBottom()
                    .show();
        }
        }
        else if (res.equals("Music")){
            ACProgressFlower alertDialog = new ACProgressFlower.Builder(this)
                    .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                    .bgCornerRadius(55)
                    .speed(30)
                    .bgAlpha(1)
                    .themeColor(getResources().getColor(R.color.MyAppColor))
                    .textColor(Color.BLACK)
                    .bgColor(Color.WHITE)
                    .petalThickness(5)
                    .textAlpha(1)
                    .fadeColor(Color.DKGRAY).build();
            alertDialog.show();
            try {
                Date datetime = Calendar.getInstance().getTime();
                String mydate = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(datetime);
                ParseObject parseObject = new ParseObject("Ideas");
                parseObject.put("Type", "Music");
                parseObject.put("Category", chiptext);
                parseObject.put("Likearray", new ArrayList<>());
                parseObject.put("Comments", 0);
                // The music fields are read from musicactivity's static values at the moment Share
                // is pressed.
                parseObject.put("MusicURL", musicactivity.url);
                parseObject.put("Artist", musicactivity.artist);
                parseObject.put("Songname", musicactivity.name);
                parseObject.put("Listeners", musicactivity.listner);
                parseObject.put("MusicImg", musicactivity.image);
                parseObject.put("Reshare", new ArrayList<>());
                parseObject.put("DD", mydate);
                parseObject.put("Tags", Post.strings);
                parseObject.put("Share", 0);
                parseObject.put("Tags", Post.strings);
                parseObject.put("Username", ParseUser.getCurrentUser().getUsername());
                parseObject.put("Content", hesteg.getText().toString() + " " + socialEditTextx.getText().toString());
                parseObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e == null) {
                            for (int i = 0; i < Post.strings.size(); i++) {
                                ParseObject parseObject1 = new ParseObject("Notifications");
                                parseObject1.put("Content", ParseUser.getCurrentUser().getUsername() + " " + "Mentions You In There Thought");
                                parseObject1.put("Who", ParseUser.getCurrentUser().getUsername());
                                parseObject1.put("Where", Post.strings.get(i));
                                parseObject1.put("Status", "Unread");
                                parseObject1.put("Type", "InterestTags");
                                parseObject1.put("Id", parseObject.getObjectId());
                                parseObject1.saveInBackground();
                            }
                            NotificationCompat.Builder builder = new NotificationCompat.Builder(ideacreation.this, "Channel")
                                    .setColor(getResources().getColor(R.color.MyAppColor))
                                    .setContentText("Your's Thought Shared On Flyque")
                                    .setSmallIcon(R.drawable.splashbird)
                                    .setAutoCancel(true);

                            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(ideacreation.this);
                            notificationManager.notify(29, builder.build());
                            // Clearing result stops the tick from forcing res back to Music. It
                            // also hides the music row in the next composer that opens.
                            musicactivity.result = "";
                            finish();
                            finish();
                            Bungee.slideRight(ideacreation.this);
                            alertDialog.dismiss();
                        }
                        else {
                            alertDialog.dismiss();
                            Toast.makeText(ideacreation.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
            catch (java.lang.IllegalArgumentException ee){
                alertDialog.dismiss();
                MinimalKSnack minimalKSnack = new MinimalKSnack(ideacreation.this);
                minimalKSnack.setMessage("You Can Only Upload A File Upto 20 mb Sorry ! \uD83D\uDE14" )
                        .setStyle(2)
                        .setBackgroundColor(android.R.color.holo_red_dark)
                        .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                        .setDuration(3000)
                        .alignBottom()
                        .show();
            }
        }
        // Link posts save the metadata from the latest successful preview, and lenke becomes
        // Original.
        if (res.equals("Link")){
            ACProgressFlower alertDialog = new ACProgressFlower.Builder(this)
                    .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                    .bgCornerRadius(55)
                    .speed(30)
                    .bgAlpha(1)
                    .themeColor(getResources().getColor(R.color.MyAppColor))
                    .textColor(Color.BLACK)
                    .bgColor(Color.WHITE)
                    .petalThickness(5)
                    .textAlpha(1)
                    .fadeColor(Color.DKGRAY).build();
            alertDialog.show();
            Date datetime = Calendar.getInstance().getTime();
            String mydate = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(datetime);
            ParseObject parseObject = new ParseObject("Ideas");
            parseObject.put("Type","Link");
            parseObject.put("Category",chiptext);
            parseObject.put("Likearray",new ArrayList<>());
            parseObject.put("Comments",0);
            parseObject.put("Linkdes",linkdes);
            parseObject.put("Linkimage",linkimagee);
            parseObject.put("Original",lenke);
            parseObject.put("Linktype",linktype);
            parseObject.put("Tags", Post.strings);
            parseObject.put("Reshare",new ArrayList<>());
            parseObject.put("DD",mydate);
            parseObject.put("Share",0);
            parseObject.put("Username", ParseUser.getCurrentUser().getUsername());
            parseObject.put("Content",hesteg.getText().toString() + " "+socialEditTextx.getText().toString());
            parseObject.saveInBackground(new SaveCallback() {
                @Override
                public void done(ParseException e) {
                    if (e == null){
                        for (int i=0;i<Post.strings.size() ; i++){
                            ParseObject parseObject1 = new ParseObject("Notifications");
                            parseObject1.put("Content",ParseUser.getCurrentUser().getUsername() + " " +"Mentions You In There Thought");
                            parseObject1.put("Who",ParseUser.getCurrentUser().getUsername());
                            parseObject1.put("Where",Post.strings.get(i));
                            parseObject1.put("Status","Unread");
                            parseObject1.put("Type","InterestTags");
                            parseObject1.put("Id",parseObject.getObjectId());
                            parseObject1.saveInBackground();
                        }
                        NotificationCompat.Builder builder = new NotificationCompat.Builder(ideacreation.this, "Channel")
                                .setColor(getResources().getColor(R.color.MyAppColor))
                                .setContentText("Your's Thought Shared On Flyque")
                                .setSmallIcon(R.drawable.splashbird)
                                .setAutoCancel(true);

                        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(ideacreation.this);
                        notificationManager.notify(29, builder.build());
                        finish();
                        finish();
                        Bungee.slideRight(ideacreation.this);
                        alertDialog.dismiss();
                    }
                    else {
                        alertDialog.dismiss();
                        Toast.makeText(ideacreation.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }
        // Reshares store the original's id and author instead of any media.
        if (res.equals("Shared")){
            ACProgressFlower alertDialog = new ACProgressFlower.Builder(this)
                    .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                    .bgCornerRadius(55)
                    .speed(30)
                    .bgAlpha(1)
                    .themeColor(getResources().getColor(R.color.MyAppColor))
                    .textColor(Color.BLACK)
                    .bgColor(Color.WHITE)
                    .petalThickness(5)
                    .textAlpha(1)
                    .fadeColor(Color.DKGRAY).build();
            alertDialog.show();
            Date datetime = Calendar.getInstance().getTime();
            String mydate = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(datetime);
            ParseObject parseObject = new ParseObject("Ideas");
            parseObject.put("Type","Shared");
            parseObject.put("Category",chiptext);
            parseObject.put("Likearray",new ArrayList<>());
            parseObject.put("Shareduser",shareduser);
            parseObject.put("Comments",0);
            parseObject.put("Id",obid);
            parseObject.put("Tags", Post.strings);
            parseObject.put("Reshare",new ArrayList<>());
            parseObject.put("DD",mydate);
            parseObject.put("Share",0);
            parseObject.put("Username", ParseUser.getCurrentUser().getUsername());
            parseObject.put("Content",hesteg.getText().toString() + " "+socialEditTextx.getText().toString());
            parseObject.saveInBackground(new SaveCallback() {
                @Override
                public void done(ParseException e) {
                    if (e == null){
                        for (int i=0;i<Post.strings.size() ; i++){
                            ParseObject parseObject1 = new ParseObject("Notifications");
                            parseObject1.put("Content",ParseUser.getCurrentUser().getUsername() + " " +"Mentions You In There Thought");
                            parseObject1.put("Who",ParseUser.getCurrentUser().getUsername());
                            parseObject1.put("Where",Post.strings.get(i));
                            parseObject1.put("Status","Unread");
                            parseObject1.put("Type","InterestTags");
                            parseObject1.put("Id",parseObject.getObjectId());
                            parseObject1.saveInBackground();
                        }
                        // Besides the mention notifications, the original author receives one
                        // Refly notification that points at the new post.
                        ParseObject parseObject1 = new ParseObject("Notifications");
                        parseObject1.put("Content",ParseUser.getCurrentUser().getUsername() + " " +"Re-Fly Your's Thought");
                        parseObject1.put("Who",ParseUser.getCurrentUser().getUsername());
                        parseObject1.put("Where",shareduser);
                        parseObject1.put("Status","Unread");
                        parseObject1.put("Type","Refly");
                        parseObject1.put("Id",parseObject.getObjectId());
                        parseObject1.saveInBackground();
                        NotificationCompat.Builder builder = new NotificationCompat.Builder(ideacreation.this, "Channel")
                                .setColor(getResources().getColor(R.color.MyAppColor))
                                .setContentText("Your's Thought Shared On Flyque")
                                .setSmallIcon(R.drawable.splashbird)
                                .setAutoCancel(true);

                        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(ideacreation.this);
                        notificationManager.notify(29, builder.build());
                        finish();
                        finish();
                        Bungee.slideRight(ideacreation.this);
                        // The original is fetched again, the current user is appended to its
                        // Reshare list, and the list is saved. finish() does not cancel this
                        // background fetch.
                        ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("Ideas");
                        parseQuery.getInBackground(obid, new GetCallback<ParseObject>() {
                            @Override
                            public void done(ParseObject object, ParseException e) {
                                if (e != null || object == null) {
                                    return;
                                }
                                List<String> stringList = object.getList("Reshare");
                                stringList.add(ParseUser.getCurrentUser().getUsername());
                                object.put("Reshare",stringList);
                                object.saveInBackground();
                            }
                        });
                        alertDialog.dismiss();
                    }
                    else {
                        alertDialog.dismiss();
                        Toast.makeText(ideacreation.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }

    }

    /**
     * Opens the GIPHY sheet showing trending GIFs. The gif, stickers, text and emoji buttons
     * switch both the trending grid and the media type used by later searches. Typing searches
     * that type with a PG-13 rating. Picking any item shows it in the preview, stores its link in
     * gifur, sets res to GIF and closes the sheet.
     */
    public void gip(View view) {
        // GPHMediaView from the activity layout; it shadows the RoundedImage field named
        // gifImageView.
        final GPHMediaView gifImageView = findViewById(R.id.media);
        // A one-element array lets the anonymous listeners change the mode: 0 is gif, 1 sticker, 2
        // text and 3 emoji.
        final int[] modeHolder = {0};
        RoundedBottomSheetDialog roundedBottomSheetDialog = new RoundedBottomSheetDialog(this);
        roundedBottomSheetDialog.setContentView(R.layout.giphy_bottom_sheet);
        MaterialButton gif = roundedBottomSheetDialog.findViewById(R.id.gif);
        MaterialButton stickers = roundedBottomSheetDialog.findViewById(R.id.materialButton16);
        MaterialButton text = roundedBottomSheetDialog.findViewById(R.id.text);
        MaterialButton emoji = roundedBottomSheetDialog.findViewById(R.id.emoji);
        EditText editText = roundedBottomSheetDialog.findViewById(R.id.ff);
        GiphyGridView giphyGridView = roundedBottomSheetDialog.findViewById(R.id.gifsGridView);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                switch (modeHolder[0]){
                    case 0:
                        // Each keystroke replaces both the grid content and its selection callback
                        // for the current mode.
                        giphyGridView.setContent(GPHContent.Companion.searchQuery(s.toString(),MediaType.gif,RatingType.pg13));//Gifs,stickers,text,emoji
                        giphyGridView.setShowViewOnGiphy(false);
                        giphyGridView.setSoundEffectsEnabled(true);
                        giphyGridView.setCallback(new GPHGridCallback() {
                            @Override
                            public void contentDidUpdate(int resultCount) {

                            }

                            @Override
                            public void didSelectMedia(Media media) {
                                ddacontaner.setVisibility(View.VISIBLE);
                                // The id is the last hyphen-separated piece of the last path
                                // segment of the media page link. A segment such as
                                // funny-cat-abc123 gives abc123, and a segment with no hyphen is
                                // used whole. That id is then placed into a direct giphy.gif link.
                                String one = media.getUrl();
                                String[] kono = one.split("/");
                                String[] kokhu = kono[kono.length -1].split("-");
                                String gifUrl = "https://i.giphy.com/media/"+kokhu[kokhu.length-1]+"/giphy.gif";
                                // The preview uses the downsized rendition, while the saved link
                                // points at the full giphy.gif.
                                gifImageView.setMedia(media,RenditionType.downsized,null);
                                gifur = gifUrl;
                                res = "GIF";
                                roundedBottomSheetDialog.dismiss();

                            }
                        });
                        break;
                    case 1:
                        giphyGridView.setContent(GPHContent.Companion.searchQuery(s.toString(),MediaType.sticker,RatingType.pg13));//Gifs,stickers,text,emoji
                        giphyGridView.setShowViewOnGiphy(false);
                        giphyGridView.setSoundEffectsEnabled(true);
                        giphyGridView.setCallback(new GPHGridCallback() {
                            @Override
                            public void contentDidUpdate(int resultCount) {

                            }

                            @Override
                            public void didSelectMedia(Media media) {
                                ddacontaner.setVisibility(View.VISIBLE);
                                String one = media.getUrl();
                                String[] kono = one.split("/");
                                String[] kokhu = kono[kono.length -1].split("-");
                                String gifUrl = "https://i.giphy.com/media/"+kokhu[kokhu.length-1]+"/giphy.gif";
                                gifImageView.setMedia(media,RenditionType.downsized,null);
                                gifur = gifUrl;
                                res = "GIF";
                                roundedBottomSheetDialog.dismiss();

                            }
                        });
                        break;
                    case 2:
                        giphyGridView.setContent(GPHContent.Companion.searchQuery(s.toString(),MediaType.text,RatingType.pg13));//Gifs,stickers,text,emoji
                        giphyGridView.setShowViewOnGiphy(false);
                        giphyGridView.setSoundEffectsEnabled(true);
                        giphyGridView.setCallback(new GPHGridCallback() {
                            @Override
                            public void contentDidUpdate(int resultCount) {

                            }

                            @Override
                            public void didSelectMedia(Media media) {
                                ddacontaner.setVisibility(View.VISIBLE);
                                String one = media.getUrl();
                                String[] kono = one.split("/");
                                String[] kokhu = kono[kono.length -1].split("-");
                                String gifUrl = "https://i.giphy.com/media/"+kokhu[kokhu.length-1]+"/giphy.gif";
                                gifImageView.setMedia(media,RenditionType.downsized,null);
                                gifur = gifUrl;
                                res = "GIF";
                                roundedBottomSheetDialog.dismiss();

                            }
                        });
                        break;
                    case 3:
                        giphyGridView.setContent(GPHContent.Companion.searchQuery(s.toString(),MediaType.emoji,RatingType.pg13));//Gifs,stickers,text,emoji
                        giphyGridView.setShowViewOnGiphy(false);
                        giphyGridView.setSoundEffectsEnabled(true);
                        giphyGridView.setCallback(new GPHGridCallback() {
                            @Override
                            public void contentDidUpdate(int resultCount) {

                            }

                            @Override
                            public void didSelectMedia(Media media) {
                                ddacontaner.setVisibility(View.VISIBLE);
                                String one = media.getUrl();
                                String[] kono = one.split("/");
                                String[] kokhu = kono[kono.length -1].split("-");
                                String gifUrl = "https://i.giphy.com/media/"+kokhu[kokhu.length-1]+"/giphy.gif";
                                gifImageView.setMedia(media,RenditionType.downsized,null);
                                gifur = gifUrl;
                                res = "GIF";
                                roundedBottomSheetDialog.dismiss();

                            }
                        });
                        break;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The starting grid matches mode 0, trending GIFs.
        giphyGridView.setContent(GPHContent.Companion.trending(MediaType.gif,RatingType.pg13));//Gifs,stickers,text,emoji
        giphyGridView.setShowViewOnGiphy(false);
        giphyGridView.setSoundEffectsEnabled(true);
        giphyGridView.setCallback(new GPHGridCallback() {
            @Override
            public void contentDidUpdate(int resultCount) {

            }

            @Override
            public void didSelectMedia(Media media) {
                ddacontaner.setVisibility(View.VISIBLE);
                String one = media.getUrl();
                String[] kono = one.split("/");
                String[] kokhu = kono[kono.length -1].split("-");
                String gifUrl = "https://i.giphy.com/media/"+kokhu[kokhu.length-1]+"/giphy.gif";
                gifImageView.setMedia(media,RenditionType.downsized,null);
                gifur = gifUrl;
                res = "GIF";
                roundedBottomSheetDialog.dismiss();

            }
        });
        // Each button sets the mode first, so the next keystroke searches the same type the
        // trending grid now shows.
        gif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modeHolder[0] = 0;
                giphyGridView.setContent(GPHContent.Companion.trending(MediaType.gif,RatingType.pg13));//Gifs,stickers,text,emoji
                giphyGridView.setShowViewOnGiphy(false);
                giphyGridView.setSoundEffectsEnabled(true);
                giphyGridView.setCallback(new GPHGridCallback() {
                    @Override
                    public void contentDidUpdate(int resultCount) {

                    }

                    @Override
                    public void didSelectMedia(Media media) {
                        ddacontaner.setVisibility(View.VISIBLE);
                        String one = media.getUrl();
                        String[] kono = one.split("/");
                        String[] kokhu = kono[kono.length -1].split("-");
                        String gifUrl = "https://i.giphy.com/media/"+kokhu[kokhu.length-1]+"/giphy.gif";
                        gifImageView.setMedia(media,RenditionType.downsized,null);
                        gifur = gifUrl;
                        res = "GIF";
                        roundedBottomSheetDialog.dismiss();

                    }
                });
            }
        });
        stickers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modeHolder[0] = 1;
                giphyGridView.setContent(GPHContent.Companion.trending(MediaType.sticker,RatingType.pg13));//Gifs,stickers,text,emoji
                giphyGridView.setShowViewOnGiphy(false);
                giphyGridView.setSoundEffectsEnabled(true);
                giphyGridView.setCallback(new GPHGridCallback() {
                    @Override
                    public void contentDidUpdate(int resultCount) {

                    }

                    @Override
                    public void didSelectMedia(Media media) {
                        ddacontaner.setVisibility(View.VISIBLE);
                        String one = media.getUrl();
                        String[] kono = one.split("/");
                        String[] kokhu = kono[kono.length -1].split("-");
                        String gifUrl = "https://i.giphy.com/media/"+kokhu[kokhu.length-1]+"/giphy.gif";
                        gifImageView.setMedia(media,RenditionType.downsized,null);
                        gifur = gifUrl;
                        res = "GIF";
                        roundedBottomSheetDialog.dismiss();

                    }
                });
            }
        });
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modeHolder[0] = 2;
                giphyGridView.setContent(GPHContent.Companion.trending(MediaType.text,RatingType.pg13));//Gifs,stickers,text,emoji
                giphyGridView.setShowViewOnGiphy(false);
                giphyGridView.setSoundEffectsEnabled(true);
                giphyGridView.setCallback(new GPHGridCallback() {
                    @Override
                    public void contentDidUpdate(int resultCount) {

                    }

                    @Override
                    public void didSelectMedia(Media media) {
                        ddacontaner.setVisibility(View.VISIBLE);
                        String one = media.getUrl();
                        String[] kono = one.split("/");
                        String[] kokhu = kono[kono.length -1].split("-");
                        String gifUrl = "https://i.giphy.com/media/"+kokhu[kokhu.length-1]+"/giphy.gif";
                        gifImageView.setMedia(media,RenditionType.downsized,null);
                        gifur = gifUrl;
                        res = "GIF";
                        roundedBottomSheetDialog.dismiss();

                    }
                });
            }
        });
        emoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modeHolder[0] = 3;
                giphyGridView.setContent(GPHContent.Companion.trending(MediaType.emoji,RatingType.pg13));//Gifs,stickers,text,emoji
                giphyGridView.setShowViewOnGiphy(false);
                giphyGridView.setSoundEffectsEnabled(true);
                giphyGridView.setCallback(new GPHGridCallback() {
                    @Override
                    public void contentDidUpdate(int resultCount) {

                    }

                    @Override
                    public void didSelectMedia(Media media) {
                        ddacontaner.setVisibility(View.VISIBLE);
                        String one = media.getUrl();
                        String[] kono = one.split("/");
                        String[] kokhu = kono[kono.length -1].split("-");
                        String gifUrl = "https://i.giphy.com/media/"+kokhu[kokhu.length-1]+"/giphy.gif";
                        gifImageView.setMedia(media,RenditionType.downsized,null);
                        gifur = gifUrl;
                        res = "GIF";
                        roundedBottomSheetDialog.dismiss();

                    }
                });
            }
        });
        roundedBottomSheetDialog.show();
    }

    /**
     * Handles the picker results. Request 10 turns the chosen images into ParseFiles and request
     * 11 records the chosen video. Both set res and show the picks in their own lists.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            final Uri resultUri = UCrop.getOutput(data);
        } else if (resultCode == RESULT_OK && requestCode == 10) {
            List<Uri> mSelected;
            mSelected = Matisse.obtainResult(data);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
            RecyclerView multipleimagerecycle = findViewById(R.id.ricy);
            multipleimagerecycle.setLayoutManager(linearLayoutManager);
            // The picked URIs are listed horizontally before any conversion happens.
            multipleimageadapter multipleimageadapter = new multipleimageadapter(mSelected, this,this);
            multipleimagerecycle.setAdapter(multipleimageadapter);
            // A single image is decoded at full size and re-encoded as PNG. If decoding fails, the
            // method returns and res is left unchanged.
            if (mSelected.size() == 1){
                final Uri imageUri = mSelected.get(0);
                try {
                    bitma = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageUri);
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG is lossless, so compress ignores the quality value 100.
                bitma.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] byteArray = stream.toByteArray();
                // Every image file is named image, with no extension.
                ParseFile file = new ParseFile("image", byteArray);
                singelparseFile = file;
                res = "SingleImage";
                multipleimagerecycle.setVisibility(View.VISIBLE);
            }
            else {
                // For several images, each one is compressed by SiliCompressor into a temp file in
                // the cache dir, then decoded and re-encoded as PNG. An image that fails to decode
                // is skipped by continue, and res becomes Multipleimage once any image succeeds.
                parseFiles.clear();
                for (int i=0;i<mSelected.size(); i++){
                    String compressedImagePath = SiliCompressor.with(this).compress(FileUtils.getPath(this, mSelected.get(i)), new File(getCacheDir(), "temp"));
                    Uri imaguemi = Uri.fromFile(new File(compressedImagePath));
                    try {
                        bitma = SiliCompressor.with(this).getCompressBitmap(imaguemi.getPath());
                    } catch (IOException e) {
                        e.printStackTrace();
                        continue;
                    }
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitma.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    byte[] byteArray = stream.toByteArray();
                    ParseFile file = new ParseFile("image", byteArray);
                    parseFiles.add(file);
                    res = "Multipleimage";
                    gifImageView.setVisibility(View.GONE);
                }
            }
        }
        else if (requestCode == 11){
            if (resultCode == this.RESULT_OK) {
                if (data != null) {
                    List<String> videolist = Matisse.obtainPathResult(data);
                    RecyclerView recyclerView = findViewById(R.id.videorecycle);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    singlevideeoadapter singlevideeoadapter = new singlevideeoadapter(this,videolist);
                    recyclerView.setAdapter(singlevideeoadapter);
                    vuri =Uri.parse(videolist.get(0));
                    res = "Video";
                }
            }
        }
    }

    /**
     * Stops the polling loop as soon as closing starts, so r does not keep touching views between
     * finish and destroy.
     */
    @Override
    public void finish() {
        super.finish();
        h.removeCallbacks(r);
    }

    /**
     * Also stops the loop when the activity is destroyed without finish() having been called.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        h.removeCallbacks(r);
    }

    /**
     * Back does not call super, so it never closes the screen directly; it shows the same discard
     * dialog as close().
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alp = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View view1 = layoutInflater.inflate(R.layout.discardpost,null);
        MaterialButton materialButton =view1.findViewById(R.id.no);
        MaterialButton materialButton1 =view1.findViewById(R.id.discard);
        alp.setView(view1);
        AlertDialog alertDialog = alp.create();
        alertDialog.setCanceledOnTouchOutside(false);
        materialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        materialButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                finish();
            }
        });
        alertDialog.show();
    }

    /**
     * Picking a chip sets chiptext to the chip's text and closes the sheet; the category is saved
     * with the next post.
     */
    public void setting(View view) {
        RoundedBottomSheetDialog roundedBottomSheetDialog = new RoundedBottomSheetDialog(this);
        roundedBottomSheetDialog.setContentView(R.layout.interedstcategory);
        ChipGroup chipGroup = roundedBottomSheetDialog.findViewById(R.id.chipgroup);
        chipGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup group, int checkedId) {
                Chip chip = group.findViewById(checkedId);
                chiptext = chip.getChipText().toString();
                roundedBottomSheetDialog.dismiss();
            }
        });
        roundedBottomSheetDialog.show();
    }

    /**
     * Asks for a web address. Only text that wholly matches WEB_URL starts a preview. Anything
     * else leaves the dialog open without a message.
     */
    public void link(View view) {
        AlertDialog.Builder alp = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View view1 = layoutInflater.inflate(R.layout.linklayout,null);
        EditText editText = view1.findViewById(R.id.url);
        MaterialButton materialButton = view1.findViewById(R.id.save);
        alp.setView(view1);
        AlertDialog alertDialog = alp.create();
        ColorDrawable colorDrawable = new ColorDrawable(0);
        alertDialog.getWindow().setBackgroundDrawable(colorDrawable);
        alertDialog.setCanceledOnTouchOutside(true);
        materialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Pattern p = Patterns.WEB_URL;
                Matcher m = p.matcher(editText.getText().toString());
                if (m.matches()){
                    res = "Link";
                    RichPreview preview = new RichPreview(new ResponseListener() {
                        @Override
                        public void onData(MetaData metaData) {
                            linkconatiner.setVisibility(View.VISIBLE);
                            linkdescription.setText(metaData.getSitename()+" : "+metaData.getDescription());
                            // The image is shown only when the media type mentions photo or video.
                            // Otherwise it is hidden, though its address is still saved in
                            // linkimagee.
                            if (metaData.getMediatype().contains("photo") | metaData.getMediatype().contains("video")){
                                linkimage.setVisibility(View.VISIBLE);
                                Glide.with(ideacreation.this).asBitmap().load(metaData.getImageurl()).centerInside().placeholder(R.drawable.placeholder).into(linkimage);
                            }
                            else {
                                linkimage.setVisibility(View.GONE);
                            }
                            // The page title replaces the post text, and the dialog closes only
                            // after a successful preview.
                            socialEditTextx.setText(metaData.getTitle());
                            linkdes = metaData.getSitename()+" : "+metaData.getDescription();
                            linktype = metaData.getMediatype();
                            linkimagee = metaData.getImageurl();
                            lenke = editText.getText().toString();
                            alertDialog.dismiss();
                        }

                        @Override
                        public void onError(Exception e) {
                            // If showing the reported error throws a RuntimeException, the same
                            // reset runs again and a fixed message is shown instead.
                            try {
                                linkconatiner.setVisibility(View.GONE);
                                res = "";
                                MinimalKSnack minimalKSnack = new MinimalKSnack(ideacreation.this);
                                minimalKSnack.setMessage(e.getMessage())
                                        .setStyle(2)
                                        .setBackgroundColor(android.R.color.holo_red_dark)
                                        .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                                        .setDuration(3000)
                                        .alignBottom()
                                        .show();
                            } catch (RuntimeException e1) {
                                e1.printStackTrace();
                                linkconatiner.setVisibility(View.GONE);
                                res = "";
                                MinimalKSnack minimalKSnack = new MinimalKSnack(ideacreation.this);
                                minimalKSnack.setMessage("URL Is Not Valid")
                                        .setStyle(2)
                                        .setBackgroundColor(android.R.color.holo_red_dark)
                                        .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                                        .setDuration(3000)
                                        .alignBottom()
                                        .show();
                            }

                        }
                    });
                    preview.getPreview(editText.getText().toString());
                }
            }
        });
        alertDialog.show();
    }

    /**
     * Opens musicactivity. Its choice comes back through static fields that the tick in r reads,
     * not through an activity result.
     */
    public void music(View view) {
        Intent intent =new Intent(this,musicactivity.class);
        startActivity(intent);
        Bungee.slideLeft(this);
    }
}
