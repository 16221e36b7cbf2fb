// Stand-in for the PayU SDK (not served): PayU's verification service cannot be reached: every request is
// answered "{}" (no result), so nothing is reported paid.
package com.payu.socketverification.core;

import android.os.AsyncTask;

import com.payu.socketverification.bean.PayUNetworkAsyncTaskData;
import com.payu.socketverification.interfaces.PayuNetworkAsyncTaskInterface;

public class PayUNetworkAsyncTask extends AsyncTask<PayUNetworkAsyncTaskData, Void, String> {
    private final PayuNetworkAsyncTaskInterface listener;
    private final String requestType;

    public PayUNetworkAsyncTask(PayuNetworkAsyncTaskInterface listener, String requestType) {
        this.listener = listener;
        this.requestType = requestType;
    }

    @Override protected String doInBackground(PayUNetworkAsyncTaskData... data) {
        return "{}";
    }

    @Override protected void onPostExecute(String response) {
        if (listener != null) listener.onPayuNetworkAsyncTaskResponse(response, requestType);
    }
}
