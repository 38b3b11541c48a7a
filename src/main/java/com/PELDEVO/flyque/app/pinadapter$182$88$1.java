package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class pinadapter$182$88$1 implements View.OnClickListener {
	
	final pinadapter$182$88 this$2;

	final AlertDialog val$alertDialog;
	
	pinadapter$182$88$1(pinadapter$182$88 this$2, AlertDialog alertDialog) {
		this.this$2 = this$2;
		this.val$alertDialog = alertDialog;
	}
	
	@Override
	public void onClick(View view) {
		// Cancel closes the report dialog without reporting or removing the post.
		val$alertDialog.dismiss();
	}
	
	
}
