/*
 * Holds metadata for a queued job (type, batch id, action, trace list, creation time and
 * timestamp) and moves it through an Android Parcel. writeToParcel and Creator.createFromParcel
 * must visit the fields in the same order, since a Parcel carries no field names.
 */
package com.sdk.platform.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KafkaMetaModel(
    @SerializedName("job_type")
    var jobType: String? = null,
    @SerializedName("batch_id")
    var batchId: Int? = null,
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("trace")
    var trace: ArrayList<String>? = null,
    @SerializedName("created_on")
    var createdOn: String? = null,
    @SerializedName("created_timestamp")
    var createdTimestamp: Int? = null
  ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jobType)
        // Nullable Ints get a presence flag: batchId = 7 writes 1 then 7, while null writes only
        // 0.
        if (batchId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(batchId!!)
        }
        parcel.writeString(action)
        // writeStringList and createStringArrayList keep a null trace as null rather than turning
        // it into an empty list.
        parcel.writeStringList(trace)
        parcel.writeString(createdOn)
        if (createdTimestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createdTimestamp!!)
        }
    }
  
  class Creator : Parcelable.Creator<KafkaMetaModel> {
    override fun createFromParcel(parcel: Parcel): KafkaMetaModel {
          return KafkaMetaModel(
            jobType = parcel.readString(),
            batchId = if (parcel.readInt() == 0) null else parcel.readInt(),
            action = parcel.readString(),
            trace = parcel.createStringArrayList(),
            createdOn = parcel.readString(),
            createdTimestamp = if (parcel.readInt() == 0) null else parcel.readInt(),
          )
    }

    override fun newArray(size: Int): Array<KafkaMetaModel?> {
        return arrayOfNulls(size)
    }
}
  
  companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<KafkaMetaModel> = Creator()
  }
}
