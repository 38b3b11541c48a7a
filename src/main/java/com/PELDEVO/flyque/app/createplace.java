/*
 * Collects a new place, with a title, locality, description, up to ten images and a location, and
 * saves it as a Places Parse object. Images come from a Matisse picker that opens once
 * RxPermissions grants access. onActivityResult previews the picks in a horizontal list,
 * compresses each one with SiliCompressor and adds it to imagefile as a PNG ParseFile. The
 * location lives in the public static lat, lon and res fields, and a handler loop copies res onto
 * the location button every second until onDestroy stops it. share checks that images and a
 * location exist before saving, and adds the Video field only when videofile is set.
 */
package com.PELDEVO.flyque.app;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.google.android.material.button.MaterialButton;
import com.iceteck.silicompressorr.FileUtils;
import com.iceteck.silicompressorr.SiliCompressor;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;
import com.parse.SaveCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import maes.tech.intentanim.CustomIntent;

public class createplace extends AppCompatActivity {
    EditText title, locality, description;
    MaterialButton materialButton;
    RecyclerView recyclerViewimage, recyclerViewvideo;
    /**
     * When non-null, share takes the branch that also saves the Video field.
     */
    ParseFile videofile;
    String videourl;
    Bitmap bitma;
    TextView username;
    List<ParseFile> imagefile = new ArrayList<>();
    /**
     * Static, so code outside this activity can set them; nothing in this class assigns lat or
     * lon, and res starts as the button's default label. Being static, the values also outlive
     * this activity instance, so a later visit can start with an earlier location.
     */
    public static String lat, lon, res = "Add Location";
    /**
     * Created while the activity is constructed on the main thread, so the runnable's posts run
     * there and may touch the button.
     */
    private Handler handler = new Handler();

    // Refreshes the location button text every second
    private Runnable runnable = new Runnable() {
        // setText comes before the reschedule inside the try, so if it throws, the exception is
        // printed and the loop stops.
        public void run() {
            try {
                materialButton.setText(res);
                handler.postDelayed(this, 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_createplace);
        try {
            // init must come first, because the loop's first run sets text on materialButton.
            init();
            runnable.run();
        } catch (Exception error) {
            error.printStackTrace();
        }
    }

    public void init() {
        title = findViewById(R.id.editText3);
        locality = findViewById(R.id.editTextplace);
        description = findViewById(R.id.description);
        materialButton = findViewById(R.id.button11);
        recyclerViewimage = findViewById(R.id.imagerecyler);
        recyclerViewvideo = findViewById(R.id.videorecyler);
    }

    /**
     * Opens placesmapactivity with a left-to-right transition; this screen stays underneath, and
     * any change to res shows on the button within about a second.
     */
    public void map(View view) {
        Intent s = new Intent(createplace.this, placesmapactivity.class);
        startActivity(s);
        CustomIntent.customType(createplace.this, "left-to-right");

    }

    public void image(View view) {
        try {
            // granted is true only if every requested permission is granted; INTERNET is a normal
            // permission granted at install, so the storage permissions decide the outcome.
            new RxPermissions(createplace.this).request(Manifest.permission.INTERNET,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) { // Always true pre-M
                            // Up to ten numbered picks come back to onActivityResult under request
                            // code 1.
                            Matisse.from(createplace.this)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .maxSelectable(10)
                                    .theme(R.style.Matisse_Zhihu)
                                    .autoHideToolbarOnSingleTap(true)
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                    .thumbnailScale(0.85f)
                                    .imageEngine(new GlideEngine())
                                    .showPreview(true)
                                    .forResult(1);
                        } else {
                            Toast.makeText(createplace.this, "Please Give All Permissions", Toast.LENGTH_SHORT).show();
                        }
                    });
        } catch (Exception e) {
            Toast.makeText(createplace.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public void share(View view) {
        try {
            // The checks run in order, first at least one image and then a location; title,
            // locality and description may be empty.
            if (imagefile.size() == 0) {
                Toast.makeText(this, "Atleast Select One Image " , Toast.LENGTH_SHORT).show();
            } else if (lat == null || lon == null) {
                Toast.makeText(createplace.this, "Please Add A Location", Toast.LENGTH_SHORT).show();
            } else {
                // The two branches build the same record, and only this one adds the Video file.
                if (videofile != null) {
                    final ACProgressFlower dialoag = new ACProgressFlower.Builder(createplace.this)
                            .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                            .bgCornerRadius(55)
                            .speed(30)
                            .bgAlpha(0.8f)
                            .themeColor(getResources().getColor(R.color.MyAppColor))
                            .textColor(Color.BLACK)
                            .bgColor(Color.WHITE)
                            .petalThickness(5)
                            .textAlpha(1)
                            .fadeColor(Color.DKGRAY).build();
                    dialoag.show();
                    ParseObject placesparseo = new ParseObject("Places");
                    placesparseo.put("Title", title.getText().toString());
                    placesparseo.put("Locality", locality.getText().toString());
                    placesparseo.put("Description", description.getText().toString());
                    placesparseo.put("Images", imagefile);
                    // The counters start at 0 and Likes at an empty list; longitude goes into the
                    // field named Lang.
                    placesparseo.put("Comments", 0);
                    placesparseo.put("Lat", lat);
                    placesparseo.put("Likes", new ArrayList<>());
                    placesparseo.put("Lang", lon);
                    placesparseo.put("Video", videofile);
                    placesparseo.put("Starts", 0);
                    placesparseo.put("Username", ParseUser.getCurrentUser().getUsername());
                    placesparseo.saveInBackground(new SaveCallback() {
                        @Override
                        public void done(ParseException e) {
                            dialoag.dismiss();
                            if (e != null) {
                                Toast.makeText(createplace.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The screen closes only on success; on failure the dialog closes and
                            // the form stays filled for another try.
                            finish();
                        }
                    });
                } else {
                    final ACProgressFlower dialoag = new ACProgressFlower.Builder(createplace.this)
                            .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                            .bgCornerRadius(55)
                            .speed(30)
                            .bgAlpha(0.8f)
                            .themeColor(getResources().getColor(R.color.MyAppColor))
                            .textColor(Color.BLACK)
                            .bgColor(Color.WHITE)
                            .petalThickness(5)
                            .textAlpha(1)
                            .fadeColor(Color.DKGRAY).build();
                    dialoag.show();
                    ParseObject placesparseo = new ParseObject("Places");
                    placesparseo.put("Title", title.getText().toString());
                    placesparseo.put("Locality", locality.getText().toString());
                    placesparseo.put("Description", description.getText().toString());
                    placesparseo.put("Images", imagefile);
                    placesparseo.put("Comments", 0);
                    placesparseo.put("Lat", lat);
                    placesparseo.put("Likes", new ArrayList<>());
                    placesparseo.put("Lang", lon);
                    placesparseo.put("Starts", 0);
                    placesparseo.put("Username", ParseUser.getCurrentUser().getUsername());
                    placesparseo.saveInBackground(new SaveCallback() {
                        @Override
                        public void done(ParseException e) {
                            dialoag.dismiss();
                            if (e != null) {
                                Toast.makeText(createplace.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            finish();
                        }
                    });
                }
            }
        } catch (Exception e) {
            Toast.makeText(createplace.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 is the Matisse request from image(); a cancelled pick leaves the earlier images
        // and preview in place.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            List<Uri> resulturi = Matisse.obtainResult(data);
            LinearLayoutManager manager = new LinearLayoutManager(createplace.this, LinearLayoutManager.HORIZONTAL, false);
            recyclerViewimage.setLayoutManager(manager);
            // The adapter previews the original picks, while imagefile holds the compressed
            // copies.
            multipleimageadapter m = new multipleimageadapter(resulturi, createplace.this, createplace.this);
            recyclerViewimage.setAdapter(m);
            imagefile.clear();
            for (int i = 0; i < resulturi.size(); i++) {
                // Compresses into the cache subfolder temp and returns the new file's path, which
                // is turned into a file Uri and back into a plain path for getCompressBitmap.
                String filePath = SiliCompressor.with(createplace.this).compress(FileUtils.getPath(createplace.this, resulturi.get(i)), new File(getCacheDir(), "temp"));
                Uri fielUri = Uri.fromFile(new File(filePath));
                String filepath = fielUri.getPath();
                try {
                    bitma = SiliCompressor.with(createplace.this).getCompressBitmap(filepath);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(createplace.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    // A failed decode skips only that image, so imagefile can end up shorter than
                    // the preview list; if every image fails, share refuses with the
                    // select-an-image toast.
                    continue;
                }
                ByteArrayOutputStream osFile = new ByteArrayOutputStream();
                // Re-encoding as PNG is lossless, so the upload keeps the compressed bitmap's
                // pixels exactly.
                bitma.compress(Bitmap.CompressFormat.PNG, 100, osFile);
                byte[] fileFile = osFile.toByteArray();
                ParseFile imagefilep = new ParseFile("image", fileFile);
                // The list is cleared above for each pick, so it holds only the current picks.
                imagefile.add(imagefilep);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the one-second loop; without this it would keep rescheduling itself and setting
        // text on the destroyed activity's button.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
