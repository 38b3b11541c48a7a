/*
 * Loads every "video" Media object in one background query and hands the list to a grid adapter.
 * On error or a null result, the grid stays empty.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.List;

public class videoshowactivity extends AppCompatActivity {
    GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videoshowactivity);
        gridView=findViewById(R.id.gridviewx);
        // No limit is set, so the result is capped by Parse's default query limit.
        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Media");
        query.whereEqualTo("Type","video");
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                videogridadapter videogridadapter = new videogridadapter(videoshowactivity.this,objects);
                gridView.setAdapter(videogridadapter);
            }
        });
    }
}
