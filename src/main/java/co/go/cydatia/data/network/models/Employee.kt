/*
 * Holds a staff member entry with UI selection state and search text, and moves it across Android
 * Parcels. writeToParcel and createFromParcel must keep the same field order, because each value
 * is read back by position alone.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

import com.sdk.application.models.configuration.AppStaff

import com.google.gson.annotations.SerializedName

class Employee(
  @SerializedName(value = "_id",
    alternate = ["uid"])
  val _id: String? = null,
  val accepted: Boolean? = false,
  var isSelected: Boolean = false,
  var isExpanded: Boolean = false,
  var viewType: Int = 2,
  val emails_text_to_Search: String? = null,
  val phone_numbers_text_to_Search: String? = null,
  val staff: AppStaff? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(_id)
    // Nullable Boolean: presence flag, then the value
    parcel.writeInt(accepted?.let { 1 } ?: 0)
    // The value is written only when present, so a null accepted takes one int (0) and a true
    // takes two (1, 1).
    accepted?.let { parcel.writeInt(if (it) 1 else 0) }
    parcel.writeInt(if (isSelected) 1 else 0)
    parcel.writeInt(if (isExpanded) 1 else 0)
    parcel.writeInt(viewType)
    parcel.writeString(emails_text_to_Search)
    parcel.writeString(phone_numbers_text_to_Search)
    parcel.writeParcelable(staff, flags)
  }

  companion object CREATOR : Parcelable.Creator<Employee> {
    override fun createFromParcel(parcel: Parcel): Employee {
      return Employee(
        parcel.readString(),
        if ((parcel.readInt() == 0)) null else (parcel.readInt() != 0),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Employee::class.java.classLoader)
      )
    }

    override fun newArray(size: Int): Array<Employee?> {
      return arrayOfNulls(size)
    }
  }
}
