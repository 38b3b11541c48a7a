/*
 * Shows Parse users as list rows with the username, first and last name, and a round profile
 * picture loaded by Picasso. The RecyclerView calls onCreateViewHolder to inflate a row, and the
 * ViewHolder looks up that row's views once. onBindViewHolder then fills the row for a position
 * from the list given to the constructor. Tapping the picture or the username opens the profile
 * screen for that user.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseUser;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class searchadapter  extends RecyclerView.Adapter<searchadapter.ViewHolder> {
    private Context mcontext;
    /**
     * Kept by reference. getItemCount and onBindViewHolder both read it, so its current size
     * decides how many rows exist, and its order decides what each position shows.
     */
    private List<ParseUser> muser;
    public searchadapter(Context mcontext,List<ParseUser> muser) {
        this.mcontext = mcontext;
        this.muser = muser;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.searchpeoplelayout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click listeners made below can capture it. Each bind makes new listeners,
        // which replace those left on a recycled row by an earlier user.
        final ParseUser parseObject=muser.get(position);
        holder.account.setText(parseObject.getString("username"));

        holder.firstlast.setText(parseObject.getString("Firstname")+" "+parseObject.getString("Lastname"));

        // fit() scales the image to the view's measured size and centerInside keeps the whole
        // picture visible. noFade skips the fade-in, and the placeholder shows until the download
        // ends.
        Picasso.get().load(parseObject.getParseFile("profilepic").getUrl())
                .centerInside()
                .fit()
                .noFade()
                .placeholder(R.drawable.placeholder)
                .into( holder.statusimages);


        holder.statusimages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // The picture passes the username under the "Name" extra, while the username
                    // tap below passes it under "followed". The profile screen therefore receives
                    // a different key depending on which view was tapped.
                    Intent intent=new Intent(mcontext, profile.class);
                    intent.putExtra("Name",parseObject.getString("username"));
                    mcontext.startActivity(intent);

            }
        });

        holder.account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mcontext, profile.class);
                intent.putExtra("followed",parseObject.getString("username"));
                mcontext.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        return muser.size() ;
    }

    public class ViewHolder extends  RecyclerView.ViewHolder{
        CircleImageView statusimages;

        TextView account;
        TextView firstlast;
        Button button;
        public ViewHolder(View itemView) {
            super(itemView);
            account=itemView.findViewById(R.id.mainnamesearch);

            firstlast=itemView.findViewById(R.id.firstlastsearch);
            button=itemView.findViewById(R.id.button22);
            statusimages=itemView.findViewById(R.id.circleImageView4);
        }
    }

}
