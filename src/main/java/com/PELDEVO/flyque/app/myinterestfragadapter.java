/*
 * Shows each interest name as a chip and, for the tapped chip, opens particualrinterestthouhts
 * with the chip's text as the "Name" extra, sliding the new screen in from the left. Unlike the
 * other interest adapters, it makes no network call while binding.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kc.unsplash.Unsplash;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class myinterestfragadapter extends RecyclerView.Adapter<myinterestfragadapter.ViewHolder> {
    private List<String> mcomments;
    Unsplash unsplash;
    private Context mccontext;
    public myinterestfragadapter(List<String> mcomments,Context mccontext){

        this.mcomments = mcomments;
        this.mccontext = mccontext;

    }

    @Override
    public myinterestfragadapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.myinterestideafrag, viewGroup, false);
        return new myinterestfragadapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final myinterestfragadapter.ViewHolder holder, final int position) {
        holder.chip.setChipText(mcomments.get(position));

        holder.chip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mccontext,particualrinterestthouhts.class);
                // The extra is read back from the chip at tap time rather than from the list, so
                // it follows the holder's current binding.
                intent.putExtra("Name",holder.chip.getChipText().toString());
                mccontext.startActivity(intent);
                Bungee.slideLeft(mccontext);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mcomments.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        com.google.android.material.chip.Chip chip;

        public ViewHolder(View itemView) {
            super(itemView);
            // The chip is looked up once per inflated row and reused on every rebind.
            chip = itemView.findViewById(R.id.trend);
        }
    }
    public static class ViewHolder2 {}
}
