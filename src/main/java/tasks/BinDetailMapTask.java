package tasks;

import android.content.Context;

import java.util.ArrayList;

import app.payment.callback.BinDetailMapCallback;

/** BIN details of several cards; PayU cannot be reached, so it is answered with an error. */
public class BinDetailMapTask {
    public BinDetailMapTask(BinDetailMapCallback callback, Context context, ArrayList<String> bankCodes, String cardBin) {
        callback.onError("503", "PayU cannot be reached");
    }
}
