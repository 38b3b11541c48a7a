package com.PELDEVO.flyque.app;

import android.view.View;

/**
 * The click body is empty, so taps on the attached view do nothing.
 */
class ImageAdapter$183$39 implements View.OnClickListener { final ImageAdapter$183 outer;
	ImageAdapter$183$39(ImageAdapter$183 o) {
		outer = o;
	}

	@Override
	public void onClick(View p1) {
	}
	
}
