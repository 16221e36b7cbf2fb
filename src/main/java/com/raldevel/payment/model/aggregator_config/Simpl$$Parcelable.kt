/*
 * Wraps a Simpl so it can be written to and rebuilt from an Android Parcel, copying its sdk,
 * secret and key fields by name through InjectionUtil because they are read-only properties. write
 * registers each new instance in an IdentityCollection and emits its handle before the fields,
 * while an instance written earlier goes out as the handle alone. read mirrors this and returns
 * the cached object for a handle it has already built. The field order in write and read must stay
 * identical.
 */
package com.raldevel.payment.model.aggregator_config

import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Simpl$$Parcelable`(private val simpl: Simpl) : Parcelable, ParcelWrapper<Simpl> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Simpl$$Parcelable`> = object : Parcelable.Creator<`Simpl$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `Simpl$$Parcelable` {
                return `Simpl$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Simpl$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identity: IdentityCollection): Simpl {
            val handle = parcel.readInt()
            return when {
                identity.containsKey(handle) -> when {
                    // A reserved handle points at an object still under construction, so a
                    // reference back to it cannot be satisfied and reading stops.
                    identity.isReserved(handle) -> throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    else -> identity.get(handle) as Simpl
                }

                else -> {
                    val model = Simpl()
                    // The placeholder keeps a self-reference during reading distinct from an
                    // unseen handle; the real handle is mapped to the model only after all fields
                    // are set.
                    identity.put(identity.reserve(), model)
                    // a negative marker means the flag was null
                    val sdk: Boolean? = parcel.readInt().takeIf { it >= 0 }
                        ?.let {
                            // Reached only for a non-negative marker; the next int 1 gives true
                            // and any other value gives false, so the pair 1, 0 restores false.
                            parcel.readInt() == 1
                        }
                    InjectionUtil.setField(Simpl::class.java, model, "sdk", sdk)
                    InjectionUtil.setField(Simpl::class.java, model, "secret", parcel.readString())
                    // Key is read last, matching its position after secret in write.
                    InjectionUtil.setField(Simpl::class.java, model, "key", parcel.readString())
                    identity.put(handle, model)
                    model
                }
            }
        }

        @JvmStatic
        fun write(
            model: Simpl,
            parcel: android.os.Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            val handle = identity.getKey(model)
            when (handle) {
                -1 -> {
                    // getKey returned -1, so this instance is new: put assigns its handle, which
                    // read consumes first.
                    parcel.writeInt(identity.put(model))
                    val sdk: Boolean? =
                        InjectionUtil.getField(Boolean::class.javaObjectType, Simpl::class.java, model, "sdk")
                    if (sdk == null) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (sdk) 1 else 0)
                    }
                    parcel.writeString(
                        InjectionUtil.getField(
                            String::class.java,
                            Simpl::class.java,
                            model,
                            "secret"
                        )
                    )
                    parcel.writeString(
                        InjectionUtil.getField(
                            String::class.java,
                            Simpl::class.java,
                            model,
                            "key"
                        )
                    )
                }

                else -> {
                    // Already written into this parcel, so only the handle goes out, and read
                    // resolves it to the same object.
                    parcel.writeInt(handle)
                }
            }
        }
    }

    override fun getParcel(): Simpl {
        return simpl
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        write(simpl, parcel, flags, IdentityCollection())
    }
}
