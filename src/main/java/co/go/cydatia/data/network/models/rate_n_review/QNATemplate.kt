/*
 * Holds one question-and-answer record and copies it through an Android Parcel by hand.
 * writeToParcel writes the id, then each nullable part with a leading presence flag, the tag list,
 * and finally the comments. Creator.createFromParcel reads the same slots in the same order, so
 * any change to one method must be mirrored in the other. The companion CREATOR exposes that
 * Creator to the framework.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

class QNATemplate(
    var id: String = "",
    var entity: Entity? = null,
    var state: QuestionState? = null,
    var date_meta: DateMeta? = null,
    var created_by: CreatedBy? = null,
    var application: Application? = null,
    var tag: ArrayList<String>? = null,
    var question: Question? = null,
    var comments: ArrayList<QNAComment>? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // A flag of 0 means the field is null and nothing more follows. A flag of 1 is followed
        // directly by the nested object's own fields, with no further marker.
        if(entity==null) parcel.writeInt(0) else
            parcel.writeInt(1).also { entity!!.writeToParcel(parcel, flags) }
        if(state==null) parcel.writeInt(0) else
            parcel.writeInt(1).also { state!!.writeToParcel(parcel, flags) }
        if(date_meta==null) parcel.writeInt(0) else
            parcel.writeInt(1).also { date_meta!!.writeToParcel(parcel, flags) }
        if(created_by==null) parcel.writeInt(0) else
            parcel.writeInt(1).also { created_by!!.writeToParcel(parcel, flags) }
        if(application==null) parcel.writeInt(0) else
            parcel.writeInt(1).also { application!!.writeToParcel(parcel, flags) }
        // The Parcel's string-list encoding records null by itself, so no presence flag is written
        // here. The Creator reads this slot back with createStringArrayList.
        parcel.writeStringList(tag)
        if(question==null) parcel.writeInt(0) else
            parcel.writeInt(1).also { question!!.writeToParcel(parcel, flags) }
        // Comments are written as a flag, then the count, then each comment's fields. For example,
        // two comments give 1, 2, the fields of the first, then the fields of the second.
        if(comments==null) parcel.writeInt(0) else
            parcel.writeInt(1).also {
                parcel.writeInt(comments!!.size)
                comments!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<QNATemplate> {
        override fun createFromParcel(parcel: Parcel): QNATemplate {
            // The arguments are read in constructor order, which matches the write order. The
            // leading readString()!! throws if the id slot holds a null string.
            return QNATemplate(
                parcel.readString()!!,
                if(parcel.readInt()==0) null else Entity.CREATOR.createFromParcel(parcel),
                if(parcel.readInt()==0) null else QuestionState.CREATOR.createFromParcel(parcel),
                if(parcel.readInt()==0) null else DateMeta.CREATOR.createFromParcel(parcel),
                if(parcel.readInt()==0) null else parcelableCreator<CreatedBy>().createFromParcel(parcel),
                if(parcel.readInt()==0) null else parcelableCreator<Application>().createFromParcel(parcel),
                parcel.createStringArrayList(),
                if(parcel.readInt()==0) null else Question.CREATOR.createFromParcel(parcel),
                if(parcel.readInt()==0) null else parcel.readInt().let { count ->
                    ArrayList<QNAComment>(count).also { list ->
                        for(i in 0 until count)
                            // The count read just before the loop sizes the list and sets how many
                            // comments are consumed.
                            list.add(QNAComment.CREATOR.createFromParcel(parcel))
                    }
                }
            )
                }

        override fun newArray(size: Int): Array<QNATemplate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QNATemplate> = Creator()
    }
}
