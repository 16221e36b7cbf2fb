package tasks;

import android.content.Context;

import app.payment.callback.UpiCallback;

/** A PayU request; PayU cannot be reached, so it is answered with an error (nothing paid). */
public class UpiTask {
    public UpiTask(UpiCallback callback, Context context, String upiId, String amount) {
        callback.onError("503", "PayU cannot be reached");
    }
}
