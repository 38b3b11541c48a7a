/*
 * Adapts a list of Parse objects into RecyclerView rows, each inflated from the ideaslayout
 * layout. The rows are filled by another adapter. For each position, a BOOKMARKIDEAADPATER is made
 * over this context, and its bind method fills a holder of that adapter built on the row being
 * bound. getItemCount turns a failure to read the list size into a toast and an empty list.
 * removeAt changes the shared list and then tells the RecyclerView which rows moved.
 */
package com.PELDEVO.flyque.app;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.google.android.material.button.MaterialButton;
import com.jackandphantom.circularimageview.RoundedImage;
import com.like.LikeButton;
import com.parse.ParseObject;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.List;

public class ideaadapter extends RecyclerView.Adapter<ideaadapter.ViewHolder>{


    /**
     * Kept as the caller passed it, not copied, so removeAt also removes the item from the
     * caller's list. That list must therefore allow removal.
     */
    private List<ParseObject> parseObjects;

    /**
     * Used to show the toast in getItemCount and handed to each binding adapter made in
     * onBindViewHolder.
     */
    private Context context;

    public ideaadapter(List<ParseObject> parseObjects, Context context) {
        this.parseObjects = parseObjects;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets RecyclerView layout params, and attachToRoot is
        // false because RecyclerView attaches the returned view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ideaslayout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Each thought binds as a bookmarked one does, through BOOKMARKIDEAADPATER's binder, over a
     * holder of that adapter made on the same row view.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A new binding adapter is made on every bind. Its list is null because only its bind
        // method and its inner ViewHolder are used here.
        BOOKMARKIDEAADPATER binder = new BOOKMARKIDEAADPATER(null, context);
        // The other adapter's ViewHolder is an inner class, so it needs the binder instance as its
        // outer object. Building it on holder.itemView makes its view lookups run against the row
        // now being bound.
        binder.bind(binder.new ViewHolder(holder.itemView), parseObjects.get(position));
    }




    @Override
    public int getItemCount() {
        // If parseObjects is null, size() throws a NullPointerException. It is caught below, so
        // the RecyclerView shows no rows instead of crashing.
        try{
            int size = parseObjects.size();
            return size;
        }
        catch (Exception e){
            Toast.makeText(context, "Server Down", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * The position must be from 0 to size - 1. Any other value makes the list throw before any
     * notification is sent.
     */
    public void removeAt(int position) {
        parseObjects.remove(position);
        // The data is changed before this call so the removal animation matches the new list. The
        // RecyclerView drops only the row at this position.
        notifyItemRemoved(position);
        // Rebinds the rows from the removed slot onward so their held positions shift down. The
        // count runs to the end of the list; with 5 items and position 1 removed, this is (1, 3).
        notifyItemRangeChanged(position, parseObjects.size() - position);
    }

    /**
     * Looks up every view of the row once, when the holder is created, so binding does not repeat
     * findViewById calls. people, dansedanse, henry, vamosl, vamos and manurecyler all use
     * R.id.recxler, so they point to the same view. title and titlxe both use R.id.title in the
     * same way.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView resharetext;

        TextView comments;

        LinearLayout sharedlinear;

        TextView account;
        MaterialButton share;
        MaterialButton expanded;

        RecyclerView people;
        RoundedImage imageView;

        RoundedImage linkimage;
        RelativeTimeTextView shareewddate;
        TextView linklink;

        RecyclerView dansedanse;
        TextView linkdes;

        RecyclerView henry;
        RelativeTimeTextView timeTextView;
        TextView artistname;
        TextView songname;

        RecyclerView kyo;
        TextView listner;
        RoundedImage musicimage;

        RecyclerView vamosl;

        ConstraintLayout linkconatiner;
        MaterialButton tagsmantion;

        TextView totallike;
        TextView views;
        TextView firstrlast;
        ImageView cv;
        CircleImageView fav;
        RecyclerView vamos;

        TextView mainsharedcontent;

        TextView sharedusername;

        TextView title;
        MaterialButton reshare;

        CircleImageView shareduser;

        TextView descriptuoi;
        ConstraintLayout constraintLayout;

        TextView titlxe;

        ImageView videplace;

        RecyclerView manurecyler;

        MaterialButton comment;

        RecyclerView insta;

        RecyclerView recyclerView;

        RoundedImage sharedimage;

        TextView url;
        MaterialButton expand;
        ConstraintLayout cardView;
        LikeButton like;
        CircleImageView circleImageView;
        TextView textView;

        /**
         * findViewById searches only inside this row. An id missing from the inflated layout
         * leaves its field null.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            comments = itemView.findViewById(R.id.accountcontent);

            sharedlinear = itemView.findViewById(R.id.shared);

            account = itemView.findViewById(R.id.ideaaccount);
            share = itemView.findViewById(R.id.button26);

            expanded = itemView.findViewById(R.id.imageButton3);

            people = itemView.findViewById(R.id.recxler);
            imageView = itemView.findViewById(R.id.imageviewhome);

            linkimage = itemView.findViewById(R.id.image);
            shareewddate = itemView.findViewById(R.id.date);
            linklink = itemView.findViewById(R.id.textView193);

            dansedanse = itemView.findViewById(R.id.recxler);
            linkdes = itemView.findViewById(R.id.textView194);

            henry = itemView.findViewById(R.id.recxler);
            timeTextView = itemView.findViewById(R.id.textView33);
            artistname = itemView.findViewById(R.id.artist);
            songname = itemView.findViewById(R.id.songname);

            kyo = itemView.findViewById(R.id.rr);
            listner = itemView.findViewById(R.id.textView218);
            musicimage = itemView.findViewById(R.id.roundedImage8);

            vamosl = itemView.findViewById(R.id.recxler);

            linkconatiner = itemView.findViewById(R.id.constraintLayout20);
            tagsmantion = itemView.findViewById(R.id.button57);

            totallike = itemView.findViewById(R.id.textView30);
            views = itemView.findViewById(R.id.views);
            firstrlast = itemView.findViewById(R.id.textView77);
            cv = itemView.findViewById(R.id.imageView16);
            fav = itemView.findViewById(R.id.favicon);
            vamos = itemView.findViewById(R.id.recxler);

            mainsharedcontent = itemView.findViewById(R.id.maincontent);

            sharedusername = itemView.findViewById(R.id.sharedusername);
            title = itemView.findViewById(R.id.title);

            reshare = itemView.findViewById(R.id.button43);
            shareduser = itemView.findViewById(R.id.circleImageView22);

            descriptuoi = itemView.findViewById(R.id.des);

            constraintLayout = itemView.findViewById(R.id.mm);
            titlxe = itemView.findViewById(R.id.title);

            videplace = itemView.findViewById(R.id.imageView6);
            manurecyler = itemView.findViewById(R.id.recxler);
            comment = itemView.findViewById(R.id.button25);

            insta = itemView.findViewById(R.id.recyclerView3);

            recyclerView = itemView.findViewById(R.id.newsrecyle);

            sharedimage = itemView.findViewById(R.id.sharedimage);
            url = itemView.findViewById(R.id.urlt);
            expand = itemView.findViewById(R.id.tkt);
            cardView = itemView.findViewById(R.id.constraintLayout24);
            like = itemView.findViewById(R.id.button24);
            circleImageView = itemView.findViewById(R.id.circleImageView5);
        }
    }
}
