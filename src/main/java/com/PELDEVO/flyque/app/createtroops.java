/*
 * Builds a new Troops record on the Parse server from a name, a description, one checked category
 * chip and two cropped images. Each image view opens a Matisse picker under its own request code.
 * onActivityResult sends the picked image to uCrop, and when the crop returns it shows the result
 * and stores its Uri in imgurl or desurl. The submit button checks that every value is set,
 * decodes both Uris to PNG bytes, wraps them as ParseFiles and saves the object in the background
 * behind a progress dialog. Success closes the screen and posts a notification; a failure
 * dismisses the dialog and shows the error.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;
import com.parse.SaveCallback;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

import spencerstudios.com.bungeelib.Bungee;

public class createtroops extends AppCompatActivity {
    ImageView imageView;
    CircleImageView circleImageView;
    /**
     * imgurl holds the cropped profile picture shown in circleImageView, and desurl the cropped
     * cover shown in imageView. Both start as an empty Uri, which the submit check treats as not
     * yet chosen.
     */
    Uri imgurl, desurl;
    /**
     * Scratch bitmap used for both decodes in turn; it is null after a failed read.
     */
    Bitmap bitma;
    TextInputEditText gname, gdes;
    ACProgressFlower dialoag2;
    ChipGroup chipGroup;
    /**
     * Text of the checked category chip. It is an empty string while no chip is checked, which
     * blocks submission.
     */
    String aa = "";
    MaterialButton materialButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_createtroops);
        imageView = findViewById(R.id.image);
        imgurl = Uri.parse("");
        desurl = Uri.parse("");
        circleImageView = findViewById(R.id.ff);
        gname = findViewById(R.id.accountname);
        gdes = findViewById(R.id.des);
        chipGroup = findViewById(R.id.chipgroup);
        materialButton = findViewById(R.id.button88);
        materialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // All five values must be non-empty. The two Uri checks catch an image that
                    // was never cropped, because only a completed crop replaces the empty Uri.
                    if (gdes.getText().toString().equals("") || gname.getText().toString().equals("") || aa.equals("")
                            || imgurl.toString().equals("") || desurl.toString().equals("")) {
                        Toast.makeText(createtroops.this, "Please Fill All Field", Toast.LENGTH_SHORT).show();
                    } else {
                        dialoag2 = new ACProgressFlower.Builder(createtroops.this)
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
                        // The dialog is shown before either image is decoded. The save callback
                        // and the NullPointerException handler dismiss it.
                        dialoag2.show();
                        try {
                            // A failed read is logged and leaves bitma null, so the catch below
                            // stops the save.
                            bitma = MediaStore.Images.Media.getBitmap(createtroops.this.getContentResolver(), imgurl);
                        } catch (
                                IOException e) {
                            e.printStackTrace();
                            bitma = null;
                        }

                        // Encodes the profile picture as lossless PNG, which ignores the quality
                        // argument of 100. The bytes become the Profilepic file.
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        bitma.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        byte[] byteArray = stream.toByteArray();
                        ParseFile file = new ParseFile("Gathimage", byteArray);
                        try {
                            // The same field is reused for the cover Uri. The first bitmap's bytes
                            // are already copied out into byteArray, so overwriting bitma does not
                            // change the Profilepic file.
                            bitma = MediaStore.Images.Media.getBitmap(createtroops.this.getContentResolver(), desurl);
                        } catch (
                                IOException e) {
                            e.printStackTrace();
                            bitma = null;
                        }

                        ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
                        bitma.compress(Bitmap.CompressFormat.PNG, 100, stream1);
                        byte[] byteArray1 = stream1.toByteArray();
                        ParseFile file1 = new ParseFile("Gathdes", byteArray1);
                        // The creator's username is stored with the record, and Subscriber starts
                        // as an empty list. With no logged-in user, getCurrentUser gives null and
                        // the NullPointerException falls to the catch below.
                        ParseObject object = new ParseObject("Troops");
                        object.put("Username", ParseUser.getCurrentUser().getUsername());
                        object.put("Category", aa);
                        object.put("Name", gname.getText().toString());
                        object.put("Subscriber", new ArrayList<>());
                        object.put("Profilepic", file);
                        object.put("Cover", file1);
                        object.put("Description", gdes.getText().toString());

                        // The callback runs after the network save. gname is still read for the
                        // notification text after finish(), because finish only schedules the
                        // activity to close.
                        object.saveInBackground(new SaveCallback() {
                            @Override
                            public void done(ParseException e) {




                                if (e == null) {
                                    dialoag2.dismiss();
                                    createtroops.this.finish();
                                    // The fixed notification id 29 makes each later creation
                                    // replace this notice instead of adding a second one.
                                    NotificationCompat.Builder b = new NotificationCompat.Builder(createtroops.this, "Channel");
                                    b.setContentTitle("Flyque");
                                    b.setColor(getResources().getColor(R.color.MyAppColor));
                                    b.setContentText("Yo Created A New Gathering Of Troops Called ," + gname.getText().toString() + " .");
                                    b.setSmallIcon(R.drawable.splashbird);
                                    b.setAutoCancel(true);
                                    NotificationManagerCompat
                                            .from(createtroops.this)
                                            .notify(29, b.build());
                                } else {
                                    e.printStackTrace();
                                    dialoag2.dismiss();
                                    Toast.makeText(createtroops.this, e.getMessage(), Toast.LENGTH_SHORT).show();

                                }

                            }
                        });

                    }
                } catch (
                        NullPointerException e) {
                    dialoag2.dismiss();
                    Toast.makeText(createtroops.this, "Please Fill All Field", Toast.LENGTH_SHORT).show();
                }

            }
        });
        chipGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup group, int checkedId) {

                // When no chip is checked, the lookup finds no chip and aa goes back to empty.
                Chip chip = group.findViewById(checkedId);
                aa = chip == null ? "" : chip.getChipText().toString();
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 118 marks the cover pick. onActivityResult routes it to startcrop,
                // whose result fills imageView and desurl.
                Matisse.from(createtroops.this)
                        .choose(MimeType.ofImage())
                        .countable(false)
                        .showSingleMediaType(true)
                        .maxSelectable(1)
                        .autoHideToolbarOnSingleTap(true)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideEngine())
                        .showPreview(true)
                        .forResult(118);
                Bungee.slideUp(createtroops.this);
            }
        });

        circleImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 185 marks the profile pick. It goes to startcrop2, whose crop
                // returns under code 89 and fills circleImageView and imgurl.
                Matisse.from(createtroops.this)
                        .choose(MimeType.ofImage())
                        .countable(false)
                        .showSingleMediaType(true)
                        .maxSelectable(1)
                        .autoHideToolbarOnSingleTap(true)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideEngine())
                        .showPreview(true)
                        .forResult(185);
                Bungee.slideUp(createtroops.this);
            }
        });
    }

    public void startcrop(Uri data) {
        // A fresh UUID file name in the cache directory gives every crop its own output file. A
        // later crop therefore cannot overwrite the file behind a Uri that is already stored.
        String destinationFIle = new StringBuilder(UUID.randomUUID().toString()).append(".jpg").toString();
        UCrop uCrop = UCrop.of(data, Uri.fromFile(new File(getCacheDir(), destinationFIle)));
        uCrop.withAspectRatio(1, 1);
        uCrop.withAspectRatio(3, 4);
        uCrop.withAspectRatio(16, 9);
        uCrop.withAspectRatio(2, 3);
        uCrop.withAspectRatio(1, 1);
        uCrop.withOptions(getOption());
        // Starting without a request code uses UCrop.REQUEST_CROP, which onActivityResult maps to
        // the cover.
        uCrop.start(createtroops.this);
        Bungee.fade(createtroops.this);
    }
    public void startcrop2(Uri data) {
        String destinationFIle = new StringBuilder(UUID.randomUUID().toString()).append(".jpg").toString();
        UCrop uCrop = UCrop.of(data, Uri.fromFile(new File(getCacheDir(), destinationFIle)));
        uCrop.withAspectRatio(1, 1);
        uCrop.withAspectRatio(3, 4);
        uCrop.withAspectRatio(16, 9);
        uCrop.withAspectRatio(2, 3);
        uCrop.withAspectRatio(1, 1);
        uCrop.withOptions(getOption());
        // Code 89 keeps this crop apart from the cover crop, so its result goes to imgurl and the
        // circle view.
        uCrop.start(createtroops.this,89);
        Bungee.fade(createtroops.this);
    }

    /**
     * Both crop flows share these settings: maximum compression quality, a free-style crop box and
     * no bottom controls, on a black toolbar and status bar.
     */
    private UCrop.Options getOption() {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionQuality(100);
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(true);
        options.setStatusBarColor(getResources().getColor(R.color.black));
        options.setToolbarColor(getResources().getColor(R.color.black));
        options.setToolbarTitle("Scale Your's Picture");
        options.setToolbarWidgetColor(getResources().getColor(R.color.white));
        return options;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch requires RESULT_OK, so a cancelled pick or crop leaves the earlier Uri and
        // preview unchanged.
        if (requestCode == 118 && resultCode == RESULT_OK && data != null) {
            // maxSelectable(1) makes the result list hold a single entry, read at index 0.
            Uri imguri = Matisse.obtainResult(data).get(0);
            startcrop(imguri);
        }
        if (requestCode == 185 && resultCode == RESULT_OK && data != null) {
            Uri imguri = Matisse.obtainResult(data).get(0);
            startcrop2(imguri);
        }
        else if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            Uri resultUri = UCrop.getOutput(data);
            Glide.with(this).asBitmap().load(resultUri).placeholder(R.drawable.placeholder).centerCrop().into(imageView);
            desurl = resultUri;
        }
        else if (requestCode == 89 && resultCode == RESULT_OK) {
            Uri resultUri = UCrop.getOutput(data);
            Glide.with(this).asBitmap().load(resultUri).placeholder(R.drawable.placeholder).centerCrop().into(circleImageView);
            imgurl = resultUri;
        }
    }

    /**
     * Close handler that takes a View. The finish override already applies the slide-right
     * transition, and this line applies it once more.
     */
    public void ff(View view) {
        finish();
        Bungee.slideRight(createtroops.this);
    }

    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(createtroops.this);
    }
}
