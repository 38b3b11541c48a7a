/*
 * Reuses the resultnotfound row layout of notfoundadapter but fills both texts from fixed string
 * resources. It therefore needs no constructor argument, and every bind shows the same words.
 */
package com.PELDEVO.flyque.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One row telling that an interest has nothing of the chosen kind yet.
 */
public class notfoundadapterinterest extends RecyclerView.Adapter<notfoundadapterinterest.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.resultnotfound, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both texts come from string resources, so they follow the device language.
        holder.textView.setText(R.string.nothing_here);
        holder.getTextView.setText(R.string.nothing_in_interest);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView,getTextView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each holder looks up the two views once; every bind then writes both texts again.
            textView=itemView.findViewById(R.id.header);
            getTextView=itemView.findViewById(R.id.content);
        }
    }
}
