package app.upi.event;

import com.payu.socketverification.interfaces.PayUSocketEventListener;

/** Holds the merchant's listener of the UPI verification (socket and polling report to it). */
public enum SocketEventHub {
    SINGLETON;

    public PayUSocketEventListener eventListener;
}
