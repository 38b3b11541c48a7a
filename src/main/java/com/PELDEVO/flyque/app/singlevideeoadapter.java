/*
 * Shows a list of strings as thumbnails, each loaded by Glide as a bitmap, with a remove button
 * per row. Removing deletes the entry from the list the caller passed in, since the adapter keeps
 * it by reference.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

public class singlevideeoadapter extends RecyclerView.Adapter<singlevideeoadapter.ViewHolder>
{
    private Context mcontext;
    private List<String> mviedoes;

    public singlevideeoadapter(Context context , List<String> s)
    {
        mviedoes=s;
        mcontext=context ;
    }
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        ImageView imageView;
        ImageButton rem;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView=(ImageView)itemView.findViewById(R.id.roundedImage);
            rem=(ImageButton)itemView.findViewById(R.id.remover);
        }
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.singlevideolayout, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        // The string is handed to Glide as is, so it must be something Glide can load, such as a
        // URL or a file path.
        String string=mviedoes.get(position);
        Glide.with(mcontext)
                .asBitmap()
                .load(string)
                .placeholder(R.drawable.placeholder)
                .centerInside()
                .into(holder.imageView);

        // The listener uses the position this row had when it was bound; the range update in
        // removeAt rebinds the following rows so their listeners get new positions.
        holder.rem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeAt(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return mviedoes.size();
    }

    /**
     * Removes from the shared list, then reports the removal and the shifted rows. For example,
     * with 5 items and position 1, 4 remain and rows 1 to 3 are rebound.
     */
    public void removeAt(int position) {
        mviedoes.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mviedoes.size() - position);
    }
}
