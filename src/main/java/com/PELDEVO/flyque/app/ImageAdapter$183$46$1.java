/*
 * Adds the current post's object id to the "Saves" list of every object returned by the parent's
 * query and saves each one in the background. addUnique keeps the id from appearing twice, and
 * errors or a null list skip all of this.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

 class ImageAdapter$183$46$1 implements FindCallback<ParseObject> { final ImageAdapter$183$46 parent;
 	ImageAdapter$183$46$1(ImageAdapter$183$46 o) {
 		parent = o;
 	}

 		@Override
 		public void done(List<ParseObject> p1, ParseException p2) {
 			if (p2 != null || p1 == null) {
 				return;
 			}
 			for (ParseObject objects : p1) {

 							objects.addUnique("Saves", parent.outer.xxparseObject.getObjectId());
 							objects.saveInBackground();

 						}
 		}
 		
 	}
