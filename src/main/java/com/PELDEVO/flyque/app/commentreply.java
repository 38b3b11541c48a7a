/*
 * Shows the replies to one comment and lets the user post new ones. The comment's id arrives in
 * the launching intent and is kept in objectid. Every reply saved here is a CommentReply object
 * whose ID field holds that id: typed text goes through send, and a GIPHY item goes through the
 * bottom sheet that gif opens. main loads all CommentReply objects with that ID into the
 * RecyclerView. It runs once on start and again after each successful save, so the list is rebuilt
 * from the server rather than patched locally. objectid must be set before main first runs, since
 * its query reads it.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.MediaType;
import com.giphy.sdk.core.models.enums.RatingType;
import com.giphy.sdk.ui.pagination.GPHContent;
import com.giphy.sdk.ui.views.GPHGridCallback;
import com.giphy.sdk.ui.views.GiphyGridView;
import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;

import java.util.ArrayList;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

/**
 * onCreate fills the fields. objectid is then read by every save path and by main's query.
 */
public class commentreply extends AppCompatActivity {
    TextView to;
    /**
     * Id of the comment being replied to, taken from the ImageId extra. It is written into the ID
     * field of each new reply and is also the filter main queries by.
     */
    String objectid;
    EditText messageInput;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commentreply);
        // LAYOUT_STABLE together with LAYOUT_FULLSCREEN lets the layout draw under the status bar,
        // which the next line makes transparent. The navigation bar gets a fixed dark colour
        // instead.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));
        //get name and comment id by intent
        to=findViewById(R.id.textView252);
        Intent intent=getIntent();
        // If the Name extra is absent, string concatenation turns null into the word null, so the
        // header then reads Reply To null.
        to.setText("Reply To "+intent.getStringExtra("Name"));
        objectid=intent.getStringExtra("ImageId");
        // objectid is assigned just above, so this first load filters by the right comment. main
        // does not touch messageInput, so looking that view up afterwards is fine.
        main();
        messageInput=(EditText)findViewById(R.id.editText12);
    }
    /**
     * Saves the typed text as a CommentReply of Type Text, authored by the current user's
     * username. Only an empty box is refused. Whitespace-only text passes both checks and is saved
     * unchanged.
     */
    public void send(View view){
        if (!(messageInput.getText().toString().equals("")) && !(messageInput.getText().length()==0)) {
            ParseObject object =  new ParseObject("CommentReply");
            // getCurrentUser() is dereferenced directly, so a signed-in user is a precondition
            // here and in every GIPHY save below.
            object.put("Account", ParseUser.getCurrentUser().getUsername());
            object.put("Type","Text");
            // Likes is set through add, the Parse call that appends a value to an array field,
            // rather than through put.
            object.add("Likes", new ArrayList<String>());
            object.put("Text", messageInput.getText().toString());
            object.put("ID",objectid);
            object.saveInBackground(new SaveCallback() {
                @Override
                public void done(ParseException e) {
                    // The list reloads before the error check, so it refreshes on failure as well
                    // as on success. A failed save shows the server's message and returns before
                    // the success toast.
                    main();
                    if (e != null) {
                        Toast.makeText(commentreply.this,e.getMessage(),Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Toast.makeText(commentreply.this,"Comment Replied",Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
    /**
     * Opens a bottom sheet holding a GIPHY grid, a search box and four tab buttons. A tab switches
     * the grid to trending content of one media type and records that type. Typing then searches
     * within the recorded type. Picking any item saves it as a reply and reloads the list through
     * main. Each call builds a new dialog and new listeners, so nothing carries over from an
     * earlier sheet.
     */
    public void gif(View view) {
        // A one-element array, because the anonymous listeners may only capture effectively final
        // locals but still need to change the active tab. The values are 0 GIF, 1 sticker, 2 text
        // and 3 emoji.
        final int[] selectedType = {0};
        RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(commentreply.this);
        dialog.setContentView(R.layout.giphy_bottom_sheet);
        MaterialButton gif, sticker, text, emogi;
        EditText search;
        GiphyGridView giphyGridView;
        gif = (MaterialButton) dialog.findViewById(R.id.gif);
        sticker = (MaterialButton) dialog.findViewById(R.id.materialButton16);

        text = (MaterialButton) dialog.findViewById(R.id.text);
        emogi = (MaterialButton) dialog.findViewById(R.id.emoji);
        search = (EditText) dialog.findViewById(R.id.ff);
        giphyGridView = (GiphyGridView) dialog.findViewById(R.id.gifsGridView);

        // onTextChanged fires on every keystroke, so deleting the last character still sends a
        // search with an empty query.
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each case replaces both the grid content and its selection callback, so the
                // handler in force is the one set most recently. All four callbacks save the same
                // fields.
                int a = selectedType[0];
                switch (a) {
                    case 0:
                        // Searches use the pg13 rating, the same rating the trending tabs use.
                        giphyGridView.setContent(GPHContent.Companion.searchQuery(charSequence.toString(), MediaType.gif, RatingType.pg13));
                        giphyGridView.setShowViewOnGiphy(false);
                        giphyGridView.setSoundEffectsEnabled(true);
                        giphyGridView.setCallback(new GPHGridCallback() {
                            @Override
                            public void didSelectMedia(Media media) {
                                String a = media.getUrl();
                                String[] b = a.split("/");
                                String cName = b[b.length - 1];
                                String[] ab = cName.split("-");
                                String url = "https://i.giphy.com/media/" + ab[ab.length - 1] + "/giphy" +
                                        ".gif";
                                Log.i("RLE", url);
                                ParseObject object = new ParseObject("CommentReply");
                                object.put("Account",ParseUser.getCurrentUser().getUsername());
                                object.put("ID",objectid);
                                // Every GIPHY pick is stored with Type Emoji and its link in
                                // emojiurl, whatever media type the tab showed. Text replies use
                                // Type Text and the Text field instead.
                                object.put("Type","Emoji");
                                object.add("Likes", new ArrayList<String>());
                                object.put("emojiurl", url);
                                // On success the list reloads with no toast. On failure a fixed
                                // message is shown instead of the server's.
                                object.saveInBackground(e -> {
                                    if (e==null)
                                        main();
                                    else
                                        Toast.makeText(commentreply.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                                });

                            }

                            @Override
                            public void contentDidUpdate(int i) {

                            }
                        });

                        break;
                    case 1:
                        // Same as case 0 but searching stickers. The picked item is stored exactly
                        // as in case 0.
                        giphyGridView.setContent(GPHContent.Companion.searchQuery(charSequence.toString(), MediaType.sticker, RatingType.pg13));
                        giphyGridView.setShowViewOnGiphy(false);
                        giphyGridView.setSoundEffectsEnabled(true);
                        giphyGridView.setCallback(new GPHGridCallback() {
                            @Override
                            public void didSelectMedia(Media media) {
                                String a = media.getUrl();
                                String[] b = a.split("/");
                                String cName = b[b.length - 1];
                                String[] ab = cName.split("-");
                                String url = "https://i.giphy.com/media/" + ab[ab.length - 1] + "/giphy" +
                                        ".gif";
                                Log.i("RLE", url);
                                ParseObject object = new ParseObject("CommentReply");
                                object.put("Account",ParseUser.getCurrentUser().getUsername());
                                object.put("ID",objectid);
                                object.put("Type","Emoji");
                                object.add("Likes", new ArrayList<String>());
                                object.put("emojiurl", url);
                                object.saveInBackground(e -> {
                                    if (e==null)
                                        main();
                                    else
                                        Toast.makeText(commentreply.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                                });

                            }

                            @Override
                            public void contentDidUpdate(int i) {

                            }
                        });

                        break;
                    case 2:
                        // Same as case 0 but searching text animations.
                        giphyGridView.setContent(GPHContent.Companion.searchQuery(charSequence.toString(), MediaType.text, RatingType.pg13));
                        giphyGridView.setShowViewOnGiphy(false);
                        giphyGridView.setSoundEffectsEnabled(true);
                        giphyGridView.setCallback(new GPHGridCallback() {
                            @Override
                            public void didSelectMedia(Media media) {
                                String a = media.getUrl();
                                String[] b = a.split("/");
                                String cName = b[b.length - 1];
                                String[] ab = cName.split("-");
                                String url = "https://i.giphy.com/media/" + ab[ab.length - 1] + "/giphy" +
                                        ".gif";
                                Log.i("RLE", url);
                                ParseObject object = new ParseObject("CommentReply");
                                object.put("Account",ParseUser.getCurrentUser().getUsername());
                                object.put("ID",objectid);
                                object.put("Type","Emoji");
                                object.add("Likes", new ArrayList<String>());
                                object.put("emojiurl", url);
                                object.saveInBackground(e -> {
                                    if (e==null)
                                        main();
                                    else
                                        Toast.makeText(commentreply.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                                });

                            }

                            @Override
                            public void contentDidUpdate(int i) {

                            }
                        });

                        break;
                    case 3:
                        // Same as case 0 but searching emoji.
                        giphyGridView.setContent(GPHContent.Companion.searchQuery(charSequence.toString(), MediaType.emoji, RatingType.pg13));
                        giphyGridView.setShowViewOnGiphy(false);
                        giphyGridView.setSoundEffectsEnabled(true);
                        giphyGridView.setCallback(new GPHGridCallback() {
                            @Override
                            public void didSelectMedia(Media media) {
                                String a = media.getUrl();
                                String[] b = a.split("/");
                                String cName = b[b.length - 1];
                                String[] ab = cName.split("-");
                                String url = "https://i.giphy.com/media/" + ab[ab.length - 1] + "/giphy" +
                                        ".gif";
                                Log.i("RLE", url);
                                ParseObject object = new ParseObject("CommentReply");
                                object.put("Account",ParseUser.getCurrentUser().getUsername());
                                object.put("ID",objectid);
                                object.put("Type","Emoji");
                                object.add("Likes", new ArrayList<String>());
                                object.put("emojiurl", url);
                                object.saveInBackground(e -> {
                                    if (e==null)
                                        main();
                                    else
                                        Toast.makeText(commentreply.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                                });

                            }

                            @Override
                            public void contentDidUpdate(int i) {

                            }
                        });

                        break;
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // This is the content shown before any tab is tapped: trending GIFs, which matches
        // selectedType 0, so typing straight away searches GIFs. It uses pg13, as the GIF tab button
        // does.
        giphyGridView.setContent(GPHContent.Companion.trending(MediaType.gif, RatingType.pg13));
        giphyGridView.setShowViewOnGiphy(false);
        giphyGridView.setSoundEffectsEnabled(true);
        // This first callback stays in force until a tab tap or a keystroke installs another.
        giphyGridView.setCallback(new GPHGridCallback() {
            @Override
            public void didSelectMedia(Media media) {
                String a = media.getUrl();
                String[] b = a.split("/");
                String cName = b[b.length - 1];
                String[] ab = cName.split("-");
                String url = "https://i.giphy.com/media/" + ab[ab.length - 1] + "/giphy" +
                        ".gif";
                Log.i("RLE", url);
                ParseObject object = new ParseObject("CommentReply");
                object.put("Account",ParseUser.getCurrentUser().getUsername());
                object.put("ID",objectid);
                object.put("Type","Emoji");
                object.add("Likes", new ArrayList<String>());
                object.put("emojiurl", url);
                object.saveInBackground(e -> {
                    if (e==null)
                        main();
                    else
                        Toast.makeText(commentreply.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                });

            }

            @Override
            public void contentDidUpdate(int i) {

            }
        });

        // Tapping GIF sets the type back to 0 and returns to trending GIFs, replacing any search
        // results. The search text stays in the box, and the next keystroke searches from it.
        gif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedType[0] = 0;
                giphyGridView.setContent(GPHContent.Companion.trending(MediaType.gif, RatingType.pg13));
                giphyGridView.setShowViewOnGiphy(false);
                giphyGridView.setSoundEffectsEnabled(true);
                giphyGridView.setCallback(new GPHGridCallback() {
                    @Override
                    public void didSelectMedia(Media media) {
                        String a = media.getUrl();
                        String[] b = a.split("/");
                        String cName = b[b.length - 1];
                        String[] ab = cName.split("-");
                        String url = "https://i.giphy.com/media/" + ab[ab.length - 1] + "/giphy" +
                                ".gif";
                        Log.i("RLE", url);
                        ParseObject object = new ParseObject("CommentReply");
                        object.put("Account",ParseUser.getCurrentUser().getUsername());
                        object.put("ID",objectid);
                        object.put("Type","Emoji");
                        object.add("Likes", new ArrayList<String>());
                        object.put("emojiurl", url);
                        object.saveInBackground(e -> {
                            if (e==null)
                                main();
                            else
                                Toast.makeText(commentreply.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                        });

                    }

                    @Override
                    public void contentDidUpdate(int i) {

                    }
                });
            }
        });
        // Sticker tab: type 1, trending stickers.
        sticker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedType[0] = 1;
                giphyGridView.setContent(GPHContent.Companion.trending(MediaType.sticker, RatingType.pg13));
                giphyGridView.setShowViewOnGiphy(false);
                giphyGridView.setSoundEffectsEnabled(true);
                giphyGridView.setCallback(new GPHGridCallback() {
                    @Override
                    public void didSelectMedia(Media media) {
                        String a = media.getUrl();
                        String[] b = a.split("/");
                        String cName = b[b.length - 1];
                        String[] ab = cName.split("-");
                        String url = "https://i.giphy.com/media/" + ab[ab.length - 1] + "/giphy" +
                                ".gif";
                        Log.i("RLE", url);
                        ParseObject object = new ParseObject("CommentReply");
                        object.put("Account",ParseUser.getCurrentUser().getUsername());
                        object.put("ID",objectid);
                        object.put("Type","Emoji");
                        object.add("Likes", new ArrayList<String>());
                        object.put("emojiurl", url);
                        object.saveInBackground(e -> {
                            if (e==null)
                                main();
                            else
                                Toast.makeText(commentreply.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                        });

                    }

                    @Override
                    public void contentDidUpdate(int i) {

                    }
                });

            }
        });
        // Text tab: type 2, trending text animations.
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedType[0] = 2;
                giphyGridView.setContent(GPHContent.Companion.trending(MediaType.text, RatingType.pg13));
                giphyGridView.setShowViewOnGiphy(false);
                giphyGridView.setSoundEffectsEnabled(true);
                giphyGridView.setCallback(new GPHGridCallback() {
                    @Override
                    public void didSelectMedia(Media media) {
                        String a = media.getUrl();
                        String[] b = a.split("/");
                        String cName = b[b.length - 1];
                        String[] ab = cName.split("-");
                        String url = "https://i.giphy.com/media/" + ab[ab.length - 1] + "/giphy" +
                                ".gif";
                        Log.i("RLE", url);
                        ParseObject object = new ParseObject("CommentReply");
                        object.put("Account",ParseUser.getCurrentUser().getUsername());
                        object.put("ID",objectid);
                        object.put("Type","Emoji");
                        object.add("Likes", new ArrayList<String>());
                        object.put("emojiurl", url);
                        object.saveInBackground(e -> {
                            if (e==null)
                                main();
                            else
                                Toast.makeText(commentreply.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                        });

                    }

                    @Override
                    public void contentDidUpdate(int i) {

                    }
                });
            }
        });
        // Emoji tab: type 3, trending emoji.
        emogi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedType[0] = 3;
                giphyGridView.setContent(GPHContent.Companion.trending(MediaType.emoji, RatingType.pg13));
                giphyGridView.setShowViewOnGiphy(false);
                giphyGridView.setSoundEffectsEnabled(true);
                giphyGridView.setCallback(new GPHGridCallback() {
                    @Override
                    public void didSelectMedia(Media media) {
                        String a = media.getUrl();
                        String[] b = a.split("/");
                        String cName = b[b.length - 1];
                        String[] ab = cName.split("-");
                        String url = "https://i.giphy.com/media/" + ab[ab.length - 1] + "/giphy" +
                                ".gif";
                        Log.i("RLE", url);
                        ParseObject object = new ParseObject("CommentReply");
                        object.put("Account",ParseUser.getCurrentUser().getUsername());
                        object.put("ID",objectid);
                        object.put("Type","Emoji");
                        object.add("Likes", new ArrayList<String>());
                        object.put("emojiurl", url);
                        object.saveInBackground(e -> {
                            if (e==null)
                                main();
                            else
                                Toast.makeText(commentreply.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                        });

                    }

                    @Override
                    public void contentDidUpdate(int i) {

                    }
                });
            }
        });

        dialog.show();
    }
    /**
     * Reloads the reply list. The shimmer placeholder runs while the query is in flight. On
     * success, a new replyadapter built from the results, which are passed twice, replaces the
     * current adapter. The shimmer is stopped and hidden whether the query succeeds or fails.
     */
    public void main(){
        ShimmerFrameLayout shimmerFrameLayout =(ShimmerFrameLayout)findViewById(R.id.shimmer) ;
        shimmerFrameLayout.startShimmer();
        RecyclerView recyclerView=(RecyclerView)findViewById(R.id.rexy);
        // The layout manager is set again on every call, because main runs after each save as well
        // as on start.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setHasFixedSize(false);


        ParseQuery<ParseObject> parseQuery=new ParseQuery<>("CommentReply");
        parseQuery.whereEqualTo("ID",objectid);
        // The limit is set very high so one request returns every reply to this comment instead of
        // Parse's default page size.
        parseQuery.setLimit(999999999);
        parseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // On a failed query only the placeholder is removed. The adapter is left as it
                // was, so a list loaded earlier stays visible after a failed refresh.
                if (e != null || objects == null) {
                    shimmerFrameLayout.stopShimmer();
                    shimmerFrameLayout.setVisibility(View.GONE);
                    return;
                }
                replyadapter adapter=new replyadapter(commentreply.this,objects,objects);
                recyclerView.setAdapter(adapter);
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Overriding finish gives every exit that calls it the slide-right transition, including
     * close. The transition is requested after super.finish so that it applies to the exit finish
     * starts.
     */
    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(this);
    }

    /**
     * Leaves the screen through the overridden finish, so the same slide-right exit applies.
     */
    public void close(View view) {
        finish();
    Bungee.slideRight(this);
    }
}
