// Stand-in for the PayU SDK (not served): the progress dialog shown while a UPI payment is verified.
package com.payu.socketverification.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

public class PayUProgressDialog extends Dialog {
    public PayUProgressDialog(Context context, View customView) {
        super(context);
        setContentView(customView != null ? customView : new ProgressBar(context));
    }

    public void setPayUDialogSettings(Activity activity) {
        setCanceledOnTouchOutside(false);
    }
}
