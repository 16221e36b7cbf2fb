/*
 * Carries a payout result that Gson fills from JSON through the serialized names and that moves
 * between Android components as a Parcel. writeToParcel puts the ten fields into the parcel in
 * declaration order, and CREATOR.createFromParcel reads them back in that same order. The two
 * methods must therefore change together: a field added, moved or encoded differently in one
 * shifts every later read in the other. Nullable Booleans and maps start with an int flag, 0 for
 * null and 1 for present, so null survives the round trip.
 */
package com.sdk.platform.models.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PayoutResponse(
    @SerializedName("payment_status")
    var paymentStatus: String?=null,

    @SerializedName("users")
    var users: HashMap<String,Any>?=null,

    @SerializedName("aggregator")
    var aggregator: String?=null,

    @SerializedName("unique_transfer_no")
    var uniqueTransferNo: String?=null,

    @SerializedName("is_active")
    var isActive: Boolean?=null,

    @SerializedName("bank_details")
    var bankDetails: HashMap<String,Any>?=null,

    @SerializedName("success")
    var success: Boolean?=null,

    @SerializedName("transfer_type")
    var transferType: String?=null,

    @SerializedName("created")
    var created: Boolean?=null,

    @SerializedName("payouts")
    var payouts: HashMap<String,Any>?=null
):Parcelable{
    companion object{
        @JvmField
        val CREATOR = object : Parcelable.Creator<PayoutResponse> {
            // Map entries are read back as written, null keys and values included
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): PayoutResponse = PayoutResponse(
                paymentStatus = source.readString(),
                users = if (source.readInt() == 0) null else
                    source.readInt().let { size ->
                        HashMap<String?, Any?>(size).apply {
                            // Reads exactly as many key/value pairs as the count written just
                            // before them, and readValue resolves each value with this class's
                            // class loader.
                            repeat(size) {
                                put(source.readString(), source.readValue(PayoutResponse::class.java.classLoader))
                            }
                        } as HashMap<String, Any>
                    },
                aggregator = source.readString(),
                uniqueTransferNo = source.readString(),
                isActive = if (source.readInt() == 0) null else source.readInt() != 0,
                bankDetails = if (source.readInt() == 0) null else
                    source.readInt().let { size ->
                        HashMap<String?, Any?>(size).apply {
                            repeat(size) {
                                put(source.readString(), source.readValue(PayoutResponse::class.java.classLoader))
                            }
                        } as HashMap<String, Any>
                    },
                success = if (source.readInt() == 0) null else source.readInt() != 0,
                transferType = source.readString(),
                created = if (source.readInt() == 0) null else source.readInt() != 0,
                payouts = if (source.readInt() == 0) null else
                    source.readInt().let { size ->
                        HashMap<String?, Any?>(size).apply {
                            repeat(size) {
                                put(source.readString(), source.readValue(PayoutResponse::class.java.classLoader))
                            }
                        } as HashMap<String, Any>
                    }
            )
            override fun newArray(size: Int): Array<PayoutResponse?> = arrayOfNulls(size)
        }
    }

     /**
      * Returning 0 reports that the parcel holds no special contents such as file descriptors.
      */
     override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentStatus)
        // Map layout is flag 1, entry count, then a key and a value for each entry. For example,
        // {a=1, b=2} writes 1, 2, "a", 1, "b", 2, while a null map writes only 0.
        parcel.run { if (users==null) writeInt(0) else{
            writeInt(1)
            writeInt(users!!.size)
            users!!.forEach {
                writeString(it.key)
                writeValue(it.value)
            }
        } }
        parcel.writeString(aggregator)
        parcel.writeString(uniqueTransferNo)
        // A Boolean takes one int when null and two otherwise. False writes 1 then 0, true writes
        // 1 then 1, and null writes just 0, so the reader checks the flag before it reads a value.
        parcel.run { if (isActive == null) writeInt(0) else { writeInt(1); writeInt(if (isActive!!) 1 else 0) } }
        parcel.run { if (bankDetails==null) writeInt(0) else{
            writeInt(1)
            writeInt(bankDetails!!.size)
            bankDetails!!.forEach {
                writeString(it.key)
                writeValue(it.value)
            }
        } }
        parcel.run { if (success == null) writeInt(0) else { writeInt(1); writeInt(if (success!!) 1 else 0) } }
        parcel.writeString(transferType)
        parcel.run { if (created == null) writeInt(0) else { writeInt(1); writeInt(if (created!!) 1 else 0) } }
        // payouts is written last, to match the last read in createFromParcel.
        parcel.run { if (payouts==null) writeInt(0) else{
            writeInt(1)
            writeInt(payouts!!.size)
            payouts!!.forEach {
                writeString(it.key)
                writeValue(it.value)
            }
        } }
    }

}
