package co.go.cydatia.screens.product_request

/**
 * Taps on a picked image row; position is the row's adapter position.
 */
interface OnImageEventListener {
    fun onImageClicked(position: Int)
    fun onRemoveImageClicked(position: Int)
}
