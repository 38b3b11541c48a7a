/*
 * Turns a list of Parse users into rows of the accountphotolayout, each showing one picture in a
 * zoomable PhotoView. getView reuses row views through a ViewHolder kept in each view's tag, then
 * has Picasso load the row's "image" file into it.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.chrisbanes.photoview.PhotoView;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;
import com.squareup.picasso.Picasso;

import java.util.List;

public class accountadapter extends ArrayAdapter<ParseUser> {
    private Context mcontext;
    private List<ParseUser> mimage;
    public accountadapter(Context ncontext, List<ParseUser> nimage){

        super(ncontext, R.layout.accountphotolayout,nimage);
        mcontext=ncontext;
        mimage=nimage;

    }
    /**
     * Keeps the row's image view so a recycled row skips findViewById.
     */
    public static class ViewHolder{
        PhotoView homeiMAGE;
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated and tagged with its holder only when no recycled view is passed
        // in; otherwise the holder is read back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mcontext).inflate(R.layout.accountphotolayout, null);
            viewHolder=new ViewHolder();

            viewHolder.homeiMAGE=convertView.findViewById(R.id.accountphotos);

            convertView.setTag(viewHolder);
        }
        else {
            viewHolder=(ViewHolder) convertView.getTag();
        }


        ParseObject parseObject=mimage.get(position);
        // An item without an "image" file gets only the placeholder. Picasso
        // shows the placeholder while loading and scales the picture to fit inside the view.
        ParseFile imageFile = parseObject.getParseFile("image");
        String url = imageFile != null ? imageFile.getUrl() : null;
        Picasso.get().load(url).placeholder(R.drawable.placeholder).fit().centerInside().noFade().into(viewHolder.homeiMAGE);

        return  convertView;
    }
}
