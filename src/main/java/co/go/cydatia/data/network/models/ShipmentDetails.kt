/*
 * Models a cart's shipment breakdown: a uid, cart id, checkout mode and breakup values, with each
 * Shipment holding its items, delivery promise and fulfilment fields.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.models.cart.CartProductInfo

class ShipmentDetails {
        var uid: String = ""
        var cart_id: Int = 0
        var shipments: List<Shipment>? = null
        var checkout_mode: String= ""
        var breakup_values: BreakupValues? = null
    class Shipment {
        var fulfillment_id: Long = 0
        var items: List<CartProductInfo>? = null
        var promise: Promise? = null
        var shipment_type: String = ""
        var box_type: String = ""
        var dp_id: Int = 0
        var shipments: Int? = null
        var fulfillment_type: String = ""
        /**
         * Unlike items, newItems starts as an empty mutable list, so callers can append to it
         * without a null check.
         */
        var newItems:  ArrayList<CartProductInfo> = ArrayList<CartProductInfo>()

        class Promise {
            var timestamp: TimeStamp? = null
            // Holds a min and a max value as Longs, each defaulting to 0 when absent.
            class TimeStamp {
                    var max: Long = 0
                    var min: Long = 0
            }
        }
    }
}
