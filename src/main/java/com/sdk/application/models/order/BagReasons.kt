/*
 * Describes a reason entry mapped by Gson, with an optional meta, a question set and child reasons
 * of the same type, so entries form a tree. writeToParcel writes the fields in constructor order.
 * CREATOR.createFromParcel reads them back in that same order. Each nullable object or list is
 * preceded by a presence int, and lists also carry a size. Nested values delegate to their own
 * writeToParcel and CREATOR, so reordering or adding a write on one side without the other shifts
 * every later read.
 */
package com.sdk.application.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class BagReasons(
    @SerializedName("qc_type")
    var qcType: ArrayList<String>? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("meta")
    var meta: BagReasonMeta? = null,
    @SerializedName("question_set")
    var questionSet: ArrayList<QuestionSet>? = null,
    @SerializedName("reasons")
    var reasons: ArrayList<BagReasons>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Paired with createStringArrayList as the first read in createFromParcel.
        parcel.writeStringList(qcType)
        // Nullable values are written as a presence flag followed by the value itself
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(displayName)
        // The presence flag comes before meta's own ints, which BagReasonMeta.CREATOR then reads
        // inline from the same parcel.
        parcel.writeInt(meta?.let {
            1
        } ?: 0)
        meta?.writeToParcel(parcel, flags)
        parcel.writeInt(questionSet?.let {
            1
        } ?: 0)
        questionSet?.let {
            // The size precedes the elements so the reader's loop knows how many to read; two
            // question sets write 1, then 2, then each set's fields.
            parcel.writeInt(it.size)
            it.forEach { qs ->
                qs.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(reasons?.let {
            1
        } ?: 0)
        // Child reasons recurse through this same method, so a nested tree is written depth-first.
        reasons?.let {
            parcel.writeInt(it.size)
            it.forEach { reason ->
                reason.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BagReasons> {
        override fun createFromParcel(parcel: Parcel): BagReasons {
            // Constructor arguments are evaluated left to right, which matches the write order
            // above.
            return BagReasons(
                parcel.createStringArrayList(),
                parcel.readInt().takeIf {
                    it != 0
                }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readInt().takeIf {
                    it != 0
                }?.let { BagReasonMeta.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf {
                    it != 0
                }?.let {
                    ArrayList<QuestionSet>().apply {
                        // The count is read once when the range is built, before any element is
                        // read.
                        for (idx in 0 until parcel.readInt()) {
                            add(QuestionSet.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readInt().takeIf {
                    it != 0
                }?.let {
                    ArrayList<BagReasons>().apply {
                        for (idx in 0 until parcel.readInt()) {
                            // This recursion mirrors the depth-first write of child reasons.
                            add(BagReasons.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<BagReasons?> {
            return arrayOfNulls(size)
        }
    }
}
