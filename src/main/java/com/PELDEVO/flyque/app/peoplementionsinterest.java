/*
 * Lists the users tagged on one Ideas record. The record's object id comes from the "ID" extra and
 * is fetched in the background while a shimmer placeholder runs. The record's "Tags" list is then
 * handed to userfollowersadapter in a vertical list. On an error or a null result the shimmer is
 * stopped and hidden and a toast is shown. finish and back both play a right-to-left transition.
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

public class peoplementionsinterest extends AppCompatActivity {
    RecyclerView recyclerView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peoplementionsinterest);
        recyclerView = findViewById(R.id.rer) ;
        final ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.shimmer) ;
        // The shimmer placeholder stays until the fetch callback answers.
        shimmerFrameLayout.startShimmer();

        ParseQuery<ParseObject> parseQuery = new ParseQuery<>("Ideas");
        parseQuery.getInBackground(getIntent().getStringExtra("ID"), new GetCallback<ParseObject>() {
            public void done(ParseObject obj, ParseException e) {
                if (e != null || obj == null) {
                    shimmerFrameLayout.stopShimmer();
                    shimmerFrameLayout.setVisibility(View.GONE);
                    Toast.makeText(peoplementionsinterest.this, "Could not load the tagged users", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The Tags list is passed to the adapter as stored on the record, without
                // filtering or copying here.
                userfollowersadapter userfollowersadapter = new userfollowersadapter(
                        peoplementionsinterest.this,
                        obj.getList("Tags")) ;
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                        peoplementionsinterest.this, LinearLayoutManager.VERTICAL,
                        false) ;
                recyclerView.setLayoutManager(linearLayoutManager) ;
                recyclerView.setAdapter(userfollowersadapter);
                // The shimmer is stopped only after the adapter is attached, so the placeholder
                // covers the screen until the list is ready.
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(View.GONE);
            }
        });
    }

    public void finish() {
        super.finish();
        CustomIntent.customType(this,"right-to-left");
    }

    /**
     * back calls finish, which already plays the transition, and then requests it again.
     */
    public void back(View view) {
        finish();
        CustomIntent.customType(this,"right-to-left");
    }
}
