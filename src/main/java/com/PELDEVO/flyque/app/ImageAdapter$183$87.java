/*
 * Downloads every image of a feed post through the system DownloadManager when its button is
 * tapped. For each ParseFile in the post's "imagearray" list it builds a request from the file URL
 * with a title, a description and a notification setting. The request is marked for media
 * scanning, pointed at the public Downloads directory and enqueued. From then on the download runs
 * in the system service, separate from this adapter.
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

class ImageAdapter$183$87 implements View.OnClickListener {
                                final ImageAdapterFeedCallback outer;

                                /**
                                 * The post whose images are downloaded.
                                 */
                                final ParseObject dodo;

                                ImageAdapter$183$87(ImageAdapterFeedCallback outer, ParseObject object) {
                                    this.outer = outer;
                                    this.dodo = object;
                                }

                                public void onClick(View view) {
                                    // Queue a system download for every image of the post
                                    for (int i = 0; i < this.dodo.getList("imagearray").size(); i++) {
                                        // The list is read from the post again on each pass, and
                                        // each element is cast to ParseFile. An empty list queues
                                        // nothing.
                                        String str = ((ParseFile)this.dodo.getList("imagearray").get(i)).getUrl();
                                        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(str));
                                        request.setAllowedNetworkTypes(3);
                                        request.setTitle("Flyque Download");
                                        request.setDescription("Downloading Your's Post...");
                                        request.allowScanningByMediaScanner();
                                        request.setNotificationVisibility(1);
                                        // The name is "Flyque Downloads" plus the current
                                        // milliseconds, the index and the URL's extension, so files
                                        // queued in the same millisecond get distinct names.
                                        String ext = MimeTypeMap.getFileExtensionFromUrl(str);
                                        // For example, index 1 of a URL ending in "pic.png" gives
                                        // "/Flyque Downloads<millis>_1.png". A URL with no
                                        // extension gives a name with no dot.
                                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Flyque Downloads" + System.currentTimeMillis() + "_" + i + (ext.isEmpty() ? "" : "." + ext));
                                        ((DownloadManager)this.outer.adapter.mcontext.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
                                    }
                                }
                            }
