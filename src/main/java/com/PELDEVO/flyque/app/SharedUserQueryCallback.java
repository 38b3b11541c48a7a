/*
 * Binds the rest of one row in the most-viewed video list once the users matching a shared post's
 * Username come back. For each returned user it loads that user's avatar. When the shared post's
 * Type is "video" it also binds the thumbnail, caption, tags, share, view and like counts, up to
 * three liker avatars, and the handlers for likes, comments, profile and the options sheet. It
 * reaches the adapter's context, its post list, the view holder, the row position and the row's
 * own object through the SharedUsernameCallback that created it. Most values come from mParseFile,
 * the adapter's entry at that position, but the liker strip and the comment count read the row
 * object. Every query and image load runs in the background, so parts of the row and the options
 * sheet fill in after binding returns.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.iambedant.text.OnTagClickListener;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.DeleteCallback;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Parse find callback created by SharedUsernameCallback.done with that callback and the post it
 * fetched; done runs when the user query finishes.
 */
class SharedUserQueryCallback implements FindCallback<ParseUser> {
    /**
     * Source of the adapter, view holder, position and row object; every view this class touches
     * belongs to callback.holder.
     */
    final SharedUsernameCallback callback;
    /**
     * The shared post fetched by SharedUsernameCallback; its Type decides whether the video
     * binding runs and its video file gives the thumbnail.
     */
    final ParseObject post;

    SharedUserQueryCallback(SharedUsernameCallback sharedUsernameCallback, ParseObject parseObject) {
        this.callback = sharedUsernameCallback;
        this.post = parseObject;
    }

    @Override
    // com.parse.ParseCallback2
    public void done(List<ParseUser> list, ParseException e) {
        // On a failed query or a null list nothing is bound, so a recycled holder keeps what it
        // showed before.
        if (e != null || list == null) {
            return;
        }
        // Usually one user matches a username; if several do, the whole body runs once per user
        // and the views end with the last run's values and listeners.
        for (ParseObject profileobject : list) {
            // Avatar of the user found by the shared post's Username, drawn centred inside the
            // image view with the placeholder shown until it loads.
            Glide.with(this.callback.adapter.mcontext).asBitmap().load(profileobject.getParseFile("profilepic").getUrl()).placeholder(R.drawable.placeholder).centerInside().into(this.callback.holder.sharedimage);
            // Only video posts get the full binding; for any other Type the row gets just the
            // avatar loaded above.
            if (this.post.getString("Type").equals("video")) {
                this.callback.holder.videoviews.setVisibility(View.VISIBLE);
                this.callback.holder.homeiMAGE.setVisibility(View.VISIBLE);
                this.callback.holder.videoplaceholder.setVisibility(View.VISIBLE);
                // The adapter's list entry at this row's position; it is final so the click and
                // like listeners below can capture it.
                final ParseObject mParseFile = this.callback.adapter.mimage.get(this.callback.position);
                // The video file's URL is requested as a bitmap, so the thumbnail view gets a
                // still image rather than a player.
                RequestBuilder requestBuilder = Glide.with(this.callback.adapter.mcontext).asBitmap().load(this.post.getParseFile("video").getUrl()).placeholder(R.drawable.placeholder);
                ((RequestBuilder) requestBuilder.centerInside()).into(this.callback.holder.homeiMAGE);
                // The share count from the row object; further down it is replaced by mParseFile's
                // share count, which is the value left on screen.
                this.callback.holder.sharetext.setText(this.callback.parseObject.getNumber("share").toString() + " People Share");
                ParseQuery query = new ParseQuery("users");
                query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                query.findInBackground(new FindCallback<ParseObject>() {
                    @Override // com.parse.ParseCallback2
                    public void done(List<ParseObject> list, ParseException e) {
                    }
                });
                // The tag button acts as a plain tap target: either toggle direction resets it to
                // unliked, so it never stays in the liked state, and only a like opens the
                // tagged-people dialog.
                this.callback.holder.tagbutton.setOnLikeListener(new OnLikeListener() {
                    @Override // com.like.OnLikeListener
                    public void liked(LikeButton likeButton) {
                        oeroidtoolz oeroidtoolz = new oeroidtoolz(SharedUserQueryCallback.this.callback.adapter.mcontext);
                        oeroidtoolz.showtaggedpeopleondialog(SharedUserQueryCallback.this.callback.adapter.mcontext, mParseFile);
                        SharedUserQueryCallback.this.callback.holder.tagbutton.setLiked(false);
                    }

                    @Override // com.like.OnLikeListener
                    public void unLiked(LikeButton likeButton) {
                        SharedUserQueryCallback.this.callback.holder.tagbutton.setLiked(false);
                    }
                });
                final ParseObject uri = this.callback.adapter.mimage.get(this.callback.position);
                ArrayList arrayList = new ArrayList();
                // List.equals compares elements, so this is true only when Tags holds at least one
                // entry.
                if (!mParseFile.getList("Tags").equals(arrayList)) {
                    this.callback.holder.tags.setVisibility(View.VISIBLE);
                    // Counts the tags after the first one; for example Tags ["x","y","z"] gives 2
                    // and the text "With x and 2 Others", while a single tag gives 0 and just
                    // "With x".
                    int size = mParseFile.getList("Tags").size() - 1;
                    this.callback.holder.tags.setText("With " + mParseFile.getList("Tags").get(0).toString() + (size == 0 ? "" : " and " + size + " Others"));
                    // Tapping the tag line opens the same tagged-people dialog as the tag button.
                    this.callback.holder.tags.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view) {
                            oeroidtoolz oeroidtoolz = new oeroidtoolz(SharedUserQueryCallback.this.callback.adapter.mcontext);
                            oeroidtoolz.showtaggedpeopleondialog(SharedUserQueryCallback.this.callback.adapter.mcontext, mParseFile);
                        }
                    });
                } else {
                    this.callback.holder.tags.setVisibility(View.GONE);
                }
                // An empty caption hides the caption view; the text is still set below either way.
                if (mParseFile.getString("Caption").equals("")) {
                    this.callback.holder.cpttion.setVisibility(View.GONE);
                } else {
                    this.callback.holder.cpttion.setVisibility(View.VISIBLE);
                }
                this.callback.holder.cpttion.setText(mParseFile.getString("Caption"));
                this.callback.holder.profilename.setText(String.valueOf(mParseFile.getString("Username")));
                // mParseFile's share count, which replaces the row object's count set earlier.
                this.callback.holder.sharetext.setText(mParseFile.getNumber("share").toString() + " People Share");
                // DecimalFormat groups digits in threes with the default locale's separator; for
                // example 1234567 likers gives "1,234,567 Likes" in an English locale.
                String format = new DecimalFormat("##,###,###").format((long) mParseFile.getList("likedby").size());
                this.callback.holder.totalleke.setText(format + " Likes");
                // Show the avatars of the first users who liked the post
                if (this.callback.parseObject.getList("likedby").size() == 0) {
                    // This strip uses the row object's likedby list, not mParseFile's, so it can
                    // differ from the count shown above.
                    this.callback.holder.likesLayout.setVisibility(View.GONE);
                }
                // One or two likers: slot one always gets the first liker, and slot two the second
                // liker when there are two.
                if (this.callback.parseObject.getList("likedby").size() > 0 && this.callback.parseObject.getList("likedby").size() < 3) {
                    this.callback.holder.likesLayout.setVisibility(View.VISIBLE);
                    // Holds 1 or 2 here because of the range test above.
                    int size2 = this.callback.parseObject.getList("likedby").size();
                    if (size2 != 1) {
                        if (size2 == 2) {
                            // Two likers: slot two is shown and slot three hidden before the two
                            // avatar queries go out.
                            this.callback.holder.likeAvatar2.setVisibility(View.VISIBLE);
                            this.callback.holder.likeAvatar3.setVisibility(View.GONE);
                            // Each liker's avatar needs its own user lookup by username; the two
                            // queries finish independently and in any order, but each writes only
                            // to its own slot.
                            ParseQuery query11 = ParseUser.getQuery();
                            query11.whereEqualTo("username", this.callback.parseObject.getList("likedby").get(0));
                            query11.findInBackground(new FindCallback<ParseUser>() {
                                @Override // com.parse.ParseCallback2
                                public void done(List<ParseUser> list, ParseException e) {
                                    if (e != null || list == null) {
                                        return;
                                    }
                                    for (ParseObject parseObject : list) {
                                        Glide.with(SharedUserQueryCallback.this.callback.adapter.mcontext).load(parseObject.getParseFile("profilepic").getUrl()).centerInside().into(SharedUserQueryCallback.this.callback.holder.likeAvatar1);
                                    }
                                }
                            });
                            ParseQuery query2 = ParseUser.getQuery();
                            query2.whereEqualTo("username", this.callback.parseObject.getList("likedby").get(1));
                            query2.findInBackground(new FindCallback<ParseUser>() {
                                @Override // com.parse.ParseCallback2
                                public void done(List<ParseUser> list, ParseException e) {
                                    if (e != null || list == null) {
                                        return;
                                    }
                                    for (ParseObject parseObject : list) {
                                        Glide.with(SharedUserQueryCallback.this.callback.adapter.mcontext).load(parseObject.getParseFile("profilepic").getUrl()).centerInside().into(SharedUserQueryCallback.this.callback.holder.likeAvatar2);
                                    }
                                }
                            });
                        }
                    } else {
                        // A single liker: slots two and three are hidden and only slot one is
                        // filled.
                        this.callback.holder.likeAvatar2.setVisibility(View.GONE);
                        this.callback.holder.likeAvatar3.setVisibility(View.GONE);
                        ParseQuery query3 = ParseUser.getQuery();
                        query3.whereEqualTo("username", this.callback.parseObject.getList("likedby").get(0));
                        query3.findInBackground(new FindCallback<ParseUser>() {
                            @Override // com.parse.ParseCallback2
                            public void done(List<ParseUser> list, ParseException e) {
                                if (e != null || list == null) {
                                    return;
                                }
                                for (ParseObject parseObject : list) {
                                    Glide.with(SharedUserQueryCallback.this.callback.adapter.mcontext).load(parseObject.getParseFile("profilepic").getUrl()).centerInside().into(SharedUserQueryCallback.this.callback.holder.likeAvatar1);
                                }
                            }
                        });
                    }
                } else if (this.callback.parseObject.getList("likedby").size() >= 3) {
                    // Three or more likers: the strip is shown and at most three avatars are
                    // filled.
                    this.callback.holder.likesLayout.setVisibility(View.VISIBLE);
                    // Capped at three, the number of avatar slots; for example 10 likers gives 3.
                    int size3 = Math.min(this.callback.parseObject.getList("likedby").size(), 3);
                    if (size3 != 1) {
                        if (size3 != 2) {
                            if (size3 == 3) {
                                // Slot two is shown before the first two queries are sent; slot
                                // three's visibility is set again before the third query.
                                this.callback.holder.likeAvatar2.setVisibility(View.VISIBLE);
                                this.callback.holder.likeAvatar3.setVisibility(View.GONE);
                                ParseQuery query4 = ParseUser.getQuery();
                                query4.whereEqualTo("username", this.callback.parseObject.getList("likedby").get(0));
                                query4.findInBackground(new FindCallback<ParseUser>() {
                                    @Override // com.parse.ParseCallback2
                                    public void done(List<ParseUser> list, ParseException e) {
                                        if (e != null || list == null) {
                                            return;
                                        }
                                        for (ParseObject parseObject : list) {
                                            Glide.with(SharedUserQueryCallback.this.callback.adapter.mcontext).load(parseObject.getParseFile("profilepic").getUrl()).centerInside().into(SharedUserQueryCallback.this.callback.holder.likeAvatar1);
                                        }
                                    }
                                });
                                ParseQuery query5 = ParseUser.getQuery();
                                query5.whereEqualTo("username", this.callback.parseObject.getList("likedby").get(1));
                                query5.findInBackground(new FindCallback<ParseUser>() {
                                    @Override // com.parse.ParseCallback2
                                    public void done(List<ParseUser> list, ParseException e) {
                                        if (e != null || list == null) {
                                            return;
                                        }
                                        for (ParseObject parseObject : list) {
                                            Glide.with(SharedUserQueryCallback.this.callback.adapter.mcontext).load(parseObject.getParseFile("profilepic").getUrl()).centerInside().into(SharedUserQueryCallback.this.callback.holder.likeAvatar2);
                                        }
                                    }
                                });
                                // Slot three is made visible here so all three slots are shown
                                // once the third liker's query goes out.
                                this.callback.holder.likeAvatar2.setVisibility(View.VISIBLE);
                                this.callback.holder.likeAvatar3.setVisibility(View.VISIBLE);
                                ParseQuery query6 = ParseUser.getQuery();
                                query6.whereEqualTo("username", this.callback.parseObject.getList("likedby").get(2));
                                query6.findInBackground(new FindCallback<ParseUser>() {
                                    @Override // com.parse.ParseCallback2
                                    public void done(List<ParseUser> list, ParseException e) {
                                        if (e != null || list == null) {
                                            return;
                                        }
                                        for (ParseObject parseObject : list) {
                                            Glide.with(SharedUserQueryCallback.this.callback.adapter.mcontext).load(parseObject.getParseFile("profilepic").getUrl()).centerInside().into(SharedUserQueryCallback.this.callback.holder.likeAvatar3);
                                        }
                                    }
                                });
                            }
                        } else {
                            this.callback.holder.likeAvatar2.setVisibility(View.VISIBLE);
                            this.callback.holder.likeAvatar3.setVisibility(View.GONE);
                            ParseQuery query7 = ParseUser.getQuery();
                            query7.whereEqualTo("username", this.callback.parseObject.getList("likedby").get(0));
                            query7.findInBackground(new FindCallback<ParseUser>() {
                                @Override // com.parse.ParseCallback2
                                public void done(List<ParseUser> list, ParseException e) {
                                    if (e != null || list == null) {
                                        return;
                                    }
                                    for (ParseObject parseObject : list) {
                                        Glide.with(SharedUserQueryCallback.this.callback.adapter.mcontext).load(parseObject.getParseFile("profilepic").getUrl()).centerInside().into(SharedUserQueryCallback.this.callback.holder.likeAvatar2);
                                    }
                                }
                            });
                            ParseQuery query8 = ParseUser.getQuery();
                            query8.whereEqualTo("username", this.callback.parseObject.getList("likedby").get(1));
                            query8.findInBackground(new FindCallback<ParseUser>() {
                                @Override // com.parse.ParseCallback2
                                public void done(List<ParseUser> list, ParseException e) {
                                    if (e != null || list == null) {
                                        return;
                                    }
                                    for (ParseObject parseObject : list) {
                                        Glide.with(SharedUserQueryCallback.this.callback.adapter.mcontext).load(parseObject.getParseFile("profilepic").getUrl()).centerInside().into(SharedUserQueryCallback.this.callback.holder.likeAvatar2);
                                    }
                                }
                            });
                        }
                    } else {
                        this.callback.holder.likeAvatar2.setVisibility(View.GONE);
                        this.callback.holder.likeAvatar3.setVisibility(View.GONE);
                        ParseQuery query9 = ParseUser.getQuery();
                        query9.whereEqualTo("username", this.callback.parseObject.getList("likedby").get(0));
                        query9.findInBackground(new FindCallback<ParseUser>() {
                            @Override // com.parse.ParseCallback2
                            public void done(List<ParseUser> list, ParseException e) {
                                if (e != null || list == null) {
                                    return;
                                }
                                for (ParseObject parseObject : list) {
                                    Glide.with(SharedUserQueryCallback.this.callback.adapter.mcontext).load(parseObject.getParseFile("profilepic").getUrl()).centerInside().into(SharedUserQueryCallback.this.callback.holder.likeAvatar2);
                                }
                            }
                        });
                    }
                }
                // Looks up the user named by mParseFile's Username and loads that avatar into the
                // same view as the avatar at the top of done.
                ParseQuery query10 = ParseUser.getQuery();
                query10.whereEqualTo("username", mParseFile.getString("Username"));
                query10.findInBackground(new FindCallback<ParseUser>() {
                    @Override // com.parse.ParseCallback2
                    public void done(List<ParseUser> list, ParseException e) {
                        if (e != null || list == null) {
                            return;
                        }
                        for (ParseUser user : list) {
                            // Glide drops an earlier request on a view when into is called on it
                            // again, so this later load replaces the avatar set at the top of
                            // done.
                            Glide.with(SharedUserQueryCallback.this.callback.adapter.mcontext).load(user.getParseFile("profilepic").getUrl()).into(SharedUserQueryCallback.this.callback.holder.sharedimage);
                        }
                    }
                });
                // The heart shows as liked when the current user's username is in mParseFile's
                // likedby. This needs a logged-in user, since getCurrentUser is dereferenced.
                if (mParseFile.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {
                    this.callback.holder.leke.setLiked(true);
                    // Others besides you; for example three likers that include you give "You and
                    // 2 People Like This Post".
                    int size4 = mParseFile.getList("likedby").size() - 1;
                    this.callback.holder.wholike.setText("You and " + Integer.toString(size4) + " People Like This Post");
                } else {
                    this.callback.holder.leke.setLiked(false);
                    this.callback.holder.wholike.setText(Integer.toString(mParseFile.getList("likedby").size()) + " People Like This Post");
                }
                // A tap on a mention in the caption shows a snackbar for that mention through the
                // helper class.
                this.callback.holder.cpttion.setOnMentionClickListener(new OnTagClickListener() {
                    @Override // com.iambedant.text.OnTagClickListener
                    public void onTagClick(String mention, int start, int end) {
                        oeroidtoolz oeroidtoolz = new oeroidtoolz(SharedUserQueryCallback.this.callback.adapter.mcontext);
                        oeroidtoolz.BuildSnackForMentionClickOnSnackBar(mention, SharedUserQueryCallback.this.callback.adapter.mcontext);
                    }
                });
                // The overflow view opens the bottom sheet built by showPostOptions for this row's
                // post.
                this.callback.holder.popup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        SharedUserQueryCallback.this.showPostOptions(mParseFile, view);
                    }
                });
                // Tapping the like count opens the list of likers for mParseFile.
                this.callback.holder.totalleke.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public void onClick(View view) {
                        oeroidtoolz oeroidtoolz = new oeroidtoolz(SharedUserQueryCallback.this.callback.adapter.mcontext);
                        oeroidtoolz.showlikesmconeskin(mParseFile, SharedUserQueryCallback.this.callback.adapter.mcontext);
                    }
                });
                // The comment count comes from the row object rather than mParseFile.
                this.callback.holder.commenrts.setText("See All " + this.callback.parseObject.getNumber("Comments").toString() + " Comments");
                final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                Date createdAt = mParseFile.getCreatedAt();
                // Passes the creation time as milliseconds since the epoch; getCreatedAt is only
                // set on objects that have been saved.
                this.callback.holder.dateme.setReferenceTime(createdAt.getTime());
                this.callback.holder.videoviews.setText(mParseFile.getNumber("Views").toString() + " Views");
                // The thumbnail placeholder and the comments label both open photocomments with
                // the post's objectId as imageid and its author as name.
                this.callback.holder.videoplaceholder.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public void onClick(View view) {
                        Intent intent = new Intent(SharedUserQueryCallback.this.callback.adapter.mcontext, photocomments.class);
                        intent.putExtra("imageid", mParseFile.getObjectId());
                        intent.putExtra("name", mParseFile.getString("Username"));
                        SharedUserQueryCallback.this.callback.adapter.mcontext.startActivity(intent);
                    }
                });
                this.callback.holder.commenrts.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public void onClick(View view) {
                        Intent intent = new Intent(SharedUserQueryCallback.this.callback.adapter.mcontext, photocomments.class);
                        intent.putExtra("imageid", mParseFile.getObjectId());
                        intent.putExtra("name", mParseFile.getString("Username"));
                        SharedUserQueryCallback.this.callback.adapter.mcontext.startActivity(intent);
                    }
                });
                // Opens the author's profile screen, passing the author's username as followed,
                // with a slide-left transition.
                this.callback.holder.statusimages.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public void onClick(View view) {
                        Intent intent = new Intent(SharedUserQueryCallback.this.callback.adapter.mcontext, profile.class);
                        intent.putExtra("followed", mParseFile.getString("Username"));
                        SharedUserQueryCallback.this.callback.adapter.mcontext.startActivity(intent);
                        Bungee.slideLeft(SharedUserQueryCallback.this.callback.adapter.mcontext);
                    }
                });
                // The heart does the actual like and unlike: both directions change mParseFile's
                // likedby locally and save it in the background without waiting for the result.
                this.callback.holder.leke.setOnLikeListener(new OnLikeListener() {
                    @Override // com.like.OnLikeListener
                    public void liked(LikeButton likeButton) {
                        mParseFile.add("likedby", ParseUser.getCurrentUser().getUsername());
                        mParseFile.saveInBackground();
                        // Pushes a notification to the post's author through the shared helper.
                        SendPushNotification.sendpushnotification(SharedUserQueryCallback.this.callback.adapter.mcontext, mParseFile.getString("Username"), "of story liked");
                        // Also writes a notification row to the acccount class: the author under
                        // founder, the message under hades, the liker under poster and a pointer
                        // to the post under AppearsOn, with seen set to no.
                        ParseObject notification = new ParseObject("acccount");
                        notification.put("founder", mParseFile.getString("Username"));
                        notification.put("hades", ParseUser.getCurrentUser().getUsername() + " Liked your Image");
                        notification.put("pic", "image");
                        notification.put("poster", ParseUser.getCurrentUser().getUsername());
                        notification.put("AppearsOn", mParseFile);
                        notification.put("seen", "no");
                        notification.saveInBackground(new SaveCallback() {
                            @Override // com.parse.SaveCallback
                            public void done(ParseException e) {
                            }
                        });
                    }

                    @Override // com.like.OnLikeListener
                    public void unLiked(LikeButton likeButton) {
                        // removeAll drops every occurrence of the current username from likedby.
                        mParseFile.removeAll("likedby", Arrays.asList(ParseUser.getCurrentUser().getUsername()));
                        mParseFile.saveInBackground();
                        // Matches the rows written by the liked handler on the same post, pic and
                        // poster, so unliking deletes those notifications, every match included.
                        ParseQuery query = new ParseQuery("acccount");
                        query.whereEqualTo("AppearsOn", mParseFile);
                        query.whereEqualTo("pic", "image");
                        query.whereEqualTo("poster", ParseUser.getCurrentUser().getUsername());
                        query.findInBackground(new FindCallback<ParseObject>() {
                            @Override // com.parse.ParseCallback2
                            public void done(List<ParseObject> list, ParseException e) {
                                if (e != null || list == null) {
                                    return;
                                }
                                for (ParseObject parseObject : list) {
                                    parseObject.deleteInBackground(new DeleteCallback() {
                                        @Override // com.parse.DeleteCallback
                                        public void done(ParseException e) {
                                        }
                                    });
                                }
                            }
                        });
                    }
                });
            }
        }
    }

    /**
     * Builds and shows the options sheet for a post. The follow and save buttons get click
     * handlers right away, and their labels and icons are set later when two separate queries on
     * the users class return. Those queries find the rows whose user is the current username, then
     * compare the post's author with each row's key value. On a match the button becomes an edit
     * button that opens EditVideo with the post id, and its click handler is replaced. Otherwise
     * the follow button depends on whether the author is in the current user's following list, and
     * the save button depends on whether the post is in the fave list. Each label set here is what
     * the click handlers read to choose their action.
     */
    private void showPostOptions(ParseObject parseObject, View view) {
        final ParseObject parseObject2 = parseObject;
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this.callback.adapter.mcontext);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_layout);
        final MaterialButton materialButton = (MaterialButton) bottomSheetDialog.findViewById(R.id.followuser);
        ParseQuery query = new ParseQuery("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override // com.parse.ParseCallback2
            public void done(List<ParseObject> list, ParseException e) {
                if (e != null || list == null) {
                    return;
                }
                for (ParseObject key : list) {
                    // A match makes this button an edit entry and replaces the follow handler set
                    // below, since this code runs after that handler is attached.
                    if (parseObject2.getString("Username").equals(key.get("key").toString())) {
                        materialButton.setText("Edit videoposts");
                        materialButton.setIcon(ContextCompat.getDrawable(SharedUserQueryCallback.this.callback.adapter.mcontext, R.drawable.ic_baseline_edit_24));
                        materialButton.setOnClickListener(new View.OnClickListener() {
                            @Override // android.view.View.OnClickListener
                            public void onClick(View view) {
                                Intent intent = new Intent(SharedUserQueryCallback.this.callback.adapter.mcontext, EditVideo.class);
                                intent.putExtra("video", parseObject2.getObjectId());
                                SharedUserQueryCallback.this.callback.adapter.mcontext.startActivity(intent);
                            }
                        });
                    } else if (!ParseUser.getCurrentUser().getList("following").contains(parseObject2.getString("Username"))) {
                        materialButton.setText("Follow User");
                        materialButton.setIcon(ContextCompat.getDrawable(SharedUserQueryCallback.this.callback.adapter.mcontext, R.drawable.ic_round_person_add_34));
                    } else {
                        materialButton.setText("UnFollow User");
                        materialButton.setIcon(ContextCompat.getDrawable(SharedUserQueryCallback.this.callback.adapter.mcontext, R.drawable.ic_baseline_person_remove_24));
                    }
                }
            }
        });
        // The action is chosen from the label alone. A label without "UnFollow User", including
        // the layout's own text before the query returns, follows the author and leaves the label
        // unchanged. Otherwise it unfollows the author and resets the label and icon to Follow
        // User.
        materialButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                if (!materialButton.getText().toString().contains("UnFollow User")) {
                    oeroidtoolz oeroidtoolz = new oeroidtoolz(SharedUserQueryCallback.this.callback.adapter.mcontext);
                    oeroidtoolz.followuser(parseObject2.getString("Username"), SharedUserQueryCallback.this.callback.adapter.mcontext);
                    return;
                }
                oeroidtoolz oeroidtoolz2 = new oeroidtoolz(SharedUserQueryCallback.this.callback.adapter.mcontext);
                oeroidtoolz2.unfollowuser(parseObject2.getString("Username"), SharedUserQueryCallback.this.callback.adapter.mcontext);
                materialButton.setText("Follow User");
                materialButton.setIcon(ContextCompat.getDrawable(SharedUserQueryCallback.this.callback.adapter.mcontext, R.drawable.ic_round_person_add_34));
            }
        });
        ((MaterialButton) bottomSheetDialog.findViewById(R.id.report)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                Intent intent = new Intent(SharedUserQueryCallback.this.callback.adapter.mcontext, AlertandeSort.class);
                intent.putExtra("object", parseObject2.getObjectId());
                intent.putExtra("type", "post");
                SharedUserQueryCallback.this.callback.adapter.mcontext.startActivity(intent);
            }
        });
        // The save button runs the same ownership check as the follow button through its own
        // query, so the two labels can update at different times.
        final MaterialButton materialButton2 = (MaterialButton) bottomSheetDialog.findViewById(R.id.savepost);
        ParseQuery query2 = new ParseQuery("users");
        query2.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query2.findInBackground(new FindCallback<ParseObject>() {
            @Override // com.parse.ParseCallback2
            public void done(List<ParseObject> list, ParseException e) {
                if (e != null || list == null) {
                    return;
                }
                for (ParseObject key : list) {
                    if (parseObject2.getString("Username").equals(key.get("key").toString())) {
                        materialButton2.setText("Edit videoposts");
                        materialButton2.setIcon(ContextCompat.getDrawable(SharedUserQueryCallback.this.callback.adapter.mcontext, R.drawable.ic_baseline_edit_24));
                        materialButton2.setOnClickListener(new View.OnClickListener() {
                            @Override // android.view.View.OnClickListener
                            public void onClick(View view) {
                                Intent intent = new Intent(SharedUserQueryCallback.this.callback.adapter.mcontext, EditVideo.class);
                                intent.putExtra("video", parseObject2.getObjectId());
                                SharedUserQueryCallback.this.callback.adapter.mcontext.startActivity(intent);
                            }
                        });
                    } else if (!ParseUser.getCurrentUser().getList("fave").contains(parseObject2)) {
                        materialButton2.setText("Save videopost");
                        materialButton2.setIcon(ContextCompat.getDrawable(SharedUserQueryCallback.this.callback.adapter.mcontext, R.drawable.ic_baseline_saved_24));
                        materialButton2.setIconTint(null);
                    } else {
                        materialButton2.setText("Remove From Saved");
                        materialButton2.setIcon(ContextCompat.getDrawable(SharedUserQueryCallback.this.callback.adapter.mcontext, R.drawable.ic_baseline_remove_circle_24));
                        materialButton2.setIconTint(null);
                    }
                }
            }
        });
        materialButton2.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // A label without "Remove From Saved" adds the post to the current user's fave
                // list and saves it; the label is not changed on this path.
                if (!materialButton2.getText().toString().contains("Remove From Saved")) {
                    ParseUser.getCurrentUser().add("fave", parseObject2);
                    ParseUser.getCurrentUser().saveInBackground(new SaveCallback() {
                        @Override // com.parse.SaveCallback
                        public void done(ParseException e) {
                            // revert("fave") discards the unsaved local change to that key, so
                            // after a failed save the cached user again matches what the server
                            // has.
                            if (e != null) ParseUser.getCurrentUser().revert("fave");
                        }
                    });
                    return;
                }
                // The remove path resets the label to Save videopost only after the save succeeds;
                // if the save fails, the fave change is reverted and the label stays.
                ParseUser.getCurrentUser().removeAll("fave", Arrays.asList(parseObject2));
                ParseUser.getCurrentUser().saveInBackground(new SaveCallback() {
                    @Override // com.parse.SaveCallback
                    public void done(ParseException e) {
                        if (e != null) {
                            ParseUser.getCurrentUser().revert("fave");
                            return;
                        }
                        materialButton2.setText("Save videopost");
                        materialButton2.setIcon(ContextCompat.getDrawable(SharedUserQueryCallback.this.callback.adapter.mcontext, R.drawable.ic_baseline_saved_24));
                        materialButton2.setIconTint(null);
                    }
                });
            }
        });
        ((MaterialButton) bottomSheetDialog.findViewById(R.id.report)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                Intent intent = new Intent(SharedUserQueryCallback.this.callback.adapter.mcontext, AlertandeSort.class);
                intent.putExtra("object", parseObject2.getObjectId());
                intent.putExtra("type", "post");
                SharedUserQueryCallback.this.callback.adapter.mcontext.startActivity(intent);
            }
        });
        // The sheet is shown before the queries finish, so the button labels can change while it
        // is open.
        bottomSheetDialog.show();
    }
}
