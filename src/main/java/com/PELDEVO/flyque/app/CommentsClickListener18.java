package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class CommentsClickListener18 implements View.OnClickListener {

    final viewpostadapter.AnonymousClass1.AnonymousClass127 outer;

    CommentsClickListener18(viewpostadapter.AnonymousClass1.AnonymousClass127 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        // Passes the post id as "imageid" and the poster's Username as "name". These keys must
        // match what photocomments reads.
        Intent makeitintent = new Intent(outer.adapterListener.adapter.mcontext, photocomments.class);
        makeitintent.putExtra("imageid", outer.parseObject.getObjectId().toString());
        makeitintent.putExtra("name", outer.parseObject.getString("Username"));
        outer.adapterListener.adapter.mcontext.startActivity(makeitintent);
    }
}
