/*
 * Shows video-post search results. Each row has a thumbnail drawn by Glide from the video file's
 * URL, the poster's username, the creation date and the caption. onBindViewHolder fills a row from
 * the record at that position. Tapping the row opens the fullscreen player with the record's id,
 * the username and the video URL, followed by a left-to-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jackandphantom.circularimageview.RoundedImage;
import com.parse.ParseObject;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import maes.tech.intentanim.CustomIntent;

public class searchvideoadapter extends RecyclerView.Adapter<searchvideoadapter.ViewHolder> {
    /**
     * Kept by reference; its size is the row count and its order is the row order.
     */
    private List<ParseObject> mviedoes;
    private Context mcontext;

    public searchvideoadapter(List<ParseObject> mviedoes, Context mcontext) {
        this.mviedoes=mviedoes;
        this.mcontext=mcontext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.searvideolaypt,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ParseObject object=mviedoes.get(position);

        // asBitmap asks Glide for one still image, so the video URL yields a single frame as the
        // thumbnail. centerCrop fills the rounded view and may cut off its edges.
        Glide.with(mcontext)
                .asBitmap()
                .load(object.getParseFile("video").getUrl())
                .centerCrop()
                .placeholder(R.drawable.placeholder)
                .into(holder.imageView);

        // The key read here is "Username" with a capital U, while user records elsewhere use
        // "username".
        holder.account.setText(object.getString("Username"));

        // A new formatter is built on every bind, in the device's default locale. With three y
        // letters the year prints in full, since only exactly two letters shorten it to two
        // digits.
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("dd/MM/yyy", Locale.getDefault());
        holder.date.setText(simpleDateFormat.format(object.getCreatedAt()));


        holder.title.setText(object.getString("Caption"));

        // The username sent below is read back from the row's text view at tap time, not from the
        // record.
        holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mcontext,fullscreenvideo.class);
                intent.putExtra("objectId",object.getObjectId());
                intent.putExtra("Name",holder.account.getText().toString());
                // The same URL the thumbnail was drawn from, passed along as the "url" extra.
                intent.putExtra("url",object.getParseFile("video").getUrl());
                mcontext.startActivity(intent);

                // Called after startActivity so the named transition applies to the screen just
                // opened.
                CustomIntent.customType(mcontext,"left-to-right");

            }
        });

    }

    @Override
    public int getItemCount() {
        return mviedoes.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        RoundedImage imageView;
        TextView date;

        TextView title;
        TextView account;
        ConstraintLayout constraintLayout;
        public ViewHolder(View itemView) {
            super(itemView);

            imageView=itemView.findViewById(R.id.image);
            title=itemView.findViewById(R.id.videotitle);
            account=itemView.findViewById(R.id.username);
            constraintLayout=itemView.findViewById(R.id.cons);
            date=itemView.findViewById(R.id.date);
        }
    }
}
