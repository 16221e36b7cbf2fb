/*
 * Holds a plain seller name and a styled seller count, both mutable and null until set.
 */
package co.go.cydatia.data.network.models

import android.text.SpannableString

class SellerDisplayInfoOps {
    var sellerNameInfo: String? = null
    var sellerCountInfo: SpannableString? = null
}
