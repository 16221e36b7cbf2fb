/*
 * Mirrors a delivery-check reply: a success flag, the echoed to_pincode, source and action, and
 * per-location article lists. Each article carries its category, a promise with formatted min and
 * max strings, and its own error with type, value and message. All fields are mutable and nullable
 * except success, which stays false unless set.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList

class DeliveryApiResponse {
    var location_details: java.util.ArrayList<LocationDetails>? = null
    var success: Boolean = false
    var to_pincode: String? = null
    var source: String? = null
    var action: String? = null
    var error: Error? = null

    class LocationDetails {
        var articles: java.util.ArrayList<Article>? = null

        class Article {
            var category: Category? = null
            var promise: Promise? = null
            var error: Error? = null

            class Promise {
                var formatted: Formatted? = null

                class Formatted {
                    var min: String? = null
                    var max: String? = null
                }
            }

            class Category {
                var level: String? = null
                var id: kotlin.String? = null
            }

            class Error {
                var type: String? = null
                var value: String? = null
                var message: String? = null
            }
        }
    }
}
