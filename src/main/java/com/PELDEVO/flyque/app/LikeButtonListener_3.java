/*
 * Responds to the like button on a post row reached through outer. liked() appends the signed-in
 * username to the post's likedby list, and unLiked() removes it. Each then saves in the background
 * and redraws the row from the local list without waiting for the save. Both write the count text
 * into totalleke and wholike, then choose which avatar slots (cccccccc, c2, c3) show. For each
 * shown slot they start one ParseUser query, and its result goes to a loader object given this
 * listener.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.like.LikeButton;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Collections;

class LikeButtonListener_3 implements com.like.OnLikeListener {

    /**
     * Supplies both the post (xxparseObject) and the row's view holder (viewHolderFeeds); it is
     * set once in the constructor and read on every click.
     */
    final viewpostadapter$1$127 outer;

        // Button Like //////////////////////////////////////////
        public void liked(LikeButton likeButton) {
            // add sends only this name, so a like another user saved meanwhile is kept. Every
            // getList("likedby") below already sees the new entry without waiting for the server.
            outer.xxparseObject.add("likedby", com.parse.ParseUser.getCurrentUser().getUsername());
            // add does not check for an existing copy, so the name appears twice if liked() runs
            // again without unLiked() in between, and the counts below then include both copies.
            outer.xxparseObject.saveInBackground();
            // The count is the list size after the add; for example, three earlier likers plus
            // this user gives "4 Likes".
            outer.viewHolderFeeds.totalleke.setText(Integer.toString(outer.xxparseObject.getList("likedby").size()) + " Likes");
            // Subtracts one for the current user, whose name was just added: 4 names give "You and
            // 3 People Like This Post", and a lone like reads "You and 0 People Like This Post".
            int mutuallikelke = outer.xxparseObject.getList("likedby").size() - 1;
            String wholikedthis = "You and " + mutuallikelke + " People Like This Post";
            outer.viewHolderFeeds.wholike.setText(wholikedthis);

            // An empty list hides the whole avatar strip cccccccc, so no slot is filled.
            if (outer.xxparseObject.getList("likedby").size() == 0) {
                outer.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
            }
            // Shows the avatars of up to three likers
            else if (outer.xxparseObject.getList("likedby").size() < 3) {
                // Sizes 1 and 2 show the strip and pick slots by the exact size; the default
                // branch leaves all views as they are.
                outer.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
                switch (outer.xxparseObject.getList("likedby").size()) {
                    case 1:
                        // One liker leaves only the first slot, filled from the query on index 0.
                        outer.viewHolderFeeds.c2.setVisibility(View.GONE);
                        outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                        ParseQuery<ParseUser> fpp1 = ParseUser.getQuery();
                        fpp1.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(0));
                        // findInBackground returns at once and the loader receives the matching
                        // users later, so avatars appear after this method has already returned.
                        fpp1.findInBackground(new LikerAvatarLoaderOne(LikeButtonListener_3.this));
                        break;
                    case 2:
                        outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                        ParseQuery<ParseUser> fpp2 = ParseUser.getQuery();
                        fpp2.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(0));
                        fpp2.findInBackground(new LikerAvatarLoaderOne(LikeButtonListener_3.this));
                        ParseQuery<ParseUser> fpp3 = ParseUser.getQuery();
                        // Two likers: index 0 fills likerAvatar1 and index 1 fills likerAvatar2.
                        fpp3.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(1));
                        fpp3.findInBackground(new LikerAvatarLoaderOneSecond(LikeButtonListener_3.this));
                        break;
                    default:
                        break;
                }
            } else if (outer.xxparseObject.getList("likedby").size() >= 3) {
                // Three or more likers take case 3, which shows the first three.
                switch (Math.min(outer.xxparseObject.getList("likedby").size(), 3)) {
                    case 1:
                        outer.viewHolderFeeds.c2.setVisibility(View.GONE);
                        outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                        ParseQuery<ParseUser> fpp4 = ParseUser.getQuery();
                        fpp4.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(0));
                        fpp4.findInBackground(new LikerAvatarLoaderOne(LikeButtonListener_3.this));
                        break;
                    case 2:
                        outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                        ParseQuery<ParseUser> fppPair1 = ParseUser.getQuery();
                        fppPair1.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(0));
                        fppPair1.findInBackground(new LikerAvatarLoaderOne(LikeButtonListener_3.this));

                        ParseQuery<ParseUser> fppPair2 = ParseUser.getQuery();
                        fppPair2.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(1));
                        fppPair2.findInBackground(new LikerAvatarLoaderOneSecond(LikeButtonListener_3.this));
                        break;
                    // For example, 10 likers land here and still load only indices 0 to 2; likers
                    // after index 2 show up only in the counts.
                    case 3:
                        outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                        ParseQuery<ParseUser> fpp5 = ParseUser.getQuery();
                        fpp5.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(0));
                        // In this case indices 0 and 1 go to LikerAvatarLoaderTwo and
                        // LikerAvatarLoaderTwoSecond, not to the classes the two-liker case uses.
                        fpp5.findInBackground(new LikerAvatarLoaderTwo(LikeButtonListener_3.this));

                        ParseQuery<ParseUser> fpp6 = ParseUser.getQuery();
                        fpp6.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(1));
                        fpp6.findInBackground(new LikerAvatarLoaderTwoSecond(LikeButtonListener_3.this));

                        outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                        // c3 was hidden a few lines up and is shown again here before index 2 is
                        // queried, so the row ends with all three slots visible.
                        outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                        ParseQuery<ParseUser> fpp7 = ParseUser.getQuery();
                        fpp7.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(2));
                        // The three queries run at the same time and may finish in any order; each
                        // has its own loader object, so their results do not mix.
                        fpp7.findInBackground(new LikerAvatarLoaderThree(LikeButtonListener_3.this));
                        break;
                    default:
                        break;
                }
            }
    }


    /**
     * Mirrors liked(): it drops the name, saves without waiting, then redraws the counts and
     * avatar slots from the names that remain.
     */
    public void unLiked(LikeButton likeButton) {
        // removeAll takes out every copy of the name and sends only that removal, so a like another
        // user saved meanwhile is kept.
        outer.xxparseObject.removeAll("likedby", Collections.singleton(com.parse.ParseUser.getCurrentUser().getUsername()));
        outer.xxparseObject.saveInBackground();

        // Counts what remains: 3 names, this user among them, become "2 Likes".
        outer.viewHolderFeeds.totalleke.setText(Integer.toString(outer.xxparseObject.getList("likedby").size()) + " Likes");
        // No minus one here, since the current user's name is no longer in the list: 2 names left
        // give "2 People Like This Post".
        int mutuallikelke = outer.xxparseObject.getList("likedby").size();
        String wholikedthis = Integer.toString(mutuallikelke) + " People Like This Post";
        outer.viewHolderFeeds.wholike.setText(wholikedthis);

        // The list is empty when this user was the only liker, and the strip is then hidden.
        if (outer.xxparseObject.getList("likedby").size() == 0) {
            outer.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
        }
        else if (outer.xxparseObject.getList("likedby").size() < 3) {
            outer.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
            // Same slot layout as liked(): one liker leaves only avatar 1, and two show avatars 1
            // and 2 filled from indices 0 and 1.
            switch (outer.xxparseObject.getList("likedby").size()) {
                case 1:
                    outer.viewHolderFeeds.c2.setVisibility(View.GONE);
                    outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> fpp13 = ParseUser.getQuery();
                    fpp13.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(0));
                    // The first slot uses LikerAvatarLoaderOneUnlike here, while the second slot
                    // uses the same LikerAvatarLoaderOneSecond that liked() uses.
                    fpp13.findInBackground(new LikerAvatarLoaderOneUnlike(LikeButtonListener_3.this));
                    break;
                case 2:
                    outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> fpp11 = ParseUser.getQuery();
                    fpp11.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(0));
                    fpp11.findInBackground(new LikerAvatarLoaderOneUnlike(LikeButtonListener_3.this));
                    ParseQuery<ParseUser> fpp12 = ParseUser.getQuery();
                    fpp12.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(1));
                    fpp12.findInBackground(new LikerAvatarLoaderOneSecond(LikeButtonListener_3.this));
                    break;
                default:
                    break;
            }
        } else if (outer.xxparseObject.getList("likedby").size() >= 3) {
            // Three or more likers take case 3, which loads indices 0, 1 and 2 through the
            // Unlike loaders.
            switch (Math.min(outer.xxparseObject.getList("likedby").size(), 3)) {
                case 1:
                    outer.viewHolderFeeds.c2.setVisibility(View.GONE);
                    outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> fpp14 = ParseUser.getQuery();
                    fpp14.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(0));
                    fpp14.findInBackground(new LikerAvatarLoaderOneUnlike(LikeButtonListener_3.this));
                    break;
                case 2:
                    outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> fppPair1 = ParseUser.getQuery();
                    fppPair1.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(0));
                    fppPair1.findInBackground(new LikerAvatarLoaderOne(LikeButtonListener_3.this));

                    ParseQuery<ParseUser> fppPair2 = ParseUser.getQuery();
                    fppPair2.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(1));
                    fppPair2.findInBackground(new LikerAvatarLoaderOneSecond(LikeButtonListener_3.this));
                    break;
                // Indices 0, 1 and 2 go to LikerAvatarLoaderTwo, LikerAvatarLoaderTwoSecond and
                // LikerAvatarLoaderThree, the same classes liked() uses for three or more likers.
                case 3:
                    outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> fppsec1 = ParseUser.getQuery();
                    fppsec1.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(0));
                    fppsec1.findInBackground(new LikerAvatarLoaderTwo(LikeButtonListener_3.this));

                    ParseQuery<ParseUser> fppsec2 = ParseUser.getQuery();
                    fppsec2.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(1));
                    fppsec2.findInBackground(new LikerAvatarLoaderTwoSecond(LikeButtonListener_3.this));

                    outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> fppsec3 = ParseUser.getQuery();
                    fppsec3.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(2));
                    // A list that shrinks from four names to three still lands here and shows
                    // three avatars.
                    fppsec3.findInBackground(new LikerAvatarLoaderThree(LikeButtonListener_3.this));
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Receives the object that holds the row's post and holder; that object is the only state this
     * listener keeps.
     */
    LikeButtonListener_3(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

}
