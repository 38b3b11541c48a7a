/*
 * Shows hashtag records as rows that add their "Name" to, or remove it from, the shared string
 * Post.hastege. Chosen tags are stored end to end in that string. A row's remove button is visible
 * exactly when its name occurs there. Because the check uses contains, a name that appears inside
 * a longer chosen tag also counts as chosen.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseObject;

import java.util.List;

public class hastagadapter extends RecyclerView.Adapter<hastagadapter.ViewHolder> {

    private Context mCOntext;
    private List<ParseObject>mList;

    public hastagadapter(Context mCOntext, List<ParseObject> mList) {
        this.mCOntext = mCOntext;
        this.mList = mList;
    }

    @NonNull
    @Override
    public hastagadapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hashlayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull hastagadapter.ViewHolder holder, int position) {
        ParseObject object = mList.get(position);
        holder.main.setText(object.getString("Name"));

        // Visibility is set on every bind, since recycled holders keep the state of their previous
        // row.
        if (Post.hastege.contains(holder.main.getText().toString())) {
            holder.remover.setVisibility(View.VISIBLE);
        } else {
            holder.remover.setVisibility(View.GONE);
        }

        holder.clickable.setOnClickListener(v -> {
            // Appends the name as is, e.g. adding "#Art" then "#Music" gives "#Art#Music"; a name
            // already present is not added twice.
            if (!Post.hastege.contains(holder.main.getText().toString())){
                Post.hastege =  Post.hastege + holder.main.getText().toString();
                holder.remover.setVisibility(View.VISIBLE);
            }
        });

        holder.remover.setOnClickListener(v -> {
            Post.hastege.replace("#Trending", "");
            // Each chosen tag ends where the next "#" begins, so the name is taken out only where
            // a "#" or the end follows it: removing "#Art" from "#Art#Artist" leaves "#Artist".
            Post.hastege = (Post.hastege + "#").replace(holder.main.getText().toString() + "#", "#").replaceFirst("#$", "");
            // Hidden after removal so this row can be chosen again.
            holder.remover.setVisibility(View.GONE);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView main;
        ConstraintLayout clickable;
        ImageButton remover;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            clickable = itemView.findViewById(R.id.clickable);
            main = itemView.findViewById(R.id.textView118);
            remover = itemView.findViewById(R.id.remover3);

        }
    }
}
