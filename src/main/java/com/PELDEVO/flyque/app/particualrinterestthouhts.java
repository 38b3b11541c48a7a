/*
 * Shows the Ideas records whose Category matches the "Name" extra in a vertical list built by
 * ideaadapter, and uses that name as the title. A header image comes from the first result of an
 * Unsplash photo search for the same name, loaded from its small URL. The Unsplash search and the
 * Parse query run independently, and each callback updates only its own views. Leaving the screen
 * plays a slide-right transition.
 */
package com.PELDEVO.flyque.app;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kc.unsplash.Unsplash;
import com.kc.unsplash.models.Photo;
import com.kc.unsplash.models.SearchResults;
import com.kc.unsplash.models.Urls;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class particualrinterestthouhts extends AppCompatActivity {
    Unsplash unsplash ;
    CircularProgressBar circularProgressBar;
    RecyclerView recyclerView;
    TextView every;
    ImageView imageView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_particualrinterestthouhts);

        // Lets content draw behind a transparent status bar and gives the navigation bar a fixed
        // dark colour.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));



        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));

        recyclerView = (RecyclerView)findViewById(R.id.mostrecyler);
        circularProgressBar = (CircularProgressBar)findViewById(R.id.packed);
        every = (TextView) findViewById(R.id.textView216);
        every.setText(getIntent().getStringExtra("Name"));
        imageView = (ImageView)findViewById(R.id.image);
        unsplash = new Unsplash("YOUR_UNSPLASH_ACCESS_KEY");
        unsplash.searchPhotos(getIntent().getStringExtra("Name"), new Unsplash.OnSearchCompleteListener() {
            @Override
            public void onComplete(SearchResults results) {
                // An empty search leaves the header image as laid out, and only the first photo is
                // ever used.
                if (results.getResults().isEmpty()) {
                    return;
                }
                Photo photo = results.getResults().get(0);
                Urls urls = photo.getUrls();

                Glide.with(particualrinterestthouhts.this)
                        .asBitmap()
                        .load(urls.getSmall())
                        .centerCrop()
                        .into(imageView);



            }

            // Search failures are ignored, and nothing else on the screen depends on this request.
            @Override
            public void onError(String error) {

            }
        });

        // Only the category is filtered here, with no ordering, so the list follows the server's
        // default order.
        ParseQuery<ParseObject> query3 = new ParseQuery<ParseObject>("Ideas");
        query3.whereEqualTo("Category",getIntent().getStringExtra("Name"));
        // Unlike the video screens, this callback passes objects straight to ideaadapter without
        // checking e or the list.
        query3.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // Show and hide both run in the same callback, so the bar appears only while the
                // adapter is being attached.
                circularProgressBar.setVisibility(View.VISIBLE);
                ideaadapter questionAdapter = new ideaadapter(objects, particualrinterestthouhts.this);
                // A single-column vertical list that is not reversed, so the first record appears
                // at the top.
                LinearLayoutManager questionlayoutmanager = new LinearLayoutManager(particualrinterestthouhts.this,LinearLayoutManager.VERTICAL,false);
                recyclerView.setLayoutManager(questionlayoutmanager);
                recyclerView.setAdapter(questionAdapter );
                circularProgressBar.setVisibility(View.GONE);

            }});

    }
    public void close(View view)
    {
        finish();
        Bungee.slideRight(particualrinterestthouhts.this);
    }

    /**
     * Overridden so that every call to finish, not only close, ends with the slide-right
     * transition.
     */
    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(particualrinterestthouhts.this);
    }
}
