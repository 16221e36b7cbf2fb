// Stand-in for the PayU SDK (not served): the merchant's listener of a UPI verification.
package com.payu.socketverification.interfaces;

public interface PayUSocketEventListener {
    void getSocketResult(String key, String result, String status, boolean timeout);

    void errorReceived(int code, String message);

    void transactionCancelled();
}
