/*
 * Gson reads and writes each constant as the lowercase string in its SerializedName, which value
 * repeats for use outside Gson.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName

/** The kinds of asset a support ticket can carry. */
enum class TicketAssetTypeEnum(val value: String) {
    @SerializedName("image") image("image"),
    @SerializedName("video") video("video"),
    @SerializedName("file") file("file"),
    @SerializedName("youtube") youtube("youtube"),
    @SerializedName("product") product("product"),
    @SerializedName("collection") collection("collection"),
    @SerializedName("brand") brand("brand"),
    @SerializedName("shipment") shipment("shipment"),
    @SerializedName("order") order("order")
}
