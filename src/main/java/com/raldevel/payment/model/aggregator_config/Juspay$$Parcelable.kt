/*
 * Writes a Juspay object into a Parcel and reads it back for Parceler, using the same identity
 * scheme as the other config wrappers. The nullable sdk flag is stored as a presence marker
 * followed by a value. The four strings follow in a fixed order that read and write must share.
 */
package com.raldevel.payment.model.aggregator_config

import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper around a possibly null Juspay; getParcel returns the wrapped reference as is.
 */
class `Juspay$$Parcelable`(private val juspay: Juspay?) : Parcelable, ParcelWrapper<Juspay> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Juspay$$Parcelable`> = object : Parcelable.Creator<`Juspay$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `Juspay$$Parcelable` = `Juspay$$Parcelable`(`Juspay$$Parcelable`.read(parcel, IdentityCollection()))
            override fun newArray(size: Int): Array<`Juspay$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identityMap: IdentityCollection): Juspay? {
            val identity = parcel.readInt()
            // A known identity returns the instance already built in this pass, so configs sharing
            // a map get one Juspay object back. A reserved identity is still being built and is
            // rejected as a loop.
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get<Juspay>(identity)
            }
            // Reserve an identity so that reference loops are detected while the fields are read.
            val reservation = identityMap.reserve()
            val juspay = Juspay()
            identityMap.put(reservation, juspay)
            // A negative marker stands for a null flag.
            val sdk: Boolean? = if (parcel.readInt() < 0) null else parcel.readInt() == 1
            InjectionUtil.setField(Juspay::class.java, juspay, "sdk", sdk)
            // The strings are read as secret, api, merchant_key, key, the exact order write uses;
            // a null string round-trips as null.
            InjectionUtil.setField(Juspay::class.java, juspay, "secret", parcel.readString())
            InjectionUtil.setField(Juspay::class.java, juspay, "api", parcel.readString())
            InjectionUtil.setField(Juspay::class.java, juspay, "merchant_key", parcel.readString())
            InjectionUtil.setField(Juspay::class.java, juspay, "key", parcel.readString())
            // Registering under the parcel's identity lets later references in this pass resolve
            // to this instance.
            identityMap.put(identity, juspay)
            return juspay
        }

        @JvmStatic
        fun write(juspay: Juspay?, parcel: android.os.Parcel, flags: Int, identityMap: IdentityCollection): Unit {
            // -1 means this Juspay has not been written with this map; otherwise only its identity
            // int is emitted.
            val identity = identityMap.getKey(juspay)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(identityMap.put(juspay))
                // The boxed Boolean type is requested so that a null flag can be told apart from
                // false.
                val sDK = InjectionUtil.getField(Boolean::class.javaObjectType, Juspay::class.java, juspay, "sdk")
                if (sDK == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (sDK) 1 else 0)
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, Juspay::class.java, juspay, "secret"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Juspay::class.java, juspay, "api"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Juspay::class.java, juspay, "merchant_key"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Juspay::class.java, juspay, "key"))
            }
        }
    }

    override fun getParcel(): Juspay? {
        return this.juspay
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        // A fresh identity map for each top-level write pairs with the fresh map created in
        // CREATOR.
        write(juspay, parcel, flags, IdentityCollection())
    }
}
