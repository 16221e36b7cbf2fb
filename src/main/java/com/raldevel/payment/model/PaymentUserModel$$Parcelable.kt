/*
 * Wraps a PaymentUserModel for passing through an Android Parcel under the Parceler contract. The
 * wrapper's writeToParcel and CREATOR open a fresh IdentityCollection per pass and delegate to the
 * static write and read. For a new object, write emits its handle and six string fields; for one
 * already written in that pass, it emits only the handle. Every field is read and written
 * reflectively by name, so the string literals must match the property names in PaymentUserModel.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil

class `PaymentUserModel$$Parcelable`(paymentUserModel: PaymentUserModel) : Parcelable, ParcelWrapper<PaymentUserModel> {
    private val paymentUserModel: PaymentUserModel

    init {
        this.paymentUserModel = paymentUserModel
    }

    override fun getParcel(): PaymentUserModel {
        return paymentUserModel
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection per call means handles are shared only within this one
        // top-level write.
        write(paymentUserModel, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`PaymentUserModel$$Parcelable`> = object : Parcelable.Creator<`PaymentUserModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PaymentUserModel$$Parcelable` {
                return `PaymentUserModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PaymentUserModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): PaymentUserModel {
            val handle: Int = parcel.readInt()
            if (identityMap.containsKey(handle)) {
                // A reserved but unfilled slot means that object is still under construction in
                // this pass, so deserialization stops with an exception instead of returning it.
                if (identityMap.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(handle) as PaymentUserModel
            }
            // The fresh instance is registered under a reserved id before its fields are filled,
            // then also under the handle from the parcel, so later reads of that handle return
            // this same object.
            val id: Int = identityMap.reserve()
            val userModel: PaymentUserModel = PaymentUserModel()
            identityMap.put(id, userModel)
            // Fields come back in the order write emits them: gender, mobile, last_name, userId,
            // first_name, email. Reordering one side alone shifts every later string into the
            // wrong field.
            InjectionUtil.setField(PaymentUserModel::class.java, userModel, "gender", parcel.readString())
            InjectionUtil.setField(PaymentUserModel::class.java, userModel, "mobile", parcel.readString())
            InjectionUtil.setField(PaymentUserModel::class.java, userModel, "last_name", parcel.readString())
            InjectionUtil.setField(PaymentUserModel::class.java, userModel, "userId", parcel.readString())
            InjectionUtil.setField(PaymentUserModel::class.java, userModel, "first_name", parcel.readString())
            InjectionUtil.setField(PaymentUserModel::class.java, userModel, "email", parcel.readString())
            identityMap.put(handle, userModel)
            return userModel
        }

        @JvmStatic
        fun write(userModel: PaymentUserModel, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val cachedId = identityMap.getKey(userModel)
            if (cachedId != -1) {
                parcel.writeInt(cachedId)
            } else {
                // put assigns the object its handle for this pass, and the handle is written first
                // so read can key the rebuilt instance by it.
                val id = identityMap.put(userModel)
                parcel.writeInt(id)
                parcel.writeString(InjectionUtil.getField(String::class.java, PaymentUserModel::class.java, userModel, "gender"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PaymentUserModel::class.java, userModel, "mobile"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PaymentUserModel::class.java, userModel, "last_name"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PaymentUserModel::class.java, userModel, "userId"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PaymentUserModel::class.java, userModel, "first_name"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PaymentUserModel::class.java, userModel, "email"))
            }
        }
    }
}
