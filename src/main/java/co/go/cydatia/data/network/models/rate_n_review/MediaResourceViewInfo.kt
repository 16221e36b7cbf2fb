/*
 * Mutable holder for one media resource's view and upload details, with no methods. It defaults to
 * online mode, a product entity and a new CloudConfig, and callers set and read fields directly.
 */
package co.go.cydatia.data.network.models.rate_n_review

class MediaResourceViewInfo{
    var id: String = ""
    var name: String = ""

    var url: String? = null
    var remoteUrl: String = ""
    var identifier: String? = null
    var mediaMode: MediaMode = MediaMode.ONLINE

    var uploadPath: String? = null
    var type: String? = null
    var requestId: String = ""
    var showProgress: Boolean = false
    var cloud: CloudConfig = CloudConfig()
    var thumbnail: String? = null
    var size: Long? = null
    var entity: String = "product"
    var contentId: Long? = null
}
