/*
 * Opens the Post screen for one feed post when its view is clicked. The post's object id is passed
 * under the extra "Id", and a left-swipe transition plays as the screen starts.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class ImageAdapter$183$141 implements View.OnClickListener {

		final ImageAdapterFeedCallback parent;
		/**
		 * The post whose object id is handed to the Post screen.
		 */
		final ParseObject dodo;

		ImageAdapter$183$141(ImageAdapterFeedCallback parent, ParseObject dodo) {
			this.parent = parent;
			this.dodo = dodo;
		}

		@Override
		public void onClick(View view) {
			

				Intent startIntent2 = new Intent(parent.adapter.mcontext, Post.class);
		          
		           // The intent's type is set to the literal "sh", which the receiving screen can
		           // read with getType.
		           startIntent2.setType("sh");
		           startIntent2.putExtra("Id", dodo.getObjectId());
		           parent.adapter.mcontext.startActivity(startIntent2);
		           // Runs right after startActivity, so the slide animation applies to this
		           // launch.
		           Bungee.swipeLeft(parent.adapter.mcontext);

				
				
			
		}

	}
