/*
 * Full-screen activity that loads one video from the "Media" class, picked by the object id in the
 * "Id" extra, and hands the result to videopageritem inside a ViewPager2.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.List;

public class shortvideactivity extends AppCompatActivity {
    ViewPager2 viewPager2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shortvideactivity);

        getWindow().setNavigationBarColor(getResources().getColor(R.color.browser_actions_title_color));
        getWindow().setStatusBarColor(getResources().getColor(R.color.transparent));

        // Hides the status bar so the video fills the screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        viewPager2 = (ViewPager2) findViewById(R.id.viewpager);

        ParseQuery<ParseObject> objectParseQuery=new ParseQuery<ParseObject>("Media");
        objectParseQuery.whereEqualTo("Type","video");
        objectParseQuery.whereEqualTo("objectId", getIntent().getStringExtra("Id"));
        // With these filters the query returns the object only if it is a video with a Duration of
        // at most 60000; otherwise the list is empty and the pager gets an adapter with no items.
        objectParseQuery.whereLessThan("Duration",60001);
        objectParseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {

                // On error a toast is shown and the pager keeps no adapter.
                if (e != null || objects == null) {
                    Toast.makeText(shortvideactivity.this, "Could not load video", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The pager itself is passed in as well as the results.
                videopageritem adapter = new videopageritem(objects, shortvideactivity.this,viewPager2);
                viewPager2.setAdapter(adapter);
            }
        });


    }
}
