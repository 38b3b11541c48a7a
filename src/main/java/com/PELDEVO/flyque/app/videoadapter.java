/*
 * Binds a list of Parse video rows to item views for a ListView-style list. Each row shows the
 * account, the description and the like, comment and share counts, plus a micro thumbnail made
 * from the video's URL. Tapping the thumbnail shows the description as a toast and opens
 * fullscreenvideo with the url, Account and des extras. Views are recycled through a ViewHolder
 * stored as the row's tag.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.parse.ParseObject;

import java.util.List;

public class videoadapter extends ArrayAdapter<ParseObject> {
    private List<ParseObject> mVideos;
    private Context mcontect;

    public videoadapter(Context context,List<ParseObject> movies) {
        // The same list is also kept in mVideos, and getView reads rows from it by position.
        super(context, R.layout.videolayout, movies);
        this.mVideos = movies;
        this.mcontect = context;
    }

    @Override
    public View getView(int position,  View convertview,  ViewGroup parent) {
        final ViewHolder viewHolder;

        // Child views are looked up only when a row is inflated; recycled rows get their holder
        // back from the tag.
        if (convertview == null) {
            convertview = LayoutInflater.from(mcontect).inflate(R.layout.videolayout, null);
            viewHolder = new ViewHolder();
            viewHolder.account  = (TextView) convertview.findViewById(R.id.videaname);
            viewHolder.des =(TextView) convertview.findViewById(R.id.tt45);
            viewHolder.videoView = (ImageView) convertview.findViewById(R.id.myvideo);
            viewHolder.like = (TextView) convertview.findViewById(R.id.videolike);
            viewHolder.comments = (TextView) convertview.findViewById(R.id.videototalcomments);
            viewHolder.share = (TextView) convertview.findViewById(R.id.totalshare);
            convertview.setTag(viewHolder);

        } else

            viewHolder = (ViewHolder) convertview.getTag();

        final ParseObject parseObject = mVideos.get(position);
        viewHolder.account.setText(parseObject.getString("Account"));
        // Like, Comments and Share must be set on every row, since toString is called on each
        // returned number.
        viewHolder.like.setText(parseObject.getNumber("Like").toString());
        viewHolder.comments.setText(parseObject.getNumber("Comments").toString());
        viewHolder.share.setText(parseObject.getNumber("Share").toString());
        viewHolder.des.setText(parseObject.getString("Des"));
       // createVideoThumbnail decodes a micro-sized frame from the file at the URL, on the thread
       // that calls getView.
       Bitmap bitmap  =  ThumbnailUtils.createVideoThumbnail(parseObject.getParseFile("video").getUrl(), MediaStore.Images.Thumbnails.MICRO_KIND);

       viewHolder.videoView.setImageBitmap(bitmap);
       // The listener is set on every bind, so a recycled row opens its current video and not the
       // one it showed before.
       viewHolder.videoView.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent intent = new Intent(mcontect,fullscreenvideo.class);
               intent.putExtra("url",parseObject.getParseFile("video").getUrl());
               intent.putExtra("Account",parseObject.getString("Account"));
               intent.putExtra("des",parseObject.getString("Des"));
               Toast.makeText(mcontect, parseObject.getString("Des"), Toast.LENGTH_SHORT).show();
               mcontect.startActivity(intent);
           }
       });
        return convertview;
    }

    /**
     * Holds the child views of one row, so getView does not need to look them up again.
     */
    public static class ViewHolder {

        TextView account;
        TextView des;
        ImageView videoView;
        TextView like;
        TextView comments;
        TextView share;

    }
}
