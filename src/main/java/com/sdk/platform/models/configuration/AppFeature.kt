/*
 * Holds an app's feature settings as nine optional sub-feature objects, plus identifying and
 * timestamp strings and an optional integer v, with Gson mapping each property to the JSON key in
 * its SerializedName. The same data crosses Android component boundaries through Parcel:
 * writeToParcel flattens the fields in a fixed order, and Creator.createFromParcel rebuilds them
 * by reading in that identical order. Any field added, removed or moved must change both methods
 * together, or every later read is misaligned.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * All properties are var and default to null, so a missing JSON key or an omitted constructor
 * argument leaves that part null.
 */
data class AppFeature(
    @SerializedName("product_detail")
    var productDetail: ProductDetailFeature? = null,

    @SerializedName("landing_page")
    var landingPage: LandingPageFeature? = null,

    @SerializedName("registration_page")
    var registrationPage: RegistrationPageFeature? = null,

    @SerializedName("home_page")
    var homePage: HomePageFeature? = null,

    @SerializedName("common")
    var common: CommonFeature? = null,

    @SerializedName("cart")
    var cart: CartFeature? = null,

    @SerializedName("qr")
    var qr: QrFeature? = null,

    @SerializedName("pcr")
    var pcr: PcrFeature? = null,

    @SerializedName("order")
    var order: OrderFeature? = null,

    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("app")
    var app: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("__v")
    var v: Int? = null
) : Parcelable {
    /**
     * Returns 0 to declare that the parcelled contents carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nested object is preceded by an int marker, 0 for null and 1 for present; for
        // example, productDetail null and landingPage set writes 0, then 1 followed by
        // landingPage's own fields.
        if (productDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes straight into this parcel, so the reader must consume
            // exactly its fields through the matching CREATOR before moving on.
            productDetail!!.writeToParcel(parcel, flags)
        }
        if (landingPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            landingPage!!.writeToParcel(parcel, flags)
        }
        if (registrationPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            registrationPage!!.writeToParcel(parcel, flags)
        }
        if (homePage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            homePage!!.writeToParcel(parcel, flags)
        }
        if (common == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            common!!.writeToParcel(parcel, flags)
        }
        if (cart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cart!!.writeToParcel(parcel, flags)
        }
        if (qr == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            qr!!.writeToParcel(parcel, flags)
        }
        if (pcr == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pcr!!.writeToParcel(parcel, flags)
        }
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            order!!.writeToParcel(parcel, flags)
        }
        // Parcel.writeString accepts null itself, so the four strings need no marker.
        parcel.writeString(id)
        parcel.writeString(app)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        // An Int? cannot go through writeInt directly: v = 3 writes 1 then 3, while null writes
        // only 0.
        if (v == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(v!!)
        }
    }

    class Creator : Parcelable.Creator<AppFeature> {
        override fun createFromParcel(parcel: Parcel): AppFeature {
            // Kotlin evaluates the arguments left to right, so the reads follow the constructor's
            // parameter order, which matches the write order; the last argument reads the v marker
            // and reads the value only when the marker is nonzero.
            return AppFeature(
                if (parcel.readInt() == 0) null else ProductDetailFeature.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else LandingPageFeature.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else RegistrationPageFeature.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else HomePageFeature.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else CommonFeature.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CartFeature.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else QrFeature.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PcrFeature.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else OrderFeature.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AppFeature?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator when unparcelling.
         */
        @JvmField
        val CREATOR = Creator()
    }
}
