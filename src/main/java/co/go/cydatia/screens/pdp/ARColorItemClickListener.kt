/*
 * Callback through which a tapped AR colour item reports its list position.
 */
package co.go.cydatia.screens.pdp

interface ARColorItemClickListener {
    fun onColorClick(position: Int)
}
