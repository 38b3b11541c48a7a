/*
 * RecyclerView adapter that shows one Media post, chosen by object id, as a single feed card.
 * Binding fetches that post in the background, and the fetch callback fills the card's text,
 * slider, images and buttons. That callback also starts further Parse queries, whose callbacks
 * (AvatarCallbackC2, StatusAvatarCallback, SavedCheckCallback, AvatarCallbackC1 and anonymous
 * ones) write into the same holder later, in no fixed order. The context given to the constructor
 * is shared with these helper classes through mcontext, for Glide loads and for starting
 * activities. For the post's owner, a popup opens a bottom-sheet delete flow that removes the row
 * and then opens Feeds.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.hendraanggrian.appcompat.widget.SocialTextView;
import com.hendraanggrian.appcompat.widget.SocialView;
import com.like.LikeButton;
import com.parse.DeleteCallback;
import com.parse.FindCallback;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.zolad.zoominimageview.ZoomInImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

public class viewpostadapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    /**
     * Package-visible so that the helper listener and callback classes can read it. It is used for
     * Glide requests, for starting activities and for building the delete bottom sheet.
     */
    Context mcontext;

    /**
     * Object id of the Media row this adapter shows; every bind fetches this same row again.
     */
    private String id;

    /**
     * Holds the views of one inflated feedsitem layout. The fields are filled partly by the bind
     * callback and partly by the query callbacks it starts.
     */
    class ViewHolderFeeds extends RecyclerView.ViewHolder
    {

        ZoomInImageView homeiMAGE;

        TextView profilename;

        /**
         * Despite its name, this shows the view count. Bind writes the stored views plus one into
         * it, and a later content branch may overwrite that with the raw count.
         */
        TextView commenrts;

        LikeButton leke;

        TextView cpttion;

        MaterialButton share;

        LikeButton tagbutton;

        MaterialButton cmt;

        TextView tags;

        ConstraintLayout sharedcons;

        CircleImageView sharedimage;

        TextView sharedusername;

        TextView adprice;

        MaterialButton adb;

        SocialTextView hashatgs;

        CircleImageView fav;

        RelativeTimeTextView dateme;

        CircleImageView circleImageView;

        ImageView videoplaceholder;

        CardView cardView;

        /**
         * Set to "No Likes" when nobody liked the post, or to "Liked By" plus one full name when
         * exactly one user did. With two or more likers, bind does not touch it.
         */
        TextView wholike;

        ConstraintLayout cccccccc;

        MediaView mediaView;

        MaterialButton adshate;

        TextView url;

        TextView videoviews;

        TextView totalleke;

        ImageButton popup;

        /**
         * Loaded during bind from the post's imageurl. The same holder is then handed to
         * AvatarCallbackC1 together with the logged-in user's users rows.
         */
        CircleImageView c1;

        /**
         * Filled by AvatarCallbackC2 from the users row whose user column equals the post's User
         * field.
         */
        CircleImageView c2;

        CircleImageView c3;

        ImageSlider slider;

        TextView sharetext;

        /**
         * Made visible only when the post has a statusimage value. StatusAvatarCallback then fills
         * it from the users row named by statususername.
         */
        CircleImageView statusimages;

        MaterialButton shareimage;

        //views

        public ViewHolderFeeds(View itemView)
        {

            super(itemView);

            // Every lookup runs once per created holder, so bind never searches the layout again.
            // An id that feedsitem lacks leaves its field null.
            homeiMAGE = itemView.findViewById(R.id.imageviewhome);

            profilename = itemView.findViewById(R.id.bookidname);

            commenrts = itemView.findViewById(R.id.textView25);

            leke = itemView.findViewById(R.id.button24);

            cpttion = itemView.findViewById(R.id.cption);

            share = itemView.findViewById(R.id.share);

            tagbutton = itemView.findViewById(R.id.tagbutton);

            cmt = itemView.findViewById(R.id.comment);

            tags = itemView.findViewById(R.id.textView98);

            sharedcons = itemView.findViewById(R.id.sharedcontainer);

            adprice = itemView.findViewById(R.id.adprice);

            hashatgs = itemView.findViewById(R.id.hashtag);

            fav = itemView.findViewById(R.id.favicon);

            sharedimage = itemView.findViewById(R.id.sharedimage);

            sharedusername = itemView.findViewById(R.id.sharedusername);

            circleImageView = itemView.findViewById(R.id.ck);

            videoplaceholder = itemView.findViewById(R.id.imageView6);

            dateme = itemView.findViewById(R.id.postdate);

            adb = itemView.findViewById(R.id.adsbutton);

            cardView = itemView.findViewById(R.id.adconatiner);

            wholike = itemView.findViewById(R.id.textView30);

            cccccccc = itemView.findViewById(R.id.constraintLayout15);

            url = itemView.findViewById(R.id.url);

            videoviews = itemView.findViewById(R.id.videoviews);

            popup = itemView.findViewById(R.id.imageButton2);

            mediaView = itemView.findViewById(R.id.admediview);

            totalleke = itemView.findViewById(R.id.videolike);

            c1 = itemView.findViewById(R.id.circleImageView12);

            c2 = itemView.findViewById(R.id.circleImageView14);

            c3 = itemView.findViewById(R.id.circleImageView15);

            // This is the same R.id.share that is looked up for share, so both fields hold one
            // button. The listener set last during bind, through shareimage, is the one that
            // stays.
            shareimage = itemView.findViewById(R.id.share);

            slider = itemView.findViewById(R.id.slider);

            sharetext = itemView.findViewById(R.id.textView58);

            statusimages = itemView.findViewById(R.id.bookstatusimae);

        }
    }

    /**
     * Only stores the context and the post id. Nothing is fetched until the RecyclerView binds its
     * single item.
     */
    public viewpostadapter(Context mcontext,String id)
    {
       this.mcontext =mcontext;
       this.id =id;
    }


    /**
     * Inflates feedsitem without attaching it, because RecyclerView attaches item views itself.
     * viewType is ignored, since every item uses ViewHolderFeeds.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {

        View v =
                LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.feedsitem, parent, false);

        return new ViewHolderFeeds(v);
    }

    /**
     * Binding is asynchronous: the card keeps its inflated defaults until the Media fetch returns.
     * position is unused because the adapter always shows the post named by id. Every cast to
     * ViewHolderFeeds relies on onCreateViewHolder always creating that type.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position)
    {


        // The try covers only building and starting the fetch. Exceptions thrown inside the
        // callbacks happen after this method has returned, so they are not caught here.
        try
        {
            ParseQuery<ParseObject> parseObjectParseQuery = new ParseQuery<>("Media");

            // Fetches the one Media row with this object id. The callback runs once, with either
            // the object or an exception.
            parseObjectParseQuery.getInBackground(id, new GetCallback<ParseObject>() {
                @Override
                public void done(ParseObject object, ParseException e) {

                   // Total Views

                    if (e != null || object == null) {
                        // On an error or a missing row the card stays at its inflated defaults.
                        return;
                    }
                    // The shown count is the stored views plus one, so a stored 41 displays 42,
                    // and the row is not updated here. Each of the three content branches below
                    // rewrites this text with the raw count, so the plus-one figure remains only
                    // when none of them matches.
                    int views = object.getInt("views") + 1;


                    ((ViewHolderFeeds)holder).commenrts.setText(String.valueOf(views));

                    // Total Likes

                    ((ViewHolderFeeds)holder).totalleke.setText(String.valueOf(object.getList("Like").size()));

                    // Post Date

                    ((ViewHolderFeeds)holder).dateme.setReferenceTime(object.getCreatedAt().getTime());

                    // Username

                    ((ViewHolderFeeds)holder).profilename.setText(object.getString("Username"));

                    // Url
                    if (!object.getString("url").isEmpty())
                    {
                        // The whole url string is underlined to mark it as a link. Tapping it
                        // fires an ACTION_VIEW intent, so the system picks an app that can handle
                        // that URI.
                        SpannableString spannableString = new SpannableString(object.getString("url"));

                        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);

                        ((ViewHolderFeeds) holder).url.setText(spannableString);

                        ((ViewHolderFeeds) holder).url.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                Intent intent = new Intent(Intent.ACTION_VIEW);

                                // The url is read from the fetched object at tap time, not from
                                // the displayed text.
                                intent.setData(Uri.parse(object.getString("url")));

                                view.getContext(). startActivity(intent);

                            }
                        });


                    }
                    else
                    {
                        ((ViewHolderFeeds) holder).url.setVisibility(View.GONE);
                    }




                    // Only the post's owner keeps the popup: the logged-in username is compared
                    // with the post's Username, and on a match a tap opens the delete sheet.
                    // getCurrentUser() is dereferenced directly, so a logged-in user is assumed.
                    if (!ParseUser.getCurrentUser().getUsername().equals(object.getString("Username")))
                    {
                        ((ViewHolderFeeds) holder).popup.setVisibility(View.GONE);
                    }
                    else
                    {
                        ((ViewHolderFeeds) holder).popup.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Passes the fetched row's own id, which equals the adapter's id
                                // because the row was fetched by it.
                                deletepost(object.getObjectId());
                            }
                        });
                    }

                    // Like holds the usernames of likers, which the liked-state query below
                    // matches against the current username. Zero likers gives the "No Likes"
                    // label. Exactly one liker stores that name and looks up the user's full name.
                    // Two or more skip both branches.
                    if (object.getList("Like").size()==0)
                    {
                        ((ViewHolderFeeds) holder).wholike.setText("No Likes");
                    }
                    else
                    if (object.getList("Like").size()==1)
                    {
                        ((ViewHolderFeeds) holder).profilename
                                .getContext().getSharedPreferences("username", Context.MODE_PRIVATE)
                                .edit()
                                .putString("name",object.getList("Like").get(0).toString())
                                .apply();

                        // Looks up the users rows whose user column equals the single liker's
                        // name, to read their fullName.
                        ParseQuery<ParseUser> parseUserParseQuery = new ParseQuery<>("users");

                        parseUserParseQuery.whereEqualTo("user",object.getList("Like").get(0).toString());

                        parseUserParseQuery.findInBackground(new FindCallback<ParseUser>() {
                            @Override
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (e==null)
                                {
                                    // If several rows match, the last fullName written wins. No
                                    // match leaves the label as it was.
                                    for (final ParseObject object1 : objects){
                                        ((ViewHolderFeeds) holder).wholike.setText("Liked By "+ object1.getString("fullName"));
                                    }
                                }
                                else
                                {
                                    // A query error appears as a long toast on the application
                                    // context.
                                    Toast.makeText(((ViewHolderFeeds) holder).profilename.getContext().getApplicationContext(),e.getMessage(),Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                    }


                    // statusimage only switches the avatar view on or off. The picture itself
                    // comes from the users row named by statususername.
                    if (!object.getString("statusimage").isEmpty())
                    {
                        ((ViewHolderFeeds) holder).statusimages.setVisibility(View.VISIBLE);

                        ParseQuery<ParseUser> parseUserParseQuery = new ParseQuery<ParseUser>("users");

                        parseUserParseQuery.whereEqualTo("user",object.getString("statususername"));

                        // Receives this adapter for its context, plus the holder whose
                        // statusimages view it fills.
                        parseUserParseQuery.findInBackground(new StatusAvatarCallback(viewpostadapter.this, (ViewHolderFeeds) holder));

                    }

                    else
                    {
                        ((ViewHolderFeeds) holder).statusimages.setVisibility(View.GONE);
                    }




                    ((ViewHolderFeeds) holder).share.setOnClickListener(new ShareClickListener16(viewpostadapter.this, (ViewHolderFeeds) holder, object));


                    // Default Slider Url Image

                    List<SlideModel> slideModels = new ArrayList<>();

                    // The slider gets exactly one slide, the post's imageurl, drawn with center
                    // crop. The same URL is also loaded into c1 and, further down, into homeiMAGE.
                    slideModels.add(new SlideModel(object.getString("imageurl")));

                    ((ViewHolderFeeds) holder).slider.setImageList(slideModels,ScaleTypes.CENTER_CROP);

                    // Profile Picture

                    Glide
                            .with(((ViewHolderFeeds) holder).c1.getContext())
                            .load(object.getString("imageurl"))
                            .centerInside()
                            .into(((ViewHolderFeeds) holder).c1);

                    // Comments

                    ((ViewHolderFeeds) holder).cmt.setOnClickListener(new CommentsClickListener20(viewpostadapter.this, object));

                    // Load Likes

                    ParseQuery<ParseUser> parseParseQueryforG = new ParseQuery<>("users");

                    // Matches the users row named by the post's User field. AvatarCallbackC2 puts
                    // that row's profilepic into c2.
                    parseParseQueryforG.whereEqualTo("user",object.getString("User"));

                    parseParseQueryforG.findInBackground(new AvatarCallbackC2(viewpostadapter.this, (ViewHolderFeeds) holder));



                    // An empty imageFile selects the first branch, which shows the video
                    // placeholder and videoviews text. Otherwise an empty url shows the
                    // slider with an ad button. Otherwise a non-empty adlink shows the slider.
                    if (object.getString("imageFile").isEmpty())
                    {
                        ((ViewHolderFeeds) holder).videoplaceholder.setVisibility(View.VISIBLE);


                        ((ViewHolderFeeds) holder).commenrts.setText(String.valueOf(object.getInt("views")));

                        ((ViewHolderFeeds) holder).adprice.setText(object.getString("videoviews"));

                        ((ViewHolderFeeds) holder).adb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {



                            }
                        });

                        ((ViewHolderFeeds) holder).share.setOnClickListener(new ShareClickListener16(viewpostadapter.this, (ViewHolderFeeds) holder, object));

                    }
                    else if (object.getString("url").isEmpty())
                    {
                        ((ViewHolderFeeds) holder).slider.setVisibility(View.VISIBLE);

                        ((ViewHolderFeeds) holder).commenrts.setText(String.valueOf(object.getInt("views")));

                        ((ViewHolderFeeds) holder).adb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // The ad button opens adlink, not url, because this branch runs
                                // only when url is empty. The value is read when the button is
                                // tapped.
                                String linl = object.getString("adlink");

                                Intent intent = new Intent(Intent.ACTION_VIEW);

                                intent.setData(Uri.parse(linl));

                                view.getContext(). startActivity(intent);

                            }
                        });

                        ((ViewHolderFeeds) holder).share.setOnClickListener(new ShareClickListener16(viewpostadapter.this, (ViewHolderFeeds) holder, object));
                    }

                    else if (!object.getString("adlink").isEmpty())
                    {
                        ((ViewHolderFeeds) holder).slider.setVisibility(View.VISIBLE);

                        ((ViewHolderFeeds) holder).commenrts.setText(String.valueOf(object.getInt("views")));
                    }


                    // Handle Likes

                    ((ViewHolderFeeds) holder).leke.setOnLikeListener(new LikeClickListener(object));

                    ((ViewHolderFeeds) holder).leke.setUnlikeDrawableRes(R.drawable.ic_iconfinder_icon_35_heart_373647);

                    // Checks whether the logged-in user already liked this post. The query is
                    // limited to this objectId and to rows whose Like array contains the current
                    // username, so it returns this row or nothing.
                    ParseQuery<ParseObject> parseQuery = new ParseQuery<>("Media");

                    parseQuery.whereContainsAll("Like", Arrays.asList(ParseUser.getCurrentUser().getUsername()));

                    parseQuery.whereEqualTo("objectId", object.getObjectId());

                    parseQuery.findInBackground(new FindCallback<ParseObject>() {
                        @Override
                        public void done(List<ParseObject> objects, ParseException e) {

                            if (e != null || objects == null) {
                                return;
                            }
                            // Any returned row marks the heart as liked. An empty result leaves
                            // the LikeButton in its current state.
                            for (ParseObject object1: objects)

                                ((ViewHolderFeeds) holder).leke.setLiked(true);

                        }
                    });

                    // ShareImageAds

                    ((ViewHolderFeeds) holder).shareimage.setOnClickListener(new ShareClickListener16(viewpostadapter.this, (ViewHolderFeeds) holder, object));


                    // An empty imageurl reveals the ad card container. A non-empty one leaves its
                    // visibility as inflated.
                    if (object.getString("imageurl").isEmpty())
                    {
                        ((ViewHolderFeeds) holder).cardView.setVisibility(View.VISIBLE);


                    }

                    ((ViewHolderFeeds) holder).tagbutton.setClickable(false);

                    // Finds the users rows whose Saves array contains this post's id.
                    // SavedCheckCallback receives those rows together with the holder and the
                    // post; the bookmark button was made non-clickable just before.
                    ParseQuery<ParseObject> savedquery = new ParseQuery<>("users");

                    savedquery.whereContainsAll("Saves", Arrays.asList(object.getObjectId()));

                    savedquery.findInBackground(new SavedCheckCallback((ViewHolderFeeds) holder, object));

                    // Like On Bookmark Save

                    ((ViewHolderFeeds) holder).tagbutton.setOnLikeListener(new BookmarkLikeListener14(viewpostadapter.this, object));



                    // Load Image From Server

                    Glide
                            .with(((ViewHolderFeeds) holder).itemView.getContext())

                            .load(object.getString("imageurl"))

                            .centerInside()

                            .placeholder(R.drawable.placeholder)

                            .into(((ViewHolderFeeds) holder).homeiMAGE);

                    // Avatar of the logged in user

                    ParseQuery<ParseUser> parseQueryforSender = new ParseQuery<>("users");

                    // Queries the users row for the logged-in username and hands the result and
                    // the holder to AvatarCallbackC1.
                    parseQueryforSender.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

                    parseQueryforSender.findInBackground(new AvatarCallbackC1((ViewHolderFeeds) holder));

                    // Caption


                    if (object.getString("caption").isEmpty())
                    {

                    }
                    else if (!object.getString("caption").isEmpty())
                    {
                        ((ViewHolderFeeds) holder).cpttion.setText(object.getString("caption"));


                    }

                    // Location For Post And Tagged User

                    if (!object.getString("lcodanite").isEmpty() && !object.getString("tagusers").isEmpty())
                    {
                        ((ViewHolderFeeds) holder).tags.setText("With" + " " +object.getString("tagusers") + " " + "In"+ " "+object.getString("loca"));
                    }

                    else if (object.getString("lcodanite").isEmpty() && !object.getString("tagusers").isEmpty())
                    {
                        ((ViewHolderFeeds) holder).tags.setText("With" + " " +object.getString("tagusers"));
                    }

                    else if (object.getString("tagusers").isEmpty() && !object.getString("lcodanite").isEmpty())
                    {

                        ((ViewHolderFeeds) holder).tags.setText("In" + " " + object.getString("loca"));
                    }

                    else if (object.getString("tagusers").isEmpty())
                    {
                        ((ViewHolderFeeds) holder).tags.setVisibility(View.GONE);
                    }

                    // For HashTags

                    if (!object.getString("imageurl").isEmpty())
                    {
                        // With a non-empty imageurl, the hashtags text is shown underlined in
                        // full, even when it is empty. The SocialTextView calls the listener once
                        // for each tag that is tapped.
                        SpannableString spannableString = new SpannableString(object.getString("hashtags"));

                        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);

                        ((ViewHolderFeeds) holder).hashatgs.setText(spannableString);



                        ((ViewHolderFeeds) holder). hashatgs.setOnHashtagClickListener(new SocialView.OnClickListener() {
                            @Override
                            public void onClick(SocialView view, CharSequence text) {

                                // Opens resultanthastag with the clicked tag text in the "Name"
                                // extra.
                                Intent intent = new Intent(view.getContext(), resultanthastag.class);

                                intent.putExtra("Name", text.toString());

                                view.getContext().startActivity(intent);
                            }
                        });
                    }

                    else if (object.getString("hashtags").isEmpty())
                    {
                        // Runs only when both imageurl and hashtags are empty: the view gets an
                        // empty underlined string and a listener, and is then hidden. An empty
                        // imageurl with non-empty hashtags matches neither branch and keeps the
                        // inflated text.
                        SpannableString spannableString = new SpannableString(object.getString("hashtags"));

                        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);

                        ((ViewHolderFeeds) holder).hashatgs.setText(spannableString);

                        ((ViewHolderFeeds) holder). hashatgs.setOnHashtagClickListener(new SocialView.OnClickListener() {
                            @Override
                            public void onClick(SocialView view, CharSequence text) {

                                Intent intent = new Intent(view.getContext(), resultanthastag.class);

                                intent.putExtra("Name", text.toString());

                                view.getContext().startActivity(intent);
                            }
                        });

                        ((ViewHolderFeeds) holder).hashatgs.setVisibility(View.GONE);

                    }

                    // Profileonclick

                    ((ViewHolderFeeds) holder).circleImageView.setOnClickListener(new ProfileOnClick(viewpostadapter.this, object));
                    ((ViewHolderFeeds) holder).profilename.setOnClickListener(new ProfileOnClick(viewpostadapter.this, object));


                }


            });


        }
        catch (Exception e)
        {
            // Only failures while building or starting the fetch reach here. They are printed, and
            // the card stays unfilled.
            e.printStackTrace();
        }

    }



    @Override
    public int getItemCount() {
        // Always one item, because the adapter shows exactly the post whose id was given to the
        // constructor.
        return 1;
    }

    // DeletePost

    private void deletepost(final String idp) {

        // Builds the confirmation sheet from the bottomdelete layout. Its materialButton starts
        // deletion of the Media row whose id is idp.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mcontext);

        bottomSheetDialog.setContentView(R.layout.bottomdelete);

        // The views are found only after setContentView above. materialButton is dereferenced, so
        // bottomdelete must contain it.
        MaterialButton materialButton = bottomSheetDialog.findViewById(R.id.materialButton);
        // Used only as the context source for the toasts and for launching Feeds.
        final ConstraintLayout constraintLayout = bottomSheetDialog.findViewById(R.id.constraintLayout14);

        materialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                ParseQuery<ParseObject> obj = new ParseQuery<>("Media");

                // Re-fetches the row by id, because deleteInBackground is called on a ParseObject.
                // A fetch error is toasted, and nothing is deleted.
                obj.getInBackground(idp, new GetCallback<ParseObject>() {
                    @Override
                    public void done(ParseObject object, ParseException e) {

                        if (e ==null)
                        {
                            // The toast, dismissal and Feeds launch happen once the server
                            // confirms the delete.
                            object.deleteInBackground(new DeleteCallback() {
                                @Override
                                public void done(ParseException e1) {
                                    if (e1 == null)
                                    {
                                        // Runs only after the server confirms the delete, so the
                                        // toast, the dismissal and the Feeds launch follow a real
                                        // removal.
                                        Toast.makeText(constraintLayout.getContext().getApplicationContext(),"Deleted",Toast.LENGTH_LONG).show();

                                        bottomSheetDialog.dismiss();

                                        Intent intent =  new Intent(constraintLayout.getContext(), Feeds.class);

                                        constraintLayout.getContext().startActivity(intent);
                                    }
                                    else
                                    {
                                        // On a failed delete the sheet stays open, so the button
                                        // can be tapped again.
                                        Toast.makeText(constraintLayout.getContext().getApplicationContext(),e1.getMessage(),Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                        }
                        else
                        {
                            Toast.makeText(constraintLayout.getContext().getApplicationContext(),e.getMessage(),Toast.LENGTH_LONG).show();
                        }

                    }
                });

            }
        });

        // The sheet appears at once; nothing is queried until the button is tapped.
        bottomSheetDialog.show();
    }

}
