/*
 * Wraps an optional list of page schemas, which Gson reads from the JSON key pages, and is
 * parcelable.
 */
package com.sdk.application.models.theme

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Preset(
  @SerializedName("pages")
  var pages: ArrayList<AvailablePageSchema>? = null
) : Parcelable
