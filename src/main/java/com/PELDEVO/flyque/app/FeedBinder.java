/*
 * Binds one feed row whose content comes from a second post, loaded in the background and handed
 * to done. done first checks that the load succeeded and that the holder still carries the same
 * post as its tag. It then fills a header from the loaded post and picks a body block by that
 * post's Type. Each block sets text and visibility directly and starts more Parse queries, such as
 * author and liker avatars, bookmark state and the comment count. Those callbacks, and the click
 * and like listeners it attaches, receive this binder and write into the same view holder later.
 * Media comes from the loaded post, while counters such as likes, shares and the creation date
 * come mostly from the row's own post.
 */
package com.PELDEVO.flyque.app;

import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.bumptech.glide.Glide;
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.denzcoskun.imageslider.models.SlideModel;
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
import java.util.Random;

/**
 * Each instance serves one bind of one row and passes itself to every listener and callback it
 * creates. Those helpers reach the holder, the row's post, the position and the adapter through
 * its fields. The fields are final and set once, so a helper created during done keeps the values
 * of that bind even after the holder shows another row.
 */
class FeedBinder implements GetCallback<ParseObject> {
    /**
     * The holder whose views every block writes. It can later be reused for another row, which the
     * tag test at the start of done detects.
     */
    final AIA.ViewHolderFeeds viewHolder;
    /**
     * The row's own post. Its identity is compared with the holder's tag, and it supplies likes,
     * shares, hashtags and the date for most types.
     */
    final ParseObject post;
    /**
     * Adapter position at bind time. It is passed as is to the report and menu listeners and is
     * not refreshed if the row later moves.
     */
    final int position;
    /**
     * Its mcontext is the context used for every Glide load and every bottom sheet built in done.
     */
    final AIA feedAdapter;

    /**
     * Holds the row inputs for the later callback. done reads the row from post, captured now,
     * not from feedAdapter.mimage, so the list may change before the load completes.
     */
    FeedBinder(AIA feedAdapter, AIA.ViewHolderFeeds viewHolder, ParseObject post, int position) {
        this.feedAdapter = feedAdapter;
        this.viewHolder = viewHolder;
        this.post = post;
        this.position = position;
    }

    /**
     * Runs when the shared post finishes loading. object is that shared post; post describes the
     * feed row. A failed load binds nothing. Every field read with getString or getList below
     * must be present, because equals, size or contains is called on the result without a null
     * check.
     */
    @Override
    public void done(ParseObject object, ParseException e) {

        // A failed or empty load returns before any view is touched, so the row keeps whatever the
        // holder showed before.
        if (e != null || object == null) {
            return;
        }
        // This is an identity test, not equals, so it drops a result that arrives after the holder
        // was rebound. For example, if the user scrolls and the holder's tag is now a different
        // post, this late load writes nothing. A holder with no tag also returns here, because
        // null != post.
        if (viewHolder.itemView.getTag() != post) return;
        // Header of the shared post: caption, author and avatar
        if (object.getString("Caption").equals("") || object.getString("Caption").isEmpty() || object.getString("Caption").length() == 0) {
            viewHolder.sharedlineartext.setVisibility(View.GONE);
        } else {
            viewHolder.sharedlineartext.setVisibility(View.VISIBLE);
            viewHolder.sharedtext.setText(object.getString("Caption"));
        }

        // The header click opens the loaded object whatever the row's own type is.
        viewHolder.sharedcons.setOnClickListener(new AIA$FeedBinder$ViewPostListener(this, object));
        // Whether the header shows depends on the row's own Type being exactly Shared, not on the
        // loaded object. The Music block below hides it again in any case.
        viewHolder.sharedcons.setVisibility(post.getString("Type").equals("Shared") ? View.VISIBLE : View.GONE);


        // The shared author's name is set at once from the loaded object; the avatar arrives later
        // from the query below.
        viewHolder.sharedusername.setText(object.getString("Username"));

        // Looks up the shared author by exact username. SharedImageCallback receives this binder,
        // so it writes into viewHolder when the result comes back, after done has returned.
        ParseQuery<ParseUser> pq3 = ParseUser.getQuery();
        pq3.whereEqualTo("username", object.getString("Username"));
        pq3.findInBackground(new SharedImageCallback(this));

        // The body is bound according to the shared post's type
        String Type = object.getString("Type");
        // Each type is tested with its own independent if, not else-if, so at most one body block
        // runs for a given Type. Type must be non-null, because equals is called on it. A Type
        // that matches none of Music, Link, multiimage, image, video, Gif or Text binds only the
        // header and hides the song card. Every other body view keeps whatever state it already had.
        viewHolder.musiclinear.setVisibility(Type.equals("Music") ? View.VISIBLE : View.GONE);
        if (Type.equals("Music")) {

            // Music rows hide the player, the header card and the media block. The text block is
            // hidden here and shown again a few steps later, so its net state is visible with the
            // loaded caption.
            viewHolder.sharedlineartext.setVisibility(View.GONE);
            viewHolder.playerView.setVisibility(View.GONE);
            viewHolder.sharedcons.setVisibility(View.GONE);
            viewHolder.india.setVisibility(View.GONE);
            viewHolder.sharedlineartext.setVisibility(View.VISIBLE);
            viewHolder.sharedtext.setText(object.getString("Caption"));
            viewHolder.gifby.setVisibility(View.GONE);
            Random random = new Random();
            // Builds an opaque color with each channel drawn from 0 to 255, since nextInt(256)
            // never returns 256. For example, draws of 12, 200 and 45 give argb(255, 12, 200, 45).
            // A new Random is made on each bind, so the card gets a new color every time the row
            // is bound again.
            int color = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
            viewHolder.musiclinear.setBackgroundColor(color);
            viewHolder.artistname.setText(object.getString("Artist"));
            // Listeners is read as a string and joined to text, so a stored 120 shows as "120
            // Listeners". A missing value shows as "null Listeners", because string concatenation
            // turns null into that word.
            viewHolder.listner.setText(object.getString("Listeners") + " Listeners");
            viewHolder.songname.setText(object.getString("Songname"));

            // Cover art is a URL string, not a ParseFile. centerInside scales the image down to
            // fit without cropping it.
            Glide.with(feedAdapter.mcontext).asBitmap().load(object.getString("MusicImg")).centerInside().into(viewHolder.musicimage);

            // The card click receives the adapter and the loaded object, not this binder.
            viewHolder.musiclinear.setOnClickListener(new OpenMusicUrlClickListener(feedAdapter, object));

            viewHolder.gg.setVisibility(View.GONE);

            // An empty ArrayList serves as the comparison value because List.equals compares
            // elements. Any empty tag list therefore matches, whatever its list class.
            ArrayList array = new ArrayList();
            if (post.getList("Tags").equals(array)) {
                viewHolder.tags.setVisibility(View.GONE);

            } else {
                viewHolder.tags.setVisibility(View.VISIBLE);
                // The count excludes the first tag, which is named directly. For example, tags [a,
                // b, c] give "With a and 2 Others", and a single tag gives "With a".
                int length = post.getList("Tags").size() - 1;
                // get(0) is safe here because the else branch runs only for a non-empty list.
                viewHolder.tags.setText("With " + post.getList("Tags").get(0).toString() + (length == 0 ? "" : " and " + length + " Others"));
                viewHolder.tags.setOnClickListener(new FeedBinder$4(this));
            }
            // Reshare opens the loaded object, while pin acts on the row's own post.
            viewHolder.reshared.setOnClickListener(new OpenPostClickListener2(this, object));
            viewHolder.pin.setOnClickListener(new PinClickListener2(this, post));
            // The share count is turned into text with toString, so a count of 3 shows as "3
            // People Share", with no grouping separators.
            viewHolder.sharetext.setText(post.getNumber("share").toString() + " People Share");
            // statusimages gets another listener at the end of this block, and that later one
            // replaces this one.
            viewHolder.statusimages.setOnClickListener(new OpenSearchedProfileListener(this));
            viewHolder.slider.setVisibility(View.GONE);
            // The main image stays visible for Music rows, but this block loads nothing into it,
            // so it keeps whatever image the holder last had.
            viewHolder.homeiMAGE.setVisibility(View.VISIBLE);
            viewHolder.videoplaceholder.setVisibility(View.GONE);
            // ob is the row's post as captured at bind time. Its Caption and Username drive the
            // caption text and the avatar lookup.
            ParseObject ob = post;


            // Both tests run because | does not short-circuit. For a non-null Hash they agree, so
            // only an empty hashtag string hides the view.
            if (post.getString("Hash").equals("") | post.getString("Hash").length() == 0) {
                viewHolder.hashatgs.setVisibility(View.GONE);
            } else {
                viewHolder.hashatgs.setVisibility(View.VISIBLE);
                viewHolder.hashatgs.setText(post.getString("Hash"));
            }

            // The hashtag listener is attached even when the view is hidden.
            viewHolder.hashatgs.setOnHashtagClickListener(new FeedBinder$8(this));

            // ob is post, so both sides read the same caption. The caption is hidden only for an
            // empty string or a single space; two spaces would still show.
            if (ob.getString("Caption").equals("") | post.getString("Caption").equals(" ")) {
                viewHolder.cpttion.setVisibility(View.GONE);

            } else {
                viewHolder.cpttion.setVisibility(View.VISIBLE);

            }

            // The caption text is set in both branches, so even a hidden view holds this row's
            // caption.
            viewHolder.cpttion.setText(ob.getString("Caption"));

            // Fetches the avatar of the row's own author, as distinct from the shared author
            // looked up in the header.
            ParseQuery<ParseUser> pq22 = ParseUser.getQuery();
            pq22.whereEqualTo("username", ob.getString("Username"));
            pq22.findInBackground(new FeedBinder$9(this));


            // The comment button opens comments for ob, the row's post, not for the loaded object.
            viewHolder.cmt.setOnClickListener(new AIA$FeedBinder$PhotoCommentsListener(this, ob));

            ParseQuery<ParseObject> check = ParseQuery.getQuery("users");
            // Fetches the current user's row in the users class by username.
            // ParseUser.getCurrentUser must return a logged-in user, or getUsername throws.
            // BookmarkStateCallback receives this binder to apply the result.
            check.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            check.findInBackground(new BookmarkStateCallback(this));

            // tagbutton and leke are like-style buttons, so they take OnLikeListeners rather than
            // click listeners.
            viewHolder.tagbutton.setOnLikeListener(new BookmarkLikeListener3(this));
            viewHolder.share.setOnClickListener(new FeedBinder$13(this, object, ob));

            // The like listener receives post, so like changes apply to the row's post rather than
            // to the loaded object.
            viewHolder.leke.setOnLikeListener(new LikeStateListener(this, post));
            viewHolder.totalleke.setOnClickListener(new FeedBinder$15(this));

            // The status image border is set to the fixed hex color 228B22 on every bind.
            viewHolder.statusimages.setBorderColor(Color.parseColor("#228B22"));


            // Counts the CommentsList rows whose ImageId equals the row's object id. Only the
            // count comes back, and FeedBinder$16 receives it.
            ParseQuery query = new ParseQuery("CommentsList");

            query.whereEqualTo("ImageId", post.getObjectId());

            query.countInBackground(new FeedBinder$16(this));


            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

            // With this pattern, grouping falls every three digits, counted from the last
            // separator to the end. In a locale that uses commas, 1234567 formats as 1,234,567;
            // the separator itself follows the default locale.
            DecimalFormat decim = new DecimalFormat("##,###,###");
            // size returns an int, so a post with 1234 likers reads "1,234 likes" in a comma
            // locale.
            String likes = decim.format(post.getList("likedby").size());

            viewHolder.totalleke.setText(likes + " likes");
            // createdAt exists only for a saved post. A post that was never saved has no date, and
            // getTime would throw.
            Date date = post.getCreatedAt();

            // dateme receives the creation time as epoch milliseconds.
            viewHolder.dateme.setReferenceTime(date.getTime());


            // The current user is counted separately. For likedby [me, a, b] the text reads "You
            // and 2 People Like This Post", and for [a, b] it reads "2 People Like This Post".
            if (post.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {

                viewHolder.leke.setLiked(true);
                int minus1 = post.getList("likedby").size() - 1;
                viewHolder.wholike.setText("You and " + Integer.toString(minus1) + " People Like This Post");

            } else {

                viewHolder.leke.setLiked(false);
                int minus1 = post.getList("likedby").size();
                viewHolder.wholike.setText(Integer.toString(minus1) + " People Like This Post");
            }

            // Avatars of up to three users who liked the post
            if (post.getList("likedby").size() == 0) {

                viewHolder.cccccccc.setVisibility(View.GONE);

            } else if (post.getList("likedby").size() <= 3) {

                viewHolder.cccccccc.setVisibility(View.VISIBLE);

                // Inside this branch n is 1, 2 or 3, so every value reaching the switch has a
                // case.
                int n = post.getList("likedby").size();

                switch (n) {
                    case 1: {

                        // With one liker, c2 and c3 are hidden, so a reused holder does not keep
                        // showing slots from an earlier, busier row.
                        viewHolder.c2.setVisibility(View.GONE);
                        viewHolder.c3.setVisibility(View.GONE);

                        ParseQuery<ParseUser> pq3a = ParseUser.getQuery();
                        pq3a.whereEqualTo("username", post.getList("likedby").get(0));
                        // The callback receives only this binder. The liker's name is not passed
                        // to it, only the query result.
                        pq3a.findInBackground(new FeedBinder$17(this));

                        break;
                    }
                    case 2: {

                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.GONE);

                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.GONE);

                        ParseQuery<ParseUser> pq3a = ParseUser.getQuery();
                        pq3a.whereEqualTo("username", post.getList("likedby").get(0));
                        // The two queries run on their own, so the second result may arrive before
                        // the first.
                        pq3a.findInBackground(new FeedFirstAvatarLoader(this));

                        ParseQuery<ParseUser> pq3b = ParseUser.getQuery();
                        pq3b.whereEqualTo("username", post.getList("likedby").get(1));
                        pq3b.findInBackground(new FeedSecondAvatarLoader(this));

                        break;
                    }
                    case 3: {


                        viewHolder.c2.setVisibility(View.VISIBLE);
                        // Three likers make c2 and c3 visible before any avatar has arrived.
                        viewHolder.c3.setVisibility(View.VISIBLE);

                        ParseQuery<ParseUser> pq3a = ParseUser.getQuery();
                        pq3a.whereEqualTo("username", post.getList("likedby").get(0));
                        pq3a.findInBackground(new FeedBinder$ProfilePicC1(this));

                        ParseQuery<ParseUser> pq3b = ParseUser.getQuery();
                        pq3b.whereEqualTo("username", post.getList("likedby").get(1));
                        pq3b.findInBackground(new FeedBinder$ProfilePicC2(this));

                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.VISIBLE);

                        ParseQuery<ParseUser> pq3c = ParseUser.getQuery();
                        pq3c.whereEqualTo("username", post.getList("likedby").get(2));
                        pq3c.findInBackground(new FeedBinder$ProfilePicC3(this));


                        break;
                    }


                }


            } else if (post.getList("likedby").size() > 3) {

                // More than three likers still give exactly three queries, for indexes 0, 1 and 2.
                // The rest are only counted in the text above; for example, five likers give
                // queries for the first three names.
                viewHolder.cccccccc.setVisibility(View.VISIBLE);
                viewHolder.c2.setVisibility(View.VISIBLE);
                viewHolder.c3.setVisibility(View.VISIBLE);

                ParseQuery<ParseUser> pq3a = ParseUser.getQuery();
                pq3a.whereEqualTo("username", post.getList("likedby").get(0));
                pq3a.findInBackground(new FeedBinder$ProfilePicC1(this));

                ParseQuery<ParseUser> pq3b = ParseUser.getQuery();
                pq3b.whereEqualTo("username", post.getList("likedby").get(1));
                pq3b.findInBackground(new FeedBinder$ProfilePicC2Alt(this));

                viewHolder.c2.setVisibility(View.VISIBLE);
                viewHolder.c3.setVisibility(View.VISIBLE);

                ParseQuery<ParseUser> pq3c = ParseUser.getQuery();
                pq3c.whereEqualTo("username", post.getList("likedby").get(2));
                pq3c.findInBackground(new FeedBinder$ProfilePicC3Alt(this));


            }

            // A new bottom sheet is built on every tap, so the follow and save queries inside run
            // again each time and reflect the state at tap time. The lambda captures this binder,
            // post and position from this bind.
            viewHolder.popup.setOnClickListener(view -> {
                RoundedBottomSheetDialog dialog1 = new RoundedBottomSheetDialog(feedAdapter.mcontext);
                // Every type's sheet inflates the same layout, and each block decides which
                // buttons get listeners or are hidden.
                dialog1.setContentView(R.layout.bottom_sheet_layout);

                MaterialButton pin = dialog1.findViewById(R.id.pin);
                // Pin in the sheet acts on the row's post, like the pin button on the row.
                pin.setOnClickListener(new PinnedPostDialogListener(this, post));

                MaterialButton follow = dialog1.findViewById(R.id.followuser);

                ParseQuery<ParseObject> querybtn = ParseQuery.getQuery("users");
                querybtn.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                // Runs on every opening of the sheet. The callback receives post and the follow
                // button, so it can update that button when the users row arrives, which may be
                // after the sheet is shown.
                querybtn.findInBackground(new FollowButtonTextCallback(this, post, follow));

                // The follow click receives the same post and button as the status query above.
                follow.setOnClickListener(new FollowToggleClickListener2(this, post, follow));

                MaterialButton save = dialog1.findViewById(R.id.savepost);
                ParseQuery<ParseObject> checksave = ParseQuery.getQuery("users");
                checksave.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

                // Save state follows the same pattern as follow: one users-row query per opening,
                // with a callback that receives post and the save button.
                checksave.findInBackground(new SaveButtonTextCallback(this, post, save));

                MaterialButton dislike = dialog1.findViewById(R.id.report);
                // This button is looked up by R.id.report and receives the bind-time position.
                dislike.setOnClickListener(new ReportAltClickListener(this, position));

                save.setOnClickListener(new FeedBinder$31(this, post, save));

                MaterialButton report = dialog1.findViewById(R.id.report);
                report.setOnClickListener(new FeedBinder$32(this, position));

                MaterialButton mrx = dialog1.findViewById(R.id.mrx);
                // The mrx button acts on post in this sheet.
                mrx.setOnClickListener(new FeedBinder$33(this, post));

                dialog1.show();

            });

            ParseObject c = post;
            // String.valueOf turns a missing Username into the four letters null instead of
            // throwing.
            viewHolder.profilename.setText(String.valueOf(c.getString("Username")));
            ParseObject co = post;
            // Music rows have no view count, so the views label is hidden.
            viewHolder.videoviews.setVisibility(View.GONE);

            viewHolder.commenrts.setOnClickListener(new FeedBinder$34(this));
            // This is the statusimages listener that stays for Music rows.
            viewHolder.statusimages.setOnClickListener(new FeedBinder$35(this));

        }

        if (object.getString("Type").equals("Link")) {
            // Link rows show a description and a preview loaded from a URL string rather than a
            // ParseFile.
            ArrayList array = new ArrayList();
            viewHolder.gifby.setVisibility(View.GONE);
            viewHolder.playerView.setVisibility(View.GONE);
            viewHolder.gg.setVisibility(View.GONE);
            viewHolder.sharedlineartext.setVisibility(View.VISIBLE);
            // sharedtext now shows Linkdes, replacing the caption written in the header step.
            viewHolder.sharedtext.setText(object.getString("Linkdes"));

            // contains is a substring test, so a Linktype of "video/mp4" takes this branch. video
            // is tested first, so a value that contains both words counts as video.
            if (object.getString("Linktype").contains("video")) {
                viewHolder.india.setVisibility(View.VISIBLE);
                viewHolder.videoplaceholder.setVisibility(View.VISIBLE);

            } else if (object.getString("Linktype").contains("photo")) {
                viewHolder.india.setVisibility(View.VISIBLE);
                viewHolder.videoplaceholder.setVisibility(View.GONE);
            } else {
                viewHolder.india.setVisibility(View.GONE);
                viewHolder.videoplaceholder.setVisibility(View.GONE);
            }
            // The placeholder click receives the loaded object, so it acts on the link rather than
            // on the row.
            viewHolder.videoplaceholder.setOnClickListener(new FeedBinder$36(this, object));

            viewHolder.sharedlineartext.setVisibility(View.VISIBLE);
            // The text block itself is clickable for links and also receives the loaded object.
            viewHolder.sharedlineartext.setOnClickListener(new FeedBinder$37(this, object));
            // Link rows take their tag label from the row's post, as Music does.
            if (post.getList("Tags").equals(array)) {
                viewHolder.tags.setVisibility(View.GONE);

            } else {
                viewHolder.tags.setVisibility(View.VISIBLE);
                int length = post.getList("Tags").size() - 1;
                viewHolder.tags.setText("With " + post.getList("Tags").get(0).toString() + (length == 0 ? "" : " and " + length + " Others"));
                viewHolder.tags.setOnClickListener(new FeedBinder$38(this));
            }

            viewHolder.pin.setOnClickListener(new PinClickListener2(this, post));
            viewHolder.statusimages.setOnClickListener(new FeedBinder$40(this));
            // Reshare for links is a different listener class from Music's, though it also
            // receives the loaded object.
            viewHolder.reshared.setOnClickListener(new FeedBinder$41(this, object));
            viewHolder.sharetext.setText(post.getNumber("share").toString() + " People Share");
            viewHolder.slider.setVisibility(View.GONE);
            viewHolder.homeiMAGE.setVisibility(View.VISIBLE);
            ParseObject ob = post;

            if (post.getString("Hash").equals("") | post.getString("Hash").length() == 0) {
                viewHolder.hashatgs.setVisibility(View.GONE);
            } else {
                viewHolder.hashatgs.setVisibility(View.VISIBLE);
                viewHolder.hashatgs.setText(post.getString("Hash"));
            }

            viewHolder.hashatgs.setOnHashtagClickListener(new FeedBinder$42(this));


            if (ob.getString("Caption").equals("") | post.getString("Caption").equals(" ")) {
                viewHolder.cpttion.setVisibility(View.GONE);

            } else {
                viewHolder.cpttion.setVisibility(View.VISIBLE);
            }
            viewHolder.cpttion.setText(ob.getString("Caption"));

            ParseQuery<ParseUser> pq22 = ParseUser.getQuery();
            pq22.whereEqualTo("username", ob.getString("Username"));
            // Loads the row author's avatar, keyed by the row post's Username.
            pq22.findInBackground(new FeedBinder$43(this));


            viewHolder.cmt.setOnClickListener(new FeedBinder$44(this, ob));

            ParseQuery<ParseObject> check = ParseQuery.getQuery("users");
            check.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            // FeedBinder$45 applies the bookmark state for Link rows; the Gif and Text block
            // reuses the same class.
            check.findInBackground(new FeedBinder$45(this));

            viewHolder.tagbutton.setOnLikeListener(new BookmarkLikeListener2(this));
            // AIA$183$93 is the share listener, given only the loaded object. The multiimage, Gif
            // and Text blocks reuse it.
            viewHolder.share.setOnClickListener(new AIA$183$93(this, object));

            // The like listener here receives only this binder, so it reaches the post through the
            // post field.
            viewHolder.leke.setOnLikeListener(new PostLikeListener2(this));
            viewHolder.totalleke.setOnClickListener(new OpenPostLikesClickListener(this));

            // Link is loaded as an image, with the placeholder drawable shown until it arrives.
            Glide.with(feedAdapter.mcontext).load(object.getString("Link")).placeholder(R.drawable.placeholder).centerInside().into(viewHolder.homeiMAGE);
            ParseQuery query = new ParseQuery("CommentsList");

            query.whereEqualTo("ImageId", post.getObjectId());

            // Comments are counted for the row's post id, the same key the Music block uses.
            query.countInBackground(new CommentCountCallback2(this));


            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

            DecimalFormat decim = new DecimalFormat("##,###,###");
            String likes = decim.format(post.getList("likedby").size());

            viewHolder.totalleke.setText(likes + " likes");
            Date date = post.getCreatedAt();

            viewHolder.dateme.setReferenceTime(date.getTime());

            // Same like-text rule as above: a list holding the current user reads "You and N",
            // with N one less than its size.
            if (post.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {

                viewHolder.leke.setLiked(true);
                int minus1 = post.getList("likedby").size() - 1;
                viewHolder.wholike.setText("You and " + Integer.toString(minus1) + " People Like This Post");

            } else {

                viewHolder.leke.setLiked(false);
                int minus1 = post.getList("likedby").size();
                viewHolder.wholike.setText(Integer.toString(minus1) + " People Like This Post");
            }

            // The liker-slot logic matches the Music block, but it uses Link-specific callback
            // classes.
            if (post.getList("likedby").size() == 0) {

                viewHolder.cccccccc.setVisibility(View.GONE);

            } else if (post.getList("likedby").size() <= 3) {

                viewHolder.cccccccc.setVisibility(View.VISIBLE);

                int n = post.getList("likedby").size();

                switch (n) {
                    case 1: {

                        viewHolder.c2.setVisibility(View.GONE);
                        viewHolder.c3.setVisibility(View.GONE);

                        ParseQuery<ParseUser> pq3a = ParseUser.getQuery();
                        pq3a.whereEqualTo("username", post.getList("likedby").get(0));
                        pq3a.findInBackground(new LikerAvatarLoaderC1(this));

                        break;
                    }
                    case 2: {

                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.GONE);

                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.GONE);

                        ParseQuery<ParseUser> pq3a = ParseUser.getQuery();
                        pq3a.whereEqualTo("username", post.getList("likedby").get(0));
                        pq3a.findInBackground(new LikerAvatarLoaderC1Second(this));

                        ParseQuery<ParseUser> pq3b = ParseUser.getQuery();
                        pq3b.whereEqualTo("username", post.getList("likedby").get(1));
                        pq3b.findInBackground(new LikerAvatarLoaderC2Second(this));

                        break;
                    }
                    case 3: {


                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.VISIBLE);

                        ParseQuery<ParseUser> pq3a = ParseUser.getQuery();
                        pq3a.whereEqualTo("username", post.getList("likedby").get(0));
                        pq3a.findInBackground(new LikerAvatarLoaderC1Alt(this));

                        ParseQuery<ParseUser> pq3b = ParseUser.getQuery();
                        pq3b.whereEqualTo("username", post.getList("likedby").get(1));
                        pq3b.findInBackground(new LikerAvatarLoaderC2Alt(this));

                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.VISIBLE);

                        ParseQuery<ParseUser> pq3c = ParseUser.getQuery();
                        pq3c.whereEqualTo("username", post.getList("likedby").get(2));
                        pq3c.findInBackground(new LikerAvatarLoaderC3(this));


                        break;
                    }


                }


            } else if (post.getList("likedby").size() > 3) {

                // More than three likers: slots for indexes 0, 1 and 2 only, with the group and
                // both extra slots made visible first.
                viewHolder.cccccccc.setVisibility(View.VISIBLE);
                viewHolder.c2.setVisibility(View.VISIBLE);
                viewHolder.c3.setVisibility(View.VISIBLE);

                ParseQuery<ParseUser> pq3a = ParseUser.getQuery();
                pq3a.whereEqualTo("username", post.getList("likedby").get(0));
                pq3a.findInBackground(new FeedFirstAvatarRetryLoader(this));

                ParseQuery<ParseUser> pq3b = ParseUser.getQuery();
                pq3b.whereEqualTo("username", post.getList("likedby").get(1));
                pq3b.findInBackground(new FeedSecondAvatarRetryLoader(this));

                viewHolder.c2.setVisibility(View.VISIBLE);
                viewHolder.c3.setVisibility(View.VISIBLE);

                ParseQuery<ParseUser> pq3c = ParseUser.getQuery();
                pq3c.whereEqualTo("username", post.getList("likedby").get(2));
                pq3c.findInBackground(new LikerAvatarLoaderC3Second(this));


            }

            // The Link sheet differs from Music's: mrx is hidden, and report and follow use
            // Link-specific listener classes.
            viewHolder.popup.setOnClickListener(view -> {
                RoundedBottomSheetDialog dialog1 = new RoundedBottomSheetDialog(feedAdapter.mcontext);
                dialog1.setContentView(R.layout.bottom_sheet_layout);

                MaterialButton pin = dialog1.findViewById(R.id.pin);
                pin.setOnClickListener(new PinnedPostDialogListener(this, post));


                MaterialButton mrx = dialog1.findViewById(R.id.mrx);
                // mrx is hidden in the sheet built for Link rows, and no listener is attached to
                // it.
                mrx.setVisibility(View.GONE);

                MaterialButton follow = dialog1.findViewById(R.id.followuser);

                ParseQuery<ParseObject> querybtn = ParseQuery.getQuery("users");
                querybtn.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                querybtn.findInBackground(new FollowStatusCallback(this, post, follow));

                MaterialButton report = dialog1.findViewById(R.id.report);
                // Report receives the position captured when this binder was built.
                report.setOnClickListener(new ReportDialogListener(this, position));

                follow.setOnClickListener(new FollowButtonListener(this, post, follow));

                MaterialButton save = dialog1.findViewById(R.id.savepost);
                ParseQuery<ParseObject> checksave = ParseQuery.getQuery("users");
                checksave.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

                checksave.findInBackground(new SaveStatusCallback(this, post, save));
                // The save click receives the same post and button as the state query just above.
                save.setOnClickListener(new SaveButtonListener(this, post, save));

                dialog1.show();

            });


            ParseObject c = post;
            // The profile name falls back to the text null when Username is missing, as in the
            // Music block.
            viewHolder.profilename.setText(String.valueOf(c.getString("Username")));
            ParseObject co = post;
            viewHolder.videoviews.setVisibility(View.GONE);

            // Comments open for ob, the row's post, and the profile click receives only this
            // binder.
            viewHolder.commenrts.setOnClickListener(new OpenCommentsListener(this, ob));
            viewHolder.statusimages.setOnClickListener(new OpenProfileListener(this));
        }

        if (object.getString("Type").equals("multiimage")) {
            // Slides are collected here and handed to the slider only after every image URL has
            // been added.
            List<SlideModel> remoteImages = new ArrayList<>();

            viewHolder.videoplaceholder.setVisibility(View.GONE);
            viewHolder.playerView.setVisibility(View.GONE);
            // INVISIBLE keeps the image's layout space, unlike GONE, while the slider shows on top
            // of or beside it.
            viewHolder.homeiMAGE.setVisibility(View.INVISIBLE);
            viewHolder.slider.setVisibility(View.VISIBLE);
            viewHolder.sharetext.setText(post.getNumber("share").toString() + " People Share");
            // For multiimage rows the images come from the loaded object. Tags, hashtags, caption
            // and likes come from ob, the row's post.
            ParseObject ob = post;

            ArrayList array = new ArrayList();
            if (ob.getList("Tags").equals(array)) {
                viewHolder.tags.setVisibility(View.GONE);

            } else {
                viewHolder.tags.setVisibility(View.VISIBLE);
                int length = ob.getList("Tags").size() - 1;
                viewHolder.tags.setText("With " + ob.getList("Tags").get(0).toString() + (length == 0 ? "" : " and " + length + " Others"));
                viewHolder.tags.setOnClickListener(new WhoInPhotoListener1(this));
            }

            // The slider click receives both objects, so it can use the loaded object's images and
            // the row's post together.
            viewHolder.slider.setOnClickListener(new ImageViewerListener(this, object, ob));

            if (post.getString("Hash").equals("") | post.getString("Hash").length() == 0) {
                viewHolder.hashatgs.setVisibility(View.GONE);
            } else {
                viewHolder.hashatgs.setVisibility(View.VISIBLE);
                viewHolder.hashatgs.setText(post.getString("Hash"));
            }

            viewHolder.hashatgs.setOnHashtagClickListener(new HashtagClickListener2(this));


            // Reshare opens the loaded object.
            viewHolder.reshared.setOnClickListener(new OpenPostListener(this, object));

            if (ob.getString("Caption").equals("") | post.getString("Caption").equals(" ")) {
                viewHolder.cpttion.setVisibility(View.GONE);

            } else {
                viewHolder.cpttion.setVisibility(View.VISIBLE);
            }

            // The caption is read from post, which is the same object as ob.
            viewHolder.cpttion.setText(post.getString("Caption"));

            // Reads imagearray once per step, and each element's URL becomes one slide, in list
            // order. An empty imagearray adds no slides, and a missing one throws at size.
            for (int i = 0; i < object.getList("imagearray").size(); i++) {
                // The stored list must really be an ArrayList of ParseFile. The cast is unchecked,
                // so a different list class fails here, and a non-file element fails at the get
                // below.
                ArrayList<ParseFile> arrayf = (ArrayList<ParseFile>) object.get("imagearray");

                ParseFile vi = arrayf.get(i);
                String ur = vi.getUrl();

                remoteImages.add(new SlideModel(ur));
            }

            ParseQuery<ParseObject> check = ParseQuery.getQuery("users");
            check.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            // Bookmark state for multiimage rows comes through SavedStateCallback2.
            check.findInBackground(new SavedStateCallback2(this));

            viewHolder.cmt.setOnClickListener(new OpenFeedCommentsListener(this, ob));

            viewHolder.tagbutton.setOnLikeListener(new FeedBinder$74(this));
            // This share listener is replaced further down in this block by AIA$183$93, which is
            // the one that stays.
            viewHolder.share.setOnClickListener(new FeedBinder$75(this, ob, object));
            viewHolder.videoviews.setVisibility(View.GONE);

            // The list is passed in only after the loop has filled it.
            viewHolder.slider.setImageList(remoteImages, true);

            viewHolder.profilename.setText(String.valueOf(ob.getString("Username")));

            // Unlike the other blocks, this count is not run through DecimalFormat. 12500 likers
            // show as "12500 likes", not "12,500 likes".
            viewHolder.totalleke.setText(Integer.toString(post.getList("likedby").size()) + " likes");


            // First liker-avatar pass for multiimage rows, with its own callback classes.
            if (post.getList("likedby").size() == 0) {

                viewHolder.cccccccc.setVisibility(View.GONE);

            } else if (post.getList("likedby").size() <= 3) {

                viewHolder.cccccccc.setVisibility(View.VISIBLE);

                int n = post.getList("likedby").size();

                switch (n) {
                    case 1: {

                        viewHolder.c2.setVisibility(View.GONE);
                        viewHolder.c3.setVisibility(View.GONE);

                        ParseQuery<ParseUser> pq3a = ParseUser.getQuery();
                        pq3a.whereEqualTo("username", post.getList("likedby").get(0));
                        pq3a.findInBackground(new FeedBinder$76(this));


                        break;
                    }
                    case 2: {

                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.GONE);

                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.GONE);

                        ParseQuery<ParseUser> pq3a = ParseUser.getQuery();
                        pq3a.whereEqualTo("username", post.getList("likedby").get(0));
                        pq3a.findInBackground(new FeedBinder$77(this));

                        ParseQuery<ParseUser> pq3b = ParseUser.getQuery();
                        pq3b.whereEqualTo("username", post.getList("likedby").get(1));
                        pq3b.findInBackground(new FeedBinder$78(this));


                        break;
                    }
                    case 3: {


                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.VISIBLE);

                        ParseQuery<ParseUser> pq3a = ParseUser.getQuery();
                        pq3a.whereEqualTo("username", post.getList("likedby").get(0));
                        pq3a.findInBackground(new FeedBinder$79(this));

                        ParseQuery<ParseUser> pq3b = ParseUser.getQuery();
                        pq3b.whereEqualTo("username", post.getList("likedby").get(1));
                        pq3b.findInBackground(new FeedBinder$80(this));

                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.VISIBLE);

                        ParseQuery<ParseUser> pq3c = ParseUser.getQuery();
                        pq3c.whereEqualTo("username", post.getList("likedby").get(2));
                        pq3c.findInBackground(new FeedBinder$81(this));


                        break;
                    }


                }


            } else if (post.getList("likedby").size() > 3) {

                // More than three likers: three queries, for indexes 0, 1 and 2.
                viewHolder.cccccccc.setVisibility(View.VISIBLE);
                viewHolder.c2.setVisibility(View.VISIBLE);
                viewHolder.c3.setVisibility(View.VISIBLE);

                ParseQuery<ParseUser> pq3a = ParseUser.getQuery();
                pq3a.whereEqualTo("username", post.getList("likedby").get(0));
                pq3a.findInBackground(new FeedBinder$82(this));

                ParseQuery<ParseUser> pq3b = ParseUser.getQuery();
                pq3b.whereEqualTo("username", post.getList("likedby").get(1));
                pq3b.findInBackground(new FeedBinder$83(this));

                viewHolder.c2.setVisibility(View.VISIBLE);
                viewHolder.c3.setVisibility(View.VISIBLE);

                ParseQuery<ParseUser> pq3c = ParseUser.getQuery();
                pq3c.whereEqualTo("username", post.getList("likedby").get(2));
                pq3c.findInBackground(new FeedBinder$84(this));


            }

            // The multiimage sheet links several buttons to different ids than their variable
            // names suggest; check the id before changing a listener.
            viewHolder.popup.setOnClickListener(view -> {
                RoundedBottomSheetDialog dialog1 = new RoundedBottomSheetDialog(feedAdapter.mcontext);
                dialog1.setContentView(R.layout.bottom_sheet_layout);

                MaterialButton pin = dialog1.findViewById(R.id.pin);
                // Pin acts on post through FeedBinder$85.
                pin.setOnClickListener(new FeedBinder$85(this, post));


                MaterialButton follow = dialog1.findViewById(R.id.followuser);

                ParseQuery<ParseObject> querybtn = ParseQuery.getQuery("users");
                querybtn.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                querybtn.findInBackground(new FeedBinder$86(this, post, follow));

                MaterialButton report = dialog1.findViewById(R.id.mrx);
                // This button is looked up by R.id.mrx and acts on the loaded object.
                report.setOnClickListener(new FeedBinder$87(this, object));

                MaterialButton mute = dialog1.findViewById(R.id.report);
                // This button is looked up by R.id.report and receives the position.
                mute.setOnClickListener(new FeedBinder$88(this, position));

                // The follow click here receives the button but not the post, unlike the state
                // query above.
                follow.setOnClickListener(new FeedBinder$89(this, follow));

                MaterialButton save = dialog1.findViewById(R.id.savepost);
                ParseQuery<ParseObject> checksave = ParseQuery.getQuery("users");
                checksave.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

                // The save state callback here receives only the button, not the post.
                checksave.findInBackground(new FeedBinder$90(this, save));
                save.setOnClickListener(new FeedBinder$91(this, post, save));
                MaterialButton data = dialog1.findViewById(R.id.report);
                data.setOnClickListener(new FeedBinder$92(this, position));

                dialog1.show();

            });

            // This listener replaces the share listener set earlier in this block.
            viewHolder.share.setOnClickListener(new AIA$183$93(this, object));


            // A second liker-avatar pass runs over the same likers with another set of callbacks.
            // A multiimage row with three or more likers therefore sends six user queries. This
            // pass touches only c2 and c3 and leaves the group's visibility as the first pass set
            // it.
            if (post.getList("likedby").size() == 0) {

                viewHolder.cccccccc.setVisibility(View.GONE);

            } else if (post.getList("likedby").size() <= 3) {


                int n = post.getList("likedby").size();

                switch (n) {
                    case 1: {

                        viewHolder.c2.setVisibility(View.GONE);
                        viewHolder.c3.setVisibility(View.GONE);

                        ParseQuery<ParseUser> pq3a = ParseUser.getQuery();
                        pq3a.whereEqualTo("username", post.getList("likedby").get(0));
                        pq3a.findInBackground(new AIA$183$94(this));

                        break;
                    }
                    case 2: {

                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.GONE);

                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.GONE);

                        ParseQuery<ParseUser> pq3a = ParseUser.getQuery();
                        pq3a.whereEqualTo("username", post.getList("likedby").get(0));
                        pq3a.findInBackground(new AIA$183$95(this));

                        ParseQuery<ParseUser> pq3b = ParseUser.getQuery();
                        pq3b.whereEqualTo("username", post.getList("likedby").get(1));
                        pq3b.findInBackground(new AIA$183$96(this));

                        break;
                    }
                    case 3: {


                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.VISIBLE);

                        ParseQuery<ParseUser> pq3a = ParseUser.getQuery();
                        pq3a.whereEqualTo("username", post.getList("likedby").get(0));
                        pq3a.findInBackground(new AIA$183$97(this));

                        ParseQuery<ParseUser> pq3b = ParseUser.getQuery();
                        pq3b.whereEqualTo("username", post.getList("likedby").get(1));
                        pq3b.findInBackground(new AIA$183$98(this));

                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.VISIBLE);

                        ParseQuery<ParseUser> pq3c = ParseUser.getQuery();
                        pq3c.whereEqualTo("username", post.getList("likedby").get(2));
                        pq3c.findInBackground(new AIA$183$99(this));


                        break;
                    }


                }


            } else if (post.getList("likedby").size() > 3) {

                // This branch shows c2 and c3 but not cccccccc, which the first pass has already
                // made visible.
                viewHolder.c2.setVisibility(View.VISIBLE);
                viewHolder.c3.setVisibility(View.VISIBLE);

                ParseQuery<ParseUser> pq3a = ParseUser.getQuery();
                pq3a.whereEqualTo("username", post.getList("likedby").get(0));
                pq3a.findInBackground(new AIA$FeedBinder$LoadFirstAvatar(this));

                ParseQuery<ParseUser> pq3b = ParseUser.getQuery();
                pq3b.whereEqualTo("username", post.getList("likedby").get(1));
                pq3b.findInBackground(new AIA$FeedBinder$LoadSecondAvatar(this));

                viewHolder.c2.setVisibility(View.VISIBLE);
                viewHolder.c3.setVisibility(View.VISIBLE);

                ParseQuery<ParseUser> pq3c = ParseUser.getQuery();
                pq3c.whereEqualTo("username", post.getList("likedby").get(2));
                pq3c.findInBackground(new AIA$FeedBinder$LoadThirdAvatar(this));


            }
            // The likes counter opens through AIA$FeedBinder$LikesClickListener, which receives
            // only this binder.
            viewHolder.totalleke.setOnClickListener(new AIA$FeedBinder$LikesClickListener(this));

            ParseQuery query = new ParseQuery("CommentsList");

            query.whereEqualTo("ImageId", post.getObjectId());

            // Comment count for the row's post id.
            query.countInBackground(new AIA$FeedBinder$CommentCountCallback(this));

            // Same like-text rule as the other blocks, applied after both avatar passes have been
            // started.
            if (post.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {

                viewHolder.leke.setLiked(true);
                int minus1 = post.getList("likedby").size() - 1;
                viewHolder.wholike.setText("You and " + Integer.toString(minus1) + " People Like This Post");

            } else {

                viewHolder.leke.setLiked(false);
                int minus1 = post.getList("likedby").size();
                viewHolder.wholike.setText(Integer.toString(minus1) + " People Like This Post");

            }

            // Loads the row author's avatar, keyed by ob's Username.
            ParseQuery<ParseUser> pq4 = ParseUser.getQuery();
            pq4.whereEqualTo("username", ob.getString("Username"));
            pq4.findInBackground(new AIA$FeedBinder$LoadStatusImageCallback(this));


            // Both the comment count view and the status image receive only this binder.
            viewHolder.commenrts.setOnClickListener(new AIA$FeedBinder$PostCommentsListener(this));
            viewHolder.statusimages.setOnClickListener(new AIA$FeedBinder$ProfileClickListener(this));
            // The date for a multiimage row comes from ob, the row's post.
            Date date = ob.getCreatedAt();

            viewHolder.dateme.setReferenceTime(date.getTime());
            // The like listener is set last in this block and receives only this binder.
            viewHolder.leke.setOnLikeListener(new LikeListener(this));
        }

        if (object.getString("Type").equals("image")) {
            // Image rows are the one type whose tag label comes from the loaded object rather than
            // the row's post.
            ArrayList array = new ArrayList();
            if (object.getList("Tags").equals(array)) {
                viewHolder.tags.setVisibility(View.GONE);

            } else {
                viewHolder.tags.setVisibility(View.VISIBLE);
                // The count, the emptiness test and the first name all come from object's tag
                // list. With object tags [x, y], the label reads "With x and 1 Others".
                int length = object.getList("Tags").size() - 1;
                viewHolder.tags.setText("With " + object.getList("Tags").get(0).toString() + (length == 0 ? "" : " and " + length + " Others"));
                // FeedBinder$38 is reused from the Link block and receives only this binder.
                viewHolder.tags.setOnClickListener(new FeedBinder$38(this));
            }

            // Shares are still counted from the row's post.
            viewHolder.sharetext.setText(post.getNumber("share").toString() + " People Share");
            viewHolder.slider.setVisibility(View.GONE);
            viewHolder.homeiMAGE.setVisibility(View.VISIBLE);
            viewHolder.videoplaceholder.setVisibility(View.GONE);
            viewHolder.playerView.setVisibility(View.GONE);
            ParseObject ob = post;

            if (post.getString("Hash").equals("") | post.getString("Hash").length() == 0) {
                viewHolder.hashatgs.setVisibility(View.GONE);

            } else {
                viewHolder.hashatgs.setVisibility(View.VISIBLE);
                viewHolder.hashatgs.setText(post.getString("Hash"));
            }

            viewHolder.hashatgs.setOnHashtagClickListener(new HashtagClickListener(this));

            // Reshare opens the loaded object.
            viewHolder.reshared.setOnClickListener(new PostClickListener(this, object));

            // Tapping the main image opens the loaded object.
            viewHolder.homeiMAGE.setOnClickListener(new ImageViewerClickListener(this, object));

            // Caption visibility and text both come from the row's post here.
            if (post.getString("Caption").equals("") | post.getString("Caption").equals(" ")) {
                viewHolder.cpttion.setVisibility(View.GONE);

            } else {
                viewHolder.cpttion.setVisibility(View.VISIBLE);

            }

            viewHolder.cpttion.setText(ob.getString("Caption"));

            ParseQuery<ParseUser> pq11 = ParseUser.getQuery();
            // Loads the row author's avatar, keyed by the row's Username.
            pq11.whereEqualTo("username", post.getString("Username"));
            pq11.findInBackground(new ProfilePicCallback(this));


            // Comments open for ob, the row's post.
            viewHolder.cmt.setOnClickListener(new CommentsClickListener(this, ob));

            ParseQuery<ParseObject> check = ParseQuery.getQuery("users");
            check.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            // Bookmark state for image rows comes through TagLikedCallback.
            check.findInBackground(new TagLikedCallback(this));

            viewHolder.tagbutton.setOnLikeListener(new TagBookmarkLikeListener(this));
            // The share sheet receives the loaded object.
            viewHolder.share.setOnClickListener(new ShareSheetClickListener_2(this, object));

            // The like listener for image rows is AvatarLoadHost, which receives only this binder.
            viewHolder.leke.setOnLikeListener(new AvatarLoadHost(this));
            viewHolder.totalleke.setOnClickListener(new LikersClickListener(this));

            // The same fixed border color is set as in the Music block.
            viewHolder.statusimages.setBorderColor(Color.parseColor("#228B22"));

            ParseObject co = post;
            // The image comes from the shared object's "image" file, and the comment count and
            // likes come from co, the row's post. A missing image file makes getParseFile return
            // null and getUrl throw.
            Glide.with(feedAdapter.mcontext).load(object.getParseFile("image").getUrl()).placeholder(R.drawable.placeholder).centerInside().into(viewHolder.homeiMAGE);
            ParseQuery query = new ParseQuery("CommentsList");

            // Comment counts are keyed by the row's object id here, not by the shared object's.
            query.whereEqualTo("ImageId", co.getObjectId());

            // FeedBinder$166 is shared with the video block.
            query.countInBackground(new FeedBinder$166(this));


            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

            DecimalFormat decim = new DecimalFormat("##,###,###");
            // The likes text uses co with grouping; 1500 likers read "1,500 likes" in a comma
            // locale.
            String likes = decim.format(co.getList("likedby").size());

            viewHolder.totalleke.setText(likes + " likes");
            Date date = co.getCreatedAt();

            viewHolder.dateme.setReferenceTime(date.getTime());

            // Same like-text rule, applied to co.
            if (co.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {

                viewHolder.leke.setLiked(true);
                int minus1 = co.getList("likedby").size() - 1;
                viewHolder.wholike.setText("You and " + Integer.toString(minus1) + " People Like This Post");

            } else {

                viewHolder.leke.setLiked(false);
                int minus1 = co.getList("likedby").size();
                viewHolder.wholike.setText(Integer.toString(minus1) + " People Like This Post");
            }

            // Liker slots come from co, the row's post.
            if (co.getList("likedby").size() == 0) {

                viewHolder.cccccccc.setVisibility(View.GONE);

            } else if (co.getList("likedby").size() <= 3) {

                viewHolder.cccccccc.setVisibility(View.VISIBLE);

                int n = co.getList("likedby").size();

                switch (n) {
                    case 1: {

                        viewHolder.c2.setVisibility(View.GONE);
                        viewHolder.c3.setVisibility(View.GONE);

                        ParseQuery<ParseUser> pq3a = ParseUser.getQuery();
                        pq3a.whereEqualTo("username", co.getList("likedby").get(0));
                        // FeedAvatarCallback1 serves both the one-liker case and the first slot of
                        // the two-liker case.
                        pq3a.findInBackground(new FeedAvatarCallback1(this));

                        break;
                    }
                    case 2: {

                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.GONE);

                        ParseQuery<ParseUser> pq3a = ParseUser.getQuery();
                        pq3a.whereEqualTo("username", co.getList("likedby").get(0));
                        pq3a.findInBackground(new FeedAvatarCallback1(this));

                        ParseQuery<ParseUser> pq3b = ParseUser.getQuery();
                        pq3b.whereEqualTo("username", co.getList("likedby").get(1));
                        pq3b.findInBackground(new FeedAvatarCallback2(this));

                        break;
                    }
                    case 3: {


                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.VISIBLE);

                        ParseQuery<ParseUser> pq3a = ParseUser.getQuery();
                        pq3a.whereEqualTo("username", co.getList("likedby").get(0));
                        pq3a.findInBackground(new FeedAvatarCallback3(this));

                        ParseQuery<ParseUser> pq3b = ParseUser.getQuery();
                        pq3b.whereEqualTo("username", co.getList("likedby").get(1));
                        pq3b.findInBackground(new FeedAvatarCallback4(this));

                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.VISIBLE);

                        ParseQuery<ParseUser> pq3c = ParseUser.getQuery();
                        pq3c.whereEqualTo("username", co.getList("likedby").get(2));
                        pq3c.findInBackground(new FeedAvatarCallback5(this));


                        break;
                    }


                }


            } else if (co.getList("likedby").size() > 3) {

                viewHolder.cccccccc.setVisibility(View.VISIBLE);
                viewHolder.c2.setVisibility(View.VISIBLE);
                // More than three likers still means exactly three queries.
                viewHolder.c3.setVisibility(View.VISIBLE);

                ParseQuery<ParseUser> pq3a = ParseUser.getQuery();
                pq3a.whereEqualTo("username", co.getList("likedby").get(0));
                pq3a.findInBackground(new FeedAvatarCallback6(this));

                ParseQuery<ParseUser> pq3b = ParseUser.getQuery();
                pq3b.whereEqualTo("username", co.getList("likedby").get(1));
                pq3b.findInBackground(new FeedAvatarCallback7(this));

                viewHolder.c2.setVisibility(View.VISIBLE);
                viewHolder.c3.setVisibility(View.VISIBLE);

                ParseQuery<ParseUser> pq3c = ParseUser.getQuery();
                pq3c.whereEqualTo("username", co.getList("likedby").get(2));
                pq3c.findInBackground(new FeedAvatarCallback8(this));


            }

            // The image sheet passes co, which is the same object as post, to every post-based
            // listener.
            viewHolder.popup.setOnClickListener(view -> {
                RoundedBottomSheetDialog dialog1 = new RoundedBottomSheetDialog(feedAdapter.mcontext);
                dialog1.setContentView(R.layout.bottom_sheet_layout);

                MaterialButton pin = dialog1.findViewById(R.id.pin);
                pin.setOnClickListener(new FeedBinder$129(this, co));

                MaterialButton follow = dialog1.findViewById(R.id.followuser);

                ParseQuery<ParseObject> querybtn = ParseQuery.getQuery("users");
                querybtn.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                querybtn.findInBackground(new FeedBinder$130(this, co, follow));

                // dislike is the R.id.mrx button and acts on the loaded object.
                MaterialButton dislike = dialog1.findViewById(R.id.mrx);
                dislike.setOnClickListener(new FeedBinder$131(this, object));

                // The button held in save is found by R.id.report and receives the position. The
                // save action itself is pin2, found by R.id.savepost.
                MaterialButton save = dialog1.findViewById(R.id.report);
                save.setOnClickListener(new FeedBinder$132(this, position));

                follow.setOnClickListener(new FeedBinder$133(this, co, follow));

                MaterialButton pin2 = dialog1.findViewById(R.id.savepost);
                ParseQuery<ParseObject> checksave = ParseQuery.getQuery("users");
                checksave.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

                checksave.findInBackground(new FeedBinder$134(this, co, pin2));
                // The save click receives co and pin2, the same pair as the state query just
                // above.
                pin2.setOnClickListener(new SaveClickListener(this, co, pin2));

                dialog1.show();

            });

            ParseObject c = post;
            // The profile name reads the row's Username and shows null when it is missing.
            viewHolder.profilename.setText(String.valueOf(c.getString("Username")));
            ParseObject co1 = post;
            viewHolder.videoviews.setVisibility(View.GONE);

            // The comment count view and the profile image both receive co here, unlike the other
            // blocks.
            viewHolder.commenrts.setOnClickListener(new CommentsClickListener2(this, co));
            viewHolder.statusimages.setOnClickListener(new ProfileClickListener1(this, co));

        }

        if (object.getString("Type").equals("video")) {

            // Only video rows show the views label; each other block hides it.
            viewHolder.videoviews.setVisibility(View.VISIBLE);

            viewHolder.slider.setVisibility(View.GONE);

            // For video posts, all post data (likes, tags, hashtags, caption, views) is read from
            // co, the row's post. The shared object supplies only the video file.
            ParseObject co = post;

            // Autoplay off: only a thumbnail and a play placeholder are shown
            if (ParseUser.getCurrentUser().getString("Auto").equals("Off")) {

                viewHolder.videoplaceholder.setVisibility(View.VISIBLE);
                viewHolder.playerView.setVisibility(View.GONE);
                viewHolder.homeiMAGE.setVisibility(View.VISIBLE);
                // The video file's URL is handed to Glide as a bitmap load for the thumbnail. A
                // missing video file makes getParseFile return null and getUrl throw.
                Glide.with(feedAdapter.mcontext).asBitmap().load(object.getParseFile("video").getUrl()).placeholder(R.drawable.placeholder).centerInside().into(viewHolder.homeiMAGE);

            } else {


                viewHolder.playerView.setVisibility(View.VISIBLE);
                viewHolder.homeiMAGE.setVisibility(View.VISIBLE);
                // In autoplay mode the player shows and the placeholder is hidden, while the
                // thumbnail underneath is still loaded the same way.
                viewHolder.videoplaceholder.setVisibility(View.GONE);

                Glide.with(feedAdapter.mcontext).asBitmap().load(object.getParseFile("video").getUrl()).placeholder(R.drawable.placeholder).centerInside().into(viewHolder.homeiMAGE);

                // Uri.parse does not check the URL; an unreachable address shows up only when the
                // player tries to load it.
                Uri sa = Uri.parse(object.getParseFile("video").getUrl());
                viewHolder.playerView.setVideoURI(sa);
                // Both player listeners receive this binder, so they reach the same holder and
                // post.
                viewHolder.playerView.setOnCompletionListener(new PlaybackLoopListener(this));
                viewHolder.playerView.setOnPreparedListener(new PlayerPreparedListener(this));

            }

            ParseQuery<ParseObject> check = ParseQuery.getQuery("users");
            check.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            // The bookmark query callback for video rows receives co as well as this binder.
            check.findInBackground(new AIA$183$140(this, co));
            viewHolder.reshared.setOnClickListener(new AIA$183$141(this, object));
            viewHolder.share.setOnClickListener(new AIA$183$142(this, co, object));
            viewHolder.cmt.setOnClickListener(new AIA$183$143(this, co));
            viewHolder.tagbutton.setOnLikeListener(new FeedBinder$144(this, co));

            ParseObject c = post;
            ArrayList array = new ArrayList();
            // Tags for video rows come from co, the row's post.
            if (co.getList("Tags").equals(array)) {
                viewHolder.tags.setVisibility(View.GONE);

            } else {
                viewHolder.tags.setVisibility(View.VISIBLE);
                int length = co.getList("Tags").size() - 1;
                viewHolder.tags.setText("With " + co.getList("Tags").get(0).toString() + (length == 0 ? "" : " and " + length + " Others"));
                viewHolder.tags.setOnClickListener(new FeedBinder$145(this, co));
            }
            // Both tests run because | does not short-circuit, and only an empty Hash hides the
            // view.
            if (co.getString("Hash").equals("") | co.getString("Hash").length() == 0) {
                viewHolder.hashatgs.setVisibility(View.GONE);
            } else {
                viewHolder.hashatgs.setVisibility(View.VISIBLE);
                viewHolder.hashatgs.setText(co.getString("Hash"));
            }

            viewHolder.hashatgs.setOnHashtagClickListener(new FeedBinder$146(this));

            // Hidden only for an empty caption or exactly one space.
            if (co.getString("Caption").equals("") | co.getString("Caption").equals(" ")) {
                viewHolder.cpttion.setVisibility(View.GONE);

            } else {
                viewHolder.cpttion.setVisibility(View.VISIBLE);

            }

            viewHolder.cpttion.setText(co.getString("Caption"));

            viewHolder.profilename.setText(String.valueOf(co.getString("Username")));

            // Shares come from co and use toString, with no grouping.
            viewHolder.sharetext.setText(co.getNumber("share").toString() + " People Share");

            DecimalFormat decim = new DecimalFormat("##,###,###");
            String likes = decim.format(co.getList("likedby").size());

            viewHolder.totalleke.setText(likes + " likes");

            // Liker slots come from co, with video-specific callback classes.
            if (co.getList("likedby").size() == 0) {

                viewHolder.cccccccc.setVisibility(View.GONE);

            } else if (co.getList("likedby").size() <= 3) {

                viewHolder.cccccccc.setVisibility(View.VISIBLE);

                int n = co.getList("likedby").size();

                switch (n) {
                    case 1: {

                        viewHolder.c2.setVisibility(View.GONE);
                        viewHolder.c3.setVisibility(View.GONE);

                        ParseQuery<ParseUser> pq3a = ParseUser.getQuery();
                        pq3a.whereEqualTo("username", co.getList("likedby").get(0));
                        pq3a.findInBackground(new FeedBinder$147(this));

                        break;
                    }
                    case 2: {

                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.GONE);

                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.GONE);

                        ParseQuery<ParseUser> pq3a = ParseUser.getQuery();
                        pq3a.whereEqualTo("username", co.getList("likedby").get(0));
                        pq3a.findInBackground(new FeedBinder$148(this));

                        ParseQuery<ParseUser> pq3b = ParseUser.getQuery();
                        pq3b.whereEqualTo("username", co.getList("likedby").get(1));
                        pq3b.findInBackground(new FeedBinder$149(this));

                        break;
                    }
                    case 3: {


                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.VISIBLE);

                        ParseQuery<ParseUser> pq3a = ParseUser.getQuery();
                        pq3a.whereEqualTo("username", co.getList("likedby").get(0));
                        pq3a.findInBackground(new FeedBinder$150(this));

                        ParseQuery<ParseUser> pq3b = ParseUser.getQuery();
                        pq3b.whereEqualTo("username", co.getList("likedby").get(1));
                        pq3b.findInBackground(new FeedBinder$151(this));

                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.VISIBLE);

                        ParseQuery<ParseUser> pq3c = ParseUser.getQuery();
                        pq3c.whereEqualTo("username", co.getList("likedby").get(2));
                        pq3c.findInBackground(new FeedBinder$152(this));


                        break;
                    }


                }


            } else if (co.getList("likedby").size() > 3) {

                viewHolder.cccccccc.setVisibility(View.VISIBLE);
                viewHolder.c2.setVisibility(View.VISIBLE);
                // More than three likers still means exactly three queries.
                viewHolder.c3.setVisibility(View.VISIBLE);

                ParseQuery<ParseUser> pq3a = ParseUser.getQuery();
                pq3a.whereEqualTo("username", co.getList("likedby").get(0));
                pq3a.findInBackground(new FeedBinder$153(this));

                ParseQuery<ParseUser> pq3b = ParseUser.getQuery();
                pq3b.whereEqualTo("username", co.getList("likedby").get(1));
                pq3b.findInBackground(new FeedBinder$154(this));

                viewHolder.c2.setVisibility(View.VISIBLE);
                viewHolder.c3.setVisibility(View.VISIBLE);

                ParseQuery<ParseUser> pq3c = ParseUser.getQuery();
                pq3c.whereEqualTo("username", co.getList("likedby").get(2));
                pq3c.findInBackground(new FeedBinder$155(this));


            }

            // Loads the row author's avatar after the liker queries have started.
            ParseQuery<ParseUser> pqvx = ParseUser.getQuery();
            pqvx.whereEqualTo("username", co.getString("Username"));
            pqvx.findInBackground(new FeedBinder$156(this));


            // Same like-text rule, applied to co.
            if (co.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {

                viewHolder.leke.setLiked(true);
                int minus1 = co.getList("likedby").size() - 1;
                viewHolder.wholike.setText("You and " + Integer.toString(minus1) + " People Like This Post");

            } else {

                viewHolder.leke.setLiked(false);
                int minus1 = co.getList("likedby").size();
                viewHolder.wholike.setText(Integer.toString(minus1) + " People Like This Post");
            }
            viewHolder.popup.setOnClickListener(view -> {
                RoundedBottomSheetDialog dialog1 = new RoundedBottomSheetDialog(feedAdapter.mcontext);
                dialog1.setContentView(R.layout.bottom_sheet_layout);

                MaterialButton pin = dialog1.findViewById(R.id.pin);
                pin.setOnClickListener(new FeedBinder$157(this, co));

                MaterialButton follow = dialog1.findViewById(R.id.followuser);

                ParseQuery<ParseObject> querybtn2 = ParseQuery.getQuery("users");
                querybtn2.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                querybtn2.findInBackground(new FeedBinder$158(this, co, follow));

                MaterialButton dislike = dialog1.findViewById(R.id.mrx);
                dislike.setOnClickListener(new FeedBinder$159(this, object));

                // FeedBinder$133 is the same follow listener class the image sheet uses, given co
                // and this sheet's follow button.
                follow.setOnClickListener(new FeedBinder$133(this, co, follow));

                MaterialButton report = dialog1.findViewById(R.id.report);
                // Report receives the position captured at bind time.
                report.setOnClickListener(new FeedBinder$161(this, position));

                MaterialButton save = dialog1.findViewById(R.id.savepost);
                ParseQuery<ParseObject> checksave2 = ParseQuery.getQuery("users");
                checksave2.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

                // Save state and the save click both receive co and the same save button.
                checksave2.findInBackground(new FeedBinder$162(this, co, save));
                save.setOnClickListener(new FeedBinder$163(this, co, save));
                MaterialButton xcv = dialog1.findViewById(R.id.report);
                xcv.setOnClickListener(new FeedBinder$164(this, position));


                dialog1.show();

            });

            // The likes counter receives co.
            viewHolder.totalleke.setOnClickListener(new FeedBinder$165(this, co));

            ParseQuery query = new ParseQuery("CommentsList");

            // Comments are counted by the row's object id.
            query.whereEqualTo("ImageId", co.getObjectId());

            query.countInBackground(new FeedBinder$166(this));


            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.getDefault());

            // c is post, so the date is the row's creation time.
            Date date = c.getCreatedAt();

            viewHolder.dateme.setReferenceTime(date.getTime());

            DecimalFormat dx9 = new DecimalFormat("##,###,###");
            // DecimalFormat.format accepts the Number directly, so 1500 views show as "1,500
            // Views". A missing Views value is null, and format throws on it.
            String viewsd = dx9.format(co.getNumber("Views"));

            viewHolder.videoviews.setText(viewsd + " Views");

            // The placeholder click receives both objects, so it can play the loaded video in the
            // context of the row's post.
            viewHolder.videoplaceholder.setOnClickListener(new FeedBinder$167(this, co, object));

            viewHolder.commenrts.setOnClickListener(new FeedBinder$168(this, co));
            viewHolder.statusimages.setOnClickListener(new FeedBinder$169(this, co));
            // The like listener for video rows receives only this binder.
            viewHolder.leke.setOnLikeListener(new PostLikeListener1(this));
        }

        // Gif rows, and Text rows (no media), read tags, hashtags and caption visibility from post.
        // Likes, comments and the date come from co, the row's post.
        if (object.getString("Type").equals("Gif") || object.getString("Type").equals("Text")) {
            // Tags are tested on post, in the same way as the Music and Link blocks.
            ArrayList array = new ArrayList();
            if (post.getList("Tags").equals(array)) {
                viewHolder.tags.setVisibility(View.GONE);

            } else {
                viewHolder.tags.setVisibility(View.VISIBLE);
                int length = post.getList("Tags").size() - 1;
                viewHolder.tags.setText("With " + post.getList("Tags").get(0).toString() + (length == 0 ? "" : " and " + length + " Others"));
                viewHolder.tags.setOnClickListener(new FeedBinder$4(this));
            }
            viewHolder.sharetext.setText(post.getNumber("share").toString() + " People Share");
            viewHolder.slider.setVisibility(View.GONE);
            // Text rows hide the main image and Gif rows show it; this is the only difference
            // between the two types in this block.
            viewHolder.homeiMAGE.setVisibility(object.getString("Type").equals("Text") ? View.GONE : View.VISIBLE);
            viewHolder.videoplaceholder.setVisibility(View.GONE);
            viewHolder.playerView.setVisibility(View.GONE);


            ParseObject ob = post;

            if (post.getString("Hash").equals("") | post.getString("Hash").length() == 0) {
                viewHolder.hashatgs.setVisibility(View.GONE);
            } else {
                viewHolder.hashatgs.setVisibility(View.VISIBLE);
                viewHolder.hashatgs.setText(post.getString("Hash"));
            }

            // FeedBinder$42 is reused from the Link block.
            viewHolder.hashatgs.setOnHashtagClickListener(new FeedBinder$42(this));


            // Hidden only for an empty caption or exactly one space.
            if (ob.getString("Caption").equals("") | post.getString("Caption").equals(" ")) {
                viewHolder.cpttion.setVisibility(View.GONE);

            } else {
                viewHolder.cpttion.setVisibility(View.VISIBLE);
            }
            viewHolder.cpttion.setText(ob.getString("Caption"));

            ParseQuery<ParseUser> pq22 = ParseUser.getQuery();
            pq22.whereEqualTo("username", ob.getString("Username"));
            // Loads the row author's avatar by the row's Username.
            pq22.findInBackground(new OwnerAvatarLoadCallback(this));

            // FeedBinder$41 is the reshare listener shared with Link rows; it receives the loaded
            // object.
            viewHolder.reshared.setOnClickListener(new FeedBinder$41(this, object));

            viewHolder.cmt.setOnClickListener(new OpenCommentsClickListener(this, ob));

            ParseQuery<ParseObject> check = ParseQuery.getQuery("users");
            check.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            // FeedBinder$45 is reused from Link rows for the bookmark state.
            check.findInBackground(new FeedBinder$45(this));

            // FeedBinder$74 is reused from multiimage rows for the bookmark button.
            viewHolder.tagbutton.setOnLikeListener(new FeedBinder$74(this));
            viewHolder.share.setOnClickListener(new AIA$183$93(this, object));

            // The like listener for Gif and Text rows is AvatarLoader, which receives only this
            // binder.
            viewHolder.leke.setOnLikeListener(new AvatarLoader(this));
            viewHolder.totalleke.setOnClickListener(new OpenLikesPageClickListener(this));

            viewHolder.statusimages.setBorderColor(Color.parseColor("#228B22"));


            ParseObject co = post;

            // The gif URL is loaded for Text rows too, into an image view that is hidden for that
            // type.
            Glide.with(feedAdapter.mcontext).asGif().load(object.getString("gif")).placeholder(R.drawable.placeholder).centerInside().into(viewHolder.homeiMAGE);

            ParseQuery query = new ParseQuery("CommentsList");

            query.whereEqualTo("ImageId", co.getObjectId());

            // Comments are counted by the row's object id.
            query.countInBackground(new CommentCountCallback(this));


            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

            DecimalFormat decim = new DecimalFormat("##,###,###");
            // Formatted with grouping, as in the image and video blocks.
            String likes = decim.format(co.getList("likedby").size());

            viewHolder.totalleke.setText(likes + " likes");
            Date date = co.getCreatedAt();

            viewHolder.dateme.setReferenceTime(date.getTime());

            // Same like-text rule, applied to co.
            if (co.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {

                viewHolder.leke.setLiked(true);
                int minus1 = co.getList("likedby").size() - 1;
                viewHolder.wholike.setText("You and " + Integer.toString(minus1) + " People Like This Post");

            } else {

                viewHolder.leke.setLiked(false);
                int minus1 = co.getList("likedby").size();
                viewHolder.wholike.setText(Integer.toString(minus1) + " People Like This Post");
            }

            // Liker slots come from co. Some callback classes here are shared with the Music
            // block.
            if (co.getList("likedby").size() == 0) {

                viewHolder.cccccccc.setVisibility(View.GONE);

            } else if (co.getList("likedby").size() <= 3) {

                viewHolder.cccccccc.setVisibility(View.VISIBLE);

                int n = co.getList("likedby").size();

                switch (n) {
                    case 1: {

                        viewHolder.c2.setVisibility(View.GONE);
                        viewHolder.c3.setVisibility(View.GONE);

                        ParseQuery<ParseUser> pq3a = ParseUser.getQuery();
                        pq3a.whereEqualTo("username", co.getList("likedby").get(0));
                        pq3a.findInBackground(new FeedFirstAvatarRefresher(this));

                        break;
                    }
                    case 2: {

                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.GONE);

                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.GONE);

                        ParseQuery<ParseUser> pq3a = ParseUser.getQuery();
                        pq3a.whereEqualTo("username", co.getList("likedby").get(0));
                        pq3a.findInBackground(new FeedBinder$ProfilePicC1(this));

                        ParseQuery<ParseUser> pq3b = ParseUser.getQuery();
                        pq3b.whereEqualTo("username", co.getList("likedby").get(1));
                        pq3b.findInBackground(new FeedBinder$ProfilePicC2(this));

                        break;
                    }
                    case 3: {


                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.VISIBLE);

                        ParseQuery<ParseUser> pq3a = ParseUser.getQuery();
                        pq3a.whereEqualTo("username", co.getList("likedby").get(0));
                        pq3a.findInBackground(new FeedFirstAvatarReloader(this));

                        ParseQuery<ParseUser> pq3b = ParseUser.getQuery();
                        pq3b.whereEqualTo("username", co.getList("likedby").get(1));
                        pq3b.findInBackground(new FeedBinder$ProfilePicC2Alt(this));

                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.VISIBLE);

                        ParseQuery<ParseUser> pq3c = ParseUser.getQuery();
                        pq3c.whereEqualTo("username", co.getList("likedby").get(2));
                        pq3c.findInBackground(new FeedBinder$ProfilePicC3(this));


                        break;
                    }


                }


            } else if (co.getList("likedby").size() > 3) {

                // More than three likers still means exactly three queries.
                viewHolder.cccccccc.setVisibility(View.VISIBLE);
                viewHolder.c2.setVisibility(View.VISIBLE);
                viewHolder.c3.setVisibility(View.VISIBLE);

                ParseQuery<ParseUser> pq3a = ParseUser.getQuery();
                pq3a.whereEqualTo("username", co.getList("likedby").get(0));
                pq3a.findInBackground(new LikerAvatarSafeLoaderC1(this));

                ParseQuery<ParseUser> pq3b = ParseUser.getQuery();
                pq3b.whereEqualTo("username", co.getList("likedby").get(1));
                pq3b.findInBackground(new LikerAvatarLoaderC2(this));

                viewHolder.c2.setVisibility(View.VISIBLE);
                viewHolder.c3.setVisibility(View.VISIBLE);

                ParseQuery<ParseUser> pq3c = ParseUser.getQuery();
                pq3c.whereEqualTo("username", co.getList("likedby").get(2));
                pq3c.findInBackground(new FeedBinder$ProfilePicC3Alt(this));


            }

            // The Gif and Text sheet passes co to every post-based listener and the loaded object
            // to the mrx button.
            viewHolder.popup.setOnClickListener(view -> {
                RoundedBottomSheetDialog dialog1 = new RoundedBottomSheetDialog(feedAdapter.mcontext);
                dialog1.setContentView(R.layout.bottom_sheet_layout);

                MaterialButton pin = dialog1.findViewById(R.id.pin);
                pin.setOnClickListener(new FeedBinder$PinClick(this, co));

                MaterialButton follow = dialog1.findViewById(R.id.followuser);

                ParseQuery<ParseObject> querybtn = ParseQuery.getQuery("users");
                querybtn.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                querybtn.findInBackground(new FeedBinder$FollowState(this, co, follow));

                MaterialButton dislike = dialog1.findViewById(R.id.mrx);
                // The button held in dislike is R.id.mrx and receives the loaded object.
                dislike.setOnClickListener(new FeedBinder$Download(this, object));

                follow.setOnClickListener(new FeedBinder$FollowClick(this, co, follow));

                MaterialButton save = dialog1.findViewById(R.id.savepost);
                ParseQuery<ParseObject> checksave = ParseQuery.getQuery("users");
                checksave.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

                // Save state and the save click below receive co and the same save button.
                checksave.findInBackground(new FeedBinder$SaveState(this, co, save));

                MaterialButton report = dialog1.findViewById(R.id.report);
                report.setOnClickListener(new FeedBinder$ReportClick(this, position));

                save.setOnClickListener(new FeedBinder$SaveClick(this, co, save));

                MaterialButton data = dialog1.findViewById(R.id.report);
                data.setOnClickListener(new FeedBinder$ReportClick2(this, position));

                dialog1.show();

            });


            ParseObject c = post;
            // The profile name reads the row's Username and shows null when it is missing.
            viewHolder.profilename.setText(String.valueOf(c.getString("Username")));

            ParseObject co1 = post;

            // cmt gets a second listener here, which replaces OpenCommentsClickListener set
            // earlier in this block.
            viewHolder.cmt.setOnClickListener(new FeedBinder$CommentsClick(this, ob));
            viewHolder.videoviews.setVisibility(View.GONE);

            // FeedBinder$44 is reused from Link rows for the comment count view.
            viewHolder.commenrts.setOnClickListener(new FeedBinder$44(this, ob));
            // FeedBinder$169 is reused from video rows and receives co.
            viewHolder.statusimages.setOnClickListener(new FeedBinder$169(this, co));

        }
    }
}
