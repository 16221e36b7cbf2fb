/*
 * Turns an AggregatorConfig into an Android Parcel and back again, for the Parceler library. write
 * puts an identity int first and then the fields in a fixed order. read takes them back in that
 * same order, so the two methods must always change together. One IdentityCollection is passed
 * through the nested Simpl, Stripe, Juspay and Razorpay wrappers. An instance met twice in one
 * pass is therefore written once and read back as the same object.
 */
package com.raldevel.payment.model.aggregator_config

import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps a possibly null config as a Parcelable; getParcel returns the wrapped reference unchanged.
 */
class `AggregatorConfig$$Parcelable`(private val aggregatorConfig: AggregatorConfig?) : Parcelable, ParcelWrapper<AggregatorConfig> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`AggregatorConfig$$Parcelable`> = object : Parcelable.Creator<`AggregatorConfig$$Parcelable`> {
            // Each top-level unparcel starts a fresh identity map, so sharing between objects is
            // tracked only within one parcel pass.
            override fun createFromParcel(parcel: android.os.Parcel): `AggregatorConfig$$Parcelable` = `AggregatorConfig$$Parcelable`(`AggregatorConfig$$Parcelable`.read(parcel, IdentityCollection()))
            override fun newArray(size: Int): Array<`AggregatorConfig$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identityMap: IdentityCollection): AggregatorConfig? {
            val identity = parcel.readInt()
            // An identity already in the map means this object was read earlier in the same pass.
            // For example, a config written a second time as just its identity int comes back as
            // the same instance.
            if (identityMap.containsKey(identity)) {
                // A reserved entry belongs to an object whose fields are still being read. Meeting
                // it again signals a loop that this reader cannot resolve.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get<AggregatorConfig>(identity)
            }
            // Reserve an identity so that reference loops are detected while the fields are read.
            val reservation = identityMap.reserve()
            // This no-argument call compiles because every constructor parameter has a default.
            // The val fields are then filled by reflection through InjectionUtil, not by the
            // constructor.
            val aggregatorConfig = AggregatorConfig()
            identityMap.put(reservation, aggregatorConfig)
            // rupifi and payumoney use plain Parcelable reads, while the other nested configs go
            // through their Parceler wrappers and share identityMap.
            InjectionUtil.setField(AggregatorConfig::class.java, aggregatorConfig, "rupifi",
                    parcel.readParcelable<Rupifi>(`AggregatorConfig$$Parcelable`::class.java.classLoader))
            InjectionUtil.setField(AggregatorConfig::class.java, aggregatorConfig, "simpl", `Simpl$$Parcelable`.read(parcel, identityMap))
            InjectionUtil.setField(AggregatorConfig::class.java, aggregatorConfig, "stripe", `Stripe$$Parcelable`.read(parcel, identityMap))
            InjectionUtil.setField(AggregatorConfig::class.java, aggregatorConfig, "juspay", `Juspay$$Parcelable`.read(parcel, identityMap))
            InjectionUtil.setField(AggregatorConfig::class.java, aggregatorConfig, "razorpay", `Razorpay$$Parcelable`.read(parcel, identityMap))
            InjectionUtil.setField(AggregatorConfig::class.java, aggregatorConfig, "payumoney",
                    parcel.readParcelable<Payumoney>(`AggregatorConfig$$Parcelable`::class.java.classLoader))
            // env is read last, matching write, and may come back null.
            InjectionUtil.setField(AggregatorConfig::class.java, aggregatorConfig, "env", parcel.readString())
            // Registering the instance under the parcel's identity lets later references to it in
            // this pass resolve to it.
            identityMap.put(identity, aggregatorConfig)
            return aggregatorConfig
        }

        @JvmStatic
        fun write(aggregatorConfig: AggregatorConfig?, parcel: android.os.Parcel, flags: Int, identityMap: IdentityCollection): Unit {
            // getKey returns -1 for an object not yet written with this map.
            val identity = identityMap.getKey(aggregatorConfig)
            if (identity != -1) {
                // A repeated reference writes only its identity, and read then returns the cached
                // instance without consuming any fields.
                parcel.writeInt(identity)
            } else {
                // put assigns and returns a new identity. It must come before the fields because
                // read takes the identity first.
                parcel.writeInt(identityMap.put(aggregatorConfig))
                // The field order here must match the setField order in read exactly, or every
                // later field is decoded from the wrong bytes.
                parcel.writeParcelable(InjectionUtil.getField(Rupifi::class.java, AggregatorConfig::class.java, aggregatorConfig, "rupifi"), flags)
                `Simpl$$Parcelable`.write(InjectionUtil.getField(Simpl::class.java, AggregatorConfig::class.java, aggregatorConfig, "simpl"), parcel, flags, identityMap)
                `Stripe$$Parcelable`.write(InjectionUtil.getField(Stripe::class.java, AggregatorConfig::class.java, aggregatorConfig, "stripe"), parcel, flags, identityMap)
                `Juspay$$Parcelable`.write(InjectionUtil.getField(Juspay::class.java, AggregatorConfig::class.java, aggregatorConfig, "juspay"), parcel, flags, identityMap)
                `Razorpay$$Parcelable`.write(InjectionUtil.getField(Razorpay::class.java, AggregatorConfig::class.java, aggregatorConfig, "razorpay"), parcel, flags, identityMap)
                parcel.writeParcelable(InjectionUtil.getField(Payumoney::class.java, AggregatorConfig::class.java, aggregatorConfig, "payumoney"), flags)
                parcel.writeString(InjectionUtil.getField(String::class.java, AggregatorConfig::class.java, aggregatorConfig, "env"))
            }
        }
    }

    override fun getParcel(): AggregatorConfig? {
        return this.aggregatorConfig
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        // A fresh map for each top-level write pairs with the fresh map created in CREATOR.
        write(aggregatorConfig, parcel, flags, IdentityCollection())
    }
}
