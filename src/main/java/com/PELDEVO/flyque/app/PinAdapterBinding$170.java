/*
 * Handles the like button on a feed post and then redraws the post's like area. liked appends the
 * current user's username to the post's "likedby" list, and unLiked removes it. Each handler then
 * saves the post in the background and, without waiting, rewrites the two count texts and the
 * strip of up to three liker avatars from the locally changed list. Each avatar slot is filled by
 * its own user query by username, whose callback loads that user's "profilepic" with Glide into
 * the slot. All views come from the binding's view holder, and all Glide loads use the adapter's
 * context.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.bumptech.glide.Glide;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.FindCallback;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Collections;
import java.util.List;

class PinAdapterBinding$170 implements OnLikeListener {
    /**
     * Binding of the row this listener is attached to; it gives access to the view holder's like
     * views and to the adapter context used by Glide.
     */
    final PinAdapterBinding outer;
    /**
     * Post whose "likedby" list is changed and saved; every count and avatar below is read from
     * this same instance after the change.
     */
    final ParseObject xxparseObject;

    PinAdapterBinding$170(PinAdapterBinding binding, ParseObject parseObject) {
        this.outer = binding;
        this.xxparseObject = parseObject;
    }

    /**
     * Runs after the button switches to the liked state; the current user is dereferenced
     * directly, so a signed-in user is expected.
     */
    @Override
    public void liked(LikeButton likeButton) {
        // add sends only this name, so a like another user saved meanwhile is kept; the local
        // object shows the change before the save finishes.
        this.xxparseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
        // The save has no callback, so the views below are updated at once and a failed save is
        // not reported here.
        this.xxparseObject.saveInBackground();
        // Count read from the local list after the add; for example, 4 names gives "4 likes".
        this.outer.viewHolderFeeds.totalleke.setText(Integer.toString(this.xxparseObject.getList("likedby").size()) + " likes");
        // The current user is counted in the list, so one is subtracted: with 4 names the text
        // reads "You and 3 People Like This Post".
        this.outer.viewHolderFeeds.wholike.setText("You and " + Integer.toString(this.xxparseObject.getList("likedby").size() - 1) + " People Like This Post");
        if (this.xxparseObject.getList("likedby").size() == 0) {
            this.outer.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
        } else if (this.xxparseObject.getList("likedby").size() <= 3) {
            this.outer.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
            // Size is 1, 2 or 3 inside this branch, so each value that reaches the switch has its
            // own case.
            switch (this.xxparseObject.getList("likedby").size()) {
                case 1:
                    // Only the first slot is kept; slots two and three are hidden so avatars left
                    // from an earlier state do not show.
                    this.outer.viewHolderFeeds.c2.setVisibility(View.GONE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    // Looks up the user record whose username equals the first name in the list;
                    // the match drives the image in the first slot.
                    ParseQuery<ParseUser> query1 = ParseUser.getQuery();
                    query1.whereEqualTo("username", this.xxparseObject.getList("likedby").get(0));
                    query1.findInBackground(new FindCallback<ParseUser>() {
                        public void done(List<ParseUser> list, com.parse.ParseException e) {
                            // On an error nothing is loaded, and the slot keeps whatever image it
                            // had.
                            if (e == null) {
                                // Every matching user is loaded into the same view, so if several
                                // match, Glide's later request replaces the earlier one in that
                                // slot.
                                for (ParseUser object : list) {
                                    Glide.with(PinAdapterBinding$170.this.outer.adapter.mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(PinAdapterBinding$170.this.outer.viewHolderFeeds.c1);
                                }
                            }
                        }
                    });
                    // Returns right after starting the query; the image arrives later on the
                    // callback.
                    return;
                // Two likers: slots one and two are shown; for example, ["u1","u2"] puts u1's
                // picture in the first slot and u2's in the second.
                case 2:
                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query = ParseUser.getQuery();
                    // The first slot is filled from list position 0 in every case, so the first
                    // name in "likedby" is the leftmost avatar.
                    query.whereEqualTo("username", this.xxparseObject.getList("likedby").get(0));
                    query.findInBackground(new FindCallback<ParseUser>() {
                        public void done(List<ParseUser> list, com.parse.ParseException e) {
                            if (e == null) {
                                for (ParseUser object : list) {
                                    Glide.with(PinAdapterBinding$170.this.outer.adapter.mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(PinAdapterBinding$170.this.outer.viewHolderFeeds.c1);
                                }
                            }
                        }
                    });
                    // The second query runs independently of the first, so either may finish
                    // first, but each writes only to its own slot.
                    ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                    query2.whereEqualTo("username", this.xxparseObject.getList("likedby").get(1));
                    query2.findInBackground(new FindCallback<ParseUser>() {
                        public void done(List<ParseUser> list, com.parse.ParseException e) {
                            if (e == null) {
                                for (ParseUser object : list) {
                                    Glide.with(PinAdapterBinding$170.this.outer.adapter.mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(PinAdapterBinding$170.this.outer.viewHolderFeeds.c2);
                                }
                            }
                        }
                    });
                    return;
                // Three likers: all three slots are shown, and one query per name is started, each
                // targeting its own slot.
                case 3:
                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", this.xxparseObject.getList("likedby").get(0));
                    query3.findInBackground(new FindCallback<ParseUser>() {
                        public void done(List<ParseUser> list, com.parse.ParseException e) {
                            if (e == null) {
                                for (ParseUser object : list) {
                                    Glide.with(PinAdapterBinding$170.this.outer.adapter.mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(PinAdapterBinding$170.this.outer.viewHolderFeeds.c1);
                                }
                            }
                        }
                    });
                    ParseQuery<ParseUser> query4 = ParseUser.getQuery();
                    query4.whereEqualTo("username", this.xxparseObject.getList("likedby").get(1));
                    query4.findInBackground(new FindCallback<ParseUser>() {
                        public void done(List<ParseUser> list, com.parse.ParseException e) {
                            if (e == null) {
                                for (ParseUser object : list) {
                                    Glide.with(PinAdapterBinding$170.this.outer.adapter.mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(PinAdapterBinding$170.this.outer.viewHolderFeeds.c2);
                                }
                            }
                        }
                    });
                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query5 = ParseUser.getQuery();
                    // Position 2, the third name, goes into the third slot.
                    query5.whereEqualTo("username", this.xxparseObject.getList("likedby").get(2));
                    query5.findInBackground(new FindCallback<ParseUser>() {
                        public void done(List<ParseUser> list, com.parse.ParseException e) {
                            if (e == null) {
                                for (ParseUser object : list) {
                                    Glide.with(PinAdapterBinding$170.this.outer.adapter.mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(PinAdapterBinding$170.this.outer.viewHolderFeeds.c3);
                                }
                            }
                        }
                    });
                    return;
                default:
                    return;
            }
        } else if (this.xxparseObject.getList("likedby").size() > 3) {
            this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> query6 = ParseUser.getQuery();
            query6.whereEqualTo("username", this.xxparseObject.getList("likedby").get(0));
            query6.findInBackground(new FindCallback<ParseUser>() {
                public void done(List<ParseUser> list, com.parse.ParseException e) {
                    if (e == null) {
                        for (ParseUser object : list) {
                            Glide.with(PinAdapterBinding$170.this.outer.adapter.mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(PinAdapterBinding$170.this.outer.viewHolderFeeds.c1);
                        }
                    }
                }
            });
            ParseQuery<ParseUser> query7 = ParseUser.getQuery();
            // Position 1, the second name, goes into the second slot.
            query7.whereEqualTo("username", this.xxparseObject.getList("likedby").get(1));
            query7.findInBackground(new FindCallback<ParseUser>() {
                public void done(List<ParseUser> list, com.parse.ParseException e) {
                    if (e == null) {
                        for (ParseUser object : list) {
                            Glide.with(PinAdapterBinding$170.this.outer.adapter.mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(PinAdapterBinding$170.this.outer.viewHolderFeeds.c2);
                        }
                    }
                }
            });
            this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> query8 = ParseUser.getQuery();
            query8.whereEqualTo("username", this.xxparseObject.getList("likedby").get(2));
            query8.findInBackground(new FindCallback<ParseUser>() {
                public void done(List<ParseUser> list, com.parse.ParseException e) {
                    if (e == null) {
                        for (ParseUser object : list) {
                            Glide.with(PinAdapterBinding$170.this.outer.adapter.mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(PinAdapterBinding$170.this.outer.viewHolderFeeds.c3);
                        }
                    }
                }
            });
        }
    }

    /**
     * Mirror of liked for the removal, with the same slot rules applied to the shortened list.
     */
    @Override
    public void unLiked(LikeButton likeButton) {
        // removeAll takes out every copy of the name and sends only that removal, so a like another
        // user saved meanwhile is kept.
        this.xxparseObject.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
        // Saved in the background without a callback, like the add in liked.
        this.xxparseObject.saveInBackground();
        // Count after the removal; removing a name that is not in the list leaves the count
        // unchanged.
        this.outer.viewHolderFeeds.totalleke.setText(Integer.toString(this.xxparseObject.getList("likedby").size()) + " likes");
        // No "You and" prefix, since the current user's name has just been removed: with 2 names
        // left the text reads "2 People Like This Post".
        this.outer.viewHolderFeeds.wholike.setText(Integer.toString(this.xxparseObject.getList("likedby").size()) + " People Like This Post");
        // Removing the last liker empties the list, so the whole avatar container is hidden.
        if (this.xxparseObject.getList("likedby").size() == 0) {
            this.outer.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
        } else if (this.xxparseObject.getList("likedby").size() <= 3) {
            this.outer.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
            // Size is 1, 2 or 3 inside this branch.
            switch (this.xxparseObject.getList("likedby").size()) {
                case 1:
                    // One liker left: slots two and three are hidden so avatars of removed likers
                    // do not remain.
                    this.outer.viewHolderFeeds.c2.setVisibility(View.GONE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query1 = ParseUser.getQuery();
                    query1.whereEqualTo("username", this.xxparseObject.getList("likedby").get(0));
                    query1.findInBackground(new FindCallback<ParseUser>() {
                        public void done(List<ParseUser> list, com.parse.ParseException e) {
                            if (e == null) {
                                for (ParseUser object : list) {
                                    Glide.with(PinAdapterBinding$170.this.outer.adapter.mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(PinAdapterBinding$170.this.outer.viewHolderFeeds.c1);
                                }
                            }
                        }
                    });
                    return;
                // Two likers left: the third slot is hidden, and the first two are filled from
                // list positions 0 and 1.
                case 2:
                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query = ParseUser.getQuery();
                    query.whereEqualTo("username", this.xxparseObject.getList("likedby").get(0));
                    query.findInBackground(new FindCallback<ParseUser>() {
                        public void done(List<ParseUser> list, com.parse.ParseException e) {
                            if (e == null) {
                                for (ParseUser object : list) {
                                    Glide.with(PinAdapterBinding$170.this.outer.adapter.mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(PinAdapterBinding$170.this.outer.viewHolderFeeds.c1);
                                }
                            }
                        }
                    });
                    ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                    query2.whereEqualTo("username", this.xxparseObject.getList("likedby").get(1));
                    query2.findInBackground(new FindCallback<ParseUser>() {
                        public void done(List<ParseUser> list, com.parse.ParseException e) {
                            if (e == null) {
                                for (ParseUser object : list) {
                                    Glide.with(PinAdapterBinding$170.this.outer.adapter.mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(PinAdapterBinding$170.this.outer.viewHolderFeeds.c2);
                                }
                            }
                        }
                    });
                    return;
                // Three likers left: each slot gets its own query for the name at the same
                // position.
                case 3:
                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", this.xxparseObject.getList("likedby").get(0));
                    query3.findInBackground(new FindCallback<ParseUser>() {
                        public void done(List<ParseUser> list, com.parse.ParseException e) {
                            if (e == null) {
                                for (ParseUser object : list) {
                                    Glide.with(PinAdapterBinding$170.this.outer.adapter.mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(PinAdapterBinding$170.this.outer.viewHolderFeeds.c1);
                                }
                            }
                        }
                    });
                    ParseQuery<ParseUser> query4 = ParseUser.getQuery();
                    query4.whereEqualTo("username", this.xxparseObject.getList("likedby").get(1));
                    query4.findInBackground(new FindCallback<ParseUser>() {
                        public void done(List<ParseUser> list, com.parse.ParseException e) {
                            if (e == null) {
                                for (ParseUser object : list) {
                                    Glide.with(PinAdapterBinding$170.this.outer.adapter.mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(PinAdapterBinding$170.this.outer.viewHolderFeeds.c2);
                                }
                            }
                        }
                    });
                    this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query5 = ParseUser.getQuery();
                    query5.whereEqualTo("username", this.xxparseObject.getList("likedby").get(2));
                    query5.findInBackground(new FindCallback<ParseUser>() {
                        public void done(List<ParseUser> list, com.parse.ParseException e) {
                            if (e == null) {
                                for (ParseUser object : list) {
                                    Glide.with(PinAdapterBinding$170.this.outer.adapter.mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(PinAdapterBinding$170.this.outer.viewHolderFeeds.c3);
                                }
                            }
                        }
                    });
                    return;
                default:
                    return;
            }
        } else if (this.xxparseObject.getList("likedby").size() > 3) {
            this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> query6 = ParseUser.getQuery();
            query6.whereEqualTo("username", this.xxparseObject.getList("likedby").get(0));
            query6.findInBackground(new FindCallback<ParseUser>() {
                public void done(List<ParseUser> list, com.parse.ParseException e) {
                    if (e == null) {
                        for (ParseUser object : list) {
                            Glide.with(PinAdapterBinding$170.this.outer.adapter.mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(PinAdapterBinding$170.this.outer.viewHolderFeeds.c1);
                        }
                    }
                }
            });
            ParseQuery<ParseUser> query7 = ParseUser.getQuery();
            query7.whereEqualTo("username", this.xxparseObject.getList("likedby").get(1));
            query7.findInBackground(new FindCallback<ParseUser>() {
                public void done(List<ParseUser> list, com.parse.ParseException e) {
                    if (e == null) {
                        for (ParseUser object : list) {
                            Glide.with(PinAdapterBinding$170.this.outer.adapter.mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(PinAdapterBinding$170.this.outer.viewHolderFeeds.c2);
                        }
                    }
                }
            });
            this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> query8 = ParseUser.getQuery();
            query8.whereEqualTo("username", this.xxparseObject.getList("likedby").get(2));
            query8.findInBackground(new FindCallback<ParseUser>() {
                public void done(List<ParseUser> list, com.parse.ParseException e) {
                    if (e == null) {
                        for (ParseUser object : list) {
                            Glide.with(PinAdapterBinding$170.this.outer.adapter.mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(PinAdapterBinding$170.this.outer.viewHolderFeeds.c3);
                        }
                    }
                }
            });
        }
    }
}
