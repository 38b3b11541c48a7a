/*
 * Supplies the three pages of a ViewPager2 intro for turning a profile into a business profile.
 * Each position maps to its own view type and layout. The first page shows the current user's
 * profile picture and username, and the buttons on the first two pages move the pager forward one
 * page. The last page's button opens switchbuisnesstellmoreabout with a card transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import spencerstudios.com.bungeelib.Bungee;

public class buisnessprofileintro extends RecyclerView.Adapter<buisnessprofileintro.videopagerholder> {

    Context context;
    /**
     * Kept so page buttons can move the pager; it must be the pager this adapter is attached to,
     * since the buttons read its current item.
     */
    ViewPager2 viewPager2;

    public buisnessprofileintro(Context context, ViewPager2 viewPager) {
        this.context = context;
        this.viewPager2 = viewPager;
    }

    @NonNull
    @Override
    public videopagerholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // viewType comes from getItemViewType, so only 0 to 2 occur; any other value throws.
        switch (viewType) {

            case 0:
                View view = LayoutInflater.from(context).inflate(R.layout.viewpager1, parent, false);
                return new videopagerholder(view);
            case 1:
                View view1 = LayoutInflater.from(context).inflate(R.layout.viewpager2, parent, false);
                return new videopagerholder(view1);
            case 2:
                View view2 = LayoutInflater.from(context).inflate(R.layout.viewpager3, parent, false);
                return new videopagerholder(view2);

        }

        throw new IllegalArgumentException("No View Type");

    }

    @Override
    public void onBindViewHolder(@NonNull videopagerholder holder, int position) {
        switch (holder.getItemViewType()) {

            case 0:
                Glide.with(context).asBitmap().load(ParseUser.getCurrentUser().getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.circleImageView);
                // The username is appended directly after the fixed sentence text.
                holder.textView.setText("Now Your's Profile Becoming A Business Profile " + ParseUser.getCurrentUser().getUsername());
                holder.materialButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moves from the current page to the next, e.g. page 0 to page 1.
                        viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                    }
                });
                break;
            case 1:
                holder.materialButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                    }
                });
                break;
            case 2:
holder.materialButton3.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
Intent intent = new Intent(context,switchbuisnesstellmoreabout.class);
        context.startActivity(intent);
        // Applies the library's card transition to the launch just started.
        Bungee.card(context);
    }
});
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The count is fixed, so positions are always 0, 1 and 2.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 gives type 0, 1 gives 1, and any other position gives 2, which with three
        // items is position 2 only.
        if (position == 0) {
            return 0;
        } else if (position == 1) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Looks up every button, image and text id in whichever layout it holds. Ids missing from that
     * layout leave the field null, and onBindViewHolder touches only the views belonging to the
     * holder's type.
     */
    public class videopagerholder extends RecyclerView.ViewHolder {
        MaterialButton materialButton1, materialButton2, materialButton3;
        CircleImageView circleImageView;
        TextView textView;

        public videopagerholder(@NonNull View itemView) {
            super(itemView);

            materialButton1 = itemView.findViewById(R.id.button67);
            materialButton2 = itemView.findViewById(R.id.button68);
            circleImageView = itemView.findViewById(R.id.circleImageView23);
            textView = itemView.findViewById(R.id.textView153);
            materialButton3 = itemView.findViewById(R.id.button689);
        }
    }

}
