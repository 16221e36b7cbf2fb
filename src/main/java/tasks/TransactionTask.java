package tasks;

import android.app.Activity;

import com.payumoney.core.request.PaymentRequest;

import app.payment.callback.TransactionCallback;

/** A PayU transaction; PayU cannot be reached, so it fails (nothing paid). */
public class TransactionTask {
    public TransactionTask(TransactionCallback callback, PaymentRequest request, boolean clearTask, Activity activity,
                           String requestCode) {
        callback.onTransactionFailed(null, "PayU cannot be reached");
    }
}
