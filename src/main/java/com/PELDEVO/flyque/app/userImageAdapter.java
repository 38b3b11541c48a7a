/*
 * Shows a RecyclerView with one row per ParseObject in a list handed in by the caller. Each row
 * inflates the feedsitem layout into a ViewHolderFeeds, which looks up all its child views once.
 * Binding tags the row with its object, then fetches the Media object with the same objectId in
 * the background and leaves filling the views to userImageAdapter$185. The adapter works on the
 * caller's own list, so getItemCount and removeAt both read and change that same list.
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

public class userImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the very list object the caller passed in, not a copy, and every adapter position is
     * an index into it.
     */
    List<ParseObject> mimage;
    Context mcontext;

    public userImageAdapter(Context context, List<ParseObject> list) {
        mcontext = context;
        mimage = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets this one layout. attachToRoot is false because RecyclerView
        // attaches the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feedsitem, parent, false);
        // Only ViewHolderFeeds is ever created here, so the cast in onBindViewHolder holds for
        // every row.
        return new ViewHolderFeeds(view);
    }

    /**
     * The row is bound by userImageAdapter$185 once its Media object has been fetched again.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The tag is set at once, before the fetch finishes, so code that has only the row's View
        // can reach its ParseObject straight away.
        holder.itemView.setTag(mimage.get(position));
        // The lookup uses the list entry's objectId in the Media class, so each entry is expected
        // to match a Media record by id.
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Media");
        // The holder, object and position are captured as they are at bind time, because the
        // callback runs later, when the background fetch completes.
        query.getInBackground(mimage.get(position).getObjectId(), new userImageAdapter$185(this, (ViewHolderFeeds) holder, mimage.get(position), position));
    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so any outside change to the list must be followed by a
        // matching notify call.
        return mimage.size();
    }

    public void removeAt(int position) {
        // List.remove throws IndexOutOfBoundsException for a position outside 0 to size minus 1,
        // and it does so before any notification is sent.
        mimage.remove(position);
        notifyItemRemoved(position);
        // Rebinds every row after the removed one, so the positions captured in their callbacks
        // move down by one. For example, with 5 items and position 1, 4 items remain and rows 1 to
        // 3 are rebound, since the count is 4 minus 1, which is 3.
        notifyItemRangeChanged(position, mimage.size() - position);
    }


    /**
     * Caches the child views of one feedsitem row when it is created, so binding does not search
     * the view tree again. Any id missing from the layout leaves its field null.
     */
    class ViewHolderFeeds extends RecyclerView.ViewHolder {
        ImageView homeiMAGE,verified,videoplaceholder;
        TextView profilename,artistname,songname,listner;
        ConstraintLayout india;
        TextView commenrts;
        LikeButton leke;
        MaterialButton xcvy;
        TextView cpttion;
        MaterialButton share,reshared,adshate;
        RecyclerView juh;
        LikeButton tagbutton;
        MaterialButton cmt;
        RoundedImage musicimage;
        TextView tags;
        LinearLayout musiclinear;
        TextView sharedtext;
        ConstraintLayout sharedcons,sharedlineartext;
        CircleImageView sharedimage;
        TextView sharedusername;
        TextView adprice;
        TextView videoviews;
        TextView totalleke;
        TextView wholike;
        ConstraintLayout cccccccc;
        SocialTextView hashatgs;
        MaterialButton pin;
        VideoView playerView;
        SpinKitView gg;
        CircleImageView fav,c1,c2,c3;
        TextView gifby;
        RelativeTimeTextView dateme;
        MaterialButton adb,shareimage;
        CardView cardView;
        TextView url;
        CircleImageView circleImageView,statusimages;
        ImageButton popup;
        MediaView mediaView;
        ImageSlider slider;
        TextView sharetext;


        public ViewHolderFeeds(View itemView) {
            super(itemView);
            homeiMAGE = itemView.findViewById(R.id.imageviewhome);
            profilename = itemView.findViewById(R.id.bookidname);
            india = itemView.findViewById(R.id.india);
            commenrts = itemView.findViewById(R.id.textView25);
            leke = itemView.findViewById(R.id.button24);
            xcvy = itemView.findViewById(R.id.share2);
            cpttion = itemView.findViewById(R.id.cption);
            share = itemView.findViewById(R.id.share);
            reshared = itemView.findViewById(R.id.button65);
            juh = itemView.findViewById(R.id.juh);
            tagbutton = itemView.findViewById(R.id.tagbutton);
            cmt = itemView.findViewById(R.id.comment);
            artistname = itemView.findViewById(R.id.artist);
            songname = itemView.findViewById(R.id.songname);
            listner = itemView.findViewById(R.id.textView218);
            musicimage = itemView.findViewById(R.id.roundedImage8);
            tags = itemView.findViewById(R.id.textView98);
            musiclinear = itemView.findViewById(R.id.song);
            sharedtext = itemView.findViewById(R.id.sharedusernametext);
            sharedcons = itemView.findViewById(R.id.sharedcontainer);
            sharedlineartext = itemView.findViewById(R.id.sharedcontainertext);
            adprice = itemView.findViewById(R.id.adprice);
            hashatgs = itemView.findViewById(R.id.hashtag);
            pin = itemView.findViewById(R.id.pin);
            playerView = itemView.findViewById(R.id.pp);
            gg = itemView.findViewById(R.id.spin_kit);
            fav = itemView.findViewById(R.id.favicon);
            verified = itemView.findViewById(R.id.imageView17);
            gifby = itemView.findViewById(R.id.textView182);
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
            // Uses the same id as share, so shareimage and share refer to the same button.
            shareimage = itemView.findViewById(R.id.share);
            slider = itemView.findViewById(R.id.slider);
            sharetext = itemView.findViewById(R.id.textView58);
            statusimages = itemView.findViewById(R.id.bookstatusimae);
        }
    }


}
