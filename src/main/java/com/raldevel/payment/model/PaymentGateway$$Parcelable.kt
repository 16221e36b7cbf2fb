/*
 * Turns a PaymentGateway into an Android Parcelable by writing its fields by hand through
 * Parceler's IdentityCollection. writeToParcel and createFromParcel each start a fresh collection
 * and hand off to the static write and read, which nested callers can also use with a shared
 * collection. The nested PaymentSdk goes through its own wrapper with the same collection, so
 * write and read must keep the same field order.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PaymentGateway$$Parcelable`(private val paymentGateway: PaymentGateway) :
    Parcelable, ParcelWrapper<PaymentGateway> {

    override fun getParcel(): PaymentGateway {
        return paymentGateway;
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(p: android.os.Parcel, flags: Int) {
        // Keys written here mean something only within this parcel, because the new collection
        // starts empty.
        write(paymentGateway, p, flags, IdentityCollection())
    }

    companion object CREATOR : Parcelable.Creator<`PaymentGateway$$Parcelable`> {
        override fun createFromParcel(parcelable: android.os.Parcel?): `PaymentGateway$$Parcelable` {
            // The non-null assertion throws if the parcel is null, and the object that was read is
            // wrapped before it is returned.
            return `PaymentGateway$$Parcelable`(read(parcelable!!, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`PaymentGateway$$Parcelable`?> {
            return arrayOfNulls(size)
        }

        // Already-seen instances are resolved through the identity collection instead of being read again.
        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): PaymentGateway {
            // This int is either a back-reference to an object already read or the new key that
            // write put before the fields.
            val def = parcel.readInt()
            if (identityMap.containsKey(def)) {
                // A reserved key means that instance is still being built further up this same
                // read.
                if (identityMap.isReserved(def)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(def) as PaymentGateway
                }
            } else {
                var _result = identityMap.reserve()
                val gateway = PaymentGateway()
                identityMap.put(_result, gateway)
                // A null string leaves the lateinit property unassigned.
                parcel.readString()?.let { gateway.route = it }
                parcel.readString()?.let { gateway.cust_validation_url = it }
                parcel.readString()?.let { gateway.return_url = it }
                gateway.sdk = `PaymentSdk$$Parcelable`.read(parcel, identityMap)
                parcel.readString()?.let { gateway.is_customer_validation_required = it }
                parcel.readString()?.let { gateway.entity = it }
                // Linking the written key to this object lets later back-references with the same
                // key return it instead of a second copy.
                identityMap.put(def, gateway)
                return gateway
            }
        }

        // Writes only the key when the instance was already written to this parcel.
        @JvmStatic
        fun write(
            gateway: PaymentGateway,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            // getKey returns -1 for an instance that has not yet been written through this
            // collection.
            val key = identityMap.getKey(gateway)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // put gives the instance a new key, written ahead of the fields so read can
                // register it.
                parcel.writeInt(identityMap.put(gateway))
                parcel.writeString(gateway.route)
                parcel.writeString(gateway.cust_validation_url)
                parcel.writeString(gateway.return_url)
                // The sdk sits between return_url and is_customer_validation_required, the same
                // position read expects.
                `PaymentSdk$$Parcelable`.write(gateway.sdk, parcel, flags, identityMap)
                parcel.writeString(gateway.is_customer_validation_required)
                parcel.writeString(gateway.entity)
            }
        }
    };
}
