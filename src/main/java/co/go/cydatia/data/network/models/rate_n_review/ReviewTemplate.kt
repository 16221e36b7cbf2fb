/*
 * Groups template data for one entity: date meta, image and video media meta, rating, review and
 * state. The nested classes are plain holders with mutable fields and defaults. Only
 * ReviewTemplate itself is Parcelable, and its parcel form is a single int.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class ReviewTemplate : Parcelable {
    var id: String = ""
    var date_meta: DateMeta? = null
    var entity: Entity? = null
    var image_meta: MediaMeta? = null
    var rating: Rating? = null
    var review: Review? = null
    var state: State? = null
    var video_meta: MediaMeta? = null

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker value is parcelled; the fields are not preserved
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<ReviewTemplate> {
        override fun createFromParcel(source: Parcel): ReviewTemplate {
            // Consumes the marker int so the parcel position matches what writeToParcel wrote,
            // then returns a new template with default values, such as an empty id.
            source.readInt()
            return ReviewTemplate()
        }

        override fun newArray(size: Int): Array<ReviewTemplate?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewTemplate> = Creator()
    }

    class Attribute {
        var choiceText: ArrayList<String>? = null
        var name: String = ""
        var type: String = ""
        var slug: String = ""
    }

    /**
     * Media limits shared by the template itself and by Review, for both images and video.
     */
    class MediaMeta {
        var max_count: Int = 0
        var size: Int = 0
        var type: String = ""
    }

    class Rating {
        var allowed: Boolean = false
        var attributes: ArrayList<Attribute>? = null
        var ratingText: ArrayList<String>? = null
        var header: String = ""
    }

    class Review {
        var allowed: Boolean = false
        var image_meta: MediaMeta? = null
        var video_meta: MediaMeta? = null
        var vote_allowed: Boolean = false
        var title: String = ""
        var description: String = ""
    }
}
