/*
 * Carries one payment mode's display and configuration state between Android components as a
 * Parcel. writeToParcel writes the fields in declaration order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. Adding, removing or reordering a
 * field therefore means changing both sides together, or every later field is misread.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.models.payment.PaymentModeList

data class PaymentModeInfoView(
    var paymentModeList: PaymentModeList,
    var timeout: Int? = null,
    var retry_count: Int? = null,
    var fynd_vpa: String? = null,
    var isSimplEnabled: Boolean = false,
    var isPotleeEnabled: Boolean = false,
    var isRupifiEnabled: Boolean = false,
    var modeName: String? = null,
    var modeDisplayName: String? = null,
    var isSelected: Boolean = false,
    var index: Int = -1,
    var vpa: String? = null,
    var compliant_with_tokenisation_guidelines: Boolean = false
) : Parcelable {
    /**
     * Rebuilds an instance from a Parcel. The readParcelable result is asserted non-null with !!,
     * so a Parcel holding null in that slot throws instead of producing an object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(PaymentModeInfoView::class.java.classLoader)!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(paymentModeList, flags)
        // Nullable ints are written as a presence flag followed by the value
        timeout?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        retry_count?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(fynd_vpa)
        // Booleans travel as ints, 1 for true and 0 for false, and any non-zero value is read back
        // as true.
        parcel.writeInt(if (isSimplEnabled) 1 else 0)
        parcel.writeInt(if (isPotleeEnabled) 1 else 0)
        parcel.writeInt(if (isRupifiEnabled) 1 else 0)
        parcel.writeString(modeName)
        parcel.writeString(modeDisplayName)
        parcel.writeInt(if (isSelected) 1 else 0)
        // The index has no presence flag because it is not nullable, so its default of -1
        // round-trips as -1.
        parcel.writeInt(index)
        parcel.writeString(vpa)
        parcel.writeInt(if (compliant_with_tokenisation_guidelines) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaymentModeInfoView> {
        override fun createFromParcel(parcel: Parcel): PaymentModeInfoView {
            return PaymentModeInfoView(parcel)
        }

        override fun newArray(size: Int): Array<PaymentModeInfoView?> {
            return arrayOfNulls(size)
        }
    }
}
