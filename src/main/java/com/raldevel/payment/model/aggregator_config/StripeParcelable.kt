package com.raldevel.payment.model.aggregator_config

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Carries a Stripe across a Parcel; write() and read() must handle the fields in exactly the same
 * order.
 */
class `Stripe$$Parcelable`(
	private var stripe: Stripe
) : Parcelable, ParcelWrapper<Stripe> {
	override fun getParcel(): Stripe {
		return stripe
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Each top-level write starts a new IdentityCollection, so instance ids never carry over
		// from one parcel to another.
		Companion.write(stripe, parcel, flags, IdentityCollection())
	}

	companion object {
		/**
		 * Allows class to be used as parcelized object
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<`Stripe$$Parcelable`> = object : Parcelable.Creator<`Stripe$$Parcelable`> {
			override fun createFromParcel(source: Parcel): `Stripe$$Parcelable` {
				// Reading also starts from a new IdentityCollection, matching the one used by
				// writeToParcel.
				return `Stripe$$Parcelable`(Companion.read(source, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`Stripe$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		/**
		 * Reads an instance of this class or one of its subclasses from
		 * a parcel.
		 * @param parcel         The parcel to read from
		 * @param parcelContext  The parcel context for the current instance.
		 * (used for storing/saving references to objects as the parcel is unwrapped)
		 * @return The instance read from the parcel
		 */
		@JvmStatic
		fun read(parcel: Parcel, parcelContext: IdentityCollection): Stripe {
			// The first int is the id that write() put before any fields.
			val __nextId = parcel.readInt()
			if (parcelContext.containsKey(__nextId)) {
				if (parcelContext.isReserved(__nextId)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}
				return parcelContext.get(__nextId) as Stripe
			}
			// The empty Stripe is stored under a reserved slot before its fields are read, and
			// under the parcel's id only once every field is set.
			val __stashedId = parcelContext.reserve()
			val stripe = Stripe()
			parcelContext.put(__stashedId, stripe)
			// Reads follow write order: is_active, product_id, webhook_secret, sdk, secret,
			// config_type, key. Any int other than 1 reads as false.
			val is_active: Boolean = parcel.readInt() == 1
			InjectionUtil.setField(Stripe::class.java, stripe, "is_active", is_active)
			val product_id: String? = parcel.readString()
			InjectionUtil.setField(Stripe::class.java, stripe, "product_id", product_id)
			val webhook_secret: String? = parcel.readString()
			InjectionUtil.setField(Stripe::class.java, stripe, "webhook_secret", webhook_secret)
			val sdk: Boolean?
			val __isNonNull: Int
			// sdk is stored as a marker int: a negative marker means null, otherwise a second int
			// holds the value.
			__isNonNull = parcel.readInt()
			sdk = if (__isNonNull < 0) {
				null
			} else {
				parcel.readInt() == 1
			}
			InjectionUtil.setField(Stripe::class.java, stripe, "sdk", sdk)
			val secret: String? = parcel.readString()
			InjectionUtil.setField(Stripe::class.java, stripe, "secret", secret)
			val config_type: String? = parcel.readString()
			InjectionUtil.setField(Stripe::class.java, stripe, "config_type", config_type)
			val key: String? = parcel.readString()
			InjectionUtil.setField(Stripe::class.java, stripe, "key", key)
			parcelContext.put(__nextId, stripe)
			return stripe
		}

		/**
		 * Writes an instance of this class or one of its subclasses into
		 * a parcel (see read for information about parcelContext).
		 * @param stripe The instance to write to the parcel
		 * @param parcel The parcel to write to
		 * @param flags Flags to write
		 * @param parcelContext  The parcel context for the current instance (for
		 * saving/persisting references to other objects)
		 */
		@JvmStatic
		fun write(stripe: Stripe, parcel: Parcel, flags: Int, parcelContext: IdentityCollection) {
			// Any result other than -1 is written alone, with no fields after it.
			val stripePointerId = parcelContext.getKey(stripe)
			if (stripePointerId != -1) {
				parcel.writeInt(stripePointerId)
			} else {
				parcel.writeInt(parcelContext.put(stripe))
				val is_active: Boolean = InjectionUtil.getField(
					Boolean::class.javaPrimitiveType,
					Stripe::class.java,
					stripe,
					"is_active"
				) as Boolean
				// Booleans are written as 1 or 0, matching the == 1 check in read().
				parcel.writeInt(if (is_active) 1 else 0)
				parcel.writeString(
					InjectionUtil.getField(
						String::class.java,
						Stripe::class.java,
						stripe,
						"product_id"
					)
				)
				parcel.writeString(
					InjectionUtil.getField(
						String::class.java,
						Stripe::class.java,
						stripe,
						"webhook_secret"
					)
				)
				if (InjectionUtil.getField(
						Boolean::class.javaObjectType,
						Stripe::class.java,
						stripe,
						"sdk"
					) == null
				) {
					// -1 marks a null sdk, and no value int follows; read() treats any negative
					// marker as null.
					parcel.writeInt(-1)
				} else {
					parcel.writeInt(1)
					parcel.writeInt(
						if (InjectionUtil.getField(
								Boolean::class.javaObjectType,
								Stripe::class.java,
								stripe,
								"sdk"
							) as Boolean
						) 1 else 0
					)
				}
				parcel.writeString(
					InjectionUtil.getField(
						String::class.java,
						Stripe::class.java,
						stripe,
						"secret"
					)
				)
				parcel.writeString(
					InjectionUtil.getField(
						String::class.java,
						Stripe::class.java,
						stripe,
						"config_type"
					)
				)
				parcel.writeString(
					InjectionUtil.getField(
						String::class.java,
						Stripe::class.java,
						stripe,
						"key"
					)
				)
			}
		}
	}
}
