package payment2

/**
 * Flag strings, request codes and keys shared by the payment screens; the var members can be
 * reassigned at runtime.
 */
object PaymentConstants {

    const val ADD_CARD_CLICKED = "addcardclicked"
    var PAYMENT_DECLINED_MESSAGE = "Oops! Payment declined"
    var INVALID_VPA_MESSAGE = "Please enter valid VPA"

    val REQUEST_ID: Int = 989

    const val  PAY_BY_CARD_CLICKED = "payByCardClicked"

    val MODE_REQUEST_CODE: Int = 767
    val ITEM_REQUEST_CODE: Int = 768
    val SELECTION_REQUEST_CODE: Int = 769

    val SELECTED_PAYMENT_MODE = "selectedpaymentmode"

    val KEY_MODE_INDEX = "modeindex"
    val KEY_ITEM_INDEX = "itemindex"
    val KEY_IS_SELECTING = "isselecting"

    val PAYMENT_REQUEST: String = "payment_request"
    val PAYMENT_OPTIONS_REQUEST: String = "payment_options_request"

    val VIEW_ALL_BANKS = "viewallbanks"
    val VIEW_ALL_UPI = "viewallupi"
    val VIEW_ALL_WALLET = "viewallwallet"
    val APPLY_PAYMENT_CLICKED = "applypaymentclicked"

    var VPA_REGEX = "[\\w.+-]+\\@[\\w-]+(?!\\w*\\.[\\w]+)"

    fun buildRequestParams(
        modeIndex: Int,
        itemIndex: Int?,
        isSelecting: Boolean
    ): HashMap<String, Int> {
        val result = HashMap<String, Int>()
        result["id"] = REQUEST_ID
        result[KEY_MODE_INDEX] = modeIndex
        // A null item index is stored as -1, since the map holds only Int values.
        result[KEY_ITEM_INDEX] = itemIndex ?: -1
        // Stored as 1 or 0 for the same reason.
        result[KEY_IS_SELECTING] = if (isSelecting) 1 else 0
        return result
    }

    enum class PaymentMode2 { card, nb, pl, upi, wl }

}
