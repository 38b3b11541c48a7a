/*
 * A placeholder adapter that inflates privateaccountlayout for its single row and binds nothing,
 * because the layout carries all of the content. It holds no data, so there is nothing to update.
 */
package com.PELDEVO.flyque.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Always one row, shown in place of a private user's posts, thoughts and places.
 */
public class privateaccount extends RecyclerView.Adapter<privateaccount.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.privateaccountlayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The count is fixed at one, whatever the user has posted.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
