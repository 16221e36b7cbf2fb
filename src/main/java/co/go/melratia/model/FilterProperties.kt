/*
 * Filter payload mapping each filter key to a list of strings.
 */
package co.go.melratia.model

import java.util.ArrayList
import java.util.HashMap

class FilterProperties : BaseProperties(){
    val screen_view: String? = null
    val filter: HashMap<String, ArrayList<String>>? = null
}
