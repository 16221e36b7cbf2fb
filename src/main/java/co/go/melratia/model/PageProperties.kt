/*
 * Page counters: current and total item counts and a page number.
 */
package co.go.melratia.model

class PageProperties {
    val current_item_count: Int? = null
    val total_item_count: Int? = null
    val number: Int? = null
}
