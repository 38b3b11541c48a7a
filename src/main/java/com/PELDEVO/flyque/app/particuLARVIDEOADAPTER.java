/*
 * Binds a list of ParseObject records into rows inflated from particualrvideolayout. Each row
 * shows a bitmap loaded by Glide from the record's "video" file URL, its Caption, its Views count,
 * its Username and a time relative to its creation date. Tapping a row's cc layout opens
 * fullscreenvideo with the video URL and object id as extras, then plays a slide-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.jackandphantom.circularimageview.RoundedImage;
import com.parse.ParseObject;

import java.util.Date;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class particuLARVIDEOADAPTER extends RecyclerView.Adapter<particuLARVIDEOADAPTER.ViewHolder> {

    /**
     * Records to show, where list index equals adapter position; the list is kept as passed, so
     * changes to it reach the screen only once the adapter is notified.
     */
    private List<ParseObject> mcomments;
    private Context mccontext ;

    public particuLARVIDEOADAPTER(List<ParseObject> comments, Context context) {
        mcomments = comments;
        mccontext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.particualrvideolayout, parent, false);
        return new ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final ParseObject parseObject = mcomments.get(position);

        // The "video" file URL is loaded as a bitmap into the rounded image, centre-cropped, with
        // the placeholder drawable shown until the load finishes.
        Glide.with(mccontext)
                .asBitmap()
                .load(parseObject.getParseFile("video").getUrl())
                .centerCrop()
                .placeholder(R.drawable.placeholder)
                .into(holder.roundedImage);

        holder.title.setText(parseObject.getString("Caption"));
        // getNumber returns a Number, so concatenation gives text such as "42 Views"; a record
        // without Views shows "null Views".
        holder.views.setText(parseObject.getNumber("Views")+" Views");
        holder.user.setText(parseObject.getString("Username"));

        // Records must already be saved, because getTime is called on createdAt with no null
        // check.
        Date date = parseObject.getCreatedAt();
        // The view shows the time elapsed since this reference in milliseconds, such as minutes or
        // days ago.
        holder.date.setReferenceTime(date.getTime());

        holder.cc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fullscreenvideo receives the video through the "url" and "objectId" extras.
                Intent intent = new Intent(mccontext,fullscreenvideo.class);
                intent.putExtra("url",parseObject.getParseFile("video").getUrl());
                intent.putExtra("objectId",parseObject.getObjectId());
                mccontext.startActivity(intent);
                Bungee.slideLeft(mccontext);

            }
        });
    }

    @Override
    public int getItemCount() {
        return mcomments.size();
    }


    /**
     * Looks up each row's views once per inflated layout, so binding only sets content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImage roundedImage;
        TextView title;
        TextView views;
        RelativeTimeTextView date;
        ConstraintLayout cc;
        TextView user;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            roundedImage = (RoundedImage)itemView.findViewById(R.id.roundedImage9);
            title = (TextView)itemView.findViewById(R.id.textView264);
            views =(TextView)itemView.findViewById(R.id.textView265);
            cc = (ConstraintLayout)itemView.findViewById(R.id.cc);
            date = (RelativeTimeTextView)itemView.findViewById(R.id.relativeTimeTextView);
            user =(TextView)itemView.findViewById(R.id.textView266);
        }
    }
    public static class ViewHolder2 {

    }
}
