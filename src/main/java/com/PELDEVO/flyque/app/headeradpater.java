/*
 * Shows a list of circular images, one per ParseObject, in an ArrayAdapter backed by the list
 * passed in. getView inflates the listheader layout only when no recycled row is given, and caches
 * the image view in a ViewHolder2 stored as the row's tag. Each bind loads the object's "image"
 * file URL with Picasso, and a tap on the image shows a short toast.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.parse.ParseObject;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class headeradpater extends ArrayAdapter<ParseObject> {
    private Context mcontext;
    /**
     * The same list handed to the superclass, so getView reads the item for a position straight
     * from it.
     */
    private List<ParseObject> myname;
    public headeradpater(Context context, List<ParseObject> names) {
        super(context, R.layout.listheader, names);
        this.mcontext = context;
        this.myname = names;
    }

    public static class ViewHolder2{
        CircleImageView statusimages;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        headeradpater.ViewHolder2 holder2;
        // A null convertView means no row can be reused, so the view is inflated and its image
        // lookup is done once and kept in the tag.
        if (convertView == null){
            convertView = LayoutInflater.from(mcontext).inflate(R.layout.listheader,null);
            holder2 = new headeradpater.ViewHolder2();
            holder2.statusimages = convertView.findViewById(R.id.ck);
            convertView.setTag(holder2);
        }else{
            // Recycled rows carry the holder set when they were first inflated, which skips
            // findViewById.
            holder2 = (headeradpater.ViewHolder2) convertView.getTag();
        }
        ParseObject parseObject = myname.get(position);
        // Picasso shows the placeholder drawable until the image at the file's URL has loaded into
        // the circle view.
        Picasso.get().load(parseObject.getParseFile("image").getUrl())
                .placeholder(R.drawable.placeholder)
                .into(holder2.statusimages);

        // The listener is set again on every bind, replacing the one a recycled row held.
        holder2.statusimages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(mcontext, "Ok", Toast.LENGTH_SHORT).show();
            }
        });

        return convertView;
    }
}
