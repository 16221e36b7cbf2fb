/*
 * Offer model filled by Gson: fields with private setters cannot be changed outside the class.
 * seller_name, offer_spannable_builder and view_type stay publicly writable for other code to set.
 */
package co.go.cydatia.data.network.models

import android.text.SpannableStringBuilder
import com.google.gson.annotations.SerializedName

class CouponOffer {

    @SerializedName("best")
    var best: Boolean? = null
        private set

    @SerializedName("margin")
    var margin: Int? = null
        private set

    @SerializedName("price")
    var price: CouponPriceData? = null
        private set

    @SerializedName("quantity")
    var quantity: Int? = null
        private set

    @SerializedName("seller_name")
    var seller_name: String? = null

    @SerializedName("type")
    var type: String? = null
        private set

    var offer_spannable_builder: SpannableStringBuilder? = null

    var view_type : Int? = null

}
