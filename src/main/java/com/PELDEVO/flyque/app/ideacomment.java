/*
 * Shows the comments attached to one idea, newest first, with a running count, and lets the
 * signed-in user add a text comment or pick a Giphy item as a comment. The idea id and the
 * recipient name come from the launching intent in onCreate; objectid then filters every query and
 * is stamped on every saved row. Each successful comment save also writes a Notifications row and
 * calls getting() to reload both the list and the count. The gif() bottom sheet keeps a selected
 * media type that decides what the search box queries, and every pick is saved through the same
 * row-building steps.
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
import com.giphy.sdk.ui.Giphy;
import com.giphy.sdk.ui.pagination.GPHContent;
import com.giphy.sdk.ui.views.GPHGridCallback;
import com.giphy.sdk.ui.views.GiphyGridView;
import com.google.android.material.button.MaterialButton;
import com.parse.CountCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.ArrayList;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Activity whose state lives in the fields below, filled in onCreate and read later by the async
 * Parse callbacks, so those fields must be set before any query or save can finish.
 */
public class ideacomment extends AppCompatActivity {
    EditText editText;
    /**
     * Idea id from the "ideaid" extra; every comment row, comment query, count query and
     * notification uses it to tie records to this idea.
     */
    String objectid;
    /**
     * Value of the "name" extra; the notification code reads the same extra again from getIntent()
     * instead of this field.
     */
    String username;
    /**
     * Target of the count query in getting(); it must be found before getting() first runs,
     * because the count callback writes to it.
     */
    TextView counting;
    TextView textView;
    String uri;
    /**
     * Configures Giphy, sets up the window, reads the intent extras and starts the first load.
     * Giphy is configured before super.onCreate and before any dialog can build a GiphyGridView,
     * so the SDK is ready whenever gif() runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Giphy.INSTANCE.configure(this,"YOUR_GIPHY_API_KEY"
                ,true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ideacomment);
        // Lets the layout draw under the system bars; together with the transparent status bar
        // below, content shows through behind it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));
        editText = findViewById(R.id.editText12);
        Intent intent = getIntent();
        // The "ideaid" extra is required here, since toString() is called on it directly and
        // everything later filters on this value.
        objectid = intent.getStringExtra("ideaid").toString();
        username = intent.getStringExtra("name");
        // Assigned before getting() runs on the next line so the count callback has a view to
        // write into.
        counting = findViewById(R.id.textView202);
        // First load of comments and count; later reloads come only from successful comment saves.
        getting();
        textView = findViewById(R.id.textView6);

    }


    /**
     * Saves a text comment for this idea. Only an exactly empty box is skipped: a single space is
     * not equal to "" and is saved as a comment. The row gets Type "Text", the author's username,
     * the idea id, an empty Likes list and the text under "Content".
     */
    public void send(View view) {
        if (!editText.getText().toString().equals(""))
                {
                    ParseObject parseObject = new ParseObject("ideacomment");
                    parseObject.put("Account",ParseUser.getCurrentUser().getUsername());
                    parseObject.put("ideaid",objectid);
                    parseObject.put("Type","Text");
                    // Every new comment starts with an empty Likes list, so readers of this field
                    // can expect a list rather than a missing value.
                    parseObject.put("Likes",new ArrayList<>());
                    parseObject.put("Content",editText.getText().toString());
                    // The save is async; the notification and the reload happen only in this
                    // callback, after the server accepts the comment, so a failed save produces no
                    // notification.
                    parseObject.saveInBackground(e -> {
                        if (e == null)
                        {
                            ParseObject parseObject1 =new ParseObject("Notifications");
                            // The text is read from editText again when the save finishes, not
                            // when send() began, so the notification carries whatever the box
                            // holds at that moment.
                            parseObject1.put("Content",ParseUser.getCurrentUser().getUsername() + " Commented On Your's Thought - " + editText.getText().toString());
                            parseObject1.put("Who",ParseUser.getCurrentUser().getUsername());
                            // "Where" holds the recipient taken from the intent's "name" extra,
                            // and "Who" is the sender; Status starts as "Unread".
                            parseObject1.put("Where",getIntent().getStringExtra("name"));
                            parseObject1.put("Status","Unread");
                            parseObject1.put("Type","IdeaComments");
                            parseObject1.put("Id",objectid);
                            // Saved without a callback, so a failed notification save is silent
                            // and getting() below does not wait for it.
                            parseObject1.saveInBackground();
                            getting();
                        }
                        else
                        {
                            Toast.makeText(ideacomment.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                        }
                    });
                }

    }

    /**
     * Reloads the comment list and the count with two separate queries on the same idea id. They
     * run independently and can finish in either order; the count is not derived from the list, so
     * a comment saved between the two can make them disagree briefly.
     */
    public void getting() {
        ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.shimmer);
        // The shimmer restarts on each reload and is stopped only inside the list callback below,
        // whatever the result.
        shimmerFrameLayout.startShimmer();
        ParseQuery<ParseObject> parseObjectParseQuery =new ParseQuery<>("ideacomment");
        // Newest first: a comment created later sorts above earlier ones in the list.
        parseObjectParseQuery.orderByDescending("createdAt");
        parseObjectParseQuery.whereEqualTo("ideaid",objectid);
        parseObjectParseQuery.findInBackground((objects, e) -> {
            // On a failed query the shimmer is stopped and hidden, and the list keeps whatever it
            // showed before.
            if (e == null)
            {
                // A fresh adapter is built on every successful reload, replacing the previous one;
                // the same result list is passed for both list arguments.
                ideacommentadapter adapter = new ideacommentadapter(ideacomment.this,objects,objects);
                RecyclerView recyclerView = findViewById(R.id.rexy);
                // Inside this lambda, this still refers to the activity, because lambdas do not
                // rebind this as anonymous classes do.
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                // The list size changes between reloads, so fixed size is turned off.
                recyclerView.setHasFixedSize(false);
                recyclerView.setAdapter(adapter);
            }
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
        });
        // Same idea filter as the list query but with no ordering, since only the number of
        // matching rows is returned.
        ParseQuery<ParseObject> parseObjectParseQuery1 =new ParseQuery<>("ideacomment");
        parseObjectParseQuery1.whereEqualTo("ideaid",objectid);
        parseObjectParseQuery1.countInBackground(new CountCallback() {
            @Override
            public void done(int count, ParseException e) {
                // On a count error the previous number stays on screen.
                if (e != null) {
                    return;
                }
                counting.setText(Integer.toString(count));
            }
        });
    }

    /**
     * Opens a bottom sheet with a Giphy grid, a search box and four type buttons. The grid starts
     * on trending GIFs, matching the initial type 0. Each button sets the type and shows trending
     * items of it; each keystroke in the search box searches the current type. Every pick saves a
     * comment, writes a notification and reloads, and nothing here closes the sheet.
     */
    public void gif(View view) {
        // A one-element array so the anonymous listeners below can change the value; a plain local
        // would have to be effectively final. Values used: 0 gif, 1 sticker, 2 text, 3 emoji, set
        // only by the four buttons.
        final int[] selectedType = {0};

        RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(ideacomment.this);
        dialog.setContentView(R.layout.giphy_bottom_sheet);
        MaterialButton gif = dialog.findViewById(R.id.gif);
        MaterialButton sticker = dialog.findViewById(R.id.materialButton16);
        MaterialButton text = dialog.findViewById(R.id.text);
        MaterialButton emoji = dialog.findViewById(R.id.emoji);
        EditText search = dialog.findViewById(R.id.ff);
        GiphyGridView giphyGridView = dialog.findViewById(R.id.gifsGridView);

        // Only onTextChanged acts; each change replaces both the grid content and its selection
        // callback. Switching type does not rerun an existing search, so the grid shows trending
        // items until the text changes again.
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The switch has no default branch; only the four values set by the buttons reach
                // it.
                switch (selectedType[0]) {
                    case 0:
                        // Searches GIFs for the whole current text, limited to the pg13 rating
                        // like every other request in this sheet.
                        giphyGridView.setContent(GPHContent.Companion.searchQuery(s.toString(), MediaType.gif, RatingType.pg13));
                        giphyGridView.setShowViewOnGiphy(false);
                        giphyGridView.setSoundEffectsEnabled(true);
                        giphyGridView.setCallback(new GPHGridCallback() {
                            @Override
                            public void contentDidUpdate(int i) {

                            }

                            // Turns the picked item's page URL into a direct GIF address and saves
                            // it as a comment.
                            @Override
                            public void didSelectMedia(Media media) {
                                // split("/") drops trailing empty strings, so the last element is
                                // the final non-empty path segment.
                                String[] urlSplit= media.getUrl().split("/");
                                // Takes the text after the last "-". Example: a final segment
                                // "happy-dance-abc123" gives "abc123"; a segment with no "-" is
                                // used whole.
                                String[] urlSplitA= urlSplit[urlSplit.length-1].split("-");
                                // The extracted id is placed between the media prefix and
                                // "/giphy.gif"; the same recipe is used for stickers, text and
                                // emoji picks as well.
                                String url="https://i.giphy.com/media/"+urlSplitA[urlSplitA.length-1]+"/giphy.gif";
                                Log.i("RLE", url);
                                ParseObject parseObject = new ParseObject("ideacomment");
                                parseObject.put("Account",ParseUser.getCurrentUser().getUsername());
                                parseObject.put("ideaid",objectid);
                                // Every Giphy pick is stored with Type "Emoji" and its address
                                // under "Emoji", whatever tab it came from, while text comments
                                // use "Content" instead.
                                parseObject.put("Type","Emoji");
                                parseObject.put("Likes",new ArrayList<>());
                                parseObject.put("Emoji",url);
                                // A failed save shows a toast, as the text path in send() does.
                                parseObject.saveInBackground(e -> {
                                    if (e == null)
                                    {
                                        ParseObject parseObject1 =new ParseObject("Notifications");
                                        // Unlike the text path, this notification text does not
                                        // include the picked item.
                                        parseObject1.put("Content",ParseUser.getCurrentUser().getUsername() + " Send An Emoji \ud83d\ude12 On Your's Thought");
                                        parseObject1.put("Who",ParseUser.getCurrentUser().getUsername());
                                        parseObject1.put("Where",getIntent().getStringExtra("name"));
                                        parseObject1.put("Status","Unread");
                                        parseObject1.put("Type","IdeaComments");
                                        parseObject1.put("Id",objectid);
                                        parseObject1.saveInBackground();
                                        // Reloads list and count only after the comment save
                                        // succeeds, as in send().
                                        getting();
                                    }
                                    else
                                    {
                                        Toast.makeText(ideacomment.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        });
                        break;
                    case 1:
                        // Sticker search; the pick callback set here is identical to the GIF one
                        // above.
                        giphyGridView.setContent(GPHContent.Companion.searchQuery(s.toString(), MediaType.sticker, RatingType.pg13));
                        giphyGridView.setShowViewOnGiphy(false);
                        giphyGridView.setSoundEffectsEnabled(true);
                        giphyGridView.setCallback(new GPHGridCallback() {
                            @Override
                            public void contentDidUpdate(int i) {

                            }

                            @Override
                            public void didSelectMedia(Media media) {
                                String[] urlSplit= media.getUrl().split("/");
                                String[] urlSplitA= urlSplit[urlSplit.length-1].split("-");
                                String url="https://i.giphy.com/media/"+urlSplitA[urlSplitA.length-1]+"/giphy.gif";
                                Log.i("RLE", url);
                                ParseObject parseObject = new ParseObject("ideacomment");
                                parseObject.put("Account",ParseUser.getCurrentUser().getUsername());
                                parseObject.put("ideaid",objectid);
                                // Stickers are saved under the same Type and field as GIFs, so
                                // readers cannot tell them apart by Type.
                                parseObject.put("Type","Emoji");
                                parseObject.put("Likes",new ArrayList<>());
                                parseObject.put("Emoji",url);
                                parseObject.saveInBackground(e -> {
                                    if (e == null)
                                    {
                                        ParseObject parseObject1 =new ParseObject("Notifications");
                                        parseObject1.put("Content",ParseUser.getCurrentUser().getUsername() + " Send An Emoji \ud83d\ude12 On Your's Thought");
                                        parseObject1.put("Who",ParseUser.getCurrentUser().getUsername());
                                        parseObject1.put("Where",getIntent().getStringExtra("name"));
                                        parseObject1.put("Status","Unread");
                                        parseObject1.put("Type","IdeaComments");
                                        parseObject1.put("Id",objectid);
                                        parseObject1.saveInBackground();
                                        getting();
                                    }
                                    else
                                    {
                                        Toast.makeText(ideacomment.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        });

                        break;
                    case 2:
                        // Text-type search; picks again go through the same id extraction and
                        // "Emoji" save.
                        giphyGridView.setContent(GPHContent.Companion.searchQuery(s.toString(), MediaType.text, RatingType.pg13));
                        giphyGridView.setShowViewOnGiphy(false);
                        giphyGridView.setSoundEffectsEnabled(true);
                        giphyGridView.setCallback(new GPHGridCallback() {
                            @Override
                            public void contentDidUpdate(int i) {

                            }

                            @Override
                            public void didSelectMedia(Media media) {
                                String[] urlSplit= media.getUrl().split("/");
                                String[] urlSplitA= urlSplit[urlSplit.length-1].split("-");
                                String url="https://i.giphy.com/media/"+urlSplitA[urlSplitA.length-1]+"/giphy.gif";
                                Log.i("RLE", url);
                                ParseObject parseObject = new ParseObject("ideacomment");
                                parseObject.put("Account",ParseUser.getCurrentUser().getUsername());
                                parseObject.put("ideaid",objectid);
                                parseObject.put("Type","Emoji");
                                parseObject.put("Likes",new ArrayList<>());
                                parseObject.put("Emoji",url);
                                parseObject.saveInBackground(e -> {
                                    if (e == null)
                                    {
                                        ParseObject parseObject1 =new ParseObject("Notifications");
                                        parseObject1.put("Content",ParseUser.getCurrentUser().getUsername() + " Send An Emoji \ud83d\ude12 On Your's Thought");
                                        parseObject1.put("Who",ParseUser.getCurrentUser().getUsername());
                                        parseObject1.put("Where",getIntent().getStringExtra("name"));
                                        parseObject1.put("Status","Unread");
                                        parseObject1.put("Type","IdeaComments");
                                        parseObject1.put("Id",objectid);
                                        parseObject1.saveInBackground();
                                        getting();
                                    }
                                    else
                                    {
                                        Toast.makeText(ideacomment.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        });

                        break;
                    case 3:
                        // Emoji search; the last of the four types the switch handles.
                        giphyGridView.setContent(GPHContent.Companion.searchQuery(s.toString(), MediaType.emoji, RatingType.pg13));
                        giphyGridView.setShowViewOnGiphy(false);
                        giphyGridView.setSoundEffectsEnabled(true);
                        giphyGridView.setCallback(new GPHGridCallback() {
                            @Override
                            public void contentDidUpdate(int i) {

                            }

                            @Override
                            public void didSelectMedia(Media media) {
                                // The same split steps as above; an emoji's page URL goes through
                                // the identical recipe.
                                String[] urlSplit= media.getUrl().split("/");
                                String[] urlSplitA= urlSplit[urlSplit.length-1].split("-");
                                String url="https://i.giphy.com/media/"+urlSplitA[urlSplitA.length-1]+"/giphy.gif";
                                Log.i("RLE", url);
                                ParseObject parseObject = new ParseObject("ideacomment");
                                parseObject.put("Account",ParseUser.getCurrentUser().getUsername());
                                parseObject.put("ideaid",objectid);
                                parseObject.put("Type","Emoji");
                                parseObject.put("Likes",new ArrayList<>());
                                parseObject.put("Emoji",url);
                                parseObject.saveInBackground(e -> {
                                    if (e == null)
                                    {
                                        ParseObject parseObject1 =new ParseObject("Notifications");
                                        parseObject1.put("Content",ParseUser.getCurrentUser().getUsername() + " Send An Emoji \ud83d\ude12 On Your's Thought");
                                        parseObject1.put("Who",ParseUser.getCurrentUser().getUsername());
                                        parseObject1.put("Where",getIntent().getStringExtra("name"));
                                        parseObject1.put("Status","Unread");
                                        parseObject1.put("Type","IdeaComments");
                                        parseObject1.put("Id",objectid);
                                        parseObject1.saveInBackground();
                                        getting();
                                    }
                                    else
                                    {
                                        Toast.makeText(ideacomment.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        });
                        break;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Initial grid state before any button or keystroke: trending GIFs, consistent with
        // selectedType starting at 0.
        giphyGridView.setContent(GPHContent.Companion.trending(MediaType.gif, RatingType.pg13));
        giphyGridView.setShowViewOnGiphy(false);
        giphyGridView.setSoundEffectsEnabled(true);
        // Handles picks made from the initial trending grid; it is replaced as soon as a button is
        // pressed or the search text changes.
        giphyGridView.setCallback(new GPHGridCallback() {
            @Override
            public void contentDidUpdate(int i) {

            }

            @Override
            public void didSelectMedia(Media media) {
                String[] urlSplit= media.getUrl().split("/");
                String[] urlSplitA= urlSplit[urlSplit.length-1].split("-");
                String url="https://i.giphy.com/media/"+urlSplitA[urlSplitA.length-1]+"/giphy.gif";
                Log.i("RLE", url);
                ParseObject parseObject = new ParseObject("ideacomment");
                parseObject.put("Account",ParseUser.getCurrentUser().getUsername());
                parseObject.put("ideaid",objectid);
                parseObject.put("Type","Emoji");
                parseObject.put("Likes",new ArrayList<>());
                parseObject.put("Emoji",url);
                parseObject.saveInBackground(e -> {
                    if (e == null)
                    {
                        ParseObject parseObject1 =new ParseObject("Notifications");
                        parseObject1.put("Content",ParseUser.getCurrentUser().getUsername() + " Send An Emoji \ud83d\ude12 On Your's Thought");
                        parseObject1.put("Who",ParseUser.getCurrentUser().getUsername());
                        parseObject1.put("Where",getIntent().getStringExtra("name"));
                        parseObject1.put("Status","Unread");
                        parseObject1.put("Type","IdeaComments");
                        parseObject1.put("Id",objectid);
                        parseObject1.saveInBackground();
                        getting();
                    }
                    else
                    {
                        Toast.makeText(ideacomment.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        // Resets to GIFs and shows trending ones, ignoring any text already in the search box.
        gif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set first so the next keystroke searches GIFs.
                selectedType[0] = 0;
                giphyGridView.setContent(GPHContent.Companion.trending(MediaType.gif, RatingType.pg13));
                giphyGridView.setShowViewOnGiphy(false);
                giphyGridView.setSoundEffectsEnabled(true);
                giphyGridView.setCallback(new GPHGridCallback() {
                    @Override
                    public void contentDidUpdate(int i) {

                    }

                    @Override
                    public void didSelectMedia(Media media) {
                        String[] urlSplit= media.getUrl().split("/");
                        String[] urlSplitA= urlSplit[urlSplit.length-1].split("-");
                        String url="https://i.giphy.com/media/"+urlSplitA[urlSplitA.length-1]+"/giphy.gif";
                        Log.i("RLE", url);
                        ParseObject parseObject = new ParseObject("ideacomment");
                        parseObject.put("Account",ParseUser.getCurrentUser().getUsername());
                        parseObject.put("ideaid",objectid);
                        parseObject.put("Type","Emoji");
                        parseObject.put("Likes",new ArrayList<>());
                        parseObject.put("Emoji",url);
                        parseObject.saveInBackground(e -> {
                            if (e == null)
                            {
                                ParseObject parseObject1 =new ParseObject("Notifications");
                                parseObject1.put("Content",ParseUser.getCurrentUser().getUsername() + " Send An Emoji \ud83d\ude12 On Your's Thought");
                                parseObject1.put("Who",ParseUser.getCurrentUser().getUsername());
                                parseObject1.put("Where",getIntent().getStringExtra("name"));
                                parseObject1.put("Status","Unread");
                                parseObject1.put("Type","IdeaComments");
                                parseObject1.put("Id",objectid);
                                parseObject1.saveInBackground();
                                getting();
                            }
                            else
                            {
                                Toast.makeText(ideacomment.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
            }
        });

        // Switches the sheet to stickers: type 1 for later searches, trending stickers now, and a
        // fresh pick callback.
        sticker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Later keystrokes now go to case 1 of the switch.
                selectedType[0] = 1;
                giphyGridView.setContent(GPHContent.Companion.trending(MediaType.sticker, RatingType.pg13));
                giphyGridView.setShowViewOnGiphy(false);
                giphyGridView.setSoundEffectsEnabled(true);
                giphyGridView.setCallback(new GPHGridCallback() {
                    @Override
                    public void contentDidUpdate(int i) {

                    }

                    @Override
                    public void didSelectMedia(Media media) {
                        String[] urlSplit= media.getUrl().split("/");
                        String[] urlSplitA= urlSplit[urlSplit.length-1].split("-");
                        String url="https://i.giphy.com/media/"+urlSplitA[urlSplitA.length-1]+"/giphy.gif";
                        Log.i("RLE", url);
                        ParseObject parseObject = new ParseObject("ideacomment");
                        parseObject.put("Account",ParseUser.getCurrentUser().getUsername());
                        parseObject.put("ideaid",objectid);
                        parseObject.put("Type","Emoji");
                        parseObject.put("Likes",new ArrayList<>());
                        parseObject.put("Emoji",url);
                        parseObject.saveInBackground(e -> {
                            if (e == null)
                            {
                                ParseObject parseObject1 =new ParseObject("Notifications");
                                parseObject1.put("Content",ParseUser.getCurrentUser().getUsername() + " Send An Emoji \ud83d\ude12 On Your's Thought");
                                parseObject1.put("Who",ParseUser.getCurrentUser().getUsername());
                                parseObject1.put("Where",getIntent().getStringExtra("name"));
                                parseObject1.put("Status","Unread");
                                parseObject1.put("Type","IdeaComments");
                                parseObject1.put("Id",objectid);
                                parseObject1.saveInBackground();
                                getting();
                            }
                            else
                            {
                                Toast.makeText(ideacomment.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
            }
        });


        // Switches to the text type: type 2 for later searches and trending text items now.
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedType[0] = 2;
                giphyGridView.setContent(GPHContent.Companion.trending(MediaType.text, RatingType.pg13));
                giphyGridView.setShowViewOnGiphy(false);
                giphyGridView.setSoundEffectsEnabled(true);
                giphyGridView.setCallback(new GPHGridCallback() {
                    @Override
                    public void contentDidUpdate(int i) {

                    }

                    @Override
                    public void didSelectMedia(Media media) {
                        String[] urlSplit= media.getUrl().split("/");
                        String[] urlSplitA= urlSplit[urlSplit.length-1].split("-");
                        String url="https://i.giphy.com/media/"+urlSplitA[urlSplitA.length-1]+"/giphy.gif";
                        Log.i("RLE", url);
                        ParseObject parseObject = new ParseObject("ideacomment");
                        parseObject.put("Account",ParseUser.getCurrentUser().getUsername());
                        parseObject.put("ideaid",objectid);
                        parseObject.put("Type","Emoji");
                        parseObject.put("Likes",new ArrayList<>());
                        parseObject.put("Emoji",url);
                        parseObject.saveInBackground(e -> {
                            if (e == null)
                            {
                                ParseObject parseObject1 =new ParseObject("Notifications");
                                parseObject1.put("Content",ParseUser.getCurrentUser().getUsername() + " Send An Emoji \ud83d\ude12 On Your's Thought");
                                parseObject1.put("Who",ParseUser.getCurrentUser().getUsername());
                                parseObject1.put("Where",getIntent().getStringExtra("name"));
                                parseObject1.put("Status","Unread");
                                parseObject1.put("Type","IdeaComments");
                                parseObject1.put("Id",objectid);
                                parseObject1.saveInBackground();
                                getting();
                            }
                            else
                            {
                                Toast.makeText(ideacomment.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
            }
        });

        // Switches to emoji: type 3 for later searches and trending emoji now.
        emoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedType[0] = 3;
                giphyGridView.setContent(GPHContent.Companion.trending(MediaType.emoji, RatingType.pg13));
                giphyGridView.setShowViewOnGiphy(false);
                giphyGridView.setSoundEffectsEnabled(true);
                giphyGridView.setCallback(new GPHGridCallback() {
                    @Override
                    public void contentDidUpdate(int i) {

                    }

                    @Override
                    public void didSelectMedia(Media media) {
                        String[] urlSplit= media.getUrl().split("/");
                        String[] urlSplitA= urlSplit[urlSplit.length-1].split("-");
                        String url="https://i.giphy.com/media/"+urlSplitA[urlSplitA.length-1]+"/giphy.gif";
                        Log.i("RLE", url);
                        ParseObject parseObject = new ParseObject("ideacomment");
                        parseObject.put("Account",ParseUser.getCurrentUser().getUsername());
                        parseObject.put("ideaid",objectid);
                        parseObject.put("Type","Emoji");
                        parseObject.put("Likes",new ArrayList<>());
                        parseObject.put("Emoji",url);
                        parseObject.saveInBackground(e -> {
                            if (e == null)
                            {
                                ParseObject parseObject1 =new ParseObject("Notifications");
                                parseObject1.put("Content",ParseUser.getCurrentUser().getUsername() + " Send An Emoji \ud83d\ude12 On Your's Thought");
                                parseObject1.put("Who",ParseUser.getCurrentUser().getUsername());
                                parseObject1.put("Where",getIntent().getStringExtra("name"));
                                parseObject1.put("Status","Unread");
                                parseObject1.put("Type","IdeaComments");
                                parseObject1.put("Id",objectid);
                                parseObject1.saveInBackground();
                                getting();
                            }
                            else
                            {
                                Toast.makeText(ideacomment.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
            }
        });

        // Shown only after the grid, callbacks and button listeners are all set, so the first
        // visible state is already trending GIFs.
        dialog.show();
    }

    /**
     * Ends the screen through the overridden finish(), which runs the slide-right transition.
     */
    public void close(View view) {
        finish();
        Bungee.slideRight(this);
    }

    /**
     * Overridden so every call to finish, including the one from close(), plays the slide-right
     * transition after the activity is marked finishing.
     */
    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(this);
    }
}
