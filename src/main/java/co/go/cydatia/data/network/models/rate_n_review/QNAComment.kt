/*
 * Parcelable question-and-answer comment that carries its entity, state, comment text list, dates,
 * creator, application, question and the user's vote action. writeToParcel writes id first, then
 * each nullable object behind a 0 or 1 marker. It writes the comment list as a string list and the
 * vote action as a nullable string. createFromParcel reads everything back in exactly that order,
 * so reordering a field in one method without the other misreads every later value.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import java.util.ArrayList

class QNAComment(
    var id: String = "",
    var entity: Entity? = null,
    var state: State? = null,
    var comment: ArrayList<String>? = null,
    var date_meta: DateMeta? = null,
    var created_by: CreatedBy? = null,
    var application: Application? = null,
    var question: Question? = null,
    var userVoteAction: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (entity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            entity!!.writeToParcel(parcel, flags)
        }
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            state!!.writeToParcel(parcel, flags)
        }
        // A null list is written as a length of -1, and createStringArrayList turns that back into
        // null, so this field needs no marker.
        parcel.writeStringList(comment)
        if (date_meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            date_meta!!.writeToParcel(parcel, flags)
        }
        if (created_by == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            created_by!!.writeToParcel(parcel, flags)
        }
        if (application == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            application!!.writeToParcel(parcel, flags)
        }
        if (question == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            question!!.writeToParcel(parcel, flags)
        }
        // Written last and read last. It may be null, and readString returns it unchanged.
        parcel.writeString(userVoteAction)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QNAComment> {
        override fun createFromParcel(parcel: Parcel): QNAComment {
            return QNAComment(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else Entity.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else State.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else DateMeta.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<CreatedBy>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<Application>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Question.CREATOR.createFromParcel(parcel),
                parcel.readString()

            )
        }

        override fun newArray(size: Int): Array<QNAComment?> = arrayOfNulls(size)
    }
}
