/*
 * Fills one feed ViewHolderFeeds from a post that Parse has fetched in the background. It picks
 * one of five layouts from the post's Type string: multiimage, image, video, Gif or Shared. The
 * branches set which media views show and fill the caption, hashtags, tags, share count, like text
 * and, for video, the view count. They also start more background queries: the author, the likers
 * shown in the avatar row, the current user's row in the users class, the comment count and, for
 * Shared, the Media row. Those results, like every click and like listener, go to separate classes
 * built with this object, mostly together with the post and the holder. The only state is the
 * outer adapter, read here for its mcontext, and the holder, both fixed at construction.
 */
package com.PELDEVO.flyque.app;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.PELDEVO.flyque.app.viewpostadapter.ViewHolderFeeds;
import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.ImageSlider;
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
 * Implements GetCallback, so Parse calls done once, with either the fetched post or an exception.
 * Besides its two arguments, done reads only the two final fields below.
 */
class viewpostadapter$1 implements GetCallback<ParseObject>
{
    /**
     * The enclosing adapter. Code in this class reads only its mcontext, which Glide uses for
     * image loads and the bottom sheet dialogs use as their context.
     */
    final viewpostadapter outer;
    /**
     * Stored as the base type and cast to ViewHolderFeeds at every use. The caller must pass a
     * ViewHolderFeeds, or the first statement of done throws ClassCastException.
     */
    final RecyclerView.ViewHolder holder;

    /**
     * Only stores the adapter and the holder. No query runs and no view changes until Parse
     * invokes done.
     */
    viewpostadapter$1(viewpostadapter viewpostadapter, RecyclerView.ViewHolder viewHolder)
    {
        super();
        outer = viewpostadapter;
        holder = viewHolder;
    }

    /**
     * Hides videoviews before anything else, because only the video branch makes that counter
     * visible again. It then returns when the fetch failed or found no object.
     */
    @Override
    public void done(ParseObject parseObject, ParseException exception)
    {
        ((ViewHolderFeeds)holder).videoviews.setVisibility(View.GONE);
        // On a failed or empty fetch the method returns here, and every view except videoviews
        // keeps the contents it had before this call.
        if(exception != null || parseObject == null) {
            return;
        }
        // Every branch dereferences parseObject and its Type string.
        if(parseObject.getString("Type").equals("multiimage"))
        {
            ((ViewHolderFeeds)holder).sharedcons.setVisibility(View.GONE);
            // Gets one SlideModel per file in imagearray from the loop further down. The slider
            // receives the list only after all listeners in this branch are set.
            List<SlideModel> slideList = new ArrayList<>();
            ((ViewHolderFeeds)holder).videoplaceholder.setVisibility(View.GONE);
            ((ViewHolderFeeds)holder).homeiMAGE.setVisibility(View.INVISIBLE);
            ((ViewHolderFeeds)holder).slider.setVisibility(View.VISIBLE);
            ((ViewHolderFeeds)holder).statusimages.setOnClickListener(new ProfileNameClickListener(this, parseObject));
            ((ViewHolderFeeds)holder).sharetext.setText((new StringBuilder()).append(parseObject.getNumber("share").toString()).append(" People Share").toString());
            ArrayList emptyTags = new ArrayList();
            // List.equals compares sizes and then elements in order, so Tags equals this new empty
            // list exactly when it has no entries. Any tag at all takes the else path and shows
            // the tags view.
            if(parseObject.getList("Tags").equals(emptyTags))
            {
                ((ViewHolderFeeds)holder).tags.setVisibility(View.GONE);
            } else
            {
                ((ViewHolderFeeds)holder).tags.setVisibility(View.VISIBLE);
                // Counts the tags after the first one. It is at least 0 here, because an empty
                // list was already sent to the other path.
                int otherTagCount = -1 + parseObject.getList("Tags").size();
                TextView tagsView = ((ViewHolderFeeds)holder).tags;
                // The first tag is named and the rest are counted. For example, Tags [a, b, c]
                // gives "With a and 2 Others", and a single tag gives "With a".
                String tagsText = otherTagCount == 0 ? "With " + parseObject.getList("Tags").get(0).toString() : (new StringBuilder()).append("With ").append(parseObject.getList("Tags").get(0).toString()).append(" and ").append(otherTagCount).append(" Others").toString();
                tagsView.setText(tagsText);
                ((ViewHolderFeeds)holder).tags.setOnClickListener(new viewpostadapter$1$39(this, parseObject));
            }
            // Both operands of the non-short-circuit | run, and each one tests for an empty Hash.
            // Any other value, even a single space, is shown as it is. The hashtag click listener
            // is set after the if, so it is in place whether or not the view shows.
            if(parseObject.getString("Hash").equals("") | parseObject.getString("Hash").length() == 0)
            {
                ((ViewHolderFeeds)holder).hashatgs.setVisibility(View.GONE);
            } else
            {
                ((ViewHolderFeeds)holder).hashatgs.setVisibility(View.VISIBLE);
                ((ViewHolderFeeds)holder).hashatgs.setText(parseObject.getString("Hash"));
            }
            ((ViewHolderFeeds)holder).hashatgs.setOnHashtagClickListener(new viewpostadapter$1$3(this));
            // Caption is hidden only when it is empty or exactly one space, so two spaces still
            // show. The text is set after the if in both cases, so a hidden caption view still
            // holds the value.
            if(parseObject.getString("Caption").equals("") | parseObject.getString("Caption").equals(" "))
            {
                ((ViewHolderFeeds)holder).cpttion.setVisibility(View.GONE);
            } else
            {
                ((ViewHolderFeeds)holder).cpttion.setVisibility(View.VISIBLE);
            }
            ((ViewHolderFeeds)holder).cpttion.setText(parseObject.getString("Caption"));
            // The loop bound reads imagearray through getList on each pass, while the body reads
            // the same field through get. Slides follow the stored order, so three files give
            // slides for indexes 0, 1 and 2.
            for(int i = 0; i < parseObject.getList("imagearray").size(); i++)
            {
                // Each entry must be a ParseFile. Only its URL goes into the slide, so no file
                // data is downloaded in this loop.
                String imageUrl = ((ParseFile)((ArrayList)parseObject.get("imagearray")).get(i)).getUrl();
                slideList.add(new SlideModel(imageUrl));
            }

            ((ViewHolderFeeds)holder).homeiMAGE.setOnClickListener(new viewpostadapter$1$4(this, parseObject));
            // Looks up the current user's row in the users class by its user column. A user must
            // be logged in, because getUsername is called straight on getCurrentUser.
            ParseQuery usersQuery = new ParseQuery("users");
            usersQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            // The result arrives later in viewpostadapter$1$5, together with the post and this
            // holder. Binding goes on without waiting for it.
            usersQuery.findInBackground(new viewpostadapter$1$5(this, parseObject, (ViewHolderFeeds)holder));
            ((ViewHolderFeeds)holder).cmt.setOnClickListener(new viewpostadapter$1$6(this, parseObject));
            ((ViewHolderFeeds)holder).tagbutton.setOnLikeListener(new viewpostadapter$1$7(this, parseObject));
            ((ViewHolderFeeds)holder).share.setOnClickListener(new viewpostadapter$1$8(this, (ViewHolderFeeds)holder, parseObject));
            ((ViewHolderFeeds)holder).videoviews.setVisibility(View.GONE);
            ImageSlider imageSlider = ((ViewHolderFeeds)holder).slider;
            // Called once with the full list after the loop, so the slider gets every image of the
            // post at the same time.
            imageSlider.setImageList(slideList, true);
            ((ViewHolderFeeds)holder).profilename.setText(String.valueOf(parseObject.getString("Username")));
            // This branch prints the raw size without a DecimalFormat, so 1200 likers shows "1200
            // Likes". The other branches group the digits.
            TextView likesView = ((ViewHolderFeeds)holder).totalleke;
            String likeCount = Integer.toString(parseObject.getList("likedby").size());
            String likesText = (new StringBuilder()).append(likeCount).append(" Likes").toString();
            likesView.setText(likesText);
            // No likes hide cccccccc. Otherwise it is shown with the first one, two or three
            // likers in c1, c2 and c3.
            if(parseObject.getList("likedby").size() == 0)
                ((ViewHolderFeeds)holder).cccccccc.setVisibility(View.GONE);
            else
            if(parseObject.getList("likedby").size() < 3)
            {
                ((ViewHolderFeeds)holder).cccccccc.setVisibility(View.VISIBLE);
                // The size here is 1 or 2, so each entry in likedby gets one avatar lookup. For
                // example, [a, b] starts two queries and shows c2, and [a] starts one query and
                // hides c2 and c3.
                switch(parseObject.getList("likedby").size())
                {
                default:
                    break;

                // With two likes, this case looks up the first liker, at index 0, and the second,
                // at index 1.
                case 2:
                    ((ViewHolderFeeds)holder).c2.setVisibility(View.VISIBLE);
                    ((ViewHolderFeeds)holder).c3.setVisibility(View.GONE);
                    // Each lookup is a separate background query on the user class, matched by
                    // username. The two callbacks can complete in either order.
                    ParseQuery firstLikerQuery = ParseUser.getQuery();
                    ParseQuery firstLikerFilter = firstLikerQuery.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    firstLikerFilter.findInBackground(new viewpostadapter$1$12(this, (ViewHolderFeeds)holder));
                    ParseQuery secondLikerQuery = ParseUser.getQuery();
                    ParseQuery secondLikerFilter = secondLikerQuery.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    secondLikerFilter.findInBackground(new viewpostadapter$1$26(this, (ViewHolderFeeds)holder));
                    break;

                // With one liker, both extra avatar slots are hidden and only index 0 is looked
                // up, through viewpostadapter$1$25.
                case 1:
                    ((ViewHolderFeeds)holder).c2.setVisibility(View.GONE);
                    ((ViewHolderFeeds)holder).c3.setVisibility(View.GONE);
                    ParseQuery onlyLikerQuery = ParseUser.getQuery();
                    ParseQuery onlyLikerFilter = onlyLikerQuery.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    onlyLikerFilter.findInBackground(new viewpostadapter$1$25(this, (ViewHolderFeeds)holder));
                    break;
                }
            } else
            if(parseObject.getList("likedby").size() >= 3)
            {
                // With three or more likes, only case 3 runs here, for the first three likers.
                ((ViewHolderFeeds)holder).cccccccc.setVisibility(View.VISIBLE);
                switch(Math.min(parseObject.getList("likedby").size(), 3))
                {
                case 1:
                    ((ViewHolderFeeds)holder).c2.setVisibility(View.GONE);
                    ((ViewHolderFeeds)holder).c3.setVisibility(View.GONE);
                    ParseQuery onlyLikerQuery = ParseUser.getQuery();
                    ParseQuery onlyLikerFilter = onlyLikerQuery.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    onlyLikerFilter.findInBackground(new viewpostadapter$1$27(this, (ViewHolderFeeds)holder));
                    break;

                case 2:
                    ((ViewHolderFeeds)holder).c2.setVisibility(View.VISIBLE);
                    ((ViewHolderFeeds)holder).c3.setVisibility(View.GONE);
                    ParseQuery firstLikerQuery = ParseUser.getQuery();
                    ParseQuery firstLikerFilter = firstLikerQuery.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    firstLikerFilter.findInBackground(new viewpostadapter$1$12(this, (ViewHolderFeeds)holder));
                    ParseQuery secondLikerQuery = ParseUser.getQuery();
                    ParseQuery secondLikerFilter = secondLikerQuery.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    secondLikerFilter.findInBackground(new viewpostadapter$1$29(this, (ViewHolderFeeds)holder));
                    break;

                case 3:
                    ((ViewHolderFeeds)holder).c2.setVisibility(View.VISIBLE);
                    ((ViewHolderFeeds)holder).c3.setVisibility(View.GONE);
                    // The three lookups start in the order 0, 1, 2, but they complete
                    // independently of each other.
                    ParseQuery firstOfThreeQuery = ParseUser.getQuery();
                    ParseQuery firstOfThreeFilter = firstOfThreeQuery.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    firstOfThreeFilter.findInBackground(new viewpostadapter$1$30(this, (ViewHolderFeeds)holder));
                    ParseQuery secondOfThreeQuery = ParseUser.getQuery();
                    ParseQuery secondOfThreeFilter = secondOfThreeQuery.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    // c2 and c3 are set again here, and c3 is made visible for the third liker.
                    secondOfThreeFilter.findInBackground(new viewpostadapter$1$31(this, (ViewHolderFeeds)holder));
                    ((ViewHolderFeeds)holder).c2.setVisibility(View.VISIBLE);
                    ((ViewHolderFeeds)holder).c3.setVisibility(View.VISIBLE);
                    ParseQuery thirdOfThreeQuery = ParseUser.getQuery();
                    ParseQuery thirdOfThreeFilter = thirdOfThreeQuery.whereEqualTo("username", parseObject.getList("likedby").get(2));
                    thirdOfThreeFilter.findInBackground(new viewpostadapter$1$32(this, (ViewHolderFeeds)holder));
                    break;
                }
            }
            ((ViewHolderFeeds)holder).popup.setOnClickListener(view -> {
                // Inside this lambda, this still refers to the viewpostadapter$1 instance, and
                // that is what each listener constructor below receives. Each popup click builds a
                // new dialog and starts two new users queries.
                final BottomSheetDialog mBottomSheetDialog;
                final MaterialButton save;
                final MaterialButton follow;
                // The dialog is a local of this click, so repeated clicks create separate dialogs,
                // each with its own buttons and listeners.
                mBottomSheetDialog = new BottomSheetDialog(outer.mcontext);
                mBottomSheetDialog.setContentView(R.layout.bottom_sheet_layout);
                // The casts expect bottom_sheet_layout to hold MaterialButtons with these ids. For
                // an id the layout lacks, findViewById returns null, and the calls on that button
                // would then throw.
                follow = (MaterialButton)mBottomSheetDialog.findViewById(R.id.followuser);
                // Fetches the current user's users row. viewpostadapter$1$60 gets the result
                // together with the follow button and the post.
                ParseQuery followQuery = new ParseQuery("users");
                ParseQuery followFilter = followQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                followFilter.findInBackground(new viewpostadapter$1$60(this, follow, parseObject));
                // A view holds one click listener at a time. secondReportButton further down is
                // this same view, found again by the same id, so the listener set here is
                // replaced.
                MaterialButton reportButton = (MaterialButton)mBottomSheetDialog.findViewById(R.id.report);
                reportButton.setOnClickListener(new viewpostadapter$1$61(this));
                View.OnClickListener followListener = new viewpostadapter$1$62(this, follow, parseObject);
                follow.setOnClickListener(followListener);
                // The save button follows the same pattern as follow: a background users query,
                // viewpostadapter$1$63, gets the button and post, and viewpostadapter$1$64 handles
                // clicks.
                save = (MaterialButton)mBottomSheetDialog.findViewById(R.id.savepost);
                ParseQuery saveQuery = new ParseQuery("users");
                ParseQuery saveFilter = saveQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                saveFilter.findInBackground(new viewpostadapter$1$63(this, save, parseObject));
                View.OnClickListener saveListener = new viewpostadapter$1$64(this, save, parseObject);
                save.setOnClickListener(saveListener);
                // Uses the same id as reportButton, so this is the same button, and
                // viewpostadapter$1$121 becomes the click listener that stays.
                MaterialButton secondReportButton = (MaterialButton)mBottomSheetDialog.findViewById(R.id.report);
                secondReportButton.setOnClickListener(new viewpostadapter$1$121(this));
                // The more button, mrx, gets viewpostadapter$1$23 with the post. This is set last,
                // just before the sheet appears.
                MaterialButton moreButton = (MaterialButton)mBottomSheetDialog.findViewById(R.id.mrx);
                moreButton.setOnClickListener(new viewpostadapter$1$23(this, parseObject));
                // Called after all buttons are wired. The follow and save queries may still be
                // running when the sheet appears.
                mBottomSheetDialog.show();
            });
            ((ViewHolderFeeds)holder).share.setOnClickListener(new viewpostadapter$1$24(this, (ViewHolderFeeds)holder, parseObject));
            // A second pass over the likers follows. Its ifs are not one chain: with size 0 this
            // hides the row, and the < 3 test below is still entered and falls to default. Sizes 1
            // and 2 repeat lookups the first pass already started, size 3 repeats case 3 in full,
            // and sizes above 3 skip this pass. For example, two likers fire the index 1 lookup
            // twice in all, and three likers fire six lookups.
            if(parseObject.getList("likedby").size() == 0)
                ((ViewHolderFeeds)holder).cccccccc.setVisibility(View.GONE);
            if(parseObject.getList("likedby").size() < 3)
            {
                switch(parseObject.getList("likedby").size())
                {
                default:
                    break;

                // In this pass, case 2 looks up only index 1. The index 0 avatar comes from the
                // first pass.
                case 2:
                    ((ViewHolderFeeds)holder).c2.setVisibility(View.VISIBLE);
                    ((ViewHolderFeeds)holder).c3.setVisibility(View.GONE);
                    ParseQuery secondLikerQuery = ParseUser.getQuery();
                    ParseQuery secondLikerFilter = secondLikerQuery.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    secondLikerFilter.findInBackground(new viewpostadapter$1$26(this, (ViewHolderFeeds)holder));
                    break;

                case 1:
                    ((ViewHolderFeeds)holder).c2.setVisibility(View.GONE);
                    ((ViewHolderFeeds)holder).c3.setVisibility(View.GONE);
                    // Index 0 is queried again, with the same callback viewpostadapter$1$25 that
                    // the first pass used for a single liker.
                    ParseQuery onlyLikerQuery = ParseUser.getQuery();
                    ParseQuery onlyLikerFilter = onlyLikerQuery.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    onlyLikerFilter.findInBackground(new viewpostadapter$1$25(this, (ViewHolderFeeds)holder));
                    break;
                }
            } else
            if(parseObject.getList("likedby").size() == 3)
            {
                // The size is 3 here, so case 3 runs and leaves c2 and c3 visible, just as the
                // first pass did.
                switch(parseObject.getList("likedby").size())
                {
                default:
                    break;

                case 1:
                    ((ViewHolderFeeds)holder).c2.setVisibility(View.GONE);
                    ((ViewHolderFeeds)holder).c3.setVisibility(View.GONE);
                    ParseQuery onlyLikerQuery = ParseUser.getQuery();
                    ParseQuery onlyLikerFilter = onlyLikerQuery.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    onlyLikerFilter.findInBackground(new viewpostadapter$1$27(this, (ViewHolderFeeds)holder));
                    break;

                case 2:
                    ((ViewHolderFeeds)holder).c2.setVisibility(View.VISIBLE);
                    ((ViewHolderFeeds)holder).c3.setVisibility(View.GONE);
                    ParseQuery firstLikerQuery = ParseUser.getQuery();
                    ParseQuery firstLikerFilter = firstLikerQuery.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    firstLikerFilter.findInBackground(new viewpostadapter$1$28(this, (ViewHolderFeeds)holder));
                    ParseQuery secondLikerQuery = ParseUser.getQuery();
                    ParseQuery secondLikerFilter = secondLikerQuery.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    secondLikerFilter.findInBackground(new viewpostadapter$1$29(this, (ViewHolderFeeds)holder));
                    break;

                case 3:
                    ((ViewHolderFeeds)holder).c2.setVisibility(View.VISIBLE);
                    ((ViewHolderFeeds)holder).c3.setVisibility(View.GONE);
                    ParseQuery firstOfThreeQuery = ParseUser.getQuery();
                    ParseQuery firstOfThreeFilter = firstOfThreeQuery.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    firstOfThreeFilter.findInBackground(new viewpostadapter$1$30(this, (ViewHolderFeeds)holder));
                    ParseQuery secondOfThreeQuery = ParseUser.getQuery();
                    ParseQuery secondOfThreeFilter = secondOfThreeQuery.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    secondOfThreeFilter.findInBackground(new viewpostadapter$1$31(this, (ViewHolderFeeds)holder));
                    ((ViewHolderFeeds)holder).c2.setVisibility(View.VISIBLE);
                    ((ViewHolderFeeds)holder).c3.setVisibility(View.VISIBLE);
                    ParseQuery thirdOfThreeQuery = ParseUser.getQuery();
                    ParseQuery thirdOfThreeFilter = thirdOfThreeQuery.whereEqualTo("username", parseObject.getList("likedby").get(2));
                    thirdOfThreeFilter.findInBackground(new viewpostadapter$1$32(this, (ViewHolderFeeds)holder));
                    break;
                }
            }
            ((ViewHolderFeeds)holder).totalleke.setOnClickListener(new viewpostadapter$1$33(this, parseObject));
            // Counts the CommentsList rows whose ImageId equals this post's objectId. Only a
            // number comes back, and viewpostadapter$1$34 receives it together with the holder.
            ParseQuery commentsQuery = new ParseQuery("CommentsList");
            commentsQuery.whereEqualTo("ImageId", parseObject.getObjectId());
            commentsQuery.countInBackground(new viewpostadapter$1$34(this, (ViewHolderFeeds)holder));
            // contains matches with equals, so the current username must equal a likedby entry
            // exactly. For example, likedby [me, a, b] with me logged in gives "You and 2 People
            // Like This Post". If only the current user liked it, the text reads "You and 0 People
            // Like This Post".
            if(parseObject.getList("likedby").contains(ParseUser.getCurrentUser().getUsername()))
            {
                ((ViewHolderFeeds)holder).leke.setLiked(Boolean.valueOf(true));
                int othersCount = -1 + parseObject.getList("likedby").size();
                TextView whoLikeView = ((ViewHolderFeeds)holder).wholike;
                String othersText = Integer.toString(othersCount);
                String whoLikeText = (new StringBuilder()).append("You and ").append(othersText).append(" People Like This Post").toString();
                whoLikeView.setText(whoLikeText);
            } else
            {
                ((ViewHolderFeeds)holder).leke.setLiked(Boolean.valueOf(false));
                // For example, likedby [a, b, c] without the current user gives "3 People Like
                // This Post".
                int likerCount = parseObject.getList("likedby").size();
                TextView whoLikeView = ((ViewHolderFeeds)holder).wholike;
                String likerText = Integer.toString(likerCount);
                String whoLikeText = (new StringBuilder()).append(likerText).append(" People Like This Post").toString();
                whoLikeView.setText(whoLikeText);
            }
            // Finds the post's author by the Username string. viewpostadapter$1$35 receives the
            // result together with the holder.
            ParseQuery ownerQuery = ParseUser.getQuery();
            ParseQuery ownerFilter = ownerQuery.whereEqualTo("username", parseObject.getString("Username"));
            ownerFilter.findInBackground(new viewpostadapter$1$35(this, (ViewHolderFeeds)holder));
            ((ViewHolderFeeds)holder).commenrts.setOnClickListener(new viewpostadapter$1$36(this, parseObject));
            ((ViewHolderFeeds)holder).statusimages.setOnClickListener(new viewpostadapter$1$37(this, parseObject));
            // Parse sets createdAt when an object is saved, so a fetched post has it, and dateme
            // gets it in milliseconds. Just above, statusimages receives viewpostadapter$1$37,
            // which replaces the ProfileNameClickListener set at the top of this branch.
            Date createdAt = parseObject.getCreatedAt();
            long createdTime = createdAt.getTime();
            ((ViewHolderFeeds)holder).dateme.setReferenceTime(createdTime);
            ((ViewHolderFeeds)holder).leke.setOnLikeListener(new viewpostadapter$1$38(this, parseObject, (ViewHolderFeeds)holder));
        }
        // This test is not chained to the multiimage test by else, but Type holds a single value,
        // so at most one of the five blocks runs. equals is case-sensitive, so "Image" would match
        // none of them.
        if(parseObject.getString("Type").equals("image"))
        {
            // Reads the image file URL only to log it at info level; Glide reads the same URL
            // again further down. At the end of this branch, statusimages gets
            // viewpostadapter$1$66, which replaces viewpostadapter$1$40 set below.
            String sharedUrl = parseObject.getParseFile("image").getUrl();
            Log.i("Shared URL", sharedUrl);
            ((ViewHolderFeeds)holder).sharedcons.setVisibility(View.GONE);
            ArrayList emptyTags = new ArrayList();
            // Same empty-list test as in the multiimage branch, and a non-empty list also gets
            // viewpostadapter$1$39 as its click listener.
            if(parseObject.getList("Tags").equals(emptyTags))
            {
                ((ViewHolderFeeds)holder).tags.setVisibility(View.GONE);
            } else
            {
                ((ViewHolderFeeds)holder).tags.setVisibility(View.VISIBLE);
                int otherTagCount = -1 + parseObject.getList("Tags").size();
                TextView tagsView = ((ViewHolderFeeds)holder).tags;
                String tagsText = otherTagCount == 0 ? "With " + parseObject.getList("Tags").get(0).toString() : (new StringBuilder()).append("With ").append(parseObject.getList("Tags").get(0).toString()).append(" and ").append(otherTagCount).append(" Others").toString();
                tagsView.setText(tagsText);
                ((ViewHolderFeeds)holder).tags.setOnClickListener(new viewpostadapter$1$39(this, parseObject));
            }
            ((ViewHolderFeeds)holder).statusimages.setOnClickListener(new viewpostadapter$1$40(this, parseObject));
            ((ViewHolderFeeds)holder).homeiMAGE.setOnClickListener(new viewpostadapter$1$41(this, parseObject));
            ((ViewHolderFeeds)holder).sharetext.setText((new StringBuilder()).append(parseObject.getNumber("share").toString()).append(" People Share").toString());
            ((ViewHolderFeeds)holder).slider.setVisibility(View.GONE);
            ((ViewHolderFeeds)holder).homeiMAGE.setVisibility(View.VISIBLE);
            ((ViewHolderFeeds)holder).videoplaceholder.setVisibility(View.GONE);
            // An empty Hash hides the hashtag view. Any other value is shown as the text, and
            // viewpostadapter$1$42 handles hashtag clicks in both cases.
            if(parseObject.getString("Hash").equals("") | parseObject.getString("Hash").length() == 0)
            {
                ((ViewHolderFeeds)holder).hashatgs.setVisibility(View.GONE);
            } else
            {
                ((ViewHolderFeeds)holder).hashatgs.setVisibility(View.VISIBLE);
                ((ViewHolderFeeds)holder).hashatgs.setText(parseObject.getString("Hash"));
            }
            ((ViewHolderFeeds)holder).hashatgs.setOnHashtagClickListener(new viewpostadapter$1$42(this));
            // Hides only an empty caption or a single space, as in the other branches, and sets
            // the text either way.
            if(parseObject.getString("Caption").equals("") | parseObject.getString("Caption").equals(" "))
            {
                ((ViewHolderFeeds)holder).cpttion.setVisibility(View.GONE);
            } else
            {
                ((ViewHolderFeeds)holder).cpttion.setVisibility(View.VISIBLE);
            }
            ((ViewHolderFeeds)holder).cpttion.setText(parseObject.getString("Caption"));
            // In this branch the author lookup result goes to viewpostadapter$1$43.
            ParseQuery ownerQuery = ParseUser.getQuery();
            ParseQuery ownerFilter = ownerQuery.whereEqualTo("username", parseObject.getString("Username"));
            ownerFilter.findInBackground(new viewpostadapter$1$43(this, (ViewHolderFeeds)holder));
            ((ViewHolderFeeds)holder).cmt.setOnClickListener(new viewpostadapter$1$44(this, parseObject));
            // The current user's users row goes to viewpostadapter$1$45, which this branch shares
            // with the Gif branch, along with the tag, share, like and likes-list listeners set
            // just below.
            ParseQuery usersQuery = new ParseQuery("users");
            usersQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            usersQuery.findInBackground(new viewpostadapter$1$45(this, parseObject, (ViewHolderFeeds)holder));
            ((ViewHolderFeeds)holder).tagbutton.setOnLikeListener(new viewpostadapter$1$46(this, parseObject));
            ((ViewHolderFeeds)holder).share.setOnClickListener(new viewpostadapter$1$47(this, (ViewHolderFeeds)holder, parseObject));
            ((ViewHolderFeeds)holder).leke.setOnLikeListener(new viewpostadapter$1$48(this, parseObject, (ViewHolderFeeds)holder));
            ((ViewHolderFeeds)holder).totalleke.setOnClickListener(new viewpostadapter$1$49(this, parseObject));
            // Glide shows the placeholder until the image arrives. centerInside scales the image
            // down only when needed to fit the view, so it is never cropped.
            String imageUrl = parseObject.getParseFile("image").getUrl();
            Glide.with(outer.mcontext).load(imageUrl).placeholder(R.drawable.placeholder).centerInside().into(((ViewHolderFeeds)holder).homeiMAGE);
            // The comment count for this branch lands in viewpostadapter$1$50.
            ParseQuery commentsQuery = new ParseQuery("CommentsList");
            commentsQuery.whereEqualTo("ImageId", parseObject.getObjectId());
            commentsQuery.countInBackground(new viewpostadapter$1$50(this, (ViewHolderFeeds)holder));
            new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            // The pattern groups digits by three, so 1234567 likers show as "1,234,567 Likes". The
            // separator symbol comes from the default locale.
            DecimalFormat likesFormat = new DecimalFormat("##,###,###");
            int likeTotal = parseObject.getList("likedby").size();
            String formattedLikes = likesFormat.format(likeTotal);
            TextView likesView = ((ViewHolderFeeds)holder).totalleke;
            String likesText = (new StringBuilder()).append(formattedLikes).append(" Likes").toString();
            likesView.setText(likesText);
            Date createdAt = parseObject.getCreatedAt();
            long createdTime = createdAt.getTime();
            ((ViewHolderFeeds)holder).dateme.setReferenceTime(createdTime);
            // Same liked-state logic as the multiimage branch: the like button is set to match,
            // and the count excludes the current user when that user is in likedby.
            if(parseObject.getList("likedby").contains(ParseUser.getCurrentUser().getUsername()))
            {
                ((ViewHolderFeeds)holder).leke.setLiked(Boolean.valueOf(true));
                int othersCount = -1 + parseObject.getList("likedby").size();
                TextView whoLikeView = ((ViewHolderFeeds)holder).wholike;
                String othersText = Integer.toString(othersCount);
                String whoLikeText = (new StringBuilder()).append("You and ").append(othersText).append(" People Like This Post").toString();
                whoLikeView.setText(whoLikeText);
            } else
            {
                ((ViewHolderFeeds)holder).leke.setLiked(Boolean.valueOf(false));
                int likerCount = parseObject.getList("likedby").size();
                TextView whoLikeView = ((ViewHolderFeeds)holder).wholike;
                String likerText = Integer.toString(likerCount);
                String whoLikeText = (new StringBuilder()).append(likerText).append(" People Like This Post").toString();
                whoLikeView.setText(whoLikeText);
            }
            // This liker block is a single else-if chain, so each like count enters exactly one
            // path.
            if(parseObject.getList("likedby").size() == 0)
            {
                ((ViewHolderFeeds)holder).cccccccc.setVisibility(View.GONE);
            } else
            if(parseObject.getList("likedby").size() < 3)
            {
                ((ViewHolderFeeds)holder).cccccccc.setVisibility(View.VISIBLE);
                // The size is 1 or 2 here. Case 1 hides c2 and c3 and looks up index 0. Case 2
                // shows c2 and looks up indexes 0 and 1.
                switch(parseObject.getList("likedby").size())
                {
                default:
                    break;

                case 1:
                    ((ViewHolderFeeds)holder).c2.setVisibility(View.GONE);
                    ((ViewHolderFeeds)holder).c3.setVisibility(View.GONE);
                    ParseQuery onlyLikerQuery = ParseUser.getQuery();
                    ParseQuery onlyLikerFilter = onlyLikerQuery.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    onlyLikerFilter.findInBackground(new viewpostadapter$1$51(this, (ViewHolderFeeds)holder));
                    break;

                case 2:
                    ((ViewHolderFeeds)holder).c2.setVisibility(View.VISIBLE);
                    ((ViewHolderFeeds)holder).c3.setVisibility(View.GONE);
                    // The first-liker callback viewpostadapter$1$54 is used again by case 2 of the
                    // >= 3 switch below.
                    ParseQuery firstLikerQuery = ParseUser.getQuery();
                    ParseQuery firstLikerFilter = firstLikerQuery.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    firstLikerFilter.findInBackground(new viewpostadapter$1$54(this, (ViewHolderFeeds)holder));
                    ParseQuery secondLikerQuery = ParseUser.getQuery();
                    ParseQuery secondLikerFilter = secondLikerQuery.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    secondLikerFilter.findInBackground(new viewpostadapter$1$52(this, (ViewHolderFeeds)holder));
                    break;
                }
            } else
            if(parseObject.getList("likedby").size() >= 3)
            {
                // With three or more likes, only case 3 runs, for the first three likers.
                ((ViewHolderFeeds)holder).cccccccc.setVisibility(View.VISIBLE);
                switch(Math.min(parseObject.getList("likedby").size(), 3))
                {
                default:
                    break;

                case 1:
                    ((ViewHolderFeeds)holder).c2.setVisibility(View.GONE);
                    ((ViewHolderFeeds)holder).c3.setVisibility(View.GONE);
                    ParseQuery onlyLikerQuery = ParseUser.getQuery();
                    ParseQuery onlyLikerFilter = onlyLikerQuery.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    onlyLikerFilter.findInBackground(new viewpostadapter$1$53(this, (ViewHolderFeeds)holder));
                    break;

                case 2:
                    ((ViewHolderFeeds)holder).c2.setVisibility(View.VISIBLE);
                    ((ViewHolderFeeds)holder).c3.setVisibility(View.GONE);
                    ParseQuery firstLikerQuery = ParseUser.getQuery();
                    ParseQuery firstLikerFilter = firstLikerQuery.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    firstLikerFilter.findInBackground(new viewpostadapter$1$54(this, (ViewHolderFeeds)holder));
                    ParseQuery secondLikerQuery = ParseUser.getQuery();
                    ParseQuery secondLikerFilter = secondLikerQuery.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    secondLikerFilter.findInBackground(new viewpostadapter$1$55(this, (ViewHolderFeeds)holder));
                    break;

                case 3:
                    ((ViewHolderFeeds)holder).c2.setVisibility(View.VISIBLE);
                    ((ViewHolderFeeds)holder).c3.setVisibility(View.GONE);
                    // Case 3 sets c2 and c3 visible again after the first two lookups start, so
                    // the row ends with all three avatars shown.
                    ParseQuery firstOfThreeQuery = ParseUser.getQuery();
                    ParseQuery firstOfThreeFilter = firstOfThreeQuery.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    firstOfThreeFilter.findInBackground(new viewpostadapter$1$56(this, (ViewHolderFeeds)holder));
                    ParseQuery secondOfThreeQuery = ParseUser.getQuery();
                    ParseQuery secondOfThreeFilter = secondOfThreeQuery.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    secondOfThreeFilter.findInBackground(new viewpostadapter$1$57(this, (ViewHolderFeeds)holder));
                    ((ViewHolderFeeds)holder).c2.setVisibility(View.VISIBLE);
                    ((ViewHolderFeeds)holder).c3.setVisibility(View.VISIBLE);
                    ParseQuery thirdOfThreeQuery = ParseUser.getQuery();
                    ParseQuery thirdOfThreeFilter = thirdOfThreeQuery.whereEqualTo("username", parseObject.getList("likedby").get(2));
                    thirdOfThreeFilter.findInBackground(new viewpostadapter$1$58(this, (ViewHolderFeeds)holder));
                    break;
                }
            }
            ((ViewHolderFeeds)holder).popup.setOnClickListener(view -> {
                // This popup wires viewpostadapter$1$59 to mrx first and sets report only once, so
                // viewpostadapter$1$61 stays as its listener. Follow and save use the same
                // callbacks as the multiimage popup.
                final BottomSheetDialog mBottomSheetDialog;
                final MaterialButton save;
                final MaterialButton follow;
                mBottomSheetDialog = new BottomSheetDialog(outer.mcontext);
                mBottomSheetDialog.setContentView(R.layout.bottom_sheet_layout);
                ((MaterialButton)mBottomSheetDialog.findViewById(R.id.mrx)).setOnClickListener(new viewpostadapter$1$59(this, parseObject));
                follow = (MaterialButton)mBottomSheetDialog.findViewById(R.id.followuser);
                ParseQuery followQuery = new ParseQuery("users");
                ParseQuery followFilter = followQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                followFilter.findInBackground(new viewpostadapter$1$60(this, follow, parseObject));
                MaterialButton reportButton = (MaterialButton)mBottomSheetDialog.findViewById(R.id.report);
                reportButton.setOnClickListener(new viewpostadapter$1$61(this));
                View.OnClickListener followListener = new viewpostadapter$1$62(this, follow, parseObject);
                follow.setOnClickListener(followListener);
                // The save state comes from the same kind of users query as follow.
                // viewpostadapter$1$63 gets the save button and the post, and viewpostadapter$1$64
                // handles clicks.
                save = (MaterialButton)mBottomSheetDialog.findViewById(R.id.savepost);
                ParseQuery saveQuery = new ParseQuery("users");
                ParseQuery saveFilter = saveQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                saveFilter.findInBackground(new viewpostadapter$1$63(this, save, parseObject));
                View.OnClickListener saveListener = new viewpostadapter$1$64(this, save, parseObject);
                save.setOnClickListener(saveListener);
                // After the popup listener, the branch sets the author name, hides videoviews
                // again and binds the comment button.
                mBottomSheetDialog.show();
            });
            ((ViewHolderFeeds)holder).profilename.setText(String.valueOf(parseObject.getString("Username")));
            ((ViewHolderFeeds)holder).videoviews.setVisibility(View.GONE);
            ((ViewHolderFeeds)holder).commenrts.setOnClickListener(new viewpostadapter$1$65(this, parseObject));
            ((ViewHolderFeeds)holder).statusimages.setOnClickListener(new viewpostadapter$1$66(this, parseObject));
        }
        // Shows videoviews, which done hid at its start, and puts the video placeholder over
        // homeiMAGE. The slider and the shared container are hidden.
        if(parseObject.getString("Type").equals("video"))
        {
            ((ViewHolderFeeds)holder).sharedcons.setVisibility(View.GONE);
            ((ViewHolderFeeds)holder).videoviews.setVisibility(View.VISIBLE);
            ((ViewHolderFeeds)holder).slider.setVisibility(View.GONE);
            ((ViewHolderFeeds)holder).homeiMAGE.setVisibility(View.VISIBLE);
            ((ViewHolderFeeds)holder).videoplaceholder.setVisibility(View.VISIBLE);
            ((ViewHolderFeeds)holder).statusimages.setOnClickListener(new viewpostadapter$1$67(this, parseObject));
            ((ViewHolderFeeds)holder).statusimages.setOnClickListener(new viewpostadapter$1$68(this, parseObject));
            // Glide is asked for a Bitmap from the video file URL, so homeiMAGE shows a still
            // image and does not play the video. The placeholder stays until that load ends.
            String videoUrl = parseObject.getParseFile("video").getUrl();
            Glide.with(outer.mcontext).asBitmap().load(videoUrl).placeholder(R.drawable.placeholder).centerInside().into(((ViewHolderFeeds)holder).homeiMAGE);
            // The users row for the current user goes to viewpostadapter$1$69. This branch uses
            // its own tag button listener, viewpostadapter$1$70.
            ParseQuery usersQuery = new ParseQuery("users");
            usersQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            usersQuery.findInBackground(new viewpostadapter$1$69(this, parseObject, (ViewHolderFeeds)holder));
            ((ViewHolderFeeds)holder).tagbutton.setOnLikeListener(new viewpostadapter$1$70(this, parseObject));
            ArrayList emptyTags = new ArrayList();
            // Tags are handled as in the other branches, but clicks go to viewpostadapter$1$71.
            if(parseObject.getList("Tags").equals(emptyTags))
            {
                ((ViewHolderFeeds)holder).tags.setVisibility(View.GONE);
            } else
            {
                ((ViewHolderFeeds)holder).tags.setVisibility(View.VISIBLE);
                int otherTagCount = -1 + parseObject.getList("Tags").size();
                TextView tagsView = ((ViewHolderFeeds)holder).tags;
                String tagsText = otherTagCount == 0 ? "With " + parseObject.getList("Tags").get(0).toString() : (new StringBuilder()).append("With ").append(parseObject.getList("Tags").get(0).toString()).append(" and ").append(otherTagCount).append(" Others").toString();
                tagsView.setText(tagsText);
                ((ViewHolderFeeds)holder).tags.setOnClickListener(new viewpostadapter$1$71(this, parseObject));
            }
            // Hashtags are handled as in the other branches, with viewpostadapter$1$72 as the
            // click handler.
            if(parseObject.getString("Hash").equals("") | parseObject.getString("Hash").length() == 0)
            {
                ((ViewHolderFeeds)holder).hashatgs.setVisibility(View.GONE);
            } else
            {
                ((ViewHolderFeeds)holder).hashatgs.setVisibility(View.VISIBLE);
                ((ViewHolderFeeds)holder).hashatgs.setText(parseObject.getString("Hash"));
            }
            ((ViewHolderFeeds)holder).hashatgs.setOnHashtagClickListener(new viewpostadapter$1$72(this));
            // The caption rule is the same, hidden for "" or a single space. The author name and
            // share count are set just below.
            if(parseObject.getString("Caption").equals("") | parseObject.getString("Caption").equals(" "))
            {
                ((ViewHolderFeeds)holder).cpttion.setVisibility(View.GONE);
            } else
            {
                ((ViewHolderFeeds)holder).cpttion.setVisibility(View.VISIBLE);
            }
            ((ViewHolderFeeds)holder).cpttion.setText(parseObject.getString("Caption"));
            ((ViewHolderFeeds)holder).profilename.setText(String.valueOf(parseObject.getString("Username")));
            ((ViewHolderFeeds)holder).sharetext.setText((new StringBuilder()).append(parseObject.getNumber("share").toString()).append(" People Share").toString());
            // Grouped by three, as in the image branch, so 25000 likers show as "25,000 Likes".
            DecimalFormat likesFormat = new DecimalFormat("##,###,###");
            int likeTotal = parseObject.getList("likedby").size();
            String formattedLikes = likesFormat.format(likeTotal);
            TextView likesView = ((ViewHolderFeeds)holder).totalleke;
            String likesText = (new StringBuilder()).append(formattedLikes).append(" Likes").toString();
            likesView.setText(likesText);
            // This liker block is a single else-if chain, so each like count enters exactly one
            // path.
            if(parseObject.getList("likedby").size() == 0)
                ((ViewHolderFeeds)holder).cccccccc.setVisibility(View.GONE);
            else
            if(parseObject.getList("likedby").size() < 3)
            {
                ((ViewHolderFeeds)holder).cccccccc.setVisibility(View.VISIBLE);
                // Cases 1 and 2 cover every size that reaches here. viewpostadapter$1$76, used for
                // the first of two likers, is shared with case 2 of the next switch.
                switch(parseObject.getList("likedby").size())
                {
                default:
                    break;

                case 2:
                    ((ViewHolderFeeds)holder).c2.setVisibility(View.VISIBLE);
                    ((ViewHolderFeeds)holder).c3.setVisibility(View.GONE);
                    ParseQuery firstLikerQuery = ParseUser.getQuery();
                    ParseQuery firstLikerFilter = firstLikerQuery.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    firstLikerFilter.findInBackground(new viewpostadapter$1$76(this, (ViewHolderFeeds)holder));
                    ParseQuery secondLikerQuery = ParseUser.getQuery();
                    ParseQuery secondLikerFilter = secondLikerQuery.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    secondLikerFilter.findInBackground(new viewpostadapter$1$74(this, (ViewHolderFeeds)holder));
                    break;

                case 1:
                    ((ViewHolderFeeds)holder).c2.setVisibility(View.GONE);
                    ((ViewHolderFeeds)holder).c3.setVisibility(View.GONE);
                    ParseQuery onlyLikerQuery = ParseUser.getQuery();
                    ParseQuery onlyLikerFilter = onlyLikerQuery.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    onlyLikerFilter.findInBackground(new viewpostadapter$1$73(this, (ViewHolderFeeds)holder));
                    break;
                }
            } else
            if(parseObject.getList("likedby").size() >= 3)
            {
                // With three or more likes, only case 3 runs, for the first three likers.
                ((ViewHolderFeeds)holder).cccccccc.setVisibility(View.VISIBLE);
                switch(Math.min(parseObject.getList("likedby").size(), 3))
                {
                default:
                    break;

                case 1:
                    ((ViewHolderFeeds)holder).c2.setVisibility(View.GONE);
                    ((ViewHolderFeeds)holder).c3.setVisibility(View.GONE);
                    ParseQuery onlyLikerQuery = ParseUser.getQuery();
                    ParseQuery onlyLikerFilter = onlyLikerQuery.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    onlyLikerFilter.findInBackground(new viewpostadapter$1$75(this, (ViewHolderFeeds)holder));
                    break;

                case 2:
                    ((ViewHolderFeeds)holder).c2.setVisibility(View.VISIBLE);
                    ((ViewHolderFeeds)holder).c3.setVisibility(View.GONE);
                    ParseQuery firstLikerQuery = ParseUser.getQuery();
                    ParseQuery firstLikerFilter = firstLikerQuery.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    firstLikerFilter.findInBackground(new viewpostadapter$1$76(this, (ViewHolderFeeds)holder));
                    ParseQuery secondLikerQuery = ParseUser.getQuery();
                    ParseQuery secondLikerFilter = secondLikerQuery.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    secondLikerFilter.findInBackground(new viewpostadapter$1$77(this, (ViewHolderFeeds)holder));
                    break;

                case 3:
                    ((ViewHolderFeeds)holder).c2.setVisibility(View.VISIBLE);
                    ((ViewHolderFeeds)holder).c3.setVisibility(View.GONE);
                    // The three lookups go to viewpostadapter$1$78, $1$79 and $1$80, in index
                    // order.
                    ParseQuery firstOfThreeQuery = ParseUser.getQuery();
                    ParseQuery firstOfThreeFilter = firstOfThreeQuery.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    firstOfThreeFilter.findInBackground(new viewpostadapter$1$78(this, (ViewHolderFeeds)holder));
                    ParseQuery secondOfThreeQuery = ParseUser.getQuery();
                    ParseQuery secondOfThreeFilter = secondOfThreeQuery.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    secondOfThreeFilter.findInBackground(new viewpostadapter$1$79(this, (ViewHolderFeeds)holder));
                    ((ViewHolderFeeds)holder).c2.setVisibility(View.VISIBLE);
                    ((ViewHolderFeeds)holder).c3.setVisibility(View.VISIBLE);
                    ParseQuery thirdOfThreeQuery = ParseUser.getQuery();
                    ParseQuery thirdOfThreeFilter = thirdOfThreeQuery.whereEqualTo("username", parseObject.getList("likedby").get(2));
                    thirdOfThreeFilter.findInBackground(new viewpostadapter$1$80(this, (ViewHolderFeeds)holder));
                    break;
                }
            }
            // Author lookup, handled by viewpostadapter$1$81. The Gif branch uses the same
            // callback class.
            ParseQuery ownerQuery = ParseUser.getQuery();
            ParseQuery ownerFilter = ownerQuery.whereEqualTo("username", parseObject.getString("Username"));
            ownerFilter.findInBackground(new viewpostadapter$1$81(this, (ViewHolderFeeds)holder));
            // The like button state and "You and N People" text follow the same rule as in the
            // other branches.
            if(parseObject.getList("likedby").contains(ParseUser.getCurrentUser().getUsername()))
            {
                ((ViewHolderFeeds)holder).leke.setLiked(Boolean.valueOf(true));
                int othersCount = -1 + parseObject.getList("likedby").size();
                TextView whoLikeView = ((ViewHolderFeeds)holder).wholike;
                String othersText = Integer.toString(othersCount);
                String whoLikeText = (new StringBuilder()).append("You and ").append(othersText).append(" People Like This Post").toString();
                whoLikeView.setText(whoLikeText);
            } else
            {
                ((ViewHolderFeeds)holder).leke.setLiked(Boolean.valueOf(false));
                int likerCount = parseObject.getList("likedby").size();
                TextView whoLikeView = ((ViewHolderFeeds)holder).wholike;
                String likerText = Integer.toString(likerCount);
                String whoLikeText = (new StringBuilder()).append(likerText).append(" People Like This Post").toString();
                whoLikeView.setText(whoLikeText);
            }
            ((ViewHolderFeeds)holder).share.setOnClickListener(new viewpostadapter$1$82(this, parseObject));
            ((ViewHolderFeeds)holder).leke.setOnLikeListener(new PostLikeListener6(this, parseObject, (ViewHolderFeeds)holder));
            ((ViewHolderFeeds)holder).popup.setOnClickListener(view -> {
                // The video popup sets report twice, so viewpostadapter$1$121 replaces
                // viewpostadapter$1$61, and mrx gets viewpostadapter$1$85.
                final BottomSheetDialog mBottomSheetDialog;
                final MaterialButton save;
                final MaterialButton follow;
                mBottomSheetDialog = new BottomSheetDialog(outer.mcontext);
                mBottomSheetDialog.setContentView(R.layout.bottom_sheet_layout);
                follow = (MaterialButton)mBottomSheetDialog.findViewById(R.id.followuser);
                ParseQuery followQuery = new ParseQuery("users");
                ParseQuery followFilter = followQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                followFilter.findInBackground(new viewpostadapter$1$60(this, follow, parseObject));
                ((MaterialButton)mBottomSheetDialog.findViewById(R.id.mrx)).setOnClickListener(new viewpostadapter$1$85(this, parseObject));
                View.OnClickListener followListener = new viewpostadapter$1$62(this, follow, parseObject);
                follow.setOnClickListener(followListener);
                MaterialButton reportButton = (MaterialButton)mBottomSheetDialog.findViewById(R.id.report);
                reportButton.setOnClickListener(new viewpostadapter$1$61(this));
                save = (MaterialButton)mBottomSheetDialog.findViewById(R.id.savepost);
                ParseQuery saveQuery = new ParseQuery("users");
                ParseQuery saveFilter = saveQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                saveFilter.findInBackground(new viewpostadapter$1$63(this, save, parseObject));
                View.OnClickListener saveListener = new viewpostadapter$1$64(this, save, parseObject);
                save.setOnClickListener(saveListener);
                MaterialButton secondReportButton = (MaterialButton)mBottomSheetDialog.findViewById(R.id.report);
                secondReportButton.setOnClickListener(new viewpostadapter$1$121(this));
                mBottomSheetDialog.show();
            });
            ((ViewHolderFeeds)holder).totalleke.setOnClickListener(new OpenLikesClickListener2(this, parseObject));
            // The comment count for video posts goes to CommentCountCallback16.
            ParseQuery commentsQuery = new ParseQuery("CommentsList");
            commentsQuery.whereEqualTo("ImageId", parseObject.getObjectId());
            commentsQuery.countInBackground(new CommentCountCallback16(this, (ViewHolderFeeds)holder));
            new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            new SimpleDateFormat("HH:mm", Locale.getDefault());
            Date createdAt = parseObject.getCreatedAt();
            long createdTime = createdAt.getTime();
            ((ViewHolderFeeds)holder).dateme.setReferenceTime(createdTime);
            // Views is read as a Number and printed through toString, then " Views" is appended.
            // After this, VideoClickListener2 handles placeholder clicks, and statusimages ends on
            // ProfileUsernameClickListener, which replaces viewpostadapter$1$67 and
            // viewpostadapter$1$68.
            TextView viewsView = ((ViewHolderFeeds)holder).videoviews;
            String viewCount = parseObject.getNumber("Views").toString();
            String viewsText = (new StringBuilder()).append(viewCount).append(" Views").toString();
            viewsView.setText(viewsText);
            ((ViewHolderFeeds)holder).videoplaceholder.setOnClickListener(new VideoClickListener2(this, parseObject, (ViewHolderFeeds)holder));
            ((ViewHolderFeeds)holder).cmt.setOnClickListener(new CommentsClickListener19(this, parseObject));
            ((ViewHolderFeeds)holder).commenrts.setOnClickListener(new CommentsAnimClickListener(this, parseObject));
            ((ViewHolderFeeds)holder).statusimages.setOnClickListener(new ProfileUsernameClickListener(this, parseObject));
        }
        // Chained by else to the Shared test, so Shared is checked only when Type is not exactly
        // "Gif".
        if(parseObject.getString("Type").equals("Gif"))
        {
            ((ViewHolderFeeds)holder).sharedcons.setVisibility(View.GONE);
            ArrayList emptyTags = new ArrayList();
            // Tags use viewpostadapter$1$39, the same click class as the multiimage branch.
            if(parseObject.getList("Tags").equals(emptyTags))
            {
                ((ViewHolderFeeds)holder).tags.setVisibility(View.GONE);
            } else
            {
                ((ViewHolderFeeds)holder).tags.setVisibility(View.VISIBLE);
                int otherTagCount = -1 + parseObject.getList("Tags").size();
                TextView tagsView = ((ViewHolderFeeds)holder).tags;
                String tagsText = otherTagCount == 0 ? "With " + parseObject.getList("Tags").get(0).toString() : (new StringBuilder()).append("With ").append(parseObject.getList("Tags").get(0).toString()).append(" and ").append(otherTagCount).append(" Others").toString();
                tagsView.setText(tagsText);
                ((ViewHolderFeeds)holder).tags.setOnClickListener(new viewpostadapter$1$39(this, parseObject));
            }
            ((ViewHolderFeeds)holder).sharetext.setText((new StringBuilder()).append(parseObject.getNumber("share").toString()).append(" People Share").toString());
            ((ViewHolderFeeds)holder).statusimages.setOnClickListener(new ProfileNameClickListener(this, parseObject));
            ((ViewHolderFeeds)holder).slider.setVisibility(View.GONE);
            ((ViewHolderFeeds)holder).homeiMAGE.setVisibility(View.VISIBLE);
            ((ViewHolderFeeds)holder).videoplaceholder.setVisibility(View.GONE);
            // Hashtags are handled as in the other branches, with HashtagClickListener18 for
            // clicks.
            if(parseObject.getString("Hash").equals("") | parseObject.getString("Hash").length() == 0)
            {
                ((ViewHolderFeeds)holder).hashatgs.setVisibility(View.GONE);
            } else
            {
                ((ViewHolderFeeds)holder).hashatgs.setVisibility(View.VISIBLE);
                ((ViewHolderFeeds)holder).hashatgs.setText(parseObject.getString("Hash"));
            }
            ((ViewHolderFeeds)holder).hashatgs.setOnHashtagClickListener(new HashtagClickListener18(this));
            if(parseObject.getString("Caption").equals("") | parseObject.getString("Caption").equals(" "))
            {
                ((ViewHolderFeeds)holder).cpttion.setVisibility(View.GONE);
            } else
            {
                ((ViewHolderFeeds)holder).cpttion.setVisibility(View.VISIBLE);
            }
            ((ViewHolderFeeds)holder).cpttion.setText(parseObject.getString("Caption"));
            // The author lookup reuses viewpostadapter$1$81 from the video branch. At the end of
            // this branch, statusimages gets viewpostadapter$1$124, which replaces
            // ProfileNameClickListener.
            ParseQuery ownerQuery = ParseUser.getQuery();
            ParseQuery ownerFilter = ownerQuery.whereEqualTo("username", parseObject.getString("Username"));
            ownerFilter.findInBackground(new viewpostadapter$1$81(this, (ViewHolderFeeds)holder));
            ((ViewHolderFeeds)holder).cmt.setOnClickListener(new CommentsClickListener19(this, parseObject));
            // The users row, tag, share, like and likes-list handling reuse the image branch's
            // classes, viewpostadapter$1$45 to $1$48, plus OpenLikesClickListener2 from the video
            // branch.
            ParseQuery usersQuery = new ParseQuery("users");
            usersQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            usersQuery.findInBackground(new viewpostadapter$1$45(this, parseObject, (ViewHolderFeeds)holder));
            ((ViewHolderFeeds)holder).tagbutton.setOnLikeListener(new viewpostadapter$1$46(this, parseObject));
            ((ViewHolderFeeds)holder).share.setOnClickListener(new viewpostadapter$1$47(this, (ViewHolderFeeds)holder, parseObject));
            ((ViewHolderFeeds)holder).leke.setOnLikeListener(new viewpostadapter$1$48(this, parseObject, (ViewHolderFeeds)holder));
            ((ViewHolderFeeds)holder).totalleke.setOnClickListener(new OpenLikesClickListener2(this, parseObject));
            // No other branch calls setBorderColor, so the holder keeps this color after it is
            // bound to a post of another type.
            ViewHolderFeeds gifHolder = (ViewHolderFeeds)holder;
            // forest green (#228B22) border marks GIF posts
            int borderRgb[] = new int[3];
            borderRgb[0] = 34;
            borderRgb[1] = 139;
            borderRgb[2] = 34;
            // Color.rgb packs the three parts with full alpha, which gives the int 0xFF228B22
            // here.
            int borderColor = Color.rgb(borderRgb[0], borderRgb[1], borderRgb[2]);
            gifHolder.statusimages.setBorderColor(borderColor);
            // The GIF address is a plain string field named gif, not a ParseFile. Glide is asked
            // for a GIF drawable, so it animates in homeiMAGE once loaded.
            String gifUrl = parseObject.getString("gif");
            Glide.with(outer.mcontext).asGif().load(gifUrl).placeholder(R.drawable.placeholder).centerInside().into(((ViewHolderFeeds)holder).homeiMAGE);
            ParseQuery commentsQuery = new ParseQuery("CommentsList");
            commentsQuery.whereEqualTo("ImageId", parseObject.getObjectId());
            // The comment count for GIF posts goes to CommentCountCallback14.
            commentsQuery.countInBackground(new CommentCountCallback14(this, (ViewHolderFeeds)holder));
            new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            DecimalFormat likesFormat = new DecimalFormat("##,###,###");
            int likeTotal = parseObject.getList("likedby").size();
            String formattedLikes = likesFormat.format(likeTotal);
            TextView likesView = ((ViewHolderFeeds)holder).totalleke;
            String likesText = (new StringBuilder()).append(formattedLikes).append(" Likes").toString();
            likesView.setText(likesText);
            Date createdAt = parseObject.getCreatedAt();
            long createdTime = createdAt.getTime();
            ((ViewHolderFeeds)holder).dateme.setReferenceTime(createdTime);
            if(parseObject.getList("likedby").contains(ParseUser.getCurrentUser().getUsername()))
            {
                ((ViewHolderFeeds)holder).leke.setLiked(Boolean.valueOf(true));
                int othersCount = -1 + parseObject.getList("likedby").size();
                TextView whoLikeView = ((ViewHolderFeeds)holder).wholike;
                String othersText = Integer.toString(othersCount);
                String whoLikeText = (new StringBuilder()).append("You and ").append(othersText).append(" People Like This Post").toString();
                whoLikeView.setText(whoLikeText);
            } else
            {
                ((ViewHolderFeeds)holder).leke.setLiked(Boolean.valueOf(false));
                int likerCount = parseObject.getList("likedby").size();
                TextView whoLikeView = ((ViewHolderFeeds)holder).wholike;
                String likerText = Integer.toString(likerCount);
                String whoLikeText = (new StringBuilder()).append(likerText).append(" People Like This Post").toString();
                whoLikeView.setText(whoLikeText);
            }
            // This liker block is a single else-if chain, so each like count enters exactly one
            // path.
            if(parseObject.getList("likedby").size() == 0)
            {
                ((ViewHolderFeeds)holder).cccccccc.setVisibility(View.GONE);
            } else
            if(parseObject.getList("likedby").size() < 3)
            {
                ((ViewHolderFeeds)holder).cccccccc.setVisibility(View.VISIBLE);
                // Size 1 or 2 here. Case 1 uses ProfilePicCallback108. Case 2 uses
                // viewpostadapter$1$111 for index 0 and ProfilePicCallback109 for index 1.
                switch(parseObject.getList("likedby").size())
                {
                default:
                    break;

                case 1:
                    ((ViewHolderFeeds)holder).c2.setVisibility(View.GONE);
                    ((ViewHolderFeeds)holder).c3.setVisibility(View.GONE);
                    ParseQuery onlyLikerQuery = ParseUser.getQuery();
                    ParseQuery onlyLikerFilter = onlyLikerQuery.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    onlyLikerFilter.findInBackground(new ProfilePicCallback108(this, (ViewHolderFeeds)holder));
                    break;

                case 2:
                    ((ViewHolderFeeds)holder).c2.setVisibility(View.VISIBLE);
                    ((ViewHolderFeeds)holder).c3.setVisibility(View.GONE);
                    ParseQuery firstLikerQuery = ParseUser.getQuery();
                    ParseQuery firstLikerFilter = firstLikerQuery.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    firstLikerFilter.findInBackground(new viewpostadapter$1$111(this, (ViewHolderFeeds)holder));
                    ParseQuery secondLikerQuery = ParseUser.getQuery();
                    ParseQuery secondLikerFilter = secondLikerQuery.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    secondLikerFilter.findInBackground(new ProfilePicCallback109(this, (ViewHolderFeeds)holder));
                    break;
                }
            } else
            if(parseObject.getList("likedby").size() >= 3)
            {
                // With three or more likes, only case 3 runs, for the first three likers.
                ((ViewHolderFeeds)holder).cccccccc.setVisibility(View.VISIBLE);
                switch(Math.min(parseObject.getList("likedby").size(), 3))
                {
                default:
                    break;

                case 1:
                    ((ViewHolderFeeds)holder).c2.setVisibility(View.GONE);
                    ((ViewHolderFeeds)holder).c3.setVisibility(View.GONE);
                    ParseQuery onlyLikerQuery = ParseUser.getQuery();
                    ParseQuery onlyLikerFilter = onlyLikerQuery.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    onlyLikerFilter.findInBackground(new ProfilePicCallback110(this, (ViewHolderFeeds)holder));
                    break;

                case 2:
                    ((ViewHolderFeeds)holder).c2.setVisibility(View.VISIBLE);
                    ((ViewHolderFeeds)holder).c3.setVisibility(View.GONE);
                    ParseQuery firstLikerQuery = ParseUser.getQuery();
                    ParseQuery firstLikerFilter = firstLikerQuery.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    // viewpostadapter$1$111 handles the first liker in both two-liker cases of
                    // this branch.
                    firstLikerFilter.findInBackground(new viewpostadapter$1$111(this, (ViewHolderFeeds)holder));
                    ParseQuery secondLikerQuery = ParseUser.getQuery();
                    ParseQuery secondLikerFilter = secondLikerQuery.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    secondLikerFilter.findInBackground(new viewpostadapter$1$112(this, (ViewHolderFeeds)holder));
                    break;

                case 3:
                    ((ViewHolderFeeds)holder).c2.setVisibility(View.VISIBLE);
                    ((ViewHolderFeeds)holder).c3.setVisibility(View.GONE);
                    ParseQuery firstOfThreeQuery = ParseUser.getQuery();
                    ParseQuery firstOfThreeFilter = firstOfThreeQuery.whereEqualTo("username", parseObject.getList("likedby").get(0));
                    firstOfThreeFilter.findInBackground(new viewpostadapter$1$113(this, (ViewHolderFeeds)holder));
                    ParseQuery secondOfThreeQuery = ParseUser.getQuery();
                    ParseQuery secondOfThreeFilter = secondOfThreeQuery.whereEqualTo("username", parseObject.getList("likedby").get(1));
                    secondOfThreeFilter.findInBackground(new viewpostadapter$1$114(this, (ViewHolderFeeds)holder));
                    ((ViewHolderFeeds)holder).c2.setVisibility(View.VISIBLE);
                    ((ViewHolderFeeds)holder).c3.setVisibility(View.VISIBLE);
                    ParseQuery thirdOfThreeQuery = ParseUser.getQuery();
                    ParseQuery thirdOfThreeFilter = thirdOfThreeQuery.whereEqualTo("username", parseObject.getList("likedby").get(2));
                    thirdOfThreeFilter.findInBackground(new viewpostadapter$1$115(this, (ViewHolderFeeds)holder));
                    break;
                }
            }
            ((ViewHolderFeeds)holder).popup.setOnClickListener(view -> {
                // The GIF popup uses its own callbacks, viewpostadapter$1$116 to $1$120 and
                // $1$122. report ends on viewpostadapter$1$121, because it is set twice.
                final BottomSheetDialog mBottomSheetDialog;
                final MaterialButton save;
                final MaterialButton follow;
                mBottomSheetDialog = new BottomSheetDialog(outer.mcontext);
                mBottomSheetDialog.setContentView(R.layout.bottom_sheet_layout);
                follow = (MaterialButton)mBottomSheetDialog.findViewById(R.id.followuser);
                ParseQuery followQuery = new ParseQuery("users");
                ParseQuery followFilter = followQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                followFilter.findInBackground(new viewpostadapter$1$116(this, follow, parseObject));
                View.OnClickListener followListener = new viewpostadapter$1$117(this, follow, parseObject);
                follow.setOnClickListener(followListener);
                save = (MaterialButton)mBottomSheetDialog.findViewById(R.id.savepost);
                ParseQuery saveQuery = new ParseQuery("users");
                ParseQuery saveFilter = saveQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                // This save lookup gets only the save button, not the post, unlike the save
                // lookups in the other branches.
                saveFilter.findInBackground(new viewpostadapter$1$118(this, save));
                MaterialButton reportButton = (MaterialButton)mBottomSheetDialog.findViewById(R.id.report);
                reportButton.setOnClickListener(new viewpostadapter$1$119(this));
                View.OnClickListener saveListener = new viewpostadapter$1$120(this, save, parseObject);
                save.setOnClickListener(saveListener);
                MaterialButton secondReportButton = (MaterialButton)mBottomSheetDialog.findViewById(R.id.report);
                secondReportButton.setOnClickListener(new viewpostadapter$1$121(this));
                MaterialButton moreButton = (MaterialButton)mBottomSheetDialog.findViewById(R.id.mrx);
                moreButton.setOnClickListener(new viewpostadapter$1$122(this, parseObject));
                mBottomSheetDialog.show();
            });
            ((ViewHolderFeeds)holder).profilename.setText(String.valueOf(parseObject.getString("Username")));
            ((ViewHolderFeeds)holder).videoviews.setVisibility(View.GONE);
            ((ViewHolderFeeds)holder).commenrts.setOnClickListener(new viewpostadapter$1$123(this, parseObject));
            ((ViewHolderFeeds)holder).statusimages.setOnClickListener(new viewpostadapter$1$124(this, parseObject));
        } else
        if(parseObject.getString("Type").equals("Shared"))
        {
            ((ViewHolderFeeds)holder).sharedcons.setVisibility(View.VISIBLE);
            ((ViewHolderFeeds)holder).statusimages.setOnClickListener(new viewpostadapter$1$125(this, parseObject));
            ((ViewHolderFeeds)holder).sharedimage.setOnClickListener(new viewpostadapter$1$126(this, parseObject));
            // A Shared post points at another item through its Id string. The Media row with that
            // objectId is fetched in the background and passed to viewpostadapter$1$127 with the
            // holder and this post. This branch sets no counts, captions or liker row, so those
            // views keep whatever they held before.
            ParseQuery mediaQuery = new ParseQuery("Media");
            String mediaId = parseObject.getString("Id");
            mediaQuery.getInBackground(mediaId, new viewpostadapter$1$127(this, (ViewHolderFeeds)holder, parseObject));
        }
    }
}
