/*
 * Shows video Media objects as coloured cards, each with an image loaded from the video file's
 * URL, a view count and a caption. Tapping a card's inner layout opens fullscreenvideo with the
 * object's id, the uploader's name and the video URL, and plays a fade transition. The adapter
 * holds the list and context it was given and keeps no other state.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jackandphantom.circularimageview.RoundedImage;
import com.parse.ParseObject;

import java.util.List;
import java.util.Random;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Binds every row from the ParseObject at its position; the "video" file, the "Views" number and
 * the "Caption" string are all read from that one object.
 */
public class foryouvideo extends RecyclerView.Adapter<foryouvideo.ViewHolder>
{
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView views;
        TextView caption;
        ConstraintLayout yupp;
        CardView main;
        RoundedImage roundedImage;



        public ViewHolder(View itemView)
        {
            super(itemView);

            views = itemView.findViewById(R.id.textView169);
            caption = itemView.findViewById(R.id.textView168);
            yupp  = itemView.findViewById(R.id.yupp);
            main = itemView.findViewById(R.id.cc);
            roundedImage = itemView.findViewById(R.id.main);

        }
    }

    public static class ViewHolder2 {

    }



    /**
     * Video Media objects in display order; the row count is the size of this list.
     */
    private List<ParseObject> mcomments;
    private Context mccontext;


    public foryouvideo(List<ParseObject> comments, Context ccontext) {
        this.mcomments = comments;
        this.mccontext = ccontext;

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int purpose) {
        LayoutInflater inflater = (LayoutInflater.from(viewGroup.getContext()));

        View showview = inflater.inflate(R.layout.forvideolayout, viewGroup, false);
        ViewHolder holder = new ViewHolder(showview);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position)
    {
        final ParseObject object = mcomments.get(position);

        // Assumes every object has a "video" file; its URL feeds both the image here and the
        // fullscreen intent.
        String yup = object.getParseFile("video").getUrl();
        // Glide loads the video URL as a bitmap, center-cropped to fill the rounded image.
        Glide.with(mccontext).asBitmap().load(yup).centerCrop().into(holder.roundedImage);

        // For example, a Views value of 12 gives "12 Views"; the number must be present, because
        // toString is called on it directly.
        holder.views.setText(object.getNumber("Views").toString() + " Views");
        holder.caption.setText(object.getString("Caption"));

        // A new Random on each bind means a card gets a fresh colour every time it is rebound, for
        // example when scrolled back into view.
        Random random =  new Random();
        // nextInt(256) yields 0 to 255 for each channel, and alpha 255 keeps the card fully
        // opaque.
        int color =  Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
        holder.main.setCardBackgroundColor(color);

        // Only the inner yupp layout reacts to taps, not the whole card.
        holder.yupp.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The three extras the fullscreen screen receives are the keys "objectId", "Name"
                // and "url".
                Intent intent = new Intent(mccontext,fullscreenvideo.class);
                intent.putExtra("objectId", object.getObjectId());
                intent.putExtra("Name", object.getString("Username"));
                intent.putExtra("url", object.getParseFile("video").getUrl());
                mccontext.startActivity(intent);
                // Bungee.fade gets the adapter's context, so the transition runs on whatever
                // context was passed to the constructor.
                Bungee.fade(mccontext);


            }
        });
    }

    @Override
    public int getItemCount() {
        return mcomments.size();

    }
}
