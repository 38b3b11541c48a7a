// Stand-in for the SingleDateAndTimePicker library's picker (com.github.florent37.
// singledateandtimepicker), which no registry serves here: a day, month and year picker.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.widget.DatePicker;

public class SingleDateAndTimePicker extends DatePicker {

    public SingleDateAndTimePicker(Context context) {
        super(context);
    }

}
