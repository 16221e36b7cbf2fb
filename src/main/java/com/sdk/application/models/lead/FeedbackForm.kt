/*
 * Models a form as a title and two untyped maps, mapped by Gson and passed through Android
 * Parcels. writeToParcel writes inputs, then title, then timestamps. The parcel constructor reads
 * them in that same order and decodes both maps the same way, so a change to the layout on one
 * side must be made on the other as well.
 */
package com.sdk.application.models.lead

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class FeedbackForm (

  @SerializedName("inputs"     ) var inputs     : HashMap<String,Any>? = null,
  @SerializedName("title"      ) var title      : String?              = null,
  @SerializedName("timestamps" ) var timestamps : HashMap<String,Any>? = null

): Parcelable {
    // Each map is stored as a presence flag, its size, then key/value pairs
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if(it==0) return@let null else {
            // This is the entry count that writeToParcel wrote, and it is also used to presize the
            // map.
            val size = parcel.readInt()
            val map = HashMap<String?,Any?>(size)
            for(x in 0 until size){
                // Each key is read as a string and each value with readValue and this class's
                // loader, which mirrors writeString and writeValue. Values therefore need to be
                // types that Parcel.writeValue supports.
                map.put(parcel.readString(), parcel.readValue(FeedbackForm::class.java.classLoader))
            }
            // The map is built with nullable types to match readString and readValue, then cast.
            // Generics are erased, so the cast is not checked at runtime.
            @Suppress("UNCHECKED_CAST")
            return@let map as HashMap<String,Any>
        } },
        parcel.readString(),
        parcel.readInt().let { if(it==0) return@let null else {
            val size = parcel.readInt()
            val map = HashMap<String?,Any?>(size)
            for(x in 0 until size){
                map.put(parcel.readString(), parcel.readValue(FeedbackForm::class.java.classLoader))
            }
            @Suppress("UNCHECKED_CAST")
            return@let map as HashMap<String,Any>
        } }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val inputs = this.inputs
        if(inputs==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(inputs.size)
            // For example, inputs = {"a": 1} writes 1, 1, "a" and then the value 1 via writeValue.
            // The constructor reads these back as flag, size, key, value.
            for((key, value) in inputs){
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        // The title sits between the two maps, so both sides must keep it in that position.
        parcel.writeString(title)
        val timestamps = this.timestamps
        if(timestamps==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(timestamps.size)
            for((key, value) in timestamps){
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeedbackForm> {
        override fun createFromParcel(parcel: Parcel): FeedbackForm {
            return FeedbackForm(parcel)
        }

        override fun newArray(size: Int): Array<FeedbackForm?> {
            return arrayOfNulls(size)
        }
    }

}
