/*
 * Holds catalog column headers keyed by string and read by Gson from the JSON field named headers.
 */
package co.go.cydatia.data.network.models.product_details_page

import com.google.gson.annotations.SerializedName
import com.sdk.application.models.catalog.ColumnHeader

class ColumnHeaderKeyMap(){
    @SerializedName("headers")
    var headers: HashMap<String, ColumnHeader>? = null
        /**
         * Outside code cannot assign the map; it is filled only by Gson through reflection or from
         * inside this class.
         */
        private set
}
