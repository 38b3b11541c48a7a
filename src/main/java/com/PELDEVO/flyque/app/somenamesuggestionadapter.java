/*
 * Offers 15 generated name suggestions, each the base string followed by a random number from 0 to
 * 9999. Tapping one copies it into the static text field unique of uniquenameactivity, so that
 * screen must exist.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Random;

public class somenamesuggestionadapter extends RecyclerView.Adapter<somenamesuggestionadapter.ViewHolder>
{

    private Context mCOntext;
    /**
     * Base text to which each row adds its number.
     */
    private String list;

    public somenamesuggestionadapter(Context context,String l)
    {
        mCOntext=context;
        list=l;

    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        private TextView textView;
        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            textView = itemView.findViewById(R.id.name);

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.somesuggestionnamelayout, parent, false);
        somenamesuggestionadapter.ViewHolder holder = new somenamesuggestionadapter.ViewHolder(view);
        return holder;

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
         // A new number is drawn on every bind, so a row scrolled away and back can show another
         // suggestion; for base "sam" and r of 42 the row reads "sam42".
         int r=new Random().nextInt(10000);
         holder.textView.setText(list+Integer.toString(r));

         holder.textView.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v)
             {
                 // Copies the text the row shows at tap time, not what it showed when first bound.
                 uniquenameactivity.unique.setText(holder.textView.getText().toString());
             }
         });


    }

    @Override
    public int getItemCount()
    {
        // The row count is fixed, whatever the base text.
        return 15;
    }


}
