/*
 * Shows one card per interest name, with a picture found by searching photos for that name, and
 * opens particualinterestvideos for the tapped card. The search runs asynchronously for each bind.
 * Its callback writes into the holder only while the holder still sits at the adapter position it
 * was bound for. The tapped card's name travels to the next screen as the "Name" extra, followed
 * by a card transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jackandphantom.circularimageview.RoundedImage;
import com.kc.unsplash.Unsplash;
import com.kc.unsplash.models.Photo;
import com.kc.unsplash.models.SearchResults;
import com.kc.unsplash.models.Urls;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class myinterestvideoadapter extends RecyclerView.Adapter<myinterestvideoadapter.ViewHolder> {
    private List<String> mcomments;
    Unsplash unsplash;
    private Context mccontext;
    public myinterestvideoadapter(List<String> mcomments,Context mccontext){

        this.mcomments = mcomments;
        this.mccontext = mccontext;

    }

    @Override
    public myinterestvideoadapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.interestvideo, viewGroup, false);
        return new myinterestvideoadapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final myinterestvideoadapter.ViewHolder holder, int position) {

        // A new client is created on each bind and stored in the field before the search below
        // uses it.
        unsplash = new Unsplash("YOUR_UNSPLASH_ACCESS_KEY");

        holder.name.setText(mcomments.get(position));

        // Copied into a final local so the callback can compare against the position this bind was
        // made for.
        final int boundPosition = position;
        unsplash.searchPhotos(mcomments.get(position), new Unsplash.OnSearchCompleteListener() {
            @Override
            public void onComplete(SearchResults results) {
                // Drops stale results: a holder bound at position 3 and recycled to position 10
                // before the search returns reports 10, so the result is skipped. It is also
                // skipped when the holder reports RecyclerView.NO_POSITION.
                if (holder.getAdapterPosition() != boundPosition) {
                    return;
                }
                List<Photo> p = results.getResults();
                if (p.isEmpty()) {
                    return;
                }
                // Only the first result's small-size image is shown; this adapter writes no credit
                // line.
                Urls urls = p.get(0).getUrls();
                Glide.with(mccontext).asBitmap().load(urls.getSmall()).centerCrop().into(holder.roundedImage);
            }

            @Override
            public void onError(String error) {
                Toast.makeText(mccontext, error, Toast.LENGTH_SHORT).show();
            }
        });

        holder.roundedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mccontext,particualinterestvideos.class);
                intent.putExtra("Name",holder.name.getText().toString());
                mccontext.startActivity(intent);
                Bungee.card(mccontext);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mcomments.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView name; LinearLayout main;
        RoundedImage roundedImage;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.textView55);
            main = itemView.findViewById(R.id.main);
            roundedImage = itemView.findViewById(R.id.image);
        }
    }
    public static class ViewHolder2 {}
}
