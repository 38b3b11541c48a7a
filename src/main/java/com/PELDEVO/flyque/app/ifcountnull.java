/*
 * Adapter with a single row whose ViewPager2 is filled on every bind by a background Parse query
 * for other users. When the result arrives it is wrapped in an ifnotslideradapter for that pager,
 * together with the context given to the constructor. If the query fails, the pager gets no
 * adapter.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

/**
 * Shown by a tab with nothing to list: one row that says so and pages through people to follow
 * (ifnotslideradapter), like ifcountnullvideo does with videos.
 */
public class ifcountnull extends RecyclerView.Adapter<ifcountnull.ViewHolder> {

    private Context mcontext;

    public ifcountnull(Context context) {
        mcontext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ifcountnulllayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        ParseQuery<ParseUser> query = ParseUser.getQuery();
        // Leaves the signed-in user out; ParseUser.getCurrentUser() returns null when nobody is
        // signed in, so this adapter needs a signed-in user.
        query.whereNotEqualTo("username", ParseUser.getCurrentUser().getUsername());
        // The pages show each one's picture and cover.
        query.whereExists("profilepic");
        query.whereExists("CV");
        // Newest accounts come first and at most 20 are fetched, so the pager holds up to 20
        // pages.
        query.addDescendingOrder("createdAt");
        query.setLimit(20);
        query.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                // On failure the pager is left without an adapter, so the row shows only its
                // static layout.
                if (e == null) {
                    holder.viewPager2.setAdapter(new ifnotslideradapter(objects, mcontext, holder.viewPager2));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ViewPager2 viewPager2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            viewPager2 = itemView.findViewById(R.id.viewpager);
        }
    }
}
