/*
 * Previews the image held in chatcamera.vv and sends it as an image "Messages" object to the user
 * named by the "To" intent extra. On a successful save it closes both this screen and
 * chatcamera.a; on failure it shows the error and stays open.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseUser;
import com.parse.SaveCallback;

import java.io.ByteArrayOutputStream;

import spencerstudios.com.bungeelib.Bungee;

public class whenpostcomechat extends AppCompatActivity {
ImageView imageView;
MaterialButton materialButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whenpostcomechat);
        // Draws the layout behind the status bar, which is made transparent, while the navigation
        // bar is painted black.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.BLACK);
        materialButton =findViewById(R.id.materialButton17);
        imageView=findViewById(R.id.imageView41);
        Glide.with(this).asBitmap().load(chatcamera.vv).centerInside().into(imageView);
        // The same "To" extra labels the button and becomes the message's recipient.
        materialButton.setText("Send To "+getIntent().getStringExtra("To"));

        materialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Progress dialog that an outside touch cannot cancel; the save callback dismisses
                // it on both success and failure.
                AlertDialog.Builder builder=new AlertDialog.Builder(whenpostcomechat.this);
                View view1=LayoutInflater.from(whenpostcomechat.this).inflate(R.layout.progressdialog,null);
                builder.setView(view1);
                AlertDialog alertDialog=builder.create();
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
                ByteArrayOutputStream bos=new ByteArrayOutputStream();
                // Encodes chatcamera.vv as PNG, which is lossless, so the quality value of 100 has
                // no effect; the bytes become a ParseFile named "image".
                chatcamera.vv.compress(Bitmap.CompressFormat.PNG,100,bos);
                ParseFile parseFile=new ParseFile("image",bos.toByteArray());
                Messages messages=new Messages();
                messages.setSender(ParseUser.getCurrentUser().getUsername());
                messages.setTo(getIntent().getStringExtra("To"));
                // A new message starts with state "Unread" and type "Image", sent from the current
                // user's username.
                messages.setState("Unread");
                messages.setType("Image");
                messages.setImage(parseFile);
                messages.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        // Only a successful save closes this screen and chatcamera.a,
                        // returning to the screen beneath them.
                        alertDialog.dismiss();
                        if (e==null){
                            finish();
                            if (chatcamera.a != null) chatcamera.a.finish();
                            Bungee.slideRight(whenpostcomechat.this);
                        } else {
                            Toast.makeText(whenpostcomechat.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

}
