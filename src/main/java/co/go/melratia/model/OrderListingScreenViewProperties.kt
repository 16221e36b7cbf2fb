/*
 * Order listing screen view with a nested status and month filter and page counters.
 */
package co.go.melratia.model

class OrderListingScreenViewProperties : CommonScreenViewProperties() {
    val filter: OrderFilterProperties? = null
    val page: PageProperties? = null
}
