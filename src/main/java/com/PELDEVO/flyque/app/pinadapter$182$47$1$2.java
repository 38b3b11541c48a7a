package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

/**
 * Shows the users whose name contains the typed text in the share sheet's horizontal list, each
 * offered the post to send.
 */
class pinadapter$182$47$1$2 implements FindCallback<ParseUser> {

	final pinadapter$182$47$1 this$3;
	final String term;

	pinadapter$182$47$1$2(pinadapter$182$47$1 this$3, String term) {
		this.this$3 = this$3;
		this.term = term;
	}

	@Override
	public void done(List<ParseUser> list, ParseException e) {
		if (!term.equals(this$3.val$editText.getText().toString())) {
			return;
		}
		sendtoadapter adapter = new sendtoadapter(this$3.this$2.this$1.adapter.mcontext, list, this$3.this$2.this$1.xxparseObject.getObjectId());
		this$3.val$recyclerView.setLayoutManager(new LinearLayoutManager(this$3.this$2.this$1.adapter.mcontext, LinearLayoutManager.HORIZONTAL, false));
		this$3.val$recyclerView.setAdapter(adapter);
	}
}
