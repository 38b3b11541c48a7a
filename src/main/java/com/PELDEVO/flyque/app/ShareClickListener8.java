/*
 * Builds the share bottom sheet inline. A toast comes first, then the share layout opens. Its list
 * shows the current user's contacts by default and switches to a username search while the field
 * holds text. Each Parse callback replaces the list's adapter with a new sendtoadapter for the
 * post, so the last result to arrive is what the user sees. "Share to another" opens the system
 * share chooser and adds one to the post's "Media" share count. "Share on this" opens the Post
 * screen with the post id.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class ShareClickListener8 implements View.OnClickListener {
    final PinAdapterBinding feedItem;
    /**
     * Only the "share on this" button reads this field. The queries, message and counter use
     * feedItem.post or feedItem.viewHolder instead.
     */
    private final ParseObject post;

    ShareClickListener8(PinAdapterBinding feedItem, ParseObject post) {
        this.feedItem = feedItem;
        this.post = post;
    }
    @Override
    public void onClick(View view) {

        // The toast appears on every click, before the dialog is built.
        Toast.makeText(feedItem.adapter.mcontext,"Hello",Toast.LENGTH_SHORT).show();

        RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(feedItem.adapter.mcontext);

// Add your custom view
        dialog.setContentView(R.layout.bottom_sheet_layout_share);

        EditText text = (EditText) dialog.findViewById(R.id.ff);
        RecyclerView view1 = (RecyclerView) dialog.findViewById(R.id.recyler);


        // Only onTextChanged does work. It runs after every edit, so each keystroke can start a
        // query.
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // When the field is cleared, the contact list is reloaded the same way as the
                // first load when the dialog opens.
                if(text.getText().toString().equals("")){
                    ParseQuery<ParseObject> posts = ParseQuery.getQuery("users");
                    posts.whereEqualTo("user",ParseUser.getCurrentUser().getUsername());
                    posts.findInBackground(new FindCallback<ParseObject>() {
                        @Override
                        public void done(List<ParseObject> objects, ParseException e) {
                            if(e != null || objects == null) {
                                return;
                            }
                            // Each "users" row for the current user starts its own username query.
                            // With several rows, each callback replaces the adapter, so only the
                            // last result to arrive stays on screen.
                            for(ParseObject contact:objects) {
                                List<String> arim = contact.getList("Contact");
                                ParseQuery<ParseUser> parseQuery = ParseUser.getQuery();
                                parseQuery.whereContainedIn("username", arim);

                                parseQuery.findInBackground(new FindCallback<ParseUser>() {
                                    @Override
                                    public void done(List<ParseUser> list, ParseException e) {
                                        // The contact list is dropped if the field has text by the
                                        // time the result arrives. This keeps it from overwriting
                                        // search results the user has typed since.
                                        if (!text.getText().toString().equals("")) return;


                                        sendtoadapter adapter = new sendtoadapter(feedItem.adapter.mcontext,list,feedItem.post.getObjectId());
                                        view1.setLayoutManager(new LinearLayoutManager(feedItem.adapter.mcontext, LinearLayoutManager.VERTICAL, false));
                                        view1.setAdapter(adapter);
                                    }


                                });
                            }
                        }
                    });
                }
                else{
                    ParseQuery<ParseUser> userParseQuery = ParseUser.getQuery();
                    // The term is captured when the query is sent so the callback can compare it
                    // with the current text. For example, type "an" then "ann": if the "an" result
                    // arrives later, it is discarded because "an" does not equal "ann".
                    final String term = text.getText().toString();
                    // whereContains matches usernames that contain the typed text anywhere, not
                    // only at the start.
                    userParseQuery.whereContains("username",text.getText().toString());
                    userParseQuery.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> list, ParseException e) {
                            if (!term.equals(text.getText().toString())) return;


                            sendtoadapter adapter = new sendtoadapter(feedItem.adapter.mcontext,list,feedItem.post.getObjectId());
                            view1.setLayoutManager(new LinearLayoutManager(feedItem.adapter.mcontext, LinearLayoutManager.VERTICAL, false));
                            view1.setAdapter(adapter);
                        }
                    });
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // This is the first load when the dialog opens. Unlike the reload in onTextChanged, its
        // callback does not check the field text before replacing the adapter.
        ParseQuery<ParseObject> posts = ParseQuery.getQuery("users");
        posts.whereEqualTo("user",ParseUser.getCurrentUser().getUsername());
        posts.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if(e != null || objects == null) {
                    return;
                }
                for(ParseObject contact:objects) {
                    List<String> arim = contact.getList("Contact");
                    ParseQuery<ParseUser> parseQuery = ParseUser.getQuery();
                    parseQuery.whereContainedIn("username", arim);

                    parseQuery.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> list, ParseException e) {


                            sendtoadapter adapter = new sendtoadapter(feedItem.adapter.mcontext,list,feedItem.post.getObjectId());
                            view1.setLayoutManager(new LinearLayoutManager(feedItem.adapter.mcontext, LinearLayoutManager.VERTICAL, false));
                            view1.setAdapter(adapter);
                        }


                    });
                }
            }
        });


        MaterialButton shareto = (MaterialButton)dialog.findViewById(R.id.sharetoanother);
        shareto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View VIEW) {
                // The package name completes the store link in the shared text.
                String appPackageName = feedItem.adapter.mcontext.getApplicationContext().getPackageName();// getPackageName() from Context or Activity object
                Intent intent = new Intent();

                intent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
                intent.setAction(Intent.ACTION_SEND);
                // The message uses the name currently shown in this row's profilename view.
                intent.putExtra(Intent.EXTRA_TEXT, "Hey I Like This Post of " + feedItem.viewHolder.profilename.getText().toString() + ". Check It Out on Flyque https://play.google.com/store/apps/details?id=" + appPackageName);
                intent.setType("text/plain");
                Intent shareIntent = Intent.createChooser(intent, "Share");
                // The chooser is started before the counter update. The count is bumped whether or
                // not the user finishes sharing in the chosen app.
                feedItem.adapter.mcontext.startActivity(shareIntent);
                ParseQuery<ParseObject> modifypost = ParseQuery.getQuery("Media");

// Retrieve the object by id
                modifypost.getInBackground(feedItem.post.getObjectId(), new GetCallback<ParseObject>() {
                    public void done(ParseObject object, ParseException e) {

                        if(e != null || object == null) {
                            return;
                        }
                        // increment is sent to the server as an atomic operation on save, so
                        // shares made at the same time add up instead of overwriting each other.
                        object.increment("share");
                        object.saveInBackground();
                        // The label uses the local value, which already includes the increment,
                        // and is set before the save finishes. A fetched count of 4 shows "5
                        // People Shares".
                        feedItem.viewHolder.sharetext.setText(object.getNumber("share").toString() + " People Shares");
                    }
                });


            }
        });
        MaterialButton share = (MaterialButton)dialog.findViewById(R.id.shareonthis);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View VIEW) {

                // This is an explicit intent to the Post activity. The "Id" extra carries the
                // post's object id, and the type is set to "sh".
                Intent share  = new Intent(feedItem.adapter.mcontext, com.PELDEVO.flyque.app.Post.class);
                share.setType("sh");
                share.putExtra("Id",post.getObjectId());
                feedItem.adapter.mcontext.startActivity(share);

            }
        });
        dialog.show();
    }
}
