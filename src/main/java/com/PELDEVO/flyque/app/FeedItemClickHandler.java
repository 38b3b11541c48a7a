/*
 * Binds one feed row once a Parse fetch completes. done receives the fetched object as post and
 * fills the view holder's widgets, choosing a layout from post's "Type" value: "multiimage",
 * "image", "video" or "Gif". Media files and the sharedusername label come from post. Caption,
 * hashtags, share and like counts, creation time and the author name mostly come from the
 * parseObject given to the constructor. Most data arrives asynchronously: avatars, the author
 * picture, saved state and comment counts are requested with findInBackground or
 * countInBackground, and each request gets its own callback object built with this handler. The
 * overflow button opens a bottom sheet whose follow, save, download and report buttons are wired
 * anew on every tap.
 */
package com.PELDEVO.flyque.app;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageButton;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One instance serves one bind of one row, and every callback and listener created in done is
 * constructed with this instance rather than with the holder or the items directly.
 */
class FeedItemClickHandler implements GetCallback<ParseObject> {
    /**
     * Provides the adapter, whose mcontext feeds Glide and the bottom sheet, and the row position
     * handed to the report listeners.
     */
    final PostBindCallback outer;
    /**
     * The row whose widgets every branch fills, both directly in done and later from the
     * background query callbacks that are given this handler.
     */
    final bekmerkadapter.ViewHolderFeeds viewHolder;
    /**
     * The item that supplies caption, hashtags, share count, likers, views and creation time, kept
     * separate from the post argument of done, which supplies the media files and the shared-from
     * name.
     */
    final ParseObject parseObject;

    FeedItemClickHandler(PostBindCallback outer, bekmerkadapter.ViewHolderFeeds viewHolder, ParseObject parseObject) {
        this.outer = outer;
        this.viewHolder = viewHolder;
        this.parseObject = parseObject;
    }

    /**
     * Parse calls this with either the fetched object or an exception once the get request
     * finishes.
     */
    @Override
    public void done(ParseObject post, ParseException e) {

        // On a failed fetch or a missing object nothing is bound, so the row's widgets keep
        // whatever they showed before.
        if (e != null || post == null) {
            return;
        }
        // The shared-from name is taken from post, while profilename further down is taken from
        // parseObject's Username, so the two labels can differ.
        viewHolder.sharedusername.setText(post.getString("Username"));
        ParseQuery<ParseUser> query14 = ParseUser.getQuery();
        query14.whereEqualTo("username", post.getString("Username"));
        // A user query on that same shared-from username is answered in SharedImageCallback2,
        // independently of which type branch runs below.
        query14.findInBackground(new SharedImageCallback2(this));
        // Type must be present on post because equals is called on it. The four type checks are
        // separate ifs matched case-sensitively, so at most one matches, and any other value
        // leaves only the shared-from name and its query applied.
        if (post.getString("Type").equals("multiimage")) {
            List<SlideModel> slideModels = new ArrayList<>();
            // Multi-image posts show the slider and hide both the single image view and the video
            // placeholder; the slider receives its pictures only after the loop below has
            // collected them.
            viewHolder.videoplaceholder.setVisibility(View.GONE);
            viewHolder.homeiMAGE.setVisibility(View.INVISIBLE);
            viewHolder.slider.setVisibility(View.VISIBLE);
            // share must be present on parseObject, since toString is called on the returned
            // number before " People Share" is appended.
            viewHolder.sharetext.setText(parseObject.getNumber("share").toString() + " People Share");
            ArrayList<String> arrayList = new ArrayList<String>();
            // Any empty list equals a new empty ArrayList, so this is an emptiness test. Tags must
            // be present because equals is called on the returned list. With ["a","b","c"] the
            // label reads "With a and 2 Others", and a single tag gives "With a".
            if (!parseObject.getList("Tags").equals(arrayList)) {
                viewHolder.tags.setVisibility(View.VISIBLE);
                // num is the count of tags after the first, so it is zero for a single tag and the
                // " and N Others" part is dropped.
                int num = parseObject.getList("Tags").size() - 1;
                viewHolder.tags.setText("With " + parseObject.getList("Tags").get(0).toString() + (num == 0 ? "" : " and " + num + " Others"));
                viewHolder.tags.setOnClickListener(new FeedItemClickHandler$38(this));
            } else {
                viewHolder.tags.setVisibility(View.GONE);
            }
            // Hash must be present; both operands test for an empty string. An empty value hides
            // the view without clearing its old text, and only a non-empty value is written into
            // it.
            if (parseObject.getString("Hash").equals("") | parseObject.getString("Hash").length() == 0) {
                viewHolder.hashatgs.setVisibility(View.GONE);
            } else {
                viewHolder.hashatgs.setVisibility(View.VISIBLE);
                viewHolder.hashatgs.setText(parseObject.getString("Hash"));

            }

            // The hashtag click listener is attached whether or not the hashtag view is visible.
            viewHolder.hashatgs.setOnHashtagClickListener(new FeedItemClickHandler$39(this));
            // A caption of "" or exactly one space hides the caption view. The text is still
            // written just below in every case, so a hidden caption view holds the caption too.
            if (parseObject.getString("Caption").equals("") | parseObject.getString("Caption").equals(" ")) {
                viewHolder.cpttion.setVisibility(View.GONE);
            } else {
                viewHolder.cpttion.setVisibility(View.VISIBLE);

            }
            viewHolder.cpttion.setText(parseObject.getString("Caption"));
            // The count comes from getList but each element is read through get cast to ArrayList,
            // so imagearray must be stored as a list of ParseFile objects. With three files the
            // slider receives three URLs in their stored order.
            int numberofimages = post.getList("imagearray").size();
            for (int i = 0; i < numberofimages; i++) {
                ParseFile file = (ParseFile) ((ArrayList) post.get("imagearray")).get(i);
                String url = file.getUrl();

                slideModels.add(new SlideModel(url));
            }
            // Looks up the users row whose user column equals the current user's username,
            // answered in FeedItemClickHandler$4. A logged-in user is required here and in every
            // other users query below, because getUsername is called on getCurrentUser.
            ParseQuery<ParseObject> currentUserQuery = ParseQuery.getQuery("users");
            currentUserQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            currentUserQuery.findInBackground(new FeedItemClickHandler$4(this));
            viewHolder.cmt.setOnClickListener(new bekmerkadapter$1$127$5(this));
            // tagbutton uses a like-style listener and is wired at once, before the users query
            // above has answered.
            viewHolder.tagbutton.setOnLikeListener(new LikeToggleListener(this));


            viewHolder.share.setOnClickListener(new ShareSheetClickListener2(this));
            // The view count is hidden because only the video branch fills it.
            viewHolder.videoviews.setVisibility(View.GONE);
            // The list is handed to the slider only after every URL has been added.
            viewHolder.slider.setImageList(slideModels, true);
            viewHolder.profilename.setText(String.valueOf(parseObject.getString("Username")));
            // This is the size of likedby. It is printed without digit grouping, so 1500 likers
            // read "1500 Likes", unlike the image, video and Gif branches, which group digits.
            String totalcomments = Integer.toString(parseObject.getList("likedby").size());
            viewHolder.totalleke.setText(totalcomments + " Likes");


            // With three or more likers the second branch below shows the first three.
            if (parseObject.getList("likedby").size() == 0) {

                // With no likers the avatar strip is hidden, and c2 and c3 keep whatever
                // visibility they had.
                viewHolder.cccccccc.setVisibility(View.GONE);
            }

            // With one liker only entry 0 is looked up. With two, entries 0 and 1 are looked up,
            // and c2 is shown while c3 stays hidden.
            if (parseObject.getList("likedby").size() > 0 && parseObject.getList("likedby").size() < 3) {
                viewHolder.cccccccc.setVisibility(View.VISIBLE);
                int likedByCount = parseObject.getList("likedby").size();

                if (likedByCount == 1) {
                    viewHolder.c2.setVisibility(View.GONE);
                    viewHolder.c3.setVisibility(View.GONE);

                    ParseQuery<ParseUser> queryprofile = ParseUser.getQuery();
                    queryprofile.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    queryprofile.findInBackground(new AvatarCallbackA(this));

                } else if (likedByCount == 2) {
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query330 = ParseUser.getQuery();
                    query330.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    query330.findInBackground(new AvatarCallbackD(this));
                    ParseQuery<ParseUser> query33 = ParseUser.getQuery();
                    query33.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    query33.findInBackground(new AvatarCallbackB(this));

                }

            } else if (parseObject.getList("likedby").size() >= 3) {

                // Reached with three or more likers. That case looks up entries 0, 1 and 2, and
                // each result is handled by its own callback.
                viewHolder.cccccccc.setVisibility(View.VISIBLE);
                // With 7 likers Math.min gives 3, so the three-avatar case runs and entries 3 to 6
                // are not looked up.
                int likedByCount = Math.min(parseObject.getList("likedby").size(), 3);

                if (likedByCount == 1) {
                    viewHolder.c2.setVisibility(View.GONE);
                    viewHolder.c3.setVisibility(View.GONE);

                    ParseQuery<ParseUser> queryprofile = ParseUser.getQuery();
                    queryprofile.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    queryprofile.findInBackground(new AvatarCallbackC(this));

                } else if (likedByCount == 2) {
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    query3.findInBackground(new AvatarCallbackD(this));

                    ParseQuery<ParseUser> query33 = ParseUser.getQuery();
                    query33.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    query33.findInBackground(new AvatarCallbackE(this));

                } else if (likedByCount == 3) {
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    query3.findInBackground(new AvatarCallbackF(this));

                    ParseQuery<ParseUser> query33 = ParseUser.getQuery();
                    query33.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    query33.findInBackground(new AvatarCallbackG(this));
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    // c3 is first set GONE and then VISIBLE within the same case, so it ends up
                    // shown before the third lookup is issued.
                    viewHolder.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query4 = ParseUser.getQuery();
                    query4.whereEqualTo("username", parseObject.getList("likedby").get(2));
                    query4.findInBackground(new AvatarCallbackH(this));
                }
            }

            ImageButton popup = viewHolder.popup;
            // position is read from outer when done runs, and the lambda captures that value
            // rather than reading outer at click time.
            int position = outer.position;
            // Inside the lambda, this still refers to the handler, so the sheet's listeners and
            // callbacks get the same handler as the row's own listeners. Each tap builds a new
            // dialog and issues two new users queries.
            popup.setOnClickListener(view -> {
                // The sheet is built from the adapter's context, not from the clicked view's
                // context.
                BottomSheetDialog dialog = new BottomSheetDialog(outer.adapter.mcontext);
                dialog.setContentView(R.layout.bottom_sheet_layout);
                MaterialButton followButton = (MaterialButton) dialog.findViewById(R.id.followuser);
                ParseQuery<ParseObject> followQuery = new ParseQuery<>("users");
                followQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                // FollowStateCallback5 receives the matching users rows together with the follow
                // button it is given here.
                followQuery.findInBackground(new FollowStateCallback5(this, followButton));
                ((MaterialButton) dialog.findViewById(R.id.mrx))
                        .setOnClickListener(new PostBindCallback$23(outer, post));
                ((MaterialButton) dialog.findViewById(R.id.report))
                        .setOnClickListener(new ReportClickListener10(this, position));
                // The follow click listener is attached immediately, so a tap can arrive before
                // the follow-state query has answered.
                followButton.setOnClickListener(new FollowButtonClickListener(this, followButton));
                MaterialButton saveButton = (MaterialButton) dialog.findViewById(R.id.savepost);
                ParseQuery<ParseObject> savedQuery = new ParseQuery<>("users");
                savedQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                // The same users lookup is issued a second time, this time with the save button
                // handed to SaveStateCallback5.
                savedQuery.findInBackground(new SaveStateCallback5(this, saveButton));
                saveButton.setOnClickListener(new SaveClickListener8(this, saveButton));
                ((MaterialButton) dialog.findViewById(R.id.report))
                        .setOnClickListener(new ReportClickHandler(this, position));
                // The sheet appears at once, while the follow and save queries may still be
                // pending.
                dialog.show();
            });


            viewHolder.share.setOnClickListener(new ShareClickListener9(this, post));
            if (parseObject.getList("likedby").size() == 0) {

                viewHolder.cccccccc.setVisibility(View.GONE);
            }

            // This second pass over likedby issues further avatar lookups through the ProfileImage
            // callbacks, after the pass above has already issued its own.
            if (parseObject.getList("likedby").size() < 3) {

                int likedByCount = parseObject.getList("likedby").size();

                if (likedByCount == 1) {
                    viewHolder.c2.setVisibility(View.GONE);
                    viewHolder.c3.setVisibility(View.GONE);

                    ParseQuery<ParseUser> queryprofile = ParseUser.getQuery();
                    queryprofile.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    queryprofile.findInBackground(new ProfileImage1Callback(this));

                } else if (likedByCount == 2) {
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);
                    // With two likers this block looks up only entry 1, since entry 0 was already
                    // requested by the block above.
                    ParseQuery<ParseUser> pppp = ParseUser.getQuery();
                    pppp.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    pppp.findInBackground(new ProfileImage2Callback(this));

                }

            } else if (parseObject.getList("likedby").size() == 3) {

                // This block is reached only when likedby has exactly three entries, so
                // likedByCount is 3 and the three-avatar case is the one that runs. Four or more
                // likers match neither condition of this pass.
                int likedByCount = parseObject.getList("likedby").size();

                if (likedByCount == 1) {
                    viewHolder.c2.setVisibility(View.GONE);
                    viewHolder.c3.setVisibility(View.GONE);

                    ParseQuery<ParseUser> queryprofile = ParseUser.getQuery();
                    queryprofile.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    queryprofile.findInBackground(new ProfileImage1SecondCallback(this));

                } else if (likedByCount == 2) {
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    query3.findInBackground(new ProfileImage1ThirdCallback(this));

                    ParseQuery<ParseUser> query33 = ParseUser.getQuery();
                    query33.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    query33.findInBackground(new ProfileImage2SecondCallback(this));

                } else if (likedByCount == 3) {
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    query3.findInBackground(new ProfileImage1FourthCallback(this));

                    ParseQuery<ParseUser> query33 = ParseUser.getQuery();
                    query33.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    query33.findInBackground(new ProfileImage2ThirdCallback(this));
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query4 = ParseUser.getQuery();
                    query4.whereEqualTo("username", parseObject.getList("likedby").get(2));
                    query4.findInBackground(new ProfileImage3Callback(this));
                }
            }
            viewHolder.totalleke.setOnClickListener(new PostLikesClickListener(this));
            // Counts CommentsList rows whose ImageId equals parseObject's object id. The count is
            // delivered to CommentCountCallback6 later, so the comment label is filled after done
            // has returned.
            ParseQuery<ParseObject> countofcomments = new ParseQuery<>("CommentsList");
            countofcomments.whereEqualTo("ImageId", parseObject.getObjectId());

            countofcomments.countInBackground(new CommentCountCallback6(this));


            // likedby holds usernames, compared here with the current user's name. With likedby
            // ["me","a","b"] and current user "me", the text is "You and 2 People Like This Post";
            // for any other user it is "3 People Like This Post".
            if (parseObject.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {
                viewHolder.leke.setLiked(true);
                int number = parseObject.getList("likedby").size() - 1;

                viewHolder.wholike.setText("You and " + Integer.toString(number) + " People Like This Post");


            } else {
                viewHolder.leke.setLiked(false);

                int number = parseObject.getList("likedby").size();

                viewHolder.wholike.setText(Integer.toString(number) + " People Like This Post");


            }


            // Fetches the author's user record by parseObject's Username and hands the matches to
            // StatusImageCallback.
            ParseQuery<ParseUser> query = ParseUser.getQuery();
            query.whereEqualTo("username", parseObject.getString("Username"));
            query.findInBackground(new StatusImageCallback(this));


            viewHolder.commenrts.setOnClickListener(new PhotoCommentsOpenListener(this));


            viewHolder.statusimages.setOnClickListener(new ProfileClickListener6(this));
            // getCreatedAt is used without a null check, so parseObject must already be saved. Its
            // millisecond timestamp becomes dateme's reference time.
            Date datum = parseObject.getCreatedAt();
            long lDate = datum.getTime();
            viewHolder.dateme.setReferenceTime(lDate);
            // The like listener is attached only after setLiked has applied the current user's
            // state above.
            viewHolder.leke.setOnLikeListener(new LikeButtonListener_2(this));

        }


        // Single-image posts read Tags from post rather than parseObject, unlike the other three
        // branches, so the tag label follows the fetched object here.
        if (post.getString("Type").equals("image")) {
            ArrayList<String> arrayList = new ArrayList<String>();
            if (!post.getList("Tags").equals(arrayList)) {
                viewHolder.tags.setVisibility(View.VISIBLE);
                int num = post.getList("Tags").size() - 1;
                viewHolder.tags.setText("With " + post.getList("Tags").get(0).toString() + (num == 0 ? "" : " and " + num + " Others"));
                viewHolder.tags.setOnClickListener(new FeedItemClickHandler$38(this));
            } else {
                viewHolder.tags.setVisibility(View.GONE);
            }
            // The image layout shows homeiMAGE and hides the slider and the video placeholder.
            viewHolder.sharetext.setText(parseObject.getNumber("share").toString() + " People Share");
            viewHolder.slider.setVisibility(View.GONE);
            viewHolder.homeiMAGE.setVisibility(View.VISIBLE);
            viewHolder.videoplaceholder.setVisibility(View.GONE);
            if (parseObject.getString("Hash").equals("") | parseObject.getString("Hash").length() == 0) {
                viewHolder.hashatgs.setVisibility(View.GONE);
            } else {
                viewHolder.hashatgs.setVisibility(View.VISIBLE);
                viewHolder.hashatgs.setText(parseObject.getString("Hash"));

            }

            viewHolder.hashatgs.setOnHashtagClickListener(new FeedItemClickHandler$39(this));
            if (parseObject.getString("Caption").equals("") | parseObject.getString("Caption").equals(" ")) {
                viewHolder.cpttion.setVisibility(View.GONE);
            } else {
                viewHolder.cpttion.setVisibility(View.VISIBLE);

            }
            viewHolder.cpttion.setText(parseObject.getString("Caption"));


            ParseQuery<ParseUser> query2 = ParseUser.getQuery();
            query2.whereEqualTo("username", parseObject.getString("Username"));
            // The author's user record, looked up by parseObject's Username, is answered in
            // FeedItemClickHandler$40.
            query2.findInBackground(new FeedItemClickHandler$40(this));

            viewHolder.cmt.setOnClickListener(new FeedItemClickHandler$41(this));

            ParseQuery<ParseObject> currentUserQuery = ParseQuery.getQuery("users");
            currentUserQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            // The current user's users row is answered in FeedItemClickHandler$42, and tagbutton's
            // listener is attached right after, before that answer arrives.
            currentUserQuery.findInBackground(new FeedItemClickHandler$42(this));
            viewHolder.tagbutton.setOnLikeListener(new FeedItemClickHandler$43(this));


            viewHolder.share.setOnClickListener(new FeedItemClickHandler$44(this, post));
            viewHolder.leke.setOnLikeListener(new bekmerkadapter$1$127$45(this));
            viewHolder.totalleke.setOnClickListener(new bekmerkadapter$1$127$46(this));

            // The author picture gets a fixed border color only in this branch and in the Gif
            // branch.
            viewHolder.statusimages.setBorderColor(Color.parseColor("#228B22"));
            // post must hold an image file, because getUrl is called on the result of getParseFile
            // with no check. The placeholder shows until the download finishes, and centerInside
            // scales a larger picture down to fit without cropping.
            Glide.with(outer.adapter.mcontext).
                    load(post.getParseFile("image").getUrl())
                    .placeholder(R.drawable.placeholder)
                    .centerInside()
                    .into(viewHolder.homeiMAGE);
            // The comment count is keyed by parseObject's object id and arrives in
            // bekmerkadapter$1$127$47 after done returns.
            ParseQuery<ParseObject> countofcomments = new ParseQuery<>("CommentsList");
            countofcomments.whereEqualTo("ImageId", parseObject.getObjectId());
            countofcomments.countInBackground(new bekmerkadapter$1$127$47(this));


            SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            // The pattern groups digits in threes using the default locale's separator, so 1234567
            // likers print as "1,234,567 Likes" in an English locale.
            DecimalFormat myFormatter = new DecimalFormat("##,###,###");
            String output = myFormatter.format(parseObject.getList("likedby").size());
            viewHolder.totalleke.setText(output + " Likes");


            Date datum = parseObject.getCreatedAt();
            long lDate = datum.getTime();
            viewHolder.dateme.setReferenceTime(lDate);


            // The same label rule applies as in the multi-image branch: the current user is left
            // out of the count and shown as "You".
            if (parseObject.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {
                viewHolder.leke.setLiked(true);
                int number = parseObject.getList("likedby").size() - 1;

                viewHolder.wholike.setText("You and " + Integer.toString(number) + " People Like This Post");


            } else {
                viewHolder.leke.setLiked(false);

                int number = parseObject.getList("likedby").size();

                viewHolder.wholike.setText(Integer.toString(number) + " People Like This Post");


            }


            // Here the three cases form one else-if chain, so exactly one of hiding the strip, the
            // one-or-two case or the three-or-more case runs.
            if (parseObject.getList("likedby").size() == 0) {

                viewHolder.cccccccc.setVisibility(View.GONE);
            } else

            if (parseObject.getList("likedby").size() < 3) {
                viewHolder.cccccccc.setVisibility(View.VISIBLE);
                int likedByCount = parseObject.getList("likedby").size();

                if (likedByCount == 1) {
                    viewHolder.c2.setVisibility(View.GONE);
                    viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> queryprofile = ParseUser.getQuery();
                    queryprofile.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    queryprofile.findInBackground(new bekmerkadapter$1$127$48(this));
                } else if (likedByCount == 2) {
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> queryprofile0 = ParseUser.getQuery();
                    queryprofile0.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    queryprofile0.findInBackground(new bekmerkadapter$1$127$51(this));
                    ParseQuery<ParseUser> queryprofile = ParseUser.getQuery();
                    queryprofile.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    queryprofile.findInBackground(new bekmerkadapter$1$127$49(this));
                }
            } else if (parseObject.getList("likedby").size() >= 3) {

                viewHolder.cccccccc.setVisibility(View.VISIBLE);
                // Math.min caps the count at 3, so any list of three or more likers takes the
                // three-avatar case and looks up entries 0 to 2.
                int likedByCount = Math.min(parseObject.getList("likedby").size(), 3);

                if (likedByCount == 1) {
                    viewHolder.c2.setVisibility(View.GONE);
                    viewHolder.c3.setVisibility(View.GONE);

                    ParseQuery<ParseUser> queryprofile = ParseUser.getQuery();
                    queryprofile.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    queryprofile.findInBackground(new bekmerkadapter$1$127$50(this));

                } else if (likedByCount == 2) {
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    query3.findInBackground(new bekmerkadapter$1$127$51(this));

                    ParseQuery<ParseUser> query33 = ParseUser.getQuery();
                    query33.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    query33.findInBackground(new bekmerkadapter$1$127$52(this));

                } else if (likedByCount == 3) {
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    query3.findInBackground(new bekmerkadapter$1$127$53(this));

                    ParseQuery<ParseUser> query33 = ParseUser.getQuery();
                    query33.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    query33.findInBackground(new FeedProfilePicLoaderFirst(this));
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query4 = ParseUser.getQuery();
                    query4.whereEqualTo("username", parseObject.getList("likedby").get(2));
                    query4.findInBackground(new FeedProfilePicLoaderSecond(this));
                }
            }

            ImageButton popup = viewHolder.popup;
            int position = outer.position;
            // This sheet works like the multi-image one but uses the image-specific listener
            // classes, and the mrx button receives post for ImageDownloadClickListener.
            popup.setOnClickListener(view -> {
                BottomSheetDialog dialog = new BottomSheetDialog(outer.adapter.mcontext);
                dialog.setContentView(R.layout.bottom_sheet_layout);
                MaterialButton followButton = (MaterialButton) dialog.findViewById(R.id.followuser);
                ParseQuery<ParseObject> followQuery = new ParseQuery<>("users");
                followQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                followQuery.findInBackground(new FollowButtonLabelCallback(this, followButton));
                ((MaterialButton) dialog.findViewById(R.id.mrx))
                        .setOnClickListener(new ImageDownloadClickListener(this, post));
                ((MaterialButton) dialog.findViewById(R.id.report))
                        .setOnClickListener(new ReportClickHandler2(this, position));
                followButton.setOnClickListener(new FollowClickListener7(this, followButton));
                MaterialButton saveButton = (MaterialButton) dialog.findViewById(R.id.savepost);
                ParseQuery<ParseObject> savedQuery = new ParseQuery<>("users");
                savedQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                savedQuery.findInBackground(new SaveButtonLabelUpdater(this, saveButton));
                saveButton.setOnClickListener(new SaveToggleClickListener3(this, saveButton));
                dialog.show();
            });


            // The author label comes from parseObject's Username, while sharedusername at the top
            // came from post's.
            viewHolder.profilename.setText(String.valueOf(parseObject.getString("Username")));
            viewHolder.videoviews.setVisibility(View.GONE);

            viewHolder.commenrts.setOnClickListener(new OpenCommentsClickListener_3(this));
            viewHolder.statusimages.setOnClickListener(new OpenProfileClickListener(this));

        }


        // In the video layout, homeiMAGE shows a still thumbnail under the visible placeholder,
        // and the view count is shown.
        if (post.getString("Type").equals("video")) {

            viewHolder.videoviews.setVisibility(View.VISIBLE);

            viewHolder.slider.setVisibility(View.GONE);
            viewHolder.homeiMAGE.setVisibility(View.VISIBLE);
            viewHolder.videoplaceholder.setVisibility(View.VISIBLE);


            // asBitmap makes Glide decode a still frame from the video file's URL rather than play
            // it. post must hold a video file, because getUrl is called without a check.
            Glide.with(outer.adapter.mcontext).
                    asBitmap()
                    .load(post.getParseFile("video").getUrl())
                    .placeholder(R.drawable.placeholder)
                    .centerInside()
                    .into(viewHolder.homeiMAGE);
            ParseQuery<ParseObject> currentUserQuery = ParseQuery.getQuery("users");
            currentUserQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            // SavedStateCallback3 receives the current user's users row, and tagbutton's listener
            // is attached right after, before that answer arrives.
            currentUserQuery.findInBackground(new SavedStateCallback3(this));
            viewHolder.share.setOnClickListener(new ShareSheetClickListener(this, post));
            viewHolder.cmt.setOnClickListener(new OpenCommentsNoAnimClickListener(this));
            viewHolder.tagbutton.setOnLikeListener(new BookmarkLikeListener6(this));

            ArrayList<String> arrayList = new ArrayList<String>();
            // Tags are read from parseObject here, and the tag label's click goes to
            // OpenTaggedPeopleListener.
            if (!parseObject.getList("Tags").equals(arrayList)) {
                viewHolder.tags.setVisibility(View.VISIBLE);
                int num = parseObject.getList("Tags").size() - 1;
                viewHolder.tags.setText("With " + parseObject.getList("Tags").get(0).toString() + (num == 0 ? "" : " and " + num + " Others"));
                viewHolder.tags.setOnClickListener(new OpenTaggedPeopleListener(this));
            } else {
                viewHolder.tags.setVisibility(View.GONE);
            }
            if (parseObject.getString("Hash").equals("") | parseObject.getString("Hash").length() == 0) {
                viewHolder.hashatgs.setVisibility(View.GONE);
            } else {
                viewHolder.hashatgs.setVisibility(View.VISIBLE);
                viewHolder.hashatgs.setText(parseObject.getString("Hash"));

            }

            viewHolder.hashatgs.setOnHashtagClickListener(new HashtagClickListener6(this));
            if (parseObject.getString("Caption").equals("") | parseObject.getString("Caption").equals(" ")) {
                viewHolder.cpttion.setVisibility(View.GONE);
            } else {
                viewHolder.cpttion.setVisibility(View.VISIBLE);

            }
            viewHolder.cpttion.setText(parseObject.getString("Caption"));
            viewHolder.profilename.setText(String.valueOf(parseObject.getString("Username")));
            viewHolder.sharetext.setText(parseObject.getNumber("share").toString() + " People Share");
            // The like total uses the same grouped format as the image branch, for example "12,345
            // Likes".
            DecimalFormat myFormatter = new DecimalFormat("##,###,###");
            String output = myFormatter.format(parseObject.getList("likedby").size());
            viewHolder.totalleke.setText(output + " Likes");

            // As in the multi-image branch, hiding for zero likers is a separate if, and the
            // following if/else-if covers one or more likers.
            if (parseObject.getList("likedby").size() == 0) {

                viewHolder.cccccccc.setVisibility(View.GONE);
            }

            if (parseObject.getList("likedby").size() > 0 && parseObject.getList("likedby").size() < 3) {
                viewHolder.cccccccc.setVisibility(View.VISIBLE);
                int likedByCount = parseObject.getList("likedby").size();

                if (likedByCount == 1) {
                    viewHolder.c2.setVisibility(View.GONE);
                    viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> queryprofile = ParseUser.getQuery();
                    queryprofile.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    queryprofile.findInBackground(new ProfilePicIntoC1Callback(this));

                } else if (likedByCount == 2) {
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query330 = ParseUser.getQuery();
                    query330.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    query330.findInBackground(new ProfilePicIntoC1CallbackC(this));
                    ParseQuery<ParseUser> query33 = ParseUser.getQuery();
                    query33.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    query33.findInBackground(new ProfilePicIntoC2CallbackB(this));

                }

            } else if (parseObject.getList("likedby").size() >= 3) {

                viewHolder.cccccccc.setVisibility(View.VISIBLE);
                // With five likers this is 3, so only the three-avatar case can run and entries 0
                // to 2 are looked up.
                int likedByCount = Math.min(parseObject.getList("likedby").size(), 3);

                if (likedByCount == 1) {
                    viewHolder.c2.setVisibility(View.GONE);
                    viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> queryprofile = ParseUser.getQuery();
                    queryprofile.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    queryprofile.findInBackground(new ProfilePicIntoC1CallbackB(this));

                } else if (likedByCount == 2) {
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> queryprofile = ParseUser.getQuery();
                    queryprofile.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    queryprofile.findInBackground(new ProfilePicIntoC1CallbackC(this));
                    ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    query3.findInBackground(new ProfilePicIntoC2Callback(this));

                } else if (likedByCount == 3) {
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    query3.findInBackground(new ProfilePicIntoC1CallbackD(this));

                    ParseQuery<ParseUser> query33 = ParseUser.getQuery();
                    query33.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    query33.findInBackground(new ProfilePicIntoC2CallbackC(this));
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query4 = ParseUser.getQuery();
                    query4.whereEqualTo("username", parseObject.getList("likedby").get(2));
                    query4.findInBackground(new ProfilePicIntoC3Callback(this));
                }
            }
            // The author's user record is looked up by parseObject's Username and answered in
            // ProfilePicIntoStatusImageCallback.
            ParseQuery<ParseUser> query2 = ParseUser.getQuery();
            query2.whereEqualTo("username", parseObject.getString("Username"));
            query2.findInBackground(new ProfilePicIntoStatusImageCallback(this));
            // The label follows the same rule as the other branches: with the current user among 4
            // likers, the text is "You and 3 People Like This Post".
            if (parseObject.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {
                viewHolder.leke.setLiked(true);
                int number = parseObject.getList("likedby").size() - 1;

                viewHolder.wholike.setText("You and " + Integer.toString(number) + " People Like This Post");


            } else {

                viewHolder.leke.setLiked(false);
                int number = parseObject.getList("likedby").size();
                viewHolder.wholike.setText(Integer.toString(number) + " People Like This Post");


            }


            ImageButton popup = viewHolder.popup;
            int position = outer.position;
            // This is the video sheet. The mrx button hands post to DownloadPostVideoListener, and
            // the follow and save callbacks receive their buttons as in the other sheets.
            popup.setOnClickListener(view -> {
                BottomSheetDialog dialog = new BottomSheetDialog(outer.adapter.mcontext);
                dialog.setContentView(R.layout.bottom_sheet_layout);
                MaterialButton followButton = (MaterialButton) dialog.findViewById(R.id.followuser);
                ParseQuery<ParseObject> followQuery = new ParseQuery<>("users");
                followQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                followQuery.findInBackground(new FollowButtonLabelUpdater(this, followButton));
                ((MaterialButton) dialog.findViewById(R.id.mrx))
                        .setOnClickListener(new DownloadPostVideoListener(this, post));
                followButton.setOnClickListener(new FollowToggleClickListener4(this, followButton));
                ((MaterialButton) dialog.findViewById(R.id.report))
                        .setOnClickListener(new ReportDialogClickListener3(this, position));
                MaterialButton saveButton = (MaterialButton) dialog.findViewById(R.id.savepost);
                ParseQuery<ParseObject> savedQuery = new ParseQuery<>("users");
                savedQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                savedQuery.findInBackground(new SaveStateCallback5(this, saveButton));
                saveButton.setOnClickListener(new SaveClickListener8(this, saveButton));
                ((MaterialButton) dialog.findViewById(R.id.report))
                        .setOnClickListener(new ReportClickListener10(this, position));
                dialog.show();
            });

            // In this branch, tapping the like total goes to CommentsOpenListener.
            viewHolder.totalleke.setOnClickListener(new CommentsOpenListener(this));
            // Counts comments keyed by parseObject's object id; the result arrives in
            // CommentCountCallback7.
            ParseQuery<ParseObject> countofcomments = new ParseQuery<>("CommentsList");
            countofcomments.whereEqualTo("ImageId", parseObject.getObjectId());

            countofcomments.countInBackground(new CommentCountCallback7(this));
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            SimpleDateFormat sdf22 = new SimpleDateFormat("HH:mm", Locale.getDefault());
            // getCreatedAt must be non-null, as in the other branches, because getTime is called
            // on it directly.
            Date datum = parseObject.getCreatedAt();
            long lDate = datum.getTime();
            viewHolder.dateme.setReferenceTime(lDate);


            // Views must be present on parseObject, since toString is called on the returned
            // number before " Views" is appended.
            viewHolder.videoviews.setText(parseObject.getNumber("Views").toString() + " Views");
            // The placeholder's click listener receives post, so it works with the fetched object
            // rather than parseObject.
            viewHolder.videoplaceholder.setOnClickListener(new VideoOpenListener(this, post));
            viewHolder.commenrts.setOnClickListener(new CommentsClickListener10(this));


            viewHolder.statusimages.setOnClickListener(new ProfileOpenListener(this));
            viewHolder.leke.setOnLikeListener(new LikeButtonListener2(this));

        }
        // The Gif type is matched as "Gif" with a capital G, unlike the lowercase values of the
        // other three checks.
        if (post.getString("Type").equals("Gif")) {
            ArrayList<String> arrayList = new ArrayList<String>();
            if (!parseObject.getList("Tags").equals(arrayList)) {
                viewHolder.tags.setVisibility(View.VISIBLE);
                int num = parseObject.getList("Tags").size() - 1;
                viewHolder.tags.setText("With " + parseObject.getList("Tags").get(0).toString() + (num == 0 ? "" : " and " + num + " Others"));
                viewHolder.tags.setOnClickListener(new PeopleTagClickListener(this));
            } else {
                viewHolder.tags.setVisibility(View.GONE);
            }
            viewHolder.sharetext.setText(parseObject.getNumber("share").toString() + " People Share");
            viewHolder.slider.setVisibility(View.GONE);
            viewHolder.homeiMAGE.setVisibility(View.VISIBLE);
            viewHolder.videoplaceholder.setVisibility(View.GONE);
            if (parseObject.getString("Hash").equals("") | parseObject.getString("Hash").length() == 0) {
                viewHolder.hashatgs.setVisibility(View.GONE);
            } else {
                viewHolder.hashatgs.setVisibility(View.VISIBLE);
                viewHolder.hashatgs.setText(parseObject.getString("Hash"));

            }

            viewHolder.hashatgs.setOnHashtagClickListener(new HashtagClickListener22(this));
            if (parseObject.getString("Caption").equals("") | parseObject.getString("Caption").equals(" ")) {
                viewHolder.cpttion.setVisibility(View.GONE);
            } else {
                viewHolder.cpttion.setVisibility(View.VISIBLE);

            }
            viewHolder.cpttion.setText(parseObject.getString("Caption"));


            ParseQuery<ParseUser> query2 = ParseUser.getQuery();
            query2.whereEqualTo("username", parseObject.getString("Username"));
            // The author's user record is answered in ProfilePicBitmapCallback.
            query2.findInBackground(new ProfilePicBitmapCallback(this));

            viewHolder.cmt.setOnClickListener(new CommentsClickListener9(this));

            ParseQuery<ParseObject> currentUserQuery = ParseQuery.getQuery("users");
            currentUserQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            currentUserQuery.findInBackground(new SaveStateUpdateCallback(this));
            viewHolder.tagbutton.setOnLikeListener(new SaveButtonHandler(this));


            viewHolder.share.setOnClickListener(new ShareButtonHandler(this, post));
            viewHolder.leke.setOnLikeListener(new bekmerkadapter$1$127$45(this));
            viewHolder.totalleke.setOnClickListener(new PeopleLikeClickListener2(this));
            viewHolder.statusimages.setBorderColor(Color.parseColor("#228B22"));
            // The GIF is loaded from a URL string stored in post's gif field, not from a
            // ParseFile, and asGif makes Glide decode it as an animated GIF.
            Glide.with(outer.adapter.mcontext).
                    asGif()
                    .load(post.getString("gif"))
                    .placeholder(R.drawable.placeholder)
                    .centerInside()
                    .into(viewHolder.homeiMAGE);
            // The comment count uses the same callback class as the image branch.
            ParseQuery<ParseObject> countofcomments = new ParseQuery<>("CommentsList");
            countofcomments.whereEqualTo("ImageId", parseObject.getObjectId());
            countofcomments.countInBackground(new bekmerkadapter$1$127$47(this));
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            // The like total uses grouped digits, so 2500 likers read "2,500 Likes" in an English
            // locale.
            DecimalFormat myFormatter = new DecimalFormat("##,###,###");
            String output = myFormatter.format(parseObject.getList("likedby").size());
            viewHolder.totalleke.setText(output + " Likes");


            Date datum = parseObject.getCreatedAt();
            long lDate = datum.getTime();
            viewHolder.dateme.setReferenceTime(lDate);


            if (parseObject.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {
                viewHolder.leke.setLiked(true);
                int number = parseObject.getList("likedby").size() - 1;

                viewHolder.wholike.setText("You and " + Integer.toString(number) + " People Like This Post");


            } else {
                viewHolder.leke.setLiked(false);

                int number = parseObject.getList("likedby").size();

                viewHolder.wholike.setText(Integer.toString(number) + " People Like This Post");


            }


            // As in the image branch, one else-if chain chooses among no likers, one or two
            // likers, and three or more.
            if (parseObject.getList("likedby").size() == 0) {

                viewHolder.cccccccc.setVisibility(View.GONE);
            } else

            if (parseObject.getList("likedby").size() < 3) {
                viewHolder.cccccccc.setVisibility(View.VISIBLE);
                int likedByCount = parseObject.getList("likedby").size();

                if (likedByCount == 1) {
                    viewHolder.c2.setVisibility(View.GONE);
                    viewHolder.c3.setVisibility(View.GONE);

                    ParseQuery<ParseUser> queryprofile = ParseUser.getQuery();
                    queryprofile.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    queryprofile.findInBackground(new ProfileImage1FifthCallback(this));

                } else if (likedByCount == 2) {
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query330 = ParseUser.getQuery();
                    query330.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    query330.findInBackground(new ProfilePicIntoC1CallbackE(this));
                    ParseQuery<ParseUser> query33 = ParseUser.getQuery();
                    query33.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    query33.findInBackground(new ProfilePicCallback_4(this));
                }
            } else if (parseObject.getList("likedby").size() >= 3) {


                viewHolder.cccccccc.setVisibility(View.VISIBLE);
                // Math.min caps the count at 3, so every list of three or more likers takes the
                // three-avatar case.
                int likedByCount = Math.min(parseObject.getList("likedby").size(), 3);

                if (likedByCount == 1) {
                    viewHolder.c2.setVisibility(View.GONE);
                    viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> queryprofile = ParseUser.getQuery();
                    queryprofile.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    queryprofile.findInBackground(new ProfileImage1SixthCallback(this));

                } else if (likedByCount == 2) {
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> queryprofile = ParseUser.getQuery();
                    queryprofile.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    queryprofile.findInBackground(new ProfilePicIntoC1CallbackE(this));
                    ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    query3.findInBackground(new bekmerkadapter$1$127$49(this));

                } else if (likedByCount == 3) {
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.GONE);
                    ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                    query3.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    query3.findInBackground(new bekmerkadapter$1$127$48(this));

                    ParseQuery<ParseUser> query33 = ParseUser.getQuery();
                    query33.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    query33.findInBackground(new bekmerkadapter$1$127$52(this));
                    viewHolder.c2.setVisibility(View.VISIBLE);
                    viewHolder.c3.setVisibility(View.VISIBLE);
                    ParseQuery<ParseUser> query4 = ParseUser.getQuery();
                    query4.whereEqualTo("username", parseObject.getList("likedby").get(2));
                    query4.findInBackground(new FeedProfilePicLoaderSecond(this));
                }
            }

            ImageButton popup = viewHolder.popup;
            int position = outer.position;
            // This is the Gif sheet. The mrx button hands post to PostDownloadClickListener, and
            // the report button is assigned a listener twice within the lambda.
            popup.setOnClickListener(view -> {
                BottomSheetDialog dialog = new BottomSheetDialog(outer.adapter.mcontext);
                dialog.setContentView(R.layout.bottom_sheet_layout);
                MaterialButton followButton = (MaterialButton) dialog.findViewById(R.id.followuser);
                ParseQuery<ParseObject> followQuery = new ParseQuery<>("users");
                followQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                followQuery.findInBackground(new FollowStateCallback5(this, followButton));
                ((MaterialButton) dialog.findViewById(R.id.mrx))
                        .setOnClickListener(new PostDownloadClickListener(this, post));
                followButton.setOnClickListener(new FollowButtonClickListener(this, followButton));
                MaterialButton saveButton = (MaterialButton) dialog.findViewById(R.id.savepost);
                ParseQuery<ParseObject> savedQuery = new ParseQuery<>("users");
                savedQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                savedQuery.findInBackground(new SaveButtonLabelUpdater(this, saveButton));
                ((MaterialButton) dialog.findViewById(R.id.report))
                        .setOnClickListener(new ReportClickHandler(this, position));
                saveButton.setOnClickListener(new SaveToggleClickListener3(this, saveButton));
                ((MaterialButton) dialog.findViewById(R.id.report))
                        .setOnClickListener(new ReportClickHandler2(this, position));
                dialog.show();
            });


            // The author label comes from parseObject's Username, while sharedusername at the top
            // came from post's.
            viewHolder.profilename.setText(String.valueOf(parseObject.getString("Username")));
            viewHolder.cmt.setOnClickListener(new bekmerkadapter$1$127$5(this));
            // The view count is only filled for videos, so it is hidden here as in the image
            // branches.
            viewHolder.videoviews.setVisibility(View.GONE);

            viewHolder.commenrts.setOnClickListener(new OpenCommentsClickListener_3(this));


            // Tapping the author picture goes to OpenProfileClickListener, the same class the
            // image branch uses.
            viewHolder.statusimages.setOnClickListener(new OpenProfileClickListener(this));

        }



    }
}
