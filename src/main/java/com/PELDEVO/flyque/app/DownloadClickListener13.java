/*
 * On click, downloads the single file stored under the post's "image" field into the public
 * Downloads directory using the system download manager. The request may use Wi-Fi or mobile data,
 * is indexed by the media scanner and leaves a notification after finishing.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

class DownloadClickListener13 implements View.OnClickListener {
    final viewpostadapter$1$127 outer;
    final ParseObject post;

    DownloadClickListener13(viewpostadapter$1$127 outer, ParseObject post) {
        this.outer = outer;
        this.post = post;
    }

    @Override
    public void onClick(View v) {
        // The post must hold a file under "image"; its URL is the download source.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(post.getParseFile("image").getUrl()));
        // Only Wi-Fi and mobile networks are allowed.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI |
                DownloadManager.Request.NETWORK_MOBILE);
        request.setTitle("Flyque Download");
        request.setDescription("Downloading Your's Post...");
        request.allowScanningByMediaScanner();
        // The notification shows while downloading and stays after completion.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The millisecond timestamp and the URL's extension are appended straight after "Flyque
        // Downloads". This gives repeated downloads of the same post distinct file
        // names.
        String ext = MimeTypeMap.getFileExtensionFromUrl(post.getParseFile("image").getUrl());
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                "/Flyque Downloads" + System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
        // The download service is obtained from the context reached through the enclosing objects.
        DownloadManager downloadManager = (DownloadManager)
                outer.outer.outer.mcontext.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadManager.enqueue(request);
    }
}
