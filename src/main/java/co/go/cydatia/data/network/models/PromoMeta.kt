/*
 * Gson model for promotion metadata, where each property is read from its SerializedName key and
 * stays null when that key is absent.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName

class PromoMeta {
    @SerializedName("item_id")
    val itemId: Int? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("subtitle")
    val subtitle: String? = null

    @SerializedName("id")
    val id: String? = null

    /**
     * This is the only mutable property, so the message can be replaced after parsing.
     */
    @SerializedName("message")
    var message: String? = null

}
