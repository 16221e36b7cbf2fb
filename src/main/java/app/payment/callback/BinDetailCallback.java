package app.payment.callback;

import com.payumoney.core.response.BinDetail;

/**
 * Adds a single bin detail result to the base callbacks.
 */
public interface BinDetailCallback extends PaymentCallback{
    /**
     * Receives the bin detail of a card.
     */
    void onBinDetail(BinDetail binDetail, String apiTag);
}
