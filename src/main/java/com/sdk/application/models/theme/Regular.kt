package com.sdk.application.models.theme

import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c_2

import kotlinx.parcelize.Parcelize

/**
 * This has the same fields as Medium but is a separate type, so a Regular never equals a Medium.
 */
@Parcelize
data class Regular(
  @c_2("name")
  var name: String? = null,
  @c_2("file")
  var file: String? = null
) : Parcelable
