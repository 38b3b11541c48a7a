/*
 * Cancel button handler: closes the pin dialog without any Parse call.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class userImageAdapter$185$6$2 implements View.OnClickListener {

	final userImageAdapter$185$6 outer;
	final AlertDialog alertDialog;

	userImageAdapter$185$6$2(userImageAdapter$185$6 outer, AlertDialog alertDialog) {
		this.outer = outer;
		this.alertDialog = alertDialog;
	}

	public void onClick(View view) {
		this.alertDialog.dismiss();
	}
}
