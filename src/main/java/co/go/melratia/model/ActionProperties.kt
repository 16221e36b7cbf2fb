/*
 * Holds an action's type, slug, and a query of keyed string lists.
 */
package co.go.melratia.model

import java.util.ArrayList
import java.util.HashMap

class ActionProperties {
    val type: String? = null
    val slug: String? = null
    val query: HashMap<String, ArrayList<String>>? = null
}
