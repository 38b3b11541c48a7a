/*
 * A sign-up step for choosing a profile picture. Tapping the round image asks for storage
 * permissions, opens a single-image picker under request code 118, and hands the pick to UCrop.
 * The crop result is shown, stored in the static url, and enables the next button. Next and skip
 * both open coverpictureactivity with the sign-up extras received from the previous screen, with
 * Gender fixed to No, and skip also sets rro to Skp. The chosen picture is not put in the intent;
 * it stays only in the static fields.
 */
package com.PELDEVO.flyque.app;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.List;
import java.util.UUID;

import maes.tech.intentanim.CustomIntent;

import spencerstudios.com.bungeelib.Bungee;

public class profilepicselection extends AppCompatActivity {
/**
 * url and rro outlive this instance; onDestroy clears activity. url holds the cropped output.
 */
public static Uri url;
    /**
     * Points at the most recently created instance until onDestroy clears it.
     */
    public static Activity activity;
    Bitmap bitmap;
    MaterialButton nextButton;
    /**
     * Stays empty unless skip runs. It is not reset when a picture is later cropped.
     */
    public static String rro="";
    CircleImageView imageView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profilepicselection);
        nextButton=findViewById(R.id.button4);
        activity=this;
        imageView=findViewById(R.id.circleImageView2);
        // Forwards each sign-up extra unchanged, so an extra that was missing is passed on as
        // null.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(profilepicselection.this,coverpictureactivity.class);
                intent.putExtra("Firstname",getIntent().getStringExtra("Firstname"));
                intent.putExtra("Lastname",getIntent().getStringExtra("Lastname"));
                intent.putExtra("username",getIntent().getStringExtra("username"));
                intent.putExtra("phonenumber",getIntent().getStringExtra("phonenumber"));
                intent.putExtra("Gender","No");
                intent.putExtra("dateofbirth",getIntent().getStringExtra("dateofbirth"));
                intent.putExtra("bio",getIntent().getStringExtra("bio"));
                intent.putExtra("password",getIntent().getStringExtra("password"));
                startActivity(intent);
                Bungee.card(profilepicselection.this);
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RxPermissions emits true only when all three permissions are granted. On any
                // denial nothing opens.
                new RxPermissions(profilepicselection.this)
                        .request(Manifest.permission.INTERNET,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe( success -> {
                            if (success){
                                // maxSelectable(1) keeps the result list to one Uri, which
                                // onActivityResult reads at index 0.
                                Matisse.from(profilepicselection.this)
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
                                Bungee.slideUp(profilepicselection.this);

                            }

                        });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker fails the RESULT_OK test and is ignored. The data check guards the
        // obtainResult call.
        if (requestCode==118&&resultCode==RESULT_OK&&data!=null){
            List<Uri>uris= Matisse.obtainResult(data);
            startcrop(uris.get(0));


        }else if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            // The cropped image is displayed and kept in url. The next button is enabled only
            // after a crop succeeds.
            Uri resultUri = UCrop.getOutput(data);
            Glide.with(this).asBitmap().load(resultUri).placeholder(R.drawable.placeholder).centerCrop().into(imageView);
            nextButton.setEnabled(true);
            url=resultUri;
        }
    }

    /**
     * A click handler referenced from the layout. finish applies the right-to-left transition.
     */
    public void back(View view) {
        finish();
        CustomIntent.customType(this,"right-to-left");
    }

    @Override
    public void finish() {
        super.finish();
        CustomIntent.customType(this,"right-to-left");
    }

    @Override
    protected void onDestroy() {
        // Cleared only if it still points here, so a newer instance that already replaced the
        // reference keeps it.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }


    public void startcrop (Uri uri) {
        // A random file name for each crop means every crop writes a new file in the cache
        // directory instead of overwriting an earlier one.
        String destination = new StringBuilder(UUID.randomUUID().toString()).append(".jpg").toString();
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), destination)));
        // Each withAspectRatio call replaces the previous ratio, so 1:1 is the one passed.
        // Free-style cropping still lets the user reshape the frame.
        uCrop.withAspectRatio(1, 1);
        uCrop.withAspectRatio(3, 4);
        uCrop.withAspectRatio(16, 9);
        uCrop.withAspectRatio(2, 3);
        uCrop.withAspectRatio(1, 1);
        uCrop.withOptions(getOption());
        uCrop.start(profilepicselection.this);
        Bungee.fade(profilepicselection.this);
    }

    private UCrop.Options getOption(){
        UCrop.Options options = new UCrop.Options();
        // The cropped JPEG is saved at quality 70 out of 100, and UCrop's bottom control bar is
        // hidden.
        options.setCompressionQuality(70);
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(true);
        options.setStatusBarColor(getResources().getColor(R.color.black));
        options.setToolbarColor(getResources().getColor(R.color.black));
        options.setToolbarTitle("Scale Your's Picture");
        options.setToolbarWidgetColor(getResources().getColor(R.color.white));
        return  options;
    }

    public void skip(View view) {

        // Marks that the picture step was skipped. url keeps whatever an earlier crop stored in
        // it.
        rro="Skp";

                Intent wiwo=new Intent(this,coverpictureactivity.class);
        wiwo.putExtra("Firstname",getIntent().getStringExtra("Firstname"));
        wiwo.putExtra("Lastname",getIntent().getStringExtra("Lastname"));
        wiwo.putExtra("username",getIntent().getStringExtra("username"));
        wiwo.putExtra("phonenumber",getIntent().getStringExtra("phonenumber"));
        wiwo.putExtra("Gender","No");
        wiwo.putExtra("dateofbirth",getIntent().getStringExtra("dateofbirth"));
        wiwo.putExtra("bio",getIntent().getStringExtra("bio"));
        wiwo.putExtra("password",getIntent().getStringExtra("password"));
        startActivity(wiwo);
        Bungee.card(this);
            }





}
