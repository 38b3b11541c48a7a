/*
 * Lists every user whose Attachno value matches the current user's. The back button finishes the
 * activity with a right-to-left transition. A Parse query runs in the background, and when it
 * returns, its matching users go to manageaccountadapter as the list adapter.
 */
package com.PELDEVO.flyque.app;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

import maes.tech.intentanim.CustomIntent;

public class manageaccount extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manageaccount);


        MaterialButton materialButton = findViewById(R.id.back);

        materialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

                // The transition is applied right after finish() so that it animates this screen's
                // exit.
                CustomIntent.customType(manageaccount.this,"right-to-left");

            }
        });

        ParseQuery<ParseUser> userParseQuery = ParseUser.getQuery();
        // Needs a logged-in user, since getCurrentUser() is used directly.
        userParseQuery.whereEqualTo("Attachno", ParseUser.getCurrentUser().getNumber("Attachno"));
        userParseQuery.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {

                // On an error or a null result the list stays empty and no message is shown.
                if (e != null || objects == null) {
                    return;
                }
                manageaccountadapter manageaccountadapter = new manageaccountadapter(manageaccount.this,objects);
                setListAdapter(manageaccountadapter);
            }
        });
    }
}
