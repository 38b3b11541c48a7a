/*
 * Click listener that queues one system download for every ParseFile in the post's imagearray
 * list, in list order. Each request may use Wi-Fi or mobile data, is offered to the media scanner,
 * notifies while running and on completion, and is saved under the public Downloads directory.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import com.parse.ParseFile;

class PostBindCallback$23 implements android.view.View.OnClickListener {

    final com.PELDEVO.flyque.app.PostBindCallback outer;
    final com.parse.ParseObject xxparseObject;

    PostBindCallback$23(com.PELDEVO.flyque.app.PostBindCallback outer, com.parse.ParseObject parseobject) {
        this.outer = outer;
        this.xxparseObject = parseobject;
    }

    @Override
    public void onClick(android.view.View view) {
        // The list is fetched again for each loop test and element; an empty list queues nothing.
        for (int i = 0; i < xxparseObject.getList("imagearray").size(); i++) {
			String bb = ((ParseFile) xxparseObject.getList("imagearray").get(i)).getUrl();
			DownloadManager.Request request = new DownloadManager.Request(Uri.parse(bb));
			request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
			request.setTitle("Flyque Download");
			request.setDescription("Downloading Your's Post...");
			request.allowScanningByMediaScanner();
			request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
			// The name is "/Flyque Downloads" plus the current millis, the index and the URL's
			// extension, e.g. "/Flyque Downloads1700000000000_0.jpg".
			String ext = MimeTypeMap.getFileExtensionFromUrl(bb);
			// The index keeps names apart when two files are queued in the same millisecond, and a
			// URL with no extension gives a name with no dot.
			request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis() + "_" + i + (ext.isEmpty() ? "" : "." + ext));
			DownloadManager manager = (DownloadManager) this.outer.adapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE);
			// The id that enqueue returns is not kept, so these downloads are not followed up
			// here.
			manager.enqueue(request);
		}
    }
}
