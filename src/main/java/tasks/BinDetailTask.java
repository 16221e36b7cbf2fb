package tasks;

import android.content.Context;

import app.payment.callback.BinDetailCallback;

/** A PayU request; PayU cannot be reached, so it is answered with an error (nothing paid). */
public class BinDetailTask {
    public BinDetailTask(BinDetailCallback callback, Context context, String productInfo, String amount) {
        callback.onError("503", "PayU cannot be reached");
    }
}
