/*
 * Groups nine optional social and blog link objects parsed by Gson and passes them through an
 * Android Parcel. writeToParcel emits, for each link in a fixed order, a presence int followed by
 * that link's own parcel data, and createFromParcel consumes the same sequence positionally as
 * constructor arguments. Adding, removing or reordering a link must change both methods together,
 * or every later field reads from the wrong offset.
 */
package com.sdk.application.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SocialLinks(

	@field:SerializedName("facebook")
	var facebook: FacebookLink? = null,

	@field:SerializedName("instagram")
	var instagram: InstagramLink? = null,

	@field:SerializedName("twitter")
	var twitter: TwitterLink? = null,

	@field:SerializedName("pinterest")
	var pinterest: PinterestLink? = null,

	@field:SerializedName("google_plus")
	var googlePlus: GooglePlusLink? = null,

	@field:SerializedName("youtube")
	var youtube: YoutubeLink? = null,

	@field:SerializedName("linked_in")
	var linkedIn: LinkedInLink? = null,

	@field:SerializedName("vimeo")
	var vimeo: VimeoLink? = null,

	@field:SerializedName("blog_link")
	var blogLink: BlogLink? = null,
) : Parcelable {

	// Each link is preceded by a presence flag (0 = null, 1 = present).
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Copying the property into a local lets the smart cast to non-null hold for the call
		// below, since a var property could change between the check and the use.
		val facebook = this.facebook
		if (facebook == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// Each link delegates to its own writeToParcel, so its CREATOR must read back exactly
			// what it wrote before the next presence flag is read.
			facebook.writeToParcel(parcel, flags)
		}
		val instagram = this.instagram
		if (instagram == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			instagram.writeToParcel(parcel, flags)
		}
		val twitter = this.twitter
		if (twitter == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			twitter.writeToParcel(parcel, flags)
		}
		val pinterest = this.pinterest
		if (pinterest == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			pinterest.writeToParcel(parcel, flags)
		}
		val googlePlus = this.googlePlus
		if (googlePlus == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			googlePlus.writeToParcel(parcel, flags)
		}
		val youtube = this.youtube
		if (youtube == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			youtube.writeToParcel(parcel, flags)
		}
		val linkedIn = this.linkedIn
		if (linkedIn == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			linkedIn.writeToParcel(parcel, flags)
		}
		val vimeo = this.vimeo
		if (vimeo == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			vimeo.writeToParcel(parcel, flags)
		}
		val blogLink = this.blogLink
		if (blogLink == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			blogLink.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<SocialLinks> {
		/**
		 * For example, with only twitter set the parcel starts 0, 0, 1, then twitter's data, then
		 * six zeros.
		 */
		override fun createFromParcel(parcel: Parcel): SocialLinks {
			// Arguments are evaluated left to right, matching the write order from facebook
			// through blogLink; position in this list, not name, decides which slot each value
			// fills.
			return SocialLinks(
				if (parcel.readInt() == 0) null else FacebookLink.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else InstagramLink.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else TwitterLink.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else PinterestLink.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else GooglePlusLink.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else YoutubeLink.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else LinkedInLink.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else VimeoLink.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() != 0) BlogLink.CREATOR.createFromParcel(parcel) else null
			)
		}

		override fun newArray(size: Int): Array<SocialLinks?> {
			return arrayOfNulls(size)
		}
	}
}
