/*
 * Queues a system download of the post's video file when the view is tapped. The file's URL comes
 * from the "video" file field of videoPost and is used both as the download source and to work out
 * the saved file's extension. The download is handed to Android's DownloadManager, which shows its
 * own notification, so nothing here waits for it to finish.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

class DownloadPostClickListener implements View.OnClickListener {

    final PinAdapterBinding binding;
    final ParseObject videoPost;

    DownloadPostClickListener(PinAdapterBinding binding, ParseObject videoPost) {
        this.binding = binding;
        this.videoPost = videoPost;
    }

    @Override
    public void onClick(View v) {
        DownloadManager.Request mRequest = new DownloadManager.Request(
                Uri.parse(videoPost.getParseFile("video").getUrl()));
        mRequest.setAllowedNetworkTypes(DownloadManager
                .Request.NETWORK_WIFI | DownloadManager.Request. NETWORK_MOBILE);
        mRequest.setTitle("Flyque Download");
        mRequest.setDescription("Downloading Your's Post...");
        mRequest.allowScanningByMediaScanner();
        mRequest.setNotificationVisibility(DownloadManager
                .Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        String ext = MimeTypeMap.getFileExtensionFromUrl(videoPost.getParseFile("video").getUrl());
        // The file name is the folder-like prefix joined to the current time in milliseconds plus
        // any extension, so an mp4 URL at time 12345 gives "/Flyque Downloads12345.mp4". If no
        // extension is found, no dot is added.
        mRequest.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
        DownloadManager mDownloadManager = (DownloadManager) binding.adapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue starts the download in the system service. The returned download id is not kept,
        // so this class cannot track or cancel it later.
        mDownloadManager.enqueue(mRequest);
    }
}
