/*
 * Mutable search entry holding a type, a title, a suggestion list and a barcode flag; viewType
 * starts at 2.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList

class SearchModel {

    var type: String? = null
    var title: String? = null
    var list : ArrayList<SearchSuggestionsResponse> = arrayListOf()
    var isBarCodeItem: Boolean = false
    var viewType = 2
}
