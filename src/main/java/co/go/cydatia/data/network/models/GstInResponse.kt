package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName as c_2

class GstInResponse {
    /**
     * Setters are private, so code outside this class cannot change these values; they stay false
     * and null until assigned.
     */
    @c_2("is_valid")
    var isGstValid: Boolean = false
        private set
    var message: String? = null
        private set
}
