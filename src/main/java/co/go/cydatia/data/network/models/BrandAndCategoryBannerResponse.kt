/*
 * Banner response with banners, name and uid, all nullable and settable only inside the class.
 */
package co.go.cydatia.data.network.models

class BrandAndCategoryBannerResponse {
	var banners: CollectionBannerData? = null
		private set
	var name: String? = null
		private set
	var uid: String? = null
		private set
}
