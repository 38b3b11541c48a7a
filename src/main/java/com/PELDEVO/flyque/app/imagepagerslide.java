/*
 * Pages through image posts, one page per object in the list, each showing the first file of that
 * object's "mediaarray" in a zoomable PhotoView loaded by Picasso, with a placeholder until it
 * arrives.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class imagepagerslide extends RecyclerView.Adapter<imagepagerslide.videopagerholder> {

    private List<ParseObject> mvideos;
    private Context mcontext;

    public imagepagerslide(List<ParseObject> mvideos, Context mcontext) {
        this.mvideos = mvideos;
        this.mcontext = mcontext;
    }



    /**
     * Static, so it holds no reference to the adapter; it finds the photo view once per inflated
     * page.
     */
    static class videopagerholder extends RecyclerView.ViewHolder {
        PhotoView photoView;
        public videopagerholder(@NonNull View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.allimageview);
        }
    }

    @NonNull
    @Override
    public imagepagerslide.videopagerholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new imagepagerslide.videopagerholder(
                LayoutInflater.from(mcontext).inflate(
                        R.layout.imageslidelayout,parent,false
                )
        );
    }

    @Override
    public void onBindViewHolder(@NonNull imagepagerslide.videopagerholder holder, int position) {
        final ParseObject parseObject = mvideos.get(position);
        // The page position picks the object; the page shows the first file of its "mediaarray".
        ArrayList<ParseFile> voiceNotes = (ArrayList<ParseFile>) parseObject.get("mediaarray");
        // The array must hold at least one file, or get(0) throws; fit() waits until the view has
        // a size, and centerInside then scales the whole image to lie within it without cropping.
        Picasso.get().load(voiceNotes.get(0).getUrl()).fit().noFade().centerInside()
                .placeholder(R.drawable.placeholder).into(holder.photoView);
    }

    @Override
    public int getItemCount() {
        return mvideos.size();
    }
}
