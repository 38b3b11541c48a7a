/*
 * On click, downloads the file under the post's "video" field to the public Downloads directory
 * with the system download manager, over Wi-Fi or mobile data. The file is offered to the media
 * scanner and its notification stays visible once it completes.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

class DownloadClickListener14 implements View.OnClickListener {

    final viewpostadapter$1$127 outer;
    final ParseObject post;

    DownloadClickListener14(viewpostadapter$1$127 outer, ParseObject post) {
        this.outer = outer;
        this.post = post;
    }

    @Override
    public void onClick(View view) {
        // The post must hold a file under "video"; its URL is the download source.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(post.getParseFile("video").getUrl()));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setTitle("Flyque Download");
        request.setDescription("Downloading Your's Post...");
        request.allowScanningByMediaScanner();
        // The notification shows progress and stays after the download completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The time and the URL's extension are appended, e.g. "/Flyque Downloads12345.mp4". Each tap
        // therefore gets a new file name.
        String ext = MimeTypeMap.getFileExtensionFromUrl(post.getParseFile("video").getUrl());
        // A URL with no extension yields an empty string and the name then has no dot.
        final String date = "/Flyque Downloads"  + System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, date);
        // The download manager comes from the context reached through the enclosing objects;
        // enqueue returns at once.
        DownloadManager manager = (DownloadManager) outer.outer.outer.mcontext.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }
}
