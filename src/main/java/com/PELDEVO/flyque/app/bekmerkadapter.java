/*
 * RecyclerView adapter for a list of posts given by their Media object ids. Every row inflates the
 * feedsitem layout into a ViewHolderFeeds. Binding only starts an asynchronous fetch of that row's
 * Media object and passes the adapter, the holder and the position to PostBindCallback. The
 * package-visible context field lets the callbacks and click handlers built from that result start
 * activities, open dialogs and run Glide loads. removeAt drops an id and tells RecyclerView which
 * rows moved.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.denzcoskun.imageslider.ImageSlider;
import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.material.button.MaterialButton;
import com.hendraanggrian.appcompat.widget.SocialTextView;
import com.like.LikeButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.zolad.zoominimageview.ZoomInImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class bekmerkadapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Media object ids, one per row. Positions in this list are the adapter positions.
     */
    private List<String> mList;
    /**
     * Package-visible so that the handler classes in this package can use it as the context for
     * intents, dialogs and image loads.
     */
    Context mcontext;
    public bekmerkadapter(Context context, List<String> list) {
        mcontext = context;
        mList = list;

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Every row uses the same layout and holder type, so viewType is ignored. Passing false
        // lets RecyclerView attach the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feedsitem, parent, false);
            return new ViewHolderFeeds(view);

    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {





           try {

               ParseQuery<ParseObject> xxxquery = ParseQuery.getQuery("Media");
               // The fetch is asynchronous, so this method returns before the row has any data.
               // The callback gets the holder and the position to fill in later.
               xxxquery.getInBackground(mList.get(position), new PostBindCallback(this, holder, position));

           }
           catch (Exception e){
               // Only exceptions thrown while the fetch is being started are caught here, for
               // example an out-of-range position in mList.get. The row then stays unbound. Fetch
               // errors reach the callback instead.
               e.printStackTrace();
           }




    }


    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // The row count is the size of the id list, so a change made to the list outside removeAt
        // is not announced to RecyclerView.
        return mList.size();
    }


    /**
     * Removes one row and keeps the later rows' positions correct. With 5 ids, removeAt(1) removes
     * index 1, leaving 4, calls notifyItemRemoved(1) and then notifyItemRangeChanged(1, 3), so
     * positions 1 to 3 are bound again with their new positions.
     */
    public void removeAt(int position) {
        // An out-of-range position throws here, before RecyclerView is notified, so the view and
        // the list never disagree.
        mList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mList.size() - position);
    }

    /**
     * Holds the views of one feedsitem row, found once when the holder is created so that binding
     * does not search the layout again.
     */
    class ViewHolderFeeds extends RecyclerView.ViewHolder{
        MaterialButton adshate;
         ZoomInImageView homeiMAGE;
        TextView profilename;
        MaterialButton shareimage;
        LikeButton tagbutton;
        TextView videoviews;
        TextView commenrts;
        LikeButton leke;
        TextView cpttion;
        TextView sharetext;
        MaterialButton share;
        MaterialButton cmt;
        TextView tags;
        TextView url;
        TextView totalleke;
        ImageButton popup;
        ConstraintLayout sharedcons;
        TextView adprice;
        SocialTextView hashatgs;
        CircleImageView fav;
        CircleImageView statusimages;
        CircleImageView sharedimage;
        TextView sharedusername;
        CircleImageView circleImageView;
        ImageView videoplaceholder;
        RelativeTimeTextView dateme;
        MaterialButton adb;
        CardView cardView;
        TextView wholike;
        MediaView mediaView;
        ConstraintLayout cccccccc;
        ImageSlider slider;
        /**
         * Three small circle images that the query callbacks fill with user profile pictures.
         */
        CircleImageView c1, c2 , c3;

        public  ViewHolderFeeds(View view){
            super(view);

            homeiMAGE = view.findViewById(R.id.imageviewhome);
            profilename = view.findViewById(R.id.bookidname);
            commenrts = view.findViewById(R.id.textView25);
            leke = view.findViewById(R.id.button24);
            cpttion = view.findViewById(R.id.cption);
            share = view.findViewById(R.id.share);
            tagbutton = view.findViewById(R.id.tagbutton);
            cmt = view.findViewById(R.id.comment);
            tags = view.findViewById(R.id.textView98);
            sharedcons = view.findViewById(R.id.sharedcontainer);
            adprice = view.findViewById(R.id.adprice);
            hashatgs = view.findViewById(R.id.hashtag);
            fav = view.findViewById(R.id.favicon);
            sharedimage = view.findViewById(R.id.sharedimage);
            sharedusername = view.findViewById(R.id.sharedusername);
            circleImageView = view.findViewById(R.id.ck);
            videoplaceholder = view.findViewById(R.id.imageView6);
            dateme = view.findViewById(R.id.postdate);
            adb = view.findViewById(R.id.adsbutton);
            cardView = view.findViewById(R.id.adconatiner);
            wholike = view.findViewById(R.id.textView30);
            cccccccc = view.findViewById(R.id.constraintLayout15);
            url = view.findViewById(R.id.url);
            videoviews = view.findViewById(R.id.videoviews);
            popup = view.findViewById(R.id.imageButton2);
            mediaView = view.findViewById(R.id.admediview);
            totalleke = view.findViewById(R.id.videolike);
            c1 = view.findViewById(R.id.circleImageView12);
            c2 = view.findViewById(R.id.circleImageView14);
            c3 = view.findViewById(R.id.circleImageView15);
            // The same view as share, so both fields refer to one button.
            shareimage = view.findViewById(R.id.share);
            slider = view.findViewById(R.id.slider);
            sharetext = view.findViewById(R.id.textView58);
            statusimages = view.findViewById(R.id.bookstatusimae);


        }
    }
    }
