/*
 * Shows a list of Parse posts, each with its "Content" text, its author's "Username", and its
 * "Category" as the label of a button. Each bind also starts a background query for the author's
 * user record and loads that user's profile picture into the avatar. The row view is tagged with
 * its post, so a late result can tell whether the row still shows that post.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class foryouadapter extends RecyclerView.Adapter<foryouadapter.ViewHolder>
{
private Context mCOntext;
/**
 * Posts in display order; the bind position indexes into this list, and the row count is its size.
 */
private List<ParseObject>  parseObjects;

public class ViewHolder extends RecyclerView.ViewHolder
{
TextView maintext,user;
MaterialButton materialButton;
CircleImageView circleImageView;


    public ViewHolder(@NonNull View itemView)
    {
        super(itemView);
        maintext = itemView.findViewById(R.id.textView165);
        user = itemView.findViewById(R.id.textView167);
        circleImageView = itemView.findViewById(R.id.circleImageView13);
        materialButton = itemView.findViewById(R.id.button9);
    }
}


    public foryouadapter(Context mCOntext, List<ParseObject> parseObjects)
    {
        this.mCOntext = mCOntext;
        this.parseObjects = parseObjects;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGrou, int purpose)
    {
        LayoutInflater inflater = (LayoutInflater.from(viewGrou.getContext()));
        View showView = inflater.inflate(R.layout.foryouinterestlayout,viewGrou, false);
        return new ViewHolder(showView);

    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position)
    {
        final  ParseObject object = parseObjects.get(position);
        // Tags the row with the post itself; the picture callback compares against this tag by
        // reference to detect reuse.
        holder.itemView.setTag(object);
        holder.maintext.setText(object.getString("Content"));
        holder.user.setText(object.getString("Username"));

        // The category is shown as the button's text; no click action is attached here.
        holder.materialButton.setText(object.getString("Category"));

        ParseQuery<ParseUser> query = ParseUser.getQuery();
        // The username is read back from the label just set, so the query matches the post's
        // "Username" value.
        query.whereEqualTo("username", holder.user.getText().toString());
        query.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e)
            {
                if (e != null || objects == null) {
                    return;
                }
                // Reference comparison: if the holder has since been rebound, its tag is a
                // different post object, so the picture is dropped.
                if (holder.itemView.getTag() != object) return;
                // Inside this loop, object is the matched user and hides the bound post of the
                // same name; the picture URL comes from the user.
                for (ParseObject object : objects)
                {
                    final String urlv =object.getParseFile("profilepic").getUrl();
                    // The placeholder shows until the image arrives and stays if the load fails.
                    Glide.with(mCOntext).asBitmap().load(urlv).placeholder(R.drawable.placeholder).into(holder.circleImageView);

                }
            }
        });


    }

    @Override
    public int getItemCount()
    {
        return  parseObjects.size();
    }
    }
