package com.raldevel.payment.model.combined

import com.raldevel.payment.model.aggregator_config.AggregatorConfig
import com.raldevel.payment.model.PaymentRequestResponse as ResponseBody

/**
 * Pairs the aggregator config with the payment response; both are set in init, so reading them
 * never hits an uninitialized lateinit.
 */
class PaymentAggCombined constructor(aggregatorReponse : AggregatorConfig, paymentRequestResponse : ResponseBody) {
    lateinit var aggregatorReponse : AggregatorConfig
    lateinit var paymentRequestResponse : ResponseBody

    init {
        this.aggregatorReponse = aggregatorReponse
        this.paymentRequestResponse = paymentRequestResponse
    }
}
