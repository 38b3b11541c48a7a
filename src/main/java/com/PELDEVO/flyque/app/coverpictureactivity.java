/*
 * Lets the user pick and crop an optional cover picture, then starts whatisyourintrest. Tapping
 * the image asks for storage permissions and opens a single-image picker under request code 118.
 * onActivityResult sends the chosen image to UCrop, and the cropped result is shown, enables the
 * next button and is kept in the static url. skip moves on without a picture and records that in
 * the static ish. Both next and skip copy the same eight string extras from this activity's intent
 * into the new one.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.util.UUID;

import maes.tech.intentanim.CustomIntent;

import spencerstudios.com.bungeelib.Bungee;

public class coverpictureactivity extends AppCompatActivity {
    /**
     * Set to Skp by skip and never reset in this class, so it keeps that value for the rest of the
     * process even if a picture is chosen later.
     */
    public static String ish="";
    MaterialButton nextButton;
    ImageView imageView;
    /**
     * Static handle to the running instance, set in onCreate and cleared in onDestroy.
     */
    public static Activity activity;
    /**
     * Uri of the last successful crop, a file in the cache directory.
     */
    public static Uri url;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coverpictureactivity);
        activity=this;
        //This button for next screen
        nextButton=(MaterialButton)findViewById(R.id.button2);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Extras are copied one by one, and any that is missing is forwarded as null.
                Intent intent =new Intent(coverpictureactivity.this,whatisyourintrest.class);
                intent.putExtra("Firstname",getIntent().getStringExtra("Firstname"));
                intent.putExtra("Lastname",getIntent().getStringExtra("Lastname"));
                intent.putExtra("username",getIntent().getStringExtra("username"));
                intent.putExtra("phonenumber",getIntent().getStringExtra("phonenumber"));
                intent.putExtra("Gender",getIntent().getStringExtra("Gender"));
                intent.putExtra("dateofbirth",getIntent().getStringExtra("dateofbirth"));
                intent.putExtra("bio",getIntent().getStringExtra("bio"));
                intent.putExtra("password",getIntent().getStringExtra("password"));
                startActivity(intent);
                Bungee.card(coverpictureactivity.this);
            }
        });

        imageView=(ImageView)findViewById(R.id.imageView20);

        //this setup cover pic for fly que
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INTERNET is a normal permission granted at install, so the outcome turns on the
                // two storage permissions. The picker opens only when every requested permission
                // is granted.
                RxPermissions rxPermissions = new RxPermissions(coverpictureactivity.this);
                rxPermissions
                        .request(android.Manifest.permission.INTERNET, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                // Picks one image only, in portrait, with preview. The result
                                // comes back to onActivityResult under code 118.
                                Matisse.from(coverpictureactivity.this)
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
                                Bungee.slideUp(coverpictureactivity.this);
                            }
                        });
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Two stages share this callback. Code 118 is the picker, and its first chosen Uri is sent
        // to cropping. UCrop.REQUEST_CROP is the cropper, and its output is shown and stored. A
        // cancelled result matches neither branch and changes nothing.
        if (requestCode==118&&data !=null&&resultCode==RESULT_OK){
            Uri uri = Matisse.obtainResult(data).get(0);
            startcrop(uri);
        }else if(requestCode ==UCrop.REQUEST_CROP&& resultCode==RESULT_OK){
            Uri output=UCrop.getOutput(data);
            Glide.with(this).asBitmap().load(output).placeholder(R.drawable.placeholder).centerCrop().into(imageView);
            nextButton.setEnabled(true);
            url=output;
        }
    }
    public void back(View view) {
        finish();
        CustomIntent.customType(this,"right-to-left");
    }

    @Override
    public void finish() {
        super.finish();
        CustomIntent.customType(this,"right-to-left");
    }
    /**
     * this start crop from image
     * @param uri
     */
    public void startcrop(Uri uri){
        // A random UUID name gives each crop its own cache file, so a new crop does not overwrite
        // the file an earlier one left in url.
        String destinationFileName = new StringBuilder(UUID.randomUUID().toString()).append(".jpg").toString();

        UCrop uCrop =UCrop.of(uri,Uri.fromFile(new File(getCacheDir(),destinationFileName)));
        uCrop.withAspectRatio(1,1);
        uCrop.withAspectRatio(3,4);
        uCrop.withAspectRatio(16,9);
        uCrop.withAspectRatio(2,3);
        uCrop.withAspectRatio(1,1);
        uCrop.withOptions(getOption());
        uCrop.start(coverpictureactivity.this);
        Bungee.fade(this);
    }
    /**
     * Sets compression quality to 100, turns on free-form crop with the bottom controls hidden,
     * and uses a black toolbar and status bar with white widgets.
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

    /**
     * Needs no picture. ish is set before whatisyourintrest starts, so the flag is already in
     * place when the next screen opens.
     */
    public void skip(View view) {
        ish = "Skp";
        Intent intent = new Intent(this, whatisyourintrest.class);
        intent.putExtra("Firstname", getIntent().getStringExtra("Firstname"));
        intent.putExtra("Lastname", getIntent().getStringExtra("Lastname"));
        intent.putExtra("username", getIntent().getStringExtra("username"));
        intent.putExtra("phonenumber", getIntent().getStringExtra("phonenumber"));
        intent.putExtra("Gender", getIntent().getStringExtra("Gender"));
        intent.putExtra("dateofbirth", getIntent().getStringExtra("dateofbirth"));
        intent.putExtra("bio", getIntent().getStringExtra("bio"));
        intent.putExtra("password", getIntent().getStringExtra("password"));
        startActivity(intent);
        Bungee.card(this);
    }

    @Override
    protected void onDestroy() {
        // The handle is cleared only if it still points to this instance, so destroying an older
        // instance does not wipe a newer one's handle.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }
}
