/*
 * Loads one "Media" row by the object id in the "video" extra and puts its "Caption" into the text
 * field, then writes the edited text back when save is called. The fetch and the save both run in
 * the background. save does nothing until the fetch has set post, so an early tap or a failed
 * fetch leaves the row untouched. A successful save closes the screen, and every exit goes through
 * finish, which adds the slide-right transition.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.parse.ParseObject;
import com.parse.ParseQuery;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Edits the caption of the user's own Media post, whose object id arrives in the "video" extra.
 */
public class EditVideo extends AppCompatActivity {
    EditText caption;
    ParseObject post;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_video);
        caption = findViewById(R.id.caption);
        ParseQuery<ParseObject> query = new ParseQuery<>("Media");
        query.getInBackground(getIntent().getStringExtra("video"), (object, e) -> {
            if (e == null) {
                post = object;
                caption.setText(object.getString("Caption"));
            } else {
                Toast.makeText(this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Saves the edited caption once the post has been fetched, then closes the screen.
     */
    public void save(View view) {
        if (post == null) {
            return;
        }
        post.put("Caption", caption.getText().toString());
        // On failure the screen stays open with the edited text still in the field, so the user
        // can tap save again.
        post.saveInBackground(e -> {
            if (e == null) {
                Toast.makeText(this, "Post Updated", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void close(View view) {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(this);
    }
}
