// Stand-in for the MaterialDialog library's dialog and its builder (com.shreyaspatil.
// MaterialDialog), which no registry serves here.
package com.shreyaspatil.MaterialDialog;

import android.app.Activity;

public class MaterialDialog extends AbstractDialog {

    MaterialDialog(Builder b) {
        super(b.activity, b.message, b.cancelable, b.positiveText, b.positive, b.negativeText, b.negative);
    }

    public static class Builder {
        final Activity activity;
        String message;
        boolean cancelable = true;
        String positiveText;
        OnClickListener positive;
        String negativeText;
        OnClickListener negative;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setPositiveButton(String text, OnClickListener listener) {
            positiveText = text;
            positive = listener;
            return this;
        }

        public Builder setNegativeButton(String text, OnClickListener listener) {
            negativeText = text;
            negative = listener;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }
    }
}
