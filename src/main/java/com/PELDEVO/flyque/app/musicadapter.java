/*
 * Shows a list of songs, one row per musics item with name, artist and listener count, and fetches
 * a link preview of each song's URL to fill the row's artwork. The preview arrives asynchronously
 * through a RichPreview listener. Each binding therefore tags the row view with a fresh
 * one-element array, which both guards against recycled rows and carries the artwork URL to the
 * click handler. Tapping a row closes the hosting screen and hands the song's details to
 * musicactivity through its static fields.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import io.github.ponnamkarthik.richlinkpreview.MetaData;
import io.github.ponnamkarthik.richlinkpreview.ResponseListener;
import io.github.ponnamkarthik.richlinkpreview.RichPreview;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class musicadapter extends RecyclerView.Adapter<musicadapter.ViewHolder> {

    private List<musics> list;
    private Context context;

    public musicadapter(List<musics> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.musiclayout, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final musics musics = list.get(position);
        holder.song.setText(musics.getName());
        holder.artist.setText(musics.getArtist());
        holder.listners.setText(musics.getListeners()+" Listeners");

        // Image URL of this row's own preview, also used to tell whether the holder is still
        // bound to this row when the preview arrives.
        final String[] image = {""};
        // A new array is created on every bind, so the reference check in onData tells two
        // bindings apart even when both previews return the same URL.
        holder.itemView.setTag(image);

        // Requires the adapter's context to be an Activity, because the click casts it to close
        // the screen before writing musicactivity's static fields from this row.
        holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               ((Activity)context).finish();
               Bungee.slideRight(context);
               musicactivity.artist = musics.getArtist();
               musicactivity.listner = musics.getListeners();
               musicactivity.result = "Yo";
               // Whatever artwork URL the preview has stored by the time of the tap; it is still
               // the empty string if the preview has not arrived yet or threw before storing it.
               musicactivity.image = image[0];
               musicactivity.name = musics.getName();
               musicactivity.url = musics.getUrl();
            }
        });

        RichPreview richPreview = new RichPreview(new ResponseListener() {
            @Override
            public void onData(final MetaData metaData) {
                try {
                    if (holder.itemView.getTag() != image) {
                        return;
                    }

                    // If starting this load throws one of the caught exceptions, the catch blocks
                    // only log it, and image[0] keeps its earlier value for the click handler.
                    Glide.with(context).asBitmap().load(metaData.getImageurl()).centerInside().placeholder(R.drawable.placeholder).into(holder.roundedImageView);
                        image[0] = metaData.getImageurl();

                } catch (IllegalArgumentException ex){
                    ex.printStackTrace();
                } catch (NullPointerException ez){
                    ez.printStackTrace();
                }
               }

            @Override
            public void onError(Exception e) {
                // Each row whose preview fails shows its own toast with the exception's message.
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
               }
        });

        richPreview.getPreview(musics.getUrl());
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView song,artist,listners;
        com.jackandphantom.circularimageview.RoundedImage roundedImageView;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

        public ViewHolder(View view){
            super(view);
            song = view.findViewById(R.id.songname);
            artist = view.findViewById(R.id.artist);
            roundedImageView = view.findViewById(R.id.roundedImage7);
            listners = view.findViewById(R.id.textView218);
            constraintLayout = view.findViewById(R.id.main);
        }
    }
}
