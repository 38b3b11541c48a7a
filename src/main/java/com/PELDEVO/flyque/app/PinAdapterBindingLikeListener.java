/*
 * Responds to the like button on a feed item. liked adds the current username to the post's
 * "likedby" list and unLiked removes it. Each then starts a background save and redraws, from the
 * local list, the like count, the wholike sentence and up to three liker avatars. For each of the
 * first one to three usernames a separate user query is sent, and each reply loads that user's
 * "profilepic" with Glide into c1, c2 or c3. In unLiked every avatar reply goes to a
 * PinAdapterBinding$AvatarLoad$DoneN handler that is given this listener.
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

class PinAdapterBindingLikeListener implements OnLikeListener {
    /**
     * Every callback reads the post, the view holder and the context through this reference when
     * it runs. So a reply that arrives later sees what the binding holds at that moment, not what
     * it held at the click.
     */
    final PinAdapterBinding binding;

    PinAdapterBindingLikeListener(PinAdapterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void liked(LikeButton likeButton) {
        // Only the current username is added, so a like another user saved meanwhile is kept. It
        // is saved in the background; the labels below read the local list, so they change without
        // waiting for the save.
        // Nothing checks whether the name is already in the list, so each call adds one more
        // entry.

        binding.xxparseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
        binding.xxparseObject.saveInBackground();
        String like = null;
        try {
            // The size is only turned into a long so that %,d can group its digits with the
            // default locale's separator. For example, 1234 likers show as "1,234 likes".
            long value = Long.parseLong(String.valueOf(binding.xxparseObject.getList("likedby").size()));
            like = String.format("%,d", value);
        } catch (NumberFormatException e) {

        }
        binding.viewHolderFeeds.totalleke.setText(like + " likes");
        // The name just added is one of the entries, so one is subtracted for the others. With 5
        // names the sentence reads "You and 4 People Like This Post".
        int total = binding.xxparseObject.getList("likedby").size() - 1;
        binding.viewHolderFeeds.wholike.setText("You and " + Integer.toString(total) + " People Like This Post");
        // The list size picks how much is drawn. At 0, cccccccc is hidden. From 1 to 3, that many
        // likers are fetched. Above 3, only the first three are fetched.
        if (binding.xxparseObject.getList("likedby").size() == 0) {
            binding.viewHolderFeeds.cccccccc.setVisibility(View.GONE);

        } else if (binding.xxparseObject.getList("likedby").size() <= 3) {
            binding.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
            // Case 1 hides c2 and c3, case 2 shows c2 and hides c3, and case 3 shows both. Each
            // view that stays shown gets one query for the username at the matching list index.
            switch (binding.xxparseObject.getList("likedby").size()) {
                case 1:
                    binding.viewHolderFeeds.c2.setVisibility(View.GONE);
                    binding.viewHolderFeeds.c3.setVisibility(View.GONE);
                    // The lookup of the only liker is handled by PinAdapterBinding$AvatarLoad$Done1,
                    // which is given this listener.
                    ParseQuery<ParseUser> query = ParseUser.getQuery();
                    // With a single entry after the add, index 0 is the current user's own name.
                    query.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(0));
                    query.findInBackground(new PinAdapterBinding$AvatarLoad$Done1(this));
                    break;
                case 2:
                    binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    binding.viewHolderFeeds.c3.setVisibility(View.GONE);
                    binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    binding.viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query1 = ParseUser.getQuery();
                    query1.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(0));
                    // The two queries are sent without waiting for each other, so their replies
                    // can come back in either order.
                    query1.findInBackground(new PinAdapterBinding$AvatarLoad$Done2(this));
                    ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                    query2.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(1));
                    query2.findInBackground(new PinAdapterBinding$AvatarLoad$Done3(this));
                    break;
                case 3:
                    binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query5 = ParseUser.getQuery();
                    query5.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(0));
                    // This handler and the ones below return on an error or a null list. Otherwise
                    // Glide loads the matched user's profilepic URL into c1, centred inside, with
                    // the placeholder shown until the image arrives.
                    query5.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            if (e != null || objects == null) {
                                return;
                            }
                            // Usernames are matched by equality, so normally one user comes back.
                            // If there were more, each would start a Glide load into the same
                            // view, and the later request would replace the earlier one.
                            for (ParseObject mo : objects) {
                                Glide.with(binding.adapter.mcontext).load(mo.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(binding.viewHolderFeeds.c1);
                            }
                        }
                    });
                    ParseQuery<ParseUser> query6 = ParseUser.getQuery();
                    query6.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(1));
                    query6.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            if (e != null || objects == null) {
                                return;
                            }
                            for (ParseObject mo : objects) {
                                Glide.with(binding.adapter.mcontext).load(mo.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(binding.viewHolderFeeds.c2);
                            }
                        }
                    });
                    binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query7 = ParseUser.getQuery();
                    query7.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(2));
                    query7.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            if (e != null || objects == null) {
                                return;
                            }
                            for (ParseObject mo : objects) {
                                Glide.with(binding.adapter.mcontext).load(mo.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(binding.viewHolderFeeds.c3);
                            }
                        }
                    });
                    break;
            }
        } else if (binding.xxparseObject.getList("likedby").size() > 3) {
            binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> query4 = ParseUser.getQuery();
            query4.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(0));
            query4.findInBackground(new FindCallback<ParseUser>() {
                @Override
                public void done(List<ParseUser> objects, ParseException e) {
                    if (e != null || objects == null) {
                        return;
                    }
                    for (ParseObject mo : objects) {
                        Glide.with(binding.adapter.mcontext).load(mo.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(binding.viewHolderFeeds.c1);
                    }
                }
            });
            ParseQuery<ParseUser> query5 = ParseUser.getQuery();
            query5.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(1));
            query5.findInBackground(new FindCallback<ParseUser>() {
                @Override
                public void done(List<ParseUser> objects, ParseException e) {
                    if (e != null || objects == null) {
                        return;
                    }
                    for (ParseObject mo : objects) {
                        Glide.with(binding.adapter.mcontext).load(mo.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(binding.viewHolderFeeds.c2);
                    }
                }
            });
            binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> query6 = ParseUser.getQuery();
            query6.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(2));
            query6.findInBackground(new FindCallback<ParseUser>() {
                @Override
                public void done(List<ParseUser> objects, ParseException e) {
                    if (e != null || objects == null) {
                        return;
                    }
                    for (ParseObject mo : objects) {
                        Glide.with(binding.adapter.mcontext).load(mo.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(binding.viewHolderFeeds.c3);
                    }
                }
            });
        }
    }

    /**
     * Mirrors liked after taking out the current user's name. The count uses a DecimalFormat
     * instead of %,d, and the sentence counts everyone left, because the current user is no longer
     * among them.
     */
    @Override
    public void unLiked(LikeButton likeButton) {
        // removeAll takes out every copy of the name and sends only that removal, so a like another
        // user saved meanwhile is kept.
        binding.xxparseObject.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
        binding.xxparseObject.saveInBackground();
        // The pattern groups digits in threes with the default locale's separator, so 12345 prints
        // as "12,345".
        DecimalFormat formatter = new DecimalFormat("##,###,###");
        int like = binding.xxparseObject.getList("likedby").size();
        String like2 = formatter.format(like);
        binding.viewHolderFeeds.totalleke.setText(like2 + " likes");
        // There is no "You and" here. With 2 names left the label reads "2 People Like This Post".
        binding.viewHolderFeeds.wholike.setText(Integer.toString(like) + " People Like This Post");
        // After the removal the list can be empty, which hides cccccccc and skips every avatar
        // query.
        if (binding.xxparseObject.getList("likedby").size() == 0) {
            binding.viewHolderFeeds.cccccccc.setVisibility(View.GONE);

        } else if (binding.xxparseObject.getList("likedby").size() <= 3) {
            binding.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
            switch (binding.xxparseObject.getList("likedby").size()) {
                case 1:
                    binding.viewHolderFeeds.c2.setVisibility(View.GONE);
                    binding.viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query = ParseUser.getQuery();
                    query.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(0));
                    // From here on, every avatar reply goes to a separate DoneN class that
                    // receives this listener instead of an inline callback. The index each query
                    // uses still decides which liker it fetches.
                    query.findInBackground(new PinAdapterBinding$AvatarLoad$Done10(this));
                    break;
                case 2:
                    binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    binding.viewHolderFeeds.c3.setVisibility(View.GONE);
                    binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    binding.viewHolderFeeds.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query1 = ParseUser.getQuery();
                    query1.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(0));
                    query1.findInBackground(new PinAdapterBinding$AvatarLoad$Done11(this));
                    ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                    query2.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(1));
                    query2.findInBackground(new PinAdapterBinding$AvatarLoad$Done12(this));
                    break;
                case 3:
                    binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query5 = ParseUser.getQuery();
                    query5.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(0));
                    query5.findInBackground(new PinAdapterBinding$AvatarLoad$Done13(this));
                    ParseQuery<ParseUser> query6 = ParseUser.getQuery();
                    query6.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(1));
                    query6.findInBackground(new PinAdapterBinding$AvatarLoad$Done14(this));
                    binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
                    binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query7 = ParseUser.getQuery();
                    query7.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(2));
                    query7.findInBackground(new PinAdapterBinding$AvatarLoad$Done15(this));
                    break;
            }
        } else if (binding.xxparseObject.getList("likedby").size() > 3) {
            // As in liked, a list longer than three fetches only entries 0 to 2.
            binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> query4 = ParseUser.getQuery();
            query4.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(0));
            query4.findInBackground(new PinAdapterBinding$AvatarLoad$Done16(this));
            ParseQuery<ParseUser> query5 = ParseUser.getQuery();
            query5.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(1));
            query5.findInBackground(new PinAdapterBinding$AvatarLoad$Done17(this));
            binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            ParseQuery<ParseUser> query6 = ParseUser.getQuery();
            query6.whereEqualTo("username", binding.xxparseObject.getList("likedby").get(2));
            query6.findInBackground(new PinAdapterBinding$AvatarLoad$Done18(this));
        }
    }
}
