/*
 * Shows the users who liked a Media post, given its objectId in the "id" extra. A shimmer runs
 * while the row loads; the callback then sets the title count, fills the list from the post's
 * likedby names and stops the shimmer. On an error or a missing row, only the shimmer is stopped
 * and hidden, leaving the list empty.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class Peoplelikepostactivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peoplelikepostactivity);

        final ShimmerFrameLayout mShimmerViewContainer = findViewById(R.id.shimmer);
        mShimmerViewContainer.startShimmer();

        String id=getIntent().getStringExtra("id");
        RecyclerView recyclerView=findViewById(R.id.likerecyle);

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        ParseQuery<ParseObject> query=new ParseQuery<>("Media");
        query.getInBackground(id, new GetCallback<ParseObject>() {
            @Override
            public void done(ParseObject object, ParseException e) {
               TextView textView=findViewById(R.id.titl);
                if (e != null || object == null) {
                    mShimmerViewContainer.stopShimmer();
                    mShimmerViewContainer.setVisibility(View.GONE);
                    return;
                }
                // The count is the length of likedby; for example, three names give "3 Likes".
                textView.setText(object.getList("likedby").size()+" Likes");
                List<String> users=object.getList("likedby");
                userfollowersadapter adapter=new userfollowersadapter(Peoplelikepostactivity.this,users);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(adapter);
                mShimmerViewContainer.stopShimmer();
                mShimmerViewContainer.setVisibility(View.GONE);
            }
        });
    }
    /**
     * Closes the screen through finish(), which already plays the slide-right transition.
     */
    public void back(View backbutton) {
        finish();
        Bungee.slideRight(this);
    }
    public void finish(){
        super.finish();
        Bungee.slideRight(this);
    }
}
