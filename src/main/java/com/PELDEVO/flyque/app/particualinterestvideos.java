/*
 * Shows the videos of one category named by the "Name" extra, and uses that name as the title. An
 * Unsplash photo search for the name supplies a header image from the first result's small URL. A
 * separate Parse query loads the Media records whose Category equals the name and whose Type is
 * video. These go into a two-column staggered grid backed by uservideoadapter. The two requests
 * are independent and each updates only its own views. Leaving the screen plays a slide-down
 * transition.
 */
package com.PELDEVO.flyque.app;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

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

public class particualinterestvideos extends AppCompatActivity {
    Unsplash unsplash ;
    CircularProgressBar circularProgressBar;
    RecyclerView recyclerView;
    TextView every;
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_particualinterestvideos);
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
                // With no search results, the header image keeps its layout content.
                if (results.getResults().isEmpty()) {
                    return;
                }
                Photo photo = results.getResults().get(0);
                Urls urls = photo.getUrls();

                Glide.with(particualinterestvideos.this)
                        .asBitmap()
                        .load(urls.getSmall())
                        .centerCrop()
                        .into(imageView);



            }

            // Search errors are ignored, so the header image simply stays as laid out.
            @Override
            public void onError(String error) {

            }
        });

        ParseQuery<ParseObject> query3 = new ParseQuery<ParseObject>("Media");
        query3.whereEqualTo("Category",getIntent().getStringExtra("Name"));
        query3.whereEqualTo("Type","video");
        query3.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {

                // The bar is shown when the callback starts and hidden only after the adapter is
                // set. On an error or a null list the method returns before hiding it, so the bar
                // stays visible.
                circularProgressBar.setVisibility(View.VISIBLE);
                if (e != null || objects == null) {
                    return;
                }
                // There is no empty-state branch here, so an empty result gives an empty grid.
                uservideoadapter questionAdapter = new uservideoadapter(objects, particualinterestvideos.this);
                StaggeredGridLayoutManager questionlayoutmanager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(questionlayoutmanager);
                recyclerView.setAdapter(questionAdapter);
                circularProgressBar.setVisibility(View.GONE);

        }});


    }
    public void close(View view)
    {
        finish();
        Bungee.slideDown(particualinterestvideos.this);
    }


    /**
     * Overridden so that any call to finish, not only close, ends with the slide-down transition.
     */
    @Override
    public void finish() {
        super.finish();
        Bungee.slideDown(particualinterestvideos.this);
    }
}
