/*
 * Mutable row holder pairing a position with an optional item type and title, plus whichever
 * nullable collection, category, brand, listing or order payload that row carries.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.models.catalog.BrandItem
import com.sdk.application.models.catalog.GetCollectionDetailNest
import com.sdk.application.models.catalog.SecondLevelChild
import com.sdk.application.models.order.OrderSchema

data class MyStoreCombinedModel(
	var position: Int = 0,
	var itemType: Int? = null,
	var title: String? = null,
	var collectionList: List<GetCollectionDetailNest>? = null,
	var secondLevelChilds: List<SecondLevelChild>? = null,
	var brandItems: List<BrandItem>? = null,
	var listingItem:ProductListingItem?=null,
	var orders:List<OrderSchema>?=null
)
