/*
 * Custom page listing screen view that adds only page counters.
 */
package co.go.melratia.model

class CustomPageListingScreenViewProperties : CommonScreenViewProperties() {
    val page: PageProperties? = null
}
