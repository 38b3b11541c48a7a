/*
 * Shows a single card from the resultnotfound layout and fills its header and content views with
 * the two strings given to the constructor. Because the item count is fixed at one, a RecyclerView
 * using this adapter shows that one message block and nothing else.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ifnotfoundadapter extends RecyclerView.Adapter<ifnotfoundadapter.ViewHolder>{

    private String header;
    private String content;
    private Context context;

   public ifnotfoundadapter(String header1,String content1,Context context1){
       header=header1;
       content=content1;
       context=context1;
   }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       View view=LayoutInflater.from(context).inflate(R.layout.resultnotfound,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The same two strings are set on every bind, and with one item this only happens for
            // position 0.
            holder.textView.setText(header);
            holder.getTextView.setText(content);
    }

    @Override
    public int getItemCount() {
       return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView,getTextView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView=itemView.findViewById(R.id.header);
            getTextView=itemView.findViewById(R.id.content);
        }
    }
}
