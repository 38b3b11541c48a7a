/*
 * On click, queues a download of the post's "video" file with the system DownloadManager. The file
 * is saved to the public Downloads folder and its progress shows in a notification, using the
 * context held by the binding's adapter.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.parse.ParseObject;

class DownloadClickListener implements View.OnClickListener {
    final PinAdapterBinding feedListener;
    final ParseObject parseObject;
    DownloadClickListener(PinAdapterBinding feedListener, ParseObject parseObject) {
        this.feedListener = feedListener;
        this.parseObject = parseObject;
    }


    @Override
    public void onClick(View v) {
        DownloadManager.Request mRequestObj = new
                DownloadManager.Request(Uri.parse(parseObject.getParseFile("video").getUrl()));


        mRequestObj.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
                | DownloadManager.Request.NETWORK_MOBILE);
        mRequestObj.setTitle("Flyque Download");
        mRequestObj.setDescription("Downloading Your's Post...");
        mRequestObj.allowScanningByMediaScanner();
        // Keeps the notification visible while the download runs and after it completes.
        mRequestObj.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The current time in milliseconds is appended to the file name, so each click writes a
        // separate file.
        mRequestObj.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis());
        ((DownloadManager)feedListener.adapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(mRequestObj);



    }

}
