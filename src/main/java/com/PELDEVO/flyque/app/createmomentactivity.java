/*
 * Posts a moment: the screen asks for storage write permission when it opens and wires its views
 * through init. On share it builds a Stories Parse object from the current user, the parseFiles
 * list and the text in editText3. The record is saved in the background behind a progress dialog;
 * success opens Feeds and closes this screen.
 */
package com.PELDEVO.flyque.app;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;
import com.parse.SaveCallback;

import java.util.ArrayList;
import java.util.List;

public class createmomentactivity extends AppCompatActivity {
    ImageButton image, video, gif;
    RecyclerView recyclerView;
    MaterialButton share;
    Bitmap bitma;
    /**
     * Sent as the Storyarray field exactly as it stands when share is tapped.
     */
    List<ParseFile> parseFiles = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_createmomentactivity);
        // Request code 1 is the one onRequestPermissionsResult checks; the request does not block
        // setup, which goes straight on into init.
        ActivityCompat.requestPermissions(this,new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        // init must run before the listeners below, since share and image stay null until it finds
        // them.
        init();

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each tap and dismissed first thing in the save
                // callback, whatever the outcome.
                final ACProgressFlower dialoag = new ACProgressFlower.Builder(createmomentactivity.this)
                        .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                        .bgCornerRadius(55)
                        .speed(30)
                        .themeColor(getResources().getColor(R.color.MyAppColor))
                        .textColor(Color.BLACK)
                        .bgColor(Color.WHITE)
                        .textAlpha(1)
                        .text("Uploading")
                        .fadeColor(Color.DKGRAY).build();
                dialoag.show();
                Toast.makeText(createmomentactivity.this, "Sharing", Toast.LENGTH_SHORT).show();
                ParseObject pobj = new ParseObject("Stories");
                // The description is read when share is tapped, so any text typed up to that
                // moment is posted.
                EditText editText = (EditText) findViewById(R.id.editText3);
                pobj.put("Username", ParseUser.getCurrentUser().getUsername());
                pobj.put("Storyarray", parseFiles);
                pobj.put("Description", editText.getText().toString());
                // New stories start with an empty likedby list and a Comments count of 0.
                pobj.put("likedby",new ArrayList<>());
                pobj.put("Comments",0);
                pobj.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        // On failure the error message is shown and the screen stays open.
                        dialoag.dismiss();
                        if (e != null) {
                            Toast.makeText(createmomentactivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Feeds is started before finish, so going back from Feeds does not return
                        // to this form.
                        Intent intent = new Intent(createmomentactivity.this, Feeds.class);
                        startActivity(intent);
                        finish();
                        Toast.makeText(createmomentactivity.this, "Posted", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Looks up the views by id; it has to run after setContentView, or findViewById finds nothing
     * and the fields stay null.
     */
    public void init() {
        image = findViewById(R.id.imageButton4);
        video = findViewById(R.id.imageButton6);
        recyclerView = findViewById(R.id.ricy);
        share = findViewById(R.id.share);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The toast is shown only when request 1 was granted.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "Request Granted", Toast.LENGTH_SHORT).show();
        }
    }
}
