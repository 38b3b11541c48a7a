/*
 * Supplies a one-row list whose row holds a ViewPager2 carousel of "Media" records. Binding the
 * row first counts the "Media" class. Only when that count succeeds does it fetch every "Media"
 * entry whose Type is "video", newest first, and pass the results, the context and the row's pager
 * to ifnotslidervideoadapter. The pager is then set up so the neighbouring pages show, at reduced
 * height, on each side of the current one.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.parse.CountCallback;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.List;
import java.util.Random;

public class ifcountnullvideo extends RecyclerView.Adapter<ifcountnullvideo.ViewHolder> {


    private Context mCOntext;



    public ifcountnullvideo(Context context) {
        mCOntext=context;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.ifnotslidervideolayout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Each bind runs both network queries again, so rebinding the single row fetches the whole
        // carousel again.
        ParseQuery<ParseObject> number=new ParseQuery<>("Media");
        number.countInBackground(new CountCallback() {
            @Override
            public void done(int count, ParseException e) {
                // A failed count ends the chain here, so the video query below never runs and the
                // pager gets no adapter.
                if (e != null) {
                    return;
                }
                int n=count;
                Random random=new Random();
                int random1=n>0?random.nextInt(n):0;
                ParseQuery<ParseObject> multiuser=new ParseQuery<ParseObject>("Media");
                multiuser.addDescendingOrder("createdAt");

                multiuser.whereEqualTo("Type","video");


                multiuser.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        ifnotslidervideoadapter ifnotslideradapter=new ifnotslidervideoadapter(objects,mCOntext,holder.viewPager2);
                        holder.viewPager2.setAdapter(ifnotslideradapter);
                        holder.viewPager2.setClipToPadding(false);
                        holder.viewPager2.setClipChildren(false);
                        // Keeps up to three pages on each side of the current one attached, so the
                        // neighbours that peek in are already laid out.
                        holder.viewPager2.setOffscreenPageLimit(3);
                        // Child 0 is the pager's inner RecyclerView; turning off its overscroll
                        // removes the edge glow on the first and last page.
                        holder.viewPager2.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

                        CompositePageTransformer compositePageTransformer=new CompositePageTransformer();
                        // Puts 40 px of space between adjacent pages.
                        compositePageTransformer.addTransformer(new MarginPageTransformer(40));
                        compositePageTransformer.addTransformer(new ViewPager2.PageTransformer() {
                            @Override
                            public void transformPage(@NonNull View page, float position) {
                                // r is 1 for the centred page and falls to 0 one page away, so the
                                // height scale runs from 1.0 down to 0.85; a page half off-centre
                                // (position 0.5) gets r = 0.5 and a scale of 0.925.
                                float r= 1-Math.abs(position);
                                page.setScaleY(0.85f+r*0.15f);
                            }
                        });
                        holder.viewPager2.setPageTransformer(compositePageTransformer);

                    }
                });
            }
        });





    }

    @Override
    public int getItemCount() {
        // Exactly one row, the carousel itself.
        return 1;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private ViewPager2 viewPager2;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            viewPager2=itemView.findViewById(R.id.viewpager);

        }
    }
}
