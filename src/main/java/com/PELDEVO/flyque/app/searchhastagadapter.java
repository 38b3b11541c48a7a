/*
 * Lists hashtag records as coloured cards, each showing the record's "Name". onCreateViewHolder
 * inflates a card, and the ViewHolder finds the card and its text view. onBindViewHolder sets the
 * text, paints the card a random colour and wires a tap that opens the hashtag results screen with
 * that name, sliding in from the side.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseObject;

import java.util.List;
import java.util.Random;

import spencerstudios.com.bungeelib.Bungee;

public class searchhastagadapter extends RecyclerView.Adapter<searchhastagadapter.ViewHolder> {
    private Context mCOntext;
    private List<ParseObject> mList;
    public searchhastagadapter(Context mCOntext, List<ParseObject> mList) {
        this.mCOntext = mCOntext;
        this.mList = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.searchhashlayuout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
       final ParseObject object=mList.get(position);
       holder.main.setText(object.getString("Name"));

        // A new Random and a new colour on every bind. A card scrolled away and back, or rebound
        // after a data change, therefore gets a different colour each time. Alpha is fixed at 255
        // and each channel is picked from 0 to 255.
        Random rnd = new Random();
        int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
        holder.clickable.setCardBackgroundColor(color);
        holder.clickable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mCOntext,resultanthastag.class);
                // The name is read back from the text view at tap time. Rebinding rewrites that
                // text, so the tap uses whichever record the card shows when it is tapped.
                intent.putExtra("Name",holder.main.getText().toString());
                mCOntext.startActivity(intent);
                Bungee.slideLeft(mCOntext);
            }
        });


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        CardView clickable;
        TextView main;
        public ViewHolder(View itemView) {
            super(itemView);
            clickable=itemView.findViewById(R.id.holi);
            main=itemView.findViewById(R.id.hola);
        }
    }

}
