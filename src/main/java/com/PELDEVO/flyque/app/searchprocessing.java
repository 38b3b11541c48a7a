/*
 * Live user search screen. Each non-empty edit runs a Parse query for usernames containing the
 * text and swaps the list adapter to the matches, or to the empty-state adapter when nothing
 * matches. Clearing the text restores the empty state without a query. Pressing the keyboard
 * search key opens the full results screen with the text. A Runnable posted on a Handler toggles
 * the clear button; finish and onDestroy both remove it so it stops re-posting.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class searchprocessing extends AppCompatActivity {

    EditText editText;
    /**
     * Built while the activity is constructed on the main thread, so the no-argument Handler posts
     * to the main looper and the runnable's view changes run there.
     */
    private Handler handler=new Handler ();
    MaterialButton cancel;
    CircularProgressBar circularProgressBar;
    List<String> strings;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searchprocessing);

        // Hidden at start. loaddatea shows it while a query runs, and each query reply hides it
        // again.
        circularProgressBar=(CircularProgressBar)findViewById(R.id.packed);
        circularProgressBar.setVisibility(View.GONE);

        editText=findViewById(R.id.editText11);
        cancel=findViewById(R.id.materialButton301);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires onTextChanged, which restores the empty-state list. The
                // button itself hides on the runnable's next tick, up to a second later.
                editText.setText("");
            }
        });
        RecyclerView recyclerView=findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(searchprocessing.this,RecyclerView.VERTICAL,false));
        // Before anything is typed, the list shows the empty-state adapter.
        recyclerView.setAdapter(new ifserachnot());

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(editText.getText().toString().equals("")){

                    // A new layout manager and adapter are built on every switch rather than
                    // reusing the ones set in onCreate.
                    RecyclerView recyclerView=findViewById(R.id.list);
                    recyclerView.setLayoutManager(new LinearLayoutManager(searchprocessing.this,RecyclerView.VERTICAL,false));
                    recyclerView.setAdapter(new ifserachnot());
                }
                else{

                    // Each non-empty edit starts its own query. The list shows the result for
                    // the text still in the box.
                    loaddatea();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId== EditorInfo.IME_ACTION_SEARCH){
                    // The search action returns true even with empty text, so the key is consumed
                    // without opening anything.
                    if(!editText.getText().toString().equals("")) {
                        Intent intent=new Intent(searchprocessing.this,Searchactivity.class);
                        intent.putExtra("Result",editText.getText().toString());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);

                    }
                    return true;
                }
                return false;
            }
        });
        // Starts the visibility loop. It re-posts itself until finish() or onDestroy() removes it.
        runnable.run();

    }

    // Shows the clear button only while there is text, re-checking every second
    Runnable runnable=new Runnable() {
        @Override
        public void run() {
          if(editText.getText().toString().matches("")){
              cancel.setVisibility(View.GONE);
          }
          else{
              cancel.setVisibility(View.VISIBLE);
          }
            // Each run schedules the next one, so the loop only ends when removeCallbacks drops
            // the pending post. If that never happens, the handler keeps a reference to this
            // runnable and, through it, to the activity.
            handler.postDelayed(runnable,1*1000);
        }
    };

    public void loaddatea() {
        circularProgressBar.setVisibility(View.VISIBLE);
        final ParseQuery<ParseUser> query= ParseUser.getQuery();
        // The text is captured at query time so the reply can be compared with what the box holds
        // when it arrives.
        final String term = editText.getText().toString();
        // whereContains matches usernames that contain the text anywhere: "an" matches both "dan"
        // and "anna".
        query.whereContains("username",editText.getText().toString());
        query.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                circularProgressBar.setVisibility(View.GONE);
                if (!term.equals(editText.getText().toString())) return;
                // On an error or a null list the rows already shown stay as they are.
                if(e != null || objects == null) {
                    return;
                }
                // Zero matches fall back to the same empty-state adapter used for empty text.
                if (objects.size()>0) {
                    RecyclerView recyclerView = findViewById(R.id.list);
                    recyclerView.setLayoutManager(new LinearLayoutManager(searchprocessing.this, RecyclerView.VERTICAL, false));
                    recyclerView.setAdapter(new withoutfollowuserfollowersadapter(searchprocessing.this, objects));
                }
                else{
                    RecyclerView recyclerView=findViewById(R.id.list);
                    recyclerView.setLayoutManager(new LinearLayoutManager(searchprocessing.this,RecyclerView.VERTICAL,false));
                    recyclerView.setAdapter(new ifserachnot());
                }


            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Removed here as well as in onDestroy, so the loop stops as soon as the screen starts
        // closing.
        handler.removeCallbacks(runnable);
        Bungee.slideRight(searchprocessing.this);

    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
