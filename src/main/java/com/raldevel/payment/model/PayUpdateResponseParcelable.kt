/*
 * Lets a PayUpdateResponse cross an Android Parcel through write and read, which share one layout:
 * identity, amount flag and int, then the merchant_order_id, virtual_id and status strings.
 * Because the data class has only val properties, read builds it with default arguments and then
 * overwrites each field by reflection through InjectionUtil, using the Kotlin property names.
 * writeToParcel and CREATOR each start a new IdentityCollection for every top-level call.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Writes and reads a PayUpdateResponse field by field; instances already seen are written as their id only
open class `PayUpdateResponse$$Parcelable`(private val response: PayUpdateResponse) : Parcelable, ParcelWrapper<PayUpdateResponse> {
    override fun getParcel(): PayUpdateResponse {
        return response
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PayUpdateResponse$$Parcelable`> = object : Parcelable.Creator<`PayUpdateResponse$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PayUpdateResponse$$Parcelable` {
                return `PayUpdateResponse$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(i: Int): Array<`PayUpdateResponse$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        @JvmStatic
        fun write(response: PayUpdateResponse, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 means this instance has not been written in this collection yet; a repeated
            // instance costs only its id.
            val identity = identityMap.getKey(response)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                val newIdentity = identityMap.put(response)
                parcel.writeInt(newIdentity)
                // A null amount_paid becomes flag -1; otherwise flag 1 comes first and then the
                // value, so 250 is written as 1, 250.
                if (InjectionUtil.getField(Int::class.javaObjectType, PayUpdateResponse::class.java, response, "amount_paid") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, PayUpdateResponse::class.java, response, "amount_paid")!!)
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, PayUpdateResponse::class.java, response, "merchant_order_id"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PayUpdateResponse::class.java, response, "virtual_id"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PayUpdateResponse::class.java, response, "status"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): PayUpdateResponse {
            val identity = parcel.readInt()
            val result: PayUpdateResponse
            // A known id returns the instance already read; if that id is still reserved, its
            // fields are unfinished and reading stops with an exception.
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                result = identityMap.get<PayUpdateResponse>(identity)
            } else {
                // The reservation marks the id as in progress until the finished instance is
                // registered under its read identity below.
                val reservation = identityMap.reserve()
                val response = PayUpdateResponse()
                identityMap.put(reservation, response)
                val amountFlag = parcel.readInt()
                val amount: Int?
                if (amountFlag < 0) {
                    amount = null
                } else {
                    amount = parcel.readInt()
                }

                // Fields are set in the same order that write emitted them; changing the order on
                // one side shifts every later value.
                InjectionUtil.setField(PayUpdateResponse::class.java, response, "amount_paid", amount)
                InjectionUtil.setField(PayUpdateResponse::class.java, response, "merchant_order_id", parcel.readString())
                InjectionUtil.setField(PayUpdateResponse::class.java, response, "virtual_id", parcel.readString())
                InjectionUtil.setField(PayUpdateResponse::class.java, response, "status", parcel.readString())
                identityMap.put(identity, response)
                result = response
            }

            return result
        }
    }

    /**
     * No file descriptors or other special objects are carried, so the mask is 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each call uses a fresh IdentityCollection, so ids are only shared within this one write.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(response, parcel, flags, IdentityCollection())
    }
}
