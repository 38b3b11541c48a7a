/*
 * Reacts to the like button on a post row. Liking saves a Notifications entry for the row's
 * profile name, adds the current user's name to the post's likedby list and saves the post;
 * unliking removes the name and saves. Both paths then redraw the row from the local list at once,
 * setting the like count, the who-likes text and up to three avatar views. Each avatar is filled
 * by an asynchronous ParseUser query on one username, whose callback loads that user's profilepic
 * with Glide into one fixed avatar view. All row state is reached through row.callback: its holder
 * views, its post object and the adapter context.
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

class mostviwedvideoadapter$28$1$24 implements OnLikeListener {

    /**
     * Route to the row being drawn: row.callback gives the view holder whose texts and avatars are
     * set, the post object whose likedby list is edited and saved, and the adapter whose mcontext
     * is handed to Glide.
     */
    final  SharedUserQueryCallback row;
    /**
     * Used only for its object id, which goes into the notification's Id field; the like list
     * itself is read and written on row.callback.parseObject.
     */
    final ParseObject parseObject;

    /**
     * Both references are stored once and cannot be reassigned, since the fields are final.
     */
    mostviwedvideoadapter$28$1$24( SharedUserQueryCallback row,ParseObject paramParseObject)
    {
        this.row = row;
        this.parseObject = paramParseObject;
    }

    /**
     * Runs when the button turns on. The notification and both saves are queued first. Every UI
     * value is then read back from the local likedby list, which already holds the new name
     * because add changes the object in memory before any save finishes. The list size picks the
     * branch: 1 or 2 names draw that many avatars, and 3 or more draw exactly three.
     */
    @Override
    public void liked(LikeButton paramLikeButton) {

        /* Notify the post owner, then add the current user to the likers. */
        ParseObject activity = new ParseObject("Notifications");
        // Content is the message text built from the current user's name, so getCurrentUser() must
        // return a logged-in user here.
        activity.put("Content", ParseUser.getCurrentUser().getUsername() + " Liked Your's Post");
        activity.put("Who", ParseUser.getCurrentUser().getUsername());
        // Where is copied from the text the row's profile name view shows right now, so the
        // notification goes to whatever name the row displays.
        activity.put("Where", row.callback.holder.profilename.getText().toString());
        // Each new notification starts as Unread with Type Likes; both are fixed strings set on
        // every like.
        activity.put("Status", "Unread");
        activity.put("Type", "Likes");
        // Id links the notification to the liked post through this listener's own parseObject
        // field.
        activity.put("Id", parseObject.getObjectId());
        // No callback is passed, so the method goes on at once and this code does not see whether
        // the save succeeded.
        activity.saveInBackground();

        // add sends only this name, so a like another user saved meanwhile is kept.
        // There is no duplicate check, so a name already in the list is appended again and counted
        // twice below.
        row.callback.parseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
        // Also queued in the background; nothing below waits for it, because the counts are taken
        // from the local list.
        row.callback.parseObject.saveInBackground();

        // Count from the list size after the add; for example, two earlier likers plus this one
        // give "3 Likes".
        row.callback.holder.totalleke.setText(Integer.toString(row.callback.parseObject.getList("likedby").size()) + " Likes");
        int yyy = 0;
        // yyy counts the likers other than the current user: size 3 gives 2, and with only this
        // user in the list it gives 0.
        yyy = row.callback.parseObject.getList("likedby").size() - 1;
        String total = Integer.toString( yyy  );
        // With size 3 this reads "You and 2 People Like This Post"; with size 1 it reads "You and
        // 0 People Like This Post".
        row.callback.holder.wholike.setText("You and " + total + " People Like This Post");




        if(row.callback.parseObject.getList ("likedby").size() == 0)
        {
            row.callback.holder.likesLayout.setVisibility(View.GONE);

        }


        /* Refresh the liker avatars. */
        if(row.callback.parseObject.getList ("likedby").size() > 0 && row.callback.parseObject.getList ("likedby").size() < 3)
        {
            // unLiked() hides this row when the list empties, so the row is shown again here for
            // one or two names.
            row.callback.holder.likesLayout.setVisibility(View.VISIBLE);

            // The size is 1 or 2 here, so only these two cases can match.
            switch(row.callback.parseObject.getList("likedby").size())
            {
                // One liker: only avatar1 is used, so avatar2 and avatar3 are hidden before the
                // query for the name at index 0 starts.
                case 1:
                    row.callback.holder.likeAvatar2.setVisibility(View.GONE);
                    row.callback.holder.likeAvatar3.setVisibility(View.GONE);
                    // A new ParseUser query matching one username; findInBackground returns at
                    // once and calls done later, so the avatar fills in after this method has
                    // returned.
                    ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                    query2.whereEqualTo("username", row.callback.parseObject.getList("likedby").get(0));
                    // The inline callback does the same work as $4: it loads the found user's
                    // picture into avatar1.
                    query2.findInBackground(new FindCallback<ParseUser>() {
                        public void done(List<ParseUser> scoreList, ParseException e) {
                            // On an error or a null result the callback returns, and avatar1 keeps
                            // whatever it showed before.
                            if(e != null || scoreList == null) {
                                return;
                            }
                            for (ParseObject score : scoreList) {

                                // Each user found has its profilepic URL loaded into avatar1, with
                                // the placeholder showing until the image arrives; if several
                                // users match, each load targets the same view and the later
                                // request replaces the earlier one.
                                Glide.with(row.callback.adapter.mcontext)

                                        .load(score.getParseFile("profilepic").getUrl())
                                        .centerInside()
                                        .placeholder(R.drawable.placeholder)
                                        .into(row.callback.holder.likeAvatar1);

                            }
                        }
                    });
                    // Without this break, case 1 would run on into case 2 and read index 1 of a
                    // one-name list, which throws IndexOutOfBoundsException.
                    break;
                // Two likers: c2 is made visible, c3 is hidden, and the pictures for the names at
                // index 0 and index 1 are loaded into c1 and c2.
                case 2:
                    row.callback.holder.likeAvatar2.setVisibility(View.VISIBLE);
                    row.callback.holder.likeAvatar3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query4 = ParseUser.getQuery();
                    query4.whereEqualTo("username", row.callback.parseObject.getList("likedby").get(0));
                    // $4 fills avatar1 and $5 fills avatar2. The two queries run side by side and
                    // may finish in either order, which does no harm because each writes its own
                    // view.
                    query4.findInBackground(new mostviwedvideoadapter$28$1$4(row));
                    ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", row.callback.parseObject.getList("likedby").get(1));
                    query3.findInBackground(new mostviwedvideoadapter$28$1$5(row));
                // case 2 runs on into default, which only breaks, so nothing more happens.
                default:
                    break;
            }

        } else {

            // Three or more likers redraw the avatars here from the first three names.
            if(row.callback.parseObject.getList ("likedby").size() >= 3)
            {
                switch(row.callback.parseObject.getList("likedby").size())
                {
                    case 1:
                        row.callback.holder.likeAvatar2.setVisibility(View.GONE);
                        row.callback.holder.likeAvatar3.setVisibility(View.GONE);

                        ParseQuery<ParseUser> query1 = ParseUser.getQuery();
                        query1.whereEqualTo("username", row.callback.parseObject.getList("likedby").get(0));
                        query1.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> scoreList, ParseException e) {
                                if(e != null || scoreList == null) {
                                    return;
                                }
                                for (ParseObject score : scoreList) {

                                    Glide.with(row.callback.adapter.mcontext)

                                            .load(score.getParseFile("profilepic").getUrl())
                                            .centerInside()
                                            .placeholder(R.drawable.placeholder)
                                            .into(row.callback.holder.likeAvatar1);

                                }
                            }
                        });
                        break;
                    case 2:

                        row.callback.holder.likeAvatar2.setVisibility(View.VISIBLE);
                        row.callback.holder.likeAvatar3.setVisibility(View.GONE);
                        ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                        query2.whereEqualTo("username", row.callback.parseObject.getList("likedby").get(0));
                        query2.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> scoreList, ParseException e) {
                                if(e != null || scoreList == null) {
                                    return;
                                }
                                for (ParseObject score : scoreList) {

                                    Glide.with(row.callback.adapter.mcontext)

                                            .load(score.getParseFile("profilepic").getUrl())
                                            .centerInside()
                                            .placeholder(R.drawable.placeholder)
                                            .into(row.callback.holder.likeAvatar1);

                                }
                            }
                        });

                        ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                        query3.whereEqualTo("username", row.callback.parseObject.getList("likedby").get(1));
                        query3.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> scoreList, ParseException e) {
                                if(e != null || scoreList == null) {
                                    return;
                                }
                                for (ParseObject score : scoreList) {

                                    Glide.with(row.callback.adapter.mcontext)

                                            .load(score.getParseFile("profilepic").getUrl())
                                            .centerInside()
                                            .placeholder(R.drawable.placeholder)
                                            .into(row.callback.holder.likeAvatar2);

                                }
                            }
                        });
                    default:
                        break;
                }

                // Math.min caps the size at 3, so any count of three or more lands on case 3: 3
                // gives 3, 10 gives 3, and names from index 3 on get no avatar.
                switch(Math.min(row.callback.parseObject.getList("likedby").size(), 3))
                {
                    // Three or more likers: c1, c2 and c3 get the names at index 0, 1 and 2, and
                    // c3 is made visible.
                    case 3:

                        row.callback.holder.likeAvatar2.setVisibility(View.VISIBLE);
                        row.callback.holder.likeAvatar3.setVisibility(View.GONE);


                        // The three queries below start one after another without waiting for each
                        // other, and each one is bound to one list index and one avatar view.
                        ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                        query2.whereEqualTo("username", row.callback.parseObject.getList("likedby").get(0));
                        query2.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> scoreList, ParseException e) {
                                if(e != null || scoreList == null) {
                                    return;
                                }
                                for (ParseObject score : scoreList) {

                                    Glide.with(row.callback.adapter.mcontext)

                                            .load(score.getParseFile("profilepic").getUrl())
                                            .centerInside()
                                            .placeholder(R.drawable.placeholder)
                                            .into(row.callback.holder.likeAvatar1);

                                }
                            }
                        });

                        // The name at index 1 fills avatar2.
                        ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                        query3.whereEqualTo("username", row.callback.parseObject.getList("likedby").get(1));
                        query3.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> scoreList, ParseException e) {
                                if(e != null || scoreList == null) {
                                    return;
                                }
                                for (ParseObject score : scoreList) {

                                    Glide.with(row.callback.adapter.mcontext)

                                            .load(score.getParseFile("profilepic").getUrl())
                                            .centerInside()
                                            .placeholder(R.drawable.placeholder)
                                            .into(row.callback.holder.likeAvatar2);

                                }
                            }
                        });

                        row.callback.holder.likeAvatar2.setVisibility(View.VISIBLE);
                        row.callback.holder.likeAvatar3.setVisibility(View.VISIBLE);


                        // The name at index 2 fills avatar3, which was made visible just above.
                        ParseQuery<ParseUser> query4 = ParseUser.getQuery();
                        query4.whereEqualTo("username", row.callback.parseObject.getList("likedby").get(2));
                        query4.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> scoreList, ParseException e) {
                                if(e != null || scoreList == null) {
                                    return;
                                }
                                for (ParseObject score : scoreList) {

                                    Glide.with(row.callback.adapter.mcontext)

                                            .load(score.getParseFile("profilepic").getUrl())
                                            .centerInside()
                                            .placeholder(R.drawable.placeholder)
                                            .into(row.callback.holder.likeAvatar3);

                                }
                            }
                        });



                    // case 3 runs on into default, which only breaks.
                    default:
                        break;
                }
            }
        }



    }

    /**
     * Runs when the button turns off. It follows the same steps as liked() but sends no
     * notification: it removes the current user's name, queues the save and redraws from the local
     * list, which already lacks the name. Unlike liked(), the who-likes text counts everyone left
     * and leaves out "You", and an empty list hides the likes row.
     */
    @Override
    public void unLiked(LikeButton paramLikeButton) {

        // removeAll takes out every copy of the name and sends only that removal, so a like another
        // user saved meanwhile is kept.
        row.callback.parseObject.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
        // Queued with no callback; the redraw below does not wait for it.
        row.callback.parseObject.saveInBackground();
        // Count after the removal; for example, three names with this user among them leave "2
        // Likes".
        row.callback.holder.totalleke.setText(Integer.toString(row.callback.parseObject.getList("likedby").size()) + " Likes");


        // ttt is the full remaining count because the current user is no longer in the list; with
        // 2 names left the text is "2 People Like This Post".
        int ttt = row.callback.parseObject.getList("likedby").size();
        row.callback.holder.wholike.setText(Integer.toString( ttt ) + " People Like This Post");





        // Removing the only name leaves size 0, so the likes row is hidden and neither branch
        // below matches, and no avatar query starts.
        if(row.callback.parseObject.getList ("likedby").size() == 0)
        {
            row.callback.holder.likesLayout.setVisibility(View.GONE);

        }


        // One or two names left: the row is shown again and that many avatars are drawn, the same
        // way liked() draws them.
        if(row.callback.parseObject.getList ("likedby").size() > 0 && row.callback.parseObject.getList ("likedby").size() < 3)
        {
            row.callback.holder.likesLayout.setVisibility(View.VISIBLE);

            switch(row.callback.parseObject.getList("likedby").size())
            {
                // Same one-liker layout as in liked(): avatar1 gets the name at index 0, and the
                // other two avatars are hidden.
                case 1:
                    row.callback.holder.likeAvatar2.setVisibility(View.GONE);
                    row.callback.holder.likeAvatar3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                    query2.whereEqualTo("username", row.callback.parseObject.getList("likedby").get(0));
                    query2.findInBackground(new FindCallback<ParseUser>() {
                        public void done(List<ParseUser> scoreList, ParseException e) {
                            if(e != null || scoreList == null) {
                                return;
                            }
                            for (ParseObject score : scoreList) {

                                Glide.with(row.callback.adapter.mcontext)

                                        .load(score.getParseFile("profilepic").getUrl())
                                        .centerInside()
                                        .placeholder(R.drawable.placeholder)
                                        .into(row.callback.holder.likeAvatar1);

                            }
                        }
                    });
                    // Stops case 1 from running into case 2, which would read index 1 of a
                    // one-name list.
                    break;
                case 2:
                    row.callback.holder.likeAvatar2.setVisibility(View.VISIBLE);
                    row.callback.holder.likeAvatar3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query4 = ParseUser.getQuery();
                    query4.whereEqualTo("username", row.callback.parseObject.getList("likedby").get(0));
                    // Same $4 and $5 pair as in liked(): index 0 goes into avatar1 and index 1
                    // into avatar2, in whatever order the queries finish.
                    query4.findInBackground(new mostviwedvideoadapter$28$1$4(row));
                    ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", row.callback.parseObject.getList("likedby").get(1));
                    query3.findInBackground(new mostviwedvideoadapter$28$1$5(row));
                default:
                    break;
            }

        } else {

            // Three or more names are left; the capped switch below draws exactly three avatars.
            if(row.callback.parseObject.getList ("likedby").size() >= 3)
            {
                switch(row.callback.parseObject.getList("likedby").size())
                {
                    case 1:
                        row.callback.holder.likeAvatar2.setVisibility(View.GONE);
                        row.callback.holder.likeAvatar3.setVisibility(View.GONE);

                        ParseQuery<ParseUser> query1 = ParseUser.getQuery();
                        query1.whereEqualTo("username", row.callback.parseObject.getList("likedby").get(0));
                        query1.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> scoreList, ParseException e) {
                                if(e != null || scoreList == null) {
                                    return;
                                }
                                for (ParseObject score : scoreList) {

                                    Glide.with(row.callback.adapter.mcontext)

                                            .load(score.getParseFile("profilepic").getUrl())
                                            .centerInside()
                                            .placeholder(R.drawable.placeholder)
                                            .into(row.callback.holder.likeAvatar1);

                                }
                            }
                        });
                        break;
                    case 2:

                        row.callback.holder.likeAvatar2.setVisibility(View.VISIBLE);
                        row.callback.holder.likeAvatar3.setVisibility(View.GONE);
                        ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                        query2.whereEqualTo("username", row.callback.parseObject.getList("likedby").get(0));
                        query2.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> scoreList, ParseException e) {
                                if(e != null || scoreList == null) {
                                    return;
                                }
                                for (ParseObject score : scoreList) {

                                    Glide.with(row.callback.adapter.mcontext)

                                            .load(score.getParseFile("profilepic").getUrl())
                                            .centerInside()
                                            .placeholder(R.drawable.placeholder)
                                            .into(row.callback.holder.likeAvatar1);

                                }
                            }
                        });

                        ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                        query3.whereEqualTo("username", row.callback.parseObject.getList("likedby").get(1));
                        query3.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> scoreList, ParseException e) {
                                if(e != null || scoreList == null) {
                                    return;
                                }
                                for (ParseObject score : scoreList) {

                                    Glide.with(row.callback.adapter.mcontext)

                                            .load(score.getParseFile("profilepic").getUrl())
                                            .centerInside()
                                            .placeholder(R.drawable.placeholder)
                                            .into(row.callback.holder.likeAvatar2);

                                }
                            }
                        });
                    default:
                        break;
                }

                // Capped at 3 as in liked(); for example, 4 remaining names give case 3 and the
                // fourth name gets no avatar.
                switch(Math.min(row.callback.parseObject.getList("likedby").size(), 3))
                {
                    // The same three-or-more-liker layout as in liked(): c1, c2 and c3 show index
                    // 0, 1 and 2.
                    case 3:

                        row.callback.holder.likeAvatar2.setVisibility(View.VISIBLE);
                        row.callback.holder.likeAvatar3.setVisibility(View.GONE);


                        ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                        query2.whereEqualTo("username", row.callback.parseObject.getList("likedby").get(0));
                        query2.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> scoreList, ParseException e) {
                                if(e != null || scoreList == null) {
                                    return;
                                }
                                for (ParseObject score : scoreList) {

                                    Glide.with(row.callback.adapter.mcontext)

                                            .load(score.getParseFile("profilepic").getUrl())
                                            .centerInside()
                                            .placeholder(R.drawable.placeholder)
                                            .into(row.callback.holder.likeAvatar1);

                                }
                            }
                        });

                        ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                        query3.whereEqualTo("username", row.callback.parseObject.getList("likedby").get(1));
                        query3.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> scoreList, ParseException e) {
                                if(e != null || scoreList == null) {
                                    return;
                                }
                                for (ParseObject score : scoreList) {

                                    Glide.with(row.callback.adapter.mcontext)

                                            .load(score.getParseFile("profilepic").getUrl())
                                            .centerInside()
                                            .placeholder(R.drawable.placeholder)
                                            .into(row.callback.holder.likeAvatar2);

                                }
                            }
                        });

                        row.callback.holder.likeAvatar2.setVisibility(View.VISIBLE);
                        row.callback.holder.likeAvatar3.setVisibility(View.VISIBLE);


                        // The name at index 2 fills avatar3.
                        ParseQuery<ParseUser> query4 = ParseUser.getQuery();
                        query4.whereEqualTo("username", row.callback.parseObject.getList("likedby").get(2));
                        query4.findInBackground(new FindCallback<ParseUser>() {
                            public void done(List<ParseUser> scoreList, ParseException e) {
                                if(e != null || scoreList == null) {
                                    return;
                                }
                                for (ParseObject score : scoreList) {

                                    Glide.with(row.callback.adapter.mcontext)

                                            .load(score.getParseFile("profilepic").getUrl())
                                            .centerInside()
                                            .placeholder(R.drawable.placeholder)
                                            .into(row.callback.holder.likeAvatar3);

                                }
                            }
                        });



                    // Falls into default, which only breaks.
                    default:
                        break;
                }
            }
        }


    }
}
