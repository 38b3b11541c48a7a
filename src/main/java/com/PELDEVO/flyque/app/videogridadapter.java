/*
 * Feeds a grid of video Parse rows. Each cell shows a frame loaded by Glide from the video URL
 * into a PhotoView, and tapping it opens videoviewpager with that URL in the ur extra. The
 * inflater is fetched once on first use, and cells are reused when the grid passes back a view.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.parse.ParseObject;

import java.util.List;

public class videogridadapter extends BaseAdapter {

    private Context mcontext;
    private LayoutInflater layoutInflater;
    private List<ParseObject> mparse;

    public videogridadapter(Context mcontext, List<ParseObject> mparse) {
        this.mcontext = mcontext;
        this.mparse = mparse;
    }

    @Override
    public int getCount() {
        // The grid shows one cell per row in mparse.
        return mparse.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null for any index; getView reads rows from mparse instead.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View convertview, ViewGroup viewGroup) {
        if(layoutInflater == null){
            layoutInflater = (LayoutInflater) mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        // A view is inflated only when none is passed in; a reused view is filled again below with
        // the current row.
        if(convertview == null){
            convertview  = layoutInflater.inflate(R.layout.videogridlayout,null);
        }
        final ParseObject parseObject=  mparse.get(i);
        PhotoView photoView = convertview.findViewById(R.id.videophoto);
        Glide.with(mcontext)
                .asBitmap()
                .centerInside()
                .load(parseObject.getParseFile("video").getUrl())
                .placeholder(R.drawable.placeholder).into(photoView);
        // Set on each bind, so a reused cell opens its current row's video.
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mcontext,videoviewpager.class);
                intent.putExtra("ur",parseObject.getParseFile("video").getUrl());
                mcontext.startActivity(intent);
            }
        });
        return convertview;
    }
}
