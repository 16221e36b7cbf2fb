// Stand-in for the PayU SDK (not served): receives the answer of a PayUNetworkAsyncTask.
package com.payu.socketverification.interfaces;

public interface PayuNetworkAsyncTaskInterface {
    void onPayuNetworkAsyncTaskResponse(String response, String requestType);
}
