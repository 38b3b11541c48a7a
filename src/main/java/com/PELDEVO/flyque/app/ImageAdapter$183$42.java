/*
 * Handles taps on hashtag spans in a SocialView. The tapped text p2 becomes the "Name" extra for
 * the hashtag results screen, which opens with a card transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import spencerstudios.com.bungeelib.Bungee;

 class ImageAdapter$183$42 implements SocialView.OnClickListener { final ImageAdapterFeedCallback outer;
	ImageAdapter$183$42(ImageAdapterFeedCallback o) {
		outer = o;
	}

	@Override
	public void onClick(SocialView p1, CharSequence p2) {
		Intent share = new Intent(outer.adapter.mcontext, resultanthastag.class);
				share.putExtra("Name", p2.toString());
				outer.adapter.mcontext.startActivity(share);
				Bungee.card(outer.adapter.mcontext);
	}
	
}
