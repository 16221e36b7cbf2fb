/*
 * Configuration response that carries access and cloud settings on top of the shared response
 * fields, and is parcelled as one marker int.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class RnRConfigResponse : RnRGetResponse(), Parcelable {
    var access: Access = Access()
    /**
     * Gson fills this field from a JSON key named either cloud_config or media_cloud.
     */
    @SerializedName( value = "cloud_config" ,alternate = ["media_cloud"])
    var cloud_config: CloudConfig = CloudConfig()

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker value is parcelled; the fields are not preserved
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<RnRConfigResponse> {
        override fun createFromParcel(source: Parcel): RnRConfigResponse {
            // Reads back the marker so the parcel stays aligned; the result holds a fresh default
            // Access and CloudConfig.
            source.readInt()
            return RnRConfigResponse()
        }

        override fun newArray(size: Int): Array<RnRConfigResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RnRConfigResponse> = Creator()
    }
}
