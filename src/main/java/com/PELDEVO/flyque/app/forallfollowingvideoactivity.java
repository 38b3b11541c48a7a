/*
 * Lists the accounts the signed-in user follows, each with its own strip of videos. It looks up
 * the "users" row whose "user" column equals the current username, reads that row's "Following"
 * list of usernames, and gives it to forallfollowingadapterconatiner in a vertical list. Leaving
 * the screen plays a slide-right transition.
 */
package com.PELDEVO.flyque.app;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class forallfollowingvideoactivity extends AppCompatActivity
{
    RecyclerView recyclerView;
    @Override
    protected void onCreate(Bundle aias) {
        super.onCreate(aias);
        setContentView(R.layout.activity_forallfollowingvideoactivity);
        recyclerView = findViewById(R.id.mostrecyler);
        // Lets the content draw under the status bar, which is made transparent on the next line.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));


        ParseQuery query = new ParseQuery("users");
        // Needs a signed-in user, because getUsername is called on the current user directly.
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e)
            {
                if (e != null || objects == null) {
                    return;
                }
                // If several rows match, each pass replaces the adapter, so the list shows the
                // last row's "Following" entries.
                for (ParseObject object : objects)
                {
                    // The raw list is passed on as usernames; forallfollowingadapterconatiner
                    // reads each entry as a String.
                    List blockeduser = object.getList("Following");
                    forallfollowingadapterconatiner forallfollowingadapterconatiner = new forallfollowingadapterconatiner(blockeduser, forallfollowingvideoactivity.this);
                    recyclerView.setLayoutManager(new LinearLayoutManager(forallfollowingvideoactivity.this,LinearLayoutManager.VERTICAL,false));
                    recyclerView.setAdapter(forallfollowingadapterconatiner);




                }
            }
        });
        
    }

    /**
     * Every way out of this screen, including the back button, goes through finish, so the
     * slide-right transition always plays.
     */
    @Override
    public void finish()
    {
        super.finish();
        Bungee.slideRight(this);
    }

    /**
     * Its single View parameter matches the shape of a layout onClick handler; it calls finish,
     * which already plays the slide-right transition, and then asks for it again.
     */
    public void close(View v)
    {
        finish();
        Bungee.slideRight(forallfollowingvideoactivity.this);

    }

}
