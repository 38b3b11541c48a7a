package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class pinadapter$182$47$1$1$1 implements FindCallback<ParseUser> {
	
	final pinadapter$182$47$1$1 this$4;

	
	pinadapter$182$47$1$1$1(pinadapter$182$47$1$1 this$4) {
		this.this$4 = this$4;
		
	}
	
	@Override
	public void done(List<ParseUser> list, ParseException e) {
		if (!this$4.this$3.val$editText.getText().toString().equals("")) {
			return;
		}
		// Builds sendtoadapter from the matched users and the post's object id, and shows them in
		// a horizontal list. Each call replaces any earlier adapter.
		sendtoadapter adapter = new sendtoadapter(this$4.this$3.this$2.this$1.adapter.mcontext,list,this$4.this$3.this$2.this$1.xxparseObject.getObjectId());
		this$4.this$3.val$recyclerView.setLayoutManager(new LinearLayoutManager(this$4.this$3.this$2.this$1.adapter.mcontext,LinearLayoutManager.HORIZONTAL,false));
		this$4.this$3.val$recyclerView.setAdapter(adapter);
	}
	
	
}
