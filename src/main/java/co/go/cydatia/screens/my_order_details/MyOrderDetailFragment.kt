package co.go.cydatia.screens.my_order_details

/**
 * Invoice action codes compared by value; 0 and 1 must stay distinct.
 */
const val INV_ACTION_DOWNLOAD = 0
const val INV_ACTION_VIEW = 1
