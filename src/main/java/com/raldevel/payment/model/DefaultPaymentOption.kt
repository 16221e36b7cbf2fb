/*
 * Holds one payment option the user can pick, with its mode code, payment info view, UPI intent
 * flag and VPA, and maps the mode code to display text. Both display getters compare mode
 * case-insensitively against the PaymentMethodCodes constants and give null for a null or
 * unmatched mode. The object crosses Android components as a Parcelable: writeToParcel writes a
 * presence flag and the nested data, then mode, the UPI flag as an int and the VPA, and CREATOR
 * reads them back in that order.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import payment2.PaymentMethodCodes

data class DefaultPaymentOption(
    var data: PaymentModeInfoView? = null,
    var mode: String? = null,
    var isUPIIntent: Boolean = false,
    var userVpa: String? = null
) : Parcelable {

    // Always derived from mode; the stored value is not read back.
    var displayMode: String? = null
        get() {
            mode?.let {
                return when {
                    it.equals(PaymentMethodCodes.cod, true) -> "COD"
                    it.equals(PaymentMethodCodes.nb, true) -> "Net Banking"
                    it.equals(PaymentMethodCodes.wl, true) -> "Wallet"
                    it.equals(PaymentMethodCodes.upi, true) -> "UPI"
                    it.equals(PaymentMethodCodes.pl, true) -> "Pay Later"
                    it.equals(PaymentMethodCodes.card, true) -> "Card"
                    it.equals(PaymentMethodCodes.fc, true) -> "Fynd Cash"
                    else -> null
                }
            }
            return null
        }

    /**
     * Unlike displayMode, most modes take their title from data's paymentModeList, with card using
     * cardNumber, so these give null when data or its list is absent.
     */
    val displayTitle: String?
        get() {
            mode?.let {
                return when {
                    it.equals(PaymentMethodCodes.cod, true) -> "Cash On Delivery"
                    it.equals(PaymentMethodCodes.nb, true) -> data?.paymentModeList?.name
                    it.equals(PaymentMethodCodes.wl, true) -> data?.paymentModeList?.name
                    it.equals(PaymentMethodCodes.card, true) -> data?.paymentModeList?.cardNumber
                    it.equals(PaymentMethodCodes.fc, true) -> "FC"
                    it.equals(PaymentMethodCodes.upi, true) -> data?.paymentModeList?.name
                    it.equals(PaymentMethodCodes.pl, true) -> data?.paymentModeList?.name
                    else -> null
                }
            }
            return null
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 1/0 marker tells createFromParcel whether a PaymentModeInfoView follows in the
        // parcel.
        data?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        parcel.writeString(mode)
        parcel.writeInt(if (isUPIIntent) 1 else 0)
        parcel.writeString(userVpa)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DefaultPaymentOption> {
        override fun createFromParcel(parcel: Parcel): DefaultPaymentOption {
            // Kotlin evaluates the arguments left to right, which keeps these reads in the order
            // writeToParcel wrote them.
            return DefaultPaymentOption(
                if (parcel.readInt() == 0) null else PaymentModeInfoView.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DefaultPaymentOption?> {
            return arrayOfNulls(size)
        }
    }
}
