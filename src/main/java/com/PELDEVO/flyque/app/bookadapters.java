/*
 * Shows a list of Parse objects as rows, each with a picture fetched from the "Image" class by the
 * objectId stored in the item's "libid" field. getView reuses a recycled row and its ViewHolder2
 * from the view tag, resets the photo view, then starts a background query whose callback loads
 * the image URL with Picasso. The photo view's tag ties the callback to the item the row now
 * shows, so a late reply for an earlier item is dropped.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.chrisbanes.photoview.PhotoView;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class bookadapters extends ArrayAdapter<ParseObject> {
    private List<ParseObject> mobjid;
    private Context mcontext;

    public bookadapters(Context context, List<ParseObject> objects) {
        super(context, R.layout.booklayout, objects);
        this.mobjid=objects;
        this.mcontext=context;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder2 holder=null;
        // A new row has its views looked up once and stored in its tag; a recycled row reads them
        // back in the else branch.
        if (convertView==null){
            convertView=LayoutInflater.from(mcontext).inflate(R.layout.booklayout,null);
            holder=new ViewHolder2();
            holder.account=convertView.findViewById(R.id.bookidname);
            holder.photoView=convertView.findViewById(R.id.imageviewhome);
            holder.statusimages=convertView.findViewById(R.id.bookstatusimae);
            convertView.setTag(holder);

        }
        else{
            holder= (ViewHolder2) convertView.getTag();
        }

        final ParseObject objct=mobjid.get(position);
        ParseQuery<ParseObject> qu=new ParseQuery<ParseObject>("Image");
        qu.whereEqualTo("objectId",objct.getString("libid"));
        final ViewHolder2 finalHolder = holder;
        // Clears what a recycled row showed and marks the photo view with the row it now belongs to.
        Picasso.get().cancelRequest(holder.photoView);
        holder.photoView.setImageResource(R.drawable.placeholder);
        holder.photoView.setTag(objct);
        qu.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(final List<ParseObject> objects, ParseException e) {
                // Identity comparison with the item captured for this call, so if the row has
                // since been reused for another item the reply is ignored.
                if(e==null&&objects.size()>0&&finalHolder.photoView.getTag()==objct){

                    // Each match loads into the same view, so with several matches the last
                    // request is the one shown.
                    for (final ParseObject object : objects) {
                        final String text = object.getParseFile("image").getUrl();
                        Picasso.get().load(text)
                                .fit().noFade()
                                .placeholder(R.drawable.placeholder)

                                .into(finalHolder.photoView);

                    }

                }

            }
        });




        return convertView;
    }
    /**
     * Static, so it holds no reference to the adapter and only caches the views found for one row.
     */
    public static class ViewHolder2 {
        TextView account,message;
        PhotoView photoView;
        CircleImageView statusimages;

    }
}
