package tasks;

import android.content.Context;

import app.payment.callback.StatusCallback;

/** Status check of a PayU payment: PayU cannot be reached, so the status stays unknown (hidden). */
public class StatusTask {
    public StatusTask(StatusCallback callback, Context context, String bankCode, String cardBin) {
        callback.onStatusChanged(true, "PayU cannot be reached");
    }
}
