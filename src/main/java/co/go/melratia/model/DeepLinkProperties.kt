/*
 * Screen-view fields plus a single short_link_hash string.
 */
package co.go.melratia.model

class DeepLinkProperties : CommonScreenViewProperties() {
    val short_link_hash: String? = null
}
