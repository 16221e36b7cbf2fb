/*
 * Maps the widget's JSON settings (title, subtitle, their colors, logo and max_products) onto
 * nullable fields that Gson fills through @SerializedName keys.
 */
package com.raldevel.recomm.models.config_api_model

import com.google.gson.annotations.SerializedName

data class WidgetSettings(
    @SerializedName("logo") val logo: String?,
    @SerializedName("max_products") val maxProducts: Int?,
    @SerializedName("sub_title") val subTitle: String?,
    @SerializedName("subtitle_color") val subtitleColor: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("title_color") val titleColor: String?
)
