/*
 * Serves five fixed intro pages, each inflated from its own static layout, startviewpager1 to
 * startviewpager5. getItemViewType maps each position to the view type with the same number,
 * onCreateViewHolder inflates the layout for that type, and binding does nothing because the pages
 * carry no data. Adding a page needs a new count, a new type mapping and a new switch case.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class startviewpager extends  RecyclerView.Adapter<startviewpager.videopagerholder> {
   Context context;
    public startviewpager(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public videopagerholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       View view;

       // View types 0 to 4 each pick one layout; any other type throws IllegalArgumentException,
       // which cannot happen while getItemViewType returns only 0 to 4.
       switch (viewType){
           case 0:
               view=LayoutInflater.from(context).inflate(R.layout.startviewpager1,parent,false);
               return new videopagerholder(view);
           case 1:
               view=LayoutInflater.from(context).inflate(R.layout.startviewpager2,parent,false);
               return  new videopagerholder(view);
           case 2:
               view=LayoutInflater.from(context).inflate(R.layout.startviewpager3,parent,false);
               return  new videopagerholder(view);
           case 3:
               view=LayoutInflater.from(context).inflate(R.layout.startviewpager4,parent,false);
               return  new videopagerholder(view);
           case 4:
               view=LayoutInflater.from(context).inflate(R.layout.startviewpager5,parent,false);
               return  new videopagerholder(view);
           default:
               throw new IllegalArgumentException("No View Type");
       }
    }

    @Override
    public void onBindViewHolder(@NonNull videopagerholder holder, int position) {

    }

    @Override
    public int getItemCount() {

      // Must match the five layouts; a larger count would send every extra position to type 4 and
      // repeat the last page.
      return 5;
    }

    @Override
    public int getItemViewType(int position) {

        // Maps position to type one to one, for example position 2 gives type 2, which inflates
        // startviewpager3; any position from 4 upward falls to type 4.
        if (position==0){
            return 0;
        }
        else if (position ==1){
            return 1;
        }
        else if (position ==2){
            return 2;
        }
        else if (position ==3){
            return 3;
        }
        else
            return 4;
    }

    /**
     * Holds no view references because nothing is bound.
     */
    public class videopagerholder extends RecyclerView.ViewHolder{

        public videopagerholder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
