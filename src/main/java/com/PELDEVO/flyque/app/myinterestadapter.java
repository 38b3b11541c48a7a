/*
 * Shows one card per interest name and uses that name as a photo search query to pick the card's
 * picture and photographer credit. Each bind starts its own asynchronous search. The callback
 * writes into the holder only if the holder still shows that same name, since recycled rows may
 * have moved on. Tapping the picture opens apartivualrintrestactivity with the card's name as the
 * "Name" extra, followed by a card transition.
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
import com.kc.unsplash.models.User;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class myinterestadapter extends RecyclerView.Adapter<myinterestadapter.ViewHolder> {
    private List<String> mcomments;
    Unsplash unsplash;
    private Context mccontext;
    public myinterestadapter(List<String> mcomments,Context mccontext){

        this.mcomments = mcomments;
        this.mccontext = mccontext;

    }

    @Override
    public myinterestadapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.myinterestlayout, viewGroup, false);
        return new myinterestadapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final myinterestadapter.ViewHolder holder, int position) {

            // The client is rebuilt on every bind and stored in the shared field, and the search
            // below is started on it right away.
            unsplash = new Unsplash("YOUR_UNSPLASH_ACCESS_KEY");

        holder.name.setText(mcomments.get(position));

        final String query = mcomments.get(position);
        unsplash.searchPhotos(query, new Unsplash.OnSearchCompleteListener() {
            @Override
            public void onComplete(SearchResults results) {
                List<Photo> p = results.getResults();
                // Stale results are dropped by comparing names: a holder bound to "Travel" and
                // rebound to "Food" before the search returns now shows "Food", so the "Travel"
                // result is ignored. An empty result list also leaves the card unchanged.
                if (p.isEmpty() || !query.equals(holder.name.getText().toString())) return;
                // Only the first photo is used, both for the small-size image and for the credit
                // line naming its user.
                Urls urls = p.get(0).getUrls();
                User user = p.get(0).getUser();

                holder.credit.setText("Photo by "+user.getName()+" of Unsplash");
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
                Intent intent = new Intent(mccontext,apartivualrintrestactivity.class);
                // The name is read from the holder at tap time, so it matches whatever row the
                // holder is bound to then.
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
        TextView credit;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.textView55);
            credit = itemView.findViewById(R.id.textView110);
            main = itemView.findViewById(R.id.main);
            roundedImage = itemView.findViewById(R.id.image);
        }
    }
    public static class ViewHolder2 {}
}
