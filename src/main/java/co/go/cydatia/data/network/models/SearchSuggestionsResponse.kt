/*
 * Holds one search suggestion entry: a title, a type, an autocomplete item and a no-result flag
 * that defaults to false. The nested Action, Query and Logo types map fields to JSON keys, renamed
 * where SerializedName is set.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.models.catalog.AutocompleteItem
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class SearchSuggestionsResponse {

    var title: String? = null
    var type: String? = null
    var autoCompleteItem: AutocompleteItem? = null
    var isNoSearchResult: Boolean = false

    class Action {
        var type: String? = null
        var url: String? = null
        var query: Query? = null

        class Query {
            /**
             * Gson fills brand from the JSON key category, not from a key named brand.
             */
            @SerializedName("category")
            var brand: ArrayList<String>? = null

            var department: ArrayList<String>? = null
        }
    }

    class Logo {
        /**
         * Gson reads url from either the url or the secure_url key.
         */
        @SerializedName("url", alternate = ["secure_url"])
        var url: String? = null
        var aspect_ratio: String? = null
    }


}
