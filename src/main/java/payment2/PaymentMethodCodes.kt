package payment2

/**
 * Fixed payment method code strings, exposed only through the getters below.
 */
class PaymentMethodCodes {

    companion object {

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
         * Each getter returns its code unchanged, e.g. getPl() returns "PL".
         */
        fun getCod(): String {
            return COD
        }

        fun getCard(): String {
            return CARD
        }

        fun getPayByCard(): String {
            return PAY_BY_CARD
        }

        fun getWl(): String {
            return WL
        }

        /**
         * These codes are uppercase while the PaymentMode2 names are lowercase ("NB" vs nb), so
         * matching one against the other needs a case-insensitive comparison.
         */
        fun getNb(): String {
            return NB
        }

        fun getPl(): String {
            return PL
        }

        fun getPs(): String {
            return PS
        }

        fun getUpi(): String {
            return UPI
        }

        fun getFc(): String {
            return FC
        }

        fun getPgPayment(): String {
            return PG_PAYMENT
        }

        fun getEmi(): String {
            return EMI
        }

        fun getRupifipg(): String {
            return RUPIFIPG
        }

        fun getPotlee(): String {
            return POTLEE
        }

        fun getCas(): String {
            return CAS
        }

        fun getCsas(): String {
            return CSAS
        }

        fun getPosPayment(): String {
            return POS_PAYMENT
        }

        fun getPaymentLink(): String {
            return PAYMENTLINK
        }
    }
}
