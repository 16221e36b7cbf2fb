/*
 * Carries a nullable name and file, compared field by field through data class equality and
 * passable as a Parcelable.
 */
package com.sdk.application.models.theme

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SemiBold(
  @SerializedName("name")
  var name: String? = null,
  @SerializedName("file")
  var file: String? = null
) : Parcelable
