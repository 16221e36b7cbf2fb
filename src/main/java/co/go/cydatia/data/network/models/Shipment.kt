/*
 * Shipment is a data model with all-nullable fields that implements Parcelable by hand.
 * writeToParcel writes every field in declaration order. Each nullable non-string field gets a 0/1
 * presence flag first, and each list also gets its size. CREATOR.createFromParcel reads the values
 * back in exactly that order and passes them positionally to the constructor. Adding, removing or
 * reordering a field must be mirrored on both sides, or every later read lands on the wrong bytes.
 * Nested models are written through their own writeToParcel and rebuilt through their creators.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

/**
 * Constructor parameter order matters because createFromParcel passes its arguments positionally,
 * not by name.
 */
data class Shipment(
    val shipment_id: String? = null,
    val shipment_status: ShipmentStatus? = null,
    val shipment_created_at: String? = null,
    val items: List<OrderDetailItem>? = null,
    val tracking_list: List<Tracking>? = null,
    val can_cancel: Boolean? = null,
    val can_return: Boolean? = null,
    val track_url: String? = null,
    val payment_mode: String? = null,
    val payment_logo: String? = null,
    val breakup_values: ArrayList<KeyValueModel>? = null,
    val bags: List<Bag>? = null,
    val shipment_images: List<String>? = null,
    val total_bags: Int? = null,
    val total_items: Int? = null,
    val delivery_address: Address? = null,
    val beneficiary_details: Boolean? = null,
    val payment_mode_source: String? = null,
    val need_help_url: String? = null,
    val payment_status: String? = null,
    var status: List<Status>? = null,
    val enable_can_return_button: Boolean? = null,
    val payments: Payments? = null
)  : Parcelable {

    /**
     * Strings go straight to writeString, which records null by itself, so they need no presence
     * flag; every other nullable value is guarded by one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shipment_id)
        if (shipment_status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shipment_status.writeToParcel(parcel, flags)
        }
        parcel.writeString(shipment_created_at)
        if (items == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // List layout is flag 1, then the size, then each element; for example, two items
            // produce 1, 2, item, item, while null produces a single 0.
            parcel.writeInt(items.size)
            items.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
        if (tracking_list == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(tracking_list.size)
            tracking_list.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
        if(can_cancel == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // A nullable Boolean takes two ints when present: null writes 0, false writes 1 then
            // 0, and true writes 1 then 1.
            parcel.writeInt(if(can_cancel) 1 else 0)
        }
        if(can_return == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if(can_return) 1 else 0)
        }
        parcel.writeString(track_url)
        parcel.writeString(payment_mode)
        parcel.writeString(payment_logo)
        if(breakup_values==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(breakup_values.size)
            breakup_values.forEach { it.writeToParcel(parcel,flags) }
        }
        if(bags==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(bags.size)
            bags.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
        // writeStringList stores its own length marker for null, so no flag precedes it;
        // createStringArrayList on the read side undoes this.
        parcel.writeStringList(shipment_images)

        if (total_bags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total_bags)
        }

        if (total_items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total_items)
        }

        if (delivery_address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            delivery_address.writeToParcel(parcel, flags)
        }

        if (beneficiary_details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (beneficiary_details) 1 else 0)
        }
        parcel.writeString(payment_mode_source)
        parcel.writeString(need_help_url)
        parcel.writeString(payment_status)
        if(status == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // status is a var, so Kotlin cannot smart-cast it after the null check, which is why
            // !! appears here but not on the val lists.
            parcel.writeInt(status!!.size)
            status!!.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
        if (enable_can_return_button == null){
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(if(enable_can_return_button) 1 else 0)
        }

        if (payments == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payments.writeToParcel(parcel,flags)
        }
    }

    /**
     * Returns 0, reporting no special contents such as file descriptors for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Shipment> {
        override fun createFromParcel(parcel: Parcel): Shipment {
            // Each argument below consumes the parcel in the same sequence writeToParcel produced,
            // matching constructor parameter order one for one.
            return Shipment(
                parcel.readString(),
                if (parcel.readInt() == 0) null else ShipmentStatus.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<OrderDetailItem>().apply {
                    // The size is read only after a nonzero flag, so a written empty list (flag 1,
                    // size 0) comes back as an empty list rather than null.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(OrderDetailItem.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else ArrayList<Tracking>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(Tracking.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else arrayListOf<KeyValueModel>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(KeyValueModel.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null  else ArrayList<Bag>().apply {
                    val size = parcel.readInt()
                    repeat(size){
                        add(Bag.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.createStringArrayList(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcelableCreator<Address>().createFromParcel(parcel),
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<Status>().apply {
                    // As with the other lists, size is read after the flag and drives exactly that
                    // many Status reads.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(Status.CREATOR.createFromParcel(parcel))
                    }
                },
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Payments.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Standard Parcelable.Creator hook returning an array of the given length filled with
         * nulls.
         */
        override fun newArray(size: Int): Array<Shipment?> {
            return arrayOfNulls(size)
        }
    }
}
