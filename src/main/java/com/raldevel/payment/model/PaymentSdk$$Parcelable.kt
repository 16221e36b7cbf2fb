/*
 * Wraps a PaymentSdk so it can be parcelled using Parceler's identity scheme. Each object gets an
 * integer identity in an IdentityCollection, and a repeat occurrence is written as only that
 * integer. read and write must walk data, then config, in the same order.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for [PaymentSdk]
 *
 */
class `PaymentSdk$$Parcelable`(private val paymentSdk: PaymentSdk) : Parcelable,
    ParcelWrapper<PaymentSdk> {
    override fun getParcel(): PaymentSdk {
        return paymentSdk
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A fresh IdentityCollection for each top-level write means identities are shared only
        // among objects reached from this one instance.
        write(paymentSdk, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PaymentSdk$$Parcelable`> = object : Parcelable.Creator<`PaymentSdk$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `PaymentSdk$$Parcelable` {
                return `PaymentSdk$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PaymentSdk$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, identityMap: IdentityCollection): PaymentSdk {
            val identity = `in`.readInt()
            // A known identity means this object was already seen in the stream. If that identity
            // is still only reserved, the instance is mid-construction and cannot be returned, so
            // reading stops with an exception.
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(identity) as PaymentSdk
            }
            // The empty instance is registered under a reservation before its fields are read, so
            // nested reads can detect a reference back to it.
            val reservation = identityMap.reserve()
            val sdk = PaymentSdk()
            identityMap.put(reservation, sdk)
            sdk.data = `PaymentSdkDataConfig$$Parcelable`.read(`in`, identityMap)
            sdk.config = `PaymentSdkDataConfig$$Parcelable`.read(`in`, identityMap)
            // Once populated, the instance is also stored under the identity from the stream,
            // which later references look up.
            identityMap.put(identity, sdk)
            return sdk
        }

        @JvmStatic
        fun write(sdk: PaymentSdk, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val ref = identityMap.getKey(sdk)
            // getKey returns -1 for an object not yet written. Otherwise only its identity integer
            // is written and its fields are skipped.
            if (ref != -1) {
                parcel.writeInt(ref)
            } else {
                val identity = identityMap.put(sdk)
                parcel.writeInt(identity)
                // data is written before config, matching the read order.
                `PaymentSdkDataConfig$$Parcelable`.write(sdk.data, parcel, flags, identityMap)
                `PaymentSdkDataConfig$$Parcelable`.write(sdk.config, parcel, flags, identityMap)
            }
        }
    }
}
