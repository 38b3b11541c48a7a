/*
 * Renders each user as a list row with a circular profile picture loaded by Picasso, the username,
 * and the first and last names joined by a space. Rows are recycled through convertView, and a
 * ViewHolder stored as the view's tag means each inflated row looks up its child views only once.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.parse.ParseObject;
import com.parse.ParseUser;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class manageaccountadapter extends ArrayAdapter<ParseUser> {

    private Context mcontext;
    private List<ParseUser>mimage;

    public manageaccountadapter(Context mcontext, List<ParseUser> mimage) {
        super(mcontext, R.layout.managepeoplelayout ,mimage);
        this.mcontext = mcontext;
        this.mimage = mimage;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // A null convertView means no recycled row is available, so a row is inflated and its
        // holder built. Otherwise the holder saved in the tag is reused.
        if (convertView == null){

            convertView = LayoutInflater.from(mcontext).inflate(R.layout.managepeoplelayout,null);

            holder = new ViewHolder();

            holder.circleImageView = (CircleImageView) convertView.findViewById(R.id.circleImageView4);

            holder.handler = (TextView) convertView.findViewById(R.id.mainnamesearch);

            holder.fisrtlast = (TextView) convertView.findViewById(R.id.firstlastsearch);

            convertView.setTag(holder);

        }else{

            holder = (ViewHolder) convertView.getTag();

        }
        final ParseObject item = mimage.get(position);
        // Each user needs a profilepic file. Picasso shows the placeholder while loading and
        // scales the image to fit inside the view.
        Picasso.get().load(item.getParseFile("profilepic").getUrl()).placeholder(R.drawable.placeholder).fit().centerInside().noFade().into(holder.circleImageView);
        holder.handler.setText(item.getString("username"));

        // For example, Firstname "Ada" and Lastname "Lee" display as "Ada Lee".
        holder.fisrtlast.setText(item.getString("Firstname")+" "+item.getString("Lastname"));




        return convertView;
    }

    public static class ViewHolder{
        CircleImageView circleImageView;
        TextView handler;
        TextView fisrtlast;

    }
}
