/*
 * Lets the user build a group chat from a picked and cropped image, a name, a description, an
 * interest chip, a member-limit chip and one of six theme colors, then saves it as a GroupChat
 * Parse object. Tapping the round image opens a single-image Matisse picker, and its result goes
 * to a uCrop screen; the cropped file's Uri lands in vuri and in the preview. The chip listeners
 * and color handlers keep interest, limit and colorcode current. The submit button reads all of
 * them when tapped and refuses to save until each is set. The image is decoded only at submit,
 * re-encoded as PNG and uploaded with the record.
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
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.jackandphantom.circularimageview.RoundedImage;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;
import com.parse.SaveCallback;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import spencerstudios.com.bungeelib.Bungee;

public class creartegroupchat extends AppCompatActivity {
    /**
     * Holds the bitmap decoded from vuri at submit; it is only read in the same click that fills
     * it.
     */
    Bitmap bitma;
    ChipGroup chipGroup, chipGroup2;
    MaterialButton mmat;
    TextInputEditText des, name;
    Uri vuri;
    ConstraintLayout constraintLayout;
    /**
     * colorcode starts at the violet value, so a user who never taps a color still passes
     * validation; interest starts empty, so a category chip must be chosen.
     */
    String colorcode = "#6a0dad", interest = "";
    /**
     * Zero means no limit chip is checked, and it blocks submission.
     */
    int limit = 0;
    RoundedImage roundedImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creartegroupchat);

        // Lets the layout draw under the transparent status bar; setcolor repeats these calls when
        // the theme color changes.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        getWindow().setStatusBarColor(Color.TRANSPARENT);

        getWindow().setNavigationBarColor(getResources().getColor(R.color.MyAppColor));

        chipGroup = findViewById(R.id.chipgroup);
        chipGroup2 = findViewById(R.id.chipgroup2);
        roundedImage = findViewById(R.id.rr);
        constraintLayout = findViewById(R.id.oo);
        roundedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker allows one image and reports back to onActivityResult under request
                // code 118, which is why only the first Uri is taken there and sent on to
                // cropping.
                Matisse.from(creartegroupchat.this)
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
                Bungee.slideUp(creartegroupchat.this);
            }
        });
        mmat = (MaterialButton) findViewById(R.id.mmat);
        mmat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every field must be filled: vuri is set only after a finished crop, and limit
                // stays 0 and interest stays empty while no chip is checked in their groups. des
                // and name are assigned further down in onCreate, which works because they are
                // first read here, when the button is clicked.
                if(colorcode.equals("") || interest.equals("") || vuri == null || vuri.getPath().equals("") || des.getText().toString().equals("") || name.getText().toString().equals("") || limit == 0){
                    Toast.makeText(creartegroupchat.this, "Please Give All Information Of Group Chat.", Toast.LENGTH_SHORT).show();
                }else {
                    // The progress dialog is dismissed on every outcome: a load failure, a save
                    // success and a save failure.
                    final ACProgressFlower dialoag = new ACProgressFlower.Builder(creartegroupchat.this)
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
                    dialoag.show();
                    try {
                        // Decodes the cropped cache file; an IOException closes the dialog, shows
                        // the message and ends the click, so nothing is uploaded.
                        bitma = MediaStore.Images.Media.getBitmap(getContentResolver(), vuri);
                    } catch (IOException e) {
                        e.printStackTrace();
                        dialoag.dismiss();
                        Toast.makeText(creartegroupchat.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ByteArrayOutputStream osFile = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality argument of 100 does not change the output;
                    // these bytes become the record's Image file.
                    bitma.compress(Bitmap.CompressFormat.PNG, 100, osFile);
                    byte[] fileFile = osFile.toByteArray();
                    ParseFile imagefile = new ParseFile("image", fileFile);
                    // The creator's username seeds the member list, so a new group starts with its
                    // creator as the one member.
                    List<String> membes = new ArrayList<>();
                    membes.add(ParseUser.getCurrentUser().getUsername());
                    ParseObject parseObject = new ParseObject("GroupChat");
                    parseObject.put("Name", name.getText().toString());
                    parseObject.put("Des", des.getText().toString());
                    parseObject.put("Color", colorcode);
                    parseObject.put("Category", interest);
                    parseObject.put("Members", membes);
                    parseObject.put("Image", imagefile);
                    parseObject.put("Limit", limit);
                    parseObject.put("Username", ParseUser.getCurrentUser().getUsername());
                    // On success the screen closes through the overridden finish; on failure it
                    // stays open with all inputs kept, so the user can retry.
                    parseObject.saveInBackground(new SaveCallback() {
                        @Override
                        public void done(ParseException e) {
                            if (e == null) {
                                Toast.makeText(creartegroupchat.this, "GroupChat - chatter Created Successful", Toast.LENGTH_SHORT).show();
                                finish();
                                Bungee.swipeRight(creartegroupchat.this);
                                dialoag.dismiss();
                            } else {
                                dialoag.dismiss();
                                Toast.makeText(creartegroupchat.this, "Hmm!,Something Went Wrong", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }
        });
        des = findViewById(R.id.accountdes);
        name = findViewById(R.id.accountname);


        chipGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup group, int checkedId) {
                Chip chip = group.findViewById(checkedId);
                // Unchecking the selected chip passes an id with no matching view, so chip is null
                // and interest resets to empty, which blocks submit again.
                interest = chip == null ? "" : chip.getChipText().toString();
            }
        });
        chipGroup2.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup group, int checkedId) {
                Chip chip = group.findViewById(checkedId);
                // Chip texts in the second group must be plain integers: a chip reading 10 gives
                // limit 10, while any other text makes parseInt throw NumberFormatException.
                limit = chip == null ? 0 : Integer.parseInt(chip.getChipText().toString());
            }
        });
    }

    /**
     * Each color handler takes a View, so it fits a layout click attribute. It passes a color
     * resource to setcolor for the preview and stores the matching hex string that is saved as the
     * Color field; the resource and the string must be kept in step by hand.
     */
    public void red(View view) {
        setcolor(android.R.color.holo_red_dark);
        colorcode = "#CC0000";
    }

    public void violet(View view) {
        setcolor(R.color.MyAppColor);
        colorcode = "#6a0dad";
    }

    public void green(View view) {
        setcolor(android.R.color.holo_green_dark);
        colorcode = "#669900";
    }

    public void blue(View view) {
        setcolor(android.R.color.holo_blue_dark);
        colorcode = "#0099CC";
    }

    public void accent(View view) {
        setcolor(R.color.accent);
        colorcode = "#EC2045";
    }

    public void orange(View view) {
        setcolor(android.R.color.holo_orange_dark);
        colorcode = "#FF8800";
    }


    /**
     * Takes a color resource id, not a color value, and resolves it for the button text, the
     * background and the navigation bar.
     */
    public void setcolor(int color) {
        mmat.setTextColor(getResources().getColor(color));
        constraintLayout.setBackgroundColor(getResources().getColor(color));
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(getResources().getColor(color));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 118 && resultCode == RESULT_OK && data != null) {
            Uri ures = Matisse.obtainResult(data).get(0);
            startcrop(ures);
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            Uri resisuri = UCrop.getOutput(data);
            Glide.with(this)
                    .asBitmap()
                    .load(resisuri)
                    .placeholder(R.drawable.placeholder)
                    .centerCrop()
                    .into(roundedImage);
            vuri = resisuri;
        }
    }

    /**
     * Leaves the form without saving anything.
     */
    public void close(View view) {
        finish();
        Bungee.slideRight(creartegroupchat.this);
    }

    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(creartegroupchat.this);
    }

    public void startcrop(Uri url) {
        // A random name gives each crop its own file in the cache directory, so a new crop does
        // not overwrite the file that vuri may still point to.
        String imagename = new StringBuilder(UUID.randomUUID().toString()).append(".jpg").toString();
        Uri destinationuri = Uri.fromFile(new File(getCacheDir(), imagename));
        // Each withAspectRatio call writes the same ratio option, so the last one, 1:1, is the
        // starting ratio; the free-style cropping enabled in getOption still lets the user reshape
        // the frame.
        UCrop.of(url, destinationuri).withAspectRatio(1f, 1f)
                .withAspectRatio(3f, 4f)
                .withAspectRatio(16f, 9f)
                .withAspectRatio(2f, 3f)
                .withAspectRatio(1f, 1f)
                .withOptions(getOption())
                .start(creartegroupchat.this);
        Bungee.fade(creartegroupchat.this);
    }

    private UCrop.Options getOption() {
        // Sets full quality, hidden bottom controls and free-style cropping, with a black status
        // bar and toolbar and white toolbar widgets.
        UCrop.Options option = new UCrop.Options();
        option.setCompressionQuality(100);
        option.setHideBottomControls(true);
        option.setFreeStyleCropEnabled(true);
        option.setStatusBarColor(getResources().getColor(R.color.black));
        option.setToolbarColor(getResources().getColor(R.color.black));
        option.setToolbarTitle("Scale Your's Picture");
        option.setToolbarWidgetColor(getResources().getColor(R.color.white));
        return option;
    }
}
