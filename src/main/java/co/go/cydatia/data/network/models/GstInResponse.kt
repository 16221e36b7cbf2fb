/*
 * Result of a GSTIN check. Gson fills is_valid and message by reflection, so the private setters
 * block only other code.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName

class GstInResponse {
    @SerializedName("is_valid")
    var isGstValid: Boolean = false
        private set
    var message: String? = null
        private set
}
