/*
 * Wraps a read-only, nullable list of collection banner models.
 */
package co.go.cydatia.data.network.models

import java.util.ArrayList

class CollectionBannerResponse {
    val data: ArrayList<CollectionBannerModel>? = null
}
