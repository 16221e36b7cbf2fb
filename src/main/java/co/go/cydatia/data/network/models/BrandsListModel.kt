/*
 * Brand items with page info; JvmSuppressWildcards keeps the list's Java type free of wildcards.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.models.catalog.BrandItem
import com.sdk.application.models.catalog.Page

data class BrandsListModel(
    var data: ArrayList<@JvmSuppressWildcards BrandItem>? = null,
    var page: Page? = null
)
