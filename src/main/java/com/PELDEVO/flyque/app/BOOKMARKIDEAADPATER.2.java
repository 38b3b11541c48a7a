package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.View;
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

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.List;

public class BOOKMARKIDEAADPATER extends RecyclerView.Adapter<BOOKMARKIDEAADPATER.ViewHolder> {
    private Context context;
    private List<String> parseObjects;

    @Override
    public int getItemCount() {
        // Any exception from size(), such as a null list, gives zero rows instead of a crash.
        try {
            return parseObjects.size();
        }catch (Exception e) {
            // This toast shows on every count query while the list is unusable. A null context
            // would throw from inside this catch.
            Toast.makeText(context, "Server Down", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Holds one reference per child view, looked up once when the row view is created, so each
     * bind can reuse the references.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView circleImageView;

        LinearLayout sharedlinear;
        TextView account;
        TextView totallike;
        TextView views;
        MaterialButton expanded;
        ImageView cv;
        TextView textView;
        RelativeTimeTextView shareewddate;

        RelativeTimeTextView timeTextView;
        RecyclerView recyclerView;
        RecyclerView henry;
        ImageView videplace;
        MaterialButton expand;
        TextView url;
        RoundedImage imageView;
        RoundedImage sharedimage;
        MaterialButton share;
        MaterialButton tagsmantion;
        MaterialButton reshare;
        MaterialButton comment;
        TextView comments;
        TextView mainsharedcontent;
        TextView sharedusername;
        TextView title;
        LikeButton like;

        ConstraintLayout constraintLayout;
        ConstraintLayout cardView;

        CircleImageView fav;
        CircleImageView shareduser;

        TextView firstrlast;
        TextView resharetext;
        TextView titlxe;
        TextView descriptuoi;


        public ViewHolder(View view) {
            super(view);

            // Each cast must match the widget type used for that id in the item layout, or a
            // ClassCastException is thrown here. An id missing from the layout leaves its field
            // null.
            comments=(TextView)view.findViewById(R.id.accountcontent);
            sharedlinear=(LinearLayout)view.findViewById(R.id.shared);
            account=(TextView)view.findViewById(R.id.ideaaccount);
            share=(MaterialButton)view.findViewById(R.id.button26);
            expanded=(MaterialButton)view.findViewById(R.id.imageButton3);
            imageView=(RoundedImage)view.findViewById(R.id.imageviewhome);
            shareewddate=(RelativeTimeTextView)view.findViewById(R.id.date);
            henry=(RecyclerView)view.findViewById(R.id.recxler);
            timeTextView=(RelativeTimeTextView)view.findViewById(R.id.textView33);
            tagsmantion=(MaterialButton)view.findViewById(R.id.button57);
            totallike=(TextView)view.findViewById(R.id.textView30);
            views=(TextView)view.findViewById(R.id.views);
            firstrlast=(TextView)view.findViewById(R.id.textView77);

            cv=(ImageView)view.findViewById(R.id.imageView16);
            fav =(CircleImageView)view.findViewById(R.id.favicon);

            mainsharedcontent=(TextView)view.findViewById(R.id.maincontent);
            sharedusername=(TextView)view.findViewById(R.id.sharedusername);
            title=(TextView)view.findViewById(R.id.title);
            reshare=(MaterialButton)view.findViewById(R.id.button43);
            shareduser=(CircleImageView) view.findViewById(R.id.circleImageView22);
            descriptuoi=(TextView)view.findViewById(R.id.des);
            constraintLayout=(ConstraintLayout)view.findViewById(R.id.mm);
            // Uses the same id as title, so titlxe and title always refer to the same TextView. A
            // change made through either one shows in both.
            titlxe=(TextView)view.findViewById(R.id.title);
            videplace=(ImageView)view.findViewById(R.id.imageView6);
            comment=(MaterialButton)view.findViewById(R.id.button25);
            recyclerView=(RecyclerView)view.findViewById(R.id.newsrecyle);
            sharedimage=(RoundedImage)view.findViewById(R.id.sharedimage);
            url=(TextView)view.findViewById(R.id.urlt);
            expand=(MaterialButton)view.findViewById(R.id.tkt);
            cardView=(ConstraintLayout)view.findViewById(R.id.constraintLayout24);
            like=(LikeButton)view.findViewById(R.id.button24);
            circleImageView=(CircleImageView)view.findViewById(R.id.circleImageView5);
        }
    }
}
