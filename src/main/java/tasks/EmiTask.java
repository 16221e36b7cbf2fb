package tasks;

import android.content.Context;

import com.payumoney.core.entity.EmiThreshold;

import java.util.List;

import app.payment.callback.PaymentListCallback;

/** The EMI banks for an amount; PayU cannot be reached, so no list comes, only a notice. */
public class EmiTask {
    public EmiTask(PaymentListCallback callback, Context context, String productInfo, double amount,
                   List<EmiThreshold> thresholds, String key) {
        callback.onNotice("503", "PayU cannot be reached");
    }
}
