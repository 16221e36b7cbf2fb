/*
 * Holds one nullable link string, which Gson fills from the JSON key link.
 */
package com.sdk.application.models.theme

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Src(
  @SerializedName("link")
  var link: String? = null
) : Parcelable
