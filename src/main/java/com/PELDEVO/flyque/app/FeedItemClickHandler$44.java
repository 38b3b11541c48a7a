package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;

class FeedItemClickHandler$44 implements View.OnClickListener {
    final ParseObject dodo;
    final FeedItemClickHandler handler;

    FeedItemClickHandler$44(FeedItemClickHandler handler, ParseObject dodo) {
        this.handler = handler;
        this.dodo = dodo;
    }

    @Override
    public void onClick(View view) {
        // A new sheet is built on every tap. sharetoanother sends the shown image to other apps,
        // and shareonthis opens Post for dodo.
        BottomSheetDialog dialog = new BottomSheetDialog(handler.outer.adapter.mcontext);
        dialog.setContentView(R.layout.bottom_sheet_layout_share);
        ((MaterialButton) dialog.findViewById(R.id.sharetoanother)).setOnClickListener(new FeedItemClickHandler$44$1(this));
        ((MaterialButton) dialog.findViewById(R.id.shareonthis)).setOnClickListener(new FeedItemClickHandler$44$2(this));
        dialog.show();
    }
}
