/*
 * Opens the post's "MusicURL" with whatever app handles a VIEW intent for that URI, then plays a
 * swipe-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class PinAdapterBinding$3 implements View.OnClickListener {
	final PinAdapterBinding binding;

	PinAdapterBinding$3(PinAdapterBinding binding) {
		this.binding = binding;
	}

	@Override
	public void onClick(View click) {
		Intent browserintent = new Intent(Intent.ACTION_VIEW);
		browserintent.setData(Uri.parse(binding.xxparseObject
				.getString("MusicURL")));
		this.binding.adapter.mcontext.startActivity(browserintent);
		// The transition runs right after startActivity so that it animates this screen change.
		Bungee.swipeLeft(binding.adapter.mcontext);
	}
}
