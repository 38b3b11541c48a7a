/*
 * Shows ideas for the category named in the "Category" intent extra, with a random Unsplash photo
 * for that category as the header image. A Parse query on the "Ideas" class fills the RecyclerView
 * through ideaadapter while a circular progress bar is visible. The value "My Interest" instead
 * matches every idea whose category is in the current user's "Interest" list. Leaving the screen
 * through finish plays a right-to-left transition.
 */
package com.PELDEVO.flyque.app;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.parse.ParseUser;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;
import java.util.Random;

import maes.tech.intentanim.CustomIntent;

public class ideaactivity extends AppCompatActivity {
    ImageButton imageButton;
    TextView header;
    RecyclerView recyclerView;
    RelativeLayout relativeLayout;
    CircularProgressBar circularProgressBar;
    ImageView imageView;
    /**
     * Client used only for the single photo search made in onCreate.
     */
    Unsplash unsplash;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ideaactivity);
        circularProgressBar = findViewById(R.id.packed);
        unsplash = new Unsplash("YOUR_UNSPLASH_ACCESS_KEY");
        // Lays content out behind the status bar and makes the bar transparent, so the header
        // image can fill the top of the screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        imageView = findViewById(R.id.yell);

        // The search runs asynchronously, so imageView must already be assigned before results
        // arrive.
        unsplash.searchPhotos(getIntent().getStringExtra("Category"), new Unsplash.OnSearchCompleteListener() {
            @Override
            public void onComplete(SearchResults results) {
                // ra picks one photo of the first page of results, which holds up to ten.
                if (results.getResults().isEmpty()) {
                    // With no results the header image is left as it is.
                    return;
                }
                // nextInt(size) returns 0 to size-1; with 10 results, ra falls between 0 and 9.
                int ra = new Random().nextInt(results.getResults().size());
                Photo mainphoto = results.getResults().get(ra);
                Urls photos = mainphoto.getUrls();
                Glide.with(ideaactivity.this)
                        .asBitmap()
                        .load(photos.getRegular())
                        .centerCrop()
                        .into(imageView);
                // Logs the small-size URL of the chosen photo under the tag "GHJKL".
                Log.i("GHJKL",photos.getSmall());
            }

            @Override
            public void onError(String error) {
                // Search failures show the error text in a toast.
                Toast.makeText(ideaactivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });

        // ini must run here because the button, header, list and layout fields are used just
        // below.
        ini();
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                CustomIntent.customType(ideaactivity.this, "right-to-left");
            }
        });
        if (getIntent().getStringExtra("Category").equals("My Interest")){
            circularProgressBar.setVisibility(View.VISIBLE);
            header.setText("My Interest");
            ParseQuery<ParseObject> relationQuery = new ParseQuery<>("Ideas");
            // whereContainedIn matches an Ideas row when its Category equals any string in the
            // user's "Interest" list.
            relationQuery.whereContainedIn("Category", ParseUser.getCurrentUser().getList("Interest"));
            relationQuery.findInBackground(new FindCallback<ParseObject>() {
                @Override
                public void done(List<ParseObject> objects, ParseException e) {
                    // The layout manager and adapter are set only once results arrive, and the
                    // progress bar is hidden after that.
                    LinearLayoutManager manager=new LinearLayoutManager(ideaactivity.this,RecyclerView.VERTICAL,false);
                    recyclerView.setLayoutManager(manager);
                    ideaadapter ideaadapter = new ideaadapter(objects,ideaactivity.this);
                    recyclerView.setAdapter(ideaadapter);
                    // Only this branch hides the relative layout; the single-category branch
                    // leaves it visible.
                    relativeLayout.setVisibility(View.GONE);
                    circularProgressBar.setVisibility(View.GONE);

                }
            });
        }else {
            circularProgressBar.setVisibility(View.VISIBLE);
            header.setText(getIntent().getStringExtra("Category"));

            ParseQuery<ParseObject> relationQuery = new ParseQuery<>("Ideas");
            // An exact match on the category string taken from the intent.
            relationQuery.whereEqualTo("Category", getIntent().getStringExtra("Category"));
            relationQuery.findInBackground(new FindCallback<ParseObject>() {
                @Override
                public void done(List<ParseObject> objects, ParseException e) {
                    LinearLayoutManager manager=new LinearLayoutManager(ideaactivity.this,RecyclerView.VERTICAL,false);
                    recyclerView.setLayoutManager(manager);
                    ideaadapter ideaadapter = new ideaadapter(objects,ideaactivity.this);
                    recyclerView.setAdapter(ideaadapter);
                    circularProgressBar.setVisibility(View.GONE);
                }
            });
        }
    }
    /**
     * Looks up the views that the rest of onCreate needs, apart from the progress bar and header
     * image, which are set earlier.
     */
    public void ini(){
        relativeLayout = findViewById(R.id.rel);
        header = findViewById(R.id.textView15);
        recyclerView = findViewById(R.id.recyclerView);
        imageButton = findViewById(R.id.imageButton22);
    }

    @Override
    public void finish() {
        super.finish();
        CustomIntent.customType(this, "right-to-left");
    }
}
