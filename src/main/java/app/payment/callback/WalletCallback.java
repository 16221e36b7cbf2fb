/*
 * Marker subtype of PaymentCallback with no methods of its own.
 */
package app.payment.callback;

public interface WalletCallback extends PaymentCallback{
}
