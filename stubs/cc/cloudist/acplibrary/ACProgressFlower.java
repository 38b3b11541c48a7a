// Stand-in for the ACProgress library's flower dialog (cc.cloudist.acplibrary), which no registry
// serves here: a progress dialog, a spinner in the theme colour and an optional text on a rounded
// background.
package cc.cloudist.acplibrary;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ACProgressFlower extends Dialog {

    ACProgressFlower(Builder builder) {
        super(builder.context);
        Context context = builder.context;
        int pad = Math.round(24 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(builder.bgColor);
        background.setAlpha(Math.round(builder.bgAlpha * 255));
        background.setCornerRadius(builder.bgCornerRadius);
        layout.setBackground(background);
        ProgressBar spinner = new ProgressBar(context);
        spinner.setIndeterminateTintList(ColorStateList.valueOf(builder.themeColor));
        layout.addView(spinner);
        if (builder.text != null) {
            TextView text = new TextView(context);
            text.setText(builder.text);
            text.setTextColor(builder.textColor);
            text.setAlpha(builder.textAlpha);
            layout.addView(text);
        }
        setContentView(layout);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static class Builder {
        final Context context;
        float bgCornerRadius;
        float bgAlpha = 1f;
        int bgColor = Color.BLACK;
        int themeColor = Color.WHITE;
        int textColor = Color.WHITE;
        float textAlpha = 1f;
        String text;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * This stub ignores direction, speed, petalThickness and fadeColor and shows a plain
         * ProgressBar. ACProgress instead draws a turning flower of petals shaped by these
         * settings.
         */
        public Builder direction(int direction) {
            return this;
        }

        public Builder speed(float speed) {
            return this;
        }

        public Builder petalThickness(int thickness) {
            return this;
        }

        public Builder fadeColor(int color) {
            return this;
        }

        public Builder bgCornerRadius(float radius) {
            bgCornerRadius = radius;
            return this;
        }

        public Builder bgAlpha(float alpha) {
            bgAlpha = alpha;
            return this;
        }

        public Builder bgColor(int color) {
            bgColor = color;
            return this;
        }

        public Builder themeColor(int color) {
            themeColor = color;
            return this;
        }

        public Builder textColor(int color) {
            textColor = color;
            return this;
        }

        public Builder textAlpha(float alpha) {
            textAlpha = alpha;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public ACProgressFlower build() {
            return new ACProgressFlower(this);
        }
    }
}
