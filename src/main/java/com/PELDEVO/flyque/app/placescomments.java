/*
 * Lists and posts comments for one "Places" post. onCreate reads the post id from the "imageid"
 * extra, loads the comments through getting(), shows the post's "Comments" count, and wires up the
 * message input. Sent text becomes a "Text" row, and a Giphy pick becomes an "Emoji" row holding a
 * GIF address. Both are saved to "Placecomments" under "ImageId", and the list reloads after each
 * successful save. Leaving the screen plays a right-to-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.RatingType;
import com.giphy.sdk.ui.GPHContentType;
import com.giphy.sdk.ui.GPHSettings;
import com.giphy.sdk.ui.Giphy;
import com.giphy.sdk.ui.themes.GPHTheme;
import com.giphy.sdk.ui.themes.GridType;
import com.giphy.sdk.ui.views.GiphyDialogFragment;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;
import com.stfalcon.chatkit.messages.MessageInput;

import java.util.ArrayList;

import maes.tech.intentanim.CustomIntent;

public class placescomments extends AppCompatActivity
{
    MessageInput editText;
    String uri;
    String username;
    String objectid;
    TextView textView;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Giphy is configured first, so the SDK is ready before the attachment dialog can be
        // shown.
        Giphy.INSTANCE.configure(this, "YOUR_GIPHY_API_KEY", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_placescomments);
        editText = findViewById(R.id.kiran);
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is missing, so calling toString then throws.
        // This screen needs "imageid".
        objectid = intent.getStringExtra("imageid").toString();
        username = intent.getStringExtra("name");
        // getting() filters on objectid, so it must run after the extra has been read.
        getting();
        textView = findViewById(R.id.textView6);
        ParseQuery<ParseObject> parseQuery = new ParseQuery<>("Places");
        parseQuery.getInBackground(objectid, (object, e) -> {
            if (e != null || object == null) {
                return;
            }
            // For example, a "Comments" value of 4 shows "4 Comments On This Post".
            textView.setText(object.getNumber("Comments").toString() + " Comments On This Post");
        });
        // The attachment button opens the Giphy picker instead of a file chooser.
        editText.setAttachmentsListener(new MessageInput.AttachmentsListener() {
            @Override
            public void onAddAttachments()
            {
                GPHSettings settings = new GPHSettings();
                settings.setTheme(GPHTheme.Light);
                settings.setGridType(GridType.waterfall);
                settings.setUseBlurredBackground(true);
                settings.setRating(RatingType.pg13);
                settings.setSelectedContentType(GPHContentType.emoji);
                settings.setMediaTypeConfig(new GPHContentType[]{GPHContentType.emoji, GPHContentType.gif, GPHContentType.sticker, GPHContentType.recents
                });
                GiphyDialogFragment f = new GiphyDialogFragment();
                f.show(getSupportFragmentManager(), "gifs_dialog");
                f.setGifSelectionListener(new GiphyDialogFragment.GifSelectionListener() {
                    @Override
                    public void onGifSelected(Media media, @Nullable String searchTerm, GPHContentType selectedContentType)
                    {
                        // The media id is the last dash-separated part of the page URL's last segment
                        String xx = media.getUrl();
                        // For a page URL whose last segment is "happy-dance-abc123", splitting on
                        // "/" and then on "-" yields "abc123", which goes into the media GIF path.
                        // A segment with no dash is used whole.
                        String[] otherwords = xx.split("/");
                        String lasrrrword = otherwords[otherwords.length-1];
                        String[] god =lasrrrword.split("-");
                        String mine = "https://i.giphy.com/media/"+god[god.length-1]+"/giphy.gif";
                        Log.i("RLE",mine);
                        // The row has the same fields as a text comment, except that "emojiurl"
                        // replaces "Comment".
                        ParseObject parseObject = new ParseObject("Placecomments");
                        parseObject.put("Account", ParseUser.getCurrentUser().getUsername());
                        parseObject.put("ImageId", objectid);
                        parseObject.put("Type", "Emoji");
                        // Every new comment starts with an empty "Likes" list rather than no field
                        // at all.
                        parseObject.put("Likes", new ArrayList<String>());
                        parseObject.put("emojiurl", mine);
                        // On success the whole list is reloaded. A failed save shows a toast,
                        // like the text path.
                        parseObject.saveInBackground((SaveCallback) e -> {
                            if (e == null)
                            {
                                getting();
                            }
                            else
                            {
                                Toast.makeText(placescomments.this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    @Override
                    public void onDismissed(GPHContentType selectedContentType)
                    {

                    }

                    @Override
                    public void didSearchTerm(@NonNull String term) { }
                });
            }
        });
        // Called when the user sends text. The row is built with "Type" set to "Text" and the text
        // in "Comment".
        editText.setInputListener(input -> {
            ParseObject parseObject = new ParseObject("Placecomments");
            parseObject.put("Account", ParseUser.getCurrentUser().getUsername());
            parseObject.put("ImageId", objectid);
            parseObject.put("Type", "Text");
            parseObject.put("Likes", new ArrayList<String>());
            parseObject.put("Comment", input.toString());
            parseObject.saveInBackground((SaveCallback) e -> {
                if (e == null)
                {
                    getting();
                }
                else
                {
                    Toast.makeText(this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                }
            });
            // Returning true accepts the input at once, before the background save finishes. A
            // failed save is reported only by the toast.
            return true;
        });
    }
    /**
     * Reloads all comments for this post, newest first, and builds a new adapter each time. If the
     * query fails, the shimmer is stopped and hidden.
     */
    public void getting()
    {
        // The shimmer restarts on every reload, including the reloads triggered by new comments.
        final ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.shimmer);
        shimmerFrameLayout.startShimmer();
        ParseQuery<ParseObject> query = new ParseQuery<>("Placecomments");
        query.orderByDescending("createdAt");
        query.whereEqualTo("ImageId", objectid);
        query.findInBackground((objects, e) -> {
            if (e == null)
            {
                // Each reload builds a new adapter and layout manager and replaces whatever the
                // RecyclerView showed before.
                commentadapter adapetr = new commentadapter(this, objects, objects);
                final RecyclerView priview = findViewById(R.id.rexy);
                LinearLayoutManager layout = new LinearLayoutManager(this);
                layout.setOrientation(RecyclerView.VERTICAL);
                priview.setLayoutManager(layout);
                priview.setHasFixedSize(false);
                priview.setAdapter(adapetr);
            }
            // The shimmer is stopped and hidden whether the query succeeded or failed.
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
        });
    }
    @Override
    public void finish()
    {
        super.finish();
        // The transition runs after super.finish(), so it applies to every exit path that calls
        // finish().
        CustomIntent.customType(placescomments.this, "right-to-left");
    }
    public void close(View view)
    {
        finish();
        CustomIntent.customType(placescomments.this, "right-to-left");
    }
}
