/*
 * Shows a list of interest names as rows. For each row it asks Unsplash for photos matching the
 * name and loads the small URL of the first result into the row's circular image. The search runs
 * asynchronously on every bind, so the image arrives after the text. Tapping the image opens
 * apartivualrintrestactivity with the interest under the "Name" extra and plays a card transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kc.unsplash.Unsplash;
import com.kc.unsplash.models.Photo;
import com.kc.unsplash.models.SearchResults;
import com.kc.unsplash.models.Urls;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class intrestadapter extends RecyclerView.Adapter<intrestadapter.ViewHolder> {

    private Context mCOntext;
    private List<String> list;
    /**
     * A new client is assigned on each bind, so this field only refers to the client of the most
     * recently bound row.
     */
    Unsplash unsplash;

    public intrestadapter(Context mCOntext, List<String> list) {
        this.mCOntext = mCOntext;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.profileintrestlayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        holder.ttview.setText(list.get(position));

        unsplash = new Unsplash("YOUR_UNSPLASH_ACCESS_KEY");

        unsplash.searchPhotos(list.get(position), new Unsplash.OnSearchCompleteListener() {

            @Override
            public void onComplete(SearchResults results) {



                // An empty result leaves the image untouched, so the row keeps whatever the
                // recycled view showed before.
                if (results.getResults().isEmpty()) {
                    return;
                }
                Photo photo = results.getResults().get(0);
                Urls urls = photo.getUrls();

                // The callback captures holder, and the load targets the CircleImageView field
                // that is named textView.
                Glide.with(mCOntext).asBitmap().load(urls.getSmall()).centerCrop().into(holder.textView);
            }

            @Override
            public void onError(String error) {

                // Search errors appear as a short toast that carries the library's message text.
                Toast.makeText(mCOntext, error, Toast.LENGTH_SHORT).show();
            }
        });


        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mCOntext, apartivualrintrestactivity.class);
                // position is final and captured, so the extra carries the name at the position
                // this row was bound with.
                intent.putExtra("Name", list.get(position));
                mCOntext.startActivity(intent);
                Bungee.card(mCOntext);


            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView ttview;
        private CircleImageView textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ttview = itemView.findViewById(R.id.ttview);
            textView = itemView.findViewById(R.id.ooll);
        }
    }
}
