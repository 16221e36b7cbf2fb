/*
 * Holds the routing settings for fourteen payment aggregators, each an optional AggregatorRoute
 * filled by Gson from the JSON key named in its SerializedName. It is also a Parcelable, so it can
 * be passed between Android components. writeToParcel writes the fields in declaration order, and
 * Creator.createFromParcel reads them back in exactly that order through the constructor's
 * positional parameters. The field order in the constructor, the writer and the reader must
 * therefore stay identical.
 */
package com.sdk.application.models.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so the JVM gets a no-argument constructor and a JSON object
 * that omits a key leaves that route null. As a data class, equals, hashCode and copy cover all
 * fourteen routes.
 */
data class PaymentFlow(
        @SerializedName("bqr_razorpay")
        var bqrRazorpay: AggregatorRoute? = null,

        @SerializedName("fynd")
        var fynd: AggregatorRoute? = null,

        @SerializedName("epaylater")
        var epaylater: AggregatorRoute? = null,

        @SerializedName("razorpay")
        var razorpay: AggregatorRoute? = null,

        @SerializedName("juspay")
        var juspay: AggregatorRoute? = null,

        @SerializedName("ajiodhan")
        var ajiodhan: AggregatorRoute? = null,

        @SerializedName("simpl")
        var simpl: AggregatorRoute? = null,

        @SerializedName("rupifi")
        var rupifi: AggregatorRoute? = null,

        @SerializedName("mswipe")
        var mswipe: AggregatorRoute? = null,

        @SerializedName("stripe")
        var stripe: AggregatorRoute? = null,

        @SerializedName("ccavenue")
        var ccavenue: AggregatorRoute? = null,

        @SerializedName("payubiz")
        var payubiz: AggregatorRoute? = null,

        @SerializedName("jiopay")
        var jiopay: AggregatorRoute? = null,

        @SerializedName("upi_razorpay")
        var upiRazorpay: AggregatorRoute? = null

) : Parcelable {

    /**
     * Worked example: if only fynd is set, the parcel holds 0, then 1 followed by fynd's own
     * fields, then twelve more 0s. The reader consumes that same sequence to rebuild the object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each route is written as a presence flag followed by its contents
        val bqrRazorpay = this.bqrRazorpay
        if (bqrRazorpay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The route's fields are written straight after the 1 flag and nothing separates them
            // from the next flag. AggregatorRoute's reader must therefore consume exactly what its
            // writer produced.
            bqrRazorpay.writeToParcel(parcel, flags)
        }
        val fynd = this.fynd
        if (fynd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fynd.writeToParcel(parcel, flags)
        }
        val epaylater = this.epaylater
        if (epaylater == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            epaylater.writeToParcel(parcel, flags)
        }
        val razorpay = this.razorpay
        if (razorpay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            razorpay.writeToParcel(parcel, flags)
        }
        val juspay = this.juspay
        if (juspay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            juspay.writeToParcel(parcel, flags)
        }
        val ajiodhan = this.ajiodhan
        if (ajiodhan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ajiodhan.writeToParcel(parcel, flags)
        }
        val simpl = this.simpl
        if (simpl == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            simpl.writeToParcel(parcel, flags)
        }
        val rupifi = this.rupifi
        if (rupifi == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rupifi.writeToParcel(parcel, flags)
        }
        val mswipe = this.mswipe
        if (mswipe == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mswipe.writeToParcel(parcel, flags)
        }
        val stripe = this.stripe
        if (stripe == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            stripe.writeToParcel(parcel, flags)
        }
        val ccavenue = this.ccavenue
        if (ccavenue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ccavenue.writeToParcel(parcel, flags)
        }
        val payubiz = this.payubiz
        if (payubiz == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payubiz.writeToParcel(parcel, flags)
        }
        val jiopay = this.jiopay
        if (jiopay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            jiopay.writeToParcel(parcel, flags)
        }
        // This is the last field written. A new route must be written at the same position as its
        // constructor parameter and read at that position in createFromParcel.
        val upiRazorpay = this.upiRazorpay
        if (upiRazorpay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            upiRazorpay.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no field is flagged as containing special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PaymentFlow> {
        override fun createFromParcel(parcel: Parcel): PaymentFlow {
            // Kotlin evaluates arguments left to right, so the nth readInt and route read fill the
            // nth constructor parameter. A flag of 0 gives null, and any other value is treated as
            // present.
            return PaymentFlow(
                    if (parcel.readInt() == 0) null else AggregatorRoute.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else AggregatorRoute.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else AggregatorRoute.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else AggregatorRoute.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else AggregatorRoute.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else AggregatorRoute.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else AggregatorRoute.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else AggregatorRoute.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else AggregatorRoute.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else AggregatorRoute.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else AggregatorRoute.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else AggregatorRoute.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else AggregatorRoute.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else AggregatorRoute.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires for typed arrays.
         */
        override fun newArray(size: Int): Array<PaymentFlow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * mechanism looks for it when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentFlow> = Creator()
    }

}
