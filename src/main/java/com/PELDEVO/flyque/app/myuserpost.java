/*
 * Lists the signed-in user's own posts. onCreate queries the Parse "Media" class for rows whose
 * Username matches the current user, newest first, and hands them to a vertical userImageAdapter.
 * The list then jumps to the index passed in the "PP" extra, and the progress bar is hidden.
 * Leaving the screen, by close or by any other finish, plays a slide-right transition.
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

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class myuserpost extends AppCompatActivity {
    RecyclerView recyclerView;
    CircularProgressBar circularProgressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myuserpost);
        // Content is laid out behind the status bar, which the next line makes transparent; the
        // navigation bar gets a fixed dark color.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));
        recyclerView=findViewById(R.id.mostrecyler);
        circularProgressBar=findViewById(R.id.packed);
        ParseQuery<ParseObject> parseQuery=new ParseQuery<ParseObject>("Media");
        parseQuery.addDescendingOrder("createdAt");
        parseQuery.whereEqualTo("Username", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // On a query error or a null list, the spinner stays visible and the list stays
                // empty.
                if (e != null || objects == null) {
                    return;
                }
                userImageAdapter userImageAdapter=new userImageAdapter(myuserpost.this,objects);
                recyclerView.setLayoutManager( new LinearLayoutManager(myuserpost.this,RecyclerView.VERTICAL,false));
                recyclerView.setAdapter(userImageAdapter);
                // A caller can open the list at a given post by passing its index as "PP"; without
                // that extra this is 0, the top.
                recyclerView.scrollToPosition(getIntent().getIntExtra("PP",0));
                circularProgressBar.setVisibility(View.GONE);
            }
        });

    }

    public void close(View view) {
        finish();
        Bungee.slideRight(this);
    }

    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(this);
    }
}
