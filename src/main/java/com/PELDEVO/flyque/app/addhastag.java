/*
 * Lets the user search, pick and create hashtags for a post, keeping the running selection in the
 * static string Post.hastege. onCreate first lists the Parse "Hashtag" class unfiltered, then each
 * edit of the search field queries names containing the typed text and fills the RecyclerView with
 * a hastagadapter over the results. The add button opens a dialog that saves a new Hashtag object
 * and appends its name to Post.hastege. A self-rescheduling runnable copies that string into the
 * label once a second until onDestroy removes it.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.List;

public class addhastag extends AppCompatActivity {
    EditText name;
    TextView textView;
    /**
     * Built with the no-argument constructor while the activity is created on the main thread, so
     * posted work runs on that thread's looper and may touch views.
     */
    private Handler handler = new Handler();
    // Shows the collected hashtags and refreshes them every second
    final Runnable runnable = new Runnable() {
        @Override
        public void run() {

            textView.setText(Post.hastege);

            // Re-posting itself keeps the loop alive until onDestroy removes the pending callback.
            handler.postDelayed(this, 1000);
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addhastag);
        name = findViewById(R.id.editText10);
        textView = findViewById(R.id.textView117);
        MaterialButton add = findViewById(R.id.button53);
        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Hashtag");
                final String term = s.toString();
                query.whereContains("Name",s.toString());
                query.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        // Replies can arrive out of order, so a reply whose term no longer matches
                        // the field is dropped; a slow answer for "tra" cannot replace the list
                        // for "travel".
                        if (!term.equals(name.getText().toString())) return;
                        LinearLayoutManager manager = new LinearLayoutManager(addhastag.this, RecyclerView.VERTICAL,false);
                        RecyclerView recyclerView = findViewById(R.id.recyle);
                        recyclerView.setLayoutManager(manager);
                        // On error the previous adapter stays, so the list keeps its last results.
                        if (e != null || objects == null) {
                            return;
                        }
                        recyclerView.setAdapter(new hastagadapter(addhastag.this, objects));

                    }
                });
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(addhastag.this);
                View view = LayoutInflater.from(addhastag.this).inflate(R.layout.createhastaglayout, null);
                MaterialButton add = view.findViewById(R.id.add);
                // This local shadows the activity's search field; the listeners below read the
                // dialog's text box.
                EditText name = view.findViewById(R.id.name);
                builder.setView(view);
                final AlertDialog dialog = builder.create();
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCanceledOnTouchOutside(true);
                // A freshly inflated field is empty, so the save button starts disabled.
                if (name.getText().equals("") || name.getText().length() == 0) {
                    add.setEnabled(false);
                } else {
                    add.setEnabled(true);
                }
                name.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Rechecked on every change, so saving is possible only while the text is
                        // non-empty.
                        if (name.getText().equals("") || name.getText().length() == 0) {
                            add.setEnabled(false);
                        } else {
                            add.setEnabled(true);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ParseObject object = new ParseObject("Hashtag");
                        object.put("Name",name.getText().toString());
                        // No callback is attached, so the name is appended below whether or not
                        // the save succeeds.
                        object.saveInBackground();
                        // Names are joined with no separator: with "travel" held, adding "food"
                        // gives "travelfood".
                        Post.hastege = Post.hastege + name.getText().toString();
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        // Called directly once to show the current value and schedule the first repeat.
        runnable.run();
        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Hashtag");
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                LinearLayoutManager manager = new LinearLayoutManager(addhastag.this, RecyclerView.VERTICAL,false);
                RecyclerView recyclerView = findViewById(R.id.recyle);
                recyclerView.setLayoutManager(manager);
                if (e != null || objects == null) {
                    return;
                }
                recyclerView.setAdapter(new hastagadapter(addhastag.this, objects));
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removing the callback first stops the loop from touching this activity's views after
        // teardown.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
