/*
 * Feeds a RecyclerView with rows built from a list of Parse objects, all inflated from the
 * feedsitem layout. Binding a row starts a background fetch of a "Media" object, and
 * PinAdapterBinding fills the row once that fetch returns. The adapter keeps the caller's list by
 * reference, so removeAt edits that same list and then tells the RecyclerView which rows moved.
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

public class pinadapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Posts backing the rows, in display order. This is the list passed to the constructor, so
     * changes made here or by the caller affect the same rows.
     */
    List<ParseObject> mimage;
    Context mcontext;

    /**
     * Stores both arguments as given. The list is kept without copying, so any later change to it
     * needs a matching notify call on this adapter.
     */
    public pinadapter(Context mcontext, List<ParseObject> mimage) {
        this.mcontext = mcontext;
        this.mimage = mimage;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses this one layout. attachToRoot is false because
        // the RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feedsitem, parent, false);
        return new ViewHolderFeeds(view);
    }

    /**
     * PinAdapterBinding binds the row once its post is fetched: a re-share ("Shared", whose "Id"
     * names the original) from its original, any other post from itself.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each post must have a non-null "Type" string, because the check below calls equals on it
        // directly.
        ParseObject post = mimage.get(position);
        // Tags the row view with its post, so code that has only the view can still reach the
        // post.
        holder.itemView.setTag(post);
        String id = post.getString("Type").equals("Shared") ? post.getString("Id") : post.getObjectId();
        // The fetch runs in the background, and the row is filled later in the callback. The cast
        // always works because onCreateViewHolder only creates ViewHolderFeeds.
        ParseQuery.getQuery("Media").getInBackground(id, new PinAdapterBinding(this, (ViewHolderFeeds) holder, post, position));
    }

    @Override
    public int getItemCount() {
        return mimage.size();
    }

    /**
     * Takes the position from the adapter's own numbering. A position outside 0..size-1 makes the
     * list throw before any notify call runs.
     */
    public void removeAt(int position) {
        mimage.remove(position);
        // Announces the removal after the list has shrunk, so the count the RecyclerView reads
        // matches the animation.
        notifyItemRemoved(position);
        // Rebinds the rows that shifted up, so the position each one captured at bind time is
        // current again. Example: with 5 posts, removeAt(1) leaves 4, and this marks 3 rows
        // starting at position 1, which are rows 1 to 3.
        notifyItemRangeChanged(position, mimage.size() - position);
    }




    /**
     * Looks up every child view once for each inflated row, so recycled rows skip findViewById
     * when they are bound again. The fields are package-visible so the binding code can fill them
     * directly.
     */
    class ViewHolderFeeds extends RecyclerView.ViewHolder {
        ImageView homeiMAGE, verified, videoplaceholder;
        TextView tags,artistname, profilename, songname, listner, cpttion, commenrts, adprice, sharedusername, sharedtext, videoviews, wholike, gifby, url, totalleke, sharetext;
        CircleImageView fav, statusimages, circleImageView, sharedimage, c1, c2, c3;
        LinearLayout musiclinear;
        ConstraintLayout cccccccc, sharedcons, sharedlineartext, india;
        MediaView mediaView;
        MaterialButton cmt, adb, adshate;
        ImageButton popup;
        RelativeTimeTextView dateme;
        CardView cardView;
        ImageSlider slider;
        MaterialButton pin;
        RoundedImage musicimage;
        SpinKitView gg;
        VideoView playerView;
        SocialTextView hashatgs;
        MaterialButton shareimage;
        MaterialButton share;
        MaterialButton reshared;
        LikeButton leke;
        LikeButton tagbutton;

        /**
         * Each lookup uses an id from feedsitem. An id that is not in that layout leaves its field
         * null.
         */
        public ViewHolderFeeds(View itemView) {
            super(itemView);

            homeiMAGE = itemView.findViewById(R.id.imageviewhome);
            profilename = itemView.findViewById(R.id.bookidname);
            india = itemView.findViewById(R.id.india);
            commenrts = itemView.findViewById(R.id.textView25);
            leke = itemView.findViewById( R.id.button24);
            cpttion = itemView.findViewById(R.id.cption);
            share = itemView.findViewById(R.id.share);
            reshared = itemView.findViewById(R.id.button65);
            tagbutton = itemView.findViewById(R.id.tagbutton);
            cmt = itemView.findViewById(R.id.comment);
            artistname = itemView.findViewById(R.id.artist);
            songname = itemView.findViewById(R.id.songname);
            listner = itemView.findViewById(R.id.textView218);
            musicimage = itemView.findViewById(R.id.roundedImage8);
            tags = itemView.findViewById(R.id.textView98);
            verified = itemView.findViewById(R.id.imageView17);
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
            shareimage = itemView.findViewById(R.id.share);
            slider = itemView.findViewById(R.id.slider);
            sharetext = itemView.findViewById(R.id.textView58);
            statusimages = itemView.findViewById(R.id.bookstatusimae);
        }
    }

}
