/*
 * Shows a share sheet for a feed post with three routes: send it to a user picked from a list,
 * send text through the system app chooser, or open the in-app post screen to reshare it. When the
 * sheet opens, a background lookup reads the signed-in user's "Contact" usernames from the "users"
 * class. It then fetches those users to fill a horizontal list. Typing in the search field
 * replaces the list with users whose username contains the text, and clearing the field loads the
 * contacts again. Sharing to another app also adds one to a share counter on a "Media" row. Every
 * list adapter receives the binder's post object id.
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

/**
 * Click listener built for one post. It reads the context, the post and the displayed profile name
 * through the binder.
 */
class FeedBinder$13 implements View.OnClickListener {
                                            final FeedBinder parent;
                                            /**
                                             * Post object whose "MusicURL" string is placed in the
                                             * outgoing share text.
                                             */
                                            final ParseObject dodo;
                                            /**
                                             * Object whose id selects the "Media" row that gets
                                             * its share count raised.
                                             */
                                            final ParseObject object0;

                                            FeedBinder$13(FeedBinder binder, ParseObject parseObject, ParseObject parseObject2) {
                                                this.parent = binder;
                                                this.dodo = parseObject;
                                                this.object0 = parseObject2;
                                            }

                                            @Override
                                            public void onClick(View view) {

                                                // A new sheet is built on every click, so the views
                                                // and listeners below are fresh each time and
                                                // nothing carries over between openings.
                                                RoundedBottomSheetDialog roundedSheetDialog = new RoundedBottomSheetDialog(parent.feedAdapter.mcontext);
                                                roundedSheetDialog.setContentView(R.layout.bottom_sheet_layout_share);
                                                final EditText ff = (EditText) roundedSheetDialog.findViewById(R.id.ff);
                                                // Contact results and search results both go into
                                                // this list. Each reply builds a new adapter instead
                                                // of updating the old one.
                                                final RecyclerView contaclist = (RecyclerView) roundedSheetDialog.findViewById(R.id.recyler);


                                                // Every edit starts a new background query, and
                                                // replies can arrive in any order. A search reply
                                                // sets the list only while its text is still the
                                                // current text.
                                                ff.addTextChangedListener(new TextWatcher() {
                                                    @Override
                                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                        // empty search: list the current user's contacts
                                                        if (ff.getText().toString().equals("")) {
                                                            // This is a two-step lookup: the profile row gives
                                                            // the contact usernames, then a user query turns
                                                            // them into ParseUser objects for the adapter.
                                                            ParseQuery<ParseObject> usuusernamn0 = ParseQuery.getQuery("users");
                                                            usuusernamn0.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                                            usuusernamn0.findInBackground(new FindCallback<ParseObject>() {
                                                                @Override
                                                                public void done(List<ParseObject> objects, ParseException e) {
                                                                    // On an error the list keeps whatever it last
                                                                    // showed.
                                                                    if (e != null || objects == null) {
                                                                        return;
                                                                    }
                                                                    for (ParseObject myObject : objects) {
                                                                        // Contacts are stored as a list of usernames.
                                                                        // whereContainedIn matches any user whose username
                                                                        // is one of them.
                                                                        List<String> contact = myObject.getList("Contact");
                                                                        ParseQuery<ParseUser> usernameShareToUsernamem = ParseUser.getQuery();
                                                                        usernameShareToUsernamem.whereContainedIn("username", contact);
                                                                        usernameShareToUsernamem.findInBackground(new FindCallback<ParseUser>() {
                                                                            @Override
                                                                            public void done(List<ParseUser> objects, ParseException e) {
                                                                                // If text was typed again after the field was
                                                                                // cleared, this contact reply is stale and is
                                                                                // dropped. For example, clear the field and then
                                                                                // type "a": a contact reply that arrives after that
                                                                                // is skipped, and the search reply fills the list.
                                                                                if (!ff.getText().toString().equals("")) return;

                                                                                // The adapter is given the post id so that a picked
                                                                                // user can be sent this post.
                                                                                sendtoadapter adapters = new sendtoadapter(parent.feedAdapter.mcontext, objects, parent.post.getObjectId());
                                                                                // The layout manager is set on every reply, so
                                                                                // whichever reply lands first still gets a
                                                                                // horizontal list.
                                                                                contaclist.setLayoutManager(new LinearLayoutManager(parent.feedAdapter.mcontext, LinearLayoutManager.HORIZONTAL, false));
                                                                                contaclist.setAdapter(adapters);


                                                                            }
                                                                        });

                                                                    }
                                                                }
                                                            });


                                                        } else {
                                                            ParseQuery<ParseUser> ususernaname0 = ParseUser.getQuery();
                                                            // The search text is captured when the query starts,
                                                            // so the reply can later be compared with the field.
                                                            final String term = ff.getText().toString();
                                                            // whereContains is a substring match on username, so
                                                            // "an" matches any username that contains "an".
                                                            ususernaname0.whereContains("username", ff.getText().toString());
                                                            ususernaname0.findInBackground(new FindCallback<ParseUser>() {
                                                                @Override
                                                                public void done(List<ParseUser> objects, ParseException e) {
                                                                    // A reply whose text no longer matches the field is
                                                                    // ignored. For example, typing "jo" and then "joe"
                                                                    // starts two queries; if the "jo" reply arrives last
                                                                    // it is dropped, and the "joe" results remain.
                                                                    if (!term.equals(ff.getText().toString())) return;

                                                                    sendtoadapter adapters2 = new sendtoadapter(parent.feedAdapter.mcontext, objects, parent.post.getObjectId());
                                                                    contaclist.setLayoutManager(new LinearLayoutManager(parent.feedAdapter.mcontext, LinearLayoutManager.HORIZONTAL, false));
                                                                    contaclist.setAdapter(adapters2);


                                                                }
                                                            });
                                                        }
                                                    }

                                                    @Override
                                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                                    }

                                                    @Override
                                                    public void afterTextChanged(Editable s) {

                                                    }


                                                });


                                                // Initial load, run once each time the sheet opens,
                                                // so the list shows the user's contacts before any
                                                // typing.
                                                ParseQuery<ParseObject> myqr = ParseQuery.getQuery("users");
                                                myqr.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                                myqr.findInBackground(new FindCallback<ParseObject>() {
                                                    @Override
                                                    public void done(List<ParseObject> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject myObject : objects) {
                                                            // Uses the same two-step contact lookup as the
                                                            // empty-search branch above.
                                                            List<String> contact = myObject.getList("Contact");
                                                            ParseQuery<ParseUser> usernameShareToUsernamem = ParseUser.getQuery();
                                                            usernameShareToUsernamem.whereContainedIn("username", contact);
                                                            usernameShareToUsernamem.findInBackground(new FindCallback<ParseUser>() {
                                                                @Override
                                                                public void done(List<ParseUser> objects, ParseException e) {

                                                                    // The adapter again gets the post id so that a
                                                                    // picked contact can be sent this post.
                                                                    sendtoadapter adapters = new sendtoadapter(parent.feedAdapter.mcontext, objects, parent.post.getObjectId());
                                                                    contaclist.setLayoutManager(new LinearLayoutManager(parent.feedAdapter.mcontext, LinearLayoutManager.HORIZONTAL, false));
                                                                    contaclist.setAdapter(adapters);

                                                                }
                                                            });

                                                        }
                                                    }
                                                });


                                                // This button shares a text message through the
                                                // system chooser and counts the share.
                                                MaterialButton sharetoanotherapp = (MaterialButton) roundedSheetDialog.findViewById(R.id.sharetoanother);
                                                sharetoanotherapp.setOnClickListener(new View.OnClickListener() {

                                                    @Override
                                                    public void onClick(View view) {

                                                        // The app's own package name goes into the store
                                                        // link at the end of the message.
                                                        String appPackageName = parent.feedAdapter.mcontext.getApplicationContext().getPackageName();
                                                        Intent share = new Intent();
                                                        share.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
                                                        share.setAction(Intent.ACTION_SEND);
                                                        // The message joins the author name shown in the
                                                        // view holder, the post's "MusicURL" and a store
                                                        // link.
                                                        share.putExtra(Intent.EXTRA_TEXT, "Listene This Cool Music Uploaded By " + parent.viewHolder.profilename.getText().toString() + "Here Is Link Of Music " + dodo.getString("MusicURL") + ". Check It Out on Flyque https://play.google.com/store/apps/details?id=" + appPackageName);
                                                        share.setType("text/plain");
                                                        // Wrapping the intent in a chooser makes the app
                                                        // picker appear instead of a remembered default app.
                                                        Intent chintent = Intent.createChooser(share, "Share");
                                                        parent.feedAdapter.mcontext.startActivity(chintent);
                                                        // The share count is raised as soon as the chooser
                                                        // opens, whether or not the user finishes sharing in
                                                        // the other app.
                                                        ParseQuery<ParseObject> store = ParseQuery.getQuery("Media");
                                                        store.getInBackground(object0.getObjectId(), new GetCallback<ParseObject>() {
                                                            @Override
                                                            public void done(ParseObject object, ParseException e) {
                                                                if (e != null || object == null) {
                                                                    return;
                                                                }
                                                                // increment adds one on the server as an atomic
                                                                // operation, so shares saved at the same moment from
                                                                // different devices are all counted.
                                                                object.increment("share");
                                                                object.saveInBackground();
                                                            }
                                                        });


                                                    }
                                                });

                                                // This button opens the in-app post screen to
                                                // reshare this post.
                                                MaterialButton shareonthis = (MaterialButton) roundedSheetDialog.findViewById(R.id.shareonthis);
                                                shareonthis.setOnClickListener(new View.OnClickListener() {

                                                    @Override
                                                    public void onClick(View view) {
                                                        Intent localuy = new Intent(parent.feedAdapter.mcontext, Post.class);
                                                        // The Post screen is started with the intent type
                                                        // "sh" and an "Id" extra that carries the post's
                                                        // object id.
                                                        localuy.setType("sh");
                                                        localuy.putExtra("Id", parent.post.getObjectId());
                                                        parent.feedAdapter.mcontext.startActivity(localuy);


                                                    }
                                                });


                                                // The sheet is shown only after every listener is
                                                // set; by then the initial contact query is already
                                                // running.
                                                roundedSheetDialog.show();


                                            }
                                        }
