/*
 * Previews a captured story. The "result" extra picks the view: for "image" the image view is made
 * fully opaque and loaded from the "imguri" extra, and for "video" the video view is made opaque,
 * loaded from "videouri" and started at once. Any other value leaves both views as the layout
 * defines them.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

public class storyresultactivity extends AppCompatActivity {
    VideoView videoView;
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storyresultactivity);

        videoView=findViewById(R.id.storyvideo);
        imageView=findViewById(R.id.storyimage);

        Intent intent=getIntent();
        String result=intent.getStringExtra("result");
        if (result.equals("image")){
            imageView.setAlpha(1);
            String uri=intent.getStringExtra("imguri");
            imageView.setImageURI(Uri.parse(uri));
        }
        else if (result.equals("video")){
            videoView.setAlpha(1);
            String uri=intent.getStringExtra("videouri");
            videoView.setVideoURI(Uri.parse(uri));
            // Playback starts right after the URI is set, with no controls attached here.
            videoView.start();
        }
    }
}
