/*
 * Pairs an aggregator configuration with a payment request response in one object.
 */
package com.raldevel.payment.model.combined

import com.raldevel.payment.model.aggregator_config.AggregatorConfig
import com.raldevel.payment.model.PaymentRequestResponse

class PaymentAggCombined constructor(aggregatorReponse : AggregatorConfig, paymentRequestResponse : PaymentRequestResponse) {
    lateinit var aggregatorReponse : AggregatorConfig
    lateinit var paymentRequestResponse : PaymentRequestResponse

    /**
     * The constructor parameters are not properties, so init copies them into the lateinit fields,
     * which are set once construction finishes.
     */
    init {
        this.aggregatorReponse = aggregatorReponse
        this.paymentRequestResponse = paymentRequestResponse
    }
}
