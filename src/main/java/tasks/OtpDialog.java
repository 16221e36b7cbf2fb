package tasks;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.payment.callback.CompletionCallback;

/** The OTP step of a PayU payment; PayU sends no OTP from here, so the step ends with an error. */
public class OtpDialog {
    public OtpDialog(Context context) {
    }

    public void show(CompletionCallback callback, FragmentManager fragmentManager, int timeInSeconds, String message) {
        callback.onError("503", "PayU cannot be reached");
    }
}
