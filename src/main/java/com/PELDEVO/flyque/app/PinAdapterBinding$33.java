/*
 * Downloads the post's "gif" URL with the system DownloadManager into the public Downloads
 * directory, over Wi-Fi or mobile data, and keeps a notification visible after the download
 * completes.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

class PinAdapterBinding$33 implements View.OnClickListener {
	final PinAdapterBinding binding;
	/**
	 * The post whose "gif" field supplies both the download URL and the file extension.
	 */
	final ParseObject xxparseObject;

	PinAdapterBinding$33(PinAdapterBinding binding, ParseObject xxparseObject) {
		this.binding = binding;
		this.xxparseObject = xxparseObject;
	}

	@Override
	public void onClick(View view) {
		DownloadManager.Request request;
		DownloadManager manager;
		request = new DownloadManager.Request(
				Uri.parse(this.xxparseObject.getString("gif")));
		request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
				| DownloadManager.Request.NETWORK_MOBILE);
		request.setTitle("Flyque Download");
		request.setDescription("Downloading Your's Post...");
		// Marks the file so the media scanner can index it once it is saved.
		request.allowScanningByMediaScanner();
		// The notification shows progress and remains after completion, so the user can open the
		// file from it.
		request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		// The current time in milliseconds and the URL's extension are appended to the name, e.g.
		// "/Flyque Downloads1700000000000.gif", so separate downloads get distinct names unless they
		// start in the same millisecond.
		String ext = MimeTypeMap.getFileExtensionFromUrl(this.xxparseObject.getString("gif"));
		// When the URL has no extension, e.g. one ending in "/file", ext is empty and the name
		// ends at the timestamp with no dot.
		request.setDestinationInExternalPublicDir(
				Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads"
						+ System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
		// The DownloadManager comes from the adapter context, so no Activity cast is needed here.
		manager = (DownloadManager) binding.adapter.mcontext
				.getSystemService(Context.DOWNLOAD_SERVICE);
		// The id returned by enqueue is not kept, so this handler does not track the download
		// afterwards.
		manager.enqueue(request);
	}
}
