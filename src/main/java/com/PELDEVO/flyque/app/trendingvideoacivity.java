/*
 * Lists today's video uploads from the Parse "Media" class, most viewed first, in a two-column
 * staggered grid. Creation formats the current date as day-month-year and queries rows whose Type
 * is "video" and whose "date" string equals that text. The results go to a uservideoadapter. The
 * progress bar is hidden as soon as the query answers, whether or not it succeeded.
 */
package com.PELDEVO.flyque.app;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import spencerstudios.com.bungeelib.Bungee;

public class trendingvideoacivity extends AppCompatActivity {
    RecyclerView recyclerView;
    CircularProgressBar circularProgressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trendingvideoacivity);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));
        recyclerView = findViewById(R.id.mostrecyler);
        circularProgressBar = findViewById(R.id.packed);
        circularProgressBar.setVisibility(View.VISIBLE);
        Date time = Calendar.getInstance().getTime();
        // dd-MMM-yyyy gives a two-digit day, a short month name and a four-digit year joined by
        // hyphens. The month name follows the default locale, so a device in another language
        // produces a different month word and matches no rows stored in the first language.
        String text = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(time);

        ParseQuery<ParseObject> parseObjectParseQuery = new ParseQuery<ParseObject>("Media");
        parseObjectParseQuery.whereEqualTo("Type","video");
        // Both equality constraints apply together, and the descending Views order puts the most
        // viewed video first.
        parseObjectParseQuery.addDescendingOrder("Views");
        parseObjectParseQuery.whereEqualTo("date",text);
        parseObjectParseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // The bar is hidden and the grid set before the error check, so a failed query
                // leaves an empty two-column grid with no spinner.
                circularProgressBar.setVisibility(View.GONE);
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
                if (e != null || objects == null) {
                    return;
                }
                uservideoadapter uservideoadapter = new uservideoadapter(objects,trendingvideoacivity.this);
                recyclerView.setAdapter(uservideoadapter);
            }
        });

    }


    /**
     * Public, with a View parameter, so a layout's android:onClick can call it.
     */
    public void close(View view) {
        finish();
        Bungee.slideRight(trendingvideoacivity.this);
    }

    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(trendingvideoacivity.this);
    }
}
