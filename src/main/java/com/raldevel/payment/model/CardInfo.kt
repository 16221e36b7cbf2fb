package com.raldevel.payment.model

import com.stripe.android.model.CardParams
import com.stripe.android.model.PaymentMethodCreateParams

class CardInfo {
    // payment aggregator of the card
    lateinit var cardAggregator: String

    // card selected
    var isStripeCard = false

    // add or value selected
    var isAlreadySaved = false

    var resetCheckBox = false

    // select card register button or not
    var isStripeCardValid = false

    // CardMultilineWidget
    var stripeCardParams: CardParams? = null

    var year: String = ""

    var month: String = ""

    var name: String = ""

    // set number of cards in updateNewCardContent
    var number: String = ""
    var cardNoMaxLength: Int = 23

    // card brand / type code
    var cardType: Int? = null

    // user want to save checked
    var consentToSaveAlreadySaveCard = 0

    // new card card checked
    var save = 0
    var paymentMethodCreateParams: PaymentMethodCreateParams? = null

    // min and max card number length
    lateinit var cardMinMax: IntArray

    /**
     * Both lateinit fields are assigned here, so reading them never throws; the card number limits
     * start equal at 11 until updated.
     */
    init {
        cardMinMax = intArrayOf(11,11)
        number = ""
        cardNoMaxLength = 23
        cardAggregator = ""
    }
}
