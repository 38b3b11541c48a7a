/*
 * Binds one fetched post into a feed row once its background fetch completes. The callback reads
 * the post's Type field and runs the branch for multi-image, single image, video, GIF or shared
 * posts. The first four of these branches each set which media widgets are visible, fill the
 * caption, hashtag, tag, like and share text, and attach listener objects that receive this
 * callback so they can reach the adapter, holder and position it holds. For those four types,
 * liker avatars, the author lookup, the comment count and a lookup of the current user's row in
 * the users class arrive later through background Parse queries whose callbacks write into the
 * same holder. The options sheet behind the popup button is built fresh on every tap.
 */
package com.PELDEVO.flyque.app;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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
 * Implements Parse's GetCallback so an instance can be handed to a single-object fetch, after
 * which done() runs with the result. The adapter, holder and position given at construction stay
 * fixed for that bind, and each listener and query callback object created in done() receives this
 * instance to reach them.
 */
class PostBindCallback implements GetCallback<ParseObject> {
    /**
     * Declared as the general ViewHolder but cast to bekmerkadapter.ViewHolderFeeds at the top of
     * done(), so it must be that subclass or the cast throws ClassCastException.
     */
    final RecyclerView.ViewHolder holder;
    /**
     * Supplies mcontext, the context used for every Glide load and for building the options bottom
     * sheet.
     */
    final bekmerkadapter adapter;
    /**
     * Position captured at construction; only the listeners attached to the options sheet's report
     * button receive it.
     */
    final int position;

    /**
     * Stores the three references without checks; a null holder fails only later, when done()
     * dereferences the cast result.
     */
    PostBindCallback(bekmerkadapter adapter, RecyclerView.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    /**
     * Runs when the post fetch finishes; a failed fetch binds nothing. The post must carry Type,
     * Tags, Hash, Caption, share and likedby, because each is dereferenced without a null check. A
     * logged-in ParseUser is also required, since getCurrentUser() is dereferenced in every
     * branch.
     */
    @Override
    public void done(ParseObject post, ParseException e) {
        // The cast and the videoviews reset run before the error check, so even a failed fetch
        // clears a view count that an earlier video post may have left on this reused row.
        final bekmerkadapter.ViewHolderFeeds holder1 = (bekmerkadapter.ViewHolderFeeds) holder;
        holder1.videoviews.setVisibility(View.GONE);
        // On error or a null result the method returns here, leaving every other widget as the
        // previous bind left it.
        if (e != null || post == null) {
            return;
        }
        // The type checks below are separate if statements rather than an else-if chain, but
        // String.equals is case-sensitive and Type can equal only one literal, so at most one
        // branch runs. A Type matching none of them leaves the row with only the view-count reset
        // above.
        boolean isMultiImagePost = post.getString("Type").equals("multiimage");
        if (isMultiImagePost) {
            // Multi-image posts show the slider and hide the shared-post container, the play
            // placeholder and the single image view.
            holder1.sharedcons.setVisibility(View.GONE);

            // Collects one SlideModel per image URL; the list is handed to the slider only after
            // the listeners and queries below are set up.
            final List<SlideModel> postimage = new ArrayList<>();
            holder1.videoplaceholder.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps homeiMAGE's layout space, so the row's height is
            // not recomputed around the slider.
            holder1.homeiMAGE.setVisibility(View.INVISIBLE);
            holder1.slider.setVisibility(View.VISIBLE);
            holder1.statusimages.setOnClickListener(new PostBindCallback$1(this, post));
            // share must be a non-null Number or toString throws; a count of 4 reads "4 People
            // Share".
            holder1.sharetext.setText(post.getNumber("share").toString() + " People Share");
            // List.equals against an empty ArrayList is true for any list with no elements, so the
            // tag line shows exactly when Tags holds at least one entry.
            ArrayList searches = new ArrayList();
            if (!post.getList("Tags").equals(searches)) {

                holder1.tags.setVisibility(View.VISIBLE);

                // Only the first tag is named and the rest are counted. For example, Tags [x, y,
                // z] gives total 2 and the text "With x and 2 Others". A single tag gives "With x".
                int total = post.getList("Tags").size() - 1;
                holder1.tags.setText("With " + post.getList("Tags").get(0).toString() + (total == 0 ? "" : " and " + total + " Others"));

                // The tag listener holds the post so a tap can reach its whole Tags list, not only
                // the first name shown.
                holder1.tags.setOnClickListener(new TagPeopleClickListener(this, post));
            } else {

                holder1.tags.setVisibility(View.GONE);

            }

            // An empty Hash hides the hashtag view; any other value, including a single space, is
            // shown. The text is written only in the visible case, so a hidden view may still hold
            // a previous post's hashtags.
            if (post.getString("Hash").equals("") | post.getString("Hash").length() == 0) {
                holder1.hashatgs.setVisibility(View.GONE);
            } else {
                holder1.hashatgs.setVisibility(View.VISIBLE);
                holder1.hashatgs.setText(post.getString("Hash"));
            }


            // The hashtag click listener receives only this callback, not the post, so it works
            // from the tapped tag alone.
            holder1.hashatgs.setOnHashtagClickListener(new PostBindCallback$3(this));

            // Only an empty Caption or one that is exactly one space hides the caption; two spaces
            // or a newline still show. The text is set on the next statement either way, so the
            // hidden view still carries this post's caption.
            if (post.getString("Caption").equals("") | post.getString("Caption").equals(" ")) {
                holder1.cpttion.setVisibility(View.GONE);
            } else {
                holder1.cpttion.setVisibility(View.VISIBLE);
            }

            holder1.cpttion.setText(post.getString("Caption"));

            // Loops over imagearray, which must be present; each element is cast to ParseFile and
            // its URL becomes a slide, so slides follow the array's order. Three files give three
            // slides with the first file's URL first.
            for (int g = 0; g < post.getList("imagearray").size(); g++) {
                String url = ((ArrayList<ParseFile>) (post.get("imagearray"))).get(g).getUrl();
                postimage.add(new SlideModel(url));
            }


            holder1.homeiMAGE.setOnClickListener(new ImageArrayClickListener(this, post));


            // Looks up the current user's row in the users class by username. The callback gets
            // the post and holder so it can apply the result to this row when it arrives, which
            // can be after done() has returned.
            ParseQuery<ParseObject> query1 = new ParseQuery<>("users");
            query1.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

            query1.findInBackground(new SaveStateCallback7(this, post, holder1));

            // The comment button's listener holds the post, so it can identify which post's
            // comments to open.
            holder1.cmt.setOnClickListener(new CommentsClickListener11(this, post));

            holder1.tagbutton.setOnLikeListener(new BookmarkLikeListener7(this, post));

            holder1.share.setOnClickListener(new PostBindCallback$8(this, holder1, post));

            holder1.videoviews.setVisibility(View.GONE);
            // The slide list is complete here because the loop above ran synchronously before any
            // background reply.
            holder1.slider.setImageList(postimage, true);

            // String.valueOf turns a missing Username into the text "null" rather than throwing.
            holder1.profilename.setText(String.valueOf(post.getString("Username")));

            // The count is the size of likedby, which must exist; no likers gives "0 Likes".
            holder1.totalleke.setText(Integer.toString(post.getList("likedby").size()) + " Likes");

            // Liker avatars: no likers hides the avatar group cccccccc; one liker hides c2 and c3
            // and queries only the first username; two likers show c2 and query the first two.
            // Each query is a ParseUser lookup by one likedby entry whose callback receives the
            // holder, and since they run in the background the slots can fill in any order.
            if (post.getList("likedby").size() == 0) {
                holder1.cccccccc.setVisibility(View.GONE);
            }
            if (post.getList("likedby").size() > 0 && post.getList("likedby").size() < 3) {
                holder1.cccccccc.setVisibility(View.VISIBLE);
                switch (post.getList("likedby").size()) {
                    case 1:
                        holder1.c2.setVisibility(View.GONE);
                        holder1.c3.setVisibility(View.GONE);
                        ParseQuery<ParseUser> query321 = ParseUser.getQuery();

                        query321.whereEqualTo("username", post.getList("likedby").get(0));
                        query321.findInBackground(new ProfilePicLoaderC1A(this, holder1));

                        break;
                    case 2:

                        holder1.c2.setVisibility(View.VISIBLE);
                        holder1.c3.setVisibility(View.GONE);
                        ParseQuery<ParseUser> query323140 = ParseUser.getQuery();
                        query323140.whereEqualTo("username", post.getList("likedby").get(0));
                        query323140.findInBackground(new ProfilePicLoaderC1B(this, holder1));
                        ParseQuery<ParseUser> query32314 = ParseUser.getQuery();

                        query32314.whereEqualTo("username", post.getList("likedby").get(1));
                        query32314.findInBackground(new PostBindCallback$10(this, holder1));

                        break;

                }


            } else {
                if (post.getList("likedby").size() >= 3) {

                    holder1.cccccccc.setVisibility(View.VISIBLE);
                    // Math.min caps the count at 3, so with three or more likers this switch
                    // always lands on case 3; a post with 10 likers queries only likedby[0], [1]
                    // and [2].
                    switch (Math.min(post.getList("likedby").size(), 3)) {
                        case 1:
                            holder1.c2.setVisibility(View.GONE);
                            holder1.c3.setVisibility(View.GONE);
                            ParseQuery<ParseUser> query32 = ParseUser.getQuery();

                            query32.whereEqualTo("username", post.getList("likedby").get(0));
                            query32.findInBackground(new FeedFirstPicIntoC1Loader(this, holder1));

                            break;
                        case 2:

                            holder1.c2.setVisibility(View.VISIBLE);
                            holder1.c3.setVisibility(View.GONE);
                            ParseQuery<ParseUser> query3231 = ParseUser.getQuery();

                            query3231.whereEqualTo("username", post.getList("likedby").get(0));
                            query3231.findInBackground(new ProfilePicLoaderC1B(this, holder1));
                            ParseQuery<ParseUser> query32312 = ParseUser.getQuery();

                            query32312.whereEqualTo("username", post.getList("likedby").get(1));
                            query32312.findInBackground(new ProfilePicLoaderC2A(this, holder1));

                            break;
                        case 3:
                            holder1.c2.setVisibility(View.VISIBLE);
                            holder1.c3.setVisibility(View.GONE);
                            ParseQuery<ParseUser> query323 = ParseUser.getQuery();

                            query323.whereEqualTo("username", post.getList("likedby").get(0));

                            query323.findInBackground(new ProfilePicLoaderC1C(this, holder1));

                            ParseQuery<ParseUser> query323121 = ParseUser.getQuery();

                            query323121.whereEqualTo("username", post.getList("likedby").get(1));
                            query323121.findInBackground(new ProfilePicLoaderC2B(this, holder1));
                            holder1.c2.setVisibility(View.VISIBLE);
                            holder1.c3.setVisibility(View.VISIBLE);
                            ParseQuery<ParseUser> query3231213 = ParseUser.getQuery();

                            query3231213.whereEqualTo("username", post.getList("likedby").get(2));
                            query3231213.findInBackground(new ProfilePicLoaderC3(this, holder1));

                            break;
                    }

                }
            }


            // Inside the lambda, this is the enclosing PostBindCallback, not the clicked view, so
            // the sheet's listeners reach the same adapter, holder and position. A new
            // BottomSheetDialog is inflated from bottom_sheet_layout on each tap.
            holder1.popup.setOnClickListener(view -> {
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(adapter.mcontext);
                bottomSheetDialog.setContentView(R.layout.bottom_sheet_layout);
                // findViewById on the dialog returns null when the layout lacks the id, and
                // followme is used below without a check, so the layout must contain followuser.
                final MaterialButton followme = bottomSheetDialog.findViewById(R.id.followuser);
                ParseQuery<ParseObject> usersDetailsQueryS = new ParseQuery<>("users");
                usersDetailsQueryS.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());


                // This query and the one for savepostuser both look up the current user's users
                // row independently; their callbacks receive the buttons and may run after show()
                // has displayed the sheet.
                usersDetailsQueryS.findInBackground(new FollowLabelCallback(this, followme, post));
                //report
                ((MaterialButton) bottomSheetDialog.findViewById(R.id.report)).setOnClickListener(new ReportDialogClickListener4(this, position));
                followme.setOnClickListener(new FollowClickListener6(this, followme));
                //report end

                final MaterialButton savepostuser = bottomSheetDialog.findViewById(R.id.savepost);
                ParseQuery<ParseObject> usersDetailsQuery = new ParseQuery<>("users");
                usersDetailsQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

                usersDetailsQuery.findInBackground(new SaveLabelCallback(this, savepostuser, post));
                // The save button's listener holds both the button and the post, so one tap can
                // act on the post and update the same button.
                savepostuser.setOnClickListener(new SaveClickListener7(this, savepostuser, post));
                ((MaterialButton) bottomSheetDialog.findViewById(R.id.report)).setOnClickListener(new PostBindCallback$22(this, position));
                ((MaterialButton) bottomSheetDialog.findViewById(R.id.mrx)).setOnClickListener(new PostBindCallback$23(this, post));

                bottomSheetDialog.show();
            });


            holder1.share.setOnClickListener(new PostBindCallback$24(this, holder1, post));


            if (post.getList("likedby").size() == 0) {
                holder1.cccccccc.setVisibility(View.GONE);
            }
            if (post.getList("likedby").size() < 3) {
                switch (post.getList("likedby").size()) {
                    case 1:
                        holder1.c2.setVisibility(View.GONE);
                        holder1.c3.setVisibility(View.GONE);
                        ParseQuery<ParseUser> query321 = ParseUser.getQuery();

                        query321.whereEqualTo("username", post.getList("likedby").get(0));
                        query321.findInBackground(new PostBindCallback$25(this, holder1));

                        break;
                    case 2:

                        holder1.c2.setVisibility(View.VISIBLE);
                        holder1.c3.setVisibility(View.GONE);
                        ParseQuery<ParseUser> query32314 = ParseUser.getQuery();

                        query32314.whereEqualTo("username", post.getList("likedby").get(1));
                        query32314.findInBackground(new PostBindCallback$26(this, holder1));

                        break;

                }
            } else {

                if (post.getList("likedby").size() == 3) {

                    switch (post.getList("likedby").size()) {
                        case 1:
                            holder1.c2.setVisibility(View.GONE);
                            holder1.c3.setVisibility(View.GONE);
                            ParseQuery<ParseUser> query32 = ParseUser.getQuery();

                            query32.whereEqualTo("username", post.getList("likedby").get(0));
                            query32.findInBackground(new PostBindCallback$27(this, holder1));

                            break;
                        case 2:

                            holder1.c2.setVisibility(View.VISIBLE);
                            holder1.c3.setVisibility(View.GONE);
                            ParseQuery<ParseUser> query3231 = ParseUser.getQuery();

                            query3231.whereEqualTo("username", post.getList("likedby").get(0));
                            query3231.findInBackground(new PostBindCallback$28(this, holder1));
                            ParseQuery<ParseUser> query32312 = ParseUser.getQuery();

                            query32312.whereEqualTo("username", post.getList("likedby").get(1));
                            query32312.findInBackground(new PostBindCallback$29(this, holder1));

                            break;
                        case 3:
                            holder1.c2.setVisibility(View.VISIBLE);
                            holder1.c3.setVisibility(View.GONE);
                            ParseQuery<ParseUser> query323 = ParseUser.getQuery();

                            query323.whereEqualTo("username", post.getList("likedby").get(0));
                            query323.findInBackground(new PostBindCallback$30(this, holder1));

                            ParseQuery<ParseUser> query323121 = ParseUser.getQuery();

                            query323121.whereEqualTo("username", post.getList("likedby").get(1));
                            query323121.findInBackground(new PostBindCallback$31(this, holder1));
                            holder1.c2.setVisibility(View.VISIBLE);
                            holder1.c3.setVisibility(View.VISIBLE);
                            ParseQuery<ParseUser> query3231213 = ParseUser.getQuery();

                            query3231213.whereEqualTo("username", post.getList("likedby").get(2));
                            query3231213.findInBackground(new PostBindCallback$32(this, holder1));

                            break;
                    }

                }
            }


            // Tapping the like count opens a listener holding the post, which carries the likedby
            // list.
            holder1.totalleke.setOnClickListener(new PostBindCallback$33(this, post));


            // Counts CommentsList rows whose ImageId equals this post's objectId; only the count
            // travels, and its callback receives the holder.
            ParseQuery<ParseObject> query = new ParseQuery<>("CommentsList");
            query.whereEqualTo("ImageId", post.getObjectId());
            query.countInBackground(new PostBindCallback$34(this, holder1));


            // The like button state and the sentence both depend on whether the current username
            // is in likedby. With likedby [a, me, b] and me logged in, the button is liked and the
            // text reads "You and 2 People Like This Post"; with [a, b] it reads "2 People Like
            // This Post".
            if (post.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {
                holder1.leke.setLiked(true);
                int pe = post.getList("likedby").size();
                int person = pe - 1;
                holder1.wholike.setText("You" + " and " + Integer.toString(person) + " " + "People" + " " + "Like This Post");
            } else {
                holder1.leke.setLiked(false);
                int pe = post.getList("likedby").size();
                int person = pe;
                holder1.wholike.setText(Integer.toString(person) + " "
                        + "People" + " "
                        + "Like This Post");
            }


            // Queries the ParseUser whose username equals the post's Username; the callback gets
            // the holder so the author's details land in this row.
            ParseQuery<ParseUser> query3 = ParseUser.getQuery();
            query3.whereEqualTo("username", post.getString("Username"));
            query3.findInBackground(new PostBindCallback$35(this, holder1));

            holder1.commenrts.setOnClickListener(new PostBindCallback$36(this, post));
            holder1.statusimages.setOnClickListener(new PostBindCallback$37(this, post));

            // getCreatedAt is null for an object never saved to the server, so the post must come
            // from the server; its time in milliseconds becomes dateme's reference time.
            Date fromdbimages = post.getCreatedAt();

            long date2q = fromdbimages.getTime();
            holder1.dateme.setReferenceTime(date2q);

            // The like listener holds the post and holder so a like or unlike can change likedby
            // and refresh this row's counts.
            holder1.leke.setOnLikeListener(new LikeButtonListener(this, post, holder1));


        }
        // Single-image posts read the ParseFile stored in image; it must exist, since its URL is
        // logged here and loaded below without a null check.
        if (post.getString("Type").equals("image")) {

//IMAGE POST
            Log.i("Shared URL", post.getParseFile("image").getUrl());
            holder1.sharedcons.setVisibility(View.GONE);
            ArrayList searches = new ArrayList();
            if (!post.getList("Tags").equals(searches)) {

                holder1.tags.setVisibility(View.VISIBLE);

                int total = post.getList("Tags").size() - 1;
                holder1.tags.setText("With " + post.getList("Tags").get(0).toString() + (total == 0 ? "" : " and " + total + " Others"));

                // Same tag rule as the multi-image branch: one tag gives "With x", three tags give
                // "With x and 2 Others".
                holder1.tags.setOnClickListener(new OpenTagPeopleClickListener(this, post));
            } else {

                holder1.tags.setVisibility(View.GONE);

            }
            holder1.statusimages.setOnClickListener(new ProfileClickListener7(this, post));
            holder1.homeiMAGE.setOnClickListener(new SingleImageClickListener(this, post));


            holder1.sharetext.setText(post.getNumber("share").toString() + " People Share");
            // The slider is hidden and homeiMAGE shown, the reverse of the multi-image branch, so
            // a reused row that last showed a slider switches back to the single image.
            holder1.slider.setVisibility(View.GONE);
            holder1.homeiMAGE.setVisibility(View.VISIBLE);
            holder1.videoplaceholder.setVisibility(View.GONE);

            if (post.getString("Hash").equals("") | post.getString("Hash").length() == 0) {
                holder1.hashatgs.setVisibility(View.GONE);
            } else {
                holder1.hashatgs.setVisibility(View.VISIBLE);
                holder1.hashatgs.setText(post.getString("Hash"));
            }

            holder1.hashatgs.setOnHashtagClickListener(new HashtagClickListener8(this));

            if (post.getString("Caption").equals("") | post.getString("Caption").equals(" ")) {
                holder1.cpttion.setVisibility(View.GONE);
            } else {
                holder1.cpttion.setVisibility(View.VISIBLE);
            }

            holder1.cpttion.setText(post.getString("Caption"));

            ParseQuery<ParseUser> query3 = ParseUser.getQuery();
            query3.whereEqualTo("username", post.getString("Username"));
            // Author lookup by Username, as in the other branches; the reply reaches the holder
            // through this callback.
            query3.findInBackground(new StatusImageCallback2(this, holder1));

            holder1.cmt.setOnClickListener(new CommentsClickListener11(this, post));


            ParseQuery<ParseObject> query1 = new ParseQuery<>("users");
            query1.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

            // Runs the current user's users-row lookup for this row; the callback gets the post so
            // it can compare against it, and the holder so it can set the tag button.
            query1.findInBackground(new BookmarkStateCallback2(this, post, holder1));

            holder1.tagbutton.setOnLikeListener(new SaveLikeListener2(this, post));

            holder1.share.setOnClickListener(new PostBindCallback$8(this, holder1, post));
            holder1.leke.setOnLikeListener(new PostLikeListener3(this, post, holder1));


            holder1.totalleke.setOnClickListener(new ShowLikesClickListener(this, post));

            // Glide shows R.drawable.placeholder until the image URL loads into homeiMAGE;
            // centerInside scales the image down to fit the view without cropping and never
            // enlarges it.
            Glide.with(adapter.mcontext).load(post.getParseFile("image").getUrl())
                    .placeholder(R.drawable.placeholder)
                    .centerInside()
                    .into(holder1.homeiMAGE);


            ParseQuery<ParseObject> query = new ParseQuery<>("CommentsList");

            query.whereEqualTo("ImageId", post.getObjectId());

            // The comment count arrives asynchronously, so the comment text shows its previous
            // value until this callback runs.
            query.countInBackground(new CommentCountCallback5(this, holder1));
            final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            // The pattern groups integer digits in threes using the default locale's grouping
            // symbol, so 1234 likers read "1,234 Likes" in an English locale. Counts with more
            // digits than the pattern still print in full, because DecimalFormat does not drop
            // integer digits.
            DecimalFormat formatter = new DecimalFormat("##,###,###");
            long value2 = post.getList("likedby").size();
            final String formattedString = formatter.format(value2);
            holder1.totalleke.setText(formattedString + " Likes");

            Date p = post.getCreatedAt();

            long date2 = p.getTime();
            // Same timestamp rule as above: the post must have a server creation time.
            holder1.dateme.setReferenceTime(date2);


            if (post.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {
                holder1.leke.setLiked(true);
                int pe = post.getList("likedby").size();
                int person = pe - 1;
                holder1.wholike.setText("You" + " and " + Integer.toString(person) + " " + "People" + " " + "Like This Post");
            } else {
                holder1.leke.setLiked(false);
                int pe = post.getList("likedby").size();
                int person = pe;
                holder1.wholike.setText(Integer.toString(person) + " "
                        + "People" + " "
                        + "Like This Post");
            }


            // Here the avatar logic is a single if-else chain: zero likers hides cccccccc, one or
            // two show it with c1 or with c1 and c2, and three or more reach the capped switch.
            if (post.getList("likedby").size() == 0) {
                holder1.cccccccc.setVisibility(View.GONE);

            } else {
                if (post.getList("likedby").size() < 3) {
                    holder1.cccccccc.setVisibility(View.VISIBLE);

                    switch (post.getList("likedby").size()) {
                        case 1:
                            holder1.c2.setVisibility(View.GONE);
                            holder1.c3.setVisibility(View.GONE);
                            ParseQuery<ParseUser> query32 = ParseUser.getQuery();

                            query32.whereEqualTo("username", post.getList("likedby").get(0));
                            query32.findInBackground(new ProfilePicCallback51(this, holder1));

                            break;
                        case 2:

                            holder1.c2.setVisibility(View.VISIBLE);
                            holder1.c3.setVisibility(View.GONE);
                            ParseQuery<ParseUser> query32310 = ParseUser.getQuery();
                            query32310.whereEqualTo("username", post.getList("likedby").get(0));
                            query32310.findInBackground(new ProfilePicCallback54(this, holder1));
                            ParseQuery<ParseUser> query3231 = ParseUser.getQuery();

                            query3231.whereEqualTo("username", post.getList("likedby").get(1));
                            query3231.findInBackground(new ProfilePicCallback52(this, holder1));

                            break;

                    }
                } else {
                    if (post.getList("likedby").size() >= 3) {
                        holder1.cccccccc.setVisibility(View.VISIBLE);
                        // With size at least 3, Math.min yields 3 here; a post with 5 likers
                        // queries likedby[0], [1] and [2] for c1, c2 and c3.
                        switch (Math.min(post.getList("likedby").size(), 3)) {
                            case 1:
                                holder1.c2.setVisibility(View.GONE);
                                holder1.c3.setVisibility(View.GONE);
                                ParseQuery<ParseUser> query32 = ParseUser.getQuery();

                                query32.whereEqualTo("username", post.getList("likedby").get(0));
                                query32.findInBackground(new ProfilePicCallback53(this, holder1));

                                break;
                            case 2:

                                holder1.c2.setVisibility(View.VISIBLE);
                                holder1.c3.setVisibility(View.GONE);
                                ParseQuery<ParseUser> query3231 = ParseUser.getQuery();

                                query3231.whereEqualTo("username", post.getList("likedby").get(0));
                                query3231.findInBackground(new ProfilePicCallback54(this, holder1));
                                ParseQuery<ParseUser> query32312 = ParseUser.getQuery();

                                query32312.whereEqualTo("username", post.getList("likedby").get(1));
                                query32312.findInBackground(new ProfilePicCallback55(this, holder1));

                                break;
                            case 3:
                                holder1.c2.setVisibility(View.VISIBLE);
                                holder1.c3.setVisibility(View.GONE);
                                ParseQuery<ParseUser> query323 = ParseUser.getQuery();

                                query323.whereEqualTo("username", post.getList("likedby").get(0));

                                query323.findInBackground(new ProfilePicCallback56(this, holder1));

                                ParseQuery<ParseUser> query323121 = ParseUser.getQuery();

                                query323121.whereEqualTo("username", post.getList("likedby").get(1));
                                query323121.findInBackground(new ProfilePicCallback57(this, holder1));
                                holder1.c2.setVisibility(View.VISIBLE);
                                holder1.c3.setVisibility(View.VISIBLE);
                                ParseQuery<ParseUser> query3231213 = ParseUser.getQuery();

                                query3231213.whereEqualTo("username", post.getList("likedby").get(2));
                                query3231213.findInBackground(new ProfilePicCallback58(this, holder1));

                                break;
                        }

                    }
                }
            }


            // Builds the image post's options sheet on each tap. mrx gets a listener holding the
            // post, and the report button gets one holding position.
            holder1.popup.setOnClickListener(view -> {
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(adapter.mcontext);
                bottomSheetDialog.setContentView(R.layout.bottom_sheet_layout);

                ((MaterialButton) bottomSheetDialog.findViewById(R.id.mrx)).setOnClickListener(new DownloadClickListener7(this, post));

                final MaterialButton followme = bottomSheetDialog.findViewById(R.id.followuser);
                ParseQuery<ParseObject> usersDetailsQueryS = new ParseQuery<>("users");
                usersDetailsQueryS.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

                //chacking profile automatically
                usersDetailsQueryS.findInBackground(new FollowButtonCallback(this, followme, post));
                //report
                ((MaterialButton) bottomSheetDialog.findViewById(R.id.report)).setOnClickListener(new ReportClickListener9(this, position));
                followme.setOnClickListener(new FollowClickListener6(this, followme));
                //report end

                final MaterialButton savepostuser = bottomSheetDialog.findViewById(R.id.savepost);
                ParseQuery<ParseObject> usersDetailsQuery = new ParseQuery<>("users");
                usersDetailsQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

                usersDetailsQuery.findInBackground(new SaveStateCallback4(this, savepostuser, post));
                // The save button's label comes from the callback above and its click from this
                // listener; both hold the same button and post.
                savepostuser.setOnClickListener(new SaveToggleOnClick(this, savepostuser, post));


                bottomSheetDialog.show();
            });

            holder1.profilename.setText(String.valueOf(post.getString("Username")));

            // videoviews is hidden again for image posts; its text is written only in the video
            // branch.
            holder1.videoviews.setVisibility(View.GONE);
            holder1.commenrts.setOnClickListener(new OpenCommentsClickListener_2(this, post));


            holder1.statusimages.setOnClickListener(new OpenFollowedProfileClickListener(this, post));

        }

        // Video posts show videoviews and the play placeholder above homeiMAGE, and hide the
        // slider and the shared container.
        if (post.getString("Type").equals("video")) {
            holder1.sharedcons.setVisibility(View.GONE);


            holder1.videoviews.setVisibility(View.VISIBLE);
            holder1.slider.setVisibility(View.GONE);
            holder1.homeiMAGE.setVisibility(View.VISIBLE);
            holder1.videoplaceholder.setVisibility((View.VISIBLE));
            holder1.statusimages.setOnClickListener(new OpenProfileClickListener2(this, post));
            holder1.statusimages.setOnClickListener(new FollowedProfileClickListener(this, post));


            // asBitmap asks Glide for a single bitmap from the video file's URL instead of an
            // animated drawable, and that still fills homeiMAGE under the placeholder.
            Glide.with(adapter.mcontext)
                    .asBitmap()
                    .load(post.getParseFile("video").getUrl())
                    .placeholder(R.drawable.placeholder)
                    .centerInside()
                    .into(holder1.homeiMAGE);




            ParseQuery<ParseObject> query1 = new ParseQuery<>("users");
            query1.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

            // Same users-row lookup as the other branches, with the post and holder passed so the
            // reply can be applied to this row.
            query1.findInBackground(new PostBindCallback$102(this, post, holder1));


            holder1.tagbutton.setOnLikeListener(new VideoLikeListener(this, post));
            ArrayList searches = new ArrayList();
            if (!post.getList("Tags").equals(searches)) {

                holder1.tags.setVisibility(View.VISIBLE);

                int total = post.getList("Tags").size() - 1;
                holder1.tags.setText("With " + post.getList("Tags").get(0).toString() + (total == 0 ? "" : " and " + total + " Others"));

                holder1.tags.setOnClickListener(new OpenTagsOnClick(this, post));
            } else {

                holder1.tags.setVisibility(View.GONE);

            }


            if (post.getString("Hash").equals("") | post.getString("Hash").length() == 0) {
                holder1.hashatgs.setVisibility(View.GONE);
            } else {
                holder1.hashatgs.setVisibility(View.VISIBLE);
                holder1.hashatgs.setText(post.getString("Hash"));
            }


            holder1.hashatgs.setOnHashtagClickListener(new HashtagClickListener8(this));

            if (post.getString("Caption").equals("") | post.getString("Caption").equals(" ")) {
                holder1.cpttion.setVisibility(View.GONE);
            } else {
                holder1.cpttion.setVisibility(View.VISIBLE);
            }

            holder1.cpttion.setText(post.getString("Caption"));


            holder1.profilename.setText(String.valueOf(post.getString("Username")));
            holder1.sharetext.setText(post.getNumber("share").toString() + " People Share");
            DecimalFormat formatter = new DecimalFormat("##,###,###");
            // The int size is formatted directly with the same grouping pattern, so 1500 likers
            // read "1,500 Likes" in an English locale.
            final String formattedString = formatter.format(post.getList("likedby").size());

            holder1.totalleke.setText(formattedString + " Likes");
            if (post.getList("likedby").size() == 0) {
                holder1.cccccccc.setVisibility(View.GONE);
            }


            if (post.getList("likedby").size() > 0 && post.getList("likedby").size() < 3) {
                holder1.cccccccc.setVisibility(View.VISIBLE);

                switch (post.getList("likedby").size()) {
                    case 1:
                        holder1.c2.setVisibility(View.GONE);
                        holder1.c3.setVisibility(View.GONE);
                        ParseQuery<ParseUser> query321 = ParseUser.getQuery();

                        query321.whereEqualTo("username", post.getList("likedby").get(0));
                        query321.findInBackground(new ProfilePicIntoC1Callback2(this, holder1));

                        break;
                    case 2:

                        holder1.c2.setVisibility(View.VISIBLE);
                        holder1.c3.setVisibility(View.GONE);
                        ParseQuery<ParseUser> query323140 = ParseUser.getQuery();
                        query323140.whereEqualTo("username", post.getList("likedby").get(0));
                        query323140.findInBackground(new PostBindCallback$76(this, holder1));
                        ParseQuery<ParseUser> query32314 = ParseUser.getQuery();

                        query32314.whereEqualTo("username", post.getList("likedby").get(1));
                        query32314.findInBackground(new ProfilePicIntoC2Callback2(this, holder1));

                        break;

                }
            } else {
                if (post.getList("likedby").size() >= 3) {

                    holder1.cccccccc.setVisibility(View.VISIBLE);
                    // Three or more likers take case 3 through Math.min and query the first three
                    // likedby entries in list order.
                    switch (Math.min(post.getList("likedby").size(), 3)) {
                        case 1:
                            holder1.c2.setVisibility(View.GONE);
                            holder1.c3.setVisibility(View.GONE);
                            ParseQuery<ParseUser> query32 = ParseUser.getQuery();

                            query32.whereEqualTo("username", post.getList("likedby").get(0));
                            query32.findInBackground(new ProfilePicC1AltCallback(this, holder1));

                            break;
                        case 2:

                            holder1.c2.setVisibility(View.VISIBLE);
                            holder1.c3.setVisibility(View.GONE);
                            ParseQuery<ParseUser> query3231 = ParseUser.getQuery();

                            query3231.whereEqualTo("username", post.getList("likedby").get(0));
                            query3231.findInBackground(new PostBindCallback$76(this, holder1));
                            ParseQuery<ParseUser> query32312 = ParseUser.getQuery();

                            query32312.whereEqualTo("username", post.getList("likedby").get(1));
                            query32312.findInBackground(new PostBindCallback$77(this, holder1));

                            break;
                        case 3:
                            holder1.c2.setVisibility(View.VISIBLE);
                            holder1.c3.setVisibility(View.GONE);
                            ParseQuery<ParseUser> query323 = ParseUser.getQuery();

                            query323.whereEqualTo("username", post.getList("likedby").get(0));

                            query323.findInBackground(new PostBindCallback$78(this, holder1));

                            ParseQuery<ParseUser> query323121 = ParseUser.getQuery();

                            query323121.whereEqualTo("username", post.getList("likedby").get(1));
                            query323121.findInBackground(new PostBindCallback$79(this, holder1));
                            holder1.c2.setVisibility(View.VISIBLE);
                            holder1.c3.setVisibility(View.VISIBLE);
                            ParseQuery<ParseUser> query3231213 = ParseUser.getQuery();

                            query3231213.whereEqualTo("username", post.getList("likedby").get(2));
                            query3231213.findInBackground(new PostBindCallback$80(this, holder1));

                            break;
                    }

                }
            }


            ParseQuery<ParseUser> query3 = ParseUser.getQuery();
            query3.whereEqualTo("username", post.getString("Username"));
            // Queries the author's ParseUser by Username; the callback gets only the holder.
            query3.findInBackground(new PostBindCallback$81(this, holder1));


            if (post.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {
                holder1.leke.setLiked(true);
                int pe = post.getList("likedby").size();
                int person = pe - 1;
                holder1.wholike.setText("You" + " and " + Integer.toString(person) + " " + "People" + " " + "Like This Post");
            } else {
                holder1.leke.setLiked(false);
                int pe = post.getList("likedby").size();
                int person = pe;
                holder1.wholike.setText(Integer.toString(person) + " "
                        + "People" + " "
                        + "Like This Post");
            }

            holder1.share.setOnClickListener(new PostBindCallback$82(this, post));
            // The like listener holds the post and holder, as in the other branches.
            holder1.leke.setOnLikeListener(new PostBindCallback$83(this, post, holder1));


            // Video options sheet; the follow query's callback receives only the followme button,
            // while the save query's receives the button and the post.
            holder1.popup.setOnClickListener(view -> {
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(adapter.mcontext);
                bottomSheetDialog.setContentView(R.layout.bottom_sheet_layout);

                final MaterialButton followme = bottomSheetDialog.findViewById(R.id.followuser);
                ParseQuery<ParseObject> usersDetailsQueryS = new ParseQuery<>("users");
                usersDetailsQueryS.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

                //chacking profile automatically
                usersDetailsQueryS.findInBackground(new PostBindCallback$84(this, followme));
                ((MaterialButton) bottomSheetDialog.findViewById(R.id.mrx)).setOnClickListener(new PostBindCallback$85(this, post));

                followme.setOnClickListener(new PostBindCallback$86(this, followme));
                //report
                ((MaterialButton) bottomSheetDialog.findViewById(R.id.report)).setOnClickListener(new ReportClickListenerAlt(this, position));

                final MaterialButton savepostuser = bottomSheetDialog.findViewById(R.id.savepost);
                ParseQuery<ParseObject> usersDetailsQuery = new ParseQuery<>("users");
                usersDetailsQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

                usersDetailsQuery.findInBackground(new SaveStateFindCallback2(this, savepostuser, post));
                savepostuser.setOnClickListener(new SaveClickListener7(this, savepostuser, post));
                ((MaterialButton) bottomSheetDialog.findViewById(R.id.report)).setOnClickListener(new ReportCommentOnClick(this, position));

                bottomSheetDialog.show();
            });


            holder1.totalleke.setOnClickListener(new OpenLikesOnClick(this, post));

            // Comment count for the video post, keyed by objectId in CommentsList.ImageId.
            ParseQuery<ParseObject> query = new ParseQuery<>("CommentsList");
            query.whereEqualTo("ImageId", post.getObjectId());
            query.countInBackground(new PostBindCallback$34(this, holder1));
            final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());


            Date fromdbimages = post.getCreatedAt();

            long date2q = fromdbimages.getTime();
            holder1.dateme.setReferenceTime(date2q);
            // Views must be a non-null Number; 42 gives "42 Views".
            holder1.videoviews.setText(post.getNumber("Views").toString() + " Views");

            // Tapping the placeholder hands the post and holder to OpenVideoOnClick, so it can act
            // on this row's views.
            holder1.videoplaceholder.setOnClickListener(new OpenVideoOnClick(this, post, holder1));

            holder1.cmt.setOnClickListener(new PostBindCallback$101(this, post));

            holder1.commenrts.setOnClickListener(new OpenCommentsWithAnimOnClick(this, post));

            holder1.statusimages.setOnClickListener(new PostBindCallback$37(this, post));
        }
        // GIF posts keep their media as a URL string in gif rather than a ParseFile, and asGif
        // makes Glide decode it as an animated GIF drawable.
        if (post.getString("Type").equals("Gif")) {
            holder1.sharedcons.setVisibility(View.GONE);
            ArrayList searches = new ArrayList();
            if (!post.getList("Tags").equals(searches)) {

                holder1.tags.setVisibility(View.VISIBLE);

                int total = post.getList("Tags").size() - 1;
                holder1.tags.setText("With " + post.getList("Tags").get(0).toString() + (total == 0 ? "" : " and " + total + " Others"));

                holder1.tags.setOnClickListener(new PeopleWhoTagClickListener(this, post));
            } else {

                holder1.tags.setVisibility(View.GONE);

            }
            holder1.sharetext.setText(post.getNumber("share").toString() + " People Share");
            holder1.statusimages.setOnClickListener(new OpenProfileByNameOnClick(this, post));
            holder1.slider.setVisibility(View.GONE);
            holder1.homeiMAGE.setVisibility(View.VISIBLE);
            holder1.videoplaceholder.setVisibility(View.GONE);

            if (post.getString("Hash").equals("") | post.getString("Hash").length() == 0) {
                holder1.hashatgs.setVisibility(View.GONE);
            } else {
                holder1.hashatgs.setVisibility(View.VISIBLE);
                holder1.hashatgs.setText(post.getString("Hash"));
            }

            holder1.hashatgs.setOnHashtagClickListener(new PostBindCallback$3(this));

            if (post.getString("Caption").equals("") | post.getString("Caption").equals(" ")) {
                holder1.cpttion.setVisibility(View.GONE);
            } else {
                holder1.cpttion.setVisibility(View.VISIBLE);
            }

            holder1.cpttion.setText(post.getString("Caption"));


            ParseQuery<ParseUser> query3 = ParseUser.getQuery();
            query3.whereEqualTo("username", post.getString("Username"));
            // Author lookup by Username for the GIF row; the reply goes to the callback with the
            // holder.
            query3.findInBackground(new PostBindCallback$100(this, holder1));

            holder1.cmt.setOnClickListener(new PostBindCallback$101(this, post));


            ParseQuery<ParseObject> query1 = new ParseQuery<>("users");
            query1.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

            query1.findInBackground(new PostBindCallback$102(this, post, holder1));

            holder1.tagbutton.setOnLikeListener(new PostBindCallback$103(this, post));

            holder1.share.setOnClickListener(new PostBindCallback$104(this, holder1, post));


            holder1.leke.setOnLikeListener(new LikeButtonListener(this, post, holder1));


            holder1.totalleke.setOnClickListener(new LikersOpenClickListener(this, post));


            // Color.parseColor reads the #RRGGBB string into an opaque ARGB int for the avatar
            // border; this color is set only in this branch.
            holder1.statusimages.setBorderColor(Color.parseColor("#228B22"));
            Glide.with(adapter.mcontext)
                    .asGif()
                    .load(post.getString("gif"))
                    .placeholder(R.drawable.placeholder)
                    .centerInside()
                    .into(holder1.homeiMAGE);


            ParseQuery<ParseObject> query = new ParseQuery<>("CommentsList");


            query.whereEqualTo("ImageId", post.getObjectId());

            // Same comment count query as the other branches, keyed by the post's objectId.
            query.countInBackground(new CommentCountCallback5(this, holder1));
            final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            DecimalFormat formatter = new DecimalFormat("##,###,###");
            long value2 = post.getList("likedby").size();
            final String formattedString = formatter.format(value2);
            holder1.totalleke.setText(formattedString + " Likes");

            Date p = post.getCreatedAt();
            long date2 = p.getTime();
            holder1.dateme.setReferenceTime(date2);


            if (post.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {
                holder1.leke.setLiked(true);
                int pe = post.getList("likedby").size();
                int person = pe - 1;
                holder1.wholike.setText("You" + " and " + Integer.toString(person) + " " + "People" + " " + "Like This Post");
            } else {
                holder1.leke.setLiked(false);
                int pe = post.getList("likedby").size();
                int person = pe;
                holder1.wholike.setText(Integer.toString(person) + " "
                        + "People" + " "
                        + "Like This Post");
            }


            // Zero likers hides the avatar group; one or two show it with c1 or with c1 and c2;
            // more reach the capped switch.
            if (post.getList("likedby").size() == 0) {
                holder1.cccccccc.setVisibility(View.GONE);

            } else {
                if (post.getList("likedby").size() < 3) {
                    holder1.cccccccc.setVisibility(View.VISIBLE);

                    switch (post.getList("likedby").size()) {
                        case 1:
                            holder1.c2.setVisibility(View.GONE);
                            holder1.c3.setVisibility(View.GONE);
                            ParseQuery<ParseUser> query32 = ParseUser.getQuery();

                            query32.whereEqualTo("username", post.getList("likedby").get(0));
                            query32.findInBackground(new FeedPicIntoC1Loader(this, holder1));

                            break;
                        case 2:

                            holder1.c2.setVisibility(View.VISIBLE);
                            holder1.c3.setVisibility(View.GONE);
                            ParseQuery<ParseUser> query32310 = ParseUser.getQuery();
                            query32310.whereEqualTo("username", post.getList("likedby").get(0));
                            query32310.findInBackground(new FeedPicIntoC1Loader(this, holder1));
                            ParseQuery<ParseUser> query3231 = ParseUser.getQuery();

                            query3231.whereEqualTo("username", post.getList("likedby").get(1));
                            query3231.findInBackground(new FeedPicIntoC2Loader(this, holder1));

                            break;

                    }
                } else {
                    if (post.getList("likedby").size() >= 3) {

                        holder1.cccccccc.setVisibility(View.VISIBLE);
                        // Math.min yields 3 for any size of at least 3, so case 3 runs and queries
                        // likedby[0] to likedby[2].
                        switch (Math.min(post.getList("likedby").size(), 3)) {
                            case 1:
                                holder1.c2.setVisibility(View.GONE);
                                holder1.c3.setVisibility(View.GONE);
                                ParseQuery<ParseUser> query32 = ParseUser.getQuery();

                                query32.whereEqualTo("username", post.getList("likedby").get(0));
                                query32.findInBackground(new ProfilePicLoaderC1D(this, holder1));
                                break;
                            case 2:

                                holder1.c2.setVisibility(View.VISIBLE);
                                holder1.c3.setVisibility(View.GONE);
                                ParseQuery<ParseUser> query3231 = ParseUser.getQuery();

                                query3231.whereEqualTo("username", post.getList("likedby").get(0));
                                query3231.findInBackground(new FeedPicIntoC1Loader(this, holder1));
                                ParseQuery<ParseUser> query32312 = ParseUser.getQuery();

                                query32312.whereEqualTo("username", post.getList("likedby").get(1));
                                query32312.findInBackground(new ProfilePicIntoC2OtherCallback(this, holder1));

                                break;
                            case 3:
                                holder1.c2.setVisibility(View.VISIBLE);
                                holder1.c3.setVisibility(View.GONE);
                                ParseQuery<ParseUser> query323 = ParseUser.getQuery();

                                query323.whereEqualTo("username", post.getList("likedby").get(0));
                                query323.findInBackground(new FeedFirstPicIntoC1Loader(this, holder1));

                                ParseQuery<ParseUser> query323121 = ParseUser.getQuery();

                                query323121.whereEqualTo("username", post.getList("likedby").get(1));
                                query323121.findInBackground(new FeedPicIntoC2Loader(this, holder1));
                                holder1.c2.setVisibility(View.VISIBLE);
                                holder1.c3.setVisibility(View.VISIBLE);
                                ParseQuery<ParseUser> query3231213 = ParseUser.getQuery();

                                query3231213.whereEqualTo("username", post.getList("likedby").get(2));
                                query3231213.findInBackground(new ProfilePicIntoC3Callback2(this, holder1));

                                break;
                        }

                    }
                }
            }


            // GIF options sheet, built on each tap; the follow query's callback gets only the
            // button, the save query's gets the button and the post.
            holder1.popup.setOnClickListener(view -> {
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(adapter.mcontext);
                bottomSheetDialog.setContentView(R.layout.bottom_sheet_layout);

                final MaterialButton followme = bottomSheetDialog.findViewById(R.id.followuser);
                ParseQuery<ParseObject> usersDetailsQueryS = new ParseQuery<>("users");
                usersDetailsQueryS.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

                //chacking profile automatically
                usersDetailsQueryS.findInBackground(new FollowStateCallback_4(this, followme));

                followme.setOnClickListener(new PostBindCallback$86(this, followme));

                final MaterialButton savepostuser = bottomSheetDialog.findViewById(R.id.savepost);
                ParseQuery<ParseObject> usersDetailsQuery = new ParseQuery<>("users");
                usersDetailsQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

                usersDetailsQuery.findInBackground(new SaveLabelCallback(this, savepostuser, post));
                ((MaterialButton) bottomSheetDialog.findViewById(R.id.report)).setOnClickListener(new ReportOnClickListener(this, position));

                savepostuser.setOnClickListener(new SaveToggleOnClick(this, savepostuser, post));
                ((MaterialButton) bottomSheetDialog.findViewById(R.id.report)).setOnClickListener(new ReportDialogClickListener4(this, position));

                ((MaterialButton) bottomSheetDialog.findViewById(R.id.mrx)).setOnClickListener(new DownloadClickListener6(this, post));

                bottomSheetDialog.show();
            });

            // String.valueOf writes "null" for a missing Username instead of throwing.
            holder1.profilename.setText(String.valueOf(post.getString("Username")));


            holder1.videoviews.setVisibility(View.GONE);
            holder1.commenrts.setOnClickListener(new PostBindCallback$36(this, post));


            holder1.statusimages.setOnClickListener(new FollowedProfileClickListener(this, post));
        } else {
            // Reached only when Type is not Gif. Shared posts show sharedcons, and both the author
            // avatar and the shared image get listeners holding this post.
            if (post.getString("Type").equals("Shared")) {
                holder1.sharedcons.setVisibility(View.VISIBLE);


                holder1.statusimages.setOnClickListener(new NameProfileSecondClickListener(this, post));
                holder1.sharedimage.setOnClickListener(new ProfileClickListener7(this, post));

                // Fetches the Media object whose objectId is the post's Id field; the callback
                // gets the holder and the outer post, so the shared content is bound only after
                // this second round trip.
                ParseQuery<ParseObject> sharedList = new ParseQuery<>("Media");


                sharedList.getInBackground(post.getString("Id"), new FeedItemClickHandler(this, holder1, post));


            }
        }

    }
}
