/*
 * Download handler for a post's media. On click it queues the URL stored in the post's "gif" field
 * with the system DownloadManager, which fetches the file in the background, shows a notification
 * titled "Flyque Download" and lets the media scanner index the result. The file lands in the
 * public Downloads directory under a name built from a fixed prefix, the click time and the URL's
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

class FeedBinder$33 implements View.OnClickListener {
    final FeedBinder outer;
    final ParseObject parseObject;

    FeedBinder$33(FeedBinder feedBinder, ParseObject parseObject) {
        this.outer = feedBinder;
        this.parseObject = parseObject;
    }

    @Override
    public void onClick(View view) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(this.parseObject.getString("gif")));
        request.setAllowedNetworkTypes(3);
        request.setTitle("Flyque Download");
        request.setDescription("Downloading Your's Post...");
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(1);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("/Flyque Downloads");
        // The file name gets the current millis appended, e.g. "/Flyque Downloads123456.gif", with the
        // URL's extension.
        String ext = MimeTypeMap.getFileExtensionFromUrl(this.parseObject.getString("gif"));
        // When the URL has no extension, no dot is added, e.g. "/Flyque Downloads123456".
        stringBuilder.append(System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, stringBuilder.toString());
        ((DownloadManager) this.outer.feedAdapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
