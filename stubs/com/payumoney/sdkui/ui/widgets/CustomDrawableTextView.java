// Stand-in for the PayU SDK (not served): a text view with compound drawables.
package com.payumoney.sdkui.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomDrawableTextView extends AppCompatTextView {
    public CustomDrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
