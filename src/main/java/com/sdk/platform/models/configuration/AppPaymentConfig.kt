/*
 * Holds payment configuration whose fields map to JSON keys through Gson names, and lets it be
 * passed between Android components as a Parcelable. The secondary constructor reads fields in
 * exactly the order writeToParcel writes them. Each nullable field other than the two strings is
 * preceded by an int flag, 1 when a value follows and 0 for null. Nested CallbackUrl, Methods and
 * PaymentSelectionLock values are written by their own writeToParcel and rebuilt by their own
 * CREATOR.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppPaymentConfig(
    @SerializedName("callback_url")
    var callbackUrl: CallbackUrl? = null,

    @SerializedName("methods")
    var methods: Methods? = null,

    @SerializedName("payment_selection_lock")
    var paymentSelectionLock: PaymentSelectionLock? = null,

    @SerializedName("mode_of_payment")
    var modeOfPayment: String? = null,

    @SerializedName("source")
    var source: String? = null,

    @SerializedName("enabled")
    var enabled: Boolean? = null,

    @SerializedName("cod_amount_limit")
    var codAmountLimit: Double? = null,

    @SerializedName("cod_charges")
    var codCharges: Double? = null,

    @SerializedName("anonymous_cod")
    var anonymousCod: Boolean? = null
) : Parcelable {

    /**
     * A flag of 0 yields null and reads no value, so any change to field order on either side
     * shifts every later field; for example, the int pair 1, 0 for enabled reads back as false.
     */
    constructor (parcel: Parcel) : this (
        parcel.readInt().takeIf { it != 0 }?.let { CallbackUrl.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { Methods.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { PaymentSelectionLock.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
    )

    /**
     * The two strings carry no flag because Parcel.writeString records null itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        callbackUrl?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        methods?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        paymentSelectionLock?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(modeOfPayment)
        parcel.writeString(source)
        enabled?.let {
            parcel.writeInt(1)
            // Booleans take two ints: true writes 1, 1; false writes 1, 0; null writes just 0.
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        codAmountLimit?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        codCharges?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        anonymousCod?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object under the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AppPaymentConfig> {
        override fun createFromParcel(parcel: Parcel): AppPaymentConfig {
            return AppPaymentConfig(parcel)
        }

        /**
         * The slots start null for the caller to fill.
         */
        override fun newArray(size: Int): Array<AppPaymentConfig?> {
            return arrayOfNulls(size)
        }
    }

}
