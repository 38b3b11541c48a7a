/*
 * Shows and adds comments for one image stored in the Parse class "CommentsList", keyed by the
 * "imageid" extra of the launching intent. onCreate reads that id and calls getting(), which runs
 * a count query and a list query and fills the counter and the RecyclerView. send() and every
 * media pick in gif() save a new comment row, write a row to "Notifications", and call getting()
 * again to rebuild the list. gif() opens a bottom sheet where a shared mode value ties the four
 * tab buttons to the search box, so typing searches whichever media kind was last chosen. A
 * Handler loop started in onCreate and stopped in onDestroy enables the send button once a second,
 * based on whether the input field holds text.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.MediaType;
import com.giphy.sdk.core.models.enums.RatingType;
import com.giphy.sdk.ui.Giphy;
import com.giphy.sdk.ui.pagination.GPHContent;
import com.giphy.sdk.ui.views.GPHGridCallback;
import com.giphy.sdk.ui.views.GiphyGridView;
import com.google.android.material.button.MaterialButton;
import com.parse.CountCallback;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Activity for the comment thread of a single image; every query and save below is scoped by
 * objectid.
 */
public class photocomments extends AppCompatActivity {

    /**
     * Image id from the "imageid" extra; it filters both queries in getting() and is stored as
     * ImageId on each new comment.
     */
    String objectid;
    /**
     * Set from the "name" extra; the notification code reads that extra again from the intent
     * instead of this field, so changing this field alone doesn't change who a notification goes
     * to.
     */
    String username;
    String uri;

    /**
     * Comment input field; its text is polled by runnable and read by send().
     */
    EditText editText;
    /**
     * Send button, enabled and disabled only by the runnable loop.
     */
    MaterialButton materialButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The GIPHY SDK is configured first in onCreate, so it is ready before gif() builds a
        // GiphyGridView inside the bottom sheet.
        Giphy.INSTANCE.configure(this, "YOUR_GIPHY_API_KEY", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photocomments);
        // Lets the layout draw under the status bar, which the next line makes transparent.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));
        editText = findViewById(R.id.editText12);
        materialButton = findViewById(R.id.button93);
        Intent intent = getIntent();
        // The launching intent must carry an "imageid" extra: if it's absent, getStringExtra
        // returns null and the toString call throws before the screen is filled.
        objectid = intent.getStringExtra("imageid").toString();
        username = intent.getStringExtra("name");
        // getting() starts the queries here, before textView is assigned two lines down; the count
        // callback only writes textView later, when the background count returns.
        getting();
        textView = findViewById(R.id.textView214);
        // Runs the check once now; the runnable then reposts itself every 1000 ms until onDestroy
        // removes it.
        runnable.run();
    }
    /**
     * Fetches the count and the list for objectid as two separate background queries with the same
     * filter. It shows the spinner, then replaces the RecyclerView's layout manager and adapter
     * each time it is called, so every save that calls it rebuilds the whole list.
     */
    public void getting(){
        CircularProgressBar packed = findViewById(R.id.packed);
        packed.setVisibility(View.VISIBLE);
        ParseQuery<ParseObject> comparser = ParseQuery.getQuery("CommentsList");
        comparser.orderByDescending("createdAt");
        comparser.whereEqualTo("ImageId",objectid);
        // The count arrives on its own, apart from the list, so the counter and the list can
        // briefly disagree after a new comment is saved.
        comparser.countInBackground(new CountCallback() {
            @Override
            public void done(int count, ParseException e) {
                    // On a failed count the previous number stays on screen.
                    if (e != null) {
                        return;
                    }
                    textView.setText(Integer.toString(count));
            }
        });
        ParseQuery<ParseObject> query = ParseQuery.getQuery("CommentsList");
        query.orderByDescending("createdAt");
        // Newest comments first, matched on the same ImageId as the count.
        query.whereEqualTo("ImageId",objectid);
        // The list is shown only when the query succeeds. An empty result swaps in the no-comments
        // adapter. On an error the spinner is hidden, a toast is shown and the old list stays in
        // place.
        query.findInBackground((postof,e)->{
            if(e == null){
                // A non-empty result gets the comment adapter. For example, 3 rows give a 3-item
                // list, and postof is passed as both constructor arguments.
                if(postof.size() > 0) {
                    blackcommentadapter commentadapter = new blackcommentadapter(this, postof, postof);
                    RecyclerView recyclerView = findViewById(R.id.rexy);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    // The item count changes with each reload, so the size isn't fixed.
                    recyclerView.setHasFixedSize(false);
                    recyclerView.setAdapter(commentadapter);
                    // The spinner is hidden only after the adapter is attached, so it stays up
                    // until the list can be drawn.
                    packed.setVisibility(View.GONE);
                }else{
                    // With zero rows, ifnocomments is attached as the adapter instead of an empty
                    // list.
                    ifnocomments ifnocomments = new ifnocomments();
                    RecyclerView recyclerView = findViewById(R.id.rexy);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setHasFixedSize(false);
                    recyclerView.setAdapter(ifnocomments);
                    packed.setVisibility(View.GONE);
                }
            }else{
                // Hiding the spinner here too keeps it from spinning forever after a failed query.
                packed.setVisibility(View.GONE);
                Toast.makeText(this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
            }
        });

    }
    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(this);
    }
    TextView textView;
    /**
     * Bound from the layout; ends the screen through finish() and requests the slide-right
     * transition.
     */
    public void close(View view){
        finish();
        Bungee.slideRight(this);
    }
    /**
     * Posts the typed text as a "Text" comment. The button is disabled while the field is empty,
     * but that state is only refreshed once a second, so a tap right after clearing the field can
     * still reach this with an empty string.
     */
    public void send(View view){
        ParseObject parseObject = new ParseObject("CommentsList");
        // Needs a logged-in Parse user: getCurrentUser() must be non-null here, or getUsername()
        // throws.
        parseObject.put("Account",ParseUser.getCurrentUser().getUsername());
        parseObject.put("ImageId",objectid);
        parseObject.put("Type","Text");
        // Each new comment starts with an empty Likes list.
        parseObject.put("Likes",new ArrayList<>());
        parseObject.put("Comment",editText.getText().toString());
        // The notification and the refresh happen only after the comment row is saved, so the new
        // row is there when getting() queries again.
        parseObject.saveInBackground((e)->{
           if(e == null){
               // Looks for an existing comment notification from this user about this image, so
               // that repeated comments produce at most one notification.
               ParseQuery<ParseObject> query = ParseQuery.getQuery("Notifications");
               query.whereEqualTo("Id",objectid);
               query.whereEqualTo("Who",ParseUser.getCurrentUser().getUsername());
               query.whereEqualTo("Type","Comments");
               query.findInBackground(new FindCallback<ParseObject>() {
                   @Override
                   public void done(List<ParseObject> list, ParseException e) {
                       // The list != null test skips the write when the lookup fails; a
                       // notification is created only when the lookup succeeds and finds nothing.
                       if(list != null && list.size()==0){
                           ParseObject parseObject = new ParseObject("Notifications");
                           // The text is read from editText when this lookup returns, not when
                           // send was tapped, so it shows whatever the field holds at that moment.
                           parseObject.put("Content", ParseUser.getCurrentUser().getUsername()+ " Commented On Your's Post" + " - " + editText.getText().toString());
                           parseObject.put("Who", ParseUser.getCurrentUser().getUsername());
                           parseObject.put("Where", getIntent().getStringExtra("name"));
                           parseObject.put("Status", "Unread");
                           parseObject.put("Type", "Comments");
                           parseObject.put("Id",getIntent().getStringExtra("imageid"));
                           // Saved without a callback, so a failed notification save goes
                           // unreported.
                           parseObject.saveInBackground();
                       }
                   }
               });
               // The list reloads as soon as the lookup is started, without waiting for the
               // notification write to finish.
               getting();
           }else{
               Toast.makeText(this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
           }
        });
    }
    /**
     * Opens a bottom sheet with a GIPHY grid. It starts on trending GIFs; the tab buttons switch
     * the media kind and reset to trending, and typing searches the current kind. Picking any item
     * saves a comment that links to the media, writes a notification, reloads the list and closes
     * the sheet.
     */
    public void gif(View view) {
        // 0 = gif, 1 = sticker, 2 = text, 3 = emoji
        final int[] mode = {0};
        final RoundedBottomSheetDialog roundedBottomSheetDialog = new RoundedBottomSheetDialog(this);
        roundedBottomSheetDialog.setContentView(R.layout.giphy_bottom_sheet);
        MaterialButton gif = roundedBottomSheetDialog.findViewById(R.id.gif);
        // This button selects stickers (mode 1).
        MaterialButton sticker = roundedBottomSheetDialog.findViewById(R.id.materialButton16);
        MaterialButton textgif = roundedBottomSheetDialog.findViewById(R.id.text);
        MaterialButton emoji = roundedBottomSheetDialog.findViewById(R.id.emoji);
        EditText edittext = roundedBottomSheetDialog.findViewById(R.id.ff);
        GiphyGridView giphyGridView = roundedBottomSheetDialog.findViewById(R.id.gifsGridView);

        // On each change of the search box, the grid content and the selection callback are
        // replaced for the current mode.
        edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // mode[0] is whatever the last tab click set, or 0 if no tab was clicked, so
                // typing before any click searches GIFs.
                switch (mode[0]) {
                    case 0:
                        // Every search and every trending load in this sheet uses the PG-13
                        // rating.
                        giphyGridView.setContent(GPHContent.Companion.searchQuery(s.toString(), MediaType.gif, RatingType.pg13));
                        giphyGridView.setShowViewOnGiphy(false);
                        giphyGridView.setSoundEffectsEnabled(true);
                        giphyGridView.setCallback(new GPHGridCallback() {
                            @Override
                            public void contentDidUpdate(int i) {


                            }

                            @Override
                            public void didSelectMedia(@NonNull Media media) {
                                // Builds a direct media link from the selected item's page URL.
                                String d = media.getUrl();
                                // Splitting by "/" takes the last path segment, then splitting by
                                // "-" takes its last piece as the id. For example, a segment
                                // "funny-cat-Ab12" gives id "Ab12"; a segment with no hyphen is
                                // used whole.
                                String[] bdx = d.split("/");
                                String[] bdxc = bdx[bdx.length - 1].split("-");
                                String url = "https://i.giphy.com/media/"+bdxc[bdxc.length-1]+"/giphy.gif";
                                Log.i("RLE",url);
                                ParseObject parseObject = new ParseObject("CommentsList");
                                parseObject.put("Account",ParseUser.getCurrentUser().getUsername());
                                parseObject.put("ImageId",objectid);
                                // Every media mode stores Type "Emoji", so a saved row doesn't
                                // record whether the pick was a GIF, sticker, text or emoji item.
                                parseObject.put("Type","Emoji");
                                parseObject.put("Likes",new ArrayList<>());
                                // The derived link is stored under emojiurl; this row has no
                                // Comment field.
                                parseObject.put("emojiurl",url);
                                parseObject.saveInBackground((e)->{
                                   if(e == null){
                                       // Unlike send(), a media pick writes a notification on
                                       // every successful save, with no check for an existing one.
                                       ParseObject parseObject1 = new ParseObject("Notifications");
                                       parseObject1.put("Content", ParseUser.getCurrentUser().getUsername()+ " Sent An Emoji \ud83d\ude12 On Your's Post");
                                       parseObject1.put("Who", ParseUser.getCurrentUser().getUsername());
                                       parseObject1.put("Where", getIntent().getStringExtra("name"));
                                       parseObject1.put("Status", "Unread");
                                       parseObject1.put("Type", "Comments");
                                       parseObject1.put("Id",getIntent().getStringExtra("imageid"));
                                       // Saved without a callback, like the notification in
                                       // send().
                                       parseObject1.saveInBackground();
                                       // Reloads the list and count so the new media comment
                                       // appears.
                                       getting();
                                       // The sheet closes only after the save succeeds. On a
                                       // failed save it stays open and a toast is shown.
                                       roundedBottomSheetDialog.dismiss();

                                   }else{
                                       // The failure toast uses photocomments.this because here
                                       // this is the anonymous callback, not the activity.
                                       Toast.makeText(photocomments.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                                   }
                                });
                            }
                        });
                        break;
                    case 1:
                        // Same as mode 0 but searches stickers; the selection path is the same and
                        // still saves Type "Emoji".
                        giphyGridView.setContent(GPHContent.Companion.searchQuery(s.toString(), MediaType.sticker, RatingType.pg13));
                        giphyGridView.setShowViewOnGiphy(false);
                        giphyGridView.setSoundEffectsEnabled(true);
                        giphyGridView.setCallback(new GPHGridCallback() {
                            @Override
                            public void contentDidUpdate(int i) {


                            }

                            @Override
                            public void didSelectMedia(@NonNull Media media) {
                                String d = media.getUrl();
                                String[] bdx = d.split("/");
                                String[] bdxc = bdx[bdx.length - 1].split("-");
                                String url = "https://i.giphy.com/media/"+bdxc[bdxc.length-1]+"/giphy.gif";
                                Log.i("RLE",url);
                                ParseObject parseObject = new ParseObject("CommentsList");
                                parseObject.put("Account",ParseUser.getCurrentUser().getUsername());
                                parseObject.put("ImageId",objectid);
                                parseObject.put("Type","Emoji");
                                parseObject.put("Likes",new ArrayList<>());
                                parseObject.put("emojiurl",url);
                                parseObject.saveInBackground((e)->{
                                    if(e == null){
                                        ParseObject parseObject1 = new ParseObject("Notifications");
                                        parseObject1.put("Content", ParseUser.getCurrentUser().getUsername()+ " Sent An Emoji \ud83d\ude12 On Your's Post");
                                        parseObject1.put("Who", ParseUser.getCurrentUser().getUsername());
                                        parseObject1.put("Where", getIntent().getStringExtra("name"));
                                        parseObject1.put("Status", "Unread");
                                        parseObject1.put("Type", "Comments");
                                        parseObject1.put("Id",getIntent().getStringExtra("imageid"));
                                        // Notification written with no duplicate check, as in the
                                        // GIF case.
                                        parseObject1.saveInBackground();
                                        getting();
                                        roundedBottomSheetDialog.dismiss();

                                    }else{
                                        Toast.makeText(photocomments.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        });
                        break;
                    case 2:
                        // Searches text items (mode 2), with the same link building and save as
                        // the other modes.
                        giphyGridView.setContent(GPHContent.Companion.searchQuery(s.toString(), MediaType.text, RatingType.pg13));
                        giphyGridView.setShowViewOnGiphy(false);
                        giphyGridView.setSoundEffectsEnabled(true);
                        giphyGridView.setCallback(new GPHGridCallback() {
                            @Override
                            public void contentDidUpdate(int i) {


                            }

                            @Override
                            public void didSelectMedia(@NonNull Media media) {
                                String d = media.getUrl();
                                String[] bdx = d.split("/");
                                String[] bdxc = bdx[bdx.length - 1].split("-");
                                String url = "https://i.giphy.com/media/"+bdxc[bdxc.length-1]+"/giphy.gif";
                                Log.i("RLE",url);
                                ParseObject parseObject = new ParseObject("CommentsList");
                                parseObject.put("Account",ParseUser.getCurrentUser().getUsername());
                                parseObject.put("ImageId",objectid);
                                parseObject.put("Type","Emoji");
                                parseObject.put("Likes",new ArrayList<>());
                                parseObject.put("emojiurl",url);
                                parseObject.saveInBackground((e)->{
                                    if(e == null){
                                        ParseObject parseObject1 = new ParseObject("Notifications");
                                        parseObject1.put("Content", ParseUser.getCurrentUser().getUsername()+ " Sent An Emoji \ud83d\ude12 On Your's Post");
                                        parseObject1.put("Who", ParseUser.getCurrentUser().getUsername());
                                        parseObject1.put("Where", getIntent().getStringExtra("name"));
                                        parseObject1.put("Status", "Unread");
                                        parseObject1.put("Type", "Comments");
                                        parseObject1.put("Id",getIntent().getStringExtra("imageid"));
                                        // Notification write, then a reload and dismiss, in the
                                        // same order as the other modes.
                                        parseObject1.saveInBackground();
                                        getting();
                                        roundedBottomSheetDialog.dismiss();

                                    }else{
                                        Toast.makeText(photocomments.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        });
                        break;
                    case 3:
                        // Searches emoji items (mode 3); picks are saved exactly like the other
                        // modes.
                        giphyGridView.setContent(GPHContent.Companion.searchQuery(s.toString(), MediaType.emoji, RatingType.pg13));
                        giphyGridView.setShowViewOnGiphy(false);
                        giphyGridView.setSoundEffectsEnabled(true);
                        giphyGridView.setCallback(new GPHGridCallback() {
                            @Override
                            public void contentDidUpdate(int i) {


                            }

                            @Override
                            public void didSelectMedia(@NonNull Media media) {
                                String d = media.getUrl();
                                String[] bdx = d.split("/");
                                String[] bdxc = bdx[bdx.length - 1].split("-");
                                String url = "https://i.giphy.com/media/"+bdxc[bdxc.length-1]+"/giphy.gif";
                                Log.i("RLE",url);
                                ParseObject parseObject = new ParseObject("CommentsList");
                                parseObject.put("Account",ParseUser.getCurrentUser().getUsername());
                                parseObject.put("ImageId",objectid);
                                parseObject.put("Type","Emoji");
                                parseObject.put("Likes",new ArrayList<>());
                                parseObject.put("emojiurl",url);
                                parseObject.saveInBackground((e)->{
                                    if(e == null){
                                        ParseObject parseObject1 = new ParseObject("Notifications");
                                        parseObject1.put("Content", ParseUser.getCurrentUser().getUsername()+ " Sent An Emoji \ud83d\ude12 On Your's Post");
                                        parseObject1.put("Who", ParseUser.getCurrentUser().getUsername());
                                        parseObject1.put("Where", getIntent().getStringExtra("name"));
                                        parseObject1.put("Status", "Unread");
                                        parseObject1.put("Type", "Comments");
                                        parseObject1.put("Id",getIntent().getStringExtra("imageid"));
                                        // Fire-and-forget notification save, as in the other
                                        // modes.
                                        parseObject1.saveInBackground();
                                        getting();
                                        roundedBottomSheetDialog.dismiss();

                                    }else{
                                        Toast.makeText(photocomments.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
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
        // Initial content matches the default mode 0, so the sheet opens on trending GIFs.
        giphyGridView.setContent(GPHContent.Companion.trending(MediaType.gif, RatingType.pg13));
        giphyGridView.setShowViewOnGiphy(false);
        giphyGridView.setSoundEffectsEnabled(true);
        // This callback handles picks made before any tab click or typing; later content changes
        // replace it.
        giphyGridView.setCallback(new GPHGridCallback() {
            @Override
            public void contentDidUpdate(int i) {


            }

            @Override
            public void didSelectMedia(@NonNull Media media) {
                String d = media.getUrl();
                String[] bdx = d.split("/");
                String[] bdxc = bdx[bdx.length - 1].split("-");
                String url = "https://i.giphy.com/media/"+bdxc[bdxc.length-1]+"/giphy.gif";
                Log.i("RLE",url);
                ParseObject parseObject = new ParseObject("CommentsList");
                parseObject.put("Account",ParseUser.getCurrentUser().getUsername());
                parseObject.put("ImageId",objectid);
                parseObject.put("Type","Emoji");
                parseObject.put("Likes",new ArrayList<>());
                parseObject.put("emojiurl",url);
                parseObject.saveInBackground((e)->{
                    if(e == null){
                        ParseObject parseObject1 = new ParseObject("Notifications");
                        parseObject1.put("Content", ParseUser.getCurrentUser().getUsername()+ " Sent An Emoji \ud83d\ude12 On Your's Post");
                        parseObject1.put("Who", ParseUser.getCurrentUser().getUsername());
                        parseObject1.put("Where", getIntent().getStringExtra("name"));
                        parseObject1.put("Status", "Unread");
                        parseObject1.put("Type", "Comments");
                        parseObject1.put("Id",getIntent().getStringExtra("imageid"));
                        parseObject1.saveInBackground();
                        getting();
                        roundedBottomSheetDialog.dismiss();
                    }else{
                        Toast.makeText(photocomments.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                    }
                });

            }
        });
        // Resets to mode 0 and trending GIFs; the next keystroke then searches GIFs.
        gif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mode[0] = 0;
                giphyGridView.setContent(GPHContent.Companion.trending(MediaType.gif, RatingType.pg13));
                giphyGridView.setShowViewOnGiphy(false);
                giphyGridView.setSoundEffectsEnabled(true);
                giphyGridView.setCallback(new GPHGridCallback() {
                    @Override
                    public void contentDidUpdate(int i) {

                    }

                    @Override
                    public void didSelectMedia(@NonNull Media media) {
                        String d = media.getUrl();
                        String[] bdx = d.split("/");
                        String[] bdxc = bdx[bdx.length - 1].split("-");
                        String url = "https://i.giphy.com/media/"+bdxc[bdxc.length-1]+"/giphy.gif";
                        Log.i("RLE",url);
                        ParseObject parseObject = new ParseObject("CommentsList");
                        parseObject.put("Account",ParseUser.getCurrentUser().getUsername());
                        parseObject.put("ImageId",objectid);
                        parseObject.put("Type","Emoji");
                        parseObject.put("Likes",new ArrayList<>());
                        parseObject.put("emojiurl",url);
                        parseObject.saveInBackground((e)->{
                            if(e == null){
                                ParseObject parseObject1 = new ParseObject("Notifications");
                                parseObject1.put("Content", ParseUser.getCurrentUser().getUsername()+ " Sent An Emoji \ud83d\ude12 On Your's Post");
                                parseObject1.put("Who", ParseUser.getCurrentUser().getUsername());
                                parseObject1.put("Where", getIntent().getStringExtra("name"));
                                parseObject1.put("Status", "Unread");
                                parseObject1.put("Type", "Comments");
                                parseObject1.put("Id",getIntent().getStringExtra("imageid"));
                                parseObject1.saveInBackground();
                                // Reload and dismiss run only after a successful comment save.
                                getting();
                                roundedBottomSheetDialog.dismiss();
                            }else{
                                Toast.makeText(photocomments.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                });
            }
        });
        // Switches to mode 1 and trending stickers.
        sticker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mode[0] = 1;
                giphyGridView.setContent(GPHContent.Companion.trending(MediaType.sticker, RatingType.pg13));
                giphyGridView.setShowViewOnGiphy(false);
                giphyGridView.setSoundEffectsEnabled(true);
                giphyGridView.setCallback(new GPHGridCallback() {
                    @Override
                    public void contentDidUpdate(int i) {


                    }

                    @Override
                    public void didSelectMedia(@NonNull Media media) {
                        String d = media.getUrl();
                        String[] bdx = d.split("/");
                        String[] bdxc = bdx[bdx.length - 1].split("-");
                        String url = "https://i.giphy.com/media/"+bdxc[bdxc.length-1]+"/giphy.gif";
                        Log.i("RLE",url);
                        ParseObject parseObject = new ParseObject("CommentsList");
                        parseObject.put("Account",ParseUser.getCurrentUser().getUsername());
                        parseObject.put("ImageId",objectid);
                        parseObject.put("Type","Emoji");
                        parseObject.put("Likes",new ArrayList<>());
                        parseObject.put("emojiurl",url);
                        parseObject.saveInBackground((e)->{
                            if(e == null){
                                ParseObject parseObject1 = new ParseObject("Notifications");
                                parseObject1.put("Content", ParseUser.getCurrentUser().getUsername()+ " Sent An Emoji \ud83d\ude12 On Your's Post");
                                parseObject1.put("Who", ParseUser.getCurrentUser().getUsername());
                                parseObject1.put("Where", getIntent().getStringExtra("name"));
                                parseObject1.put("Status", "Unread");
                                parseObject1.put("Type", "Comments");
                                parseObject1.put("Id",getIntent().getStringExtra("imageid"));
                                parseObject1.saveInBackground();
                                getting();
                                // Closes the sheet after the list reload has been started.
                                roundedBottomSheetDialog.dismiss();
                            }else{
                                Toast.makeText(photocomments.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                });
            }
        });
        // Switches to mode 2 and trending text items.
        textgif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mode[0] = 2;
                giphyGridView.setContent(GPHContent.Companion.trending(MediaType.text, RatingType.pg13));
                giphyGridView.setShowViewOnGiphy(false);
                giphyGridView.setSoundEffectsEnabled(true);
                giphyGridView.setCallback(new GPHGridCallback() {
                    @Override
                    public void contentDidUpdate(int i) {


                    }

                    @Override
                    public void didSelectMedia(@NonNull Media media) {
                        String d = media.getUrl();
                        String[] bdx = d.split("/");
                        String[] bdxc = bdx[bdx.length - 1].split("-");
                        String url = "https://i.giphy.com/media/"+bdxc[bdxc.length-1]+"/giphy.gif";
                        Log.i("RLE",url);
                        ParseObject parseObject = new ParseObject("CommentsList");
                        parseObject.put("Account",ParseUser.getCurrentUser().getUsername());
                        parseObject.put("ImageId",objectid);
                        parseObject.put("Type","Emoji");
                        parseObject.put("Likes",new ArrayList<>());
                        parseObject.put("emojiurl",url);
                        parseObject.saveInBackground((e)->{
                            if(e == null){
                                ParseObject parseObject1 = new ParseObject("Notifications");
                                parseObject1.put("Content", ParseUser.getCurrentUser().getUsername()+ " Sent An Emoji \ud83d\ude12 On Your's Post");
                                parseObject1.put("Who", ParseUser.getCurrentUser().getUsername());
                                parseObject1.put("Where", getIntent().getStringExtra("name"));
                                parseObject1.put("Status", "Unread");
                                parseObject1.put("Type", "Comments");
                                parseObject1.put("Id",getIntent().getStringExtra("imageid"));
                                parseObject1.saveInBackground();
                                getting();
                                // Same reload-then-dismiss order as the other tabs.
                                roundedBottomSheetDialog.dismiss();
                            }else{
                                Toast.makeText(photocomments.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                });
            }
        });
        // Switches to mode 3 and trending emoji items.
        emoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mode[0] = 3;
                giphyGridView.setContent(GPHContent.Companion.trending(MediaType.emoji, RatingType.pg13));
                giphyGridView.setShowViewOnGiphy(false);
                giphyGridView.setSoundEffectsEnabled(true);
                giphyGridView.setCallback(new GPHGridCallback() {
                    @Override
                    public void contentDidUpdate(int i) {


                    }

                    @Override
                    public void didSelectMedia(@NonNull Media media) {
                        String d = media.getUrl();
                        String[] bdx = d.split("/");
                        String[] bdxc = bdx[bdx.length - 1].split("-");
                        String url = "https://i.giphy.com/media/"+bdxc[bdxc.length-1]+"/giphy.gif";
                        Log.i("RLE",url);
                        ParseObject parseObject = new ParseObject("CommentsList");
                        parseObject.put("Account",ParseUser.getCurrentUser().getUsername());
                        parseObject.put("ImageId",objectid);
                        parseObject.put("Type","Emoji");
                        parseObject.put("Likes",new ArrayList<>());
                        parseObject.put("emojiurl",url);
                        parseObject.saveInBackground((e)->{
                            if(e == null){
                                ParseObject parseObject1 = new ParseObject("Notifications");
                                parseObject1.put("Content", ParseUser.getCurrentUser().getUsername()+ " Sent An Emoji \ud83d\ude12 On Your's Post");
                                parseObject1.put("Who", ParseUser.getCurrentUser().getUsername());
                                parseObject1.put("Where", getIntent().getStringExtra("name"));
                                parseObject1.put("Status", "Unread");
                                parseObject1.put("Type", "Comments");
                                parseObject1.put("Id",getIntent().getStringExtra("imageid"));
                                parseObject1.saveInBackground();
                                getting();
                                // Closes the sheet after a successful save, as in every other
                                // mode.
                                roundedBottomSheetDialog.dismiss();
                            }else{
                                Toast.makeText(photocomments.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                });
            }
        });
        // Shown only after all listeners and the initial content are in place.
        roundedBottomSheetDialog.show();
    }

    /**
     * The no-argument Handler is created with the activity on the main thread, so the posted
     * runnable runs there and can touch views.
     */
    private final android.os.Handler handler = new Handler();

    // Checks the input every second and enables the send button only when it isn't empty
    final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Only the exact empty string disables the button; text that is only spaces still
            // enables it.
            if(editText.getText().toString().equals("")){
                materialButton.setEnabled(false);
            }else{
                materialButton.setEnabled(true);
            }
                // Reposting itself makes the check run once a second for the life of the activity.
                handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onDestroy() {
        // Removing the pending post stops the loop; without it the handler would keep running the
        // check against the destroyed activity's views.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

}
