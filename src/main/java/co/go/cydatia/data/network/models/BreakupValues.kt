/*
 * Parcelable price breakup holding display entries, loyalty points, a coupon and a raw map.
 */
package co.go.cydatia.data.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
class BreakupValues(
    var display: ArrayList<DisplayBreakup>? = null,
    var loyalty_points: LoyaltyPoints? = null,
    var raw: HashMap<String, @RawValue Any>? = null,
    var coupon: Coupon? = null
) : Parcelable
