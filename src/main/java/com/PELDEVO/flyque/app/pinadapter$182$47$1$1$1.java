/*
 * Shows the users returned by a contact-list query in a horizontal list inside the send view, but
 * only while the search box is still empty.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class pinadapter$182$47$1$1$1 implements FindCallback<ParseUser> {
	
	final pinadapter$182$47$1$1 outer;

	
	pinadapter$182$47$1$1$1(pinadapter$182$47$1$1 outer) {
		this.outer = outer;
		
	}
	
	@Override
	public void done(List<ParseUser> list, ParseException e) {
		// If text has been typed by the time this reply arrives, the result is dropped, so a late
		// reply does not overwrite the list once a search has started.
		if (!outer.outer.editText.getText().toString().equals("")) {
			return;
		}
		// The new adapter gets the matched users and the post's object id, reached through four
		// levels of outer.
		sendtoadapter adapter = new sendtoadapter(outer.outer.outer.outer.adapter.mcontext,list,outer.outer.outer.outer.xxparseObject.getObjectId());
		outer.outer.recyclerView.setLayoutManager(new LinearLayoutManager(outer.outer.outer.outer.adapter.mcontext,LinearLayoutManager.HORIZONTAL,false));
		outer.outer.recyclerView.setAdapter(adapter);
	}
	
	
}
