package app.payment.callback;

import com.payumoney.core.entity.PaymentEntity;

import java.util.ArrayList;

/**
 * Does not extend PaymentCallback; errors arrive through onNotice rather than onError.
 */
public interface PaymentListCallback {

    /**
     * @param paymentList | payment entities
     * @param apiTag | Api which served this request
     */
    void onPaymentList(ArrayList<PaymentEntity> paymentList, String apiTag);

    /**
     * @param errorCode | Error Code
     * @param errorMessage | Error Code Message
     */
    void onNotice(String errorCode, String errorMessage);

}
