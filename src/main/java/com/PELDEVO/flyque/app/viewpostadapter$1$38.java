/*
 * Reacts to the like button on one post row. Liking appends the current user's username to the
 * post's "likedby" array and unliking removes it; each change is saved in the background while the
 * row is redrawn at once from the locally updated list. Both handlers then set the total count and
 * the "who likes" sentence, and pick which avatar views (c1, c2, c3) to show from the list size.
 * Each shown avatar comes from a user query by username, whose result loads that user's
 * "profilepic" URL through Glide using the adapter context reached through outer.outer.mcontext.
 * The queries run asynchronously, so texts and visibilities are set first and pictures arrive
 * later, in any order, each into its own view.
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

import java.util.Collections;
import java.util.List;

/**
 * Built with one post and the row holder its updates target; the same instance handles both liking
 * and unliking that row.
 */
class viewpostadapter$1$38 implements OnLikeListener {
    /**
     * Enclosing listener; its own outer field leads to the adapter whose mcontext feeds every
     * Glide call and query callback here.
     */
    final viewpostadapter$1 outer;
    /**
     * The post whose "likedby" array is edited and read; it is assigned only in the constructor.
     */
    ParseObject xxparseObject;
     /**
      * Row views written here: the count text totalleke, the sentence wholike, the avatar
      * container cccccccc and the avatar views c1 to c3.
      */
     final viewpostadapter.ViewHolderFeeds viewHolderFeeds;

    viewpostadapter$1$38(viewpostadapter$1 outer, ParseObject parseObject, viewpostadapter.ViewHolderFeeds viewHolderFeeds) {
        this.outer = outer;
        this.xxparseObject = parseObject;
        this.viewHolderFeeds = viewHolderFeeds;
    }

    @Override
    public void liked(LikeButton likeButton) {
            //Adding the current user to the likedby list

            // add sends only this name, so a like another user saved meanwhile is kept.
              xxparseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
              // The save is not awaited. The counts below read the local list, which already holds
              // the added name, so the row updates even before the save finishes or if it fails.
              xxparseObject.saveInBackground();


         //Setting total liked
        String str = null;
        // The size becomes text, then a long for the %,d conversion, which adds grouping
        // separators: in a locale that groups with commas, 1234 likers become "1,234".
        try{
            str = String.format("%,d",
                    Long.parseLong(String.valueOf
                            (xxparseObject.getList("likedby").size())));
        }catch (NumberFormatException ex){
        }

        // The count includes the current user, so a list of 3 names shows "3 Likes".
        viewHolderFeeds.totalleke.setText(str+" Likes");



        //getting num of the rest

        int integer =  xxparseObject.getList("likedby").size()-1;
        // The current user is taken out of the count: 3 names read "You and 2 People Like This
        // Post", and a list holding only the current user reads "You and 0 People Like This Post".
        viewHolderFeeds.wholike.setText("You"+" and "+
                Integer.toString(integer)+" People Like This Post");





        // The list size picks the layout: an empty list hides the container, 1 or 2 names use the
        // switch below, and 3 or more use the last branch.
        if (xxparseObject.getList("likedby").size() == 0) {
            //liked by numbr to 0 will hide the whole layer
            viewHolderFeeds.cccccccc.setVisibility(View.GONE);

        }

        else if (xxparseObject.getList("likedby").size() < 3) {
            // Shown again because unLiked hides the container when the list empties.
            viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);

            // Only sizes 1 and 2 reach this switch, so it has no default.
            switch (xxparseObject.getList("likedby").size()) {

                case 1:


                    //This means one has liked

                    viewHolderFeeds.c2.setVisibility(View.GONE);
                    // With one liker only c1 is used; c2 and c3 are hidden because an earlier call
                    // may have left them showing other likers.
                    viewHolderFeeds.c3.setVisibility(View.GONE);


                    ParseQuery<com.parse.ParseUser> query = com.parse.ParseUser.getQuery();
                    // Finds the user whose username equals the first list entry; that user's
                    // picture fills c1.
                    query.whereEqualTo("username",  xxparseObject.getList("likedby").get(0));
                    query.findInBackground(new FindCallback<com.parse.ParseUser>() {
                        public void done(List<com.parse.ParseUser> objects, ParseException e) {
                                // On a failed query or no result list the callback returns, and c1
                                // keeps whatever it showed before.
                                if (e != null || objects == null) {
                                    return;
                                }
                                // If more than one user matches, each load targets c1 and the
                                // later Glide request replaces the earlier one in that view.
                                for (ParseObject parseObject : objects) {


                                    // Until this callback runs, c1 keeps its previous image; the
                                    // placeholder appears only once Glide starts this load, and
                                    // centerInside scales the picture to fit inside the view.
                                    Glide.with(outer.outer.mcontext)
                                            .load(parseObject.getParseFile("profilepic").getUrl())
                                            .centerInside()
                                            .placeholder(R.drawable.placeholder)
                                            .into( viewHolderFeeds.c1);

                                }
                        }
                    });

                    break;

                // With two likers, the first name (index 0) is fetched into c1 and the second
                // (index 1) into c2.
                case 2:
                    //This means 2 has liked




                    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    // Two likers use c1 and c2, so c3 is hidden.
                    viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<com.parse.ParseUser> query1 = com.parse.ParseUser.getQuery();
                    query1.whereEqualTo("username",  xxparseObject.getList("likedby").get(0));
                    // The first name's result is handled by the separate callback class
                    // viewpostadapter$1$38$1, built with this listener.
                    query1.findInBackground(new viewpostadapter$1$38$1(this));




                    ParseQuery<com.parse.ParseUser> query2 = com.parse.ParseUser.getQuery();
                    // The second name (index 1) is looked up on its own; its picture goes into c2.
                    query2.whereEqualTo("username",  xxparseObject.getList("likedby").get(1));
                    query2.findInBackground(new FindCallback<com.parse.ParseUser>() {
                        public void done(List<com.parse.ParseUser> objects, ParseException e) {
                                if (e != null || objects == null) {
                                    return;
                                }
                                // The two queries can finish in either order without conflict,
                                // because each writes only its own view.
                                for (ParseObject parseObject : objects) {


                                    Glide.with(outer.outer.mcontext)
                                            .load(parseObject.getParseFile("profilepic").getUrl())
                                            .centerInside()
                                            .placeholder(R.drawable.placeholder)
                                            .into( viewHolderFeeds.c2);

                                }
                        }
                    });

                    break;
            }


        }

        else if (xxparseObject.getList("likedby").size() >= 3) {


            // Three or more likers take case 3, which shows the first three.
            switch (Math.min(xxparseObject.getList("likedby").size(), 3)) {

                // Same layout as the one-liker case above: c2 and c3 hidden, c1 filled from the
                // first name.
                case 1:
                    //one like
                    viewHolderFeeds.c2.setVisibility(View.GONE);
                    viewHolderFeeds.c3.setVisibility(View.GONE);

                    ParseQuery<com.parse.ParseUser> query = com.parse.ParseUser.getQuery();
                    // Index 0 is the first name in the local list as it stands after the add.
                    query.whereEqualTo("username",  xxparseObject.getList("likedby").get(0));
                    query.findInBackground(new FindCallback<com.parse.ParseUser>() {
                        public void done(List<com.parse.ParseUser> objects, ParseException e) {
                                if (e != null || objects == null) {
                                    return;
                                }
                                for (ParseObject parseObject : objects) {


                                    Glide.with(outer.outer.mcontext)
                                            .load(parseObject.getParseFile("profilepic").getUrl())
                                            .centerInside()
                                            .placeholder(R.drawable.placeholder)
                                            .into(viewHolderFeeds.c1);

                                }
                        }
                    });



                    break;

                // Same layout as the two-liker case above: c1 and c2 filled from the first two
                // names, c3 hidden.
                case 2:
                    //two likes
                    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    viewHolderFeeds.c3.setVisibility(View.GONE);

                    //Setting into One
                    ParseQuery<com.parse.ParseUser> query1series = com.parse.ParseUser.getQuery();
                    // This case runs its own callback for index 0 instead of the separate callback
                    // class used in the smaller-list branch.
                    query1series.whereEqualTo("username",  xxparseObject.getList("likedby").get(0));
                    query1series.findInBackground(new FindCallback<com.parse.ParseUser>() {
                        public void done(List<com.parse.ParseUser> objects, ParseException e) {
                                if (e != null || objects == null) {
                                    return;
                                }
                                for (ParseObject parseObject : objects) {


                                    Glide.with(outer.outer.mcontext)
                                            .load(parseObject.getParseFile("profilepic").getUrl())
                                            .centerInside()
                                            .placeholder(R.drawable.placeholder)
                                            .into( viewHolderFeeds.c1);

                                }
                        }
                    });



                    //Setting into two
                    ParseQuery<com.parse.ParseUser> query2series = com.parse.ParseUser.getQuery();
                    query2series.whereEqualTo("username",  xxparseObject.getList("likedby").get(1));
                    query2series.findInBackground(new FindCallback<com.parse.ParseUser>() {
                        public void done(List<com.parse.ParseUser> objects, ParseException e) {
                                if (e != null || objects == null) {
                                    return;
                                }
                                for (ParseObject parseObject : objects) {


                                    Glide.with(outer.outer.mcontext)
                                            .load(parseObject.getParseFile("profilepic").getUrl())
                                            .centerInside()
                                            .placeholder(R.drawable.placeholder)
                                            .into( viewHolderFeeds.c2);

                                }
                        }
                    });


                    break;
                // Three or more likers fill c1, c2 and c3 from the first three names; later names
                // in the list get no avatar.
                case 3:
                    //Three likes
                    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    // c3 is hidden here but set visible further down in this case, so it ends up
                    // visible.
                    viewHolderFeeds.c3.setVisibility(View.GONE);


                    //Setting into One
                    ParseQuery<com.parse.ParseUser> query1 = com.parse.ParseUser.getQuery();
                    // The three lookups are independent; each uses one list index (0, 1 or 2) and
                    // its own target view.
                    query1.whereEqualTo("username",  xxparseObject.getList("likedby").get(0));
                    query1.findInBackground(new FindCallback<com.parse.ParseUser>() {
                        public void done(List<com.parse.ParseUser> objects, ParseException e) {
                                if (e != null || objects == null) {
                                    return;
                                }
                                for (ParseObject parseObject : objects) {


                                    Glide.with(outer.outer.mcontext)
                                            .load(parseObject.getParseFile("profilepic").getUrl())
                                            .centerInside()
                                            .placeholder(R.drawable.placeholder)
                                            .into( viewHolderFeeds.c1);

                                }
                        }
                    });



                    //Setting into two
                    ParseQuery<com.parse.ParseUser> query2 = com.parse.ParseUser.getQuery();
                    query2.whereEqualTo("username",  xxparseObject.getList("likedby").get(1));
                    query2.findInBackground(new FindCallback<com.parse.ParseUser>() {
                        public void done(List<com.parse.ParseUser> objects, ParseException e) {
                                if (e != null || objects == null) {
                                    return;
                                }
                                for (ParseObject parseObject : objects) {


                                    Glide.with(outer.outer.mcontext)
                                            .load(parseObject.getParseFile("profilepic").getUrl())
                                            .centerInside()
                                            .placeholder(R.drawable.placeholder)
                                            .into(viewHolderFeeds.c2);

                                }
                        }
                    });




                    //Setting into threee
                    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    // Final visibility for three or more likers: all three avatars are shown.
                    viewHolderFeeds.c3.setVisibility(View.VISIBLE);

                    ParseQuery<com.parse.ParseUser> query4 = com.parse.ParseUser.getQuery();
                    // Index 2 exists because this branch needs at least 3 entries in the list.
                    query4.whereEqualTo("username",  xxparseObject.getList("likedby").get(2));
                    query4.findInBackground(new FindCallback<com.parse.ParseUser>() {
                        public void done(List<com.parse.ParseUser> objects, ParseException e) {
                                // A failed lookup leaves c3 visible with its previous content,
                                // since visibility was set before the query.
                                if (e != null || objects == null) {
                                    return;
                                }
                                for (ParseObject parseObject : objects) {


                                    Glide.with(outer.outer.mcontext)
                                            .load(parseObject.getParseFile("profilepic").getUrl())
                                            .centerInside()
                                            .placeholder(R.drawable.placeholder)
                                            .into(viewHolderFeeds.c3);

                                }
                        }
                    });

                    break;
            }
        }






    }







    /**
     * Mirrors liked, but it removes the name, counts every remaining liker with no "You" prefix,
     * and can leave the list empty.
     */
    @Override
    public void unLiked(LikeButton likeButton) {
        //Removing the current user from the likedby list

        // removeAll takes out every copy of the name, e.g. [a, b, a] becomes [b], and sends only
        // that removal, so a like another user saved meanwhile is kept.


        xxparseObject.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
        // As in liked, the save is not awaited; the row is redrawn from the local list, which no
        // longer holds the current user.
        xxparseObject.saveInBackground();



        //Setting total liked
        String str = null;
        // Same grouped formatting: removing the current user from 4 names shows "3 Likes".
        try{
            str = String.format("%,d",
                    Long.parseLong(String.valueOf
                            (xxparseObject.getList("likedby").size())));
        }catch (NumberFormatException ex){
        }

        viewHolderFeeds.totalleke.setText(str+" Likes");



        //getting num of the rest

        int integer =  xxparseObject.getList("likedby").size();
        // No subtraction here, because the current user is no longer in the list: 2 remaining
        // names read "2 People Like This Post", and an empty list reads "0 People Like This Post".
        viewHolderFeeds.wholike.setText(
                Integer.toString(integer)+" People Like This Post");



        // Reached when the current user was the only liker; hiding the container hides all the
        // avatars together without changing c1 to c3 one by one.
        if (xxparseObject.getList("likedby").size() == 0) {
            //liked by numbr to 0 will hide the whole layer
            viewHolderFeeds.cccccccc.setVisibility(View.GONE);

        }

        else if (xxparseObject.getList("likedby").size() < 3) {
            // Shown for one or two remaining likers.
            viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);

            switch (xxparseObject.getList("likedby").size()) {

                case 1:
                    //one like
                    viewHolderFeeds.c2.setVisibility(View.GONE);
                    // c2 and c3 may still hold pictures from when more users liked, so they are
                    // hidden.
                    viewHolderFeeds.c3.setVisibility(View.GONE);

                    ParseQuery<com.parse.ParseUser> query = ParseUser.getQuery();
                    // The first remaining name fills c1, found the same way as in liked.
                    query.whereEqualTo("username",  xxparseObject.getList("likedby").get(0));
                    query.findInBackground(new FindCallback<ParseUser>() {
                        public void done(List<ParseUser> objects, ParseException e) {
                                if (e != null || objects == null) {
                                    return;
                                }
                                for (ParseObject parseObject : objects) {


                                    Glide.with(outer.outer.mcontext)
                                            .load(parseObject.getParseFile("profilepic").getUrl())
                                            .centerInside()
                                            .placeholder(R.drawable.placeholder)
                                            .into( viewHolderFeeds.c1);

                                }
                        }
                    });

                    break;

                // Two likers: index 0 is fetched into c1 and index 1 into c2.
                case 2:
                    //two likes
                    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<com.parse.ParseUser> query1series = ParseUser.getQuery();
                    query1series.whereEqualTo("username",  xxparseObject.getList("likedby").get(0));
                    // Index 0 again goes to the callback class viewpostadapter$1$38$1, built with
                    // this listener.
                    query1series.findInBackground(new viewpostadapter$1$38$1(this));

                    ParseQuery<com.parse.ParseUser> query2series = ParseUser.getQuery();
                    // The second remaining name's picture loads into c2.
                    query2series.whereEqualTo("username",  xxparseObject.getList("likedby").get(1));
                    query2series.findInBackground(new FindCallback<ParseUser>() {
                        public void done(List<ParseUser> objects, ParseException e) {
                                if (e != null || objects == null) {
                                    return;
                                }
                                for (ParseObject parseObject : objects) {


                                    Glide.with(outer.outer.mcontext)
                                            .load(parseObject.getParseFile("profilepic").getUrl())
                                            .centerInside()
                                            .placeholder(R.drawable.placeholder)
                                            .into( viewHolderFeeds.c2);

                                }
                        }
                    });


                    break;
            }


        }

        else if (xxparseObject.getList("likedby").size() >= 3) {


            // Three or more likers take case 3, which shows the first three.
            switch (Math.min(xxparseObject.getList("likedby").size(), 3)) {

                // These cases repeat the one- and two-liker layouts; the value switched on is
                // capped at 3.
                case 1:
                    //one like
                    viewHolderFeeds.c2.setVisibility(View.GONE);
                    viewHolderFeeds.c3.setVisibility(View.GONE);

                    ParseQuery<com.parse.ParseUser> query = ParseUser.getQuery();
                    // One-liker layout: only the first remaining name is looked up, into c1.
                    query.whereEqualTo("username",  xxparseObject.getList("likedby").get(0));
                    query.findInBackground(new FindCallback<ParseUser>() {
                        public void done(List<ParseUser> objects, ParseException e) {
                                if (e != null || objects == null) {
                                    return;
                                }
                                for (ParseObject parseObject : objects) {


                                    Glide.with(outer.outer.mcontext)
                                            .load(parseObject.getParseFile("profilepic").getUrl())
                                            .centerInside()
                                            .placeholder(R.drawable.placeholder)
                                            .into( viewHolderFeeds.c1);

                                }
                        }
                    });




                    break;

                case 2:
                    //two likes
                    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    viewHolderFeeds.c3.setVisibility(View.GONE);



                    //Setting into One
                    ParseQuery<ParseUser> query1series = ParseUser.getQuery();
                    // Two-liker layout: index 0 fills c1 here and index 1 fills c2 below.
                    query1series.whereEqualTo("username",  xxparseObject.getList("likedby").get(0));
                    query1series.findInBackground(new FindCallback<ParseUser>() {
                        public void done(List<ParseUser> objects, ParseException e) {
                                if (e != null || objects == null) {
                                    return;
                                }
                                for (ParseObject parseObject : objects) {


                                    Glide.with(outer.outer.mcontext)
                                            .load(parseObject.getParseFile("profilepic").getUrl())
                                            .centerInside()
                                            .placeholder(R.drawable.placeholder)
                                            .into( viewHolderFeeds.c1);

                                }
                        }
                    });



                    //Setting into two
                    ParseQuery<com.parse.ParseUser> query2series = com.parse.ParseUser.getQuery();
                    query2series.whereEqualTo("username",  xxparseObject.getList("likedby").get(1));
                    query2series.findInBackground(new FindCallback<com.parse.ParseUser>() {
                        public void done(List<com.parse.ParseUser> objects, ParseException e) {
                                if (e != null || objects == null) {
                                    return;
                                }
                                for (ParseObject parseObject : objects) {


                                    Glide.with(outer.outer.mcontext)
                                            .load(parseObject.getParseFile("profilepic").getUrl())
                                            .centerInside()
                                            .placeholder(R.drawable.placeholder)
                                            .into( viewHolderFeeds.c2);

                                }
                        }
                    });






                    break;
                // At least three names remain: the first three fill c1, c2 and c3 in list order.
                case 3:
                    //Three likes
                    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    // Hidden here only briefly; c3 is made visible again before its own query
                    // below.
                    viewHolderFeeds.c3.setVisibility(View.GONE);



                    //Setting into One
                    ParseQuery<com.parse.ParseUser> query1 = com.parse.ParseUser.getQuery();
                    query1.whereEqualTo("username",  xxparseObject.getList("likedby").get(0));
                    query1.findInBackground(new FindCallback<com.parse.ParseUser>() {
                        public void done(List<com.parse.ParseUser> objects, ParseException e) {
                                if (e != null || objects == null) {
                                    return;
                                }
                                for (ParseObject parseObject : objects) {


                                    Glide.with(outer.outer.mcontext)
                                            .load(parseObject.getParseFile("profilepic").getUrl())
                                            .centerInside()
                                            .placeholder(R.drawable.placeholder)
                                            .into( viewHolderFeeds.c1);

                                }
                        }
                    });



                    //Setting into two
                    ParseQuery<com.parse.ParseUser> query2 = com.parse.ParseUser.getQuery();
                    query2.whereEqualTo("username",  xxparseObject.getList("likedby").get(1));
                    query2.findInBackground(new FindCallback<com.parse.ParseUser>() {
                        public void done(List<com.parse.ParseUser> objects, ParseException e) {
                                if (e != null || objects == null) {
                                    return;
                                }
                                for (ParseObject parseObject : objects) {


                                    Glide.with(outer.outer.mcontext)
                                            .load(parseObject.getParseFile("profilepic").getUrl())
                                            .centerInside()
                                            .placeholder(R.drawable.placeholder)
                                            .into( viewHolderFeeds.c2);

                                }
                        }
                    });





                    //Setting into threee
                    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    // Overrides the GONE set at the start of this case, so c3 ends visible for
                    // three or more likers.
                    viewHolderFeeds.c3.setVisibility(View.VISIBLE);

                    ParseQuery<com.parse.ParseUser> query4 = com.parse.ParseUser.getQuery();
                    // Indices 0 to 2 pick the first three names as they stand in the local list
                    // after the removal.
                    query4.whereEqualTo("username",  xxparseObject.getList("likedby").get(2));
                    query4.findInBackground(new FindCallback<com.parse.ParseUser>() {
                        public void done(List<com.parse.ParseUser> objects, ParseException e) {
                                // As with every lookup here, an error or null result returns early
                                // and leaves the view's previous picture in place.
                                if (e != null || objects == null) {
                                    return;
                                }
                                for (ParseObject parseObject : objects) {


                                    Glide.with(outer.outer.mcontext)
                                            .load(parseObject.getParseFile("profilepic").getUrl())
                                            .centerInside()
                                            .placeholder(R.drawable.placeholder)
                                            .into( viewHolderFeeds.c3);

                                }
                        }
                    });




                    break;
            }
        }



    }

}
