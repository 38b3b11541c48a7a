/*
 * Fills one feed row once its post has been fetched, choosing the layout from the fetched object's
 * Type and taking most text from the post captured before the fetch. Within done, each Type block
 * sets media visibility, loads media through Glide or the image slider, fills tag, hashtag,
 * caption, share and like text, and attaches listeners to the row's buttons. Several values arrive
 * later through background Parse queries, such as the comment count, so those views change after
 * done has returned. The popup button builds a new bottom sheet dialog from outer.outer.mcontext
 * on every click.
 */
package com.PELDEVO.flyque.app;

import android.graphics.Color;
import android.view.View;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.hendraanggrian.appcompat.widget.SocialView;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.CountCallback;
import com.parse.FindCallback;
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
 * GetCallback that fills one feed row once its post has been fetched. It keeps the row's
 * ViewHolderFeeds, the post object captured when the fetch started (xxparseObject) and outer. In
 * the done method, "Username", "Type", "imagearray", "image", "video" and "gif" are read from the
 * fetched object. Most other fields come from xxparseObject.
 */
class viewpostadapter$1$127 implements GetCallback<ParseObject> {

    /**
     * Reached only as outer.outer.mcontext, which supplies the Context for every Glide load and
     * every BottomSheetDialog built in done.
     */
    final viewpostadapter$1 outer;
    /**
     * Holder whose views done writes; the background count callbacks also write into it later
     * through this same reference.
     */
    final viewpostadapter.ViewHolderFeeds viewHolderFeeds;
    /**
     * Its share number, Hash and Caption strings, likedby list and createdAt date must all be
     * non-null, since done dereferences each of them without a check.
     */
    final ParseObject xxparseObject;

    /**
     * Only stores the three references; nothing reads them until the Parse SDK calls done with the
     * fetch result.
     */
    viewpostadapter$1$127(viewpostadapter$1 outer, viewpostadapter.ViewHolderFeeds viewHolderFeeds,
    ParseObject xxparseObject) {
    this.outer = outer;
    this.viewHolderFeeds = viewHolderFeeds;
    this.xxparseObject = xxparseObject;
    }

    /**
     * Called once the post fetch finishes. Which block runs depends on the fetched object's
     * "Type": exactly "multiimage", "image", "video" or "Gif", and the match is case-sensitive.
     * The four tests are separate ifs, but the values differ, so at most one block runs. Any other
     * value leaves every view except sharedusername as it was, and a failed fetch leaves them all.
     * The Type field must be present, or getString(...).equals throws before any view is touched.
     */
    @Override
    public void done(ParseObject object, ParseException e) {

    // Both tests are needed because every step below dereferences object, so either a Parse error
    // or a null result stops the binding before the first view write.
    if (e != null || object == null) {
        return;
    }
    // TextView.setText shows a missing Username (null) as empty text, whereas profilename below
    // goes through String.valueOf on xxparseObject's Username and would show the word null
    // instead.
    viewHolderFeeds.sharedusername.setText(object.getString("Username"));

    // Matches the username column of the user class against the fetched post's Username;
    // findInBackground returns at once and hands the list to its callback later, so nothing after
    // this waits for it.
    ParseQuery<ParseUser> verify = ParseUser.getQuery();
    verify.whereEqualTo("username", object.getString("Username"));

    verify.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });

    // applying data to view from server if post type is multiimage
    if (object.getString("Type").equals("multiimage")) {

    // Filled by the imagearray loop further down and handed to slider only after that loop, so the
    // slider gets the complete list in imagearray order.
    List<SlideModel> slideModels = new ArrayList<>();

    // Multi-image posts show the slider in place of the single image; INVISIBLE keeps homeiMAGE's
    // layout space, while GONE removes videoplaceholder from the layout.
    viewHolderFeeds.videoplaceholder.setVisibility(View.GONE);
    viewHolderFeeds.homeiMAGE.setVisibility(View.INVISIBLE);
    viewHolderFeeds.slider.setVisibility(View.VISIBLE);
    // toString is called directly on the Number, so share must be present; a share of 12 shows as
    // 12 People Share, without digit grouping.
    viewHolderFeeds.sharetext.setText(xxparseObject.getNumber("share").toString() + " People Share");

    // Tags
    ArrayList<String> products = new ArrayList<>();
    // List.equals compares contents, so any empty Tags list matches the new empty ArrayList and
    // hides the tag line; a missing Tags list makes getList return null and equals then throws a
    // NullPointerException.
    if (xxparseObject.getList("Tags").equals(products)) {
    viewHolderFeeds.tags.setVisibility(View.GONE);
    } else {
    viewHolderFeeds.tags.setVisibility(View.VISIBLE);
    int count = xxparseObject.getList("Tags").size();
    // The first tag plus the number of remaining tags, for example ["anna", "ben", "cy"] gives
    // "With anna and 2 Others". A single tag gives "With anna".
    String tagString = "With " + xxparseObject.getList("Tags").get(0).toString() + (count == 1 ? "" : " and " + ((count) - 1) + " Others");
    viewHolderFeeds.tags.setText(tagString);
    viewHolderFeeds.tags.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {



    }
    });

    }

    // The single | evaluates both sides, and both test for the same empty string; an empty Hash
    // hides the view and leaves whatever text it held, while a value such as #travel is shown and
    // set.
    if (xxparseObject.getString("Hash").equals("") | xxparseObject.getString("Hash").length() == 0) {
    viewHolderFeeds.hashatgs.setVisibility(View.GONE);
    } else {
    viewHolderFeeds.hashatgs.setVisibility(View.VISIBLE);
    viewHolderFeeds.hashatgs.setText(xxparseObject.getString("Hash"));
    }
    // The hashtag listener is attached whether the view is shown or hidden.
    viewHolderFeeds.hashatgs.setOnHashtagClickListener(new SocialView.OnClickListener() {
    @Override
    public void onClick(SocialView view, CharSequence text) {



    }
    });




    // Only an empty Caption or one made of a single space hides the view; a caption of two spaces
    // still shows it.
    if (xxparseObject.getString("Caption").equals("") |
    xxparseObject.getString("Caption").equals(" ")) {
    viewHolderFeeds.cpttion.setVisibility(View.GONE);
    } else {
    viewHolderFeeds.cpttion.setVisibility(View.VISIBLE);
    }
    // Set outside the if, so a hidden caption view still receives the Caption text.
    viewHolderFeeds.cpttion.setText(xxparseObject.getString("Caption"));

    // The loop bound comes from getList, and each pass re-reads imagearray, casts it to
    // ArrayList<ParseFile> and takes element i's URL; a stored list that is not an ArrayList, or
    // an element that is not a ParseFile, ends in ClassCastException. Three files give three
    // SlideModels in the same order.
    for (int i = 0; i < (object.getList("imagearray").size()); i++) {
    String urlV;
    ArrayList<ParseFile> images = ((ArrayList<ParseFile>) object.get("imagearray"));
    urlV = images.get(i).getUrl();

    slideModels.add(new SlideModel(urlV));
    }



    // Queries the users class for rows whose user column holds the current username;
    // ParseUser.getCurrentUser() must not be null, so binding any post needs a logged-in user.
    ParseQuery<ParseUser> follow = new ParseQuery<>("users");
    follow.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

    follow.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });


    // View.setOnClickListener keeps a single listener, so this call replaces whatever listener cmt
    // held before.
    viewHolderFeeds.cmt.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {


    }
    });

    viewHolderFeeds.tagbutton.setOnLikeListener(new OnLikeListener() {
    @Override
    public void liked(LikeButton likeButton) {


    }

    @Override
    public void unLiked(LikeButton likeButton) {


    }
    });

    viewHolderFeeds.share.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {


    }
    });



    // Hidden for multi-image posts; only the video block makes videoviews visible.
    viewHolderFeeds.videoviews.setVisibility(View.GONE);


    // An empty imagearray hands the slider an empty list.
    viewHolderFeeds.slider.setImageList(slideModels, true);
    // String.valueOf turns a missing Username into the text null rather than an empty label.
    viewHolderFeeds.profilename.setText(String.valueOf(xxparseObject.getString("Username")));
    // This count has no digit grouping, so 1500 likers show 1500 Likes here, while the image,
    // video and Gif blocks format the same count through DecimalFormat as 1,500.
    viewHolderFeeds.totalleke.setText(Integer.toString(xxparseObject.getList("likedby").size()) + " Likes");
    //  Profile Images Carousel
    if(xxparseObject.getList("likedby").size() == 0) {
    // No likers: the avatar strip cccccccc is hidden. Three or more likers show it with the first
    // three slots.
    viewHolderFeeds.cccccccc.setVisibility(View.GONE);
    } else if(xxparseObject.getList("likedby").size() < 3 ) {

    // With one or two likers q equals the list size; case 1 hides c2 and c3 and queries the liker
    // at index 0, and case 2 shows c2, hides c3 and queries only the liker at index 1.
    int q = xxparseObject.getList("likedby").size();
    viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
    switch (q) {
    case 1:

    viewHolderFeeds.c2.setVisibility(View.GONE);
    viewHolderFeeds.c3.setVisibility(View.GONE);
    // Querying the user who liked the post
    ParseQuery<ParseUser> userquery = ParseUser.getQuery();
    userquery.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
    userquery.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    break;
    case 2:
    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
    viewHolderFeeds.c3.setVisibility(View.GONE);
    ParseQuery<ParseUser> userquery1 = ParseUser.getQuery();
    userquery1.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
    userquery1.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    break;

    }

    } else if(xxparseObject.getList("likedby").size() >= 3 ) {

    viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
    // Math.min caps the slot count at three, so seven likers give q = 3 and the switch runs case
    // 3.
    int q = Math.min(xxparseObject.getList("likedby").size(), 3);
    switch (q) {
    case 1:

    viewHolderFeeds.c2.setVisibility(View.GONE);
    viewHolderFeeds.c3.setVisibility(View.GONE);
    // Querying the user who liked the post
    ParseQuery<ParseUser> userquery = ParseUser.getQuery();
    userquery.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
    userquery.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    break;
    case 2:
    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
    viewHolderFeeds.c3.setVisibility(View.GONE);
    ParseQuery<ParseUser> userquery1 = ParseUser.getQuery();
    userquery1.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
    userquery1.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {

    }
    });
    ParseQuery<ParseUser> userquery5 = ParseUser.getQuery();
    userquery5.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
    userquery5.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    break;

    case 3:
    // Case 3 first shows c2 with c3 hidden, then shows both before the third query, so the row
    // ends with c2 and c3 visible after queries for the likers at indexes 0, 1 and 2.
    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
    viewHolderFeeds.c3.setVisibility(View.GONE);
    ParseQuery<ParseUser> userquery6 = ParseUser.getQuery();
    userquery6.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
    userquery6.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    ParseQuery<ParseUser> userquery7 = ParseUser.getQuery();
    userquery7.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
    userquery7.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
    viewHolderFeeds.c3.setVisibility(View.VISIBLE);
    ParseQuery<ParseUser> userquery10 = ParseUser.getQuery();
    userquery10.whereEqualTo("username", xxparseObject.getList("likedby").get(2));
    userquery10.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    break;

    }

    }


    // viewHolderFeeds viewHolderFeeds.popup OnClick
    viewHolderFeeds.popup.setOnClickListener(view -> {

    // A new dialog is built and inflated on every popup click, so the listeners and users queries
    // below are set up again each time the sheet opens.
    BottomSheetDialog dialog1 = new BottomSheetDialog(outer.outer.mcontext);
    dialog1.setContentView(R.layout.bottom_sheet_layout);

    // findViewById returns null when the inflated layout lacks an id, and the setOnClickListener
    // calls below would then throw; bottom_sheet_layout must hold followuser, mrx, report and
    // savepost.
    MaterialButton button = dialog1.findViewById(R.id.followuser);

    // Needs a logged-in current user and runs on each click; its result can arrive after
    // dialog1.show() below.
    ParseQuery<ParseUser> follow1 = new ParseQuery<>("users");
    follow1.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
    follow1.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {



    }
    });

    MaterialButton materialButton = dialog1.findViewById(R.id.mrx);
    materialButton.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {

    }
    });

    MaterialButton report = dialog1.findViewById(R.id.report);
    report.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {


    }
    });

    button.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {


    }
    });

    MaterialButton saved = dialog1.findViewById(R.id.savepost);

    ParseQuery<ParseUser> saving = new ParseQuery<>("users");
    saving.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
    saving.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {

    }
    });

    saved.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {


    }
    });



    // Looks up the same report button as above, and a View holds one OnClickListener, so this
    // listener replaces the one set on report.
    MaterialButton report1 = dialog1.findViewById(R.id.report);
    report1.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {


    }
    });

    // Shown only after every button listener is attached; the users queries started above may
    // still be running.
    dialog1.show();


    });


    // A second listener on share in this block; it replaces the one set earlier, so only this one
    // remains attached.
    viewHolderFeeds.share.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {

    }
    });


    // Runs after the first carousel block; zero likers hide the strip again, and zero also passes
    // the next < 3 test, where the switch has no case 0 and leaves c2 and c3 as they are.
    if(xxparseObject.getList("likedby").size() == 0) {
    viewHolderFeeds.cccccccc.setVisibility(View.GONE);
    }
    //  Profile Images Carousel
    if(xxparseObject.getList("likedby").size() < 3 ) {

    int q = xxparseObject.getList("likedby").size();
    switch (q) {
    case 1:

    viewHolderFeeds.c2.setVisibility(View.GONE);
    viewHolderFeeds.c3.setVisibility(View.GONE);
    // Querying the user who liked the post
    ParseQuery<ParseUser> userquery = ParseUser.getQuery();
    userquery.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
    userquery.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    break;
    case 2:
    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
    viewHolderFeeds.c3.setVisibility(View.GONE);
    ParseQuery<ParseUser> userquery1 = ParseUser.getQuery();
    userquery1.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
    userquery1.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    break;

    }
    } else if(xxparseObject.getList("likedby").size() == 3 ) {

    int q = xxparseObject.getList("likedby").size();
    switch (q) {
    case 1:

    viewHolderFeeds.c2.setVisibility(View.GONE);
    viewHolderFeeds.c3.setVisibility(View.GONE);
    // Querying the user who liked the post
    ParseQuery<ParseUser> userquery = ParseUser.getQuery();
    userquery.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
    userquery.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    break;
    case 2:
    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
    viewHolderFeeds.c3.setVisibility(View.GONE);
    ParseQuery<ParseUser> userquery1 = ParseUser.getQuery();
    userquery1.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
    userquery1.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {

    }
    });
    ParseQuery<ParseUser> userquery5 = ParseUser.getQuery();
    userquery5.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
    userquery5.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    break;

    case 3:
    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
    viewHolderFeeds.c3.setVisibility(View.GONE);
    ParseQuery<ParseUser> userquery6 = ParseUser.getQuery();
    userquery6.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
    userquery6.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    ParseQuery<ParseUser> userquery7 = ParseUser.getQuery();
    userquery7.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
    userquery7.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
    viewHolderFeeds.c3.setVisibility(View.VISIBLE);
    ParseQuery<ParseUser> userquery10 = ParseUser.getQuery();
    userquery10.whereEqualTo("username", xxparseObject.getList("likedby").get(2));
    userquery10.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    break;

    }
    }
    viewHolderFeeds.totalleke.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {



    }
    });






    // Counts CommentsList rows whose ImageId equals the post's objectId without downloading them;
    // the count arrives in the callback after done has returned.
    ParseQuery<ParseObject> getcomments = new ParseQuery<>("CommentsList");
    getcomments.whereEqualTo("ImageId", xxparseObject.getObjectId());
    getcomments.countInBackground(new CountCallback() {
    @Override
    public void done(int count, ParseException e) {
        // On a query error the comment view keeps its previous text.
        if (e != null) {
            return;
        }

    // The pattern groups digits in threes using the default locale's separator, so 1234567
    // comments show as 1,234,567 where that separator is a comma.
    String Cmts = new DecimalFormat("##,###,###").format(count);
    viewHolderFeeds.commenrts.setText(Cmts);

    }
    });
    // List.contains compares with equals, so the current username must match an entry exactly;
    // with likedby [a, me, b] and user me the button shows liked and reads You and 2 People Like
    // This Post, while user zed sees 3 People Like This Post.
    if (xxparseObject.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {
    viewHolderFeeds.leke.setLiked(true);
    int numlikes = ((xxparseObject.getList("likedby").size()) - 1);
    viewHolderFeeds.wholike.setText("You and " + Integer.toString(numlikes) + " People Like This Post");
    } else {
    viewHolderFeeds.leke.setLiked(false);
    int numberoflikes = xxparseObject.getList("likedby").size();
    viewHolderFeeds.wholike.setText(Integer.toString(numberoflikes) + " People Like This Post");
    }

    ParseQuery<ParseUser> userquery8 = ParseUser.getQuery();
    userquery8.whereEqualTo("username", xxparseObject.getString("Username"));
    userquery8.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });


    // viewHolderFeeds.commenrts buttton OnClick
    viewHolderFeeds.commenrts.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {


    }
    });

    viewHolderFeeds.statusimages.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {

    }
    });






    // getTime is called directly on createdAt, so the post must have one; setReferenceTime
    // receives milliseconds since the epoch.
    Date dateCreated = xxparseObject.getCreatedAt(); // postTime from server
    viewHolderFeeds.dateme.setReferenceTime(dateCreated.getTime());




    viewHolderFeeds.leke.setOnLikeListener(new OnLikeListener() {
    @Override
    public void liked(LikeButton likeButton) {


    }

    @Override
    public void unLiked(LikeButton likeButton) {


    }
    });
    }



    // Single-image posts; unlike the other three blocks, this one reads Tags, the image file and
    // several liker counts from the fetched object rather than from xxparseObject.
    if (object.getString("Type").equals("image")) {
    // Tags


    ArrayList<String> products = new ArrayList<>();
    // The empty test and the count below read Tags from the fetched object, which must hold a
    // non-null list.
    if (object.getList("Tags").equals(products)) {
    viewHolderFeeds.tags.setVisibility(View.GONE);

    } else {
    viewHolderFeeds.tags.setVisibility(View.VISIBLE);
    int count = object.getList("Tags").size();
    // Same text rule as the other blocks: Tags [x, y] give With x and 1 Others.
    String tagString = "With "+ object.getList("Tags").get(0).toString() + (count == 1 ? "" : " and " + ((count) - 1) + " Others");
    viewHolderFeeds.tags.setText(tagString);
    viewHolderFeeds.tags.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {



    }
    });

    }


    // Share, Hash and Caption still come from xxparseObject in this block.
    viewHolderFeeds.sharetext.setText(xxparseObject.getNumber("share").toString() + " People Share");
    // Shows the single image and hides the slider and video placeholder, the same layout the Gif
    // block uses.
    viewHolderFeeds.slider.setVisibility(View.GONE);
    viewHolderFeeds.homeiMAGE.setVisibility(View.VISIBLE);
    viewHolderFeeds.videoplaceholder.setVisibility(View.GONE);

    if (xxparseObject.getString("Hash").equals("") | xxparseObject.getString("Hash").length() == 0) {
    viewHolderFeeds.hashatgs.setVisibility(View.GONE);
    } else {
    viewHolderFeeds.hashatgs.setVisibility(View.VISIBLE);
    viewHolderFeeds.hashatgs.setText(xxparseObject.getString("Hash"));
    }
    viewHolderFeeds.hashatgs.setOnHashtagClickListener(new SocialView.OnClickListener() {
    @Override
    public void onClick(SocialView view, CharSequence text) {

    }
    });
    if (xxparseObject.getString("Caption").equals("") |
    xxparseObject.getString("Caption").equals(" ")) {
    viewHolderFeeds.cpttion.setVisibility(View.GONE);
    } else {
    viewHolderFeeds.cpttion.setVisibility(View.VISIBLE);
    }
    viewHolderFeeds.cpttion.setText(xxparseObject.getString("Caption"));
    // Looks up the author's user record by xxparseObject's Username, in the background.
    ParseQuery<ParseUser> userquery2 = ParseUser.getQuery();
    userquery2.whereEqualTo("username", xxparseObject.getString("Username"));
    userquery2.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });

    viewHolderFeeds.cmt.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {

    }
    });
    // Needs a logged-in current user, like every users query in this method.
    ParseQuery<ParseUser> follow2 = new ParseQuery<>("users");
    follow2.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
    follow2.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {



    }
    });
    viewHolderFeeds.tagbutton.setOnLikeListener(new OnLikeListener() {
    @Override
    public void liked(LikeButton likeButton) {

    }

    @Override
    public void unLiked(LikeButton likeButton) {


    }
    });
    viewHolderFeeds.share.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {

    }
    });


    viewHolderFeeds.leke.setOnLikeListener(new OnLikeListener() {
    @Override
    public void liked(LikeButton likeButton) {


    }

    @Override
    public void unLiked(LikeButton likeButton) {


    }
    });
    viewHolderFeeds.totalleke.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {

    }
    });

    //--------------------------------------------------------------------------------------------------------
    viewHolderFeeds.statusimages.setBorderColor(Color.parseColor("#228B22"));

    //---------------------------------------------------------------------------------------------------------
    // Viewholder values
    Glide.with(outer.outer.mcontext).load(object.getParseFile("image").getUrl()).placeholder(R.drawable.placeholder).centerInside().into(viewHolderFeeds.homeiMAGE);

    // Same comment count query as the multi-image block, again keyed on xxparseObject's objectId,
    // and again leaving the old text on error.
    ParseQuery<ParseObject> getcomments2 = new ParseQuery<>("CommentsList");
    getcomments2.whereEqualTo("ImageId", xxparseObject.getObjectId());
    getcomments2.countInBackground(new CountCallback() {
    @Override
    public void done(int count, ParseException e) {
        if (e != null) {
            return;
        }

    String Cmts = new DecimalFormat("##,###,###").format(count);
    viewHolderFeeds.commenrts.setText(Cmts);

    }
    });
    SimpleDateFormat dateFormatGmt = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    // DecimalFormat groups the liker count, so 1500 likers give 1,500 Likes in a locale that uses
    // commas.
    String likescount = new DecimalFormat("##,###,###").format(xxparseObject.getList("likedby").size());
    viewHolderFeeds.totalleke.setText(likescount + " Likes");

    // Viewholder values
    Date dateCreated = xxparseObject.getCreatedAt(); // postTime from server
    // createdAt must be set, since getTime is called on it directly.
    viewHolderFeeds.dateme.setReferenceTime(dateCreated.getTime());




    // The liked test reads xxparseObject's likedby, while both counts below read the fetched
    // object's likedby.
    if (xxparseObject.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {
    viewHolderFeeds.leke.setLiked(true);
    int numlikes = ((object.getList("likedby").size()) - 1);
    viewHolderFeeds.wholike.setText("You and " + Integer.toString(numlikes) + " People Like This Post");
    } else {
    viewHolderFeeds.leke.setLiked(false);
    int numberoflikes = object.getList("likedby").size();
    viewHolderFeeds.wholike.setText(Integer.toString(numberoflikes) + " People Like This Post");
    }

    //  Profile Images Carousel
    if(xxparseObject.getList("likedby").size() == 0) {
    // Zero likers hide the strip; one or two show it with q as the count, and three or more show
    // it with the count capped at three.
    viewHolderFeeds.cccccccc.setVisibility(View.GONE);
    } else

    if(xxparseObject.getList("likedby").size() < 3 ) {

    viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
    // q is the fetched object's likedby size; a size of 2 selects case 2, which shows c2 and hides
    // c3.
    int q = object.getList("likedby").size();
    switch (q) {
    case 1:

    viewHolderFeeds.c2.setVisibility(View.GONE);
    viewHolderFeeds.c3.setVisibility(View.GONE);
    // Querying the user who liked the post
    ParseQuery<ParseUser> userquery3 = ParseUser.getQuery();
    userquery3.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
    userquery3.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    break;
    case 2:
    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
    viewHolderFeeds.c3.setVisibility(View.GONE);
    ParseQuery<ParseUser> userquery4 = ParseUser.getQuery();
    // Case 2 queries only the liker at index 1, read from the fetched object.
    userquery4.whereEqualTo("username", object.getList("likedby").get(1));
    userquery4.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    break;

    }

    }else
    if(xxparseObject.getList("likedby").size() >= 3 ) {

    viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
    // Seven likers give Math.min(7, 3) = 3, selecting case 3, which reads its three usernames from
    // the fetched object's likedby.
    int q = Math.min(xxparseObject.getList("likedby").size(), 3);
    switch (q) {
    case 1:

    viewHolderFeeds.c2.setVisibility(View.GONE);
    viewHolderFeeds.c3.setVisibility(View.GONE);
    // Querying the user who liked the post
    ParseQuery<ParseUser> userquery = ParseUser.getQuery();
    userquery.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
    userquery.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    break;
    case 2:
    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
    viewHolderFeeds.c3.setVisibility(View.GONE);
    ParseQuery<ParseUser> userquery1 = ParseUser.getQuery();
    userquery1.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
    userquery1.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    ParseQuery<ParseUser> userquery5 = ParseUser.getQuery();
    userquery5.whereEqualTo("username", object.getList("likedby").get(1));
    userquery5.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    break;

    case 3:
    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
    viewHolderFeeds.c3.setVisibility(View.GONE);
    ParseQuery<ParseUser> userquery6 = ParseUser.getQuery();
    userquery6.whereEqualTo("username", object.getList("likedby").get(0));
    userquery6.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    ParseQuery<ParseUser> userquery7 = ParseUser.getQuery();
    userquery7.whereEqualTo("username", object.getList("likedby").get(1));
    userquery7.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
    viewHolderFeeds.c3.setVisibility(View.VISIBLE);
    ParseQuery<ParseUser> userquery10 = ParseUser.getQuery();
    userquery10.whereEqualTo("username", object.getList("likedby").get(2));
    userquery10.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    break;

    }
    }
    // viewHolderFeeds.popup createImagepOpUp
    viewHolderFeeds.popup.setOnClickListener(view -> {

    // Image posts get the same bottom sheet, built on every click, with report looked up and wired
    // once.
    BottomSheetDialog dialog = new BottomSheetDialog(outer.outer.mcontext);
    dialog.setContentView(R.layout.bottom_sheet_layout);
    // The layout must contain followuser, mrx, report and savepost, or the listener calls below
    // throw on a null button.
    MaterialButton button = dialog.findViewById(R.id.followuser);

    ParseQuery<ParseUser> follow1 = new ParseQuery<>("users");
    follow1.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
    follow1.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });

    MaterialButton materialButton = dialog.findViewById(R.id.mrx);
    materialButton.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {

    }
    });

    button.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {


    }
    });


    MaterialButton saved = dialog.findViewById(R.id.savepost);

    ParseQuery<ParseUser> saving = new ParseQuery<>("users");
    saving.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
    saving.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });

    saved.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {


    }
    });


    MaterialButton report = dialog.findViewById(R.id.report);
    report.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {

    }
    });




    dialog.show();

    });
    // String.valueOf shows a missing Username as the text null.
    viewHolderFeeds.profilename.setText(String.valueOf(xxparseObject.getString("Username")));
    // Hidden for image posts; only video posts show the view count.
    viewHolderFeeds.videoviews.setVisibility(View.GONE);
    // viewHolderFeeds.commenrts buttton OnClick
    viewHolderFeeds.commenrts.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {


    }
    });

    viewHolderFeeds.statusimages.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {

    }
    });


    }
    // Video posts show homeiMAGE, videoplaceholder and the view count together, and hide the
    // slider.
    if (object.getString("Type").equals("video")) {

    viewHolderFeeds.videoviews.setVisibility(View.VISIBLE);
    viewHolderFeeds.slider.setVisibility(View.GONE);
    viewHolderFeeds.homeiMAGE.setVisibility(View.VISIBLE);
    viewHolderFeeds.videoplaceholder.setVisibility(View.VISIBLE);
    // asBitmap makes Glide decode the video file's URL into a still bitmap for homeiMAGE; the
    // video field must hold a ParseFile, or getUrl is called on null.
    Glide.with(outer.outer.mcontext)
    .asBitmap().load(object.getParseFile("video").getUrl())
    .placeholder(R.drawable.placeholder).centerInside().into(viewHolderFeeds.homeiMAGE);
    // Needs a logged-in current user, since getCurrentUser() is dereferenced directly.
    ParseQuery<ParseUser> follow6 = new ParseQuery<>("users");
    follow6.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
    follow6.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {



    }
    });
    viewHolderFeeds.cmt.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {

    }
    });
    viewHolderFeeds.tagbutton.setOnLikeListener(new OnLikeListener() {
    @Override
    public void liked(LikeButton likeButton) {

    }

    @Override
    public void unLiked(LikeButton likeButton) {

    }
    });
    // Tags
    ArrayList<String> products = new ArrayList<>();
    // Video posts read Tags from xxparseObject; an empty list hides the tag line and a missing one
    // throws at equals.
    if (xxparseObject.getList("Tags").equals(products)) {
    viewHolderFeeds.tags.setVisibility(View.GONE);

    } else {
    viewHolderFeeds.tags.setVisibility(View.VISIBLE);
    int count = xxparseObject.getList("Tags").size();
    // Two tags [x, y] give With x and 1 Others, and one tag gives With x.
    String tagString = "With "+ xxparseObject.getList("Tags").get(0).toString()
    + (count == 1 ? "" : " and " + ((count) - 1) + " Others");
    viewHolderFeeds.tags.setText(tagString);
    viewHolderFeeds.tags.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {



    }
    });

    }



    // An empty Hash hides the view and keeps its previous text; any other value is shown.
    if (xxparseObject.getString("Hash").equals("") | xxparseObject.getString("Hash").length() == 0) {
    viewHolderFeeds.hashatgs.setVisibility(View.GONE);
    } else {
    viewHolderFeeds.hashatgs.setVisibility(View.VISIBLE);
    viewHolderFeeds.hashatgs.setText(xxparseObject.getString("Hash"));
    }
    viewHolderFeeds.hashatgs.setOnHashtagClickListener(new SocialView.OnClickListener() {
    @Override
    public void onClick(SocialView view, CharSequence text) {

    }
    });
    // Only an empty Caption or a single space hides the view, and the text is set in both cases.
    if (xxparseObject.getString("Caption").equals("") |
    xxparseObject.getString("Caption").equals(" ")) {
    viewHolderFeeds.cpttion.setVisibility(View.GONE);
    } else {
    viewHolderFeeds.cpttion.setVisibility(View.VISIBLE);
    }
    viewHolderFeeds.cpttion.setText(xxparseObject.getString("Caption"));
    viewHolderFeeds.profilename.setText(String.valueOf(xxparseObject.getString("Username")));
    // share must be present, since toString is called on it directly.
    viewHolderFeeds.sharetext.setText(xxparseObject.getNumber("share").toString() + " People Share");
    // Groups the liker count, so 1500 likers show 1,500 Likes where the locale uses commas.
    String likescount = new DecimalFormat("##,###,###").format(xxparseObject.getList("likedby").size());
    viewHolderFeeds.totalleke.setText(likescount + " Likes");


    //  Profile Images Carousel
    if(xxparseObject.getList("likedby").size() == 0) {
    // Follows the multi-image carousel rules, all reading xxparseObject's likedby: one liker
    // queries index 0, two query index 1 only, and three or more query indexes 0 to 2.
    viewHolderFeeds.cccccccc.setVisibility(View.GONE);
    } else if(xxparseObject.getList("likedby").size() < 3 ) {

    viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
    int q = xxparseObject.getList("likedby").size();
    switch (q) {
    case 1:

    viewHolderFeeds.c2.setVisibility(View.GONE);
    viewHolderFeeds.c3.setVisibility(View.GONE);
    // Querying the user who liked the post
    ParseQuery<ParseUser> userquery = ParseUser.getQuery();
    userquery.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
    userquery.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    break;
    case 2:
    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
    viewHolderFeeds.c3.setVisibility(View.GONE);
    ParseQuery<ParseUser> userquery1 = ParseUser.getQuery();
    userquery1.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
    userquery1.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    break;

    }

    } else if(xxparseObject.getList("likedby").size() >= 3 ) {

    viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
    // Seven likers give q = 3, so case 3 runs and leaves c2 and c3 visible.
    int q = Math.min(xxparseObject.getList("likedby").size(), 3);
    switch (q) {
    case 1:

    viewHolderFeeds.c2.setVisibility(View.GONE);
    viewHolderFeeds.c3.setVisibility(View.GONE);
    // Querying the user who liked the post
    ParseQuery<ParseUser> userquery = ParseUser.getQuery();
    userquery.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
    userquery.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    break;
    case 2:
    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
    viewHolderFeeds.c3.setVisibility(View.GONE);
    ParseQuery<ParseUser> userquery1 = ParseUser.getQuery();
    userquery1.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
    userquery1.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {

    }
    });
    ParseQuery<ParseUser> userquery5 = ParseUser.getQuery();
    userquery5.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
    userquery5.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    break;

    case 3:
    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
    viewHolderFeeds.c3.setVisibility(View.GONE);
    ParseQuery<ParseUser> userquery6 = ParseUser.getQuery();
    userquery6.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
    userquery6.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    ParseQuery<ParseUser> userquery7 = ParseUser.getQuery();
    userquery7.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
    userquery7.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
    viewHolderFeeds.c3.setVisibility(View.VISIBLE);
    ParseQuery<ParseUser> userquery10 = ParseUser.getQuery();
    userquery10.whereEqualTo("username", xxparseObject.getList("likedby").get(2));
    userquery10.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    break;

    }
    }


    // Looks up the author's user record by xxparseObject's Username, in the background.
    ParseQuery<ParseUser> userquery9 = ParseUser.getQuery();
    userquery9.whereEqualTo("username", xxparseObject.getString("Username"));
    userquery9.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    // The liked state and both counts here all read xxparseObject's likedby; with [a, me] and user
    // me the text is You and 1 People Like This Post.
    if (xxparseObject.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {
    viewHolderFeeds.leke.setLiked(true);
    int numlikes = ((xxparseObject.getList("likedby").size()) - 1);
    viewHolderFeeds.wholike.setText("You and " + Integer.toString(numlikes) + " People Like This Post");
    } else {
    viewHolderFeeds.leke.setLiked(false);
    int numberoflikes = xxparseObject.getList("likedby").size();
    viewHolderFeeds.wholike.setText(Integer.toString(numberoflikes) + " People Like This Post");
    }

    // viewHolderFeeds.popup createImagepOpUp
    viewHolderFeeds.popup.setOnClickListener(view -> {

    // A new dialog is built on every popup click from outer.outer.mcontext.
    BottomSheetDialog dialog = new BottomSheetDialog(outer.outer.mcontext);
    dialog.setContentView(R.layout.bottom_sheet_layout);



    // bottom_sheet_layout must contain followuser, mrx, report and savepost, or the listener calls
    // below throw on a null button.
    MaterialButton button = dialog.findViewById(R.id.followuser);

    ParseQuery<ParseUser> follow1 = new ParseQuery<>("users");
    follow1.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
    follow1.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });

    MaterialButton materialButton = dialog.findViewById(R.id.mrx);
    materialButton.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {

    }
    });

    button.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {

    }
    });

    MaterialButton report1 = dialog.findViewById(R.id.report);
    report1.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {


    }
    });

    MaterialButton saved = dialog.findViewById(R.id.savepost);

    ParseQuery<ParseUser> saving = new ParseQuery<>("users");
    saving.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
    saving.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });

    saved.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {



    }
    });

    // Same report id as report1 above, so this listener replaces that one.
    MaterialButton report = dialog.findViewById(R.id.report);
    report.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {


    }
    });

    dialog.show();

    });
    viewHolderFeeds.totalleke.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {



    }
    });


    // Comment count
    ParseQuery<ParseObject> getcomments = new ParseQuery<>("CommentsList");
    // Counts comments keyed on xxparseObject's objectId; the text updates only when the count
    // succeeds.
    getcomments.whereEqualTo("ImageId", xxparseObject.getObjectId());
    getcomments.countInBackground(new CountCallback() {
    @Override
    public void done(int count, ParseException e) {
        if (e != null) {
            return;
        }

    String Cmts = new DecimalFormat("##,###,###").format(count);
    viewHolderFeeds.commenrts.setText(Cmts);

    }
    });
    SimpleDateFormat dateFormatGmt = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    SimpleDateFormat dateFormatLocal = new SimpleDateFormat("HH:mm",Locale.getDefault());




    // createdAt must be set, since getTime is called on it directly.
    Date dateCreated = xxparseObject.getCreatedAt(); // postTime from server
    viewHolderFeeds.dateme.setReferenceTime(dateCreated.getTime());
    // Views must be a non-null number; 42 shows as 42 Views, without digit grouping.
    viewHolderFeeds.videoviews.setText(xxparseObject.getNumber("Views").toString() + " Views");



    viewHolderFeeds.videoplaceholder.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {

    }
    });
    viewHolderFeeds.commenrts.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {


    }
    });
    viewHolderFeeds.statusimages.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {


    }
    });


    viewHolderFeeds.leke.setOnLikeListener(new OnLikeListener() {
    @Override
    public void liked(LikeButton likeButton) {

    }

    @Override
    public void unLiked(LikeButton likeButton) {


    }
    });

    }
    // Gif posts use the image layout, but their animation is loaded with asGif from the gif field,
    // which holds a URL string rather than a ParseFile like image and video do.
    if (object.getString("Type").equals("Gif")) {
    // Tags
    ArrayList<String> products = new ArrayList<>();
    if (xxparseObject.getList("Tags").equals(products)) {
    viewHolderFeeds.tags.setVisibility(View.GONE);

    } else {
    viewHolderFeeds.tags.setVisibility(View.VISIBLE);
    int count = xxparseObject.getList("Tags").size();
    String tagString = "With "+ xxparseObject.getList("Tags").get(0).toString() + (count == 1 ? "" : " and " + ((count) - 1) + " Others");
    viewHolderFeeds.tags.setText(tagString);
    viewHolderFeeds.tags.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {



    }
    });

    }
    // share must be present, since toString is called on it directly.
    viewHolderFeeds.sharetext.setText(xxparseObject.getNumber("share").toString() + " People Share");
    // Same layout as image posts: the single image shown, the slider and video placeholder hidden.
    viewHolderFeeds.slider.setVisibility(View.GONE);
    viewHolderFeeds.homeiMAGE.setVisibility(View.VISIBLE);
    viewHolderFeeds.videoplaceholder.setVisibility(View.GONE);

    // An empty Hash hides the view and keeps its previous text; any other value is shown.
    if (xxparseObject.getString("Hash").equals("") | xxparseObject.getString("Hash").length() == 0) {
    viewHolderFeeds.hashatgs.setVisibility(View.GONE);
    } else {
    viewHolderFeeds.hashatgs.setVisibility(View.VISIBLE);
    viewHolderFeeds.hashatgs.setText(xxparseObject.getString("Hash"));
    }
    viewHolderFeeds.hashatgs.setOnHashtagClickListener(new SocialView.OnClickListener() {
    @Override
    public void onClick(SocialView view, CharSequence text) {

    }
    });
    // Only an empty Caption or a single space hides the view, and the text is set in both cases.
    if (xxparseObject.getString("Caption").equals("") |
    xxparseObject.getString("Caption").equals(" ")) {
    viewHolderFeeds.cpttion.setVisibility(View.GONE);
    } else {
    viewHolderFeeds.cpttion.setVisibility(View.VISIBLE);
    }
    viewHolderFeeds.cpttion.setText(xxparseObject.getString("Caption"));
    ParseQuery<ParseUser> userquery2 = ParseUser.getQuery();
    userquery2.whereEqualTo("username", xxparseObject.getString("Username"));
    userquery2.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {

    }
    });

    viewHolderFeeds.cmt.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {


    }
    });
    ParseQuery<ParseUser> follow2 = new ParseQuery<>("users");
    follow2.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
    follow2.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {



    }
    });
    viewHolderFeeds.tagbutton.setOnLikeListener(new OnLikeListener() {
    @Override
    public void liked(LikeButton likeButton) {


    }

    @Override
    public void unLiked(LikeButton likeButton) {

    }
    });
    viewHolderFeeds.share.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {


    }
    });


    viewHolderFeeds.leke.setOnLikeListener(new OnLikeListener() {
    @Override
    public void liked(LikeButton likeButton) {


    }

    @Override
    public void unLiked(LikeButton likeButton) {


    }
    });
    viewHolderFeeds.totalleke.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {



    }
    });

    //--------------------------------------------------------------------------------------------------------
    viewHolderFeeds.statusimages.setBorderColor(Color.parseColor("#228B22"));

    //---------------------------------------------------------------------------------------------------------
    // Viewholder values
    Glide.with(outer.outer.mcontext).asGif().load(object.getString("gif")).placeholder(R.drawable.placeholder).centerInside().into(viewHolderFeeds.homeiMAGE);

    // Counts comments keyed on xxparseObject's objectId and leaves the old text on error.
    ParseQuery<ParseObject> getcomments2 = new ParseQuery<>("CommentsList");
    getcomments2.whereEqualTo("ImageId", xxparseObject.getObjectId());
    getcomments2.countInBackground(new CountCallback() {
    @Override
    public void done(int count, ParseException e) {
        if (e != null) {
            return;
        }

    String Cmts = new DecimalFormat("##,###,###").format(count);
    viewHolderFeeds.commenrts.setText(Cmts);

    }
    });

    SimpleDateFormat dateFormatGmt = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    // Groups the liker count, so 1500 likers show 1,500 Likes where the locale uses commas.
    String likescount = new DecimalFormat("##,###,###").format(xxparseObject.getList("likedby").size());
    viewHolderFeeds.totalleke.setText(likescount + " Likes");

    // Viewholder values
    Date dateCreated = xxparseObject.getCreatedAt(); // postTime from server
    viewHolderFeeds.dateme.setReferenceTime(dateCreated.getTime());




    // The liked state and both counts read xxparseObject's likedby; with [a, b] and user me the
    // button is not liked and the text is 2 People Like This Post.
    if (xxparseObject.getList("likedby").contains(ParseUser.getCurrentUser().getUsername())) {
    viewHolderFeeds.leke.setLiked(true);
    int numlikes = ((xxparseObject.getList("likedby").size()) - 1);
    viewHolderFeeds.wholike.setText("You and " + Integer.toString(numlikes) + " People Like This Post");
    } else {
    viewHolderFeeds.leke.setLiked(false);
    int numberoflikes = xxparseObject.getList("likedby").size();
    viewHolderFeeds.wholike.setText(Integer.toString(numberoflikes) + " People Like This Post");
    }

    //  Profile Images Carousel
    if(xxparseObject.getList("likedby").size() == 0) {
    // Every likedby read in this carousel comes from xxparseObject, unlike the image block, which
    // mixes in the fetched object's list.
    viewHolderFeeds.cccccccc.setVisibility(View.GONE);
    } else

    if(xxparseObject.getList("likedby").size() < 3 ) {

    viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
    int q = xxparseObject.getList("likedby").size();
    switch (q) {
    case 1:

    viewHolderFeeds.c2.setVisibility(View.GONE);
    viewHolderFeeds.c3.setVisibility(View.GONE);
    // Querying the user who liked the post
    ParseQuery<ParseUser> userquery3 = ParseUser.getQuery();
    userquery3.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
    userquery3.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    break;
    case 2:
    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
    viewHolderFeeds.c3.setVisibility(View.GONE);
    ParseQuery<ParseUser> userquery4 = ParseUser.getQuery();
    userquery4.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
    userquery4.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    break;

    }

    }else
    if(xxparseObject.getList("likedby").size() >= 3 ) {

    viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
    // Seven likers give Math.min(7, 3) = 3, so case 3 queries indexes 0, 1 and 2 and leaves c2 and
    // c3 visible.
    int q = Math.min(xxparseObject.getList("likedby").size(), 3);
    switch (q) {
    case 1:

    viewHolderFeeds.c2.setVisibility(View.GONE);
    viewHolderFeeds.c3.setVisibility(View.GONE);
    // Querying the user who liked the post
    ParseQuery<ParseUser> userquery = ParseUser.getQuery();
    userquery.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
    userquery.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    break;
    case 2:
    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
    viewHolderFeeds.c3.setVisibility(View.GONE);
    ParseQuery<ParseUser> userquery1 = ParseUser.getQuery();
    userquery1.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
    userquery1.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    ParseQuery<ParseUser> userquery5 = ParseUser.getQuery();
    userquery5.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
    userquery5.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    break;

    case 3:
    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
    viewHolderFeeds.c3.setVisibility(View.GONE);
    ParseQuery<ParseUser> userquery6 = ParseUser.getQuery();
    userquery6.whereEqualTo("username", xxparseObject.getList("likedby").get(0));
    userquery6.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    ParseQuery<ParseUser> userquery7 = ParseUser.getQuery();
    userquery7.whereEqualTo("username", xxparseObject.getList("likedby").get(1));
    userquery7.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    viewHolderFeeds.c2.setVisibility(View.VISIBLE);
    viewHolderFeeds.c3.setVisibility(View.VISIBLE);
    ParseQuery<ParseUser> userquery10 = ParseUser.getQuery();
    userquery10.whereEqualTo("username", xxparseObject.getList("likedby").get(2));
    userquery10.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });
    break;

    }
    }
    // viewHolderFeeds.popup createImagepOpUp
    viewHolderFeeds.popup.setOnClickListener(view -> {
    // A new dialog is built on every popup click, so its listeners and users queries are set up
    // again each time.
    BottomSheetDialog dialog = new BottomSheetDialog(outer.outer.mcontext);

    dialog.setContentView(R.layout.bottom_sheet_layout);





    // bottom_sheet_layout must contain followuser, mrx, report and savepost, or the listener calls
    // below throw on a null button.
    MaterialButton button = dialog.findViewById(R.id.followuser);

    ParseQuery<ParseUser> follow1 = new ParseQuery<>("users");
    follow1.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
    follow1.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });

    MaterialButton materialButton = dialog.findViewById(R.id.mrx);
    materialButton.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {

    }
    });

    button.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {


    }
    });


    MaterialButton saved = dialog.findViewById(R.id.savepost);

    ParseQuery<ParseUser> saving = new ParseQuery<>("users");
    saving.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
    saving.findInBackground(new FindCallback<ParseUser>() {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {


    }
    });




    MaterialButton report = dialog.findViewById(R.id.report);
    report.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {



    }
    });

    saved.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {

    }
    });


    // Same report id as report above, so this listener replaces that one.
    MaterialButton report1 = dialog.findViewById(R.id.report);
    report1.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {



    }
    });

    // Shown only after every listener is attached; the users queries may still be running.
    dialog.show();





    });
    // String.valueOf shows a missing Username as the text null.
    viewHolderFeeds.profilename.setText(String.valueOf(xxparseObject.getString("Username")));
    viewHolderFeeds.cmt.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {


    }
    });


    // Hidden for Gif posts; only video posts show the view count.
    viewHolderFeeds.videoviews.setVisibility(View.GONE);
    viewHolderFeeds.commenrts.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {


    }
    });

    viewHolderFeeds.statusimages.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {

    }
    });


    }




    }

		}
