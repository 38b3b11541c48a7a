/*
 * Click handler for the share sheet's shareonthis button: it starts the Post activity, and the
 * intent carries the object id of the enclosing handler's dodo as the Id extra.
 */
package com.PELDEVO.flyque.app;

class userImageAdapter$185$119$4 implements android.view.View.OnClickListener {

	final com.PELDEVO.flyque.app.userImageAdapter$185$119 parent;

	userImageAdapter$185$119$4(com.PELDEVO.flyque.app.userImageAdapter$185$119 outer) {
		parent = outer;
	}

	public void onClick(android.view.View v) {
		android.content.Intent intent = new android.content.Intent(parent.parent.adapter.mcontext, com.PELDEVO.flyque.app.Post.class);
		intent.setType("sh");
		intent.putExtra("Id", parent.dodo.getObjectId());
		parent.parent.adapter.mcontext.startActivity(intent);
	}

}
