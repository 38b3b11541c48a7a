/*
 * Full-screen activity that fetches up to 50 "Media" objects of Type "video" in the background and
 * shows them in a ViewPager2 through a videopageritem adapter. No sort order is set and no
 * starting item is chosen, so the pager opens on whatever the query returns first.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.Date;
import java.util.List;

public class mostviewedviewpagervideos extends AppCompatActivity {
    ViewPager2 viewPager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mostviewedviewpagervideos);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
        final Date date=new Date();
        viewPager=findViewById(R.id.viewpagers);
        final ParseQuery parseQuery=new ParseQuery("Media");
        parseQuery.whereEqualTo("Type","video");
        parseQuery.setLimit(50);
        parseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // If the query failed or returned no list, the pager is left without an adapter
                // and stays blank.
                if (e != null || objects == null) {
                    return;
                }
                // The adapter is built inside the callback, which runs after the fetch finishes,
                // so the pager has no adapter until then.
                videopageritem videopageritem=new videopageritem(objects,mostviewedviewpagervideos.this,viewPager);
                viewPager.setAdapter(videopageritem);
            }
        });
    }
}
