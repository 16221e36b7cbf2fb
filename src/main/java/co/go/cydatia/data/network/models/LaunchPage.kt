/*
 * Holds a page type together with params and query maps, in which each key maps to a list of
 * strings.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList
import java.util.HashMap

data class LaunchPage(
    var page_type: String? = null,
    var params: HashMap<String, ArrayList<String>>? = null,
    val query: HashMap<String, ArrayList<String>>? = null,

    )
