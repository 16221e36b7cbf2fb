/*
 * Makes ECardModel Parcelable in the Parceler style, keeping object identity within one parcel.
 * writeToParcel and createFromParcel each start a new IdentityCollection and delegate to write and
 * read. write emits an integer key first, and an instance already seen is written only as its key;
 * read returns the instance stored under a known key. Fields are reached by name through
 * InjectionUtil in a fixed order (fingerprint, reference, isDeleted, token, message, isSuccess),
 * so read and write must be changed together.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ECardModel$$Parcelable`(private val eCardModel: ECardModel) : Parcelable, ParcelWrapper<ECardModel> {

    override fun getParcel(): ECardModel = eCardModel
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(eCardModel, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<`ECardModel$$Parcelable`> = object : Parcelable.Creator<`ECardModel$$Parcelable`> {

            override fun newArray(size: Int): Array<`ECardModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `ECardModel$$Parcelable` {
                return `ECardModel$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        // The lateinit fields may hold null here, so they are accessed as fields, not through their accessors.
        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): ECardModel {
            val readInt = parcel.readInt()
            // A known key means this instance was already read, and returning the stored one keeps
            // shared references shared.
            if (collection.containsKey(readInt)) {
                // A reserved key marks an instance whose read has not finished, so reaching it
                // again means a cycle.
                return if (collection.isReserved(readInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else collection.get(readInt) as ECardModel
            }
            // The new instance is registered before its fields are read, then again under the
            // parcel's key so later references resolve to it.
            val reservation = collection.reserve()
            val eCard = ECardModel()
            collection.put(reservation, eCard)

            InjectionUtil.setField(ECardModel::class.java, eCard, "card_fingerprint", parcel.readString())
            InjectionUtil.setField(ECardModel::class.java, eCard, "card_reference", parcel.readString())
            // Booleans travel as ints, and only 1 reads back as true.
            InjectionUtil.setField(ECardModel::class.java, eCard, "isDeleted", parcel.readInt() == 1)
            InjectionUtil.setField(ECardModel::class.java, eCard, "card_token", parcel.readString())
            InjectionUtil.setField(ECardModel::class.java, eCard, "message", parcel.readString())
            InjectionUtil.setField(ECardModel::class.java, eCard, "isSuccess", parcel.readInt() == 1)

            collection.put(readInt, eCard)
            return eCard
        }

        @JvmStatic
        fun write(eCard: ECardModel, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey gives -1 for an instance not yet written in this collection.
            val identity = collection.getKey(eCard)
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            }
            // put assigns the key that read later stores the instance under.
            parcel.writeInt(collection.put(eCard))
            parcel.writeString(InjectionUtil.getField(String::class.java, ECardModel::class.java, eCard, "card_fingerprint"))
            parcel.writeString(InjectionUtil.getField(String::class.java, ECardModel::class.java, eCard, "card_reference"))
            // The primitive boolean class is used for the field lookup, with the boxed class as a
            // fallback if it is unavailable.
            parcel.writeInt(
                if (InjectionUtil.getField(
                        Boolean::class.javaPrimitiveType ?: Boolean::class.java, ECardModel::class.java, eCard, "isDeleted"
                    ) as Boolean
                ) 1 else 0
            )
            parcel.writeString(InjectionUtil.getField(String::class.java, ECardModel::class.java, eCard, "card_token"))
            parcel.writeString(InjectionUtil.getField(String::class.java, ECardModel::class.java, eCard, "message"))
            parcel.writeInt(
                if (InjectionUtil.getField(
                        Boolean::class.javaPrimitiveType
                            ?: Boolean::class.java, ECardModel::class.java, eCard, "isSuccess"
                    ) as Boolean
                ) 1 else 0
            )
        }

    }
}
