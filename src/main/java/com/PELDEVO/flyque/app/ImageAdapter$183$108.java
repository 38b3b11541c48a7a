/*
 * Reacts to a like button on a feed post: each toggle adds or removes the current user's username
 * in the post's "likedby" list, starts a background save, then redraws the like count, the "who
 * likes" sentence and up to three liker pictures from the locally changed list without waiting for
 * the save. The post object, its view holder and the adapter's context are reached through outer
 * on every toggle. For each of the first three usernames a separate user query runs, and its
 * callback loads that user's "profilepic" file with Glide into c1, c2 or c3 by list position.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.bumptech.glide.Glide;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Listener given to a LikeButton; liked and unLiked run the same redraw steps and differ only in
 * how the list is changed and how the sentence is worded.
 */
class ImageAdapter$183$108 implements OnLikeListener {
    /**
     * Set once in the constructor; every toggle goes through this one object to reach
     * xxparseObject, viewHolderFeeds and the adapter's context.
     */
    final ImageAdapterFeedCallback outer;

    ImageAdapter$183$108(ImageAdapterFeedCallback outer) {
        this.outer = outer;
    }

    /**
     * Called after the button turns to liked; the add comes first so every size read later in this
     * method already counts the current user.
     */
    @Override
    public void liked(LikeButton button) {
        // add sends only this name, so a like another user saved meanwhile is kept. The username is
        // appended without a check, so the list itself does not prevent the same name appearing
        // twice.
        this.outer.xxparseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
        // The save runs in the background and is not awaited, so the text and pictures set below
        // come from the local list before the server has answered.
        this.outer.xxparseObject.saveInBackground();
        String countText = null;
        try {
            // Turns the list size into text and back into a long, then formats it with the default
            // locale's grouping, e.g. a size of 1234 gives "1,234" in an English locale.
            countText = String.format("%,d", Long.valueOf(Long.parseLong(String.valueOf(this.outer.xxparseObject.getList("likedby").size()))));
        }

        catch (java.lang.NumberFormatException e) {
        }

        // With the example above the label reads "1,234 likes".
        this.outer.viewHolderFeeds.totalleke.setText(countText + " likes");
        // Subtracts one for the current user just added, e.g. a list of 5 names gives "You and 4
        // People Like This Post"; a list holding only the current user gives "You and 0".
        int othersCount = (this.outer.xxparseObject.getList("likedby").size() - 1);
        this.outer.viewHolderFeeds.wholike.setText("You and " + Integer.toString(othersCount) + " People Like This Post");
        // Show the avatars of up to three users who liked the post
        if (this.outer.xxparseObject.getList("likedby").size() == 0) {
            // With no names, cccccccc is hidden and no user query runs.
            this.outer.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
        } else {
            // One to three names: cccccccc is shown and the switch below decides which of c2 and
            // c3 stay visible.
            if (this.outer.xxparseObject.getList("likedby").size() <= 3) {
                this.outer.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
                // The size here is 1, 2 or 3, so one of the three cases always matches and no
                // default is needed.
                switch (this.outer.xxparseObject.getList("likedby").size()) {
                    case 1:
                        this.outer.viewHolderFeeds.c2.setVisibility(View.GONE);
                        this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                        // Looks up users whose username equals the first name; the lookup runs off
                        // the main thread and its callback fills c1 after this method has
                        // returned.
                        ParseQuery<ParseUser> query = ParseUser.getQuery();
                        query.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                        query.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> list, ParseException e) {
                                // On an error or a null result the callback returns early and c1
                                // keeps whatever image it showed before.
                                if (e != null || list == null) {
                                    return;
                                }
                                // If several users match, each starts a Glide load into c1; Glide
                                // replaces an earlier request on the same view, so the last match
                                // is what stays.
                                Iterator<ParseUser> iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    // Glide shows R.drawable.placeholder while the picture loads
                                    // and scales it with centerInside; the context comes from the
                                    // adapter reached through outer.
                                    Glide.with(ImageAdapter$183$108.this.outer.adapter.mcontext).load(iterator.next().getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(ImageAdapter$183$108.this.outer.viewHolderFeeds.c1);
                                }
                            }
                        });
                        break;
                    // Two names: c2 is shown and c3 hidden, then names 0 and 1 are looked up into
                    // c1 and c2.
                    case 2:
                        this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                        this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                        // The query variable declared in case 1 is reused here because all cases
                        // of a Java switch share one scope, so it is assigned rather than declared
                        // again.
                        query = ParseUser.getQuery();
                        query.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                        query.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> list, ParseException e) {
                                if (e != null || list == null) {
                                    return;
                                }
                                Iterator<ParseUser> iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    Glide.with(ImageAdapter$183$108.this.outer.adapter.mcontext).load(iterator.next().getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(ImageAdapter$183$108.this.outer.viewHolderFeeds.c1);
                                }
                            }
                        });
                        // This second query runs alongside the first; their callbacks may finish
                        // in either order, but each writes only to its own view, so the order does
                        // not change the result.
                        ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                        query2.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
                        query2.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> list, ParseException e) {
                                if (e != null || list == null) {
                                    return;
                                }
                                Iterator<ParseUser> iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    Glide.with(ImageAdapter$183$108.this.outer.adapter.mcontext).load(iterator.next().getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(ImageAdapter$183$108.this.outer.viewHolderFeeds.c2);
                                }
                            }
                        });
                        break;
                    // Three names: both c2 and c3 are shown and names 0, 1 and 2 go to c1, c2 and
                    // c3 through three independent queries.
                    case 3:
                        this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                        query = ParseUser.getQuery();
                        query.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                        query.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> list, ParseException e) {
                                if (e != null || list == null) {
                                    return;
                                }
                                Iterator<ParseUser> iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    Glide.with(ImageAdapter$183$108.this.outer.adapter.mcontext).load(iterator.next().getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(ImageAdapter$183$108.this.outer.viewHolderFeeds.c1);
                                }
                            }
                        });
                        // query2 was declared in case 2 and, sharing the switch scope, is only
                        // assigned here.
                        query2 = ParseUser.getQuery();
                        query2.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
                        query2.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> list, ParseException e) {
                                if (e != null || list == null) {
                                    return;
                                }
                                Iterator<ParseUser> iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    Glide.with(ImageAdapter$183$108.this.outer.adapter.mcontext).load(iterator.next().getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(ImageAdapter$183$108.this.outer.viewHolderFeeds.c2);
                                }
                            }
                        });
                        this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                        ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                        // The third name fills c3; each query holds one username, so a failed
                        // lookup leaves only its own view unchanged.
                        query3.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(2));
                        query3.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> list, ParseException e) {
                                if (e != null || list == null) {
                                    return;
                                }
                                Iterator<ParseUser> iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    Glide.with(ImageAdapter$183$108.this.outer.adapter.mcontext).load(iterator.next().getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(ImageAdapter$183$108.this.outer.viewHolderFeeds.c3);
                                }
                            }
                        });
                        break;
                }
            } else {
                // Reached only with more than three names, so this test always holds here; only
                // the first three names are fetched, e.g. with 10 likes positions 0, 1 and 2 are
                // shown and the other seven count only in the text.
                if (this.outer.xxparseObject.getList("likedby").size() > 3) {
                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                    query.findInBackground(new FindCallback<ParseUser>() {
                        public void done(List<ParseUser> list, ParseException e) {
                            if (e != null || list == null) {
                                return;
                            }
                            Iterator<ParseUser> iterator = list.iterator();
                            while (iterator.hasNext()) {
                                Glide.with(ImageAdapter$183$108.this.outer.adapter.mcontext).load(iterator.next().getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(ImageAdapter$183$108.this.outer.viewHolderFeeds.c1);
                            }
                        }
                    });
                    ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                    query2.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
                    query2.findInBackground(new FindCallback<ParseUser>() {
                        public void done(List<ParseUser> list, ParseException e) {
                            if (e != null || list == null) {
                                return;
                            }
                            Iterator<ParseUser> iterator = list.iterator();
                            while (iterator.hasNext()) {
                                Glide.with(ImageAdapter$183$108.this.outer.adapter.mcontext).load(iterator.next().getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(ImageAdapter$183$108.this.outer.viewHolderFeeds.c2);
                            }
                        }
                    });
                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    // As in the three-name case, the name at position 2 goes to c3.
                    query3.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(2));
                    query3.findInBackground(new FindCallback<ParseUser>() {
                        public void done(List<ParseUser> list, ParseException e) {
                            if (e != null || list == null) {
                                return;
                            }
                            Iterator<ParseUser> iterator = list.iterator();
                            while (iterator.hasNext()) {
                                Glide.with(ImageAdapter$183$108.this.outer.adapter.mcontext).load(iterator.next().getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(ImageAdapter$183$108.this.outer.viewHolderFeeds.c3);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Called after the button turns to unliked; the removal comes first so the sizes read below no
     * longer include the current user.
     */
    @Override
    public void unLiked(LikeButton button) {
        // removeAll takes out every copy of the name and sends only that removal, so a like another
        // user saved meanwhile is kept.
        this.outer.xxparseObject.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
        // As in liked, the save is started and not awaited before the text is redrawn.
        this.outer.xxparseObject.saveInBackground();
        String countText = null;
        try {
            // Same formatting as in liked: the size becomes a grouped number such as "12" or
            // "1,234".
            countText = String.format("%,d", Long.valueOf(Long.parseLong(String.valueOf(this.outer.xxparseObject.getList("likedby").size()))));
        }

        catch (java.lang.NumberFormatException e) {
        }

        this.outer.viewHolderFeeds.totalleke.setText(countText + " likes");
        // Nothing is subtracted here because the current user's name was just removed, e.g. 4
        // remaining names give "4 People Like This Post" and none give "0 People Like This Post".
        int likeCount = this.outer.xxparseObject.getList("likedby").size();
        this.outer.viewHolderFeeds.wholike.setText(Integer.toString(likeCount) + " People Like This Post");
        // Unliking the only like leaves an empty list, which hides cccccccc.
        if (this.outer.xxparseObject.getList("likedby").size() == 0) {
            this.outer.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
        } else {
            // From here the picture slots are filled as in liked, by position in the list after
            // the removal; e.g. if the current user was at position 0, the next name moves up into
            // c1.
            if (this.outer.xxparseObject.getList("likedby").size() <= 3) {
                this.outer.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
                // Only sizes 1 to 3 reach this switch.
                switch (this.outer.xxparseObject.getList("likedby").size()) {
                    case 1:
                        this.outer.viewHolderFeeds.c2.setVisibility(View.GONE);
                        this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                        ParseQuery<ParseUser> query = ParseUser.getQuery();
                        // The first remaining name is looked up and loaded into c1; c2 and c3 were
                        // hidden just above.
                        query.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                        query.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> list, ParseException e) {
                                if (e != null || list == null) {
                                    return;
                                }
                                Iterator<ParseUser> iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    Glide.with(ImageAdapter$183$108.this.outer.adapter.mcontext).load(iterator.next().getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(ImageAdapter$183$108.this.outer.viewHolderFeeds.c1);
                                }
                            }
                        });
                        break;
                    case 2:
                        this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                        this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                        query = ParseUser.getQuery();
                        query.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                        query.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> list, ParseException e) {
                                if (e != null || list == null) {
                                    return;
                                }
                                Iterator<ParseUser> iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    Glide.with(ImageAdapter$183$108.this.outer.adapter.mcontext).load(iterator.next().getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(ImageAdapter$183$108.this.outer.viewHolderFeeds.c1);
                                }
                            }
                        });
                        ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                        // The second remaining name goes into c2; this query runs in parallel with
                        // the one for c1.
                        query2.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
                        query2.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> list, ParseException e) {
                                if (e != null || list == null) {
                                    return;
                                }
                                Iterator<ParseUser> iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    Glide.with(ImageAdapter$183$108.this.outer.adapter.mcontext).load(iterator.next().getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(ImageAdapter$183$108.this.outer.viewHolderFeeds.c2);
                                }
                            }
                        });
                        break;
                    case 3:
                        this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                        query = ParseUser.getQuery();
                        query.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                        query.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> list, ParseException e) {
                                if (e != null || list == null) {
                                    return;
                                }
                                Iterator<ParseUser> iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    Glide.with(ImageAdapter$183$108.this.outer.adapter.mcontext).load(iterator.next().getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(ImageAdapter$183$108.this.outer.viewHolderFeeds.c1);
                                }
                            }
                        });
                        query2 = ParseUser.getQuery();
                        query2.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
                        query2.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> list, ParseException e) {
                                if (e != null || list == null) {
                                    return;
                                }
                                Iterator<ParseUser> iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    Glide.with(ImageAdapter$183$108.this.outer.adapter.mcontext).load(iterator.next().getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(ImageAdapter$183$108.this.outer.viewHolderFeeds.c2);
                                }
                            }
                        });
                        this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                        ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                        // The third remaining name goes into c3.
                        query3.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(2));
                        query3.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> list, ParseException e) {
                                if (e != null || list == null) {
                                    return;
                                }
                                Iterator<ParseUser> iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    Glide.with(ImageAdapter$183$108.this.outer.adapter.mcontext).load(iterator.next().getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(ImageAdapter$183$108.this.outer.viewHolderFeeds.c3);
                                }
                            }
                        });
                        break;
                }
            } else {
                // More than three remaining names: only positions 0, 1 and 2 are fetched into c1,
                // c2 and c3.
                if (this.outer.xxparseObject.getList("likedby").size() > 3) {
                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                    query.findInBackground(new FindCallback<ParseUser>() {
                        public void done(List<ParseUser> list, ParseException e) {
                            if (e != null || list == null) {
                                return;
                            }
                            Iterator<ParseUser> iterator = list.iterator();
                            while (iterator.hasNext()) {
                                Glide.with(ImageAdapter$183$108.this.outer.adapter.mcontext).load(iterator.next().getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(ImageAdapter$183$108.this.outer.viewHolderFeeds.c1);
                            }
                        }
                    });
                    ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                    query2.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
                    query2.findInBackground(new FindCallback<ParseUser>() {
                        public void done(List<ParseUser> list, ParseException e) {
                            if (e != null || list == null) {
                                return;
                            }
                            Iterator<ParseUser> iterator = list.iterator();
                            while (iterator.hasNext()) {
                                Glide.with(ImageAdapter$183$108.this.outer.adapter.mcontext).load(iterator.next().getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(ImageAdapter$183$108.this.outer.viewHolderFeeds.c2);
                            }
                        }
                    });
                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(2));
                    query3.findInBackground(new FindCallback<ParseUser>() {
                        public void done(List<ParseUser> list, ParseException e) {
                            if (e != null || list == null) {
                                return;
                            }
                            Iterator<ParseUser> iterator = list.iterator();
                            while (iterator.hasNext()) {
                                Glide.with(ImageAdapter$183$108.this.outer.adapter.mcontext).load(iterator.next().getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(ImageAdapter$183$108.this.outer.viewHolderFeeds.c3);
                            }
                        }
                    });
                }
            }
        }
    }
}
