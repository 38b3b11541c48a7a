/*
 * Feeds a RecyclerView with rows for a list of Parse objects, all drawn from one feed-item layout.
 * Creating a row inflates that layout and looks up its child views once into a holder. Binding
 * tags the row view with its object, picks which Media record to load, and hands the background
 * fetch to a FeedBinder along with the adapter, holder, object and position. The adapter shares
 * its list with the caller, and removeAt edits that list and notifies the view in the same step.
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

public class AIA extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the caller's list itself, not a copy, because the constructor keeps the reference.
     * Edits the caller makes therefore change what getItemCount and onBindViewHolder see, with no
     * notification sent.
     */
    List<ParseObject> mimage;
    Context mcontext;

    public AIA(Context context, List<ParseObject> list) {
        mcontext = context;
        mimage = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type gets the same layout and holder, since viewType is ignored. attachToRoot
        // is false because the RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feedsitem, parent, false);
        return new ViewHolderFeeds(view);
    }

    // A Shared row is bound from the post it points to (its Id); any other row from itself.
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The position comes from RecyclerView, so it is within 0 to size-1 as long as the list
        // was not edited without notifying.
        ParseObject xxparseObject = mimage.get(position);
        // Tagging the row view with its object lets code that holds only the view read the object
        // back.
        holder.itemView.setTag(xxparseObject);
        // Example: a row with Type Shared and Id abc loads Media abc, while a row with any other
        // Type, or none, loads its own objectId. A Shared row with no Id passes null on to the
        // query.
        String id = "Shared".equals(xxparseObject.getString("Type")) ? xxparseObject.getString("Id") : xxparseObject.getObjectId();
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Media");
        // The cast holds because onCreateViewHolder only ever builds ViewHolderFeeds.
        // getInBackground returns at once, so the row's content depends on the FeedBinder
        // callback, which receives the position captured here.
        query.getInBackground(id, new FeedBinder(this, (ViewHolderFeeds) holder, xxparseObject, position));
    }

    @Override
    public int getItemCount() {
        // Counts the shared list as it is now, so a removal by removeAt shows up here right away.
        return mimage.size();
    }

    // Removes the item at the given position and refreshes the items after it.
    public void removeAt(int position) {
        // The position must be within 0 to size-1, or List.remove throws before any notification
        // is sent.
        mimage.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows that shifted up so that their positions match again. Example: with 5
        // items, removing position 1 leaves 4, so positions 1 to 3 (a count of 3) are refreshed.
        // Removing the last item gives a count of 0.
        notifyItemRangeChanged(position, mimage.size() - position);
    }

    /**
     * Looks up every child view once per inflated row, so binding reuses these references instead
     * of searching the view tree each time.
     */
    class  ViewHolderFeeds extends RecyclerView.ViewHolder
    {

        ImageView  homeiMAGE,verified;
        LinearLayout musiclinear;
        MaterialButton reshared;
        RecyclerView juh;
        TextView wholike,songname,listner,artistname,commenrts,profilename,gifby,sharetext, cpttion,tags,sharedtext,adprice,sharedusername,url,videoviews,totalleke;
        LikeButton leke;
        MediaView mediaView;
        CardView cardView;
        MaterialButton adb;
        MaterialButton pin;
        ImageButton popup;
        MaterialButton adshate;
        SpinKitView gg;
        ConstraintLayout cccccccc,sharedcons,india,sharedlineartext;
        VideoView playerView;
        LikeButton  tagbutton;
        CircleImageView  c1,c2,c3, statusimages,sharedimage,circleImageView;
        RelativeTimeTextView dateme;
        MaterialButton share,shareimage;
        ImageView  videoplaceholder;
        RoundedImage musicimage;
        ImageSlider slider;
        MaterialButton cmt;
        SocialTextView hashatgs;
        CircleImageView  fav;
        public ViewHolderFeeds(View itemView) {
            super(itemView);
            homeiMAGE=(ImageView)itemView.findViewById(R.id.imageviewhome);
            profilename=(TextView)itemView.findViewById(R.id.bookidname);
            india=(ConstraintLayout) itemView.findViewById(R.id.india);
            commenrts=(TextView)itemView.findViewById(R.id.textView25);
            leke=(LikeButton) itemView.findViewById(R.id.button24);
            cpttion=(TextView)itemView.findViewById(R.id.cption);
            share=(MaterialButton)itemView.findViewById(R.id.share);
            reshared=(MaterialButton)itemView.findViewById(R.id.button65);
            tagbutton=(LikeButton)itemView.findViewById(R.id.tagbutton);
            juh=(RecyclerView) itemView.findViewById(R.id.juh);
            cmt=(MaterialButton)itemView.findViewById(R.id.comment);
            artistname=(TextView)itemView.findViewById(R.id.artist);
            songname=(TextView)itemView.findViewById(R.id.songname);
            listner=(TextView)itemView.findViewById(R.id.textView218);
            musicimage=(RoundedImage)itemView.findViewById(R.id.roundedImage8);
            tags=(TextView)itemView.findViewById(R.id.textView98);
            verified=(ImageView)itemView.findViewById(R.id.imageView17);
            musiclinear=(LinearLayout) itemView.findViewById(R.id.song);
            sharedtext=(TextView)itemView.findViewById(R.id.sharedusernametext);
            sharedcons=(ConstraintLayout) itemView.findViewById(R.id.sharedcontainer);
            sharedlineartext=(ConstraintLayout) itemView.findViewById(R.id.sharedcontainertext);
            adprice=(TextView)itemView.findViewById(R.id.adprice);
            hashatgs=(SocialTextView)itemView.findViewById(R.id.hashtag);
            pin=(MaterialButton)itemView.findViewById(R.id.pin);
            playerView=(VideoView)itemView.findViewById(R.id.pp);
            gg=(SpinKitView)itemView.findViewById(R.id.spin_kit);
            fav=(CircleImageView)itemView.findViewById(R.id.favicon);
            gifby=(TextView)itemView.findViewById(R.id.textView182);
            sharedimage=(CircleImageView)itemView.findViewById(R.id.sharedimage);
            sharedusername=(TextView)itemView.findViewById(R.id.sharedusername);
            circleImageView=(CircleImageView)itemView.findViewById(R.id.ck);
            videoplaceholder=(ImageView)itemView.findViewById(R.id.imageView6);
            dateme=(RelativeTimeTextView)itemView.findViewById(R.id.postdate);
            adb = (MaterialButton) itemView.findViewById(R.id.adsbutton);
            cardView=(CardView)itemView.findViewById(R.id.adconatiner);
            wholike=(TextView)itemView.findViewById(R.id.textView30);
            cccccccc=(ConstraintLayout)itemView.findViewById(R.id.constraintLayout15);
            url=(TextView)itemView.findViewById(R.id.url);
            videoviews=(TextView)itemView.findViewById(R.id.videoviews);
            popup=(ImageButton)itemView.findViewById(R.id.imageButton2);
            mediaView=(MediaView)itemView.findViewById(R.id.admediview);
            totalleke=(TextView)itemView.findViewById(R.id.videolike);
            c1=(CircleImageView)itemView.findViewById(R.id.circleImageView12);
            c2=(CircleImageView)itemView.findViewById(R.id.circleImageView14);
            c3=(CircleImageView)itemView.findViewById(R.id.circleImageView15);
            // This uses the same id as share, so share and shareimage point to one button.
            shareimage=(MaterialButton)itemView.findViewById(R.id.share);
            slider=(ImageSlider)itemView.findViewById(R.id.slider);
            sharetext=(TextView)itemView.findViewById(R.id.textView58);
            statusimages=(CircleImageView)itemView.findViewById(R.id.bookstatusimae);


        }
    }
}
