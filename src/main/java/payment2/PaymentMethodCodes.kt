/*
 * Exposes payment method code strings only through read-only getters on the companion object. Some
 * codes have two names: netBanking and nb both give "NB", and wallet, payLater and rupifi return
 * the same strings as wl, pl and rupifipg.
 */
package payment2

class PaymentMethodCodes {

    companion object {

        /**
         * Private, so callers can read the codes but never change them.
         */
        private val COD = "COD"
        private val CARD = "CARD"
        private val PAY_BY_CARD = "PAY_BY_CARD"
        private val WL = "WL"
        private val NB = "NB"
        private val PL = "PL"
        private val PS = "PS"
        private val UPI = "UPI"
        private val FC = "FC"
        private val PG_PAYMENT = "PG_PAYMENT"
        private val EMI = "EMI"
        private val RUPIFIPG = "RUPIFIPG"
        private val POTLEE = "POTLEE"
        private val CAS = "CAS"
        private val CSAS = "CSAS"
        private val POS_PAYMENT = "POS_PAYMENT"
        private val PAYMENTLINK = "PAYMENTLINK"

        /**
         * Each property returns its code unchanged, e.g. pl is "PL".
         */
        val cod get() = COD

        val card get() = CARD

        val payByCard get() = PAY_BY_CARD

        val wl get() = WL

        val nb get() = NB

        val pl get() = PL

        val ps get() = PS

        val upi get() = UPI

        val fc get() = FC

        val pgPayment get() = PG_PAYMENT

        val emi get() = EMI

        val rupifipg get() = RUPIFIPG

        val potlee get() = POTLEE

        val cas get() = CAS

        val csas get() = CSAS

        val posPayment get() = POS_PAYMENT

        val paymentLink get() = PAYMENTLINK

        /**
         * These aliases return the same strings as the short names, so a comparison written with
         * either name matches.
         */
        val netBanking get() = NB
        val wallet get() = WL
        val payLater get() = PL
        val rupifi get() = RUPIFIPG
    }
}
