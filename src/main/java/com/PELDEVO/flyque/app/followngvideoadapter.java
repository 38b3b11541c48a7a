/*
 * Feeds a list whose first row is a header and whose other rows are video cards from the
 * ParseObject list. The header looks up the current user's record in the "users" class and fills
 * its horizontal list with peopleifollowadapter over that record's "Following" usernames. Each
 * card shows a thumbnail from the "video" file, the caption and the poster's avatar fetched in the
 * background. Tapping a card opens videoviewpager with the object's id. Because of the header,
 * adapter position p maps to list index p - 1 in binding and removal, and getItemCount adds one.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.material.button.MaterialButton;
import com.hendraanggrian.appcompat.widget.SocialTextView;
import com.jackandphantom.circularimageview.RoundedImage;
import com.like.LikeButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.zolad.zoominimageview.ZoomInImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class followngvideoadapter extends RecyclerView.Adapter<followngvideoadapter.ViewHolder>{

    private Context mcontext;
    /**
     * Videos shown after the header. The header itself is not an entry in this list.
     */
    private List<ParseObject> mimage;
    private RecyclerView recyclerView;
    ViewHolder holder;
    public followngvideoadapter (Context context, List<ParseObject> mimage) {
        this.mcontext = context;
        this.mimage = mimage;
        this.recyclerView= recyclerView;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 inflates the header layout and type 1 a feed card. getItemViewType returns only
        // these two values, so the default branch is not reached from this adapter.
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.videotopfollowing, parent, false);
                return new ViewHolder(view);
            case 1:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.videofeedsitems, parent, false);
                return new ViewHolder(view2);
            default:
                throw new IllegalArgumentException("No View Bro");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The branch follows the holder's view type, so a holder is always bound with the layout
        // it was inflated from.
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case 0:

                // This query runs on every bind of the header. A user must be logged in, because
                // getUsername is called directly on getCurrentUser.
                ParseQuery<ParseObject> parseObjectParseQuery = new ParseQuery<>("users");
                parseObjectParseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                parseObjectParseQuery.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        // If several records match, each pass replaces the layout manager and
                        // adapter, so the last record decides what the header shows.
                        for (ParseObject popup : objects) {
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager((mcontext), RecyclerView.HORIZONTAL, false);
                            holder.followingList.setLayoutManager(linearLayoutManager);
                            List<String> peopleiFollow = popup.getList("Following");
                            peopleifollowadapter peopleifollowadapter = new peopleifollowadapter(peopleiFollow, mcontext);
                            holder.followingList.setAdapter(peopleifollowadapter);

                        }
                    }
                });
                break;
            case 1:
                // position 0 is the header row, so videos start at index position - 1
                ParseObject xxparseObject = mimage.get(position - 1);
                // The tag lets the avatar callback detect that this holder was rebound before the
                // query returned.
                holder.itemView.setTag(xxparseObject);
                // Glide is asked for a bitmap from the video file's URL, which becomes the card's
                // thumbnail, with a placeholder shown until it loads.
                Glide.with(mcontext).
                        asBitmap().
                        load(xxparseObject.getParseFile("video").getUrl())
                        .centerCrop()
                        .placeholder(R.drawable.placeholder)
                        .into(holder.imageView);
                ParseQuery<ParseUser> parseUserParseQuery = ParseUser.getQuery();
                parseUserParseQuery.whereEqualTo("username", xxparseObject.getString("Username"));
                parseUserParseQuery.findInBackground(new FindCallback<ParseUser>() {
                    @Override
                    public void done(List<ParseUser> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        // A stale result for a recycled card is dropped. No placeholder is set for
                        // the avatar, so a rebound card shows its previous avatar until this load
                        // starts.
                        if (holder.itemView.getTag() != xxparseObject) return;
                        for (ParseObject getpopup : objects) {
                            Glide.with(mcontext)
                                    .asBitmap()
                                    .load(getpopup.getParseFile("profilepic").getUrl())
                                    .into(holder.circleImageView);

                        }
                    }
                });
                // Both branches set visibility because holders are recycled: without the VISIBLE
                // call, a card whose earlier binding hid the title would stay hidden.
                if (xxparseObject.getString("Caption").equals("")) {
                    holder.title.setVisibility(View.GONE);
                } else {
                    holder.title.setVisibility(View.VISIBLE);
                    holder.title.setText(xxparseObject.getString("Caption"));
                }
                // The listener is recreated on each bind and captures this card's object, so a
                // recycled view opens the video it currently shows.
                holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mcontext, videoviewpager.class);
                        intent.putExtra("Id", xxparseObject.getObjectId());
                        mcontext.startActivity(intent);
                        Bungee.fade(mcontext);

                    }
                });
                break;
        }


    }


    @Override
    public int getItemCount() {
        try{
            // One extra row is counted for the header; for example, 4 videos give 5 rows. A null
            // list throws here and is caught: a "Server Down" toast is shown and zero rows are
            // reported, so not even the header appears.
            return mimage.size()+1;
        }catch (NullPointerException e){
            Toast.makeText(mcontext, "Server Down", Toast.LENGTH_SHORT).show();
        }
        return 0;
    }

    /**
     * Removes mimage[position] and announces the removal at adapter position position + 1, after
     * the header. It then marks the rows from there to the end as changed, so they rebind.
     */
    public void removeAt(int position) {
        mimage.remove(position);
        notifyItemRemoved(position + 1);
        // For example, with 5 videos and position 2, adapter row 3 is removed. The list then holds
        // 4 videos, so the range starts at 3 with 4 - 2 = 2 items, covering rows 3 and 4, the last
        // two.
        notifyItemRangeChanged(position + 1, mimage.size() - position);
    }
    @Override
    public int getItemViewType(int position) {
        // Only the first row is the header; every other position is a video card.
        if (position == 0){
            return 0;
        }else {
            return 1;
        }

    }
    /**
     * One holder class serves both layouts and looks up every id. findViewById returns null for
     * ids missing from the inflated layout, so each bind branch uses only the fields its own
     * layout provides.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        VideoView playerView;
        LikeButton tagbutton;
        ConstraintLayout sharedcons;
        LikeButton likeButton;
        ImageView videoplaceholder;
        ZoomInImageView homeiMAGE;
        TextView profilename,tags,commenrts,
        totalleke,sharedusername,videoviews,title,sharetext;
        SocialTextView hashatgs;
        CircleImageView avatar1,avatar2,avatar3,circleImageView,fav,sharedimage;
        MaterialButton seemore,share,cmt,reshared, adb ,shareimage,pin,adshate;
        ProgressBar progressBar;
        RecyclerView videes,ingnite,followingList;
        TextView cpttion;
        TextView adprice;
        RelativeTimeTextView dateme;
        MediaView mediaView;
        CardView cardView;
        ImageButton popup;
        RoundedImage imageView;
        ConstraintLayout linearLayout,container;
        TextView wholike;
        TextView url;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            homeiMAGE = (ZoomInImageView) itemView.findViewById(R.id.imageviewhome);
            profilename = (TextView)itemView.findViewById(R.id.bookidname);
            commenrts = (TextView) itemView.findViewById(R.id.textView25);
            likeButton = (LikeButton) itemView.findViewById(R.id.button24);
            cpttion = (TextView)itemView.findViewById(R.id.cption);
            share = (MaterialButton) itemView.findViewById(R.id.share);
            progressBar = (ProgressBar) itemView.findViewById(R.id.packed);
            ingnite = (RecyclerView)itemView.findViewById(R.id.recxler);
            videes= (RecyclerView) itemView.findViewById(R.id.shortrecyle);
            // The horizontal list that the header branch fills with followed users.
            followingList = (RecyclerView) itemView.findViewById(R.id.op);
            tagbutton = (LikeButton)itemView.findViewById(R.id.tagbutton);
            cmt = (MaterialButton) itemView.findViewById(R.id.comment);
            reshared = (MaterialButton) itemView.findViewById(R.id.button65);
            tags = (TextView) itemView.findViewById(R.id.textView98);
            sharedcons = (ConstraintLayout) itemView.findViewById(R.id.sharedcontainer);
            adprice = (TextView)itemView.findViewById(R.id.adprice);
            hashatgs = (SocialTextView)itemView.findViewById(R.id.hashtag);
            fav= (CircleImageView)itemView.findViewById(R.id.favicon);
            sharedimage = (CircleImageView)itemView.findViewById(R.id.sharedimage);
            sharedusername = (TextView)itemView.findViewById(R.id.sharedusername);
            circleImageView = (CircleImageView)itemView.findViewById(R.id.ck);
            videoplaceholder = (ImageView)itemView.findViewById(R.id.imageView6);
            dateme=(RelativeTimeTextView)itemView.findViewById(R.id.postdate);
            adb = (MaterialButton)itemView.findViewById(R.id.adsbutton);
            cardView = (CardView)itemView.findViewById(R.id.adconatiner);
            playerView = (VideoView) itemView.findViewById(R.id.pp);
            progressBar = (ProgressBar) itemView.findViewById(R.id.packed);
            pin = (MaterialButton)itemView.findViewById(R.id.pin);
            // The thumbnail target for a video card.
            imageView = (RoundedImage) itemView.findViewById(R.id.roundedImage6);
            title = (TextView) itemView.findViewById(R.id.pak);
            // This second lookup replaces the earlier one, so circleImageView refers to the view
            // with id yoo, which the avatar query loads into.
            circleImageView = (CircleImageView)itemView.findViewById(R.id.yoo);
            // The card's tap target, which opens videoviewpager.
            linearLayout = (ConstraintLayout)itemView.findViewById(R.id.ooo);
            wholike = (TextView)itemView.findViewById(R.id.textView30);
            container = (ConstraintLayout) itemView.findViewById(R.id.constraintLayout15);
            url = (TextView) itemView.findViewById(R.id.url);
            videoviews = (TextView)itemView.findViewById(R.id.videoviews);
            popup = (ImageButton)itemView.findViewById(R.id.imageButton2);
            playerView=(VideoView)itemView.findViewById(R.id.pp);
            mediaView=(MediaView)itemView.findViewById(R.id.admediview);
            totalleke= (TextView)itemView.findViewById(R.id.videolike);
        }
    }
}
