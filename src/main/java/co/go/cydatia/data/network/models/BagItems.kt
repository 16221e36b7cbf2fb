/*
 * BagItems carries a bag item's product details through an Android Parcel. writeToParcel writes
 * each field in declaration order, and createFromParcel reads them back by position in that same
 * order. Adding, removing or reordering a field therefore means changing both methods together.
 * Nullable numbers and booleans are written with a presence flag first, while strings and string
 * lists rely on the Parcel's own null handling.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class BagItems(
    val branch_url: String?,
    val brand: String?,
    val can_cancel: Boolean?,
    val can_return: Boolean?,
    val code: String?,
    val color: String?,
    val gender: ArrayList<String>?,
    val id: Int?,
    val image: List<String>?,
    val l1_category: List<String>?,
    val l2_category: List<String>?,
    val l3_category: Int?,
    val l3_category_name: String?,
    val last_updated_at: String?,
    val name: String?,
    val size: String?,
    val slug_key: String?,
    val webstore_product_url: String?,
    val enable_can_return_button: Boolean?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(branch_url)
        parcel.writeString(brand)
        // For a nullable Boolean, write flag 1 followed by 1 or 0 for the value, or flag 0 on its
        // own; for example, false gives 1,0 and null gives just 0.
        if(can_cancel != null){
            parcel.writeInt(1)
            parcel.writeInt(if (can_cancel) 1 else 0)
        }else{
            parcel.writeInt(0)
        }
        if(can_return != null){
            parcel.writeInt(1)
            parcel.writeInt(if (can_return) 1 else 0)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(code)
        parcel.writeString(color)
        // writeStringList records a null list as length -1, which createStringArrayList turns back
        // into null.
        parcel.writeStringList(gender)
        // The same flag scheme covers a nullable Int: 42 gives 1,42 and null gives 0.
        if(id != null){
            parcel.writeInt(1)
            parcel.writeInt(id)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeStringList(image)
        parcel.writeStringList(l1_category)
        parcel.writeStringList(l2_category)
        if(l3_category != null){
            parcel.writeInt(1)
            parcel.writeInt(l3_category)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(l3_category_name)
        parcel.writeString(last_updated_at)
        parcel.writeString(name)
        parcel.writeString(size)
        parcel.writeString(slug_key)
        parcel.writeString(webstore_product_url)
        // This field is written last, so it must stay the final read in createFromParcel.
        if(enable_can_return_button != null){
            parcel.writeInt(1)
            parcel.writeInt(if (enable_can_return_button) 1 else 0)
        }else{
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BagItems> {
        override fun createFromParcel(parcel: Parcel): BagItems {
            // Arguments are evaluated left to right, so each read consumes the parcel in the exact
            // order writeToParcel wrote it; a 0 flag yields null without reading a value int.
            return BagItems(
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else (parcel.readInt() != 0),
                if(parcel.readInt() == 0) null else (parcel.readInt() != 0),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else (parcel.readInt() != 0),
            )
        }

        override fun newArray(size: Int): Array<BagItems?> {
            return arrayOfNulls(size)
        }
    }
}
