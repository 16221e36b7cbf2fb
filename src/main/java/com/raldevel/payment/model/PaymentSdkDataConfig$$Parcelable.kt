/*
 * Wraps a PaymentSdkDataConfig so it can travel through an Android Parcel under the Parceler
 * wrapper contract. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off
 * to the static write and read. Those methods tag every object with an integer handle, so an
 * instance seen twice in one pass is written once and afterwards only referenced by its handle.
 * write and read must stay in lockstep: the same five values in the same order, with the boolean
 * carried as an int.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil

class `PaymentSdkDataConfig$$Parcelable`(paymentSdkDataConfig: PaymentSdkDataConfig) : Parcelable, ParcelWrapper<PaymentSdkDataConfig> {
    private val paymentSdkDataConfig: PaymentSdkDataConfig

    init {
        this.paymentSdkDataConfig = paymentSdkDataConfig
    }

    override fun getParcel(): PaymentSdkDataConfig {
        return paymentSdkDataConfig
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(paymentSdkDataConfig, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`PaymentSdkDataConfig$$Parcelable`> = object : Parcelable.Creator<`PaymentSdkDataConfig$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PaymentSdkDataConfig$$Parcelable` {
                return `PaymentSdkDataConfig$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PaymentSdkDataConfig$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): PaymentSdkDataConfig {
            val handle: Int = parcel.readInt()
            // A handle already in the map means this instance was met earlier in the same pass; if
            // its slot is only reserved, the object is still being built, so reading stops with an
            // exception.
            if (identityMap.containsKey(handle)) {
                if (identityMap.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(handle) as PaymentSdkDataConfig
            }
            val id: Int = identityMap.reserve()

            val dataConfig: PaymentSdkDataConfig = PaymentSdkDataConfig()
            identityMap.put(id, dataConfig)
            // A null string leaves the lateinit property unset, i.e. its field stays null
            parcel.readString()?.let { dataConfig.action_url = it }
            parcel.readString()?.let { dataConfig.callback_url = it }
            parcel.readString()?.let { dataConfig.user_email = it }
            // Set reflectively by field name, so renaming isRedirect breaks both this line and the
            // matching getField in write; any int other than 1 reads back as false.
            InjectionUtil.setField(PaymentSdkDataConfig::class.java, dataConfig, "isRedirect", parcel.readInt() == 1)
            parcel.readString()?.let { dataConfig.user_phone = it }
            identityMap.put(handle, dataConfig)
            return dataConfig
        }

        @JvmStatic
        fun write(dataConfig: PaymentSdkDataConfig, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val cachedId = identityMap.getKey(dataConfig)
            // getKey gives -1 for an object not yet written in this pass; otherwise only its
            // handle goes out, and read resolves it from the map.
            if (cachedId != -1) {
                parcel.writeInt(cachedId)
            } else {
                val id = identityMap.put(dataConfig)
                parcel.writeInt(id)
                parcel.writeString(dataConfig.action_url)
                parcel.writeString(dataConfig.callback_url)
                parcel.writeString(dataConfig.user_email)
                val isRedirect: Boolean = InjectionUtil.getField(Boolean::class.javaPrimitiveType, PaymentSdkDataConfig::class.java, dataConfig, "isRedirect") as Boolean
                parcel.writeInt((if (isRedirect) 1 else 0))

                parcel.writeString(dataConfig.user_phone)
            }
        }
    }
}
