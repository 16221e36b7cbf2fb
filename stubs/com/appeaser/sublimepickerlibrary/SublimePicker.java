// A small stand-in for SublimePicker, which the registry does not serve: the picker view of the calendar
// dialog layout (no code sets it up or reads a date from it).
package com.appeaser.sublimepickerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SublimePicker extends FrameLayout {
    public SublimePicker(Context context) {
        this(context, null);
    }

    public SublimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
