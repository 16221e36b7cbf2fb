/*
 * Holds one image URL, read from the JSON key url or its alternate secure_url, and carries it
 * through an Android Parcel as a single string.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeatureImage(
    @field:SerializedName(value = "url", alternate = ["secure_url"]) var url: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
    }

    class Creator : Parcelable.Creator<FeatureImage> {
        override fun createFromParcel(parcel: Parcel): FeatureImage {
            // Reads back the one string that writeToParcel wrote, so both must change together.
            return FeatureImage(parcel.readString())
        }

        override fun newArray(size: Int): Array<FeatureImage?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks up a Parcelable
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FeatureImage> = Creator()
    }
}
