/*
 * Holds one payment mode entry with its nested sub-mode list, selection state and user details,
 * and flattens it into an Android Parcel so it can be passed between components. The secondary
 * constructor and writeToParcel must read and write the fields in exactly the same order and
 * encoding. CREATOR sends Parcel reconstruction to that constructor.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.models.payment.RootPaymentMode

data class RootPaymentModeInfoView(
    var rootPaymentMode: RootPaymentMode,
    var payment_mode_id: Int? = null,
    var isUPIIntent: Boolean = false,
    var isModeSelected: Boolean = false,
    var userVpa: String? = null,
    var userPhone: String? = null,
    var userCardInfo: String = "",
    var viewType: Int = 0,
    var paymentModeInfoViews: ArrayList<PaymentModeInfoView>? = null,
    var isSelected: Boolean = false,
    var index: Int = -1,
    var modeNameForPayByCard: String = "",
    var notificationMessage: ArrayList<String>? = null
) : Parcelable {
    /**
     * Rebuilds an instance by reading values in the same order writeToParcel wrote them, because
     * reading out of order would shift every later field. The !! reads expect the writer to have
     * stored a non-null rootPaymentMode, userCardInfo and modeNameForPayByCard.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(RootPaymentModeInfoView::class.java.classLoader)!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        // presence flag, then element count, then each element written directly
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<PaymentModeInfoView>(size)
            for (i in 0 until size) {
                list.add(PaymentModeInfoView.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(rootPaymentMode, flags)
        // A nullable Int is stored as a flag and then the value. For example, null writes only 0,
        // while 7 writes 1 and then 7. The constructor checks the flag before it reads the value.
        if (payment_mode_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payment_mode_id!!)
        }
        parcel.writeInt(if (isUPIIntent) 1 else 0)
        parcel.writeInt(if (isModeSelected) 1 else 0)
        parcel.writeString(userVpa)
        parcel.writeString(userPhone)
        parcel.writeString(userCardInfo)
        parcel.writeInt(viewType)
        // Each element is written with its own writeToParcel and no type header, so the reader
        // must rebuild the elements with PaymentModeInfoView.CREATOR.
        if (paymentModeInfoViews == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paymentModeInfoViews!!.size)
            for (i in paymentModeInfoViews!!.indices) {
                paymentModeInfoViews!![i].writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(index)
        parcel.writeString(modeNameForPayByCard)
        // writeStringList accepts null, and createStringArrayList in the constructor reads that
        // back as null.
        parcel.writeStringList(notificationMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RootPaymentModeInfoView> {
        override fun createFromParcel(parcel: Parcel): RootPaymentModeInfoView {
            return RootPaymentModeInfoView(parcel)
        }

        override fun newArray(size: Int): Array<RootPaymentModeInfoView?> {
            return arrayOfNulls(size)
        }
    }

}
