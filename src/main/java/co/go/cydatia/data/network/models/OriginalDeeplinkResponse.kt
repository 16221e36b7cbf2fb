/*
 * A mutable holder that pairs deeplink metadata with an original string; both stay null until set.
 */
package co.go.cydatia.data.network.models

class OriginalDeeplinkResponse {
    var meta: DeeplinkMeta? = null
    var original: String? = null
}
