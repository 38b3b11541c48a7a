/*
 * Opens a tapped feed post in a full-screen, zoomable image viewer and wires the overlay drawn on
 * top of it to the post held by the parent callback. The image URL comes from the dodo record,
 * while the caption, like list, object id and owner name are all read from parent.xxparseObject.
 * Likes edit that record's "likedby" list. Bookmarks edit the "Saves" list of the current user's
 * record in the "users" class, which is also queried for the bookmark's starting state. The share
 * button opens a bottom sheet that lists contacts or searched users, starts a system share that
 * bumps the post's "share" counter, or opens the in-app Post screen; every server call runs in the
 * background and its reply updates views through captured final references.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.FindCallback;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Each tap inflates a new overlay and attaches new listeners, so no view or listener from an
 * earlier viewer is reused.
 */
class PhotoClickListener implements View.OnClickListener {
    final ParseObject dodo;
    final ImageAdapterFeedCallback parent;

    PhotoClickListener(ImageAdapterFeedCallback parent, ParseObject dodo) {
        this.parent = parent;
        this.dodo = dodo;
    }

    @Override
    public void onClick(View view) {
        // The viewer takes a list of URLs; this one holds only the post's own image, so start
        // position 0 is the only valid index.
        List<String> urls = new ArrayList<>();
        urls.add(this.dodo.getParseFile("image").getUrl());
        // Inflated without a parent; the viewer attaches it as its overlay, and the lookups below
        // work on it because inflation has already built its children.
        View overlayView = LayoutInflater.from(this.parent.adapter.mcontext).inflate(R.layout.mainoverlayout, null);
        // show() is called before the overlay views are filled; they are still reached through
        // overlayView and updated while the viewer is open.
        new ImageViewer.Builder<>(this.parent.adapter.mcontext, urls).setStartPosition(0).hideStatusBar(false).allowZooming(true).allowSwipeToDismiss(true).setOverlayView(overlayView).show();
        final TextView captionview = (TextView) overlayView.findViewById(R.id.textView150);
        captionview.setText(this.parent.xxparseObject.getString("Caption"));
        final LikeButton buttonbutton = (LikeButton) overlayView.findViewById(R.id.button24);
        final LikeButton tagbutton = (LikeButton) overlayView.findViewById(R.id.tagbutton);
        MaterialButton commentButton = (MaterialButton) overlayView.findViewById(R.id.comment);
        MaterialButton shareButton = (MaterialButton) overlayView.findViewById(R.id.share);

        // The heart starts filled only when the current user's username is already in the post's
        // "likedby" list; the check compares usernames, not user ids.
        if (this.parent.xxparseObject.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {
            buttonbutton.setLiked(true);
        } else {
            buttonbutton.setLiked(false);
        }
        buttonbutton.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                // add sends only this name, so a like another user saved meanwhile is kept. It
                // does not check for an existing entry.
                parent.xxparseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
                // No callback is passed, so the button keeps its new state whatever the save's
                // outcome.
                parent.xxparseObject.saveInBackground();
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                // removeAll takes out every copy of the username.
                parent.xxparseObject.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
                parent.xxparseObject.saveInBackground();
            }
        });
        commentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                // The comments screen gets the post's object id under "imageid" and the post
                // owner's "Username" under "name"; the card transition is applied after the
                // activity starts.
                Intent intent = new Intent(parent.adapter.mcontext, photocomments.class);
                intent.putExtra("imageid", parent.xxparseObject.getObjectId().toString());
                intent.putExtra("name", parent.xxparseObject.getString("Username"));
                parent.adapter.mcontext.startActivity(intent);
                Bungee.card(parent.adapter.mcontext);
            }
        });
        // Bookmark state comes from the "Saves" list of the current user's record
        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        // Users records are matched by their "user" field holding the username; if several match,
        // each one overwrites the bookmark state and the last one wins.
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // On a query error the bookmark button stays as it was inflated.
                if (e != null || objects == null) {
                    return;
                }
                for (ParseObject userObject : objects) {
                    if (userObject.getList("Saves").contains(parent.xxparseObject.getObjectId())) {
                        tagbutton.setLiked(true);
                    } else {
                        tagbutton.setLiked(false);
                    }
                }
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                // A new sheet, search watcher and list are built on each tap of share.
                RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(parent.adapter.mcontext);
                dialog.setContentView(R.layout.bottom_sheet_layout_share);
                final EditText editText = (EditText) dialog.findViewById(R.id.ff);
                final RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recyler);
                // Every keystroke starts a new query. A search reply installs its adapter only while
                // its text is still in the field.
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                    }

                    @Override
                    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                        // An empty search shows the user's contacts, otherwise matching usernames
                        if (editText.getText().toString().equals("")) {
                            // Same users-record lookup as the one run when the sheet opens,
                            // repeated each time the field becomes empty.
                            ParseQuery<ParseObject> query = new ParseQuery<>("users");
                            query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                            query.findInBackground(new FindCallback<ParseObject>() {
                                @Override
                                public void done(List<ParseObject> objects, ParseException e) {
                                    if (e != null || objects == null) {
                                        return;
                                    }
                                    for (ParseObject eddg : objects) {
                                        // The record's "Contact" list holds usernames, which
                                        // whereContainedIn turns into a query for those users.
                                        List<String> contacts = eddg.getList("Contact");
                                        ParseQuery<ParseUser> userQuery = ParseUser.getQuery();
                                        userQuery.whereContainedIn("username", contacts);
                                        userQuery.findInBackground(new FindCallback<ParseUser>() {
                                            @Override
                                            public void done(List<ParseUser> users, ParseException usersError) {
                                                if (!editText.getText().toString().equals("")) return;
                                                // Each reply builds a fresh adapter and layout
                                                // manager, replacing whatever list was showing; the
                                                // adapter also receives the post's object id.
                                                sendtoadapter adapter = new sendtoadapter(parent.adapter.mcontext, users, parent.xxparseObject.getObjectId());
                                                LinearLayoutManager layoutManager = new LinearLayoutManager(parent.adapter.mcontext, LinearLayoutManager.VERTICAL, false);
                                                recyclerView.setLayoutManager(layoutManager);
                                                recyclerView.setAdapter(adapter);
                                            }
                                        });
                                    }
                                }
                            });
                        } else {
                            ParseQuery<ParseUser> query = ParseUser.getQuery();
                            // The term is captured now so the reply can be matched against the
                            // field. For example, typing "an" then "ann" starts two queries; if
                            // the "an" reply arrives after "ann" is in the field, it is dropped
                            // because "an" differs from "ann".
                            final String term = editText.getText().toString();
                            // whereContains matches usernames that hold the typed text anywhere in
                            // them.
                            query.whereContains("username", editText.getText().toString());
                            query.findInBackground(new FindCallback<ParseUser>() {
                                @Override
                                public void done(List<ParseUser> users, ParseException e) {
                                    if (!term.equals(editText.getText().toString())) return;
                                    sendtoadapter adapter = new sendtoadapter(parent.adapter.mcontext, users, parent.xxparseObject.getObjectId());
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(parent.adapter.mcontext, LinearLayoutManager.VERTICAL, false);
                                    recyclerView.setLayoutManager(layoutManager);
                                    recyclerView.setAdapter(adapter);
                                }
                            });
                        }
                    }
                });
                // This load fills the list with contacts as soon as the sheet opens; unlike the
                // watcher replies, its reply installs the adapter without looking at the field's
                // text.
                ParseQuery<ParseObject> query = new ParseQuery<>("users");
                query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                query.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        for (ParseObject eddg : objects) {
                            List<String> contacts = eddg.getList("Contact");
                            ParseQuery<ParseUser> userQuery = ParseUser.getQuery();
                            userQuery.whereContainedIn("username", contacts);
                            userQuery.findInBackground(new FindCallback<ParseUser>() {
                                @Override
                                public void done(List<ParseUser> users, ParseException usersError) {
                                    sendtoadapter adapter = new sendtoadapter(parent.adapter.mcontext, users, parent.xxparseObject.getObjectId());
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(parent.adapter.mcontext, LinearLayoutManager.VERTICAL, false);
                                    recyclerView.setLayoutManager(layoutManager);
                                    recyclerView.setAdapter(adapter);
                                }
                            });
                        }
                    }
                });
                ((MaterialButton) dialog.findViewById(R.id.sharetoanother)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View shareClicked) {
                        // The shared text names the feed row's profile name and links to the store
                        // page built from this app's package name.
                        String packageName = parent.adapter.mcontext.getApplicationContext().getPackageName();
                        Intent intent = new Intent();
                        intent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
                        intent.setAction(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_TEXT, "Hey I Like This Post of " + parent.viewHolderFeeds.profilename.getText().toString() + ". Check It Out on Flyque" + " https://play.google.com/store/apps/details?id=" + packageName);
                        intent.setType("text/plain");
                        parent.adapter.mcontext.startActivity(Intent.createChooser(intent, "Share"));
                        // The post's "share" counter is bumped as soon as the chooser is launched,
                        // whether or not a target is picked; the Media record is first fetched by
                        // the post's id.
                        new ParseQuery<>("Media").getInBackground(parent.xxparseObject.getObjectId(), new GetCallback<ParseObject>() {
                            @Override
                            public void done(ParseObject media, ParseException e) {
                                if (e != null || media == null) {
                                    return;
                                }
                                // increment sends a step rather than a new total, so shares saved
                                // by other users at the same time are not lost.
                                media.increment("share");
                                media.saveInBackground();
                            }
                        });
                    }
                });
                ((MaterialButton) dialog.findViewById(R.id.shareonthis)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View shareClicked) {
                        // The in-app Post screen receives the post's object id under "Id", with
                        // the intent type set to "sh".
                        Intent intent = new Intent(parent.adapter.mcontext, Post.class);
                        intent.setType("sh");
                        intent.putExtra("Id", parent.xxparseObject.getObjectId());
                        parent.adapter.mcontext.startActivity(intent);
                    }
                });
                // The sheet is shown right away; the contacts list fills in when the background
                // queries return.
                dialog.show();
            }
        });
        // Bookmarking edits the current user's record or records in "users", not the post itself.
        tagbutton.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                ParseQuery<ParseObject> query = new ParseQuery<>("users");
                query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                // With no matching users record nothing is saved, yet the snack below still
                // reports the bookmark.
                query.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        for (ParseObject eddg : objects) {
                            // addUnique leaves the list unchanged when the post id is already
                            // saved there.
                            eddg.addUnique("Saves", parent.xxparseObject.getObjectId());
                            eddg.saveInBackground();
                        }
                    }
                });
                // The context is cast to Activity, so this adapter's context must be an Activity
                // or the cast throws. The snack is shown at once, before the save completes, and
                // stays for 3000 ms.
                MinimalKSnack snack = new MinimalKSnack((Activity) parent.adapter.mcontext);
                snack.setMessage("Bookmark Saves").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                // Unbookmarking shows no snack; it only removes the id from each matching record.
                ParseQuery<ParseObject> query = new ParseQuery<>("users");
                query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                query.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        for (ParseObject eddg : objects) {
                            // removeAll with a one-element set deletes every copy of the post id,
                            // so no duplicate is left behind.
                            eddg.removeAll("Saves", Collections.singleton(parent.xxparseObject.getObjectId()));
                            eddg.saveInBackground();
                        }
                    }
                });
            }
        });
    }
}
