/*
 * Lists video ParseObjects as cards with a thumbnail from the "video" file, a view count, the
 * caption and a relative posting time. Tapping a card opens fullscreenvideo with the object's id,
 * the video URL and the name given to the constructor, which is the same for every row. All text
 * comes from fields already on each object, so binding starts no queries, only the image load.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.jackandphantom.circularimageview.RoundedImage;
import com.parse.ParseObject;

import java.util.Date;
import java.util.List;

public class forallfollowingadapter extends RecyclerView.Adapter<forallfollowingadapter.ViewHolder> {
    private List<ParseObject> mcomments;
    private Context mccontext;
    /**
     * Passed unchanged as the Name extra on every tap, whichever card is tapped.
     */
    private String name;
    public static class ViewHolder2 {}
    public class ViewHolder extends RecyclerView.ViewHolder{
       TextView views,caption;
       LinearLayout linearLayout;
       RelativeTimeTextView relativeTimeTextView;

       RoundedImage roundedImage;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            views =(TextView)itemView.findViewById(R.id.views);
            caption = itemView.findViewById(R.id.template);
            linearLayout = itemView.findViewById(R.id.one);
            relativeTimeTextView = (RelativeTimeTextView)itemView.findViewById(R.id.time);
           roundedImage = (RoundedImage)itemView.findViewById(R.id.image);
        }
    }
    public forallfollowingadapter(List<ParseObject> mcomments, Context mccontext,String name){
        this.mcomments = mcomments;
        this.mccontext = mccontext;
        this.name = name;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.forallfollowingvideolayout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getItemCount reads this list's size directly, so it must not be null.
        ParseObject parseObject = mcomments.get(position);
        Glide.with(mccontext).
                asBitmap().
                load(parseObject.getParseFile("video").getUrl())
                .centerCrop()
                .into(holder.roundedImage);
        // Views must be present because toString is called on it; for example, a stored 12 is
        // shown as "12 Views".
        holder.views.setText(parseObject.getNumber("Views").toString() + " Views");
        holder.caption.setText(parseObject.getString("Caption"));
        Date dateog = parseObject.getCreatedAt();
        // The object's creation time in epoch milliseconds, from which RelativeTimeTextView
        // renders the age relative to now.
        final long to = dateog.getTime();
        holder.relativeTimeTextView.setReferenceTime(to);
        // The listener is rebuilt on each bind and captures this row's object, so a recycled card
        // opens the video it currently shows.
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mccontext,fullscreenvideo.class);
                intent.putExtra("objectId",parseObject.getObjectId());
                intent.putExtra("Name",name);
                // The URL is read again from the object at tap time and passed along with the id,
                // for the full-screen screen to use.
                intent.putExtra("url",parseObject.getParseFile("video").getUrl());
                mccontext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mcomments.size();
    }
}
