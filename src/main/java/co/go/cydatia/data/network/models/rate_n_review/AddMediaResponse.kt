/*
 * Adds a count and a nullable string-to-string map to RnRGetResponse's fields.
 */
package co.go.cydatia.data.network.models.rate_n_review

import java.util.HashMap

class AddMediaResponse() : RnRGetResponse() {
    var count = 0
    var data: HashMap<String, String>? = null
}
