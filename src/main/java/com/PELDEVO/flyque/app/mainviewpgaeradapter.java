/*
 * Supplies two fixed pages to a RecyclerView: position 0 inflates the camera layout and position 1
 * the feeds layout. getItemViewType gives each position a view type equal to that position, and
 * onCreateViewHolder inflates the layout for that type. Binding does nothing because the pages
 * carry no per-position data.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class mainviewpgaeradapter extends RecyclerView.Adapter<mainviewpgaeradapter.videopagerholder> {

    Context context;

    public mainviewpgaeradapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public videopagerholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType==0){
            View view0 = LayoutInflater.from(context).inflate(R.layout.activity_cameractivity,parent,false);
            return new videopagerholder(view0);

        }else if (viewType==1){
            View view1 = LayoutInflater.from(context).inflate(R.layout.activity_feeds,parent,false);
            return new videopagerholder(view1);

        }else{
            // Only types other than 0 or 1 reach this line, and with a count of 2 getItemViewType
            // only ever returns 0 or 1.
            throw new IllegalArgumentException("No View Type");
        }

    }

    @Override
    public void onBindViewHolder(@NonNull videopagerholder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position==0){
            return 0;
        }else if (position==1){
            return 1;
        }
        return 2;
    }

    public class videopagerholder extends RecyclerView.ViewHolder {
        public videopagerholder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
