/*
 * Describes one page of ordering stores with page counts and item range. Any field can be null,
 * and deploymentMeta defaults to null.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.models.configuration.OrderingStore
import java.util.ArrayList

data class StoreSelectionResponse(
    val page: Int?,
    val pages: Int?,
    val total: Int?,
    val start: Int?,
    val end: Int?,
    val docs: ArrayList<OrderingStore>?,
    val deploymentMeta: StoreDeploymentMeta? = null
)
