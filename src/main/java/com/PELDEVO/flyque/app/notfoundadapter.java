/*
 * Keeps the searched text given to the constructor and fills the single resultnotfound row with a
 * fixed header and a message built from that text.
 */
package com.PELDEVO.flyque.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One row telling that nothing matched the searched text.
 */
public class notfoundadapter extends RecyclerView.Adapter<notfoundadapter.ViewHolder> {

    /**
     * The text placed into the no_results_for string each time the row is bound.
     */
    private String result;

    public notfoundadapter(String result) {
        this.result = result;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.resultnotfound, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.textView.setText(R.string.no_results);
        // getString(id, args) formats the resource with result as its argument, so the message
        // names what was searched.
        holder.getTextView.setText(holder.itemView.getContext().getString(R.string.no_results_for, result));
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView,getTextView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // header and content are the two text views of resultnotfound, the same pair
            // notfoundadapterinterest fills.
            textView=itemView.findViewById(R.id.header);
            getTextView=itemView.findViewById(R.id.content);
        }
    }
}
