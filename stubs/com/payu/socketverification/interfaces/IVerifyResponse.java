// Stand-in for the PayU SDK (not served): receives the final status of a UPI payment.
package com.payu.socketverification.interfaces;

public interface IVerifyResponse {
    void getVerifyResponse(boolean status, String response);
}
