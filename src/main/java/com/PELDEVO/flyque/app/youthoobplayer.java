/*
 * Plays the video at the address passed in the "Url" intent extra, starting as soon as the screen
 * is created.
 */
package com.PELDEVO.flyque.app;

import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

public class youthoobplayer extends AppCompatActivity {
VideoView videoView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youthoobplayer);
        videoView=findViewById(R.id.thoob);
        String vv=getIntent().getStringExtra("Url");
       videoView.setVideoURI((Uri.parse(vv)));
       // VideoView begins playback once the source is prepared.
       videoView.start();
    }
}
