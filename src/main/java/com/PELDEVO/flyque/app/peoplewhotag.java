/*
 * Lists the users tagged on one media item. The media ID comes from the launching intent's "ID"
 * extra, and the matching "Media" object is fetched from Parse in the background while a shimmer
 * placeholder animates. On success, the object's "Tags" list feeds userfollowersadapter inside a
 * vertical RecyclerView. Both outcomes stop and hide the shimmer, and failure also shows a toast.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import maes.tech.intentanim.CustomIntent;

public class peoplewhotag extends AppCompatActivity {
    RecyclerView recyclerView;

    @Override

    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peoplewhotag);
        recyclerView=findViewById(R.id.rer);
        final ShimmerFrameLayout container =
                findViewById(R.id.shimmer);
        container.startShimmer();
        ParseQuery<ParseObject> media = ParseQuery.getQuery("Media");
        // The lookup is asynchronous, so the layout manager and adapter are attached only inside
        // the callback, and the list stays empty until the object arrives.
        media.getInBackground(getIntent().getStringExtra("ID"), new GetCallback<ParseObject>() {
            public void done(ParseObject object, ParseException e) {
                // the media object is null when the lookup fails
                if (e != null || object == null) {
                    container.stopShimmer();
                    container.setVisibility(View.GONE);
                    Toast.makeText(peoplewhotag.this, "Could not load the tagged users", Toast.LENGTH_SHORT).show();
                    return;
                }
                userfollowersadapter adapter=new userfollowersadapter(peoplewhotag.this,object.getList("Tags"));
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(peoplewhotag.this, LinearLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(adapter);
                // The shimmer is hidden once the list is in place; a failed lookup hides it above.
                container.stopShimmer();
                container.setVisibility(View.GONE);

            }
        });
    }
    /**
     * Overriding finish applies the right-to-left transition on every close, including the system
     * back action.
     */
    public void finish() {
        super.finish();
        CustomIntent.customType(this, "right-to-left");
    }
    /**
     * Click handler for a view. It closes through the overridden finish above.
     */
    public void back(View view) {
        finish();
        CustomIntent.customType(this, "right-to-left");

    }
}
