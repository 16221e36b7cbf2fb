/*
 * Shows one shared, non-cancelable progress dialog and turns a back press into a prompt asking
 * whether to cancel the transaction. showProgressDialog creates or reuses the dialog, applies
 * default settings when no custom view is set, shows it and installs a key listener. On back, the
 * progress dialog closes and an alert opens: Ok calls onTranscationCancelled through
 * OkClickListener, and Cancel shows the progress dialog again through RetryClickListener.
 * hideProgressDialog dismisses and clears the shared dialog.
 */
package app.upi.socket;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import com.payu.socketverification.widgets.PayUProgressDialog;

import app.resources.R;
import util.Logger;

/**
 * The base class for showing a progress dialog that asks before cancelling the transaction.
 */
public abstract class BaseTransactionDialog {

    public View customView;
    /**
     * Static, so every instance and subclass shares one dialog, owned by whichever activity last
     * caused it to be built.
     */
    public static PayUProgressDialog progressDialog;

    public void setProgressDialogCustomView(View customView){
          this.customView = customView;
    }

    public View getProgressDialogCustomView(){
            return customView;
    }

    public abstract void onTranscationCancelled();

    public void hideProgressDialog(Activity activity) {

        Dialog dialog = progressDialog;
        if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
            progressDialog.dismiss();
        }

        // Cleared even when the dialog was not dismissed, for example because the activity is
        // finishing, so the next show builds a fresh dialog.
        progressDialog = null;
    }

    public void showProgressDialog(final Activity activity) {
        Logger.log("Showing Progress Bar");

        if ((activity == null) || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        // An existing dialog is reused for the same activity, so customView only takes effect when
        // the dialog is created.
        if (progressDialog == null || progressDialog.getOwnerActivity() != activity) {
            progressDialog = new PayUProgressDialog(activity, customView);
            progressDialog.setOwnerActivity(activity);
        }

        progressDialog.setCancelable(false);

        Logger.logWithTag("PayU", "Progress Dialog " + progressDialog);

        // The dialog's default settings are applied only when no custom view was supplied.
        if (customView == null) {
            progressDialog.setPayUDialogSettings(activity);
        }

        Logger.logWithTag("PayU", "Progress Dialog showing" + progressDialog);

        Dialog dialog = progressDialog;
        // The isShowing check keeps a visible dialog from being shown again and from getting a
        // second key listener.
        if (dialog != null && !dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {

            progressDialog.show();
            progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public final boolean onKey(final DialogInterface dialog, final int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {

                        dialog.dismiss();
                        if ((activity == null) || activity.isFinishing() || activity.isDestroyed()) {
                            return true;
                        }


                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity, R.style.payu_network_dialog);
                        alertDialog.setCancelable(false);
                        alertDialog.setMessage("Do you really want to cancel the transaction ?");

                        alertDialog.setPositiveButton("Ok", new OkClickListener(BaseTransactionDialog.this));

                        alertDialog.setNegativeButton("Cancel", new RetryClickListener(BaseTransactionDialog.this, activity));

                        alertDialog.show();

                    }
                    // Returning true consumes every key, so no key event reaches the dialog's own
                    // handling.
                    return true;
                }
            });

        }
    }
}
