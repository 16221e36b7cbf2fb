package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil

/**
 * Wraps one PaymentSdkDataConfig; writeToParcel and CREATOR must agree on the exact field order.
 */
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
        fun read(parcel: Parcel, manager: IdentityCollection): PaymentSdkDataConfig {
            // The first int is the handle that write stored, and it is consumed before any field.
            val handle: Int = parcel.readInt()
            if (manager.containsKey(handle)) {
                if (manager.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return manager.get(handle) as PaymentSdkDataConfig
            }
            val id: Int = manager.reserve()

            val org_parceler_baseUrl: PaymentSdkDataConfig = PaymentSdkDataConfig()
            manager.put(id, org_parceler_baseUrl)
            // A null string leaves the lateinit property unset, i.e. its field stays null
            parcel.readString()?.let { org_parceler_baseUrl.action_url = it }
            parcel.readString()?.let { org_parceler_baseUrl.callback_url = it }
            parcel.readString()?.let { org_parceler_baseUrl.user_email = it }
            // isRedirect travels as an int, and only 1 reads back as true.
            InjectionUtil.setField(PaymentSdkDataConfig::class.java, org_parceler_baseUrl, "isRedirect", parcel.readInt() == 1)
            parcel.readString()?.let { org_parceler_baseUrl.user_phone = it }
            manager.put(handle, org_parceler_baseUrl)
            return org_parceler_baseUrl
        }

        @JvmStatic
        fun write(org_parceler_baseUrl_param: PaymentSdkDataConfig, parcel: Parcel, flags: Int, manager: IdentityCollection) {
            // A cachedId other than -1 writes only that int and no fields, so a repeated instance
            // costs one int.
            val cachedId = manager.getKey(org_parceler_baseUrl_param)
            if (cachedId != -1) {
                parcel.writeInt(cachedId)
            } else {
                val id = manager.put(org_parceler_baseUrl_param)
                parcel.writeInt(id)
                // Field order must match read exactly: action_url, callback_url, user_email,
                // isRedirect, user_phone. Reading an unassigned lateinit property throws, so all
                // four strings must be set before writing. This includes an instance read from a
                // parcel that held a null string.
                parcel.writeString(org_parceler_baseUrl_param.action_url)
                parcel.writeString(org_parceler_baseUrl_param.callback_url)
                parcel.writeString(org_parceler_baseUrl_param.user_email)
                val isRedirect: Boolean = InjectionUtil.getField(Boolean::class.javaPrimitiveType, PaymentSdkDataConfig::class.java, org_parceler_baseUrl_param, "isRedirect") as Boolean
                // The flag takes a full int, 1 for true and 0 for false.
                parcel.writeInt((if (isRedirect) 1 else 0))

                parcel.writeString(org_parceler_baseUrl_param.user_phone)
            }
        }
    }
}
