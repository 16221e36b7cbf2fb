package app.payment.callback;

import com.payumoney.core.response.BinDetail;

import java.util.HashMap;

/**
 * Adds bin details keyed by string to the base callbacks.
 */
public interface BinDetailMapCallback extends PaymentCallback{
    /**
     * Receives bin details mapped by key.
     */
    void onBinDetailMap(HashMap<String, BinDetail> binDetailMap, String apiTag);
}
