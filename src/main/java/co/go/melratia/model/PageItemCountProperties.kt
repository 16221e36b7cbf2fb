/*
 * Page summary holding only a nullable total item count.
 */
package co.go.melratia.model

class PageItemCountProperties {
    val total_item_count: Int? = null
}
