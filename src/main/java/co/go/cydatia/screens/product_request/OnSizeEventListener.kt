/*
 * Callbacks a fragment implements to receive add, subtract, size-edit and delete taps from size
 * rows, identified by list position.
 */
package co.go.cydatia.screens.product_request

interface OnSizeEventListener {
    fun onAddNewSize()
    fun onAddClick(position: Int)
    fun onSubtractClick(position: Int)
    fun onSizeChanged(position: Int, size: String)
    fun onDeleteClick(position: Int)
}
