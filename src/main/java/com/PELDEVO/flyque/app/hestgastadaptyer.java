/*
 * Binds ParseObjects to thumbnail rows of a RecyclerView, choosing how to load each one from its
 * "Type" string. Glide loads a bitmap for "image", "video" and "multiimage" entries and an
 * animated GIF for "Gif", always center-cropped into the rounded image with a placeholder. The
 * second image view, looked up as the video marker, is shown only for "video" rows.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jackandphantom.circularimageview.RoundedImage;
import com.parse.ParseFile;
import com.parse.ParseObject;

import java.util.ArrayList;
import java.util.List;

public class hestgastadaptyer extends  RecyclerView.Adapter<hestgastadaptyer.ViewHolder>{

    /**
     * Backing list; its size is the item count and its order is the display order.
     */
    private List<ParseObject> mcomments;
    private Context mccontext;

    public hestgastadaptyer(List<ParseObject> mcomments, Context mccontext) {
        this.mcomments = mcomments;
        this.mccontext = mccontext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hastagscontent,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ParseObject parseObject = mcomments.get(position);
        // The type checks are exact, case-sensitive string matches, so "image" and "Gif" differ in
        // case on purpose.
        if (parseObject.getString("Type").equals("image")){
            // Hidden explicitly because a recycled holder may still show the marker from an
            // earlier video row.
            holder.imageView.setVisibility(View.GONE);
            Glide.with(mccontext)
                    .asBitmap()
                    .load(parseObject.getParseFile("image")
                            .getUrl())
                    .centerCrop()
                    .placeholder(R.drawable.placeholder)
                    .into(holder.roundedImage);
        }
        else if (parseObject.getString("Type").equals("Gif")){
            holder.imageView.setVisibility(View.GONE);
            // GIF rows take a plain URL string from the "gif" field rather than a ParseFile.
            Glide.with(mccontext)
                    .asGif()
                    .load(parseObject.getString("gif"))
                    .centerCrop()
                    .placeholder(R.drawable.placeholder)
                    .into(holder.roundedImage);
        }else if (parseObject.getString("Type").equals("video")){
            // Only video rows show the marker view over the thumbnail.
            holder.imageView.setVisibility(View.VISIBLE);
            // Loading the video file's URL with asBitmap makes Glide decode a single frame as the
            // thumbnail.
            Glide.with(mccontext)
                    .asBitmap()
                    .load(parseObject.getParseFile("video")
                            .getUrl())
                    .placeholder(R.drawable.placeholder)
                    .centerCrop()
                    .into(holder.roundedImage);
        }else if(parseObject.getString("Type").equals("multiimage")){
            holder.imageView.setVisibility(View.GONE);
            // For several images, the "imagearray" list of ParseFiles is cast, and its first entry
            // at index 0 becomes the cover thumbnail.
            ArrayList<ParseFile> productImagesarray = (ArrayList<ParseFile>) parseObject.get("imagearray");
            Glide.with(mccontext)
                    .asBitmap()
                    .load(productImagesarray.get(0).getUrl())
                    .placeholder(R.drawable.placeholder)
                    .centerCrop()
                    .into(holder.roundedImage);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so the list must not change without notifying the adapter.
        return mcomments.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        RoundedImage roundedImage;
        ImageView imageView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.video);
            roundedImage = itemView.findViewById(R.id.photo);
        }
    }
    public static class ViewHolder2{
    }
}
