/*
 * Cart feature flags: three default to enabled, google_map to disabled.
 */
package co.go.cydatia.data.network.models

class CartFeature {
    var staff_selection = true

    var placing_for_customer = true

    var gst_input = true

    var google_map = false
}
