/*
 * Shows a list of Parse records as rows inflated from the ideaslayout layout, one row per record.
 * Binding is handed to BOOKMARKIDEAADPATER, so these rows look and behave as that adapter's rows
 * do. The record list is the caller's own reference: removeAt changes it in place and then tells
 * the RecyclerView which rows moved. The inner ViewHolder looks up the row's child views once per
 * row view.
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

public class trendthoughtideaadapter extends RecyclerView.Adapter<trendthoughtideaadapter.ViewHolder> {
    /**
     * Used for the "Server Down" toast and handed to each binder made in onBindViewHolder.
     */
    private Context context;
    /**
     * Kept by reference, so removals made through removeAt also change the caller's list.
     */
    private List<ParseObject> parseObjects;

    public trendthoughtideaadapter(List<ParseObject> parseObjects, Context context) {
        this.parseObjects = parseObjects;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params, while
        // the RecyclerView stays the one that attaches it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ideaslayout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Each thought binds as a bookmarked one does, through BOOKMARKIDEAADPATER's binder, over a
     * holder of that adapter made on the same row view.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A fresh binder is made on every bind and given only the context, with no list; only its
        // bind method and its inner holder type are used here.
        BOOKMARKIDEAADPATER binder = new BOOKMARKIDEAADPATER(null, context);
        binder.bind(binder.new ViewHolder(holder.itemView), parseObjects.get(position));
    }

    @Override
    public int getItemCount() {
        // If parseObjects is null, size() throws, the toast shows and the count falls back to 0,
        // so an empty list is drawn instead of a crash.
        try {
            return parseObjects.size();
        }catch (Exception e){
            Toast.makeText(context,"Server Down",Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Expects 0 <= position < size; an index outside that range makes List.remove throw before any
     * notify call runs.
     */
    public void removeAt(int position) {
        // The list must shrink before the notify calls, so the adapter's count already matches
        // when the RecyclerView asks for it.
        parseObjects.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows from position onward so they pick up their shifted positions. For
        // example, removing index 1 from 5 items leaves 4, and the call is (1, 3).
        notifyItemRangeChanged(position, parseObjects.size() - position);
    }


    /**
     * Holds the child views of one ideaslayout row, looked up once when the row is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView circleImageView,shareduser,fav;
        TextView resharetext,account,title,views,comments,totallike,firstrlast,sharedusername,mainsharedcontent,titlxe,descriptuoi,linkdes,linklink,songname,artistname,url,textView,listner;
        ImageView cv,videplace;
        RoundedImage musicimage,imageView,linkimage,sharedimage;
        RecyclerView recyclerView,manurecyler,people,dansedanse,vamos,insta,vamosl,kyo,henry;
        MaterialButton expand,share,comment,reshare,tagsmantion,expanded;
        LikeButton like;
        RelativeTimeTextView timeTextView,shareewddate;
        ConstraintLayout cardView,constraintLayout,linkconatiner;
        LinearLayout sharedlinear;

        /**
         * findViewById gives null for any id missing from the row layout, so a field for an absent
         * id stays null.
         */
        public ViewHolder(View v) {
            super(v);
            comments=(TextView)v.findViewById(R.id.accountcontent);
            sharedlinear=(LinearLayout)v.findViewById(R.id.shared);
            account=(TextView)v.findViewById(R.id.ideaaccount);
            share=(MaterialButton)v.findViewById(R.id.button26);
            expanded=(MaterialButton)v.findViewById(R.id.imageButton3);
            // people, dansedanse, henry, vamosl, vamos and manurecyler all look up R.id.recxler,
            // so they refer to one and the same view.
            people=(RecyclerView)v.findViewById(R.id.recxler);
            imageView=(RoundedImage)v.findViewById(R.id.imageviewhome);
            linkimage=(RoundedImage)v.findViewById(R.id.image);
            shareewddate=(RelativeTimeTextView)v.findViewById(R.id.date);
            linklink=(TextView)v.findViewById(R.id.textView193);
            dansedanse=(RecyclerView)v.findViewById(R.id.recxler);
            linkdes=(TextView)v.findViewById(R.id.textView194);
            henry=(RecyclerView)v.findViewById(R.id.recxler);
            timeTextView=(RelativeTimeTextView)v.findViewById(R.id.textView33);
            artistname=(TextView)v.findViewById(R.id.artist);
            songname=(TextView)v.findViewById(R.id.songname);
            kyo=(RecyclerView)v.findViewById(R.id.rr);
            listner=(TextView)v.findViewById(R.id.textView218);
            musicimage=(RoundedImage)v.findViewById(R.id.roundedImage8);
            vamosl=(RecyclerView)v.findViewById(R.id.recxler);
            linkconatiner=(ConstraintLayout)v.findViewById(R.id.constraintLayout20);
            tagsmantion=(MaterialButton)v.findViewById(R.id.button57);
            totallike=(TextView)v.findViewById(R.id.textView30);
            views=(TextView)v.findViewById(R.id.views);
            firstrlast=(TextView)v.findViewById(R.id.textView77);
            cv=(ImageView)v.findViewById(R.id.imageView16);
            fav=(CircleImageView)v.findViewById(R.id.favicon);
            vamos=(RecyclerView)v.findViewById(R.id.recxler);
            mainsharedcontent=(TextView)v.findViewById(R.id.maincontent);
            sharedusername=(TextView)v.findViewById(R.id.sharedusername);
            // title and titlxe both look up R.id.title, so a change made through either one shows
            // in the same TextView.
            title=(TextView)v.findViewById(R.id.title);
            reshare=(MaterialButton)v.findViewById(R.id.button43);
            shareduser=(CircleImageView)v.findViewById(R.id.circleImageView22);
            descriptuoi=(TextView)v.findViewById(R.id.des);
            constraintLayout=(ConstraintLayout)v.findViewById(R.id.mm);
            titlxe=(TextView)v.findViewById(R.id.title);
            videplace=(ImageView)v.findViewById(R.id.imageView6);
            manurecyler=(RecyclerView)v.findViewById(R.id.recxler);
            comment=(MaterialButton)v.findViewById(R.id.button25);
            // insta, recyclerView and kyo are the only RecyclerView fields with ids of their own,
            // unlike the six fields that share R.id.recxler.
            insta=(RecyclerView)v.findViewById(R.id.recyclerView3);
            recyclerView=(RecyclerView)v.findViewById(R.id.newsrecyle);
            sharedimage=(RoundedImage)v.findViewById(R.id.sharedimage);
            url=(TextView)v.findViewById(R.id.urlt);
            expand=(MaterialButton)v.findViewById(R.id.tkt);
            cardView=(ConstraintLayout)v.findViewById(R.id.constraintLayout24);
            like=(LikeButton) v.findViewById(R.id.button24);
            circleImageView=(CircleImageView)v.findViewById(R.id.circleImageView5);
        }
    }


}
