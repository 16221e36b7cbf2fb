/*
 * Carries one customer review and its nested parts across Android Parcels, writing fields in a
 * fixed order and reading them back in that same order in CREATOR. Each nullable nested object is
 * preceded by an int marker, 0 for null and 1 for present, so the reader knows whether to call
 * that type's creator or go on to the next marker. The voting flag travels as an int as well.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

/**
 * [CustomerReview] holds a customer's review with its rating and voting state
 * */
class CustomerReview(var id: String? = "",
                     var slug: String? = "",
                     var entity: Entity? = null,
                     var date_meta: DateMeta? = null,
                     var state: State? = null,
                     var review: Review? = null,
                     var rating: Rating? = null,
                     var application: Application? = null,
                     var created_by: CreatedBy? = null,
                     var userVoteAction:String? = null,
                     var isVotingEnabled:Boolean = false): Parcelable {

    /**
     * The order here is the wire format: a field added or moved here must be added or moved at the
     * same spot in createFromParcel, or every later read gets the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(slug)
        // For example, a null entity writes just 0; the reader sees 0, returns null and takes the
        // next int as the date_meta marker.
        if (entity == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            entity?.writeToParcel(parcel,flags)
        }
        if (date_meta == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            date_meta?.writeToParcel(parcel,flags)
        }
        if (state == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            state?.writeToParcel(parcel,flags)
        }
        if (review == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            review?.writeToParcel(parcel,flags)
        }
        if (rating == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            rating?.writeToParcel(parcel,flags)
        }
        if (application == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            application?.writeToParcel(parcel,flags)
        }
        if (created_by == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            created_by?.writeToParcel(parcel,flags)
        }
        parcel.writeString(userVoteAction)
        // Stored as 1 or 0; the reader treats any non-zero value as true.
        parcel.writeInt(if (isVotingEnabled) 1 else 0)
    }

    /**
     * 0 marks that the flattened contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerReview> {
        override fun createFromParcel(parcel: Parcel): CustomerReview {

            // id, slug and userVoteAction may be null; readString returns null for a string
            // written as null, so they round-trip unchanged.
            val id = parcel.readString()
            val slug = parcel.readString()
            val entity = if (parcel.readInt() == 0){
                null
            }else{
                Entity.createFromParcel(parcel)
            }
            val date_meta = if (parcel.readInt() == 0){
                null
            }else{
                DateMeta.createFromParcel(parcel)
            }
            val state = if (parcel.readInt() == 0){
                null
            }else{
                State.CREATOR.createFromParcel(parcel)
            }
            val review = if (parcel.readInt() == 0){
                null
            }else{
                Review.CREATOR.createFromParcel(parcel)
            }
            val rating = if (parcel.readInt() == 0){
                null
            }else{
                Rating.CREATOR.createFromParcel(parcel)
            }
            val application = if (parcel.readInt() == 0){
                null
            }else{
                // parcelableCreator looks up the Parcelable.Creator of Application by its type, so
                // the bytes here must be those written by application.writeToParcel above.
                parcelableCreator<Application>().createFromParcel(parcel)
            }
            val created_by = if (parcel.readInt() == 0){
                null
            }else{
                parcelableCreator<CreatedBy>().createFromParcel(parcel)
            }
            val userVoteAction = parcel.readString()
            val isVotingEnabled = parcel.readInt() != 0

            return CustomerReview(id,slug,entity,date_meta,state,review,rating,application,created_by,userVoteAction, isVotingEnabled)
        }

        /**
         * Required by Parcelable.Creator; returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<CustomerReview?> {
            return arrayOfNulls(size)
        }
    }
}
