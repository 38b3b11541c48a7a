/*
 * Builds and uploads a Media row from whatever the user attached. onCreate resets the static picks
 * and may switch to reshare mode, and onResume reads the picks that the helper screens left in the
 * statics and in musicactivity. The field res records which kind of post it is and decides which
 * branch of share runs. check keeps the share button off while the caption is empty. Image picks
 * come back through onActivityResult, which compresses them into parseFiles before onResume runs.
 */
package com.PELDEVO.flyque.app;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.iceteck.silicompressorr.FileUtils;
import com.iceteck.silicompressorr.SiliCompressor;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import io.github.ponnamkarthik.richlinkpreview.MetaData;
import io.github.ponnamkarthik.richlinkpreview.ResponseListener;
import io.github.ponnamkarthik.richlinkpreview.RichPreview;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

/**
 * The post composer. Opened with type "sh" and the "Id" of a Media row it reshares that row;
 * otherwise it writes a Text post, or a Link, Music, Gif or multiimage post once one is attached.
 * The helper screens hand their picks back through the statics below and musicactivity's.
 */
public class Post extends AppCompatActivity {
    /**
     * Tagged entries, saved as "Tags"; onResume shows only their count.
     */
    public static List<String> strings = new ArrayList<>();
    /**
     * Hashtag text, shown in hesteg and saved as "Hash".
     */
    public static String hastege = "";
    /**
     * GIF address, loaded into the preview and saved as "gif".
     */
    public static String urlla = "";
    /**
     * "YY" makes onResume switch res to Gif; an image pick clears it.
     */
    public static String isgif = "";
    /**
     * Saved as "Privacy"; reset to "Everyone" for each new composer.
     */
    public static String privacy = "Everyone";
    /**
     * The running composer, for other screens to reach; onDestroy clears it.
     */
    public static Activity activity;
    ProgressBar progressBar;
    MaterialButton share;
    EditText editText;
    TextView hesteg, tags, songname, artristname, listner, linkdescription;
    LinearLayout linearmusic, linkconatiner;
    ImageView gifImageView, linkimage;
    /**
     * res defaults to "Text"; obid is the Media id being reshared.
     */
    String res = "Text", obid;
    /**
     * Filled by the link preview and saved only on the Link branch.
     */
    String linkdes = "", linktype = "", linkimagee = "", lenke = "";
    /**
     * Compressed picked images, saved as "imagearray" on the multiimage branch.
     */
    List<ParseFile> parseFiles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post);
        // Statics outlive the activity, so they are reset here; otherwise a new post would inherit
        // the last post's hashtag, tags, GIF and privacy.
        activity = this;
        hastege = "";
        strings = new ArrayList<>();
        isgif = "";
        urlla = "";
        privacy = "Everyone";
        progressBar = findViewById(R.id.progressBar);
        share = findViewById(R.id.share);
        editText = findViewById(R.id.sedit);
        hesteg = findViewById(R.id.hash);
        tags = findViewById(R.id.tage);
        linearmusic = findViewById(R.id.song);
        songname = findViewById(R.id.songname);
        artristname = findViewById(R.id.artist);
        listner = findViewById(R.id.textView218);
        linkconatiner = findViewById(R.id.linkcontainer);
        linkdescription = findViewById(R.id.linkname);
        linkimage = findViewById(R.id.linkimage);
        gifImageView = findViewById(R.id.dda);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit re-evaluates whether the share button is enabled.
                check();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Reshare mode is chosen only by the intent type "sh"; the "Id" extra must be a Media
        // objectId.
        if ("sh".equals(getIntent().getType())) {
            res = "Shared";
            obid = getIntent().getStringExtra("Id");
            findViewById(R.id.shared).setVisibility(View.VISIBLE);
            ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("Media");
            // Fetches the original post to show its author and caption; on error the preview
            // simply stays blank.
            parseQuery.getInBackground(obid, (object, e) -> {
                if (e == null) {
                    ((TextView) findViewById(R.id.sharedusername)).setText(object.getString("Username"));
                    ((TextView) findViewById(R.id.maincontent)).setText(object.getString("Caption"));
                }
            });
        }
        // Sets the starting state: the caption is empty, so share starts disabled.
        check();
    }

    /**
     * Picks up what the helper screens chose while this one was away.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // "Yo" marks a picked song. The GIF check runs after this, so if both are set, res ends as
        // "Gif".
        if (musicactivity.result.equals("Yo")) {
            res = "Music";
            linearmusic.setVisibility(View.VISIBLE);
            songname.setText(musicactivity.name);
            artristname.setText(musicactivity.artist);
            listner.setText(musicactivity.listner + " " + "Listeners");
        }
        if (isgif.equals("YY")) {
            res = "Gif";
            gifImageView.setVisibility(View.VISIBLE);
            Glide.with(this).asGif().load(urlla).placeholder(R.drawable.placeholder).centerInside().into(gifImageView);
        }
        hesteg.setText(hastege);
        // For example, 3 entries show "With 3 Peoples", and 0 hides the label.
        if (strings.size() <= 0) {
            tags.setVisibility(View.GONE);
        } else {
            tags.setVisibility(View.VISIBLE);
            tags.setText("With " + strings.size() + " " + "Peoples");
        }
        // Runs again because the screen may have changed the caption while away.
        check();
    }

    /**
     * As in the idea composer, nothing can be shared while the text is empty.
     */
    void check() {
        String text = editText.getText().toString();
        // Only "" and a single " " count as empty; two spaces, for example, still enable share.
        share.setEnabled(!(text.equals("") || text.equals(" ")));
    }

    /**
     * Saves the post as a Media row of Type res; its save callback writes the mentions, closes
     * the screen and notifies.
     */
    public void share(View view) {
        // Every kind shares these base fields; the counters start at 0 and likedby starts empty.
        final ParseObject parseObject = new ParseObject("Media");
        parseObject.put("Type", res);
        // Needs a logged-in user, because getCurrentUser() returns null otherwise.
        parseObject.put("Username", ParseUser.getCurrentUser().getUsername());
        parseObject.put("Caption", editText.getText().toString());
        parseObject.put("Hash", hastege);
        parseObject.put("Tags", strings);
        parseObject.put("Privacy", privacy);
        parseObject.put("likedby", new ArrayList<String>());
        parseObject.put("Comments", 0);
        parseObject.put("share", 0);
        parseObject.put("Views", 0);
        // Nothing in this class hides the bar again.
        progressBar.setVisibility(View.VISIBLE);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(LayoutInflater.from(this).inflate(R.layout.progressdialog, null));
        final AlertDialog alertDialog = builder.create();
        // A transparent window leaves only the inflated progress layout visible.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCanceledOnTouchOutside(false);
        // Each branch adds its own fields and then saves. The dialog is shown first, so the user
        // waits while the save runs.
        if (res.equals("Text")) {
            alertDialog.show();
            parseObject.saveInBackground(new Post$9(this, alertDialog, parseObject));
        } else if (res.equals("Link")) {
            parseObject.put("Link", linkimagee);
            parseObject.put("Original", lenke);
            parseObject.put("Linkdes", linkdes);
            parseObject.put("Linktype", linktype);
            alertDialog.show();
            parseObject.saveInBackground(new Post$10(this, alertDialog, parseObject));
        } else if (res.equals("Music")) {
            parseObject.put("MusicURL", musicactivity.url);
            parseObject.put("Artist", musicactivity.artist);
            parseObject.put("Songname", musicactivity.name);
            parseObject.put("Listeners", musicactivity.listner);
            parseObject.put("MusicImg", musicactivity.image);
            alertDialog.show();
            parseObject.saveInBackground(new Post$11(this, alertDialog, parseObject));
        } else if (res.equals("Gif")) {
            parseObject.put("gif", urlla);
            alertDialog.show();
            parseObject.saveInBackground(new Post$12(this, alertDialog, parseObject));
        } else if (res.equals("multiimage")) {
            // The multiimage branch shows a flower progress instead of the dialog.
            ACProgressFlower progressFlower = new ACProgressFlower.Builder(this)
                    .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                    .themeColor(getResources().getColor(R.color.MyAppColor))
                    .bgColor(Color.WHITE)
                    .fadeColor(Color.DKGRAY).build();
            progressFlower.show();
            parseObject.put("imagearray", parseFiles);
            parseObject.saveInBackground(new Post$6(this, progressFlower, parseObject));
        } else if (res.equals("Shared")) {
            parseObject.put("Id", obid);
            parseObject.saveInBackground(new Post$8(this, parseObject));
            // The reshared post counts one share more.
            ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("Media");
            // Parse's increment asks the server to add one, so two reshares at the same time do
            // not overwrite each other's count.
            parseQuery.getInBackground(obid, (object, e) -> {
                if (e == null) {
                    object.increment("share");
                    object.saveInBackground();
                }
            });
        }
    }

    public void link(View view) {
        AlertDialog.Builder alp = new AlertDialog.Builder(this);
        View view1 = LayoutInflater.from(this).inflate(R.layout.linklayout, null);
        final EditText url = view1.findViewById(R.id.url);
        MaterialButton save = view1.findViewById(R.id.save);
        alp.setView(view1);
        final AlertDialog alertDialog = alp.create();
        // This dialog, unlike the others here, closes on an outside touch.
        alertDialog.setCanceledOnTouchOutside(true);
        save.setOnClickListener(v -> {
            // If the text is not a web URL, nothing happens: there is no message and the dialog
            // stays open.
            if (Patterns.WEB_URL.matcher(url.getText().toString()).matches()) {
                new RichPreview(new ResponseListener() {
                    @Override
                    public void onData(MetaData metaData) {
                        // res turns to Link only once metadata arrives; setting the caption to the
                        // title then fires check through the watcher.
                        res = "Link";
                        linkconatiner.setVisibility(View.VISIBLE);
                        linkdescription.setText(metaData.getSitename() + " : " + metaData.getDescription());
                        Glide.with(Post.this).asBitmap().load(metaData.getImageurl()).centerInside().placeholder(R.drawable.placeholder).into(linkimage);
                        editText.setText(metaData.getTitle());
                        linkdes = metaData.getSitename() + " : " + metaData.getDescription();
                        linktype = metaData.getMediatype();
                        linkimagee = metaData.getImageurl();
                        // The URL is read again when the callback runs, not when save was tapped.
                        lenke = url.getText().toString();
                        alertDialog.dismiss();
                    }

                    @Override
                    public void onError(Exception e) {
                        // On error the dialog stays open for another URL and the exception message
                        // is shown.
                        linkconatiner.setVisibility(View.GONE);
                        Toast.makeText(Post.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }).getPreview(url.getText().toString());
            }
        });
        alertDialog.show();
    }

    public void image(View view) {
        // RxPermissions emits true only when every requested permission is granted.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // Request code 10 matches the check in onActivityResult, and at most 10
                        // images can be picked.
                        Matisse.from(Post.this)
                                .choose(MimeType.ofImage())
                                .countable(true)
                                .maxSelectable(10)
                                .imageEngine(new GlideEngine())
                                .forResult(10);
                        Bungee.slideUp(this);
                    } else {
                        Toast.makeText(this, "Please Give All Permissions", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == 10) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            RecyclerView recyclerView = findViewById(R.id.ricy);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(new multipleimageadapter(mSelected, this, this));
            // A new pick replaces the earlier batch instead of adding to it.
            parseFiles = new ArrayList<>();
            for (Uri uri : mSelected) {
                try {
                    // Each image is compressed into the cache folder, then re-encoded as PNG,
                    // which is lossless and ignores the quality value of 100.
                    String path = SiliCompressor.with(this).compress(FileUtils.getPath(this, uri), new File(getCacheDir(), "temp"));
                    Bitmap bitmap = SiliCompressor.with(this).getCompressBitmap(path);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    parseFiles.add(new ParseFile("image", stream.toByteArray()));
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            // onActivityResult runs before onResume, so clearing the GIF and music markers stops
            // onResume from changing res back.
            res = "multiimage";
            isgif = "";
            musicactivity.result = "";
        }
    }

    public void gif(View view) {
        // This and the helper screens below report back only through statics that onResume reads.
        startActivity(new Intent(this, giphydemo.class));
        Bungee.slideLeft(this);
    }

    public void music(View view) {
        startActivity(new Intent(this, musicactivity.class));
        Bungee.slideLeft(this);
    }

    public void tags(View view) {
        startActivity(new Intent(this, tagpeopleactivity.class));
        Bungee.slideLeft(this);
    }

    public void hashtag(View view) {
        startActivity(new Intent(this, addhastag.class));
        Bungee.slideLeft(this);
    }

    public void privacy(View view) {
        startActivity(new Intent(this, postprovocay.class));
        Bungee.slideLeft(this);
    }

    public void location(View view) {
        startActivity(new Intent(this, tagedlocation.class));
        Bungee.slideLeft(this);
    }

    public void camera(View view) {
        startActivity(new Intent(this, cameractivity.class));
        Bungee.fade(this);
    }

    public void close(View view) {
        finish();
        // The transition is applied after finish so the screen slides away to the right.
        Bungee.slideRight(this);
    }

    @Override
    protected void onDestroy() {
        // Cleared only when it still points here, because a newer composer's onCreate may already
        // have replaced it.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }
}
