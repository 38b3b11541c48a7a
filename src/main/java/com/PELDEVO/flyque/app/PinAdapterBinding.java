/*
 * Fills one feed row with a reshared post once the original object it points to has been fetched:
 * done receives that original (shared) and writes into the row's holder. It first checks that the
 * fetch succeeded and that the row still shows the same post. It then sets up the shared-card
 * header, and finally runs whichever of six blocks matches shared's exact, case-sensitive Type:
 * Music, Link, multiimage, image, video or Gif. Each block sets visibility, text and listeners,
 * and starts background Parse queries whose callbacks are given this object so they can reach the
 * adapter, holder, post and position it holds. A Type matching none of the six leaves only the
 * header changes.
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
 * One instance serves a single bind of one row. The adapter, holder, post and position are
 * captured when the fetch starts and never change, so every listener and query callback built from
 * it with this reads the same values even when it fires long after the bind that created it.
 */
class PinAdapterBinding implements GetCallback<ParseObject> {
    /**
     * Supplies mcontext, used as the Glide request context and the bottom-sheet dialog context,
     * and mimage, the list every type block reads at index position.
     */
    final pinadapter adapter;
    final pinadapter.ViewHolderFeeds viewHolder;
    /**
     * The row's own post. Its Type decides whether the shared card is shown, and most blocks read
     * its likedby, Tags, Hash, share and Caption fields, while the fetched original supplies the
     * media.
     */
    final ParseObject post;
    /**
     * Index into adapter.mimage for this row; the close and report listeners in each popup are
     * also given it.
     */
    final int position;
    // The row callbacks read the holder and the post under these names.
    final pinadapter.ViewHolderFeeds viewHolderFeeds;
    final ParseObject xxparseObject;

    /**
     * Only stores references; nothing is queried or bound until done runs. viewHolderFeeds and
     * xxparseObject are set to the very same objects as viewHolder and post, so either name
     * reaches the same holder and the same post.
     */
    PinAdapterBinding(pinadapter adapter, pinadapter.ViewHolderFeeds viewHolder, ParseObject post, int position) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.post = post;
        this.position = position;
        this.viewHolderFeeds = viewHolder;
        this.xxparseObject = post;
    }

    /**
     * Called when the fetch of the original finishes. It runs the header setup and then tests each
     * Type in turn. The tests are plain if statements, not else-if, but one Type string can equal
     * at most one of the six literals, so at most one block runs per call.
     */
    @Override
    public void done(final ParseObject shared, ParseException e) {

        // A failed fetch or an empty result leaves the row exactly as it was; no text, visibility
        // or listener is changed by this call.
        if (e != null || shared == null) {
            return;
        }
        // The holder can be rebound to another post while the fetch is in flight. Results are
        // applied only when the row's tag is still this same post object, compared by identity, so
        // a late answer for an older bind cannot overwrite the row's newer content.
        if (viewHolder.itemView.getTag() != post) return;
        // The three tests all check the same Caption for emptiness, so any non-empty string, even
        // a single space, shows the caption strip with that text, and an empty Caption collapses
        // it.
        if (!shared.getString("Caption").equals("") && !shared.getString("Caption").isEmpty() && shared.getString("Caption").length() != 0) {//there is caption
            viewHolder.sharedlineartext.setVisibility(View.VISIBLE);
            viewHolder.sharedtext.setText(shared.getString("Caption"));
        } else {
            viewHolder.sharedlineartext.setVisibility(View.GONE);
        }

        // The shared card's click handler is given the fetched original, so it works on that
        // object rather than on the resharing post.
        viewHolder.sharedcons.setOnClickListener(new PinAdapterBinding$1(this, shared));
        // Visibility here follows the row's own Type, not the original's: the card shows only when
        // post's Type is exactly "Shared". The Music block below hides it again afterwards.
        viewHolder.sharedcons.setVisibility(post.getString("Type").equals("Shared") ? View.VISIBLE : View.GONE);
        // The header shows the original author's Username as stored on the fetched object, not a
        // value read from the user class.
        viewHolder.sharedusername.setText(shared.getString("Username"));

        ParseQuery<ParseUser> sharedsharedprofile = ParseUser.getQuery();
        // Matches the username column of the user class against the original author's name; the
        // list of matching users, possibly empty, is delivered in the background to
        // PinAdapterBindingSharedImageCallback.
        sharedsharedprofile.whereEqualTo("username", shared.getString("Username"));
        sharedsharedprofile.findInBackground(new PinAdapterBindingSharedImageCallback(this));
        /*End Shared Card ViewHolder*/


        viewHolder.musiclinear.setVisibility(shared.getString("Type").equals("Music") ? View.VISIBLE : View.GONE);
        // Just before this test, musiclinear is shown for a Music original and collapsed for every
        // other Type, so a holder reused from an earlier Music row does not keep the music card.
        // The block below handles a reshared song.
        if (shared.getString("Type").equals("Music")) {//Reshared Music


            // The caption strip is hidden here and shown again four lines down; the last call
            // wins, so in this block it ends visible with the original's Caption, overriding the
            // caption test made above.
            viewHolder.sharedlineartext.setVisibility(View.GONE);
            viewHolder.playerView.setVisibility(View.GONE);
            viewHolder.sharedcons.setVisibility(View.GONE);
            viewHolder.india.setVisibility(View.GONE);
            viewHolder.sharedlineartext.setVisibility(View.VISIBLE);
            viewHolder.sharedtext.setText(shared.getString("Caption"));
            viewHolder.gifby.setVisibility(View.GONE);
            // A new Random is drawn on every bind, so the music card gets a fresh opaque color
            // each time the row is bound, including when it is rebound to the same post. Alpha is
            // fixed at 255 and nextInt(256) yields 0 to 255 for each channel, for example 12, 200
            // and 87.
            Random rnd = new Random();
            int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
            viewHolder.musiclinear.setBackgroundColor(color);
            viewHolder.artistname.setText(shared.getString("Artist"));
            // Listeners is read as a string and joined to a suffix, so a stored "1200" prints as
            // "1200 Listeners" with no digit grouping, unlike the like counts formatted further
            // down.
            viewHolder.listner.setText(shared.getString("Listeners") + " Listeners");
            viewHolder.songname.setText(shared.getString("Songname"));
            // Glide decodes the MusicImg URL as a bitmap and scales it with centerInside, which
            // fits the whole picture inside the view without cropping; the request is tied to
            // adapter.mcontext.
            Glide.with(adapter.mcontext).asBitmap().load(shared.getString("MusicImg")).centerInside().into(viewHolder.musicimage);

            viewHolder.musiclinear.setOnClickListener(new PinAdapterBinding$3(this));
            viewHolder.gg.setVisibility(View.GONE);
            ArrayList<String> empty = new ArrayList<>();
            // List.equals compares elements, so any Tags list with no elements equals this fresh
            // empty ArrayList and hides the tag line, while one or more tags show it.
            if (!post.getList("Tags").equals(empty)) {//have tages
                viewHolder.tags.setVisibility(View.VISIBLE);
                // The first tag is named and the rest are counted. With Tags of size 3 the text is
                // "With <first> and 2 Others". With size 1 it reads "With <first>".
                int tags = (post.getList("Tags").size() - 1);
                viewHolder.tags.setText("With " + post.getList("Tags").get(0).toString() + (tags == 0 ? "" : " and " + tags + " Others"));
                // The same tag click listener type is reused by the single-image block further
                // down.
                viewHolder.tags.setOnClickListener(new PinAdapterBinding$109(this));
            } else {
                viewHolder.tags.setVisibility(View.GONE);
            }
            viewHolder.reshared.setOnClickListener(new PinAdapterBinding$5(this));

            viewHolder.pin.setOnClickListener(new PinAdapterBinding$6(this));
            // The share count is printed with its Number's own toString, so an Integer 5 gives "5
            // People Share".
            viewHolder.sharetext.setText(post.getNumber("share").toString() + " People Share");
            viewHolder.statusimages.setOnClickListener(new ProfileNavigationClick(this));
            viewHolder.slider.setVisibility(View.GONE);
            viewHolder.homeiMAGE.setVisibility(View.VISIBLE);
            viewHolder.videoplaceholder.setVisibility(View.GONE);
            // postard is the adapter's entry at this row's position; the caption, author avatar
            // and comment button in this block read it rather than post.
            final ParseObject postard = (ParseObject) adapter.mimage.get(position);


            // Both operands are evaluated because | does not short-circuit, and both test for an
            // empty string; an empty Hash hides the hashtag view, any other value is shown as
            // stored.
            if (post.getString("Hash").equals("") | post.getString("Hash").length() == 0) {
                viewHolder.hashatgs.setVisibility(View.GONE);
            } else {
                viewHolder.hashatgs.setVisibility(View.VISIBLE);
                viewHolder.hashatgs.setText(post.getString("Hash"));
            }

            // The hashtag click handler is attached whether or not the view is visible; while it
            // is GONE it receives no taps.
            viewHolder.hashatgs.setOnHashtagClickListener(new HashtagClickListener11(this));

            // Visibility mixes two sources: postard's Caption being empty, or post's Caption being
            // exactly one space, hides the caption. For example postard "" hides it, and postard
            // "Hi" with post " " also hides it. The text is set below in every case, so a hidden
            // view still carries it.
            if (postard.getString("Caption").equals("") | post.getString("Caption").equals(" ")) {
                viewHolder.cpttion.setVisibility(View.GONE);//no caption
            } else {
                viewHolder.cpttion.setVisibility(View.VISIBLE);//there is caption
            }
            viewHolder.cpttion.setText(postard.getString("Caption"));

            // Looks up postard's author by username; the matches are delivered asynchronously to
            // pinadapter$182$9.
            ParseQuery<ParseUser> useruser = ParseUser.getQuery();
            useruser.whereEqualTo("username", postard.getString("Username"));
            useruser.findInBackground(new pinadapter$182$9(this));


            // The comment button is given postard, the adapter entry at this position, rather than
            // the fetched original.
            viewHolder.cmt.setOnClickListener(new PinAdapterBinding$10(this, postard));

            // Reads rows of the "users" class whose user column equals the signed-in username;
            // this needs getCurrentUser to return a logged-in user. The rows go to
            // PinAdapterBinding$11, and a lookup of this kind is started again on every bind.
            ParseQuery<ParseObject> check = new ParseQuery<>("users");
            check.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            check.findInBackground(new PinAdapterBinding$11(this));


            // tagbutton, share, leke and totalleke each get a new listener built from this
            // binding; the share listener is also handed the original and postard.
            viewHolder.tagbutton.setOnLikeListener(new PinAdapterBinding$12(this));

            viewHolder.share.setOnClickListener(new PinAdapterBinding_13(this, shared, postard));

            viewHolder.leke.setOnLikeListener(new PinAdapterBindingLikeListener(this));

            viewHolder.totalleke.setOnClickListener(new PinAdapterBinding15(this));
            // The avatar border gets a fixed color parsed from a hex string; Color.parseColor
            // accepts the #RRGGBB form used here.
            viewHolder.statusimages.setBorderColor(Color.parseColor("#228B22"));


            // Counts CommentsList rows whose ImageId equals post's object id without downloading
            // them; the number goes to CommentCountCallback11, the same callback type the Gif
            // block uses.
            ParseQuery<ParseObject> countquery = new ParseQuery<>("CommentsList");
            countquery.whereEqualTo("ImageId", post.getObjectId());
            countquery.countInBackground(new CommentCountCallback11(this));


            final String pattern = "dd/MM/yyyy";
            final SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
            // DecimalFormat groups by the interval after the last comma, here three digits, using
            // the default locale's separator: 1234567 likes prints as "1,234,567 likes" where that
            // separator is a comma, and 12 prints as "12 likes".
            DecimalFormat formatter = new DecimalFormat("##,###,###");
            String yourFormattedString2 = formatter.format(post.getList("likedby").size());
            viewHolder.totalleke.setText(yourFormattedString2 + " likes");
            // createdAt is turned into epoch milliseconds and handed to dateme as its reference
            // time.
            Date date = post.getCreatedAt();
            viewHolder.dateme.setReferenceTime(date.getTime());

            // The like state is whether likedby contains the signed-in username. When it does the
            // viewer is taken out of the count: likedby [me, a, b] reads "You and 2 People Like
            // This Post", while [a, b] without the viewer reads "2 People Like This Post". A lone
            // like by the viewer reads "You and 0 People Like This Post".
            if (post.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {
                viewHolder.leke.setLiked(true);
                int userliked = (post.getList("likedby").size() - 1);
                viewHolder.wholike.setText("You and " + Integer.toString(userliked) + " People Like This Post");
            } else {
                viewHolder.leke.setLiked(false);
                int userliked = (post.getList("likedby").size());
                viewHolder.wholike.setText(Integer.toString(userliked) + " People Like This Post");
            }


            //People who liked this post(Images Profile Pics

            if (post.getList("likedby").size() == 0) {
                // At most three liker avatars are looked up. An empty likedby hides the container;
                // sizes 1 to 3 go through the switch below; longer lists query only indexes 0, 1
                // and 2. With 7 likers the first three usernames in list order are queried and the
                // rest are not shown.
                viewHolder.cccccccc.setVisibility(View.GONE);
            } else if (post.getList("likedby").size() <= 3) {
                viewHolder.cccccccc.setVisibility(View.VISIBLE);
                // Every index read inside a case is below the size just checked, so get stays in
                // range. c2 and c3 visibility is set in each case before its queries start.
                switch (post.getList("likedby").size()) {
                    case 1:
                        viewHolder.c2.setVisibility(View.GONE);
                        viewHolder.c3.setVisibility(View.GONE);

                        ParseQuery<ParseUser> aplhauser1 = ParseUser.getQuery();
                        // Each liker is a separate background query by username; answers may come
                        // back in any order, and each one goes to its own callback object.
                        aplhauser1.whereEqualTo("username", post.getList("likedby").get(0));
                        aplhauser1.findInBackground(new AvatarC1CallbackFive(this));

                        break;
                    case 2:


                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.GONE);

                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.GONE);
                        //Get user who liked this image

                        ParseQuery<ParseUser> aplhauser2 = ParseUser.getQuery();
                        // With two likers, index 0 and index 1 are queried through different
                        // callback classes, so the two answers are handled separately.
                        aplhauser2.whereEqualTo("username", post.getList("likedby").get(0));
                        aplhauser2.findInBackground(new PinAdapterBindingC1Callback(this));

                        ParseQuery<ParseUser> aplhauser = ParseUser.getQuery();
                        aplhauser.whereEqualTo("username", post.getList("likedby").get(1));
                        aplhauser.findInBackground(new AvatarC2CallbackFour(this));

                        break;
                    case 3:

                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.VISIBLE);

                        //get first user who liked

                        ParseQuery<ParseUser> likuser4 = ParseUser.getQuery();
                        likuser4.whereEqualTo("username", post.getList("likedby").get(0));
                        likuser4.findInBackground(new AvatarC1CallbackFive(this));

                        //get second user who liked the post
                        ParseQuery<ParseUser> likuser5 = ParseUser.getQuery();
                        likuser5.whereEqualTo("username", post.getList("likedby").get(1));
                        likuser5.findInBackground(new PinAdapterBindingC2Callback(this));

                        // Get third user who liked
                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.VISIBLE);

                        ParseQuery<ParseUser> likuser6 = ParseUser.getQuery();
                        likuser6.whereEqualTo("username", post.getList("likedby").get(2));
                        // Index 2 is queried last; with exactly three likers each entry is looked
                        // up once.
                        likuser6.findInBackground(new PinAdapterBinding$22(this));

                        break;
                }
            } else if (post.getList("likedby").size() > 3) {
                // More than three likers: the container, c2 and c3 are all made visible and the
                // first three usernames are queried, as in the size-3 case but through a separate
                // set of callbacks.
                viewHolder.cccccccc.setVisibility(View.VISIBLE);
                viewHolder.c2.setVisibility(View.VISIBLE);
                viewHolder.c3.setVisibility(View.VISIBLE);

                //get first user who liked

                ParseQuery<ParseUser> likuser7 = ParseUser.getQuery();
                likuser7.whereEqualTo("username", post.getList("likedby").get(0));
                likuser7.findInBackground(new PinAdapterBinding$23(this));

                //get second user who liked the post
                ParseQuery<ParseUser> likuser8 = ParseUser.getQuery();
                likuser8.whereEqualTo("username", post.getList("likedby").get(1));
                likuser8.findInBackground(new PinAdapterBinding$24(this));

                // Get third user who liked
                viewHolder.c2.setVisibility(View.VISIBLE);
                viewHolder.c3.setVisibility(View.VISIBLE);

                ParseQuery<ParseUser> likuser9 = ParseUser.getQuery();
                likuser9.whereEqualTo("username", post.getList("likedby").get(2));
                likuser9.findInBackground(new PinAdapterBinding$25(this));


            }


            // A new bottom sheet is built on every tap of the popup button, so its follow and save
            // lookups run again each time and no dialog is kept between taps.
            viewHolder.popup.setOnClickListener(v -> {

                final RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(adapter.mcontext);
                // The layout has to be inflated before the findViewById calls below; until
                // setContentView the dialog holds none of these buttons.
                dialog.setContentView(R.layout.bottom_sheet_layout);

                MaterialButton pin = dialog.findViewById(R.id.pin);
                // The pin action receives post, the row's own entry, not the original.
                pin.setOnClickListener(new PinAdapterBinding$26(this, post));

                MaterialButton follow = dialog.findViewById(R.id.followuser);
                ParseQuery<ParseObject> getford = new ParseQuery<ParseObject>("users");
                getford.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                // The follow and save lookups run in the background while the sheet is being
                // shown; each callback is given the post and the button it relates to.
                getford.findInBackground(new FollowStateCallback9(this, post, follow));

                follow.setOnClickListener(new PinAdapterBinding$28(this, post, follow));

                MaterialButton save = dialog.findViewById(R.id.savepost);

                ParseQuery<ParseObject> saveforme = new ParseQuery<ParseObject>("users");
                saveforme.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                saveforme.findInBackground(new SaveStateCallback(this, post, save));

                // close and report both look up R.id.report, so they are the same button; a view
                // keeps only its latest click listener, so the one set at the report line further
                // down is the one that runs.
                MaterialButton close = dialog.findViewById(R.id.report);
                close.setOnClickListener(new PinAdapterBinding$30(this, position));

                save.setOnClickListener(new PinAdapterBinding$31(this, post, save));
                MaterialButton report = dialog.findViewById(R.id.report);
                report.setOnClickListener(new PinAdapterBinding$32(this, position));

                MaterialButton hide = dialog.findViewById(R.id.mrx);
                // The hide action on R.id.mrx receives post.
                hide.setOnClickListener(new PinAdapterBinding$33(this, post));

                // show is called last, so the sheet appears with every listener already attached.
                dialog.show();

            });


            final ParseObject useForProfileName = adapter.mimage.get(position);
            // String.valueOf turns a missing Username into the text "null" instead of throwing,
            // since a null String argument goes to valueOf(Object).
            viewHolder.profilename.setText(String.valueOf(useForProfileName.getString("Username")));


            final ParseObject hidename = adapter.mimage.get(position);
            // The view counter is only filled by the video block, so it is collapsed here.
            viewHolder.videoviews.setVisibility(View.GONE);

            viewHolder.commenrts.setOnClickListener(new OpenCommentsListener2(this));

            // statusimages gets a click listener built only from this binding; it replaces the one
            // set earlier in this block because a view holds a single click listener.
            viewHolder.statusimages.setOnClickListener(new OpenProfileListener2(this));
        }

        // Reshared link: the original's Linkdes text fills the caption strip, and the Link string
        // itself is loaded as the main image further down.
        if (shared.getString("Type").equals("Link")) {//Reshared Link


            final ArrayList<String> empty2 = new ArrayList<>();
            viewHolder.gifby.setVisibility(View.GONE);
            viewHolder.playerView.setVisibility(View.GONE);
            viewHolder.gg.setVisibility(View.GONE);
            viewHolder.sharedlineartext.setVisibility(View.VISIBLE);
            viewHolder.sharedtext.setText(shared.getString("Linkdes"));


            // Linktype is matched by substring and "video" is tested first: "video/mp4" shows
            // india and the video placeholder, a value with "photo" shows only india, and anything
            // else hides both. A value containing both words, such as "photo video", takes the
            // video case.
            if (shared.getString("Linktype").contains("video")) {
                viewHolder.india.setVisibility(View.VISIBLE);
                viewHolder.videoplaceholder.setVisibility(View.VISIBLE);
            } else if (shared.getString("Linktype").contains("photo")) {
                viewHolder.india.setVisibility(View.VISIBLE);
                viewHolder.videoplaceholder.setVisibility(View.GONE);
            } else {
                viewHolder.india.setVisibility(View.GONE);
                viewHolder.videoplaceholder.setVisibility(View.GONE);
            }
            // The placeholder tap and the caption strip tap are both given the original; the
            // placeholder can only be tapped when the video case made it visible.
            viewHolder.videoplaceholder.setOnClickListener(new OpenWebsiteListener(this, shared));
            viewHolder.sharedlineartext.setVisibility(View.VISIBLE);

            viewHolder.sharedlineartext.setOnClickListener(new OpenWebsiteAltListener(this, shared));

            // Tags come from post: one tag reads "With first", four tags read "With first and 3
            // Others".
            if (!post.getList("Tags").equals(empty2)) {//have tages
                viewHolder.tags.setVisibility(View.VISIBLE);
                int tags = (post.getList("Tags").size() - 1);
                viewHolder.tags.setText("With " + post.getList("Tags").get(0).toString() + (tags == 0 ? "" : " and " + tags + " Others"));
                viewHolder.tags.setOnClickListener(new EmptyClickListener(this));
            } else {
                viewHolder.tags.setVisibility(View.GONE);
            }


            // The pin button reuses the listener type from the music block, PinAdapterBinding$6.
            viewHolder.pin.setOnClickListener(new PinAdapterBinding$6(this));

            viewHolder.statusimages.setOnClickListener(new OpenProfileAltListener(this));

            viewHolder.reshared.setOnClickListener(new OpenPostListener3(this, shared));

            viewHolder.sharetext.setText(post.getNumber("share").toString() + " People Share");
            viewHolder.slider.setVisibility(View.GONE);
            viewHolder.homeiMAGE.setVisibility(View.VISIBLE);

            // postard1 takes the part postard plays in the music block: caption, author avatar and
            // comments.
            final ParseObject postard1 = adapter.mimage.get(position);

            if (post.getString("Hash").equals("") | post.getString("Hash").length() == 0) {
                viewHolder.hashatgs.setVisibility(View.GONE);
            } else {
                viewHolder.hashatgs.setVisibility(View.VISIBLE);
                viewHolder.hashatgs.setText(post.getString("Hash"));
            }

            viewHolder.hashatgs.setOnHashtagClickListener(new HashtagClickListener11(this));

            // As in the music block, an empty postard1 Caption or a single-space post Caption
            // hides the caption, and the text is still set below.
            if (postard1.getString("Caption").equals("") | post.getString("Caption").equals(" ")) {
                viewHolder.cpttion.setVisibility(View.GONE);//no caption
            } else {
                viewHolder.cpttion.setVisibility(View.VISIBLE);//there is caption
            }
            viewHolder.cpttion.setText(postard1.getString("Caption"));

            ParseQuery<ParseUser> usetag = ParseUser.getQuery();
            usetag.whereEqualTo("username", postard1.getString("Username"));
            usetag.findInBackground(new LoadAvatarCallback(this));

            viewHolder.cmt.setOnClickListener(new OpenCommentsListener3(this, postard1));


            // The same lookup of the signed-in user's "users" rows, delivered here to
            // LikeStateCallback.
            ParseQuery<ParseObject> check = new ParseQuery<>("users");
            check.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            check.findInBackground(new LikeStateCallback(this));


            viewHolder.tagbutton.setOnLikeListener(new BookmarkLikeListener9(this));

            // The share listener here is given only the original, where the music block also
            // passes the adapter entry.
            viewHolder.share.setOnClickListener(new pinadapter$182$47(this, shared));

            viewHolder.leke.setOnLikeListener(new PinAdapterBinding$48(this));

            viewHolder.totalleke.setOnClickListener(new PinAdapterBinding$49(this));
            // The Link string is loaded straight into homeiMAGE; the placeholder drawable shows
            // until Glide finishes, and centerInside keeps the whole picture visible.
            Glide.with(adapter.mcontext).load(shared.getString("Link")).placeholder(R.drawable.placeholder).centerInside().into(viewHolder.homeiMAGE);


            ParseQuery<ParseObject> countquery = new ParseQuery<>("CommentsList");
            countquery.whereEqualTo("ImageId", post.getObjectId());
            // The comment count for post's object id is delivered to PinAdapterBinding$50.
            countquery.countInBackground(new PinAdapterBinding$50(this));


            final String pattern = "dd/MM/yyyy";
            final SimpleDateFormat sdf2 = new SimpleDateFormat(pattern, Locale.getDefault());
            // Same grouping as in the music block: 2500 likes prints as "2,500 likes" with a comma
            // separator.
            DecimalFormat formatter2 = new DecimalFormat("##,###,###");
            String yourFormattedString3 = formatter2.format(post.getList("likedby").size());
            viewHolder.totalleke.setText(yourFormattedString3 + " likes");
            Date date = post.getCreatedAt();
            viewHolder.dateme.setReferenceTime(date.getTime());

            // The like text follows the same rule as in the music block: the viewer's own like is
            // counted as "You" and subtracted from the number.
            if (post.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {
                viewHolder.leke.setLiked(true);
                int userliked = (post.getList("likedby").size() - 1);
                viewHolder.wholike.setText("You and " + Integer.toString(userliked) + " People Like This Post");
            } else {
                viewHolder.leke.setLiked(false);
                int userliked = (post.getList("likedby").size());
                viewHolder.wholike.setText(Integer.toString(userliked) + " People Like This Post");
            }


            if (post.getList("likedby").size() == 0) {
                // No likers hides the avatar container; the size cases below follow the music
                // block, with the callbacks PinAdapterBinding$51 to $59.
                viewHolder.cccccccc.setVisibility(View.GONE);
            } else if (post.getList("likedby").size() <= 3) {
                viewHolder.cccccccc.setVisibility(View.VISIBLE);
                switch (post.getList("likedby").size()) {
                    case 1:
                        viewHolder.c2.setVisibility(View.GONE);
                        viewHolder.c3.setVisibility(View.GONE);

                        ParseQuery<ParseUser> aplhauser1 = ParseUser.getQuery();
                        aplhauser1.whereEqualTo("username", post.getList("likedby").get(0));
                        aplhauser1.findInBackground(new PinAdapterBinding$51(this));

                        break;
                    case 2:
                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.GONE);
                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.GONE);
                        //Get user who liked this image

                        ParseQuery<ParseUser> aplhauser2 = ParseUser.getQuery();
                        aplhauser2.whereEqualTo("username", post.getList("likedby").get(0));
                        aplhauser2.findInBackground(new PinAdapterBinding$52(this));

                        ParseQuery<ParseUser> aplhauser = ParseUser.getQuery();
                        aplhauser.whereEqualTo("username", post.getList("likedby").get(1));
                        aplhauser.findInBackground(new PinAdapterBinding$53(this));

                        break;
                    case 3:

                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.VISIBLE);

                        //get first user who liked

                        ParseQuery<ParseUser> likuser4 = ParseUser.getQuery();
                        likuser4.whereEqualTo("username", post.getList("likedby").get(0));
                        likuser4.findInBackground(new PinAdapterBinding$54(this));

                        //get second user who liked the post
                        ParseQuery<ParseUser> likuser5 = ParseUser.getQuery();
                        likuser5.whereEqualTo("username", post.getList("likedby").get(1));
                        likuser5.findInBackground(new PinAdapterBinding$55(this));

                        // Get third user who liked
                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.VISIBLE);

                        ParseQuery<ParseUser> likuser6 = ParseUser.getQuery();
                        likuser6.whereEqualTo("username", post.getList("likedby").get(2));
                        likuser6.findInBackground(new PinAdapterBinding$56(this));

                        break;
                }
            } else if (post.getList("likedby").size() > 3) {
                // More than three likers shows every slot and queries indexes 0, 1 and 2 only.
                viewHolder.cccccccc.setVisibility(View.VISIBLE);
                viewHolder.c2.setVisibility(View.VISIBLE);
                viewHolder.c3.setVisibility(View.VISIBLE);

                //get first user who liked

                ParseQuery<ParseUser> likuser7 = ParseUser.getQuery();
                likuser7.whereEqualTo("username", post.getList("likedby").get(0));
                likuser7.findInBackground(new PinAdapterBinding$57(this));

                //get second user who liked the post
                ParseQuery<ParseUser> likuser8 = ParseUser.getQuery();
                likuser8.whereEqualTo("username", post.getList("likedby").get(1));
                likuser8.findInBackground(new PinAdapterBinding$58(this));

                // Get third user who liked
                viewHolder.c2.setVisibility(View.VISIBLE);
                viewHolder.c3.setVisibility(View.VISIBLE);

                ParseQuery<ParseUser> likuser9 = ParseUser.getQuery();
                likuser9.whereEqualTo("username", post.getList("likedby").get(2));
                likuser9.findInBackground(new PinAdapterBinding$59(this));


            }


            // In this sheet the mrx button is collapsed instead of wired, so link posts get no
            // hide action; pin, follow, save and report are wired as in the music sheet.
            viewHolder.popup.setOnClickListener(v -> {

                final RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(adapter.mcontext);
                dialog.setContentView(R.layout.bottom_sheet_layout);

                MaterialButton pin = dialog.findViewById(R.id.pin);
                pin.setOnClickListener(new PinnedPostConfirmDialogClick(this, post));

                MaterialButton hide = dialog.findViewById(R.id.mrx);
                hide.setVisibility(View.GONE);

                MaterialButton follow = dialog.findViewById(R.id.followuser);
                ParseQuery<ParseObject> getford = new ParseQuery<ParseObject>("users");
                getford.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                getford.findInBackground(new FollowStateLoadCallback(this, post, follow));

                MaterialButton close = dialog.findViewById(R.id.report);
                // Only one listener is set on R.id.report in this sheet.
                close.setOnClickListener(new ReportPostDialogClick(this, position));

                follow.setOnClickListener(new FollowToggleClick(this, post, follow));

                MaterialButton save = dialog.findViewById(R.id.savepost);

                ParseQuery<ParseObject> saveforme = new ParseQuery<ParseObject>("users");
                saveforme.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                saveforme.findInBackground(new SaveStateLoadCallback(this, post, save));

                save.setOnClickListener(new SaveToggleClick(this, post, save));
                dialog.show();

            });


            final ParseObject useForProfileNamew = adapter.mimage.get(position);
            // The author name comes from the adapter entry at position, printed through
            // String.valueOf.
            viewHolder.profilename.setText(String.valueOf(useForProfileNamew.getString("Username")));


            final ParseObject hidename = adapter.mimage.get(position);
            viewHolder.videoviews.setVisibility(View.GONE);

            viewHolder.commenrts.setOnClickListener(new OpenCommentsClick(this,postard1));

            // statusimages gets OpenUserProfileClick here, replacing OpenProfileAltListener set
            // earlier in this block, since a view holds one click listener.
            viewHolder.statusimages.setOnClickListener(new OpenUserProfileClick(this));
        }

        // Reshared album: the slider takes the place of the single image, and the adapter entry
        // finetags2 supplies tags, caption test, author name, comments and date.
        if (shared.getString("Type").equals("multiimage")) {//Reshared Multiimage


            final List<SlideModel> slideModels = new ArrayList<>();

            viewHolder.videoplaceholder.setVisibility(View.GONE);
            viewHolder.playerView.setVisibility(View.GONE);
            // homeiMAGE is made INVISIBLE rather than GONE, so it keeps its layout space while the
            // slider is shown.
            viewHolder.homeiMAGE.setVisibility(View.INVISIBLE);

            viewHolder.slider.setVisibility(View.VISIBLE);

            viewHolder.sharetext.setText(post.getNumber("share").toString() + " People Share");
            // finetags2 is the adapter's entry at this row's position.
            final ParseObject finetags2 = adapter.mimage.get(position);
            final ArrayList<String> emptympty = new ArrayList<>();
            // Tags come from finetags2; one tag reads "With first", two read "With first and 1
            // Others".
            if (!finetags2.getList("Tags").equals(emptympty)) {//have tages
                viewHolder.tags.setVisibility(View.VISIBLE);
                int tags = (finetags2.getList("Tags").size() - 1);
                viewHolder.tags.setText("With " + finetags2.getList("Tags").get(0).toString() + (tags == 0 ? "" : " and " + tags + " Others"));
                viewHolder.tags.setOnClickListener(new WhoLikedPhotoClick(this));
            } else {
                viewHolder.tags.setVisibility(View.GONE);
            }


            // The slider tap is given both the original and finetags2.
            viewHolder.slider.setOnClickListener(new OpenImageViewerClick(this, shared, finetags2));


            if (post.getString("Hash").equals("") | post.getString("Hash").length() == 0) {
                viewHolder.hashatgs.setVisibility(View.GONE);
            } else {
                viewHolder.hashatgs.setVisibility(View.VISIBLE);
                viewHolder.hashatgs.setText(post.getString("Hash"));
            }


            viewHolder.hashatgs.setOnHashtagClickListener(new HashtagClickListener11(this));


            viewHolder.reshared.setOnClickListener(new SharePostClick(this, shared));

            // Visibility depends on finetags2's Caption and on post's Caption, while the text
            // comes from post, so the text shown and the test behind it may come from different
            // objects.
            if (finetags2.getString("Caption").equals("") | post.getString("Caption").equals(" ")) {
                viewHolder.cpttion.setVisibility(View.GONE);//no caption
            } else {
                viewHolder.cpttion.setVisibility(View.VISIBLE);//there is caption
            }
            viewHolder.cpttion.setText(post.getString("Caption"));


            // Each ParseFile in the original's imagearray becomes one slide built from its URL, in
            // list order: three files give three slides. The size bound is read through getList
            // and the list is reread through get on each pass; an empty array leaves slideModels
            // empty.
            for (int i = 0; i < shared.getList("imagearray").size(); i++) {
                ArrayList<ParseFile> myimg = (ArrayList<ParseFile>) shared.get("imagearray");
                String URLP = myimg.get(i).getUrl();
                slideModels.add(new SlideModel(URLP));
            }


            ParseQuery<ParseObject> check = new ParseQuery<>("users");
            check.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            check.findInBackground(new SavedCheckCallback2(this));
            viewHolder.cmt.setOnClickListener(new OpenCommentsObjectListener(this, finetags2));

            viewHolder.tagbutton.setOnLikeListener(new LikeListener4(this));
            viewHolder.share.setOnClickListener(new ShareClickListener11(this, finetags2, shared));

            viewHolder.videoviews.setVisibility(View.GONE);

            // The list goes to the slider only after the loop has filled it, so the slider
            // receives every slide in a single call.
            viewHolder.slider.setImageList(slideModels, true);

            viewHolder.profilename.setText(String.valueOf(finetags2.getString("Username")));

            // Unlike the other blocks this count is not grouped: 1234 likes prints as "1234
            // likes".
            viewHolder.totalleke.setText(Integer.toString(post.getList("likedby").size()) + " likes");

            //People who liked this post(Images Profile Pics

            if (post.getList("likedby").size() == 0) {
                // First pass over likedby: an empty list hides the avatar container; sizes 1 to 3
                // and larger lists follow the same rules as in the music block, with the Profile
                // callbacks.
                viewHolder.cccccccc.setVisibility(View.GONE);//hide A Layout that contains profile Images
            } else if (post.getList("likedby").size() <= 3) {
                viewHolder.cccccccc.setVisibility(View.VISIBLE);
                switch (post.getList("likedby").size()) {
                    case 1:
                        viewHolder.c2.setVisibility(View.GONE);
                        viewHolder.c3.setVisibility(View.GONE);

                        ParseQuery<ParseUser> aplhauser1 = ParseUser.getQuery();
                        aplhauser1.whereEqualTo("username", post.getList("likedby").get(0));
                        aplhauser1.findInBackground(new ProfileC1Callback(this));

                        break;
                    case 2:


                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.GONE);

                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.GONE);
                        //Get user who liked this image

                        ParseQuery<ParseUser> aplhauser2 = ParseUser.getQuery();
                        aplhauser2.whereEqualTo("username", post.getList("likedby").get(0));
                        aplhauser2.findInBackground(new ProfileC1CallbackB(this));

                        ParseQuery<ParseUser> aplhauser = ParseUser.getQuery();
                        aplhauser.whereEqualTo("username", post.getList("likedby").get(1));
                        aplhauser.findInBackground(new ProfileC2Callback(this));

                        break;
                    case 3:

                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.VISIBLE);

                        //get first user who liked

                        ParseQuery<ParseUser> likuser4 = ParseUser.getQuery();
                        likuser4.whereEqualTo("username", post.getList("likedby").get(0));
                        likuser4.findInBackground(new ProfileC1CallbackC(this));

                        //get second user who liked the post
                        ParseQuery<ParseUser> likuser5 = ParseUser.getQuery();
                        likuser5.whereEqualTo("username", post.getList("likedby").get(1));
                        likuser5.findInBackground(new ProfileC2CallbackB(this));

                        // Get third user who liked
                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.VISIBLE);

                        ParseQuery<ParseUser> likuser6 = ParseUser.getQuery();
                        likuser6.whereEqualTo("username", post.getList("likedby").get(2));
                        likuser6.findInBackground(new ProfileC3Callback(this));

                        break;
                }
            } else if (post.getList("likedby").size() > 3) {
                // More than three likers: container, c2 and c3 are shown and indexes 0, 1 and 2
                // are queried.
                viewHolder.cccccccc.setVisibility(View.VISIBLE);
                viewHolder.c2.setVisibility(View.VISIBLE);
                viewHolder.c3.setVisibility(View.VISIBLE);

                //get first user who liked

                ParseQuery<ParseUser> likuser7 = ParseUser.getQuery();
                likuser7.whereEqualTo("username", post.getList("likedby").get(0));
                likuser7.findInBackground(new ProfileC1CallbackD(this));

                //get second user who liked the post
                ParseQuery<ParseUser> likuser8 = ParseUser.getQuery();
                likuser8.whereEqualTo("username", post.getList("likedby").get(1));
                likuser8.findInBackground(new pinadapter$182$83(this));

                // Get third user who liked
                viewHolder.c2.setVisibility(View.VISIBLE);
                viewHolder.c3.setVisibility(View.VISIBLE);

                ParseQuery<ParseUser> likuser9 = ParseUser.getQuery();
                likuser9.whereEqualTo("username", post.getList("likedby").get(2));
                likuser9.findInBackground(new pinadapter$182$84(this));


            }


            // In this sheet the hide button is given the original, the follow button listener gets
            // no post, and the save lookup callback gets only the save button.
            viewHolder.popup.setOnClickListener(v -> {

                final RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(adapter.mcontext);
                dialog.setContentView(R.layout.bottom_sheet_layout);

                MaterialButton pin = dialog.findViewById(R.id.pin);
                pin.setOnClickListener(new pinadapter$182$85(this, post));

                MaterialButton follow = dialog.findViewById(R.id.followuser);
                ParseQuery<ParseObject> getford = new ParseQuery<ParseObject>("users");
                getford.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                getford.findInBackground(new pinadapter$182$86(this, post, follow));
                MaterialButton hide = dialog.findViewById(R.id.mrx);
                // hide receives shared, the original, rather than post.
                hide.setOnClickListener(new pinadapter$182$87(this, shared));

                MaterialButton close = dialog.findViewById(R.id.report);
                close.setOnClickListener(new pinadapter$182$88(this, position));

                // close and report again share R.id.report, so the report listener set at the end
                // of this lambda is the one kept.
                follow.setOnClickListener(new pinadapter$182$89(this, follow));

                MaterialButton save = dialog.findViewById(R.id.savepost);

                ParseQuery<ParseObject> saveforme = new ParseQuery<ParseObject>("users");
                saveforme.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                saveforme.findInBackground(new pinadapter$182$90(this, save));

                save.setOnClickListener(new pinadapter$182$91(this, post, save));
                MaterialButton report = dialog.findViewById(R.id.report);
                report.setOnClickListener(new pinadapter$182$92(this, position));
                dialog.show();

            });


            // share is given a listener again, with only the original; it replaces the one set
            // earlier in this block.
            viewHolder.share.setOnClickListener(new ShareClickListener12(this, shared));
            //People who liked this post(Images Profile Pics

            if (post.getList("likedby").size() == 0) {
                // A second pass over likedby starts another set of user queries, through the
                // ProfilePic and numbered callbacks. Only its empty case changes cccccccc, so for
                // one or more likers the container keeps the visibility set by the first pass.
                viewHolder.cccccccc.setVisibility(View.GONE);//hide A Layout that contains profile Images
            } else if (post.getList("likedby").size() <= 3) {
                switch (post.getList("likedby").size()) {
                    case 1:
                        viewHolder.c2.setVisibility(View.GONE);
                        viewHolder.c3.setVisibility(View.GONE);

                        ParseQuery<ParseUser> aplhauser1 = ParseUser.getQuery();
                        aplhauser1.whereEqualTo("username", post.getList("likedby").get(0));
                        aplhauser1.findInBackground(new ProfilePicC1CallbackA(this));

                        break;
                    case 2:


                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.GONE);

                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.GONE);
                        //Get user who liked this image

                        ParseQuery<ParseUser> aplhauser2 = ParseUser.getQuery();
                        aplhauser2.whereEqualTo("username", post.getList("likedby").get(0));
                        aplhauser2.findInBackground(new ProfilePicC1CallbackB(this));

                        ParseQuery<ParseUser> aplhauser = ParseUser.getQuery();
                        aplhauser.whereEqualTo("username", post.getList("likedby").get(1));
                        aplhauser.findInBackground(new ProfilePicC2CallbackA(this));

                        break;
                    case 3:

                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.VISIBLE);

                        //get first user who liked

                        ParseQuery<ParseUser> likuser12 = ParseUser.getQuery();
                        likuser12.whereEqualTo("username", post.getList("likedby").get(0));
                        likuser12.findInBackground(new ProfilePicC1CallbackC(this));

                        //get second user who liked the post
                        ParseQuery<ParseUser> likuser13 = ParseUser.getQuery();
                        likuser13.whereEqualTo("username", post.getList("likedby").get(1));
                        likuser13.findInBackground(new ProfilePicC2CallbackB(this));

                        // Get third user who liked
                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.VISIBLE);

                        ParseQuery<ParseUser> likuser14 = ParseUser.getQuery();
                        likuser14.whereEqualTo("username", post.getList("likedby").get(2));
                        likuser14.findInBackground(new ProfilePicC3Callback(this));

                        break;
                }
            } else if (post.getList("likedby").size() > 3) {
                // More than three likers: c2 and c3 are shown and indexes 0, 1 and 2 are queried
                // once more.
                viewHolder.c2.setVisibility(View.VISIBLE);
                viewHolder.c3.setVisibility(View.VISIBLE);

                //get first user who liked

                ParseQuery<ParseUser> likuser15 = ParseUser.getQuery();
                likuser15.whereEqualTo("username", post.getList("likedby").get(0));
                likuser15.findInBackground(new PinAdapterBinding$100(this));

                //get second user who liked the post
                ParseQuery<ParseUser> likuser16 = ParseUser.getQuery();
                likuser16.whereEqualTo("username", post.getList("likedby").get(1));
                likuser16.findInBackground(new PinAdapterBinding$101(this));

                // Get third user who liked
                viewHolder.c2.setVisibility(View.VISIBLE);
                viewHolder.c3.setVisibility(View.VISIBLE);

                ParseQuery<ParseUser> likuser17 = ParseUser.getQuery();
                likuser17.whereEqualTo("username", post.getList("likedby").get(2));
                likuser17.findInBackground(new PinAdapterBinding$102(this));


            }
            viewHolder.totalleke.setOnClickListener(new PinAdapterBinding$103(this));

            ParseQuery<ParseObject> countquery = new ParseQuery<>("CommentsList");
            countquery.whereEqualTo("ImageId", post.getObjectId());
            // The comment count for post's object id goes to PinAdapterBinding$104.
            countquery.countInBackground(new PinAdapterBinding$104(this));


            // The like text follows the same rule as the other blocks, with the viewer's own like
            // reported as "You".
            if (post.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {
                viewHolder.leke.setLiked(true);
                int userliked = (post.getList("likedby").size() - 1);
                viewHolder.wholike.setText("You and " + Integer.toString(userliked) + " People Like This Post");
            } else {
                viewHolder.leke.setLiked(false);
                int userliked = (post.getList("likedby").size());
                viewHolder.wholike.setText(Integer.toString(userliked) + " People Like This Post");
            }

            ParseQuery<ParseUser> useatrr = ParseUser.getQuery();
            // The author avatar lookup uses finetags2's Username.
            useatrr.whereEqualTo("username", finetags2.getString("Username"));
            useatrr.findInBackground(new PinAdapterBinding$105(this));

            viewHolder.commenrts.setOnClickListener(new PinAdapterBinding$106(this));

            viewHolder.statusimages.setOnClickListener(new PinAdapterBinding$107(this));
            // The relative date is based on finetags2's createdAt.
            final Date date = finetags2.getCreatedAt();
            viewHolder.dateme.setReferenceTime(date.getTime());

            viewHolder.leke.setOnLikeListener(new PinAdapterBinding$108(this));
        }

        // Reshared single image: tags are taken from the original rather than from post, and the
        // original's image file is loaded into homeiMAGE.
        if (shared.getString("Type").equals("image")) {//Reshared Single image

            final ArrayList<String> empty4 = new ArrayList<>();
            //tags
            if (!shared.getList("Tags").equals(empty4)) {//have tages
                // With the original's Tags [a, b, c] the line reads "With a and 2 Others".
                viewHolder.tags.setVisibility(View.VISIBLE);
                int tags = (shared.getList("Tags").size() - 1);
                viewHolder.tags.setText("With " + shared.getList("Tags").get(0).toString() + (tags == 0 ? "" : " and " + tags + " Others"));
                viewHolder.tags.setOnClickListener(new PinAdapterBinding$109(this));
            } else {
                viewHolder.tags.setVisibility(View.GONE);
            }


            viewHolder.sharetext.setText(post.getNumber("share").toString() + " People Share");
            viewHolder.slider.setVisibility(View.GONE);
            viewHolder.homeiMAGE.setVisibility(View.VISIBLE);
            viewHolder.videoplaceholder.setVisibility(View.GONE);
            viewHolder.playerView.setVisibility(View.GONE);
            // clickimage is the adapter entry at position; it supplies the caption text and the
            // comment target.
            final ParseObject clickimage = adapter.mimage.get(position);

            if (post.getString("Hash").equals("") | post.getString("Hash").length() == 0) {
                viewHolder.hashatgs.setVisibility(View.GONE);
            } else {
                viewHolder.hashatgs.setVisibility(View.VISIBLE);
                viewHolder.hashatgs.setText(post.getString("Hash"));
            }


            viewHolder.hashatgs.setOnHashtagClickListener(new PinAdapterBinding$110(this));

            viewHolder.reshared.setOnClickListener(new OpenPostClickListener4(this, shared));

            viewHolder.homeiMAGE.setOnClickListener(new ImageViewerClickListener2(this, shared));

            // Visibility follows post's Caption, an empty string or one space hides it, while the
            // text comes from clickimage.
            if (post.getString("Caption").equals("") | post.getString("Caption").equals(" ")) {
                viewHolder.cpttion.setVisibility(View.GONE);//no caption
            } else {
                viewHolder.cpttion.setVisibility(View.VISIBLE);//there is caption
            }
            viewHolder.cpttion.setText(clickimage.getString("Caption"));

            ParseQuery<ParseUser> useruser = ParseUser.getQuery();
            // The owner lookup here matches post's Username.
            useruser.whereEqualTo("username", post.getString("Username"));
            useruser.findInBackground(new ProfilePicCallback_6(this));

            viewHolder.cmt.setOnClickListener(new CommentsClickListener13(this, clickimage));

            ParseQuery<ParseObject> check = new ParseQuery<>("users");
            check.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            check.findInBackground(new TagLikeStateCallback(this));


            viewHolder.tagbutton.setOnLikeListener(new BookmarkLikeListener9(this));

            viewHolder.share.setOnClickListener(new ShareClickListener10(this, shared));

            viewHolder.leke.setOnLikeListener(new PinAdapterBinding$118(this));

            viewHolder.totalleke.setOnClickListener(new PinAdapterBinding$119(this));
            viewHolder.statusimages.setBorderColor(Color.parseColor("#228B22"));

            // clickedImageData, again the adapter entry at position, feeds the comment count,
            // likes, liker avatars, date and popup for the rest of this block.
            final ParseObject clickedImageData = adapter.mimage.get(position);

            // getParseFile returns the original's image file and getUrl its server URL, which
            // Glide loads with the placeholder shown meanwhile.
            Glide.with(adapter.mcontext).load(shared.getParseFile("image").getUrl()).placeholder(R.drawable.placeholder).centerInside().into(viewHolder.homeiMAGE);


            ParseQuery<ParseObject> countquery = new ParseQuery<>("CommentsList");
            countquery.whereEqualTo("ImageId", clickedImageData.getObjectId());
            // Comments are counted for clickedImageData's object id and delivered to
            // PinAdapterBinding$120.
            countquery.countInBackground(new PinAdapterBinding$120(this));


            final String pattern = "dd/MM/yyyy";
            final SimpleDateFormat sdf2 = new SimpleDateFormat(pattern, Locale.getDefault());
            DecimalFormat formatter2 = new DecimalFormat("##,###,###");
            String yourFormattedString3 = formatter2.format(clickedImageData.getList("likedby").size());
            viewHolder.totalleke.setText(yourFormattedString3 + " likes");
            Date date = clickedImageData.getCreatedAt();
            viewHolder.dateme.setReferenceTime(date.getTime());
            // Like state and text are read from clickedImageData's likedby, with the same "You and
            // N" rule as the other blocks.
            if (clickedImageData.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {
                viewHolder.leke.setLiked(true);
                int userliked = (clickedImageData.getList("likedby").size() - 1);
                viewHolder.wholike.setText("You and " + Integer.toString(userliked) + " People Like This Post");
            } else {
                viewHolder.leke.setLiked(false);
                int userliked = (clickedImageData.getList("likedby").size());
                viewHolder.wholike.setText(Integer.toString(userliked) + " People Like This Post");
            }


            //People who liked this post(Images Profile Pics

            if (clickedImageData.getList("likedby").size() == 0) {
                // No likers hides the container; the cases below follow the same size rules as the
                // music block.
                viewHolder.cccccccc.setVisibility(View.GONE);//hide A Layout that contains profile Images
            } else if (clickedImageData.getList("likedby").size() <= 3) {
                viewHolder.cccccccc.setVisibility(View.VISIBLE);
                switch (clickedImageData.getList("likedby").size()) {
                    case 1:
                        viewHolder.c2.setVisibility(View.GONE);
                        viewHolder.c3.setVisibility(View.GONE);

                        ParseQuery<ParseUser> aplhauser1 = ParseUser.getQuery();
                        aplhauser1.whereEqualTo("username", clickedImageData.getList("likedby").get(0));
                        aplhauser1.findInBackground(new PinAdapterBinding$121(this));

                        break;
                    case 2:


                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.GONE);

                        //Get user who liked this image

                        ParseQuery<ParseUser> aplhauser2 = ParseUser.getQuery();
                        aplhauser2.whereEqualTo("username", clickedImageData.getList("likedby").get(0));
                        // Case 2 reuses the case-1 callback type PinAdapterBinding$121 for the
                        // first liker.
                        aplhauser2.findInBackground(new PinAdapterBinding$121(this));

                        ParseQuery<ParseUser> aplhauser = ParseUser.getQuery();
                        aplhauser.whereEqualTo("username", clickedImageData.getList("likedby").get(1));
                        aplhauser.findInBackground(new PinAdapterBinding$122(this));

                        break;
                    case 3:

                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.VISIBLE);

                        //get first user who liked

                        ParseQuery<ParseUser> likuser4 = ParseUser.getQuery();
                        likuser4.whereEqualTo("username", clickedImageData.getList("likedby").get(0));
                        likuser4.findInBackground(new PinAdapterBinding$123(this));

                        //get second user who liked the post
                        ParseQuery<ParseUser> likuser5 = ParseUser.getQuery();
                        likuser5.whereEqualTo("username", clickedImageData.getList("likedby").get(1));
                        likuser5.findInBackground(new PinAdapterBinding$124(this));


                        // Get third user who liked
                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.VISIBLE);

                        ParseQuery<ParseUser> likuser6 = ParseUser.getQuery();
                        likuser6.whereEqualTo("username", clickedImageData.getList("likedby").get(2));
                        likuser6.findInBackground(new PinAdapterBinding_125(this));

                        break;
                }
            } else if (clickedImageData.getList("likedby").size() > 3) {
                // More than three likers: every slot is shown and indexes 0, 1 and 2 are queried.
                viewHolder.cccccccc.setVisibility(View.VISIBLE);
                viewHolder.c2.setVisibility(View.VISIBLE);
                viewHolder.c3.setVisibility(View.VISIBLE);

                //get first user who liked

                ParseQuery<ParseUser> likuser7 = ParseUser.getQuery();
                likuser7.whereEqualTo("username", clickedImageData.getList("likedby").get(0));
                likuser7.findInBackground(new PinAdapterBinding_126(this));

                //get second user who liked the post
                ParseQuery<ParseUser> likuser8 = ParseUser.getQuery();
                likuser8.whereEqualTo("username", clickedImageData.getList("likedby").get(1));
                likuser8.findInBackground(new PinAdapterBinding_127(this));

                // Get third user who liked
                viewHolder.c2.setVisibility(View.VISIBLE);
                viewHolder.c3.setVisibility(View.VISIBLE);

                ParseQuery<ParseUser> likuser9 = ParseUser.getQuery();
                likuser9.whereEqualTo("username", clickedImageData.getList("likedby").get(2));
                likuser9.findInBackground(new PinAdapterBinding_128(this));


            }


            // In this sheet pin, follow and save act on clickedImageData, hide is given the
            // original, and R.id.report carries a single listener.
            viewHolder.popup.setOnClickListener(v -> {

                final RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(adapter.mcontext);
                dialog.setContentView(R.layout.bottom_sheet_layout);

                MaterialButton pin = dialog.findViewById(R.id.pin);
                pin.setOnClickListener(new PinAdapterBinding_129(this, clickedImageData));

                MaterialButton follow = dialog.findViewById(R.id.followuser);
                ParseQuery<ParseObject> getford = new ParseQuery<ParseObject>("users");
                getford.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                getford.findInBackground(new PinAdapterBinding_130(this, clickedImageData, follow));

                MaterialButton hide = dialog.findViewById(R.id.mrx);
                hide.setOnClickListener(new PinAdapterBinding_131(this, shared));

                MaterialButton close = dialog.findViewById(R.id.report);
                close.setOnClickListener(new PinAdapterBinding$ReportClick(this, position));

                follow.setOnClickListener(new PinAdapterBinding$FollowClick(this, clickedImageData, follow));

                MaterialButton save = dialog.findViewById(R.id.savepost);

                ParseQuery<ParseObject> saveforme = new ParseQuery<ParseObject>("users");
                saveforme.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                saveforme.findInBackground(new PinAdapterBinding$SaveStatus(this, clickedImageData, save));

                save.setOnClickListener(new PinAdapterBinding$SaveClick(this, clickedImageData, save));

                dialog.show();

            });


            final ParseObject useForProfileNameImage = adapter.mimage.get(position);
            // The author name comes from the adapter entry at position, printed through
            // String.valueOf.
            viewHolder.profilename.setText(String.valueOf(useForProfileNameImage.getString("Username")));

            final ParseObject halesay = adapter.mimage.get(position);

            viewHolder.videoviews.setVisibility(View.GONE);

            viewHolder.commenrts.setOnClickListener(new PhotoCommentsClickListener(this, clickedImageData));

            // The avatar tap is given clickedImageData, so it opens from the adapter entry rather
            // than the original.
            viewHolder.statusimages.setOnClickListener(new PinAdapterBindingProfileClick(this, clickedImageData));

        }


        // Reshared video: the adapter entry finetags33455 supplies tags, hashtags, caption, likes,
        // views and share count, while the original supplies the video file.
        if (shared.getString("Type").equals("video")) {//Reshared Video


            viewHolder.videoviews.setVisibility(View.VISIBLE);


            viewHolder.slider.setVisibility(View.GONE);
            final ParseObject finetags33455 = adapter.mimage.get(position);
            // The signed-in user's Auto value picks playback. Only the exact string "Off" shows
            // the placeholder with a still from the video URL and hides the player; any other
            // value, such as "off" or "On", shows the player and hands it the video.
            if (ParseUser.getCurrentUser().getString("Auto").equals("Off")) {
                viewHolder.videoplaceholder.setVisibility(View.VISIBLE);
                viewHolder.playerView.setVisibility(View.GONE);

                viewHolder.homeiMAGE.setVisibility(View.VISIBLE);
                // The original's video URL is loaded through Glide as a bitmap into homeiMAGE,
                // with the placeholder drawable until it is ready.
                Glide.with(adapter.mcontext).asBitmap().load(shared.getParseFile("video").getUrl()).placeholder(R.drawable.placeholder).centerInside().into(viewHolder.homeiMAGE);
            } else {
                viewHolder.playerView.setVisibility(View.VISIBLE);
                viewHolder.homeiMAGE.setVisibility(View.VISIBLE);
                viewHolder.videoplaceholder.setVisibility(View.GONE);
                Glide.with(adapter.mcontext).asBitmap().load(shared.getParseFile("video").getUrl()).placeholder(R.drawable.placeholder).centerInside().into(viewHolder.homeiMAGE);
                // The player is given the original's video URL parsed as a Uri, then its
                // completion and prepared listeners.
                Uri uri = Uri.parse(shared.getParseFile("video").getUrl());
                viewHolder.playerView.setVideoURI(uri);
                viewHolder.playerView.setOnCompletionListener(new PinAdapterBinding$VideoCompletion(this));
                viewHolder.playerView.setOnPreparedListener(new PinAdapterBinding$VideoPrepared(this));
            }



            ParseQuery<ParseObject> yourusername = new ParseQuery<>("users");
            yourusername.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            // The signed-in user's "users" rows are delivered together with finetags33455 to
            // PinAdapterBindingSavesCallback.
            yourusername.findInBackground(new PinAdapterBindingSavesCallback(this, finetags33455));
            // The reshared tap reuses the listener type from the link block and is given the
            // original.
            viewHolder.reshared.setOnClickListener(new OpenPostListener3(this, shared));

            viewHolder.share.setOnClickListener(new PinAdapterBinding142(this, finetags33455, shared));

            viewHolder.cmt.setOnClickListener(new PinAdapterBinding143(this, finetags33455));

            viewHolder.tagbutton.setOnLikeListener(new PinAdapterBinding144(this, finetags33455));


            final ParseObject hidename = adapter.mimage.get(position);
            //tags
            final ArrayList<String> emptyvideo = new ArrayList<>();
            // Tags come from finetags33455: one tag reads "With first", three read "With first and
            // 2 Others".
            if (!finetags33455.getList("Tags").equals(emptyvideo)) {//have tages
                viewHolder.tags.setVisibility(View.VISIBLE);
                int tags = (finetags33455.getList("Tags").size() - 1);
                viewHolder.tags.setText("With " + finetags33455.getList("Tags").get(0).toString() + (tags == 0 ? "" : " and " + tags + " Others"));
                viewHolder.tags.setOnClickListener(new PinAdapterBinding145(this, finetags33455));
            } else {
                viewHolder.tags.setVisibility(View.GONE);
            }

            // An empty Hash on finetags33455 hides the hashtag view.
            if (finetags33455.getString("Hash").equals("") | finetags33455.getString("Hash").length() == 0) {
                viewHolder.hashatgs.setVisibility(View.GONE);
            } else {
                viewHolder.hashatgs.setVisibility(View.VISIBLE);
                viewHolder.hashatgs.setText(finetags33455.getString("Hash"));
            }


            viewHolder.hashatgs.setOnHashtagClickListener(new PinAdapterBinding146(this));


            // Here both the visibility test and the text use finetags33455's Caption; an empty
            // string or a single space hides it.
            if (finetags33455.getString("Caption").equals("") | finetags33455.getString("Caption").equals(" ")) {
                viewHolder.cpttion.setVisibility(View.GONE);//no caption
            } else {
                viewHolder.cpttion.setVisibility(View.VISIBLE);//there is caption
            }
            viewHolder.cpttion.setText(finetags33455.getString("Caption"));

            viewHolder.profilename.setText(String.valueOf(finetags33455.getString("Username")));
            // The share count is read from finetags33455 and printed with its Number's toString.
            viewHolder.sharetext.setText(finetags33455.getNumber("share").toString() + " People Share");

            // Grouped by three digits with the default locale's separator, so 4500 likes prints as
            // "4,500 likes" where that separator is a comma.
            DecimalFormat formatter = new DecimalFormat("##,###,###");
            String yourFormattedString2 = formatter.format(finetags33455.getList("likedby").size());
            viewHolder.totalleke.setText(yourFormattedString2 + " likes");

            //People who liked this post(Images Profile Pics

            if (finetags33455.getList("likedby").size() == 0) {
                // No likers hides the container; sizes 1 to 3 go through the switch and larger
                // lists query only indexes 0, 1 and 2.
                viewHolder.cccccccc.setVisibility(View.GONE);//hide A Layout that contains profile Images
            } else if (finetags33455.getList("likedby").size() <= 3) {
                viewHolder.cccccccc.setVisibility(View.VISIBLE);
                switch (finetags33455.getList("likedby").size()) {
                    case 1:
                        viewHolder.c2.setVisibility(View.GONE);
                        viewHolder.c3.setVisibility(View.GONE);

                        ParseQuery<ParseUser> aplhauser1 = ParseUser.getQuery();
                        aplhauser1.whereEqualTo("username", finetags33455.getList("likedby").get(0));
                        aplhauser1.findInBackground(new PinAdapterBinding147(this));

                        break;
                    case 2:


                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.GONE);

                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.GONE);
                        //Get user who liked this image

                        ParseQuery<ParseUser> aplhauser2 = ParseUser.getQuery();
                        aplhauser2.whereEqualTo("username", finetags33455.getList("likedby").get(0));
                        aplhauser2.findInBackground(new PinAdapterBinding148(this));

                        ParseQuery<ParseUser> aplhauser = ParseUser.getQuery();
                        aplhauser.whereEqualTo("username", finetags33455.getList("likedby").get(1));
                        aplhauser.findInBackground(new PinAdapterBinding149(this));

                        break;
                    case 3:

                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.VISIBLE);

                        //get first user who liked

                        ParseQuery<ParseUser> likuser4 = ParseUser.getQuery();
                        likuser4.whereEqualTo("username", finetags33455.getList("likedby").get(0));
                        likuser4.findInBackground(new PinAdapterBinding150(this));

                        //get second user who liked the post
                        ParseQuery<ParseUser> likuser5 = ParseUser.getQuery();
                        likuser5.whereEqualTo("username", finetags33455.getList("likedby").get(1));
                        likuser5.findInBackground(new PinAdapterBinding151(this));

                        // Get third user who liked
                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.VISIBLE);

                        ParseQuery<ParseUser> likuser6 = ParseUser.getQuery();
                        likuser6.whereEqualTo("username", finetags33455.getList("likedby").get(2));
                        likuser6.findInBackground(new PinAdapterBinding152(this));

                        break;
                }
            } else if (finetags33455.getList("likedby").size() > 3) {
                // More than three likers: container, c2 and c3 are shown and the first three
                // usernames are queried.
                viewHolder.cccccccc.setVisibility(View.VISIBLE);
                viewHolder.c2.setVisibility(View.VISIBLE);
                viewHolder.c3.setVisibility(View.VISIBLE);

                //get first user who liked

                ParseQuery<ParseUser> likuser7 = ParseUser.getQuery();
                likuser7.whereEqualTo("username", finetags33455.getList("likedby").get(0));
                likuser7.findInBackground(new PinAdapterBinding153(this));

                //get second user who liked the post
                ParseQuery<ParseUser> likuser8 = ParseUser.getQuery();
                likuser8.whereEqualTo("username", finetags33455.getList("likedby").get(1));
                likuser8.findInBackground(new PinAdapterBinding154(this));

                // Get third user who liked
                viewHolder.c2.setVisibility(View.VISIBLE);
                viewHolder.c3.setVisibility(View.VISIBLE);

                ParseQuery<ParseUser> likuser9 = ParseUser.getQuery();
                likuser9.whereEqualTo("username", finetags33455.getList("likedby").get(2));
                likuser9.findInBackground(new PinAdapterBinding155(this));


            }


            //Get Owner Profile Image
            ParseQuery<ParseUser> auserq = ParseUser.getQuery();
            // The owner avatar lookup matches finetags33455's Username; the result goes to
            // PinAdapterBinding156.
            auserq.whereEqualTo("username", finetags33455.getString("Username"));
            auserq.findInBackground(new PinAdapterBinding156(this));


            // Like state and text come from finetags33455's likedby, with the viewer counted as
            // "You".
            if (finetags33455.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {
                viewHolder.leke.setLiked(true);
                int userliked = (finetags33455.getList("likedby").size() - 1);
                viewHolder.wholike.setText("You and " + Integer.toString(userliked) + " People Like This Post");
            } else {
                viewHolder.leke.setLiked(false);
                int userliked = (finetags33455.getList("likedby").size());
                viewHolder.wholike.setText(Integer.toString(userliked) + " People Like This Post");
            }

            // In this sheet the mrx button runs DownloadPostClickListener with the original, and
            // pin, follow and save act on finetags33455.
            viewHolder.popup.setOnClickListener(v -> {

                final RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(adapter.mcontext);
                dialog.setContentView(R.layout.bottom_sheet_layout);

                MaterialButton pin = dialog.findViewById(R.id.pin);
                pin.setOnClickListener(new PinnedPostClickListener(this, finetags33455));

                MaterialButton follow = dialog.findViewById(R.id.followuser);
                ParseQuery<ParseObject> getford = new ParseQuery<ParseObject>("users");
                getford.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                getford.findInBackground(new PinAdapterBindingFollowStatusCallback(this, finetags33455, follow));

                MaterialButton hide = dialog.findViewById(R.id.mrx);
                hide.setOnClickListener(new DownloadPostClickListener(this, shared));

                follow.setOnClickListener(new PinAdapterBindingFollowClick(this, finetags33455, follow));

                MaterialButton close = dialog.findViewById(R.id.report);
                close.setOnClickListener(new PinAdapterBindingReportClick(this, position));

                MaterialButton save = dialog.findViewById(R.id.savepost);

                ParseQuery<ParseObject> saveforme = new ParseQuery<ParseObject>("users");
                saveforme.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                saveforme.findInBackground(new PinAdapterBindingSaveStatusCallback(this, finetags33455, save));

                save.setOnClickListener(new PinAdapterBindingSaveClick(this, finetags33455, save));

                MaterialButton report2 = dialog.findViewById(R.id.report);
                // report2 is the same R.id.report button as close, so this listener replaces the
                // one set a few lines up.
                report2.setOnClickListener(new PinAdapterBindingSecondReportClick(this, position));
                dialog.show();
            });


            // The like counter tap is given finetags33455.
            viewHolder.totalleke.setOnClickListener(new PeopleLikesClickListener(this, finetags33455));

            ParseQuery<ParseObject> countquery97 = new ParseQuery<>("CommentsList");
            countquery97.whereEqualTo("ImageId", finetags33455.getObjectId());
            // Comments are counted for finetags33455's object id and delivered to
            // CommentCountCallback22.
            countquery97.countInBackground(new CommentCountCallback22(this));


            final String pattern = "dd/MM/yyyy";
            final SimpleDateFormat sdf5 = new SimpleDateFormat(pattern, Locale.getDefault());
            final String pattern2 = "HH:mm";
            final SimpleDateFormat sdf52 = new SimpleDateFormat(pattern2, Locale.getDefault());

            // The date comes from hidename, which is the same adapter entry at position as
            // finetags33455.
            final Date date = hidename.getCreatedAt();
            viewHolder.dateme.setReferenceTime(date.getTime());


            DecimalFormat formatter3 = new DecimalFormat("##,###,###");
            // Views is grouped like the like counts: 25000 prints as "25,000 Views" with a comma
            // separator; format takes the stored Number directly.
            String yourFormattedString = formatter3.format(finetags33455.getNumber("Views"));
            viewHolder.videoviews.setText(yourFormattedString + " Views");

            // The placeholder is only visible when Auto is "Off", so this tap target serves the
            // case where the player is hidden; it is given finetags33455 and the original.
            viewHolder.videoplaceholder.setOnClickListener(new VideoOpenClickListener(this, finetags33455, shared));

            viewHolder.commenrts.setOnClickListener(new PinAdapterBindingCommentsClick(this, finetags33455));

            viewHolder.statusimages.setOnClickListener(new ProfileOpenClickListener(this, finetags33455));

            viewHolder.leke.setOnLikeListener(new PinAdapterBinding$170(this, finetags33455));
        }

        // Reshared GIF: tags, hashtags and share count come from post, while the caption, author,
        // comment count, likes and date come from the adapter entry at position.
        if (shared.getString("Type").equals("Gif")) {//Reshared GIF


            final ArrayList<String> empty8 = new ArrayList<>();
            // Tags come from post; two tags read "With first and 1 Others".
            if (!post.getList("Tags").equals(empty8)) {//have tages
                viewHolder.tags.setVisibility(View.VISIBLE);
                int tags = (post.getList("Tags").size() - 1);
                viewHolder.tags.setText("With " + post.getList("Tags").get(0).toString() + (tags == 0 ? "" : " and " + tags + " Others"));
                viewHolder.tags.setOnClickListener(new PinAdapterBinding$171(this));
            } else {
                viewHolder.tags.setVisibility(View.GONE);
            }

            viewHolder.sharetext.setText(post.getNumber("share").toString() + " People Share");
            viewHolder.slider.setVisibility(View.GONE);
            viewHolder.homeiMAGE.setVisibility(View.VISIBLE);
            viewHolder.videoplaceholder.setVisibility(View.GONE);
            viewHolder.playerView.setVisibility(View.GONE);
            final ParseObject clickimage = adapter.mimage.get(position);

            if (post.getString("Hash").equals("") | post.getString("Hash").length() == 0) {
                viewHolder.hashatgs.setVisibility(View.GONE);
            } else {
                viewHolder.hashatgs.setVisibility(View.VISIBLE);
                viewHolder.hashatgs.setText(post.getString("Hash"));
            }


            viewHolder.hashatgs.setOnHashtagClickListener(new PinAdapterBinding$172(this));

            // An empty clickimage Caption, or a post Caption of exactly one space, hides the
            // caption; the text is still set from clickimage.
            if (clickimage.getString("Caption").equals("") | post.getString("Caption").equals(" ")) {
                viewHolder.cpttion.setVisibility(View.GONE);//no caption
            } else {
                viewHolder.cpttion.setVisibility(View.VISIBLE);//there is caption
            }
            viewHolder.cpttion.setText(clickimage.getString("Caption"));

            ParseQuery<ParseUser> owner = ParseUser.getQuery();
            owner.whereEqualTo("username", clickimage.getString("Username"));
            // The owner lookup for clickimage's Username goes to PinAdapterBinding$173.
            owner.findInBackground(new PinAdapterBinding$173(this));


            viewHolder.reshared.setOnClickListener(new PinAdapterBinding$174(this, shared));


            // cmt is given a listener here and again near the end of this block; the later one
            // replaces this one.
            viewHolder.cmt.setOnClickListener(new PinAdapterBinding$175(this, clickimage));

            ParseQuery<ParseObject> check = new ParseQuery<>("users");
            check.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            check.findInBackground(new PinAdapterBinding$176(this));


            viewHolder.tagbutton.setOnLikeListener(new PinAdapterBinding$177(this));

            viewHolder.share.setOnClickListener(new PinAdapterBinding$178(this, shared));

            viewHolder.leke.setOnLikeListener(new PinLikeListener(this));

            viewHolder.totalleke.setOnClickListener(new OpenLikersClickListener(this));
            viewHolder.statusimages.setBorderColor(Color.parseColor("#228B22"));


            final ParseObject clickedImageData = adapter.mimage.get(position);


            // asGif makes Glide decode the original's gif URL as an animated GIF, with the
            // placeholder drawable until it is ready.
            Glide.with(adapter.mcontext).asGif().load(shared.getString("gif")).placeholder(R.drawable.placeholder).centerInside().into(viewHolder.homeiMAGE);


            ParseQuery<ParseObject> countquery = new ParseQuery<>("CommentsList");
            countquery.whereEqualTo("ImageId", clickedImageData.getObjectId());
            // The comment count uses the same callback type as the music block, keyed by
            // clickedImageData's object id.
            countquery.countInBackground(new CommentCountCallback11(this));


            final String pattern = "dd/MM/yyyy";
            final SimpleDateFormat sdf2 = new SimpleDateFormat(pattern, Locale.getDefault());
            DecimalFormat formatter2 = new DecimalFormat("##,###,###");
            String yourFormattedString2 = formatter2.format(clickedImageData.getList("likedby").size());
            // Grouping follows the same pattern as above: 10000 likes prints as "10,000 likes"
            // with a comma separator.
            viewHolder.totalleke.setText(yourFormattedString2 + " likes");
            Date date = clickedImageData.getCreatedAt();
            viewHolder.dateme.setReferenceTime(date.getTime());

            // Like state and text come from clickedImageData's likedby, with the viewer counted as
            // "You".
            if (clickedImageData.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {
                viewHolder.leke.setLiked(true);
                int userliked = (clickedImageData.getList("likedby").size() - 1);
                viewHolder.wholike.setText("You and " + Integer.toString(userliked) + " People Like This Post");
            } else {
                viewHolder.leke.setLiked(false);
                int userliked = (clickedImageData.getList("likedby").size());
                viewHolder.wholike.setText(Integer.toString(userliked) + " People Like This Post");
            }


            //People who liked this post(Images Profile Pics

            if (clickedImageData.getList("likedby").size() == 0) {
                // No likers hides the container; sizes 1 to 3 go through the switch with the
                // Avatar callbacks.
                viewHolder.cccccccc.setVisibility(View.GONE);
            } else if (clickedImageData.getList("likedby").size() <= 3) {
                viewHolder.cccccccc.setVisibility(View.VISIBLE);
                switch (clickedImageData.getList("likedby").size()) {
                    case 1:
                        viewHolder.c2.setVisibility(View.GONE);
                        viewHolder.c3.setVisibility(View.GONE);

                        ParseQuery<ParseUser> aplhauser1 = ParseUser.getQuery();
                        aplhauser1.whereEqualTo("username", clickedImageData.getList("likedby").get(0));
                        aplhauser1.findInBackground(new AvatarC1Callback(this));

                        break;
                    case 2:


                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.GONE);

                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.GONE);
                        //Get user who liked this image

                        ParseQuery<ParseUser> aplhauser2 = ParseUser.getQuery();
                        aplhauser2.whereEqualTo("username", clickedImageData.getList("likedby").get(0));
                        aplhauser2.findInBackground(new AvatarC1CallbackTwo(this));

                        ParseQuery<ParseUser> aplhauser = ParseUser.getQuery();
                        aplhauser.whereEqualTo("username", clickedImageData.getList("likedby").get(1));
                        aplhauser.findInBackground(new AvatarC2Callback(this));

                        break;
                    case 3:

                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.VISIBLE);

                        //get first user who liked

                        ParseQuery<ParseUser> likuser4 = ParseUser.getQuery();
                        likuser4.whereEqualTo("username", clickedImageData.getList("likedby").get(0));
                        likuser4.findInBackground(new AvatarC1CallbackThree(this));

                        //get second user who liked the post
                        ParseQuery<ParseUser> likuser5 = ParseUser.getQuery();
                        likuser5.whereEqualTo("username", clickedImageData.getList("likedby").get(1));
                        likuser5.findInBackground(new AvatarC2CallbackTwo(this));

                        // Get third user who liked
                        viewHolder.c2.setVisibility(View.VISIBLE);
                        viewHolder.c3.setVisibility(View.VISIBLE);

                        ParseQuery<ParseUser> likuser6 = ParseUser.getQuery();
                        likuser6.whereEqualTo("username", clickedImageData.getList("likedby").get(2));
                        likuser6.findInBackground(new AvatarC3Callback(this));

                        break;
                }
            } else if (clickedImageData.getList("likedby").size() > 3) {
                // More than three likers: every slot is shown and indexes 0, 1 and 2 are queried.
                viewHolder.cccccccc.setVisibility(View.VISIBLE);
                viewHolder.c2.setVisibility(View.VISIBLE);
                viewHolder.c3.setVisibility(View.VISIBLE);

                //get first user who liked

                ParseQuery<ParseUser> likuser7 = ParseUser.getQuery();
                likuser7.whereEqualTo("username", clickedImageData.getList("likedby").get(0));
                likuser7.findInBackground(new AvatarC1CallbackFour(this));

                //get second user who liked the post
                ParseQuery<ParseUser> likuser8 = ParseUser.getQuery();
                likuser8.whereEqualTo("username", clickedImageData.getList("likedby").get(1));
                likuser8.findInBackground(new AvatarC2CallbackThree(this));

                // Get third user who liked
                viewHolder.c2.setVisibility(View.VISIBLE);
                viewHolder.c3.setVisibility(View.VISIBLE);

                ParseQuery<ParseUser> likuser9 = ParseUser.getQuery();
                likuser9.whereEqualTo("username", clickedImageData.getList("likedby").get(2));
                likuser9.findInBackground(new AvatarC3CallbackTwo(this));


            }


            // In this sheet the mrx button runs PinAdapterBindingDownloadClick with the original,
            // and pin, follow and save act on clickedImageData.
            viewHolder.popup.setOnClickListener(v -> {

                final RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(adapter.mcontext);
                dialog.setContentView(R.layout.bottom_sheet_layout);

                MaterialButton pin = dialog.findViewById(R.id.pin);
                pin.setOnClickListener(new PinAdapterBindingPinClick(this, clickedImageData));

                MaterialButton follow = dialog.findViewById(R.id.followuser);
                ParseQuery<ParseObject> getford = new ParseQuery<ParseObject>("users");
                getford.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                getford.findInBackground(new PinAdapterBinding$27(this, clickedImageData, follow));

                MaterialButton hide = dialog.findViewById(R.id.mrx);
                hide.setOnClickListener(new PinAdapterBindingDownloadClick(this, shared));

                MaterialButton close = dialog.findViewById(R.id.report);


                follow.setOnClickListener(new FollowClickListener13(this, clickedImageData, follow));

                MaterialButton save = dialog.findViewById(R.id.savepost);

                ParseQuery<ParseObject> saveforme = new ParseQuery<ParseObject>("users");
                saveforme.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                saveforme.findInBackground(new PinAdapterBinding$29(this, clickedImageData, save));

                close.setOnClickListener(new ReportPostClickListener_2(this, position));

                save.setOnClickListener(new SaveClickListener14(this, clickedImageData, save));
                MaterialButton report = dialog.findViewById(R.id.report);
                // close and report are the same R.id.report button; close's listener was set
                // first, so ReportPostClickListener2 set here is the one kept.
                report.setOnClickListener(new ReportPostClickListener2(this, position));
                dialog.show();

            });

            final ParseObject useForProfileNameImage = adapter.mimage.get(position);
            viewHolder.profilename.setText(String.valueOf(useForProfileNameImage.getString("Username")));

            final ParseObject halesay = adapter.mimage.get(position);

            // This replaces the cmt listener set earlier in the block; both are given clickimage.
            viewHolder.cmt.setOnClickListener(new PinAdapterBindingSecondCommentsClick(this, clickimage));

            viewHolder.videoviews.setVisibility(View.GONE);

            viewHolder.commenrts.setOnClickListener(new PinAdapterBinding$CommentsClick(this, clickimage));

            // The avatar tap is given clickedImageData, the adapter entry at position.
            viewHolder.statusimages.setOnClickListener(new PinAdapterBinding$ProfileClick(this, clickedImageData));

        }
    }
}
