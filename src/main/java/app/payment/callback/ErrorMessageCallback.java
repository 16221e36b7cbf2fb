/*
 * Single-method callback that receives an error message as a string.
 */
package app.payment.callback;

public interface ErrorMessageCallback {

    void onErrorMessage(String message);
}
