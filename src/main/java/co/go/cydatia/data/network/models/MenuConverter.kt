/*
 * Converts a ProductListingAction to and from JSON text with Gson.
 */
package co.go.cydatia.data.network.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import com.sdk.application.models.catalog.ProductListingAction

class MenuConverter {
    /**
     * Blank text and the literal string "null" both give an empty ProductListingAction, so this
     * never returns null for them.
     */
    fun toMenu(json: String): ProductListingAction {
        if (json.isNotBlank() && json != "null") {
            val type = object : TypeToken<ProductListingAction>() {}.type
            val gson = Gson()
            return gson.fromJson(json, type)
        }
        return ProductListingAction()
    }

    /**
     * Gson writes a null action as "null", which toMenu reads back as an empty action rather than
     * null.
     */
    fun fromMenuJson(menuAction: ProductListingAction?): String {
        val gson = Gson()
        return gson.toJson(menuAction)
    }
}
