/*
 * Queues one system download for each file in the post's "imagearray" list, so a post with three
 * images starts three separate downloads. Each file's URL becomes a DownloadManager request that
 * may use mobile data or Wi-Fi, can be scanned by the media scanner, and keeps its notification
 * after it completes. Each file is saved under the public Downloads directory.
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

class viewpostadapter$1$23 implements View.OnClickListener {
    final viewpostadapter$1 outer;

    final ParseObject xxparseObject;

    viewpostadapter$1$23(viewpostadapter$1 parent, ParseObject parseObject) {
        outer = parent;
        xxparseObject = parseObject;
    }

    @Override
    public void onClick(View v) {
        int i = 0;
        // The loop reads the list size again on each pass. An empty list queues nothing.
        while (i < xxparseObject.getList("imagearray").size()) {
            String namename = ((ParseFile) xxparseObject.getList("imagearray").get(i)).getUrl();
            Uri namesfromlisturi = Uri.parse(namename);
            DownloadManager.Request requests = new DownloadManager.Request(namesfromlisturi);
            requests.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
            requests.setTitle("Flyque Download");
            requests.setDescription("Downloading Your's Post...");
            requests.allowScanningByMediaScanner();
            requests.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            String ext = MimeTypeMap.getFileExtensionFromUrl(namename);
            // The name joins the fixed prefix, the current milliseconds, the loop index and the
            // URL's extension, so index 1 of a .jpg URL at time 1000 gets the prefix plus
            // "1000_1.jpg". The index keeps names apart when several requests fall in the same
            // millisecond, and an empty extension adds no dot.
            requests.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis() + "_" + i + (ext.isEmpty() ? "" : "." + ext));
            // The download service is reached through the adapter's mcontext, two levels out, and
            // is looked up again on every pass.
            DownloadManager manager = (DownloadManager) outer.outer.mcontext.getSystemService(Context.DOWNLOAD_SERVICE);
            manager.enqueue(requests);
            i++;

        }
    }
}
