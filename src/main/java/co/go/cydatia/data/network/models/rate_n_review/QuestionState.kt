/*
 * Carries two optional Boolean flags and parcels each one as a presence int followed, when
 * present, by a 1/0 value.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable

class QuestionState(
    var active: Boolean? = null,
    var display: Boolean? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Boolean takes one or two ints. For example, active=false writes 1,0,
        // active=true writes 1,1, and null writes only 0.
        if(active==null) parcel.writeInt(0) else parcel.writeInt(1).also { parcel.writeInt(if(active!!) 1 else 0) }
        if(display==null) parcel.writeInt(0) else parcel.writeInt(1).also { parcel.writeInt(if(display!!) 1 else 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<QuestionState> {
        override fun createFromParcel(parcel: Parcel): QuestionState {
            // On read, any nonzero value int becomes true. Each value int is read only after a
            // nonzero presence flag.
            return QuestionState(
                if(parcel.readInt()==0) null else parcel.readInt()!=0,
                if(parcel.readInt() ==0) null else parcel.readInt()!=0
            )
                }

        override fun newArray(size: Int): Array<QuestionState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionState> = Creator()
    }

}
