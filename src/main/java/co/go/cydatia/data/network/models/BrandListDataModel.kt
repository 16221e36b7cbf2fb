/*
 * Mutable list-row holder: a brand item plus retry flag, view type and drawable, defaulting to
 * null or false.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.models.catalog.BrandItem

class BrandListDataModel {
    var data: BrandItem? = null
    var showRetry: Boolean = false
    var viewType: Int? = null
    var drawable: Int? = null
}
