/*
 * Holds a Gson-mapped configuration and copies it into and out of an Android Parcel. writeToParcel
 * and Creator.createFromParcel must handle the fields in the same order: properties,
 * junkDataThresholdCount, propBeanConfigs, unwindField, defaultHeaders. Every nullable field
 * except unwindField gets a 0/1 presence flag first. Collections then write their size before
 * their elements, and nested objects use their own parcel code.
 */
package com.sdk.platform.models.inventory

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DocMappingConfig(

	@field:SerializedName("properties")
	var properties: HashMap<String, HashMap<String, Any?>>? = null,

	@field:SerializedName("junk_data_threshold_count")
	var junkDataThresholdCount: Int? = null,

	@field:SerializedName("prop_bean_configs")
	var propBeanConfigs: ArrayList<PropBeanConfig>? = null,

	@field:SerializedName("unwind_field")
	var unwindField: String? = null,

	@field:SerializedName("default_headers")
	var defaultHeaders: DefaultHeadersDTO? = null
): Parcelable {
	override fun writeToParcel(out: Parcel, flags: Int) {
		val properties = this.properties
		if (properties == null) {
			out.writeInt(0)
		} else {
			// For example, {"a": {"x": 1}} writes the flag 1, outer size 1, "a", inner size 1,
			// "x", then the tagged value 1.
			out.writeInt(1)
			out.writeInt(properties.size)
			for ((k1, v1) in properties) {
				out.writeString(k1)
				out.writeInt(v1.size)
				for ((k2, v2) in v1) {
					out.writeString(k2)
					// writeValue stores a type tag with each value so readValue can rebuild it,
					// and it throws for types Parcel cannot handle.
					out.writeValue(v2)
				}
			}
		}
		val junkDataThresholdCount = this.junkDataThresholdCount
		if (junkDataThresholdCount == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(junkDataThresholdCount)
		}
		val propBeanConfigs = this.propBeanConfigs
		if (propBeanConfigs == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(propBeanConfigs.size)
			for (item in propBeanConfigs) {
				item.writeToParcel(out, flags)
			}
		}
		// There is no flag here because writeString accepts null and readString returns it back.
		out.writeString(unwindField)
		val defaultHeaders = this.defaultHeaders
		if (defaultHeaders == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			defaultHeaders.writeToParcel(out, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<DocMappingConfig> {
		@Suppress("UNCHECKED_CAST")
		override fun createFromParcel(parcel: Parcel): DocMappingConfig {
			// Kotlin evaluates the arguments left to right, so the reads follow the write order.
			return DocMappingConfig(
				if (parcel.readInt() == 0) null else run {
					val sz1 = parcel.readInt()
					// Keys are read as they were written, without null checks
					HashMap<String?, HashMap<String?, Any?>>(sz1).apply {
						for (i1 in 0 until sz1) {
							val k1 = parcel.readString()
							val sz2 = parcel.readInt()
							put(
								k1,
								HashMap<String?, Any?>(sz2).apply {
									for (i2 in 0 until sz2) {
										put(
											parcel.readString(),
											parcel.readValue(DocMappingConfig::class.java.classLoader)
										)
									}
								}
							)
						}
					} as HashMap<String, HashMap<String, Any?>>
				},
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else run {
					val sz = parcel.readInt()
					ArrayList<PropBeanConfig>(sz).apply {
						for (i in 0 until sz) {
							add(PropBeanConfig.CREATOR.createFromParcel(parcel))
						}
					}
				},
				parcel.readString(),
				if (parcel.readInt() == 0) null else DefaultHeadersDTO.CREATOR.createFromParcel(parcel)
			)
		}

		override fun newArray(size: Int): Array<DocMappingConfig?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<DocMappingConfig> = Creator()
	}
}
