package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

class PeopleTagClickListener2 implements View.OnClickListener {

    final viewpostadapter.AnonymousClass1.AnonymousClass127 outer;

    PeopleTagClickListener2(viewpostadapter.AnonymousClass1.AnonymousClass127 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        Intent r =  new Intent(outer.adapterListener.adapter.mcontext, peoplewhotag.class);
        // The post's objectId travels under "ID".
        r.putExtra("ID" , outer.parseObject.getObjectId());
        outer.adapterListener.adapter.mcontext.startActivity(r);
        // The transition is set after startActivity, so it applies to the screen just opened.
        CustomIntent.customType(outer.adapterListener.adapter.mcontext , "left-to-right");
    }
}
