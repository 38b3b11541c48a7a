/*
 * Activity that lists "Media" objects of Type "video" with the most viewed first. A progress bar
 * shows while the background query runs. The callback then builds a vertical RecyclerView that a
 * mostviwedvideoadapter fills from the results.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.List;

public class mostviewwedactivity extends AppCompatActivity {
    ProgressBar progressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mostviewwedactivity);
        progressBar=findViewById(R.id.progressBar13);
        // The bar is shown before the query starts. The callback hides it first, whether the query
        // succeeded or not.
        progressBar.setVisibility(View.VISIBLE);
        ParseQuery parseQuery=new ParseQuery("Media");
        parseQuery.whereEqualTo("Type","video");
        // Sorts by the "Views" column, highest first, so counts of 90, 12 and 5 appear in that
        // order.
        parseQuery.addDescendingOrder("Views");
        parseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                progressBar.setVisibility(View.GONE);
                // The layout manager and adapter are attached only once results arrive, so the
                // list stays empty behind the progress bar until then.
                LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mostviewwedactivity.this,RecyclerView.VERTICAL,false);
                mostviwedvideoadapter mostviwedadapter=new mostviwedvideoadapter(mostviewwedactivity.this,objects);
                RecyclerView recyclerView=findViewById(R.id.recyclerView);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(mostviwedadapter);
            }
        });
    }
}
