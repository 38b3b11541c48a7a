/*
 * Keeps the list and the context by reference, and the row count is the list size. Each bind loads
 * the row's gif URL as an animated image, center-cropped with a placeholder, into the row's only
 * view. Rows have no click handling.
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
import com.parse.ParseObject;

import java.util.List;

/**
 * The explore page's grid of Gif posts: each "Media" row of Type "Gif" plays the URL held in its
 * "gif" string.
 */
public class whatacoolgifadapter extends RecyclerView.Adapter<whatacoolgifadapter.ViewHolder> {
    private List<ParseObject> mgifs;
    private Context mccontext;

    /**
     * The list is used as given, so the caller owns any changes to it.
     */
    public whatacoolgifadapter(List<ParseObject> gifs, Context ccontext) {
        this.mgifs = gifs;
        this.mccontext = ccontext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.whatacoolgiflayout, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // asGif asks Glide for an animated GIF, so each gif string must point to one.
        Glide.with(mccontext).asGif().load(mgifs.get(position).getString("gif")).centerCrop().placeholder(R.drawable.placeholder).into(holder.gif);
    }

    @Override
    public int getItemCount() {
        return mgifs.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView gif;

        public ViewHolder(View itemView) {
            super(itemView);
            gif = itemView.findViewById(R.id.gif);
        }
    }
}
