/*
 * Loads a user's profile picture as a bitmap into the row's statusimages view once a user query
 * completes. The context and the view holder are both reached through the feed callback this
 * instance keeps.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.Iterator;
import java.util.List;

class ImageAdapter$183$9 implements FindCallback<ParseUser> {
                        final ImageAdapterFeedCallback outer;
                        ImageAdapter$183$9(ImageAdapterFeedCallback outer) {
                            this.outer = outer;
                        }

                        public void done(List<ParseUser> list, ParseException e) {
                            if (e == null) {
                                Iterator<ParseUser> iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    // No placeholder is set here, so the view keeps its previous
                                    // image until the bitmap arrives. A query error means nothing
                                    // is loaded.
                                    Glide.with(this.outer.adapter.mcontext).asBitmap().load(((ParseObject)iterator.next()).getParseFile("profilepic").getUrl()).centerInside().into(this.outer.viewHolderFeeds.statusimages);
                                }
                            }
                        }
                    }
