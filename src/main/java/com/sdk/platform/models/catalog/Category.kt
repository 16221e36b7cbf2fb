/*
 * A catalog category model that Gson fills from JSON keys and that Android can pass between
 * components as a Parcelable. writeToParcel flattens every property into the parcel in one fixed
 * sequence, and Creator.createFromParcel reads them back in exactly that sequence, so the two
 * methods must always be changed together. Nested CategoryMapping, Media1 and Hierarchy objects
 * write themselves inline and are rebuilt through their own CREATOR. Maps are written as a count
 * followed by key/value pairs and are read back by the private readMap helper.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin also generates a no-argument constructor and any JSON
 * key that is absent stays null.
 */
data class Category(

    @field:SerializedName("marketplaces")
    var marketplaces: CategoryMapping? = null,

    @field:SerializedName("synonyms")
    var synonyms: ArrayList<String>? = null,

    @field:SerializedName("created_by")
    var createdBy: HashMap<String, Any>? = null,

    @field:SerializedName("id")
    var id: String? = null,

    @field:SerializedName("media")
    var media: Media1? = null,

    @field:SerializedName("level")
    var level: Int? = null,

    @field:SerializedName("modified_on")
    var modifiedOn: String? = null,

    @field:SerializedName("tryouts")
    var tryouts: ArrayList<String>? = null,

    @field:SerializedName("is_active")
    var isActive: Boolean? = null,

    @field:SerializedName("modified_by")
    var modifiedBy: HashMap<String, Any>? = null,

    @field:SerializedName("created_on")
    var createdOn: String? = null,

    @field:SerializedName("departments")
    var departments: ArrayList<Int>? = null,

    @field:SerializedName("slug")
    var slug: String? = null,

    @field:SerializedName("hierarchy")
    var hierarchy: ArrayList<Hierarchy>? = null,

    @field:SerializedName("uid")
    var uid: Int? = null,

    @field:SerializedName("priority")
    var priority: Int? = null,

    @field:SerializedName("name")
    var name: String? = null
) : Parcelable {

    // Nullable non-string values are written with a leading 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local lets the null check smart-cast it for the
        // calls below.
        val marketplaces = this.marketplaces
        if (marketplaces == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its fields inline with no length prefix, so the reader must
            // consume exactly what this call writes.
            marketplaces.writeToParcel(parcel, flags)
        }
        // writeStringList records a null list itself as a length of -1, and createStringArrayList
        // turns that back into null, so no presence flag is needed here.
        parcel.writeStringList(synonyms)
        val createdBy = this.createdBy
        if (createdBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes first so readMap knows how many pairs to read; for example {"a": 5}
            // becomes 1, 1, "a", then the type-tagged value 5.
            parcel.writeInt(createdBy.size)
            for ((key, value) in createdBy) {
                parcel.writeString(key)
                // writeValue writes a type tag before the value so readValue can restore it, and
                // it throws for value types that Parcel cannot write.
                parcel.writeValue(value)
            }
        }
        parcel.writeString(id)
        val media = this.media
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            media.writeToParcel(parcel, flags)
        }
        val level = this.level
        if (level == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(level)
        }
        parcel.writeString(modifiedOn)
        parcel.writeStringList(tryouts)
        val isActive = this.isActive
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
            parcel.writeInt(if (isActive) 1 else 0)
        }
        val modifiedBy = this.modifiedBy
        if (modifiedBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(modifiedBy.size)
            for ((key, value) in modifiedBy) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        parcel.writeString(createdOn)
        val departments = this.departments
        if (departments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, [3, 7] is written as 1, 2, 3, 7: the presence flag, the size, then each
            // element.
            parcel.writeInt(departments.size)
            for (number in departments) {
                parcel.writeInt(number)
            }
        }
        parcel.writeString(slug)
        val hierarchy = this.hierarchy
        if (hierarchy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hierarchy.size)
            for (item in hierarchy) {
                item.writeToParcel(parcel, flags)
            }
        }
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid)
        }
        val priority = this.priority
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority)
        }
        parcel.writeString(name)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            // Each read here mirrors one write in writeToParcel at the same position, so one wrong
            // read shifts and corrupts every field after it.
            val marketplaces = if (parcel.readInt() == 0) null else CategoryMapping.CREATOR.createFromParcel(parcel)
            val synonyms = parcel.createStringArrayList()
            val createdBy = readMap(parcel)
            val id = parcel.readString()
            val media = if (parcel.readInt() == 0) null else Media1.CREATOR.createFromParcel(parcel)
            val level = if (parcel.readInt() == 0) null else parcel.readInt()
            val modifiedOn = parcel.readString()
            val tryouts = parcel.createStringArrayList()
            // The first int is the presence flag; when it is set, the second int holds the value.
            val isActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val modifiedBy = readMap(parcel)
            val createdOn = parcel.readString()
            val departments: ArrayList<Int>?
            if (parcel.readInt() == 0) {
                departments = null
            } else {
                val size = parcel.readInt()
                // The list is presized from the stored count before each element is read.
                departments = ArrayList(size)
                for (i in 0 until size) {
                    departments.add(parcel.readInt())
                }
            }
            val slug = parcel.readString()
            val hierarchy: ArrayList<Hierarchy>?
            if (parcel.readInt() == 0) {
                hierarchy = null
            } else {
                val size = parcel.readInt()
                hierarchy = ArrayList(size)
                for (i in 0 until size) {
                    hierarchy.add(Hierarchy.CREATOR.createFromParcel(parcel))
                }
            }
            val uid = if (parcel.readInt() == 0) null else parcel.readInt()
            val priority = if (parcel.readInt() == 0) null else parcel.readInt()
            val name = parcel.readString()
            return Category(
                marketplaces, synonyms, createdBy, id, media, level, modifiedOn, tryouts, isActive,
                modifiedBy, createdOn, departments, slug, hierarchy, uid, priority, name
            )
        }

        /**
         * The cast at the end cannot be checked at runtime because of type erasure.
         */
        @Suppress("UNCHECKED_CAST")
        private fun readMap(parcel: Parcel): HashMap<String, Any>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            // The map is built with nullable types because readString and readValue may both
            // return null.
            val map = HashMap<String?, Any?>(size)
            for (i in 0 until size) {
                // If a key repeats, the later value overwrites the earlier one. Passing a class
                // loader lets readValue rebuild Parcelable and Serializable values.
                map[parcel.readString()] = parcel.readValue(Category::class.java.classLoader)
            }
            return map as HashMap<String, Any>
        }

        /**
         * The Android framework calls this to allocate arrays of Category, and the slots start out
         * null.
         */
        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = Creator()
    }
}
