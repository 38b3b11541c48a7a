/*
 * Opens a share sheet for a feed post, with a search box over a horizontal list of users and
 * buttons to share outside the app or inside it. The list starts with the current user's contacts.
 * These are found by reading the "Contact" name list from the user's row in the "users" class and
 * then fetching those users. Typing switches the list to users whose username contains the text,
 * and clearing the box brings the contacts back. Every reply builds a new adapter and layout
 * manager rather than updating the old ones.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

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

class ShareClickListener1 implements View.OnClickListener {

    /**
     * Supplies the context through feedAdapter.mcontext, the post whose object id goes to the list
     * adapter and the share counter, and the view holder whose profile name goes into the shared
     * text.
     */
    private final FeedBinder feedBinder;
    /**
     * The shared item: its "gif" value goes into the outside-share text, and its object id is what
     * the in-app share button passes on.
     */
    private final ParseObject dodo;

    ShareClickListener1(FeedBinder feedBinder, ParseObject dodo) {
        this.feedBinder = feedBinder;
        this.dodo = dodo;

    }
    @Override
    public void onClick(View v) {


        // Each click builds a new sheet, watcher and set of queries, so nothing carries over from
        // an earlier opening of the sheet.
        RoundedBottomSheetDialog mBottomSheetDialog = new RoundedBottomSheetDialog(feedBinder.feedAdapter.mcontext);
        mBottomSheetDialog.setContentView(R.layout.bottom_sheet_layout_share);
        EditText editText =  mBottomSheetDialog.findViewById(R.id.ff);
        RecyclerView recyclerView = mBottomSheetDialog.findViewById(R.id.recyler);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty box means the user cleared the search, so the contacts are fetched
                // again with the same two-step lookup the sheet runs when it opens.
                if (editText.getText().toString().equals("")){
                    ParseQuery<ParseObject> q = new ParseQuery<>("users");
                    q.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                    q.findInBackground(new FindCallback<ParseObject>() {
                        @Override
                        public void done(List<ParseObject> parseObjects, ParseException e) {
                            // If the lookup fails or returns null, the list keeps whatever it
                            // showed before.
                            if (e != null || parseObjects == null) {
                                return;
                            }
                            // One users query is sent per matching row. If more than one row
                            // matches, each reply replaces the adapter, and the last reply to
                            // arrive is what stays.
                            for (ParseObject gr : parseObjects) {
                                final List<String> liked = gr.getList("Contact");
                                ParseQuery<ParseUser> query = ParseUser.getQuery();
                                query.whereContainedIn("username", liked);
                                query.findInBackground(new FindCallback<ParseUser>() {
                                    public void done(List<ParseUser> objects, ParseException e) {
                                        // Drops a contacts reply that arrives after the user has
                                        // typed again. For example, clear the box and type "jo"
                                        // before the reply comes: the "jo" search results are not
                                        // overwritten.
                                        if (!editText.getText().toString().equals("")) return;
                                        sendtoadapter itemView = new sendtoadapter(feedBinder.feedAdapter.mcontext, objects, feedBinder.post.getObjectId());
                                        // Each result replaces the layout manager and the adapter
                                        // while the box is still empty.
                                        recyclerView.setLayoutManager(new LinearLayoutManager(feedBinder.feedAdapter.mcontext, RecyclerView.HORIZONTAL, false));
                                        recyclerView.setAdapter(itemView);
                                    }
                                });
                            }
                        }
                    });
                } else {

                    ParseQuery<ParseUser> query = ParseUser.getQuery();
                    // The term is captured when the query is sent so that its reply can be checked
                    // against the box later. Typing "an" then "ann" sends two queries; when the
                    // reply for "an" arrives it finds "ann" in the box and is thrown away,
                    // whichever order the replies come in.
                    final String term = editText.getText().toString();
                    // Matches a substring of the username, so "an" finds both "anna" and "dan".
                    query.whereContains("username", editText.getText().toString());
                    query.findInBackground(new FindCallback<ParseUser>() {
                        public void done(List<ParseUser> objects, ParseException e) {
                            if (!term.equals(editText.getText().toString())) return;
                            sendtoadapter itemView = new sendtoadapter(feedBinder.feedAdapter.mcontext, objects, feedBinder.post.getObjectId());
                            recyclerView.setLayoutManager(new LinearLayoutManager(feedBinder.feedAdapter.mcontext, RecyclerView.HORIZONTAL, false));
                            recyclerView.setAdapter(itemView);
                        }
                    });



                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // Fills the list when the sheet opens, using the same two-step contacts lookup as the
        // empty-box branch.
        ParseQuery<ParseObject> q = new ParseQuery<>("users");
        q.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        q.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> parseObjects, ParseException e) {
                if (e != null || parseObjects == null) {
                    return;
                }
                for (ParseObject gr : parseObjects) {
                    final List<String> liked = gr.getList("Contact");
                    ParseQuery<ParseUser> query = ParseUser.getQuery();
                    query.whereContainedIn("username", liked);
                    query.findInBackground(new FindCallback<ParseUser>() {
                        public void done(List<ParseUser> objects, ParseException e) {
                            sendtoadapter itemView = new sendtoadapter(feedBinder.feedAdapter.mcontext, objects, feedBinder.post.getObjectId());
                            recyclerView.setLayoutManager(new LinearLayoutManager(feedBinder.feedAdapter.mcontext, RecyclerView.HORIZONTAL, false));
                            recyclerView.setAdapter(itemView);
                        }
                    });
                }
            }
        });


        MaterialButton shareonother = mBottomSheetDialog.findViewById(R.id.sharetoanother);
        shareonother.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The running app's package name makes the store link in the text point at this
                // app's own listing.
                final String appPackageName = feedBinder.feedAdapter.mcontext.getApplicationContext().getPackageName();
                Intent shareIntent = new Intent();
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
                shareIntent.setAction(Intent.ACTION_SEND);
                // The text joins the poster's name from the card, the item's "gif" value and the
                // store link.
                final String shareBody = ("What A Cool Emoji Shared By : " + feedBinder.viewHolder.profilename.getText().toString()) + "Here Is Link " + dodo.getString("gif") + ". Check It Out on Flyque https://play.google.com/store/apps/details?id=" + appPackageName;
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                shareIntent.setType("text/plain");
                // The chooser makes the user pick the target app each time instead of using a
                // saved default.
                Intent i = Intent.createChooser(shareIntent, "Share");
                feedBinder.feedAdapter.mcontext.startActivity(i);
                // The counter is bumped right after the chooser is launched. startActivity returns
                // at once, so the count goes up whether or not the user finishes sharing.
                ParseQuery<ParseObject> query = new ParseQuery<>("Media");
                query.getInBackground(feedBinder.post.getObjectId(), new GetCallback<ParseObject>() {
                    public void done(ParseObject what, ParseException e) {
                        // If the Media row can't be fetched, the count is left as it was and
                        // nothing is reported.
                        if (e != null || what == null) {
                            return;
                        }
                        // Parse sends increment as an atomic operation, so shares from two devices
                        // at the same moment are both counted.
                        what.increment("share");
                        what.saveInBackground();
                    }
                });
            }
        });

        MaterialButton shareonthis = mBottomSheetDialog.findViewById(R.id.shareonthis);
        shareonthis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The in-app share hands the Post screen the item's object id under "Id", with the
                // intent type set to "sh".
                Intent i = new Intent(feedBinder.feedAdapter.mcontext, Post.class);
                i.setType("sh");
                i.putExtra("Id", dodo.getObjectId());
                feedBinder.feedAdapter.mcontext.startActivity(i);

            }
        });
        // Shown last; the queries above are already running and fill the list when their replies
        // arrive.
        mBottomSheetDialog.show();




    }


}
