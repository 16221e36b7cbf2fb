/*
 * Holds one optional PaymentModeConfig per JSON key, filled by Gson through the SerializedName
 * keys and carried between Android components as a Parcel. For each of the nineteen fields, in
 * declaration order, writeToParcel writes an int flag: 0 for null, or 1 followed by that config's
 * own parcel data. Creator.createFromParcel reads the flags back in the same order and passes the
 * results by position to the constructor. Write order, read order and constructor parameter order
 * must stay in lockstep, so adding, removing or reordering a field means changing all three
 * together.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON stays null, and Kotlin also gets
 * a no-argument constructor for Gson to use; the generated equals, hashCode and copy cover all
 * nineteen fields.
 */
data class Methods(
    @SerializedName("pl")
    var pl: PaymentModeConfig? = null,

    @SerializedName("card")
    var card: PaymentModeConfig? = null,

    @SerializedName("nb")
    var nb: PaymentModeConfig? = null,

    @SerializedName("wl")
    var wl: PaymentModeConfig? = null,

    @SerializedName("ps")
    var ps: PaymentModeConfig? = null,

    @SerializedName("upi")
    var upi: PaymentModeConfig? = null,

    @SerializedName("qr")
    var qr: PaymentModeConfig? = null,

    @SerializedName("cod")
    var cod: PaymentModeConfig? = null,

    @SerializedName("pp")
    var pp: PaymentModeConfig? = null,

    @SerializedName("jp")
    var jp: PaymentModeConfig? = null,

    @SerializedName("pac")
    var pac: PaymentModeConfig? = null,

    @SerializedName("fc")
    var fc: PaymentModeConfig? = null,

    @SerializedName("jiopp")
    var jiopp: PaymentModeConfig? = null,

    @SerializedName("stripepg")
    var stripepg: PaymentModeConfig? = null,

    @SerializedName("juspaypg")
    var juspaypg: PaymentModeConfig? = null,

    @SerializedName("payubizpg")
    var payubizpg: PaymentModeConfig? = null,

    @SerializedName("payumoneypg")
    var payumoneypg: PaymentModeConfig? = null,

    @SerializedName("rupifipg")
    var rupifipg: PaymentModeConfig? = null,

    @SerializedName("simpl")
    var simpl: PaymentModeConfig? = null

) : Parcelable {

    /**
     * Returns 0 because no field carries a file descriptor or other special object that the parcel
     * needs to flag.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field's flag goes before its data so the reader knows whether to call the nested
     * creator; for example, with only card and upi set, the parcel holds 0, 1 plus card data, 0,
     * 0, 0, 1 plus upi data, then thirteen more 0 flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (pl == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested config appends its data directly after the flag in the same parcel,
            // passing along the caller's flags, with no length prefix, so the reader must consume
            // exactly what this call wrote.
            pl!!.writeToParcel(dest, flags)
        }
        if (card == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            card!!.writeToParcel(dest, flags)
        }
        if (nb == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            nb!!.writeToParcel(dest, flags)
        }
        if (wl == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            wl!!.writeToParcel(dest, flags)
        }
        if (ps == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            ps!!.writeToParcel(dest, flags)
        }
        if (upi == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            upi!!.writeToParcel(dest, flags)
        }
        if (qr == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            qr!!.writeToParcel(dest, flags)
        }
        if (cod == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cod!!.writeToParcel(dest, flags)
        }
        if (pp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            pp!!.writeToParcel(dest, flags)
        }
        if (jp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            jp!!.writeToParcel(dest, flags)
        }
        if (pac == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            pac!!.writeToParcel(dest, flags)
        }
        if (fc == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            fc!!.writeToParcel(dest, flags)
        }
        if (jiopp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            jiopp!!.writeToParcel(dest, flags)
        }
        if (stripepg == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            stripepg!!.writeToParcel(dest, flags)
        }
        if (juspaypg == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            juspaypg!!.writeToParcel(dest, flags)
        }
        if (payubizpg == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            payubizpg!!.writeToParcel(dest, flags)
        }
        if (payumoneypg == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            payumoneypg!!.writeToParcel(dest, flags)
        }
        if (rupifipg == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            rupifipg!!.writeToParcel(dest, flags)
        }
        // The last field ends the stream, so anything this method appends after it must also be
        // read after simpl in createFromParcel.
        if (simpl == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            simpl!!.writeToParcel(dest, flags)
        }

    }

    /**
     * Rebuilds a Methods from data written by writeToParcel and relies on nothing else in the
     * parcel, so the read sequence below must mirror that method's write sequence exactly.
     */
    class Creator : Parcelable.Creator<Methods> {
        override fun createFromParcel(`in`: Parcel): Methods {
            // Kotlin evaluates the arguments left to right, so each readInt and createFromParcel
            // pair consumes the parcel in field order and lands in the matching parameter; a flag
            // of 0 gives null, and any other value is read as a present config.
            return Methods(
                if (`in`.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(
                    `in`
                ),
                if (`in`.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(
                    `in`
                ),
                if (`in`.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(
                    `in`
                ),
                if (`in`.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(
                    `in`
                ),
                if (`in`.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(
                    `in`
                ),
                if (`in`.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(
                    `in`
                ),
                if (`in`.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(
                    `in`
                ),
                if (`in`.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(
                    `in`
                ),
                if (`in`.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(
                    `in`
                ),
                if (`in`.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(
                    `in`
                ),
                if (`in`.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(
                    `in`
                ),
                if (`in`.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(
                    `in`
                ),
                if (`in`.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(
                    `in`
                ),
                if (`in`.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(
                    `in`
                ),
                if (`in`.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(
                    `in`
                ),
                if (`in`.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(
                    `in`
                ),
                if (`in`.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(
                    `in`
                ),
                if (`in`.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(
                    `in`
                ),
                if (`in`.readInt() == 0) null else PaymentModeConfig.CREATOR.createFromParcel(
                    `in`
                )

            )
        }

        /**
         * Supplies an array of the requested size with every slot null, as the Parcelable.Creator
         * contract requires for arrays of this type.
         */
        override fun newArray(size: Int): Array<Methods?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field on Methods itself, which is where the Android
         * parcel machinery looks it up by name when it unparcels a Methods.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Methods> = Creator()
    }
}
