/*
 * Queues a system download of the file at the post's "gif" URL when it is tapped. The file goes to
 * the public Downloads directory, under a name built from the current time and the URL's
 * extension.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

class FeedBinder$Download implements View.OnClickListener {

    final FeedBinder binder;

    final ParseObject post;

    FeedBinder$Download(FeedBinder binder, ParseObject parseObject) {
        this.binder = binder;
        this.post = parseObject;
    }

    @Override
    public void onClick(View view) {
        DownloadManager manager = (DownloadManager) this.binder.feedAdapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request req = new DownloadManager.Request(Uri.parse(this.post.getString("gif")));
        // The value 3 combines the mobile (1) and Wi-Fi (2) network flags, so the download may run
        // over either network.
        req.setAllowedNetworkTypes(3);
        req.setTitle("Flyque Download");
        req.setDescription("Downloading Your's Post...");
        req.allowScanningByMediaScanner();
        req.setNotificationVisibility(1);
        String ext = MimeTypeMap.getFileExtensionFromUrl(this.post.getString("gif"));
        // For example, a URL ending in .gif with the clock at 12345 gives "/Flyque
        // Downloads12345.gif", and with no extension the dot is left off. The timestamp keeps
        // names apart unless two downloads start in the same millisecond.
        req.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
        manager.enqueue(req);
    }
}
