/*
 * A Parcelable holder whose parcel form is one int, so the value and convertable fields are not
 * written.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class Column : Parcelable {
  var value: String? = null
  var convertable: Boolean? = null

  constructor() {}

  override fun writeToParcel(out: Parcel, flags: Int) {
    // Only the int 1 goes into the parcel, whatever the fields hold.
    out.writeInt(1)
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<Column> {
    override fun createFromParcel(parcel: Parcel): Column {
      // Reads back the one int that writeToParcel wrote, then returns a Column with both fields
      // null.
      parcel.readInt()
      return Column()
    }

    override fun newArray(size: Int): Array<Column?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    /**
     * JvmField exposes CREATOR as a static field under that name, which is how Android finds a
     * Parcelable's creator.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Column> = Creator()
  }
}
