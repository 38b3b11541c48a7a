/*
 * Lets the user choose a username for a new account. A horizontal suggestion list is built from
 * the "Lastname" extra. Every edit of the input starts a Parse query for users with exactly that
 * username and sets or clears the "already taken" error. The button runs the same check again. If
 * no user matches, it opens birthdayactivity with the incoming Firstname and Lastname extras plus
 * the chosen username. The static fields expose the input and the current instance to other code.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class uniquenameactivity extends AppCompatActivity {

    /**
     * Static, so it points at the input of the most recently created instance. It is assigned only
     * after the button listener is set, which works because the listener reads it only when
     * clicked.
     */
    public static EditText unique;
    TextInputLayout textInputLayout ;
    String firstname, lastname;

    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uniquenameactivity);

        // Static handle to the latest instance; each new one overwrites it, onDestroy clears it.
        activity = this;

        textInputLayout =  findViewById(R.id.uniquenamecontainer);

        RecyclerView recyclerView = findViewById(R.id.recyler);

        // The suggestion adapter receives the last name from the launching intent under
        // "Lastname", and the list scrolls horizontally.
        somenamesuggestionadapter somenamesuggestionadapter = new somenamesuggestionadapter(this,getIntent().getStringExtra("Lastname"));

        recyclerView.setLayoutManager( new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));

        recyclerView.setAdapter(somenamesuggestionadapter);

        MaterialButton materialButton = findViewById(R.id.button);

        materialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // matches("") is true only for empty text, so a value made only of spaces passes
                // this check and is sent as a username.
                if(unique.getText().toString().matches("")){

                    unique.setError("Please Fill Field");

                }
                else{
                    // The click repeats the availability lookup, so moving on never depends on
                    // whether the text watcher's result has arrived yet.
                    ParseQuery<ParseUser> parseQuery = ParseUser.getQuery();



                    parseQuery.whereEqualTo("username", unique.getText().toString());

                    parseQuery.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {

                            if(e==null){
                                // Any matching user means the name is taken, and only zero results
                                // lets the flow continue.
                                if(objects.size() > 0){
                                    textInputLayout.setError("This Username Already Taken");
                                }
                                else{
                                    Intent intent = new Intent(uniquenameactivity.this, birthdayactivity.class);

                                    // The names are forwarded as they came into this screen, so
                                    // birthdayactivity gets the same Firstname and Lastname extras
                                    // plus "username".
                                    intent.putExtra("Firstname", getIntent().getStringExtra("Firstname"));
                                    intent.putExtra("Lastname", getIntent().getStringExtra("Lastname"));

                                    intent.putExtra("username", unique.getText().toString());

                                    startActivity(intent);

                                    spencerstudios.com.bungeelib.Bungee.card(uniquenameactivity.this);




                                }

                            }
                            else{
                                // A failed lookup only shows Parse's message, and the user stays
                                // here and can tap again.
                                Toast.makeText(uniquenameactivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                        }
                    });





                }
            }
        });







        unique = findViewById(R.id.uniquename);



        unique.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every keystroke starts a new query, so several can be pending at once and may
                // finish in any order.
                ParseQuery<ParseUser> parseQuery = ParseUser.getQuery();



                final String queriedName = unique.getText().toString();

                parseQuery.whereEqualTo("username", queriedName);

                parseQuery.findInBackground(new FindCallback<ParseUser>() {
                    @Override
                    public void done(List<ParseUser> objects, ParseException e) {

                        // On a failed lookup the previous error text stays in place. Results for
                        // text that has since changed are ignored.
                        if(e==null && queriedName.equals(unique.getText().toString())){
                            if(objects.size() > 0){

                                textInputLayout.setError("This Username Already Taken");

                            }

                            else{
                                textInputLayout.setError(null);
                            }
                        }
                    }
                });

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Its View parameter lets a layout bind it as a click handler. It closes the screen.
     */
    public void fg(View view) {
        finish();
        Bungee.slideRight(this);
    }

    @Override
    protected void onDestroy() {
        // Only the instance still stored clears the handle. Destroying an older instance after a
        // newer one exists leaves the newer one reachable.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        // Every call to finish, including the one from fg, plays the slide-right transition.
        super.finish();
        Bungee.slideRight(this);
    }
}
