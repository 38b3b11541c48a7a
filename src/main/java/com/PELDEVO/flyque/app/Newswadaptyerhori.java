/*
 * Fills a horizontal news strip from a list of Newsmodal, one newshorizontal row per item. Each
 * bind shows the item's title and date and puts its URI both into the image view, through Picasso,
 * and into a text view. Tapping the row opens the newssource screen with the item's redirect
 * target and title. The list and context given to the constructor are used as they are, and
 * getItemCount follows the list size.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jackandphantom.circularimageview.RoundedImage;
import com.squareup.picasso.Picasso;

import java.util.List;

import maes.tech.intentanim.CustomIntent;

public class Newswadaptyerhori extends RecyclerView.Adapter<Newswadaptyerhori.ViewHolder> {
    private List<Newsmodal> newsmodals;
    private Context context;

    public Newswadaptyerhori(List<Newsmodal> newsmodals, Context context) {
        this.newsmodals = newsmodals;
        this.context = context;
    }

    @NonNull
    @Override
    public Newswadaptyerhori.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.newshorizontal,parent,false);

        return new Newswadaptyerhori.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Newswadaptyerhori.ViewHolder holder, int position) {
        final Newsmodal newsmodal = newsmodals.get(position);

        // Picasso is only called for a non-null URI. Otherwise no load starts and the image view
        // keeps whatever it already shows, which in a recycled row comes from an earlier binding.
        if (newsmodal.getUri() != null){
            // fit() makes Picasso resize the image to the view's measured size, and it waits for
            // layout if the view is not measured yet.
            Picasso.get().load(newsmodal.getUri()).fit().into(holder.imageView);
        }
        holder.url.setText(newsmodal.getUri());
        holder.title.setText(newsmodal.getTitle());
        holder.date.setText(newsmodal.getDate());
        // Each bind replaces the listener with one that captures this bind's newsmodal, so a
        // recycled row opens the item it currently shows.
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,newssource.class);
                intent.putExtra("web",newsmodal.getRedirect());
                intent.putExtra("Title",newsmodal.getTitle());
                context.startActivity(intent);
                CustomIntent.customType(context,"left-to-right");
            }
        });
    }

    @Override
    public int getItemCount() {
        return newsmodals.size();
    }

    public class ViewHolder extends  RecyclerView.ViewHolder{
        RoundedImage imageView;
        TextView title;
        TextView url;
        TextView date;
        LinearLayout linearLayout;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            linearLayout = itemView.findViewById(R.id.ma);
            url = itemView.findViewById(R.id.url);
            date = itemView.findViewById(R.id.date);
        }
    }
}
