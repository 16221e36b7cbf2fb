/*
 * Wraps SDK product sizes and product detail objects, and nests a category pair and media type
 * string constants. Parceling writes only a single int and restores a fresh instance, so
 * productSizes and productDetail come back null after a parcel round trip.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.models.catalog.ProductSizes

class ProductDetailsModel :
    Parcelable {
    var productSizes: ProductSizes? = null
    /**
     * Fully qualified because this package declares its own ProductDetail class.
     */
    var productDetail: com.sdk.application.models.catalog.ProductDetail? = null

    data class Category(
        var uid: String?,
        var name: String?
    )


    class MediaDetails {
        companion object {
            const val _3D_MODEL = "3d_model"
            const val VIDEO = "video"
            const val IMAGE = "image"
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<ProductDetailsModel> {
        override fun createFromParcel(parcel: Parcel): ProductDetailsModel {
            // Consumes the int written by writeToParcel so the parcel position stays aligned; the
            // value is discarded.
            parcel.readInt()
            return ProductDetailsModel()
        }


        override fun newArray(size: Int): Array<ProductDetailsModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDetailsModel> = Creator()
    }
}
