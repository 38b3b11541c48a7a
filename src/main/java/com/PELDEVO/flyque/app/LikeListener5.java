/*
 * Keeps a post's like state and its like display in step when the user toggles the like button.
 * Both callbacks change the post's "likedby" array of usernames, start a background save and then
 * redraw the count label, the "people like this" sentence and up to three liker avatars from the
 * local list at once. The avatars are filled by separate username lookups on the user table. Each
 * lookup's callback loads that user's "profilepic" URL with Glide, using the adapter's context,
 * into c1, c2 or c3 inside the cccccccc container. The post and holder come in through the
 * constructor and are shared by both callbacks. As a result, each toggle starts from the list as
 * the previous toggle left it locally, and the lookups finish in no fixed order.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.bumptech.glide.Glide;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;

// Updates the "likedby" list of a post and the likers preview when the like button is toggled.
class LikeListener5 implements OnLikeListener {
    /**
     * The adapter supplies mcontext, which every Glide load started here uses.
     */
    private final viewpostadapter adapter;
    /**
     * The post whose "likedby" array both callbacks change in place. An unlike sees the local
     * effect of an earlier like even if that like's save has not finished.
     */
    private final ParseObject xxparseObject;
    /**
     * Holds every view this listener writes to: totalleke for the count, wholike for the sentence,
     * cccccccc for the avatar container and c1 to c3 for the avatar slots.
     */
    private final viewpostadapter.ViewHolderFeeds viewHolderFeeds;

    /**
     * Stores the three references as given. The listener acts on this post and this holder for
     * every later toggle.
     */
    LikeListener5(viewpostadapter adapter, ParseObject xxparseObject, viewpostadapter.ViewHolderFeeds viewHolderFeeds) {
        this.adapter = adapter;
        this.xxparseObject = xxparseObject;
        this.viewHolderFeeds = viewHolderFeeds;
    }

    /**
     * Adds the current user's username to "likedby" and saves in the background without waiting.
     * The like count, the "You and N" line and the liker avatars are then refreshed from the local
     * list.
     */
    @Override
    public void liked(LikeButton likeButton) {
        // add sends only this name, so a like another user saved meanwhile is kept.
        // The add has no presence check. Liking twice stores the username twice, and both entries
        // are counted.
        xxparseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
        // This returns at once. Everything below reflects the local list whether or not the save
        // succeeds.
        xxparseObject.saveInBackground();
        String likes = null;
        // The size goes through String.valueOf and Long.parseLong so that "%,d" receives a long. A
        // size of 7 becomes "7", then 7L, then "7".
        try {
            // "%,d" groups thousands with the default locale's separator, so 1234 likers shows as
            // "1,234".
            likes = String.format("%,d", Long.parseLong(String.valueOf(xxparseObject.getList("likedby").size())));
        } catch (NumberFormatException nfe) {
        }
        // The count includes the name just added, so a post with 11 likers before the tap shows
        // "12 Likes".
        viewHolderFeeds.totalleke.setText(likes + " Likes");
        // One is subtracted because the current user was just added. With 3 entries the text reads
        // "You and 2 People Like This Post".
        int likess = xxparseObject.getList("likedby").size() - 1;
        // When the current user is the only entry, the size minus one gives "You and 0 People Like
        // This Post".
        viewHolderFeeds.wholike.setText("You and " + Integer.toString(likess) + " People Like This Post");
        // The preview depends on the list size. An empty list hides the container, one or two
        // names fill that many slots, and three or more fill the first three. Right after the add,
        // the local list holds at least one name.
        if (xxparseObject.getList("likedby").size() == 0) {
            viewHolderFeeds.cccccccc.setVisibility(View.GONE);
        } else if (xxparseObject.getList("likedby").size() < 3) {
            // In this branch the slot count equals the list size, either 1 or 2.
            int thelikesize = xxparseObject.getList("likedby").size();
            // The container is shown before the slots are set, which undoes a GONE left by an
            // earlier empty list.
            viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
            switch (thelikesize) {
                // With one liker only c1 is used. c2 and c3 are hidden so avatars from an earlier,
                // longer list do not stay on screen.
                case 1:
                    viewHolderFeeds.c2.setVisibility(View.GONE);
                    viewHolderFeeds.c3.setVisibility(View.GONE);
                    // Finds users by username. Each match's "profilepic" is loaded into c1, and
                    // the placeholder shows until it arrives.
                    ParseQuery<ParseUser> parseQuery8 = ParseUser.getQuery();
                    // The lookup matches the exact username string stored at entry 0. A list
                    // ["u1"] looks up the user named "u1".
                    parseQuery8.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                    parseQuery8.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> list, ParseException e) {
                            // On an error or a null result the callback returns, and c1 keeps
                            // whatever it showed before.
                            if (e != null || list == null) {
                                return;
                            }
                            // If more than one user matches the name, each into() call replaces
                            // the earlier request on c1, so the last user listed is the one shown.
                            for (ParseObject parseObject2 : list) {
                                // centerInside scales the picture to fit inside c1 without
                                // cropping, and the placeholder drawable shows while the URL
                                // loads.
                                Glide.with(adapter.mcontext).load(parseObject2.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewHolderFeeds.c1);
                            }
                        }
                    });

                    break;
                // With two likers c2 is shown and c3 stays hidden.
                case 2:
                    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> parseQuery10 = ParseUser.getQuery();
                    parseQuery10.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                    parseQuery10.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> list, ParseException e) {
                            if (e != null || list == null) {
                                return;
                            }
                            for (ParseObject parseObject2 : list) {
                                Glide.with(adapter.mcontext).load(parseObject2.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewHolderFeeds.c1);
                            }
                        }
                    });
                    // Entry 0 fills c1 above and entry 1 fills c2 here.
                    ParseQuery<ParseUser> parseQuery9 = ParseUser.getQuery();
                    // The add appends at the end of the list. Liking a post whose list was ["u1"]
                    // gives ["u1", current user], so the current user's own avatar lands in c2.
                    parseQuery9.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                    parseQuery9.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> list, ParseException e) {
                            if (e != null || list == null) {
                                return;
                            }
                            for (ParseObject parseObject2 : list) {
                                // The second lookup's image goes to c2 and can finish before or
                                // after the c1 load.
                                Glide.with(adapter.mcontext).load(parseObject2.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewHolderFeeds.c2);

                            }
                        }
                    });

                    break;
            }

        } else if (xxparseObject.getList("likedby").size() >= 3) {
            // Math.min caps the slot count at 3. A list of 40 names still gives 3, so the switch
            // takes case 3 and only entries 0 to 2 are looked up.
            int thelikesize2 = Math.min(xxparseObject.getList("likedby").size(), 3);
            switch (thelikesize2) {
                case 1:
                    viewHolderFeeds.c2.setVisibility(View.GONE);
                    viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> parseQuery5 = ParseUser.getQuery();
                    parseQuery5.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                    parseQuery5.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> list, ParseException e) {
                            if (e != null || list == null) {
                                return;
                            }
                            for (ParseObject parseObject2 : list) {
                                Glide.with(adapter.mcontext).load(parseObject2.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewHolderFeeds.c1);
                            }
                        }
                    });

                    break;
                case 2:
                    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> parseQuery6 = ParseUser.getQuery();
                    parseQuery6.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                    parseQuery6.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> list, ParseException e) {
                            if (e != null || list == null) {
                                return;
                            }
                            for (ParseObject parseObject2 : list) {
                                Glide.with(adapter.mcontext).load(parseObject2.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewHolderFeeds.c1);
                            }
                        }
                    });
                    ParseQuery<ParseUser> parseQuery7 = ParseUser.getQuery();
                    parseQuery7.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                    parseQuery7.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> list, ParseException e) {
                            if (e != null || list == null) {
                                return;
                            }
                            for (ParseObject parseObject2 : list) {
                                Glide.with(adapter.mcontext).load(parseObject2.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewHolderFeeds.c2);
                            }
                        }
                    });

                    break;
                // With three or more names, entries 0, 1 and 2 go to c1, c2 and c3. Names after
                // the third count only toward the number labels.
                case 3:
                    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    viewHolderFeeds.c3.setVisibility(View.GONE);
                    // Entries 0 and 1 fill c1 and c2 in list order. Each lookup completes
                    // independently and in no fixed order.
                    ParseQuery<ParseUser> parseQuery2 = ParseUser.getQuery();
                    parseQuery2.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                    parseQuery2.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> list, ParseException e) {
                            if (e != null || list == null) {
                                return;
                            }
                            for (ParseObject parseObject2 : list) {
                                Glide.with(adapter.mcontext).load(parseObject2.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewHolderFeeds.c1);
                            }
                        }
                    });
                    ParseQuery<ParseUser> parseQuery3 = ParseUser.getQuery();
                    parseQuery3.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                    parseQuery3.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> list, ParseException e) {
                            if (e != null || list == null) {
                                return;
                            }
                            for (ParseObject parseObject2 : list) {
                                Glide.with(adapter.mcontext).load(parseObject2.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewHolderFeeds.c2);
                            }
                        }
                    });

                    // c3 is hidden a few lines above and shown again here, just before the third
                    // lookup starts. With 5 names, all three slots end up visible.
                    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> parseQuery4 = ParseUser.getQuery();
                    // Entry 2 is the third username. The current user, appended last, appears here
                    // only when the list had exactly two names before the add.
                    parseQuery4.whereEqualTo("username", xxparseObject.getList("likedby").get(2));
                    parseQuery4.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> list, ParseException e) {
                            if (e != null || list == null) {
                                return;
                            }
                            for (ParseObject parseObject2 : list) {
                                // The third avatar goes to c3 under the same last-match-wins rule
                                // as the other slots.
                                Glide.with(adapter.mcontext).load(parseObject2.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewHolderFeeds.c3);
                            }
                        }
                    });

                    break;
            }

        }
    }

    /**
     * Removes the current user's username from "likedby" and saves in the background. The count,
     * the text and the avatars are then refreshed from the local list.
     */
    @Override
    public void unLiked(LikeButton likeButton) {
        // removeAll takes out every copy of the name and sends only that removal, so a like another
        // user saved meanwhile is kept.
        xxparseObject.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
        // The save returns at once, and the labels below reflect the local list after the removal
        // whether or not the save succeeds.
        xxparseObject.saveInBackground();
        // "##,###,###" groups digits in threes with default locale symbols, so 1234567 becomes
        // "1,234,567".
        DecimalFormat formatter = new DecimalFormat("##,###,###");
        // The int size is widened to a long for format. Three remaining likers gives "3 Likes".
        String likes = formatter.format(xxparseObject.getList("likedby").size());
        viewHolderFeeds.totalleke.setText(likes + " Likes");
        // The current user is gone from the list, so no "You and" prefix is used. Two remaining
        // likers read "2 People Like This Post".
        int likess = xxparseObject.getList("likedby").size();
        // When nobody is left, this reads "0 People Like This Post".
        viewHolderFeeds.wholike.setText(Integer.toString(likess) + " People Like This Post");
        // An empty list hides the whole liker preview container.
        if (xxparseObject.getList("likedby").size() == 0) {
            viewHolderFeeds.cccccccc.setVisibility(View.GONE);
        } else if (xxparseObject.getList("likedby").size() < 3) {
            // Same slot rules as in liked: c1 from entry 0, c2 from entry 1 for two, and c3
            // hidden.
            int thelikesize = xxparseObject.getList("likedby").size();
            // As in liked, the container is shown before the slots are set, so a container hidden
            // by an earlier empty list comes back.
            viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
            switch (thelikesize) {
                case 1:
                    // With one remaining liker only c1 is used, and c2 and c3 are hidden so
                    // avatars of removed likers do not stay.
                    viewHolderFeeds.c2.setVisibility(View.GONE);
                    viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> parseQuery8 = ParseUser.getQuery();
                    // The removal keeps the order of the other names, so later names move up. With
                    // ["u1", current user], removing the current user leaves ["u1"], and u1 fills
                    // c1.
                    parseQuery8.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                    parseQuery8.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> list, ParseException e) {
                            if (e != null || list == null) {
                                return;
                            }
                            for (ParseObject parseObject2 : list) {
                                Glide.with(adapter.mcontext).load(parseObject2.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewHolderFeeds.c1);
                            }
                        }
                    });

                    break;
                case 2:
                    // With two remaining likers c2 is shown and c3 is hidden.
                    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> parseQuery10 = ParseUser.getQuery();
                    parseQuery10.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                    parseQuery10.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> list, ParseException e) {
                            if (e != null || list == null) {
                                return;
                            }
                            for (ParseObject parseObject2 : list) {
                                Glide.with(adapter.mcontext).load(parseObject2.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewHolderFeeds.c1);
                            }
                        }
                    });
                    ParseQuery<ParseUser> parseQuery9 = ParseUser.getQuery();
                    // Entry 1 after the removal is whoever followed the removed name or names.
                    // ["u1", current user, "u2"] becomes ["u1", "u2"], which puts u2 in c2.
                    parseQuery9.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                    parseQuery9.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> list, ParseException e) {
                            if (e != null || list == null) {
                                return;
                            }
                            for (ParseObject parseObject2 : list) {
                                // The c2 image arrives on its own schedule, independent of the c1
                                // lookup started just before.
                                Glide.with(adapter.mcontext).load(parseObject2.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewHolderFeeds.c2);
                            }
                        }
                    });

                    break;
            }

        } else if (xxparseObject.getList("likedby").size() >= 3) {
            // The count is capped at 3 the same way as in liked, so a list of 10 remaining names
            // still takes case 3.
            int thelikesize2 = Math.min(xxparseObject.getList("likedby").size(), 3);
            switch (thelikesize2) {
                case 1:
                    viewHolderFeeds.c2.setVisibility(View.GONE);
                    viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> parseQuery5 = ParseUser.getQuery();
                    parseQuery5.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                    parseQuery5.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> list, ParseException e) {
                            if (e != null || list == null) {
                                return;
                            }
                            for (ParseObject parseObject2 : list) {
                                Glide.with(adapter.mcontext).load(parseObject2.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewHolderFeeds.c1);
                            }
                        }
                    });

                    break;
                case 2:
                    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> parseQuery6 = ParseUser.getQuery();
                    parseQuery6.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                    parseQuery6.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> list, ParseException e) {
                            if (e != null || list == null) {
                                return;
                            }
                            for (ParseObject parseObject2 : list) {
                                Glide.with(adapter.mcontext).load(parseObject2.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewHolderFeeds.c1);
                            }
                        }
                    });
                    ParseQuery<ParseUser> parseQuery7 = ParseUser.getQuery();
                    parseQuery7.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                    parseQuery7.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> list, ParseException e) {
                            if (e != null || list == null) {
                                return;
                            }
                            for (ParseObject parseObject2 : list) {
                                Glide.with(adapter.mcontext).load(parseObject2.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewHolderFeeds.c2);
                            }
                        }
                    });

                    break;
                // With three or more remaining names, the first three after the removal fill c1 to
                // c3, and the rest appear only in the counts.
                case 3:
                    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> parseQuery2 = ParseUser.getQuery();
                    parseQuery2.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
                    // Entry 0 goes to c1. If the removed user had been first, the next name in
                    // line now takes this slot.
                    parseQuery2.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> list, ParseException e) {
                            if (e != null || list == null) {
                                return;
                            }
                            for (ParseObject parseObject2 : list) {
                                Glide.with(adapter.mcontext).load(parseObject2.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewHolderFeeds.c1);
                            }
                        }
                    });
                    ParseQuery<ParseUser> parseQuery3 = ParseUser.getQuery();
                    parseQuery3.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
                    parseQuery3.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> list, ParseException e) {
                            if (e != null || list == null) {
                                return;
                            }
                            for (ParseObject parseObject2 : list) {
                                Glide.with(adapter.mcontext).load(parseObject2.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewHolderFeeds.c2);
                            }
                        }
                    });

                    // c3 is made visible here, right before the third lookup, after being set GONE
                    // when the case began.
                    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> parseQuery4 = ParseUser.getQuery();
                    // Entry 2 is the third name left after the removal. Removing one of the first
                    // three names brings the fourth name, if any, into c3.
                    parseQuery4.whereEqualTo("username", xxparseObject.getList("likedby").get(2));
                    parseQuery4.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> list, ParseException e) {
                            if (e != null || list == null) {
                                return;
                            }
                            for (ParseObject parseObject2 : list) {
                                // When the lookup finds a user, the loaded picture replaces the
                                // placeholder in c3. On an error or a null result the slot keeps
                                // what it had.
                                Glide.with(adapter.mcontext).load(parseObject2.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(viewHolderFeeds.c3);
                            }
                        }
                    });

                    break;
            }

        }
    }
}
