package events;

import android.os.Bundle;

/**
 * Start/stop of a QR or payment-link payment: action "start" or "stop", the bundle holds the
 * gateway response under "data". BQRFragment and PaymentLinkFragment subscribe to it.
 */
public class PaymentStartEvent {
    private String action;
    private Bundle bundle;

    public String getAction() { return action; }
    public void setAction(String action) { this.action = action; }
    public Bundle getBundle() { return bundle; }
    public void setBundle(Bundle bundle) { this.bundle = bundle; }
}
