/*
 * Single-method callback that receives a plain message string.
 */
package app.payment.callback;

public interface MessageCallback {

    void onMessage(String message);
}
