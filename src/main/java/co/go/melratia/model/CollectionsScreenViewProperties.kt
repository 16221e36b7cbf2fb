/*
 * Collections screen view adding page counters and a list of tag strings.
 */
package co.go.melratia.model

import java.util.ArrayList

class CollectionsScreenViewProperties : CommonScreenViewProperties() {
    val page: PageProperties? = null
    val tags: ArrayList<String>? = null
}
