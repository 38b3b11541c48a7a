/*
 * Downloads every image of a post. For each ParseFile in "imagearray", it builds a DownloadManager
 * request with a completion notification and a time-stamped file name in the public Downloads
 * folder, then enqueues it.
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

class pinadapter$29 implements View.OnClickListener {
    final pinadapter adapter;
    final ParseObject parseObject;

    pinadapter$29(pinadapter adapter, ParseObject parseObject) {
        this.adapter = adapter;
        this.parseObject = parseObject;
    }

    @Override
    public void onClick(View view) {
        // getList is called again on each pass, and an empty array enqueues nothing.
        for (int i = 0; i < parseObject.getList("imagearray").size(); i++) {

            // Each element is cast to ParseFile, so a non-file entry throws ClassCastException.
            String url = ((ParseFile) parseObject.getList("imagearray").get(i)).getUrl();
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            // Both mobile and Wi-Fi networks are allowed for the transfer.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
            request.setTitle("Flyque Download");
            request.setDescription("Downloading Your's Post...");
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // The current time, the index and the URL's extension are appended to the name, so time 12345,
            // index 0 and a ".jpg" URL give "Flyque Downloads12345_0.jpg" in the public Downloads folder.
            String ext = MimeTypeMap.getFileExtensionFromUrl(url);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis() + "_" + i + (ext.isEmpty() ? "" : "." + ext));

            // The manager is fetched from the adapter's context for each file, and each enqueue
            // starts an independent download.
            DownloadManager manager = (DownloadManager) adapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE);
            manager.enqueue(request);

        }
    }
}
