/*
 * Binds one ParseUser per row from the list given to the constructor, so the row count is that
 * list's size. Each bind sets the texts, loads the picture with Picasso and sets a click listener.
 * The listener passes the username and picture URL to chatactivity as the Name and Image extras.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseUser;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Lists the users a new-chat search found, with username, full name and profile picture. Tapping
 * a row opens the chat with that user.
 */
public class othersearchpeopleadapter extends RecyclerView.Adapter<othersearchpeopleadapter.ViewHolder> {
    private Context mcontext;
    /**
     * The constructor keeps the caller's list itself, and each bind reads it directly. After
     * changing it, call a notify method on the adapter so the rows update.
     */
    private List<ParseUser> muser;

    public othersearchpeopleadapter(Context mcontext, List<ParseUser> muser) {
        this.mcontext = mcontext;
        this.muser = muser;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.friendlayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ParseUser parseUser = muser.get(position);
        holder.account.setText(parseUser.getUsername());
        holder.firstlast.setText(parseUser.getString("Firstname") + " " + parseUser.getString("Lastname"));
        // An account without a picture shows the placeholder.
        final String image = parseUser.getParseFile("profilepic") == null ? null : parseUser.getParseFile("profilepic").getUrl();
        // fit() sizes the image to the view's measured bounds and centerInside keeps the whole
        // picture visible within them. noFade skips Picasso's fade-in, so rows that are rebound
        // while scrolling don't flicker.
        Picasso.get().load(image)
                .centerInside()
                .fit()
                .noFade()
                .placeholder(R.drawable.placeholder)
                .into(holder.statusimages);
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the URL read once above, so the chat gets the same value the row showed,
                // null included.
                Intent chatintent = new Intent(mcontext, chatactivity.class);
                chatintent.putExtra("Name", parseUser.getUsername());
                chatintent.putExtra("Image", image);
                mcontext.startActivity(chatintent);
                // Called right after startActivity so the slide applies to this launch.
                Bungee.slideLeft(mcontext);
            }
        });
    }

    @Override
    public int getItemCount() {
        return muser.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView statusimages;
        TextView account;
        TextView firstlast;
        LinearLayout linearLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            account = itemView.findViewById(R.id.mainnamesearch);
            firstlast = itemView.findViewById(R.id.firstlastsearch);
            statusimages = itemView.findViewById(R.id.circleImageView4);
            linearLayout = itemView.findViewById(R.id.clickable);
        }
    }
}
