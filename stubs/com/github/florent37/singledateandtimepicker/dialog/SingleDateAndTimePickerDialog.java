// Stand-in for the SingleDateAndTimePicker library's dialog (com.github.florent37.
// singledateandtimepicker.dialog), which no registry serves here: a bottom sheet with the title,
// a date picker and an OK button that hands the picked date to the listener. Each picker shows day,
// month and year, the fields every caller asks for.
package com.github.florent37.singledateandtimepicker.dialog;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;
import java.util.Date;

/**
 * Builds a bottom sheet holding the title, a picker and an OK button. Curved and every display
 * flag are ignored, so the picker always shows day, month and year, where the library would show
 * only the chosen wheels, hours and minutes included. On OK the date is rebuilt from a cleared
 * Calendar, so its time is midnight in the default time zone.
 */
public class SingleDateAndTimePickerDialog {

    public interface Listener {
        void onDateSelected(Date date);
    }

    public interface DisplayListener {
        void onDisplayed(SingleDateAndTimePicker picker);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private Integer mainColor;
        private Integer titleTextColor;
        private Listener listener;
        private DisplayListener displayListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder bottomSheet() {
            return this;
        }

        public Builder curved() {
            return this;
        }

        public Builder displayMinutes(boolean display) {
            return this;
        }

        public Builder displayHours(boolean display) {
            return this;
        }

        public Builder displayDays(boolean display) {
            return this;
        }

        public Builder displayMonth(boolean display) {
            return this;
        }

        public Builder displayYears(boolean display) {
            return this;
        }

        public Builder displayDaysOfMonth(boolean display) {
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder mainColor(int color) {
            mainColor = color;
            return this;
        }

        public Builder titleTextColor(int color) {
            titleTextColor = color;
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public Builder displayListener(DisplayListener displayListener) {
            this.displayListener = displayListener;
            return this;
        }

        public void display() {
            final BottomSheetDialog dialog = new BottomSheetDialog(context);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            if (title != null) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                if (titleTextColor != null) {
                    titleView.setTextColor(titleTextColor);
                }
                layout.addView(titleView);
            }
            final SingleDateAndTimePicker picker = new SingleDateAndTimePicker(context);
            layout.addView(picker);
            Button ok = new Button(context);
            ok.setText(android.R.string.ok);
            if (mainColor != null) {
                ok.setTextColor(mainColor);
            }
            ok.setOnClickListener(v -> {
                if (listener != null) {
                    Calendar picked = Calendar.getInstance();
                    picked.clear();
                    picked.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                    listener.onDateSelected(picked.getTime());
                }
                dialog.dismiss();
            });
            layout.addView(ok);
            dialog.setContentView(layout);
            dialog.show();
            if (displayListener != null) {
                displayListener.onDisplayed(picker);
            }
        }
    }
}
