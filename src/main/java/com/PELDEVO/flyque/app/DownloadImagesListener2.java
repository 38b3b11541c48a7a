/*
 * When clicked, enqueues one system download per file in the object's "imagearray" list, saving
 * each into the public Downloads directory. Each request allows Wi-Fi or mobile data, lets the
 * media scanner index the file and keeps its notification after completion. The download service
 * comes from the context of the adapter behind the enclosing listener.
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

class DownloadImagesListener2 implements View.OnClickListener {
    //定义外部类
    private final userImageAdapter$185 outer;

    private final com.parse.ParseObject xxparseObject;

    DownloadImagesListener2(userImageAdapter$185 o, ParseObject xxparseObject) {
        //捕获外部类
        this.outer = o;
        // 捕获外部引用
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void onClick(View v) {
        // The list is read again on every pass, and an empty list means nothing is enqueued.
        for (int i = 0; i < xxparseObject.getList("imagearray").size(); i++) {
            // Each element must be a ParseFile, or the cast throws.
            ParseFile parseFile = (ParseFile) xxparseObject.getList("imagearray").get(i);
            String imageurl2 = parseFile.getUrl();
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(imageurl2));
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            request.setTitle("Flyque Download");
            request.setDescription("Downloading Your's Post...");
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // The name is built from the millisecond clock, the index and the URL's extension, e.g.
            // 1234 gives "Flyque Downloads1234_0.jpg" under Downloads.
            String ext = MimeTypeMap.getFileExtensionFromUrl(imageurl2);
            // The index keeps names distinct when several files share the same millisecond, as
            // "_0", "_1" and so on; a URL with no extension adds no dot.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis() + "_" + i + (ext.isEmpty() ? "" : "." + ext));
            // The service is looked up for each file, and each enqueue returns without waiting.
            DownloadManager manager = (DownloadManager) outer.adapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE);
            manager.enqueue(request);
        }
    }
}
