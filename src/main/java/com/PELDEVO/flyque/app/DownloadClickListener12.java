/*
 * Clicking saves every file in the post's "imagearray" list into the public Downloads directory
 * through the system download manager, one request per file. Each request may use Wi-Fi or mobile
 * data, is visible to the media scanner and keeps its notification once done.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseFile;
import com.parse.ParseObject;

class DownloadClickListener12 implements View.OnClickListener {
    final ParseObject post;
    final viewpostadapter$1$127 outer;

    DownloadClickListener12(viewpostadapter$1$127 anonymousClass127, ParseObject parseObject) {
        this.outer = anonymousClass127;
        this.post = parseObject;
    }

    public void onClick(View v) {
        for (int i = 0; i < post.getList("imagearray").size(); i++) {
            // Every element is cast to ParseFile to get its URL.
            String url = ((ParseFile) post.getList("imagearray").get(i)).getUrl();
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            request.setTitle("Flyque Download");
            request.setDescription("Downloading Your's Post...");
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            String ext = MimeTypeMap.getFileExtensionFromUrl(url);
            // The index i keeps names apart when two files are enqueued in the same millisecond:
            // with a clock of 5000 and URLs ending in .png, the first two files become "Flyque
            // Downloads5000_0.png" and "Flyque Downloads5000_1.png". A URL without an extension
            // adds no dot.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis() + "_" + i + (ext.isEmpty() ? "" : "." + ext));
            // The context comes through the chain of enclosing objects.
            DownloadManager manager = (DownloadManager) outer.outer.outer.mcontext.getSystemService(Context.DOWNLOAD_SERVICE);
            manager.enqueue(request);
        }
    }
}
