/*
 * Hands the post's "gif" URL to the system DownloadManager on click, so the file lands in the
 * public Downloads folder under a timestamped name while a notification shows progress and
 * completion.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

class DownloadGifClickListener implements View.OnClickListener {
    final viewpostadapter$1$127 outer;
    final ParseObject dodo;

    DownloadGifClickListener(viewpostadapter$1$127 outer, ParseObject dodo) {
        this.outer = outer;
        this.dodo = dodo;
    }

    @Override
    public void onClick(View view) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(this.dodo.getString("gif")));
        // 3 = NETWORK_MOBILE | NETWORK_WIFI
        request.setAllowedNetworkTypes(3);
        request.setTitle("Flyque Download");
        request.setDescription("Downloading Your's Post...");
        // Lets the media scanner index the saved file so media apps can find it.
        request.allowScanningByMediaScanner();
        // 1 = VISIBILITY_VISIBLE_NOTIFY_COMPLETED
        request.setNotificationVisibility(1);
        // The timestamp keeps file names apart. At 1234567890123 ms the file is "Flyque
        // Downloads1234567890123.gif", with the URL's extension.
        String ext = MimeTypeMap.getFileExtensionFromUrl(this.dodo.getString("gif"));
        // When the URL has no extension, getFileExtensionFromUrl returns an empty string and the
        // name ends with the timestamp alone, with no trailing dot.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
        ((DownloadManager) this.outer.outer.outer.mcontext.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
