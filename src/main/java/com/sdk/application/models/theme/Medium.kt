/*
 * Gson fills these nullable name and file strings from matching JSON keys, and Parcelize lets
 * instances travel in Bundles.
 */
package com.sdk.application.models.theme

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Medium(
  @SerializedName("name")
  var name: String? = null,
  @SerializedName("file")
  var file: String? = null
) : Parcelable
