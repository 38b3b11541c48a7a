/*
 * Shows, in a vertical list, the string entries stored under "Reshare" on one "Ideas" record,
 * whose object id comes in as the "id" intent extra. The record is fetched in the background, and
 * the list goes to userfollowersadapter only when that fetch returns with no error and a non-null
 * object. Leaving the screen, by the back view or by any call to finish, plays a slide-down
 * transition.
 */
package com.PELDEVO.flyque.app;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class ideatotalreflies extends AppCompatActivity {

    CircularProgressBar circularProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ideatotalreflies);
        // Lets the layout draw behind the status bar while keeping insets stable, which pairs with
        // the transparent status bar set next.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));

        circularProgressBar = findViewById(R.id.packed);

        ParseQuery<ParseObject> parseQuery=new ParseQuery<>("Ideas");
        // The callback runs once the fetch ends; on an error or a missing object it returns early,
        // so the RecyclerView is left without an adapter.
        parseQuery.getInBackground(getIntent().getStringExtra("id"), new GetCallback<ParseObject>() {
            @Override
            public void done(ParseObject object, ParseException e) {
                circularProgressBar.setVisibility(View.VISIBLE);
                if (e != null || object == null) {
                    return;
                }
                final List<String>list=object.getList("Reshare");
                userfollowersadapter adapter=new userfollowersadapter(ideatotalreflies.this,list);
                RecyclerView re=findViewById(R.id.recy);
                re.setLayoutManager(new LinearLayoutManager(ideatotalreflies.this,LinearLayoutManager.VERTICAL,false));
                re.setAdapter(adapter);
                circularProgressBar.setVisibility(View.GONE);

            }
        });


    }
    public void back(View view) {
        finish();
        Bungee.slideDown(ideatotalreflies.this);
    }


    /**
     * Overridden so that every close path, including system back, gets the slide-down animation
     * after the activity finishes.
     */
    @Override
    public void finish() {
        super.finish();
        Bungee.slideDown(ideatotalreflies.this);
    }
}
