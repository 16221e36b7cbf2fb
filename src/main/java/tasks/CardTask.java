package tasks;

import android.content.Context;

import app.payment.callback.CardCallback;

/** A PayU request; PayU cannot be reached, so it is answered with an error (nothing paid). */
public class CardTask {
    public CardTask(CardCallback callback, Context context, String bankCode, String cardBin) {
        callback.onError("503", "PayU cannot be reached");
    }
}
