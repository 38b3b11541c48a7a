/*
 * Lets the signed-in user pick someone to chat with. On open it lists up to 50 other users. Each
 * edit of the search box then runs a query for usernames containing the typed text, still
 * excluding the viewer, and swaps in a new othersearchpeopleadapter with the results. Leaving the
 * screen plays a slide-down transition.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class newcontactchat extends AppCompatActivity {
    EditText editText;
    RecyclerView recyclerView;
    ProgressBar progressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newcontactchat);
        init();
         final ParseQuery<ParseUser> parseQuery=ParseUser.getQuery();
        parseQuery.whereNotEqualTo("username",ParseUser.getCurrentUser().getUsername());
        // The unfiltered first list is capped at 50 rows; the search queries below set no limit of
        // their own.
        parseQuery.setLimit(50);
        parseQuery.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
               LinearLayoutManager linearLayoutManager=new LinearLayoutManager(newcontactchat.this,RecyclerView.VERTICAL,false);
               // On an error or a null list, nothing is shown until the user types.
               if (e != null || objects == null) {
                   return;
               }
               othersearchpeopleadapter othersearchpeopleadapter=new othersearchpeopleadapter(newcontactchat.this,objects);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(othersearchpeopleadapter);
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                progressBar.setVisibility(View.VISIBLE);
                final ParseQuery<ParseUser> parseQuery=ParseUser.getQuery();
                parseQuery.whereNotEqualTo("username",ParseUser.getCurrentUser().getUsername());
                final String term = s.toString();
                parseQuery.whereContains("username",s.toString());
                // Every keystroke sends its own query, and only the callback for the text still in
                // the box sets the adapter.
                parseQuery.findInBackground(new FindCallback<ParseUser>() {
                    @Override
                    public void done(List<ParseUser> objects, ParseException e) {
                        // Whichever callback returns hides the spinner, even one for older text
                        // that is then dropped. So the spinner can disappear while the newest
                        // query is still pending.
                        progressBar.setVisibility(View.GONE);
                        // For example, typing "a" then "ab" sends two queries. If the "a" result
                        // arrives after "ab" is in the box, its term no longer matches the text
                        // and it is ignored.
                        if (!term.equals(editText.getText().toString())) return;
                        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(newcontactchat.this,RecyclerView.VERTICAL,false);
                        if (e != null || objects == null) {
                            return;
                        }
                        othersearchpeopleadapter othersearchpeopleadapter=new othersearchpeopleadapter(newcontactchat.this,objects);
                        // Each result set gets a new adapter and a new layout manager rather than
                        // updating the old ones.
                        recyclerView.setLayoutManager(linearLayoutManager);
                        recyclerView.setAdapter(othersearchpeopleadapter);
                    }
                });
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Looks up the search box, the result list and the spinner; onCreate calls it before setting
     * up anything that uses them.
     */
    public void  init(){
        editText=findViewById(R.id.editText4);
        recyclerView=findViewById(R.id.ret);
        progressBar=findViewById(R.id.jko);
    }

    public void back(View view) {
        finish();
        Bungee.slideDown(this);
    }

    @Override
    public void finish() {
        super.finish();
        Bungee.slideDown(this);
    }
}
