package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null; only message can be reassigned after construction.
 */
class PromoMeta {
    @c_2("item_id")
    val itemId: Int? = null

    @c_2("title")
    val title: String? = null

    @c_2("subtitle")
    val subtitle: String? = null

    @c_2("id")
    val id: String? = null

    @c_2("message")
    var message: String? = null

}
