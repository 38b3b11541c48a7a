/*
 * Receives the current user's rows from the users table and writes the chosen post's object id
 * into each row's "Pin" field. Every row is saved in the background with a callback that confirms
 * the pin and closes the dialog.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Iterator;
import java.util.List;

class ImageAdapter$183$85$1$1 implements FindCallback<ParseObject> {
            final ImageAdapter$183$85$1 outer;
            ImageAdapter$183$85$1$1(ImageAdapter$183$85$1 outer) {
                this.outer = outer;
            }

            public void done(List<ParseObject> list, ParseException e) {
                // A failed or null result saves nothing, so the dialog stays open.
                if (e != null || list == null) {
                    return;
                }
                Iterator<ParseObject> iterator = list.iterator();
                while (iterator.hasNext()) {
                    ParseObject parseObject = iterator.next();
                    // The id comes from the post stored by the listener that opened the dialog.
                    parseObject.put("Pin", this.outer.outer.xxparseObject.getObjectId());
                    parseObject.saveInBackground(new ImageAdapter$183$85$1$1$1(this));
                }
            }
        }
