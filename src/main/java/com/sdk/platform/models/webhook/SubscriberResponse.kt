/*
 * Describes one webhook subscriber that Gson fills from the JSON keys named in the annotations,
 * and turns it into and back from a Parcel. Nullable numbers, objects, maps, enums and lists get a
 * 1/0 presence flag before their data. Strings go straight through writeString and readString,
 * which carry null on their own. createFromParcel reads each field in exactly the order
 * writeToParcel writes it, so any new or reordered field must be mirrored in both methods, or
 * every later field is read from the wrong position.
 */
package com.sdk.platform.models.webhook

import android.os.Parcel
import android.os.Parcelable
import com.sdk.platform.SubscriberStatus
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

data class SubscriberResponse(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("webhook_url")
    var webhookUrl: String? = null,
    @SerializedName("association")
    var association: Association? = null,
    @SerializedName("custom_headers")
    var customHeaders: HashMap<String, Any?>? = null,
    @SerializedName("email_id")
    var emailId: String? = null,
    @SerializedName("status")
    var status: SubscriberStatus? = null,
    @SerializedName("auth_meta")
    var authMeta: AuthMeta? = null,
    @SerializedName("created_on")
    var createdOn: String? = null,
    @SerializedName("updated_on")
    var updatedOn: String? = null,
    @SerializedName("event_configs")
    var eventConfigs: ArrayList<EventConfig>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeInt cannot carry a null, hence the flag: an id of 42 writes 1 then 42, and a null
        // id writes only 0.
        if (this.id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.id!!)
        }
        dest.writeString(this.name)
        dest.writeString(this.webhookUrl)
        if (this.association == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.association!!.writeToParcel(dest, flags)
        }
        if (this.customHeaders == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.customHeaders!!.size)
            for ((key, value) in this.customHeaders!!) {
                dest.writeString(key)
                // writeValue tags each value with its type so readValue can rebuild it; writeValue
                // throws for value types a Parcel cannot hold.
                dest.writeValue(value)
            }
        }
        dest.writeString(this.emailId)
        if(this.status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The status is stored by its enum constant name, so the reader depends on that name
            // still existing.
            dest.writeString(this.status!!.name)
        }
        if (this.authMeta == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.authMeta!!.writeToParcel(dest, flags)
        }
        dest.writeString(this.createdOn)
        dest.writeString(this.updatedOn)
        if(this.eventConfigs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.eventConfigs!!.size)
            for (i in this.eventConfigs!!.indices) {
                this.eventConfigs!![i].writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SubscriberResponse> {
        override fun createFromParcel(parcel: Parcel): SubscriberResponse {
            // The flag is read first, and the second readInt runs only when the flag is non-zero,
            // so a null id consumes exactly one int.
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val name = parcel.readString()
            val webhookUrl = parcel.readString()
            val association = if (parcel.readInt() == 0) null else Association.CREATOR.createFromParcel(parcel)
            var customHeaders: HashMap<String, Any?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                customHeaders = HashMap(size)
                for (i in 0 until size) {
                    customHeaders[parcel.readString()!!] =
                        parcel.readValue(SubscriberResponse::class.java.classLoader)
                }
            }
            val emailId = parcel.readString()
            // valueOf throws IllegalArgumentException if the stored name matches no
            // SubscriberStatus constant.
            val status = if (parcel.readInt() == 0) null else SubscriberStatus.valueOf(parcel.readString()!!)
            val authMeta = if (parcel.readInt() == 0) null else AuthMeta.CREATOR.createFromParcel(parcel)
            val createdOn = parcel.readString()
            val updatedOn = parcel.readString()
            var eventConfigs: ArrayList<EventConfig>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                eventConfigs = ArrayList(size)
                for (i in 0 until size) {
                    // Each EventConfig reads its own fields from the shared parcel, so the cursor
                    // ends after the last config.
                    eventConfigs.add(EventConfig.CREATOR.createFromParcel(parcel))
                }
            }
            // The arguments follow the constructor's parameter order, because these are positional
            // arguments rather than named ones.
            return SubscriberResponse(
                id, name, webhookUrl, association, customHeaders, emailId,
                status, authMeta, createdOn, updatedOn, eventConfigs
            )
        }

        override fun newArray(size: Int): Array<SubscriberResponse?> {
            return arrayOfNulls(size)
        }
    }
}
