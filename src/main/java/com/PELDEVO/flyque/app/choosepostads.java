/*
 * Lets the user pick one image or one video from the device gallery with Matisse and passes the
 * choice on to posttaken. Each card click first asks for internet and storage permissions through
 * RxPermissions, and opens the picker only when all of them are granted. The pick comes back
 * through onActivityResult, keyed by request code 1 for an image and 2 for a video. The handler
 * stores the selection in the static fields and copies it, with the Type, Where and Button extras
 * this screen received, into the intent for posttaken; Website is added only when Type is
 * "Website". onDestroy clears the static activity reference.
 */
package com.PELDEVO.flyque.app;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class choosepostads extends AppCompatActivity{

    /**
     * Last chosen video. It is built from a file path, not a content Uri, and is static so other
     * classes can read it after this screen closes.
     */
    public static Uri vj;
    /**
     * Last chosen image, kept as the content Uri that Matisse returns.
     */
    public static Uri jj;
    /**
     * The live instance of this screen, set in onCreate and cleared in onDestroy.
     */
    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choosepostads);
        activity = this;
        // Despite its name, this card opens the video picker, using request code 2.
        CardView single_photo_dialog_show=findViewById(R.id.cardView5);
        single_photo_dialog_show.setOnClickListener(v -> {
            RxPermissions rxPermissions = new RxPermissions(choosepostads.this);
            // request emits a single boolean that is true only if every listed permission is
            // granted, so a partial grant also ends in the toast.
            rxPermissions.request(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(b -> {
                        if (b) {
                            // Single-item video picker; its result is matched by requestCode 2 in
                            // onActivityResult.
                            Matisse.from(choosepostads.this)
                                    .choose(MimeType.ofVideo())
                                    .countable(true)
                                    .showSingleMediaType(true)
                                    .maxSelectable(1)
                                    .autoHideToolbarOnSingleTap(true)
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                    .thumbnailScale(1.0f)
                                    .imageEngine(new GlideEngine())
                                    .showPreview(true)
                                    .forResult(2);
                        } else {
                            Toast.makeText(choosepostads.this,"Please Give All Permissions", Toast.LENGTH_SHORT).show();
                        }
                    });
        });

        // Despite its name, this card opens the image picker, using request code 1.
        CardView single_video_dialog_show=findViewById(R.id.cardView);
        single_video_dialog_show.setOnClickListener(v -> {
            RxPermissions rxPermissions = new RxPermissions(choosepostads.this);
            rxPermissions.request(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(b -> {
                        if (b) {
                            // maxSelectable(1) caps the pick at one item, which is why the result
                            // handler reads only index 0.
                            Matisse.from(choosepostads.this)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .showSingleMediaType(true)
                                    .maxSelectable(1)
                                    .autoHideToolbarOnSingleTap(true)
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                    .thumbnailScale(1.0f)
                                    .imageEngine(new GlideEngine())
                                    .showPreview(true)
                                    .forResult(1);
                        } else {
                            Toast.makeText(choosepostads.this,"Please Give All Permissions", Toast.LENGTH_SHORT).show();
                        }
                    });
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Image branch. A cancelled picker returns a non-OK result code, so nothing happens.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {

            // Type comes from the intent that started this screen. Any value other than "Website"
            // or "Profile" leaves the pick unused, and no screen opens.
            if (this.getIntent().getStringExtra("Type").equals("Website")) {
                List<Uri> mSelected = Matisse.obtainResult(data);
                jj = mSelected.get(0);
                Intent intent=new Intent(choosepostads.this,posttaken.class);
                // The image is sent as a Uri string under the "Image" key with intent type
                // "Image", while videos use the "Video" key and type.
                intent.putExtra("Image",mSelected.get(0).toString());
                intent.setType("Image");
                intent.putExtra("Type",this.getIntent().getStringExtra("Type"));
                intent.putExtra("Where",this.getIntent().getStringExtra("Where"));
                intent.putExtra("Button",this.getIntent().getStringExtra("Button"));
                intent.putExtra("Website",this.getIntent().getStringExtra("Website"));
                startActivity(intent);
                // Plays the Bungee card transition for the activity just started, so it must
                // follow startActivity.
                Bungee.card(choosepostads.this);
            }

            else if (this.getIntent().getStringExtra("Type").equals("Profile")) {
                List<Uri> mSelected = Matisse.obtainResult(data);
                jj = mSelected.get(0);
                Intent intent = new Intent(choosepostads.this, posttaken.class);
                intent.putExtra("Image", mSelected.get(0).toString());
                intent.setType("Image");
                intent.putExtra("Type", this.getIntent().getStringExtra("Type"));
                intent.putExtra("Where", this.getIntent().getStringExtra("Where"));
                intent.putExtra("Button", this.getIntent().getStringExtra("Button"));
                startActivity(intent);
                Bungee.card(choosepostads.this);
            }
        }

        else  if (requestCode == 2 && resultCode == RESULT_OK && data != null) {

            if (this.getIntent().getStringExtra("Type").equals("Website")) {
                // Video picks are read as file paths rather than Uris. Uri.parse on a plain path
                // such as /storage/a.mp4 gives a Uri with no scheme.
                List<String> mSelected_path = Matisse.obtainPathResult(data);
                vj= Uri.parse(mSelected_path.get(0));
                Intent intent=new Intent(choosepostads.this,posttaken.class);
                intent.putExtra("Video",mSelected_path.get(0));
                intent.setType("Video");
                intent.putExtra("Type",this.getIntent().getStringExtra("Type"));
                intent.putExtra("Where",this.getIntent().getStringExtra("Where"));
                intent.putExtra("Button",this.getIntent().getStringExtra("Button"));
                intent.putExtra("Website",this.getIntent().getStringExtra("Website"));
                startActivity(intent);
                Bungee.card(choosepostads.this);
            }

            else  if (this.getIntent().getStringExtra("Type").equals("Profile")) {
                // Same as the Website video branch, but without the Website extra.
                List<String> mSelected_path = Matisse.obtainPathResult(data);
                vj= Uri.parse(mSelected_path.get(0));
                Intent intent=new Intent(choosepostads.this,posttaken.class);
                intent.putExtra("Video",mSelected_path.get(0));
                intent.setType("Video");
                intent.putExtra("Type",this.getIntent().getStringExtra("Type"));
                intent.putExtra("Where",this.getIntent().getStringExtra("Where"));
                intent.putExtra("Button",this.getIntent().getStringExtra("Button"));
                startActivity(intent);
                Bungee.card(choosepostads.this);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The field is cleared only if it still points at this instance. If a newer instance's
        // onCreate has already replaced it, destroying the older one leaves it alone.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }
}
