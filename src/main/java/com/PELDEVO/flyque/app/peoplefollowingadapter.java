/*
 * Shows usernames as story bubbles, each with its name and a circular picture. Binding a row
 * clears the old image, then looks up the matching Parse user in the background and loads its
 * profilepic into the bubble. Rows are recycled, so the callback first checks that the row's text
 * still equals the name it was started for before loading. Tapping the picture opens
 * anotherstoryactivity with the username under "followed".
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import maes.tech.intentanim.CustomIntent;

public class peoplefollowingadapter extends RecyclerView.Adapter<peoplefollowingadapter.ViewHolder> {
    /**
     * One username per row; the caller's list is kept by reference, not copied.
     */
    private List<String> mviedoes;
    private Context mcontext;

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView othername;
        CircleImageView pete;

        public ViewHolder(View view) {
            super(view);
            othername = view.findViewById(R.id.textView67);
            pete = view.findViewById(R.id.imagepete);
        }
    }

    public peoplefollowingadapter(List<String> object, Context c) {
        mviedoes = object;
        mcontext = c;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.storyitem, parent, false));
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        final List<String> objects = mviedoes;
        final ViewHolder viewHolder = holder;
        final int i = position;
        viewHolder.othername.setText(objects.get(i));
        // The name captured here is compared in the callback to detect a row that was rebound
        // while the query ran.
        final String boundName = objects.get(i);
        // Clearing drops any picture or pending load from the holder's previous use, so a recycled
        // bubble does not show another user's face.
        Glide.with(mcontext).clear(viewHolder.pete);
        ParseQuery<ParseUser> query = ParseUser.getQuery();
        query.whereEqualTo("username", objects.get(i));
        final ViewHolder viewHolder2 = viewHolder;
        query.findInBackground(new FindCallback<ParseUser>() {
            public void done(List<ParseUser> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                // A stale result is dropped if the row now shows a different name. Two rows with
                // the same name would both pass this check.
                if (!boundName.equals(viewHolder2.othername.getText().toString())) {
                    return;
                }
                // With no matching user nothing is loaded, and the view stays empty after being
                // cleared at bind. With several matches, each later load replaces the earlier
                // one in the same view.
                for (ParseObject object : objects) {
                    Glide.with(mcontext)
                            .load(object.getParseFile("profilepic").getUrl())
                            .centerInside()
                            .into(viewHolder2.pete);
                }
            }
        });

        // The listener reads objects.get(i) when clicked, using the position captured at this
        // bind.
        viewHolder.pete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(mcontext, anotherstoryactivity.class);
                intent.putExtra("followed", objects.get(i).toString());
                mcontext.startActivity(intent);
                CustomIntent.customType(mcontext, "left-to-right");
            }
        });
    }

    public int getItemCount() {
        return mviedoes.size();
    }
}
