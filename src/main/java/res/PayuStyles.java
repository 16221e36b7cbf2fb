package res;

import app.resources.R;

/** Dialog theme of the PayU UPI screens (alias of the R style). */
public final class PayuStyles {
    public static final int payu_network_dialog = R.style.payu_network_dialog;
}
