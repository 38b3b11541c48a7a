/*
 * A RecyclerView adapter that shows a list of Parse objects as rows inflated from the ideaslayout
 * layout. Creating a row inflates the view and wraps it in this class's holder. Binding hands the
 * row view and the object at that position to BOOKMARKIDEAADPATER, which builds its own holder
 * over the same view and fills it. The list given to the constructor is kept by reference, so
 * removeAt changes the caller's list as well and then tells the RecyclerView which rows moved.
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

public class ideaadapterdetailed extends RecyclerView.Adapter<ideaadapterdetailed.ViewHolder> {



    /**
     * The caller's list itself, not a copy. getItemCount reads it, onBindViewHolder reads it and
     * removeAt changes it, so rows and data stay in step only while nothing else changes it
     * without notifying.
     */
    private List<ParseObject> parseObjects;

        /**
         * Passed on to each binder and used to show the toast in getItemCount.
         */
        private Context context;

        public ideaadapterdetailed(List<ParseObject> parseObjects, Context context) {
            this.parseObjects = parseObjects;
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the row itself; passing
            // parent still gives the view its layout params.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ideaslayout, parent, false);
            return new ViewHolder(view);
        }

        /**
         * Each thought binds as a bookmarked one does, through BOOKMARKIDEAADPATER's binder, over a
         * holder of that adapter made on the same row view.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // A fresh binder is made on every bind, with null in place of a list and this
            // adapter's context. The holder made in onCreateViewHolder is not passed on, so the
            // views are looked up again for each bind.
            BOOKMARKIDEAADPATER binder = new BOOKMARKIDEAADPATER(null, context);
            // The binder's ViewHolder is an inner class, so it has to be created through the
            // binder instance with binder.new.
            binder.bind(binder.new ViewHolder(holder.itemView), parseObjects.get(position));
        }




        @Override
        public int getItemCount() {
            // Any exception, such as a null list, is caught here: a toast is shown and zero is
            // returned, so the RecyclerView draws no rows instead of crashing.
            try{

                return parseObjects.size();
            }catch (Exception e){


                Toast.makeText(context, "Server Down", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
                return 0;
            }
        }

        /**
         * The position must lie between 0 and size minus 1, or List.remove throws. For example,
         * with 5 items, removeAt(1) leaves 4 items, and rows 1 to 3 (4 minus 1 gives 3 rows) are
         * marked changed, so their position-based bindings refresh.
         */
        public void removeAt(int position) {
            parseObjects.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, parseObjects.size() - position);
        }



    

    /**
     * Looks up the row's child views once, when the holder is created. Any id that is missing from
     * the inflated layout leaves its field null.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView resharetext;
        TextView textView, url;
        LinearLayout sharedlinear;
        TextView account;
        CircleImageView circleImageView;
        MaterialButton share;
        MaterialButton expanded;
        RecyclerView people;
        RoundedImage musicimage;
        RoundedImage imageView;
        RoundedImage linkimage;
        RecyclerView recyclerView;
        RelativeTimeTextView shareewddate;
        TextView descriptuoi;
        TextView linklink;
        TextView comments;
        TextView linkdes;
        RecyclerView henry;
        RelativeTimeTextView timeTextView;
        TextView artistname;
        TextView titlxe;
        TextView songname;
        TextView listner;
        RecyclerView vamosl;
        ConstraintLayout linkconatiner;
        MaterialButton tagsmantion;
        TextView views;
        CircleImageView fav;
        RecyclerView vamos;
        TextView totallike;
        TextView title;
        ImageView cv;
        TextView mainsharedcontent;
        MaterialButton reshare;
        CircleImageView shareduser;
        RoundedImage sharedimage;
        TextView sharedusername;
        TextView firstrlast;
        TextView totalcomment;
        MaterialButton expand;
        TextView totalrefly;
        ConstraintLayout constraintLayout, cardView;
        LikeButton like;
        TextView totallikes;
        ImageView videplace;
        RecyclerView manurecyler;
        MaterialButton comment;
        public ViewHolder(View itemView) {
            super(itemView);
            comments = itemView.findViewById(R.id.accountcontent);
            sharedlinear = itemView.findViewById(R.id.shared);
            account = itemView.findViewById(R.id.ideaaccount);
            share = itemView.findViewById(R.id.button26);
            expanded = itemView.findViewById(R.id.imageButton3);
            // people, henry, vamosl, vamos and manurecyler all resolve the recxler id, so they
            // hold the same RecyclerView.
            people = itemView.findViewById(R.id.recxler);
            imageView = itemView.findViewById(R.id.imageviewhome);
            linkimage = itemView.findViewById(R.id.image);
            shareewddate = itemView.findViewById(R.id.date);
            linklink = itemView.findViewById(R.id.textView193);
            linkdes = itemView.findViewById(R.id.textView194);
            henry = itemView.findViewById(R.id.recxler);
            timeTextView = itemView.findViewById(R.id.textView33);
            artistname = itemView.findViewById(R.id.artist);
            songname = itemView.findViewById(R.id.songname);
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
            // title and titlxe both look up the title id, so they refer to the same TextView.
            title = itemView.findViewById(R.id.title);
            reshare = itemView.findViewById(R.id.button43);
            shareduser = itemView.findViewById(R.id.circleImageView22);
            totalcomment = itemView.findViewById(R.id.textView222);
            totalrefly = itemView.findViewById(R.id.textView224);
            totallikes = itemView.findViewById(R.id.textView111);
            descriptuoi = itemView.findViewById(R.id.des);
            constraintLayout = itemView.findViewById(R.id.mm);
            titlxe = itemView.findViewById(R.id.title);
            videplace = itemView.findViewById(R.id.imageView6);
            manurecyler = itemView.findViewById(R.id.recxler);
            comment = itemView.findViewById(R.id.button25);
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
