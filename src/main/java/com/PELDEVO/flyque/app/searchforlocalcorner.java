/*
 * Takes a search term from one text field. When the keyboard's search key is pressed and the text
 * is not empty, it opens the map screen with that term under the "Name" extra. Closing the screen
 * plays a slide-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import spencerstudios.com.bungeelib.Bungee;

public class searchforlocalcorner extends AppCompatActivity {

    EditText editText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searchforlocalcorner);

        editText=findViewById(R.id.editText11);


        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId== EditorInfo.IME_ACTION_SEARCH){


                    // Empty text still reaches the return true below, so the search key is
                    // consumed and nothing opens.
                    if(!editText.getText().toString().equals("")) {
                        Intent intent=new Intent(searchforlocalcorner.this,MapsActivity2.class);
                        intent.putExtra("Name",editText.getText().toString());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);

                    }

                    return true;
                }
                return false;
            }
        });


    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish() so the slide applies to this screen's exit.
        Bungee.slideRight(searchforlocalcorner.this);
    }
}
