/*
 * Shared keys, request codes, event names and messages for the payment screens, plus a helper that
 * packs a selection into an integer map. The messages and the VPA pattern are vars, so any caller
 * can replace them at runtime.
 */
package payment2

object PaymentConstants {

    const val ADD_CARD_CLICKED = "addcardclicked"
    var PAYMENT_DECLINED_MESSAGE = "Oops! Payment declined"
    var INVALID_VPA_MESSAGE = "Please enter valid VPA"

    /**
     * Written into every request map under "id".
     */
    val requestId: Int = 989

    const val  PAY_BY_CARD_CLICKED = "payByCardClicked"

    /**
     * Three separate request codes, so results for mode, item and selection can be told apart.
     */
    val modeRequestCode: Int = 767
    val itemRequestCode: Int = 768
    val selectionRequestCode: Int = 769

    val selectedPaymentModeKey = "selectedpaymentmode"

    val modeIndexKey = "modeindex"
    val itemIndexKey = "itemindex"
    val isSelectingKey = "isselecting"

    val paymentRequest: String = "payment_request"
    val paymentOptionsRequest: String = "payment_options_request"

    val viewAllBanks = "viewallbanks"
    val viewAllUpi = "viewallupi"
    val viewAllWallet = "viewallwallet"
    val applyPaymentClickedEvent = "applypaymentclicked"

    // Names the checkout reads: the view-all ids (pay later comes as the UPI/other list) and the
    // key of the mode index.
    val viewAllBanksKey = viewAllBanks
    val viewAllWalletsKey = viewAllWallet
    val viewAllPayLaterKey = viewAllUpi
    val extraKeyIndex = modeIndexKey

    /**
     * A var, so a replaced pattern takes effect for every later check.
     */
    var VPA_REGEX = "[\\w.+-]+\\@[\\w-]+(?!\\w*\\.[\\w]+)"

    fun buildRequestParams(
        modeIndex: Int,
        itemIndex: Int?,
        isSelecting: Boolean
    ): HashMap<String, Int> {
        val result = HashMap<String, Int>()
        result["id"] = requestId
        result[modeIndexKey] = modeIndex
        // A null item index is stored as -1 and the flag as 1 or 0. For example,
        // buildRequestParams(2, null, true) gives id=989, modeindex=2, itemindex=-1,
        // isselecting=1.
        result[itemIndexKey] = itemIndex ?: -1
        result[isSelectingKey] = if (isSelecting) 1 else 0
        return result
    }

    /**
     * The constants are lowercase, so their names are "card", "nb", "pl", "upi" and "wl".
     */
    enum class PaymentMode2 { card, nb, pl, upi, wl }

}
