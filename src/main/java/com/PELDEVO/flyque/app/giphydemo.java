/*
 * Shows a GIPHY grid for picking a GIF or video and hands the pick back through static fields on
 * Post. The grid starts on trending GIFs. Each text change replaces its content with trending GIFs
 * when the field is empty, or with a video search for the typed text, and installs a new callback.
 * Every callback hides the spinner when results arrive and, on a pick, sets Post.isgif and
 * Post.urlla and then closes this screen.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.MediaType;
import com.giphy.sdk.core.models.enums.RatingType;
import com.giphy.sdk.ui.Giphy;
import com.giphy.sdk.ui.pagination.GPHContent;
import com.giphy.sdk.ui.views.GPHGridCallback;
import com.giphy.sdk.ui.views.GiphyGridView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import spencerstudios.com.bungeelib.Bungee;

public class giphydemo extends AppCompatActivity {
    GiphyGridView giphyGridView;
    EditText editText;
    CircularProgressBar circularProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Configured before setContentView, so the SDK is set up before the grid view in the
        // layout is created.
        Giphy.INSTANCE.configure(this, "YOUR_GIPHY_API_KEY", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_giphydemo);

        circularProgressBar = findViewById(R.id.packed2);

        editText = findViewById(R.id.editText);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field returns to trending GIFs. Any text instead searches videos. Both
                // use the pg13 rating. Both checks test for the same empty case.
                if (s.toString().equals("") || s.toString().length() == 0) {
                    // The spinner stays visible until contentDidUpdate reports the new results.
                    circularProgressBar.setVisibility(View.VISIBLE);
                    giphyGridView = findViewById(R.id.gifsGridView);
                    giphyGridView.setContent(GPHContent.Companion.trending(MediaType.gif, RatingType.pg13));
                    // The emptied-field grid hides the view-on-GIPHY option, while the starting
                    // grid and the search grid show it.
                    giphyGridView.setShowViewOnGiphy(false);
                    giphyGridView.setSoundEffectsEnabled(true);
                    giphyGridView.setCallback(new GPHGridCallback() {
                        @Override
                        public void contentDidUpdate(int resultCount) {
                            circularProgressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void didSelectMedia(Media media) {
                            // The pick is returned through static fields, so the caller reads Post
                            // after this screen has closed.
                            Post.isgif = "YY";
                            Post.urlla = media.getUrl();
                            giphydemo.this.finish();
                            Bungee.slideRight(giphydemo.this);
                        }
                    });
                } else {
                    giphyGridView = findViewById(R.id.gifsGridView);
                    // Search results are videos, although the starting grid shows GIFs. Each
                    // keystroke runs a new query, e.g. typing "cat" searches for "c", then "ca",
                    // then "cat".
                    giphyGridView.setContent(GPHContent.Companion.searchQuery(s.toString(), MediaType.video, RatingType.pg13));
                    giphyGridView.setShowViewOnGiphy(true);
                    circularProgressBar.setVisibility(View.VISIBLE);
                    giphyGridView.setCallback(new GPHGridCallback() {
                        @Override
                        public void contentDidUpdate(int resultCount) {
                            circularProgressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void didSelectMedia(Media media) {
                            Post.isgif = "YY";
                            Post.urlla = media.getUrl();
                            giphydemo.this.finish();
                            Bungee.slideRight(giphydemo.this);
                        }
                    });
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Content shown before any typing; the spinner starts in the state the layout gives it and
        // is hidden by the first update.
        giphyGridView = findViewById(R.id.gifsGridView);
        giphyGridView.setContent(GPHContent.Companion.trending(MediaType.gif, RatingType.pg13));
        giphyGridView.setShowViewOnGiphy(true);
        giphyGridView.setCallback(new GPHGridCallback() {
            @Override
            public void contentDidUpdate(int resultCount) {
                circularProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void didSelectMedia(Media media) {
                Post.isgif = "YY";
                Post.urlla = media.getUrl();
                giphydemo.this.finish();
                Bungee.slideRight(giphydemo.this);
            }
        });


    }

}
