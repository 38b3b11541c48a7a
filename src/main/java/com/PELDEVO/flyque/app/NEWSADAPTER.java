/*
 * Shows a list of NEWSADAPTERMODEL entries in a RecyclerView, one musiclayout row per entry. The
 * constructor keeps the caller's list and context, and getItemCount follows that list's size. Each
 * bind copies the entry's title and description into text views, formats its publish date, and has
 * Glide load its image into the rounded image view. ViewHolder looks up the row's views once per
 * inflated row, so later binds reuse them.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jackandphantom.circularimageview.RoundedImage;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class NEWSADAPTER extends RecyclerView.Adapter<NEWSADAPTER.ViewHolder> {
    private List<NEWSADAPTERMODEL> list;
    private Context context;
    private String tata="";

    public NEWSADAPTER(List<NEWSADAPTERMODEL> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public NEWSADAPTER.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.musiclayout,parent,false);

        return new NEWSADAPTER.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final NEWSADAPTER.ViewHolder holder, int position) {
       // RecyclerView only passes positions below getItemCount, so this is always a valid index
       // into the same list.
       final NEWSADAPTERMODEL newsmodela = list.get(position);
       holder.title.setText(newsmodela.getTitle());
       holder.description.setText(newsmodela.getDescription());
       // The pattern gives a two-digit day, a two-digit month and a four-digit year, joined by
       // hyphens.
       SimpleDateFormat dateFormat = new SimpleDateFormat( "dd-MM-yyyy", Locale.getDefault());
        String text = dateFormat.format(newsmodela.getPublishedAt());
        holder.listners.setText(text);
        // Glide is tied to the adapter's context, and centerCrop scales the bitmap to fill the
        // rounded view and trims what overflows.
        Glide.with(context).asBitmap().load(newsmodela.getUrlToImage()).centerCrop().into(holder.roundedImageView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title,description;
        TextView listners;
        RoundedImage roundedImageView;
        ConstraintLayout constraintLayout;
        public ViewHolder(@NonNull View itemView) {

            super(itemView);
            title = itemView.findViewById(R.id.title);
            description= itemView.findViewById(R.id.des);
            roundedImageView = itemView.findViewById(R.id.image);
            // The field named listners holds the date view, which onBindViewHolder fills with the
            // formatted publish date.
            listners = itemView.findViewById(R.id.date);
            constraintLayout = itemView.findViewById(R.id.ma);

        }
    }
}
