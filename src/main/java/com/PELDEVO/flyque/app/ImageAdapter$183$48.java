/*
 * Handles the like button on one feed post: liked appends the current username to the post's
 * "likedby" list and unLiked strips it out. Each method then saves in the background and redraws
 * three things from the list held locally: the total, the who-likes sentence and up to three
 * avatars c1 to c3. Every avatar comes from its own ParseUser query by username, whose nested
 * callback loads that user's "profilepic" URL with Glide into one fixed view. All of them read the
 * post object, the view holder and the context through the shared parent.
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

class ImageAdapter$183$48 implements OnLikeListener {
    /**
     * Shared holder through which every method and nested callback reaches the post
     * (xxparseObject), its row views (viewHolderFeeds) and the adapter context (adapter.mcontext).
     */
    final ImageAdapterFeedCallback parent ;

    /**
     * Fills c1 for the first name after an unlike that leaves three or more names.
     */
    class ImageAdapter$183$48$10 implements FindCallback<ParseUser> {
        ImageAdapter$183$48$10() {
        }

        /**
         * On a query error or a null list, the view keeps whatever image it had; an empty list
         * likewise loads nothing.
         */
        public void done(List<ParseUser> htmlList, ParseException e) {
            if (e != null || htmlList == null) {
                return;
            }
            // Glide drops the earlier request on a view when a new one targets it, so if several
            // users share the username, the last load started wins.
            for (ParseObject htmlObject : htmlList) {
                Glide.with(parent.adapter.mcontext).load((htmlObject.getParseFile("profilepic")).getUrl()).centerInside().placeholder(R.drawable.placeholder).into(parent.viewHolderFeeds.c1);
            }
        }
    }

    /**
     * Fills c2 for the second name after an unlike that leaves three or more names.
     */
    class ImageAdapter$183$48$11 implements FindCallback<ParseUser> {
        ImageAdapter$183$48$11() {
        }

        public void done(List<ParseUser> htmlList, ParseException e) {
            if (e != null || htmlList == null) {
                return;
            }
            // An empty result loads nothing, leaving c2 showing its previous picture.
            for (ParseObject htmlObject : htmlList) {
                Glide.with(parent.adapter.mcontext).load((htmlObject.getParseFile("profilepic")).getUrl()).centerInside().placeholder(R.drawable.placeholder).into(parent.viewHolderFeeds.c2);
            }
        }
    }

    /**
     * Fills c3 for the third name after an unlike that leaves three or more names.
     */
    class ImageAdapter$183$48$12 implements FindCallback<ParseUser> {
        ImageAdapter$183$48$12() {
        }

        public void done(List<ParseUser> htmlList, ParseException e) {
            if (e != null || htmlList == null) {
                return;
            }
            for (ParseObject htmlObject : htmlList) {
                Glide.with(parent.adapter.mcontext).load((htmlObject.getParseFile("profilepic")).getUrl()).centerInside().placeholder(R.drawable.placeholder).into(parent.viewHolderFeeds.c3);
            }
        }
    }

    /**
     * Fills c1 when a like leaves exactly one name, which then is the current user's own.
     */
    class ImageAdapter$183$48$1 implements FindCallback<ParseUser> {
        ImageAdapter$183$48$1() {
        }

        public void done(List<ParseUser> htmlList, ParseException e) {
            if (e != null || htmlList == null) {
                return;
            }
            for (ParseObject htmlObject : htmlList) {
                Glide.with(parent.adapter.mcontext).load((htmlObject.getParseFile("profilepic")).getUrl()).centerInside().placeholder(R.drawable.placeholder).into(parent.viewHolderFeeds.c1);
            }
        }
    }

    /**
     * Fills c1 with the first name when a like leaves two names.
     */
    class ImageAdapter$183$48$2 implements FindCallback<ParseUser> {
        ImageAdapter$183$48$2() {
        }

        public void done(List<ParseUser> htmlList, ParseException e) {
            if (e != null || htmlList == null) {
                return;
            }
            for (ParseObject htmlObject : htmlList) {
                Glide.with(parent.adapter.mcontext).load((htmlObject.getParseFile("profilepic")).getUrl()).centerInside().placeholder(R.drawable.placeholder).into(parent.viewHolderFeeds.c1);
            }
        }
    }

    /**
     * Fills c2 with the second name, index 1, when a like leaves two names; since add appends at
     * the end, that is the current user.
     */
    class ImageAdapter$183$48$3 implements FindCallback<ParseUser> {
        ImageAdapter$183$48$3() {
        }

        public void done(List<ParseUser> htmlList, ParseException e) {
            if (e != null || htmlList == null) {
                return;
            }
            for (ParseObject htmlObject : htmlList) {
                Glide.with(parent.adapter.mcontext).load((htmlObject.getParseFile("profilepic")).getUrl()).centerInside().placeholder(R.drawable.placeholder).into(parent.viewHolderFeeds.c2);
            }
        }
    }

    /**
     * Fills c1 for the first name after a like that leaves three or more names.
     */
    class ImageAdapter$183$48$4 implements FindCallback<ParseUser> {
        ImageAdapter$183$48$4() {
        }

        public void done(List<ParseUser> htmlList, ParseException e) {
            if (e != null || htmlList == null) {
                return;
            }
            for (ParseObject htmlObject : htmlList) {
                Glide.with(parent.adapter.mcontext).load((htmlObject.getParseFile("profilepic")).getUrl()).centerInside().placeholder(R.drawable.placeholder).into(parent.viewHolderFeeds.c1);
            }
        }
    }

    /**
     * Fills c2 for the second name after a like that leaves three or more names.
     */
    class ImageAdapter$183$48$5 implements FindCallback<ParseUser> {
        ImageAdapter$183$48$5() {
        }

        public void done(List<ParseUser> htmlList, ParseException e) {
            if (e != null || htmlList == null) {
                return;
            }
            for (ParseObject htmlObject : htmlList) {
                Glide.with(parent.adapter.mcontext).load((htmlObject.getParseFile("profilepic")).getUrl()).centerInside().placeholder(R.drawable.placeholder).into(parent.viewHolderFeeds.c2);
            }
        }
    }

    /**
     * Fills c3 for the third name after a like that leaves three or more names.
     */
    class ImageAdapter$183$48$6 implements FindCallback<ParseUser> {
        ImageAdapter$183$48$6() {
        }

        public void done(List<ParseUser> htmlList, ParseException e) {
            if (e != null || htmlList == null) {
                return;
            }
            for (ParseObject htmlObject : htmlList) {
                Glide.with(parent.adapter.mcontext).load((htmlObject.getParseFile("profilepic")).getUrl()).centerInside().placeholder(R.drawable.placeholder).into(parent.viewHolderFeeds.c3);
            }
        }
    }

    /**
     * Fills c1 when an unlike leaves exactly one name.
     */
    class ImageAdapter$183$48$7 implements FindCallback<ParseUser> {
        ImageAdapter$183$48$7() {
        }

        public void done(List<ParseUser> htmlList, ParseException e) {
            if (e != null || htmlList == null) {
                return;
            }
            for (ParseObject htmlObject : htmlList) {
                Glide.with(parent.adapter.mcontext).load((htmlObject.getParseFile("profilepic")).getUrl()).centerInside().placeholder(R.drawable.placeholder).into(parent.viewHolderFeeds.c1);
            }
        }
    }

    /**
     * Fills c1 with the first of the two names left after an unlike.
     */
    class ImageAdapter$183$48$8 implements FindCallback<ParseUser> {
        ImageAdapter$183$48$8() {
        }

        public void done(List<ParseUser> htmlList, ParseException e) {
            if (e != null || htmlList == null) {
                return;
            }
            for (ParseObject htmlObject : htmlList) {
                Glide.with(parent.adapter.mcontext).load((htmlObject.getParseFile("profilepic")).getUrl()).centerInside().placeholder(R.drawable.placeholder).into(parent.viewHolderFeeds.c1);
            }
        }
    }

    /**
     * Fills c2 with the second of the two names left after an unlike.
     */
    class ImageAdapter$183$48$9 implements FindCallback<ParseUser> {
        ImageAdapter$183$48$9() {
        }

        public void done(List<ParseUser> htmlList, ParseException e) {
            if (e != null || htmlList == null) {
                return;
            }
            for (ParseObject htmlObject : htmlList) {
                Glide.with(parent.adapter.mcontext).load((htmlObject.getParseFile("profilepic")).getUrl()).centerInside().placeholder(R.drawable.placeholder).into(parent.viewHolderFeeds.c2);
            }
        }
    }

   ImageAdapter$183$48(ImageAdapterFeedCallback ImageAdapter183 ) {
       parent=ImageAdapter183;
    }

    /**
     * Runs when the button turns on; counts and avatars come from the list as changed in memory,
     * before the background save finishes.
     */
    public void liked(LikeButton likeButton) {
        // add sends only this name, so a like another user saved meanwhile is kept.
        parent.xxparseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
        // No callback is passed, so a failed save goes unseen and the views still show the added
        // name.
        parent.xxparseObject.saveInBackground();
        String likes = null;
        try {
            // Formats the size with digit grouping in the default locale, e.g. 1234 names become
            // "1,234 likes" where commas group digits.
            likes = String.format("%,d",
                    Long.parseLong(String.valueOf(parent.xxparseObject.getList("likedby").size())));
        } catch (NumberFormatException ignored) {
        }
        // The total is the full list size, the current user included.
        parent.viewHolderFeeds.totalleke.setText(likes + " likes");
        // Subtracts one for the current user, e.g. 5 names give "You and 4 People Like This Post".
        int askjd=parent.xxparseObject.getList("likedby").size()-1;
        parent.viewHolderFeeds.wholike.setText("You and "+Integer.toString(askjd)+" People Like This Post");
        // Chooses by list size: none hides row cccccccc, one or two show that many avatars, three
        // or more show c1 to c3.
        if (parent.xxparseObject.getList("likedby").size()  == 0) {
            parent.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
        }else if (parent.xxparseObject.getList("likedby").size()  < 3) {
            // Shown again here since a zero-name branch in either method may have hidden it.
            parent.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
            // Only 1 or 2 can reach this switch, so its default does nothing.
            switch (parent.xxparseObject.getList("likedby").size()) {
                case 1:
                    // Hiding c2 and c3 stops avatars from an earlier, longer list staying on
                    // screen.
                    parent.viewHolderFeeds.c2.setVisibility(View.GONE);
                    parent.viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query = ParseUser.getQuery();
                    query.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(0));
                    // c1 keeps its old picture until the lookup returns and Glide starts.
                    query.findInBackground(new ImageAdapter$183$48$1());
                    break;
                case 2:
                    parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    parent.viewHolderFeeds.c3.setVisibility(View.GONE);
                    parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    parent.viewHolderFeeds.c3.setVisibility(View.GONE);

                    // The two queries run at once and may finish in any order; each callback
                    // writes only its own view.
                    ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                    query2.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(0));
                    query2.findInBackground(new ImageAdapter$183$48$2());


                    ParseQuery<ParseUser> query9 = ParseUser.getQuery();
                    query9.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(1));
                    query9.findInBackground(new ImageAdapter$183$48$3());
                    break;
                default:
                    break;
            }
        }else if (parent.xxparseObject.getList("likedby").size()  >= 3) {
            parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            parent.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            // Only indexes 0 to 2 are fetched, e.g. ten names still show just the first three
            // avatars.
            ParseQuery<ParseUser> query = ParseUser.getQuery();
            query.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(0));
            query.findInBackground(new ImageAdapter$183$48$4());

            ParseQuery<ParseUser> query9 = ParseUser.getQuery();
            query9.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(1));
            query9.findInBackground(new ImageAdapter$183$48$5());

            parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            parent.viewHolderFeeds.c3.setVisibility(View.VISIBLE);


            ParseQuery<ParseUser> query5 = ParseUser.getQuery();
            query5.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(2));
            query5.findInBackground(new ImageAdapter$183$48$6());
        }
    }

    /**
     * Removes every copy of the current username, saves in the background, and
     * redraws the same views from the shorter list.
     */
    public void unLiked(LikeButton likeButton) {
        // removeAll takes a collection, so the name is wrapped in a singleton set.
        parent.xxparseObject.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
        // Saved without a callback, as in liked, so the redraw below neither waits for nor learns
        // about the save.
        parent.xxparseObject.saveInBackground();
        // The pattern groups by threes with the default locale's separator, e.g. 1234 gives
        // "1,234".
        final DecimalFormat formatter = new DecimalFormat("##,###,###");
        String newdsds=formatter.format(parent.xxparseObject.getList("likedby").size());
        parent.viewHolderFeeds.totalleke.setText(newdsds+" likes");
        int likesfgfg=parent.xxparseObject.getList("likedby").size();

        // Unlike the liked text, the count has no "You and" part and is not reduced by one, e.g. 4
        // names left give "4 People Like This Post".
        parent.viewHolderFeeds.wholike.setText(Integer.toString(likesfgfg)+" People Like This Post");
        // Zero names, as when the only liker unlikes, hides the whole avatar row.
        if (parent.xxparseObject.getList("likedby").size()  == 0) {
            parent.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
        }else if (parent.xxparseObject.getList("likedby").size()  < 3) {
            parent.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
            switch (parent.xxparseObject.getList("likedby").size()) {
                case 1:
                    // After an unlike, the one name left belongs to another user, since every copy
                    // of the current name was removed.
                    parent.viewHolderFeeds.c2.setVisibility(View.GONE);
                    parent.viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query = ParseUser.getQuery();
                    query.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(0));
                    query.findInBackground(new ImageAdapter$183$48$7());


                    break;
                case 2:
                    // Two names left: c2 is shown and c3 hidden before the lookups start, so the
                    // layout is set even if a lookup fails.
                    parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    parent.viewHolderFeeds.c3.setVisibility(View.GONE);
                    parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    parent.viewHolderFeeds.c3.setVisibility(View.GONE);

                    ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                    query2.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(0));
                    query2.findInBackground(new ImageAdapter$183$48$8());


                    ParseQuery<ParseUser> query9 = ParseUser.getQuery();
                    query9.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(1));
                    query9.findInBackground(new ImageAdapter$183$48$9());
                    break;
                default:
                    break;
            }
        }else if (parent.xxparseObject.getList("likedby").size()  >= 3) {
            parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            parent.viewHolderFeeds.c3.setVisibility(View.VISIBLE);

            // Each lookup's callback owns one avatar, so c1 to c3 may appear in any order as the
            // queries finish.
            ParseQuery<ParseUser> query = ParseUser.getQuery();
            query.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(0));
            query.findInBackground(new ImageAdapter$183$48$10());

            ParseQuery<ParseUser> query9 = ParseUser.getQuery();
            query9.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(1));
            query9.findInBackground(new ImageAdapter$183$48$11());

            parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            parent.viewHolderFeeds.c3.setVisibility(View.VISIBLE);

            ParseQuery<ParseUser> query5 = ParseUser.getQuery();
            query5.whereEqualTo("username", parent.xxparseObject.getList("likedby").get(2));
            query5.findInBackground(new ImageAdapter$183$48$12());
        }
    }
}
