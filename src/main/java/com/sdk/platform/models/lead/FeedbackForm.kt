/*
 * Holds a form title plus two free-form maps, inputs and timestamps, mapped for Gson and made
 * Parcelable. Each map is written as a presence flag, an entry count, and then alternating keys
 * and values, and Creator rebuilds each map from that same layout. The values go through
 * Parcel.writeValue, so each one must be a type Parcel can marshal, otherwise writing throws. The
 * order is inputs, then title, then timestamps, and the read side must follow it.
 */
package com.sdk.platform.models.lead

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class FeedbackForm(
    @SerializedName("inputs")
    var inputs: HashMap<String?, Any?>? = null, @SerializedName("title")
    var title: String? = null, @SerializedName("timestamps")
    var timestamps: HashMap<String?, Any?>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (inputs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(inputs!!.size)
            // For example, {"a"=1} is written as flag 1, count 1, the string "a", and then a
            // type-tagged Integer 1.
            for ((key, value) in inputs!!) {
                dest.writeString(key)
                dest.writeValue(value)
            }
        }
        dest.writeString(title)
        if (timestamps == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(timestamps!!.size)
            for ((key, value) in timestamps!!) {
                dest.writeString(key)
                dest.writeValue(value)
            }
        }
    }

    class Creator : Parcelable.Creator<FeedbackForm> {
        override fun createFromParcel(parcel: Parcel): FeedbackForm {
            return FeedbackForm(
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    HashMap<String?, Any?>(size).apply {
                        for (i in 0 until size) {
                            // readValue is given this class's loader so that Parcelable or
                            // Serializable values inside the map can be resolved.
                            put(parcel.readString(), parcel.readValue(FeedbackForm::class.java.classLoader))
                        }
                    }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    HashMap<String?, Any?>(size).apply {
                        for (i in 0 until size) {
                            // This mirrors the inputs loop above, so both maps must keep the same
                            // entry layout.
                            put(parcel.readString(), parcel.readValue(FeedbackForm::class.java.classLoader))
                        }
                    }
                }
            )
        }

        override fun newArray(i: Int): Array<FeedbackForm?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackForm> = Creator()
    }
}
