package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

/**
 * Runs once the "Media" row is fetched again. It writes the edited caption back, closes the bottom
 * sheet and the edit dialog, then confirms the change.
 */
class CaptionUpdateCallback implements GetCallback<ParseObject> {

    private final CaptionSaveListener outer;

    CaptionUpdateCallback(CaptionSaveListener o) {
        //捕获外部类
        this.outer = o;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        object.put("Caption", this.outer.editText.getText().toString());
        object.saveInBackground();
        this.outer.outer.outer.bottomSheetDialog.dismiss();
        this.outer.alertDialog.dismiss();
        // The row shows the new caption right away, before saveInBackground has finished.
        this.outer.outer.outer.viewHolderFeeds.cpttion.setText(this.outer.editText.getText().toString());
        MinimalKSnack uh = new MinimalKSnack((Activity) this.outer.outer.outer.outer.adapter.mcontext);
        // The snack uses style 2 and stays for 3000 ms. It slides up to show and down to hide.
        uh.setMessage("Post Updated").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(uh.getMinimalSnackView()), Slide.Down.getAnimation(uh.getMinimalSnackView())).setDuration(3000).alignBottom().show();
    }
}
