/*
 * Displays one image per ParseObject. Each row loads the URL of the object's "image" file with
 * Glide, showing a placeholder while it loads. Rows have no click handling.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.parse.ParseObject;

import java.util.List;

public class peoplelistphoto extends RecyclerView.Adapter<peoplelistphoto.ViewHolder> {
    /**
     * Objects to show, kept by reference from the constructor, not copied.
     */
    private List<ParseObject> mviedoes;
    private Context mcontext;

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.photo);
        }
    }

    public peoplelistphoto(List<ParseObject> object, Context c) {
        mviedoes = object;
        mcontext = c;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.accountphoto, parent, false));
    }

    /**
     * An object without an "image" file yields a null ParseFile, so getUrl throws here; nothing in
     * this method catches it.
     */
    public void onBindViewHolder(ViewHolder holder, int position) {
        Glide.with(mcontext).asBitmap()
                .load(mviedoes.get(position).getParseFile("image").getUrl())
                .placeholder(R.drawable.placeholder)
                .into(holder.imageView);
    }

    public int getItemCount() {
        return mviedoes.size();
    }
}
