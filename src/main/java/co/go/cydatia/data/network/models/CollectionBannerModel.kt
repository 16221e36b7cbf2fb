/*
 * One collection's banner data, which is read-only, plus a name that can be reassigned.
 */
package co.go.cydatia.data.network.models

class CollectionBannerModel {
    val banners: CollectionBannerData? = null
    var name: String? = null
}
