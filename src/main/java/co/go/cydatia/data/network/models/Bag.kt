/*
 * Bag is an Android Parcelable holding an id, its item, its status and optional payments.
 * writeToParcel appends the fields in a fixed order and CREATOR.createFromParcel reads them back
 * in that order, passing the nested objects to their own writeToParcel and CREATOR. Any field
 * change must be made in both methods.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class Bag(
    val bag_id: Int,
    val item: BagItems,
    val current_status: CurrentStatus,
    val payments: Payments? = null,

    ) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bag_id)
        item.writeToParcel(parcel, flags)
        current_status.writeToParcel(parcel, flags)
        // A 1 or 0 flag precedes payments, which tells the reader whether a Payments object
        // follows.
        if (payments != null) {
            parcel.writeInt(1)
            payments.writeToParcel(parcel, flags)
        }else{
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Bag> {
        override fun createFromParcel(parcel: Parcel): Bag {
            return Bag(
                parcel.readInt(),
                BagItems.CREATOR.createFromParcel(parcel),
                CurrentStatus.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Payments.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<Bag?> {
            return arrayOfNulls(size)
        }
    }
}
