/*
 * Describes one page of an app list: paging counters plus the entries on that page.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList

class AppListResponse {
    /**
     * Counters hold 0 until a response fills them.
     */
    var page = 0
    var offset = 0
    var limit = 0
    var pages = 0
    var total = 0

    /**
     * Stays null when no entries arrive.
     */
    var docs: ArrayList<Doc>? = null

    class Doc {
        var user: User? = null
        var token: String? = null
        var _id: String? = null
        var name: String? = null
        var domains: ArrayList<Domain>? = null
        var description: String? = null
       /**
        * Starts false for every entry; nothing in this class changes it.
        */
       var isSelected:Boolean=false

        data class User(
            var title: String?
        )

    }
}
