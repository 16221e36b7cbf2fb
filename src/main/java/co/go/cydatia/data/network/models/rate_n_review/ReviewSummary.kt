/*
 * Holds a rating summary for one entity (its id, count, average and per-metric list) and flattens
 * it into an Android Parcel and back. writeToParcel and Creator.createFromParcel must visit the
 * fields in the same order, because a Parcel carries no field names. Nullable parts are prefixed
 * by a 0/1 presence flag.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class ReviewSummary(
    var id: String? = "",
    var entity: Entity?=null,
    var rating_count: Int=0,
    var rating_avg: Float=0f,
    var rating_metric: ArrayList<Metric>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        // Writes flag 1 and then the entity body, or just 0 when entity is null; the reader checks
        // this flag before calling Entity.CREATOR.
        this.entity?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        dest.writeInt(this.rating_count)
        dest.writeFloat(this.rating_avg)
        // For two metrics this writes 1, 2 and then both metric bodies. A null list writes a
        // single 0, while an empty list writes 1, 0.
        this.rating_metric?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
    }

    class Creator : Parcelable.Creator<ReviewSummary> {
        /**
         * Constructor arguments are evaluated left to right, so each read lines up with its
         * matching write.
         */
        override fun createFromParcel(source: Parcel): ReviewSummary = ReviewSummary(
            source.readString(),
            source.readInt().let { if (it == 0) null else Entity.CREATOR.createFromParcel(source) },
            source.readInt(),
            source.readFloat(),
            source.readInt().let {
                if (it == 0) null else {
                    // Metrics are written as a count followed by each item
                    val size = source.readInt()
                    val list = ArrayList<Metric>(size)
                    for (i in 0 until size) {
                        list.add(Metric.CREATOR.createFromParcel(source))
                    }
                    list
                }
            }
        )

        override fun newArray(size: Int): Array<ReviewSummary?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewSummary> = Creator()
    }
}
