package com.sdk.platform.models.billing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Represents the details of a subscription charge.
 *
 * @property id The unique identifier of the subscription charge.
 * @property name The name of the subscription charge.
 * @property term The term of the subscription charge.
 * @property pricingType The pricing type of the subscription charge.
 * @property price The price details of the subscription charge.
 * @property recurring The recurring details of the subscription charge.
 * @property cappedAmount The capped amount of the subscription charge.
 * @property activatedOn The date the subscription charge was activated.
 * @property cancelledOn The date the subscription charge was cancelled.
 * @property billingDate The billing date of the subscription charge.
 * @property currentPeriod The current period of the subscription charge.
 * @property status The status of the subscription charge.
 * @property isTest Indicates if the subscription charge is a test.
 * @property metadata Additional metadata for the subscription charge.
 */

data class SubscriptionCharge(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("term")
    var term: String? = null,
    @SerializedName("pricing_type")
    var pricingType: String? = null,
    @SerializedName("price")
    var price: EntityChargePrice? = null,
    @SerializedName("recurring")
    var recurring: EntityChargeRecurring? = null,
    @SerializedName("capped_amount")
    var cappedAmount: Double? = null,
    @SerializedName("activated_on")
    var activatedOn: String? = null,
    @SerializedName("cancelled_on")
    var cancelledOn: String? = null,
    @SerializedName("billing_date")
    var billingDate: String? = null,
    @SerializedName("current_period")
    var currentPeriod: CurrentPeriod? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("is_test")
    var isTest: Boolean? = null,
    @SerializedName("metadata")
    var metadata: HashMap<String, Any?>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SubscriptionCharge> {
        /**
         * Reads fields in the same order writeToParcel writes them. Each nullable non-string field
         * is preceded by an int flag, where 0 means null and nothing follows.
         */
        override fun createFromParcel(parcel: Parcel) = SubscriptionCharge(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else EntityChargePrice.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else EntityChargeRecurring.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else CurrentPeriod.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if(parcel.readInt() == 0) null else {val size = parcel.readInt()
                // Metadata arrives as a presence flag, an entry count, then that many key and
                // value pairs.
                val map = HashMap<String, Any?>(size)
                for (i in 0 until size) {
                    // Reading with this class's class loader lets parcelable values in the map be
                    // rebuilt.
                    map[parcel.readString()!!] = parcel.readValue(SubscriptionCharge::class.java.classLoader)
                }
                map}
        )

        override fun newArray(size: Int): Array<SubscriptionCharge?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Field order and encoding here must match createFromParcel exactly, or every later field is
     * read from the wrong position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(term)
        dest.writeString(pricingType)
        if(price == null) dest.writeInt(0) else {
            dest.writeInt(1)
            price?.writeToParcel(dest,flags)
        }
        if(recurring == null) dest.writeInt(0) else {
            dest.writeInt(1)
            recurring?.writeToParcel(dest,flags)
        }
        // A capped amount of 12.5 is written as int 1 then double 12.5. Null writes only int 0.
        if(cappedAmount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            cappedAmount?.let { dest.writeDouble(it) }
        }
        dest.writeString(activatedOn)
        dest.writeString(cancelledOn)
        dest.writeString(billingDate)
        if(currentPeriod == null) dest.writeInt(0) else {
            dest.writeInt(1)
            currentPeriod?.writeToParcel(dest,flags)
        }
        dest.writeString(status)
        // The Boolean takes two ints, a presence flag then 1 for true or 0 for false, which keeps
        // null distinct from false.
        if(isTest == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            if (isTest == true) dest.writeInt(1) else dest.writeInt(0)
        }
        if(metadata == null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            // The count precedes the pairs so the reader knows how many to consume.
            dest.writeInt(metadata!!.size)
            for ((key,value) in metadata!!) {
                dest.writeString(key)
                dest.writeValue(value)
            }
        }
    }
}
