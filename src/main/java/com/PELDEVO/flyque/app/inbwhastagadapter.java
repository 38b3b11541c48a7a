/*
 * Shows hashtag tiles: each row displays a tag's "Name" and a thumbnail taken from one "Media"
 * post whose "Hash" contains that name. A gif post supplies its gif URL, an image post its file,
 * and any other remaining type a random two-color gradient; with no post at all the row gets a
 * random background color. The row's tag records which object it was bound to, so a late query
 * reply for a reused row is dropped. Tapping a row opens the results screen for that hashtag.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jackandphantom.circularimageview.RoundedImage;
import com.kc.unsplash.Unsplash;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import spencerstudios.com.bungeelib.Bungee;

public class inbwhastagadapter extends RecyclerView.Adapter<inbwhastagadapter.ViewHolder> {
    private Context mccontext;
    private List<ParseObject> mcomments;
    Unsplash unsplash;

    public inbwhastagadapter(List<ParseObject> mcomments, Context mccontext) {
        this.mcomments = mcomments;
        this.mccontext = mccontext;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        RoundedImage roundedImage;
        LinearLayout main;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.textView55);
            main = itemView.findViewById(R.id.main);
            roundedImage = itemView.findViewById(R.id.image);
        }
    }

    @NonNull
    @Override
    public inbwhastagadapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inbwhashtaglayout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final inbwhastagadapter.ViewHolder holder, int position) {

        final ParseObject parseObject= mcomments.get(position);
        holder.name.setText(parseObject.getString("Name"));
        // Marks the row with the object it now shows; the query callback compares against this to
        // detect reuse.
        holder.itemView.setTag(parseObject);
        // Clears a random color left on a reused row by an earlier bind that found no post.
        holder.main.setBackground(null);

        final ParseQuery<ParseObject> query =new ParseQuery<ParseObject>("Media");
        // whereContains is a substring match, so the tag "art" also matches a "Hash" of
        // "#smartphone".
        query.whereContains("Hash",holder.name.getText().toString());
        // Posts of Type "Shared", "multiimage", "Link" or "video" are excluded, so they never
        // supply a thumbnail.
        query.whereNotContainedIn("Type", Arrays.asList("Shared","multiimage","Link","video"));
        // With a limit of one, the loop below runs at most once.
        query.setLimit(1);
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                // Identity check: if the row has been rebound to another object, this reply is
                // ignored.
                if (holder.itemView.getTag() != parseObject) return;
                if (objects.size()>0) {
                    for (ParseObject object : objects) {
                        if (object.getString("Type").equals("Gif")){
                            Glide.with(mccontext).asGif().load(object.getString("gif")).centerCrop().placeholder(R.drawable.placeholder).into(holder.roundedImage);

                        }else if (object.getString("Type").equals("image")){
                            Glide.with(mccontext).load(object.getParseFile("image").getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(holder.roundedImage);

                        }else {
                            // Each channel is drawn from 0 to 255, so the colors differ at every
                            // bind, and a row scrolled away and back gets new ones.
                            Random rnd = new Random();
                            int backgroundColor = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));

                            int textcolor = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));

                            // The two random colors become the top and bottom stops of a vertical
                            // gradient with slightly rounded corners.
                            GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,new int[] {backgroundColor,textcolor});
                            gradient.setCornerRadius(5f);
                            Glide.with(mccontext).asDrawable().load(gradient).centerCrop().into(holder.roundedImage);
                        }
                    }
                }else {
                    // With no matching post, the whole row, not the image, gets a random opaque
                    // color.
                    Random rnd = new Random();
                    int backgroundColor = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
                    holder.main.setBackgroundColor(backgroundColor);

                }
            }
        });

        holder.main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mccontext,resultanthastag.class);
                // Sends the displayed text, which is this object's "Name".
                intent.putExtra("Name",holder.name.getText().toString());
                mccontext.startActivity(intent);
                Bungee.card(mccontext);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mcomments.size();
    }
    public static class ViewHolder2{}

}
