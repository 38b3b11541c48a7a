/*
 * Shows picked image URIs in a RecyclerView, each drawn with Glide using centre crop and a
 * placeholder, and each with a remove button. The adapter keeps the caller's list object rather
 * than a copy, so a removal here also shrinks the caller's list.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jackandphantom.circularimageview.RoundedImage;

import java.util.List;

public class multipleimageadapter extends RecyclerView.Adapter<multipleimageadapter.ViewHolder> {
    private Context mcontext;
    private List<Uri> mviedoes;

    public multipleimageadapter(List<Uri> list, Context context, Activity activity) {
        this.mviedoes = list;
        this.mcontext = context;
    }

    @NonNull
    @Override
    public multipleimageadapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.multipleimagelayout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int i) {
        Uri uri = this.mviedoes.get(i);
        Glide.with(this.mcontext).load(uri).centerCrop().placeholder(R.drawable.placeholder).into(viewHolder.imageView);
        viewHolder.rem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes by the position this row was bound with; removeAt rebinds the rows after
                // it so their handlers capture the new positions.
                multipleimageadapter.this.removeAt(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        try {
            try {
                this.mviedoes.size();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable t) {
        }
        return this.mviedoes.size();
    }

    public void removeAt(int i) {
        // After the removal, the range-changed call rebinds every later row. For example, removing
        // index 1 from 5 items leaves 4 items and rebinds positions 1 to 3.
        this.mviedoes.remove(i);
        notifyItemRemoved(i);
        notifyItemRangeChanged(i, this.mviedoes.size() - i);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImage imageView;
        ImageButton rem;

        public ViewHolder(View view) {
            super(view);
            this.imageView = view.findViewById(R.id.selectedimages);
            this.rem = view.findViewById(R.id.remover);
        }
    }
}
