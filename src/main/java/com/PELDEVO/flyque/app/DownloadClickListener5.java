/*
 * Clicking downloads the file whose URL is kept as a string under the post's "gif" field into the
 * public Downloads directory, using the system download manager. The request allows mobile and
 * Wi-Fi, is indexed by the media scanner and keeps its notification once done.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

final class DownloadClickListener5 implements View.OnClickListener {
    final FeedBinder binder;
    final ParseObject post;

    DownloadClickListener5(FeedBinder feedBinder, ParseObject obj) {
        binder = feedBinder;
        post = obj;
    }

    @Override
    public void onClick(View view) {
        // Unlike the file-based fields, "gif" holds the URL itself as a string, so it is parsed
        // directly.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(post.getString("gif")));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setTitle("Flyque Download");
        request.setDescription("Downloading Your's Post...");
        request.allowScanningByMediaScanner();
        // The notification stays visible after the download completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The millisecond timestamp keeps names distinct, e.g. 1234 gives "/Flyque Downloads1234.gif",
        // ending in the URL's extension.
        String ext = MimeTypeMap.getFileExtensionFromUrl(post.getString("gif"));
        // A URL with no extension gives an empty string, and the name then ends without a dot.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
        // The download service comes from the feed adapter reached through the binder.
        DownloadManager manager = (DownloadManager) binder.feedAdapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }
}
