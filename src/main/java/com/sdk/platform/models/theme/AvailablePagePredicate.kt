/*
 * Holds optional screen, user and route predicates that Gson fills from the matching JSON keys,
 * and carries them across an Android Parcel. writeToParcel puts an int marker before each
 * predicate: 0 for null, or 1 followed by that predicate's own parcel data. The parcel constructor
 * reads the same markers in the same order, so any change to one side must be made to the other.
 * CREATOR hands that constructor to the Parcelable framework.
 */
package com.sdk.platform.models.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AvailablePagePredicate(

    @SerializedName("screen")
    var screen: AvailablePageScreenPredicate? = null,

    @SerializedName("user")
    var user: AvailablePageUserPredicate? = null,

    @SerializedName("route")
    var route: AvailablePageRoutePredicate? = null

):Parcelable{

    /**
     * Reads in screen, user, route order to match writeToParcel; a marker of 0 leaves that field
     * null and reads nothing more for it.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else AvailablePageScreenPredicate.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else AvailablePageUserPredicate.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) AvailablePageRoutePredicate.CREATOR.createFromParcel(parcel) else null,
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 0/1 marker lets the reader skip an absent predicate instead of trying to parse bytes
        // that were never written.
        if(screen == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            screen?.writeToParcel(parcel, flags)
        }
        if(user == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            user?.writeToParcel(parcel, flags)
        }
        if(route == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            route?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, which naming the companion
     * object this way provides.
     */
    companion object CREATOR : Parcelable.Creator<AvailablePagePredicate> {
        override fun createFromParcel(parcel: Parcel): AvailablePagePredicate {
            return AvailablePagePredicate(parcel)
        }

        override fun newArray(size: Int): Array<AvailablePagePredicate?> {
            return arrayOfNulls(size)
        }
    }
}
