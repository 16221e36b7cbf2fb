package tasks;

import android.content.Context;

import app.payment.callback.CompletionCallback;

/** Checks a UPI address with PayU; PayU cannot be reached, so it is answered with an error. */
public class VpaVerificationTask {
    public VpaVerificationTask(Context context, String currency, String amount, CompletionCallback callback, String vpa) {
        callback.onError("503", "PayU cannot be reached");
    }
}
