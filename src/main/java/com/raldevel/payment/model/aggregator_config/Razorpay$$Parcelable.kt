/*
 * Wraps a Razorpay so it can cross an Android Parcel, writing its five fields by name and
 * rebuilding it from them in the same order. write and read share an IdentityCollection: an
 * instance already written goes out as its integer handle alone, and read returns the object
 * already built for a known handle. writeToParcel and createFromParcel each start a fresh
 * collection, so handles only mean something within one parcel.
 */
package com.raldevel.payment.model.aggregator_config

import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Razorpay$$Parcelable`(private val razorpay: Razorpay) :
	Parcelable, ParcelWrapper<Razorpay> {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<`Razorpay$$Parcelable`> = object : Parcelable.Creator<`Razorpay$$Parcelable`> {
			override fun createFromParcel(parcel: android.os.Parcel): `Razorpay$$Parcelable` {
				return `Razorpay$$Parcelable`(read(parcel, IdentityCollection()))
			}
			override fun newArray(size: Int): Array<`Razorpay$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}
		@JvmStatic
		fun read(parcel: android.os.Parcel, identity: IdentityCollection): Razorpay {
			val handle = parcel.readInt()
			return when {
				identity.containsKey(handle) -> when {
					// A reserved handle belongs to an object that is still being built, so a
					// reference back to it cannot be resolved and reading stops.
					identity.isReserved(handle) -> throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
					else -> identity.get(handle) as Razorpay
				}
				else -> {
					val model = Razorpay()
					// The placeholder reservation makes a reference back to this object during
					// reading show up as reserved rather than unknown.
					identity.put(identity.reserve(), model)
					// Fields are read in write's order (vpa, sdk, secret, api, key), not in
					// declaration order; changing only one side misreads every later value.
					InjectionUtil.setField(Razorpay::class.java, model, "vpa", parcel.readString())
					// a negative marker means the flag was null
					val sdk: Boolean? = parcel.readInt().takeIf { it >= 0 }?.let { parcel.readInt() == 1 }
					InjectionUtil.setField(Razorpay::class.java, model, "sdk", sdk)
					InjectionUtil.setField(Razorpay::class.java, model, "secret", parcel.readString())
					InjectionUtil.setField(Razorpay::class.java, model, "api", parcel.readString())
					InjectionUtil.setField(Razorpay::class.java, model, "key", parcel.readString())
					identity.put(handle, model)
					model
				}
			}
		}
		@JvmStatic
		fun write(
			model: Razorpay,
			parcel: android.os.Parcel,
			flags: Int,
			identity: IdentityCollection
		) {
			val handle = identity.getKey(model)
			when (handle) {
				-1 -> {
					// getKey returned -1, so the model is new: put registers it, and its handle is
					// written ahead of the fields.
					parcel.writeInt(identity.put(model))
					parcel.writeString(InjectionUtil.getField(String::class.java, Razorpay::class.java, model, "vpa"))
					val sdk: Boolean? = InjectionUtil.getField(Boolean::class.javaObjectType, Razorpay::class.java, model, "sdk")
					if (sdk == null) {
						// A null sdk is the single int -1; false is written as 1 then 0, which
						// read turns back into false.
						parcel.writeInt(-1)
					} else {
						parcel.writeInt(1)
						parcel.writeInt(if (sdk) 1 else 0)
					}
					parcel.writeString(InjectionUtil.getField(String::class.java, Razorpay::class.java, model, "secret"))
					parcel.writeString(InjectionUtil.getField(String::class.java, Razorpay::class.java, model, "api"))
					parcel.writeString(InjectionUtil.getField(String::class.java, Razorpay::class.java, model, "key"))
				}
				else -> {
					parcel.writeInt(handle)
				}
			}
		}
	}
	override fun getParcel(): Razorpay {
		return razorpay
	}
	override fun describeContents(): Int {
		return 0
	}
	override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
		write(razorpay, parcel, flags, IdentityCollection())
	}
}
