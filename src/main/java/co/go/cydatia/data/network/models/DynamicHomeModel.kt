package co.go.cydatia.data.network.models

import co.go.cydatia.helpers.AppConstants

/**
 * feature_image and visibility are read-only; every other property can be reassigned after
 * creation.
 */
data class DynamicHomeModel(
    var description: String? = null,
    val feature_image: FeatureImage? = null,
    var aspect_ratio: String? = null,
    var content: ArrayList<WebViewContent>? = null,
    var slug: String? = null,
    val visibility: WidgetVisibility? = null,
    var tags: ArrayList<String>? = null,
    var title: String? = null,
    var type: String? = null,
    var orientation: String? = null,
    var created_at: String? = null,
    var updated_at: String? = null,
    var contentPath: String? = null
) {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it; copy
     * resets it to DYNAMIC_HOME_PAGE_VIEW_TYPE.
     */
    var viewType = AppConstants.DynamicHomePage.DYNAMIC_HOME_PAGE_VIEW_TYPE
}
