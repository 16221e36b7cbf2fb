package com.sdk.application.models.theme

import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c_2

import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so an empty instance is valid. Parcelize writes both fields,
 * nulls included.
 */
@Parcelize
data class Medium(
  @c_2("name")
  var name: String? = null,
  @c_2("file")
  var file: String? = null
) : Parcelable
