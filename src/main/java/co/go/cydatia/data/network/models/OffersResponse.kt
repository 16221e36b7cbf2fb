/*
 * Holds a page, a list of coupons, entered text and a view type.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.models.cart.Coupon
import java.util.ArrayList

class OffersResponse {
    var page: Page? = null
        /**
         * Only this class can assign page, so outside code can only read it.
         */
        private set

    var available_coupon_list: ArrayList<Coupon>? = null
    var editTextData: String = ""
    var viewType: Int? = null
}
