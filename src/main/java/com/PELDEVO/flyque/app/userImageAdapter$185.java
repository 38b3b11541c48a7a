/*
 * Runs once the post's Media object arrives. It first checks that the holder still shows the same
 * row, then fills the author, age, caption, hashtags, tags and share count from the Media object,
 * and the likes from the row's own object. It starts background queries for the author, up to
 * three likers, the comment count and the current user's users row, and wires each button to a
 * callback object that receives this instance. Last, it shows only the views for the post's Type
 * and loads that media. menu builds the options sheet when the popup is tapped; liker and show are
 * helpers for this flow.
 */
package com.PELDEVO.flyque.app;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds one of the user's post rows once its Media object has been fetched: the parts every post
 * has, then the media of its Type, each action through the row callbacks named after this class.
 */
class userImageAdapter$185 implements GetCallback<ParseObject> {
    /**
     * Supplies the context used for the Glide loads and for the options sheet.
     */
    final userImageAdapter adapter;
    final userImageAdapter.ViewHolderFeeds viewHolderFeeds;
    /**
     * The row's own object, kept separate from the Media object passed to done. It is compared
     * with the holder's tag to detect reuse.
     */
    final ParseObject xxparseObject;
    final int position;

    userImageAdapter$185(userImageAdapter adapter, userImageAdapter.ViewHolderFeeds viewHolderFeeds, ParseObject parseObject, int position) {
        this.adapter = adapter;
        this.viewHolderFeeds = viewHolderFeeds;
        this.xxparseObject = parseObject;
        this.position = position;
    }

    @Override
    public void done(ParseObject parseObject, ParseException e) {
        // A failed or empty fetch leaves the row as it was.
        if (e != null || parseObject == null) {
            return;
        }
        // If the holder was rebound to another post while the fetch ran, its tag is no longer this
        // object, and the stale reply is dropped.
        if (viewHolderFeeds.itemView.getTag() != xxparseObject) return;
        String type = parseObject.getString("Type");
        viewHolderFeeds.profilename.setText(parseObject.getString("Username"));
        viewHolderFeeds.profilename.setOnClickListener(new userImageAdapter$185$140(this, parseObject));
        ParseQuery<ParseUser> author = ParseUser.getQuery();
        author.whereEqualTo("username", parseObject.getString("Username"));
        author.findInBackground(new userImageAdapter$185$115(this));
        viewHolderFeeds.dateme.setReferenceTime(parseObject.getCreatedAt().getTime());
        show(viewHolderFeeds.cpttion, parseObject.getString("Caption"));
        show(viewHolderFeeds.hashatgs, parseObject.getString("Hash"));
        viewHolderFeeds.hashatgs.setOnHashtagClickListener(new userImageAdapter$185$112(this));
        List<Object> tags = parseObject.getList("Tags");
        // For example, Tags of ana, ben and cy reads "With ana and 2 Others", and a single tag
        // reads "With ana". A null or empty list hides the view.
        show(viewHolderFeeds.tags, tags == null || tags.isEmpty() ? null : "With " + tags.get(0) + (tags.size() == 1 ? "" : " and " + (tags.size() - 1) + " Others"));
        viewHolderFeeds.tags.setOnClickListener(new userImageAdapter$185$111(this));
        viewHolderFeeds.sharetext.setText(parseObject.getNumber("share") + " People Share");

        // Likes: the count, the "who likes" line, the button's state and up to three likers.
        List<String> likedby = xxparseObject.getList("likedby");
        // The likes come from the row object, not from the Media object. The pattern groups digits
        // by threes, so 1234567 likers read 1,234,567 likes.
        viewHolderFeeds.totalleke.setText(new DecimalFormat("##,###,###").format(likedby.size()) + " likes");
        boolean liked = likedby.contains(ParseUser.getCurrentUser().getUsername());
        viewHolderFeeds.leke.setLiked(liked);
        // The current user is counted within the size. With 3 likers including them, the line
        // reads "You and 2 People Like This Post"; without them it reads "3 People Like This
        // Post".
        viewHolderFeeds.wholike.setText(liked ? "You and " + (likedby.size() - 1) + " People Like This Post" : likedby.size() + " People Like This Post");
        // cccccccc shows when anyone likes the post, c2 from two likers up and c3 from three up,
        // matching the number of liker lookups that follow.
        viewHolderFeeds.cccccccc.setVisibility(likedby.isEmpty() ? View.GONE : View.VISIBLE);
        viewHolderFeeds.c2.setVisibility(likedby.size() > 1 ? View.VISIBLE : View.GONE);
        viewHolderFeeds.c3.setVisibility(likedby.size() > 2 ? View.VISIBLE : View.GONE);
        // At most the first three likers are looked up, each index with its own callback object. A
        // list of 10 likers still starts only three queries.
        if (likedby.size() == 1) {
            liker(likedby, 0, new userImageAdapter$185$51(this));
        } else if (likedby.size() == 2) {
            liker(likedby, 0, new userImageAdapter$185$52(this));
            liker(likedby, 1, new userImageAdapter$185$53(this));
        } else if (likedby.size() == 3) {
            liker(likedby, 0, new userImageAdapter$185$54(this));
            liker(likedby, 1, new userImageAdapter$185$55(this));
            liker(likedby, 2, new userImageAdapter$185$56(this));
        } else if (likedby.size() > 3) {
            liker(likedby, 0, new userImageAdapter$185$57(this));
            liker(likedby, 1, new userImageAdapter$185$58(this));
            liker(likedby, 2, new userImageAdapter$185$59(this));
        }
        viewHolderFeeds.leke.setOnLikeListener(new userImageAdapter$185$48(this));
        viewHolderFeeds.totalleke.setOnClickListener(new userImageAdapter$185$49(this));

        ParseQuery<ParseObject> comments = new ParseQuery<>("CommentsList");
        comments.whereEqualTo("ImageId", parseObject.getObjectId());
        // Counts the CommentsList rows whose ImageId is the Media object's id.
        comments.countInBackground(new userImageAdapter$185$50(this));
        viewHolderFeeds.cmt.setOnClickListener(new userImageAdapter$185$116(this, parseObject));
        // The comment icon and the comment count get the same kind of listener for this Media
        // object.
        viewHolderFeeds.commenrts.setOnClickListener(new userImageAdapter$185$116(this, parseObject));

        ParseQuery<ParseObject> users = new ParseQuery<>("users");
        users.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        users.findInBackground(new userImageAdapter$185$117(this));
        viewHolderFeeds.tagbutton.setOnLikeListener(new userImageAdapter$185$118(this));
        viewHolderFeeds.reshared.setOnClickListener(new userImageAdapter$185$5(this));
        viewHolderFeeds.pin.setOnClickListener(new userImageAdapter$185$6(this));
        // The options sheet is built only when the popup is tapped, from the Media object fetched
        // here.
        viewHolderFeeds.popup.setOnClickListener(view -> menu(parseObject));

        // The media of the post's Type; the views of the other Types are hidden.
        viewHolderFeeds.homeiMAGE.setVisibility(type.equals("image") || type.equals("Gif") || type.equals("Link") ? View.VISIBLE : View.GONE);
        viewHolderFeeds.slider.setVisibility(type.equals("multiimage") ? View.VISIBLE : View.GONE);
        viewHolderFeeds.playerView.setVisibility(type.equals("video") ? View.VISIBLE : View.GONE);
        viewHolderFeeds.gg.setVisibility(type.equals("video") ? View.VISIBLE : View.GONE);
        viewHolderFeeds.musiclinear.setVisibility(type.equals("Music") ? View.VISIBLE : View.GONE);
        viewHolderFeeds.gifby.setVisibility(type.equals("Gif") ? View.VISIBLE : View.GONE);
        viewHolderFeeds.url.setVisibility(type.equals("Link") ? View.VISIBLE : View.GONE);
        viewHolderFeeds.fav.setVisibility(type.equals("Link") ? View.VISIBLE : View.GONE);
        // Cleared first because only image and Link posts set a click on this view. Without the
        // reset, a reused holder would keep the previous post's handler.
        viewHolderFeeds.homeiMAGE.setOnClickListener(null);
        // image and video posts get their own share listeners. Every other Type, including one
        // that matches no branch, uses the listener set at the end of the final else.
        if (type.equals("image")) {
            Glide.with(adapter.mcontext).load(parseObject.getParseFile("image").getUrl()).placeholder(R.drawable.placeholder).centerInside().into(viewHolderFeeds.homeiMAGE);
            viewHolderFeeds.homeiMAGE.setOnClickListener(new userImageAdapter$185$114(this, parseObject));
            viewHolderFeeds.share.setOnClickListener(new userImageAdapter$185$119(this, parseObject));
        } else if (type.equals("video")) {
            viewHolderFeeds.playerView.setVideoPath(parseObject.getParseFile("video").getUrl());
            viewHolderFeeds.playerView.setOnCompletionListener(new userImageAdapter$185$141(this));
            viewHolderFeeds.playerView.setOnPreparedListener(new userImageAdapter$185$142(this));
            // Unlike the other share listeners, this one receives the row object as well as the
            // Media object.
            viewHolderFeeds.share.setOnClickListener(new userImageAdapter$185$145(this, xxparseObject, parseObject));
        } else {
            if (type.equals("multiimage")) {
                List<SlideModel> slides = new ArrayList<>();
                // Each imagearray entry must be a ParseFile. The slides keep the order of the
                // list.
                for (Object file : parseObject.getList("imagearray")) {
                    slides.add(new SlideModel(((ParseFile) file).getUrl()));
                }
                viewHolderFeeds.slider.setImageList(slides, false);
            } else if (type.equals("Gif")) {
                // A Gif post stores a URL string in gif rather than a file. It is loaded into the
                // same image view that still images use.
                Glide.with(adapter.mcontext).load(parseObject.getString("gif")).placeholder(R.drawable.placeholder).centerInside().into(viewHolderFeeds.homeiMAGE);
            } else if (type.equals("Music")) {
                viewHolderFeeds.artistname.setText(parseObject.getString("Artist"));
                viewHolderFeeds.songname.setText(parseObject.getString("Songname"));
                viewHolderFeeds.listner.setText(parseObject.getString("Listeners") + " Listeners");
                Glide.with(adapter.mcontext).load(parseObject.getString("MusicImg")).centerInside().into(viewHolderFeeds.musicimage);
            } else if (type.equals("Link")) {
                viewHolderFeeds.url.setText(parseObject.getString("Linkdes"));
                // For Link posts, the Link string itself is given to Glide as the image source.
                // The description and the image each open the site through their own listener.
                Glide.with(adapter.mcontext).load(parseObject.getString("Link")).placeholder(R.drawable.placeholder).centerInside().into(viewHolderFeeds.homeiMAGE);
                viewHolderFeeds.url.setOnClickListener(new WebsiteClickListener(this, parseObject));
                viewHolderFeeds.homeiMAGE.setOnClickListener(new SecondWebsiteClickListener(this, parseObject));
            }
            viewHolderFeeds.share.setOnClickListener(new userImageAdapter$185$47(this, parseObject));
        }
    }

    /**
     * The sheet of one's own post: caption edit, save, report, and for several images their download.
     */
    void menu(ParseObject parseObject) {
        // A new sheet is built on each tap. The save button's state is filled in by a background
        // users query that may finish after the sheet is already shown.
        RoundedBottomSheetDialog sheet = new RoundedBottomSheetDialog(adapter.mcontext);
        sheet.setContentView(R.layout.bottom_sheet_layout_user);
        sheet.findViewById(R.id.editcaption).setOnClickListener(new CaptionEditListener(this, parseObject, sheet, viewHolderFeeds));
        MaterialButton save = sheet.findViewById(R.id.savepost);
        ParseQuery<ParseObject> users = new ParseQuery<>("users");
        users.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        users.findInBackground(new SavedStateCallback6(this, save));
        save.setOnClickListener(new SaveToggleListener3(this, save));
        sheet.findViewById(R.id.report).setOnClickListener(new ReportOpenListener(this));
        View download = sheet.findViewById(R.id.download);
        // Only multiimage posts show the download row. The listener is attached either way, but a
        // hidden row cannot be tapped.
        download.setVisibility(parseObject.getString("Type").equals("multiimage") ? View.VISIBLE : View.GONE);
        download.setOnClickListener(new DownloadImagesListener2(this, parseObject));
        sheet.show();
    }

    void liker(List<String> likedby, int index, FindCallback<ParseUser> callback) {
        ParseQuery<ParseUser> query = ParseUser.getQuery();
        // index must lie within likedby. done passes only 0 to 2, and only when the list is long
        // enough.
        query.whereEqualTo("username", likedby.get(index));
        query.findInBackground(callback);
    }

    static void show(TextView view, String text) {
        // Null or whitespace-only text hides the view. The text is set either way, so the view
        // never keeps an earlier post's text.
        view.setVisibility(text == null || text.trim().isEmpty() ? View.GONE : View.VISIBLE);
        view.setText(text);
    }
}
