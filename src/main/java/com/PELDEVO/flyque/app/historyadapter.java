/*
 * Shows past search strings as a vertical run of MaterialButtons in a RecyclerView. Tapping a
 * button starts Searchactivity with the button's text as the "Result" extra and plays a
 * left-to-right transition. Each row's view comes from the historylayout layout, with the button
 * looked up once per holder.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import maes.tech.intentanim.CustomIntent;

public class historyadapter extends  RecyclerView.Adapter<historyadapter.ViewHolder>{

    private List<String> mcomments;
    private Context mccontext;

    public historyadapter(List<String> mcomments, Context mccontext) {
        this.mcomments = mcomments;
        this.mccontext = mccontext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.historylayout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        String s = mcomments.get(position);
        holder.materialButton.setText(s);

        holder.materialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mccontext,Searchactivity.class);
                // getText returns a CharSequence, so the extra is stored under "Result" as a
                // CharSequence taken from the button at click time.
                intent.putExtra("Result", holder.materialButton.getText());
                mccontext.startActivity(intent);
                // The transition is applied after startActivity so it animates the launch that was
                // just requested.
                CustomIntent.customType(mccontext,"left-to-right");
            }
        });

    }

    @Override
    public int getItemCount() {
        // One row per stored string; an empty list shows no buttons.
        return mcomments.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        com.google.android.material.button.MaterialButton materialButton;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.materialButton = itemView.findViewById(R.id.historytext);
        }
    }
    public static class ViewHolder2{

    }
}
