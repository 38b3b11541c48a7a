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

	final pinadapter$182$47$1 outer;
	final String term;

	pinadapter$182$47$1$2(pinadapter$182$47$1 outer, String term) {
		this.outer = outer;
		this.term = term;
	}

	@Override
	public void done(List<ParseUser> list, ParseException e) {
		if (!term.equals(outer.editText.getText().toString())) {
			return;
		}
		sendtoadapter adapter = new sendtoadapter(outer.outer.outer.adapter.mcontext, list, outer.outer.outer.xxparseObject.getObjectId());
		outer.recyclerView.setLayoutManager(new LinearLayoutManager(outer.outer.outer.adapter.mcontext, LinearLayoutManager.HORIZONTAL, false));
		outer.recyclerView.setAdapter(adapter);
	}
}
