/*
 * Shows a list of image URI strings as rounded thumbnails in a RecyclerView. Each row loads its
 * string with Glide, center-cropped, with a placeholder while it loads. Tapping a thumbnail opens
 * a full-screen, zoomable viewer holding only that image. The list and context are kept exactly as
 * the constructor receives them.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jackandphantom.circularimageview.RoundedImage;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;
import java.util.List;

public class placesmultiapapter extends RecyclerView.Adapter<placesmultiapapter.ViewHolder> {


    /**
     * Holds the constructor's list by reference, so later changes to it show up after the adapter
     * is notified.
     */
    private List<String> mviedoes;
    private Context mcontext;


    public placesmultiapapter(List<String> mviedoes, Context mcontext) {
        this.mviedoes = mviedoes;
        this.mcontext = mcontext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(R.layout.placesmultiplelayout, viewGroup, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {


        // Bound to a final local so the click listener below can capture the same string Glide
        // loaded.
        final String uri = mviedoes.get(i);


        // Glide is tied to the adapter's stored context, not the holder's view.
        Glide.with(mcontext).load(uri).centerCrop().placeholder(R.drawable.placeholder).into(viewHolder.imageView);

        viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The viewer is given a one-element list, so start position 0 is the tapped image
                // and there is nothing to swipe to.
                List<String> images = new ArrayList<>();

                images.add(uri);

                // Initialize a new instance of ImageViewer Builder
                new ImageViewer.Builder<>(mcontext, images)
                        .setStartPosition(0)
                        .hideStatusBar(true)
                        .allowZooming(true)
                        .allowSwipeToDismiss(true)
                        .show();
            }
        });





    }

    @Override
    public int getItemCount() {


        try {
            try {

                mviedoes.size();

            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable throwable) {
        }


        // The row count is the current size of the stored list.
        return mviedoes.size();


    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        RoundedImage imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // The view with id selectedimages in placesmultiplelayout must be a RoundedImage, or
            // the assignment fails at runtime.
            imageView = itemView.findViewById(R.id.selectedimages);
        }
    }
}
