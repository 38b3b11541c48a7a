/*
 * Shows a feed of Parse posts in a RecyclerView, with one list row per post. Every row is inflated
 * from the feedsitem layout into a ViewHolderFeeds, whatever the view type. Binding starts an
 * asynchronous "Media" lookup and passes the holder, the row's object and its position to
 * ImageAdapterFeedCallback. The adapter and its caller share one list, so removals through
 * removeAt change the caller's list too. The other holder classes each look up a fixed set of
 * child views by id.
 */
package com.PELDEVO.flyque.app;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.denzcoskun.imageslider.ImageSlider;
import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.material.button.MaterialButton;
import com.hendraanggrian.appcompat.widget.SocialTextView;
import com.jackandphantom.circularimageview.RoundedImage;
import com.like.LikeButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list itself, not a copy. Positions in it are the adapter positions, and
     * removeAt removes from it.
     */
    List<ParseObject> mimage;
    Context mcontext;
    List<String> followinglist;

    /**
     * Nothing here checks the list. A null list would fail on the first getItemCount call.
     */
    public ImageAdapter(Context context, List<ParseObject> list) {
        mcontext = context;
        mimage = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row's layout params come from it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feedsitem, parent, false);
        // Every view type gets this holder type, which is why onBindViewHolder can cast the holder
        // without checking.
        return new ViewHolderFeeds(view);
    }

    // A Shared row is bound from the post it points to (its Id); any other row from itself.
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ParseObject xxparseObject = mimage.get(position);
        // Keeps the row's own object on its view, so code holding only the view can get the post
        // back. For a Shared row this is the share record, not the post it points to.
        holder.itemView.setTag(xxparseObject);
        // A row whose Type is "Shared" and whose Id is "abc" loads Media "abc". A row of any other
        // Type, or with no Type, loads its own objectId.
        String id = "Shared".equals(xxparseObject.getString("Type")) ? xxparseObject.getString("Id") : xxparseObject.getObjectId();
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Media");
        // The lookup runs in the background and returns to the callback later, not inside this
        // bind call. The position is captured now, so the callback sees the value it had when this
        // bind ran.
        query.getInBackground(id, new ImageAdapterFeedCallback(this, (ViewHolderFeeds) holder, xxparseObject, position));
    }

    @Override
    public int getItemCount() {
        return mimage.size();
    }


    /**
     * Position must be from 0 to size minus 1, or List.remove throws before any notify call runs.
     */
    public void removeAt(int position) {
        mimage.remove(position);
        notifyItemRemoved(position);
        // Removal shifts every later row down by one, so those rows are redrawn and get their new
        // positions. With 5 rows, removeAt(1) leaves 4, and this marks 3 rows starting at 1, which
        // covers positions 1 to 3.
        notifyItemRangeChanged(position, mimage.size() - position);
    }


    /**
     * Holds one nested RecyclerView, looked up by the recxler id.
     */
    class ViewHolderShorth extends RecyclerView.ViewHolder {
        RecyclerView hash;

        public ViewHolderShorth(View itemView) {
            super(itemView);

            hash = (RecyclerView) itemView.findViewById(R.id.recxler);

        }
    }


    /**
     * Holds a nested RecyclerView and a button, looked up by the shortrecyle and button83 ids.
     */
    class ViewHolderShort extends RecyclerView.ViewHolder {
        RecyclerView rrecyclerView;
        MaterialButton shoret;

        public ViewHolderShort(View itemView) {
            super(itemView);
            rrecyclerView = (RecyclerView) itemView.findViewById(R.id.shortrecyle);
            shoret = (MaterialButton) itemView.findViewById(R.id.button83);

        }
    }



    /**
     * Every child view of the feedsitem row is looked up once, when the holder is created. Binding
     * can then reuse these fields instead of searching the view tree each time.
     */
    class ViewHolderFeeds extends RecyclerView.ViewHolder {


        MaterialButton shareimage;
        VideoView playerView;
        RecyclerView juh;
        ImageView homeiMAGE;
        TextView url;
        TextView tags, videoviews;
        SocialTextView hashatgs;
        ImageSlider slider;
        LikeButton tagbutton, leke;
        MaterialButton share, adshate;
        TextView cpttion;
        MaterialButton reshared, adb;
        TextView adprice, totalleke;
        TextView wholike;
        TextView commenrts;
        TextView sharetext;
        MaterialButton cmt;
        TextView profilename;
        TextView artistname;
        TextView songname;
        SpinKitView gg;
        ConstraintLayout india;
        ConstraintLayout sharedlineartext, cccccccc;
        LinearLayout musiclinear;
        TextView listner, gifby;
        RoundedImage musicimage;
        CircleImageView fav, c2, c3, c1;
        ImageView videoplaceholder;
        MaterialButton pin;
        TextView sharedtext, sharedusername, followers;
        ImageView verified;
        CardView cardView;
        CircleImageView circleImageView, sharedimage, statusimages;
        RelativeTimeTextView dateme;
        MediaView mediaView;
        ConstraintLayout sharedcons;
        ImageButton popup;

        /**
         * findViewById returns null for an id that is not in the inflated layout. A field whose
         * view is missing stays null, and the cast does not fail.
         */
        public ViewHolderFeeds(View itemViews) {
            super(itemViews);
            juh = (RecyclerView) itemViews.findViewById(R.id.juh);
            hashatgs = (SocialTextView) itemViews.findViewById(R.id.hashtag);

            homeiMAGE = (ImageView) itemViews.findViewById(R.id.imageviewhome);

            india = (ConstraintLayout) itemViews.findViewById(R.id.india);

            popup = (ImageButton) itemViews.findViewById(R.id.imageButton2);
            tagbutton = (LikeButton) itemViews.findViewById(R.id.tagbutton);

            pin = (MaterialButton) itemViews.findViewById(R.id.pin);
            fav = (CircleImageView) itemViews.findViewById(R.id.favicon);


            profilename = (TextView) itemViews.findViewById(R.id.bookidname);

            commenrts = (TextView) itemViews.findViewById(R.id.textView25);
            cpttion = (TextView) itemViews.findViewById(R.id.cption);
            artistname = (TextView) itemViews.findViewById(R.id.artist);
            songname = (TextView) itemViews.findViewById(R.id.songname);
            musicimage = (RoundedImage) itemViews.findViewById(R.id.roundedImage8);
            musiclinear = (LinearLayout) itemViews.findViewById(R.id.song);
            listner = (TextView) itemViews.findViewById(R.id.textView218);
            verified = (ImageView) itemViews.findViewById(R.id.imageView17);
            share = (MaterialButton) itemViews.findViewById(R.id.share);
            // share and shareimage are both found by R.id.share, so they point to the same button.
            shareimage = (MaterialButton) itemViews.findViewById(R.id.share);
            gifby = (TextView) itemViews.findViewById(R.id.textView182);

            reshared = (MaterialButton) itemViews.findViewById(R.id.button65);

            sharedimage = (CircleImageView) itemViews.findViewById(R.id.sharedimage);
            sharedusername = (TextView) itemViews.findViewById(R.id.sharedusername);
            sharedtext = (TextView) itemViews.findViewById(R.id.sharedusernametext);
            sharedcons = (ConstraintLayout) itemViews.findViewById(R.id.sharedcontainer);
            sharedlineartext = (ConstraintLayout) itemViews.findViewById(R.id.sharedcontainertext);
            circleImageView = (CircleImageView) itemViews.findViewById(R.id.ck);
            // A RelativeTimeTextView shows a time as relative text, such as how long ago the post
            // was made.
            dateme = (RelativeTimeTextView) itemViews.findViewById(R.id.postdate);

            leke = (LikeButton) itemViews.findViewById(R.id.button24);
            cmt = (MaterialButton) itemViews.findViewById(R.id.comment);
            videoplaceholder = (ImageView) itemViews.findViewById(R.id.imageView6);
            playerView = (VideoView) itemViews.findViewById(R.id.pp);
            slider = (ImageSlider) itemViews.findViewById(R.id.slider);
            gg = (SpinKitView) itemViews.findViewById(R.id.spin_kit);
            adprice = (TextView) itemViews.findViewById(R.id.adprice);
            tags = (TextView) itemViews.findViewById(R.id.textView98);
            adb = (MaterialButton) itemViews.findViewById(R.id.adsbutton);
            cardView = (CardView) itemViews.findViewById(R.id.adconatiner);

            wholike = (TextView) itemViews.findViewById(R.id.textView30);

            totalleke = (TextView) itemViews.findViewById(R.id.videolike);
            // The odd field name is used as it stands. It holds the constraintLayout15 container.
            cccccccc = (ConstraintLayout) itemViews.findViewById(R.id.constraintLayout15);
            url = (TextView) itemViews.findViewById(R.id.url);
            c1 = (CircleImageView) itemViews.findViewById(R.id.circleImageView12);
            c2 = (CircleImageView) itemViews.findViewById(R.id.circleImageView14);
            c3 = (CircleImageView) itemViews.findViewById(R.id.circleImageView15);
            sharetext = (TextView) itemViews.findViewById(R.id.textView58);
            // statusimages uses the bookstatusimae id, which ViewHolderAds also uses for its
            // circleImageView.
            statusimages = (CircleImageView)itemViews.findViewById(R.id.bookstatusimae);

            videoviews = (TextView) itemViews.findViewById(R.id.videoviews);
            followers = (TextView) itemViews.findViewById(R.id.followers);

            // A Google Mobile Ads MediaView, taken from the admediview id.
            mediaView = (MediaView) itemViews.findViewById(R.id.admediview);

        }
    }





    /**
     * Finds the same two ids as ViewHolderChats, recxler and button63, so the two classes hold the
     * same views.
     */
    class ViewHolderPeople extends RecyclerView.ViewHolder {

        MaterialButton gg;
        RecyclerView people;

        public ViewHolderPeople(View itemViews) {
            super(itemViews);
            people = (RecyclerView) itemViews.findViewById(R.id.recxler);
            gg = (MaterialButton) itemViews.findViewById(R.id.button63);

        }
    }



    class ViewHolderChats extends RecyclerView.ViewHolder {

        MaterialButton gg;
        RecyclerView people;

        public ViewHolderChats(View itemViews) {
            super(itemViews);
            people = (RecyclerView) itemViews.findViewById(R.id.recxler);
            gg = (MaterialButton) itemViews.findViewById(R.id.button63);

        }
    }



    /**
     * Unlike the other single-list holders, this one looks up recyclerView3 instead of recxler.
     */
    class ViewHolderSometroop extends RecyclerView.ViewHolder {
        RecyclerView insta;

        public ViewHolderSometroop(View itemView) {
            super(itemView);
            insta = (RecyclerView) itemView.findViewById(R.id.recyclerView3);
        }
    }


    class ViewHolderfly extends RecyclerView.ViewHolder {
        RecyclerView insta;

        public ViewHolderfly(View itemView) {
            super(itemView);
            insta = (RecyclerView) itemView.findViewById(R.id.recxler);

        }
    }


    /**
     * Reuses ids from the feed layout for ad fields: bookstatusimae for the avatar, bookidname for
     * the username, hashtag for the title and cption for the description.
     */
    class ViewHolderAds extends RecyclerView.ViewHolder {

        RelativeTimeTextView date;
        ImageView imageView;
        CircleImageView circleImageView;
        VideoView videoView;
        TextView title;
        ImageView videop;
        TextView description;
        TextView username;
        TextView views;
        LinearLayout you;
        MaterialButton learn;
        TextView imp;
        LinearLayout ccxc;


        public ViewHolderAds(View itemView) {
            super(itemView);
            circleImageView = (CircleImageView) itemView.findViewById(R.id.bookstatusimae);
            username = (TextView) itemView.findViewById(R.id.bookidname);
            imageView = (ImageView) itemView.findViewById(R.id.imageviewhome);
            // imageView and videop both come from imageviewhome, so they point to the same
            // ImageView.
            videop = (ImageView) itemView.findViewById(R.id.imageviewhome);
            title = (TextView) itemView.findViewById(R.id.hashtag);
            description = (TextView) itemView.findViewById(R.id.cption);
            imp = (TextView) itemView.findViewById(R.id.imp);
            you = (LinearLayout) itemView.findViewById(R.id.you);
            videoView = (VideoView) itemView.findViewById(R.id.vv);
            ccxc = (LinearLayout) itemView.findViewById(R.id.mainimagecontent);
            learn = (MaterialButton) itemView.findViewById(R.id.button66);
            // views is looked up from the videolike id, the same id ViewHolderFeeds uses for
            // totalleke.
            views = (TextView) itemView.findViewById(R.id.videolike);
            date = (RelativeTimeTextView) itemView.findViewById(R.id.postdate);

        }
    }

}
