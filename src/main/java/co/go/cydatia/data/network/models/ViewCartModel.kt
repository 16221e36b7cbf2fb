/*
 * Holds cart state in mutable fields, mostly nullable or defaulting to false or empty, and may
 * nest another cart of the same type. Parceling writes and reads one int only, so an instance
 * rebuilt from a Parcel has every field at its default value.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.raldevel.payment.model.PaymentObject
import java.util.ArrayList

open class ViewCartModel() : Parcelable {
    var isShareCartActionCompleted: Boolean = false
    var breakup_values: BreakupValues? = null
    var shared_cart_details: sharedCartDetails? = null
    var currency: Currency? = null
    var message: String? = null
    var gstin: String? =null
     var last_modified: String? = null
    var items: ArrayList<CartItem>? = null
    var payment_options : PaymentObject? = null
    var is_valid: Boolean=false
    var uid : String=""
    var error: String? = null
    var checkout_mode : String=""
    var cart: ViewCartModel? = null
    var comment : String? =null
    /**
     * Set whenever an instance is built, including from a Parcel, so it holds local creation time
     * in milliseconds.
     */
    var api_call_timestamp: Long = System.currentTimeMillis()
    constructor(parcel: Parcel) : this() {
        // The int is read and discarded, keeping the parcel position in step with the single int
        // that writeToParcel writes.
        parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }
    var payment_selection_lock : PaymentSelectionLock?=null

    companion object CREATOR : Parcelable.Creator<ViewCartModel> {
        override fun createFromParcel(parcel: Parcel): ViewCartModel {
            return ViewCartModel(parcel)
        }

        override fun newArray(size: Int): Array<ViewCartModel?> {
            return arrayOfNulls(size)
        }
    }
}
