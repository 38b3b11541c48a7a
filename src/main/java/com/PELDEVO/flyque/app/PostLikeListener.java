/*
 * Reacts to the like button on a feed post by changing the post's "likedby" name list and
 * redrawing that row from the changed list. Both liked and unLiked follow the same path. Each
 * changes the list on the shared post object, starts a background save, then at once sets the
 * like-count label, the who-likes sentence, and up to three avatar views c1, c2 and c3 inside the
 * strip cccccccc. Each shown avatar needs its own user query by username, whose reply loads that
 * user's profilepic into the matching slot through Glide.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.bumptech.glide.Glide;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;

class PostLikeListener implements OnLikeListener {
    /**
     * Supplies the post object xxparseObject, the row's views in viewHolderFeeds and the Glide
     * context through adapter. Every step below reads or writes through it.
     */
    final userImageAdapter$185 outer;

    PostLikeListener(userImageAdapter$185 outer) {
        this.outer = outer;
    }

    /**
     * Runs when the user turns the like on. It appends their name, starts the save, and rebuilds
     * the labels and avatars from the local list, which already holds the new name. It does not
     * wait for the server's reply.
     */
    @Override
    public void liked(LikeButton likeButton) {


        // add sends only this name, so a like another user saved meanwhile is kept.

        outer.xxparseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
        // saveInBackground returns at once, so the labels below are computed from the local list
        // before the server has answered.
        outer.xxparseObject.saveInBackground();

        String vv = null;
        try {
            // Uses grouping separators from the default locale, so a list of 1234 names gives
            // "1,234 likes".
            vv = String.format("%,d", Long.parseLong(String.valueOf(outer.xxparseObject.getList("likedby").size())));
        } catch (NumberFormatException ex) {
        }
        outer.viewHolderFeeds.totalleke.setText(vv + " likes");

        // One is taken off for the current user, who appears as "You". With 4 names in the list
        // the text reads "You and 3 People Like This Post".
        int vc = outer.xxparseObject.getList("likedby").size() - 1;
        outer.viewHolderFeeds.wholike.setText("You and " + Integer.toString(vc) + " People Like This Post");

        // Show up to three liker profile pictures
        if (outer.xxparseObject.getList("likedby").size() == 0) {
            // With no names in the list, the whole avatar strip is hidden.
            outer.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
        } else if (outer.xxparseObject.getList("likedby").size() <= 3) {
            // The strip is made visible again here because an earlier call may have hidden it.
            outer.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
            // The switch picks a case by the list size. Each case shows one avatar view per name
            // and hides the rest, so slots left over from a larger earlier count disappear.
            switch (outer.xxparseObject.getList("likedby").size()) {
                case 1:
                    // With a single liker only c1 remains; c2 and c3 are hidden.
                    outer.viewHolderFeeds.c2.setVisibility(View.GONE);
                    outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    // Looks up the user whose username equals the first name in the list. The
                    // reply arrives later through the callback below.
                    ParseQuery<ParseUser> query = ParseUser.getQuery();
                    query.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(0));
                    // Each matching user's profilepic goes to c1. On an error or a null list the
                    // callback returns and c1 keeps its placeholder or earlier image.
                    query.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            if (e != null || objects == null) {
                                return;
                            }
                            for (ParseObject ob : objects) {
                                ParseFile vv = ob.getParseFile("profilepic");
                                String imageUrl = vv.getUrl();
                                Glide.with(outer.adapter.mcontext)
                                        .load(imageUrl)
                                        .centerInside()
                                        .placeholder(R.drawable.placeholder)
                                        .into(outer.viewHolderFeeds.c1);
                            }
                        }
                    });
                    break;
                // With two names, c2 is shown and c3 hidden. add appends to the end of the list,
                // so after a like that makes two, index 0 is the earlier liker, drawn in c1, and
                // index 1 is the current user, drawn in c2.
                case 2:
                    outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    // Both lookups run at the same time. Each reply writes only to its own view,
                    // so the order in which they arrive does not matter.
                    ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                    query2.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(0));
                    query2.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            if (e != null || objects == null) {
                                return;
                            }
                            for (ParseObject ob : objects) {
                                ParseFile vv = ob.getParseFile("profilepic");
                                String imageUrl = vv.getUrl();
                                Glide.with(outer.adapter.mcontext)
                                        .load(imageUrl)
                                        .centerInside()
                                        .placeholder(R.drawable.placeholder)
                                        .into(outer.viewHolderFeeds.c1);
                            }
                        }
                    });


                    ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    // The second name in the list maps to the second slot, c2.
                    query3.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(1));
                    query3.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            if (e != null || objects == null) {
                                return;
                            }
                            for (ParseObject ob : objects) {
                                ParseFile vv = ob.getParseFile("profilepic");
                                String imageUrl = vv.getUrl();
                                Glide.with(outer.adapter.mcontext)
                                        .load(imageUrl)
                                        .centerInside()
                                        .placeholder(R.drawable.placeholder)
                                        .into(outer.viewHolderFeeds.c2);
                            }
                        }
                    });


                    break;
                // With three names, all three slots are shown and filled in list order: index 0 in
                // c1, index 1 in c2, index 2 in c3.
                case 3:
                    outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    // The first name goes to c1.
                    ParseQuery<ParseUser> query4 = ParseUser.getQuery();
                    query4.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(0));
                    query4.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            if (e != null || objects == null) {
                                return;
                            }
                            for (ParseObject ob : objects) {
                                ParseFile vv = ob.getParseFile("profilepic");
                                String imageUrl = vv.getUrl();
                                Glide.with(outer.adapter.mcontext)
                                        .load(imageUrl)
                                        .centerInside()
                                        .placeholder(R.drawable.placeholder)
                                        .into(outer.viewHolderFeeds.c1);
                            }
                        }
                    });


                    // The second name goes to c2.
                    ParseQuery<ParseUser> query5 = ParseUser.getQuery();
                    query5.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(1));
                    query5.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            if (e != null || objects == null) {
                                return;
                            }
                            for (ParseObject ob : objects) {
                                ParseFile vv = ob.getParseFile("profilepic");
                                String imageUrl = vv.getUrl();
                                Glide.with(outer.adapter.mcontext)
                                        .load(imageUrl)
                                        .centerInside()
                                        .placeholder(R.drawable.placeholder)
                                        .into(outer.viewHolderFeeds.c2);
                            }
                        }
                    });
                    outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query6 = ParseUser.getQuery();
                    // The third name goes to c3. After a like that brings the total to three, this
                    // is the current user, because the name was appended last.
                    query6.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(2));
                    query6.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            if (e != null || objects == null) {
                                return;
                            }
                            for (ParseObject ob : objects) {
                                ParseFile vv = ob.getParseFile("profilepic");
                                String imageUrl = vv.getUrl();
                                Glide.with(outer.adapter.mcontext)
                                        .load(imageUrl)
                                        .centerInside()
                                        .placeholder(R.drawable.placeholder)
                                        .into(outer.viewHolderFeeds.c3);
                            }
                        }
                    });


                    break;
            }
        } else if (outer.xxparseObject.getList("likedby").size() > 3) {
            // With more than three names, only the first three get an avatar. For 10 names,
            // indexes 0, 1 and 2 fill c1 to c3, and the other seven count only in the labels.
            outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> query0 = ParseUser.getQuery();
            // The first name goes to c1, as in the three-liker case.
            query0.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(0));
            query0.findInBackground(new FindCallback<ParseUser>() {
                @Override
                public void done(List<ParseUser> objects, ParseException e) {
                    if (e != null || objects == null) {
                        return;
                    }
                    for (ParseObject ob : objects) {
                        ParseFile vv = ob.getParseFile("profilepic");
                        String imageUrl = vv.getUrl();
                        Glide.with(outer.adapter.mcontext)
                                .load(imageUrl)
                                .centerInside()
                                .placeholder(R.drawable.placeholder)
                                .into(outer.viewHolderFeeds.c1);
                    }
                }
            });

            ParseQuery<ParseUser> query22 = ParseUser.getQuery();
            // The second name goes to c2.
            query22.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(1));
            query22.findInBackground(new FindCallback<ParseUser>() {
                @Override
                public void done(List<ParseUser> objects, ParseException e) {
                    if (e != null || objects == null) {
                        return;
                    }
                    for (ParseObject ob : objects) {
                        ParseFile vv = ob.getParseFile("profilepic");
                        String imageUrl = vv.getUrl();
                        Glide.with(outer.adapter.mcontext)
                                .load(imageUrl)
                                .centerInside()
                                .placeholder(R.drawable.placeholder)
                                .into(outer.viewHolderFeeds.c2);
                    }
                }
            });


            outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> query25 = ParseUser.getQuery();
            // The third name goes to c3. Names from index 3 onward are not looked up.
            query25.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(2));
            query25.findInBackground(new FindCallback<ParseUser>() {
                @Override
                public void done(List<ParseUser> objects, ParseException e) {
                    if (e != null || objects == null) {
                        return;
                    }
                    for (ParseObject ob : objects) {
                        ParseFile vv = ob.getParseFile("profilepic");
                        String imageUrl = vv.getUrl();
                        Glide.with(outer.adapter.mcontext)
                                .load(imageUrl)
                                .centerInside()
                                .placeholder(R.drawable.placeholder)
                                .into(outer.viewHolderFeeds.c3);
                    }
                }
            });

        }


    }

    /**
     * Runs when the user turns the like off. It removes their name locally, starts the save, and
     * redraws the labels and avatars from the shortened list. It uses the same slot rules as
     * liked.
     */
    @Override
    public void unLiked(LikeButton likeButton) {


        // removeAll takes out every copy of the name and sends only that removal, so a like another
        // user saved meanwhile is kept.
        outer.xxparseObject.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
        // As in liked, the save runs in the background while the UI below reads the local list
        // right away.
        outer.xxparseObject.saveInBackground();


        // The pattern groups digits by three, so 12345 is shown as "12,345". The separator symbol
        // follows the default locale.
        DecimalFormat format = new DecimalFormat("##,###,###");

        String vv = format.format(outer.xxparseObject.getList("likedby").size());
        outer.viewHolderFeeds.totalleke.setText(vv + " likes");
        // There is no "You and" and no minus one here, because the current user's name has just
        // left the list. With 2 names left the text reads "2 People Like This Post".
        int vc = outer.xxparseObject.getList("likedby").size();
        outer.viewHolderFeeds.wholike.setText(Integer.toString(vc) + " People Like This Post");

        // Show up to three liker profile pictures
        if (outer.xxparseObject.getList("likedby").size() == 0) {
            // When the last like is removed, the avatar strip is hidden.
            outer.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
        } else if (outer.xxparseObject.getList("likedby").size() <= 3) {
            // The strip is shown again because a previous call may have hidden it when the count
            // was zero.
            outer.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
            // The switch chooses a case by the new list size. Each case hides the slots beyond
            // that size, so a drop from three likers to one hides c2 and c3.
            switch (outer.xxparseObject.getList("likedby").size()) {
                case 1:
                    outer.viewHolderFeeds.c2.setVisibility(View.GONE);
                    outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query = ParseUser.getQuery();
                    // The first remaining name is looked up by username, and its picture lands in
                    // c1.
                    query.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(0));
                    // On a query error or a null list the callback returns, and c1 keeps its
                    // placeholder or its earlier image.
                    query.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            if (e != null || objects == null) {
                                return;
                            }
                            for (ParseObject ob : objects) {
                                ParseFile vv = ob.getParseFile("profilepic");
                                String imageUrl = vv.getUrl();
                                Glide.with(outer.adapter.mcontext)
                                        .load(imageUrl)
                                        .centerInside()
                                        .placeholder(R.drawable.placeholder)
                                        .into(outer.viewHolderFeeds.c1);
                            }
                        }
                    });
                    break;
                // With two names left, c2 is shown and c3 hidden. For example, removing the
                // current user from three names leaves two, and c3 disappears.
                case 2:
                    outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                    // The lookup of the first name fills c1.
                    query2.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(0));
                    query2.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            if (e != null || objects == null) {
                                return;
                            }
                            for (ParseObject ob : objects) {
                                ParseFile vv = ob.getParseFile("profilepic");
                                String imageUrl = vv.getUrl();
                                Glide.with(outer.adapter.mcontext)
                                        .load(imageUrl)
                                        .centerInside()
                                        .placeholder(R.drawable.placeholder)
                                        .into(outer.viewHolderFeeds.c1);
                            }
                        }
                    });


                    ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    // The second name fills c2. The two lookups run at the same time and each
                    // reply writes only to its own slot.
                    query3.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(1));
                    query3.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            if (e != null || objects == null) {
                                return;
                            }
                            for (ParseObject ob : objects) {
                                ParseFile vv = ob.getParseFile("profilepic");
                                String imageUrl = vv.getUrl();
                                Glide.with(outer.adapter.mcontext)
                                        .load(imageUrl)
                                        .centerInside()
                                        .placeholder(R.drawable.placeholder)
                                        .into(outer.viewHolderFeeds.c2);
                            }
                        }
                    });
                    break;
                // With three names left, all three slots are shown and filled in list order.
                case 3:
                    outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query4 = ParseUser.getQuery();
                    // Index 0 goes to c1.
                    query4.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(0));
                    query4.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            if (e != null || objects == null) {
                                return;
                            }
                            for (ParseObject ob : objects) {
                                ParseFile vv = ob.getParseFile("profilepic");
                                String imageUrl = vv.getUrl();
                                Glide.with(outer.adapter.mcontext)
                                        .load(imageUrl)
                                        .centerInside()
                                        .placeholder(R.drawable.placeholder)
                                        .into(outer.viewHolderFeeds.c1);
                            }
                        }
                    });


                    ParseQuery<ParseUser> query5 = ParseUser.getQuery();
                    // Index 1 goes to c2.
                    query5.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(1));
                    query5.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            if (e != null || objects == null) {
                                return;
                            }
                            for (ParseObject ob : objects) {
                                ParseFile vv = ob.getParseFile("profilepic");
                                String imageUrl = vv.getUrl();
                                Glide.with(outer.adapter.mcontext)
                                        .load(imageUrl)
                                        .centerInside()
                                        .placeholder(R.drawable.placeholder)
                                        .into(outer.viewHolderFeeds.c2);
                            }
                        }
                    });
                    outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query6 = ParseUser.getQuery();
                    // Index 2 goes to c3.
                    query6.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(2));
                    query6.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            if (e != null || objects == null) {
                                return;
                            }
                            for (ParseObject ob : objects) {
                                ParseFile vv = ob.getParseFile("profilepic");
                                String imageUrl = vv.getUrl();
                                Glide.with(outer.adapter.mcontext)
                                        .load(imageUrl)
                                        .centerInside()
                                        .placeholder(R.drawable.placeholder)
                                        .into(outer.viewHolderFeeds.c3);
                            }
                        }
                    });
                    break;
            }
        } else if (outer.xxparseObject.getList("likedby").size() > 3) {
            // With more than three names left, only the first three are looked up and drawn. The
            // rest count only in the labels.
            outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> query0 = ParseUser.getQuery();
            // The first remaining name fills c1.
            query0.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(0));
            query0.findInBackground(new FindCallback<ParseUser>() {
                @Override
                public void done(List<ParseUser> objects, ParseException e) {
                    if (e != null || objects == null) {
                        return;
                    }
                    for (ParseObject ob : objects) {
                        ParseFile vv = ob.getParseFile("profilepic");
                        String imageUrl = vv.getUrl();
                        Glide.with(outer.adapter.mcontext)
                                .load(imageUrl)
                                .centerInside()
                                .placeholder(R.drawable.placeholder)
                                .into(outer.viewHolderFeeds.c1);
                    }
                }
            });


            ParseQuery<ParseUser> query22 = ParseUser.getQuery();
            // The second remaining name fills c2.
            query22.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(1));
            query22.findInBackground(new FindCallback<ParseUser>() {
                @Override
                public void done(List<ParseUser> objects, ParseException e) {
                    if (e != null || objects == null) {
                        return;
                    }
                    for (ParseObject ob : objects) {
                        ParseFile vv = ob.getParseFile("profilepic");
                        String imageUrl = vv.getUrl();
                        Glide.with(outer.adapter.mcontext)
                                .load(imageUrl)
                                .centerInside()
                                .placeholder(R.drawable.placeholder)
                                .into(outer.viewHolderFeeds.c2);
                    }
                }
            });


            outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> query25 = ParseUser.getQuery();
            // The third remaining name fills c3. Each reply is handled on its own, like those
            // above.
            query25.whereEqualTo("username", outer.xxparseObject.getList("likedby").get(2));
            query25.findInBackground(new FindCallback<ParseUser>() {
                @Override
                public void done(List<ParseUser> objects, ParseException e) {
                    if (e != null || objects == null) {
                        return;
                    }
                    for (ParseObject ob : objects) {
                        ParseFile vv = ob.getParseFile("profilepic");
                        String imageUrl = vv.getUrl();
                        Glide.with(outer.adapter.mcontext)
                                .load(imageUrl)
                                .centerInside()
                                .placeholder(R.drawable.placeholder)
                                .into(outer.viewHolderFeeds.c3);
                    }
                }
            });

        }
    }
}
