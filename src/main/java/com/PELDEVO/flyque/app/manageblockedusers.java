/*
 * Lists the current user's blocked accounts in a vertical RecyclerView, or shows an empty-state
 * adapter when there are none. onCreate queries the "users" class for rows whose "user" field
 * equals the signed-in username. On the background callback it reads each row's "Blocked" list and
 * picks blockedadapter or noblockedadapter. Closing through back or finish plays a right-to-left
 * CustomIntent transition.
 */
package com.PELDEVO.flyque.app;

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

import maes.tech.intentanim.CustomIntent;

public class manageblockedusers extends AppCompatActivity {
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manageblockedusers);
        recyclerView =findViewById(R.id.blockedrecyler);
        ParseQuery<ParseObject> parseQuery=new ParseQuery<ParseObject>("users");
        // Matches on the username string, so a signed-in user is required; getCurrentUser must not
        // be null here.
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // A failed query or a null result leaves the RecyclerView without any adapter.
                if (e != null || objects == null) {
                    return;
                }
                // Each matching row sets a fresh layout manager and adapter, so with several rows
                // the last one processed is what stays on screen.
                for (ParseObject will: objects){
                    List<String> wee=will.getList("Blocked");
                    // A non-empty list, for example two usernames, goes to blockedadapter; a size
                    // of 0 goes to noblockedadapter instead.
                    if (wee.size()>0){
                        LinearLayoutManager wwee = new LinearLayoutManager(
                                manageblockedusers.this, LinearLayoutManager.VERTICAL, false);
                        recyclerView.setLayoutManager(wwee);
                        blockedadapter wewwwwwq=new blockedadapter(manageblockedusers.this,wee);
                        recyclerView.setAdapter(wewwwwwq);
                    }else  {
                        LinearLayoutManager adsad = new LinearLayoutManager(
                                manageblockedusers.this, LinearLayoutManager.VERTICAL, false);
                        recyclerView.setLayoutManager(adsad);
                        noblockedadapter adpad=new noblockedadapter();
                        recyclerView.setAdapter(adpad);
                    }
                }
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        CustomIntent.customType(manageblockedusers.this,"right-to-left");
    }

    public void back(View view) {
        finish();
        CustomIntent.customType(manageblockedusers.this,"right-to-left");
    }
}
