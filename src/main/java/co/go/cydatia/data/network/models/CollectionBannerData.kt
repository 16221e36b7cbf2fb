/*
 * Holds optional landscape and portrait banner data, both read-only and null by default.
 */
package co.go.cydatia.data.network.models

class CollectionBannerData {
    val landscape: BannerData? = null
    val portrait: BannerData? = null
}
