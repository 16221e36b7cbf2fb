package com.sdk.application.models.theme

import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c_2

import kotlinx.parcelize.Parcelize

/**
 * The properties are var, so changing one changes equals and hashCode. Avoid doing that while the
 * object sits in a hashed collection.
 */
@Parcelize
data class SemiBold(
  @c_2("name")
  var name: String? = null,
  @c_2("file")
  var file: String? = null
) : Parcelable
