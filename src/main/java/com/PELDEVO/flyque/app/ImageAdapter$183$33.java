/*
 * Starts a system download of the file whose URL is stored in the post's "gif" field. The request
 * allows Wi-Fi or mobile data, sets a title and description, turns on media scanning and keeps a
 * notification after completion. The file is written into the public Downloads directory, and the
 * request is queued with the download service taken from the adapter's context.
 */
package com.PELDEVO.flyque.app;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.parse.ParseObject;

class ImageAdapter$183$33 implements View.OnClickListener {
	final ImageAdapterFeedCallback outer;
	final ParseObject xxparseObject;
	ImageAdapter$183$33(ImageAdapterFeedCallback o, ParseObject object) {
		outer = o;
		xxparseObject = object;
	}

	@Override
	public void onClick(View p1) {
		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(xxparseObject.getString("gif")));
		// The two network flags are OR'd together so the download may run on either connection
		// type.
		request.setAllowedNetworkTypes(DownloadManager
									   .Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
		request.setTitle("Flyque Download");
		request.setDescription("Downloading Your's Post...");
		request.allowScanningByMediaScanner();
		request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		// The current time in milliseconds is appended to the name, e.g. "/Flyque Downloads12345.gif",
		// so repeated downloads get distinct files.
		String ext = MimeTypeMap.getFileExtensionFromUrl(xxparseObject.getString("gif"));
		// The extension is taken from the URL, and when none is found the file name gets no dot
		// suffix.
		request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads"  + System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
		DownloadManager manager= (DownloadManager) outer.adapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE);
		// enqueue returns at once, and progress and completion are then handled by the system and
		// its notification rather than by this listener.
		manager.enqueue(request);
		
	}
	
}
