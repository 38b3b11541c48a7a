/*
 * Keeps a post's like display in step with a LikeButton. On a like or an unlike it changes the
 * post's "likedby" array, saves the post in the background, and at once redraws the count, the
 * "like this post" sentence and up to three liker faces from the local list. Both methods follow
 * the same path: change the list, save, then choose a layout by list size. An empty list hides
 * cccccccc; otherwise c2 and c3 are shown as needed and one background user lookup starts for each
 * shown name. Each lookup's callback sets an image on l1, l2 or l3 whenever it returns, in any
 * order.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;

/**
 * Listener handed to a LikeButton. It keeps no state of its own: at each event it reaches the post
 * and the row views through outer instead of copying them.
 */
class userImageAdapter$185$14 implements OnLikeListener {
    final userImageAdapter$185 outer;

    /**
     * The enclosing object must already hold the post in xxparseObject and the row views in
     * viewHolderFeeds when an event arrives; neither is checked for null.
     */
    userImageAdapter$185$14(userImageAdapter$185 user_image_adapter_185) {
        this.outer = user_image_adapter_185;
    }

    /**
     * The numbers shown come from the local list right after the add. With four names stored, the
     * list now has five, so the label reads "5 likes" and the sentence "You and 4 People Like This
     * Post". ParseUser.getCurrentUser() is assumed to return a logged-in user.
     */
    @Override
    public void liked(LikeButton likeButton) {
        // The name is added to "likedby" (atomically on the server) before any count is read. The
        // size used below therefore already includes the current user, even though the background
        // save has not finished.
        // There is no check for an existing entry. If the username is already in the list, it is
        // added again and counted twice.
        this.outer.xxparseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
        // No callback is passed, so nothing here waits for or reacts to the save; every line below
        // reads the local copy of "likedby".
        this.outer.xxparseObject.saveInBackground();
        String loveratingdo = null;
        try {
            // "%,d" inserts the default locale's grouping separator, so a size of 1234 becomes
            // "1,234" in an English locale.
            loveratingdo = String.format("%,d", Long.valueOf(Long.parseLong(String.valueOf(this.outer.xxparseObject.getList("likedby").size()))));
        } catch (NumberFormatException e) {

        }
        this.outer.viewHolderFeeds.totalleke.setText(loveratingdo + " likes");
        // One is subtracted because the current user's name is already in the list; a list holding
        // only this user gives "You and 0 People Like This Post".
        int total = this.outer.xxparseObject.getList("likedby").size() - 1;
        this.outer.viewHolderFeeds.wholike.setText("You and " + Integer.toString(total) + " People Like This Post");
        // Sizes fall into three layouts: empty, one to three names, and more than three. Every
        // size matches exactly one branch.
        if (this.outer.xxparseObject.getList("likedby").size() == 0) {
            this.outer.viewHolderFeeds.cccccccc.setVisibility(View.GONE);

        } else if (this.outer.xxparseObject.getList("likedby").size() <= 3) {
            // Shown again because an earlier event on this row, such as an unlike that emptied the
            // list, may have hidden it.
            this.outer.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);


            // In this branch the size is 1, 2 or 3, so the switch below always finds a case.
            Integer isthree = this.outer.xxparseObject.getList("likedby").size();


            switch (isthree) {
                case 1:
                    // One name: only l1 is filled. c2 and c3 are hidden so nothing left from an
                    // earlier layout shows beside it.
                    this.outer.viewHolderFeeds.c2.setVisibility(View.GONE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);

                    // Looks up the first listed username to read its "UserPic" field. The query
                    // runs in the background, and its callback sets l1 after this method has
                    // already returned.
                    ParseQuery<ParseUser> parseQey0ery7 = ParseUser.getQuery();
                    parseQey0ery7.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                    parseQey0ery7.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> object, ParseException e) {
                            // On a failed query or no result list, the image is left unchanged.
                            if (e != null || object == null) {
                                return;
                            }
                            // A username that matches no user leaves l1 showing
                            // whatever it had before.
                            for (ParseUser user : object) {
                                // The literal text "null" in "UserPic" means no picture, so daud
                                // is set directly. Any other value goes to Picasso as the image
                                // location, with daud shown while loading and drawable_offline if
                                // the load fails.
                                if (!user.getString("UserPic").equals("null")) {
                                    Picasso.get().load(user.getString("UserPic")).placeholder(R.drawable.daud).error(R.drawable.drawable_offline).into(userImageAdapter$185$14.this.outer.viewHolderFeeds.l1);
                                } else {
                                    userImageAdapter$185$14.this.outer.viewHolderFeeds.l1.setImageResource(R.drawable.daud);
                                }
                            }
                        }
                    });


                    break;
                case 2:
                    // Two names: c2 is shown and c3 hidden, and the first two list entries are
                    // looked up for l1 and l2.
                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);

                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    // Entry 0 goes to l1.
                    ParseQuery<ParseUser> parseQey5 = ParseUser.getQuery();
                    parseQey5.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                    parseQey5.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> object, ParseException e) {
                            if (e != null || object == null) {
                                return;
                            }
                            for (ParseUser user : object) {
                                if (!user.getString("UserPic").equals("null")) {
                                    Picasso.get().load(user.getString("UserPic")).placeholder(R.drawable.daud).error(R.drawable.drawable_offline).into(userImageAdapter$185$14.this.outer.viewHolderFeeds.l1);
                                } else {
                                    userImageAdapter$185$14.this.outer.viewHolderFeeds.l1.setImageResource(R.drawable.daud);
                                }
                            }
                        }
                    });


                    // Entry 1 goes to l2. The two queries run at the same time and may finish in
                    // either order, but each callback writes only its own view.
                    ParseQuery<ParseUser> parseQuer = ParseUser.getQuery();
                    parseQuer.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
                    parseQuer.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> object, ParseException e) {
                            if (e != null || object == null) {
                                return;
                            }
                            for (ParseUser user : object) {
                                if (!user.getString("UserPic").equals("null")) {
                                    Picasso.get().load(user.getString("UserPic")).placeholder(R.drawable.daud).error(R.drawable.drawable_offline).into(userImageAdapter$185$14.this.outer.viewHolderFeeds.l2);
                                } else {
                                    userImageAdapter$185$14.this.outer.viewHolderFeeds.l2.setImageResource(R.drawable.daud);
                                }
                            }

                        }
                    });


                    break;
                case 3:
                    // Three names: c2 and c3 are both shown, and entries 0, 1 and 2 are looked up
                    // for l1, l2 and l3.
                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);

                    ParseQuery<ParseUser> parseQuery3 = ParseUser.getQuery();
                    parseQuery3.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                    parseQuery3.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> object, ParseException e) {
                            if (e != null || object == null) {
                                return;
                            }
                            for (ParseUser user : object) {
                                if (!user.getString("UserPic").equals("null")) {
                                    Picasso.get().load(user.getString("UserPic")).placeholder(R.drawable.daud).error(R.drawable.drawable_offline).into(userImageAdapter$185$14.this.outer.viewHolderFeeds.l1);
                                } else {
                                    userImageAdapter$185$14.this.outer.viewHolderFeeds.l1.setImageResource(R.drawable.daud);
                                }
                            }
                        }
                    });

                    // Entry 1 goes to l2, independent of the query above.
                    ParseQuery<ParseUser> parseQuery2 = ParseUser.getQuery();
                    parseQuery2.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
                    parseQuery2.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> object, ParseException e) {
                            if (e != null || object == null) {
                                return;
                            }
                            for (ParseUser user : object) {
                                if (!user.getString("UserPic").equals("null")) {
                                    Picasso.get().load(user.getString("UserPic")).placeholder(R.drawable.daud).error(R.drawable.drawable_offline).into(userImageAdapter$185$14.this.outer.viewHolderFeeds.l2);
                                } else {
                                    userImageAdapter$185$14.this.outer.viewHolderFeeds.l2.setImageResource(R.drawable.daud);
                                }
                            }

                        }
                    });


                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    // Entry 2 goes to l3.
                    ParseQuery<ParseUser> parseQuery4 = ParseUser.getQuery();
                    parseQuery4.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(2));
                    parseQuery4.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> object, ParseException e) {
                            if (e != null || object == null) {
                                return;
                            }
                            for (ParseUser user : object) {
                                if (!user.getString("UserPic").equals("null")) {
                                    Picasso.get().load(user.getString("UserPic")).placeholder(R.drawable.daud).error(R.drawable.drawable_offline).into(userImageAdapter$185$14.this.outer.viewHolderFeeds.l3);
                                } else {
                                    userImageAdapter$185$14.this.outer.viewHolderFeeds.l3.setImageResource(R.drawable.daud);
                                }
                            }
                        }
                    });

                    break;

            }


        } else if (this.outer.xxparseObject.getList("likedby").size() > 3) {

            // Above three names, only entries 0, 1 and 2 get faces; the rest count only toward the
            // numbers. ParseObject.add appends, so the name just added sits at the end of the
            // list. With more than three entries, the current user's face shows only if that name
            // also appears among the first three.
            this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);

            ParseQuery<ParseUser> parseQuery3 = ParseUser.getQuery();
            // Same lookup as for three names: entry 0 goes to l1.
            parseQuery3.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
            parseQuery3.findInBackground(new FindCallback<ParseUser>() {
                @Override
                public void done(List<ParseUser> object, ParseException e) {
                    if (e != null || object == null) {
                        return;
                    }
                    for (ParseUser user : object) {
                        if (!user.getString("UserPic").equals("null")) {
                            Picasso.get().load(user.getString("UserPic")).placeholder(R.drawable.daud).error(R.drawable.drawable_offline).into(userImageAdapter$185$14.this.outer.viewHolderFeeds.l1);
                        } else {
                            userImageAdapter$185$14.this.outer.viewHolderFeeds.l1.setImageResource(R.drawable.daud);
                        }
                    }
                }
            });

            ParseQuery<ParseUser> parseQuery2 = ParseUser.getQuery();
            // Entry 1 goes to l2.
            parseQuery2.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
            parseQuery2.findInBackground(new FindCallback<ParseUser>() {
                @Override
                public void done(List<ParseUser> object, ParseException e) {
                    if (e != null || object == null) {
                        return;
                    }
                    for (ParseUser user : object) {
                        if (!user.getString("UserPic").equals("null")) {
                            Picasso.get().load(user.getString("UserPic")).placeholder(R.drawable.daud).error(R.drawable.drawable_offline).into(userImageAdapter$185$14.this.outer.viewHolderFeeds.l2);
                        } else {
                            userImageAdapter$185$14.this.outer.viewHolderFeeds.l2.setImageResource(R.drawable.daud);
                        }
                    }

                }
            });


            this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> parseQuery4 = ParseUser.getQuery();
            // Entry 2 goes to l3; entries after it are never looked up.
            parseQuery4.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(2));
            parseQuery4.findInBackground(new FindCallback<ParseUser>() {
                @Override
                public void done(List<ParseUser> object, ParseException e) {
                    if (e != null || object == null) {
                        return;
                    }
                    for (ParseUser user : object) {
                        if (!user.getString("UserPic").equals("null")) {
                            Picasso.get().load(user.getString("UserPic")).placeholder(R.drawable.daud).error(R.drawable.drawable_offline).into(userImageAdapter$185$14.this.outer.viewHolderFeeds.l3);
                        } else {
                            userImageAdapter$185$14.this.outer.viewHolderFeeds.l3.setImageResource(R.drawable.daud);
                        }
                    }
                }
            });
        }

    }

    /**
     * Called when the button changes to unliked. The layout logic matches liked(), but the numbers
     * now leave out the current user. For example, four names including this user become three,
     * giving "3 likes", "3 People Like This Post" and the three-name layout.
     */
    @Override
    public void unLiked(LikeButton likeButton) {
        // Every copy of the name is removed, atomically on the server.
        this.outer.xxparseObject.removeAll("likedby", Collections.singletonList(ParseUser.getCurrentUser().getUsername()));
        // As in liked(), no callback is passed; the display below is drawn at once from the local
        // list.
        this.outer.xxparseObject.saveInBackground();

        // The pattern groups digits in threes and repeats that grouping for longer numbers, so
        // 1234567 prints as "1,234,567" with the default locale's separator, and zero prints as
        // "0".
        DecimalFormat myFormatter = new DecimalFormat("##,###,###");
        String output = myFormatter.format(this.outer.xxparseObject.getList("likedby").size());
        this.outer.viewHolderFeeds.totalleke.setText(output + " likes");
        // Nothing is subtracted here, since the current user's name has just been taken out of the
        // list.
        int kll = this.outer.xxparseObject.getList("likedby").size();

        this.outer.viewHolderFeeds.wholike.setText(Integer.toString(kll) + " People Like This Post");

        // If this user was the only liker, the list is now empty and cccccccc is hidden.
        if (this.outer.xxparseObject.getList("likedby").size() == 0) {
            this.outer.viewHolderFeeds.cccccccc.setVisibility(View.GONE);

        } else if (this.outer.xxparseObject.getList("likedby").size() <= 3) {
            // Shown again in case an earlier event left it hidden.
            this.outer.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);


            // Again 1, 2 or 3 in this branch, so the switch always matches.
            Integer isthree = this.outer.xxparseObject.getList("likedby").size();


            // After removeAll, no entry locally equals the current user's name, so none of the
            // faces drawn below is theirs.
            switch (isthree) {
                case 1:
                    // One remaining name: only l1 is filled.
                    this.outer.viewHolderFeeds.c2.setVisibility(View.GONE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);

                    ParseQuery<ParseUser> parseQey0ery7 = ParseUser.getQuery();
                    parseQey0ery7.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                    parseQey0ery7.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> object, ParseException e) {
                            if (e != null || object == null) {
                                return;
                            }
                            for (ParseUser user : object) {
                                if (!user.getString("UserPic").equals("null")) {
                                    Picasso.get().load(user.getString("UserPic")).placeholder(R.drawable.daud).error(R.drawable.drawable_offline).into(userImageAdapter$185$14.this.outer.viewHolderFeeds.l1);
                                } else {
                                    userImageAdapter$185$14.this.outer.viewHolderFeeds.l1.setImageResource(R.drawable.daud);
                                }
                            }
                        }
                    });


                    break;
                case 2:
                    // Two remaining names: entries 0 and 1 go to l1 and l2.
                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);

                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> parseQey5 = ParseUser.getQuery();
                    parseQey5.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                    parseQey5.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> object, ParseException e) {
                            if (e != null || object == null) {
                                return;
                            }
                            for (ParseUser user : object) {
                                if (!user.getString("UserPic").equals("null")) {
                                    Picasso.get().load(user.getString("UserPic")).placeholder(R.drawable.daud).error(R.drawable.drawable_offline).into(userImageAdapter$185$14.this.outer.viewHolderFeeds.l1);
                                } else {
                                    userImageAdapter$185$14.this.outer.viewHolderFeeds.l1.setImageResource(R.drawable.daud);
                                }
                            }
                        }
                    });


                    ParseQuery<ParseUser> parseQuer = ParseUser.getQuery();
                    // Entry 1 goes to l2.
                    parseQuer.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
                    parseQuer.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> object, ParseException e) {
                            if (e != null || object == null) {
                                return;
                            }
                            for (ParseUser user : object) {
                                if (!user.getString("UserPic").equals("null")) {
                                    Picasso.get().load(user.getString("UserPic")).placeholder(R.drawable.daud).error(R.drawable.drawable_offline).into(userImageAdapter$185$14.this.outer.viewHolderFeeds.l2);
                                } else {
                                    userImageAdapter$185$14.this.outer.viewHolderFeeds.l2.setImageResource(R.drawable.daud);
                                }
                            }

                        }
                    });


                    break;
                case 3:
                    // Three remaining names: entries 0, 1 and 2 go to l1, l2 and l3.
                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);

                    ParseQuery<ParseUser> parseQuery3 = ParseUser.getQuery();
                    parseQuery3.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
                    parseQuery3.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> object, ParseException e) {
                            if (e != null || object == null) {
                                return;
                            }
                            for (ParseUser user : object) {
                                if (!user.getString("UserPic").equals("null")) {
                                    Picasso.get().load(user.getString("UserPic")).placeholder(R.drawable.daud).error(R.drawable.drawable_offline).into(userImageAdapter$185$14.this.outer.viewHolderFeeds.l1);
                                } else {
                                    userImageAdapter$185$14.this.outer.viewHolderFeeds.l1.setImageResource(R.drawable.daud);
                                }
                            }
                        }
                    });

                    ParseQuery<ParseUser> parseQuery2 = ParseUser.getQuery();
                    parseQuery2.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
                    parseQuery2.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> object, ParseException e) {
                            if (e != null || object == null) {
                                return;
                            }
                            for (ParseUser user : object) {
                                if (!user.getString("UserPic").equals("null")) {
                                    Picasso.get().load(user.getString("UserPic")).placeholder(R.drawable.daud).error(R.drawable.drawable_offline).into(userImageAdapter$185$14.this.outer.viewHolderFeeds.l2);
                                } else {
                                    userImageAdapter$185$14.this.outer.viewHolderFeeds.l2.setImageResource(R.drawable.daud);
                                }
                            }

                        }
                    });


                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> parseQuery4 = ParseUser.getQuery();
                    // Entry 2 goes to l3.
                    parseQuery4.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(2));
                    parseQuery4.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> object, ParseException e) {
                            if (e != null || object == null) {
                                return;
                            }
                            for (ParseUser user : object) {
                                if (!user.getString("UserPic").equals("null")) {
                                    Picasso.get().load(user.getString("UserPic")).placeholder(R.drawable.daud).error(R.drawable.drawable_offline).into(userImageAdapter$185$14.this.outer.viewHolderFeeds.l3);
                                } else {
                                    userImageAdapter$185$14.this.outer.viewHolderFeeds.l3.setImageResource(R.drawable.daud);
                                }
                            }
                        }
                    });

                    break;

            }


        } else if (this.outer.xxparseObject.getList("likedby").size() > 3) {

            // More than three remaining names: only the first three entries get faces.
            this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);

            ParseQuery<ParseUser> parseQuery3 = ParseUser.getQuery();
            parseQuery3.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
            parseQuery3.findInBackground(new FindCallback<ParseUser>() {
                @Override
                public void done(List<ParseUser> object, ParseException e) {
                    if (e != null || object == null) {
                        return;
                    }
                    for (ParseUser user : object) {
                        if (!user.getString("UserPic").equals("null")) {
                            Picasso.get().load(user.getString("UserPic")).placeholder(R.drawable.daud).error(R.drawable.drawable_offline).into(userImageAdapter$185$14.this.outer.viewHolderFeeds.l1);
                        } else {
                            userImageAdapter$185$14.this.outer.viewHolderFeeds.l1.setImageResource(R.drawable.daud);
                        }
                    }
                }
            });

            ParseQuery<ParseUser> parseQuery2 = ParseUser.getQuery();
            parseQuery2.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
            parseQuery2.findInBackground(new FindCallback<ParseUser>() {
                @Override
                public void done(List<ParseUser> object, ParseException e) {
                    if (e != null || object == null) {
                        return;
                    }
                    for (ParseUser user : object) {
                        if (!user.getString("UserPic").equals("null")) {
                            Picasso.get().load(user.getString("UserPic")).placeholder(R.drawable.daud).error(R.drawable.drawable_offline).into(userImageAdapter$185$14.this.outer.viewHolderFeeds.l2);
                        } else {
                            userImageAdapter$185$14.this.outer.viewHolderFeeds.l2.setImageResource(R.drawable.daud);
                        }
                    }

                }
            });


            this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> parseQuery4 = ParseUser.getQuery();
            // Entry 2 goes to l3; later entries only count toward the numbers.
            parseQuery4.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(2));
            parseQuery4.findInBackground(new FindCallback<ParseUser>() {
                @Override
                public void done(List<ParseUser> object, ParseException e) {
                    if (e != null || object == null) {
                        return;
                    }
                    for (ParseUser user : object) {
                        if (!user.getString("UserPic").equals("null")) {
                            Picasso.get().load(user.getString("UserPic")).placeholder(R.drawable.daud).error(R.drawable.drawable_offline).into(userImageAdapter$185$14.this.outer.viewHolderFeeds.l3);
                        } else {
                            userImageAdapter$185$14.this.outer.viewHolderFeeds.l3.setImageResource(R.drawable.daud);
                        }
                    }
                }
            });
        }

    }
}
