package com.PELDEVO.flyque.app;

import android.view.View;

/**
 * The click body is empty, so taps on the attached view do nothing.
 */
class ImageAdapter$183$39 implements View.OnClickListener { final ImageAdapterFeedCallback outer;
	ImageAdapter$183$39(ImageAdapterFeedCallback o) {
		outer = o;
	}

	@Override
	public void onClick(View p1) {
	}
	
}
