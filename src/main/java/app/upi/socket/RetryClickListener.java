package app.upi.socket;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * To handle the cancel button in network dialog by showing the progress dialog again.
 */
public final class RetryClickListener implements DialogInterface.OnClickListener {

    public final BaseTransactionDialog dialog;
    public final Activity activity;

    public RetryClickListener(BaseTransactionDialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {

        dialog.dismiss();
        // Shows the progress dialog again after back hid it; the shared instance is reused if
        // still set.
        this.dialog.showProgressDialog(activity);
    }
}
