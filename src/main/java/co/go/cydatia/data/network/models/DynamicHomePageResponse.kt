/*
 * Holds one home-page reply: a single mutable home model plus optional blog, pages, page and
 * success flag, all nullable.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.models.content.BlogSchema
import com.sdk.application.models.content.PageGetResponse

data class DynamicHomePageResponse(
    var data: DynamicHomeModel? = null,
    val blog: BlogSchema? = null,
    val pages: PageGetResponse? = null,
    val page: Page? = null,
    val success: Boolean? = null,

)
