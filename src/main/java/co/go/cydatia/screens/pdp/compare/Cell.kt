/*
 * Holds one comparison-table cell value of any type, which may be null.
 */
package co.go.cydatia.screens.pdp.compare

open class Cell(mId: String, data: Any?) {
    var data: Any? = null

    init {
        this.data = data
    }
}
