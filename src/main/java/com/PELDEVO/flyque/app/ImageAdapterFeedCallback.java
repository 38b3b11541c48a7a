/*
 * Fills one feed row once a post has been fetched from Parse. done receives the fetched post, lays
 * out the holder captured at construction, and picks one layout from the fetched post's Type:
 * Music, Link, multiimage, image, video, or Gif and Text together. Three post references feed each
 * layout: the constructor's post, which is also the identity checked against the row's itemView
 * tag; the fetched post; and the adapter's mimage entry at the captured position. The queries
 * started while binding run in the background and drop their results when the row has since been
 * tagged with another post. Taps start activities, hand off to ImageAdapter helper listeners built
 * around this callback, or open a bottom sheet whose follow, save and report buttons read and
 * write the current user's users row.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.android.material.button.MaterialButton;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.CountCallback;
import com.parse.FindCallback;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Implements GetCallback, so Parse calls done with the fetched object or an error. The four fields
 * are fixed at construction. The listeners installed in done read them later, when tapped, and so
 * do the helper classes that are given this callback.
 */
class ImageAdapterFeedCallback implements GetCallback<ParseObject> {
    /**
     * Index into adapter.mimage. Binding and the sheet's report buttons call mimage.get(position)
     * when they run, so each sees whichever entry holds that index at that moment, not necessarily
     * the post this callback was built for.
     */
    final int position;
    /**
     * The row's views. The adapter can rebind this holder to another post while queries are still
     * in flight, so callbacks test its itemView tag before they write anything into it.
     */
    final ImageAdapter.ViewHolderFeeds viewHolderFeeds;
    /**
     * The post handed in by the adapter. Callbacks compare it by reference with the row's itemView
     * tag. In several layouts it also supplies likes, tags, share counts, hashtags and ids, while
     * other fields come from the fetched post or the list entry.
     */
    final ParseObject xxparseObject;
    /**
     * Supplies mcontext for Glide and for every startActivity call, the mimage list read by
     * position, and followinglist, which the bind-time users queries replace with a new list.
     */
    final ImageAdapter adapter;
    /**
     * Only stores its arguments. Nothing is queried or drawn until Parse calls done.
     */
    ImageAdapterFeedCallback(ImageAdapter adapter, ImageAdapter.ViewHolderFeeds viewHolderFeeds, ParseObject parseObject, int position) {
        this.adapter=adapter;
        this.viewHolderFeeds=viewHolderFeeds;
        this.xxparseObject=parseObject;
        this.position=position;
    }

    /**
     * Parse delivers this callback on the main thread, so it can touch views directly. It returns
     * once it has installed listeners and started background queries. The row then keeps filling
     * in as those later callbacks arrive, in no fixed order.
     */
    @Override
    public void done(ParseObject parseObject, ParseException e) {

        // A failed fetch or a null result leaves the row exactly as it was. For a reused holder,
        // that means it still shows the previous post's content.
        if (e != null || parseObject == null) {
            return;
        }
        // Reference check against the post this callback was built for. If the adapter has since
        // tagged the holder with another post, writing now would put this post's data into a row
        // that shows something else, so the whole bind is skipped.
        if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
        // Caption must be set on the fetched post: getString returns null for a missing key, and
        // equals would then throw. For a non-null string the three tests agree, and the single |
        // evaluates all three rather than stopping at the first true one.
        if (parseObject.getString("Caption").equals("") | parseObject.getString("Caption").isEmpty() | parseObject.getString("Caption").length() ==0) {
            // An empty caption hides the shared text block. The Music and Link branches below show
            // it again with their own text, so this only decides the other layouts.
            viewHolderFeeds.sharedlineartext.setVisibility(View.GONE);
        } else {
            viewHolderFeeds.sharedlineartext.setVisibility(View.VISIBLE);

            viewHolderFeeds.sharedtext.setText(parseObject.getString("Caption"));
        }
        // Opens FeeddAuthorSheet for the fetched post. The cast needs mcontext to be a
        // FragmentActivity, whose support fragment manager hosts the sheet under the tag
        // ModalBottomSheet. A new sheet object is made on each tap.
        viewHolderFeeds.sharedcons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new FeeddAuthorSheet(parseObject).show(((FragmentActivity) adapter.mcontext).getSupportFragmentManager(),"ModalBottomSheet");

            }
        });
        // The constructor's post decides this, not the fetched one: only its Type Shared shows the
        // shared area. Of the type branches below, only Music changes it again, hiding it.
        viewHolderFeeds.sharedcons.setVisibility(xxparseObject.getString("Type").equals("Shared") ? View.VISIBLE : View.GONE);

        // The shared header shows the fetched post's Username. profilename, the main author line,
        // is set from the list entry inside the type branches.
        viewHolderFeeds.sharedusername.setText(parseObject.getString("Username"));
        // The tap on the author name is handled by ImageAdapter183ProfileClickListener, given this
        // callback and the constructor's post.
        viewHolderFeeds.profilename.setOnClickListener(new ImageAdapter183ProfileClickListener(this, xxparseObject));

        // Looks up the fetched post's author among Parse users to draw their picture into
        // sharedimage. ParseUser.getQuery targets the user class, so the column matched is
        // username, not the user column used by the users class below.
        ParseQuery<ParseUser> userQuery = ParseUser.getQuery();
        userQuery.whereEqualTo("username",parseObject.getString("Username"));
        userQuery.findInBackground(new FindCallback<ParseUser>() {
            public void done(List<ParseUser> objects, ParseException e) {
                // The row check comes before the error test, so a reused row ignores this result
                // whether or not the lookup succeeded.
                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;

                if (e != null || objects == null) {
                    return;
                }
                // The first result is taken. At least one user with this
                // username must exist and must have a "profilepic" file, or this callback throws.
                // Failed loads fall back to the person icon.
                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl())
                        .error(R.drawable.ic_baseline_person_24).centerCrop()
                        .into(viewHolderFeeds.sharedimage);
            }
        });
        // Visible for Music and hidden for every other type. A row that last held a song therefore
        // drops the music block when it is rebound to any other layout.
        viewHolderFeeds.musiclinear.setVisibility(parseObject.getString("Type").equals("Music") ? View.VISIBLE : View.GONE);
        // Type must be set on the fetched post. The branches below each compare it with a
        // different literal, one after another rather than as else-if, so at most one runs; Gif
        // and Text share the last.
        if (parseObject.getString("Type").equals("Music")) {
            // The text block is hidden here and made visible again four lines later. It ends
            // VISIBLE and holds the caption, because the later call wins.
            viewHolderFeeds.sharedlineartext.setVisibility(View.GONE);
            // Clears pieces that another layout may have shown in this reused row: the video
            // player, the shared area set just above, india, and further down gifby and gg.
            viewHolderFeeds.playerView.setVisibility(View.GONE);
            viewHolderFeeds.sharedcons.setVisibility(View.GONE);
            viewHolderFeeds.india.setVisibility(View.GONE);
            viewHolderFeeds.sharedlineartext.setVisibility(View.VISIBLE);

            // The fetched post's caption fills the block. Unlike the top-of-method check, an empty
            // caption here still leaves the block visible, just with no text.
            viewHolderFeeds.sharedtext.setText(parseObject.getString("Caption"));
            viewHolderFeeds.gifby.setVisibility(View.GONE);
            // A new Random per bind gives each channel nextInt(256), a value from 0 to 255, with
            // alpha fixed at 255. Channels 30, 144 and 255, for example, give an opaque color. The
            // color is not stored, so rebinding the same song can change it.
            Random rnd = new Random();
            int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));

            // setBackgroundColor replaces whatever background musiclinear had with the plain color
            // picked above.
            viewHolderFeeds.musiclinear.setBackgroundColor(color);
            // Artist, Listeners and Songname are read from the fetched post. Listeners is
            // concatenated as a string, so a stored 1200 appears as 1200 Listeners without digit
            // grouping.
            viewHolderFeeds.artistname.setText(parseObject.getString("Artist"));
            viewHolderFeeds.listner.setText(parseObject.getString("Listeners") + " Listeners");
            viewHolderFeeds.songname.setText(parseObject.getString("Songname"));

            // MusicImg is a plain URL string rather than a ParseFile. Glide draws it as a bitmap
            // fitted inside musicimage, without cropping.
            Glide.with(adapter.mcontext)
                    .asBitmap()
                    .load(parseObject.getString("MusicImg"))
                    .centerInside()
                    .into(viewHolderFeeds.musicimage);
            viewHolderFeeds.musiclinear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // MusicURL is read at tap time from the fetched post and handed to
                    // whatever app handles ACTION_VIEW for that URI.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(parseObject.getString("MusicURL")));
                    adapter.mcontext.startActivity(intent);
                }
            });

            viewHolderFeeds.gg.setVisibility(View.GONE);
            // The empty list that Tags is compared against. List.equals is true for any two empty
            // lists whatever their classes, so a post with an empty Tags list hides the tags line.
            ArrayList<String> xdefaulttags = new ArrayList<>();

            // Tags must exist on the constructor's post. getList returns null for a missing key,
            // and calling equals on it would throw.
            if (!xxparseObject.getList("Tags").equals(xdefaulttags)) {
                viewHolderFeeds.tags.setVisibility(View.VISIBLE);
                // The count excludes the first tag. Tags ["a","b","c"] gives "With a and 2
                // Others", and a single tag gives "With a".
                int xr = xxparseObject.getList("Tags").size() - 1;
                viewHolderFeeds.tags.setText("With " + xxparseObject.getList("Tags").get(0).toString() + (xr == 0 ? "" : " and " + xr + " Others"));
                viewHolderFeeds.tags.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // peoplewhotag gets this post's id under "ID".
                        Intent intent = new Intent(adapter.mcontext, peoplewhotag.class).putExtra("ID", xxparseObject.getObjectId());
                        adapter.mcontext.startActivity(intent);
                    }
                });
            } else {
                // With no tags the line is GONE. A GONE view takes no taps, so any click listener
                // left on it from an earlier bind cannot fire.
                viewHolderFeeds.tags.setVisibility(View.GONE);
            }

            // In this layout reshare passes the constructor's post to ImageAdapter$183$178,
            // whereas the share button further down passes the fetched post.
            viewHolderFeeds.reshared.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View p1) {
                    // A fresh ImageAdapter$183$178 is built on each tap from this callback and the
                    // post. Its onClick is then called directly with the tapped view.
                    new ImageAdapter$183$178(ImageAdapterFeedCallback.this, xxparseObject).onClick(p1);
                }
            });

            // The row's own pin button opens Feeds. The pin inside the bottom sheet is a different
            // button, handled by PinPostClickListener.
            viewHolderFeeds.pin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(adapter.mcontext, Feeds.class);
                    adapter.mcontext.startActivity(intent);
                }
            });

            // share must be a number on the constructor's post: getNumber returns null otherwise,
            // and toString would throw. A value of 12 shows 12 People Share.
            viewHolderFeeds.sharetext.setText(xxparseObject.getNumber("share").toString() + " People Share");
            viewHolderFeeds.statusimages.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(adapter.mcontext, Feeds.class);
                    adapter.mcontext.startActivity(intent);
                }
            });

            // Music rows hide the slider and the video placeholder and show homeiMAGE. This branch
            // does not load anything into homeiMAGE itself.
            viewHolderFeeds.slider.setVisibility(View.GONE);
            viewHolderFeeds.homeiMAGE.setVisibility(View.VISIBLE);
            viewHolderFeeds.videoplaceholder.setVisibility(View.GONE);
            // The adapter's list entry at the captured position, read at this moment rather than
            // at construction. The caption, author line, comment link and followers lookup below
            // come from it.
            final ParseObject xparseObject = adapter.mimage.get(position);
            // Hash must be set on the constructor's post. Both tests mean an empty string.
            // Otherwise the text goes into hashatgs, whose listener below reports the single tag
            // that was tapped.
            if (xxparseObject.getString("Hash").equals("") | xxparseObject.getString("Hash").length() == 0) {
                viewHolderFeeds.hashatgs.setVisibility(View.GONE);
            } else {
                viewHolderFeeds.hashatgs.setVisibility(View.VISIBLE);
                viewHolderFeeds.hashatgs.setText(xxparseObject.getString("Hash"));
            }
            // A hashtag tap opens resultanthastag with the tag under "Name".
            viewHolderFeeds.hashatgs.setOnHashtagClickListener((hashtagView, hashtag) -> {
                Intent intent = new Intent(adapter.mcontext, resultanthastag.class).putExtra("Name", hashtag.toString());
                adapter.mcontext.startActivity(intent);
            });
            // Hidden when the list entry's caption is empty or the constructor's post's caption is
            // exactly one space. The text is set from the list entry either way, so a hidden view
            // still holds it.
            if (xparseObject.getString("Caption").equals("") | xxparseObject.getString("Caption").equals(" ")) {
                viewHolderFeeds.cpttion.setVisibility(View.GONE);
            } else {
                viewHolderFeeds.cpttion.setVisibility(View.VISIBLE);
            }
            // Set after the visibility choice. A caption of two spaces therefore shows as a
            // visible but blank line.
            viewHolderFeeds.cpttion.setText(xparseObject.getString("Caption"));

            // Reads the author's followers list for the "Followed By" line. The author row must
            // exist and must have a "Followers" list in "users".
            final ParseQuery<ParseObject> kejkj = new ParseQuery<>("users");
            // The users class is keyed by its user column. Here that column is matched with the
            // list entry's Username to find the author's row.
            kejkj.whereEqualTo("user", xparseObject.getString("Username"));
            kejkj.findInBackground(new FindCallback<ParseObject>() {
                @Override
                public void done(List<ParseObject> objects, ParseException e) {
                    // Dropped if the row was rebound, like every query this method starts while
                    // binding.
                    if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                    if (e != null || objects == null) {
                        return;
                    }
                    // The list's toString supplies the brackets and commas. [alpha, beta] becomes
                    // alpha, beta after the next line, and the view then reads Followed By alpha,
                    // beta. An empty list leaves Followed By with nothing after it.
                    String lrarray = objects.get(0).getList("Followers").toString();
                    // replaceAll takes a regular expression, so the brackets are escaped. Every [
                    // and ] in the text is removed, not only the outer pair.
                    lrarray = lrarray.replaceAll("\\[", "").replaceAll("\\]", "");
                    viewHolderFeeds.followers.setText(" Followed By " + lrarray);
                }
            });
            // photocomments is opened with the list entry's object id under the "imageid" key.
            viewHolderFeeds.cmt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // cmt opens photocomments with the list entry's objectId under imageid and its
                    // author under name. The comment-count link near the end of this branch uses
                    // the constructor's post instead.
                    Intent intent = new Intent(adapter.mcontext, photocomments.class);
                    intent.putExtra("imageid", xparseObject.getObjectId()).putExtra("name", xparseObject.getString("Username"));
                    adapter.mcontext.startActivity(intent);
                }
            });

            // Reads the current user's users row. getCurrentUser must return a logged-in user here
            // and at every such call in this method, or getUsername throws.
            ParseQuery<ParseObject> useri = new ParseQuery<>("users");
            // The current username is matched against the users class's user column, the same key
            // used for authors above.
            useri.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            useri.findInBackground(new FindCallback<ParseObject>() {
                public void done(List<ParseObject> objects, ParseException e) {
                    if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                    if (e != null || objects == null) {
                        return;
                    }
                    // Following must exist on the first matching row. [alpha, beta] turns into
                    // alpha, beta and splits on comma-space into two names. An empty list gives a
                    // single empty string, so the result is never empty.
                    String abstext = objects.get(0).get("Following").toString().replaceAll("\\]", "").replaceAll("\\[", "");
                    // followinglist belongs to the adapter and is shared by all rows. Each bind
                    // that reaches this point replaces it with a fresh ArrayList built from the
                    // current user's row, so readers see the most recent result to arrive.
                    adapter.followinglist = new ArrayList<String>(Arrays.asList(abstext.split(", ")));
                }
            });

            // The tag button only records its state in its own view tag, Untag! after a like and
            // Tag!! after an unlike. This file does nothing else on those two events.
            viewHolderFeeds.tagbutton.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    likeButton.setTag("Untag!");
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    likeButton.setTag("Tag!!");
                }
            });

            viewHolderFeeds.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The share button opens the share sheet for the fetched post.
                    new ImageAdapter$183$178(ImageAdapterFeedCallback.this, parseObject).onClick(v);
                }
            });

            // Like and unlike update the constructor's post's likedby, the count and the liker
            // pictures.
            viewHolderFeeds.leke.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    // Each like and each unlike builds a new ImageAdapter$183$179 from this
                    // callback and calls the matching method with the button.
                    new ImageAdapter$183$179(ImageAdapterFeedCallback.this).liked(likeButton);
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    new ImageAdapter$183$179(ImageAdapterFeedCallback.this).unLiked(likeButton);
                }
            });

            // Peoplelikepostactivity expects its id under "id", while photocomments expects
            // "imageid". The two keys are not interchangeable.
            viewHolderFeeds.totalleke.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(adapter.mcontext, Peoplelikepostactivity.class);
                    intent.putExtra("id", (xxparseObject.getObjectId()));
                    adapter.mcontext.startActivity(intent);
                }
            });

            // statusimages gets the border color #228B22 in the Music, image and Gif layouts. The
            // Link, multiimage and video layouts do not set it.
            viewHolderFeeds.statusimages.setBorderColor(Color.parseColor("#228B22"));

            // countInBackground asks the server how many CommentsList rows have ImageId equal to
            // the constructor's post id. Only the number comes back, not the rows.
            ParseQuery<ParseObject> commentsQuery = new ParseQuery<>("CommentsList");
            commentsQuery.whereEqualTo("ImageId", xxparseObject.getObjectId());
            commentsQuery.countInBackground(new CountCallback() {
                public void done(int count, ParseException e) {
                    if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                    if (e == null) {
                        // Zero hides the link. On an error neither branch runs, and the link keeps
                        // whatever state it had before.
                        if (count == 0) {
                            viewHolderFeeds.commenrts.setVisibility(View.GONE);
                        } else {
                            viewHolderFeeds.commenrts.setVisibility(View.VISIBLE);
                            // Integer.toString gives plain digits, so 1500 comments read Show 1500
                            // Comments with no grouping, unlike the like count below.
                            viewHolderFeeds.commenrts.setText("Show " + Integer.toString(count) + " Comments");
                        }
                    }
                }
            });
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            // In this pattern the grouping size is the run of digits after the last comma, which
            // is three. 1234567 therefore formats as 1,234,567 using the default locale's
            // separator, while 7 stays 7.
            DecimalFormat formatter = new DecimalFormat("##,###,###");
            // likedby must exist on the constructor's post. Its size is the like count; no
            // separate counter is read.
            String formattedpType = formatter.format(xxparseObject.getList("likedby").size());

            viewHolderFeeds.totalleke.setText(formattedpType + " likes");
            // createdAt must be set, as it is on any object read from the server. Date.getTime
            // then hands dateme milliseconds since the epoch.
            Date postdate = xxparseObject.getCreatedAt();
            viewHolderFeeds.dateme.setReferenceTime(postdate.getTime());

            // likedby holds usernames. Five likes including the current user show You and 4 People
            // Like This Post; five without them show 5 People Like This Post.
            if (xxparseObject.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {
                // The like button is set from the list on every bind, so a reused row does not
                // keep the previous post's liked state.
                viewHolderFeeds.leke.setLiked(true);
                // size minus one counts the other likers. With only the current user in the list,
                // this gives You and 0 People Like This Post.
                int regvvalue = xxparseObject.getList("likedby").size() - 1;
                viewHolderFeeds.wholike.setText("You and " + Integer.toString(regvvalue) + " People Like This Post");
            } else {
                viewHolderFeeds.leke.setLiked(false);
                int regvvalue = xxparseObject.getList("likedby").size();
                viewHolderFeeds.wholike.setText(Integer.toString(regvvalue) + " People Like This Post");
            }
            // Three cases by liker count: zero hides cccccccc, one to three shows that many
            // pictures, and more than three shows the first three.
            if (xxparseObject.getList("likedby").size() == 0) {
                viewHolderFeeds.cccccccc.setVisibility(View.GONE);
            } else if (xxparseObject.getList("likedby").size() <= 3) {
                viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
                switch (xxparseObject.getList("likedby").size()) {
                    // One liker: c2 and c3 are hidden, and only c1 gets a lookup.
                    case 1: {
                        viewHolderFeeds.c2.setVisibility(View.GONE);
                        viewHolderFeeds.c3.setVisibility(View.GONE);
                        // Looks up the first likedby username among Parse users. The match is
                        // exact, and the matched profilepic URL is drawn into c1 with centerCrop,
                        // which fills the view and trims the overflow.
                        ParseQuery<ParseUser> firstLiker = ParseUser.getQuery();
                        firstLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                        firstLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                // Each liker username must match a user with a "profilepic" file, or
                                // this callback throws.
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c1);
                            }
                        });
                        break;
                    }
                    // Two likers: c2 is shown and c3 hidden. The pair of visibility calls is
                    // repeated with the same values, which leaves the same result.
                    case 2: {
                        viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        viewHolderFeeds.c3.setVisibility(View.GONE);
                        viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        viewHolderFeeds.c3.setVisibility(View.GONE);
                        ParseQuery<ParseUser> firstLiker = ParseUser.getQuery();
                        firstLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                        firstLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c1);
                            }
                        });
                        // The second stored username fills c2. Its callback runs independently of
                        // the first and may finish before it.
                        ParseQuery<ParseUser> secondLiker = ParseUser.getQuery();
                        secondLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                        secondLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c2);
                            }
                        });
                        break;
                    }
                    // Three likers: one lookup per username into c1, c2 and c3. They start in list
                    // order but can finish in any order, and each writes only its own view.
                    case 3: {
                        viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                        ParseQuery<ParseUser> firstLiker = ParseUser.getQuery();
                        firstLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                        firstLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c1);
                            }
                        });
                        ParseQuery<ParseUser> secondLiker = ParseUser.getQuery();
                        secondLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                        secondLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c2);
                            }
                        });
                        // Visibility is set again to the values already set at the top of this
                        // case before the third lookup, so nothing changes.
                        viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                        // The third stored username fills c3.
                        ParseQuery<ParseUser> thirdLiker = ParseUser.getQuery();
                        thirdLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(2));
                        thirdLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c3);
                            }
                        });
                        break;
                    }
                }
            } else if (xxparseObject.getList("likedby").size() > 3) {
                // More than three likers: only entries 0, 1 and 2 are looked up. With seven
                // likers, the other four count toward the text above but get no picture.
                viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
                viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                ParseQuery<ParseUser> firstLiker = ParseUser.getQuery();
                firstLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                firstLiker.findInBackground(new FindCallback<ParseUser>() {
                    public void done(List<ParseUser> objects, ParseException e) {
                        if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                        if (e != null || objects == null) {
                            return;
                        }
                        Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c1);
                    }
                });
                ParseQuery<ParseUser> secondLiker = ParseUser.getQuery();
                secondLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                secondLiker.findInBackground(new FindCallback<ParseUser>() {
                    public void done(List<ParseUser> objects, ParseException e) {
                        if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                        if (e != null || objects == null) {
                            return;
                        }
                        Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c2);
                    }
                });
                viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                ParseQuery<ParseUser> thirdLiker = ParseUser.getQuery();
                thirdLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(2));
                thirdLiker.findInBackground(new FindCallback<ParseUser>() {
                    public void done(List<ParseUser> objects, ParseException e) {
                        if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                        if (e != null || objects == null) {
                            return;
                        }
                        Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c3);
                    }
                });
            }

            // A new sheet is built on each tap of popup. Its labels are fetched again each time,
            // and nothing in it lasts beyond that dialog.
            viewHolderFeeds.popup.setOnClickListener(view -> {
                // The sheet is created on mcontext and inflated from bottom_sheet_layout on the
                // next line.
                RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(adapter.mcontext);
                dialog.setContentView(R.layout.bottom_sheet_layout);
                // dialog.findViewById searches bottom_sheet_layout. pin, followuser, savepost,
                // report and mrx must exist there, or the calls made on them throw.
                MaterialButton pinnn = dialog.findViewById(R.id.pin);
                // The sheet's pin is handled by PinPostClickListener with this callback and the
                // constructor's post.
                pinnn.setOnClickListener(new PinPostClickListener(ImageAdapterFeedCallback.this, xxparseObject));
                MaterialButton Profile = dialog.findViewById(R.id.followuser);
                // Fills the follow label from the current user's Following. Until this query
                // returns, the button shows whatever text the layout gives it.
                ParseQuery<ParseObject> chak = new ParseQuery<>("users");
                chak.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                chak.findInBackground(new FindCallback<ParseObject>() {
                    public void done(List<ParseObject> objects, ParseException e) {
                        // This query writes only to the sheet's button and does not check the row
                        // tag.
                        if (e != null || objects == null) {
                            return;
                        }
                        // Same bracket-stripping split as the bind-time read. If the constructor's
                        // post's author is among the names, the label reads Following, otherwise
                        // Follow.
                        String abc = objects.get(0).get("Following").toString().replaceAll("\\]", "").replaceAll("\\[", "");
                        List<String> followinglist = Arrays.asList(abc.split(", "));
                        // contains compares whole strings, so only an exact username match counts
                        // as following.
                        if (followinglist.contains(xxparseObject.getString("Username"))) {
                            Profile.setText("Following");
                        } else {
                            Profile.setText("Follow");
                        }
                    }
                });
                Profile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The label read at tap time picks the action. Follow means add; any other
                        // text, Following included, means remove.
                        boolean follow = Profile.getText().toString().equals("Follow");
                        ParseQuery<ParseObject> usert = new ParseQuery<>("users");
                        // The row is fetched again on tap instead of reusing the label query's
                        // result, so the edit applies to the server's current copy of Following.
                        usert.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                        // The current user's "users" row must exist when the tap happens.
                        usert.findInBackground((objects, findError) -> {
                            if (findError != null || objects == null) {
                                return;
                            }
                            ParseObject userRow = objects.get(0);
                            if (follow) {
                                // addUnique keeps an already-followed name out, even on a quick second tap.
                                userRow.addUnique("Following", xxparseObject.getString("Username"));
                            } else {
                                // removeAll takes a collection and removes every occurrence of the
                                // name from the server list, duplicates included.
                                userRow.removeAll("Following", Collections.singleton(xxparseObject.getString("Username")));
                            }
                            // The label flips only once the save succeeds. A failed save keeps the
                            // label, so the next tap attempts the same action again.
                            userRow.saveInBackground(saveError -> {
                                if (saveError != null) return;
                                Profile.setText(follow ? "Following" : "Follow");
                            });
                        });
                    }
                });
                MaterialButton save = dialog.findViewById(R.id.savepost);
                // Sets the save label by looking for the constructor's post id in the current
                // user's Saves list.
                ParseQuery<ParseObject> zchak = new ParseQuery<>("users");
                zchak.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                zchak.findInBackground(new FindCallback<ParseObject>() {
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        // Saves holds object ids. "[]" gives [""], so an unsaved post shows
                        // "Save".
                        String sabc = objects.get(0).get("Saves").toString().replaceAll("\\]", "").replaceAll("\\[", "");
                        // Split on comma-space: a stored list of two ids becomes two strings, each
                        // compared exactly with the post's objectId below.
                        List<String> savedlist = Arrays.asList(sabc.split(", "));
                        if (savedlist.contains(xxparseObject.getObjectId())) {
                            save.setText("Saved");
                        } else {
                            save.setText("Save");
                        }
                    }
                });
                // This first report listener is replaced by the one set after the save button, so
                // a report tap runs only that later listener.
                MaterialButton report = dialog.findViewById(R.id.report);
                report.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Records a ReportedImage row naming the list entry at position and the
                        // current user. saveInBackground is started but not awaited.
                        ParseObject reported = new ParseObject("ReportedImage");
                        reported.put("reportedid", adapter.mimage.get(position).getObjectId());
                        reported.put("reportedby", ParseUser.getCurrentUser().getUsername());
                        reported.saveInBackground();
                        // The sheet closes right after the save is queued, before the server has
                        // answered.
                        dialog.dismiss();
                    }
                });
                // Save works like follow: the label is read on tap, the users row is fetched
                // again, the list is edited, and the label flips on success.
                save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // "Save" means add this id to Saves. Any other label means remove
                        // every copy of it.
                        boolean saving = save.getText().toString().equals("Save");
                        ParseQuery<ParseObject> usert = new ParseQuery<>("users");
                        usert.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                        usert.findInBackground((objects, findError) -> {
                            if (findError != null || objects == null) {
                                return;
                            }
                            ParseObject userRow = objects.get(0);
                            if (saving) {
                                // addUnique leaves Saves unchanged if the id is already in it, so
                                // two quick taps cannot store it twice.
                                userRow.addUnique("Saves", xxparseObject.getObjectId());
                            } else {
                                userRow.removeAll("Saves", Collections.singleton(xxparseObject.getObjectId()));
                            }
                            userRow.saveInBackground(saveError -> {
                                // A failed save leaves the label as it was, so the next tap
                                // repeats the same add or remove.
                                if (saveError != null) return;
                                save.setText(saving ? "Saved" : "Save");
                            });
                        });
                    }
                });
                // This last report listener replaces the earlier one. It saves the same report,
                // closes the sheet, then hands position to ImageAdapter$183$161.
                report.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ParseObject reported = new ParseObject("ReportedImage");
                        // mimage.get(position) runs at tap time, so it names whatever entry holds
                        // that index at that moment.
                        reported.put("reportedid", adapter.mimage.get(position).getObjectId());
                        reported.put("reportedby", ParseUser.getCurrentUser().getUsername());
                        reported.saveInBackground();
                        dialog.dismiss();
                        // The report dialog's Report removes this row from the feed.
                        new ImageAdapter$183$161(ImageAdapterFeedCallback.this, position).onClick(v);
                    }
                });
                // In the Music sheet mrx keeps this listener. It saves a Messages row with the
                // current username as sender and the constructor's post's image field, read as a
                // string, as message, then closes the sheet without waiting.
                MaterialButton mrx = dialog.findViewById(R.id.mrx);
                mrx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ParseObject sneed = ParseObject.create("Messages");
                        sneed.put("sender", ParseUser.getCurrentUser().getUsername());
                        sneed.put("message", xxparseObject.getString("image"));
                        sneed.saveInBackground();
                        dialog.dismiss();
                    }
                });
                // show is called only after every button in the sheet has its listener. The labels
                // are still filled in later by the two queries.
                dialog.show();
            });
            // lParseObject and gxparseObject both hold the list entry at position. profilename
            // takes its Username, and String.valueOf turns a missing name into the text null.
            final ParseObject lParseObject = adapter.mimage.get(position);
            viewHolderFeeds.profilename.setText(String.valueOf(lParseObject.getString("Username")));
            final ParseObject gxparseObject = adapter.mimage.get(position);
            // videoviews is shown only by the video branch; this branch hides it.
            viewHolderFeeds.videoviews.setVisibility(View.GONE);
            // The comment-count link opens photocomments with the constructor's post id and
            // author, while cmt above used the list entry's.
            viewHolderFeeds.commenrts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(adapter.mcontext, photocomments.class);
                    intent.putExtra("imageid", (xxparseObject.getObjectId())).putExtra("name", xxparseObject.getString("Username"));
                    adapter.mcontext.startActivity(intent);
                }
            });
            // This replaces the Feeds listener set earlier on statusimages, so tapping it
            // opens anotherstoryactivity.
            viewHolderFeeds.statusimages.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(adapter.mcontext, anotherstoryactivity.class).putExtra("Name", xxparseObject.getString("Username"));
                    adapter.mcontext.startActivity(intent);
                }
            });
        }
        // Link layout. The shared text block shows Linkdes and, when tapped, opens the page in
        // websiteredirect. The preview image is loaded from the link itself.
        if (parseObject.getString("Type").equals("Link")) {
            // The empty list for the Tags comparison below. List.equals is true for any two empty
            // lists.
            ArrayList<String> xdefaulttags = new ArrayList<>();
            // Link rows hide gifby, playerView and gg and show the shared text block, which
            // carries Linkdes in place of the caption set at the top.
            viewHolderFeeds.gifby.setVisibility(View.GONE);
            viewHolderFeeds.playerView.setVisibility(View.GONE);
            viewHolderFeeds.gg.setVisibility(View.GONE);
            viewHolderFeeds.sharedlineartext.setVisibility(View.VISIBLE);
            viewHolderFeeds.sharedtext.setText(parseObject.getString("Linkdes"));
            // Linktype must be set. video is tested first, so a value containing both words counts
            // as video. photo shows india without the placeholder, and anything else hides both.
            if (parseObject.getString("Linktype").contains("video")) {
                viewHolderFeeds.india.setVisibility(View.VISIBLE);
                viewHolderFeeds.videoplaceholder.setVisibility(View.VISIBLE);
            } else if (parseObject.getString("Linktype").contains("photo")) {
                viewHolderFeeds.india.setVisibility(View.VISIBLE);
                viewHolderFeeds.videoplaceholder.setVisibility(View.GONE);
            } else {
                viewHolderFeeds.india.setVisibility(View.GONE);
                viewHolderFeeds.videoplaceholder.setVisibility(View.GONE);
            }
            // Both the play placeholder and the text block open the page (Original) in
            // websiteredirect.
            viewHolderFeeds.videoplaceholder.setOnClickListener(new ImageAdapter$183$36(ImageAdapterFeedCallback.this, parseObject));
            viewHolderFeeds.sharedlineartext.setVisibility(View.VISIBLE);
            viewHolderFeeds.sharedlineartext.setOnClickListener(new ImageAdapter$183$37(ImageAdapterFeedCallback.this, parseObject));
            // Tags come from the constructor's post in this layout, as in Music. Two tags such as
            // [a, b] read With a and 1 Others.
            if (!xxparseObject.getList("Tags").equals(xdefaulttags)) {
                viewHolderFeeds.tags.setVisibility(View.VISIBLE);
                int xr = xxparseObject.getList("Tags").size() - 1;
                viewHolderFeeds.tags.setText("With " + xxparseObject.getList("Tags").get(0).toString() + (xr == 0 ? "" : " and " + xr + " Others"));
                viewHolderFeeds.tags.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(adapter.mcontext, peoplewhotag.class).putExtra("ID", xxparseObject.getObjectId());
                        adapter.mcontext.startActivity(intent);
                    }
                });
            } else {
                viewHolderFeeds.tags.setVisibility(View.GONE);
            }
            // The row's pin opens Feeds, as in the Music layout.
            viewHolderFeeds.pin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(adapter.mcontext, Feeds.class);
                    adapter.mcontext.startActivity(intent);
                }
            });
            // Replaced by the anotherstoryactivity listener set near the end of this branch. Only that one is
            // active after binding.
            viewHolderFeeds.statusimages.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(adapter.mcontext, Feeds.class);
                    adapter.mcontext.startActivity(intent);
                }
            });
            // Reshare here passes the fetched post to ImageAdapter$183$178, unlike the Music
            // layout, which passes the constructor's post.
            viewHolderFeeds.reshared.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View p1) {
                    new ImageAdapter$183$178(ImageAdapterFeedCallback.this, parseObject).onClick(p1);
                }
            });
            // share must be a number on the constructor's post; 30 shows 30 People Share.
            viewHolderFeeds.sharetext.setText(xxparseObject.getNumber("share").toString() + " People Share");
            // The slider is hidden and homeiMAGE shows the link preview loaded further down.
            viewHolderFeeds.slider.setVisibility(View.GONE);
            viewHolderFeeds.homeiMAGE.setVisibility(View.VISIBLE);
            // The list entry at position, read now. The caption, author line, comment link and
            // followers lookup below come from it.
            final ParseObject xparseObject = adapter.mimage.get(position);
            // Hash must be set on the constructor's post. An empty value hides hashatgs; otherwise
            // hashatgs shows the text.
            if (xxparseObject.getString("Hash").equals("") | xxparseObject.getString("Hash").length() == 0) {
                viewHolderFeeds.hashatgs.setVisibility(View.GONE);
            } else {
                viewHolderFeeds.hashatgs.setVisibility(View.VISIBLE);
                viewHolderFeeds.hashatgs.setText(xxparseObject.getString("Hash"));
            }
            viewHolderFeeds.hashatgs.setOnHashtagClickListener((hashtagView, hashtag) -> {
                Intent intent = new Intent(adapter.mcontext, resultanthastag.class).putExtra("Name", hashtag.toString());
                adapter.mcontext.startActivity(intent);
            });
            // Hidden for an empty list-entry caption or a single-space constructor caption. The
            // text always comes from the list entry.
            if (xparseObject.getString("Caption").equals("") | xxparseObject.getString("Caption").equals(" ")) {
                viewHolderFeeds.cpttion.setVisibility(View.GONE);
            } else {
                viewHolderFeeds.cpttion.setVisibility(View.VISIBLE);
            }
            viewHolderFeeds.cpttion.setText(xparseObject.getString("Caption"));
            // The author lookup uses the list entry's Username. A missing user or "Followers" list in "users"
            // makes the callback throw.
            final ParseQuery<ParseObject> kejkj = new ParseQuery<>("users");
            kejkj.whereEqualTo("user", xparseObject.getString("Username"));
            kejkj.findInBackground(new FindCallback<ParseObject>() {
                @Override
                public void done(List<ParseObject> objects, ParseException e) {
                    if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                    if (e != null || objects == null) {
                        return;
                    }
                    // Followers must exist on the first matching row. [alpha] shows Followed By
                    // alpha.
                    String lrarray = objects.get(0).getList("Followers").toString();
                    lrarray = lrarray.replaceAll("\\[", "").replaceAll("\\]", "");
                    viewHolderFeeds.followers.setText(" Followed By " + lrarray);
                }
            });
            // photocomments gets the list entry's id under "imageid".
            viewHolderFeeds.cmt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(adapter.mcontext, photocomments.class);
                    intent.putExtra("imageid", xparseObject.getObjectId()).putExtra("name", xparseObject.getString("Username"));
                    adapter.mcontext.startActivity(intent);
                }
            });
            // Rebuilds the adapter's shared followinglist from the current user's Following, as
            // every layout does while binding.
            ParseQuery<ParseObject> useri = new ParseQuery<>("users");
            useri.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            useri.findInBackground(new FindCallback<ParseObject>() {
                public void done(List<ParseObject> objects, ParseException e) {
                    if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                    if (e != null || objects == null) {
                        return;
                    }
                    // The same parse as the other layouts: toString, strip the brackets, split on
                    // comma-space. An empty Following gives a one-element list holding an empty
                    // string.
                    String abstext = objects.get(0).get("Following").toString().replaceAll("\\]", "").replaceAll("\\[", "");
                    adapter.followinglist = new ArrayList<String>(Arrays.asList(abstext.split(", ")));
                }
            });
            // The tag button changes only its own view tag.
            viewHolderFeeds.tagbutton.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    likeButton.setTag("Untag!");
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    likeButton.setTag("Tag!!");
                }
            });
            // share passes the fetched post, as reshare does above.
            viewHolderFeeds.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new ImageAdapter$183$178(ImageAdapterFeedCallback.this, parseObject).onClick(v);
                }
            });
            // Likes update the constructor's post's likedby.
            viewHolderFeeds.leke.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    new ImageAdapter$183$179(ImageAdapterFeedCallback.this).liked(likeButton);
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    new ImageAdapter$183$179(ImageAdapterFeedCallback.this).unLiked(likeButton);
                }
            });
            // Peoplelikepostactivity gets the constructor's post id under id.
            viewHolderFeeds.totalleke.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(adapter.mcontext, Peoplelikepostactivity.class);
                    intent.putExtra("id", (xxparseObject.getObjectId()));
                    adapter.mcontext.startActivity(intent);
                }
            });
            // The Link string itself is the image source. placeholder shows while Glide loads, and
            // centerInside fits the whole picture without cropping.
            Glide.with(adapter.mcontext)
                    .load(parseObject.getString("Link"))
                    .placeholder(R.drawable.placeholder)
                    .centerInside()
                    .into(viewHolderFeeds.homeiMAGE);
            // Counts comments for the constructor's post id: 0 hides the link, and 2 reads Show 2
            // Comments.
            ParseQuery<ParseObject> commentsQuery = new ParseQuery<>("CommentsList");
            commentsQuery.whereEqualTo("ImageId", xxparseObject.getObjectId());
            commentsQuery.countInBackground(new CountCallback() {
                public void done(int count, ParseException e) {
                    if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                    if (e == null) {
                        if (count == 0) {
                            viewHolderFeeds.commenrts.setVisibility(View.GONE);
                        } else {
                            viewHolderFeeds.commenrts.setVisibility(View.VISIBLE);
                            viewHolderFeeds.commenrts.setText("Show " + Integer.toString(count) + " Comments");
                        }
                    }
                }
            });
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            // Groups digits by three, so 25000 likes read 25,000 likes.
            DecimalFormat formatter = new DecimalFormat("##,###,###");
            String formattedpType = formatter.format(xxparseObject.getList("likedby").size());
            viewHolderFeeds.totalleke.setText(formattedpType + " likes");
            // The constructor's post's createdAt drives dateme in this layout.
            Date postdate = xxparseObject.getCreatedAt();
            viewHolderFeeds.dateme.setReferenceTime(postdate.getTime());
            // Same like-text rule as the Music layout: three likes including the current user read
            // You and 2 People Like This Post.
            if (xxparseObject.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {
                viewHolderFeeds.leke.setLiked(true);
                int regvvalue = xxparseObject.getList("likedby").size() - 1;
                viewHolderFeeds.wholike.setText("You and " + Integer.toString(regvvalue) + " People Like This Post");
            } else {
                viewHolderFeeds.leke.setLiked(false);
                int regvvalue = xxparseObject.getList("likedby").size();
                viewHolderFeeds.wholike.setText(Integer.toString(regvvalue) + " People Like This Post");
            }
            // Liker pictures follow the same zero, up-to-three, over-three split as the Music
            // layout, reading likedby from the constructor's post.
            if (xxparseObject.getList("likedby").size() == 0) {
                viewHolderFeeds.cccccccc.setVisibility(View.GONE);
            } else if (xxparseObject.getList("likedby").size() <= 3) {
                viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
                switch (xxparseObject.getList("likedby").size()) {
                    // One liker: only c1 gets a lookup.
                    case 1: {
                        viewHolderFeeds.c2.setVisibility(View.GONE);
                        viewHolderFeeds.c3.setVisibility(View.GONE);
                        ParseQuery<ParseUser> firstLiker = ParseUser.getQuery();
                        firstLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                        firstLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c1);
                            }
                        });
                        break;
                    }
                    // Two likers: c1 and c2 get lookups, and c3 is hidden.
                    case 2: {
                        viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        viewHolderFeeds.c3.setVisibility(View.GONE);
                        viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        viewHolderFeeds.c3.setVisibility(View.GONE);
                        ParseQuery<ParseUser> firstLiker = ParseUser.getQuery();
                        firstLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                        firstLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c1);
                            }
                        });
                        ParseQuery<ParseUser> secondLiker = ParseUser.getQuery();
                        secondLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                        secondLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c2);
                            }
                        });
                        break;
                    }
                    // Three likers: c1, c2 and c3 each get their own lookup.
                    case 3: {
                        viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                        ParseQuery<ParseUser> firstLiker = ParseUser.getQuery();
                        firstLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                        firstLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c1);
                            }
                        });
                        ParseQuery<ParseUser> secondLiker = ParseUser.getQuery();
                        secondLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                        secondLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c2);
                            }
                        });
                        viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                        ParseQuery<ParseUser> thirdLiker = ParseUser.getQuery();
                        thirdLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(2));
                        thirdLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c3);
                            }
                        });
                        break;
                    }
                }
            } else if (xxparseObject.getList("likedby").size() > 3) {
                // Four or more likers: the first three usernames fill c1 to c3.
                viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
                viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                ParseQuery<ParseUser> firstLiker = ParseUser.getQuery();
                firstLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                firstLiker.findInBackground(new FindCallback<ParseUser>() {
                    public void done(List<ParseUser> objects, ParseException e) {
                        if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                        if (e != null || objects == null) {
                            return;
                        }
                        Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c1);
                    }
                });
                ParseQuery<ParseUser> secondLiker = ParseUser.getQuery();
                secondLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                secondLiker.findInBackground(new FindCallback<ParseUser>() {
                    public void done(List<ParseUser> objects, ParseException e) {
                        if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                        if (e != null || objects == null) {
                            return;
                        }
                        Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c2);
                    }
                });
                viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                ParseQuery<ParseUser> thirdLiker = ParseUser.getQuery();
                thirdLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(2));
                thirdLiker.findInBackground(new FindCallback<ParseUser>() {
                    public void done(List<ParseUser> objects, ParseException e) {
                        if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                        if (e != null || objects == null) {
                            return;
                        }
                        Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c3);
                    }
                });
            }
            // The Link sheet is rebuilt on every tap of popup.
            viewHolderFeeds.popup.setOnClickListener(view -> {
                RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(adapter.mcontext);
                dialog.setContentView(R.layout.bottom_sheet_layout);
                MaterialButton pinnn = dialog.findViewById(R.id.pin);
                pinnn.setOnClickListener(new PinPostClickListener(ImageAdapterFeedCallback.this, xxparseObject));
                MaterialButton mrx = dialog.findViewById(R.id.mrx);
                // mrx is hidden in the Link sheet, so it is given no listener here.
                mrx.setVisibility(View.GONE);
                MaterialButton Profile = dialog.findViewById(R.id.followuser);
                // The follow label keeps the layout's text until this query returns.
                ParseQuery<ParseObject> chak = new ParseQuery<>("users");
                chak.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                // The follow label depends on the current user's Following, re-read from the
                // server each time the sheet opens.
                chak.findInBackground(new FindCallback<ParseObject>() {
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        String abc = objects.get(0).get("Following").toString().replaceAll("\\]", "").replaceAll("\\[", "");
                        List<String> followinglist = Arrays.asList(abc.split(", "));
                        if (followinglist.contains(xxparseObject.getString("Username"))) {
                            Profile.setText("Following");
                        } else {
                            Profile.setText("Follow");
                        }
                    }
                });
                MaterialButton report = dialog.findViewById(R.id.report);
                // The only report listener in this sheet. It records the report, closes the sheet,
                // then passes position to ImageAdapter$183$161.
                report.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ParseObject reported = new ParseObject("ReportedImage");
                        reported.put("reportedid", adapter.mimage.get(position).getObjectId());
                        reported.put("reportedby", ParseUser.getCurrentUser().getUsername());
                        reported.saveInBackground();
                        dialog.dismiss();
                        new ImageAdapter$183$161(ImageAdapterFeedCallback.this, position).onClick(v);
                    }
                });
                Profile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // On tap, the label Follow means add; anything else means remove.
                        boolean follow = Profile.getText().toString().equals("Follow");
                        ParseQuery<ParseObject> usert = new ParseQuery<>("users");
                        usert.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                        usert.findInBackground((objects, findError) -> {
                            if (findError != null || objects == null) {
                                return;
                            }
                            ParseObject userRow = objects.get(0);
                            if (follow) {
                                // addUnique keeps an already-followed name out, even on a quick second tap.
                                userRow.addUnique("Following", xxparseObject.getString("Username"));
                            } else {
                                userRow.removeAll("Following", Collections.singleton(xxparseObject.getString("Username")));
                            }
                            // The label flips only after the save succeeds.
                            userRow.saveInBackground(saveError -> {
                                if (saveError != null) return;
                                Profile.setText(follow ? "Following" : "Follow");
                            });
                        });
                    }
                });
                MaterialButton save = dialog.findViewById(R.id.savepost);
                // Looks for the constructor's post id in the current user's Saves to label the
                // button.
                ParseQuery<ParseObject> zchak = new ParseQuery<>("users");
                zchak.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                zchak.findInBackground(new FindCallback<ParseObject>() {
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        // Saves must exist on the current user's row. Otherwise get returns
                        // null and toString throws.
                        String sabc = objects.get(0).get("Saves").toString().replaceAll("\\]", "").replaceAll("\\[", "");
                        List<String> savedlist = Arrays.asList(sabc.split(", "));
                        if (savedlist.contains(xxparseObject.getObjectId())) {
                            save.setText("Saved");
                        } else {
                            save.setText("Save");
                        }
                    }
                });
                save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The label picks the action: Save adds the id, and any other label
                        // removes it.
                        boolean saving = save.getText().toString().equals("Save");
                        ParseQuery<ParseObject> usert = new ParseQuery<>("users");
                        usert.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                        usert.findInBackground((objects, findError) -> {
                            if (findError != null || objects == null) {
                                return;
                            }
                            ParseObject userRow = objects.get(0);
                            if (saving) {
                                // addUnique keeps the id from being stored twice.
                                userRow.addUnique("Saves", xxparseObject.getObjectId());
                            } else {
                                // removeAll removes every copy of the id.
                                userRow.removeAll("Saves", Collections.singleton(xxparseObject.getObjectId()));
                            }
                            userRow.saveInBackground(saveError -> {
                                if (saveError != null) return;
                                save.setText(saving ? "Saved" : "Save");
                            });
                        });
                    }
                });
                dialog.show();
            });
            // lParseObject and gxparseObject both hold the list entry. Its Username goes to
            // profilename.
            final ParseObject lParseObject = adapter.mimage.get(position);
            viewHolderFeeds.profilename.setText(String.valueOf(lParseObject.getString("Username")));
            final ParseObject gxparseObject = adapter.mimage.get(position);
            // videoviews is hidden in this layout.
            viewHolderFeeds.videoviews.setVisibility(View.GONE);
            // photocomments is opened with the list entry's id.
            viewHolderFeeds.commenrts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(adapter.mcontext, photocomments.class);
                    intent.putExtra("imageid", (xparseObject.getObjectId())).putExtra("name", xparseObject.getString("Username"));
                    adapter.mcontext.startActivity(intent);
                }
            });
            // Final statusimages listener for this branch. It opens anotherstoryactivity for the author.
            viewHolderFeeds.statusimages.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(adapter.mcontext, anotherstoryactivity.class).putExtra("Name", xxparseObject.getString("Username"));
                    adapter.mcontext.startActivity(intent);
                }
            });
        }
        // Multi-image layout. The slider shows every file in imagearray, and a tap on it opens
        // photocomments.
        if (parseObject.getString("Type").equals("multiimage")) {
            // Collects one SlideModel per stored image file. It is filled by the loop further down
            // and handed to the slider after that loop.
            List<SlideModel> list = new ArrayList<>();
            viewHolderFeeds.videoplaceholder.setVisibility(View.GONE);
            viewHolderFeeds.playerView.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps homeiMAGE's space in the layout while the slider is
            // shown.
            viewHolderFeeds.homeiMAGE.setVisibility(View.INVISIBLE);
            viewHolderFeeds.slider.setVisibility(View.VISIBLE);
            // share must be a number on the constructor's post.
            viewHolderFeeds.sharetext.setText(xxparseObject.getNumber("share").toString() + " People Share");
            // The list entry at position. This layout takes tags, the slider's tap target and the
            // author line from it.
            final ParseObject xparseObject = adapter.mimage.get(position);
            ArrayList<String> xdefaulttags = new ArrayList<>();
            // Unlike the Music and Link layouts, tags here come from the list entry, which must
            // have the Tags key.
            if (!xparseObject.getList("Tags").equals(xdefaulttags)) {
                viewHolderFeeds.tags.setVisibility(View.VISIBLE);
                int xr = xparseObject.getList("Tags").size() - 1;
                viewHolderFeeds.tags.setText("With " + xparseObject.getList("Tags").get(0).toString() + (xr == 0 ? "" : " and " + xr + " Others"));
                viewHolderFeeds.tags.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // peoplewhotag receives the list entry's id under ID.
                        Intent intent = new Intent(adapter.mcontext, peoplewhotag.class).putExtra("ID", xparseObject.getObjectId());
                        adapter.mcontext.startActivity(intent);
                    }
                });
            } else {
                viewHolderFeeds.tags.setVisibility(View.GONE);
            }
            // A tap on the slider opens photocomments for the list entry, not a full-size image.
            viewHolderFeeds.slider.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(adapter.mcontext, photocomments.class);
                    intent.putExtra("imageid", xparseObject.getObjectId()).putExtra("name", xparseObject.getString("Username"));
                    adapter.mcontext.startActivity(intent);
                }
            });
            // Hashtags come from the constructor's post, and Hash must be set there.
            if (xxparseObject.getString("Hash").equals("") | xxparseObject.getString("Hash").length() == 0) {
                viewHolderFeeds.hashatgs.setVisibility(View.GONE);
            } else {
                viewHolderFeeds.hashatgs.setVisibility(View.VISIBLE);
                viewHolderFeeds.hashatgs.setText(xxparseObject.getString("Hash"));
            }
            viewHolderFeeds.hashatgs.setOnHashtagClickListener((hashtagView, hashtag) -> {
                Intent intent = new Intent(adapter.mcontext, resultanthastag.class).putExtra("Name", hashtag.toString());
                adapter.mcontext.startActivity(intent);
            });
            viewHolderFeeds.reshared.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View p1) {
                    // Reshare passes the fetched post.
                    new ImageAdapter$183$178(ImageAdapterFeedCallback.this, parseObject).onClick(p1);
                }
            });
            // Caption visibility combines the list entry's empty test with the constructor's
            // single-space test.
            if (xparseObject.getString("Caption").equals("") | xxparseObject.getString("Caption").equals(" ")) {
                viewHolderFeeds.cpttion.setVisibility(View.GONE);
            } else {
                viewHolderFeeds.cpttion.setVisibility(View.VISIBLE);
            }
            // Here the caption text is the constructor's post's, not the list entry's as in the
            // other layouts.
            viewHolderFeeds.cpttion.setText(xxparseObject.getString("Caption"));
            // imagearray must be a list of ParseFile on the fetched post. getList gives the count,
            // and each element is read through casts to ArrayList and ParseFile, so another list
            // class or element type throws ClassCastException. Three files give three slides in
            // stored order.
            for (int i = 0; i < parseObject.getList("imagearray").size(); i++) {
                String url = ((ParseFile) ((ArrayList) parseObject.get("imagearray")).get(i)).getUrl();
                list.add(new SlideModel(url));
            }
            // Refreshes the adapter's shared followinglist from the current user's row.
            ParseQuery<ParseObject> useri = new ParseQuery<>("users");
            useri.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            useri.findInBackground(new FindCallback<ParseObject>() {
                public void done(List<ParseObject> objects, ParseException e) {
                    if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                    if (e != null || objects == null) {
                        return;
                    }
                    // Following must exist on the first matching row. An empty list gives a single
                    // empty string.
                    String abstext = objects.get(0).get("Following").toString().replaceAll("\\]", "").replaceAll("\\[", "");
                    adapter.followinglist = new ArrayList<String>(Arrays.asList(abstext.split(", ")));
                }
            });
            // photocomments receives the list entry's id under "imageid".
            viewHolderFeeds.cmt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(adapter.mcontext, photocomments.class);
                    intent.putExtra("imageid", xparseObject.getObjectId()).putExtra("name", xparseObject.getString("Username"));
                    adapter.mcontext.startActivity(intent);
                }
            });
            // The tag button records Untag! or Tag!! in its own view tag.
            viewHolderFeeds.tagbutton.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    likeButton.setTag("Untag!");
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    likeButton.setTag("Tag!!");
                }
            });
            // The first of two identical share assignments in this branch. Both pass the fetched
            // post.
            viewHolderFeeds.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new ImageAdapter$183$178(ImageAdapterFeedCallback.this, parseObject).onClick(v);
                }
            });
            viewHolderFeeds.videoviews.setVisibility(View.GONE);
            // The slider receives the list only after the loop has filled it.
            viewHolderFeeds.slider.setImageList(list, true);
            // profilename shows the list entry's author.
            viewHolderFeeds.profilename.setText(String.valueOf(xparseObject.getString("Username")));
            // No DecimalFormat here, so 1234 likes read 1234 likes, while the other layouts print
            // 1,234.
            viewHolderFeeds.totalleke.setText(Integer.toString(xxparseObject.getList("likedby").size()) + " likes");
            // The first pass of the liker-picture logic. The same logic runs again further down
            // this branch.
            if (xxparseObject.getList("likedby").size() == 0) {
                viewHolderFeeds.cccccccc.setVisibility(View.GONE);
            } else if (xxparseObject.getList("likedby").size() <= 3) {
                viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
                switch (xxparseObject.getList("likedby").size()) {
                    // One liker: c1 only.
                    case 1: {
                        viewHolderFeeds.c2.setVisibility(View.GONE);
                        viewHolderFeeds.c3.setVisibility(View.GONE);
                        ParseQuery<ParseUser> firstLiker = ParseUser.getQuery();
                        firstLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                        firstLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c1);
                            }
                        });
                        break;
                    }
                    // Two likers: c1 and c2, with c3 hidden.
                    case 2: {
                        viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        viewHolderFeeds.c3.setVisibility(View.GONE);
                        viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        viewHolderFeeds.c3.setVisibility(View.GONE);
                        ParseQuery<ParseUser> firstLiker = ParseUser.getQuery();
                        firstLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                        firstLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c1);
                            }
                        });
                        ParseQuery<ParseUser> secondLiker = ParseUser.getQuery();
                        secondLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                        secondLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c2);
                            }
                        });
                        break;
                    }
                    // Three likers: c1, c2 and c3.
                    case 3: {
                        viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                        ParseQuery<ParseUser> firstLiker = ParseUser.getQuery();
                        firstLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                        firstLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c1);
                            }
                        });
                        ParseQuery<ParseUser> secondLiker = ParseUser.getQuery();
                        secondLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                        secondLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c2);
                            }
                        });
                        viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                        ParseQuery<ParseUser> thirdLiker = ParseUser.getQuery();
                        thirdLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(2));
                        thirdLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c3);
                            }
                        });
                        break;
                    }
                }
            } else if (xxparseObject.getList("likedby").size() > 3) {
                // Four or more likers: the first three usernames.
                viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
                viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                ParseQuery<ParseUser> firstLiker = ParseUser.getQuery();
                firstLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                firstLiker.findInBackground(new FindCallback<ParseUser>() {
                    public void done(List<ParseUser> objects, ParseException e) {
                        if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                        if (e != null || objects == null) {
                            return;
                        }
                        Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c1);
                    }
                });
                ParseQuery<ParseUser> secondLiker = ParseUser.getQuery();
                secondLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                secondLiker.findInBackground(new FindCallback<ParseUser>() {
                    public void done(List<ParseUser> objects, ParseException e) {
                        if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                        if (e != null || objects == null) {
                            return;
                        }
                        Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c2);
                    }
                });
                viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                ParseQuery<ParseUser> thirdLiker = ParseUser.getQuery();
                thirdLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(2));
                thirdLiker.findInBackground(new FindCallback<ParseUser>() {
                    public void done(List<ParseUser> objects, ParseException e) {
                        if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                        if (e != null || objects == null) {
                            return;
                        }
                        Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c3);
                    }
                });
            }
            // Multi-image sheet. Here mrx is left visible and downloads the fetched post's images.
            viewHolderFeeds.popup.setOnClickListener(view -> {
                RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(adapter.mcontext);
                // The multi-image sheet, built on each tap.
                dialog.setContentView(R.layout.bottom_sheet_layout);
                MaterialButton pinnn = dialog.findViewById(R.id.pin);
                pinnn.setOnClickListener(new PinPostClickListener(ImageAdapterFeedCallback.this, xxparseObject));
                MaterialButton Profile = dialog.findViewById(R.id.followuser);
                // The follow label compares the current user's Following with the constructor's
                // post's author.
                ParseQuery<ParseObject> chak = new ParseQuery<>("users");
                chak.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                chak.findInBackground(new FindCallback<ParseObject>() {
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        String abc = objects.get(0).get("Following").toString().replaceAll("\\]", "").replaceAll("\\[", "");
                        List<String> followinglist = Arrays.asList(abc.split(", "));
                        if (followinglist.contains(xxparseObject.getString("Username"))) {
                            Profile.setText("Following");
                        } else {
                            Profile.setText("Follow");
                        }
                    }
                });
                MaterialButton mrx = dialog.findViewById(R.id.mrx);
                mrx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ParseObject sneed = ParseObject.create("Messages");
                        sneed.put("sender", ParseUser.getCurrentUser().getUsername());
                        sneed.put("message", parseObject.getString("image"));
                        sneed.saveInBackground();
                        dialog.dismiss();
                    }
                });
                // Replaces the listener above: mrx is the sheet's Download button.
                mrx.setOnClickListener(new ImageAdapter$183$87(ImageAdapterFeedCallback.this, parseObject));
                MaterialButton report = dialog.findViewById(R.id.report);
                // This first report listener is overwritten by the one set just before
                // dialog.show, which also runs ImageAdapter$183$161.
                report.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ParseObject reported = new ParseObject("ReportedImage");
                        reported.put("reportedid", adapter.mimage.get(position).getObjectId());
                        reported.put("reportedby", ParseUser.getCurrentUser().getUsername());
                        reported.saveInBackground();
                        dialog.dismiss();
                    }
                });
                Profile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Follow on the label means addUnique of the constructor's post's author;
                        // any other text means removeAll.
                        boolean follow = Profile.getText().toString().equals("Follow");
                        ParseQuery<ParseObject> usert = new ParseQuery<>("users");
                        usert.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                        usert.findInBackground((objects, findError) -> {
                            if (findError != null || objects == null) {
                                return;
                            }
                            ParseObject userRow = objects.get(0);
                            if (follow) {
                                userRow.addUnique("Following", xxparseObject.getString("Username"));
                            } else {
                                userRow.removeAll("Following", Collections.singleton(xxparseObject.getString("Username")));
                            }
                            userRow.saveInBackground(saveError -> {
                                if (saveError != null) return;
                                Profile.setText(follow ? "Following" : "Follow");
                            });
                        });
                    }
                });
                MaterialButton save = dialog.findViewById(R.id.savepost);
                // Looks for the constructor's post id in Saves to set the label.
                ParseQuery<ParseObject> zchak = new ParseQuery<>("users");
                zchak.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                zchak.findInBackground(new FindCallback<ParseObject>() {
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        // Saves holds object ids. "[]" gives [""], so the button starts as
                        // "Save".
                        String sabc = objects.get(0).get("Saves").toString().replaceAll("\\]", "").replaceAll("\\[", "");
                        List<String> savedlist = Arrays.asList(sabc.split(", "));
                        if (savedlist.contains(xxparseObject.getObjectId())) {
                            save.setText("Saved");
                        } else {
                            save.setText("Save");
                        }
                    }
                });
                save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Save on the label means addUnique of the constructor's post id; any
                        // other text means removeAll.
                        boolean saving = save.getText().toString().equals("Save");
                        ParseQuery<ParseObject> usert = new ParseQuery<>("users");
                        usert.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                        usert.findInBackground((objects, findError) -> {
                            if (findError != null || objects == null) {
                                return;
                            }
                            ParseObject userRow = objects.get(0);
                            if (saving) {
                                userRow.addUnique("Saves", xxparseObject.getObjectId());
                            } else {
                                userRow.removeAll("Saves", Collections.singleton(xxparseObject.getObjectId()));
                            }
                            // The label flips only after the save succeeds.
                            userRow.saveInBackground(saveError -> {
                                if (saveError != null) return;
                                save.setText(saving ? "Saved" : "Save");
                            });
                        });
                    }
                });
                // The final report listener in this sheet. It saves the report, closes the sheet,
                // then passes position to ImageAdapter$183$161.
                report.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ParseObject reported = new ParseObject("ReportedImage");
                        reported.put("reportedid", adapter.mimage.get(position).getObjectId());
                        reported.put("reportedby", ParseUser.getCurrentUser().getUsername());
                        reported.saveInBackground();
                        dialog.dismiss();
                        new ImageAdapter$183$161(ImageAdapterFeedCallback.this, position).onClick(v);
                    }
                });
                dialog.show();
            });
            // A second share assignment with the same fetched post, so the result is the same as
            // the first.
            viewHolderFeeds.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new ImageAdapter$183$178(ImageAdapterFeedCallback.this, parseObject).onClick(v);
                }
            });
            // The second pass of the liker-picture logic: every username lookup is issued again
            // and drawn into the same view. This pass never makes cccccccc visible, so it keeps
            // the visibility chosen by the first pass.
            if (xxparseObject.getList("likedby").size() == 0) {
                viewHolderFeeds.cccccccc.setVisibility(View.GONE);
            } else if (xxparseObject.getList("likedby").size() <= 3) {
                switch (xxparseObject.getList("likedby").size()) {
                    case 1: {
                        viewHolderFeeds.c2.setVisibility(View.GONE);
                        viewHolderFeeds.c3.setVisibility(View.GONE);
                        ParseQuery<ParseUser> firstLiker = ParseUser.getQuery();
                        firstLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                        firstLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c1);
                            }
                        });
                        break;
                    }
                    case 2: {
                        viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        viewHolderFeeds.c3.setVisibility(View.GONE);
                        viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        viewHolderFeeds.c3.setVisibility(View.GONE);
                        ParseQuery<ParseUser> firstLiker = ParseUser.getQuery();
                        firstLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                        firstLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c1);
                            }
                        });
                        ParseQuery<ParseUser> secondLiker = ParseUser.getQuery();
                        secondLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                        secondLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c2);
                            }
                        });
                        break;
                    }
                    case 3: {
                        viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                        ParseQuery<ParseUser> firstLiker = ParseUser.getQuery();
                        firstLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                        firstLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c1);
                            }
                        });
                        ParseQuery<ParseUser> secondLiker = ParseUser.getQuery();
                        secondLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                        secondLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c2);
                            }
                        });
                        viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                        ParseQuery<ParseUser> thirdLiker = ParseUser.getQuery();
                        thirdLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(2));
                        thirdLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c3);
                            }
                        });
                        break;
                    }
                }
            } else if (xxparseObject.getList("likedby").size() > 3) {
                // Shows c2 and c3 and starts three lookups, as the first pass did.
                viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                ParseQuery<ParseUser> firstLiker = ParseUser.getQuery();
                firstLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                firstLiker.findInBackground(new FindCallback<ParseUser>() {
                    public void done(List<ParseUser> objects, ParseException e) {
                        if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                        if (e != null || objects == null) {
                            return;
                        }
                        Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c1);
                    }
                });
                ParseQuery<ParseUser> secondLiker = ParseUser.getQuery();
                secondLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                secondLiker.findInBackground(new FindCallback<ParseUser>() {
                    public void done(List<ParseUser> objects, ParseException e) {
                        if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                        if (e != null || objects == null) {
                            return;
                        }
                        Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c2);
                    }
                });
                viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                ParseQuery<ParseUser> thirdLiker = ParseUser.getQuery();
                thirdLiker.whereEqualTo("username", xxparseObject.getList("likedby").get(2));
                thirdLiker.findInBackground(new FindCallback<ParseUser>() {
                    public void done(List<ParseUser> objects, ParseException e) {
                        if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                        if (e != null || objects == null) {
                            return;
                        }
                        Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c3);
                    }
                });
            }
            // Peoplelikepostactivity gets the constructor's post id under id.
            viewHolderFeeds.totalleke.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(adapter.mcontext, Peoplelikepostactivity.class);
                    intent.putExtra("id", (xxparseObject.getObjectId()));
                    adapter.mcontext.startActivity(intent);
                }
            });
            // Comment count for the constructor's post; 0 hides commenrts.
            ParseQuery<ParseObject> commentsQuery = new ParseQuery<>("CommentsList");
            commentsQuery.whereEqualTo("ImageId", xxparseObject.getObjectId());
            commentsQuery.countInBackground(new CountCallback() {
                public void done(int count, ParseException e) {
                    if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                    if (e == null) {
                        if (count == 0) {
                            viewHolderFeeds.commenrts.setVisibility(View.GONE);
                        } else {
                            viewHolderFeeds.commenrts.setVisibility(View.VISIBLE);
                            viewHolderFeeds.commenrts.setText("Show " + Integer.toString(count) + " Comments");
                        }
                    }
                }
            });
            // Like text from the constructor's post: six likes including the current user read You
            // and 5 People Like This Post.
            if (xxparseObject.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {
                viewHolderFeeds.leke.setLiked(true);
                int regvvalue = xxparseObject.getList("likedby").size() - 1;
                viewHolderFeeds.wholike.setText("You and " + Integer.toString(regvvalue) + " People Like This Post");
            } else {
                viewHolderFeeds.leke.setLiked(false);
                int regvvalue = xxparseObject.getList("likedby").size();
                viewHolderFeeds.wholike.setText(Integer.toString(regvvalue) + " People Like This Post");
            }
            final ParseQuery<ParseObject> kejkj = new ParseQuery<>("users");
            // The followers line for the list entry's Username.
            kejkj.whereEqualTo("user", xparseObject.getString("Username"));
            kejkj.findInBackground(new FindCallback<ParseObject>() {
                @Override
                public void done(List<ParseObject> objects, ParseException e) {
                    if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                    if (e != null || objects == null) {
                        return;
                    }
                    // Followers must exist on the first match. [alpha, beta] shows Followed By
                    // alpha, beta.
                    String lrarray = objects.get(0).getList("Followers").toString();
                    lrarray = lrarray.replaceAll("\\[", "").replaceAll("\\]", "");
                    viewHolderFeeds.followers.setText(" Followed By " + lrarray);
                }
            });
            // photocomments with the constructor's id.
            viewHolderFeeds.commenrts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(adapter.mcontext, photocomments.class);
                    intent.putExtra("imageid", (xxparseObject.getObjectId())).putExtra("name", xxparseObject.getString("Username"));
                    adapter.mcontext.startActivity(intent);
                }
            });
            // anotherstoryactivity opens for the author in this layout.
            viewHolderFeeds.statusimages.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(adapter.mcontext, anotherstoryactivity.class).putExtra("Name", xxparseObject.getString("Username"));
                    adapter.mcontext.startActivity(intent);
                }
            });
            // The relative time here uses the list entry's createdAt.
            Date postdate = xparseObject.getCreatedAt();
            viewHolderFeeds.dateme.setReferenceTime(postdate.getTime());
            // Each like and unlike event creates a new ImageAdapter$183$179 from this callback.
            viewHolderFeeds.leke.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    new ImageAdapter$183$179(ImageAdapterFeedCallback.this).liked(likeButton);
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    new ImageAdapter$183$179(ImageAdapterFeedCallback.this).unLiked(likeButton);
                }
            });
        }
        if (parseObject.getString("Type").equals("image")) {
            // The empty list for the Tags comparison. List.equals is true for any two empty lists.
            ArrayList<String> xdefaulttags = new ArrayList<>();
            // Emptiness, count and first name come from the fetched post. Tags ["a","b"] gives
            // "With a and 1 Others".
            if (!parseObject.getList("Tags").equals(xdefaulttags)) {
                viewHolderFeeds.tags.setVisibility(View.VISIBLE);
                int xr = parseObject.getList("Tags").size() - 1;
                viewHolderFeeds.tags.setText("With " + parseObject.getList("Tags").get(0).toString() + (xr == 0 ? "" : " and " + xr + " Others"));
                viewHolderFeeds.tags.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // peoplewhotag receives the fetched post's id under ID.
                        Intent intent = new Intent(adapter.mcontext, peoplewhotag.class).putExtra("ID", parseObject.getObjectId());
                        adapter.mcontext.startActivity(intent);
                    }
                });
            } else {
                viewHolderFeeds.tags.setVisibility(View.GONE);
            }
            // The share count still comes from the constructor's post.
            viewHolderFeeds.sharetext.setText(xxparseObject.getNumber("share").toString() + " People Share");
            // Single-image rows hide the slider, the placeholder and the player, and show
            // homeiMAGE.
            viewHolderFeeds.slider.setVisibility(View.GONE);
            viewHolderFeeds.homeiMAGE.setVisibility(View.VISIBLE);
            viewHolderFeeds.videoplaceholder.setVisibility(View.GONE);
            viewHolderFeeds.playerView.setVisibility(View.GONE);
            final ParseObject xparseObject = adapter.mimage.get(position);
            // Hash on the constructor's post must be set.
            if (xxparseObject.getString("Hash").equals("") | xxparseObject.getString("Hash").length() == 0) {
                viewHolderFeeds.hashatgs.setVisibility(View.GONE);
            } else {
                viewHolderFeeds.hashatgs.setVisibility(View.VISIBLE);
                viewHolderFeeds.hashatgs.setText(xxparseObject.getString("Hash"));
            }
            viewHolderFeeds.hashatgs.setOnHashtagClickListener((hashtagView, hashtag) -> {
                Intent intent = new Intent(adapter.mcontext, resultanthastag.class).putExtra("Name", hashtag.toString());
                adapter.mcontext.startActivity(intent);
            });
            viewHolderFeeds.reshared.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View p1) {
                    // Reshare passes the fetched post.
                    new ImageAdapter$183$178(ImageAdapterFeedCallback.this, parseObject).onClick(p1);
                }
            });
            // Tapping the picture opens its file URL through ACTION_VIEW. image must be a
            // ParseFile on the fetched post: getParseFile returns null otherwise, and getUrl would
            // throw.
            viewHolderFeeds.homeiMAGE.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(parseObject.getParseFile("image").getUrl()));
                    adapter.mcontext.startActivity(intent);
                }
            });
            // Both caption tests read the constructor's post here, while the text shown comes from
            // the list entry.
            if (xxparseObject.getString("Caption").equals("") | xxparseObject.getString("Caption").equals(" ")) {
                viewHolderFeeds.cpttion.setVisibility(View.GONE);
            } else {
                viewHolderFeeds.cpttion.setVisibility(View.VISIBLE);
            }
            viewHolderFeeds.cpttion.setText(xparseObject.getString("Caption"));
            // Followers are looked up for the constructor's author. The first match must exist
            // with a "Followers" list in "users".
            final ParseQuery<ParseObject> kejkj = new ParseQuery<>("users");
            kejkj.whereEqualTo("user", xxparseObject.getString("Username"));
            kejkj.findInBackground(new FindCallback<ParseObject>() {
                @Override
                public void done(List<ParseObject> objects, ParseException e) {
                    if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                    if (e != null || objects == null) {
                        return;
                    }
                    // Followers must exist on the first matching row.
                    String lrarray = objects.get(0).getList("Followers").toString();
                    lrarray = lrarray.replaceAll("\\[", "").replaceAll("\\]", "");
                    viewHolderFeeds.followers.setText(" Followed By " + lrarray);
                }
            });
            viewHolderFeeds.cmt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // cmt opens photocomments with the list entry's id and author.
                    Intent intent = new Intent(adapter.mcontext, photocomments.class);
                    intent.putExtra("imageid", xparseObject.getObjectId()).putExtra("name", xparseObject.getString("Username"));
                    adapter.mcontext.startActivity(intent);
                }
            });
            // Refreshes the adapter's shared followinglist from the current user's row.
            ParseQuery<ParseObject> useri = new ParseQuery<>("users");
            useri.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            useri.findInBackground(new FindCallback<ParseObject>() {
                public void done(List<ParseObject> objects, ParseException e) {
                    if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                    if (e != null || objects == null) {
                        return;
                    }
                    String abstext = objects.get(0).get("Following").toString().replaceAll("\\]", "").replaceAll("\\[", "");
                    adapter.followinglist = new ArrayList<String>(Arrays.asList(abstext.split(", ")));
                }
            });
            // The tag button writes only its own view tag.
            viewHolderFeeds.tagbutton.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    likeButton.setTag("Untag!");
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    likeButton.setTag("Tag!!");
                }
            });
            // share passes the fetched post.
            viewHolderFeeds.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new ImageAdapter$183$178(ImageAdapterFeedCallback.this, parseObject).onClick(v);
                }
            });
            // Likes update the constructor's post's likedby.
            viewHolderFeeds.leke.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    new ImageAdapter$183$179(ImageAdapterFeedCallback.this).liked(likeButton);
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    new ImageAdapter$183$179(ImageAdapterFeedCallback.this).unLiked(likeButton);
                }
            });
            // Peoplelikepostactivity gets the constructor's post id under id, while the like text
            // below reads the list entry.
            viewHolderFeeds.totalleke.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(adapter.mcontext, Peoplelikepostactivity.class);
                    intent.putExtra("id", (xxparseObject.getObjectId()));
                    adapter.mcontext.startActivity(intent);
                }
            });
            // The border color #228B22 is set in this layout.
            viewHolderFeeds.statusimages.setBorderColor(Color.parseColor("#228B22"));
            // From here on, comments, likes, date, pictures and the sheet's follow and save read
            // lParseObject, the list entry.
            final ParseObject lParseObject = adapter.mimage.get(position);
            // The image file's URL goes to Glide, and placeholder shows until it loads.
            Glide.with(adapter.mcontext)
                    .load(parseObject.getParseFile("image").getUrl())
                    .placeholder(R.drawable.placeholder)
                    .centerInside()
                    .into(viewHolderFeeds.homeiMAGE);
            ParseQuery<ParseObject> commentsQuery = new ParseQuery<>("CommentsList");
            // Counts comments by the list entry's id.
            commentsQuery.whereEqualTo("ImageId", lParseObject.getObjectId());
            commentsQuery.countInBackground(new CountCallback() {
                public void done(int count, ParseException e) {
                    if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                    if (e == null) {
                        if (count == 0) {
                            viewHolderFeeds.commenrts.setVisibility(View.GONE);
                        } else {
                            viewHolderFeeds.commenrts.setVisibility(View.VISIBLE);
                            viewHolderFeeds.commenrts.setText("Show " + Integer.toString(count) + " Comments");
                        }
                    }
                }
            });
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            // Groups by three digits, so 1500 likes read 1,500 likes.
            DecimalFormat formatter = new DecimalFormat("##,###,###");
            String formattedpType = formatter.format(lParseObject.getList("likedby").size());
            viewHolderFeeds.totalleke.setText(formattedpType + " likes");
            // The list entry's createdAt drives dateme.
            Date postdate = lParseObject.getCreatedAt();
            viewHolderFeeds.dateme.setReferenceTime(postdate.getTime());
            // Two likes including the current user read You and 1 People Like This Post.
            if (lParseObject.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {
                viewHolderFeeds.leke.setLiked(true);
                int regvvalue = lParseObject.getList("likedby").size() - 1;
                viewHolderFeeds.wholike.setText("You and " + Integer.toString(regvvalue) + " People Like This Post");
            } else {
                viewHolderFeeds.leke.setLiked(false);
                int regvvalue = lParseObject.getList("likedby").size();
                viewHolderFeeds.wholike.setText(Integer.toString(regvvalue) + " People Like This Post");
            }
            // The zero, up-to-three, over-three split again, this time over the list entry's
            // likedby.
            if (lParseObject.getList("likedby").size() == 0) {
                viewHolderFeeds.cccccccc.setVisibility(View.GONE);
            } else if (lParseObject.getList("likedby").size() <= 3) {
                viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
                switch (lParseObject.getList("likedby").size()) {
                    // One liker: c1 only.
                    case 1: {
                        viewHolderFeeds.c2.setVisibility(View.GONE);
                        viewHolderFeeds.c3.setVisibility(View.GONE);
                        ParseQuery<ParseUser> firstLiker = ParseUser.getQuery();
                        firstLiker.whereEqualTo("username", lParseObject.getList("likedby").get(0));
                        firstLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c1);
                            }
                        });
                        break;
                    }
                    // With two likers, c3 is hidden and the first and second entries' avatars go
                    // into c1 and c2.
                    case 2: {
                        viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        viewHolderFeeds.c3.setVisibility(View.GONE);
                        ParseQuery<ParseUser> firstLiker = ParseUser.getQuery();
                        firstLiker.whereEqualTo("username", lParseObject.getList("likedby").get(0));
                        firstLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c1);
                            }
                        });
                        ParseQuery<ParseUser> secondLiker = ParseUser.getQuery();
                        secondLiker.whereEqualTo("username", lParseObject.getList("likedby").get(1));
                        secondLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c2);
                            }
                        });
                        break;
                    }
                    // Three likers: c1, c2 and c3.
                    case 3: {
                        viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                        ParseQuery<ParseUser> firstLiker = ParseUser.getQuery();
                        firstLiker.whereEqualTo("username", lParseObject.getList("likedby").get(0));
                        firstLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c1);
                            }
                        });
                        ParseQuery<ParseUser> secondLiker = ParseUser.getQuery();
                        secondLiker.whereEqualTo("username", lParseObject.getList("likedby").get(1));
                        secondLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c2);
                            }
                        });
                        viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                        ParseQuery<ParseUser> thirdLiker = ParseUser.getQuery();
                        thirdLiker.whereEqualTo("username", lParseObject.getList("likedby").get(2));
                        thirdLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c3);
                            }
                        });
                        break;
                    }
                }
            } else if (lParseObject.getList("likedby").size() > 3) {
                // Four or more likers: the first three usernames.
                viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
                viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                ParseQuery<ParseUser> firstLiker = ParseUser.getQuery();
                firstLiker.whereEqualTo("username", lParseObject.getList("likedby").get(0));
                firstLiker.findInBackground(new FindCallback<ParseUser>() {
                    public void done(List<ParseUser> objects, ParseException e) {
                        if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                        if (e != null || objects == null) {
                            return;
                        }
                        Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c1);
                    }
                });
                ParseQuery<ParseUser> secondLiker = ParseUser.getQuery();
                secondLiker.whereEqualTo("username", lParseObject.getList("likedby").get(1));
                secondLiker.findInBackground(new FindCallback<ParseUser>() {
                    public void done(List<ParseUser> objects, ParseException e) {
                        if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                        if (e != null || objects == null) {
                            return;
                        }
                        Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c2);
                    }
                });
                viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                ParseQuery<ParseUser> thirdLiker = ParseUser.getQuery();
                thirdLiker.whereEqualTo("username", lParseObject.getList("likedby").get(2));
                thirdLiker.findInBackground(new FindCallback<ParseUser>() {
                    public void done(List<ParseUser> objects, ParseException e) {
                        if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                        if (e != null || objects == null) {
                            return;
                        }
                        Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c3);
                    }
                });
            }
            viewHolderFeeds.popup.setOnClickListener(view -> {
                // The image sheet, rebuilt on each tap.
                RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(adapter.mcontext);
                dialog.setContentView(R.layout.bottom_sheet_layout);
                MaterialButton pinnn = dialog.findViewById(R.id.pin);
                pinnn.setOnClickListener(new PinPostClickListener(ImageAdapterFeedCallback.this, xxparseObject));
                MaterialButton Profile = dialog.findViewById(R.id.followuser);
                ParseQuery<ParseObject> chak = new ParseQuery<>("users");
                chak.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                chak.findInBackground(new FindCallback<ParseObject>() {
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        String abc = objects.get(0).get("Following").toString().replaceAll("\\]", "").replaceAll("\\[", "");
                        List<String> followinglist = Arrays.asList(abc.split(", "));
                        // Compared with the list entry's author.
                        if (followinglist.contains(lParseObject.getString("Username"))) {
                            Profile.setText("Following");
                        } else {
                            Profile.setText("Follow");
                        }
                    }
                });
                MaterialButton mrx = dialog.findViewById(R.id.mrx);
                mrx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ParseObject sneed = ParseObject.create("Messages");
                        sneed.put("sender", ParseUser.getCurrentUser().getUsername());
                        sneed.put("message", parseObject.getString("image"));
                        sneed.saveInBackground();
                        dialog.dismiss();
                    }
                });
                // Replaces the listener above: mrx is the sheet's Download button.
                mrx.setOnClickListener(new DownloadImageListener(adapter, parseObject));
                // The only report listener in this sheet. It records the report, closes the sheet,
                // then passes position to ImageAdapter$183$161.
                MaterialButton report = dialog.findViewById(R.id.report);
                report.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ParseObject reported = new ParseObject("ReportedImage");
                        reported.put("reportedid", adapter.mimage.get(position).getObjectId());
                        reported.put("reportedby", ParseUser.getCurrentUser().getUsername());
                        reported.saveInBackground();
                        dialog.dismiss();
                        new ImageAdapter$183$161(ImageAdapterFeedCallback.this, position).onClick(v);
                    }
                });
                Profile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Follow on the label means addUnique of the list entry's author; any
                        // other text means removeAll.
                        boolean follow = Profile.getText().toString().equals("Follow");
                        ParseQuery<ParseObject> usert = new ParseQuery<>("users");
                        usert.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                        usert.findInBackground((objects, findError) -> {
                            if (findError != null || objects == null) {
                                return;
                            }
                            ParseObject userRow = objects.get(0);
                            if (follow) {
                                userRow.addUnique("Following", lParseObject.getString("Username"));
                            } else {
                                userRow.removeAll("Following", Collections.singleton(lParseObject.getString("Username")));
                            }
                            userRow.saveInBackground(saveError -> {
                                if (saveError != null) return;
                                Profile.setText(follow ? "Following" : "Follow");
                            });
                        });
                    }
                });
                MaterialButton save = dialog.findViewById(R.id.savepost);
                // Looks for the list entry's id in Saves.
                ParseQuery<ParseObject> zchak = new ParseQuery<>("users");
                zchak.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                zchak.findInBackground(new FindCallback<ParseObject>() {
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        // Saves is flattened and split. "[]" gives [""].
                        String sabc = objects.get(0).get("Saves").toString().replaceAll("\\]", "").replaceAll("\\[", "");
                        List<String> savedlist = Arrays.asList(sabc.split(", "));
                        if (savedlist.contains(lParseObject.getObjectId())) {
                            save.setText("Saved");
                        } else {
                            save.setText("Save");
                        }
                    }
                });
                save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // "Save" adds the list entry's id and any other label removes it. The
                        // label flips once the write succeeds.
                        boolean saving = save.getText().toString().equals("Save");
                        ParseQuery<ParseObject> usert = new ParseQuery<>("users");
                        usert.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                        usert.findInBackground((objects, findError) -> {
                            if (findError != null || objects == null) {
                                return;
                            }
                            ParseObject userRow = objects.get(0);
                            if (saving) {
                                userRow.addUnique("Saves", lParseObject.getObjectId());
                            } else {
                                userRow.removeAll("Saves", Collections.singleton(lParseObject.getObjectId()));
                            }
                            userRow.saveInBackground(saveError -> {
                                if (saveError != null) return;
                                save.setText(saving ? "Saved" : "Save");
                            });
                        });
                    }
                });
                dialog.show();
            });
            // gxparseObject and kParseObject both hold the list entry. profilename takes its
            // Username.
            final ParseObject gxparseObject = adapter.mimage.get(position);
            viewHolderFeeds.profilename.setText(String.valueOf(gxparseObject.getString("Username")));
            final ParseObject kParseObject = adapter.mimage.get(position);
            viewHolderFeeds.videoviews.setVisibility(View.GONE);
            viewHolderFeeds.commenrts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(adapter.mcontext, photocomments.class);
                    // The comment link passes the list entry's id and author.
                    intent.putExtra("imageid", (lParseObject.getObjectId())).putExtra("name", lParseObject.getString("Username"));
                    adapter.mcontext.startActivity(intent);
                }
            });
            // This layout passes the author under "Name" to anotherstoryactivity.
            viewHolderFeeds.statusimages.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(adapter.mcontext, anotherstoryactivity.class);
                    intent.putExtra("Name", lParseObject.getString("Username"));
                    adapter.mcontext.startActivity(intent);
                }
            });
        }
        if (parseObject.getString("Type").equals("video")) {
            // videoviews is shown only in this layout.
            viewHolderFeeds.videoviews.setVisibility(View.VISIBLE);
            viewHolderFeeds.slider.setVisibility(View.GONE);
            // The list entry at position; this layout draws tags, hashtags, caption, likes and ids
            // from it. For the next test, the current user must have Auto set: getString returns
            // null otherwise, and equals would throw.
            final ParseObject xparseObject = adapter.mimage.get(position);
            // with autoplay off only the thumbnail is shown until the placeholder is tapped
            if (ParseUser.getCurrentUser().getString("Auto").equals("Off")) {
                // With Auto set to Off, the placeholder is shown, the player is hidden, and
                // homeiMAGE shows a still that Glide fetches from the video file's URL.
                viewHolderFeeds.videoplaceholder.setVisibility(View.VISIBLE);
                viewHolderFeeds.playerView.setVisibility(View.GONE);
                viewHolderFeeds.homeiMAGE.setVisibility(View.VISIBLE);
                Glide.with(adapter.mcontext)
                        .asBitmap()
                        .load(parseObject.getParseFile("video").getUrl())
                        .placeholder(R.drawable.placeholder)
                        .centerInside()
                        .into(viewHolderFeeds.homeiMAGE);
            } else {
                // Any other Auto value shows the player together with the thumbnail, and playback
                // starts once the stream is prepared.
                viewHolderFeeds.playerView.setVisibility(View.VISIBLE);
                viewHolderFeeds.homeiMAGE.setVisibility(View.VISIBLE);
                viewHolderFeeds.videoplaceholder.setVisibility(View.GONE);
                Glide.with(adapter.mcontext)
                        .asBitmap()
                        .load(parseObject.getParseFile("video").getUrl())
                        .placeholder(R.drawable.placeholder)
                        .centerInside()
                        .into(viewHolderFeeds.homeiMAGE);
                // video must be a ParseFile on the fetched post.
                Uri uri = Uri.parse(parseObject.getParseFile("video").getUrl());
                viewHolderFeeds.playerView.setVideoURI(uri);
                // Restarting on completion makes the clip loop for as long as the view keeps it.
                viewHolderFeeds.playerView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        viewHolderFeeds.playerView.start();
                    }
                });
                // When the stream is ready, the thumbnail is hidden and playback starts.
                viewHolderFeeds.playerView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        viewHolderFeeds.homeiMAGE.setVisibility(View.GONE);
                        viewHolderFeeds.playerView.start();
                    }
                });
            }
            // Refreshes the adapter's shared followinglist.
            ParseQuery<ParseObject> useri = new ParseQuery<>("users");
            useri.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            useri.findInBackground(new FindCallback<ParseObject>() {
                public void done(List<ParseObject> objects, ParseException e) {
                    if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                    if (e != null || objects == null) {
                        return;
                    }
                    String abstext = objects.get(0).get("Following").toString().replaceAll("\\]", "").replaceAll("\\[", "");
                    adapter.followinglist = new ArrayList<String>(Arrays.asList(abstext.split(", ")));
                }
            });
            // Reshare and share both pass the fetched post.
            viewHolderFeeds.reshared.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View p1) {
                    new ImageAdapter$183$178(ImageAdapterFeedCallback.this, parseObject).onClick(p1);
                }
            });
            viewHolderFeeds.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new ImageAdapter$183$178(ImageAdapterFeedCallback.this, parseObject).onClick(v);
                }
            });
            // cmt opens photocomments with the list entry's id and author.
            viewHolderFeeds.cmt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(adapter.mcontext, photocomments.class);
                    intent.putExtra("imageid", xparseObject.getObjectId()).putExtra("name", xparseObject.getString("Username"));
                    adapter.mcontext.startActivity(intent);
                }
            });
            // The tag button changes only its view tag.
            viewHolderFeeds.tagbutton.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    likeButton.setTag("Untag!");
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    likeButton.setTag("Tag!!");
                }
            });
            // lParseObject also holds the list entry. Only the date below reads it.
            final ParseObject lParseObject = adapter.mimage.get(position);
            ArrayList<String> xdefaulttags = new ArrayList<>();
            // Tags come from the list entry. As in the other layouts, peoplewhotag receives the post
            // id under "ID".
            if (!xparseObject.getList("Tags").equals(xdefaulttags)) {
                viewHolderFeeds.tags.setVisibility(View.VISIBLE);
                // One tag gives xr 0 and just With a; four tags give With a and 3 Others.
                int xr = xparseObject.getList("Tags").size() - 1;
                viewHolderFeeds.tags.setText("With " + xparseObject.getList("Tags").get(0).toString() + (xr == 0 ? "" : " and " + xr + " Others"));
                viewHolderFeeds.tags.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(adapter.mcontext, peoplewhotag.class);
                        intent.putExtra("ID", xparseObject.getObjectId());
                        adapter.mcontext.startActivity(intent);
                    }
                });
            } else {
                viewHolderFeeds.tags.setVisibility(View.GONE);
            }
            // Hash must be set on the list entry.
            if (xparseObject.getString("Hash").equals("") | xparseObject.getString("Hash").length() == 0) {
                viewHolderFeeds.hashatgs.setVisibility(View.GONE);
            } else {
                viewHolderFeeds.hashatgs.setVisibility(View.VISIBLE);
                viewHolderFeeds.hashatgs.setText(xparseObject.getString("Hash"));
            }
            viewHolderFeeds.hashatgs.setOnHashtagClickListener((hashtagView, hashtag) -> {
                Intent intent = new Intent(adapter.mcontext, resultanthastag.class).putExtra("Name", hashtag.toString());
                adapter.mcontext.startActivity(intent);
            });
            // Both caption tests read the list entry here, unlike the other layouts.
            if (xparseObject.getString("Caption").equals("") | xparseObject.getString("Caption").equals(" ")) {
                viewHolderFeeds.cpttion.setVisibility(View.GONE);
            } else {
                viewHolderFeeds.cpttion.setVisibility(View.VISIBLE);
            }
            viewHolderFeeds.cpttion.setText(xparseObject.getString("Caption"));
            viewHolderFeeds.profilename.setText(String.valueOf(xparseObject.getString("Username")));
            // The final share label for this layout. A share of 3 shows "3 People Share".
            viewHolderFeeds.sharetext.setText(xparseObject.getNumber("share").toString() + " People Share");
            // Groups by three digits, so 2500 likes read 2,500 likes.
            DecimalFormat formatter = new DecimalFormat("##,###,###");
            String formattedpType = formatter.format(xparseObject.getList("likedby").size());
            viewHolderFeeds.totalleke.setText(formattedpType + " likes");
            // Liker pictures come from the list entry's likedby.
            if (xparseObject.getList("likedby").size() == 0) {
                viewHolderFeeds.cccccccc.setVisibility(View.GONE);
            } else if (xparseObject.getList("likedby").size() <= 3) {
                viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
                switch (xparseObject.getList("likedby").size()) {
                    // One liker: c1 only.
                    case 1: {
                        viewHolderFeeds.c2.setVisibility(View.GONE);
                        viewHolderFeeds.c3.setVisibility(View.GONE);
                        ParseQuery<ParseUser> firstLiker = ParseUser.getQuery();
                        firstLiker.whereEqualTo("username", xparseObject.getList("likedby").get(0));
                        firstLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c1);
                            }
                        });
                        break;
                    }
                    // Two likers: c1 and c2, with c3 hidden.
                    case 2: {
                        viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        viewHolderFeeds.c3.setVisibility(View.GONE);
                        viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        viewHolderFeeds.c3.setVisibility(View.GONE);
                        ParseQuery<ParseUser> firstLiker = ParseUser.getQuery();
                        firstLiker.whereEqualTo("username", xparseObject.getList("likedby").get(0));
                        firstLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c1);
                            }
                        });
                        ParseQuery<ParseUser> secondLiker = ParseUser.getQuery();
                        secondLiker.whereEqualTo("username", xparseObject.getList("likedby").get(1));
                        secondLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c2);
                            }
                        });
                        break;
                    }
                    // Three likers: c1 to c3.
                    case 3: {
                        viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                        ParseQuery<ParseUser> firstLiker = ParseUser.getQuery();
                        firstLiker.whereEqualTo("username", xparseObject.getList("likedby").get(0));
                        firstLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c1);
                            }
                        });
                        ParseQuery<ParseUser> secondLiker = ParseUser.getQuery();
                        secondLiker.whereEqualTo("username", xparseObject.getList("likedby").get(1));
                        secondLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c2);
                            }
                        });
                        viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                        ParseQuery<ParseUser> thirdLiker = ParseUser.getQuery();
                        thirdLiker.whereEqualTo("username", xparseObject.getList("likedby").get(2));
                        thirdLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c3);
                            }
                        });
                        break;
                    }
                }
            } else if (xparseObject.getList("likedby").size() > 3) {
                // Four or more likers: the first three usernames.
                viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
                viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                ParseQuery<ParseUser> firstLiker = ParseUser.getQuery();
                firstLiker.whereEqualTo("username", xparseObject.getList("likedby").get(0));
                firstLiker.findInBackground(new FindCallback<ParseUser>() {
                    public void done(List<ParseUser> objects, ParseException e) {
                        if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                        if (e != null || objects == null) {
                            return;
                        }
                        Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c1);
                    }
                });
                ParseQuery<ParseUser> secondLiker = ParseUser.getQuery();
                secondLiker.whereEqualTo("username", xparseObject.getList("likedby").get(1));
                secondLiker.findInBackground(new FindCallback<ParseUser>() {
                    public void done(List<ParseUser> objects, ParseException e) {
                        if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                        if (e != null || objects == null) {
                            return;
                        }
                        Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c2);
                    }
                });
                viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                ParseQuery<ParseUser> thirdLiker = ParseUser.getQuery();
                thirdLiker.whereEqualTo("username", xparseObject.getList("likedby").get(2));
                thirdLiker.findInBackground(new FindCallback<ParseUser>() {
                    public void done(List<ParseUser> objects, ParseException e) {
                        if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                        if (e != null || objects == null) {
                            return;
                        }
                        Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c3);
                    }
                });
            }
            // The author's followers line. The first matching user must have a "Followers" list in "users".
            final ParseQuery<ParseObject> kejkj = new ParseQuery<>("users");
            kejkj.whereEqualTo("user", xparseObject.getString("Username"));
            kejkj.findInBackground(new FindCallback<ParseObject>() {
                @Override
                public void done(List<ParseObject> objects, ParseException e) {
                    if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                    if (e != null || objects == null) {
                        return;
                    }
                    // Followers must exist on the first match. [alpha] shows Followed By alpha.
                    String lrarray = objects.get(0).getList("Followers").toString();
                    lrarray = lrarray.replaceAll("\\[", "").replaceAll("\\]", "");
                    viewHolderFeeds.followers.setText(" Followed By " + lrarray);
                }
            });
            // Like text from the list entry: a single like by the current user reads You and 0
            // People Like This Post.
            if (xparseObject.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {
                viewHolderFeeds.leke.setLiked(true);
                int regvvalue = xparseObject.getList("likedby").size() - 1;
                viewHolderFeeds.wholike.setText("You and " + Integer.toString(regvvalue) + " People Like This Post");
            } else {
                viewHolderFeeds.leke.setLiked(false);
                int regvvalue = xparseObject.getList("likedby").size();
                viewHolderFeeds.wholike.setText(Integer.toString(regvvalue) + " People Like This Post");
            }
            // Video sheet. mrx stays visible and downloads the fetched post's video. The
            // report listener is assigned twice, and the second replaces the first.
            viewHolderFeeds.popup.setOnClickListener(view -> {
                RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(adapter.mcontext);
                // The video sheet, rebuilt on each tap.
                dialog.setContentView(R.layout.bottom_sheet_layout);
                MaterialButton pinnn = dialog.findViewById(R.id.pin);
                pinnn.setOnClickListener(new PinPostClickListener(ImageAdapterFeedCallback.this, xxparseObject));
                MaterialButton Profile = dialog.findViewById(R.id.followuser);
                ParseQuery<ParseObject> chak = new ParseQuery<>("users");
                chak.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                chak.findInBackground(new FindCallback<ParseObject>() {
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        // Compared with the list entry's author.
                        String abc = objects.get(0).get("Following").toString().replaceAll("\\]", "").replaceAll("\\[", "");
                        List<String> followinglist = Arrays.asList(abc.split(", "));
                        if (followinglist.contains(xparseObject.getString("Username"))) {
                            Profile.setText("Following");
                        } else {
                            Profile.setText("Follow");
                        }
                    }
                });
                MaterialButton mrx = dialog.findViewById(R.id.mrx);
                mrx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ParseObject sneed = ParseObject.create("Messages");
                        sneed.put("sender", ParseUser.getCurrentUser().getUsername());
                        sneed.put("message", parseObject.getString("image"));
                        sneed.saveInBackground();
                        dialog.dismiss();
                    }
                });
                // Replaces the listener above: mrx is the sheet's Download button.
                mrx.setOnClickListener(new ImageAdapter$183$159(ImageAdapterFeedCallback.this, parseObject));
                Profile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Follow on the label means addUnique of the list entry's author.
                        boolean follow = Profile.getText().toString().equals("Follow");
                        ParseQuery<ParseObject> usert = new ParseQuery<>("users");
                        usert.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                        usert.findInBackground((objects, findError) -> {
                            if (findError != null || objects == null) {
                                return;
                            }
                            ParseObject userRow = objects.get(0);
                            if (follow) {
                                // addUnique keeps an already-followed name out, even on a quick second tap.
                                userRow.addUnique("Following", xparseObject.getString("Username"));
                            } else {
                                userRow.removeAll("Following", Collections.singleton(xparseObject.getString("Username")));
                            }
                            userRow.saveInBackground(saveError -> {
                                if (saveError != null) return;
                                Profile.setText(follow ? "Following" : "Follow");
                            });
                        });
                    }
                });
                MaterialButton report = dialog.findViewById(R.id.report);
                report.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ParseObject reported = new ParseObject("ReportedImage");
                        reported.put("reportedid", adapter.mimage.get(position).getObjectId());
                        reported.put("reportedby", ParseUser.getCurrentUser().getUsername());
                        reported.saveInBackground();
                        dialog.dismiss();
                    }
                });
                MaterialButton save = dialog.findViewById(R.id.savepost);
                // Looks for the list entry's id in Saves.
                ParseQuery<ParseObject> zchak = new ParseQuery<>("users");
                zchak.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                zchak.findInBackground(new FindCallback<ParseObject>() {
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        // Saves is read as ids. "[]" gives [""].
                        String sabc = objects.get(0).get("Saves").toString().replaceAll("\\]", "").replaceAll("\\[", "");
                        List<String> savedlist = Arrays.asList(sabc.split(", "));
                        if (savedlist.contains(xparseObject.getObjectId())) {
                            save.setText("Saved");
                        } else {
                            save.setText("Save");
                        }
                    }
                });
                save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Save adds the list entry's id; any other label removes it.
                        boolean saving = save.getText().toString().equals("Save");
                        ParseQuery<ParseObject> usert = new ParseQuery<>("users");
                        usert.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                        usert.findInBackground((objects, findError) -> {
                            if (findError != null || objects == null) {
                                return;
                            }
                            ParseObject userRow = objects.get(0);
                            if (saving) {
                                userRow.addUnique("Saves", xparseObject.getObjectId());
                            } else {
                                userRow.removeAll("Saves", Collections.singleton(xparseObject.getObjectId()));
                            }
                            userRow.saveInBackground(saveError -> {
                                if (saveError != null) return;
                                save.setText(saving ? "Saved" : "Save");
                            });
                        });
                    }
                });
                report.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ParseObject reported = new ParseObject("ReportedImage");
                        reported.put("reportedid", adapter.mimage.get(position).getObjectId());
                        reported.put("reportedby", ParseUser.getCurrentUser().getUsername());
                        reported.saveInBackground();
                        dialog.dismiss();
                        new ImageAdapter$183$161(ImageAdapterFeedCallback.this, position).onClick(v);
                    }
                });
                dialog.show();
            });
            // Peoplelikepostactivity gets the list entry's id under id.
            viewHolderFeeds.totalleke.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(adapter.mcontext, Peoplelikepostactivity.class);
                    intent.putExtra("id", (xparseObject.getObjectId()));
                    adapter.mcontext.startActivity(intent);
                }
            });
            ParseQuery<ParseObject> commentsQuery = new ParseQuery<>("CommentsList");
            // Counts comments by the list entry's id.
            commentsQuery.whereEqualTo("ImageId", xparseObject.getObjectId());
            commentsQuery.countInBackground(new CountCallback() {
                public void done(int count, ParseException e) {
                    if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                    if (e == null) {
                        if (count == 0) {
                            viewHolderFeeds.commenrts.setVisibility(View.GONE);
                        } else {
                            viewHolderFeeds.commenrts.setVisibility(View.VISIBLE);
                            viewHolderFeeds.commenrts.setText("Show " + Integer.toString(count) + " Comments");
                        }
                    }
                }
            });
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            SimpleDateFormat simpleDatee = new SimpleDateFormat("HH:mm", Locale.getDefault());
            // The list entry's createdAt drives dateme.
            Date postdate = lParseObject.getCreatedAt();
            viewHolderFeeds.dateme.setReferenceTime(postdate.getTime());
            // Views must be a number on the list entry, because DecimalFormat.format rejects null
            // or a non-number with IllegalArgumentException. 1500 shows 1,500 Views.
            String formattedViews = new DecimalFormat("##,###,###").format(xparseObject.getNumber("Views"));
            viewHolderFeeds.videoviews.setText(formattedViews + " Views");
            // Tapping the placeholder swaps it for the player and starts the fetched post's video.
            // VideoView begins playback once the stream is prepared.
            viewHolderFeeds.videoplaceholder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewHolderFeeds.videoplaceholder.setVisibility(View.GONE);
                    viewHolderFeeds.playerView.setVisibility(View.VISIBLE);
                    viewHolderFeeds.playerView.setVideoURI(Uri.parse(parseObject.getParseFile("video").getUrl()));
                    viewHolderFeeds.playerView.start();
                }
            });
            viewHolderFeeds.commenrts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // commenrts opens photocomments with the list entry's id and author.
                    Intent intent = new Intent(adapter.mcontext, photocomments.class);
                    intent.putExtra("imageid", (xparseObject.getObjectId())).putExtra("name", xparseObject.getString("Username"));
                    adapter.mcontext.startActivity(intent);
                }
            });
            // anotherstoryactivity receives the author under "Name".
            viewHolderFeeds.statusimages.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(adapter.mcontext, anotherstoryactivity.class);
                    intent.putExtra("Name", xparseObject.getString("Username"));
                    adapter.mcontext.startActivity(intent);
                }
            });
            // Each like event goes through a new ImageAdapter$183$179.
            viewHolderFeeds.leke.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    new ImageAdapter$183$179(ImageAdapterFeedCallback.this).liked(likeButton);
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    new ImageAdapter$183$179(ImageAdapterFeedCallback.this).unLiked(likeButton);
                }
            });
        }
        // Gif layout, also for Text posts (no media). The "gif" field is a URL string loaded as an
        // animated image into homeiMAGE.
        if (parseObject.getString("Type").equals("Gif") || parseObject.getString("Type").equals("Text")) {
            // The empty list for the Tags comparison.
            ArrayList<String> xdefaulttags = new ArrayList<>();
            // Tags come from the constructor's post.
            if (!xxparseObject.getList("Tags").equals(xdefaulttags)) {
                viewHolderFeeds.tags.setVisibility(View.VISIBLE);
                int xr = xxparseObject.getList("Tags").size() - 1;
                viewHolderFeeds.tags.setText("With " + xxparseObject.getList("Tags").get(0).toString() + (xr == 0 ? "" : " and " + xr + " Others"));
                viewHolderFeeds.tags.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(adapter.mcontext, peoplewhotag.class).putExtra("ID", xxparseObject.getObjectId());
                        adapter.mcontext.startActivity(intent);
                    }
                });
            } else {
                viewHolderFeeds.tags.setVisibility(View.GONE);
            }
            // share must be a number on the constructor's post.
            viewHolderFeeds.sharetext.setText(xxparseObject.getNumber("share").toString() + " People Share");
            viewHolderFeeds.slider.setVisibility(View.GONE);
            // homeiMAGE is GONE for Text and VISIBLE for Gif.
            viewHolderFeeds.homeiMAGE.setVisibility(parseObject.getString("Type").equals("Text") ? View.GONE : View.VISIBLE);
            viewHolderFeeds.videoplaceholder.setVisibility(View.GONE);
            viewHolderFeeds.playerView.setVisibility(View.GONE);
            // The list entry at position. The caption, author, comment ids and likes below read
            // it.
            final ParseObject xparseObject = adapter.mimage.get(position);
            // Hash must be set on the constructor's post.
            if (xxparseObject.getString("Hash").equals("") | xxparseObject.getString("Hash").length() == 0) {
                viewHolderFeeds.hashatgs.setVisibility(View.GONE);
            } else {
                viewHolderFeeds.hashatgs.setVisibility(View.VISIBLE);
                viewHolderFeeds.hashatgs.setText(xxparseObject.getString("Hash"));
            }
            viewHolderFeeds.hashatgs.setOnHashtagClickListener((hashtagView, hashtag) -> {
                Intent intent = new Intent(adapter.mcontext, resultanthastag.class).putExtra("Name", hashtag.toString());
                adapter.mcontext.startActivity(intent);
            });
            // Hidden for an empty list-entry caption or a single-space constructor caption.
            if (xparseObject.getString("Caption").equals("") | xxparseObject.getString("Caption").equals(" ")) {
                viewHolderFeeds.cpttion.setVisibility(View.GONE);
            } else {
                viewHolderFeeds.cpttion.setVisibility(View.VISIBLE);
            }
            viewHolderFeeds.cpttion.setText(xparseObject.getString("Caption"));
            // The first user matching the list entry's Username must have a "Followers" list in "users".
            final ParseQuery<ParseObject> kejkj = new ParseQuery<>("users");
            kejkj.whereEqualTo("user", xparseObject.getString("Username"));
            kejkj.findInBackground(new FindCallback<ParseObject>() {
                @Override
                public void done(List<ParseObject> objects, ParseException e) {
                    if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                    if (e != null || objects == null) {
                        return;
                    }
                    // Followers must exist on the first match.
                    String lrarray = objects.get(0).getList("Followers").toString();
                    lrarray = lrarray.replaceAll("\\[", "").replaceAll("\\]", "");
                    viewHolderFeeds.followers.setText(" Followed By " + lrarray);
                }
            });
            // Reshare passes the fetched post.
            viewHolderFeeds.reshared.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View p1) {
                    new ImageAdapter$183$178(ImageAdapterFeedCallback.this, parseObject).onClick(p1);
                }
            });
            viewHolderFeeds.cmt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(adapter.mcontext, photocomments.class);
                    intent.putExtra("imageid", xparseObject.getObjectId()).putExtra("name", xparseObject.getString("Username"));
                    adapter.mcontext.startActivity(intent);
                }
            });
            // Refreshes the adapter's shared followinglist.
            ParseQuery<ParseObject> useri = new ParseQuery<>("users");
            useri.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            useri.findInBackground(new FindCallback<ParseObject>() {
                public void done(List<ParseObject> objects, ParseException e) {
                    if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                    if (e != null || objects == null) {
                        return;
                    }
                    String abstext = objects.get(0).get("Following").toString().replaceAll("\\]", "").replaceAll("\\[", "");
                    adapter.followinglist = new ArrayList<String>(Arrays.asList(abstext.split(", ")));
                }
            });
            // The tag button writes only its own view tag.
            viewHolderFeeds.tagbutton.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    likeButton.setTag("Untag!");
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    likeButton.setTag("Tag!!");
                }
            });
            // share passes the fetched post.
            viewHolderFeeds.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new ImageAdapter$183$178(ImageAdapterFeedCallback.this, parseObject).onClick(v);
                }
            });
            // Likes update the constructor's post's likedby.
            viewHolderFeeds.leke.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    new ImageAdapter$183$179(ImageAdapterFeedCallback.this).liked(likeButton);
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    new ImageAdapter$183$179(ImageAdapterFeedCallback.this).unLiked(likeButton);
                }
            });
            // Peoplelikepostactivity gets the constructor's post id under id.
            viewHolderFeeds.totalleke.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(adapter.mcontext, Peoplelikepostactivity.class);
                    intent.putExtra("id", (xxparseObject.getObjectId()));
                    adapter.mcontext.startActivity(intent);
                }
            });
            // The border color #228B22 is set here.
            viewHolderFeeds.statusimages.setBorderColor(Color.parseColor("#228B22"));
            final ParseObject lParseObject = adapter.mimage.get(position);
            // asGif decodes the gif URL as an animation. The load is also issued for Text posts,
            // even though homeiMAGE is hidden for them.
            Glide.with(adapter.mcontext)
                    .asGif()
                    .load(parseObject.getString("gif"))
                    .placeholder(R.drawable.placeholder)
                    .centerInside()
                    .into(viewHolderFeeds.homeiMAGE);
            ParseQuery<ParseObject> commentsQuery = new ParseQuery<>("CommentsList");
            // Counts comments by the list entry's id.
            commentsQuery.whereEqualTo("ImageId", lParseObject.getObjectId());
            commentsQuery.countInBackground(new CountCallback() {
                public void done(int count, ParseException e) {
                    if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                    if (e == null) {
                        if (count == 0) {
                            viewHolderFeeds.commenrts.setVisibility(View.GONE);
                        } else {
                            viewHolderFeeds.commenrts.setVisibility(View.VISIBLE);
                            viewHolderFeeds.commenrts.setText("Show " + Integer.toString(count) + " Comments");
                        }
                    }
                }
            });
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            // Groups by three digits, so 1000 likes read 1,000 likes.
            DecimalFormat formatter = new DecimalFormat("##,###,###");
            String formattedpType = formatter.format(lParseObject.getList("likedby").size());
            viewHolderFeeds.totalleke.setText(formattedpType + " likes");
            Date postdate = lParseObject.getCreatedAt();
            viewHolderFeeds.dateme.setReferenceTime(postdate.getTime());
            // Like text comes from the list entry's likedby.
            if (lParseObject.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {
                viewHolderFeeds.leke.setLiked(true);
                int regvvalue = lParseObject.getList("likedby").size() - 1;
                viewHolderFeeds.wholike.setText("You and " + Integer.toString(regvvalue) + " People Like This Post");
            } else {
                viewHolderFeeds.leke.setLiked(false);
                int regvvalue = lParseObject.getList("likedby").size();
                viewHolderFeeds.wholike.setText(Integer.toString(regvvalue) + " People Like This Post");
            }
            // The zero, up-to-three, over-three split over the list entry's likedby.
            if (lParseObject.getList("likedby").size() == 0) {
                viewHolderFeeds.cccccccc.setVisibility(View.GONE);
            } else if (lParseObject.getList("likedby").size() <= 3) {
                viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
                switch (lParseObject.getList("likedby").size()) {
                    case 1: {
                        viewHolderFeeds.c2.setVisibility(View.GONE);
                        viewHolderFeeds.c3.setVisibility(View.GONE);
                        ParseQuery<ParseUser> firstLiker = ParseUser.getQuery();
                        firstLiker.whereEqualTo("username", lParseObject.getList("likedby").get(0));
                        firstLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c1);
                            }
                        });
                        break;
                    }
                    case 2: {
                        viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        viewHolderFeeds.c3.setVisibility(View.GONE);
                        viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        viewHolderFeeds.c3.setVisibility(View.GONE);
                        ParseQuery<ParseUser> firstLiker = ParseUser.getQuery();
                        firstLiker.whereEqualTo("username", lParseObject.getList("likedby").get(0));
                        firstLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c1);
                            }
                        });
                        ParseQuery<ParseUser> secondLiker = ParseUser.getQuery();
                        secondLiker.whereEqualTo("username", lParseObject.getList("likedby").get(1));
                        secondLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c2);
                            }
                        });
                        break;
                    }
                    case 3: {
                        viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                        ParseQuery<ParseUser> firstLiker = ParseUser.getQuery();
                        firstLiker.whereEqualTo("username", lParseObject.getList("likedby").get(0));
                        firstLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c1);
                            }
                        });
                        ParseQuery<ParseUser> secondLiker = ParseUser.getQuery();
                        secondLiker.whereEqualTo("username", lParseObject.getList("likedby").get(1));
                        secondLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c2);
                            }
                        });
                        viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                        ParseQuery<ParseUser> thirdLiker = ParseUser.getQuery();
                        thirdLiker.whereEqualTo("username", lParseObject.getList("likedby").get(2));
                        thirdLiker.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                                if (e != null || objects == null) {
                                    return;
                                }
                                Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c3);
                            }
                        });
                        break;
                    }
                }
            } else if (lParseObject.getList("likedby").size() > 3) {
                // Four or more likers: the first three usernames.
                viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
                viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                ParseQuery<ParseUser> firstLiker = ParseUser.getQuery();
                firstLiker.whereEqualTo("username", lParseObject.getList("likedby").get(0));
                firstLiker.findInBackground(new FindCallback<ParseUser>() {
                    public void done(List<ParseUser> objects, ParseException e) {
                        if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                        if (e != null || objects == null) {
                            return;
                        }
                        Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c1);
                    }
                });
                ParseQuery<ParseUser> secondLiker = ParseUser.getQuery();
                secondLiker.whereEqualTo("username", lParseObject.getList("likedby").get(1));
                secondLiker.findInBackground(new FindCallback<ParseUser>() {
                    public void done(List<ParseUser> objects, ParseException e) {
                        if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                        if (e != null || objects == null) {
                            return;
                        }
                        Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c2);
                    }
                });
                viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                ParseQuery<ParseUser> thirdLiker = ParseUser.getQuery();
                thirdLiker.whereEqualTo("username", lParseObject.getList("likedby").get(2));
                thirdLiker.findInBackground(new FindCallback<ParseUser>() {
                    public void done(List<ParseUser> objects, ParseException e) {
                        if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
                        if (e != null || objects == null) {
                            return;
                        }
                        Glide.with(adapter.mcontext).asBitmap().load(objects.get(0).getParseFile("profilepic").getUrl()).centerCrop().into(viewHolderFeeds.c3);
                    }
                });
            }
            // Gif sheet. Fields are read from the list entry at tap time, and mrx downloads the
            // fetched post's gif.
            viewHolderFeeds.popup.setOnClickListener(view -> {
                RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(adapter.mcontext);
                // The Gif sheet, rebuilt on each tap.
                dialog.setContentView(R.layout.bottom_sheet_layout);
                MaterialButton pinnn = dialog.findViewById(R.id.pin);
                pinnn.setOnClickListener(new PinPostClickListener(ImageAdapterFeedCallback.this, xxparseObject));
                MaterialButton Profile = dialog.findViewById(R.id.followuser);
                ParseQuery<ParseObject> chak = new ParseQuery<>("users");
                chak.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                chak.findInBackground(new FindCallback<ParseObject>() {
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        String abc = objects.get(0).get("Following").toString().replaceAll("\\]", "").replaceAll("\\[", "");
                        List<String> followinglist = Arrays.asList(abc.split(", "));
                        // Compared with the list entry's author.
                        if (followinglist.contains(lParseObject.getString("Username"))) {
                            Profile.setText("Following");
                        } else {
                            Profile.setText("Follow");
                        }
                    }
                });
                MaterialButton mrx = dialog.findViewById(R.id.mrx);
                mrx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ParseObject sneed = ParseObject.create("Messages");
                        sneed.put("sender", ParseUser.getCurrentUser().getUsername());
                        sneed.put("message", parseObject.getString("image"));
                        sneed.saveInBackground();
                        dialog.dismiss();
                    }
                });
                // Replaces the listener above: mrx is the sheet's Download button.
                mrx.setOnClickListener(new ImageAdapter$183$33(ImageAdapterFeedCallback.this, parseObject));
                Profile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Follow on the label means addUnique of the list entry's author.
                        boolean follow = Profile.getText().toString().equals("Follow");
                        ParseQuery<ParseObject> usert = new ParseQuery<>("users");
                        usert.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                        usert.findInBackground((objects, findError) -> {
                            if (findError != null || objects == null) {
                                return;
                            }
                            ParseObject userRow = objects.get(0);
                            if (follow) {
                                userRow.addUnique("Following", lParseObject.getString("Username"));
                            } else {
                                userRow.removeAll("Following", Collections.singleton(lParseObject.getString("Username")));
                            }
                            userRow.saveInBackground(saveError -> {
                                if (saveError != null) return;
                                Profile.setText(follow ? "Following" : "Follow");
                            });
                        });
                    }
                });
                MaterialButton save = dialog.findViewById(R.id.savepost);
                // Looks for the list entry's id in Saves.
                ParseQuery<ParseObject> zchak = new ParseQuery<>("users");
                zchak.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                zchak.findInBackground(new FindCallback<ParseObject>() {
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        String sabc = objects.get(0).get("Saves").toString().replaceAll("\\]", "").replaceAll("\\[", "");
                        List<String> savedlist = Arrays.asList(sabc.split(", "));
                        if (savedlist.contains(lParseObject.getObjectId())) {
                            save.setText("Saved");
                        } else {
                            save.setText("Save");
                        }
                    }
                });
                MaterialButton report = dialog.findViewById(R.id.report);
                // This first report listener is replaced by the one set before dialog.show.
                report.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ParseObject reported = new ParseObject("ReportedImage");
                        reported.put("reportedid", adapter.mimage.get(position).getObjectId());
                        reported.put("reportedby", ParseUser.getCurrentUser().getUsername());
                        reported.saveInBackground();
                        dialog.dismiss();
                    }
                });
                save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The label decides between add and removeAll, then flips once the write
                        // succeeds.
                        boolean saving = save.getText().toString().equals("Save");
                        ParseQuery<ParseObject> usert = new ParseQuery<>("users");
                        usert.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                        usert.findInBackground((objects, findError) -> {
                            if (findError != null || objects == null) {
                                return;
                            }
                            ParseObject userRow = objects.get(0);
                            if (saving) {
                                userRow.addUnique("Saves", lParseObject.getObjectId());
                            } else {
                                userRow.removeAll("Saves", Collections.singleton(lParseObject.getObjectId()));
                            }
                            userRow.saveInBackground(saveError -> {
                                if (saveError != null) return;
                                save.setText(saving ? "Saved" : "Save");
                            });
                        });
                    }
                });
                // The final report listener. It records the report, closes the sheet, then passes
                // position to ImageAdapter$183$161.
                report.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ParseObject reported = new ParseObject("ReportedImage");
                        reported.put("reportedid", adapter.mimage.get(position).getObjectId());
                        reported.put("reportedby", ParseUser.getCurrentUser().getUsername());
                        reported.saveInBackground();
                        dialog.dismiss();
                        new ImageAdapter$183$161(ImageAdapterFeedCallback.this, position).onClick(v);
                    }
                });
                dialog.show();
            });
            // gxparseObject and kParseObject both hold the list entry.
            final ParseObject gxparseObject = adapter.mimage.get(position);
            viewHolderFeeds.profilename.setText(String.valueOf(gxparseObject.getString("Username")));
            final ParseObject kParseObject = adapter.mimage.get(position);
            // cmt is assigned again with the same list-entry target as earlier, so the effect is
            // unchanged.
            viewHolderFeeds.cmt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(adapter.mcontext, photocomments.class);
                    intent.putExtra("imageid", xparseObject.getObjectId()).putExtra("name", xparseObject.getString("Username"));
                    adapter.mcontext.startActivity(intent);
                }
            });
            // videoviews is hidden.
            viewHolderFeeds.videoviews.setVisibility(View.GONE);
            viewHolderFeeds.commenrts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // commenrts opens photocomments with the list entry's id.
                    Intent intent = new Intent(adapter.mcontext, photocomments.class);
                    intent.putExtra("imageid", (xparseObject.getObjectId())).putExtra("name", xparseObject.getString("Username"));
                    adapter.mcontext.startActivity(intent);
                }
            });
            // The final statusimages listener for this layout. It passes the author under
            // "Name".
            viewHolderFeeds.statusimages.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(adapter.mcontext, anotherstoryactivity.class);
                    intent.putExtra("Name", lParseObject.getString("Username"));
                    adapter.mcontext.startActivity(intent);
                }
            });
        }
    }
}
