/*
 * Handles Ok in the cancel prompt by reporting the cancellation to the owning
 * BaseTransactionDialog and then closing the prompt.
 */
package app.upi.socket;

import android.content.DialogInterface;

/**
 * To handle ok buttons in network dialog.
 */
public final class OkClickListener implements DialogInterface.OnClickListener {

    public final BaseTransactionDialog dialog;

    public OkClickListener(BaseTransactionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        this.dialog.onTranscationCancelled();
        dialog.dismiss();
    }
}
