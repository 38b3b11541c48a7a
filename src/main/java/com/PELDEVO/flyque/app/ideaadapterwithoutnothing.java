/*
 * Shows a list of Parse objects as rows of the ideaslayout card in a RecyclerView. Rows are
 * inflated here, but each bind passes the row view and its object to a BOOKMARKIDEAADPATER binder,
 * so this adapter's own holder only supplies its itemView. The list is kept by reference, and
 * removeAt both edits it and tells the RecyclerView which positions shifted. If reading the list
 * size throws, as with a null list, the count becomes zero and a toast is shown instead.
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

public class ideaadapterwithoutnothing extends RecyclerView.Adapter<ideaadapterwithoutnothing.ViewHolder> {

    /**
     * Held as the caller's own list rather than a copy, so removals through removeAt also change
     * the caller's list, and outside changes show up here.
     */
    private List<ParseObject> parseObjects;
    private Context context;

    public ideaadapterwithoutnothing(List<ParseObject> parseObjects, Context context) {
        this.parseObjects = parseObjects;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take layout params from the
        // RecyclerView without being added to it, which RecyclerView requires because it attaches
        // rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ideaslayout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Each thought binds as a bookmarked one does, through BOOKMARKIDEAADPATER's binder, over a
     * holder of that adapter made on the same row view.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A new binder is built on every bind because the inner-class creation below needs an
        // enclosing BOOKMARKIDEAADPATER instance.
        BOOKMARKIDEAADPATER binder = new BOOKMARKIDEAADPATER(null, context);
        binder.bind(binder.new ViewHolder(holder.itemView), parseObjects.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list makes size() throw a NullPointerException, which is caught here so the
        // RecyclerView sees zero rows. The toast then appears each time the count is asked for.
        try {
            return parseObjects.size();
        }catch (Exception e){
            Toast.makeText(context, "Server Down", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
            return  0;
        }
    }

    /**
     * Fields are filled once per inflated row by id lookup. Any id not found in ideaslayout leaves
     * its field null.
     */
    public class ViewHolder extends RecyclerView.ViewHolder  {

       TextView textView,comments,mainsharedcontent,title,totallike,descriptuoi,sharedusername,account,titlxe,views, linkdes,linklink,url;
       MaterialButton share,comment,expanded,reshare,tagsmantion,expand;
       RecyclerView people,vamos,kyo, henry;
       CircleImageView fav,shareduser,circleImageView;
       LinearLayout sharedlinear;
       RoundedImage imageView,linkimage,sharedimage;
       RelativeTimeTextView shareewddate;
       ImageView videplace,cv;
       ConstraintLayout linkconatiner,cardView,constraintLayout;
       LikeButton like;
       RelativeTimeTextView timeTextView;
       RecyclerView recyclerView;
       TextView firstrlast;
        public ViewHolder(View view) {
            super(view);
            firstrlast = view.findViewById(R.id.textView77);
           comments = view.findViewById(R.id.accountcontent);
            sharedlinear = view.findViewById(R.id.shared);
            account = view.findViewById(R.id.ideaaccount);
            share = view.findViewById(R.id.button26);
            expanded = view.findViewById(R.id.imageButton3);
            people = view.findViewById(R.id.recxler);
            imageView = view.findViewById(R.id.imageviewhome);
            linkimage = view.findViewById(R.id.image);
            shareewddate = view.findViewById(R.id.date);
            linklink = view.findViewById(R.id.textView193);
            linkdes = view.findViewById(R.id.textView194);
            // people, henry and vamos all point to the same recxler view, just as title and titlxe
            // both point to the title view.
            henry = view.findViewById(R.id.recxler);
            timeTextView = view.findViewById(R.id.textView33);
            linkconatiner = view.findViewById(R.id.constraintLayout20);
            tagsmantion = view.findViewById(R.id.button57);
            totallike = view.findViewById(R.id.textView30);
            views = view.findViewById(R.id.views);
            cv = view.findViewById(R.id.imageView16);
            fav = view.findViewById(R.id.favicon);
            vamos = view.findViewById(R.id.recxler);
            mainsharedcontent = view.findViewById(R.id.maincontent);
            sharedusername = view.findViewById(R.id.sharedusername);
               title = view.findViewById(R.id.title);
               reshare = view.findViewById(R.id.button43);
               shareduser = view.findViewById(R.id.circleImageView22);
               descriptuoi = view.findViewById(R.id.des);
               constraintLayout = view.findViewById(R.id.mm);
               titlxe = view.findViewById(R.id.title);
               videplace = view.findViewById(R.id.imageView6);
               kyo = view.findViewById(R.id.rr);
               comment = view.findViewById(R.id.button25);
                recyclerView = view.findViewById(R.id.newsrecyle);
                sharedimage = view.findViewById(R.id.sharedimage);
                url = view.findViewById(R.id.urlt);
                expand = view.findViewById(R.id.tkt);
            cardView = view.findViewById(R.id.constraintLayout24);
            like = view.findViewById(R.id.button24);
                circleImageView = view.findViewById(R.id.circleImageView5);

        }



    }
    /**
     * Position must be between 0 and size minus 1, and the list must be mutable, or the remove
     * call throws before any notify runs.
     */
    public void removeAt(int position) {
        parseObjects.remove(position);
        notifyItemRemoved(position);
        // Rebinds every row after the gap so position-based data stays right. For example,
        // removing index 2 from 5 items leaves 4 items and refreshes 2 rows, at positions 2 and 3.
        notifyItemRangeChanged(position, parseObjects.size() - position);
    }
}
