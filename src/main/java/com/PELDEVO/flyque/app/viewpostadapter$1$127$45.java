/*
 * Handles a like button on a feed post: a like adds the current user's name to the post's
 * "likedby" list and an unlike removes it. Either way the post is saved in the background, and the
 * count text, the liker sentence and up to three liker avatars are redrawn from the updated local
 * list. Both handlers reach the post and its row only through the feedItem reference. Each shown
 * liker gets its own ParseUser query, and that query's callback loads the user's profile picture
 * into c1, c2 or c3 with Glide. The screen is redrawn right after the save starts, without waiting
 * for it to finish.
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
import java.util.List;

/**
 * The like-button library calls liked when the button turns on and unLiked when it turns off, so
 * one instance serves one post row for both directions.
 */
class viewpostadapter$1$127$45 implements OnLikeListener
{
    /**
     * The enclosing object. The post (xxparseObject), the row views (viewHolderFeeds) and the
     * Glide context (outer.outer.mcontext) are all read through it at the moment each handler or
     * callback runs.
     */
    final viewpostadapter$1$127 feedItem;
    
    /**
     * Stores the enclosing object and sets nothing else, so feedItem must be non-null before
     * either handler is called.
     */
    viewpostadapter$1$127$45(final viewpostadapter$1$127 feedItem) {
        this.feedItem = feedItem;
    }
    
    /**
     * Records the current user's like and redraws the row. Every size read below is taken after
     * the add, so it already counts this like. The text can run ahead of the server, because the
     * save has only been started.
     */
    @Override
    public void liked(final LikeButton likeButton) {
        // The username is appended without checking whether it is already there, so a repeated
        // like call stores it again and the count grows by one each time.
        // add sends only this name, so a like another user saved meanwhile is kept.
        this.feedItem.xxparseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
        // saveInBackground returns at once, so the redraw below uses the local list whether or not
        // the save later succeeds.
        this.feedItem.xxparseObject.saveInBackground();
        try {
            // The size passes through String and Long only so that %,d can format it with the
            // default locale's grouping separator. For example, 1234 entries show as "1,234 Likes"
            // where the separator is a comma.
            this.feedItem.viewHolderFeeds.totalleke.setText(String.format("%,d", Long.valueOf(Long.parseLong(String.valueOf(this.feedItem.xxparseObject.getList("likedby").size())))) + " Likes");
        }
        catch (NumberFormatException ex) {}
        // The current user is one of the entries, so one is subtracted to count the others. For
        // example, 4 entries after the add give "You and 3 People Like This Post", and a first
        // like on the post gives "You and 0 People Like This Post".
        final int n = this.feedItem.xxparseObject.getList("likedby").size() - 1;
        this.feedItem.viewHolderFeeds.wholike.setText("You and " + Integer.toString(n) + " People Like This Post");
        // An empty list hides the avatar row (8 is View.GONE and 0 is View.VISIBLE). A list of
        // three or more entries shows the first three.
        if (this.feedItem.xxparseObject.getList("likedby").size() == 0) {
            this.feedItem.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
            return;
        }
        // One or two entries reach here, because the empty case has already returned. The avatar
        // row is shown, and the switch decides which of c1, c2 and c3 take part.
        if (this.feedItem.xxparseObject.getList("likedby").size() < 3) {
            this.feedItem.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
            switch (this.feedItem.xxparseObject.getList("likedby").size()) {
                case 1: {
                    this.feedItem.viewHolderFeeds.c2.setVisibility(View.GONE);
                    this.feedItem.viewHolderFeeds.c3.setVisibility(View.GONE);
                    // Only the first liker is shown. c2 and c3 are hidden, and one query looks up
                    // the user whose username equals entry 0.
                    final ParseQuery<ParseUser> query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.feedItem.xxparseObject.getList("likedby").get(0));
                    // The callback runs only when the query completes, so the picture can arrive
                    // after the user has scrolled or tapped the button again.
                    query.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(final List<ParseUser> list, final ParseException ex) {
                            // A failed query or a null result leaves the view untouched, so it
                            // keeps whatever image it held before.
                            if (ex != null || list == null) {
                                return;
                            }
                            for (final ParseUser parseUser : list) {
                                // Every user whose username matches is loaded into the same view.
                                // With more than one match, each later Glide load replaces the
                                // earlier one, so the last match in the list is the picture that
                                // stays. centerInside scales the picture to fit the view without
                                // cropping, and the placeholder shows until the download
                                // completes.
                                Glide.with(viewpostadapter$1$127$45.this.feedItem.outer.outer.mcontext).load(parseUser.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewpostadapter$1$127$45.this.feedItem.viewHolderFeeds.c1);
                            }
                        }
                    });
                    break;
                }
                // With two likers, c2 is shown, and c1 and c2 are filled from the first and second
                // entries.
                case 2: {
                    this.feedItem.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.feedItem.viewHolderFeeds.c3.setVisibility(View.GONE);
                    final ParseQuery<ParseUser> query9 = ParseUser.getQuery();
                    query9.whereEqualTo("username", this.feedItem.xxparseObject.getList("likedby").get(0));
                    // Entry 0 is looked up with the callback class viewpostadapter$1$127$45$1,
                    // built with this listener. The lookup for entry 1 below uses an inline
                    // callback that loads into c2.
                    query9.findInBackground(new viewpostadapter$1$127$45$1(this));
                    final ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                    query2.whereEqualTo("username", this.feedItem.xxparseObject.getList("likedby").get(1));
                    query2.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(final List<ParseUser> list, final ParseException ex) {
                            if (ex != null || list == null) {
                                return;
                            }
                            for (final ParseUser parseUser : list) {
                                Glide.with(viewpostadapter$1$127$45.this.feedItem.outer.outer.mcontext).load(parseUser.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewpostadapter$1$127$45.this.feedItem.viewHolderFeeds.c2);
                            }
                        }
                    });
                    break;
                }
            }
        }
        else if (this.feedItem.xxparseObject.getList("likedby").size() >= 3) {
            // Three or more likers take case 3, so cases 1 and 2 never run
            switch (Math.min(this.feedItem.xxparseObject.getList("likedby").size(), 3)) {
                default: {
                    return;
                }
                case 1: {
                    this.feedItem.viewHolderFeeds.c2.setVisibility(View.GONE);
                    this.feedItem.viewHolderFeeds.c3.setVisibility(View.GONE);
                    final ParseQuery<ParseUser> query6 = ParseUser.getQuery();
                    query6.whereEqualTo("username", this.feedItem.xxparseObject.getList("likedby").get(0));
                    query6.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(final List<ParseUser> list, final ParseException ex) {
                            if (ex != null || list == null) {
                                return;
                            }
                            for (final ParseUser parseUser : list) {
                                Glide.with(viewpostadapter$1$127$45.this.feedItem.outer.outer.mcontext).load(parseUser.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewpostadapter$1$127$45.this.feedItem.viewHolderFeeds.c1);
                            }
                        }
                    });
                    break;
                }
                case 2: {
                    this.feedItem.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.feedItem.viewHolderFeeds.c3.setVisibility(View.GONE);
                    final ParseQuery<ParseUser> query7 = ParseUser.getQuery();
                    query7.whereEqualTo("username", this.feedItem.xxparseObject.getList("likedby").get(0));
                    query7.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(final List<ParseUser> list, final ParseException ex) {
                            if (ex != null || list == null) {
                                return;
                            }
                            for (final ParseUser parseUser : list) {
                                Glide.with(viewpostadapter$1$127$45.this.feedItem.outer.outer.mcontext).load(parseUser.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewpostadapter$1$127$45.this.feedItem.viewHolderFeeds.c1);
                            }
                        }
                    });
                    final ParseQuery<ParseUser> query8 = ParseUser.getQuery();
                    query8.whereEqualTo("username", this.feedItem.xxparseObject.getList("likedby").get(1));
                    query8.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(final List<ParseUser> list, final ParseException ex) {
                            if (ex != null || list == null) {
                                return;
                            }
                            for (final ParseUser parseUser : list) {
                                Glide.with(viewpostadapter$1$127$45.this.feedItem.outer.outer.mcontext).load(parseUser.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewpostadapter$1$127$45.this.feedItem.viewHolderFeeds.c2);
                            }
                        }
                    });
                    break;
                }
                // The first three entries go to c1, c2 and c3 in list order. Entries after the
                // third are counted in the text above but get no avatar, so 7 likers show three
                // pictures next to "7 Likes". This branch never sets cccccccc, so the avatar row
                // keeps the visibility it already had.
                case 3: {
                    this.feedItem.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    // c3 is hidden here and shown again further down in this same call, before any
                    // query can complete, so the row ends with both c2 and c3 visible.
                    this.feedItem.viewHolderFeeds.c3.setVisibility(View.GONE);
                    final ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", this.feedItem.xxparseObject.getList("likedby").get(0));
                    query3.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(final List<ParseUser> list, final ParseException ex) {
                            if (ex != null || list == null) {
                                return;
                            }
                            for (final ParseUser parseUser : list) {
                                Glide.with(viewpostadapter$1$127$45.this.feedItem.outer.outer.mcontext).load(parseUser.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewpostadapter$1$127$45.this.feedItem.viewHolderFeeds.c1);
                            }
                        }
                    });
                    final ParseQuery<ParseUser> query4 = ParseUser.getQuery();
                    query4.whereEqualTo("username", this.feedItem.xxparseObject.getList("likedby").get(1));
                    query4.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(final List<ParseUser> list, final ParseException ex) {
                            if (ex != null || list == null) {
                                return;
                            }
                            for (final ParseUser parseUser : list) {
                                Glide.with(viewpostadapter$1$127$45.this.feedItem.outer.outer.mcontext).load(parseUser.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewpostadapter$1$127$45.this.feedItem.viewHolderFeeds.c2);
                            }
                        }
                    });
                    // The three queries run independently and can finish in any order. Each
                    // callback writes only its own view, so the order of completion does not
                    // change the final row.
                    this.feedItem.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.feedItem.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    final ParseQuery<ParseUser> query5 = ParseUser.getQuery();
                    // Entry 2 exists here, because this case runs only when the list holds three
                    // or more entries.
                    query5.whereEqualTo("username", this.feedItem.xxparseObject.getList("likedby").get(2));
                    query5.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(final List<ParseUser> list, final ParseException ex) {
                            if (ex != null || list == null) {
                                return;
                            }
                            for (final ParseUser parseUser : list) {
                                Glide.with(viewpostadapter$1$127$45.this.feedItem.outer.outer.mcontext).load(parseUser.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewpostadapter$1$127$45.this.feedItem.viewHolderFeeds.c3);
                            }
                        }
                    });
                }
            }
        }
    }
    
    /**
     * Removes the current user's like and redraws the row from the shortened list. The liker
     * sentence drops the "You and" prefix, since the current user is no longer among the entries.
     */
    @Override
    public void unLiked(final LikeButton likeButton) {
        // removeAll takes out every copy of the name and sends only that removal, so a like another
        // user saved meanwhile is kept.
        this.feedItem.xxparseObject.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
        // As in liked, the save is only started. Every count below comes from the local list after
        // removeAll.
        this.feedItem.xxparseObject.saveInBackground();
        try {
            // Same grouped format as in liked. For example, 999 entries show "999 Likes" and 1000
            // show "1,000 Likes" where the separator is a comma.
            this.feedItem.viewHolderFeeds.totalleke.setText(String.format("%,d", Long.valueOf(Long.parseLong(String.valueOf(this.feedItem.xxparseObject.getList("likedby").size())))) + " Likes");
        }
        catch (NumberFormatException ex) {}
        // Computed from the list after the removal. For example, 5 entries before unliking leave
        // 4, shown as "4 People Like This Post".
        final int n = this.feedItem.xxparseObject.getList("likedby").size();
        this.feedItem.viewHolderFeeds.wholike.setText(Integer.toString(n) + " People Like This Post");
        // Removing the only like empties the list, which hides the avatar row and returns before
        // any query starts. The old pictures stay inside the hidden views.
        if (this.feedItem.xxparseObject.getList("likedby").size() == 0) {
            this.feedItem.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
            return;
        }
        // The avatar branches below match those in liked() and run against the shortened list. A
        // list of three or more entries shows the first three.
        if (this.feedItem.xxparseObject.getList("likedby").size() < 3) {
            // With one or two entries left, the row is made visible even if it was hidden, and the
            // cases below hide the slots that are not used. For example, going from three likers
            // to two hides c3.
            this.feedItem.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
            switch (this.feedItem.xxparseObject.getList("likedby").size()) {
                case 1: {
                    this.feedItem.viewHolderFeeds.c2.setVisibility(View.GONE);
                    this.feedItem.viewHolderFeeds.c3.setVisibility(View.GONE);
                    final ParseQuery<ParseUser> query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.feedItem.xxparseObject.getList("likedby").get(0));
                    query.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(final List<ParseUser> list, final ParseException ex) {
                            if (ex != null || list == null) {
                                return;
                            }
                            for (final ParseUser parseUser : list) {
                                // As in liked, a failed or empty lookup leaves c1 with its
                                // previous picture, which may belong to a liker who is no longer
                                // first.
                                Glide.with(viewpostadapter$1$127$45.this.feedItem.outer.outer.mcontext).load(parseUser.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewpostadapter$1$127$45.this.feedItem.viewHolderFeeds.c1);
                            }
                        }
                    });
                    break;
                }
                case 2: {
                    this.feedItem.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.feedItem.viewHolderFeeds.c3.setVisibility(View.GONE);
                    final ParseQuery<ParseUser> query9 = ParseUser.getQuery();
                    query9.whereEqualTo("username", this.feedItem.xxparseObject.getList("likedby").get(0));
                    // Same split as in liked: entry 0 goes to viewpostadapter$1$127$45$1, and
                    // entry 1 goes to the inline callback that loads into c2.
                    query9.findInBackground(new viewpostadapter$1$127$45$1(this));
                    final ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                    query2.whereEqualTo("username", this.feedItem.xxparseObject.getList("likedby").get(1));
                    query2.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(final List<ParseUser> list, final ParseException ex) {
                            if (ex != null || list == null) {
                                return;
                            }
                            for (final ParseUser parseUser : list) {
                                Glide.with(viewpostadapter$1$127$45.this.feedItem.outer.outer.mcontext).load(parseUser.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewpostadapter$1$127$45.this.feedItem.viewHolderFeeds.c2);
                            }
                        }
                    });
                    break;
                }
            }
        }
        else if (this.feedItem.xxparseObject.getList("likedby").size() >= 3) {
            // Three or more likers take case 3, so cases 1 and 2 never run
            switch (Math.min(this.feedItem.xxparseObject.getList("likedby").size(), 3)) {
                default: {
                    return;
                }
                case 1: {
                    this.feedItem.viewHolderFeeds.c2.setVisibility(View.GONE);
                    this.feedItem.viewHolderFeeds.c3.setVisibility(View.GONE);
                    final ParseQuery<ParseUser> query6 = ParseUser.getQuery();
                    query6.whereEqualTo("username", this.feedItem.xxparseObject.getList("likedby").get(0));
                    query6.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(final List<ParseUser> list, final ParseException ex) {
                            if (ex != null || list == null) {
                                return;
                            }
                            for (final ParseUser parseUser : list) {
                                Glide.with(viewpostadapter$1$127$45.this.feedItem.outer.outer.mcontext).load(parseUser.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewpostadapter$1$127$45.this.feedItem.viewHolderFeeds.c1);
                            }
                        }
                    });
                    break;
                }
                case 2: {
                    this.feedItem.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.feedItem.viewHolderFeeds.c3.setVisibility(View.GONE);
                    final ParseQuery<ParseUser> query7 = ParseUser.getQuery();
                    query7.whereEqualTo("username", this.feedItem.xxparseObject.getList("likedby").get(0));
                    query7.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(final List<ParseUser> list, final ParseException ex) {
                            if (ex != null || list == null) {
                                return;
                            }
                            for (final ParseUser parseUser : list) {
                                Glide.with(viewpostadapter$1$127$45.this.feedItem.outer.outer.mcontext).load(parseUser.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewpostadapter$1$127$45.this.feedItem.viewHolderFeeds.c1);
                            }
                        }
                    });
                    final ParseQuery<ParseUser> query8 = ParseUser.getQuery();
                    query8.whereEqualTo("username", this.feedItem.xxparseObject.getList("likedby").get(1));
                    query8.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(final List<ParseUser> list, final ParseException ex) {
                            if (ex != null || list == null) {
                                return;
                            }
                            for (final ParseUser parseUser : list) {
                                Glide.with(viewpostadapter$1$127$45.this.feedItem.outer.outer.mcontext).load(parseUser.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewpostadapter$1$127$45.this.feedItem.viewHolderFeeds.c2);
                            }
                        }
                    });
                    break;
                }
                // The first three remaining entries fill c1 to c3 in order. For example, unliking
                // from 5 entries leaves 4, and entries 0, 1 and 2 of the new list are shown. These
                // shift up by one if the removed name was among the first three.
                case 3: {
                    this.feedItem.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.feedItem.viewHolderFeeds.c3.setVisibility(View.GONE);
                    final ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", this.feedItem.xxparseObject.getList("likedby").get(0));
                    query3.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(final List<ParseUser> list, final ParseException ex) {
                            if (ex != null || list == null) {
                                return;
                            }
                            for (final ParseUser parseUser : list) {
                                Glide.with(viewpostadapter$1$127$45.this.feedItem.outer.outer.mcontext).load(parseUser.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewpostadapter$1$127$45.this.feedItem.viewHolderFeeds.c1);
                            }
                        }
                    });
                    final ParseQuery<ParseUser> query4 = ParseUser.getQuery();
                    query4.whereEqualTo("username", this.feedItem.xxparseObject.getList("likedby").get(1));
                    query4.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(final List<ParseUser> list, final ParseException ex) {
                            if (ex != null || list == null) {
                                return;
                            }
                            for (final ParseUser parseUser : list) {
                                Glide.with(viewpostadapter$1$127$45.this.feedItem.outer.outer.mcontext).load(parseUser.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewpostadapter$1$127$45.this.feedItem.viewHolderFeeds.c2);
                            }
                        }
                    });
                    // c3 was hidden just above and is shown again here before query5 starts, so no
                    // callback runs while it is hidden. The row ends with c2 and c3 visible.
                    this.feedItem.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.feedItem.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    final ParseQuery<ParseUser> query5 = ParseUser.getQuery();
                    // The third remaining entry is looked up, and only its picture goes into c3.
                    // Any entries after it are counted in the text but get no avatar.
                    query5.whereEqualTo("username", this.feedItem.xxparseObject.getList("likedby").get(2));
                    query5.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(final List<ParseUser> list, final ParseException ex) {
                            if (ex != null || list == null) {
                                return;
                            }
                            for (final ParseUser parseUser : list) {
                                Glide.with(viewpostadapter$1$127$45.this.feedItem.outer.outer.mcontext).load(parseUser.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewpostadapter$1$127$45.this.feedItem.viewHolderFeeds.c3);
                            }
                        }
                    });
                }
            }
        }
    }
}
